package com.norrerel.moviepro.home;

/**
 * Integer resource identifier constants for view IDs, grouped under a nested class.
 */
public final class HomeResourceIds {

    /**
     * Holds one int constant per view name. Every field is static final and initialized with a
     * constant literal, so Java inlines the value into any class that reads it at compile time. If
     * a value here changes, code compiled against the old value keeps the old number until it is
     * recompiled too. Both the outer and the nested class are final, so neither can be subclassed
     * to add or shadow names.
     */
    public static final class Id {
        /**
         * Values run from 0x000032c1 here to 0x00003480 on the last field, one apart with no gaps
         * and no repeats. That is 0x3480 - 0x32c1 = 0x1bf = 447 steps, so 448 names. A new name
         * must take an unused value. Reusing a value would make two names resolve to the same
         * view, and any lookup or switch keyed on the number could no longer tell them apart.
         */
        public static final int taolive_small_card_live_logo = 0x000032c1;
        public static final int taolive_small_card_prelive_logo = 0x000032c2;
        public static final int taolive_small_card_title = 0x000032c3;
        public static final int taolive_social_like_btn = 0x000032c4;
        public static final int taolive_status_hint = 0x000032c5;
        public static final int taolive_strip_img = 0x000032c6;
        public static final int taolive_strip_text = 0x000032c7;
        public static final int taolive_tabstrip = 0x000032c8;
        public static final int taolive_tabstrip_search = 0x000032c9;
        public static final int taolive_tbtv_close_btn = 0x000032ca;
        public static final int taolive_tbtv_layout = 0x000032cb;
        public static final int taolive_tbtv_logo = 0x000032cc;
        public static final int taolive_tbtv_title = 0x000032cd;
        public static final int taolive_top_cover = 0x000032ce;
        public static final int taolive_topbar_watch_num = 0x000032cf;
        public static final int taolive_video_back_btn = 0x000032d0;
        public static final int taolive_video_content = 0x000032d1;
        public static final int taolive_video_error = 0x000032d2;
        public static final int taolive_video_error_btn = 0x000032d3;
        public static final int taolive_video_error_hint = 0x000032d4;
        public static final int taolive_video_error_img_layout = 0x000032d5;
        public static final int taolive_video_error_mask = 0x000032d6;
        public static final int taolive_video_favor_layout = 0x000032d7;
        public static final int taolive_video_item_avatar = 0x000032d8;
        public static final int taolive_video_item_benifit = 0x000032d9;
        public static final int taolive_video_item_bottom_layout = 0x000032da;
        public static final int taolive_video_item_bottom_layout_right = 0x000032db;
        public static final int taolive_video_item_btn = 0x000032dc;
        public static final int taolive_video_item_custom_logo = 0x000032dd;
        public static final int taolive_video_item_favor_num = 0x000032de;
        public static final int taolive_video_item_good_name = 0x000032df;
        public static final int taolive_video_item_good_pic = 0x000032e0;
        public static final int taolive_video_item_good_price = 0x000032e1;
        public static final int taolive_video_item_img = 0x000032e2;
        public static final int taolive_video_item_nick = 0x000032e3;
        public static final int taolive_video_item_playback_btn = 0x000032e4;
        public static final int taolive_video_item_replay_btn = 0x000032e5;
        public static final int taolive_video_item_title = 0x000032e6;
        public static final int taolive_video_item_top = 0x000032e7;
        public static final int taolive_video_item_type = 0x000032e8;
        public static final int taolive_video_item_watch_num = 0x000032e9;
        public static final int taolive_video_preview_icon = 0x000032ea;
        public static final int taolive_video_preview_start_time = 0x000032eb;
        public static final int taolive_video_status_bar = 0x000032ec;
        public static final int taolive_viewpager = 0x000032ed;
        public static final int taolive_viewpager_search = 0x000032ee;
        /**
         * The offset of a value from the first field gives its position in the list. For example,
         * 0x32ef - 0x32c1 = 0x2e = 46, so this is the 47th name and sits 46 entries after
         * taolive_small_card_live_logo. Inserting a name in the middle while keeping the run
         * gapless shifts every later value by one.
         */
        public static final int taosku_area_list_areas = 0x000032ef;
        public static final int taosku_area_list_areas_line = 0x000032f0;
        public static final int taosku_area_list_back = 0x000032f1;
        public static final int taosku_area_list_item_other = 0x000032f2;
        public static final int taosku_area_list_item_selected = 0x000032f3;
        public static final int taosku_area_list_item_title = 0x000032f4;
        public static final int taosku_area_list_title = 0x000032f5;
        public static final int taosku_area_list_viewpager = 0x000032f6;
        public static final int taosku_combine_good_back = 0x000032f7;
        public static final int taosku_combine_good_bottom = 0x000032f8;
        public static final int taosku_combine_good_bottom_line = 0x000032f9;
        public static final int taosku_combine_good_buy_now = 0x000032fa;
        public static final int taosku_combine_good_cart = 0x000032fb;
        public static final int taosku_combine_good_content = 0x000032fc;
        public static final int taosku_combine_good_item_container = 0x000032fd;
        public static final int taosku_combine_good_item_image = 0x000032fe;
        public static final int taosku_combine_good_item_info_container = 0x000032ff;
        /**
         * The low byte rolls over here, from 0x32ff on the line above to 0x3300. Values count
         * straight on across the carry, so this is still a step of one.
         */
        public static final int taosku_combine_good_item_price = 0x00003300;
        public static final int taosku_combine_good_item_price_info_container = 0x00003301;
        public static final int taosku_combine_good_item_quantity = 0x00003302;
        public static final int taosku_combine_good_item_select = 0x00003303;
        public static final int taosku_combine_good_item_sku = 0x00003304;
        public static final int taosku_combine_good_item_title = 0x00003305;
        public static final int taosku_combine_good_line = 0x00003306;
        public static final int taosku_combine_good_loading = 0x00003307;
        public static final int taosku_combine_good_minus = 0x00003308;
        public static final int taosku_combine_good_num = 0x00003309;
        public static final int taosku_combine_good_num_desc = 0x0000330a;
        public static final int taosku_combine_good_numtv = 0x0000330b;
        public static final int taosku_combine_good_price = 0x0000330c;
        public static final int taosku_combine_good_price_layout = 0x0000330d;
        public static final int taosku_combine_good_sub_price = 0x0000330e;
        public static final int taosku_combine_good_title = 0x0000330f;
        public static final int taosku_combine_goodn_plus = 0x00003310;
        public static final int taosku_ll_sn_num = 0x00003311;
        public static final int taosku_main_container = 0x00003312;
        public static final int taosku_main_loading = 0x00003313;
        public static final int taosku_page_area_list = 0x00003314;
        public static final int taosku_page_combine_good = 0x00003315;
        public static final int taosku_page_combine_good_num_layout = 0x00003316;
        public static final int taosku_sku = 0x00003317;
        public static final int target_screen_type = 0x00003318;
        public static final int task_content = 0x00003319;
        public static final int task_icon = 0x0000331a;
        /**
         * Names are ordered by character code rather than by case-insensitive spelling. Upper case
         * sorts before the underscore, so tbTabFragment ('T' = 0x54) comes before
         * tb_dialog_item_txt ('_' = 0x5f) and after task_icon ('a' < 'b'). Values rise in the same
         * order as the names.
         */
        public static final int tbTabFragment = 0x0000331b;
        public static final int tb_dialog_item_txt = 0x0000331c;
        public static final int tb_empty_view = 0x0000331d;
        public static final int tb_progressbardialog_bar = 0x0000331e;
        public static final int tb_progressbardialog_message = 0x0000331f;
        public static final int tb_vacation_detail_recommend_item_div = 0x00003320;
        public static final int tb_vacation_detail_recommend_item_label = 0x00003321;
        public static final int tb_vacation_detail_recommend_item_price = 0x00003322;
        public static final int tb_vacation_detail_recommend_item_sold = 0x00003323;
        public static final int tb_vacation_detail_recommend_item_title = 0x00003324;
        public static final int tb_vacation_detail_recommend_rv = 0x00003325;
        public static final int tb_vacation_detail_recommend_tags_fl = 0x00003326;
        public static final int tb_vacation_detail_recommend_title_tv = 0x00003327;
        public static final int tb_vacation_detail_webview = 0x00003328;
        public static final int tb_vacation_detail_webview_title = 0x00003329;
        public static final int tb_vd_coupon_content_bg = 0x0000332a;
        public static final int tb_vd_coupon_content_button = 0x0000332b;
        public static final int tb_vd_coupon_content_conditions = 0x0000332c;
        public static final int tb_vd_coupon_content_date = 0x0000332d;
        public static final int tb_vd_coupon_content_price_label = 0x0000332e;
        public static final int tb_vd_coupon_content_price_tv = 0x0000332f;
        public static final int tb_vd_coupon_jin_tie = 0x00003330;
        public static final int tb_vd_coupon_title_icon = 0x00003331;
        public static final int tb_vd_coupon_title_tv = 0x00003332;
        public static final int tb_vd_mileage_content_tv = 0x00003333;
        public static final int tb_vd_mileage_title_icon = 0x00003334;
        public static final int tb_vd_mileage_title_tv = 0x00003335;
        public static final int tb_vd_recommend_item_left = 0x00003336;
        public static final int tb_vd_recommend_item_right = 0x00003337;
        public static final int tb_vd_service_desc_content_content = 0x00003338;
        public static final int tb_vd_service_desc_content_icon = 0x00003339;
        public static final int tb_vd_service_desc_content_title = 0x0000333a;
        public static final int tb_vd_service_desc_icon = 0x0000333b;
        public static final int tb_vd_service_desc_line = 0x0000333c;
        public static final int tb_vd_service_desc_title_more_tv = 0x0000333d;
        public static final int tb_vd_service_desc_tv = 0x0000333e;
        public static final int tbavsdk_video_error_notice_layout = 0x0000333f;
        public static final int tbavsdk_video_loading = 0x00003340;
        public static final int tbavsdk_video_notice_tv = 0x00003341;
        public static final int tbavsdk_video_retry_tv = 0x00003342;
        public static final int tbavsdk_video_silence_progress = 0x00003343;
        public static final int tbopen_progressLayout = 0x00003344;
        public static final int tbsearch_activate_container = 0x00003345;
        public static final int tbsearch_bg_cover = 0x00003346;
        public static final int tbsearch_bot_clound = 0x00003347;
        public static final int tbsearch_bot_loading_text = 0x00003348;
        public static final int tbsearch_bot_loading_view = 0x00003349;
        public static final int tbsearch_bot_pull_view = 0x0000334a;
        public static final int tbsearch_bot_robot = 0x0000334b;
        public static final int tbsearch_bot_robot_loading = 0x0000334c;
        public static final int tbsearch_bot_text = 0x0000334d;
        public static final int tbsearch_festival_allcoupon = 0x0000334e;
        public static final int tbsearch_festival_goods = 0x0000334f;
        public static final int tbsearch_festival_guide = 0x00003350;
        public static final int tbsearch_festival_hint = 0x00003351;
        public static final int tbsearch_festival_range_container = 0x00003352;
        public static final int tbsearch_filter_current_location_container = 0x00003353;
        public static final int tbsearch_filter_current_location_position = 0x00003354;
        public static final int tbsearch_filter_edit_max_price = 0x00003355;
        public static final int tbsearch_filter_edit_min_price = 0x00003356;
        public static final int tbsearch_filter_last_selected_location = 0x00003357;
        public static final int tbsearch_filter_last_selected_location_seperator = 0x00003358;
        public static final int tbsearch_filter_location_expand_btn = 0x00003359;
        public static final int tbsearch_filter_location_title_container = 0x0000335a;
        public static final int tbsearch_filter_price_edit_container = 0x0000335b;
        public static final int tbsearch_filter_price_range_container = 0x0000335c;
        public static final int tbsearch_filter_reposition = 0x0000335d;
        public static final int tbsearch_filter_review = 0x0000335e;
        public static final int tbsearch_filter_review_divide_line = 0x0000335f;
        public static final int tbsearch_filter_review_tip = 0x00003360;
        public static final int tbsearch_header_bg_cover_iv = 0x00003361;
        public static final int tbsearch_header_bg_iv = 0x00003362;
        public static final int tbsearch_list_blank = 0x00003363;
        public static final int tbsearch_mainpage_content = 0x00003364;
        public static final int tbsearch_nx_context = 0x00003365;
        public static final int tbsearch_nx_video_idkey = 0x00003366;
        public static final int tbsearch_realtime_speech_container = 0x00003367;
        public static final int tbsearch_round_close_button = 0x00003368;
        public static final int tbsearch_searchbar_container = 0x00003369;
        public static final int tbsearch_searchdoor = 0x0000336a;
        public static final int tbsearch_shop_cat_list = 0x0000336b;
        public static final int tbsearch_speech_container = 0x0000336c;
        public static final int tbsearch_suggest_container = 0x0000336d;
        public static final int tbsearch_tab_container = 0x0000336e;
        public static final int tbsearch_topbar_cell_is_sub = 0x0000336f;
        public static final int tbsearch_topbar_celldata = 0x00003370;
        public static final int tbsearch_topbar_viewholder = 0x00003371;
        public static final int tbsearch_weex_onesearch_container = 0x00003372;
        public static final int template_info = 0x00003373;
        public static final int template_pay_success = 0x00003374;
        public static final int tensorflow_enabled = 0x00003375;
        public static final int terminal_output = 0x00003376;
        public static final int terrain = 0x00003377;
        public static final int test = 0x00003378;
        public static final int test_checkbox_android_button_tint = 0x00003379;
        public static final int test_checkbox_app_button_tint = 0x0000337a;
        public static final int test_first_tx = 0x0000337b;
        public static final int test_radiobutton_android_button_tint = 0x0000337c;
        public static final int test_radiobutton_app_button_tint = 0x0000337d;
        public static final int test_second_tx = 0x0000337e;
        public static final int test_title = 0x0000337f;
        /**
         * Under character-code order, a shorter name that is a prefix of a longer one comes first.
         * So text is followed by text1 and text2, because digits sort before letters, and then by
         * textDecimal and the other camel-case forms.
         */
        public static final int text = 0x00003380;
        public static final int text1 = 0x00003381;
        public static final int text2 = 0x00003382;
        public static final int textDecimal = 0x00003383;
        public static final int textLayout = 0x00003384;
        public static final int textNormal = 0x00003385;
        public static final int textNumber = 0x00003386;
        public static final int textPassword = 0x00003387;
        public static final int textSpacerNoButtons = 0x00003388;
        public static final int textSpacerNoTitle = 0x00003389;
        public static final int textTitle = 0x0000338a;
        public static final int textView = 0x0000338b;
        public static final int textView1 = 0x0000338c;
        public static final int textView2 = 0x0000338d;
        public static final int textView3 = 0x0000338e;
        public static final int textView4 = 0x0000338f;
        /**
         * textView4 sorts before textView_change_area_reason because '4' (0x34) is below '_'
         * (0x5f). The textView_ group therefore follows all the numbered textView names.
         */
        public static final int textView_change_area_reason = 0x00003390;
        public static final int textView_change_country_hint = 0x00003391;
        public static final int textView_change_country_reason = 0x00003392;
        public static final int textView_current_area = 0x00003393;
        public static final int textView_current_country = 0x00003394;
        public static final int textView_edition_subTitle = 0x00003395;
        public static final int textView_edition_title = 0x00003396;
        /**
         * The text_ group follows every textView name, because 'V' (0x56) is below '_' (0x5f). It
         * also comes ahead of the all-lower-case textinput names below.
         */
        public static final int text_auto_jump = 0x00003397;
        public static final int text_close = 0x00003398;
        public static final int text_content = 0x00003399;
        public static final int text_destory = 0x0000339a;
        public static final int text_edit = 0x0000339b;
        public static final int text_empty_message = 0x0000339c;
        public static final int text_exchange = 0x0000339d;
        public static final int text_file = 0x0000339e;
        public static final int text_filter = 0x0000339f;
        public static final int text_fullend_record = 0x000033a0;
        public static final int text_fullend_replay = 0x000033a1;
        public static final int text_input_end_icon = 0x000033a2;
        public static final int text_input_password_toggle = 0x000033a3;
        public static final int text_input_start_icon = 0x000033a4;
        public static final int text_ip = 0x000033a5;
        public static final int text_list_view = 0x000033a6;
        public static final int text_map_name = 0x000033a7;
        public static final int text_module_name_in_scriptlisttitle = 0x000033a8;
        public static final int text_multi_play = 0x000033a9;
        public static final int text_ocr_content = 0x000033aa;
        public static final int text_ocr_title = 0x000033ab;
        public static final int text_pause = 0x000033ac;
        public static final int text_pic_desc = 0x000033ad;
        public static final int text_pic_index = 0x000033ae;
        public static final int text_pic_index_below = 0x000033af;
        public static final int text_port = 0x000033b0;
        public static final int text_progress = 0x000033b1;
        public static final int text_record_switch = 0x000033b2;
        public static final int text_replay_switch = 0x000033b3;
        public static final int text_resume = 0x000033b4;
        public static final int text_scan = 0x000033b5;
        public static final int text_scanner = 0x000033b6;
        public static final int text_screen = 0x000033b7;
        public static final int text_script = 0x000033b8;
        public static final int text_script_list = 0x000033b9;
        public static final int text_script_name = 0x000033ba;
        public static final int text_select = 0x000033bb;
        public static final int text_server = 0x000033bc;
        public static final int text_setting = 0x000033bd;
        public static final int text_show = 0x000033be;
        public static final int text_spider = 0x000033bf;
        public static final int text_start = 0x000033c0;
        public static final int text_sticker = 0x000033c1;
        public static final int text_stop = 0x000033c2;
        public static final int text_strict = 0x000033c3;
        public static final int text_title = 0x000033c4;
        public static final int text_touch = 0x000033c5;
        public static final int text_verification = 0x000033c6;
        public static final int text_verification_screenshot = 0x000033c7;
        public static final int text_verification_text = 0x000033c8;
        public static final int text_views = 0x000033c9;
        public static final int text_writer = 0x000033ca;
        /**
         * textinput comes after text_writer because '_' (0x5f) is below 'i' (0x69). Lower-case
         * continuations of "text" sort after the underscore group.
         */
        public static final int textinput_counter = 0x000033cb;
        public static final int textinput_error = 0x000033cc;
        public static final int textinput_helper_text = 0x000033cd;
        public static final int textinput_placeholder = 0x000033ce;
        public static final int textinput_prefix_text = 0x000033cf;
        public static final int textinput_suffix_text = 0x000033d0;
        public static final int texture_view = 0x000033d1;
        /**
         * Java field names are case-sensitive, so textview and textView above are two separate
         * constants with separate values (0x33d2 and 0x338b). Referring to one by the other's
         * spelling picks a different view.
         */
        public static final int textview = 0x000033d2;
        public static final int textview_change_area_current = 0x000033d3;
        public static final int textview_change_country_current = 0x000033d4;
        public static final int textview_edition_confirm = 0x000033d5;
        public static final int tf_account = 0x000033d6;
        public static final int tf_account_card_cert_icon = 0x000033d7;
        public static final int tf_account_card_fans_num = 0x000033d8;
        public static final int tf_account_card_follow_module = 0x000033d9;
        public static final int tf_account_card_goto_shop = 0x000033da;
        public static final int tf_account_card_name = 0x000033db;
        public static final int tf_account_card_portrait = 0x000033dc;
        public static final int tf_account_cert_image = 0x000033dd;
        public static final int tf_account_desc_text = 0x000033de;
        public static final int tf_account_head = 0x000033df;
        public static final int tf_account_header_image = 0x000033e0;
        public static final int tf_account_icon = 0x000033e1;
        public static final int tf_account_name_text = 0x000033e2;
        public static final int tf_account_root = 0x000033e3;
        public static final int tf_action_bar = 0x000033e4;
        public static final int tf_action_bar_container_icon = 0x000033e5;
        public static final int tf_action_bar_container_title = 0x000033e6;
        public static final int tf_action_bar_divider = 0x000033e7;
        public static final int tf_action_bar_publish_back = 0x000033e8;
        public static final int tf_action_bar_publish_ok = 0x000033e9;
        public static final int tf_action_bar_root = 0x000033ea;
        public static final int tf_action_bar_topic_title = 0x000033eb;
        public static final int tf_action_bar_topic_write = 0x000033ec;
        public static final int tf_action_bg_view = 0x000033ed;
        public static final int tf_actionbar = 0x000033ee;
        public static final int tf_app_bar_layout = 0x000033ef;
        public static final int tf_apply_master = 0x000033f0;
        public static final int tf_apply_master_text = 0x000033f1;
        public static final int tf_atmosphere_head = 0x000033f2;
        public static final int tf_back = 0x000033f3;
        public static final int tf_banner_divider = 0x000033f4;
        public static final int tf_banner_img = 0x000033f5;
        public static final int tf_basic_listview = 0x000033f6;
        public static final int tf_bg_img = 0x000033f7;
        public static final int tf_bottom = 0x000033f8;
        public static final int tf_bottom_padding = 0x000033f9;
        public static final int tf_broadcast = 0x000033fa;
        public static final int tf_cancel = 0x000033fb;
        public static final int tf_cancel_all_recommend = 0x000033fc;
        public static final int tf_cancel_button = 0x000033fd;
        public static final int tf_cancel_menu_anchor = 0x000033fe;
        public static final int tf_card_abstract = 0x000033ff;
        /**
         * The low byte rolls over again, from 0x33ff to 0x3400, and the count continues by one.
         */
        public static final int tf_card_head_container = 0x00003400;
        public static final int tf_card_img_mask = 0x00003401;
        public static final int tf_card_lasttime_text = 0x00003402;
        public static final int tf_card_live_top_arrow = 0x00003403;
        public static final int tf_card_live_top_portrait_container = 0x00003404;
        public static final int tf_card_live_top_state = 0x00003405;
        public static final int tf_card_live_top_title = 0x00003406;
        public static final int tf_card_rec_account_container = 0x00003407;
        public static final int tf_card_recaccounts_bottom = 0x00003408;
        public static final int tf_card_recaccounts_change_icon = 0x00003409;
        public static final int tf_card_recaccounts_change_text = 0x0000340a;
        public static final int tf_card_recaccounts_container = 0x0000340b;
        public static final int tf_card_recaccounts_head = 0x0000340c;
        public static final int tf_card_recaccounts_head_holder = 0x0000340d;
        public static final int tf_card_recaccounts_text = 0x0000340e;
        public static final int tf_card_recommend_divider_content = 0x0000340f;
        public static final int tf_card_recommend_divider_icon = 0x00003410;
        public static final int tf_card_recommend_divider_title = 0x00003411;
        /**
         * tf_card_tile and tf_card_title on the next line are distinct names with adjacent values.
         * They sort in this order because 'l' is below 't' at the position where they differ.
         */
        public static final int tf_card_tile = 0x00003412;
        public static final int tf_card_title = 0x00003413;
        public static final int tf_cert_icon = 0x00003414;
        public static final int tf_clear = 0x00003415;
        public static final int tf_click_go = 0x00003416;
        public static final int tf_close_button = 0x00003417;
        public static final int tf_collect = 0x00003418;
        public static final int tf_collect_icon = 0x00003419;
        public static final int tf_collected = 0x0000341a;
        public static final int tf_come_from = 0x0000341b;
        public static final int tf_come_from_title = 0x0000341c;
        public static final int tf_comment_bottom_divider = 0x0000341d;
        public static final int tf_comment_bottom_root = 0x0000341e;
        public static final int tf_comment_content_favor_count = 0x0000341f;
        public static final int tf_comment_content_favor_icon = 0x00003420;
        public static final int tf_comment_content_favor_progress = 0x00003421;
        public static final int tf_comment_content_favor_your_comment = 0x00003422;
        public static final int tf_comment_content_image = 0x00003423;
        public static final int tf_comment_content_item_comment = 0x00003424;
        public static final int tf_comment_content_item_header = 0x00003425;
        public static final int tf_comment_content_item_name = 0x00003426;
        public static final int tf_comment_content_item_root = 0x00003427;
        public static final int tf_comment_content_item_time = 0x00003428;
        public static final int tf_comment_content_parent_image = 0x00003429;
        public static final int tf_comment_content_sep = 0x0000342a;
        public static final int tf_comment_count = 0x0000342b;
        public static final int tf_comment_count_container = 0x0000342c;
        public static final int tf_comment_count_holder = 0x0000342d;
        public static final int tf_comment_count_icon = 0x0000342e;
        public static final int tf_comment_count_num = 0x0000342f;
        public static final int tf_comment_editor_view = 0x00003430;
        public static final int tf_comment_item_floor = 0x00003431;
        public static final int tf_comment_parent_comment_time = 0x00003432;
        public static final int tf_comment_parent_content = 0x00003433;
        public static final int tf_comment_parent_content_layout = 0x00003434;
        public static final int tf_comment_parent_name = 0x00003435;
        public static final int tf_comment_text = 0x00003436;
        public static final int tf_comment_top_divider = 0x00003437;
        public static final int tf_comment_view = 0x00003438;
        public static final int tf_container_account_head_card = 0x00003439;
        public static final int tf_container_account_head_divider = 0x0000343a;
        public static final int tf_container_account_layout = 0x0000343b;
        public static final int tf_container_account_name = 0x0000343c;
        public static final int tf_container_account_portrait = 0x0000343d;
        public static final int tf_container_account_portrait_container = 0x0000343e;
        public static final int tf_container_account_time = 0x0000343f;
        public static final int tf_container_appbar_holder = 0x00003440;
        public static final int tf_container_banner_img = 0x00003441;
        public static final int tf_container_bg_holder = 0x00003442;
        public static final int tf_container_content_holder = 0x00003443;
        public static final int tf_container_follow_module = 0x00003444;
        public static final int tf_container_header_container = 0x00003445;
        public static final int tf_container_height_holder = 0x00003446;
        public static final int tf_container_more = 0x00003447;
        public static final int tf_container_reach_bottom_text = 0x00003448;
        public static final int tf_container_recyclerview = 0x00003449;
        public static final int tf_container_scroll_container = 0x0000344a;
        public static final int tf_container_scroll_error = 0x0000344b;
        public static final int tf_container_scroll_layout = 0x0000344c;
        public static final int tf_container_scroll_web_ll = 0x0000344d;
        public static final int tf_container_slidebg = 0x0000344e;
        public static final int tf_container_slidelayout = 0x0000344f;
        public static final int tf_container_title_text = 0x00003450;
        public static final int tf_container_toolbar = 0x00003451;
        public static final int tf_container_toolbar_back = 0x00003452;
        public static final int tf_container_toolbar_shop_icon = 0x00003453;
        public static final int tf_content = 0x00003454;
        public static final int tf_content_error_root = 0x00003455;
        public static final int tf_corner_img = 0x00003456;
        public static final int tf_cover_container = 0x00003457;
        public static final int tf_cover_image = 0x00003458;
        public static final int tf_cover_image1_root = 0x00003459;
        public static final int tf_cover_image2_root = 0x0000345a;
        public static final int tf_cover_image3_root = 0x0000345b;
        public static final int tf_cover_image_root = 0x0000345c;
        public static final int tf_cover_img = 0x0000345d;
        public static final int tf_cover_mask = 0x0000345e;
        public static final int tf_custom_menu_bar = 0x0000345f;
        public static final int tf_danpin_price = 0x00003460;
        public static final int tf_danpin_promotion_price = 0x00003461;
        public static final int tf_date_text = 0x00003462;
        public static final int tf_degree_feed_detail_banner_iv = 0x00003463;
        public static final int tf_degree_feed_detail_banner_tv = 0x00003464;
        public static final int tf_degree_feed_detail_imgs_iv0 = 0x00003465;
        public static final int tf_degree_feed_detail_imgs_iv1 = 0x00003466;
        public static final int tf_degree_feed_detail_imgs_iv2 = 0x00003467;
        public static final int tf_degree_feed_detail_imgs_tv = 0x00003468;
        public static final int tf_delete = 0x00003469;
        public static final int tf_desc = 0x0000346a;
        public static final int tf_desc_text = 0x0000346b;
        public static final int tf_detail_bottom_root = 0x0000346c;
        public static final int tf_detail_bottom_view = 0x0000346d;
        public static final int tf_dialog_line = 0x0000346e;
        public static final int tf_dialog_shop_more_background_rl = 0x0000346f;
        public static final int tf_dialog_shop_more_cancel_tv = 0x00003470;
        public static final int tf_dialog_shop_more_container_ll = 0x00003471;
        public static final int tf_dialog_shop_more_item0_ll = 0x00003472;
        public static final int tf_dialog_shop_more_item1_ll = 0x00003473;
        public static final int tf_dialog_shop_more_item2_ll = 0x00003474;
        public static final int tf_dialog_shop_more_item3_ll = 0x00003475;
        public static final int tf_dialog_shop_more_item_ic = 0x00003476;
        public static final int tf_dialog_shop_more_item_iv = 0x00003477;
        public static final int tf_dialog_shop_more_item_tv = 0x00003478;
        public static final int tf_divider = 0x00003479;
        public static final int tf_dongtai_pubish_container = 0x0000347a;
        public static final int tf_dongtai_pubish_icon = 0x0000347b;
        public static final int tf_dongtai_pubish_text = 0x0000347c;
        public static final int tf_dongtai_publish_cancel = 0x0000347d;
        public static final int tf_dongtai_recommend_bg_view = 0x0000347e;
        public static final int tf_dongtai_recommend_head_downicon = 0x0000347f;
        /**
         * This is the last field. Its value is 0x3480, the highest in the class. A name that sorts
         * after it and keeps the run gapless would take 0x3481.
         */
        public static final int tf_dongtai_recommend_head_text = 0x00003480;
    }
}
