package com.norrerel.moviepro.home;

/**
 * Generated resource identifiers.
 */
public final class HomeResourceIds {
    /**
     * Layout resource ids.
     */
    public static final class Layout2 {
        /**
         * The ids in this class run consecutively, one per name, in the same order as the names.
         * The first is 20978 and the last is 21390, so 21390 - 20978 + 1 = 413 entries. No two
         * entries share a value, so any id maps back to exactly one name.
         */
        public static final int shop_wa_videogif = 20978;
        public static final int shop_weapp_doublegoods = 20979;
        public static final int shop_weapp_gridview_doublegoods = 20980;
        public static final int shop_weapp_gridview_singlegoods = 20981;
        public static final int shop_weapp_video_layout = 20982;
        public static final int shop_weex_content_error = 20983;
        public static final int shop_weex_root = 20984;
        public static final int shortvideo_activity_layout = 20985;
        public static final int simple_tab_layout = 20986;
        public static final int simple_toast = 20987;
        public static final int single_similar_shop = 20988;
        public static final int sku_vacation_detail_buy_banner_view = 20989;
        public static final int sku_vacation_detail_buy_float_view = 20990;
        public static final int sku_vacation_detail_buy_props_view = 20991;
        public static final int sku_vacation_detail_buy_tag_view = 20992;
        public static final int sku_vacation_detail_icon_info_com = 20993;
        public static final int sku_vacation_detail_instructions_activity = 20994;
        public static final int sku_vacation_instructions_content_view = 20995;
        public static final int sku_vacation_instructions_rich_title_view = 20996;
        public static final int sku_vacation_number_change_view = 20997;
        public static final int socialize_share_menu_item = 20998;
        public static final int splash_privacy_dialog = 20999;
        public static final int splash_view = 21000;
        public static final int support_simple_spinner_dropdown_item = 21001;
        public static final int surface_view = 21002;
        public static final int switch_country_dialog = 21003;
        public static final int tab_container_main = 21004;
        public static final int tab_custom_background = 21005;
        public static final int tab_filter = 21006;
        public static final int tab_item_layout = 21007;
        public static final int tab_item_view = 21008;
        public static final int tab_pager_fragment_content = 21009;
        public static final int tab_pager_item = 21010;
        public static final int tabbar_item = 21011;
        public static final int tao_bc_port_test_layout = 21012;
        public static final int taobao_browser_share_item = 21013;
        public static final int taodetail_core_external_circular_progress = 21014;
        public static final int taodsku_select_number = 21015;
        public static final int taolive_activity_followlist = 21016;
        public static final int taolive_activity_homepage = 21017;
        public static final int taolive_activity_search = 21018;
        public static final int taolive_activity_slice_scroll = 21019;
        public static final int taolive_anchor_video_record = 21020;
        public static final int taolive_banner_list_item = 21021;
        public static final int taolive_base_list_fragment = 21022;
        /**
         * The order is plain character order, not word order. The digit '1' sorts before '_', so
         * taolive_big_card169 and taolive_big_card169_goods come before taolive_big_card_top_part.
         * Their ids follow that order: 21024, 21025, then 21026.
         */
        public static final int taolive_big_card = 21023;
        public static final int taolive_big_card169 = 21024;
        public static final int taolive_big_card169_goods = 21025;
        public static final int taolive_big_card_top_part = 21026;
        public static final int taolive_bubble_good_frame = 21027;
        public static final int taolive_card_bottom_part = 21028;
        public static final int taolive_card_container = 21029;
        public static final int taolive_card_good_view = 21030;
        public static final int taolive_card_round_rect_video_view = 21031;
        public static final int taolive_card_view = 21032;
        public static final int taolive_favor_component = 21033;
        public static final int taolive_float_linklive = 21034;
        public static final int taolive_follow_item = 21035;
        public static final int taolive_follow_list = 21036;
        public static final int taolive_follow_more = 21037;
        public static final int taolive_fragment_search_main = 21038;
        public static final int taolive_fragment_video_main = 21039;
        public static final int taolive_frame_avatar_info = 21040;
        public static final int taolive_frame_slice_showcase_4_slice = 21041;
        public static final int taolive_frame_video = 21042;
        public static final int taolive_good_slice_favor = 21043;
        public static final int taolive_home_big_card = 21044;
        public static final int taolive_home_card_head = 21045;
        public static final int taolive_home_card_video_frame = 21046;
        public static final int taolive_home_channel_head = 21047;
        /**
         * These two names are used exactly as they stand. Their ids, 21048 and 21049, follow
         * character order, so any rename would move entries and renumber those between the old and
         * new positions.
         */
        public static final int taolive_home_content_aggreation = 21048;
        public static final int taolive_home_content_aggregation_item = 21049;
        public static final int taolive_home_float_layer = 21050;
        public static final int taolive_home_hot_programe_flipper_content = 21051;
        public static final int taolive_home_jingxuan_hd = 21052;
        public static final int taolive_home_onlook_big_card = 21053;
        public static final int taolive_home_onlook_hd = 21054;
        public static final int taolive_home_onlook_small_card = 21055;
        public static final int taolive_home_onlook_small_two = 21056;
        public static final int taolive_home_pgc_card = 21057;
        public static final int taolive_home_program_entrance = 21058;
        public static final int taolive_home_single_card = 21059;
        public static final int taolive_home_slice_item = 21060;
        public static final int taolive_home_slice_set = 21061;
        public static final int taolive_home_small_in_three = 21062;
        public static final int taolive_home_tripple_card = 21063;
        public static final int taolive_home_wysiwyg_hint = 21064;
        public static final int taolive_home_wysiwyg_slice = 21065;
        public static final int taolive_homepage_h5tab = 21066;
        public static final int taolive_homepage_weextab = 21067;
        public static final int taolive_middle_card_1 = 21068;
        public static final int taolive_new_user_hint_a = 21069;
        public static final int taolive_new_user_hint_b = 21070;
        public static final int taolive_search_all_head = 21071;
        public static final int taolive_search_error = 21072;
        public static final int taolive_search_history_list = 21073;
        public static final int taolive_search_history_tag = 21074;
        public static final int taolive_search_hot_words_list = 21075;
        public static final int taolive_search_live_result = 21076;
        public static final int taolive_search_result_host_info = 21077;
        public static final int taolive_search_room_transfer = 21078;
        public static final int taolive_search_strip_tab = 21079;
        public static final int taolive_slice_bottom = 21080;
        public static final int taolive_slice_chat_count = 21081;
        public static final int taolive_slice_frame = 21082;
        public static final int taolive_slice_fullscreen_bottom = 21083;
        public static final int taolive_slice_scroll_item = 21084;
        public static final int taolive_slice_socail_like_count = 21085;
        public static final int taolive_slice_video_frame = 21086;
        public static final int taolive_small_card_1 = 21087;
        public static final int taolive_strip_tab = 21088;
        public static final int taolive_video_error = 21089;
        public static final int taolive_video_list_live_good_item = 21090;
        public static final int taolive_video_list_my_appointment_item = 21091;
        public static final int taolive_video_list_pgc_video_item = 21092;
        public static final int taopai_activity_location_duke = 21093;
        public static final int taopai_view_loading = 21094;
        public static final int taosku_activity_main = 21095;
        public static final int taosku_area_list_item = 21096;
        public static final int taosku_area_view = 21097;
        public static final int taosku_bottombar = 21098;
        public static final int taosku_combine_good_item = 21099;
        public static final int taosku_fragment_hybrid = 21100;
        public static final int taosku_fragment_main = 21101;
        public static final int taosku_include_banner_view = 21102;
        public static final int taosku_include_components_alt = 21103;
        public static final int taosku_include_title_view = 21104;
        public static final int taosku_include_title_view_new = 21105;
        public static final int taosku_loading_mask = 21106;
        public static final int taosku_mac_color_filter_dialog = 21107;
        public static final int taosku_mac_color_filter_item = 21108;
        public static final int taosku_mac_color_item_layout = 21109;
        public static final int taosku_mac_color_select_container = 21110;
        public static final int taosku_mac_color_select_layout = 21111;
        public static final int taosku_mac_color_select_title_view = 21112;
        public static final int taosku_page_area_list = 21113;
        public static final int taosku_page_combine_good = 21114;
        public static final int taosku_page_combine_good_num_layout = 21115;
        public static final int taosku_prop_value_view = 21116;
        public static final int taosku_scaleimage = 21117;
        public static final int taosku_service_unit_view = 21118;
        public static final int taosku_service_unit_view_old = 21119;
        public static final int taosku_showall_colors_entrance_view = 21120;
        public static final int taosku_sku = 21121;
        public static final int taosku_sku_installment = 21122;
        public static final int taosku_sn = 21123;
        public static final int taosku_sn_new = 21124;
        public static final int taosku_value_desc = 21125;
        public static final int taosku_view_installment_item = 21126;
        public static final int taosku_view_progress_item = 21127;
        public static final int tb_activity_main = 21128;
        public static final int tb_copy_guide_dialog = 21129;
        public static final int tb_dialog_frame = 21130;
        public static final int tb_dialog_item = 21131;
        public static final int tb_dialog_list_item_single_choice = 21132;
        public static final int tb_dialog_list_item_single_choice_cancel_order = 21133;
        public static final int tb_dialog_progress = 21134;
        public static final int tb_fragment_base = 21135;
        public static final int tb_poplayer_video_wrapper = 21136;
        public static final int tb_vacation_detail_common_line = 21137;
        public static final int tb_vacation_detail_common_title_layout = 21138;
        public static final int tb_vacation_detail_coupon_content_item = 21139;
        public static final int tb_vacation_detail_coupon_jin_tie_item = 21140;
        public static final int tb_vacation_detail_coupon_jintie_view = 21141;
        public static final int tb_vacation_detail_coupon_title_item = 21142;
        public static final int tb_vacation_detail_mileage_content_item = 21143;
        public static final int tb_vacation_detail_mileage_title_item = 21144;
        public static final int tb_vacation_detail_notice_content_activity = 21145;
        public static final int tb_vacation_detail_recommend_controller = 21146;
        public static final int tb_vacation_detail_recommend_item = 21147;
        public static final int tb_vacation_detail_recommend_line_item = 21148;
        public static final int tb_vacation_detail_recommend_title_item = 21149;
        public static final int tb_vacation_detail_seller_contact_float = 21150;
        public static final int tb_vacation_detail_service_desc_content_item = 21151;
        public static final int tb_vacation_detail_service_desc_title_item = 21152;
        public static final int tb_vacation_detail_webview = 21153;
        public static final int tbavsdk_hiv_video_top_controller = 21154;
        public static final int tbavsdk_video_bottom_controller = 21155;
        public static final int tbavsdk_video_top_controller = 21156;
        /**
         * These entries, 21157 through 21167, have the same suffixes as the taolive entries from
         * 21023 onward. They are still separate constants with their own values, so an id from one
         * group never equals an id from the other.
         */
        public static final int tbliveuikit_big_card = 21157;
        public static final int tbliveuikit_big_card169 = 21158;
        public static final int tbliveuikit_big_card169_goods = 21159;
        public static final int tbliveuikit_bubble_good_frame = 21160;
        public static final int tbliveuikit_card_container = 21161;
        public static final int tbliveuikit_card_good_view = 21162;
        public static final int tbliveuikit_card_round_rect_video_view = 21163;
        public static final int tbliveuikit_card_view = 21164;
        public static final int tbliveuikit_favor_component = 21165;
        public static final int tbliveuikit_middle_card_1 = 21166;
        public static final int tbliveuikit_small_card_1 = 21167;
        public static final int tbrowser_scancode_base = 21168;
        public static final int tbsearch_add_cart = 21169;
        public static final int tbsearch_bot_info_widget = 21170;
        public static final int tbsearch_bot_loading_view = 21171;
        public static final int tbsearch_bot_pull_view = 21172;
        public static final int tbsearch_clipboard_hint = 21173;
        public static final int tbsearch_coupon_door = 21174;
        public static final int tbsearch_coupon_filter = 21175;
        public static final int tbsearch_custom_tab = 21176;
        public static final int tbsearch_download_template = 21177;
        public static final int tbsearch_droplist_cell = 21178;
        public static final int tbsearch_festival_coupon_btn = 21179;
        public static final int tbsearch_festival_guide = 21180;
        public static final int tbsearch_filter_generalize_divide_line = 21181;
        public static final int tbsearch_filter_generalize_layout = 21182;
        public static final int tbsearch_filter_generalize_tag = 21183;
        public static final int tbsearch_filter_generalize_title_container = 21184;
        public static final int tbsearch_filter_price_layout = 21185;
        public static final int tbsearch_filter_review_container = 21186;
        public static final int tbsearch_float_toolbar = 21187;
        public static final int tbsearch_footprint_hint = 21188;
        public static final int tbsearch_header_bg_wdiget = 21189;
        public static final int tbsearch_header_skin = 21190;
        public static final int tbsearch_inshop_topbar = 21191;
        public static final int tbsearch_item_industry_list = 21192;
        public static final int tbsearch_item_inshop_video_auction = 21193;
        public static final int tbsearch_item_list_improve_inshop = 21194;
        public static final int tbsearch_item_list_improve_inshop_radius = 21195;
        public static final int tbsearch_item_list_tip = 21196;
        public static final int tbsearch_item_main_dark_video_item = 21197;
        public static final int tbsearch_item_main_video_item = 21198;
        public static final int tbsearch_item_mid_improve_inshop = 21199;
        public static final int tbsearch_item_mid_improve_inshop_radius = 21200;
        public static final int tbsearch_item_new_industry_list = 21201;
        public static final int tbsearch_item_new_industry_mid = 21202;
        public static final int tbsearch_item_smart_decision_list = 21203;
        public static final int tbsearch_item_smart_decision_wf = 21204;
        public static final int tbsearch_item_spu_industry_auction = 21205;
        public static final int tbsearch_item_spu_new = 21206;
        public static final int tbsearch_item_standard_list = 21207;
        public static final int tbsearch_item_weex = 21208;
        public static final int tbsearch_item_white_video_item = 21209;
        public static final int tbsearch_jarvis_test_template = 21210;
        public static final int tbsearch_list_auctionrate_layer = 21211;
        public static final int tbsearch_list_auctionrate_layer_standard = 21212;
        public static final int tbsearch_list_background = 21213;
        public static final int tbsearch_list_footer = 21214;
        public static final int tbsearch_longpress_layer_layout = 21215;
        public static final int tbsearch_menu_searchbar = 21216;
        public static final int tbsearch_mid_auctionrate_layer = 21217;
        public static final int tbsearch_mmd_blank_item = 21218;
        public static final int tbsearch_mmd_filter_commen_title_layout = 21219;
        public static final int tbsearch_mmd_filter_location_layout = 21220;
        public static final int tbsearch_mmd_filter_price_range_item = 21221;
        public static final int tbsearch_mmd_item_compass = 21222;
        public static final int tbsearch_mmd_item_spu = 21223;
        public static final int tbsearch_mmd_item_tmall_spu = 21224;
        public static final int tbsearch_mmd_list_header = 21225;
        public static final int tbsearch_mmd_native_module = 21226;
        public static final int tbsearch_mmd_shopsearchbar = 21227;
        public static final int tbsearch_mmd_spu_layer = 21228;
        public static final int tbsearch_mmd_tmall_spu_layer = 21229;
        public static final int tbsearch_mmd_web_module = 21230;
        public static final int tbsearch_nfilter_layout = 21231;
        public static final int tbsearch_nx_tab = 21232;
        public static final int tbsearch_onesearch = 21233;
        public static final int tbsearch_realtime_speech = 21234;
        public static final int tbsearch_round_close_widget = 21235;
        public static final int tbsearch_search_hint = 21236;
        public static final int tbsearch_search_type_item = 21237;
        public static final int tbsearch_sf_activate_group = 21238;
        public static final int tbsearch_sf_searchdoor = 21239;
        public static final int tbsearch_sf_searchdoor_immersive = 21240;
        public static final int tbsearch_sf_searchdoor_tab = 21241;
        public static final int tbsearch_shop_auction = 21242;
        public static final int tbsearch_shop_plugin_page = 21243;
        public static final int tbsearch_shop_plugin_weex_page = 21244;
        public static final int tbsearch_shop_plugin_weex_result_page = 21245;
        public static final int tbsearch_shop_window_auction = 21246;
        public static final int tbsearch_similar_shop = 21247;
        public static final int tbsearch_speech = 21248;
        public static final int tbsearch_tmall_list_item = 21249;
        public static final int tbsearch_tmall_list_item_summary = 21250;
        public static final int tbsearch_tmall_mid_item = 21251;
        public static final int tbsearch_topbar = 21252;
        public static final int tbsearch_topbar_droplist = 21253;
        public static final int tbsearch_topbutton_bot_search = 21254;
        public static final int tbsearch_topbutton_droplist = 21255;
        public static final int tbsearch_topbutton_normal = 21256;
        public static final int tbsearch_topbutton_toggle = 21257;
        public static final int tbsearch_transparent_header = 21258;
        public static final int tbsearch_videolist_loading_tips = 21259;
        public static final int tbsearchdoor_activate_group = 21260;
        public static final int tbsearchdoor_searchbar = 21261;
        public static final int tbsearchdoor_searchbar_immersive = 21262;
        public static final int tbsearchdoor_sug_item_market = 21263;
        public static final int tbsearchdoor_suggestion_item = 21264;
        public static final int tbsearchdoor_suggestion_item_magic = 21265;
        /**
         * A name with no suffix sorts before every longer name that starts with it. That is why
         * test takes 21266 and test_action_chip takes 21267. This entry sits at offset 288 from
         * the first id: 20978 + 288 = 21266.
         */
        public static final int test = 21266;
        public static final int test_action_chip = 21267;
        public static final int test_chip_zero_corner_radius = 21268;
        public static final int test_design_checkbox = 21269;
        public static final int test_design_radiobutton = 21270;
        public static final int test_reflow_chipgroup = 21271;
        public static final int test_toolbar = 21272;
        public static final int test_toolbar_custom_background = 21273;
        public static final int test_toolbar_elevation = 21274;
        public static final int test_toolbar_surface = 21275;
        /**
         * These five names share a prefix and are ordered by the character after it. "with_" comes
         * before "witho", so text_view_with_theme_line_height (21279) comes before
         * text_view_without_line_height (21280).
         */
        public static final int text_view_with_line_height_from_appearance = 21276;
        public static final int text_view_with_line_height_from_layout = 21277;
        public static final int text_view_with_line_height_from_style = 21278;
        public static final int text_view_with_theme_line_height = 21279;
        public static final int text_view_without_line_height = 21280;
        public static final int texture_view = 21281;
        public static final int tf_action_bar_container = 21282;
        public static final int tf_action_bar_topic = 21283;
        public static final int tf_action_bar_topic_publish = 21284;
        public static final int tf_activity_feed = 21285;
        public static final int tf_activity_feed_stream = 21286;
        public static final int tf_activity_main = 21287;
        public static final int tf_activity_we_tao_main = 21288;
        public static final int tf_activity_we_tao_search = 21289;
        public static final int tf_basic_fragment_layout = 21290;
        public static final int tf_basic_list_fragment = 21291;
        public static final int tf_card_atmosphere_head = 21292;
        public static final int tf_card_banner = 21293;
        public static final int tf_card_daren_dongtai = 21294;
        public static final int tf_card_daren_dongtai_avatar = 21295;
        public static final int tf_card_discount_huodong = 21296;
        public static final int tf_card_dongtai_account_info = 21297;
        public static final int tf_card_dongtai_comment = 21298;
        public static final int tf_card_dongtai_footer = 21299;
        public static final int tf_card_dongtai_head = 21300;
        public static final int tf_card_dongtai_head_huodong = 21301;
        public static final int tf_card_dongtai_isv = 21302;
        public static final int tf_card_dongtai_longarticle = 21303;
        public static final int tf_card_dongtai_nofollow = 21304;
        public static final int tf_card_dongtai_rec_accounts = 21305;
        public static final int tf_card_dongtai_rec_accounts_item = 21306;
        public static final int tf_card_dongtai_recommend_head = 21307;
        public static final int tf_card_foot_divider = 21308;
        public static final int tf_card_friend_circle = 21309;
        public static final int tf_card_huodong_bigimge = 21310;
        public static final int tf_card_lasttime = 21311;
        public static final int tf_card_live_bannerimg = 21312;
        public static final int tf_card_live_detail = 21313;
        public static final int tf_card_live_squareimg = 21314;
        public static final int tf_card_live_top = 21315;
        public static final int tf_card_more_tile = 21316;
        public static final int tf_card_nearby_shop = 21317;
        public static final int tf_card_new_account_info = 21318;
        public static final int tf_card_new_dongtai_footer = 21319;
        public static final int tf_card_new_dongtai_head = 21320;
        public static final int tf_card_new_type_footer = 21321;
        public static final int tf_card_oceanrichtext = 21322;
        public static final int tf_card_operation_banner = 21323;
        public static final int tf_card_recommend_divider = 21324;
        public static final int tf_card_search_goods_account = 21325;
        public static final int tf_card_search_load_more_tile = 21326;
        public static final int tf_card_search_shop_account = 21327;
        public static final int tf_card_search_title = 21328;
        public static final int tf_card_shangxin_img_text = 21329;
        public static final int tf_card_shangxin_img_text_old = 21330;
        public static final int tf_card_shangxin_newimg_text = 21331;
        public static final int tf_card_tile = 21332;
        public static final int tf_card_tile_egg = 21333;
        public static final int tf_card_tile_old = 21334;
        public static final int tf_card_video_bannerimg = 21335;
        public static final int tf_card_video_squareimg = 21336;
        public static final int tf_card_wangdian_tongqin_shop = 21337;
        public static final int tf_comment_edit_container_old = 21338;
        public static final int tf_comment_editor = 21339;
        public static final int tf_comment_editor_new = 21340;
        public static final int tf_comment_editor_with_image = 21341;
        public static final int tf_comment_item_common_top = 21342;
        public static final int tf_common_card_icontext = 21343;
        public static final int tf_common_card_richtext = 21344;
        public static final int tf_common_card_separator = 21345;
        public static final int tf_common_list_view = 21346;
        public static final int tf_container_account_card = 21347;
        public static final int tf_container_banner = 21348;
        public static final int tf_container_bottom_root = 21349;
        public static final int tf_container_comment_cat = 21350;
        public static final int tf_container_comment_count = 21351;
        public static final int tf_container_comment_count_vertical = 21352;
        public static final int tf_container_comment_empty = 21353;
        public static final int tf_container_comment_item = 21354;
        public static final int tf_container_comments_card = 21355;
        public static final int tf_container_degree_banner = 21356;
        public static final int tf_container_degree_imgs = 21357;
        public static final int tf_container_empty = 21358;
        public static final int tf_container_favor = 21359;
        public static final int tf_container_favor_vertical = 21360;
        public static final int tf_container_head_view = 21361;
        public static final int tf_container_layout = 21362;
        public static final int tf_container_layout_scroll = 21363;
        public static final int tf_container_new_layout = 21364;
        public static final int tf_container_new_rec_feed_item = 21365;
        public static final int tf_container_new_toolbar = 21366;
        public static final int tf_container_reach_bottom_card = 21367;
        public static final int tf_container_rec_feed_item = 21368;
        public static final int tf_container_rec_feeds = 21369;
        public static final int tf_container_web_view = 21370;
        public static final int tf_content_error = 21371;
        public static final int tf_custom_menu_bar = 21372;
        /**
         * Here the order comes from the digit suffix, so t0, t1 and t2 take 21373, 21374 and
         * 21375. The entry after them, tf_custom_view_preload, comes next because 'v' sorts after
         * 'm'.
         */
        public static final int tf_custom_menu_t0 = 21373;
        public static final int tf_custom_menu_t1 = 21374;
        public static final int tf_custom_menu_t2 = 21375;
        public static final int tf_custom_view_preload = 21376;
        public static final int tf_custommenu_popupwindow = 21377;
        public static final int tf_daren_home_loading_tip = 21378;
        public static final int tf_data_loading_view = 21379;
        public static final int tf_default_empty_page = 21380;
        public static final int tf_default_error_page = 21381;
        public static final int tf_default_list_bottom_view = 21382;
        public static final int tf_detail_webview = 21383;
        public static final int tf_dialog_topic_dropdown = 21384;
        public static final int tf_dongtai_head_item = 21385;
        public static final int tf_dongtai_head_view = 21386;
        public static final int tf_dongtai_publish = 21387;
        public static final int tf_dongtai_publish_item = 21388;
        public static final int tf_dongtai_pull_down_refresh_view = 21389;
        /**
         * This is the highest id in the class. An entry that sorts after this name and keeps the
         * run consecutive would take 21391. An entry that sorts earlier would shift every id after
         * its position up by one.
         */
        public static final int tf_dongtai_recommend_banner = 21390;
    }
}
