/*
 * Maps dimension resource names to the integer IDs that Android resource lookups take, one public
 * constant per name. Nothing here computes a size: callers pass a constant to an
 * android.content.res.Resources method such as getDimension or getDimensionPixelSize, and that
 * call resolves the ID against the packaged resource table for the current configuration. The
 * class shares no state beyond these constants and cannot be instantiated. The only call order
 * that matters is that a Context with its Resources must exist before any lookup.
 */
package com.huawei.openalliance.adscore;

/**
 * Declared final and holding only static members, so fields are read as R$dimen.name. Each field
 * is a constant variable (a static final primitive with a literal initializer). The Java compiler
 * therefore copies the value into every class that reads it, instead of loading it from here at
 * run time. Editing a number in this class does not change callers that are already compiled; they
 * keep the old ID until they are rebuilt with it.
 */
public final class R$dimen {
    /**
     * Each value has to equal the ID that the packaged resource table gives the same name. If the
     * two drift apart, a lookup resolves to a different dimension or throws
     * Resources.NotFoundException. The int is an ID, not a size, so pixels come only from a
     * Resources call. getDimensionPixelSize rounds and lifts any non-zero result to at least one
     * pixel, while getDimensionPixelOffset truncates: a resolved 2.5 px gives 3 and 2, and 0.4 px
     * gives 1 and 0.
     */
    public static final int abc_action_bar_content_inset_material = 2131165198;
    public static final int abc_action_bar_content_inset_with_nav = 2131165199;
    public static final int abc_action_bar_default_height_material = 2131165200;
    public static final int abc_action_bar_default_padding_end_material = 2131165201;
    public static final int abc_action_bar_default_padding_start_material = 2131165202;
    public static final int abc_action_bar_elevation_material = 2131165203;
    public static final int abc_action_bar_icon_vertical_padding_material = 2131165204;
    public static final int abc_action_bar_overflow_padding_end_material = 2131165205;
    public static final int abc_action_bar_overflow_padding_start_material = 2131165206;
    public static final int abc_action_bar_stacked_max_height = 2131165207;
    public static final int abc_action_bar_stacked_tab_max_width = 2131165208;
    public static final int abc_action_bar_subtitle_bottom_margin_material = 2131165209;
    public static final int abc_action_bar_subtitle_top_margin_material = 2131165210;
    public static final int abc_action_button_min_height_material = 2131165211;
    public static final int abc_action_button_min_width_material = 2131165212;
    public static final int abc_action_button_min_width_overflow_material = 2131165213;
    public static final int abc_alert_dialog_button_bar_height = 2131165214;
    public static final int abc_alert_dialog_button_dimen = 2131165215;
    public static final int abc_button_inset_horizontal_material = 2131165216;
    public static final int abc_button_inset_vertical_material = 2131165217;
    public static final int abc_button_padding_horizontal_material = 2131165218;
    public static final int abc_button_padding_vertical_material = 2131165219;
    public static final int abc_cascading_menus_min_smallest_width = 2131165220;
    public static final int abc_config_prefDialogWidth = 2131165221;
    public static final int abc_control_corner_material = 2131165222;
    public static final int abc_control_inset_material = 2131165223;
    public static final int abc_control_padding_material = 2131165224;
    public static final int abc_dialog_corner_radius_material = 2131165225;
    public static final int abc_dialog_fixed_height_major = 2131165226;
    public static final int abc_dialog_fixed_height_minor = 2131165227;
    public static final int abc_dialog_fixed_width_major = 2131165228;
    public static final int abc_dialog_fixed_width_minor = 2131165229;
    public static final int abc_dialog_list_padding_bottom_no_buttons = 2131165230;
    public static final int abc_dialog_list_padding_top_no_title = 2131165231;
    public static final int abc_dialog_min_width_major = 2131165232;
    public static final int abc_dialog_min_width_minor = 2131165233;
    public static final int abc_dialog_padding_material = 2131165234;
    public static final int abc_dialog_padding_top_material = 2131165235;
    public static final int abc_dialog_title_divider_material = 2131165236;
    public static final int abc_disabled_alpha_material_dark = 2131165237;
    public static final int abc_disabled_alpha_material_light = 2131165238;
    public static final int abc_dropdownitem_icon_width = 2131165239;
    public static final int abc_dropdownitem_text_padding_left = 2131165240;
    public static final int abc_dropdownitem_text_padding_right = 2131165241;
    public static final int abc_edit_text_inset_bottom_material = 2131165242;
    public static final int abc_edit_text_inset_horizontal_material = 2131165243;
    public static final int abc_edit_text_inset_top_material = 2131165244;
    public static final int abc_floating_window_z = 2131165245;
    public static final int abc_list_item_height_large_material = 2131165246;
    public static final int abc_list_item_height_material = 2131165247;
    public static final int abc_list_item_height_small_material = 2131165248;
    public static final int abc_list_item_padding_horizontal_material = 2131165249;
    public static final int abc_panel_menu_list_width = 2131165250;
    public static final int abc_progress_bar_height_material = 2131165251;
    public static final int abc_search_view_preferred_height = 2131165252;
    public static final int abc_search_view_preferred_width = 2131165253;
    public static final int abc_seekbar_track_background_height_material = 2131165254;
    public static final int abc_seekbar_track_progress_height_material = 2131165255;
    public static final int abc_select_dialog_padding_start_material = 2131165256;
    public static final int abc_switch_padding = 2131165257;
    public static final int abc_text_size_body_1_material = 2131165258;
    public static final int abc_text_size_body_2_material = 2131165259;
    public static final int abc_text_size_button_material = 2131165260;
    public static final int abc_text_size_caption_material = 2131165261;
    public static final int abc_text_size_display_1_material = 2131165262;
    public static final int abc_text_size_display_2_material = 2131165263;
    public static final int abc_text_size_display_3_material = 2131165264;
    public static final int abc_text_size_display_4_material = 2131165265;
    public static final int abc_text_size_headline_material = 2131165266;
    public static final int abc_text_size_large_material = 2131165267;
    public static final int abc_text_size_medium_material = 2131165268;
    public static final int abc_text_size_menu_header_material = 2131165269;
    public static final int abc_text_size_menu_material = 2131165270;
    public static final int abc_text_size_small_material = 2131165271;
    public static final int abc_text_size_subhead_material = 2131165272;
    public static final int abc_text_size_subtitle_material_toolbar = 2131165273;
    public static final int abc_text_size_title_material = 2131165274;
    public static final int abc_text_size_title_material_toolbar = 2131165275;
    /**
     * The values are not contiguous: this block starts at 2131165327, right after 2131165275
     * above. The ID for a name therefore cannot be worked out by counting from its neighbours; it
     * has to match the resource table entry for that exact name.
     */
    public static final int compat_button_inset_horizontal_material = 2131165327;
    public static final int compat_button_inset_vertical_material = 2131165328;
    public static final int compat_button_padding_horizontal_material = 2131165329;
    public static final int compat_button_padding_vertical_material = 2131165330;
    public static final int compat_control_corner_material = 2131165331;
    public static final int compat_notification_large_icon_max_height = 2131165332;
    public static final int compat_notification_large_icon_max_width = 2131165333;
    /**
     * These two names share a suffix with abc_disabled_alpha_material_dark and
     * abc_disabled_alpha_material_light but carry different IDs (2131165391 against 2131165237).
     * Each is a separate resource and must be looked up through its own constant.
     */
    public static final int disabled_alpha_material_dark = 2131165391;
    public static final int disabled_alpha_material_light = 2131165392;
    /**
     * A single entry between two blocks, with a gap on each side: 2131165392 comes before it and
     * 2131165526 after it.
     */
    public static final int dp_36 = 2131165472;
    /**
     * emui_dimens_max_end and emui_dimens_max_end_emui9 are distinct IDs, and the same holds for
     * the _start pair. Nothing in this class chooses between them; whichever constant the caller
     * passes is the one that gets resolved.
     */
    public static final int emui_corner_radius_button_tv = 2131165526;
    public static final int emui_dimens_default_bottom_fixed = 2131165527;
    public static final int emui_dimens_max_end = 2131165528;
    public static final int emui_dimens_max_end_emui9 = 2131165529;
    public static final int emui_dimens_max_start = 2131165530;
    public static final int emui_dimens_max_start_emui9 = 2131165531;
    public static final int emui_text_size_body1 = 2131165532;
    public static final int emui_text_size_body1_tv = 2131165533;
    public static final int emui_text_size_body2 = 2131165534;
    public static final int emui_text_size_body2_tv = 2131165535;
    public static final int emui_text_size_body3 = 2131165536;
    public static final int emui_text_size_caption_tv = 2131165537;
    public static final int emui_text_size_overline = 2131165538;
    public static final int emui_text_size_subtitle1_tv = 2131165539;
    public static final int emui_text_size_subtitle3_tv = 2131165540;
    public static final int fastscroll_default_thickness = 2131165542;
    public static final int fastscroll_margin = 2131165543;
    public static final int fastscroll_minimum_range = 2131165544;
    /**
     * A name that ends in a number, such as hiad_0_dp, is still only an identifier: the field
     * holds 2131165550, not zero. The size it stands for comes from the resource table at lookup
     * time, so the name alone proves nothing about the resolved value.
     */
    public static final int hiad_0_dp = 2131165550;
    public static final int hiad_104_dp = 2131165551;
    /**
     * Declarations run in character-code order of their names, and the values rise strictly with
     * that order through the whole class. Digits sort before '_', so hiad_120_dp, hiad_121_dp and
     * hiad_126_dp come before hiad_12_dp, and hiad_12_dp's value of 2131165556 is larger than
     * theirs. By the same rule, hiad_192_dp precedes hiad_1_dp and hiad_9_dp precedes
     * hiad_ad_label_margin_bottom. An entry placed by the numeric order of its digits would not
     * fit this sequence.
     */
    public static final int hiad_120_dp = 2131165553;
    public static final int hiad_121_dp = 2131165554;
    public static final int hiad_126_dp = 2131165555;
    public static final int hiad_12_dp = 2131165556;
    public static final int hiad_13_dp = 2131165557;
    public static final int hiad_14_dp = 2131165558;
    public static final int hiad_15_dp = 2131165559;
    public static final int hiad_16_dp = 2131165560;
    public static final int hiad_17_dp = 2131165561;
    public static final int hiad_182_dp = 2131165562;
    public static final int hiad_18_dp = 2131165564;
    public static final int hiad_192_dp = 2131165565;
    public static final int hiad_1_dp = 2131165566;
    public static final int hiad_20_dp = 2131165567;
    public static final int hiad_22_dp = 2131165568;
    /**
     * This literal is hexadecimal while its neighbours are decimal; both are ordinary int
     * literals. 0x7f070181 equals 2131165569, which falls between hiad_22_dp (2131165568) and
     * hiad_270_dp (2131165570), so it follows the same rising sequence. Convert to one base before
     * comparing values or searching for an ID.
     */
    public static final int hiad_24_dp = 0x7f070181;
    public static final int hiad_270_dp = 2131165570;
    public static final int hiad_27_dp = 2131165571;
    public static final int hiad_28_dp = 2131165572;
    public static final int hiad_2_dp = 2131165573;
    public static final int hiad_30_dp = 2131165574;
    public static final int hiad_31_dp = 2131165575;
    public static final int hiad_326_dp = 2131165576;
    public static final int hiad_32_dp = 2131165577;
    public static final int hiad_336_dp = 2131165578;
    public static final int hiad_36_dp = 2131165579;
    public static final int hiad_40_dp = 2131165581;
    public static final int hiad_41_dp = 2131165582;
    public static final int hiad_42_dp = 2131165583;
    public static final int hiad_480_dp = 2131165584;
    public static final int hiad_48_dp = 2131165585;
    public static final int hiad_4_dp = 2131165586;
    public static final int hiad_54_dp = 2131165587;
    public static final int hiad_56_dp = 2131165588;
    public static final int hiad_5_dp = 2131165589;
    public static final int hiad_64_dp = 2131165590;
    public static final int hiad_66_dp = 2131165591;
    public static final int hiad_6_dp = 2131165592;
    public static final int hiad_70_dp = 2131165593;
    public static final int hiad_72_dp = 2131165594;
    public static final int hiad_7_dp = 2131165595;
    public static final int hiad_84_dp = 2131165596;
    public static final int hiad_86_dp = 2131165597;
    public static final int hiad_88_dp = 2131165598;
    /**
     * 0x7f07019f equals 2131165599, one above hiad_88_dp and one below hiad_9_dp, so this
     * hexadecimal entry also keeps the ascending order. hiad_88_dp comes before hiad_8_dp because
     * '8' sorts before '_'.
     */
    public static final int hiad_8_dp = 0x7f07019f;
    public static final int hiad_9_dp = 2131165600;
    public static final int hiad_ad_label_margin_bottom = 2131165601;
    public static final int hiad_ad_label_margin_start = 2131165602;
    public static final int hiad_ad_label_text_size = 2131165603;
    public static final int hiad_alert_msg_margin_b = 2131165604;
    public static final int hiad_app_detail_desc = 2131165605;
    public static final int hiad_app_detail_height = 2131165606;
    public static final int hiad_app_detail_padding = 2131165607;
    public static final int hiad_app_detail_title = 2131165608;
    public static final int hiad_app_detail_title_half = 2131165609;
    public static final int hiad_app_download_height = 2131165610;
    public static final int hiad_app_download_padding = 2131165611;
    public static final int hiad_app_download_width = 2131165612;
    public static final int hiad_app_icon_size = 2131165613;
    public static final int hiad_app_permission_margin_right = 2131165614;
    public static final int hiad_app_permission_width = 2131165615;
    public static final int hiad_app_privacy_policy_width = 2131165616;
    public static final int hiad_ar_ad_card_height = 2131165617;
    public static final int hiad_ar_ad_card_width = 2131165618;
    public static final int hiad_download_bar_height = 2131165619;
    public static final int hiad_download_bar_item_icon_size = 2131165620;
    public static final int hiad_download_bar_item_min_text = 2131165621;
    public static final int hiad_download_bar_item_text = 2131165622;
    public static final int hiad_download_button_radius = 2131165623;
    public static final int hiad_download_button_stroke_processing_width = 2131165624;
    public static final int hiad_download_button_stroke_width = 2131165625;
    /**
     * The hiad_emui_ entries are a separate group from the emui_ entries above, with their own
     * IDs. For example, hiad_emui_dimens_default_end is 2131165628, while emui_dimens_max_end is
     * 2131165528. A name from one group never resolves to the other group's resource.
     */
    public static final int hiad_emui_corner_radius_button_small_tv = 2131165627;
    public static final int hiad_emui_dimens_default_end = 2131165628;
    public static final int hiad_emui_dimens_default_start = 2131165629;
    public static final int hiad_emui_disabled_alpha = 2131165630;
    public static final int hiad_emui_disabled_alpha_dark = 2131165631;
    public static final int hiad_emui_master_body_1 = 2131165632;
    public static final int hiad_emui_master_body_2 = 2131165633;
    public static final int hiad_emui_master_caption_1 = 2131165634;
    public static final int hiad_emui_master_caption_2 = 2131165635;
    public static final int hiad_emui_master_display_1 = 2131165636;
    public static final int hiad_emui_master_display_2 = 2131165637;
    public static final int hiad_emui_master_display_3 = 2131165638;
    public static final int hiad_emui_master_display_4 = 2131165639;
    public static final int hiad_emui_master_display_5 = 2131165640;
    public static final int hiad_emui_master_subtitle = 2131165641;
    public static final int hiad_emui_master_title_1 = 2131165642;
    public static final int hiad_emui_master_title_2 = 2131165643;
    public static final int hiad_emui_text_size_button1 = 2131165644;
    public static final int hiad_emui_text_size_headline7 = 2131165645;
    public static final int hiad_exsplash_icon_size = 2131165646;
    public static final int hiad_exsplash_name_size = 2131165647;
    public static final int hiad_extand_download_button_radius = 2131165648;
    public static final int hiad_hwbutton_auto_size_min_text_size = 2131165649;
    public static final int hiad_hwbutton_auto_size_step_granularity = 2131165650;
    public static final int hiad_hwbutton_bg_stroke_width_translucent = 2131165651;
    public static final int hiad_hwbutton_big_bg_padding = 2131165652;
    public static final int hiad_hwbutton_borderless_auto_size_min_text_size = 2131165653;
    public static final int hiad_hwbutton_borderless_button_bg_padding = 2131165654;
    public static final int hiad_hwbutton_borderless_button_min_height = 2131165655;
    public static final int hiad_hwbutton_default_height = 2131165656;
    public static final int hiad_hwbutton_default_width = 2131165657;
    public static final int hiad_hwbutton_foucused_status_elevation = 2131165658;
    public static final int hiad_hwbutton_small_auto_size_min_text_size = 2131165659;
    public static final int hiad_hwbutton_small_bg_padding = 2131165660;
    public static final int hiad_hwbutton_small_button_min_height = 2131165661;
    public static final int hiad_hwbutton_small_button_min_width = 2131165662;
    public static final int hiad_hwbutton_text_btn_focused_corner_radius = 2131165663;
    /**
     * This hexadecimal entry and the next one are 0x7f0701e0 and 0x7f0701e1, that is 2131165664
     * and 2131165665. They fill the gap between hiad_hwbutton_text_btn_focused_corner_radius
     * (2131165663) and hiad_hwlistpattern_item_elevation_focused (2131165666).
     */
    public static final int hiad_hwbutton_waiting_alpha = 0x7f0701e0;
    public static final int hiad_hwcommon_focused_path_padding = 0x7f0701e1;
    public static final int hiad_hwlistpattern_item_elevation_focused = 2131165666;
    public static final int hiad_hwlistpattern_item_elevation_normal = 2131165667;
    public static final int hiad_hwlistpattern_item_right_arrow_height = 2131165668;
    public static final int hiad_hwlistpattern_item_right_arrow_width = 2131165669;
    public static final int hiad_hwlistpattern_layout_padding_end = 2131165670;
    public static final int hiad_hwlistpattern_layout_padding_start = 2131165671;
    public static final int hiad_hwlistpattern_margin = 2131165672;
    public static final int hiad_hwlistpattern_margin_m = 2131165673;
    public static final int hiad_hwlistpattern_margin_s = 2131165674;
    public static final int hiad_hwlistpattern_preferreditem_heightsmall = 2131165675;
    public static final int hiad_hwlistpattern_text_size = 2131165676;
    public static final int hiad_hwprogressbar_default_min_width_height = 2131165677;
    public static final int hiad_hwprogressbar_large_min_width_height = 2131165678;
    public static final int hiad_hwprogressbar_max_height = 2131165679;
    public static final int hiad_hwprogressbar_min_height = 2131165680;
    public static final int hiad_hwprogressbar_progress_height = 2131165681;
    public static final int hiad_hwprogressbar_small_min_width_height = 2131165682;
    public static final int hiad_hwswitch_height = 2131165683;
    public static final int hiad_hwswitch_layout_padding = 2131165684;
    public static final int hiad_hwswitch_min_height = 2131165685;
    public static final int hiad_hwswitch_min_width = 2131165686;
    public static final int hiad_hwswitch_padding = 2131165687;
    public static final int hiad_hwswitch_text_padding = 2131165688;
    public static final int hiad_hwswitch_thumb_height = 2131165689;
    public static final int hiad_hwswitch_thumb_text_padding = 2131165690;
    public static final int hiad_hwswitch_thumb_width = 2131165691;
    public static final int hiad_hwtextview_text_size = 2131165692;
    public static final int hiad_install_icon_bottom_margin = 2131165693;
    public static final int hiad_install_icon_size = 2131165694;
    public static final int hiad_install_icon_top_margin = 2131165695;
    /**
     * The suffixes _l, _m and _s sort as l, m, s rather than by any size they might suggest, and
     * the IDs follow that order (2131165696 to 2131165698).
     */
    public static final int hiad_linespacing_l = 2131165696;
    public static final int hiad_linespacing_m = 2131165697;
    public static final int hiad_linespacing_s = 2131165698;
    public static final int hiad_linked_app_download_height = 2131165699;
    public static final int hiad_linked_app_icon_size = 2131165700;
    public static final int hiad_linked_native_video_play_btn_h = 2131165701;
    public static final int hiad_linked_native_video_play_btn_w = 2131165702;
    public static final int hiad_linked_non_wifi_alert_msg_text_margin_side = 2131165703;
    public static final int hiad_linked_non_wifi_alert_msg_text_size = 2131165704;
    /**
     * 0x7f070209 equals 2131165705, directly between hiad_linked_non_wifi_alert_msg_text_size
     * (2131165704) and hiad_margin_m (2131165706).
     */
    public static final int hiad_margin_l = 0x7f070209;
    public static final int hiad_margin_m = 2131165706;
    public static final int hiad_margin_s = 2131165707;
    public static final int hiad_margin_xl = 2131165708;
    public static final int hiad_margin_xs = 2131165709;
    /**
     * The numbering skips three values here: 2131165709 is followed by 2131165713. A number in
     * that range belongs to no constant in this class.
     */
    public static final int hiad_native_video_play_btn_h = 2131165713;
    public static final int hiad_native_video_play_btn_w = 2131165714;
    public static final int hiad_non_wifi_alert_msg_text_margin_side = 2131165715;
    public static final int hiad_non_wifi_alert_msg_text_size = 2131165716;
    public static final int hiad_non_wifi_play_button_h = 2131165717;
    public static final int hiad_non_wifi_play_button_w = 2131165718;
    public static final int hiad_padding_l = 2131165719;
    public static final int hiad_padding_m = 2131165720;
    public static final int hiad_padding_s = 2131165721;
    public static final int hiad_padding_xl = 2131165722;
    public static final int hiad_padding_xs = 2131165723;
    /**
     * 0x7f07021c equals 2131165724, right after hiad_padding_xs (2131165723) and right before
     * hiad_radius_l (2131165725). It is the last hexadecimal literal in the class.
     */
    public static final int hiad_page_margin_side = 0x7f07021c;
    public static final int hiad_radius_l = 2131165725;
    public static final int hiad_radius_m = 2131165726;
    public static final int hiad_radius_s = 2131165727;
    public static final int hiad_reward_button_height = 2131165728;
    public static final int hiad_reward_text = 2131165729;
    /**
     * These IDs are resolved like any other dimension. If the resource behind an ID is defined in
     * sp, the pixels returned also follow the user's font scale at lookup time, so the result can
     * change while the ID stays the same.
     */
    public static final int hiad_text_12_sp = 2131165730;
    public static final int hiad_text_13_sp = 2131165731;
    public static final int hiad_text_14_sp = 2131165732;
    public static final int hiad_text_15_sp = 2131165733;
    public static final int hiad_text_16_sp = 2131165734;
    public static final int hiad_text_18_sp = 2131165735;
    /**
     * hiad_text_9_sp comes after hiad_text_18_sp because '9' sorts after '1', and its ID
     * (2131165736) is the highest of the group.
     */
    public static final int hiad_text_9_sp = 2131165736;
    public static final int hiad_video_buffering_w = 2131165737;
    public static final int hiad_video_play_time_marge_l = 2131165738;
    public static final int hiad_video_progressbar_h = 2131165739;
    public static final int hiad_video_sound_toggle_h = 2131165740;
    public static final int hiad_video_sound_toggle_w = 2131165741;
    public static final int hiad_video_time_margin_b = 2131165742;
    public static final int hiad_video_total_time_marge_r = 2131165743;
    public static final int hiad_wifi_preload_label_v_m = 2131165744;
    /**
     * getDimension returns the resolved value as a float with no rounding. The pixel-size variants
     * round as described at the top, so a resource that resolves to a fraction gives a different
     * number depending on which call reads it.
     */
    public static final int highlight_alpha_material_colored = 2131165745;
    public static final int highlight_alpha_material_dark = 2131165746;
    public static final int highlight_alpha_material_light = 2131165747;
    public static final int hint_alpha_material_dark = 2131165748;
    public static final int hint_alpha_material_light = 2131165749;
    public static final int hint_pressed_alpha_material_dark = 2131165750;
    public static final int hint_pressed_alpha_material_light = 2131165751;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165776;
    public static final int item_touch_helper_swipe_escape_max_velocity = 2131165777;
    public static final int item_touch_helper_swipe_escape_velocity = 2131165778;
    /**
     * The largest gap in the class: 2131165778 above jumps to 2131166019 here. The IDs are not a
     * dense range, so checking a value by its distance from its neighbours says nothing about
     * whether it belongs to this class.
     */
    public static final int notification_action_icon_size = 2131166019;
    public static final int notification_action_text_size = 2131166020;
    public static final int notification_big_circle_margin = 2131166021;
    public static final int notification_content_margin_start = 2131166022;
    public static final int notification_large_icon_height = 2131166023;
    public static final int notification_large_icon_width = 2131166024;
    public static final int notification_main_column_padding_top = 2131166025;
    public static final int notification_media_narrow_margin = 2131166026;
    public static final int notification_right_icon_size = 2131166027;
    public static final int notification_right_side_padding_top = 2131166028;
    public static final int notification_small_icon_background_padding = 2131166029;
    public static final int notification_small_icon_size_as_large = 2131166030;
    public static final int notification_subtext_size = 2131166031;
    public static final int notification_top_pad = 2131166032;
    public static final int notification_top_pad_large_text = 2131166033;
    /**
     * Despite the capital R in opendevice_listview_divider_margin_Right_size, it still sorts after
     * opendevice_divider_height, because 'l' sorts after 'd'. Field names are case-sensitive, so
     * callers must use this exact spelling.
     */
    public static final int opendevice_divider_height = 2131166034;
    public static final int opendevice_listview_divider_margin_Right_size = 2131166035;
    public static final int tooltip_corner_radius = 2131166075;
    public static final int tooltip_horizontal_padding = 2131166076;
    public static final int tooltip_margin = 2131166077;
    public static final int tooltip_precise_anchor_extra_offset = 2131166078;
    public static final int tooltip_precise_anchor_threshold = 2131166079;
    public static final int tooltip_vertical_padding = 2131166080;
    public static final int tooltip_y_offset_non_touch = 2131166081;
    /**
     * This is the highest ID in the class (2131166082); the lowest is
     * abc_action_bar_content_inset_material at 2131165198.
     */
    public static final int tooltip_y_offset_touch = 2131166082;

    /**
     * Private and empty, so the class cannot be instantiated from outside it. Every member is
     * static, so reading a constant needs no instance.
     */
    private R$dimen() {
    }
}
