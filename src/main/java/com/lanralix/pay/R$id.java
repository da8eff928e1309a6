/*
 * Holds a flat table of named int constants and nothing else: there are no methods and no instance
 * state, and the only other member is a private constructor. Values start at 2131296256 and rise
 * by one per field in declaration order up to 2131297804, so the 1549 fields carry 1549 distinct
 * values, and any two can be told apart by a plain int comparison. Declaration order follows the
 * names compared character by character by code, so capital letters come first, then the
 * underscore, then lower case. Each field is a static final int set from a literal, so javac
 * copies the value into any class that names it when that class is compiled.
 */
package com.lanralix.pay;

/**
 * Declared final and given only a private constructor, so it can be neither subclassed nor
 * instantiated from outside; members are reached statically, as in R$id.ALT. There is no method to
 * call and no object to create, and there is no order in which things must happen before a value
 * can be read. A reading class gets the value copied in at its own compile time, so reading it
 * does not depend on anything this class does at run time.
 */
public final class R$id {
  /**
   * First field and the base of the numbering. A field at zero-based position n holds 2131296256 +
   * n, so subtracting this value from any field gives that field's position. For example,
   * zoomStack - ALT = 2131297804 - 2131296256 = 1548, which is the last position, so the table has
   * 1549 entries. The reverse also holds: an int v matches some field here exactly when 2131296256
   * <= v <= 2131297804, and the match sits at position v - 2131296256.
   */
  public static final int ALT = 2131296256;

  /**
   * This is a constant variable: it is static, final and of primitive type, and it is set from a
   * literal. As a result javac writes 2131296257 into every class that names BOTTOM_END when that
   * class is compiled. A class compiled earlier keeps the old number until it is compiled again,
   * so changing a value here and rebuilding only this file leaves the other classes with the old
   * value.
   */
  public static final int BOTTOM_END = 2131296257;

  public static final int BOTTOM_START = 2131296258;

  /**
   * Sits after BOTTOM_START because names compare by character code and the second characters
   * differ: 'O' is 79 and 'a' is 97, so the all-capital name comes first. This field is at
   * position 3, which gives 2131296256 + 3 = 2131296259. The three BaseQuickAdapter_ names after
   * it, at positions 4 to 6, then sort by their third word: dragging, swiping, viewholder.
   */
  public static final int BaseQuickAdapter_databinding_support = 2131296259;

  public static final int BaseQuickAdapter_dragging_support = 2131296260;

  public static final int BaseQuickAdapter_swiping_support = 2131296261;

  public static final int BaseQuickAdapter_viewholder_support = 2131296262;

  /**
   * Lands at position 7 (2131296263). Among the capitalised names the first letter decides the
   * order here: 'C' follows the 'B' of the BaseQuickAdapter_ run and comes before FUNCTION's 'F'.
   * Short all-capital names such as CTRL, META, SHIFT and SYM are placed by spelling alone, so
   * they end up scattered among the other capitalised entries rather than next to each other.
   */
  public static final int CTRL = 2131296263;

  public static final int FUNCTION = 2131296264;

  public static final int LEADERBOARD = 2131296265;

  public static final int MEDIUM = 2131296266;

  public static final int META = 2131296267;

  /**
   * Placed by its second letter: META has 'E' (69) and MPU_300x250 has 'P' (80), so META comes
   * first, and 'P' comes before the 'S' of SHIFT. The digits and the lower-case x inside the name
   * play no part in its place, because the order is already settled at the second character. It is
   * at position 12, so its value is 2131296268.
   */
  public static final int MPU_300x250 = 2131296268;

  public static final int SHIFT = 2131296269;

  /**
   * The digits in SMALL_BANNER_320x50 do not affect its place. 'SH' of SHIFT comes before 'SM',
   * and 'SM' comes before 'ST' of STANDARD, so it sits at position 14 with value 2131296270. If
   * another all-capital name starting with S were added between these, every later field would
   * need its value raised by one to keep the base-plus-position rule.
   */
  public static final int SMALL_BANNER_320x50 = 2131296270;

  /**
   * Java names are case-sensitive, so STANDARD and the lower-case standard declared far below are
   * two separate fields with different values: 2131296271 here at position 15, and 2131297423
   * there at position 1167, which is 1152 apart. A switch case or comparison written with one of
   * them never matches the other.
   */
  public static final int STANDARD = 2131296271;

  public static final int SYM = 2131296272;

  public static final int TOP_END = 2131296273;

  public static final int TOP_START = 2131296274;

  /**
   * An underscore is a legal first character for a Java identifier. In character-code order '_'
   * (95) falls between the capitals (65 to 90) and lower case (97 to 122). That is why this single
   * underscore-led name comes after TOP_START and before every name that starts with a lower-case
   * letter. It is at position 19, so its value is 2131296275, and the lower-case block begins
   * right after it at 2131296276.
   */
  public static final int _ll_temp = 2131296275;

  /**
   * Starts the lower-case block at position 20 (2131296276). From here to the end, order inside a
   * shared prefix depends on what follows the prefix. A shorter name that is a prefix of another
   * comes first. After that come continuations starting with a digit (48 to 57), then a capital
   * (65 to 90), then '_' (95), then lower case. This pattern explains the placement of most
   * neighbouring pairs below.
   */
  public static final int accessibility_action_clickable_span = 2131296276;

  /**
   * The run numbered 0 to 31 is ordered as text, not as numbers. After _1 come _10 to _19, then
   * _2, then _20 and so on, so the value does not follow the suffix. _0 is 2131296277 at position
   * 21, _1 is 2131296278, and _10 is 2131296279, while _2 is 2131296289 at position 33. Adding a
   * suffix to _0's value gives the right field only for suffixes 0 and 1. For example, 2131296277
   * + 2 lands on _10, not _2.
   */
  public static final int accessibility_custom_action_0 = 2131296277;

  public static final int accessibility_custom_action_1 = 2131296278;

  public static final int accessibility_custom_action_10 = 2131296279;

  public static final int accessibility_custom_action_11 = 2131296280;

  public static final int accessibility_custom_action_12 = 2131296281;

  public static final int accessibility_custom_action_13 = 2131296282;

  public static final int accessibility_custom_action_14 = 2131296283;

  public static final int accessibility_custom_action_15 = 2131296284;

  public static final int accessibility_custom_action_16 = 2131296285;

  public static final int accessibility_custom_action_17 = 2131296286;

  public static final int accessibility_custom_action_18 = 2131296287;

  public static final int accessibility_custom_action_19 = 2131296288;

  /**
   * The text order brings '2' back only after _1 and the ten names _10 to _19, so suffix 2 maps to
   * position 33, value 2131296289. The same shift repeats further on. _20 follows at 2131296290,
   * _3 comes only after _29 at 2131296300, and _30 and _31 sit between _3 and _4.
   */
  public static final int accessibility_custom_action_2 = 2131296289;

  public static final int accessibility_custom_action_20 = 2131296290;

  public static final int accessibility_custom_action_21 = 2131296291;

  public static final int accessibility_custom_action_22 = 2131296292;

  public static final int accessibility_custom_action_23 = 2131296293;

  public static final int accessibility_custom_action_24 = 2131296294;

  public static final int accessibility_custom_action_25 = 2131296295;

  public static final int accessibility_custom_action_26 = 2131296296;

  public static final int accessibility_custom_action_27 = 2131296297;

  public static final int accessibility_custom_action_28 = 2131296298;

  public static final int accessibility_custom_action_29 = 2131296299;

  public static final int accessibility_custom_action_3 = 2131296300;

  public static final int accessibility_custom_action_30 = 2131296301;

  public static final int accessibility_custom_action_31 = 2131296302;

  public static final int accessibility_custom_action_4 = 2131296303;

  public static final int accessibility_custom_action_5 = 2131296304;

  public static final int accessibility_custom_action_6 = 2131296305;

  public static final int accessibility_custom_action_7 = 2131296306;

  public static final int accessibility_custom_action_8 = 2131296307;

  /**
   * Last of the numbered run at position 52 (2131296308). The 32 entries _0 to _31 fill positions
   * 21 to 52 with no gap. So the run covers exactly 32 consecutive values, 2131296277 to
   * 2131296308, even though the suffixes appear in text order inside that range. A range check
   * against those two end values therefore covers the whole run.
   */
  public static final int accessibility_custom_action_9 = 2131296308;

  /**
   * Comes after the numbered run because 'acce' and 'acco' first differ at 'e' (101) against 'o'
   * (111). It is at position 53, so its value is 2131296309. acct_bank_tv follows it because
   * 'acco' and 'acct' differ at 'o' against 't'.
   */
  public static final int accordion = 2131296309;

  public static final int acct_bank_tv = 2131296310;

  public static final int acct_name_et = 2131296311;

  public static final int acct_number_et = 2131296312;

  /**
   * Comes before action_bar because the digit '0' (48) sorts below the underscore (95), so the
   * name with a digit continuation wins. They sit at positions 57 and 58 with values 2131296313
   * and 2131296314. The action_ names then run in underscore order until actions at position 78,
   * where the lower-case continuation 's' follows every 'action_' name.
   */
  public static final int action0 = 2131296313;

  public static final int action_bar = 2131296314;

  public static final int action_bar_activity_content = 2131296315;

  public static final int action_bar_container = 2131296316;

  public static final int action_bar_root = 2131296317;

  public static final int action_bar_spinner = 2131296318;

  public static final int action_bar_subtitle = 2131296319;

  public static final int action_bar_title = 2131296320;

  public static final int action_container = 2131296321;

  public static final int action_context_bar = 2131296322;

  public static final int action_divider = 2131296323;

  public static final int action_image = 2131296324;

  public static final int action_menu_divider = 2131296325;

  public static final int action_menu_presenter = 2131296326;

  public static final int action_mode_bar = 2131296327;

  public static final int action_mode_bar_stub = 2131296328;

  public static final int action_mode_close_button = 2131296329;

  public static final int action_search = 2131296330;

  public static final int action_share = 2131296331;

  public static final int action_text = 2131296332;

  public static final int actions = 2131296333;

  public static final int activity_chooser_view_content = 2131296334;

  /**
   * Names that share the ad_ prefix form one unbroken block because '_' is compared before any
   * letter that follows it. The block ends before adaptive, since 'ad_' beats 'ada' with '_' (95)
   * against 'a' (97). This first entry is at position 79 (2131296335), and the block runs through
   * ad_title at position 93.
   */
  public static final int ad_call_to_action = 2131296335;

  public static final int ad_control_button = 2131296336;

  public static final int ad_controls_view = 2131296337;

  public static final int ad_data_infomation_button = 2131296338;

  public static final int ad_external_link = 2131296339;

  public static final int ad_flag = 2131296340;

  public static final int ad_launch = 2131296341;

  public static final int ad_media = 2131296342;

  public static final int ad_presenter_view = 2131296343;

  public static final int ad_remaining = 2131296344;

  public static final int ad_skip_time = 2131296345;

  public static final int ad_source = 2131296346;

  public static final int ad_statement_button = 2131296347;

  public static final int ad_text = 2131296348;

  public static final int ad_title = 2131296349;

  /**
   * Placed by the third character: 'ada' comes before 'add' on 'a' against 'd', and after ad_title
   * because '_' is lower than 'a'. It is at position 94 with value 2131296350. add, adjust_height
   * and adjust_width then follow at positions 95 to 97.
   */
  public static final int adaptive = 2131296350;

  public static final int add = 2131296351;

  public static final int adjust_height = 2131296352;

  public static final int adjust_width = 2131296353;

  public static final int agentweb_webview_id = 2131296354;

  public static final int album = 2131296355;

  /**
   * A capital letter later in a name makes no difference once an earlier character differs.
   * 'alertTitle' and 'all' first differ at the third character, 'e' against 'l', so the camel-case
   * name comes first whatever its capital T would do. It is at position 100, so its value is
   * 2131296356.
   */
  public static final int alertTitle = 2131296356;

  public static final int all = 2131296357;

  public static final int alpha = 2131296358;

  public static final int alpha_label = 2131296359;

  public static final int alpha_seeker = 2131296360;

  public static final int alpha_value = 2131296361;

  public static final int always = 2131296362;

  public static final int amt_desc_tv = 2131296363;

  public static final int app_desc = 2131296364;

  public static final int app_description = 2131296365;

  public static final int app_detail_root = 2131296366;

  public static final int app_develop_name = 2131296367;

  public static final int app_download_btn = 2131296368;

