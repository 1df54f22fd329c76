package com.norrerel.moviepro.home;

// Resource id constants, grouped into nested holders for strings and styles.
public final class HomeResourceIds {
  /**
   * String ids run from 22008 to 22104 with no gaps, one number per constant, so this holder has
   * exactly 97 entries. Subtracting 22008 from an id gives its place in declaration order; for
   * example, Cancel at 22010 is at position 2.
   */
  public static final class StringIds {
    /**
     * Every field in both holders is a compile-time constant, so javac copies the number into each
     * class that reads it. A changed value reaches those classes only once they are recompiled as
     * well. Being constants, the ids can also serve as switch case labels.
     */
    public static final int Agree = 22008;

    public static final int AvailableSizeDialogBottonOK = 22009;

    public static final int Cancel = 22010;

    public static final int CancelNow = 22011;

    public static final int DATA_ERROR = 22012;

    public static final int Disagree = 22013;

    public static final int Ensure = 22014;

    public static final int Hide = 22015;

    public static final int LoadUrlFromTms = 22016;

    public static final int MIDDLEWARE_CONFIG_PHENIX_DECODER = 22017;

    public static final int MIDDLEWARE_CONFIG_UIKIT_DECIDEURL = 22018;

    /**
     * NET_ERROR gets 22019, one below NaviLabelIconTag, because under character-code order the
     * capital E sorts before the lowercase a.
     */
    public static final int NET_ERROR = 22019;

    public static final int NaviLabelIconTag = 22020;

    public static final int NaviLabelImageTag = 22021;

    public static final int NaviLabelTag = 22022;

    public static final int NaviLabelTextTag = 22023;

    public static final int No = 22024;

    public static final int Yes = 22025;

    /**
     * Names are ordered by character code rather than alphabetically ignoring case. All names
     * starting with a capital, Agree through Yes at 22025, take the lower ids, and the lowercase
     * run starts here at 22026. Because each id is one above the previous one, a name inserted
     * between two existing ones has no free number unless every later id moves up.
     */
    public static final int abc_action_bar_home_description = 22026;

    public static final int abc_action_bar_home_description_format = 22027;

    public static final int abc_action_bar_home_subtitle_description_format = 22028;

    public static final int abc_action_bar_up_description = 22029;

    public static final int abc_action_menu_overflow_description = 22030;

    public static final int abc_action_mode_done = 22031;

    public static final int abc_activity_chooser_view_see_all = 22032;

    public static final int abc_activitychooserview_choose_application = 22033;

    public static final int abc_capital_off = 22034;

    public static final int abc_capital_on = 22035;

    public static final int abc_font_family_body_1_material = 22036;

    public static final int abc_font_family_body_2_material = 22037;

    public static final int abc_font_family_button_material = 22038;

    public static final int abc_font_family_caption_material = 22039;

    public static final int abc_font_family_display_1_material = 22040;

    public static final int abc_font_family_display_2_material = 22041;

    public static final int abc_font_family_display_3_material = 22042;

    public static final int abc_font_family_display_4_material = 22043;

    public static final int abc_font_family_headline_material = 22044;

    public static final int abc_font_family_menu_material = 22045;

    public static final int abc_font_family_subhead_material = 22046;

    public static final int abc_font_family_title_material = 22047;

    public static final int abc_menu_alt_shortcut_label = 22048;

    public static final int abc_menu_ctrl_shortcut_label = 22049;

    public static final int abc_menu_delete_shortcut_label = 22050;

    public static final int abc_menu_enter_shortcut_label = 22051;

    public static final int abc_menu_function_shortcut_label = 22052;

    public static final int abc_menu_meta_shortcut_label = 22053;

    public static final int abc_menu_shift_shortcut_label = 22054;

    public static final int abc_menu_space_shortcut_label = 22055;

    public static final int abc_menu_sym_shortcut_label = 22056;

    public static final int abc_prepend_shortcut_label = 22057;

    public static final int abc_search_hint = 22058;

    public static final int abc_searchview_description_clear = 22059;

    public static final int abc_searchview_description_query = 22060;

    public static final int abc_searchview_description_search = 22061;

    public static final int abc_searchview_description_submit = 22062;

    public static final int abc_searchview_description_voice = 22063;

