package com.norrerel.moviepro.home;

/**
 * Constant resource identifiers. The nested WeexTestIds group holds view ids
 * from tv_author through uikit_searchbtn.
 */
public final class HomeResourceIds {

    /**
     * Every field here is a compile-time constant, so the Java compiler copies the value into each
     * class that reads it instead of looking it up at run time. A changed value only reaches a
     * caller once that caller is recompiled. A class built against the old number keeps using the
     * old number.
     */
    public static final class WeexTestIds {
        /**
         * The values form one unbroken run with a step of 1, from 13929 here to 14390 on the last
         * field, so every name has its own int. Any code that switches on or compares these ids
         * depends on that uniqueness. Because values follow name order, inserting a name in the
         * middle while keeping the run gapless shifts every later value by one. Any stored or
         * inlined copy of a later id would then point at a different name.
         */
        public static final int tv_author = 13929;
        public static final int tv_back = 13930;
        public static final int tv_badge = 13931;
        public static final int tv_bag_text = 13932;
        public static final int tv_base_title_center = 13933;
        public static final int tv_boss_say = 13934;
        public static final int tv_bottom_bar_tips = 13935;
        public static final int tv_bottombar_total_price = 13936;
        public static final int tv_box_account_symbol = 13937;
        public static final int tv_box_office_bootstrap_pull_layout = 13938;
        public static final int tv_box_office_day_sub_description = 13939;
        public static final int tv_box_office_sub_description = 13940;
        public static final int tv_box_office_title = 13941;
        public static final int tv_boxoffice_show_exception = 13942;
        public static final int tv_boxoffice_value = 13943;
        public static final int tv_brand_name = 13944;
        public static final int tv_brightness = 13945;
        public static final int tv_button = 13946;
        public static final int tv_button_title_back = 13947;
        public static final int tv_calendar_film_date = 13948;
        public static final int tv_calendar_film_name = 13949;
        public static final int tv_calendar_header_month = 13950;
        public static final int tv_calendar_left_year = 13951;
        public static final int tv_calendar_multi_picker_confirm = 13952;
        public static final int tv_calendar_multi_picker_end = 13953;
        public static final int tv_calendar_multi_picker_end_value = 13954;
        public static final int tv_calendar_multi_picker_start = 13955;
        public static final int tv_calendar_multi_picker_start_value = 13956;
        public static final int tv_calendar_right_label = 13957;
        public static final int tv_calendar_right_subtitle = 13958;
        public static final int tv_calendar_right_title = 13959;
        public static final int tv_calendar_select_toast = 13960;
        public static final int tv_calendar_tip = 13961;
        public static final int tv_calendar_week_title = 13962;
        public static final int tv_cancel = 13963;
        public static final int tv_catalog_select = 13964;
        public static final int tv_category = 13965;
        public static final int tv_category_name = 13966;
        public static final int tv_cent_and_unit = 13967;
        public static final int tv_champion_text = 13968;
        public static final int tv_charge_service_title = 13969;
        public static final int tv_checked = 13970;
        public static final int tv_chose_sku = 13971;
        public static final int tv_city = 13972;
        public static final int tv_click_icon = 13973;
        public static final int tv_clock = 13974;
        public static final int tv_close = 13975;
        public static final int tv_cnquality_common_price = 13976;
        public static final int tv_cnquality_original_price = 13977;
        public static final int tv_cnquality_price_location = 13978;
        public static final int tv_cnquality_price_slogan = 13979;
        public static final int tv_cnquality_sales = 13980;
        public static final int tv_colon1 = 13981;
        public static final int tv_colon2 = 13982;
        public static final int tv_colon3 = 13983;
        public static final int tv_color = 13984;
        public static final int tv_color_material = 13985;
        public static final int tv_color_name_desc = 13986;
        public static final int tv_color_sold_out = 13987;
        public static final int tv_combo_item_price = 13988;
        public static final int tv_commentcount = 13989;
        public static final int tv_common_cinema_addr = 13990;
        public static final int tv_common_cinema_follow_btn = 13991;
        public static final int tv_common_cinema_title = 13992;
        public static final int tv_common_original_price = 13993;
        public static final int tv_common_original_price_label = 13994;
        public static final int tv_common_show_follow_btn = 13995;
        public static final int tv_common_show_release_date = 13996;
        public static final int tv_common_show_title = 13997;
        public static final int tv_common_show_user_role = 13998;
        public static final int tv_common_show_want_cnt = 13999;
        /**
         * 14000 is just the next step in the run. Ids are not grouped by thousands or by name
         * prefix, so the leading digits say nothing about which kind of view an id belongs to.
         */
        public static final int tv_common_show_want_cnt_suffix = 14000;
        public static final int tv_common_sold_count = 14001;
        public static final int tv_common_tag = 14002;
        public static final int tv_common_tag_ll = 14003;
        public static final int tv_company_info = 14004;
        public static final int tv_confirm = 14005;
        public static final int tv_contact_admin_for_password = 14006;
        public static final int tv_content = 14007;
        public static final int tv_content_download = 14008;
        public static final int tv_copy_writing = 14009;
        public static final int tv_copy_writing_subtitle = 14010;
        public static final int tv_current = 14011;
        public static final int tv_current_price = 14012;
        public static final int tv_danmaku_send_btn = 14013;
        public static final int tv_data = 14014;
        public static final int tv_date = 14015;
        public static final int tv_day = 14016;
        public static final int tv_debug = 14017;
        public static final int tv_default_empty_tip = 14018;
        public static final int tv_delivery_msg = 14019;
        public static final int tv_delivery_status = 14020;
        public static final int tv_delivery_status_icon_drawable = 14021;
        public static final int tv_delivery_status_icon_text = 14022;
        public static final int tv_delivery_tip = 14023;
        public static final int tv_des = 14024;
        public static final int tv_desc = 14025;
        public static final int tv_desc_quality_title = 14026;
        public static final int tv_desc_size_chart_item = 14027;
        public static final int tv_desc_size_chart_recommend = 14028;
        public static final int tv_describe = 14029;
        public static final int tv_description = 14030;
        public static final int tv_detail_click = 14031;
        public static final int tv_dot = 14032;
        public static final int tv_duration = 14033;
        public static final int tv_empty_view_info = 14034;
        public static final int tv_enter_measure = 14035;
        public static final int tv_entry_mini_program_list_item_name = 14036;
        public static final int tv_error_text = 14037;
        public static final int tv_extra_info = 14038;
        public static final int tv_fans_desc = 14039;
        public static final int tv_fans_num = 14040;
        public static final int tv_find_similar = 14041;
        public static final int tv_finger_open_agree = 14042;
        public static final int tv_finger_open_context = 14043;
        public static final int tv_finger_page_content = 14044;
        public static final int tv_finger_page_guide = 14045;
        public static final int tv_flight_chart_close = 14046;
        public static final int tv_footer_info = 14047;
        public static final int tv_forget_password = 14048;
        public static final int tv_get_verify_code = 14049;
        public static final int tv_goto_details = 14050;
        public static final int tv_guess_delete_tip = 14051;
        public static final int tv_guide_skip = 14052;
        public static final int tv_guide_title = 14053;
        public static final int tv_hint = 14054;
        public static final int tv_hintbanner_panel = 14055;
        public static final int tv_home_cinema_contrast_boxoffice_label = 14056;
        public static final int tv_home_cinema_contrast_boxoffice_value = 14057;
        public static final int tv_home_cinema_contrast_more = 14058;
        public static final int tv_home_cinema_contrast_more_arrow = 14059;
        public static final int tv_home_cinema_contrast_name = 14060;
        public static final int tv_home_cinema_contrast_rank_label = 14061;
        public static final int tv_home_cinema_contrast_rank_value = 14062;
        public static final int tv_home_cinema_contrast_sold_seat_cnt_label = 14063;
        public static final int tv_home_cinema_contrast_sold_seat_cnt_value = 14064;
        public static final int tv_home_cinema_contrast_title = 14065;
        public static final int tv_home_cinema_follow_add_btn = 14066;
        public static final int tv_home_cinema_follow_manage = 14067;
        public static final int tv_home_cinema_follow_title = 14068;
        public static final int tv_home_progress_label = 14069;
        public static final int tv_home_progress_value = 14070;
        public static final int tv_home_right_arrow = 14071;
        public static final int tv_home_show_follow_add_btn = 14072;
        public static final int tv_home_show_follow_title = 14073;
        public static final int tv_home_tip_msg = 14074;
        public static final int tv_hour = 14075;
        public static final int tv_hours = 14076;
        public static final int tv_icon = 14077;
        public static final int tv_icon_selected = 14078;
        public static final int tv_image_desc = 14079;
        public static final int tv_image_sub_desc = 14080;
        public static final int tv_index_description = 14081;
        public static final int tv_index_item_film_name = 14082;
        public static final int tv_index_name = 14083;
        public static final int tv_index_value = 14084;
        public static final int tv_indexpicker_item = 14085;
        public static final int tv_indexpicker_tips = 14086;
        public static final int tv_indexpicker_title = 14087;
        public static final int tv_info = 14088;
        public static final int tv_info_banner = 14089;
        public static final int tv_item_subtitle = 14090;
        public static final int tv_item_title = 14091;
        public static final int tv_jhs_common_price = 14092;
        public static final int tv_jhs_common_price_rmb = 14093;
        public static final int tv_jhs_qqjx_price = 14094;
        public static final int tv_jhs_qqjx_price_rmb = 14095;
        public static final int tv_label = 14096;
        public static final int tv_label_description = 14097;
        public static final int tv_label_name = 14098;
        public static final int tv_label_value = 14099;
        public static final int tv_left_btn = 14100;
        public static final int tv_left_text = 14101;
        public static final int tv_like = 14102;
        public static final int tv_like_count = 14103;
        public static final int tv_listitem_my_size_chart_title = 14104;
        public static final int tv_listitem_my_size_chart_val = 14105;
        public static final int tv_loading = 14106;
        public static final int tv_login = 14107;
        public static final int tv_login_status = 14108;
        public static final int tv_member_code_text = 14109;
        public static final int tv_menu_title = 14110;
        public static final int tv_min = 14111;
        public static final int tv_minutes = 14112;
        public static final int tv_more = 14113;
        public static final int tv_more_index = 14114;
        public static final int tv_more_info = 14115;
        public static final int tv_movie_event = 14116;
        public static final int tv_movie_name = 14117;
        public static final int tv_movie_open_day = 14118;
        public static final int tv_movie_total_box_office = 14119;
        public static final int tv_ms = 14120;
        public static final int tv_my_size_chart_illustration_title = 14121;
        public static final int tv_my_size_chart_rate_content_size = 14122;
        public static final int tv_my_size_chart_rate_title = 14123;
        public static final int tv_my_size_chart_tip = 14124;
        public static final int tv_my_size_chart_title = 14125;
        public static final int tv_mytaobao_center_nick = 14126;
        public static final int tv_mytaobao_settings_text = 14127;
        public static final int tv_name = 14128;
        public static final int tv_name2 = 14129;
        public static final int tv_nav_message = 14130;
        public static final int tv_nav_title = 14131;
        public static final int tv_next_index_holder = 14132;
        public static final int tv_nick = 14133;
        public static final int tv_num = 14134;
        public static final int tv_official_title = 14135;
        public static final int tv_order_entry_name = 14136;
        public static final int tv_order_entry_num = 14137;
        public static final int tv_paid_count = 14138;
        public static final int tv_panel_title = 14139;
        public static final int tv_password_label = 14140;
        public static final int tv_percent = 14141;
        public static final int tv_player_control_top_bar_enter_shop = 14142;
        public static final int tv_player_control_top_bar_user_nick = 14143;
        /**
         * tv_popup_button1 through tv_popup_button5 are consecutive, so button n has the value
         * 14143 + n; for example, tv_popup_button3 is 14143 + 3 = 14146. That arithmetic holds
         * only while no other name sorts between these five.
         */
        public static final int tv_popup_button1 = 14144;
        public static final int tv_popup_button2 = 14145;
        public static final int tv_popup_button3 = 14146;
        public static final int tv_popup_button4 = 14147;
        public static final int tv_popup_button5 = 14148;
        public static final int tv_popup_cancel = 14149;
        public static final int tv_praise = 14150;
        public static final int tv_pre_index_holder = 14151;
        public static final int tv_price = 14152;
        public static final int tv_producer_tag = 14153;
        public static final int tv_promotion = 14154;
        public static final int tv_property_desc = 14155;
        public static final int tv_property_price = 14156;
        public static final int tv_protocol_check = 14157;
        public static final int tv_protocol_description = 14158;
        public static final int tv_protocol_link = 14159;
        public static final int tv_pull_arrow = 14160;
        public static final int tv_pull_down_loft = 14161;
        public static final int tv_qqjx_goods_way = 14162;
        public static final int tv_qqjx_original_price = 14163;
        public static final int tv_qqjx_original_price_label = 14164;
        public static final int tv_qqjx_sold_count = 14165;
        public static final int tv_quality_desc = 14166;
        public static final int tv_range_splitter = 14167;
        public static final int tv_realtime_box_office_data = 14168;
        public static final int tv_realtime_box_office_data_unit = 14169;
        public static final int tv_recommend_reason = 14170;
        public static final int tv_recommend_size_chart_tip = 14171;
        public static final int tv_recommend_size_chart_title = 14172;
        public static final int tv_recommend_tip = 14173;
        public static final int tv_red_dot = 14174;
        public static final int tv_refresh = 14175;
        public static final int tv_refresh_with_iv = 14176;
        public static final int tv_region_city_label = 14177;
        public static final int tv_region_group_subitem_title = 14178;
        public static final int tv_region_tips_label = 14179;
        public static final int tv_region_title = 14180;
        public static final int tv_register = 14181;
        public static final int tv_right_btn = 14182;
        public static final int tv_right_icon_area = 14183;
        public static final int tv_right_icon_content = 14184;
        public static final int tv_right_text = 14185;
        public static final int tv_sales_count = 14186;
        public static final int tv_scan_text = 14187;
        public static final int tv_schedule_trend_date = 14188;
        public static final int tv_search = 14189;
        public static final int tv_sec = 14190;
        public static final int tv_seconds = 14191;
        public static final int tv_selected_color_desc = 14192;
        public static final int tv_setting_about_app_build_info = 14193;
        public static final int tv_setting_about_app_policy = 14194;
        public static final int tv_setting_about_app_version_number = 14195;
        public static final int tv_setting_about_copy_right = 14196;
        public static final int tv_setting_about_help_center = 14197;
        public static final int tv_setting_about_license = 14198;
        public static final int tv_setting_about_privacy = 14199;
        public static final int tv_setting_about_share_qr_title = 14200;
        public static final int tv_setting_about_taobao_service_agreement = 14201;
        public static final int tv_setting_about_version_check = 14202;
        public static final int tv_setting_about_version_check_desc = 14203;
        public static final int tv_setting_page_item_desc = 14204;
        public static final int tv_setting_page_item_name = 14205;
        public static final int tv_setting_page_user_nick = 14206;
        public static final int tv_setting_page_user_sns_nick = 14207;
        public static final int tv_setting_profile_gender = 14208;
        public static final int tv_setting_profile_nick = 14209;
        public static final int tv_setting_profile_sns_nick = 14210;
        /**
         * Names are sorted by plain character code, not case-insensitively, and the values follow
         * that order. Uppercase letters come before lowercase, so "WIFI" sorts before "clear".
         * That is why this field gets 14211 and tv_settings_clear_cache_title gets 14212.
         */
        public static final int tv_settings_WIFI_auto_video_title = 14211;
        public static final int tv_settings_clear_cache_title = 14212;
        public static final int tv_settings_finger_pay_title = 14213;
        public static final int tv_settings_general_assisitant_txt = 14214;
        public static final int tv_settings_general_ocr_txt = 14215;
        public static final int tv_settings_index_shake_title = 14216;
        public static final int tv_settings_location_service_title = 14217;
        public static final int tv_settings_tao_password_cut_title = 14218;
        public static final int tv_share = 14219;
        public static final int tv_share_title = 14220;
        public static final int tv_sharetcount = 14221;
        public static final int tv_shop_name = 14222;
        public static final int tv_shop_tag = 14223;
        public static final int tv_show_all_colors = 14224;
        public static final int tv_show_text = 14225;
        public static final int tv_size = 14226;
        public static final int tv_size_chart_actionbar_back = 14227;
        public static final int tv_size_chart_actionbar_edit = 14228;
        public static final int tv_size_chart_actionbar_title = 14229;
        public static final int tv_skip = 14230;
        public static final int tv_skip_ads = 14231;
        public static final int tv_sku_choosed = 14232;
        public static final int tv_sku_components_alt_choice = 14233;
        public static final int tv_sku_components_alt_title = 14234;
        public static final int tv_sku_installment_item_coupon = 14235;
        public static final int tv_sku_installment_item_line = 14236;
        public static final int tv_sku_installment_item_money = 14237;
        public static final int tv_sku_installment_item_step = 14238;
        public static final int tv_sku_installment_subtitle = 14239;
        public static final int tv_sku_installment_title = 14240;
        public static final int tv_sku_progress_item_money = 14241;
        public static final int tv_sku_progress_item_step = 14242;
        public static final int tv_skucard_price = 14243;
        public static final int tv_skucard_quantity = 14244;
        public static final int tv_skucard_subtitle = 14245;
        public static final int tv_spu_subtitle = 14246;
        public static final int tv_spu_title = 14247;
        public static final int tv_static_member_code = 14248;
        /**
         * tv_subTitle, tv_sub_title and tv_subtitle are three separate ids: 14249, 14250 and
         * 14251. The character-code sort puts 'T' before '_' before 't'. Using one where another
         * is meant still compiles and simply refers to a different view id.
         */
        public static final int tv_subTitle = 14249;
        public static final int tv_sub_title = 14250;
        public static final int tv_subtitle = 14251;
        public static final int tv_subtitle_right_arrow = 14252;
        public static final int tv_summary_tips = 14253;
        public static final int tv_switch_login = 14254;
        public static final int tv_symbol = 14255;
        public static final int tv_system_screenshot = 14256;
        public static final int tv_tab_high_light_tips = 14257;
        public static final int tv_tab_title = 14258;
        public static final int tv_taobao_login_tips = 14259;
        public static final int tv_taosku_banner_subtext = 14260;
        public static final int tv_taosku_banner_text = 14261;
        public static final int tv_taosku_banner_title = 14262;
        public static final int tv_threshold = 14263;
        public static final int tv_time = 14264;
        public static final int tv_time_badge = 14265;
        public static final int tv_tip = 14266;
        public static final int tv_tip_title = 14267;
        public static final int tv_tips = 14268;
        public static final int tv_tips_icon_in_left = 14269;
        public static final int tv_tips_icon_in_right = 14270;
        public static final int tv_title = 14271;
        public static final int tv_title_bar_right_1 = 14272;
        public static final int tv_title_bar_right_2 = 14273;
        public static final int tv_title_bar_right_3 = 14274;
        public static final int tv_title_desc = 14275;
        public static final int tv_title_name = 14276;
        public static final int tv_title_sub_description = 14277;
        public static final int tv_tools_category_name = 14278;
        public static final int tv_tools_item_desc = 14279;
        public static final int tv_tools_item_text = 14280;
        public static final int tv_topic_desc = 14281;
        public static final int tv_topic_error = 14282;
        public static final int tv_topic_title = 14283;
        public static final int tv_type_name = 14284;
        public static final int tv_unit_index_value = 14285;
        public static final int tv_unreadmsg_num = 14286;
        public static final int tv_unreadmsg_point = 14287;
        public static final int tv_update_time = 14288;
        public static final int tv_use_des_content_dosage = 14289;
        public static final int tv_use_des_content_dosage_title = 14290;
        public static final int tv_use_des_content_illustrate = 14291;
        public static final int tv_use_des_content_illustrate_title = 14292;
        public static final int tv_value = 14293;
        public static final int tv_value_description = 14294;
        public static final int tv_value_unit = 14295;
        public static final int tv_verify_code_label = 14296;
        public static final int tv_vessel_load_tip = 14297;
        public static final int tv_views_amount = 14298;
        public static final int tv_volume = 14299;
        public static final int tv_yuan_and_separator = 14300;
        /**
         * The prefix changes here, but the numbering carries on without a gap from 14300 to 14301.
         * The run is ordered by whole name, not grouped by prefix, and "txview" follows "tv_"
         * because 'x' comes after 'v'.
         */
        public static final int txview_popupwindow = 14301;
        public static final int uVideoView = 14302;
        public static final int uik_action_overflow = 14303;
        public static final int uik_circularProgress = 14304;
        public static final int uik_errorButtonNag = 14305;
        public static final int uik_errorButtonPos = 14306;
        public static final int uik_error_button = 14307;
        public static final int uik_error_icon = 14308;
        public static final int uik_error_subTitle = 14309;
        public static final int uik_error_title = 14310;
        public static final int uik_item_pic = 14311;
        public static final int uik_item_title = 14312;
        public static final int uik_lite_program_icon = 14313;
        public static final int uik_lite_program_title = 14314;
        public static final int uik_load_more_footer_progress = 14315;
        public static final int uik_load_more_footer_text = 14316;
        public static final int uik_mapping_code = 14317;
        public static final int uik_mdButtonClose = 14318;
        public static final int uik_mdButtonDefaultNegative = 14319;
        public static final int uik_mdButtonDefaultNeutral = 14320;
        public static final int uik_mdButtonDefaultPositive = 14321;
        public static final int uik_mdContent = 14322;
        public static final int uik_mdContentListView = 14323;
        public static final int uik_mdContentListViewFrame = 14324;
        public static final int uik_mdContentScrollView = 14325;
        public static final int uik_mdControl = 14326;
        public static final int uik_mdCustomViewFrame = 14327;
        public static final int uik_mdIcon = 14328;
        public static final int uik_mdRoot = 14329;
        public static final int uik_mdTitle = 14330;
        public static final int uik_mdTitleFrame = 14331;
        public static final int uik_md_divider = 14332;
        /**
         * This name differs from uik_mdContentScrollView (14325) only in the case of one letter,
         * yet it is a separate id. The character-code sort places it after uik_md_divider rather
         * than next to its look-alike.
         */
        public static final int uik_mdcontentScrollView = 14333;
        public static final int uik_menu_feedback = 14334;
        public static final int uik_menu_home = 14335;
        /**
         * uik_menu_message1 through uik_menu_message5 are consecutive, so message n is 14335 + n;
         * for example, uik_menu_message4 is 14339. The same pattern appears in tv_colon1 to
         * tv_colon3 (13980 + n), tv_title_bar_right_1 to tv_title_bar_right_3 (14271 + n) and
         * uik_refresh_header_progress1 to uik_refresh_header_progress3 (14375 + n).
         */
        public static final int uik_menu_message1 = 14336;
        public static final int uik_menu_message2 = 14337;
        public static final int uik_menu_message3 = 14338;
        public static final int uik_menu_message4 = 14339;
        public static final int uik_menu_message5 = 14340;
        public static final int uik_menu_overflow = 14341;
        public static final int uik_menu_service = 14342;
        public static final int uik_menu_wangxin = 14343;
        public static final int uik_nav_tab_anim = 14344;
        public static final int uik_nav_tab_anim_vs = 14345;
        public static final int uik_nav_tab_icon = 14346;
        public static final int uik_nav_tab_item = 14347;
        public static final int uik_nav_tab_message = 14348;
        public static final int uik_nav_tab_title = 14349;
        public static final int uik_navigation_tab_background = 14350;
        public static final int uik_page_progressbar = 14351;
        public static final int uik_progressText = 14352;
        public static final int uik_public_menu_action_fr = 14353;
        public static final int uik_public_menu_action_icon = 14354;
        public static final int uik_public_menu_action_image = 14355;
        public static final int uik_public_menu_action_message = 14356;
        public static final int uik_public_menu_action_text = 14357;
        public static final int uik_public_menu_close = 14358;
        public static final int uik_public_menu_content = 14359;
        public static final int uik_public_menu_direct = 14360;
        public static final int uik_public_menu_item_divider = 14361;
        public static final int uik_public_menu_item_divider2 = 14362;
        public static final int uik_public_menu_item_fr = 14363;
        public static final int uik_public_menu_item_icon = 14364;
        public static final int uik_public_menu_item_image = 14365;
        public static final int uik_public_menu_item_message = 14366;
        public static final int uik_public_menu_item_title = 14367;
        public static final int uik_public_menu_lite_content = 14368;
        public static final int uik_public_menu_overflow = 14369;
        public static final int uik_public_menu_recent = 14370;
        public static final int uik_public_menu_recent_rl = 14371;
        public static final int uik_public_menu_top_rl = 14372;
        public static final int uik_refresh_header = 14373;
        public static final int uik_refresh_header_fl = 14374;
        public static final int uik_refresh_header_ll = 14375;
        public static final int uik_refresh_header_progress1 = 14376;
        public static final int uik_refresh_header_progress2 = 14377;
        public static final int uik_refresh_header_progress3 = 14378;
        public static final int uik_refresh_header_second_floor = 14379;
        public static final int uik_refresh_header_text = 14380;
        public static final int uik_refresh_header_view = 14381;
        public static final int uik_refresh_layout = 14382;
        public static final int uik_toast = 14383;
        public static final int uik_toast_icon = 14384;
        public static final int uik_toast_message = 14385;
        public static final int uik_toast_message2 = 14386;
        public static final int uik_tv_photo_done = 14387;
        public static final int uikit_edit_del_btn = 14388;
        public static final int uikit_searchbar = 14389;
        /**
         * This is the last id in the run: 14390 − 13929 + 1 = 462 fields. A new name that sorts
         * after this one could take 14391 without changing any earlier value.
         */
        public static final int uikit_searchbtn = 14390;
    }
}
