package com.norrerel.moviepro.home;

/**
 * Holder for int constants only. Every field below is a public static final int set from a
 * literal, so it is a compile-time constant. Code compiled against this class copies these numbers
 * into its own class files, and a value changed here reaches that code only when it is recompiled
 * as well.
 */
public final class HomeResourceIds {

    /**
     * Two orders hold across this whole block. Names run in ascending character-code order, and
     * values rise by exactly one from each entry to the next, with no gaps or repeats. The run
     * goes from 0x538f in the first entry to 0x5544 in the last: 0x5544 - 0x538f + 1 = 438
     * entries, or 21391 to 21828 in decimal. To keep both orders, a name inserted mid-list needs
     * every later entry renumbered by one. Skipping or reusing a number breaks the one-to-one
     * match between names and values.
     */
    public static final class Layout2 {

        /**
         * First value of the run. All values are distinct constant expressions, so any of them can
         * share one switch as case labels. A duplicate value there would fail to compile.
         */
        public static final int tf_dongtai_recommend_banner_item 				= 0x0000538f;


        public static final int tf_dongtai_tab_page 							= 0x00005390;


        public static final int tf_dynamic_list_view 							= 0x00005391;


        public static final int tf_empty_page 									= 0x00005392;


        public static final int tf_expandable_chat_icon_item 					= 0x00005393;


        public static final int tf_feed_account_imgs 							= 0x00005394;


        public static final int tf_feed_banner 									= 0x00005395;


        public static final int tf_feed_dapei_left_tag_view 					= 0x00005396;


        public static final int tf_feed_dapei_right_tag_view 					= 0x00005397;


        public static final int tf_feed_dapei_top_img 							= 0x00005398;


        public static final int tf_feed_daren_head_title 						= 0x00005399;


        public static final int tf_feed_daren_home_end_label 					= 0x0000539a;


        public static final int tf_feed_daren_include_account 					= 0x0000539b;


        public static final int tf_feed_daren_item_bigimage 					= 0x0000539c;


        public static final int tf_feed_daren_item_danpin 						= 0x0000539d;


        public static final int tf_feed_daren_item_dapei 						= 0x0000539e;


        public static final int tf_feed_daren_item_image 						= 0x0000539f;


        public static final int tf_feed_daren_item_text 						= 0x000053a0;


        public static final int tf_feed_daren_list_head 						= 0x000053a1;


        public static final int tf_feed_dongtai_huodong 						= 0x000053a2;


        public static final int tf_feed_dongtai_include_account 				= 0x000053a3;


        public static final int tf_feed_dongtai_include_recommend 				= 0x000053a4;


        public static final int tf_feed_dongtai_item_image 						= 0x000053a5;


        public static final int tf_feed_dongtai_item_images 					= 0x000053a6;


        public static final int tf_feed_dongtai_item_text 						= 0x000053a7;


        public static final int tf_feed_dongtai_list_head_view 					= 0x000053a8;


        public static final int tf_feed_include_item_footer 					= 0x000053a9;


        public static final int tf_feed_list_bottom_tip 						= 0x000053aa;


        public static final int tf_feed_main_actionbar 							= 0x000053ab;


        public static final int tf_feed_main_list_select_space 					= 0x000053ac;


        public static final int tf_feed_msg_toast_view 							= 0x000053ad;


        public static final int tf_feed_new_zoompage 							= 0x000053ae;


        public static final int tf_feed_new_zoompage_img 						= 0x000053af;


        public static final int tf_feed_praise_bar 								= 0x000053b0;


        public static final int tf_feed_recommend_item 							= 0x000053b1;


        public static final int tf_feed_search_account_item 					= 0x000053b2;


        public static final int tf_feed_search_enter_view 						= 0x000053b3;


        public static final int tf_feed_search_history_clear 					= 0x000053b4;


        public static final int tf_feed_search_history_list_empty_page 			= 0x000053b5;