    public static final int abc_shareactionprovider_share_with = 22064;

    public static final int abc_shareactionprovider_share_with_application = 22065;

    public static final int abc_toolbar_collapse_description = 22066;

    public static final int about_free = 22067;

    public static final int accept = 22068;

    public static final int account = 22069;

    public static final int account_label_alipay = 22070;

    public static final int account_label_taobao = 22071;

    public static final int account_msg = 22072;

    public static final int action_settings = 22073;

    public static final int action_sheet_cancel_title = 22074;

    public static final int action_tools_search = 22075;

    public static final int add = 22076;

    public static final int add_favorite_url = 22077;

    public static final int add_offical_service = 22078;

    public static final int addcart = 22079;

    public static final int addcart_fail = 22080;

    public static final int ads_bubble_reason = 22081;

    public static final int agbuyurl = 22082;

    public static final int agency_url = 22083;

    public static final int alimember_account_cancel = 22084;

    public static final int alimember_alert_agree = 22085;

    public static final int alipay_activity_url = 22086;

    public static final int alipay_app = 22087;

    public static final int alipay_batch_pay_url = 22088;

    public static final int alipay_pay_url = 22089;

    public static final int alipay_to_myhome_url = 22090;

    public static final int alipay_to_order_detail = 22091;

    public static final int alipay_to_pay = 22092;

    public static final int alipay_to_rate = 22093;

    public static final int alipay_to_taobao = 22094;

    public static final int alipay_url = 22095;

    public static final int alipay_url_key = 22096;

    public static final int alipay_user_url = 22097;

    public static final int alipayback_order_url = 22098;

    public static final int alisdk_message_17_action = 22099;

    public static final int alisdk_message_17_message = 22100;

    public static final int alisdk_message_17_name = 22101;

    public static final int alisdk_message_17_type = 22102;

    public static final int aliuser_account_login = 22103;

    /**
     * This is the highest string id. The number above it, 22105, is unused in this file, and
     * StyleIds starts 4217 higher at 26321.
     */
    public static final int aliuser_account_remove_cancel = 22104;
  }

  /**
   * Style ids run from 26321 to 26614 with no gaps, 294 entries, and this block never overlaps the
   * string block, so within this file an id value alone shows which holder it belongs to. Both
   * holders use plain int, so the compiler accepts a style id wherever a string id is expected,
   * and only the holder name at the use site keeps the two apart.
   */
  public static final class StyleIds {
    public static final int Widget_Design_CollapsingToolbar = 26321;

    public static final int Widget_Design_CoordinatorLayout = 26322;

    public static final int Widget_Design_FloatingActionButton = 26323;

    public static final int Widget_Design_NavigationView = 26324;

    public static final int Widget_Design_ScrimInsetsFrameLayout = 26325;

    public static final int Widget_Design_Snackbar = 26326;

    public static final int Widget_Design_TabLayout = 26327;

    public static final int Widget_Design_TextInputEditText = 26328;

    public static final int Widget_Design_TextInputLayout = 26329;

    public static final int Widget_Effect_BottomBar = 26330;

    public static final int Widget_GifMoviewView = 26331;

    public static final int Widget_IconPageIndicator = 26332;

    public static final int Widget_JuCircelPageIndicator = 26333;

    public static final int Widget_JuTabPageIndicator = 26334;

    public static final int Widget_MaterialComponents_ActionBar_Primary = 26335;

    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 26336;

    public static final int Widget_MaterialComponents_ActionBar_Solid = 26337;

    public static final int Widget_MaterialComponents_ActionBar_Surface = 26338;

    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 26339;

    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 26340;

    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 26341;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 26342;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 26343;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 26344;

    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 26345;

    public static final int Widget_MaterialComponents_Badge = 26346;

    public static final int Widget_MaterialComponents_BottomAppBar = 26347;

    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 26348;

    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 26349;

    public static final int Widget_MaterialComponents_BottomNavigationView = 26350;

    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 26351;

    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 26352;

    public static final int Widget_MaterialComponents_BottomSheet = 26353;

    public static final int Widget_MaterialComponents_BottomSheet_Modal = 26354;

    public static final int Widget_MaterialComponents_Button = 26355;

    public static final int Widget_MaterialComponents_Button_Icon = 26356;

