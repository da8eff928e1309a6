package com.tradplus.ads.mopub;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int mopub_native_ad_list_item=2131493174;
        public static final int mopub_video_ad_list_item=2131493175;

        private layout() {}

    }

    public static final class id {
        public static final int layout_ad=2131296950;
        public static final int mopub_native_main_image=2131297131;
        public static final int native_cta=2131297163;
        public static final int native_cta_btn=2131297164;
        public static final int native_cta_text=2131297166;
        public static final int native_icon_image=2131297168;
        public static final int native_main_image=2131297172;
        public static final int native_media_layout=2131297174;
        public static final int native_outer_view=2131297175;
        public static final int native_privacy_information_icon_image=2131297176;
        public static final int native_text=2131297178;
        public static final int native_title=2131297179;

        private id() {}
    }

    public static final class string {
        public static final int app_name=2131820610;

        private string() {}
    }
}