        public static final int tf_feed_search_history_list_item 				= 0x000053b6;


        public static final int tf_feed_search_main 							= 0x000053b7;


        public static final int tf_feed_search_type_view 						= 0x000053b8;


        public static final int tf_feed_top_img 								= 0x000053b9;


        public static final int tf_feed_video_dialog 							= 0x000053ba;


        public static final int tf_feed_zoompage_bottom 						= 0x000053bb;


        public static final int tf_feed_zoompage_outlimit 						= 0x000053bc;


        public static final int tf_follow_category_menu_list_item 				= 0x000053bd;


        public static final int tf_follow_item_with_image 						= 0x000053be;


        public static final int tf_follow_main_layout 							= 0x000053bf;


        public static final int tf_follow_menu_category_popup 					= 0x000053c0;


        public static final int tf_follow_shop_layout 							= 0x000053c1;


        public static final int tf_follow_shop_list_item 						= 0x000053c2;


        public static final int tf_fragment_container_layout 					= 0x000053c3;


        public static final int tf_fragment_content_follow 						= 0x000053c4;


        public static final int tf_fragment_tab_container 						= 0x000053c5;


        public static final int tf_fragment_topic 								= 0x000053c6;


        public static final int tf_fragment_we_tao_main 						= 0x000053c7;


        public static final int tf_grid_expression 								= 0x000053c8;


        public static final int tf_guide_activity 								= 0x000053c9;


        public static final int tf_index_main_layout 							= 0x000053ca;


        public static final int tf_jump_loding 									= 0x000053cb;


        public static final int tf_list_empty_page 								= 0x000053cc;


        public static final int tf_mc_view_template_comment 					= 0x000053cd;


        public static final int tf_mc_view_template_favor 						= 0x000053ce;


        public static final int tf_mc_view_template_list_with_title 			= 0x000053cf;


        public static final int tf_mc_view_template_message1 					= 0x000053d0;


        public static final int tf_mc_view_template_message2 					= 0x000053d1;


        public static final int tf_mc_view_template_message4 					= 0x000053d2;


        public static final int tf_mc_view_template_simple_message_with_headerpic = 0x000053d3;


        public static final int tf_menu_popup_bottom 							= 0x000053d4;


        public static final int tf_my_shop_contact 								= 0x000053d5;


        public static final int tf_nd_floor_action_bar 							= 0x000053d6;


        public static final int tf_nd_floor_banner 								= 0x000053d7;


        public static final int tf_nd_floor_layout 								= 0x000053d8;


        public static final int tf_popupwindow 									= 0x000053d9;


        public static final int tf_progress_dialog 								= 0x000053da;


        public static final int tf_promotion_layout 							= 0x000053db;


        public static final int tf_pull_header 									= 0x000053dc;


        public static final int tf_pull_to_refresh_header 						= 0x000053dd;


        public static final int tf_recommend 									= 0x000053de;


        public static final int tf_search_bar 									= 0x000053df;


        public static final int tf_search_content_layout 						= 0x000053e0;


        public static final int tf_search_enter_layout 							= 0x000053e1;


        public static final int tf_search_hot_word_item 						= 0x000053e2;


        public static final int tf_share_qrcode 								= 0x000053e3;


        public static final int tf_shop_category_layout 						= 0x000053e4;


        public static final int tf_shop_dongtai_empty_page 						= 0x000053e5;


        public static final int tf_shop_favorite_category_item 					= 0x000053e6;


        public static final int tf_shop_middle_page_layout 						= 0x000053e7;


        public static final int tf_simple_tabs 									= 0x000053e8;


        public static final int tf_singleexpression 							= 0x000053e9;


        public static final int tf_tab_text_item 								= 0x000053ea;


        public static final int tf_tab_view 									= 0x000053eb;


        public static final int tf_time_clock_view 								= 0x000053ec;


        public static final int tf_tip_view_controller 							= 0x000053ed;