    public static final int Widget_MaterialComponents_Button_OutlinedButton = 26357;

    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 26358;

    public static final int Widget_MaterialComponents_Button_TextButton = 26359;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 26360;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 26361;

    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 26362;

    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 26363;

    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 26364;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 26365;

    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 26366;

    public static final int Widget_MaterialComponents_CardView = 26367;

    public static final int Widget_MaterialComponents_CheckedTextView = 26368;

    public static final int Widget_MaterialComponents_ChipGroup = 26369;

    /**
     * The underscore sorts after capital letters, so ChipGroup at 26369 comes before every Chip_
     * entry. The same rule puts DayTextView at 26384 ahead of Day_Invalid at 26385 below.
     */
    public static final int Widget_MaterialComponents_Chip_Action = 26370;

    public static final int Widget_MaterialComponents_Chip_Choice = 26371;

    public static final int Widget_MaterialComponents_Chip_Entry = 26372;

    public static final int Widget_MaterialComponents_Chip_Filter = 26373;

    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 26374;

    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 26375;

    public static final int Widget_MaterialComponents_CompoundButton_Switch = 26376;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 26377;

    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 26378;

    public static final int Widget_MaterialComponents_FloatingActionButton = 26379;

    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 26380;

    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 26381;

    public static final int Widget_MaterialComponents_MaterialCalendar = 26382;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 26383;

    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 26384;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 26385;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 26386;

    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 26387;

    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 26388;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 26389;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 26390;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 26391;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 26392;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 26393;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 26394;

    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 26395;

    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 26396;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 26397;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 26398;

    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 26399;

    public static final int Widget_MaterialComponents_NavigationView = 26400;

    public static final int Widget_MaterialComponents_PopupMenu = 26401;

    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 26402;

    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 26403;

    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 26404;

    public static final int Widget_MaterialComponents_ShapeableImageView = 26405;

    public static final int Widget_MaterialComponents_Slider = 26406;

    public static final int Widget_MaterialComponents_Snackbar = 26407;

    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 26408;

    public static final int Widget_MaterialComponents_Snackbar_TextView = 26409;

    public static final int Widget_MaterialComponents_TabLayout = 26410;

    public static final int Widget_MaterialComponents_TabLayout_Colored = 26411;

    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 26412;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 26413;

    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 26414;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 26415;

    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 26416;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 26417;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 26418;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 26419;

    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 26420;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 26421;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 26422;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 26423;

    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 26424;

    public static final int Widget_MaterialComponents_TextView = 26425;

    public static final int Widget_MaterialComponents_Toolbar = 26426;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 26427;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 26428;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 26429;

    public static final int Widget_MaterialComponents_Tooltip = 26430;

    /**
     * This follows every Widget_MaterialComponents_ name, since after the shared Widget_Material
     * prefix the capital C sorts before the underscore.
     */
    public static final int Widget_Material_Design = 26431;

    public static final int Widget_Material_Design_Icon = 26432;

    public static final int Widget_Material_Exactly_Height = 26433;

    public static final int Widget_Multiple_Effect_BottomBar_Button = 26434;

    public static final int Widget_Progress_Dialog = 26435;

    public static final int Widget_SeekBar_Normal = 26436;

    public static final int Widget_Support_CoordinatorLayout = 26437;

    public static final int Widget_TabPageIndicator = 26438;

    public static final int Widget_TabPageIndicator_TabPage = 26439;

    public static final int Widget_View_Divider = 26440;

    /**
     * Lowercase letters sort after all capitals, so this name follows Widget_View_Divider at 26440
     * even though both share the Widget_ prefix.
     */
    public static final int Widget_circelPageIndicator = 26441;

    public static final int WindmillImagesavechoice = 26442;

    public static final int WindmillImagesavedialog = 26443;

    public static final int WindmillTranslucent = 26444;

    public static final int WmlMenuStyle = 26445;

    /**
     * From here on names start with a lowercase letter, so they all come after WmlMenuStyle at
     * 26445 under character-code order.
     */
    public static final int alert_dialog_theme = 26446;

    public static final int ali_auth_qr_activity_style = 26447;

    public static final int aliuser_default_bg = 26448;

    public static final int aliuser_login_button_style = 26449;

    public static final int aliuser_text_24 = 26450;

