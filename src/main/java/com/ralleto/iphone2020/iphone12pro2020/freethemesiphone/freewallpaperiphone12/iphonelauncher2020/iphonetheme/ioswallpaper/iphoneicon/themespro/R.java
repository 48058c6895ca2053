package com.ralleto.iphone2020.iphone12pro2020.freethemesiphone.freewallpaperiphone12.iphonelauncher2020.iphonetheme.ioswallpaper.iphoneicon.themespro;

public final class R {
    private R() {}

    public static final class drawable {
        public static int adbg=0x7f07005b, adw=0x7f07005e, apus=0x7f07005f, arroe=0x7f070060,
                bg_s=0x7f070063, c=0x7f07006c, circle=0x7f07006d, hola=0x7f070088,
                ic_button1=0x7f070089, ic_button2=0x7f07008a, ic_button3=0x7f07008b,
                ic_more=0x7f070091,
                ic_rate=0x7f070096, ic_share=0x7f070097, ic_topbutton1=0x7f070098, ic_topbutton2=0x7f070099,
                icon=0x7f07009a, iphone15prolauncher1=0x7f07009b, iphone15prolauncher2=0x7f07009c, iphone15prolauncher3=0x7f07009d,
                iphone15prowallpaper_1=0x7f07009e, iphone15prowallpaper_10=0x7f07009f, iphone15prowallpaper_2=0x7f0700a0,
                iphone15prowallpaper_3=0x7f0700a1, iphone15prowallpaper_4=0x7f0700a2, iphone15prowallpaper_5=0x7f0700a3,
                iphone15prowallpaper_6=0x7f0700a4, iphone15prowallpaper_7=0x7f0700a5, iphone15prowallpaper_8=0x7f0700a6,
                iphone15prowallpaper_9=0x7f0700a7, native_btn=0x7f0700c4, native_button=0x7f0700c5,
                next=0x7f0700c7, nova=0x7f0700d4, preview_wallpapers=0x7f0700d5, ripple_effect=0x7f0700d6,
                smat=0x7f0700d7, solo=0x7f0700d8, theme_bg1=0x7f0700db, theme_bg2=0x7f0700dc, theme_bg3=0x7f0700dd,
                theme_prev=0x7f0700de, theme_set=0x7f0700df, tick_yes=0x7f0700e0, wallpaper_sett=0x7f0700e3, yahoo=0x7f0700e4;

        private drawable() {}
    }

    public static final class id {
        public static int Adw_bn=0x7f080001, Apex=0x7f080002, Apex_bn=0x7f080003, ApplyThemeButton=0x7f080004,
                ApplyWalpaperButton=0x7f080005, Apus_bn=0x7f080006, BackScreen=0x7f080009, C_bn=0x7f08000b,
                CloseNative=0x7f08000c, Hola_bn=0x7f08000e, HoriScroll=0x7f08000f,
                MainLinear=0x7f080011, MenusNative=0x7f080012, More_IV=0x7f080013, Next_bn=0x7f080015,
                Nova_bn=0x7f080016, Rate_IV=0x7f080017, Share_IV=0x7f08001d,
                Smart_bn=0x7f08001e, Solo_bn=0x7f08001f,TextView_IV=0x7f080022,
                ThemeNariv=0x7f080023, WallpaperPreview=0x7f080024, Yahoo_bn=0x7f080025,
                adView=0x7f08005e, ad_advertiser=0x7f08005f, ad_app_icon=0x7f080060, ad_body=0x7f080061,
                ad_call_to_action=0x7f080062, ad_headline=0x7f080063, ad_media=0x7f080064, ad_price=0x7f080065,
                ad_stars=0x7f080066, ad_store=0x7f080067,
                adwbtn=0x7f08006b, apusbtn=0x7f080075, background=0x7f08007d,
                btmbtn=0x7f08008e, btnCntrl=0x7f08008f, cardview=0x7f080094, cext=0x7f080099,
                cvb=0x7f0800bb, edittext1=0x7f0800df, exitapp=0x7f0800e6, gogle=0x7f0800fb, gogle_bn=0x7f0800fc,
                gotohome=0x7f0800fe, hola=0x7f080107, hscroll1=0x7f08010c, imageview1=0x7f080114,
                imageview10=0x7f080115, imageview2=0x7f080116, imageview3=0x7f080117, imageview4=0x7f080118,
                imageview5=0x7f080119, imageview6=0x7f08011a, imageview7=0x7f08011b, imageview8=0x7f08011c,
                imageview9=0x7f08011d, linear1=0x7f080130,
                linear2=0x7f080131, linear4=0x7f080132, logo=0x7f080135, name=0x7f08016e, next=0x7f080179,
                novabt=0x7f080182, preview_themes=0x7f080197, set_native=0x7f0801bb,
                settext=0x7f0801bc, smart=0x7f0801c7, solo=0x7f0801cc, startButton=0x7f0801db,
                subcnativ=0x7f0801e3, textview1=0x7f080209, textview10=0x7f08020a, textview2=0x7f08020b,
                textview3=0x7f08020c, textview4=0x7f08020d, textview5=0x7f08020e, textview6=0x7f08020f,
                textview7=0x7f080210, textview8=0x7f080211, textview9=0x7f080212, thanks=0x7f080213,
                themes_wallpaper=0x7f080214, threebtn=0x7f080215, tick=0x7f080216, uperlayot=0x7f08022b,
                yaho=0x7f08023f;

        private id() {}
    }

    public static final class layout {
        public static int activity_close=0x7f0b001c, category=0x7f0b0020, customview_dialog=0x7f0b0022,
                go_off=0x7f0b0033, native_small=0x7f0b0062, nativead=0x7f0b0063,
                splash_openad=0x7f0b006e, theme=0x7f0b007f, themepreview=0x7f0b0080,
                wallpaperset=0x7f0b0081, wallpaperspreview=0x7f0b0082;

        private layout() {}
    }

    public static final class string {
        public static int app_id=0x7f0d001c, app_name=0x7f0d001d, banner_id=0x7f0d001f,
                bannerfb=0x7f0d0020, int_Ad=0x7f0d0044,int_id=0x7f0d0045,
                intertfb=0x7f0d0046, main_text=0x7f0d0061, nativeAd=0x7f0d009a,
                open_ads=0x7f0d00a8;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_IPhone15ProMax=0x7f0e005a, Theme_IPhone15ProMax=0x7f0e01f6;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules=0x7f100000, data_extraction_rules=0x7f100001;

        private xml() {}
    }

    public static final class color {
        public static int black=0x7f050021, white=0x7f050262, colorPrimary=0x7f050036,
                colorPrimaryDark=0x7f050037, colorAccent=0x7f050033, colorControlNormal=0x7f050035,
                colorControlHighlight=0x7f050034, transparent=0x7f050261;

        private color() {}
    }
}
