package com.norrerel.moviepro.home;

/**
 * Holder for layout id constants. Every field below is a static final int set from a literal, so
 * javac copies the number into each class that reads it. Changing a value here has no effect on
 * callers already compiled until they are compiled again.
 */
public final class HomeResourceIds {

    // Layout resource id constants.
    public static final class Layout {
        /**
         * First and lowest id in the table. From here down, names run in ASCII order and each
         * value is exactly one more than the one above. The last entry,
         * item_view_box_office_ticket_three, is 0x00005048, so 0x5048 - 0x4e8b + 1 = 446 entries,
         * all distinct.
         */
        public static final int chargecenter_activity_alitelecom = 0x00004e8b;
        public static final int chitu_float_layout = 0x00004e8c;
        public static final int chitu_h5panel_layout = 0x00004e8d;
        public static final int city_list = 0x00004e8e;
        public static final int comment_all_list_activity = 0x00004e8f;
        public static final int comment_detail_activity = 0x00004e90;
        public static final int comment_detail_header_layout = 0x00004e91;
        public static final int comment_empty_page = 0x00004e92;
        public static final int comment_error_page = 0x00004e93;
        public static final int comment_hot_view_layout = 0x00004e94;
        public static final int comment_list_activity = 0x00004e95;
        public static final int comment_list_empty_layout = 0x00004e96;
        public static final int comment_list_view_layout = 0x00004e97;
        public static final int comment_msg_layout = 0x00004e98;
        public static final int comment_reply_activity = 0x00004e99;
        public static final int common_footer_view = 0x00004e9a;
        public static final int common_header_view = 0x00004e9b;
        public static final int connecterror_layout = 0x00004e9c;
        public static final int console_body = 0x00004e9d;
        public static final int console_choose_log_tag = 0x00004e9e;
        public static final int console_drop_down_item = 0x00004e9f;
        public static final int console_drop_down_list_item = 0x00004ea0;
        public static final int console_layout = 0x00004ea1;
        public static final int console_log = 0x00004ea2;
        public static final int console_native_data = 0x00004ea3;
        public static final int console_poplayer_info = 0x00004ea4;
        public static final int console_spinner_text = 0x00004ea5;
        public static final int console_text = 0x00004ea6;
        public static final int console_textview = 0x00004ea7;
        public static final int console_tools = 0x00004ea8;
        public static final int console_window = 0x00004ea9;
        public static final int console_window_bar = 0x00004eaa;
        public static final int controller_item = 0x00004eab;
        public static final int count_down_timer_view = 0x00004eac;
        public static final int country_list_item = 0x00004ead;
        public static final int country_list_item_activity = 0x00004eae;
        public static final int cun_banner_item = 0x00004eaf;
        public static final int cun_banner_new = 0x00004eb0;
        public static final int cun_partner_info = 0x00004eb1;
        public static final int cun_tagview = 0x00004eb2;
        public static final int custom_dialog = 0x00004eb3;
        public static final int custom_info_window = 0x00004eb4;
        public static final int custom_update_dialog = 0x00004eb5;
        public static final int customer_alert_layout = 0x00004eb6;
        public static final int dai_activity_test = 0x00004eb7;
        public static final int dai_activity_test_database = 0x00004eb8;
        public static final int dai_activity_test_datachannel = 0x00004eb9;
        public static final int dai_activity_test_model = 0x00004eba;
        public static final int dai_activity_test_storage = 0x00004ebb;
        public static final int dai_activity_test_windvane = 0x00004ebc;
        public static final int dai_item_model = 0x00004ebd;
        public static final int default_dialog_alert_layout = 0x00004ebe;
        public static final int default_progress_dialog = 0x00004ebf;
        public static final int design_bottom_navigation_item = 0x00004ec0;
        public static final int design_bottom_sheet_dialog = 0x00004ec1;
        public static final int design_layout_snackbar = 0x00004ec2;
        public static final int design_layout_snackbar_include = 0x00004ec3;
        public static final int design_layout_tab_icon = 0x00004ec4;
        public static final int design_layout_tab_text = 0x00004ec5;
        public static final int design_menu_item_action_area = 0x00004ec6;
        public static final int design_navigation_item = 0x00004ec7;
        public static final int design_navigation_item_header = 0x00004ec8;
        public static final int design_navigation_item_separator = 0x00004ec9;
        public static final int design_navigation_item_subheader = 0x00004eca;
        public static final int design_navigation_menu = 0x00004ecb;
        public static final int design_navigation_menu_item = 0x00004ecc;
        public static final int design_text_input_end_icon = 0x00004ecd;
        public static final int design_text_input_password_icon = 0x00004ece;
        public static final int design_text_input_start_icon = 0x00004ecf;
        public static final int detail_ask_answer = 0x00004ed0;
        public static final int detail_ask_empty = 0x00004ed1;
        public static final int detail_ask_has_question = 0x00004ed2;
        public static final int detail_ask_item = 0x00004ed3;
        public static final int detail_ask_question = 0x00004ed4;
        public static final int detail_ask_test_activity = 0x00004ed5;
        public static final int detail_ask_title = 0x00004ed6;
        public static final int detail_phonenum_city_dialog = 0x00004ed7;
        public static final int detail_phonenum_city_item = 0x00004ed8;
        public static final int detail_phonenum_network_dialog = 0x00004ed9;
        public static final int detail_phonenum_network_item = 0x00004eda;
        public static final int detail_phonenum_number_dialog = 0x00004edb;
        public static final int detail_phonenum_number_item = 0x00004edc;
        public static final int detail_phonenum_plan_dialog = 0x00004edd;
        public static final int detail_phonenum_plan_item = 0x00004ede;
        public static final int detail_phonenum_sale_dialog = 0x00004edf;
        public static final int detention_result_listunit_layout = 0x00004ee0;
        public static final int detention_result_view = 0x00004ee1;
        /**
         * A name that is a prefix of another sorts first, so "dialog" comes before "dialog_alert"
         * and both keep the step of one. The same rule orders index_picker_item before its longer
         * siblings.
         */
        public static final int dialog = 0x00004ee2;
        public static final int dialog_alert = 0x00004ee3;
        public static final int dialog_app_update = 0x00004ee4;
        public static final int dialog_dongtai_cancel = 0x00004ee5;
        public static final int dialog_dongtai_select = 0x00004ee6;
        public static final int dialog_dongtai_select_item = 0x00004ee7;
        public static final int dialog_download_progress = 0x00004ee8;
        public static final int dialog_feed_recommend_cancel = 0x00004ee9;
        public static final int dialog_save_script = 0x00004eea;
        public static final int dialog_shop_more_select = 0x00004eeb;
        public static final int dialog_shop_more_select_item = 0x00004eec;
        public static final int dialog_show_template_data = 0x00004eed;
        public static final int dinamic = 0x00004eee;
        public static final int downpop_window = 0x00004eef;
        public static final int downrefresh_progress = 0x00004ef0;
        public static final int dw_anchor_view_layout = 0x00004ef1;
        public static final int dw_backcover_function_layout = 0x00004ef2;
        public static final int dw_backcover_refresh_item = 0x00004ef3;
        public static final int dw_backcover_video_detail_layout = 0x00004ef4;
        public static final int dw_backcover_video_item = 0x00004ef5;
        public static final int dw_danma_normal_edit_layout = 0x00004ef6;
        public static final int dw_danma_write_layout = 0x00004ef7;
        public static final int dw_feed_card = 0x00004ef8;
        public static final int dw_gesture_bright_layout = 0x00004ef9;
        public static final int dw_gesture_progress_layout = 0x00004efa;
        public static final int dw_gesture_volume_layout = 0x00004efb;
        public static final int dw_gif_frontcover = 0x00004efc;
        public static final int dw_goodls_list = 0x00004efd;
        public static final int dw_goods_list_item = 0x00004efe;
        /**
         * 0x00004eff is followed by 0x00004f00. This is an ordinary hex carry, still a step of
         * one.
         */
        public static final int dw_goodslist_icon_layout = 0x00004eff;
        public static final int dw_goodslist_indicator_layout = 0x00004f00;
        public static final int dw_goodslist_item_landscape_layout = 0x00004f01;
        public static final int dw_goodslist_item_portrait_layout = 0x00004f02;
        public static final int dw_goodslist_layout = 0x00004f03;
        public static final int dw_goodslist_loadmore_layout = 0x00004f04;
        public static final int dw_goodslist_portriatfull_layout = 0x00004f05;
        public static final int dw_hiv_player_control_ext_data_bar = 0x00004f06;
        public static final int dw_hiv_player_control_top_bar_full_screen = 0x00004f07;
        public static final int dw_hiv_pop_goods = 0x00004f08;
        public static final int dw_hiv_pop_goods_item = 0x00004f09;
        public static final int dw_hiv_pop_goods_portrait = 0x00004f0a;
        public static final int dw_interactive_frontcover = 0x00004f0b;
        public static final int dw_tag_text_layout = 0x00004f0c;
        public static final int dw_tbavsdk_video_notice = 0x00004f0d;
        public static final int dw_tbavsdk_video_silence = 0x00004f0e;
        public static final int dw_toast = 0x00004f0f;
        public static final int dw_video_card = 0x00004f10;
        public static final int dw_video_detail_layout = 0x00004f11;
        public static final int dw_videolist = 0x00004f12;
        public static final int dw_videolist_footer = 0x00004f13;
        public static final int ele_bought_list_item_layout = 0x00004f14;
        public static final int ele_bought_list_layout = 0x00004f15;
        public static final int ele_food_logo_view = 0x00004f16;
        public static final int ele_goods_control_bar = 0x00004f17;
        public static final int ele_goods_control_minus_bg = 0x00004f18;
        public static final int ele_multi_specs_layout = 0x00004f19;
        public static final int ele_recommend_layout = 0x00004f1a;
        public static final int ele_showcase_item_view = 0x00004f1b;
        public static final int ele_showcase_layout = 0x00004f1c;
        public static final int ele_sku_detail_container_layout = 0x00004f1d;
        public static final int ele_sku_detail_view = 0x00004f1e;
        public static final int ele_sku_ingredient_view = 0x00004f1f;
        public static final int ele_sku_ingredients_group_layout = 0x00004f20;
        public static final int ele_sku_ingredients_layout = 0x00004f21;
        public static final int empty_bg_layout = 0x00004f22;
        public static final int env_base_service_setting = 0x00004f23;
        public static final int env_detection_result = 0x00004f24;
        public static final int env_other_setting = 0x00004f25;
        public static final int env_setting_item = 0x00004f26;
        public static final int face_input_userinfo = 0x00004f27;
        public static final int fb_common_plugin = 0x00004f28;
        public static final int fb_fp_plugin = 0x00004f29;
        public static final int fb_secure_simple_password = 0x00004f2a;
        public static final int fb_simple_password = 0x00004f2b;
        public static final int feed_tf_default_empty_page = 0x00004f2c;
        public static final int feed_tf_default_error_page = 0x00004f2d;
        public static final int feed_tf_tab_text_item = 0x00004f2e;
        public static final int feeds_layout = 0x00004f2f;
        public static final int flowbar_bottom = 0x00004f30;
        public static final int flowbar_item = 0x00004f31;
        public static final int flowbar_top = 0x00004f32;
        /**
         * Ordering is by character, not by word: "frage..." sorts before "fragm..." because 'e'
         * comes before 'm'.
         */
        public static final int fragementcontainer = 0x00004f33;
        public static final int fragment_activity_layout = 0x00004f34;
        public static final int fragment_base_layout = 0x00004f35;
        public static final int fragment_biz_change_pwd_layout = 0x00004f36;
        public static final int fragment_biz_debug = 0x00004f37;
        public static final int fragment_box_office = 0x00004f38;
        public static final int fragment_calendar_custom = 0x00004f39;
        public static final int fragment_calendar_day = 0x00004f3a;
        public static final int fragment_calendar_month = 0x00004f3b;
        public static final int fragment_calendar_period = 0x00004f3c;
        public static final int fragment_calendar_week = 0x00004f3d;
        public static final int fragment_calendar_year = 0x00004f3e;
        public static final int fragment_child_tab_container_layout = 0x00004f3f;
        public static final int fragment_cinema_login = 0x00004f40;
        public static final int fragment_custom_taobaomobile_register = 0x00004f41;
        public static final int fragment_custom_taobaouser_login = 0x00004f42;
        public static final int fragment_error_layout = 0x00004f43;
        public static final int fragment_fake_activity = 0x00004f44;
        public static final int fragment_home = 0x00004f45;
        public static final int fragment_item_picker = 0x00004f46;
        public static final int fragment_login = 0x00004f47;
        public static final int fragment_mine = 0x00004f48;
        public static final int fragment_navigation_bar = 0x00004f49;
        public static final int fragment_p2r_dock_moviepro = 0x00004f4a;
        public static final int fragment_p2r_moviepro = 0x00004f4b;
        public static final int fragment_pha = 0x00004f4c;
        public static final int fragment_phone_register = 0x00004f4d;
        public static final int fragment_photoviewer = 0x00004f4e;
        public static final int fragment_region_picker = 0x00004f4f;
        public static final int fragment_register_set_password = 0x00004f50;
        public static final int fragment_schedule_trend = 0x00004f51;
        public static final int fragment_show = 0x00004f52;
        public static final int fragment_show_type_trend = 0x00004f53;
        public static final int fragment_simple_calendar_picker = 0x00004f54;
        public static final int fragment_tab_container_layout = 0x00004f55;
        public static final int fragment_tp_login = 0x00004f56;
        public static final int fragment_webview_layout = 0x00004f57;
        public static final int fragment_weex_debug = 0x00004f58;
        public static final int fullscreen_short_video_author_layout = 0x00004f59;
        public static final int fullscreen_short_video_barrage_input_layout = 0x00004f5a;
        public static final int fullscreen_short_video_content = 0x00004f5b;
        public static final int fullscreen_short_video_favor_frame = 0x00004f5c;
        public static final int fullscreen_short_video_follow_layout = 0x00004f5d;
        public static final int fullscreen_short_video_good_item_landscape_layout = 0x00004f5e;
        public static final int fullscreen_short_video_good_item_layout = 0x00004f5f;
        public static final int fullscreen_short_video_goods_list_landscape_layout = 0x00004f60;
        public static final int fullscreen_short_video_goods_list_portrait_layout = 0x00004f61;
        public static final int fullscreen_short_video_info_layout = 0x00004f62;
        public static final int fullscreen_short_video_input_dialog = 0x00004f63;
        public static final int fullscreen_short_video_option_menu_list = 0x00004f64;
        public static final int fullscreen_short_video_player_frame = 0x00004f65;
        public static final int fullscreen_short_video_progress_bar = 0x00004f66;
        public static final int fullscreen_short_video_tag_frame = 0x00004f67;
        public static final int fullscreen_short_video_tag_item_layout = 0x00004f68;
        public static final int fullscreen_short_video_top_view = 0x00004f69;
        public static final int fullscreen_short_video_treasure_box_layout = 0x00004f6a;
        public static final int fullscreen_short_video_view_item = 0x00004f6b;
        public static final int fullscreen_short_video_view_layout = 0x00004f6c;
        public static final int gallary_viewpage = 0x00004f6d;
        public static final int gender_choose = 0x00004f6e;
        public static final int generic_progress_dialog = 0x00004f6f;
        public static final int global_detail_base_pop_fragment = 0x00004f70;
        public static final int global_detail_pop_tm_use_des_content = 0x00004f71;
        public static final int global_detail_recmd_item = 0x00004f72;
        public static final int global_detail_tm_store_brand = 0x00004f73;
        public static final int global_main_navigator_bar = 0x00004f74;
        public static final int gridview_item = 0x00004f75;
        public static final int guess_delete_tip_toast = 0x00004f76;
        /**
         * guess_item_template00 sorts before guess_item_template00_old by the prefix rule, and
         * template01 follows both.
         */
        public static final int guess_item_template00 = 0x00004f77;
        public static final int guess_item_template00_old = 0x00004f78;
        public static final int guess_item_template01 = 0x00004f79;
        public static final int guess_old_title_image_home = 0x00004f7a;
        public static final int guess_round_title_image_home = 0x00004f7b;
        public static final int header_auto_tiny_normal = 0x00004f7c;
        public static final int hello_activity = 0x00004f7d;
        public static final int helpandabout_popup = 0x00004f7e;
        public static final int hiv_danmaku_input_dialog = 0x00004f7f;
        public static final int hiv_video_fullscreen = 0x00004f80;
        public static final int hms_download_progress = 0x00004f81;
        public static final int hms_game_buoy_hide_guide_dialog = 0x00004f82;
        public static final int hms_game_buoy_hide_notice = 0x00004f83;
        public static final int hms_game_buoy_window_small = 0x00004f84;
        public static final int hms_game_top_async_login = 0x00004f85;
        public static final int holder_webview = 0x00004f86;
        /**
         * Names with "home_" come before "homecun_", "homeintl_" and the other "home..." groups.
         * This is because '_' (0x5F) sorts below every lowercase letter (0x61 and up) in ASCII.
         */
        public static final int home_crowd_entrance = 0x00004f87;
        public static final int home_edition_tips_base = 0x00004f88;
        public static final int home_edition_tips_old = 0x00004f89;
        public static final int home_favor = 0x00004f8a;
        public static final int home_float_entrance = 0x00004f8b;
        public static final int home_fragment_fake_activity = 0x00004f8c;
        /**
         * Digits sort below letters, so home_m_h_10icons comes ahead of
         * home_m_h_animation_entrance.
         */
        public static final int home_m_h_10icons = 0x00004f8d;
        public static final int home_m_h_animation_entrance = 0x00004f8e;
        public static final int home_m_h_main_entrance_2018_float = 0x00004f8f;
        public static final int home_m_h_v4_activity2 = 0x00004f90;
        public static final int home_m_h_v4_answer = 0x00004f91;
        public static final int home_m_h_v4_banner_180px = 0x00004f92;
        public static final int home_m_h_v4_daogou_right = 0x00004f93;
        public static final int home_m_h_v4_daogou_simple = 0x00004f94;
        public static final int home_m_h_v4_icons = 0x00004f95;
        public static final int home_m_h_v4_information13 = 0x00004f96;
        public static final int home_m_h_v4_life_study = 0x00004f97;
        public static final int home_m_h_v4_list_activity = 0x00004f98;
        public static final int home_m_h_v4_live = 0x00004f99;
        public static final int home_m_h_v4_market_haohuo = 0x00004f9a;
        public static final int home_m_h_v4_market_tejia = 0x00004f9b;
        public static final int home_m_h_v4_scene_bottom = 0x00004f9c;
        public static final int home_m_h_v4_scene_middle = 0x00004f9d;
        public static final int home_m_h_v4_scene_top = 0x00004f9e;
        public static final int home_m_h_v4_shop = 0x00004f9f;
        public static final int home_m_h_v4_tese_bottom = 0x00004fa0;
        public static final int home_m_h_v4_tese_bottom2 = 0x00004fa1;
        public static final int home_m_h_v4_tese_middle = 0x00004fa2;
        public static final int home_m_h_v4_tese_top = 0x00004fa3;
        public static final int home_m_h_v4_toutiao = 0x00004fa4;
        public static final int home_m_h_v4_toutiao_information = 0x00004fa5;
        public static final int home_m_h_v4_toutiao_live = 0x00004fa6;
        public static final int home_main12entrance = 0x00004fa7;
        public static final int home_shake_view = 0x00004fa8;
        public static final int home_sixcard_basic = 0x00004fa9;
        public static final int home_textfortest = 0x00004faa;
        public static final int home_v31bianlidian = 0x00004fab;
        public static final int home_v31dacuicons = 0x00004fac;
        public static final int home_v31icon = 0x00004fad;
        public static final int home_v31mainbanner = 0x00004fae;
        public static final int home_v31more = 0x00004faf;
        public static final int home_v31newhandlogin = 0x00004fb0;
        public static final int home_v31newhandlogout = 0x00004fb1;
        public static final int home_v31qianggou = 0x00004fb2;
        public static final int home_v31toutiao = 0x00004fb3;
        public static final int home_v31toutiao_cycle = 0x00004fb4;
        public static final int home_v31toutiao_default = 0x00004fb5;
        public static final int home_v31toutiao_top = 0x00004fb6;
        public static final int home_v32activity15 = 0x00004fb7;
        public static final int home_v32buluo = 0x00004fb8;
        public static final int home_v32information12 = 0x00004fb9;
        public static final int home_v32information13 = 0x00004fba;
        public static final int home_v32item1 = 0x00004fbb;
        public static final int home_v32item2 = 0x00004fbc;
        public static final int home_v32live = 0x00004fbd;
        public static final int home_v32quadracolumn = 0x00004fbe;
        public static final int home_v32shop = 0x00004fbf;
        /**
         * First of the "homecun_" group. Its value continues one past home_v32shop (0x00004fbf),
         * so the "home_" group and this one share a single unbroken run.
         */
        public static final int homecun_banner_new = 0x00004fc0;
        public static final int homecun_faxianhaodian_new = 0x00004fc1;
        public static final int homecun_fengkuangdazhe_new = 0x00004fc2;
        public static final int homecun_icon = 0x00004fc3;
        public static final int homecun_icon_bottom_new = 0x00004fc4;
        public static final int homecun_icon_top_new = 0x00004fc5;
        public static final int homecun_jiaxiangwei_new = 0x00004fc6;
        public static final int homecun_jingxuanhaohuo = 0x00004fc7;
        public static final int homecun_jiukuaijiu_new = 0x00004fc8;
        public static final int homecun_pinpaitemai = 0x00004fc9;
        public static final int homecun_remenshichang_new = 0x00004fca;
        public static final int homecun_searchword_new = 0x00004fcb;
        public static final int homecun_tmallshop_new = 0x00004fcc;
        public static final int homecun_tuijianhaodian = 0x00004fcd;
        public static final int homecun_xianshiqiang = 0x00004fce;
        public static final int homecun_zhanggui_new = 0x00004fcf;
        public static final int homeintl_t41navigation = 0x00004fd0;
        public static final int homeintl_t42goodshop = 0x00004fd1;
        public static final int homeintl_t42goodshop_header = 0x00004fd2;
        public static final int homeintl_t43hotmarket = 0x00004fd3;
        public static final int homeintl_t43hotmarket_header = 0x00004fd4;
        public static final int homemarketing_mtabhalf = 0x00004fd5;
        public static final int homeold_o_h_icons = 0x00004fd6;
        public static final int homeold_o_h_onlive = 0x00004fd7;
        public static final int homeold_o_h_seaction_header = 0x00004fd8;
        public static final int homeold_o_h_static_banner = 0x00004fd9;
        public static final int homeold_o_h_tianmaochaoshi = 0x00004fda;
        public static final int homeold_o_h_youxuan_bottom = 0x00004fdb;
        public static final int homeold_o_h_youxuan_middle = 0x00004fdc;
        public static final int homeold_o_h_youxuan_top = 0x00004fdd;
        public static final int homepage_area_list_item = 0x00004fde;
        public static final int homepage_area_list_item_activity = 0x00004fdf;
        public static final int homepage_area_switch_activity = 0x00004fe0;
        public static final int homepage_area_switch_ctao_dialog = 0x00004fe1;
        public static final int homepage_area_switch_htao_dialog = 0x00004fe2;
        public static final int homepage_area_switch_old_dialog = 0x00004fe3;
        public static final int homepage_banner = 0x00004fe4;
        public static final int homepage_banner_container = 0x00004fe5;
        public static final int homepage_banner_sub = 0x00004fe6;
        public static final int homepage_banner_top = 0x00004fe7;
        public static final int homepage_banner_top_new = 0x00004fe8;
        public static final int homepage_banner_top_sub = 0x00004fe9;
        public static final int homepage_banner_top_upgrade = 0x00004fea;
        public static final int homepage_component_count_down_timer_view = 0x00004feb;
        /**
         * Suffixes are compared character by character, not as numbers. Single-digit suffixes such
         * as 1 to 4 happen to sort the same way either way.
         */
        public static final int homepage_headline_sub_1 = 0x00004fec;
        public static final int homepage_headline_sub_2 = 0x00004fed;
        public static final int homepage_headline_sub_3 = 0x00004fee;
        public static final int homepage_headline_sub_4 = 0x00004fef;
        public static final int homepage_pull_down_info = 0x00004ff0;
        public static final int homepage_remind_toast = 0x00004ff1;
        public static final int homepage_search_view = 0x00004ff2;
        public static final int homepage_tab_tao_button = 0x00004ff3;
        public static final int homepage_toutiao_sub_1 = 0x00004ff4;
        public static final int homepage_toutiao_sub_2 = 0x00004ff5;
        public static final int homepage_toutiao_sub_3 = 0x00004ff6;
        public static final int homepage_video_view_extend = 0x00004ff7;
        public static final int homevideo_home_guess_tab = 0x00004ff8;
        public static final int homevideo_v33video_item = 0x00004ff9;
        public static final int homevideo_v33video_live = 0x00004ffa;
        public static final int homevideo_v33video_youxuan = 0x00004ffb;
        public static final int horizontalimagelist_layout = 0x00004ffc;
        public static final int huichang_countdown_layout = 0x00004ffd;
        public static final int huichang_elevator_layout = 0x00004ffe;
        /**
         * Last id below 0x5000. The next line moves to 0x00005000. Both are padded to eight hex
         * digits, and the padding does not change the int value.
         */
        public static final int huichang_marquee_layout = 0x00004fff;
        public static final int huichang_nearlyaround_layout = 0x00005000;
        public static final int huichang_tbelevatortext_layout = 0x00005001;
        public static final int hwpush_buttons_layout = 0x00005002;
        public static final int hwpush_icons_layout = 0x00005003;
        /**
         * hwpush_layout2, 4, 7 and 8 are ordered by their final digit and still take consecutive
         * values. The gaps in the suffixes do not leave gaps in the ids.
         */
        public static final int hwpush_layout2 = 0x00005004;
        public static final int hwpush_layout4 = 0x00005005;
        public static final int hwpush_layout7 = 0x00005006;
        public static final int hwpush_layout8 = 0x00005007;
        public static final int hwpush_trans_activity = 0x00005008;
        public static final int ict_customized_timeline_container = 0x00005009;
        public static final int ict_customized_videolist_footer = 0x0000500a;
        public static final int ict_footer_layout = 0x0000500b;
        public static final int ict_goods_sub_item = 0x0000500c;
        public static final int ict_layout_click_load = 0x0000500d;
        public static final int ict_layout_empty = 0x0000500e;
        public static final int ict_layout_end = 0x0000500f;
        public static final int ict_layout_load_more_progress = 0x00005010;
        public static final int ict_layout_progress = 0x00005011;
        public static final int ict_load_recyclerview = 0x00005012;
        public static final int ict_self_organize = 0x00005013;
        public static final int ict_star_sub_item = 0x00005014;
        public static final int ict_timeline_card_account = 0x00005015;
        public static final int ict_timeline_card_description = 0x00005016;
        public static final int ict_timeline_card_price = 0x00005017;
        public static final int ict_timeline_card_title = 0x00005018;
        /**
         * id_stub follows the "ict_" entries because 'c' sorts before 'd' at the second character,
         * and it precedes "image_" because 'd' sorts before 'm'.
         */
        public static final int id_stub = 0x00005019;
        public static final int image_search_new_member_guide_layout = 0x0000501a;
        public static final int image_search_photo_preview_layout = 0x0000501b;
        public static final int image_viewer = 0x0000501c;
        public static final int inc_calendar_pick_range_confirm = 0x0000501d;
        public static final int index_picker_item = 0x0000501e;
        public static final int index_picker_item_description_of_selected_index = 0x0000501f;
        public static final int index_picker_item_description_of_unselected_index = 0x00005020;
        public static final int index_picker_item_empty = 0x00005021;
        public static final int inshop_gather_hint = 0x00005022;
        public static final int inshopdoor_assoc_item = 0x00005023;
        public static final int inshopdoor_hotword_item = 0x00005024;
        public static final int interaction_container = 0x00005025;
        public static final int item_calendar_film_label = 0x00005026;
        public static final int item_calendar_left_year_list = 0x00005027;
        public static final int item_calendar_right_label = 0x00005028;
        public static final int item_calendar_right_list = 0x00005029;
        public static final int item_calendar_week_film_list = 0x0000502a;
        public static final int item_default_slider = 0x0000502b;
        public static final int item_guide_layout = 0x0000502c;
        public static final int item_home_cinema_contrast = 0x0000502d;
        public static final int item_home_cinema_contrast_card = 0x0000502e;
        public static final int item_home_cinema_follow_none = 0x0000502f;
        public static final int item_home_cinema_followed = 0x00005030;
        public static final int item_home_common_container_layout = 0x00005031;
        public static final int item_home_movie_release_layout = 0x00005032;
        public static final int item_home_netandtv_layout = 0x00005033;
        public static final int item_home_news_layout = 0x00005034;
        public static final int item_home_schedule_type_layout = 0x00005035;
        public static final int item_home_show_follow_none = 0x00005036;
        public static final int item_home_show_gallery = 0x00005037;
        public static final int item_home_show_topn = 0x00005038;
        public static final int item_indexpicker = 0x00005039;
        public static final int item_navigation_module = 0x0000503a;
        public static final int item_per_image = 0x0000503b;
        public static final int item_region_alphabetic_label = 0x0000503c;
        public static final int item_region_group = 0x0000503d;
        public static final int item_region_group_sub_item = 0x0000503e;
        public static final int item_region_normal = 0x0000503f;
        public static final int item_region_tips_label = 0x00005040;
        public static final int item_script = 0x00005041;
        public static final int item_script_module = 0x00005042;
        public static final int item_segmented_tab = 0x00005043;
        public static final int item_textview = 0x00005044;
        public static final int item_videoview = 0x00005045;
        public static final int item_view_box_office_ticket_one = 0x00005046;
        public static final int item_view_box_office_ticket_one_capture = 0x00005047;
        /**
         * Last and highest id, 0x00005048. An entry added after it keeps both patterns of the
         * table only if its name sorts after this one in ASCII and its value is 0x00005049. An
         * entry added anywhere else cannot keep both.
         */
        public static final int item_view_box_office_ticket_three = 0x00005048;
    }
}