    public static final int aliuser_text_32 = 26451;

    public static final int aliuser_text_dark_gray_32 = 26452;

    public static final int aliuser_text_gray_28 = 26453;

    public static final int aliuser_text_gray_32 = 26454;

    public static final int aliuser_text_light_gray_24 = 26455;

    public static final int aliuser_text_white_28 = 26456;

    public static final int aliuser_text_white_32 = 26457;

    public static final int aliuser_text_white_42 = 26458;

    public static final int anchor_record_upload_dialog = 26459;

    public static final int anim_popup_bottombar = 26460;

    public static final int atlas_default_dialog = 26461;

    public static final int atlas_dialog = 26462;

    public static final int background = 26463;

    public static final int base_fill = 26464;

    public static final int base_fill_wrap = 26465;

    public static final int base_wrap = 26466;

    public static final int base_wrap_fill = 26467;

    public static final int bottom_status_bar = 26468;

    public static final int btn_custom_style = 26469;

    public static final int cent_secant = 26470;

    public static final int cent_secant_gray = 26471;

    public static final int cent_secant_red = 26472;

    public static final int cent_secant_vertical = 26473;

    public static final int chat_content_date_style = 26474;

    public static final int chat_content_layout_style = 26475;

    public static final int chat_content_right_date_style = 26476;

    public static final int chat_layout_style = 26477;

    public static final int chat_text_date_style = 26478;

    public static final int chat_text_name_style = 26479;

    public static final int client_application_bg = 26480;

    public static final int common_font_13 = 26481;

    public static final int common_font_13_bold = 26482;

    public static final int cp_sd_ball_block_style = 26483;

    public static final int dark_grey = 26484;

    public static final int dark_grey_bold = 26485;

    public static final int ddt_AppTheme = 26486;

    public static final int ddt_MyActionBar = 26487;

    public static final int ddt_actionBarTabBarStyle = 26488;

    public static final int ddt_actionBarTabStyle = 26489;

    public static final int ddt_actionBarTabTextStyle = 26490;

    public static final int default_alert_dialog_theme = 26491;

    public static final int default_alert_dialog_theme_light = 26492;

    public static final int default_alert_dialog_theme_null = 26493;

    public static final int detail_ask_round = 26494;

    public static final int detail_b0 = 26495;

    public static final int detail_b1 = 26496;

    public static final int detail_b7 = 26497;

    public static final int detail_btn_parent = 26498;

    public static final int detail_button_standard = 26499;

    public static final int detail_desc_t3d_dialog_style = 26500;

    public static final int dialog_customer_count = 26501;

    public static final int dialog_with_no_title_style_trans_bg = 26502;

    public static final int drop_down_style = 26503;

    public static final int foot_loading_style = 26504;

    public static final int french_grey = 26505;

    public static final int fullscreen_short_video_barrage_input_dialog = 26506;

    public static final int home_bottom_icon = 26507;

    public static final int indexTitleNewSize = 26508;

    public static final int indexTitleSize = 26509;

    public static final int indexUnitSize = 26510;

    public static final int jarvis_login_account_label = 26511;

    public static final int jarvis_login_blue_link_text = 26512;

    public static final int jarvis_login_clear_icon = 26513;

    public static final int jarvis_login_company_info = 26514;

    public static final int jarvis_login_title = 26515;

    public static final int jarvis_login_title_sub_description = 26516;

    public static final int jarvis_login_value = 26517;

    public static final int jarvis_login_verify_code_get_button = 26518;

    public static final int jz_popup_toast_anim = 26519;

    public static final int jz_style_dialog_progress = 26520;

    public static final int loading_progressbar = 26521;

    public static final int loginAnimation = 26522;

    public static final int loginEditText = 26523;

    public static final int loginMargin = 26524;

    public static final int loginTextview = 26525;

    public static final int mainButtonStyle = 26526;

    public static final int main_menu_text = 26527;

    public static final int menuAnimation = 26528;

    public static final int movie_toast = 26529;

    public static final int orange = 26530;

    public static final int pale_blue = 26531;

    public static final int pale_blue_small = 26532;

    public static final int popup_menu_dialog_style = 26533;

    public static final int popwin_anim_style = 26534;

    public static final int progress = 26535;