        public static final int tf_tip_view_controller_lottery 					= 0x000053ee;


        public static final int tf_topic_all_recommend 							= 0x000053ef;


        public static final int tf_topic_bottom 								= 0x000053f0;


        public static final int tf_topic_head 									= 0x000053f1;


        public static final int tf_topic_home_page 								= 0x000053f2;


        public static final int tf_topic_inputbar 								= 0x000053f3;


        public static final int tf_topic_join_menu 								= 0x000053f4;


        public static final int tf_topic_publish 								= 0x000053f5;


        public static final int tf_topic_publish_img_item 						= 0x000053f6;


        public static final int tf_topic_tag_card 								= 0x000053f7;


        public static final int tf_videolist 									= 0x000053f8;


        public static final int tf_videolist_footer 							= 0x000053f9;


        public static final int tf_view_favor 									= 0x000053fa;


        public static final int tf_view_plugin_item 							= 0x000053fb;


        public static final int tf_view_template_comment_count 					= 0x000053fc;


        public static final int tf_view_template_comment_list 					= 0x000053fd;


        public static final int tf_view_template_feed_detail 					= 0x000053fe;


        public static final int tf_view_template_header 						= 0x000053ff;


        /**
         * 0x53ff to 0x5400 is still a step of one. The carry into the third hex digit is not a gap
         * in the sequence.
         */
        public static final int tf_view_template_message_bottom 				= 0x00005400;


        public static final int tf_view_template_simple_message 				= 0x00005401;


        public static final int tf_view_template_webview_with_title 			= 0x00005402;


        public static final int tf_weitao_actionbar 							= 0x00005403;


        public static final int tf_weitao_square 								= 0x00005404;


        public static final int tf_weitao_tab_item 								= 0x00005405;


        /**
         * Sorting is by character code, not by word. "tf_" comes before "tm_", which comes before
         * "tnode_", because the letters after 't' are compared in turn: 'f' < 'm' < 'n'.
         */
        public static final int tm_global_recommend 							= 0x00005406;


        public static final int tnode_circular_progress 						= 0x00005407;


        /**
         * From here on, values are set off by a single space instead of tab alignment. Only the
         * layout changes. The step of one continues straight on from the entry above.
         */
        public static final int tnode_common_fragment_layout = 0x00005408;


        public static final int toolbar_verification = 0x00005409;


        public static final int tooltip = 0x0000540a;


        /**
         * "tooltip" sorts before "tp_location_item" because 'o' < 'p' at the second character. The
         * rest of each name plays no part in the order.
         */
        public static final int tp_location_item = 0x0000540b;


        /**
         * A name that extends another sorts right after it. So "tp_location_item" takes 0x540b and
         * "tp_location_item_footer" takes the next value, 0x540c.
         */
        public static final int tp_location_item_footer = 0x0000540c;


        public static final int tp_location_item_no_option = 0x0000540d;


        public static final int tr_cp_dialog_city_picker = 0x0000540e;


        public static final int tr_cp_empty_view = 0x0000540f;


        public static final int tr_cp_grid_item_layout = 0x00005410;


        public static final int tr_cp_list_item_default_layout = 0x00005411;


        public static final int tr_cp_list_item_hot_layout = 0x00005412;


        public static final int tr_cp_list_item_location_layout = 0x00005413;


        public static final int tr_cp_search_view = 0x00005414;


        /**
         * "translucent_view" follows every "tr_cp_" entry because '_' (0x5f) sorts before any
         * lowercase letter, such as the 'a' here (0x61). An entry starting "tr_" therefore always
         * goes ahead of one starting "tra".
         */
        public static final int translucent_view = 0x00005415;


        public static final int triver_activity_main = 0x00005416;


        public static final int triver_activity_test_aic = 0x00005417;


        public static final int triver_attention_pri = 0x00005418;


        public static final int triver_attention_pub = 0x00005419;