  /**
   * The app_ entries come before any name where 'app' goes on with a lower-case letter, because
   * '_' sorts below every lower-case letter. Within the block the word after the underscore
   * decides, so app_icon sits at position 113 (2131296369), just after app_download_btn at 112.
   */
  public static final int app_icon = 2131296369;

  public static final int app_name = 2131296370;

  public static final int app_permission = 2131296371;

  public static final int app_privacy_policy = 2131296372;

  public static final int app_version = 2131296373;

  public static final int applovin_card_action_button = 2131296374;

  public static final int applovin_card_app_description_text_view = 2131296375;

  public static final int applovin_card_app_icon = 2131296376;

  public static final int applovin_card_bottom_bar_layout = 2131296377;

  public static final int applovin_card_bottom_bar_left_layout = 2131296378;

  public static final int applovin_card_bottom_bar_right_layout = 2131296379;

  public static final int applovin_card_caption = 2131296380;

  public static final int applovin_card_content_layout = 2131296381;

  public static final int applovin_card_description_layout = 2131296382;

  public static final int applovin_card_outer_layout = 2131296383;

  public static final int applovin_card_overlay_learn_more_image = 2131296384;

  public static final int applovin_card_overlay_learn_more_layout = 2131296385;

  public static final int applovin_card_overlay_learn_more_text = 2131296386;

  public static final int applovin_card_overlay_replay_image = 2131296387;

  public static final int applovin_card_overlay_replay_layout = 2131296388;

  public static final int applovin_card_overlay_replay_text = 2131296389;

  public static final int applovin_card_star_rating = 2131296390;

  public static final int applovin_card_title = 2131296391;

  public static final int applovin_card_title_layout = 2131296392;

  public static final int applovin_card_top_bar_layout = 2131296393;

  public static final int applovin_card_video_ad_view = 2131296394;

  public static final int applovin_media_image = 2131296395;

  public static final int applovin_media_replay_overlay = 2131296396;

  /**
   * A capital continuation sorts before an underscore one. arBtnGroup, arDetailContent and
   * arScenceLayout take positions 141 to 143, then ar_ad_close takes 144. argbView follows at 147
   * because 'g' (103) is above '_'. So arBtnGroup is 2131296397 and argbView is 2131296403.
   */
  public static final int arBtnGroup = 2131296397;

  public static final int arDetailContent = 2131296398;

  public static final int arScenceLayout = 2131296399;

  public static final int ar_ad_close = 2131296400;

  public static final int ar_btn_3d = 2131296401;

  public static final int ar_btn_ar = 2131296402;

  public static final int argbView = 2131296403;

  public static final int artist = 2131296404;

  public static final int async = 2131296405;

  public static final int attachPopupContainer = 2131296406;

  public static final int auth_desc_ll = 2131296407;

  public static final int auth_instruction_desc_tv = 2131296408;

  public static final int auth_instruction_tv = 2131296409;

  public static final int auth_tv = 2131296410;

  public static final int authname_tv = 2131296411;

  public static final int authtype_iv = 2131296412;

  /**
   * Comes after authtype_iv because 'auth' and 'auto' differ at 'h' against 'o'. It is at position
   * 157, so its value is 2131296413. automatic follows directly at 158, since auto is a prefix of
   * it and a shorter prefix sorts first.
   */
  public static final int auto = 2131296413;

  public static final int automatic = 2131296414;

  public static final int avatar_iv = 2131296415;

  public static final int back_tv = 2131296416;

  public static final int background = 2131296417;

  public static final int balance_tv = 2131296418;

  public static final int bank_sel_rl = 2131296419;

  public static final int bank_select_ll = 2131296420;

  /**
   * A name that is a prefix of others comes first, so banner at position 165 (2131296421) precedes
   * banner_300x250 at 166. Inside the banner_ group, the digits 3 and 7 sort below the letter a.
   * That puts banner_320x50 at 167 and banner_728x90 at 168, both ahead of
   * banner_ad_view_container at 169. Size-like suffixes are compared as text, by their first digit
   * first.
   */
  public static final int banner = 2131296421;

  public static final int banner_300x250 = 2131296422;

  public static final int banner_320x50 = 2131296423;

  public static final int banner_728x90 = 2131296424;

  public static final int banner_ad_view_container = 2131296425;

  public static final int banner_control_button = 2131296426;

  public static final int banner_control_view = 2131296427;

  public static final int banner_indicatorId = 2131296428;

  public static final int banner_label = 2131296429;

  public static final int barrier = 2131296430;

  public static final int basic_controls = 2131296431;

  public static final int beginning = 2131296432;

  public static final int benefit_award_tv = 2131296433;

  public static final int blocking = 2131296434;

  public static final int blue_label = 2131296435;

  public static final int blue_seeker = 2131296436;

  public static final int blue_value = 2131296437;

  public static final int bold = 2131296438;

  /**
   * Three kinds of name meet here. The bare prefix bottom comes first at 183, then the capital
   * continuation bottomPopupContainer at 184 ('P' is 80), then bottom_bar_background at 185 ('_'
   * is 95). Their values are 2131296439, 2131296440 and 2131296441.
   */
  public static final int bottom = 2131296439;

  public static final int bottomPopupContainer = 2131296440;

  public static final int bottom_bar_background = 2131296441;

  public static final int bottom_bar_left = 2131296442;

  public static final int box_count = 2131296443;

  public static final int browser_actions_header_text = 2131296444;

  public static final int browser_actions_menu_item_icon = 2131296445;

  public static final int browser_actions_menu_item_text = 2131296446;

  public static final int browser_actions_menu_items = 2131296447;

  public static final int browser_actions_menu_view = 2131296448;

  /**
   * The btn names all continue with a capital, so they compare on that letter: B, C, F, L, L, O,
   * R. The two L names, btnLayoutBottom and btnLayoutTop, are then settled at 'B' against 'T'.
   * btnBackward is at position 193 (2131296449), and btnRefresh ends the group at 199 before
   * button.
   */
  public static final int btnBackward = 2131296449;

  public static final int btnClose = 2131296450;

  public static final int btnForward = 2131296451;

  public static final int btnLayoutBottom = 2131296452;

  public static final int btnLayoutTop = 2131296453;

  public static final int btnOpenExternal = 2131296454;

  public static final int btnRefresh = 2131296455;

  public static final int button = 2131296456;

  public static final int buttonPanel = 2131296457;

  public static final int cancel_action = 2131296458;

  public static final int cancel_button = 2131296459;

  /**
   * Same pattern as bottom. center is at position 204 (2131296460), centerPopupContainer at 205,
   * and center_horizontal at 206. center_vertical, center_view and center_view_background follow
   * in underscore order, and center_view is a prefix of center_view_background, so it comes first.
   */
  public static final int center = 2131296460;

  public static final int centerPopupContainer = 2131296461;

  public static final int center_horizontal = 2131296462;

  public static final int center_vertical = 2131296463;

  public static final int center_view = 2131296464;

  public static final int center_view_background = 2131296465;

  public static final int chains = 2131296466;

  public static final int changeSizeFirst = 2131296467;

  public static final int channel_rv = 2131296468;

  public static final int check = 2131296469;

  public static final int check_view = 2131296470;

  public static final int checkbox = 2131296471;

  public static final int checked = 2131296472;

  /**
   * chip comes before chip1, chip2 and chip3 because a shorter prefix wins. The digits '1' to '3'
   * (49 to 51) sort below '_', so chip_group comes last. The five names fill positions 217 to 221,
   * values 2131296473 to 2131296477. chronometer follows since 'chi' comes before 'chr'.
   */
  public static final int chip = 2131296473;

  public static final int chip1 = 2131296474;

  public static final int chip2 = 2131296475;

  public static final int chip3 = 2131296476;

  public static final int chip_group = 2131296477;

  public static final int chronometer = 2131296478;

  public static final int clear_text = 2131296479;

  public static final int clip_horizontal = 2131296480;

  public static final int clip_vertical = 2131296481;

  public static final int close = 2131296482;

  public static final int close_btn = 2131296483;

  public static final int code_ll = 2131296484;

  public static final int code_tv = 2131296485;

  public static final int collapseActionView = 2131296486;

  public static final int collect_tv = 2131296487;

  /**
   * The color names with a capital continuation, colorArgbPage, colorChooserPager,
   * colorChooserPagerDots and colorPresetGrid, take positions 232 to 235 and come before
   * color_view at 236. colorArgbPage is 2131296488. colorChooserPager is a prefix of
   * colorChooserPagerDots, which fixes their relative order.
   */
  public static final int colorArgbPage = 2131296488;

  public static final int colorChooserPager = 2131296489;

  public static final int colorChooserPagerDots = 2131296490;

  public static final int colorPresetGrid = 2131296491;

  public static final int color_view = 2131296492;

  public static final int com_facebook_body_frame = 2131296493;

  public static final int com_facebook_button_xout = 2131296494;

  public static final int com_facebook_device_auth_instructions = 2131296495;

  public static final int com_facebook_fragment_container = 2131296496;

  public static final int com_facebook_login_fragment_progress_bar = 2131296497;

  public static final int com_facebook_smart_instructions_0 = 2131296498;

  public static final int com_facebook_smart_instructions_or = 2131296499;

  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131296500;

  public static final int com_facebook_tooltip_bubble_view_text_body = 2131296501;

  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131296502;

  /**
   * confirm_button is at position 247 (2131296503) and comes before confirm_tv because 'b' is
   * lower than 't'. confirmation_code follows both, since 'confirm_' and 'confirma' differ at '_'
   * (95) against 'a' (97).
   */
  public static final int confirm_button = 2131296503;

  public static final int confirm_tv = 2131296504;

  public static final int confirmation_code = 2131296505;

  public static final int container = 2131296506;

  public static final int content = 2131296507;

  public static final int contentPanel = 2131296508;

  public static final int content_cl = 2131296509;

  public static final int content_ll = 2131296510;

  public static final int content_statement = 2131296511;

  public static final int content_tv = 2131296512;

  public static final int content_webview = 2131296513;

  public static final int controller = 2131296514;

  public static final int coordinator = 2131296515;

  public static final int copy_tv = 2131296516;

  public static final int counttimer = 2131296517;

  public static final int cp_btn_click = 2131296518;

  public static final int cp_img_bg = 2131296519;

  public static final int cp_img_end = 2131296520;

  public static final int cp_img_icon = 2131296521;

  public static final int cp_img_tips = 2131296522;

  public static final int cp_rl_root = 2131296523;

  public static final int cp_tv_desc = 2131296524;

  public static final int cp_tv_title = 2131296525;

  public static final int cp_view_countdown = 2131296526;

  public static final int cp_view_skip = 2131296527;

  public static final int cube = 2131296528;

  public static final int current_date = 2131296529;

  public static final int current_month = 2131296530;

  public static final int current_year = 2131296531;

  /**
   * custom, customPanel, custom_action_bar_title and then the customactivityoncrash_ names fill
   * positions 276 onward. The lower-case continuation comes last because '_' (95) is below 'a'
   * (97). cut at position 282 follows them, since 'cus' and 'cut' differ at 's' against 't'.
   * custom is 2131296532 and cut is 2131296538.
   */
  public static final int custom = 2131296532;

  public static final int customPanel = 2131296533;

  public static final int custom_action_bar_title = 2131296534;

  public static final int customactivityoncrash_error_activity_image = 2131296535;

  public static final int customactivityoncrash_error_activity_more_info_button = 2131296536;

  public static final int customactivityoncrash_error_activity_restart_button = 2131296537;

  public static final int cut = 2131296538;

  public static final int daily_bonus_tv = 2131296539;

  public static final int dailytask_subtitle_tv = 2131296540;

  public static final int dailytask_title_tv = 2131296541;

  public static final int dark = 2131296542;

  /**
   * dateTimePickerPager is at 287 (2131296543), then date_picker_actions at 288, then
   * datetimeDatePicker at 289. The capital 'T', the underscore and the lower-case 't' compare as
   * 84, 95 and 116. day_list comes after all of them at 292, because 'dat' and 'day' differ at 't'
   * against 'y'.
   */
  public static final int dateTimePickerPager = 2131296543;

  public static final int date_picker_actions = 2131296544;

  public static final int datetimeDatePicker = 2131296545;

  public static final int datetimePickerPagerDots = 2131296546;

  public static final int datetimeTimePicker = 2131296547;

  public static final int day_list = 2131296548;

  public static final int decor_content_parent = 2131296549;

  public static final int defaultEffect = 2131296550;

