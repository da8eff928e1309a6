/*
 * Maps each layout name to a fixed int resource id, the kind of value Android calls such as
 * LayoutInflater.inflate or Activity.setContentView accept for a layout. The class holds only
 * public static final int fields and a private constructor, so it has no state and needs no call
 * order; callers read the fields directly. Every value shares the prefix 0x7f0c, and the low 16
 * bits run from 0x0000 to 0x01fb with no gaps, one per field, in ascending order of field name.
 * Names that share a prefix therefore occupy one contiguous id range.
 */
package com.lanralix.pay;

/**
 * Declared final and given only a private constructor, so it can't be subclassed or instantiated
 * from outside, and every member is a static constant. The '$' in the class name is a legal Java
 * identifier character and has no special meaning in this declaration. Each field is a static
 * final int set from a literal, so javac copies the value into every class that reads it. A
 * changed value reaches those callers only when they are recompiled as well.
 */
public final class R$layout {
    /**
     * An Android resource id packs a package byte, a type byte and a 16-bit entry index into one
     * int, read as 0xPPTTEEEE. In every field here the package byte is 0x7f and the type byte is
     * 0x0c, and this first entry has index 0. The _xpopup_ names take indexes 0x0000 to 0x000f,
     * sixteen ids. They come before abc_ because the leading underscore (0x5F) sorts ahead of
     * every lowercase letter (0x61 and up).
     */
    public static final int _xpopup_adapter_text = 0x7f0c0000;
    public static final int _xpopup_adapter_text_match = 0x7f0c0001;
    public static final int _xpopup_attach_impl_list = 0x7f0c0002;
    public static final int _xpopup_attach_popup_view = 0x7f0c0003;
    public static final int _xpopup_bottom_impl_list = 0x7f0c0004;
    public static final int _xpopup_bottom_popup_view = 0x7f0c0005;
    public static final int _xpopup_center_impl_confirm = 0x7f0c0006;
    public static final int _xpopup_center_impl_list = 0x7f0c0007;
    public static final int _xpopup_center_impl_loading = 0x7f0c0008;
    public static final int _xpopup_center_popup_view = 0x7f0c0009;
    public static final int _xpopup_divider = 0x7f0c000a;
    public static final int _xpopup_drawer_popup_view = 0x7f0c000b;
    public static final int _xpopup_fullscreen_popup_view = 0x7f0c000c;
    public static final int _xpopup_image_viewer_popup_view = 0x7f0c000d;
    /**
     * This entry and _xpopup_partshadow_popup_view on the next line have separate ids, 0x7f0c000e
     * and 0x7f0c000f. Neither is a synonym for the other, so a caller must use the exact name. The
     * underscore after "part" sorts before the letter "s", which sets their order.
     */
    public static final int _xpopup_part_shadow_popup_view = 0x7f0c000e;
    public static final int _xpopup_partshadow_popup_view = 0x7f0c000f;
    /**
     * The abc_ block covers 0x7f0c0010 to 0x7f0c002b, which is 28 consecutive ids: 0x2b minus 0x10
     * is 27, plus one for the first entry.
     */
    public static final int abc_action_bar_title_item = 0x7f0c0010;
    public static final int abc_action_bar_up_container = 0x7f0c0011;
    public static final int abc_action_menu_item_layout = 0x7f0c0012;
    public static final int abc_action_menu_layout = 0x7f0c0013;
    public static final int abc_action_mode_bar = 0x7f0c0014;
    public static final int abc_action_mode_close_item_material = 0x7f0c0015;
    public static final int abc_activity_chooser_view = 0x7f0c0016;
    public static final int abc_activity_chooser_view_list_item = 0x7f0c0017;
    public static final int abc_alert_dialog_button_bar_material = 0x7f0c0018;
    public static final int abc_alert_dialog_material = 0x7f0c0019;
    public static final int abc_alert_dialog_title_material = 0x7f0c001a;
    public static final int abc_cascading_menu_item_layout = 0x7f0c001b;
    public static final int abc_dialog_title_material = 0x7f0c001c;
    public static final int abc_expanded_menu_layout = 0x7f0c001d;
    public static final int abc_list_menu_item_checkbox = 0x7f0c001e;
    public static final int abc_list_menu_item_icon = 0x7f0c001f;
    public static final int abc_list_menu_item_layout = 0x7f0c0020;
    public static final int abc_list_menu_item_radio = 0x7f0c0021;
    public static final int abc_popup_menu_header_item_layout = 0x7f0c0022;
    public static final int abc_popup_menu_item_layout = 0x7f0c0023;
    public static final int abc_screen_content_include = 0x7f0c0024;
    public static final int abc_screen_simple = 0x7f0c0025;
    public static final int abc_screen_simple_overlay_action_mode = 0x7f0c0026;
    public static final int abc_screen_toolbar = 0x7f0c0027;
    public static final int abc_search_dropdown_item_icons_2line = 0x7f0c0028;
    public static final int abc_search_view = 0x7f0c0029;
    public static final int abc_select_dialog_material = 0x7f0c002a;
    public static final int abc_tooltip = 0x7f0c002b;
    /**
     * The three action_bar_title_layout entries, the plain name and the _hm and _tv variants, hold
     * ids 0x7f0c002c, 0x7f0c002d and 0x7f0c002e. Each suffix is part of the field name, so picking
     * a variant means reading a different field, not passing a flag.
     */
    public static final int action_bar_title_layout = 0x7f0c002c;
    public static final int action_bar_title_layout_hm = 0x7f0c002d;
    public static final int action_bar_title_layout_tv = 0x7f0c002e;
    /**
     * The activity_ names run from 0x7f0c002f to 0x7f0c0044, 22 ids. Every field here is a plain
     * int, so the Java compiler will accept one of them wherever any int is expected. Only the
     * type byte 0x0c inside the value marks it as a layout id when it reaches the resource system.
     */
    public static final int activity_deeplink = 0x7f0c002f;
    public static final int activity_demo = 0x7f0c0030;
    public static final int activity_earn_record = 0x7f0c0031;
    public static final int activity_error = 0x7f0c0032;
    public static final int activity_info = 0x7f0c0033;
    public static final int activity_invite_record = 0x7f0c0034;
    public static final int activity_invitecode = 0x7f0c0035;
    public static final int activity_login = 0x7f0c0036;
    public static final int activity_loginbind = 0x7f0c0037;
    public static final int activity_main = 0x7f0c0038;
    public static final int activity_me = 0x7f0c0039;
    public static final int activity_news = 0x7f0c003a;
    public static final int activity_setting = 0x7f0c003b;
    public static final int activity_setup = 0x7f0c003c;
    public static final int activity_survery = 0x7f0c003d;
    public static final int activity_thirdlogin = 0x7f0c003e;
    public static final int activity_webview = 0x7f0c003f;
    public static final int activity_welcome = 0x7f0c0040;
    public static final int activity_withdraw_init = 0x7f0c0041;
    public static final int activity_withdraw_record = 0x7f0c0042;
    public static final int activity_withdraw_result = 0x7f0c0043;
    public static final int activity_withfriend = 0x7f0c0044;
    public static final int agentweb_error_page = 0x7f0c0045;
    public static final int applovin_card_media_view = 0x7f0c0046;
    public static final int applovin_card_replay_overlay = 0x7f0c0047;
    public static final int applovin_card_view = 0x7f0c0048;
    public static final int bga_banner_item_image = 0x7f0c0049;
    public static final int browser_actions_context_menu_page = 0x7f0c004a;
    public static final int browser_actions_context_menu_row = 0x7f0c004b;
    public static final int brvah_quick_view_load_more = 0x7f0c004c;
    public static final int com_facebook_activity_layout = 0x7f0c004d;
    public static final int com_facebook_device_auth_dialog_fragment = 0x7f0c004e;
    public static final int com_facebook_login_fragment = 0x7f0c004f;
    public static final int com_facebook_smart_device_dialog_fragment = 0x7f0c0050;
    public static final int com_facebook_tooltip_bubble = 0x7f0c0051;
    /**
     * countdown_view shows how to read any entry. Subtract 0x7f0c0000 and the remainder, here 0x52
     * or 82, is the field's position among all 508 fields, counted from zero.
     */
    public static final int countdown_view = 0x7f0c0052;
    public static final int cp_activity_ad = 0x7f0c0053;
    public static final int cp_layout_banner = 0x7f0c0054;
    public static final int cp_layout_splash = 0x7f0c0055;
    public static final int custom_dialog = 0x7f0c0056;
    public static final int customactivityoncrash_default_error_activity = 0x7f0c0057;
    public static final int customview = 0x7f0c0058;
    public static final int date_picker = 0x7f0c0059;
    /**
     * The design_ names span 0x7f0c005a to 0x7f0c0068, 15 ids. Among them, text_input_end_icon
     * sorts before text_input_start_icon because "e" comes before "s".
     */
    public static final int design_bottom_navigation_item = 0x7f0c005a;
    public static final int design_bottom_sheet_dialog = 0x7f0c005b;
    public static final int design_layout_snackbar = 0x7f0c005c;
    public static final int design_layout_snackbar_include = 0x7f0c005d;
    public static final int design_layout_tab_icon = 0x7f0c005e;
    public static final int design_layout_tab_text = 0x7f0c005f;
    public static final int design_menu_item_action_area = 0x7f0c0060;
    public static final int design_navigation_item = 0x7f0c0061;
    public static final int design_navigation_item_header = 0x7f0c0062;
    public static final int design_navigation_item_separator = 0x7f0c0063;
    public static final int design_navigation_item_subheader = 0x7f0c0064;
    public static final int design_navigation_menu = 0x7f0c0065;
    public static final int design_navigation_menu_item = 0x7f0c0066;
    public static final int design_text_input_end_icon = 0x7f0c0067;
    public static final int design_text_input_start_icon = 0x7f0c0068;
    /**
     * The dialog_ names take 0x7f0c0069 to 0x7f0c0070, eight ids.
     */
    public static final int dialog_benefit = 0x7f0c0069;
    public static final int dialog_content_tip = 0x7f0c006a;
    public static final int dialog_dailytask = 0x7f0c006b;
    public static final int dialog_selector = 0x7f0c006c;
    public static final int dialog_share = 0x7f0c006d;
    public static final int dialog_signin = 0x7f0c006e;
    public static final int dialog_thirdbind_auth = 0x7f0c006f;
    public static final int dialog_ver_notice = 0x7f0c0070;
    public static final int expand_button = 0x7f0c0071;
    public static final int flow_layout = 0x7f0c0072;
    /**
     * The fragment_ names take 0x7f0c0073 to 0x7f0c007a, eight ids. The two ids between them and
     * dialog_, 0x71 and 0x72, belong to expand_button and flow_layout, because ordering follows
     * the whole name and not prefix groups.
     */
    public static final int fragment_earn_new = 0x7f0c0073;
    public static final int fragment_game_new = 0x7f0c0074;
    public static final int fragment_invfrd = 0x7f0c0075;
    public static final int fragment_list = 0x7f0c0076;
    public static final int fragment_main = 0x7f0c0077;
    public static final int fragment_me = 0x7f0c0078;
    public static final int fragment_viewpager = 0x7f0c0079;
    public static final int fragment_withdraw = 0x7f0c007a;
    /**
     * The hiad_ block runs from 0x7f0c007b to 0x7f0c00b4. That is 58 ids (0xb4 is 180, 0x7b is
     * 123, 180 minus 123 plus one), the second largest prefix block after tt_.
     */
    public static final int hiad_activity_ar = 0x7f0c007b;
    public static final int hiad_activity_interstitial = 0x7f0c007c;
    public static final int hiad_activity_interstitial_half = 0x7f0c007d;
    public static final int hiad_activity_reward = 0x7f0c007e;
    public static final int hiad_adscore_open_app_dialog = 0x7f0c007f;
    /**
     * These hiad_adscore_permission_dialog_ entries and the hiad_permission_dialog_ entries
     * further down share their endings but not their ids. Each pair sits 35 positions (0x23)
     * apart; for example, the child_item entries are 0x80 and 0xa3.
     */
    public static final int hiad_adscore_permission_dialog_child_item = 0x7f0c0080;
    public static final int hiad_adscore_permission_dialog_cotent = 0x7f0c0081;
    public static final int hiad_adscore_permission_dialog_parent_item = 0x7f0c0082;
    public static final int hiad_adscore_reward_pure_video_view = 0x7f0c0083;
    public static final int hiad_adscore_view_video = 0x7f0c0084;
    public static final int hiad_ar_item_detail = 0x7f0c0085;
    public static final int hiad_ar_layout = 0x7f0c0086;
    public static final int hiad_ar_view = 0x7f0c0087;
    public static final int hiad_choices_feedback = 0x7f0c0088;
    public static final int hiad_choices_item = 0x7f0c0089;
    public static final int hiad_choices_whythisad = 0x7f0c008a;
    public static final int hiad_choices_whythisad_root = 0x7f0c008b;
    public static final int hiad_choices_wrapper = 0x7f0c008c;
    public static final int hiad_custom_emui_action_bar = 0x7f0c008d;
    public static final int hiad_dialog_permission_setting = 0x7f0c008e;
    public static final int hiad_install_activity = 0x7f0c008f;
    public static final int hiad_interstitial_half_layout = 0x7f0c0090;
    public static final int hiad_interstitial_layout = 0x7f0c0091;
    public static final int hiad_landing_app_detail = 0x7f0c0092;
    public static final int hiad_landing_app_detail_half = 0x7f0c0093;
    public static final int hiad_landing_expand_button_detail = 0x7f0c0094;
    public static final int hiad_landing_expand_button_detail_half = 0x7f0c0095;
    public static final int hiad_layout_page_load_fail = 0x7f0c0096;
    public static final int hiad_layout_splash_pro = 0x7f0c0097;
    public static final int hiad_linked_app_detail = 0x7f0c0098;
    public static final int hiad_linked_land_view = 0x7f0c0099;
    public static final int hiad_linked_native_video_control_panel = 0x7f0c009a;
    public static final int hiad_linked_native_video_view = 0x7f0c009b;
    public static final int hiad_loading_dialog_content = 0x7f0c009c;
    public static final int hiad_native_pure_video_view = 0x7f0c009d;
    public static final int hiad_native_video_control_panel = 0x7f0c009e;
    public static final int hiad_native_video_view = 0x7f0c009f;
    public static final int hiad_oaid_setting_more_tv = 0x7f0c00a0;
    public static final int hiad_oiad_setting_tv = 0x7f0c00a1;
    public static final int hiad_open_app_dialog = 0x7f0c00a2;
    public static final int hiad_permission_dialog_child_item = 0x7f0c00a3;
    public static final int hiad_permission_dialog_cotent = 0x7f0c00a4;
    public static final int hiad_permission_dialog_parent_item = 0x7f0c00a5;
    public static final int hiad_placement_pure_video_view = 0x7f0c00a6;
    public static final int hiad_reward_endcard = 0x7f0c00a7;
    public static final int hiad_reward_land_endcard = 0x7f0c00a8;
    public static final int hiad_reward_layout = 0x7f0c00a9;
    public static final int hiad_splash_linked_video_view = 0x7f0c00aa;
    public static final int hiad_surfaceview_video = 0x7f0c00ab;
    public static final int hiad_view_adchoice_root = 0x7f0c00ac;
    public static final int hiad_view_banner_ad = 0x7f0c00ad;
    public static final int hiad_view_image_ad = 0x7f0c00ae;
    public static final int hiad_view_skip_button = 0x7f0c00af;
    public static final int hiad_view_splash_ad = 0x7f0c00b0;
    public static final int hiad_view_stub_logo = 0x7f0c00b1;
    public static final int hiad_view_video = 0x7f0c00b2;
    public static final int hiad_window_image_layout = 0x7f0c00b3;
    public static final int hiad_wls_view = 0x7f0c00b4;
    public static final int ia_buffering_overlay = 0x7f0c00b5;
    public static final int ia_default_video_end_card = 0x7f0c00b6;
    public static final int ia_fullscreen_activity = 0x7f0c00b7;
    public static final int ia_rich_media_video = 0x7f0c00b8;
    public static final int ia_video_view = 0x7f0c00b9;
    public static final int image_frame = 0x7f0c00ba;
    /**
     * The include_ names span 0x7f0c00bb to 0x7f0c00d2, 24 ids. include_invfrdrule_header follows
     * include_invfrd_share because "_" (0x5F) sorts before "r".
     */
    public static final int include_assets_earn_header = 0x7f0c00bb;
    public static final int include_assets_wd_header = 0x7f0c00bc;
    public static final int include_banner = 0x7f0c00bd;
    public static final int include_def_top_bg = 0x7f0c00be;
    public static final int include_earn_game = 0x7f0c00bf;
    public static final int include_earn_invite = 0x7f0c00c0;
    public static final int include_earn_survery = 0x7f0c00c1;
    public static final int include_earn_video = 0x7f0c00c2;
    public static final int include_game_ad = 0x7f0c00c3;
    public static final int include_hot_game = 0x7f0c00c4;
    public static final int include_invfrd_prog = 0x7f0c00c5;
    public static final int include_invfrd_share = 0x7f0c00c6;
    public static final int include_invfrdrule_header = 0x7f0c00c7;
    public static final int include_invite_friend = 0x7f0c00c8;
    public static final int include_invite_rule = 0x7f0c00c9;
    public static final int include_invitef_detail = 0x7f0c00ca;
    public static final int include_me_setting = 0x7f0c00cb;
    public static final int include_recyclerview = 0x7f0c00cc;
    public static final int include_setting = 0x7f0c00cd;
    public static final int include_signin = 0x7f0c00ce;
    public static final int include_titlebar = 0x7f0c00cf;
    public static final int include_toolbar = 0x7f0c00d0;
    public static final int include_viewpager = 0x7f0c00d1;
    public static final int include_viewpagerleft = 0x7f0c00d2;
    /**
     * The item_ names span 0x7f0c00d3 to 0x7f0c00eb, 25 ids. item_earn_* comes before item_egame_*
     * because the second letter "a" sorts before "g".
     */
    public static final int item_dailytask = 0x7f0c00d3;
    public static final int item_earn_game = 0x7f0c00d4;
    public static final int item_earn_game_type = 0x7f0c00d5;
    public static final int item_earn_quest = 0x7f0c00d6;
    public static final int item_earn_tasks = 0x7f0c00d7;
    public static final int item_egame_avl = 0x7f0c00d8;
    public static final int item_egame_desc = 0x7f0c00d9;
    public static final int item_egame_earning = 0x7f0c00da;
    public static final int item_extraordinary_signin = 0x7f0c00db;
    public static final int item_game = 0x7f0c00dc;
    public static final int item_game_new = 0x7f0c00dd;
    public static final int item_group_game_recycler = 0x7f0c00de;
    public static final int item_icon_preference_preview = 0x7f0c00df;
    public static final int item_invite_code = 0x7f0c00e0;
    public static final int item_invite_record = 0x7f0c00e1;
    public static final int item_news = 0x7f0c00e2;
    public static final int item_normal_signin = 0x7f0c00e3;
    public static final int item_popup_bank = 0x7f0c00e4;
    public static final int item_popup_language = 0x7f0c00e5;
    public static final int item_recycler = 0x7f0c00e6;
    public static final int item_reward_record = 0x7f0c00e7;
    public static final int item_withdraw_bank = 0x7f0c00e8;
    public static final int item_withdraw_cfg = 0x7f0c00e9;
    public static final int item_withdraw_chanel = 0x7f0c00ea;
    public static final int item_withdraw_record = 0x7f0c00eb;
    /**
     * The layout_ names take four ids, 0x7f0c00ec to 0x7f0c00ef.
     */
    public static final int layout_empty = 0x7f0c00ec;
    public static final int layout_error = 0x7f0c00ed;
    public static final int layout_fotter_loadmore = 0x7f0c00ee;
    public static final int layout_loading = 0x7f0c00ef;
    public static final int lipper_permissions_dialog = 0x7f0c00f0;
    public static final int list_item_detail = 0x7f0c00f1;
    public static final int list_item_right_detail = 0x7f0c00f2;
    public static final int list_section = 0x7f0c00f3;
    public static final int list_section_centered = 0x7f0c00f4;
    public static final int list_view = 0x7f0c00f5;
    public static final int loading_alert = 0x7f0c00f6;
    public static final int max_native_ad_banner_icon_and_text_layout = 0x7f0c00f7;
    public static final int max_native_ad_banner_view = 0x7f0c00f8;
    public static final int max_native_ad_leader_view = 0x7f0c00f9;
    public static final int max_native_ad_media_banner_view = 0x7f0c00fa;
    public static final int max_native_ad_mrec_view = 0x7f0c00fb;
    public static final int max_native_ad_vertical_banner_view = 0x7f0c00fc;
    public static final int max_native_ad_vertical_leader_view = 0x7f0c00fd;
    public static final int max_native_ad_vertical_media_banner_view = 0x7f0c00fe;
    public static final int mbridge_bt_container = 0x7f0c00ff;
    /**
     * Going from the previous entry's 0x00ff to this 0x0100, the index carries into its upper
     * byte, not into the type byte 0x0c. The entry index is a full 16 bits, and 0x0100 here is
     * simply position 256.
     */
    public static final int mbridge_close_imageview_layout = 0x7f0c0100;
    public static final int mbridge_cm_alertview = 0x7f0c0101;
    public static final int mbridge_interstitial_activity = 0x7f0c0102;
    public static final int mbridge_loading_dialog = 0x7f0c0103;
    public static final int mbridge_loading_view = 0x7f0c0104;
    public static final int mbridge_more_offer_activity = 0x7f0c0105;
    public static final int mbridge_nativex_fullbasescreen = 0x7f0c0106;
    public static final int mbridge_nativex_fullscreen_top = 0x7f0c0107;
    public static final int mbridge_nativex_mbmediaview = 0x7f0c0108;
    public static final int mbridge_nativex_playerview = 0x7f0c0109;
    public static final int mbridge_playercommon_player_view = 0x7f0c010a;
    public static final int mbridge_reward_activity_video_templete = 0x7f0c010b;
    public static final int mbridge_reward_activity_video_templete_transparent = 0x7f0c010c;
    public static final int mbridge_reward_clickable_cta = 0x7f0c010d;
    public static final int mbridge_reward_endcard_h5 = 0x7f0c010e;
    public static final int mbridge_reward_endcard_native_hor = 0x7f0c010f;
    public static final int mbridge_reward_endcard_native_land = 0x7f0c0110;
    public static final int mbridge_reward_endcard_vast = 0x7f0c0111;
    public static final int mbridge_reward_videoview_item = 0x7f0c0112;
    /**
     * The md_ names cover 0x7f0c0113 to 0x7f0c0127, 21 ids. md_color_grid_item comes before
     * md_color_grid_item_go_up because a name that is a prefix of another sorts first.
     */
    public static final int md_color_chooser_base_argb = 0x7f0c0113;
    public static final int md_color_chooser_base_grid = 0x7f0c0114;
    public static final int md_color_chooser_base_pager = 0x7f0c0115;
    public static final int md_color_chooser_preview_frame = 0x7f0c0116;
    public static final int md_color_grid_item = 0x7f0c0117;
    public static final int md_color_grid_item_go_up = 0x7f0c0118;
    public static final int md_datetime_picker_date = 0x7f0c0119;
    public static final int md_datetime_picker_pager = 0x7f0c011a;
    public static final int md_datetime_picker_time = 0x7f0c011b;
    public static final int md_dialog_base = 0x7f0c011c;
    public static final int md_dialog_base_bottomsheet = 0x7f0c011d;
    public static final int md_dialog_base_no_buttons = 0x7f0c011e;
    public static final int md_dialog_stub_buttons = 0x7f0c011f;
    public static final int md_dialog_stub_message = 0x7f0c0120;
    public static final int md_dialog_stub_recyclerview = 0x7f0c0121;
    public static final int md_dialog_stub_scrollview = 0x7f0c0122;
    public static final int md_dialog_stub_title = 0x7f0c0123;
    public static final int md_griditem = 0x7f0c0124;
    public static final int md_listitem = 0x7f0c0125;
    public static final int md_listitem_multichoice = 0x7f0c0126;
    public static final int md_listitem_singlechoice = 0x7f0c0127;
    /**
     * The media2_widget_ names take ten ids, 0x7f0c0128 to 0x7f0c0131. They sit before mediation_
     * because, after the shared "media", the digit "2" (0x32) sorts below "t".
     */
    public static final int media2_widget_embedded_transport_controls = 0x7f0c0128;
    public static final int media2_widget_full_transport_controls = 0x7f0c0129;
    public static final int media2_widget_media_controller = 0x7f0c012a;
    public static final int media2_widget_minimal_transport_controls = 0x7f0c012b;
    public static final int media2_widget_music_with_title_landscape = 0x7f0c012c;
    public static final int media2_widget_music_with_title_portrait = 0x7f0c012d;
    public static final int media2_widget_music_without_title = 0x7f0c012e;
    public static final int media2_widget_settings_list = 0x7f0c012f;
    public static final int media2_widget_settings_list_item = 0x7f0c0130;
    public static final int media2_widget_sub_settings_list_item = 0x7f0c0131;
    public static final int mediation_debugger_ad_unit_detail_activity = 0x7f0c0132;
    public static final int mediation_debugger_multi_ad_activity = 0x7f0c0133;
    public static final int month_grid_header = 0x7f0c0134;
    public static final int month_grid_item = 0x7f0c0135;
    public static final int mopub_native_ad_list_item = 0x7f0c0136;
    public static final int mopub_video_ad_list_item = 0x7f0c0137;
    /**
     * The mtrl_ names span 0x7f0c0138 to 0x7f0c0153, 28 ids (339 minus 312 plus one).
     */
    public static final int mtrl_alert_dialog = 0x7f0c0138;
    public static final int mtrl_alert_dialog_actions = 0x7f0c0139;
    public static final int mtrl_alert_dialog_title = 0x7f0c013a;
    public static final int mtrl_alert_select_dialog_item = 0x7f0c013b;
    public static final int mtrl_alert_select_dialog_multichoice = 0x7f0c013c;
    public static final int mtrl_alert_select_dialog_singlechoice = 0x7f0c013d;
    public static final int mtrl_calendar_day = 0x7f0c013e;
    public static final int mtrl_calendar_day_of_week = 0x7f0c013f;
    public static final int mtrl_calendar_days_of_week = 0x7f0c0140;
    public static final int mtrl_calendar_horizontal = 0x7f0c0141;
    public static final int mtrl_calendar_month = 0x7f0c0142;
    public static final int mtrl_calendar_month_labeled = 0x7f0c0143;
    public static final int mtrl_calendar_month_navigation = 0x7f0c0144;
    public static final int mtrl_calendar_months = 0x7f0c0145;
    public static final int mtrl_calendar_vertical = 0x7f0c0146;
    public static final int mtrl_calendar_year = 0x7f0c0147;
    public static final int mtrl_layout_snackbar = 0x7f0c0148;
    public static final int mtrl_layout_snackbar_include = 0x7f0c0149;
    public static final int mtrl_picker_actions = 0x7f0c014a;
    public static final int mtrl_picker_dialog = 0x7f0c014b;
    public static final int mtrl_picker_fullscreen = 0x7f0c014c;
    public static final int mtrl_picker_header_dialog = 0x7f0c014d;
    public static final int mtrl_picker_header_fullscreen = 0x7f0c014e;
    public static final int mtrl_picker_header_selection_text = 0x7f0c014f;
    public static final int mtrl_picker_header_title_text = 0x7f0c0150;
    public static final int mtrl_picker_header_toggle = 0x7f0c0151;
    public static final int mtrl_picker_text_input_date = 0x7f0c0152;
    public static final int mtrl_picker_text_input_date_range = 0x7f0c0153;
    /**
     * The notification_ names span 0x7f0c0154 to 0x7f0c0162, 15 ids.
     */
    public static final int notification_action = 0x7f0c0154;
    public static final int notification_action_tombstone = 0x7f0c0155;
    public static final int notification_media_action = 0x7f0c0156;
    public static final int notification_media_cancel_action = 0x7f0c0157;
    public static final int notification_template_big_media = 0x7f0c0158;
    public static final int notification_template_big_media_custom = 0x7f0c0159;
    public static final int notification_template_big_media_narrow = 0x7f0c015a;
    public static final int notification_template_big_media_narrow_custom = 0x7f0c015b;
    public static final int notification_template_custom_big = 0x7f0c015c;
    public static final int notification_template_icon_group = 0x7f0c015d;
    public static final int notification_template_lines_media = 0x7f0c015e;
    public static final int notification_template_media = 0x7f0c015f;
    public static final int notification_template_media_custom = 0x7f0c0160;
    public static final int notification_template_part_chronometer = 0x7f0c0161;
    public static final int notification_template_part_time = 0x7f0c0162;
    /**
     * The opendevice_ names take seven ids, 0x7f0c0163 to 0x7f0c0169. The _hm variants are
     * distinct fields, each with its own id.
     */
    public static final int opendevice_oaid_setting = 0x7f0c0163;
    public static final int opendevice_oaid_setting_china = 0x7f0c0164;
    public static final int opendevice_oaid_setting_hm = 0x7f0c0165;
    public static final int opendevice_oaid_setting_more = 0x7f0c0166;
    public static final int opendevice_oaid_setting_more_hm = 0x7f0c0167;
    public static final int opendevice_simple_web = 0x7f0c0168;
    public static final int opendevice_web = 0x7f0c0169;
    public static final int pager_navigator_layout = 0x7f0c016a;
    public static final int pager_navigator_layout_no_scroll = 0x7f0c016b;
    public static final int poplayer_default_weblayout = 0x7f0c016c;
    public static final int popup_bottom_bank_list = 0x7f0c016d;
    public static final int popup_bottom_language_list = 0x7f0c016e;
    public static final int pps_activity_landing_page = 0x7f0c016f;
    /**
     * The bare name preference takes 0x7f0c0170, ahead of the other fifteen preference_ entries
     * that end at 0x7f0c017f. A shorter name that is a prefix of a longer one always sorts first.
     */
    public static final int preference = 0x7f0c0170;
    public static final int preference_category = 0x7f0c0171;
    public static final int preference_category_material = 0x7f0c0172;
    public static final int preference_dialog_edittext = 0x7f0c0173;
    public static final int preference_dropdown = 0x7f0c0174;
    public static final int preference_dropdown_material = 0x7f0c0175;
    public static final int preference_information = 0x7f0c0176;
    public static final int preference_information_material = 0x7f0c0177;
    public static final int preference_list_fragment = 0x7f0c0178;
    public static final int preference_material = 0x7f0c0179;
    public static final int preference_recyclerview = 0x7f0c017a;
    public static final int preference_widget_checkbox = 0x7f0c017b;
    public static final int preference_widget_seekbar = 0x7f0c017c;
    public static final int preference_widget_seekbar_material = 0x7f0c017d;
    public static final int preference_widget_switch = 0x7f0c017e;
    public static final int preference_widget_switch_compat = 0x7f0c017f;
    public static final int rxpermissions_dialog = 0x7f0c0180;
    public static final int search_empty_view = 0x7f0c0181;
    public static final int select_dialog_item_material = 0x7f0c0182;
    public static final int select_dialog_multichoice_material = 0x7f0c0183;
    public static final int select_dialog_singlechoice_material = 0x7f0c0184;
    public static final int smaato_sdk_core_activity_internal_browser = 0x7f0c0185;
    public static final int smaato_sdk_interstitial_activity = 0x7f0c0186;
    public static final int smaato_sdk_interstitial_splash_activity = 0x7f0c0187;
    public static final int smaato_sdk_rewarded_ads_activity = 0x7f0c0188;
    public static final int smaato_sdk_richmedia_layout_closable = 0x7f0c0189;
    public static final int smaato_sdk_video_player_view = 0x7f0c018a;
    public static final int smaato_sdk_video_vast_video_player_view = 0x7f0c018b;
    public static final int sofia_host_layout = 0x7f0c018c;
    public static final int support_simple_spinner_dropdown_item = 0x7f0c018d;
    /**
     * The test_ names span 0x7f0c018e to 0x7f0c0196, nine ids. They are ordinary fields like the
     * rest, so removing one changes nothing else in this class.
     */
    public static final int test_action_chip = 0x7f0c018e;
    public static final int test_chip_zero_corner_radius = 0x7f0c018f;
    public static final int test_design_checkbox = 0x7f0c0190;
    public static final int test_design_radiobutton = 0x7f0c0191;
    public static final int test_reflow_chipgroup = 0x7f0c0192;
    public static final int test_toolbar = 0x7f0c0193;
    public static final int test_toolbar_custom_background = 0x7f0c0194;
    public static final int test_toolbar_elevation = 0x7f0c0195;
    public static final int test_toolbar_surface = 0x7f0c0196;
    /**
     * The text_view_ names take five ids, 0x7f0c0197 to 0x7f0c019b. text_view_without_line_height
     * comes last because "withou" sorts after "with_".
     */
    public static final int text_view_with_line_height_from_appearance = 0x7f0c0197;
    public static final int text_view_with_line_height_from_layout = 0x7f0c0198;
    public static final int text_view_with_line_height_from_style = 0x7f0c0199;
    public static final int text_view_with_theme_line_height = 0x7f0c019a;
    public static final int text_view_without_line_height = 0x7f0c019b;
    public static final int todo_dialog = 0x7f0c019c;
    /**
     * The tp_ names span 0x7f0c019d to 0x7f0c01a5, nine ids (421 minus 413 plus one).
     */
    public static final int tp_layout_consent = 0x7f0c019d;
    public static final int tp_native_ad_list_item = 0x7f0c019e;
    public static final int tp_native_banner_ad_unit = 0x7f0c019f;
    public static final int tp_native_countdown = 0x7f0c01a0;
    public static final int tp_native_express_countdown = 0x7f0c01a1;
    public static final int tp_native_small_template = 0x7f0c01a2;
    public static final int tp_native_splash_ad = 0x7f0c01a3;
    public static final int tp_native_video_template = 0x7f0c01a4;
    public static final int tp_privace_policy_layout = 0x7f0c01a5;
    /**
     * The tt_ block is the largest, 82 ids from 0x7f0c01a6 to 0x7f0c01f7 (503 minus 422 plus one).
     * The two full_image_mode_3 entries come before full_image_model_ because "_" (0x5F) sorts
     * below "l" (0x6C).
     */
    public static final int tt_activity_full_image_mode_3_h = 0x7f0c01a6;
    public static final int tt_activity_full_image_mode_3_v = 0x7f0c01a7;
    public static final int tt_activity_full_image_model_173_h = 0x7f0c01a8;
    public static final int tt_activity_full_image_model_173_v = 0x7f0c01a9;
    public static final int tt_activity_full_image_model_33_h = 0x7f0c01aa;
    public static final int tt_activity_full_image_model_33_v = 0x7f0c01ab;
    public static final int tt_activity_full_image_model_3_178_h = 0x7f0c01ac;
    public static final int tt_activity_full_image_model_3_178_v = 0x7f0c01ad;
    public static final int tt_activity_full_image_model_3_191_h = 0x7f0c01ae;
    public static final int tt_activity_full_image_model_3_191_v = 0x7f0c01af;
    public static final int tt_activity_full_reward_video_default_style = 0x7f0c01b0;
    public static final int tt_activity_full_reward_video_new_bar_style = 0x7f0c01b1;
    public static final int tt_activity_full_reward_video_no_bar_style = 0x7f0c01b2;
    public static final int tt_activity_reward_and_full_endcard = 0x7f0c01b3;
    public static final int tt_activity_reward_and_full_video_bar = 0x7f0c01b4;
    public static final int tt_activity_reward_and_full_video_new_bar = 0x7f0c01b5;
    public static final int tt_activity_ttlandingpage = 0x7f0c01b6;
    public static final int tt_activity_ttlandingpage_playable = 0x7f0c01b7;
    public static final int tt_activity_videolandingpage = 0x7f0c01b8;
    public static final int tt_activity_website = 0x7f0c01b9;
    /**
     * tt_backup_ad, tt_backup_ad1 and tt_backup_ad2 take consecutive ids 0x1ba to 0x1bc, and
     * tt_backup_ad_round_top_right follows at 0x1bd. The digits 0x31 and 0x32 sort below the
     * underscore 0x5F.
     */
    public static final int tt_backup_ad = 0x7f0c01ba;
    public static final int tt_backup_ad1 = 0x7f0c01bb;
    public static final int tt_backup_ad2 = 0x7f0c01bc;
    public static final int tt_backup_ad_round_top_right = 0x7f0c01bd;
    public static final int tt_backup_banner_layout1 = 0x7f0c01be;
    public static final int tt_backup_banner_layout2 = 0x7f0c01bf;
    public static final int tt_backup_banner_layout3 = 0x7f0c01c0;
    public static final int tt_backup_banner_layout4 = 0x7f0c01c1;
    public static final int tt_backup_banner_layout4_video = 0x7f0c01c2;
    public static final int tt_backup_draw = 0x7f0c01c3;
    public static final int tt_backup_feed_horizontal = 0x7f0c01c4;
    public static final int tt_backup_feed_img_group = 0x7f0c01c5;
    public static final int tt_backup_feed_img_small = 0x7f0c01c6;
    public static final int tt_backup_feed_vertical = 0x7f0c01c7;
    public static final int tt_backup_feed_video = 0x7f0c01c8;
    public static final int tt_backup_full_reward = 0x7f0c01c9;
    public static final int tt_backup_insert_layout1 = 0x7f0c01ca;
    public static final int tt_backup_insert_layout2 = 0x7f0c01cb;
    public static final int tt_backup_insert_layout2_3 = 0x7f0c01cc;
    public static final int tt_backup_insert_layout2_image_1_1 = 0x7f0c01cd;
    public static final int tt_backup_insert_layout3 = 0x7f0c01ce;
    public static final int tt_backup_insert_layout3_2_image_191_1 = 0x7f0c01cf;
    public static final int tt_backup_insert_layout3_2_image_1_1 = 0x7f0c01d0;
    public static final int tt_banner_ad_closed_300_250 = 0x7f0c01d1;
    public static final int tt_banner_ad_closed_320_50 = 0x7f0c01d2;
    public static final int tt_browser_download_layout = 0x7f0c01d3;
    public static final int tt_browser_titlebar = 0x7f0c01d4;
    public static final int tt_browser_titlebar_for_dark = 0x7f0c01d5;
    public static final int tt_custom_dailog_layout = 0x7f0c01d6;
    public static final int tt_dialog_listview_item = 0x7f0c01d7;
    public static final int tt_dislike_dialog_layout = 0x7f0c01d8;
    public static final int tt_insert_ad_layout = 0x7f0c01d9;
    public static final int tt_install_dialog_layout = 0x7f0c01da;
    /**
     * Numbers in these names are compared as text, one character at a time, not by numeric value.
     * So tt_interaction_style_16_9_h (0x1db) comes before tt_interaction_style_1_1 (0x1dd), since
     * "6" (0x36) sorts below "_" (0x5F).
     */
    public static final int tt_interaction_style_16_9_h = 0x7f0c01db;
    public static final int tt_interaction_style_16_9_v = 0x7f0c01dc;
    public static final int tt_interaction_style_1_1 = 0x7f0c01dd;
    public static final int tt_interaction_style_2_3 = 0x7f0c01de;
    public static final int tt_interaction_style_2_3_h = 0x7f0c01df;
    public static final int tt_interaction_style_3_2 = 0x7f0c01e0;
    public static final int tt_interaction_style_3_2_h = 0x7f0c01e1;
    public static final int tt_interaction_style_9_16_h = 0x7f0c01e2;
    public static final int tt_interaction_style_9_16_v = 0x7f0c01e3;
    public static final int tt_native_video_ad_view = 0x7f0c01e4;
    public static final int tt_native_video_img_cover_layout = 0x7f0c01e5;
    public static final int tt_pangle_ad_banner_layout_600_150 = 0x7f0c01e6;
    public static final int tt_pangle_ad_banner_layout_600_300 = 0x7f0c01e7;
    public static final int tt_pangle_ad_instersitial_layout_2_3 = 0x7f0c01e8;
    public static final int tt_pangle_ad_instersitial_layout_3_2 = 0x7f0c01e9;
    public static final int tt_pangle_ad_instersitial_layout_3_2_1_1 = 0x7f0c01ea;
    public static final int tt_pangle_native_image_video_layout = 0x7f0c01eb;
    public static final int tt_playable_loading_layout = 0x7f0c01ec;
    public static final int tt_privacy_dialog = 0x7f0c01ed;
    public static final int tt_splash_view = 0x7f0c01ee;
    public static final int tt_top_full_1 = 0x7f0c01ef;
    public static final int tt_top_reward_1 = 0x7f0c01f0;
    public static final int tt_top_reward_dislike_2 = 0x7f0c01f1;
    public static final int tt_video_ad_cover_layout = 0x7f0c01f2;
    public static final int tt_video_detail_layout = 0x7f0c01f3;
    public static final int tt_video_draw_btn_layout = 0x7f0c01f4;
    public static final int tt_video_play_layout_for_live = 0x7f0c01f5;
    public static final int tt_video_traffic_tip = 0x7f0c01f6;
    public static final int tt_video_traffic_tips_layout = 0x7f0c01f7;
    /**
     * The last three names fall outside any prefix block and take 0x7f0c01f8 to 0x7f0c01fa, just
     * below the final entry.
     */
    public static final int webview_status_view = 0x7f0c01f8;
    public static final int x_recycler_view_item = 0x7f0c01f9;
    public static final int x_recycler_view_load_more = 0x7f0c01fa;
    /**
     * This is the final entry. 0x01fb is 1 times 256 plus 251, which is 507, so the class holds
     * 508 layout ids in all, indexed 0 through 507.
     */
    public static final int year_list_row = 0x7f0c01fb;

    /**
     * Private and empty, so this class can't be instantiated from outside. Together with final on
     * the class, this leaves static field access as the only way to use it.
     */
    private R$layout() {
    }
}
