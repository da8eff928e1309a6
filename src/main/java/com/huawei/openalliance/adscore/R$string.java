/*
 * Holds integer handles for string resources, one public constant per string, so code can fetch
 * the text through the Android `Resources` or `Context.getString(int)` lookup instead of
 * hard-coding it. The 218 constants appear in ASCII order of their names, and their values
 * strictly increase down the list, so no two names share a value. Every constant is a `static
 * final int` set to a literal, which makes it a compile-time constant. The Java compiler copies
 * such values into any class that reads them, so callers built against one set of values keep
 * those values until they are recompiled. The values also suit `switch` case labels for that
 * reason.
 */
package com.huawei.openalliance.adscore;

/**
 * Only carries constants, with no state or behaviour. It is declared final and its constructor is
 * private, so it can be neither subclassed nor instantiated. Every value lies between 2131820559
 * and 2131821208, a span of 649, well inside the positive range of a Java `int`. The values
 * therefore never overflow and never collide with negative sentinels such as -1.
 */
public final class R$string {
    /**
     * The `abc_` constants form an unbroken run of 27 values. They go from 2131820559 here to
     * 2131820585 at `abc_toolbar_collapse_description`, since 2131820585 - 2131820559 + 1 = 27.
     * Code that loops over them by adding 1 works only inside this run and must stop at its end.
     */
    public static final int abc_action_bar_home_description = 2131820559;
    public static final int abc_action_bar_up_description = 2131820560;
    public static final int abc_action_menu_overflow_description = 2131820561;
    public static final int abc_action_mode_done = 2131820562;
    public static final int abc_activity_chooser_view_see_all = 2131820563;
    public static final int abc_activitychooserview_choose_application = 2131820564;
    public static final int abc_capital_off = 2131820565;
    public static final int abc_capital_on = 2131820566;
    public static final int abc_menu_alt_shortcut_label = 2131820567;
    public static final int abc_menu_ctrl_shortcut_label = 2131820568;
    public static final int abc_menu_delete_shortcut_label = 2131820569;
    public static final int abc_menu_enter_shortcut_label = 2131820570;
    public static final int abc_menu_function_shortcut_label = 2131820571;
    public static final int abc_menu_meta_shortcut_label = 2131820572;
    public static final int abc_menu_shift_shortcut_label = 2131820573;
    public static final int abc_menu_space_shortcut_label = 2131820574;
    public static final int abc_menu_sym_shortcut_label = 2131820575;
    public static final int abc_prepend_shortcut_label = 2131820576;
    public static final int abc_search_hint = 2131820577;
    public static final int abc_searchview_description_clear = 2131820578;
    public static final int abc_searchview_description_query = 2131820579;
    public static final int abc_searchview_description_search = 2131820580;
    public static final int abc_searchview_description_submit = 2131820581;
    public static final int abc_searchview_description_voice = 2131820582;
    public static final int abc_shareactionprovider_share_with = 2131820583;
    public static final int abc_shareactionprovider_share_with_application = 2131820584;
    public static final int abc_toolbar_collapse_description = 2131820585;
    /**
     * The value jumps from 2131820585 to 2131820610, a step of 25. An id here cannot be derived
     * from its predecessor by arithmetic, only read from its named constant.
     */
    public static final int app_name = 2131820610;
    /**
     * The name begins `haid` rather than `hiad`, and that spelling must stay as it is for lookups
     * to match. Because "ha" sorts before "hi", this constant sits ahead of the whole `hiad_`
     * group. Its value 2131820783 is 173 above `app_name`'s 2131820610.
     */
    public static final int haid_third_ad_info = 2131820783;
    /**
     * The run steps by two here, from 2131820783 to 2131820785, so 2131820784 belongs to none of
     * the listed names. Treating ids in this class as contiguous would map that value to nothing.
     */
    public static final int hiad_account_list_scope = 2131820785;
    public static final int hiad_adInfoPath = 2131820786;
    public static final int hiad_adInfoPathTv = 2131820787;
    public static final int hiad_ad_label = 2131820788;
    public static final int hiad_ad_label_new = 2131820789;
    public static final int hiad_adxServer = 2131820790;
    public static final int hiad_adxServerTv = 2131820791;
    public static final int hiad_analyticsServer = 2131820792;
    public static final int hiad_analyticsServerTv = 2131820793;
    public static final int hiad_appDataServer = 2131820794;
    public static final int hiad_appInsListConfigServer = 2131820795;
    public static final int hiad_app_detail_version = 2131820796;
    public static final int hiad_app_installed = 2131820797;
    /**
     * 2131820798 is skipped between `hiad_app_installed` and `hiad_app_permission`, another point
     * where adding 1 to a neighbour gives an id not named in this class.
     */
    public static final int hiad_app_permission = 2131820799;
    public static final int hiad_calender_add = 2131820800;
    public static final int hiad_calender_already_appoint = 2131820801;
    public static final int hiad_calender_appoint_dialog_message = 2131820802;
    public static final int hiad_calender_appoint_failed = 2131820803;
    public static final int hiad_calender_appoint_success = 2131820804;
    public static final int hiad_calender_cancel_dialog_message = 2131820805;
    public static final int hiad_calender_cancel_failed = 2131820806;
    public static final int hiad_calender_cancel_success = 2131820807;
    public static final int hiad_calender_delete = 2131820808;
    public static final int hiad_calender_dialog = 2131820809;
    public static final int hiad_calender_permission_appoint_message = 2131820810;
    public static final int hiad_calender_permission_cancel_message = 2131820811;
    public static final int hiad_calender_permission_description = 2131820812;
    public static final int hiad_calender_permission_dialog = 2131820813;
    public static final int hiad_calender_set = 2131820814;
    public static final int hiad_camera_permission_description = 2131820815;
    public static final int hiad_choices_ad_closed = 2131820816;
    /**
     * The value steps from 2131820816 to 2131820818 here, so the `hiad_choices_` constants are not
     * consecutive either.
     */
    public static final int hiad_choices_hide = 2131820818;
    public static final int hiad_choices_whythisad = 2131820819;
    public static final int hiad_click_to_try_again = 2131820820;
    public static final int hiad_configServer = 2131820821;
    public static final int hiad_configServerTv = 2131820822;
    public static final int hiad_confirm_download_app = 2131820823;
    public static final int hiad_consentConfigServer = 2131820824;
    public static final int hiad_consume_data_to_play_video = 2131820825;
    public static final int hiad_consume_data_to_play_video_no_data_size = 2131820826;
    public static final int hiad_consuming_data_to_play_video = 2131820827;
    public static final int hiad_continue_download = 2131820828;
    public static final int hiad_continue_download_new = 2131820829;
    public static final int hiad_continue_to_play = 2131820830;
    public static final int hiad_continue_to_replay = 2131820831;
    public static final int hiad_copy_link = 2131820832;
    public static final int hiad_data_size_prompt = 2131820833;
    public static final int hiad_default_app_name = 2131820834;
    public static final int hiad_default_skip_text = 2131820835;
    public static final int hiad_default_skip_text_time = 2131820836;
    public static final int hiad_detail = 2131820837;
    public static final int hiad_detail_download_now = 2131820838;
    public static final int hiad_device_list_scope = 2131820839;
    public static final int hiad_dialog_accept = 2131820840;
    public static final int hiad_dialog_allow = 2131820841;
    public static final int hiad_dialog_cancel = 2131820842;
    public static final int hiad_dialog_close = 2131820843;
    public static final int hiad_dialog_continue = 2131820844;
    public static final int hiad_dialog_dismiss = 2131820845;
    public static final int hiad_dialog_install_desc = 2131820846;
    public static final int hiad_dialog_install_source = 2131820847;
    public static final int hiad_dialog_ok = 2131820848;
    public static final int hiad_dialog_open = 2131820849;
    public static final int hiad_dialog_reject = 2131820850;
    public static final int hiad_dialog_title = 2131820851;
    public static final int hiad_dialog_title_tip = 2131820852;
    public static final int hiad_download_app_via_mobile_data = 2131820853;
    public static final int hiad_download_download = 2131820854;
    public static final int hiad_download_download_with_size = 2131820855;
    public static final int hiad_download_downloading = 2131820856;
    public static final int hiad_download_failed_toast_content = 2131820857;
    public static final int hiad_download_file_corrupted = 2131820858;
    public static final int hiad_download_file_not_exist = 2131820859;
    public static final int hiad_download_install = 2131820860;
    public static final int hiad_download_installing = 2131820861;
    public static final int hiad_download_no_space = 2131820862;
    public static final int hiad_download_open = 2131820863;
    public static final int hiad_download_open_now = 2131820864;
    public static final int hiad_download_resume = 2131820865;
    public static final int hiad_download_retry_toast_content = 2131820866;
    public static final int hiad_download_use_mobile_network = 2131820867;
    public static final int hiad_download_use_mobile_network_zh = 2131820868;
    public static final int hiad_emui_text_font_family_medium = 2131820869;
    public static final int hiad_eventServer = 2131820870;
    public static final int hiad_eventServerTv = 2131820871;
    public static final int hiad_exSplashConfig = 2131820872;
    public static final int hiad_expressSplash = 2131820873;
    public static final int hiad_go_to_settings = 2131820874;
    public static final int hiad_hwswitch_capital_off = 2131820875;
    public static final int hiad_hwswitch_capital_on = 2131820876;
    public static final int hiad_installAuthServer = 2131820877;
    public static final int hiad_install_completed = 2131820878;
    public static final int hiad_kitConfigServer = 2131820879;
    public static final int hiad_kitConfigServerTv = 2131820880;
    public static final int hiad_landing_page_open_app = 2131820881;
    public static final int hiad_link_already_copied = 2131820882;
    public static final int hiad_loading_tips = 2131820883;
    /**
     * `hiad_loading_tips` is 2131820883 and `hiad_net_error` is 2131820885, with 2131820884
     * skipped. `hiad_net_error` sorts before `hiad_network_disconnect_to_try` because underscore
     * (0x5F) comes before 'w' in ASCII.
     */
    public static final int hiad_net_error = 2131820885;
    public static final int hiad_network_disconnect_to_try = 2131820886;
    public static final int hiad_network_error = 2131820887;
    public static final int hiad_network_no_available = 2131820888;
    public static final int hiad_no_more_remind = 2131820889;
    public static final int hiad_non_wifi_download_prompt = 2131820890;
    public static final int hiad_non_wifi_download_prompt_zh = 2131820891;
    public static final int hiad_oaidPath = 2131820892;
    public static final int hiad_oaidPathTv = 2131820893;
    public static final int hiad_oaidServer = 2131820894;
    public static final int hiad_oaidServerTv = 2131820895;
    public static final int hiad_open_in_browser = 2131820896;
    public static final int hiad_page_load_failed = 2131820897;
    public static final int hiad_permissionServer = 2131820898;
    public static final int hiad_permission_camera = 2131820899;
    public static final int hiad_permission_dialog_title = 2131820900;
    /**
     * Three values, 2131820901 through 2131820903, are skipped after
     * `hiad_permission_dialog_title` at 2131820900. `hiad_privacyOverseaPath` precedes
     * `hiad_privacyPath` since 'O' sorts before 'P'.
     */
    public static final int hiad_privacyOverseaPath = 2131820904;
    public static final int hiad_privacyOverseaPathTv = 2131820905;
    public static final int hiad_privacyPath = 2131820906;
    public static final int hiad_privacyPathTv = 2131820907;
    public static final int hiad_privacyServer = 2131820908;
    public static final int hiad_privacyServerTv = 2131820909;
    /**
     * `hiad_privacyServerTv` (2131820909) sits between `hiad_privacyServer` and this constant. In
     * ASCII the uppercase 'T' (0x54) sorts before underscore (0x5F), which is why `...ServerTv`
     * precedes `..._host` and takes the lower value.
     */
    public static final int hiad_privacyServer_host = 2131820910;
    public static final int hiad_privacyServer_hostTv = 2131820911;
    public static final int hiad_privacyThirdPath = 2131820912;
    public static final int hiad_privacyThirdPathTv = 2131820913;
    public static final int hiad_privacy_policy = 2131820914;
    public static final int hiad_refresh = 2131820915;
    public static final int hiad_reminder_app_over_size = 2131820916;
    public static final int hiad_reward_close_dialog_close = 2131820917;
    public static final int hiad_reward_close_dialog_continue = 2131820918;
    /**
     * 2131820919 is skipped after `hiad_reward_close_dialog_continue` at 2131820918. The `_new`
     * variant that follows gets the next value, 2131820921, since it sorts right after its base
     * name.
     */
    public static final int hiad_setting_location_based_ad = 2131820920;
    public static final int hiad_setting_location_based_ad_new = 2131820921;
    public static final int hiad_setting_location_system_service = 2131820922;
    /**
     * The value steps from 2131820922 to 2131820924, skipping 2131820923. The name keeps its
     * spelling `ownload` exactly, and any lookup must use it as written.
     */
    public static final int hiad_start_ownload_failed_downloading = 2131820924;
    public static final int hiad_statisticsPath = 2131820925;
    public static final int hiad_statisticsPathTv = 2131820926;
    public static final int hiad_statisticsServer = 2131820927;
    /**
     * `hiad_str_2` and `hiad_str_3` hold consecutive values 2131820928 and 2131820929, ordered by
     * their trailing digit.
     */
    public static final int hiad_str_2 = 2131820928;
    public static final int hiad_str_3 = 2131820929;
    public static final int hiad_tmsServer = 2131820930;
    public static final int hiad_tmsServerTv = 2131820931;
    public static final int hiad_whether_download = 2131820932;
    public static final int hiad_wifi_disconnect_to_play_with_data = 2131820933;
    public static final int hiad_wifi_loaded_already = 2131820934;
    public static final int hiad_wifi_loaded_already_zh = 2131820935;
    /**
     * The `hiad_` group ends at 2131820935, and this constant is 2131820965, a step of 30. Names
     * from different prefix groups are never adjacent in value here.
     */
    public static final int keywords_ad_checker = 2131820965;
    /**
     * The largest step in the class falls here: 2131821078 - 2131820965 = 113.
     */
    public static final int no_browser_tips = 2131821078;
    /**
     * The `opendevice_` constants form an unbroken run of 42 values, from 2131821089 to 2131821130
     * at `opendevice_view_ad_info_des`. Names that extend another name, such as
     * `opendevice_ad_info` after `opendevice_ad`, take the value just above it.
     */
    public static final int opendevice_ad = 2131821089;
    public static final int opendevice_ad_info = 2131821090;
    public static final int opendevice_ad_privacy_statement = 2131821091;
    public static final int opendevice_all_advertisers = 2131821092;
    public static final int opendevice_bt_cancel = 2131821093;
    public static final int opendevice_bt_reset = 2131821094;
    public static final int opendevice_dlg_msg_ad_reset = 2131821095;
    public static final int opendevice_dlg_msg_oaid_reset = 2131821096;
    public static final int opendevice_dlg_title_reset_ad = 2131821097;
    public static final int opendevice_dlg_title_reset_oaid = 2131821098;
    public static final int opendevice_here = 2131821099;
    public static final int opendevice_hw_ad = 2131821100;
    public static final int opendevice_hw_ad_service = 2131821101;
    public static final int opendevice_hw_ad_service_new = 2131821102;
    public static final int opendevice_item_ad_reset_desc = 2131821103;
    public static final int opendevice_item_collection_ad_desc_more_info = 2131821104;
    public static final int opendevice_item_disable_collection_ad = 2131821105;
    public static final int opendevice_item_disable_collection_ad_desc = 2131821106;
    public static final int opendevice_item_disable_collection_ad_desc_new = 2131821107;
    public static final int opendevice_item_disable_oaid = 2131821108;
    public static final int opendevice_item_disable_oaid_desc = 2131821109;
    public static final int opendevice_item_more_settings = 2131821110;
    public static final int opendevice_item_oaid_desc = 2131821111;
    public static final int opendevice_item_reset_ad = 2131821112;
    public static final int opendevice_item_reset_ad_des = 2131821113;
    public static final int opendevice_item_reset_ad_des_new = 2131821114;
    public static final int opendevice_item_reset_oaid = 2131821115;
    public static final int opendevice_item_your_oaid = 2131821116;
    public static final int opendevice_item_your_oaid_desc = 2131821117;
    public static final int opendevice_limit_ad_tracking = 2131821118;
    public static final int opendevice_limit_ad_tracking_detail = 2131821119;
    public static final int opendevice_network_no_available = 2131821120;
    public static final int opendevice_privacy_desc = 2131821121;
    public static final int opendevice_privacy_desc_new = 2131821122;
    public static final int opendevice_privacy_oversea_desc = 2131821123;
    public static final int opendevice_privacy_oversea_desc_new = 2131821124;
    public static final int opendevice_setting_network = 2131821125;
    public static final int opendevice_title_oaid = 2131821126;
    public static final int opendevice_title_oaid_statement = 2131821127;
    /**
     * The spelling `stattistics` is part of the constant name and must be used exactly as written.
     */
    public static final int opendevice_title_stattistics_statement = 2131821128;
    public static final int opendevice_view_ad_info = 2131821129;
    public static final int opendevice_view_ad_info_des = 2131821130;
    /**
     * A step of 48 from 2131821130 to 2131821178 separates this constant from the `opendevice_`
     * run.
     */
    public static final int search_menu_title = 2131821178;
    /**
     * Holds the highest value in the class, 2131821208, thirty above `search_menu_title`. Any
     * range check over these ids must use this as its upper bound.
     */
    public static final int status_bar_notification_info_overflow = 2131821208;

    /**
     * Private and empty, so no instance can be created from outside the class. Every member is
     * static and is reached through the class name alone.
     */
    private R$string() {
    }
}