  public static final int default_activity_button = 2131296551;

  public static final int depth = 2131296552;

  public static final int desc_sv = 2131296553;

  public static final int description_tv = 2131296554;

  public static final int design_bottom_sheet = 2131296555;

  public static final int design_menu_item_action_area = 2131296556;

  public static final int design_menu_item_action_area_stub = 2131296557;

  public static final int design_menu_item_text = 2131296558;

  public static final int design_navigation_view = 2131296559;

  public static final int detailImageView = 2131296560;

  public static final int detail_invitef_rl = 2131296561;

  public static final int dialog_button = 2131296562;

  public static final int dialog_permissions_title = 2131296563;

  public static final int dimensions = 2131296564;

  public static final int direct = 2131296565;

  public static final int disableHome = 2131296566;

  public static final int display_always = 2131296567;

  public static final int divide = 2131296568;

  public static final int drawerContentContainer = 2131296569;

  public static final int drawerLayout = 2131296570;

  public static final int dropdown_menu = 2131296571;

  public static final int earn_balance_cl = 2131296572;

  public static final int earn_game_container = 2131296573;

  public static final int earn_income_tv = 2131296574;

  public static final int earn_invite_container = 2131296575;

  public static final int earn_page_cl = 2131296576;

  public static final int earn_page_footer_tv = 2131296577;

  public static final int earn_survery_container = 2131296578;

  public static final int earn_video_container = 2131296579;

  public static final int earning_rl = 2131296580;

  public static final int edit_iv = 2131296581;

  public static final int edit_query = 2131296582;

  /**
   * Opens the egame_ run at position 327 with value 2131296583. Inside the run the word after the
   * prefix decides, so the egame_extra_ names at 328 to 332 sit between egame_detial_cl and
   * egame_flow_rv.
   */
  public static final int egame_detial_cl = 2131296583;

  public static final int egame_extra_detial_cl = 2131296584;

  public static final int egame_extra_flow_rv = 2131296585;

  public static final int egame_extra_icome_ll = 2131296586;

  public static final int egame_extra_income_tv = 2131296587;

  public static final int egame_extra_iv = 2131296588;

  public static final int egame_flow_rv = 2131296589;

  public static final int egame_icome_ll = 2131296590;

  public static final int egame_income_tv = 2131296591;

  public static final int egame_iv = 2131296592;

  public static final int egame_title_tv = 2131296593;

  public static final int einvite_content_cl = 2131296594;

  public static final int einvite_deadline_tv = 2131296595;

  public static final int einvite_desc_tv = 2131296596;

  public static final int einvite_detail_ll = 2131296597;

  public static final int einvite_name_tv = 2131296598;

  public static final int einvite_progview = 2131296599;

  public static final int einvite_tv = 2131296600;

  public static final int embedded_transport_controls = 2131296601;

  /**
   * end is at position 346 (2131296602), end_padder at 347, and endcard_desc at 348. The bare
   * prefix comes first, then the underscore continuation, then the lower-case one. enterAlways
   * follows at 352, after the four endcard_ names, because 'end' and 'ent' differ at 'd' against
   * 't'.
   */
  public static final int end = 2131296602;

  public static final int end_padder = 2131296603;

  public static final int endcard_desc = 2131296604;

  public static final int endcard_download_btn = 2131296605;

  public static final int endcard_icon = 2131296606;

  public static final int endcard_title = 2131296607;

  public static final int enterAlways = 2131296608;

  public static final int enterAlwaysCollapsed = 2131296609;

  public static final int error_restart = 2131296610;

  public static final int error_sendError = 2131296611;

  public static final int error_text = 2131296612;

  public static final int esurvery_desc_ll = 2131296613;

  public static final int esurvery_detial_cl = 2131296614;

  public static final int esurvery_icome_ll = 2131296615;

  public static final int esurvery_income_tv = 2131296616;

  public static final int esurvery_name = 2131296617;

  public static final int esurvery_title_tv = 2131296618;

  public static final int et_input = 2131296619;

  public static final int evideo_award_ll = 2131296620;

  public static final int evideo_income_tv = 2131296621;

  public static final int evideo_name_tv = 2131296622;

  public static final int evideo_progview = 2131296623;

  public static final int exitUntilCollapsed = 2131296624;

  public static final int expand_activities_button = 2131296625;

  public static final int expanded_menu = 2131296626;

  public static final int extra_controls = 2131296627;

  public static final int fade = 2131296628;

  public static final int fast = 2131296629;

  public static final int fb_ll = 2131296630;

  public static final int fb_rl = 2131296631;

  public static final int fc_iv = 2131296632;

  public static final int ffwd = 2131296633;

  /**
   * fill comes before fill_horizontal and fill_vertical, and after those comes filled at 381
   * (2131296637). filledRing follows at 382, since filled is its prefix. fitToContents then
   * follows because 'fil' and 'fit' differ at 'l' against 't'.
   */
  public static final int fill = 2131296634;

  public static final int fill_horizontal = 2131296635;

  public static final int fill_vertical = 2131296636;

  public static final int filled = 2131296637;

  public static final int filledRing = 2131296638;

  public static final int fitToContents = 2131296639;

  public static final int fixed = 2131296640;

  public static final int flip = 2131296641;

  public static final int floatbtn = 2131296642;

  public static final int floating = 2131296643;

  public static final int flow_tag = 2131296644;

  public static final int forever = 2131296645;

  public static final int fullPopupContainer = 2131296646;

  public static final int full_transport_controls = 2131296647;

  public static final int fullscreen = 2131296648;

  public static final int game_ad_rl = 2131296649;

  public static final int game_container_ll = 2131296650;

  public static final int game_desc_ll = 2131296651;

  public static final int game_desc_tv = 2131296652;

  public static final int game_hot_logo_iv = 2131296653;

  public static final int game_online_tv = 2131296654;

  public static final int game_rv = 2131296655;

  public static final int game_title_tv = 2131296656;

  public static final int ghost_view = 2131296657;

  public static final int ghost_view_holder = 2131296658;

  public static final int glide_custom_view_target_tag = 2131296659;

  public static final int gold_iv = 2131296660;

  public static final int gone = 2131296661;

  public static final int green_label = 2131296662;

  public static final int green_seeker = 2131296663;

  public static final int green_value = 2131296664;

  public static final int group_divider = 2131296665;

  public static final int group_game_title_tv = 2131296666;

  public static final int groups = 2131296667;

  /**
   * Number-like suffixes are compared as text. height_250 is at 412, height_280 at 413, height_50
   * at 414 and height_90 at 415, because '2' < '5' < '9' by first digit, whatever the size of the
   * number. height_50 is therefore 2131296670, two above height_250's 2131296668.
   */
  public static final int height_250 = 2131296668;

  public static final int height_280 = 2131296669;

  public static final int height_50 = 2131296670;

  public static final int height_90 = 2131296671;

  /**
   * hexPrefixView and hexValueView are at positions 416 and 417, ordered by their capitals 'P' and
   * 'V'. Their values are 2131296672 and 2131296673. The next group of names sharing a longer
   * prefix starts at position 418.
   */
  public static final int hexPrefixView = 2131296672;

  public static final int hexValueView = 2131296673;

  public static final int hiad_ad_label = 2131296674;

  public static final int hiad_ad_label_wls = 2131296675;

  public static final int hiad_ad_source = 2131296676;

  public static final int hiad_ad_source_wls = 2131296677;

  public static final int hiad_ar_btn_cta = 2131296678;

  public static final int hiad_ar_group = 2131296679;

  public static final int hiad_ar_item_prv = 2131296680;

  public static final int hiad_ar_item_title = 2131296681;

  public static final int hiad_ar_layout = 2131296682;

  public static final int hiad_ar_main_image = 2131296683;

  public static final int hiad_banner_ad = 2131296684;

  public static final int hiad_banner_close_button = 2131296685;

  public static final int hiad_banner_image_1 = 2131296686;

  public static final int hiad_banner_image_2 = 2131296687;

  public static final int hiad_banner_layout_1 = 2131296688;

  public static final int hiad_banner_layout_2 = 2131296689;

  public static final int hiad_btn_non_wifi_play = 2131296690;

  public static final int hiad_btn_play_or_pause = 2131296691;

  public static final int hiad_btn_skip = 2131296692;

  public static final int hiad_cb_sound = 2131296693;

  public static final int hiad_choice_view = 2131296694;

  public static final int hiad_choices_icon = 2131296695;

  public static final int hiad_closed_hint = 2131296696;

  public static final int hiad_feedback_horizional_ll_wrapper = 2131296697;

  public static final int hiad_feedback_horizontal_List = 2131296698;

  public static final int hiad_feedback_rl = 2131296699;

  public static final int hiad_feedback_vertical_feedback_List = 2131296700;

  public static final int hiad_feedback_vertical_ll_wrapper = 2131296701;

  public static final int hiad_feedback_wrapper = 2131296702;

  public static final int hiad_full_logo_region = 2131296703;

  public static final int hiad_full_mode_logo = 2131296704;

  public static final int hiad_id_back_btn = 2131296705;

  public static final int hiad_id_load_fail_img = 2131296706;

  public static final int hiad_id_menu_btn = 2131296707;

  public static final int hiad_id_title_tv = 2131296708;

  public static final int hiad_id_video_surface_view = 2131296709;

  public static final int hiad_id_video_texture_view = 2131296710;

  public static final int hiad_id_video_view = 2131296711;

  public static final int hiad_install_layout = 2131296712;

  public static final int hiad_interstitial_half_layout = 2131296713;

  public static final int hiad_interstitial_layout = 2131296714;

  public static final int hiad_iv_preview_video = 2131296715;

  public static final int hiad_landing_app_detail = 2131296716;

  public static final int hiad_landing_cancel_iv = 2131296717;

  public static final int hiad_landing_cancel_layout = 2131296718;

  public static final int hiad_landing_download_box = 2131296719;

  public static final int hiad_landing_download_btn = 2131296720;

  public static final int hiad_landing_download_layout = 2131296721;

  public static final int hiad_landing_expand_button_detail = 2131296722;

  public static final int hiad_landing_layout = 2131296723;

  public static final int hiad_landing_permission_iv = 2131296724;

  public static final int hiad_landing_permission_layout = 2131296725;

  public static final int hiad_landing_webview_layout = 2131296726;

  public static final int hiad_landpage_scroll_view = 2131296727;

  public static final int hiad_link_app_detail = 2131296728;

  public static final int hiad_link_native_video_ctrl_panel = 2131296729;

  public static final int hiad_linked_bottom_control_panel = 2131296730;

  public static final int hiad_linked_bottom_progress_panel = 2131296731;

  public static final int hiad_linked_btn_non_wifi_play = 2131296732;

  public static final int hiad_linked_btn_play_or_pause = 2131296733;

  public static final int hiad_linked_cb_fullcreen = 2131296734;

  public static final int hiad_linked_cb_sound = 2131296735;

  public static final int hiad_linked_native_video_control_panel = 2131296736;

  public static final int hiad_linked_native_video_progress = 2131296737;

  public static final int hiad_linked_native_video_progress_hm = 2131296738;

  public static final int hiad_linked_non_wifi_alert = 2131296739;

  public static final int hiad_linked_non_wifi_alert_msg = 2131296740;

  public static final int hiad_linked_pb_buffering = 2131296741;

  public static final int hiad_linked_preview_video = 2131296742;

  public static final int hiad_linked_restart = 2131296743;

  public static final int hiad_linked_video_now_time = 2131296744;

  public static final int hiad_linked_video_total_time = 2131296745;

  public static final int hiad_linked_video_view = 2131296746;

  public static final int hiad_loading_dialog_content_tv = 2131296747;

  public static final int hiad_logo_stub = 2131296748;

  public static final int hiad_media_name = 2131296749;

  public static final int hiad_menu_item_copy_link = 2131296750;

  public static final int hiad_menu_item_open_in_browser = 2131296751;

  public static final int hiad_menu_item_permission = 2131296752;

  public static final int hiad_menu_item_privacy_policy = 2131296753;

  public static final int hiad_menu_item_refresh = 2131296754;

  public static final int hiad_mute_icon = 2131296755;

  public static final int hiad_native_video_control_panel = 2131296756;

  public static final int hiad_native_video_ctrl_panel = 2131296757;

  public static final int hiad_non_wifi_alert_msg = 2131296758;

  public static final int hiad_open_app_nomore_remind = 2131296759;

  public static final int hiad_open_app_tips = 2131296760;

