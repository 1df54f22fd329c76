package com.norrerel.moviepro.home;

/**
 * Holds only compile-time int constants and no state. Because every field is static final with a
 * literal initializer, javac copies each number into any class that reads it. Changing a value
 * here therefore needs those readers recompiled, or they keep the old number.
 */
public final class HomeResourceIds {

    /**
     * View identifier constants.
     */
    public static final class Id {
        /**
         * The values run without gaps from 8972 up to 9471, one per name, so this block has 500
         * ids. Each value belongs to exactly one name. If two names shared a number, a caller
         * comparing ids could not tell them apart. A switch that used both as case labels would
         * not compile because of the duplicate labels.
         */
        public static final int ali_user_sso_guide_activity = 8972;
        public static final int ali_user_webview_container = 8973;
        public static final int ali_user_webview_toolbar = 8974;
        public static final int alibc_circle_imageview = 8975;
        public static final int alibc_tips_container = 8976;
        public static final int alibc_tips_icon = 8977;
        /**
         * Names in this list need not share a prefix. This one sits between two prefixed groups
         * only because of the sort order.
         */
        public static final int align = 8978;
        public static final int aligned = 8979;
        public static final int aliuser_alipay_protocal = 8980;
        public static final int aliuser_auth_back = 8981;
        public static final int aliuser_auth_line = 8982;
        public static final int aliuser_auth_method1 = 8983;
        public static final int aliuser_auth_method1_ll = 8984;
        public static final int aliuser_auth_sso_ll = 8985;
        public static final int aliuser_auth_taobao = 8986;
        public static final int aliuser_auth_title = 8987;
        public static final int aliuser_auth_webview_ll = 8988;
        public static final int aliuser_cancel_tv = 8989;
        public static final int aliuser_containers_sv = 8990;
        public static final int aliuser_content = 8991;
        public static final int aliuser_content_frame = 8992;
        public static final int aliuser_id_webview = 8993;
        public static final int aliuser_law_protocal = 8994;
        public static final int aliuser_login_account_clear_iv = 8995;
        public static final int aliuser_login_account_et = 8996;
        public static final int aliuser_login_account_rl = 8997;
        public static final int aliuser_login_account_tv = 8998;
        public static final int aliuser_login_avatar = 8999;
        public static final int aliuser_login_forgot_password_tv = 9000;
        public static final int aliuser_login_history_ll = 9001;
        public static final int aliuser_login_login_btn = 9002;
        public static final int aliuser_login_login_btn_ll = 9003;
        public static final int aliuser_login_mobile_clear_iv = 9004;
        public static final int aliuser_login_mobile_et = 9005;
        public static final int aliuser_login_mobile_tv = 9006;
        public static final int aliuser_login_normal_ll = 9007;
        public static final int aliuser_login_password_clear_iv = 9008;
        public static final int aliuser_login_password_et = 9009;
        public static final int aliuser_login_send_smscode_btn = 9010;
        public static final int aliuser_login_send_voicecode_tv = 9011;
        public static final int aliuser_login_show_password_btn = 9012;
        public static final int aliuser_login_switch_face_login = 9013;
        public static final int aliuser_login_switch_more_login = 9014;
        public static final int aliuser_login_switch_pwdlogin = 9015;
        public static final int aliuser_login_switch_smslogin = 9016;
        public static final int aliuser_login_voice_code_tv = 9017;
        public static final int aliuser_login_voice_rr = 9018;
        public static final int aliuser_main_content = 9019;
        public static final int aliuser_menu_item = 9020;
        public static final int aliuser_menu_item_help = 9021;
        public static final int aliuser_menu_item_more = 9022;
        public static final int aliuser_menu_lv = 9023;
        public static final int aliuser_policy_protocal = 9024;
        public static final int aliuser_protocal_ll = 9025;
        public static final int aliuser_protocal_tip = 9026;
        public static final int aliuser_protocol_agree = 9027;
        public static final int aliuser_protocol_button_layout = 9028;
        public static final int aliuser_protocol_cancel = 9029;
        public static final int aliuser_protocol_disagree = 9030;
        public static final int aliuser_protocol_inset = 9031;
        public static final int aliuser_protocol_tv = 9032;
        public static final int aliuser_reg_checkcode_rr = 9033;
        public static final int aliuser_reg_tip = 9034;
        public static final int aliuser_reg_tv = 9035;
        public static final int aliuser_reg_yuyingshang_ll = 9036;
        public static final int aliuser_region_listview = 9037;
        public static final int aliuser_region_rl = 9038;
        public static final int aliuser_region_tv = 9039;
        public static final int aliuser_register_cancel = 9040;
        public static final int aliuser_register_email_et = 9041;
        public static final int aliuser_register_enterprise = 9042;
        public static final int aliuser_register_mobile_et = 9043;
        public static final int aliuser_register_password_et = 9044;
        public static final int aliuser_register_password_tip = 9045;
        public static final int aliuser_register_person = 9046;
        public static final int aliuser_register_reg_btn = 9047;
        public static final int aliuser_register_reg_btn_ll = 9048;
        public static final int aliuser_register_send_smscode_btn = 9049;
        public static final int aliuser_register_send_voicecode_tv = 9050;
        public static final int aliuser_register_sms_code_et = 9051;
        public static final int aliuser_register_voice_code_tv = 9052;
        public static final int aliuser_register_voice_rr = 9053;
        public static final int aliuser_root_ll = 9054;
        public static final int aliuser_scan_bg_imageview = 9055;
        public static final int aliuser_scan_cancelButton = 9056;
        public static final int aliuser_scan_confirmButton = 9057;
        public static final int aliuser_scan_confirmTextView = 9058;
        public static final int aliuser_scan_login_account_tv = 9059;
        public static final int aliuser_scan_login_btn = 9060;
        public static final int aliuser_scan_subTitleTextView = 9061;
        public static final int aliuser_scan_switch_pwd = 9062;
        public static final int aliuser_scan_switch_sms = 9063;
        public static final int aliuser_scan_textview = 9064;
        public static final int aliuser_send_sms_success_tip = 9065;
        public static final int aliuser_sns_add_email_hint = 9066;
        public static final int aliuser_sns_add_email_title = 9067;
        public static final int aliuser_sns_add_email_welcome = 9068;
        public static final int aliuser_sns_already_hint = 9069;
        public static final int aliuser_sns_avatar = 9070;
        public static final int aliuser_sns_email_input = 9071;
        public static final int aliuser_sns_go_login = 9072;
        public static final int aliuser_sns_login_ll = 9073;
        public static final int aliuser_sns_password_clear_iv = 9074;
        public static final int aliuser_sns_protocol_tv = 9075;
        public static final int aliuser_sns_protocol_tv2 = 9076;
        public static final int aliuser_sns_q = 9077;
        public static final int aliuser_sns_sv = 9078;
        public static final int aliuser_sns_title_exist = 9079;
        public static final int aliuser_sso_btn_container = 9080;
        public static final int aliuser_tb_protocal = 9081;
        public static final int aliuser_toast_body = 9082;
        public static final int aliuser_toast_message = 9083;
        public static final int aliuser_toolbar = 9084;
        public static final int aliuser_user_login_ll = 9085;
        public static final int aliuser_verify_root = 9086;
        public static final int aliuser_verify_tips = 9087;
        public static final int aliuser_verify_tips2 = 9088;
        public static final int aliuser_web_progress_bar = 9089;
        public static final int aliuser_webview_contain = 9090;
        public static final int aliuser_webview_container = 9091;
        /**
         * Sorting is by character code, not by word. Here the aliuser_ group ends and the all
         * group begins because 'i' sorts before 'l'.
         */
        public static final int all = 9092;
        /**
         * Uppercase letters sort before '_', and '_' sorts before lowercase letters. That is why
         * allLayout (9093) and allStates (9094) come before all_apps_pager (9095). Likewise
         * animView (9115) and animViewStub (9116) precede anim_layout_multi_id (9117), which
         * precedes animateToEnd (9118).
         */
        public static final int allLayout = 9093;
        public static final int allStates = 9094;
        public static final int all_apps_pager = 9095;
        public static final int all_change_area_layout = 9096;
        public static final int all_change_country_layout = 9097;
        public static final int all_miniprogram = 9098;
        public static final int alpha = 9099;
        public static final int alphabetic_item_index = 9100;
        public static final int alphabetic_region_index = 9101;
        public static final int already_int_check_img = 9102;
        public static final int already_int_dis_check_img = 9103;
        public static final int already_int_dis_uncheck_img = 9104;
        public static final int already_int_uncheck_img = 9105;
        /**
         * Some ids are plain words that are also common attribute values elsewhere. Here each is
         * only an int identifier, distinct from every other entry by its number.
         */
        public static final int always = 9106;
        public static final int anchor = 9107;
        public static final int android_pay = 9108;
        public static final int android_pay_dark = 9109;
        public static final int android_pay_light = 9110;
        public static final int android_pay_light_with_border = 9111;
        public static final int androidx_window_activity_scope = 9112;
        public static final int anew = 9113;
        public static final int anim = 9114;
        public static final int animView = 9115;
        public static final int animViewStub = 9116;
        public static final int anim_layout_multi_id = 9117;
        public static final int animateToEnd = 9118;
        public static final int animateToStart = 9119;
        public static final int animation = 9120;
        public static final int antiClockwise = 9121;
        public static final int anticipate = 9122;
        public static final int apm_page_root_view = 9123;
        public static final int apm_view_token = 9124;
        public static final int appBar = 9125;
        public static final int appLogo = 9126;
        public static final int appName = 9127;
        public static final int app_error_view = 9128;
        public static final int app_loading_view = 9129;
        public static final int app_name = 9130;
        public static final int app_name_container = 9131;
        public static final int appbar_more_group = 9132;
        public static final int appcompat_double11_rainbow = 9133;
        public static final int appcompat_new_tag = 9134;
        public static final int appendFeed = 9135;
        public static final int appicon = 9136;
        public static final int apply = 9137;
        public static final int appname = 9138;
        public static final int appsize_textview = 9139;
        public static final int area_icon_container = 9140;
        public static final int area_list_layout = 9141;
        public static final int arrow = 9142;
        public static final int asConfigured = 9143;
        public static final int async = 9144;
        public static final int at_circularProgress = 9145;
        public static final int at_progressText = 9146;
        public static final int atmosphere_bg_view = 9147;
        public static final int atmosphere_logo = 9148;
        public static final int atmosphere_text = 9149;
        public static final int attached = 9150;
        public static final int attentionBnt = 9151;
        public static final int attentionLogo = 9152;
        public static final int attentionTxt = 9153;
        public static final int auctionCount = 9154;
        public static final int auctionRateLayer = 9155;
        public static final int auction_img = 9156;
        public static final int auction_layout = 9157;
        public static final int auction_price = 9158;
        public static final int auction_tip = 9159;
        public static final int audio_empty_message = 9160;
        public static final int audio_list_view = 9161;
        public static final int augmented = 9162;
        public static final int auth_titleBar = 9163;
        public static final int author_avatar = 9164;
        public static final int author_info = 9165;
        public static final int author_info_stub = 9166;
        public static final int author_live_icon = 9167;
        public static final int auto = 9168;
        public static final int autoComplete = 9169;
        public static final int autoCompleteToEnd = 9170;
        public static final int autoCompleteToStart = 9171;
        public static final int auto_focus = 9172;
        public static final int automatic = 9173;
        public static final int avatar = 9174;
        public static final int back = 9175;
        public static final int backBtn = 9176;
        public static final int back_cover = 9177;
        public static final int back_text = 9178;
        public static final int back_tiny = 9179;
        public static final int background = 9180;
        public static final int backgroundLayout = 9181;
        public static final int background_image_view = 9182;
        public static final int background_place_holder_image_view = 9183;
        public static final int banner = 9184;
        public static final int banner_pic = 9185;
        public static final int bar_chart = 9186;
        public static final int bar_search = 9187;
        public static final int barrage_edittext = 9188;
        public static final int barrage_input_stub = 9189;
        public static final int barrage_input_text_view = 9190;
        public static final int barrage_view = 9191;
        public static final int barrier = 9192;
        public static final int barrier_main = 9193;
        public static final int baseFragmentContainer = 9194;
        public static final int base_info_banner = 9195;
        public static final int base_screenshot_layout = 9196;
        public static final int base_title_bar = 9197;
        public static final int base_title_bar_center_holder = 9198;
        public static final int base_title_bar_layout = 9199;
        public static final int baseline = 9200;
        public static final int basic = 9201;
        public static final int battery_time_layout = 9202;
        public static final int beacon_AI_fragment = 9203;
        public static final int beginning = 9204;
        public static final int bestChoice = 9205;
        public static final int bg = 9206;
        public static final int bg_blacklight_indicator = 9207;
        public static final int big_gallery = 9208;
        public static final int big_gallery_index = 9209;
        public static final int big_pic = 9210;
        public static final int bitmap_height = 9211;
        public static final int bitmap_width = 9212;
        public static final int blacklight_bottombar = 9213;
        public static final int blacklight_bottombar_buy_view = 9214;
        public static final int blacklight_bottombar_cart_view = 9215;
        public static final int blacklight_bottombar_fav_view = 9216;
        public static final int blacklight_close = 9217;
        public static final int blank_margin_bottom = 9218;
        public static final int blocking = 9219;
        public static final int blue = 9220;
        public static final int blur_main_guide = 9221;
        public static final int blur_splash_ad = 9222;
        public static final int body = 9223;
        public static final int bol_module_recycle_view = 9224;
        public static final int bold = 9225;
        public static final int bold_italic = 9226;
        public static final int bonusContainer = 9227;
        public static final int book_now = 9228;
        public static final int border_content = 9229;
        public static final int bottom = 9230;
        public static final int bottomLine = 9231;
        public static final int bottomTextView = 9232;
        public static final int bottomThinLine = 9233;
        public static final int bottom_bar = 9234;
        public static final int bottom_bar_container = 9235;
        public static final int bottom_container = 9236;
        public static final int bottom_container_cancel = 9237;
        public static final int bottom_container_ok = 9238;
        public static final int bottom_container_rootview = 9239;
        public static final int bottom_container_title = 9240;
        public static final int bottom_container_titlebar = 9241;
        public static final int bottom_content = 9242;
        public static final int bottom_cover = 9243;
        public static final int bottom_decor_line_down = 9244;
        public static final int bottom_decor_line_up = 9245;
        public static final int bottom_edit = 9246;
        public static final int bottom_filter = 9247;
        public static final int bottom_frame = 9248;
        public static final int bottom_image = 9249;
        public static final int bottom_layout = 9250;
        public static final int bottom_line = 9251;
        public static final int bottom_ll_holder = 9252;
        public static final int bottom_nav = 9253;
        public static final int bottom_progress = 9254;
        public static final int bottom_progressbar = 9255;
        public static final int bottom_right_linear = 9256;
        public static final int bottom_seek_progress = 9257;
        public static final int bottom_sheet_gridview = 9258;
        public static final int bottom_sheet_title = 9259;
        public static final int bottom_sheet_title_image = 9260;
        public static final int bottom_sticker = 9261;
        public static final int bottom_view = 9262;
        public static final int bottombar = 9263;
        public static final int bottombar_layout = 9264;
        public static final int bottombar_seckill = 9265;
        public static final int bottomeline = 9266;
        public static final int bounce = 9267;
        public static final int box_office_bg_image = 9268;
        public static final int box_office_bootstrap_pull_layout_close = 9269;
        public static final int box_office_charge_service_cb = 9270;
        public static final int box_office_charge_service_title = 9271;
        public static final int box_office_data_lay_count = 9272;
        public static final int box_office_data_vp = 9273;
        public static final int box_office_head_panel = 9274;
        public static final int box_office_load_refresh = 9275;
        public static final int box_office_rank_title = 9276;
        public static final int box_office_reporter_red_view = 9277;
        public static final int box_office_reporter_text = 9278;
        public static final int box_office_tab_boxoffice_trend = 9279;
        public static final int box_office_tab_cinema = 9280;
        public static final int box_office_tab_marketing = 9281;
        public static final int box_office_tab_reporter = 9282;
        public static final int box_office_tab_schedule = 9283;
        public static final int box_office_tab_show_repository = 9284;
        public static final int box_office_title_bar = 9285;
        /**
         * The numeric suffixes on boxoffice_index_1 through boxoffice_index_4 run in the same
         * order as the ids, 9286 to 9289. A caller can rely on that only while no name sorts
         * between them.
         */
        public static final int boxoffice_index_1 = 9286;
        public static final int boxoffice_index_2 = 9287;
        public static final int boxoffice_index_3 = 9288;
        public static final int boxoffice_index_4 = 9289;
        public static final int boxoffice_name = 9290;
        public static final int brightness_progressbar = 9291;
        public static final int browser_fragment_layout = 9292;
        public static final int browser_half_fragment_layout = 9293;
        public static final int browser_layout = 9294;
        public static final int browser_menu_custom = 9295;
        public static final int browser_menu_desktop = 9296;
        public static final int browser_menu_favor = 9297;
        public static final int browser_menu_order_detail = 9298;
        public static final int browser_menu_refresh = 9299;
        public static final int browser_menu_right_item = 9300;
        public static final int browser_menu_second_right_item = 9301;
        public static final int browser_menu_share = 9302;
        public static final int bs_list_image = 9303;
        public static final int bs_list_title = 9304;
        public static final int bs_main = 9305;
        public static final int bs_more = 9306;
        public static final int bt_confirm = 9307;
        public static final int bt_cut_video = 9308;
        /**
         * btn1, btn2 and btn3 are 9309, 9310 and 9311, and they come before btnActionBarMore
         * because digits sort before letters.
         */
        public static final int btn1 = 9309;
        public static final int btn2 = 9310;
        public static final int btn3 = 9311;
        public static final int btnActionBarMore = 9312;
        public static final int btnBonus = 9313;
        public static final int btnBonusGiftIcon = 9314;
        public static final int btnBonusRed = 9315;
        public static final int btnClose = 9316;
        public static final int btnCloseArea = 9317;
        public static final int btnContainer = 9318;
        public static final int btnGoTop = 9319;
        public static final int btnHome = 9320;
        public static final int btnHomeBg = 9321;
        public static final int btnMore = 9322;
        public static final int btnSendGift = 9323;
        public static final int btn_action_sheet_action = 9324;
        public static final int btn_action_sheet_cancel = 9325;
        public static final int btn_add_card = 9326;
        public static final int btn_add_recommend_card = 9327;
        public static final int btn_album = 9328;
        public static final int btn_alert_1 = 9329;
        public static final int btn_alert_2 = 9330;
        public static final int btn_aweex_demo = 9331;
        public static final int btn_box_office_compare = 9332;
        public static final int btn_box_office_in_time = 9333;
        public static final int btn_calendarpicker = 9334;
        public static final int btn_calendarpicker_multiple = 9335;
        public static final int btn_cancel = 9336;
        public static final int btn_change_area_confirm = 9337;
        public static final int btn_change_country_confirm = 9338;
        public static final int btn_citypicker_all = 9339;
        public static final int btn_close = 9340;
        public static final int btn_confirm = 9341;
        public static final int btn_confirm_map_name = 9342;
        public static final int btn_copy = 9343;
        public static final int btn_customed_indicator_extra = 9344;
        public static final int btn_debug = 9345;
        public static final int btn_easy_login = 9346;
        public static final int btn_edition_confirm = 9347;
        public static final int btn_empty_view = 9348;
        public static final int btn_flight_chart_ball = 9349;

