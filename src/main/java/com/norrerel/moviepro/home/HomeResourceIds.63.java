package com.norrerel.moviepro.home;

/**
 * Constant holders for resource IDs.
 */
public final class HomeResourceIds {

    /**
     * Every field in these holders is a static final int set from a literal, so each one is a
     * compile-time constant. javac copies the number into every class that reads it, so a changed
     * value reaches only the callers that are compiled again. The same property lets these names
     * serve as case labels in a switch.
     */
    public static final class Color2 {
        /**
         * colorB and colorE sit below the run that begins at titlebar_background_new. There is a
         * gap of 3479 - 2963 = 516 between them and another of 4103 - 3479 = 624 up to the run. No
         * other constant in this file falls into either gap.
         */
        public static final int colorB = 2963;
        public static final int colorE = 3479;
        /**
         * From here to wopc_transparent the values run without a gap from 4103 to 4314, one per
         * field in name order: 4314 - 4103 + 1 = 212 fields. Inserting a name in the middle while
         * keeping both the sorting and the unbroken run means shifting every value after it, and
         * each caller compiled against the old numbers keeps those numbers.
         */
        public static final int titlebar_background_new = 4103;
        public static final int titlebar_blue = 4104;
        public static final int titlebar_btn_press = 4105;
        public static final int titlebar_btn_trans = 4106;
        public static final int titlebar_line_bg = 4107;
        /**
         * The double underscore is part of the name as it stands. It places this field (4108)
         * before titlebar_search_background_new (4109) because '_' sorts before 'n'.
         */
        public static final int titlebar_search_background__press_new = 4108;
        public static final int titlebar_search_background_new = 4109;
        public static final int titlebar_search_button_color_new = 4110;
        public static final int tm_mcart_color_amount_high = 4111;
        public static final int tm_mcart_color_amount_middle = 4112;
        public static final int tm_mcart_color_coupon_bg_high = 4113;
        public static final int tm_mcart_color_coupon_bg_low = 4114;
        public static final int tm_mcart_color_coupon_bg_middle = 4115;
        public static final int tnode_progressTextColor = 4116;
        public static final int tnode_ringColor = 4117;
        public static final int toolitem_normal = 4118;
        public static final int toolitem_pressed = 4119;
        public static final int toolitem_selected = 4120;
        public static final int tooltip_background_dark = 4121;
        public static final int tooltip_background_light = 4122;
        public static final int tp_login_button_bg_end = 4123;
        public static final int tp_login_button_bg_start = 4124;
        public static final int tr_cp_color_gray = 4125;
        public static final int tr_cp_color_gray_dark = 4126;
        public static final int tr_cp_color_gray_deep = 4127;
        public static final int tr_cp_color_gray_light = 4128;
        public static final int tr_cp_color_grid_item_bg = 4129;
        public static final int tr_cp_color_section_bg = 4130;
        /**
         * transparent, transparent_color, uikit_transparent, vessel_transparent, vi_transparent
         * and wopc_transparent each hold their own value (4131, 4134, 4226, 4248, 4251, 4314).
         * Comparing against one of them does not match any of the others.
         */
        public static final int transparent = 4131;
        public static final int transparent_background = 4132;
        public static final int transparent_black = 4133;
        public static final int transparent_color = 4134;
        public static final int transparent_mask = 4135;
        public static final int transparent_roundcorner_color = 4136;
        public static final int triver_address_address_manager_line_color = 4137;
        public static final int triver_address_list_item_bg_color = 4138;
        public static final int triver_address_list_item_select_bg = 4139;
        public static final int triver_address_list_item_text_color = 4140;
        public static final int triver_address_list_item_text_color1 = 4141;
        public static final int triver_address_list_item_text_color2 = 4142;
        public static final int triver_address_manager_color_bg = 4143;
        public static final int triver_address_manager_text_color2 = 4144;
        public static final int triver_address_title_bg2 = 4145;
        public static final int triver_errorButtonBackgroud = 4146;
        public static final int triver_errorButtonColor = 4147;
        public static final int triver_errorIconColor = 4148;
        public static final int triver_errorSubTitleColor = 4149;
        public static final int triver_errorTitleColor = 4150;
        public static final int triver_favor_text_color_dark = 4151;
        public static final int triver_favor_text_color_dark_favored = 4152;
        public static final int triver_favor_text_color_light = 4153;
        public static final int triver_favor_text_color_light_favored = 4154;
        public static final int triver_progressBackground = 4155;
        public static final int triver_progressTextColor = 4156;
        public static final int triver_public_menu_item_new_bg = 4157;
        public static final int triver_ringColor = 4158;
        public static final int uik_A_orange = 4159;
        public static final int uik_action_bar_dark = 4160;
        public static final int uik_action_bar_normal = 4161;
        public static final int uik_action_icon_dark = 4162;
        public static final int uik_action_icon_normal = 4163;
        public static final int uik_action_message_bg_dark = 4164;
        public static final int uik_action_message_bg_normal = 4165;
        public static final int uik_action_message_border_dark = 4166;
        public static final int uik_action_message_border_normal = 4167;
        public static final int uik_action_message_num_dark = 4168;
        public static final int uik_action_message_num_normal = 4169;
        public static final int uik_album_bar_alpha_bg = 4170;
        public static final int uik_album_item_bg = 4171;
        public static final int uik_album_menu = 4172;
        public static final int uik_album_menu_disabled = 4173;
        public static final int uik_album_menu_enabled = 4174;
        public static final int uik_btnAlert = 4175;
        public static final int uik_btnDisabled = 4176;
        public static final int uik_btnNormal = 4177;
        public static final int uik_btnSecondary = 4178;
        public static final int uik_choice_divider = 4179;
        public static final int uik_dialog_bg = 4180;
        public static final int uik_divider_color = 4181;
        public static final int uik_errorButtonBackgroud = 4182;
        public static final int uik_errorButtonColor = 4183;
        public static final int uik_errorIconColor = 4184;
        public static final int uik_errorSubTitleColor = 4185;
        public static final int uik_errorTitleColor = 4186;
        public static final int uik_load_more_footer_bg = 4187;
        public static final int uik_mdBtnAlert = 4188;
        public static final int uik_mdBtnNormal = 4189;
        public static final int uik_mdBtnSecondary = 4190;
        public static final int uik_mdBtnSelected = 4191;
        public static final int uik_mdBtnSelectedDark = 4192;
        public static final int uik_mdContentColor = 4193;
        public static final int uik_mdDividerBlack = 4194;
        public static final int uik_mdDividerColor = 4195;
        public static final int uik_mdDividerWhite = 4196;
        public static final int uik_mdListDivider = 4197;
        public static final int uik_mdListItemAlert = 4198;
        public static final int uik_mdListItemNormal = 4199;
        public static final int uik_mdMaterialBlue600 = 4200;
        public static final int uik_mdMaterialBlue800 = 4201;
        public static final int uik_mdTitleColor = 4202;
        public static final int uik_progressBackground = 4203;
        public static final int uik_progressTextColor = 4204;
        public static final int uik_public_menu_item_new_bg = 4205;
        public static final int uik_public_menu_new_bg = 4206;
        public static final int uik_refresh_head_bg = 4207;
        public static final int uik_ringColor = 4208;
        public static final int uik_status_bar_dark = 4209;
        public static final int uik_status_bar_normal = 4210;
        public static final int uik_tbSnackbarActionAccent = 4211;
        public static final int uik_tbSnackbarActionNormal = 4212;
        public static final int uik_tbSnackbarBg = 4213;
        public static final int uik_text_color = 4214;
        public static final int uik_title_color = 4215;
        public static final int uik_toastBg = 4216;
        public static final int uik_toastShadow = 4217;
        /**
         * The uikit_ names (4218 to 4226) follow every uik_ name (up to 4217) because '_' sorts
         * before 'i'. Despite the shared prefix, the two groups are not interleaved.
         */
        public static final int uikit_A_orange = 4218;
        public static final int uikit_B_A = 4219;
        public static final int uikit_B_F = 4220;
        public static final int uikit_C_white = 4221;
        public static final int uikit_F_black_light_4 = 4222;
        public static final int uikit_G_black_light_5 = 4223;
        public static final int uikit_H_orange_light_1 = 4224;
        public static final int uikit_K_black_light_6 = 4225;
        public static final int uikit_transparent = 4226;
        public static final int umeng_socialize_color_group = 4227;
        public static final int umeng_socialize_comments_bg = 4228;
        public static final int umeng_socialize_divider = 4229;
        public static final int umeng_socialize_edit_bg = 4230;
        public static final int umeng_socialize_grid_divider_line = 4231;
        public static final int umeng_socialize_list_item_bgcolor = 4232;
        public static final int umeng_socialize_list_item_textcolor = 4233;
        public static final int umeng_socialize_shareactivity = 4234;
        public static final int umeng_socialize_shareactivitydefault = 4235;
        public static final int umeng_socialize_text_friends_list = 4236;
        public static final int umeng_socialize_text_share_content = 4237;
        public static final int umeng_socialize_text_time = 4238;
        public static final int umeng_socialize_text_title = 4239;
        public static final int umeng_socialize_text_ucenter = 4240;
        public static final int umeng_socialize_ucenter_bg = 4241;
        public static final int umeng_socialize_web_bg = 4242;
        public static final int upsdk_black = 4243;
        public static final int upsdk_blue_text_007dff = 4244;
        public static final int upsdk_category_button_select_pressed = 4245;
        public static final int upsdk_white = 4246;
        public static final int verifyPhoneColor = 4247;
        public static final int vessel_transparent = 4248;
        public static final int vi_C_white = 4249;
        public static final int vi_alpha40white = 4250;
        /**
         * vi_transparent (4251) precedes video_view_white_overlay (4252) because '_' sorts before
         * 'd'. The three vi_ fields therefore stay together ahead of every video and viewfinder
         * name.
         */
        public static final int vi_transparent = 4251;
        public static final int video_view_white_overlay = 4252;
        public static final int viewfinder_border = 4253;
        public static final int viewfinder_laser = 4254;
        public static final int viewfinder_mask = 4255;
        /**
         * The vpi__ names keep their double underscore. They take 4256 to 4265 and sit between
         * viewfinder_mask (4255) and waiting_text_color (4266).
         */
        public static final int vpi__background_holo_dark = 4256;
        public static final int vpi__background_holo_light = 4257;
        public static final int vpi__bright_foreground_disabled_holo_dark = 4258;
        public static final int vpi__bright_foreground_disabled_holo_light = 4259;
        public static final int vpi__bright_foreground_holo_dark = 4260;
        public static final int vpi__bright_foreground_holo_light = 4261;
        public static final int vpi__bright_foreground_inverse_holo_dark = 4262;
        public static final int vpi__bright_foreground_inverse_holo_light = 4263;
        public static final int vpi__dark_theme = 4264;
        public static final int vpi__light_theme = 4265;
        public static final int waiting_text_color = 4266;
        public static final int wallet_bright_foreground_disabled_holo_light = 4267;
        public static final int wallet_bright_foreground_holo_dark = 4268;
        public static final int wallet_bright_foreground_holo_light = 4269;
        public static final int wallet_dim_foreground_disabled_holo_dark = 4270;
        public static final int wallet_dim_foreground_holo_dark = 4271;
        public static final int wallet_dim_foreground_inverse_disabled_holo_dark = 4272;
        public static final int wallet_dim_foreground_inverse_holo_dark = 4273;
        public static final int wallet_highlighted_text_holo_dark = 4274;
        public static final int wallet_highlighted_text_holo_light = 4275;
        public static final int wallet_hint_foreground_holo_dark = 4276;
        public static final int wallet_hint_foreground_holo_light = 4277;
        public static final int wallet_holo_blue_light = 4278;
        public static final int wallet_link_text_light = 4279;
        public static final int wallet_primary_text_holo_light = 4280;
        public static final int wallet_secondary_text_holo_dark = 4281;
        public static final int watlas_default_dialog_button_color_normal = 4282;
        public static final int watlas_default_dialog_button_color_pressed = 4283;
        public static final int watlas_webview_progress_bar = 4284;
        public static final int weex_card_bg = 4285;
        public static final int weex_card_bg_v2 = 4286;
        public static final int welcome_bg = 4287;
        /**
         * white (4288) is distinct from uikit_C_white (4221), vi_C_white (4249) and upsdk_white
         * (4246). A lookup by one of these names never returns another's value.
         */
        public static final int white = 4288;
        public static final int white_F5F5F5 = 4289;
        public static final int white_sixty_percent = 4290;
        public static final int windmill_A_orange = 4291;
        public static final int wml_address_address_manager_line_color = 4292;
        public static final int wml_address_list_item_bg_color = 4293;
        public static final int wml_address_list_item_select_bg = 4294;
        public static final int wml_address_list_item_text_color = 4295;
        public static final int wml_address_list_item_text_color1 = 4296;
        public static final int wml_address_list_item_text_color2 = 4297;
        public static final int wml_address_manager_color_bg = 4298;
        public static final int wml_address_manager_text_color2 = 4299;
        public static final int wml_address_title_bg2 = 4300;
        public static final int wml_errorButtonBackgroud = 4301;
        public static final int wml_errorButtonColor = 4302;
        public static final int wml_errorIconColor = 4303;
        public static final int wml_errorSubTitleColor = 4304;
        public static final int wml_errorTitleColor = 4305;
        public static final int wml_favor_text_color_dark = 4306;
        public static final int wml_favor_text_color_dark_favored = 4307;
        public static final int wml_favor_text_color_light = 4308;
        public static final int wml_favor_text_color_light_favored = 4309;
        public static final int wml_progressBackground = 4310;
        public static final int wml_progressTextColor = 4311;
        public static final int wml_public_menu_item_new_bg = 4312;
        public static final int wml_ringColor = 4313;
        public static final int wopc_transparent = 4314;
    }

