// Stand-in for the Google Mobile Ads SDK, which no reachable registry serves: a plain replacement
// with only the members this app calls, behaving as the SDK does with no ad server to reach.
package com.google.android.gms.ads;

public class AdRequest {
    private AdRequest() {}

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
