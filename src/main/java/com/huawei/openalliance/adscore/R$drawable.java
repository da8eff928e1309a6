/*
 * Maps drawable resource names to fixed int identifiers, so code can name a drawable by a static
 * field instead of a string. The class holds only public static final int constants and a private
 * constructor, so there is no changing state, no method to call and no call order to respect.
 * Values rise strictly in declaration order and the names run in alphabetical order, so the
 * numbers follow the names. These fields are compile-time constants, so code that reads them gets
 * the numbers copied in when it is compiled, and an edited value reaches that code only after it
 * is recompiled.
 */
package com.huawei.openalliance.adscore;

/**
 * Final with only a private constructor, so it works as a namespace of constants: it can't be
 * subclassed, and no instance is made outside it. The 223 fields below are the whole content, with
 * no instance fields and no methods besides the constructor.
 */
public final class R$drawable {
    /**
     * Lowest value in the table; each following constant is greater than the one before it. When
     * used as a drawable resource identifier, a value must equal the one the Android resource
     * table assigns to the drawable of that name. Otherwise a lookup such as Resources.getDrawable
     * either returns a different drawable or throws Resources.NotFoundException when nothing has
     * that identifier.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 2131230737;
    public static final int abc_action_bar_item_background_material = 2131230738;
    public static final int abc_btn_borderless_material = 2131230739;
    public static final int abc_btn_check_material = 2131230740;
    public static final int abc_btn_check_material_anim = 2131230741;
    /**
     * This entry and the next hold consecutive values, 2131230742 and 2131230743. The same step of
     * one holds through the whole run of names with this prefix, from 2131230737 up to 2131230822.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 2131230742;
    public static final int abc_btn_check_to_on_mtrl_015 = 2131230743;
    public static final int abc_btn_colored_material = 2131230744;
    public static final int abc_btn_default_mtrl_shape = 2131230745;
    public static final int abc_btn_radio_material = 2131230746;
    public static final int abc_btn_radio_material_anim = 2131230747;
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131230748;
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131230749;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131230750;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131230751;
    public static final int abc_cab_background_internal_bg = 2131230752;
    public static final int abc_cab_background_top_material = 2131230753;
    public static final int abc_cab_background_top_mtrl_alpha = 2131230754;
    public static final int abc_control_background_material = 2131230755;
    public static final int abc_dialog_material_background = 2131230756;
    public static final int abc_edit_text_material = 2131230757;
    public static final int abc_ic_ab_back_material = 2131230758;
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131230759;
    public static final int abc_ic_clear_material = 2131230760;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131230761;
    public static final int abc_ic_go_search_api_material = 2131230762;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131230763;
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131230764;
    public static final int abc_ic_menu_overflow_material = 2131230765;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131230766;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131230767;
    public static final int abc_ic_menu_share_mtrl_alpha = 2131230768;
    public static final int abc_ic_search_api_material = 2131230769;
    public static final int abc_ic_star_black_16dp = 2131230770;
    public static final int abc_ic_star_black_36dp = 2131230771;
    public static final int abc_ic_star_black_48dp = 2131230772;
    public static final int abc_ic_star_half_black_16dp = 2131230773;
    public static final int abc_ic_star_half_black_36dp = 2131230774;
    public static final int abc_ic_star_half_black_48dp = 2131230775;
    public static final int abc_ic_voice_search_api_material = 2131230776;
    public static final int abc_item_background_holo_dark = 2131230777;
    public static final int abc_item_background_holo_light = 2131230778;
    public static final int abc_list_divider_material = 2131230779;
    public static final int abc_list_divider_mtrl_alpha = 2131230780;
    public static final int abc_list_focused_holo = 2131230781;
    public static final int abc_list_longpressed_holo = 2131230782;
    public static final int abc_list_pressed_holo_dark = 2131230783;
    public static final int abc_list_pressed_holo_light = 2131230784;
    public static final int abc_list_selector_background_transition_holo_dark = 2131230785;
    public static final int abc_list_selector_background_transition_holo_light = 2131230786;
    public static final int abc_list_selector_disabled_holo_dark = 2131230787;
    public static final int abc_list_selector_disabled_holo_light = 2131230788;
    public static final int abc_list_selector_holo_dark = 2131230789;
    public static final int abc_list_selector_holo_light = 2131230790;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131230791;
    public static final int abc_popup_background_mtrl_mult = 2131230792;
    public static final int abc_ratingbar_indicator_material = 2131230793;
    public static final int abc_ratingbar_material = 2131230794;
    public static final int abc_ratingbar_small_material = 2131230795;
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131230796;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131230797;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131230798;
    public static final int abc_scrubber_primary_mtrl_alpha = 2131230799;
    public static final int abc_scrubber_track_mtrl_alpha = 2131230800;
    public static final int abc_seekbar_thumb_material = 2131230801;
    public static final int abc_seekbar_tick_mark_material = 2131230802;
    public static final int abc_seekbar_track_material = 2131230803;
    public static final int abc_spinner_mtrl_am_alpha = 2131230804;
    public static final int abc_spinner_textfield_background_material = 2131230805;
    public static final int abc_switch_thumb_material = 2131230806;
    public static final int abc_switch_track_mtrl_alpha = 2131230807;
    public static final int abc_tab_indicator_material = 2131230808;
    public static final int abc_tab_indicator_mtrl_alpha = 2131230809;
    public static final int abc_text_cursor_material = 2131230810;
    public static final int abc_text_select_handle_left_mtrl_dark = 2131230811;
    public static final int abc_text_select_handle_left_mtrl_light = 2131230812;
    public static final int abc_text_select_handle_middle_mtrl_dark = 2131230813;
    public static final int abc_text_select_handle_middle_mtrl_light = 2131230814;
    public static final int abc_text_select_handle_right_mtrl_dark = 2131230815;
    public static final int abc_text_select_handle_right_mtrl_light = 2131230816;
    public static final int abc_textfield_activated_mtrl_alpha = 2131230817;
    public static final int abc_textfield_default_mtrl_alpha = 2131230818;
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131230819;
    public static final int abc_textfield_search_default_mtrl_alpha = 2131230820;
    public static final int abc_textfield_search_material = 2131230821;
    public static final int abc_vector_test = 2131230822;
    /**
     * The value jumps from 2131230822 at the previous constant to 2131230919, a gap of 97. The 96
     * identifiers in between are not declared in this class. A constant added in that range has to
     * keep the rising order and must not reuse a number held by another drawable.
     */
    public static final int btn_checkbox_checked_mtrl = 2131230919;
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131230920;
    public static final int btn_checkbox_unchecked_mtrl = 2131230921;
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131230922;
    /**
     * 2131230923 is skipped between the previous constant and this one. The four values just
     * above, 2131230919 to 2131230922, are contiguous, so the table rises with gaps rather than in
     * a single unbroken run.
     */
    public static final int btn_radio_off_mtrl = 2131230924;
    public static final int btn_radio_off_to_on_mtrl_animation = 2131230925;
    public static final int btn_radio_on_mtrl = 2131230926;
    public static final int btn_radio_on_to_off_mtrl_animation = 2131230927;
    /**
     * Jumps from 2131230927 to 2131231001, a gap of 74, while keeping alphabetical order: names
     * starting with d sort after names starting with b.
     */
    public static final int dialog_bg = 2131231001;
    /**
     * Sorts before the following names only because its second letter, a, comes before i. That
     * matches its smaller value, 2131231013, against 2131231014 for the next constant.
     */
    public static final int haid_ic_privacy = 2131231013;
    public static final int hiad_ad_adchoice = 2131231014;
    public static final int hiad_ad_whythisad_i = 2131231015;
    public static final int hiad_ad_whythisad_x = 2131231016;
    public static final int hiad_app_down_btn_installing = 2131231017;
    /**
     * Values here step by two: 2131231017, 2131231019, 2131231021, 2131231023. Each skipped
     * number, such as 2131231018, is left undeclared, and the next constant resumes the step of
     * one at 2131231024.
     */
    public static final int hiad_app_down_btn_normal = 2131231019;
    public static final int hiad_app_down_btn_processing = 2131231021;
    public static final int hiad_app_down_cancel_btn = 2131231023;
    public static final int hiad_app_down_cancel_btn_dark = 2131231024;
    public static final int hiad_app_down_cancel_btn_emui8 = 2131231025;
    public static final int hiad_app_permission_btn = 2131231026;
    public static final int hiad_app_permission_btn_dark = 2131231027;
    public static final int hiad_app_permission_btn_emui8 = 2131231028;
    public static final int hiad_ar_btn_3d_chosen = 2131231029;
    public static final int hiad_ar_btn_3d_unchosen = 2131231030;
    public static final int hiad_ar_btn_ar_chosen = 2131231031;
    public static final int hiad_ar_btn_ar_unchosen = 2131231032;
    public static final int hiad_ar_close_btn = 2131231033;
    public static final int hiad_ar_detail_card = 2131231034;
    public static final int hiad_ar_detail_card_button = 2131231035;
    public static final int hiad_ar_detail_card_button_hm = 2131231036;
    public static final int hiad_arrow_hm = 2131231037;
    public static final int hiad_arrow_hm_mirror = 2131231038;
    /**
     * 2131231039 and 2131231040 are skipped after 2131231038, so this constant starts at
     * 2131231041.
     */
    public static final int hiad_bg_ad_label = 2131231041;
    public static final int hiad_bg_ad_label_half = 2131231042;
    public static final int hiad_bg_ad_label_tv = 2131231043;
    public static final int hiad_bg_permission_circle = 2131231044;
    public static final int hiad_bg_reward_button = 2131231045;
    public static final int hiad_bg_reward_mute_button = 2131231046;
    public static final int hiad_btn_bg_selector = 2131231048;
    public static final int hiad_btn_continue = 2131231049;
    public static final int hiad_btn_continue_pressed = 2131231050;
    public static final int hiad_btn_open_normal = 2131231051;
    public static final int hiad_btn_open_pressed = 2131231052;
    public static final int hiad_btn_restart = 2131231053;
    public static final int hiad_btn_restart_pressed = 2131231054;
    /**
     * Jumps ten values, from 2131231054 to 2131231064, with none of the nine in between declared
     * here.
     */
    public static final int hiad_close_btn = 2131231064;
    public static final int hiad_default_app_icon = 2131231065;
    public static final int hiad_default_endcard_bg = 2131231066;
    public static final int hiad_default_slogan = 2131231067;
    public static final int hiad_extand_app_down_btn_installing = 2131231068;
    public static final int hiad_extand_app_down_btn_installing_hm = 2131231069;
    public static final int hiad_extand_app_down_btn_processing = 2131231070;
    public static final int hiad_extand_app_down_btn_processing_hm = 2131231071;
    public static final int hiad_extand_landing_app_down_btn_normal = 2131231072;
    public static final int hiad_extand_landing_app_down_btn_normal_hm = 2131231073;
    public static final int hiad_hm_btn_play = 2131231076;
    public static final int hiad_horiz_default_slogan = 2131231079;
    /**
     * Starts a contiguous run of 27 constants, 2131231080 through 2131231106. Each holds exactly
     * one more than the one before, so a name inserted inside this run would collide with an
     * existing value unless the numbers after it shift too.
     */
    public static final int hiad_hwbutton_default_emui_dark = 2131231080;
    public static final int hiad_hwbutton_default_small_emui_dark = 2131231081;
    public static final int hiad_hwbutton_selector_borderless_emui_dark = 2131231082;
    public static final int hiad_hwbutton_selector_text_emphasize_emui_dark = 2131231083;
    public static final int hiad_hwlistpattern_arrow_right = 2131231084;
    public static final int hiad_hwlistpattern_bg_dark = 2131231085;
    public static final int hiad_hwprogressbar_bg_emui = 2131231086;
    public static final int hiad_hwprogressbar_horizontal_emui_dark = 2131231087;
    public static final int hiad_hwprogressbar_primary_emui = 2131231088;
    public static final int hiad_hwprogressbar_secondary_emui = 2131231089;
    public static final int hiad_hwswitch_checked_bg_dark = 2131231090;
    public static final int hiad_hwswitch_checked_disabled_emui_dark = 2131231091;
    public static final int hiad_hwswitch_selector_inner_emui_dark = 2131231092;
    public static final int hiad_hwswitch_selector_track_emui_dark = 2131231093;
    public static final int hiad_hwswitch_thumb_dark = 2131231094;
    public static final int hiad_hwswitch_thumb_disable_dark = 2131231095;
    public static final int hiad_hwswitch_thumb_disable_unchecked_dark = 2131231096;
    public static final int hiad_hwswitch_thumb_focused_dark = 2131231097;
    public static final int hiad_hwswitch_thumb_focused_on2off_dark = 2131231098;
    public static final int hiad_hwswitch_thumb_off2on_dark = 2131231099;
    public static final int hiad_hwswitch_thumb_on2off_dark = 2131231100;
    public static final int hiad_hwswitch_thumb_unchecked_dark = 2131231101;
    public static final int hiad_hwswitch_track_off2on_dark = 2131231102;
    public static final int hiad_hwswitch_track_on2off_dark = 2131231103;
    public static final int hiad_hwswitch_unchecked_bg_dark = 2131231104;
    public static final int hiad_hwswitch_unchecked_bg_focused_dark = 2131231105;
    public static final int hiad_hwswitch_unchecked_disabled_emui_dark = 2131231106;
    public static final int hiad_ic_details_more_normal = 2131231107;
    public static final int hiad_ic_load_fail = 2131231108;
    public static final int hiad_landing_app_down_btn_normal = 2131231110;
    public static final int hiad_linked_app_down_btn_installing = 2131231111;
    public static final int hiad_linked_video_fullscreen = 2131231112;
    public static final int hiad_linked_video_pause = 2131231113;
    /**
     * From here each name and its _mirror counterpart sit next to each other, with the mirror one
     * value higher: 2131231114 and 2131231115, then 2131231116 and 2131231117, continuing through
     * 2131231121.
     */
    public static final int hiad_linked_video_play = 2131231114;
    public static final int hiad_linked_video_play_mirror = 2131231115;
    public static final int hiad_linked_video_refresh = 2131231116;
    public static final int hiad_linked_video_refresh_mirror = 2131231117;
    public static final int hiad_linked_voice_off = 2131231118;
    public static final int hiad_linked_voice_off_mirror = 2131231119;
    public static final int hiad_linked_voice_on = 2131231120;
    public static final int hiad_linked_voice_on_mirror = 2131231121;
    public static final int hiad_loading_image = 2131231122;
    public static final int hiad_opendevice_arrow_hm = 2131231123;
    public static final int hiad_play = 2131231125;
    public static final int hiad_reward_close_button = 2131231127;
    public static final int hiad_selector_3d_btn = 2131231128;
    public static final int hiad_selector_ar_btn = 2131231129;
    public static final int hiad_switch_selector = 2131231134;
    public static final int hiad_tv_wallpaper = 2131231135;
    public static final int hiad_video_buffer_progress = 2131231136;
    /**
     * Same adjacent pairing as above: 2131231137 and 2131231138 here, then 2131231142 and
     * 2131231143 for the unmute pair further down.
     */
    public static final int hiad_video_mute = 2131231137;
    public static final int hiad_video_mute_mirror = 2131231138;
    public static final int hiad_video_progress_horizontal = 2131231139;
    public static final int hiad_video_progress_horizontal_hm = 2131231140;
    public static final int hiad_video_seekbar_thumb = 2131231141;
    public static final int hiad_video_unmute = 2131231142;
    public static final int hiad_video_unmute_mirror = 2131231143;
    public static final int hw_button_bg_emui10 = 2131231144;
    public static final int hwbutton_text_normal_emui = 2131231145;
    public static final int ic_back = 2131231167;
    public static final int ic_opendevice_ic_public_arrow_right_emui10 = 2131231190;
    /**
     * Jumps from 2131231190 to 2131231360, a gap of 170, the largest between any two neighbouring
     * constants in this class. Everything after this point keeps the same strictly rising order.
     */
    public static final int notification_action_background = 2131231360;
    public static final int notification_bg = 2131231361;
    public static final int notification_bg_low = 2131231362;
    public static final int notification_bg_low_normal = 2131231363;
    public static final int notification_bg_low_pressed = 2131231364;
    public static final int notification_bg_normal = 2131231365;
    public static final int notification_bg_normal_pressed = 2131231366;
    public static final int notification_icon_background = 2131231367;
    public static final int notification_template_icon_bg = 2131231368;
    public static final int notification_template_icon_low_bg = 2131231369;
    public static final int notification_tile_bg = 2131231370;
    public static final int notify_panel_notification_icon_bg = 2131231371;
    public static final int opendevice_ic_public_arrow_right = 2131231372;
    public static final int opendevice_ic_wlan = 2131231373;
    public static final int opendevice_ic_wlan_emui10 = 2131231374;
    public static final int opendevice_item_normal_selector = 2131231375;
    /**
     * Jumps from 2131231375 to 2131231413, a gap of 38, as the names move on to the letter t.
     */
    public static final int tooltip_frame_dark = 2131231413;
    public static final int tooltip_frame_light = 2131231414;
    /**
     * Highest value in the table, 2131231417, and the last name in alphabetical order. A new name
     * sorting after it would need a larger identifier to keep the order.
     */
    public static final int transparent_icon = 2131231417;

    /**
     * Private and empty, so no other class can create an instance. All use goes through the static
     * constants, which need no object.
     */
    private R$drawable() {
    }
}