        public static final int triver_auth_desc_text = 0x0000541a;


        public static final int triver_auth_pop_window = 0x0000541b;


        public static final int triver_bonus_guide = 0x0000541c;


        public static final int triver_bonus_pub = 0x0000541d;


        public static final int triver_circular_progress = 0x0000541e;


        public static final int triver_close_more_div = 0x0000541f;


        public static final int triver_dialog_auth = 0x00005420;


        public static final int triver_error = 0x00005421;


        public static final int triver_frame_home_view = 0x00005422;


        public static final int triver_gethome_add_address_book_main = 0x00005423;


        public static final int triver_gethome_address_book_location_on = 0x00005424;


        public static final int triver_gethome_address_book_net_error_result = 0x00005425;


        public static final int triver_gethome_address_book_no_search_result = 0x00005426;


        public static final int triver_gethome_address_list_header = 0x00005427;


        public static final int triver_gethome_address_search = 0x00005428;


        public static final int triver_gethome_address_search_list_header = 0x00005429;


        public static final int triver_gethome_address_search_main = 0x0000542a;


        public static final int triver_gethome_change_address_actionbar = 0x0000542b;


        public static final int triver_gethome_history_list_view_footer = 0x0000542c;


        public static final int triver_gethome_item_delivery_address_list = 0x0000542d;


        public static final int triver_gethome_item_history_record_list = 0x0000542e;


        public static final int triver_gethome_item_keyword_search_list = 0x0000542f;


        public static final int triver_gethome_keyword_list_view_footer = 0x00005430;


        public static final int triver_gethome_location = 0x00005431;


        public static final int triver_gethome_map_entry_view_footer = 0x00005432;


        public static final int triver_gethome_search_actionbar = 0x00005433;


        public static final int triver_map_default_info_window = 0x00005434;


        public static final int triver_navigationbar = 0x00005435;


        public static final int triver_navigatorbar_bottom = 0x00005436;


        public static final int triver_page_menu = 0x00005437;


        public static final int triver_page_menu_item = 0x00005438;


        public static final int triver_pub_bonus_list = 0x00005439;


        public static final int triver_pub_favor_success = 0x0000543a;


        public static final int triver_pub_loading_view = 0x0000543b;


        public static final int triver_pub_title = 0x0000543c;


        public static final int triver_pub_unfavor_success = 0x0000543d;


        public static final int triver_sec_loading_view = 0x0000543e;


        public static final int triver_tb_more_view = 0x0000543f;


        public static final int triver_toast = 0x00005440;


        public static final int triver_view_authorize_item = 0x00005441;


        public static final int triver_view_authorize_setting = 0x00005442;


        public static final int triver_view_progress_dot = 0x00005443;


        public static final int triver_view_pub_index_badge = 0x00005444;


        public static final int triver_view_tabbar = 0x00005445;


        public static final int triver_window_favor_guide = 0x00005446;


        public static final int triver_window_first_favor_lottie = 0x00005447;


        public static final int triver_window_first_favor_new = 0x00005448;


        public static final int triver_window_simple_favor_guide = 0x00005449;


        public static final int triver_window_simple_share_guide = 0x0000544a;


        public static final int tshop_cat_view = 0x0000544b;


        public static final int ugc_mini_expression_grid = 0x0000544c;


        public static final int ugc_mini_expression_item = 0x0000544d;


        public static final int ugc_mini_expression_layout = 0x0000544e;


        public static final int uik_activity_navigation_bar = 0x0000544f;


        public static final int uik_album_cam = 0x00005450;


        public static final int uik_album_catalog_item_layout = 0x00005451;


        public static final int uik_album_item_layout = 0x00005452;


        public static final int uik_album_photo_preview = 0x00005453;


        public static final int uik_album_photo_preview_fragment = 0x00005454;


        public static final int uik_album_pop_up_list = 0x00005455;


        public static final int uik_album_preview_toolbar = 0x00005456;