  public static final int hiad_pb_buffering = 2131296761;

  public static final int hiad_permissions_dialog_child_tv = 2131296762;

  public static final int hiad_permissions_dialog_content_lv = 2131296763;

  public static final int hiad_permissions_dialog_content_title_tv = 2131296764;

  public static final int hiad_permissions_dialog_parent_tv = 2131296765;

  public static final int hiad_pps_view_store_click_event = 2131296766;

  public static final int hiad_pro_desc = 2131296767;

  public static final int hiad_pro_layout = 2131296768;

  public static final int hiad_reward_layout = 2131296769;

  public static final int hiad_reward_view = 2131296770;

  public static final int hiad_rl_non_wifi_alert = 2131296771;

  public static final int hiad_skip_text = 2131296772;

  public static final int hiad_splash_pro_view = 2131296773;

  public static final int hiad_textureview = 2131296774;

  public static final int hiad_view_adchoice = 2131296775;

  public static final int hiad_view_adchoice_wrapper = 2131296776;

  public static final int hiad_webview = 2131296777;

  public static final int hiad_whythisad_horizional_ll_wrapper = 2131296778;

  public static final int hiad_whythisad_horizontal_List = 2131296779;

  public static final int hiad_whythisad_vertical_feedback_List = 2131296780;

  public static final int hiad_whythisad_vertical_ll_wrapper = 2131296781;

  public static final int hiad_whythisad_wrapper = 2131296782;

  public static final int hideable = 2131296783;

  public static final int hierarchy = 2131296784;

  public static final int home = 2131296785;

  public static final int homeAsUp = 2131296786;

  public static final int home_hot = 2131296787;

  public static final int horizontal = 2131296788;

  public static final int hot_game_ad_iv = 2131296789;

  public static final int hot_game_logo_iv = 2131296790;

  public static final int hour_tv = 2131296791;

  public static final int ia_ad_content = 2131296792;

  public static final int ia_b_end_card_call_to_action = 2131296793;

  public static final int ia_buffering_overlay = 2131296794;

  public static final int ia_close_button_background_item = 2131296795;

  public static final int ia_close_button_item = 2131296796;

  public static final int ia_default_endcard_video_overlay = 2131296797;

  public static final int ia_endcard_video_overlay = 2131296798;

  public static final int ia_iv_additional_close_button = 2131296799;

  public static final int ia_iv_close_button = 2131296800;

  public static final int ia_iv_expand_collapse_button = 2131296801;

  public static final int ia_iv_last_frame = 2131296802;

  public static final int ia_iv_mute_button = 2131296803;

  public static final int ia_iv_play_button = 2131296804;

  public static final int ia_ll_close_button = 2131296805;

  public static final int ia_paused_video_overlay = 2131296806;

  public static final int ia_texture_view_host = 2131296807;

  public static final int ia_tv_call_to_action = 2131296808;

  public static final int ia_tv_close_button = 2131296809;

  public static final int ia_tv_remaining_time = 2131296810;

  public static final int ia_tv_skip = 2131296811;

  public static final int ia_video_progressbar = 2131296812;

  /**
   * icon is at position 557 (2131296813), then icon_frame, icon_group and icon_only at 558 to 560.
   * The underscore continuations are ordered by the word that follows. id_gallery comes next
   * because 'ic' and 'id' differ at 'c' against 'd'.
   */
  public static final int icon = 2131296813;

  public static final int icon_frame = 2131296814;

  public static final int icon_group = 2131296815;

  public static final int icon_only = 2131296816;

  public static final int id_gallery = 2131296817;

  public static final int ifRoom = 2131296818;

  public static final int image = 2131296819;

  public static final int imageView = 2131296820;

  public static final int include_viewpager_toolbar = 2131296821;

  public static final int income_ll = 2131296822;

  public static final int income_tv = 2131296823;

  public static final int indicator_container = 2131296824;

  public static final int info = 2131296825;

  public static final int info_header_ll = 2131296826;

  public static final int info_iv = 2131296827;

  public static final int info_tv = 2131296828;

  public static final int inline = 2131296829;

  /**
   * 'inn_' and 'inne' differ at '_' (95) against 'e' (101). So inn_texture_view at position 574
   * (2131296830) comes before inner_parent_layout at 575. A name with a shorter stem followed by
   * an underscore always comes before a longer word that starts with the same letters.
   */
  public static final int inn_texture_view = 2131296830;

  public static final int inner_parent_layout = 2131296831;

  public static final int inneractive_vast_endcard_gif = 2131296832;

  public static final int inneractive_vast_endcard_html = 2131296833;

  public static final int inneractive_vast_endcard_iframe = 2131296834;

  public static final int inneractive_vast_endcard_static = 2131296835;

  public static final int inneractive_webview_internal_browser = 2131296836;

  public static final int inneractive_webview_mraid = 2131296837;

  public static final int inneractive_webview_vast_endcard = 2131296838;

  public static final int inneractive_webview_vast_vpaid = 2131296839;

  public static final int install_icon = 2131296840;

  public static final int install_name = 2131296841;

  public static final int install_progress = 2131296842;

  public static final int install_source = 2131296843;

  /**
   * Comes after install_source because 'insta' and 'inste' differ at 'a' against 'e'. It is at
   * position 588 (2131296844). integral_guize follows at 589, since 'ins' and 'int' differ at 's'
   * against 't'.
   */
  public static final int insterstitial_count_down = 2131296844;

  public static final int integral_guize = 2131296845;

  public static final int integral_history = 2131296846;

  public static final int interstitial_ad_icon = 2131296847;

  public static final int interstitial_ad_label = 2131296848;

  public static final int interstitial_close = 2131296849;

  public static final int interstitial_content_view = 2131296850;

  public static final int interstitial_control_button = 2131296851;

  public static final int interstitial_control_view = 2131296852;

  public static final int interstitial_download_area = 2131296853;

  public static final int interstitial_download_container = 2131296854;

  public static final int interstitial_expand_button_download_area = 2131296855;

  public static final int interstitial_image_view = 2131296856;

  public static final int interstitial_info = 2131296857;

  public static final int interstitial_mute_icon = 2131296858;

  public static final int interstitial_oversea_ad_icon = 2131296859;

  public static final int interstitial_oversea_ad_icon_mirror = 2131296860;

  public static final int interstitial_oversea_mute_icon = 2131296861;

  public static final int interstitial_progress = 2131296862;

  public static final int interstitial_video_view = 2131296863;

  public static final int invfrd_prog_container = 2131296864;

  public static final int invisible = 2131296865;

  public static final int invitationcode_clear_iv = 2131296866;

  public static final int invitationcode_et = 2131296867;

  public static final int invite_code_tv = 2131296868;

  public static final int invite_fill_tv = 2131296869;

  public static final int invite_rule1_tv = 2131296870;

  public static final int invite_rule2_tv = 2131296871;

  public static final int invitef_code_ll = 2131296872;

  public static final int invitef_code_rv = 2131296873;

  public static final int invitef_iv = 2131296874;

  public static final int invitef_num_title_tv = 2131296875;

  public static final int invitef_num_tv = 2131296876;

  public static final int invitef_reward1 = 2131296877;

  public static final int invitef_reward1_tv = 2131296878;

  public static final int invitef_reward2 = 2131296879;

  public static final int invitef_rl = 2131296880;

  public static final int invitef_title_tv = 2131296881;

  public static final int invitefriends_award_extra_tv = 2131296882;

  public static final int invitefriends_award_gold_tv = 2131296883;

  public static final int invitefriends_tv = 2131296884;

  public static final int isexpand = 2131296885;

  public static final int italic = 2131296886;

  public static final int item_account_tv = 2131296887;

  public static final int item_dailytask_detail_tv = 2131296888;

  public static final int item_dailytask_income_ll = 2131296889;

  public static final int item_dailytask_income_tv = 2131296890;

  public static final int item_dailytask_logo_iv = 2131296891;

  public static final int item_dailytask_more_iv = 2131296892;

  public static final int item_dailytask_rv = 2131296893;

  public static final int item_earn_type_rv = 2131296894;

  public static final int item_egame_action_ll = 2131296895;

  public static final int item_egame_content_cl = 2131296896;

  public static final int item_egame_content_tv = 2131296897;

  public static final int item_egame_desc_tv = 2131296898;

  public static final int item_egame_flow_rv = 2131296899;

  public static final int item_egame_income_tv = 2131296900;

  public static final int item_egame_logo = 2131296901;

  public static final int item_egame_logo_iv = 2131296902;

  public static final int item_egame_name_tv = 2131296903;

  public static final int item_egame_prog = 2131296904;

  public static final int item_egame_title_tv = 2131296905;

  public static final int item_equest_income_tv = 2131296906;

  public static final int item_equest_name_tv = 2131296907;

  public static final int item_etask_action_ll = 2131296908;

  public static final int item_etask_content_cl = 2131296909;

  public static final int item_etask_desc_tv = 2131296910;

  public static final int item_etask_income_tv = 2131296911;

  public static final int item_etask_name_tv = 2131296912;

  public static final int item_game_logo_iv = 2131296913;

  public static final int item_game_online_tv = 2131296914;

  public static final int item_game_title_tv = 2131296915;

  public static final int item_gold_tv = 2131296916;

  public static final int item_invite_record_desc_tv = 2131296917;

  public static final int item_invite_record_time_tv = 2131296918;

  public static final int item_no_tv = 2131296919;

  public static final int item_play_btn = 2131296920;

  public static final int item_reason_tv = 2131296921;

  public static final int item_reward_record_amt_tv = 2131296922;

  public static final int item_reward_record_benfit_ll = 2131296923;

  public static final int item_reward_record_desc_ll = 2131296924;

  public static final int item_reward_record_desc_tv = 2131296925;

  public static final int item_reward_record_logo_iv = 2131296926;

  public static final int item_reward_record_time_tv = 2131296927;

  public static final int item_signin_award_tv = 2131296928;

  public static final int item_signin_gift_iv = 2131296929;

  public static final int item_signin_gold_iv = 2131296930;

  public static final int item_signin_logo_iv = 2131296931;

  public static final int item_signin_title_tv = 2131296932;

  public static final int item_time_tv = 2131296933;

  /**
   * Placed by 'item_ti' against 'item_to', so it comes after item_time_tv. It is at position 678,
   * value 2131296934. The item_wdcfg_ and item_withdraw_ names follow, ordered on 'd' against 'i'
   * at their sixth character.
   */
  public static final int item_touch_helper_previous_elevation = 2131296934;

  public static final int item_wdcfg_amt_tv = 2131296935;

  public static final int item_wdcfg_channel_iv = 2131296936;

  public static final int item_wdcfg_channel_rv = 2131296937;

  public static final int item_wdcfg_desc_tv = 2131296938;

  public static final int item_wdcfg_income_tv = 2131296939;

  public static final int item_withdraw_record_gold_tv = 2131296940;

  public static final int item_withdraw_record_ll = 2131296941;

  public static final int item_withdraw_record_name_tv = 2131296942;

  public static final int iv_ad_content = 2131296943;

  public static final int iv_image = 2131296944;

  public static final int iv_preview = 2131296945;

  public static final int labeled = 2131296946;

  public static final int language_rl = 2131296947;

  public static final int large = 2131296948;

  public static final int largeLabel = 2131296949;

  public static final int layout_ad = 2131296950;

  public static final int layout_privacy_set_network = 2131296951;

  public static final int left = 2131296952;

  public static final int left_bottom_view = 2131296953;

  public static final int left_chevron = 2131296954;

  public static final int light = 2131296955;

  /**
   * line is at position 700 (2131296956), then line1, line2 and line3 at 701 to 703. Digit
   * continuations come in digit order, and all of them come before any continuation with '_' or a
   * lower-case letter.
   */
  public static final int line = 2131296956;

  public static final int line1 = 2131296957;

  public static final int line2 = 2131296958;

  public static final int line3 = 2131296959;

  public static final int linked_app_download_btn = 2131296960;

  public static final int linked_app_icon = 2131296961;

  public static final int linked_app_name = 2131296962;

  public static final int linked_download_box = 2131296963;

  public static final int linked_native_view = 2131296964;

  public static final int linked_pps_web_view = 2131296965;

  /**
   * listMode at 710 and listView at 711 order on their capitals 'M' and 'V'. Both come before
   * list_item at 712 because capitals are below '_'. literal follows since 'lis' and 'lit' differ
   * at 's' against 't'.
   */
  public static final int listMode = 2131296966;