    /**
     * BooleanIds takes the consecutive values 2664 to 2695, which gives 32 fields in name order.
     * None of them equals a value in Attr (400 to 619) or Color2 (2963 and up), so within this
     * file an int from one holder never matches a field of another.
     */
    public static final class BooleanIds {
        public static final int abc_action_bar_embed_tabs = 2664;
        /**
         * abc_action_bar_embed_tabs_pre_jb (2665) follows abc_action_bar_embed_tabs (2664) because
         * a name sorts directly after its own prefix.
         * abc_action_bar_expanded_action_views_exclusive (2666) comes next because 'm' precedes
         * 'x'.
         */
        public static final int abc_action_bar_embed_tabs_pre_jb = 2665;
        public static final int abc_action_bar_expanded_action_views_exclusive = 2666;
        public static final int abc_allow_stacked_button_bar = 2667;
        public static final int abc_config_actionMenuItemAllCaps = 2668;
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2669;
        public static final int abc_config_closeDialogWhenTouchOutside = 2670;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2671;
        public static final int abc_split_action_bar_is_narrow = 2672;
        public static final int alihacore_test = 2673;
        public static final int alihaprotocol_test = 2674;
        public static final int alihatbadapter_test = 2675;
        public static final int crashreport_test = 2676;
        public static final int datalab_test = 2677;
        public static final int default_circle_indicator_centered = 2678;
        public static final int default_circle_indicator_snap = 2679;
        public static final int default_line_indicator_centered = 2680;
        public static final int default_title_indicator_selected_bold = 2681;
        public static final int default_underline_indicator_fades = 2682;
        public static final int enable_system_alarm_service_default = 2683;
        public static final int enable_system_job_service_default = 2684;
        /**
         * isGalileo, isTelescopeUI and isTouch (2685 to 2687) sort by their first upper-case
         * letter, and then 'e' before 'o', under the same character-code order that holds across
         * this holder.
         */
        public static final int isGalileo = 2685;
        public static final int isTelescopeUI = 2686;
        public static final int isTouch = 2687;
        public static final int monkey = 2688;
        public static final int mtrl_btn_textappearance_all_caps = 2689;
        public static final int share_launchenabled = 2690;
        public static final int tbrest_test = 2691;
        public static final int tlog_remote_test = 2692;
        public static final int tlog_switch = 2693;
        public static final int weex_is_right_to_left = 2694;
        public static final int workmanager_test_configuration = 2695;
    }