        public static final int uik_album_toolbar = 0x00005457;


        public static final int uik_banner = 0x00005458;


        public static final int uik_choice_divider = 0x00005459;


        public static final int uik_circular_progress = 0x0000545a;


        public static final int uik_edit_multiple_choice = 0x0000545b;


        public static final int uik_error = 0x0000545c;


        public static final int uik_error_button = 0x0000545d;


        public static final int uik_filter_tab = 0x0000545e;


        public static final int uik_fragment_filter = 0x0000545f;


        public static final int uik_fragment_navigation_bar = 0x00005460;


        public static final int uik_grid_base_item = 0x00005461;


        public static final int uik_image_save_choice = 0x00005462;


        public static final int uik_image_save_dialog = 0x00005463;


        public static final int uik_imageviewer_dialog = 0x00005464;


        public static final int uik_list_base_item = 0x00005465;


        public static final int uik_listitem_filter_child = 0x00005466;


        public static final int uik_listitem_filter_group = 0x00005467;


        public static final int uik_lite_program_item = 0x00005468;


        public static final int uik_loading_animation = 0x00005469;


        public static final int uik_md_dialog_basic = 0x0000546a;


        public static final int uik_md_dialog_card = 0x0000546b;


        public static final int uik_md_dialog_custom = 0x0000546c;


        public static final int uik_md_dialog_list = 0x0000546d;


        public static final int uik_md_listitem = 0x0000546e;


        public static final int uik_md_listitem_multichoice = 0x0000546f;


        public static final int uik_md_listitem_singlechoice = 0x00005470;


        public static final int uik_md_simplelist_item = 0x00005471;


        public static final int uik_md_stub_actionbuttons = 0x00005472;


        public static final int uik_md_stub_titleframe = 0x00005473;


        public static final int uik_md_stub_titleframe_lesspadding = 0x00005474;


        public static final int uik_navigation_bar_icon = 0x00005475;


        public static final int uik_navigation_bar_icon_anim = 0x00005476;


        public static final int uik_navigation_tab_indicator = 0x00005477;


        public static final int uik_navigation_tab_indicator_anim = 0x00005478;


        public static final int uik_newbie_hint_fragment = 0x00005479;


        public static final int uik_public_menu_action_view = 0x0000547a;


        public static final int uik_public_menu_item = 0x0000547b;


        public static final int uik_public_menu_item_new = 0x0000547c;


        public static final int uik_public_menu_new = 0x0000547d;


        public static final int uik_public_menu_overflow = 0x0000547e;


        public static final int uik_swipe_refresh_footer = 0x0000547f;


        public static final int uik_swipe_refresh_header = 0x00005480;


        public static final int uik_swipe_refresh_header_old = 0x00005481;


        public static final int uik_toast = 0x00005482;


        public static final int uik_zoom_image = 0x00005483;


        public static final int uik_zoom_page_item = 0x00005484;


        /**
         * Same underscore rule: all "uik_" names take lower values than "uikit_search_view", since
         * '_' sorts before 'i'.
         */
        public static final int uikit_search_view = 0x00005485;


        public static final int umeng_socialize_oauth_dialog = 0x00005486;


        public static final int umeng_socialize_share = 0x00005487;


        public static final int unipublish_category_item = 0x00005488;


        public static final int unipublish_category_popup_main = 0x00005489;


        public static final int unipublish_error_page_main = 0x0000548a;


        public static final int unipublish_goods_item_main = 0x0000548b;


        public static final int unipublish_item_select_main = 0x0000548c;


        public static final int update_coerce = 0x0000548d;


        public static final int update_dialog = 0x0000548e;


        public static final int update_notification = 0x0000548f;


        public static final int uppop_window = 0x00005490;


        public static final int upsdk_app_dl_progress_dialog = 0x00005491;


        public static final int upsdk_ota_update_view = 0x00005492;