        /**
         * Numbering continues directly from 9349 on the previous entry to 9350 here, so the blank
         * line above does not start a new range or leave a gap.
         */
        public static final int btn_go_back = 9350;
        public static final int btn_go_downloadpage = 9351;
        public static final int btn_guess_delete = 9352;
        public static final int btn_guess_reason1 = 9353;
        public static final int btn_guess_reason2 = 9354;
        public static final int btn_guess_reason3 = 9355;
        public static final int btn_guess_reason4 = 9356;
        public static final int btn_guess_reason_title = 9357;
        public static final int btn_guess_similar = 9358;
        public static final int btn_h5 = 9359;
        public static final int btn_h5_switch = 9360;
        public static final int btn_indexpicker = 9361;
        public static final int btn_indexpicker_cancel = 9362;
        public static final int btn_indexpicker_ok = 9363;
        public static final int btn_item_check = 9364;
        public static final int btn_layout = 9365;
        public static final int btn_list = 9366;
        public static final int btn_location = 9367;
        public static final int btn_login = 9368;
        public static final int btn_login_sso_ap = 9369;
        public static final int btn_login_sso_tb = 9370;
        public static final int btn_meeting = 9371;
        public static final int btn_native = 9372;
        public static final int btn_next_step = 9373;
        public static final int btn_prefetch_config = 9374;
        public static final int btn_prefetch_dump = 9375;
        public static final int btn_prefetch_switch_enable = 9376;
        public static final int btn_print_log = 9377;
        public static final int btn_progress_1 = 9378;
        public static final int btn_progress_2 = 9379;
        public static final int btn_qrcode = 9380;
        public static final int btn_qrcode_for_h5 = 9381;
        public static final int btn_red_dot = 9382;
        public static final int btn_retry = 9383;
        public static final int btn_router = 9384;
        public static final int btn_save = 9385;
        public static final int btn_send = 9386;
        public static final int btn_setting_page_logout = 9387;
        public static final int btn_share = 9388;
        public static final int btn_skucard_closecard = 9389;
        public static final int btn_sortbar_filter_text = 9390;
        public static final int btn_ssl_switch = 9391;
        public static final int btn_taosku_banner_navi_text = 9392;
        public static final int btn_toast = 9393;
        public static final int btn_unread_msg = 9394;
        public static final int btn_update_h5_awp_file = 9395;
        public static final int btn_weex_clear_cache = 9396;
        public static final int btn_weex_download_page = 9397;
        public static final int btn_weex_download_patch = 9398;
        public static final int btn_weex_dump_config = 9399;
        public static final int btn_weex_is_page_cached = 9400;
        public static final int btn_weex_load_config = 9401;
        public static final int btn_weex_single_page_debug = 9402;
        public static final int btn_weex_support_lib_debug = 9403;
        public static final int btn_wordnum = 9404;
        public static final int btn_yxg_close = 9405;
        public static final int btn_yxg_start = 9406;
        public static final int business_icon = 9407;
        public static final int business_info = 9408;
        public static final int business_module = 9409;
        public static final int business_switch = 9410;
        public static final int business_text = 9411;
        public static final int button = 9412;
        public static final int button1 = 9413;
        public static final int button2 = 9414;
        public static final int button3 = 9415;
        public static final int buttonOk = 9416;
        public static final int buttonPanel = 9417;
        /**
         * button_0 to button_3 take 9418 to 9421. They follow button1 to button3 (9413 to 9415),
         * buttonOk and buttonPanel, because digits and uppercase letters sort before '_'.
         */
        public static final int button_0 = 9418;
        public static final int button_1 = 9419;
        public static final int button_2 = 9420;
        public static final int button_3 = 9421;
        public static final int button_accept = 9422;
        public static final int button_base_service = 9423;
        public static final int button_camera = 9424;
        public static final int button_cancel = 9425;
        public static final int button_gallery = 9426;
        public static final int button_hurdle_config = 9427;
        public static final int button_ll = 9428;
        public static final int button_other_setting = 9429;
        public static final int button_overflow = 9430;
        public static final int button_play_pause_toggle = 9431;
        public static final int button_save_setting = 9432;
        public static final int button_title_back = 9433;
        public static final int buttons = 9434;
        public static final int buttons_panel = 9435;
        public static final int buy = 9436;
        public static final int buyButton = 9437;
        public static final int buy_now = 9438;
        public static final int buy_with = 9439;
        public static final int buy_with_google = 9440;
        public static final int calendar_grid = 9441;
        public static final int calendar_view = 9442;
        public static final int camera = 9443;
        public static final int camera_container = 9444;
        public static final int camera_fragment = 9445;
        public static final int camera_or_gallery = 9446;
        public static final int camera_preview = 9447;
        public static final int camera_toolbar = 9448;
        public static final int cancel = 9449;
        public static final int cancel_action = 9450;
        public static final int cancel_button = 9451;
        public static final int cancel_imageview = 9452;
        public static final int cardView = 9453;
        public static final int card_announcement_pic = 9454;
        public static final int card_center_title_group = 9455;
        public static final int card_center_title_icon = 9456;
        public static final int card_center_title_name = 9457;
        public static final int card_default_big_pic = 9458;
        public static final int card_display_img = 9459;
        public static final int card_edit_list_item_delete = 9460;
        public static final int card_edit_list_item_delete_txt = 9461;
        public static final int card_edit_list_item_drag = 9462;
        public static final int card_edit_list_item_icon = 9463;
        public static final int card_edit_list_item_title = 9464;
        public static final int card_header = 9465;
        public static final int card_header_subtitle = 9466;
        public static final int card_header_title = 9467;
        public static final int card_left_title_icon = 9468;
        public static final int card_more_icon = 9469;
        public static final int card_recommend_desc = 9470;
        /**
         * This is the highest value, 9471. An id appended after it takes 9472, which keeps the
         * block contiguous and leaves every existing value unchanged.
         */
        public static final int card_recommend_icon = 9471;
    }
}
