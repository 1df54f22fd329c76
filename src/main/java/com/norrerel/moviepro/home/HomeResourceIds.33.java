package com.norrerel.moviepro.home;

/**
 * Holder for integer identifiers only. It has no state or behaviour, and `final` stops it from
 * being subclassed. The identifiers themselves live in the nested class so that callers write
 * `HomeResourceIds.id.name`.
 */
public final class HomeResourceIds {

    /**
     * Maps each view or attribute name to one int. The 512 entries run from right_menu_item_icon =
     * 12015 to spacer = 12526 (12526 - 12015 + 1 = 512), and every value is distinct, so a caller
     * can compare two ids with == or use them as keys without collisions. Each constant is `static
     * final int` with a literal initializer, which makes it a compile-time constant. Java copies
     * such values into the class files that use them and allows them as switch case labels.
     * Changing a number here therefore has no effect on already compiled callers until they are
     * rebuilt too. Two constants sharing a value would also make a switch over them fail to
     * compile.
     */
    public static final class id {
        /**
         * Values rise by exactly one per line, and the lines are sorted by the character codes of
         * the names. A new name placed in sorted order has no free number next to it. Renumbering
         * the entries after it changes every later id, and so every caller compiled against the
         * old numbers.
         */
        public static final int right_menu_item_icon = 12015;
        public static final int right_menu_item_title = 12016;
        public static final int right_panel = 12017;
        public static final int right_side = 12018;
        public static final int right_top = 12019;
        public static final int right_view = 12020;
        /**
         * The order is by character code, not by word. Uppercase letters (0x41-0x5A) sort before
         * the underscore (0x5F), so rlContent = 12021 comes before rl_account = 12022. For the
         * same reason runCompute_button = 12085 precedes run_button = 12086.
         */
        public static final int rlContent = 12021;
        public static final int rl_account = 12022;
        public static final int rl_activity_container = 12023;
        public static final int rl_anim = 12024;
        public static final int rl_app = 12025;
        public static final int rl_back = 12026;
        public static final int rl_base_activity_container = 12027;
        public static final int rl_base_fragment_container = 12028;
        public static final int rl_bottom = 12029;
        public static final int rl_bottom_bar = 12030;
        public static final int rl_bottom_container = 12031;
        public static final int rl_close = 12032;
        public static final int rl_cnquality_price_info = 12033;
        public static final int rl_color_desc = 12034;
        public static final int rl_color_filter_item = 12035;
        public static final int rl_content_show = 12036;
        public static final int rl_custom_tab = 12037;
        public static final int rl_custom_timeline = 12038;
        public static final int rl_filter_bar = 12039;
        public static final int rl_filter_item = 12040;
        public static final int rl_image_first = 12041;
        public static final int rl_image_more = 12042;
        public static final int rl_image_second = 12043;
        public static final int rl_index_more = 12044;
        public static final int rl_info = 12045;
        public static final int rl_login_protocol = 12046;
        public static final int rl_menu_cell = 12047;
        public static final int rl_nav_root = 12048;
        public static final int rl_panel = 12049;
        public static final int rl_player_control_top_bar_btn_group_container = 12050;
        public static final int rl_popup = 12051;
        public static final int rl_popup_buttons = 12052;
        public static final int rl_sku_component_alt_container = 12053;
        public static final int rl_switch_area = 12054;
        public static final int rl_textbox = 12055;
        public static final int rl_ticket_count = 12056;
        public static final int rl_title_area = 12057;
        public static final int rl_title_bar = 12058;
        public static final int rl_title_bar_right_1 = 12059;
        public static final int rl_title_bar_right_2 = 12060;
        public static final int rl_title_bar_right_3 = 12061;
        public static final int rl_tools_item = 12062;
        public static final int rl_video_dialog = 12063;
        public static final int rl_video_root_view = 12064;
        public static final int rl_yxg_banner_container = 12065;
        public static final int rmd_item_data = 12066;
        /**
         * Names that differ only in case or underscores are separate ids with separate values:
         * root = 12067, rootLayout = 12068, rootView = 12069, root_layout = 12072, root_view =
         * 12073. Looking one up by the wrong spelling gives a different number, not an error.
         */
        public static final int root = 12067;
        public static final int rootLayout = 12068;
        public static final int rootView = 12069;
        public static final int root_frame = 12070;
        public static final int root_indexpicker = 12071;
        public static final int root_layout = 12072;
        public static final int root_view = 12073;
        public static final int rootview_photoviewer = 12074;
        public static final int rorate = 12075;
        public static final int rotation_screen = 12076;
        public static final int roundRectShape = 12077;
        public static final int roundShape = 12078;
        public static final int rounded = 12079;
        public static final int row = 12080;
        public static final int row_index_key = 12081;
        public static final int row_reverse = 12082;
        public static final int rt_detail_indicator = 12083;
        public static final int rtl = 12084;
        public static final int runCompute_button = 12085;
        public static final int run_button = 12086;
        public static final int rv = 12087;
        public static final int rv_calendar_left_year_list = 12088;
        public static final int rv_calendar_right_item_list = 12089;
        public static final int rv_calendar_year_fragment = 12090;
        public static final int rv_category = 12091;
        public static final int rv_entry_mini_program_list = 12092;
        public static final int rv_flight_chart = 12093;
        public static final int rv_home = 12094;
        public static final int rv_home_cinema_contrast = 12095;
        public static final int rv_indexpicker_list = 12096;
        public static final int rv_item_picker = 12097;
        public static final int rv_main_container = 12098;
        public static final int rv_my_size_chart = 12099;
        public static final int rv_quality_image_container = 12100;
        public static final int rv_region_group = 12101;
        public static final int rv_region_picker = 12102;
        public static final int rvp_fragment_container = 12103;
        public static final int safemode_detail = 12104;
        public static final int sales = 12105;
        public static final int sales_area = 12106;
        public static final int sales_container = 12107;
        public static final int sameBtn = 12108;
        public static final int sampleFragment = 12109;
        public static final int sandbox = 12110;
        public static final int sando_container = 12111;
        public static final int satellite = 12112;
        public static final int save_image_matrix = 12113;
        public static final int save_non_transition_alpha = 12114;
        public static final int save_overlay_view = 12115;
        public static final int save_scale_type = 12116;
        public static final int sawtooth = 12117;
        public static final int sc_item_iconfont = 12118;
        public static final int scale = 12119;
        public static final int scan_code_icon = 12120;
        public static final int scan_code_point = 12121;
        public static final int scancode_browser_bg = 12122;
        public static final int scancode_browser_progress = 12123;
        public static final int scancode_browser_webview = 12124;
        public static final int screen = 12125;
        public static final int script_case_result_detail_edit = 12126;
        public static final int script_case_result_fail_group = 12127;
        public static final int script_case_result_key_text = 12128;
        public static final int script_case_result_success_group = 12129;
        public static final int script_case_result_value_group = 12130;
        public static final int script_creator = 12131;
        public static final int script_module = 12132;
        public static final int script_module_name = 12133;
        public static final int script_name = 12134;
        public static final int script_plan_cancel_text = 12135;
        public static final int script_plan_name_key_text = 12136;
        public static final int script_plan_name_value_text = 12137;
        public static final int script_plan_submit_text = 12138;
        public static final int script_save_title = 12139;
        public static final int script_scene_id_key_text = 12140;
        public static final int script_scene_id_value_text = 12141;
        public static final int script_scheme_id_key_text = 12142;
        public static final int script_scheme_id_value_text = 12143;
        public static final int script_user_id_key_text = 12144;
        public static final int script_user_id_value_edit = 12145;
        public static final int scriptsave_cancel_button = 12146;
        public static final int scriptsave_ok_button = 12147;
        public static final int scroll = 12148;
        public static final int scrollIndicatorDown = 12149;
        public static final int scrollIndicatorUp = 12150;
        public static final int scrollView = 12151;
        /**
         * scrollView = 12151 and scroll_view = 12152 are likewise two distinct ids one apart. Code
         * that holds either one will not match the other.
         */
        public static final int scroll_view = 12152;
        public static final int scroll_view_root = 12153;
        public static final int scrollable = 12154;
        public static final int sdk_version = 12155;
        public static final int search = 12156;
        public static final int searchBtn = 12157;
        public static final int searchEdit = 12158;
        public static final int search_badge = 12159;
        public static final int search_bar = 12160;
        public static final int search_bar_container = 12161;
        public static final int search_bar_wrapper = 12162;
        public static final int search_button = 12163;
        public static final int search_close_btn = 12164;
        public static final int search_close_region = 12165;
        public static final int search_edit_frame = 12166;
        public static final int search_error_text = 12167;
        public static final int search_et = 12168;
        public static final int search_go_btn = 12169;
        public static final int search_headertips_text = 12170;
        public static final int search_hint_stub = 12171;
        public static final int search_icon = 12172;
        public static final int search_interaction = 12173;
        public static final int search_iv_cancel = 12174;
        public static final int search_iv_icon = 12175;
        public static final int search_keywords_history_listview = 12176;
        public static final int search_listview = 12177;
        public static final int search_mag_icon = 12178;
        public static final int search_plate = 12179;
        public static final int search_region = 12180;
        public static final int search_src_text = 12181;
        public static final int search_tab_layout = 12182;
        public static final int search_tab_layout_container = 12183;
        public static final int search_tip_layout = 12184;
        public static final int search_tip_stub = 12185;
        public static final int search_tip_tag_container = 12186;
        public static final int search_tip_title = 12187;
        public static final int search_title = 12188;
        public static final int search_toolbar = 12189;
        public static final int search_tv = 12190;
        public static final int search_type_icon = 12191;
        public static final int search_type_item = 12192;
        public static final int search_type_name = 12193;
        public static final int search_voice_btn = 12194;
        public static final int search_webview_container = 12195;
        public static final int searchbar = 12196;
        public static final int searchbarInner = 12197;
        public static final int searchbar_home = 12198;
        public static final int searchbar_inner = 12199;
        public static final int searchbar_mask_home = 12200;
        /**
         * searchbtn = 12201, searchBtn = 12157 and search_button = 12163 are three separate ids.
         * Java names are case-sensitive, so searchbtn and searchBtn are different fields.
         */
        public static final int searchbtn = 12201;
        public static final int searchchoice_arrow = 12202;
        public static final int searchchoice_text = 12203;
        public static final int searchdoor_tabs = 12204;
        /**
         * searchedit = 12205 and searchEdit = 12158 are two different ids. Only their letter case
         * differs, and they sit far apart because uppercase 'E' sorts before every lowercase
         * letter.
         */
        public static final int searchedit = 12205;
        public static final int second_env_value = 12206;
        public static final int see_more_default = 12207;
        public static final int seek_bar = 12208;
        public static final int seek_bar_controls = 12209;
        public static final int seekbar_home_progress = 12210;
        public static final int segment_schedule = 12211;
        public static final int segment_year = 12212;
        /**
         * The four segmented tab ids are consecutive, 12213 to 12216. A tab index 0-3 can be
         * turned into its id as segmented_tab_0 + index; for example, index 2 gives 12213 + 2 =
         * 12215. This holds only while no name is inserted between them.
         */
        public static final int segmented_tab_0 = 12213;
        public static final int segmented_tab_1 = 12214;
        public static final int segmented_tab_2 = 12215;
        public static final int segmented_tab_3 = 12216;
        public static final int select_dialog_listview = 12217;
        public static final int select_one = 12218;
        public static final int select_three = 12219;
        public static final int select_two = 12220;
        public static final int selected = 12221;
        public static final int selected_view = 12222;
        public static final int selectionDetails = 12223;
        public static final int send_barrage = 12224;
        public static final int sep_line = 12225;
        public static final int server = 12226;
        public static final int service_banner_button = 12227;
        public static final int service_banner_container = 12228;
        public static final int service_banner_logo = 12229;
        public static final int service_banner_tips = 12230;
        public static final int service_desc = 12231;
        public static final int service_dialog_container = 12232;
        public static final int service_icon = 12233;
        public static final int service_icon_font = 12234;
        public static final int service_name = 12235;
        public static final int service_title_icon_font = 12236;
        public static final int service_title_more = 12237;
        public static final int services_title_logo = 12238;
        public static final int services_title_name = 12239;
        public static final int services_title_root = 12240;
        public static final int set = 12241;
        public static final int setImportantConfig = 12242;
        public static final int setting_aserver_degrade = 12243;
        public static final int setting_aserver_not_degrade = 12244;
        public static final int setting_content = 12245;
        public static final int setting_desc = 12246;
        public static final int setting_pre = 12247;
        public static final int setting_spdy_degrade = 12248;
        public static final int setting_spdy_not_degrade = 12249;
        public static final int setting_test = 12250;
        public static final int setting_test2 = 12251;
        public static final int settings_alipay_checkbox = 12252;
        public static final int settings_alipay_subtitle = 12253;
        public static final int settings_alipay_title = 12254;
        public static final int settings_btn_online = 12255;
        public static final int settings_btn_pre = 12256;
        public static final int settings_btn_second = 12257;
        public static final int settings_btn_waptest = 12258;
        public static final int settings_layout = 12259;
        public static final int settings_online = 12260;
        public static final int sf_carema_preview = 12261;
        public static final int sf_mask_view_2 = 12262;
        public static final int shadow = 12263;
        public static final int shadow_view = 12264;
        public static final int shape_bacground = 12265;
        public static final int share = 12266;
        public static final int shareCopy = 12267;
        public static final int shareIcon = 12268;
        public static final int shareLayout = 12269;
        public static final int share_cancel = 12270;
        public static final int share_clickarea = 12271;
        public static final int share_content_fold_view = 12272;
        public static final int share_content_grid_item_iv = 12273;
        public static final int share_content_grid_item_tv = 12274;
        public static final int share_content_grid_view = 12275;
        public static final int share_content_view = 12276;
        /**
         * share_copy = 12277 and shareCopy = 12267 are separate ids ten apart, and the same goes
         * for shareIcon and share_copy_icon_font. The camel-case names sort into the block before
         * the first share_ entry.
         */
        public static final int share_copy = 12277;
        public static final int share_copy_close = 12278;
        public static final int share_copy_goto = 12279;
        public static final int share_copy_icon_font = 12280;
        public static final int share_copy_image = 12281;
        public static final int share_copy_right_layout = 12282;
        public static final int share_copy_text = 12283;
        public static final int share_dingtalk = 12284;
        public static final int share_laiwang = 12285;
        public static final int share_main_content_container = 12286;
        public static final int share_main_content_root = 12287;
        public static final int share_main_content_title = 12288;
        public static final int share_main_layout = 12289;
        public static final int share_main_layout1 = 12290;
        public static final int share_main_layout2 = 12291;
        public static final int share_main_layout3 = 12292;
        public static final int share_main_link = 12293;
        /**
         * Numbered names sort by character, not by number. share_main_menu10 to share_main_menu12
         * (12295-12297) come between share_main_menu1 (12294) and share_main_menu2 (12298).
         * share_main_menuN + 1 is therefore not share_main_menu(N+1) for N = 1 or 9.
         */
        public static final int share_main_menu1 = 12294;
        public static final int share_main_menu10 = 12295;
        public static final int share_main_menu11 = 12296;
        public static final int share_main_menu12 = 12297;
        public static final int share_main_menu2 = 12298;
        public static final int share_main_menu3 = 12299;
        public static final int share_main_menu4 = 12300;
        public static final int share_main_menu5 = 12301;
        public static final int share_main_menu6 = 12302;
        public static final int share_main_menu7 = 12303;
        public static final int share_main_menu8 = 12304;
        public static final int share_main_menu9 = 12305;
        public static final int share_main_root = 12306;
        public static final int share_more = 12307;
        public static final int share_pengyouquan = 12308;
        public static final int share_qq = 12309;
        public static final int share_qqzone = 12310;
        public static final int share_save = 12311;
        public static final int share_scroll_holder = 12312;
        public static final int share_view = 12313;
        public static final int share_weixin = 12314;
        public static final int share_xinlang = 12315;
        public static final int sharedValueSet = 12316;
        public static final int sharedValueUnset = 12317;
        public static final int shop = 12318;
        public static final int shopImage = 12319;
        public static final int shopTitle = 12320;
        public static final int shop_actionbar_more_img = 12321;
        public static final int shop_actionbar_more_msg_count = 12322;
        public static final int shop_actionbar_more_msg_dot = 12323;
        /**
         * The shop_auction ids are consecutive (12324-12326), but adding an offset to reach one
         * from another depends on nothing being inserted between them.
         */
        public static final int shop_auction_1 = 12324;
        public static final int shop_auction_2 = 12325;
        public static final int shop_auction_3 = 12326;
        public static final int shop_bottom_menu_right_parent = 12327;
        public static final int shop_cate_empty_icon = 12328;
        public static final int shop_cate_refresh_btn = 12329;
        public static final int shop_category_child_gridview_item_img = 12330;
        public static final int shop_category_child_gridview_item_rightdivider = 12331;
        public static final int shop_category_child_gridview_item_selected = 12332;
        public static final int shop_category_child_gridview_item_title = 12333;
        public static final int shop_category_group_all_item_divider = 12334;
        public static final int shop_category_group_all_item_divider1 = 12335;
        public static final int shop_category_group_all_item_next_img = 12336;
        public static final int shop_category_group_all_item_rl = 12337;
        public static final int shop_category_group_all_item_selected = 12338;
        public static final int shop_category_group_all_item_title = 12339;
        public static final int shop_category_group_all_item_v = 12340;
        public static final int shop_category_group_item1_all = 12341;
        public static final int shop_category_group_item1_divider = 12342;
        public static final int shop_category_group_item1_next_img = 12343;
        public static final int shop_category_group_item1_rl = 12344;
        public static final int shop_category_group_item1_selected = 12345;
        public static final int shop_category_group_item1_title = 12346;
        public static final int shop_category_root_view = 12347;
        public static final int shop_category_view_progress = 12348;
        public static final int shop_combo_buttom_buy_bt = 12349;
        public static final int shop_combo_buttom_layout = 12350;
        public static final int shop_combo_buttom_layout_price = 12351;
        public static final int shop_combo_buttom_layout_scroll = 12352;
        public static final int shop_combo_buttom_savemoney_tv = 12353;
        public static final int shop_combo_buttom_scroll_item_add = 12354;
        public static final int shop_combo_buttom_scroll_item_turlImgview = 12355;
        public static final int shop_combo_main_buttom_view = 12356;
        public static final int shop_combo_main_content_view = 12357;
        public static final int shop_combo_main_top_item_detail = 12358;
        public static final int shop_combo_main_top_item_detail_img = 12359;
        public static final int shop_combo_main_top_item_detail_tv = 12360;
        public static final int shop_combo_main_top_item_favorite = 12361;
        public static final int shop_combo_main_top_item_favorite_img = 12362;
        public static final int shop_combo_main_top_item_favorite_tv = 12363;
        public static final int shop_combo_main_top_item_name_tv = 12364;
        public static final int shop_combo_main_top_item_price_all = 12365;
        public static final int shop_combo_main_top_item_right_layout = 12366;
        public static final int shop_combo_main_top_view = 12367;
        public static final int shop_combo_main_top_view1 = 12368;
        public static final int shop_combo_main_top_view2 = 12369;
        public static final int shop_combo_padding_left_layout_tv = 12370;
        public static final int shop_combo_padding_right_layout_tv = 12371;
        public static final int shop_combo_vertical_indicator = 12372;
        public static final int shop_combo_vertical_view_pager = 12373;
        public static final int shop_combo_vertical_viewpager_item_turlImgview = 12374;
        public static final int shop_combo_view_progress = 12375;
        public static final int shop_combo_viewpager = 12376;
        public static final int shop_common_error_pager = 12377;
        public static final int shop_common_error_text = 12378;
        public static final int shop_content_error_root = 12379;
        public static final int shop_coupon = 12380;
        public static final int shop_discount_text = 12381;
        public static final int shop_dyn_description = 12382;
        public static final int shop_error_pager = 12383;
        public static final int shop_error_view_progress = 12384;
        public static final int shop_expand_action_item = 12385;
        public static final int shop_home_toolbar = 12386;
        public static final int shop_homepage_virtual = 12387;
        public static final int shop_icon = 12388;
        public static final int shop_info = 12389;
        public static final int shop_info_icon = 12390;
        public static final int shop_info_line = 12391;
        public static final int shop_info_tail = 12392;
        public static final int shop_menu_icon_img = 12393;
        public static final int shop_menu_msg_count = 12394;
        public static final int shop_menu_msg_dot = 12395;
        public static final int shop_menu_title = 12396;
        public static final int shop_native_bar_back_ib = 12397;
        public static final int shop_native_expand_action_item = 12398;
        public static final int shop_nick = 12399;
        public static final int shop_render_root_layout = 12400;
        public static final int shop_search_bar_back_ib = 12401;
        public static final int shop_search_bar_type_tv = 12402;
        public static final int shop_search_bg_ll = 12403;
        public static final int shop_search_bt_layout = 12404;
        public static final int shop_search_line = 12405;
        public static final int shop_search_result_category_bt = 12406;
        public static final int shop_search_result_category_ll = 12407;
        public static final int shop_search_result_category_text = 12408;
        public static final int shop_search_tv = 12409;
        public static final int shop_street_img = 12410;
        public static final int shop_street_title = 12411;
        public static final int shop_street_toptext = 12412;
        public static final int shop_tag_line = 12413;
        public static final int shop_title = 12414;
        public static final int shop_title_line_area = 12415;
        public static final int shop_video_complete_layout_rl = 12416;
        public static final int shop_video_repeat = 12417;
        public static final int shop_video_share = 12418;
        public static final int shop_weex_error_icon = 12419;
        public static final int shop_weex_error_round_btn_tv = 12420;
        public static final int shop_weex_error_tips_content = 12421;
        public static final int shop_weex_error_tips_expand_tv = 12422;
        public static final int shop_weex_error_tips_rl = 12423;
        public static final int shop_weex_error_tips_title = 12424;
        public static final int shop_window = 12425;
        public static final int shop_window_stub = 12426;
        public static final int shopdoorPanel = 12427;
        public static final int shopdoorPanelLayout = 12428;
        public static final int shopdoorSearchbar = 12429;
        public static final int shopdoorSuggestList = 12430;
        public static final int short_video_barrage_switch = 12431;
        public static final int short_video_favor_icon = 12432;
        public static final int short_video_favor_number = 12433;
        public static final int short_video_recycler_view = 12434;
        public static final int shortcut = 12435;
        public static final int show = 12436;
        public static final int showCustom = 12437;
        public static final int showHome = 12438;
        public static final int showLog = 12439;
        public static final int showTitle = 12440;
        public static final int show_content = 12441;
        public static final int show_date_picker_root_indexpicker = 12442;
        public static final int show_image = 12443;
        public static final int show_qrcode = 12444;
        public static final int show_text = 12445;
        public static final int similarBtn = 12446;
        /**
         * similar_shop_0 to similar_shop_5 are consecutive (12447-12452). similar_shop_0 + i gives
         * the id for i from 0 to 5, and i = 6 would give similar_shop_cell_title = 12453 instead.
         */
        public static final int similar_shop_0 = 12447;
        public static final int similar_shop_1 = 12448;
        public static final int similar_shop_2 = 12449;
        public static final int similar_shop_3 = 12450;
        public static final int similar_shop_4 = 12451;
        public static final int similar_shop_5 = 12452;
        public static final int similar_shop_cell_title = 12453;
        public static final int similar_shop_image = 12454;
        public static final int similar_shop_title = 12455;
        public static final int simplePwdLayout = 12456;
        public static final int simpleRipple = 12457;
        public static final int sin = 12458;
        public static final int single = 12459;
        public static final int single_page_item = 12460;
        public static final int size = 12461;
        public static final int size_layout = 12462;
        public static final int size_selector = 12463;
        public static final int skipped = 12464;
        public static final int sku_area_container = 12465;
        public static final int sku_area_content = 12466;
        public static final int sku_area_divider = 12467;
        public static final int sku_area_location = 12468;
        public static final int sku_area_title = 12469;
        public static final int sku_area_title_layout = 12470;
        public static final int sku_area_top_divider = 12471;
        public static final int sku_compontents_layout = 12472;
        public static final int sku_deliver_info = 12473;
        public static final int sku_dialog_close = 12474;
        public static final int sku_divider = 12475;
        public static final int sku_item_pic = 12476;
        public static final int sku_item_title = 12477;
        public static final int sku_item_view_layout = 12478;
        public static final int sku_native_view_layout = 12479;
        public static final int sku_number_view_layout = 12480;
        public static final int sku_operate_container_layout = 12481;
        public static final int sku_related_view_layout = 12482;
        public static final int sku_scroll = 12483;
        public static final int sku_scroll_content = 12484;
        public static final int sku_select_sku_tip = 12485;
        public static final int sku_selected_sku = 12486;
        public static final int sku_service_view_layout = 12487;
        public static final int skucard_content = 12488;
        public static final int skucard_top = 12489;
        public static final int skucardcard_all = 12490;
        public static final int skucardcard_arealist = 12491;
        public static final int skupage_bottombar_layout = 12492;
        public static final int slice_scroll_frame_rl = 12493;
        public static final int slide = 12494;
        public static final int slider_show_poster = 12495;
        public static final int smallLabel = 12496;
        public static final int small_btn = 12497;
        public static final int small_icon = 12498;
        public static final int small_window_layout = 12499;
        public static final int smallicon = 12500;
        public static final int smart_decision_view = 12501;
        public static final int snackbar_action = 12502;
        public static final int snackbar_text = 12503;
        public static final int snap = 12504;
        public static final int snsname_inputbox = 12505;
        public static final int so_lib = 12506;
        public static final int so_tip = 12507;
        public static final int social_comment_divide = 12508;
        public static final int social_comment_view = 12509;
        public static final int social_image = 12510;
        public static final int social_like_stub = 12511;
        public static final int socialize_image_view = 12512;
        public static final int socialize_text_view = 12513;
        public static final int software = 12514;
        public static final int sold = 12515;
        public static final int solo = 12516;
        public static final int sortShowText = 12517;
        public static final int sort_name = 12518;
        public static final int sortbarLayout = 12519;
        public static final int sortbtnContainer = 12520;
        public static final int sorted_img = 12521;
        public static final int south = 12522;
        public static final int space = 12523;
        public static final int space_around = 12524;
        public static final int space_between = 12525;
        /**
         * Last and highest value, 12526. A name sorting after spacer would take 12527 without
         * shifting any existing id.
         */
        public static final int spacer = 12526;
    }
}