        public static final int user_login_fragment = 0x00005493;


        public static final int user_scan_activity = 0x00005494;


        /**
         * Digits sort before letters, so "v5_" entries come ahead of "verify_" and every other
         * name starting with "v" and a letter.
         */
        public static final int v5_common_dialog = 0x00005495;


        public static final int v5_common_dialog_btn_view = 0x00005496;


        public static final int v5_pop_dialog_layout = 0x00005497;


        public static final int verify_menu_activity = 0x00005498;


        public static final int verify_menu_item = 0x00005499;


        public static final int verify_menu_listview = 0x0000549a;


        public static final int verticalimagelist_layout = 0x0000549b;


        public static final int vessel_panel = 0x0000549c;


        public static final int vessel_weex_root_layout = 0x0000549d;


        public static final int vi_sms_check_code_input = 0x0000549e;


        public static final int vi_transient_notification = 0x0000549f;


        public static final int video_player = 0x000054a0;


        public static final int view_account_login = 0x000054a1;


        public static final int view_account_select_popup_list_item = 0x000054a2;


        public static final int view_account_select_popup_window = 0x000054a3;


        public static final int view_ariver_debug = 0x000054a4;


        public static final int view_bottom_bar_pop_window = 0x000054a5;


        public static final int view_box_office_ads_banner = 0x000054a6;


        public static final int view_box_office_flight_chart = 0x000054a7;


        public static final int view_box_office_flight_chart_ball = 0x000054a8;


        public static final int view_box_office_head = 0x000054a9;


        public static final int view_box_office_highlight_item = 0x000054aa;


        public static final int view_box_office_index_head = 0x000054ab;


        public static final int view_box_office_index_head_holder = 0x000054ac;


        public static final int view_box_office_index_list_item = 0x000054ad;


        public static final int view_box_office_index_more = 0x000054ae;


        public static final int view_box_office_index_single_item_name = 0x000054af;


        public static final int view_box_office_index_single_item_value = 0x000054b0;


        public static final int view_box_office_info_pop_window = 0x000054b1;


        public static final int view_box_office_panel = 0x000054b2;


        public static final int view_box_office_panel_capture = 0x000054b3;


        public static final int view_box_office_ticket_info_item = 0x000054b4;


        public static final int view_box_office_ticket_info_item_capture_flat = 0x000054b5;


        public static final int view_box_office_ticket_info_item_flat = 0x000054b6;


        public static final int view_box_office_ticket_info_list = 0x000054b7;


        public static final int view_box_office_ticket_propotion = 0x000054b8;


        public static final int view_box_office_ticket_propotion_item = 0x000054b9;


        public static final int view_briver_title_bar_bottom_line = 0x000054ba;


        public static final int view_calendar_floating = 0x000054bb;


        public static final int view_calendar_header_month = 0x000054bc;


        public static final int view_calendar_mask = 0x000054bd;


        public static final int view_calendar_openday = 0x000054be;


        public static final int view_calendar_week_title = 0x000054bf;


        public static final int view_chart_panel_item_view = 0x000054c0;


        public static final int view_chart_panel_view = 0x000054c1;


        public static final int view_checked_textivew = 0x000054c2;


        public static final int view_common_cinema = 0x000054c3;


        public static final int view_common_show = 0x000054c4;


        public static final int view_custom_tab_item = 0x000054c5;


        public static final int view_dialog_again = 0x000054c6;


        public static final int view_entry_mini_program_list_item = 0x000054c7;


        public static final int view_flight_chart_list_item = 0x000054c8;


        public static final int view_footer_info = 0x000054c9;


        public static final int view_helen_empty = 0x000054ca;


        public static final int view_holder_recycler_wrap_adapter_item = 0x000054cb;


        public static final int view_home_bottom_tab_button = 0x000054cc;


        public static final int view_home_bottom_tab_image_button = 0x000054cd;


        public static final int view_home_bottom_tab_lottie_button = 0x000054ce;