  public static final int listView = 2131296967;

  public static final int list_item = 2131296968;

  public static final int literal = 2131296969;

  public static final int ll_content_root = 2131296970;

  public static final int ll_content_root_more = 2131296971;

  public static final int ll_empty = 2131296972;

  public static final int ll_error = 2131296973;

  public static final int ll_loading = 2131296974;

  public static final int load_more_load_end_view = 2131296975;

  public static final int load_more_load_fail_view = 2131296976;

  public static final int load_more_loading_view = 2131296977;

  public static final int loading_emptyimg = 2131296978;

  public static final int loading_errorimg = 2131296979;

  public static final int loading_progress = 2131296980;

  public static final int loading_text = 2131296981;

  public static final int loading_view = 2131296982;

  public static final int loadview = 2131296983;

  public static final int loan_record_ll = 2131296984;

  public static final int login_bind = 2131296985;

  public static final int login_fb_iv = 2131296986;

  public static final int login_fb_rl = 2131296987;

  public static final int login_ge_iv = 2131296988;

  public static final int login_ge_rl = 2131296989;

  public static final int login_sub = 2131296990;

  public static final int logo_iv = 2131296991;

  public static final int logout_tv = 2131296992;

  public static final int magic_indicator = 2131296993;

  /**
   * The main_ names at positions 738 to 741 (main_bnve is 2131296994) come before the mainframe_
   * names starting at 742. The reason is '_' against 'f' at the fifth character, not anything
   * about the words that follow.
   */
  public static final int main_bnve = 2131296994;

  public static final int main_frame = 2131296995;

  public static final int main_framelayout = 2131296996;

  public static final int main_text = 2131296997;

  public static final int mainframe_error_container_id = 2131296998;

  public static final int mainframe_error_viewsub_id = 2131296999;

  public static final int masked = 2131297000;

  public static final int match_view = 2131297001;

  public static final int mbridge_bt_container = 2131297002;

  public static final int mbridge_bt_container_root = 2131297003;

  public static final int mbridge_center_view = 2131297004;

  public static final int mbridge_close = 2131297005;

  public static final int mbridge_close_imageview = 2131297006;

  public static final int mbridge_cta_layout = 2131297007;

  public static final int mbridge_full_animation_content = 2131297008;

  public static final int mbridge_full_animation_player = 2131297009;

  public static final int mbridge_full_iv_close = 2131297010;

  public static final int mbridge_full_pb_loading = 2131297011;

  public static final int mbridge_full_player_parent = 2131297012;

  public static final int mbridge_full_rl_close = 2131297013;

  public static final int mbridge_full_rl_playcontainer = 2131297014;

  public static final int mbridge_full_tv_display_content = 2131297015;

  public static final int mbridge_full_tv_display_description = 2131297016;

  public static final int mbridge_full_tv_display_icon = 2131297017;

  public static final int mbridge_full_tv_display_title = 2131297018;

  public static final int mbridge_full_tv_feeds_star = 2131297019;

  public static final int mbridge_full_tv_install = 2131297020;

  public static final int mbridge_interstitial_iv_close = 2131297021;

  public static final int mbridge_interstitial_pb = 2131297022;

  public static final int mbridge_interstitial_wv = 2131297023;

  public static final int mbridge_iv_adbanner = 2131297024;

  public static final int mbridge_iv_adbanner_bg = 2131297025;

  public static final int mbridge_iv_appicon = 2131297026;

  public static final int mbridge_iv_close = 2131297027;

  public static final int mbridge_iv_flag = 2131297028;

  public static final int mbridge_iv_icon = 2131297029;

  public static final int mbridge_iv_iconbg = 2131297030;

  public static final int mbridge_iv_link = 2131297031;

  public static final int mbridge_iv_logo = 2131297032;

  public static final int mbridge_iv_pause = 2131297033;

  public static final int mbridge_iv_play = 2131297034;

  public static final int mbridge_iv_playend_pic = 2131297035;

  public static final int mbridge_iv_sound = 2131297036;

  public static final int mbridge_iv_sound_animation = 2131297037;

  public static final int mbridge_iv_vastclose = 2131297038;

  public static final int mbridge_iv_vastok = 2131297039;

  public static final int mbridge_left = 2131297040;

  public static final int mbridge_ll_loading = 2131297041;

  public static final int mbridge_ll_playerview_container = 2131297042;

  public static final int mbridge_middle = 2131297043;

  public static final int mbridge_my_big_img = 2131297044;

  public static final int mbridge_native_ec_controller = 2131297045;

  public static final int mbridge_native_ec_layout = 2131297046;

  public static final int mbridge_native_pb = 2131297047;

  public static final int mbridge_native_rl_root = 2131297048;

  public static final int mbridge_nativex_webview_layout = 2131297049;

  public static final int mbridge_nativex_webview_layout_webview = 2131297050;

  public static final int mbridge_playercommon_ll_loading = 2131297051;

  public static final int mbridge_playercommon_ll_sur_container = 2131297052;

  public static final int mbridge_playercommon_rl_root = 2131297053;

  public static final int mbridge_progress = 2131297054;

  public static final int mbridge_right = 2131297055;

  public static final int mbridge_rl_content = 2131297056;

  public static final int mbridge_rl_mediaview_root = 2131297057;

  public static final int mbridge_rl_playing_close = 2131297058;

  public static final int mbridge_sound_switch = 2131297059;

  public static final int mbridge_sv_starlevel = 2131297060;

  public static final int mbridge_temp_container = 2131297061;

  public static final int mbridge_textureview = 2131297062;

  public static final int mbridge_title_layout = 2131297063;

  public static final int mbridge_top_control = 2131297064;

  public static final int mbridge_tv_appdesc = 2131297065;

  public static final int mbridge_tv_apptitle = 2131297066;

  public static final int mbridge_tv_count = 2131297067;

  public static final int mbridge_tv_cta = 2131297068;

  public static final int mbridge_tv_desc = 2131297069;

  public static final int mbridge_tv_install = 2131297070;

  public static final int mbridge_tv_number = 2131297071;

  public static final int mbridge_tv_number_layout = 2131297072;

  public static final int mbridge_tv_vasttag = 2131297073;

  public static final int mbridge_tv_vasttitle = 2131297074;

  public static final int mbridge_vfpv = 2131297075;

  public static final int mbridge_video_common_alertview_cancel_button = 2131297076;

  public static final int mbridge_video_common_alertview_confirm_button = 2131297077;

  public static final int mbridge_video_common_alertview_contentview = 2131297078;

  public static final int mbridge_video_common_alertview_titleview = 2131297079;

  public static final int mbridge_video_templete_container = 2131297080;

  public static final int mbridge_video_templete_progressbar = 2131297081;

  public static final int mbridge_video_templete_videoview = 2131297082;

  public static final int mbridge_video_templete_webview_parent = 2131297083;

  public static final int mbridge_view_cover = 2131297084;

  public static final int mbridge_viewgroup_ctaroot = 2131297085;

  public static final int mbridge_windwv_close = 2131297086;

  public static final int mbridge_windwv_content_rl = 2131297087;

  /**
   * The md_ names run without a break from position 832 (2131297088) to md_title_layout at 850, 19
   * fields in all. me_cl follows because 'md' and 'me' differ at 'd' against 'e'. A check against
   * the two end values of the run covers exactly these 19.
   */
  public static final int md_button_layout = 2131297088;

  public static final int md_button_negative = 2131297089;

  public static final int md_button_neutral = 2131297090;

  public static final int md_button_positive = 2131297091;

  public static final int md_checkbox_prompt = 2131297092;

  public static final int md_content_layout = 2131297093;

  public static final int md_control = 2131297094;

  public static final int md_grid_icon = 2131297095;

  public static final int md_grid_title = 2131297096;

  public static final int md_icon_title = 2131297097;

  public static final int md_recyclerview_content = 2131297098;

  public static final int md_root = 2131297099;

  public static final int md_root_bottom_sheet = 2131297100;

  public static final int md_scrollview_content = 2131297101;

  public static final int md_scrollview_frame_content = 2131297102;

  public static final int md_text_message = 2131297103;

  public static final int md_text_title = 2131297104;

  public static final int md_title = 2131297105;

  public static final int md_title_layout = 2131297106;

  public static final int me_cl = 2131297107;

  public static final int me_divider_ll = 2131297108;

  public static final int me_invite_header_ll = 2131297109;

  public static final int media_actions = 2131297110;

  public static final int media_controller_compat_view_tag = 2131297111;

  public static final int menu_earn = 2131297112;

  public static final int menu_game = 2131297113;

  public static final int menu_inv = 2131297114;

  public static final int menu_withdraw = 2131297115;

  public static final int message = 2131297116;

  public static final int middle = 2131297117;

  public static final int mini = 2131297118;

  public static final int minimal_fullscreen = 2131297119;

  public static final int minimal_fullscreen_view = 2131297120;

  public static final int minimal_transport_controls = 2131297121;

  /**
   * Comes after mini, minimal_fullscreen, minimal_fullscreen_view and minimal_transport_controls,
   * because 'mini' and 'minu' differ at 'i' against 'u'. It is at position 866, value 2131297122.
   */
  public static final int minute_tv = 2131297122;

  public static final int mobile_number_et = 2131297123;

  public static final int month_grid = 2131297124;

  public static final int month_list = 2131297125;

  public static final int month_navigation_bar = 2131297126;

  public static final int month_navigation_fragment_toggle = 2131297127;

  public static final int month_navigation_next = 2131297128;

  public static final int month_navigation_previous = 2131297129;

  public static final int month_title = 2131297130;

  public static final int mopub_native_main_image = 2131297131;

  public static final int more_iv = 2131297132;

  public static final int mraid_video_view = 2131297133;

  public static final int mrec_ad_view_container = 2131297134;

  public static final int mrec_control_button = 2131297135;

  public static final int mrec_control_view = 2131297136;

  public static final int mtrl_calendar_day_selector_frame = 2131297137;

  public static final int mtrl_calendar_days_of_week = 2131297138;

  public static final int mtrl_calendar_frame = 2131297139;

  public static final int mtrl_calendar_main_pane = 2131297140;

  public static final int mtrl_calendar_months = 2131297141;

  public static final int mtrl_calendar_selection_frame = 2131297142;

  public static final int mtrl_calendar_text_input_frame = 2131297143;

  public static final int mtrl_calendar_year_selector_frame = 2131297144;

  public static final int mtrl_card_checked_layer_id = 2131297145;

  public static final int mtrl_child_content_container = 2131297146;

  public static final int mtrl_internal_children_alpha_tag = 2131297147;

  public static final int mtrl_motion_snapshot_view = 2131297148;

  public static final int mtrl_picker_fullscreen = 2131297149;

  public static final int mtrl_picker_header = 2131297150;

  public static final int mtrl_picker_header_selection_text = 2131297151;

  public static final int mtrl_picker_header_title_and_selection = 2131297152;

  public static final int mtrl_picker_header_toggle = 2131297153;

  public static final int mtrl_picker_text_input_date = 2131297154;

  public static final int mtrl_picker_text_input_range_end = 2131297155;

  public static final int mtrl_picker_text_input_range_start = 2131297156;

  public static final int mtrl_picker_title_text = 2131297157;

  public static final int multiply = 2131297158;

  public static final int myWeb = 2131297159;

  public static final int name_tv = 2131297160;

  /**
   * The native_ names fill positions 905 (2131297161) to 925. The nativeads_ names then fill 926
   * to 937, because '_' comes before 'a' at the seventh character. So a range check for the first
   * group ends at 2131297181 and the second starts at 2131297182.
   */
  public static final int native_ad_content_linear_layout = 2131297161;

  public static final int native_body_text_view = 2131297162;

  public static final int native_cta = 2131297163;

  public static final int native_cta_btn = 2131297164;

  public static final int native_cta_button = 2131297165;

  public static final int native_cta_text = 2131297166;

  public static final int native_icon_and_text_layout = 2131297167;

  public static final int native_icon_image = 2131297168;

  public static final int native_icon_image_view = 2131297169;

  public static final int native_icon_view = 2131297170;

  public static final int native_leader_icon_and_text_layout = 2131297171;

  public static final int native_main_image = 2131297172;

  public static final int native_media_content_view = 2131297173;

  public static final int native_media_layout = 2131297174;

  public static final int native_outer_view = 2131297175;

  public static final int native_privacy_information_icon_image = 2131297176;

  public static final int native_small_view = 2131297177;

  public static final int native_text = 2131297178;