    public static final int progressbar_horizontal = 26536;

    public static final int red = 26537;

    public static final int refund_transparent = 26538;

    public static final int roomRatingBar = 26539;

    public static final int safekeyboard_line4 = 26540;

    public static final int scancode_default = 26541;

    public static final int scancode_translucent = 26542;

    public static final int share_slide_bottom = 26543;

    public static final int sharewishlist_dialog = 26544;

    public static final int simple_button_style = 26545;

    public static final int small_french_grey = 26546;

    public static final int talent_daren_dialog = 26547;

    public static final int talent_daren_dialog_land = 26548;

    public static final int talent_popup_from_bottom = 26549;

    public static final int talent_popup_from_right = 26550;

    public static final int talent_search_dialog = 26551;

    public static final int taolive_anchor_change_btn = 26552;

    public static final int taolive_anchor_content = 26553;

    public static final int taolive_anchor_favor_icon_config_style = 26554;

    public static final int taolive_anchor_foot_item = 26555;

    public static final int taolive_anchor_icon = 26556;

    public static final int taolive_anchor_rl = 26557;

    public static final int taolive_anchor_title = 26558;

    public static final int taolive_dialog = 26559;

    public static final int taolive_linklive_dialog = 26560;

    public static final int taolive_rec_video_dialog = 26561;

    public static final int taolive_rec_video_popup_from_top = 26562;

    public static final int taolive_search_delete_dialog = 26563;

    public static final int taolive_switch_button = 26564;

    public static final int taolive_text = 26565;

    public static final int tbShopTabText = 26566;

    public static final int tbSizeChartWindowAnim = 26567;

    public static final int tb_live_weex_dialog = 26568;

    public static final int text_20 = 26569;

    public static final int text_22 = 26570;

    public static final int text_24 = 26571;

    public static final int text_26 = 26572;

    public static final int text_30 = 26573;

    /**
     * Digits sort before letters, so text_30 at 26573 stays ahead of text_dark_gray_24 at 26574.
     */
    public static final int text_dark_gray_24 = 26574;

    public static final int text_light_gray_20 = 26575;

    public static final int text_light_gray_22 = 26576;

    public static final int text_light_gray_24 = 26577;

    public static final int text_light_gray_30 = 26578;

    public static final int titlebar_button_style = 26579;

    public static final int top_status_bar = 26580;

    public static final int transparent_activity = 26581;

    public static final int triver_pop_anim_alpha = 26582;

    public static final int triver_pop_anim_style = 26583;

    public static final int triver_pop_anim_style_600 = 26584;

    public static final int triver_toast = 26585;

    public static final int triver_toastAnim = 26586;

    public static final int triver_toast_icon = 26587;

    public static final int triver_toast_message = 26588;

    /**
     * A name that is a prefix of another sorts first, so triver_toast_message at 26588 precedes
     * this one at 26589.
     */
    public static final int triver_toast_message2 = 26589;

    public static final int triver_wopc_dialog = 26590;

    public static final int uik_imagesavechoice = 26591;

    public static final int uik_imagesavedialog = 26592;

    public static final int uik_toast = 26593;

    public static final int uik_toastAnim = 26594;

    public static final int uik_toast_icon = 26595;

    public static final int uik_toast_message = 26596;

    public static final int uik_toast_message2 = 26597;

    public static final int umeng_socialize_popup_dialog = 26598;

    public static final int upsdkDlDialog = 26599;

    public static final int white14 = 26600;

    public static final int white15 = 26601;

    public static final int white16 = 26602;

    public static final int white18 = 26603;

    public static final int wml_pop_anim_alpha = 26604;

    public static final int wml_pop_anim_style = 26605;

    public static final int wml_pop_anim_style_600 = 26606;

    public static final int wml_toast = 26607;

    public static final int wml_toastAnim = 26608;

    public static final int wml_toast_icon = 26609;

    public static final int wml_toast_message = 26610;

    public static final int wml_toast_message2 = 26611;

    public static final int wml_wopc_dialog = 26612;

    public static final int xcard_dialog_activity_theme = 26613;

    /**
     * This is the highest id in the file; 26614 minus 26321 plus one gives the 294 entries of this
     * holder.
     */
    public static final int zoompage_loading_progressbar = 26614;
  }
}