        public static final int view_home_data_progress = 0x000054cf;


        public static final int view_home_index_head_holder = 0x000054d0;


        public static final int view_home_movie_release_layout = 0x000054d1;


        public static final int view_home_progressbar_list = 0x000054d2;


        public static final int view_home_ticket_info_item = 0x000054d3;


        public static final int view_home_ticket_info_item_flat = 0x000054d4;


        public static final int view_home_tip_bar = 0x000054d5;


        public static final int view_home_top_portal = 0x000054d6;


        public static final int view_moviepro_center_label = 0x000054d7;


        public static final int view_moviepro_photoview = 0x000054d8;


        public static final int view_moviepro_pie_label_left = 0x000054d9;


        public static final int view_moviepro_pie_label_right = 0x000054da;


        public static final int view_protocol = 0x000054db;


        public static final int view_rankview_layout = 0x000054dc;


        public static final int view_schedule_trend_index_select_tab = 0x000054dd;


        public static final int view_schedule_trend_index_tag = 0x000054de;


        public static final int view_schedule_trend_list_select_pop_window = 0x000054df;


        public static final int view_schedule_trend_panel_item_view = 0x000054e0;


        public static final int view_schedule_trend_panel_view = 0x000054e1;


        public static final int view_schedule_trend_pop_select_window_list_item = 0x000054e2;


        public static final int view_share_footer = 0x000054e3;


        public static final int view_share_footer_new = 0x000054e4;


        public static final int view_share_footer_old = 0x000054e5;


        public static final int view_share_head = 0x000054e6;


        public static final int view_slider = 0x000054e7;


        public static final int view_sms_login = 0x000054e8;


        public static final int view_tab_high_light_pop_window = 0x000054e9;


        public static final int view_tips_bar = 0x000054ea;


        public static final int view_verification_root = 0x000054eb;


        public static final int view_verification_toolbar = 0x000054ec;


        public static final int view_verification_toolitem = 0x000054ed;


        public static final int view_verification_views_item = 0x000054ee;


        public static final int view_watlas_colorful_rich_titlebar = 0x000054ef;


        public static final int view_watlas_colorful_titlebar = 0x000054f0;


        public static final int view_watlas_film_titlebar = 0x000054f1;


        public static final int view_watlas_titlebar = 0x000054f2;


        public static final int view_watlas_titlebar_photo_viewer = 0x000054f3;


        public static final int viewpager_action_menu = 0x000054f4;


        public static final int weapp_tf_empty_page = 0x000054f5;


        public static final int week = 0x000054f6;


        public static final int weex_content_error = 0x000054f7;


        public static final int weex_degrade_layout = 0x000054f8;


        public static final int weex_root_layout = 0x000054f9;


        /**
         * "welcom_dialog" comes before "welcome" because '_' (0x5f) sorts below 'e' (0x65).
         * Neither name is a prefix of the other here.
         */
        public static final int welcom_dialog = 0x000054fa;


        public static final int welcome = 0x000054fb;


        public static final int widget_layout = 0x000054fc;


        public static final int windmill_basic_pager_layout = 0x000054fd;


        public static final int windmill_basic_preview_image_layout = 0x000054fe;


        public static final int windmill_basic_preview_pager_layout = 0x000054ff;


        /**
         * 0x54ff to 0x5500 is another carry into the third hex digit, not a jump. The run of
         * single steps is unbroken across it.
         */
        public static final int windmill_city_list = 0x00005500;


        public static final int windmill_header_view = 0x00005501;


        public static final int windmill_image_save_choice = 0x00005502;


        public static final int windmill_image_save_dialog = 0x00005503;


        public static final int windmill_list_item = 0x00005504;


        public static final int windmill_overlay = 0x00005505;


        public static final int window_event_console = 0x00005506;


        public static final int window_file_config = 0x00005507;


        public static final int window_network_config = 0x00005508;