  public static final int native_title = 2131297179;

  public static final int native_title_text_view = 2131297180;

  public static final int native_video_view = 2131297181;

  public static final int nativeads_ad_view = 2131297182;

  public static final int nativeads_advertising = 2131297183;

  public static final int nativeads_age_restrictions = 2131297184;

  public static final int nativeads_call_to_action = 2131297185;

  public static final int nativeads_description = 2131297186;

  public static final int nativeads_disclaimer = 2131297187;

  public static final int nativeads_domain = 2131297188;

  public static final int nativeads_icon = 2131297189;

  public static final int nativeads_media_view = 2131297190;

  public static final int nativeads_rating = 2131297191;

  public static final int nativeads_title = 2131297192;

  public static final int nativeads_votes = 2131297193;

  public static final int navigation_header_container = 2131297194;

  public static final int navigation_view = 2131297195;

  public static final int network_tip = 2131297196;

  public static final int never = 2131297197;

  public static final int never_display = 2131297198;

  public static final int news_content_tv = 2131297199;

  public static final int news_rl = 2131297200;

  public static final int news_time_tv = 2131297201;

  public static final int news_title_tv = 2131297202;

  public static final int next = 2131297203;

  public static final int nickname_clear_iv = 2131297204;

  public static final int nickname_et = 2131297205;

  public static final int night = 2131297206;

  /**
   * noRing at 951 and noScroll at 952 come first because their capitals 'R' and 'S' sort below
   * 'n'. Then come none at 953 and nonwifi at 954, where none is a prefix-like neighbour and
   * 'none' and 'nonw' differ at 'e' against 'w'. noRing is 2131297207.
   */
  public static final int noRing = 2131297207;

  public static final int noScroll = 2131297208;

  public static final int none = 2131297209;

  public static final int nonwifi = 2131297210;

  public static final int normal = 2131297211;

  public static final int notification_background = 2131297212;

  public static final int notification_main_column = 2131297213;

  public static final int notification_main_column_container = 2131297214;

  public static final int oaid_detail_button = 2131297215;

  public static final int oaid_setting = 2131297216;

  public static final int off = 2131297217;

  public static final int on = 2131297218;

  public static final int open_graph = 2131297219;

  public static final int opendevice_all_advertisers_tv = 2131297220;

  public static final int opendevice_collection_ly = 2131297221;

  public static final int opendevice_disable_collection_desc_tv = 2131297222;

  public static final int opendevice_disable_collection_switch = 2131297223;

  public static final int opendevice_disable_collection_tv = 2131297224;

  public static final int opendevice_fat_item_divider = 2131297225;

  public static final int opendevice_huawei_ads_tv = 2131297226;

  public static final int opendevice_item_divider1 = 2131297227;

  public static final int opendevice_item_divider2 = 2131297228;

  public static final int opendevice_limit_tracking_desc_tv = 2131297229;

  public static final int opendevice_limit_tracking_layout = 2131297230;

  public static final int opendevice_limit_tracking_switch = 2131297231;

  public static final int opendevice_limit_tracking_tv = 2131297232;

  public static final int opendevice_more_setting_arrow_iv = 2131297233;

  public static final int opendevice_oaid_desc_tv = 2131297234;

  public static final int opendevice_oaid_more_rl = 2131297235;

  public static final int opendevice_oaid_more_tv = 2131297236;

  public static final int opendevice_oaid_name_tv = 2131297237;

  public static final int opendevice_oaid_privacy_tv = 2131297238;

  public static final int opendevice_oaid_reset_rl = 2131297239;

  public static final int opendevice_oaid_reset_tv = 2131297240;

  public static final int opendevice_oaid_value_tv = 2131297241;

  public static final int opendevice_reset_arrow_iv = 2131297242;

  public static final int opendevice_statement_tv = 2131297243;

  public static final int opendevice_view_ad_arrow_iv = 2131297244;

  public static final int opendevice_view_ad_ll = 2131297245;

  public static final int options_view = 2131297246;

  public static final int outline = 2131297247;

  public static final int overflow_hide = 2131297248;

  public static final int overflow_show = 2131297249;

  public static final int owe_iv = 2131297250;

  public static final int owe_rl = 2131297251;

  public static final int packed = 2131297252;

  public static final int page = 2131297253;

  public static final int pagehome_ll = 2131297254;

  public static final int pager = 2131297255;

  public static final int pangle_banner_root_view = 2131297256;

  public static final int parallax = 2131297257;

  public static final int parent = 2131297258;

  public static final int parentPanel = 2131297259;

  public static final int parent_matrix = 2131297260;

  public static final int password_toggle = 2131297261;

  public static final int pause = 2131297262;

  public static final int peekHeight = 2131297263;

  public static final int percent = 2131297264;

  /**
   * The permission_ names at positions 1009 to 1012 (starting at 2131297265) come before the
   * permissions_ names starting at 1013. The difference is '_' (95) against 's' (115) right after
   * the shared word, so the singular and plural forms form two separate runs.
   */
  public static final int permission_content_container = 2131297265;

  public static final int permission_setting_cancel = 2131297266;

  public static final int permission_setting_go = 2131297267;

  public static final int permission_setting_title = 2131297268;

  public static final int permissions_allow_btn = 2131297269;

  public static final int permissions_content = 2131297270;

  public static final int permissions_refused_btn = 2131297271;

  public static final int permissions_title = 2131297272;

  public static final int personal_income_cl = 2131297273;

  public static final int phone_clear_iv = 2131297274;

  public static final int photoViewContainer = 2131297275;

  public static final int pin = 2131297276;

  public static final int placeholderView = 2131297277;

  public static final int play_btn = 2131297278;

  public static final int pps_ar_view = 2131297279;

  public static final int pps_interstitial_view = 2131297280;

  public static final int pps_interstitial_view_half = 2131297281;

  public static final int prev = 2131297282;

  public static final int preview_frame = 2131297283;

  public static final int privacy_set_network = 2131297284;

  public static final int prog_more_iv = 2131297285;

  public static final int prog_title_tv = 2131297286;

  /**
   * Four similar names with four different values. progress is at 1031, progressBar at 1032,
   * progressBar1 at 1033 and progress_bar at 1034, values 2131297287 to 2131297290. Only the exact
   * identifier picks out its value, so using one spelling in place of another gives a different
   * int.
   */
  public static final int progress = 2131297287;

  public static final int progressBar = 2131297288;

  public static final int progressBar1 = 2131297289;

  public static final int progress_bar = 2131297290;

  public static final int progress_circular = 2131297291;

  public static final int progress_horizontal = 2131297292;

  public static final int progview = 2131297293;

  public static final int radio = 2131297294;

  public static final int ratio_frame_layout = 2131297295;

  public static final int ratio_image_view = 2131297296;

  public static final int record_tv = 2131297297;

  public static final int recyclerView = 2131297298;

  public static final int recycler_view = 2131297299;

  public static final int red_label = 2131297300;

  public static final int red_seeker = 2131297301;

  public static final int red_value = 2131297302;

  public static final int rew = 2131297303;

  /**
   * The reward_ names fill positions 1048 (2131297304) to 1062. The rewarded_ names start at 1063,
   * because 'reward_' and 'rewarde' differ at '_' against 'e'. So the fifteen reward_ fields take
   * the range 2131297304 to 2131297318.
   */
  public static final int reward_ad_attribution = 2131297304;

  public static final int reward_ad_label = 2131297305;

  public static final int reward_close = 2131297306;

  public static final int reward_content_area = 2131297307;

  public static final int reward_count_down = 2131297308;

  public static final int reward_download_area = 2131297309;

  public static final int reward_download_container = 2131297310;

  public static final int reward_expand_button_download_area = 2131297311;

  public static final int reward_mute_icon = 2131297312;

  public static final int reward_num_title_tv = 2131297313;

  public static final int reward_num_tv = 2131297314;

  public static final int reward_progress = 2131297315;

  public static final int reward_video_view = 2131297316;

  public static final int reward_webview = 2131297317;

  public static final int reward_why_this_ad = 2131297318;

  public static final int rewarded_control_button = 2131297319;

  public static final int rewarded_control_view = 2131297320;

  public static final int rewarded_interstitial_control_button = 2131297321;

  public static final int rewarded_interstitial_control_view = 2131297322;

  public static final int right = 2131297323;

  public static final int right_bottom_view = 2131297324;

  public static final int right_chevron = 2131297325;

  public static final int right_icon = 2131297326;

  public static final int right_side = 2131297327;

  public static final int ripple = 2131297328;

  public static final int rl = 2131297329;

  public static final int rl_splash_container = 2131297330;

  public static final int rotate = 2131297331;

  public static final int rounded = 2131297332;

  public static final int row_index_key = 2131297333;

  public static final int rule1_tv = 2131297334;

  public static final int rule2_tv = 2131297335;

  public static final int rv = 2131297336;

  public static final int save_non_transition_alpha = 2131297337;

  public static final int save_overlay_view = 2131297338;

  public static final int scale = 2131297339;

  public static final int screen = 2131297340;

  /**
   * scroll is at 1085 (2131297341). The capital continuations scrollIndicatorDown,
   * scrollIndicatorUp, scrollItemLayout and scrollView come next, then scroll_view and
   * scroll_view_text_view, and scrollable is last at 1092. The order of these three kinds follows
   * the codes 65 to 90, then 95, then 97 and up.
   */
  public static final int scroll = 2131297341;

  public static final int scrollIndicatorDown = 2131297342;

  public static final int scrollIndicatorUp = 2131297343;

  public static final int scrollItemLayout = 2131297344;

  public static final int scrollView = 2131297345;

  public static final int scroll_view = 2131297346;

  public static final int scroll_view_text_view = 2131297347;

  public static final int scrollable = 2131297348;

  public static final int search_badge = 2131297349;

  public static final int search_bar = 2131297350;

  public static final int search_button = 2131297351;

  public static final int search_close_btn = 2131297352;

  public static final int search_edit_frame = 2131297353;

  public static final int search_go_btn = 2131297354;

  public static final int search_mag_icon = 2131297355;

  public static final int search_plate = 2131297356;

  public static final int search_src_text = 2131297357;

  public static final int search_voice_btn = 2131297358;

  public static final int second_tv = 2131297359;

  public static final int seekbar = 2131297360;

  public static final int seekbar_value = 2131297361;

  public static final int select_dialog_listview = 2131297362;

  public static final int selected = 2131297363;

  /**
   * The setting_ names at 1108 to 1110 come before settings at 1111 (2131297367), because '_' is
   * below 's' at the eighth character. setup_btn follows since 'sett' and 'setu' differ at 't'
   * against 'u'.
   */
  public static final int setting_appbar_tv = 2131297364;

  public static final int setting_frame = 2131297365;

  public static final int setting_more_appbar_tv = 2131297366;

  public static final int settings = 2131297367;

  public static final int setup_btn = 2131297368;

  public static final int setup_iv = 2131297369;

  public static final int setup_rl = 2131297370;

  public static final int share_guize = 2131297371;

  public static final int share_title_tv = 2131297372;

  public static final int shortcut = 2131297373;

  public static final int showCustom = 2131297374;

  public static final int showHome = 2131297375;

  public static final int showTitle = 2131297376;

  public static final int signin_area = 2131297377;

  public static final int signin_rv = 2131297378;

  public static final int signin_title_tv = 2131297379;

  public static final int signin_tv = 2131297380;

  public static final int simple_web_appbar_tv = 2131297381;

  public static final int size_tv = 2131297382;

  public static final int skipCollapsed = 2131297383;

  public static final int slide = 2131297384;

  public static final int slow = 2131297385;

  public static final int smaato_sdk_core_progress_view_id = 2131297386;

  public static final int smaato_sdk_interstitial_close = 2131297387;

  public static final int smaato_sdk_interstitial_content = 2131297388;

  public static final int smaato_sdk_interstitial_loading = 2131297389;

  public static final int smaato_sdk_rewarded_ads_close = 2131297390;

  public static final int smaato_sdk_rewarded_ads_content = 2131297391;

  public static final int smaato_sdk_video_companion_view_id = 2131297392;

  public static final int smaato_sdk_video_icon_view_id = 2131297393;

  public static final int smaato_sdk_video_mute_button = 2131297394;

  public static final int smaato_sdk_video_player_layout = 2131297395;

  public static final int smaato_sdk_video_player_surface_layout = 2131297396;

  public static final int smaato_sdk_video_skip_button = 2131297397;

  public static final int smaato_sdk_video_surface_holder_view_id = 2131297398;