    /**
     * Attr runs from 400 to 619 without a gap, which gives 619 - 400 + 1 = 220 fields. Names are
     * sorted by character code, so every name starting with an upper-case letter comes before all
     * lower-case ones. An underscore sorts after upper-case letters and before lower-case ones:
     * DdtspbStyle (412) precedes Ddtspb_color (413), and border_width (615) precedes
     * borderlessButtonStyle (616).
     */
    public static final class Attr {
        /**
         * ConstraintRotate holds 400, the lowest value in this file. The highest is
         * wopc_transparent at 4314.
         */
        public static final int ConstraintRotate = 400;
        public static final int DdtptrHeaderBackground = 401;
        public static final int DdtptrHeaderHeight = 402;
        public static final int DdtptrHeaderStyle = 403;
        public static final int DdtptrHeaderTitleTextAppearance = 404;
        public static final int DdtptrProgressBarColor = 405;
        public static final int DdtptrProgressBarHeight = 406;
        public static final int DdtptrProgressBarStyle = 407;
        public static final int DdtptrPullText = 408;
        public static final int DdtptrRefreshingText = 409;
        public static final int DdtptrReleaseText = 410;
        public static final int DdtptrViewDelegateClass = 411;
        public static final int DdtspbStyle = 412;
        public static final int Ddtspb_color = 413;
        public static final int Ddtspb_colors = 414;
        public static final int Ddtspb_interpolator = 415;
        public static final int Ddtspb_mirror_mode = 416;
        public static final int Ddtspb_reversed = 417;
        public static final int Ddtspb_sections_count = 418;
        public static final int Ddtspb_speed = 419;
        public static final int Ddtspb_stroke_separator_length = 420;
        public static final int Ddtspb_stroke_width = 421;
        public static final int MaxCount = 422;
        public static final int OneDiffSize = 423;
        public static final int PagerIndicatorStyle = 424;
        public static final int SharedValue = 425;
        public static final int SharedValueId = 426;
        public static final int SliderStyle = 427;
        public static final int WindmillHeaderBackground = 428;
        public static final int WindmillHeaderHeight = 429;
        public static final int WindmillHeaderStyle = 430;
        public static final int WindmillHeaderTitleTextAppearance = 431;
        public static final int WindmillProgressBarColor = 432;
        public static final int WindmillProgressBarHeight = 433;
        public static final int WindmillProgressBarStyle = 434;
        public static final int WindmillPullText = 435;
        public static final int WindmillRefreshingText = 436;
        public static final int WindmillReleaseText = 437;
        /**
         * action (438) is the first lower-case name. It comes directly after WindmillReleaseText
         * (437), the last upper-case one, because of the character-code ordering described on the
         * class.
         */
        public static final int action = 438;
        public static final int actionBarDivider = 439;
        public static final int actionBarItemBackground = 440;
        public static final int actionBarPopupTheme = 441;
        public static final int actionBarSize = 442;
        public static final int actionBarSplitStyle = 443;
        public static final int actionBarStyle = 444;
        public static final int actionBarTabBarStyle = 445;
        public static final int actionBarTabStyle = 446;
        public static final int actionBarTabTextStyle = 447;
        public static final int actionBarTheme = 448;
        public static final int actionBarWidgetTheme = 449;
        public static final int actionButtonStyle = 450;
        public static final int actionDropDownStyle = 451;
        public static final int actionLayout = 452;
        public static final int actionMenuTextAppearance = 453;
        public static final int actionMenuTextColor = 454;
        public static final int actionModeBackground = 455;
        public static final int actionModeCloseButtonStyle = 456;
        public static final int actionModeCloseContentDescription = 457;
        public static final int actionModeCloseDrawable = 458;
        public static final int actionModeCopyDrawable = 459;
        public static final int actionModeCutDrawable = 460;
        public static final int actionModeFindDrawable = 461;
        public static final int actionModePasteDrawable = 462;
        public static final int actionModePopupWindowStyle = 463;
        public static final int actionModeSelectAllDrawable = 464;
        public static final int actionModeShareDrawable = 465;
        public static final int actionModeSplitBackground = 466;
        public static final int actionModeStyle = 467;
        public static final int actionModeTheme = 468;
        public static final int actionModeWebSearchDrawable = 469;
        public static final int actionOverflowButtonStyle = 470;
        public static final int actionOverflowMenuStyle = 471;
        public static final int actionProviderClass = 472;
        public static final int actionTextColorAlpha = 473;
        public static final int actionViewClass = 474;
        public static final int activityAction = 475;
        public static final int activityChooserViewStyle = 476;
        public static final int activityName = 477;
        public static final int adSize = 478;
        public static final int adSizes = 479;
        public static final int adUnitId = 480;
        public static final int ak_animKey = 481;
        public static final int ak_autoPlay = 482;
        public static final int ak_imageAssetsFolder = 483;
        public static final int ak_jsonFilePath = 484;
        public static final int ak_loop = 485;
        public static final int alertDialogButtonGroupStyle = 486;
        public static final int alertDialogCenterButtons = 487;
        public static final int alertDialogStyle = 488;
        public static final int alertDialogTheme = 489;
        public static final int alignContent = 490;
        public static final int alignItems = 491;
        public static final int allRadius = 492;
        public static final int allowShortcuts = 493;
        public static final int allowStacking = 494;
        public static final int alpha = 495;
        public static final int alphabeticModifiers = 496;
        public static final int altSrc = 497;
        public static final int alwaysExpand = 498;
        public static final int ambientEnabled = 499;
        public static final int angle = 500;
        public static final int anim_type = 501;
        public static final int animateCircleAngleTo = 502;
        public static final int animateRelativeTo = 503;
        /**
         * animate_relativeTo (504) and animateRelativeTo (503) are separate fields with separate
         * values. The same holds for areaColor and area_color (524, 526), aspectRatio and
         * aspect_ratio (534, 535), and borderWidth and border_width (612, 615). Picking the wrong
         * spelling compiles without error and yields a different number.
         */
        public static final int animate_relativeTo = 504;
        public static final int animationDuration = 505;
        public static final int animationMode = 506;
        public static final int appBarLayoutStyle = 507;
        public static final int appTheme = 508;
        public static final int app_action_back_icon = 509;
        public static final int app_action_dot_num_bg = 510;
        public static final int app_action_front_icon = 511;
        public static final int app_action_icon_bg = 512;
        public static final int app_action_icon_color = 513;
        public static final int app_action_icon_padding = 514;
        public static final int app_action_icon_size = 515;
        public static final int app_action_num_color = 516;
        public static final int app_action_num_size = 517;
        public static final int app_action_stroke_color = 518;
        public static final int app_action_stroke_width = 519;
        public static final int app_action_view_height = 520;
        public static final int app_action_view_width = 521;
        /**
         * applyMotionScene (522) comes after the whole app_action_ group (509 to 521) and after
         * appTheme (508), because 'T' < '_' < 'l' by character code.
         */
        public static final int applyMotionScene = 522;
        public static final int arcMode = 523;
        public static final int areaColor = 524;
        public static final int areaSize = 525;
        public static final int area_color = 526;
        public static final int area_margin = 527;
        public static final int area_size = 528;
        public static final int area_text = 529;
        public static final int area_text_style = 530;
        public static final int argType = 531;
        public static final int arrowHeadLength = 532;
        public static final int arrowShaftLength = 533;
        public static final int aspectRatio = 534;
        public static final int aspect_ratio = 535;
        public static final int attributeName = 536;
        public static final int autoCompleteMode = 537;
        public static final int autoCompleteTextViewStyle = 538;
        public static final int autoFocus = 539;
        public static final int autoScaleFeature = 540;
        public static final int autoSizeMaxTextSize = 541;
        public static final int autoSizeMinTextSize = 542;
        public static final int autoSizePresetSizes = 543;
        public static final int autoSizeStepGranularity = 544;
        public static final int autoSizeTextType = 545;
        public static final int autoTransition = 546;
        public static final int auto_cycle = 547;
        public static final int auto_start = 548;
        /**
         * background (549) heads the background* group. A name that is a prefix of another sorts
         * before it, so backgroundColor (550) and the inset, tint and split variants follow it up
         * to backgroundTintMode (559).
         */
        public static final int background = 549;
        public static final int backgroundColor = 550;
        public static final int backgroundInsetBottom = 551;
        public static final int backgroundInsetEnd = 552;
        public static final int backgroundInsetStart = 553;
        public static final int backgroundInsetTop = 554;
        public static final int backgroundOverlayColorAlpha = 555;
        public static final int backgroundSplit = 556;
        public static final int backgroundStacked = 557;
        public static final int backgroundTint = 558;
        public static final int backgroundTintMode = 559;
        public static final int badgeGravity = 560;
        public static final int badgeStyle = 561;
        public static final int badgeTextColor = 562;
        public static final int banner_auto_loop = 563;
        public static final int banner_indicator_gravity = 564;
        public static final int banner_indicator_height = 565;
        public static final int banner_indicator_margin = 566;
        public static final int banner_indicator_marginBottom = 567;
        public static final int banner_indicator_marginLeft = 568;
        public static final int banner_indicator_marginRight = 569;
        public static final int banner_indicator_marginTop = 570;
        public static final int banner_indicator_normal_color = 571;
        public static final int banner_indicator_normal_width = 572;
        public static final int banner_indicator_radius = 573;
        public static final int banner_indicator_selected_color = 574;
        public static final int banner_indicator_selected_width = 575;
        public static final int banner_indicator_space = 576;
        public static final int banner_infinite_loop = 577;
        public static final int banner_loop_time = 578;
        public static final int banner_orientation = 579;
        public static final int banner_radius = 580;
        public static final int barLength = 581;
        public static final int barWeight = 582;
        public static final int barrierAllowsGoneWidgets = 583;
        public static final int barrierDirection = 584;
        public static final int barrierMargin = 585;
        public static final int base_alpha = 586;
        public static final int behavior_autoHide = 587;
        public static final int behavior_autoShrink = 588;
        public static final int behavior_draggable = 589;
        public static final int behavior_expandedOffset = 590;
        public static final int behavior_fitToContents = 591;
        public static final int behavior_halfExpandedRatio = 592;
        public static final int behavior_hideable = 593;
        public static final int behavior_overlapTop = 594;
        public static final int behavior_peekHeight = 595;
        public static final int behavior_saveFlags = 596;
        public static final int behavior_skipCollapsed = 597;
        public static final int behindOffset = 598;
        public static final int behindScrollScale = 599;
        public static final int behindWidth = 600;
        public static final int bg_image = 601;
        public static final int binaryPageFeature = 602;
        public static final int blendSrc = 603;
        public static final int bold = 604;
        public static final int borderAlpha = 605;
        public static final int borderBrush = 606;
        public static final int borderColor = 607;
        public static final int borderLength = 608;
        public static final int borderRound = 609;
        public static final int borderRoundPercent = 610;
        public static final int borderThickness = 611;
        public static final int borderWidth = 612;
        /**
         * border_color, border_padding and border_width (613 to 615) come after every borderX name
         * with an upper-case letter, such as borderWidth (612), and before borderlessButtonStyle
         * (616).
         */
        public static final int border_color = 613;
        public static final int border_padding = 614;
        public static final int border_width = 615;
        public static final int borderlessButtonStyle = 616;
        public static final int bottomAppBarStyle = 617;
        public static final int bottomDivider = 618;
        public static final int bottomEnabled = 619;
    }

}