        public static final int window_new_console = 0x00005509;


        public static final int window_verification = 0x0000550a;


        public static final int wml_activity_main = 0x0000550b;


        public static final int wml_attention_pri = 0x0000550c;


        public static final int wml_attention_pub = 0x0000550d;


        public static final int wml_auth_desc_text = 0x0000550e;


        public static final int wml_auth_dialog = 0x0000550f;


        public static final int wml_auth_pop_window = 0x00005510;


        public static final int wml_authorize_activity_layout = 0x00005511;


        public static final int wml_authorize_item = 0x00005512;


        public static final int wml_bonus_guide = 0x00005513;


        public static final int wml_bonus_pub = 0x00005514;


        public static final int wml_circular_progress = 0x00005515;


        public static final int wml_close_more_div = 0x00005516;


        public static final int wml_error = 0x00005517;


        public static final int wml_frame_drawer = 0x00005518;


        public static final int wml_frame_drawer_stub = 0x00005519;


        public static final int wml_frame_home_view = 0x0000551a;


        public static final int wml_gethome_add_address_book_main = 0x0000551b;


        public static final int wml_gethome_address_book_location_on = 0x0000551c;


        public static final int wml_gethome_address_book_net_error_result = 0x0000551d;


        public static final int wml_gethome_address_book_no_search_result = 0x0000551e;


        public static final int wml_gethome_address_list_header = 0x0000551f;


        public static final int wml_gethome_address_search = 0x00005520;


        public static final int wml_gethome_address_search_list_header = 0x00005521;


        public static final int wml_gethome_address_search_main = 0x00005522;


        public static final int wml_gethome_change_address_actionbar = 0x00005523;


        public static final int wml_gethome_history_list_view_footer = 0x00005524;


        public static final int wml_gethome_item_delivery_address_list = 0x00005525;


        public static final int wml_gethome_item_history_record_list = 0x00005526;


        public static final int wml_gethome_item_keyword_search_list = 0x00005527;


        public static final int wml_gethome_keyword_list_view_footer = 0x00005528;


        public static final int wml_gethome_location = 0x00005529;


        public static final int wml_gethome_map_entry_view_footer = 0x0000552a;


        public static final int wml_gethome_search_actionbar = 0x0000552b;


        public static final int wml_navigationbar = 0x0000552c;


        public static final int wml_navigatorbar_bottom = 0x0000552d;


        public static final int wml_page_layout = 0x0000552e;


        public static final int wml_page_menu = 0x0000552f;


        public static final int wml_page_menu_item = 0x00005530;


        public static final int wml_pub_bonus_list = 0x00005531;


        public static final int wml_pub_favor_success = 0x00005532;


        public static final int wml_pub_loading_view = 0x00005533;


        public static final int wml_pub_title = 0x00005534;


        public static final int wml_pub_unfavor_success = 0x00005535;


        public static final int wml_tabview = 0x00005536;


        public static final int wml_tb_more_view = 0x00005537;


        public static final int wml_toast = 0x00005538;


        public static final int wml_view_progress_dot = 0x00005539;


        public static final int wml_view_pub_index_badge = 0x0000553a;


        public static final int wml_window_favor_guide = 0x0000553b;


        public static final int wml_window_first_favor_lottie = 0x0000553c;


        public static final int wml_window_first_favor_new = 0x0000553d;


        public static final int wml_window_simple_favor_guide = 0x0000553e;


        public static final int wml_window_simple_share_guide = 0x0000553f;


        public static final int wopc_activity = 0x00005540;


        public static final int wopc_auth_dialog = 0x00005541;


        public static final int wopc_auth_pop_window = 0x00005542;


        public static final int wopc_calendar_dialog = 0x00005543;


        /**
         * Last value of the run. An entry whose name sorts after this one would, under the same
         * rule, take 0x5545.
         */
        public static final int wopc_dialog = 0x00005544;
    }
}