  public static final int smaato_sdk_video_video_player_view_id = 2131297399;

  public static final int smaato_sdk_video_video_progress = 2131297400;

  public static final int smaato_sdk_video_watermark_button_id = 2131297401;

  /**
   * small is at position 1146 (2131297402) and smallLabel at 1147, since small is a prefix of it.
   * The smscode_ names follow because 'sma' and 'sms' differ at 'a' against 's'.
   */
  public static final int small = 2131297402;

  public static final int smallLabel = 2131297403;

  public static final int smscode_clear_iv = 2131297404;

  public static final int smscode_et = 2131297405;

  public static final int smscode_et_ll = 2131297406;

  public static final int smscode_gain_tv = 2131297407;

  public static final int snackbar_action = 2131297408;

  public static final int snackbar_text = 2131297409;

  public static final int snap = 2131297410;

  public static final int snapMargins = 2131297411;

  public static final int spacer = 2131297412;

  public static final int spinner = 2131297413;

  public static final int splash_why_this_ad = 2131297414;

  public static final int splash_wls_view = 2131297415;

  public static final int split_action_bar = 2131297416;

  public static final int spread = 2131297417;

  public static final int spread_inside = 2131297418;

  public static final int src_atop = 2131297419;

  public static final int src_in = 2131297420;

  public static final int src_over = 2131297421;

  public static final int stack = 2131297422;

  /**
   * The lower-case counterpart of STANDARD, at position 1167 with value 2131297423. It sits
   * between stack and start because 'sta' is shared and 'c' < 'n' < 'r' at the fourth character.
   * Matching on the value of one of the two fields never matches the other.
   */
  public static final int standard = 2131297423;

  public static final int start = 2131297424;

  public static final int status_bar_latest_event_content = 2131297425;

  public static final int status_layout_main = 2131297426;

  public static final int status_textview = 2131297427;

  public static final int status_view = 2131297428;

  public static final int statusbarutil_fake_status_bar_view = 2131297429;

  public static final int statusbarutil_translucent_view = 2131297430;

  public static final int stretch = 2131297431;

  public static final int sub_text = 2131297432;

  public static final int submenuarrow = 2131297433;

  public static final int submit_area = 2131297434;

  public static final int subtitle = 2131297435;

  public static final int surfaceView = 2131297436;

  public static final int survery_banner_fl = 2131297437;

  public static final int survery_desc_tv = 2131297438;

  public static final int survery_iv = 2131297439;

  public static final int survery_start_tv = 2131297440;

  public static final int survery_time_tv = 2131297441;

  /**
   * swipeRefreshLayout at 1186 (2131297442) comes before swipe_content, swipe_left and swipe_right
   * at 1187 to 1189, because 'R' (82) is below '_'. swiperecyclerview at 1190 follows them, since
   * lower-case 'r' (114) is above '_'.
   */
  public static final int swipeRefreshLayout = 2131297442;

  public static final int swipe_content = 2131297443;

  public static final int swipe_left = 2131297444;

  public static final int swipe_right = 2131297445;

  public static final int swiperecyclerview = 2131297446;

  public static final int switchWidget = 2131297447;

  public static final int switch_checked = 2131297448;

  public static final int switch_focused = 2131297449;

  public static final int switch_unchecked = 2131297450;

  public static final int tabMode = 2131297451;

  public static final int tabtitle = 2131297452;

  public static final int tag_accessibility_actions = 2131297453;

  public static final int tag_accessibility_clickable_spans = 2131297454;

  public static final int tag_accessibility_heading = 2131297455;

  public static final int tag_accessibility_pane_title = 2131297456;

  public static final int tag_screen_reader_focusable = 2131297457;

  public static final int tag_transition_group = 2131297458;

  public static final int tag_tv = 2131297459;

  /**
   * Values here lie close to Integer.MAX_VALUE, which is 2147483647. The largest, 2131297804, is
   * 15685843 below it. Adding two of these values overflows: 2131296256 + 2131296256 = 4262592512,
   * which as an int wraps to -32374784. Differences between fields stay within 0 to 1548 in size
   * and do not overflow.
   */
  public static final int tag_unhandled_key_event_manager = 2131297460;

  public static final int tag_unhandled_key_listeners = 2131297461;

  public static final int task_tv = 2131297462;

  public static final int test_checkbox_android_button_tint = 2131297463;

  public static final int test_checkbox_app_button_tint = 2131297464;

  public static final int test_radiobutton_android_button_tint = 2131297465;

  public static final int test_radiobutton_app_button_tint = 2131297466;

  /**
   * text is at 1211 (2131297467) and text2 at 1212. The capital continuations textEnd,
   * textSpacerNoButtons, textSpacerNoTitle, textStart and textView follow at 1213 to 1217. Then
   * come text_input_end_icon and text_input_start_icon at 1218 and 1219, then the textinput_ names
   * from 1220, and textureView ends the group at 1226.
   */
  public static final int text = 2131297467;

  public static final int text2 = 2131297468;

  public static final int textEnd = 2131297469;

  public static final int textSpacerNoButtons = 2131297470;

  public static final int textSpacerNoTitle = 2131297471;

  public static final int textStart = 2131297472;

  public static final int textView = 2131297473;

  public static final int text_input_end_icon = 2131297474;

  public static final int text_input_start_icon = 2131297475;

  public static final int textinput_counter = 2131297476;

  public static final int textinput_error = 2131297477;

  public static final int textinput_helper_text = 2131297478;

  public static final int textinput_placeholder = 2131297479;

  public static final int textinput_prefix_text = 2131297480;

  public static final int textinput_suffix_text = 2131297481;

  public static final int textureView = 2131297482;

  public static final int third_login_title_tv = 2131297483;

  public static final int thumb_checked = 2131297484;

  public static final int thumb_focused = 2131297485;

  public static final int thumb_unchecked = 2131297486;

  public static final int tickRing = 2131297487;

  public static final int time = 2131297488;

  public static final int time_current = 2131297489;

  public static final int time_end = 2131297490;

  public static final int time_interpunct = 2131297491;

  public static final int tip_tv = 2131297492;

  /**
   * title at 1237 (2131297493) comes before titleDividerNoCustom at 1238 and title_bar at 1239.
   * title_bar is itself a prefix of title_bar_left and title_bar_right, which therefore follow it
   * directly.
   */
  public static final int title = 2131297493;

  public static final int titleDividerNoCustom = 2131297494;

  public static final int title_bar = 2131297495;

  /**
   * Boxing these values with Integer.valueOf gives a fresh object for each call, because its
   * standard cache covers only -128 to 127 by default and these values are far outside that. Two
   * boxed copies of title_bar_left are therefore not == to each other. Compare them with equals or
   * unbox them first; comparing plain int fields with == works as expected.
   */
  public static final int title_bar_left = 2131297496;

  public static final int title_bar_right = 2131297497;

  public static final int title_container = 2131297498;

  public static final int title_template = 2131297499;

  public static final int title_text = 2131297500;

  public static final int title_tv = 2131297501;

  public static final int todo_add = 2131297502;

  public static final int tododialog_recycler = 2131297503;

  public static final int toolbar = 2131297504;

  public static final int top = 2131297505;

  public static final int topPanel = 2131297506;

  public static final int touch_outside = 2131297507;

  public static final int tp_ad_choices_container = 2131297508;

  public static final int tp_layout_ad = 2131297509;

  public static final int tp_layout_render = 2131297510;

  public static final int tp_layout_skip = 2131297511;

  public static final int tp_ll_ad_choices = 2131297512;

  public static final int tp_ll_nativebanner = 2131297513;

  public static final int tp_mopub_native_main_image = 2131297514;

  public static final int tp_native_ad_choice = 2131297515;

  public static final int tp_native_ad_sponsored_label = 2131297516;

  public static final int tp_native_cta_btn = 2131297517;

  public static final int tp_native_icon_image = 2131297518;

  public static final int tp_native_main_image = 2131297519;

  public static final int tp_native_star = 2131297520;

  public static final int tp_native_text = 2131297521;

  public static final int tp_native_title = 2131297522;

  public static final int tp_policy_agree_view = 2131297523;

  public static final int tp_policy_content_view = 2131297524;

  public static final int tp_policy_loading_view = 2131297525;

  public static final int tp_policy_reject_view = 2131297526;

  public static final int tp_policy_webview_area = 2131297527;

  public static final int tp_splash_container_id = 2131297528;

  public static final int tp_star_container = 2131297529;

  public static final int tp_star_score = 2131297530;

  public static final int tp_tips = 2131297531;

  public static final int tp_tv_countdown = 2131297532;

  public static final int tp_tv_skip = 2131297533;

  public static final int tp_tx_appname = 2131297534;

  public static final int transition_current_scene = 2131297535;

  public static final int transition_layout_save = 2131297536;

  public static final int transition_position = 2131297537;

  public static final int transition_scene_layoutid_cache = 2131297538;

  public static final int transition_transform = 2131297539;

  public static final int transparent = 2131297540;

  public static final int tt_ad_close = 2131297541;

  public static final int tt_ad_closed_page_logo = 2131297542;

  public static final int tt_ad_closed_text = 2131297543;

  public static final int tt_ad_container = 2131297544;

  public static final int tt_ad_logo = 2131297545;

  public static final int tt_ad_logo_layout = 2131297546;

  public static final int tt_ad_website = 2131297547;

  public static final int tt_backup_draw_bg = 2131297548;

  public static final int tt_backup_logoLayout = 2131297549;

  public static final int tt_battery_time_layout = 2131297550;

  public static final int tt_browser_download_btn = 2131297551;

  public static final int tt_browser_download_btn_stub = 2131297552;

  public static final int tt_browser_progress = 2131297553;

  public static final int tt_browser_titlebar_dark_view_stub = 2131297554;

  public static final int tt_browser_titlebar_view_stub = 2131297555;

  public static final int tt_browser_webview = 2131297556;

  public static final int tt_browser_webview_loading = 2131297557;

  public static final int tt_bu_close = 2131297558;

  public static final int tt_bu_desc = 2131297559;

  public static final int tt_bu_dislike = 2131297560;

  public static final int tt_bu_download = 2131297561;

  public static final int tt_bu_icon = 2131297562;

  public static final int tt_bu_img = 2131297563;

  public static final int tt_bu_img_1 = 2131297564;

  public static final int tt_bu_img_2 = 2131297565;

  public static final int tt_bu_img_3 = 2131297566;

  public static final int tt_bu_img_container = 2131297567;

  public static final int tt_bu_img_content = 2131297568;

  public static final int tt_bu_name = 2131297569;

  public static final int tt_bu_score = 2131297570;

  public static final int tt_bu_score_bar = 2131297571;

  public static final int tt_bu_title = 2131297572;

  public static final int tt_bu_total_title = 2131297573;

  public static final int tt_bu_video_container = 2131297574;

  public static final int tt_bu_video_container_inner = 2131297575;

  public static final int tt_bu_video_icon = 2131297576;

  public static final int tt_bu_video_name1 = 2131297577;

  public static final int tt_bu_video_name2 = 2131297578;

  public static final int tt_bu_video_score = 2131297579;

  public static final int tt_bu_video_score_bar = 2131297580;

  public static final int tt_click_lower_non_content_layout = 2131297581;

  public static final int tt_click_upper_non_content_layout = 2131297582;

  public static final int tt_column_line = 2131297583;

  public static final int tt_comment_backup = 2131297584;

  public static final int tt_comment_vertical = 2131297585;

  public static final int tt_dislike_header_back = 2131297586;

  public static final int tt_dislike_header_tv = 2131297587;

  public static final int tt_dislike_line1 = 2131297588;

  public static final int tt_dislike_title_content = 2131297589;

  public static final int tt_filer_words_lv = 2131297590;

  public static final int tt_filer_words_lv_second = 2131297591;

  public static final int tt_full_ad_app_name = 2131297592;

  public static final int tt_full_ad_appname = 2131297593;

  public static final int tt_full_ad_desc = 2131297594;

  public static final int tt_full_ad_download = 2131297595;

  public static final int tt_full_ad_icon = 2131297596;

  public static final int tt_full_comment = 2131297597;

  public static final int tt_full_desc = 2131297598;

  public static final int tt_full_image_full_bar = 2131297599;

  public static final int tt_full_image_layout = 2131297600;

  public static final int tt_full_image_reward_bar = 2131297601;

  public static final int tt_full_img = 2131297602;

  public static final int tt_full_rb_score = 2131297603;

  public static final int tt_full_root = 2131297604;

  public static final int tt_group_image1 = 2131297605;

  public static final int tt_group_image2 = 2131297606;

  public static final int tt_group_image3 = 2131297607;

  public static final int tt_image = 2131297608;

  public static final int tt_image_full_bar = 2131297609;

  public static final int tt_image_layout = 2131297610;

  public static final int tt_info_layout = 2131297611;

  public static final int tt_insert_ad_img = 2131297612;

  public static final int tt_insert_ad_logo = 2131297613;

  public static final int tt_insert_ad_text = 2131297614;

  public static final int tt_insert_dislike_icon_img = 2131297615;

  public static final int tt_insert_express_ad_fl = 2131297616;

  public static final int tt_install_btn_no = 2131297617;

  public static final int tt_install_btn_yes = 2131297618;

  public static final int tt_install_content = 2131297619;

  public static final int tt_install_title = 2131297620;

  public static final int tt_item_arrow = 2131297621;

  public static final int tt_item_tv = 2131297622;

  public static final int tt_layout_image_group = 2131297623;

  public static final int tt_main_image = 2131297624;

  public static final int tt_message = 2131297625;

  public static final int tt_native_video_container = 2131297626;

  public static final int tt_native_video_frame = 2131297627;

  public static final int tt_native_video_img_cover = 2131297628;

  public static final int tt_native_video_img_cover_viewStub = 2131297629;

  public static final int tt_native_video_img_id = 2131297630;

  public static final int tt_native_video_layout = 2131297631;

  public static final int tt_native_video_play = 2131297632;

  public static final int tt_native_video_titlebar = 2131297633;

  public static final int tt_negtive = 2131297634;

  public static final int tt_pangle_ad_btn = 2131297635;

  public static final int tt_pangle_ad_close_layout = 2131297636;

  public static final int tt_pangle_ad_content = 2131297637;

  public static final int tt_pangle_ad_content_layout = 2131297638;

  public static final int tt_pangle_ad_icon = 2131297639;

  public static final int tt_pangle_ad_icon_adapter = 2131297640;

  public static final int tt_pangle_ad_image_layout = 2131297641;

  public static final int tt_pangle_ad_logo = 2131297642;

  public static final int tt_pangle_ad_main_img = 2131297643;

  public static final int tt_pangle_ad_root = 2131297644;

  public static final int tt_pangle_ad_score = 2131297645;

  public static final int tt_pangle_ad_score_num = 2131297646;

  public static final int tt_pangle_ad_title = 2131297647;

  public static final int tt_playable_ad_close = 2131297648;

  public static final int tt_playable_ad_close_layout = 2131297649;

  public static final int tt_playable_ad_dislike = 2131297650;

  public static final int tt_playable_ad_mute = 2131297651;

  public static final int tt_playable_loading = 2131297652;

  public static final int tt_playable_pb_view = 2131297653;

  public static final int tt_playable_play = 2131297654;

  public static final int tt_playable_progress_tip = 2131297655;

  public static final int tt_positive = 2131297656;

  public static final int tt_privacy_accept_btn = 2131297657;

  public static final int tt_privacy_back = 2131297658;

  public static final int tt_privacy_back_layout = 2131297659;

  public static final int tt_privacy_introduce_msg = 2131297660;

  public static final int tt_privacy_reject_btn = 2131297661;

  public static final int tt_privacy_webview = 2131297662;

  public static final int tt_ratio_image_view = 2131297663;

  public static final int tt_rb_score = 2131297664;

  public static final int tt_rb_score_backup = 2131297665;

  public static final int tt_reward_ad_appname = 2131297666;

  public static final int tt_reward_ad_appname_backup = 2131297667;

  public static final int tt_reward_ad_download = 2131297668;

  public static final int tt_reward_ad_download_backup = 2131297669;

  public static final int tt_reward_ad_download_layout = 2131297670;

  public static final int tt_reward_ad_icon = 2131297671;

  public static final int tt_reward_ad_icon_backup = 2131297672;

  public static final int tt_reward_browser_webview = 2131297673;

  public static final int tt_reward_full_endcard_backup = 2131297674;

  public static final int tt_reward_playable_loading = 2131297675;

  public static final int tt_reward_root = 2131297676;

  public static final int tt_rl_download = 2131297677;

  public static final int tt_root_view = 2131297678;

  public static final int tt_score_val = 2131297679;

  public static final int tt_splash_ad_gif = 2131297680;

  public static final int tt_splash_express_container = 2131297681;

  public static final int tt_splash_skip_btn = 2131297682;

  public static final int tt_splash_video_ad_mute = 2131297683;

  public static final int tt_splash_video_container = 2131297684;

  public static final int tt_title = 2131297685;

  public static final int tt_titlebar_back = 2131297686;

  public static final int tt_titlebar_close = 2131297687;

  public static final int tt_titlebar_title = 2131297688;

  public static final int tt_top_countdown = 2131297689;

  public static final int tt_top_dislike = 2131297690;

  public static final int tt_top_layout_proxy = 2131297691;

  public static final int tt_top_mute = 2131297692;

  public static final int tt_top_skip = 2131297693;

  public static final int tt_video_ad_bottom_layout = 2131297694;

  public static final int tt_video_ad_button = 2131297695;

  public static final int tt_video_ad_button_draw = 2131297696;

  public static final int tt_video_ad_close = 2131297697;

  public static final int tt_video_ad_close_layout = 2131297698;

  public static final int tt_video_ad_cover = 2131297699;

  public static final int tt_video_ad_cover_center_layout = 2131297700;

  public static final int tt_video_ad_cover_center_layout_draw = 2131297701;

  public static final int tt_video_ad_covers = 2131297702;

  public static final int tt_video_ad_finish_cover_image = 2131297703;

  public static final int tt_video_ad_full_screen = 2131297704;

  public static final int tt_video_ad_logo_image = 2131297705;

  public static final int tt_video_ad_name = 2131297706;

  public static final int tt_video_ad_replay = 2131297707;

  public static final int tt_video_back = 2131297708;

  public static final int tt_video_btn_ad_image_tv = 2131297709;

  public static final int tt_video_close = 2131297710;

  public static final int tt_video_container_back = 2131297711;

  public static final int tt_video_current_time = 2131297712;

  public static final int tt_video_draw_layout_viewStub = 2131297713;

  public static final int tt_video_fullscreen_back = 2131297714;

  public static final int tt_video_loading_cover_image = 2131297715;

  public static final int tt_video_loading_progress = 2131297716;

  public static final int tt_video_loading_retry = 2131297717;

  public static final int tt_video_loading_retry_layout = 2131297718;

  public static final int tt_video_play = 2131297719;

  public static final int tt_video_progress = 2131297720;

  public static final int tt_video_retry = 2131297721;

  public static final int tt_video_retry_des = 2131297722;

  public static final int tt_video_reward_bar = 2131297723;

  public static final int tt_video_reward_container = 2131297724;

  public static final int tt_video_seekbar = 2131297725;

  public static final int tt_video_time_left_time = 2131297726;

  public static final int tt_video_time_play = 2131297727;

  public static final int tt_video_title = 2131297728;

  public static final int tt_video_top_layout = 2131297729;

  public static final int tt_video_top_title = 2131297730;

  public static final int tt_video_traffic_continue_play_btn = 2131297731;

  public static final int tt_video_traffic_continue_play_tv = 2131297732;

  public static final int tt_video_traffic_tip_layout = 2131297733;

  public static final int tt_video_traffic_tip_layout_viewStub = 2131297734;

  public static final int tt_video_traffic_tip_tv = 2131297735;

  /**
   * 'tvH' and 'tv_' differ at 'H' (72) against '_' (95), so tvHostname at position 1480
   * (2131297736) comes before tv_cancel at 1481. A single capital letter after a short prefix is
   * enough to move a name ahead of a whole underscore group.
   */
  public static final int tvHostname = 2131297736;

  public static final int tv_cancel = 2131297737;

  public static final int tv_confirm = 2131297738;

  public static final int tv_content = 2131297739;

  public static final int tv_load_more_message = 2131297740;

  public static final int tv_message = 2131297741;

  public static final int tv_pager_indicator = 2131297742;

  public static final int tv_prompt = 2131297743;

  public static final int tv_save = 2131297744;

  public static final int tv_text = 2131297745;

  public static final int tv_title = 2131297746;

  /**
   * Stands on its own here at position 1491 (2131297747), far from checked at position 216
   * (2131296472). Only the leading characters decide a field's place, so related words such as
   * checked and unchecked end up 1275 values apart.
   */
  public static final int unchecked = 2131297747;

  public static final int uniform = 2131297748;

  public static final int unknown = 2131297749;

  public static final int unlabeled = 2131297750;

  public static final int up = 2131297751;

  public static final int update_tv = 2131297752;

  public static final int upper = 2131297753;

  public static final int useLogo = 2131297754;

  public static final int vertical = 2131297755;

  public static final int verupdate_iv = 2131297756;

  public static final int verupdate_rl = 2131297757;

  public static final int video_control_view = 2131297758;

  public static final int view_offset_helper = 2131297759;

  public static final int view_pager = 2131297760;

  public static final int viewpager_linear = 2131297761;

  public static final int visible = 2131297762;

  public static final int vv_divider = 2131297763;

  public static final int wap_iv = 2131297764;

  public static final int wap_ll = 2131297765;

  public static final int wap_rl = 2131297766;

  public static final int wd_result_desc_iv = 2131297767;

  public static final int wd_result_logo_iv = 2131297768;

  public static final int wd_result_tip_iv = 2131297769;

  public static final int wdcfg_container_ll = 2131297770;

  public static final int wdcfg_rv = 2131297771;

  /**
   * webView at 1516 (2131297772) comes before web_appbar_tv at 1517 because 'V' (86) is below '_'.
   * welcome_base then follows the web_ names, because 'web' and 'wel' differ at 'b' against 'l'.
   */
  public static final int webView = 2131297772;

  public static final int web_appbar_tv = 2131297773;

  public static final int web_collect = 2131297774;

  public static final int web_liulanqi = 2131297775;

  public static final int web_parent_layout_id = 2131297776;

  public static final int web_refresh = 2131297777;

  public static final int web_share = 2131297778;

  public static final int webview_content = 2131297779;

  public static final int welcome_base = 2131297780;

  public static final int wide = 2131297781;

  public static final int window_image_content = 2131297782;

  public static final int window_image_progress = 2131297783;

  /**
   * withText at 1528 (2131297784) comes before withdraw_amt_tv at 1529, since 'T' (84) is below
   * 'd' (100). The withdraw_ names run to 1533. withfriend_viewpager_linear comes at 1534 and
   * withinBounds at 1535, placed by 'd' < 'f' < 'i' at the fifth character.
   */
  public static final int withText = 2131297784;

  public static final int withdraw_amt_tv = 2131297785;

  public static final int withdraw_bank_iv = 2131297786;

  public static final int withdraw_detail_tv = 2131297787;

  public static final int withdraw_init_tv = 2131297788;

  public static final int withdraw_prog = 2131297789;

  public static final int withfriend_viewpager_linear = 2131297790;

  public static final int withinBounds = 2131297791;

  public static final int wrap = 2131297792;

  public static final int wrapFirst = 2131297793;

  public static final int wrap_content = 2131297794;

  public static final int xpopup_divider = 2131297795;

  public static final int xpopup_divider1 = 2131297796;

  public static final int xpopup_divider2 = 2131297797;

  public static final int year_list = 2131297798;

  public static final int year_month_list_divider = 2131297799;

  public static final int zero_corner_chip = 2131297800;

  /**
   * zoom is at position 1545 (2131297801) and precedes its three capital continuations.
   * zoomCenter, zoomFade and zoomStack follow in order of 'C', 'F' and 'S' at positions 1546 to
   * 1548.
   */
  public static final int zoom = 2131297801;

  public static final int zoomCenter = 2131297802;

  public static final int zoomFade = 2131297803;

  /**
   * Last field, at position 1548 with the highest value, 2131297804. Adding a field anywhere in
   * the name order would push every field after it up by one under the base-plus-position
   * numbering, and classes compiled earlier would keep their old copied values until they are
   * compiled again.
   */
  public static final int zoomStack = 2131297804;

  /**
   * The only constructor. It is empty and private, so no code outside this class can create an
   * instance, and because the class is final no subclass exists that could call it. Nothing here
   * needs an instance, since every field is static.
   */
  private R$id() {
  }
}
