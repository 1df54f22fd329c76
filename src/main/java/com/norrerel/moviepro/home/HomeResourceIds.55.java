package com.norrerel.moviepro.home;

/**
 * Holds integer identifiers grouped by resource kind in nested classes. It has no state and no
 * methods, and because it is final it cannot be subclassed. Every field here is a static final int
 * with a literal initializer, so each is a compile-time constant. Java inlines such constants into
 * every class that reads them. If a value changes, any class that uses it must be recompiled, or
 * it keeps the old number.
 */
public final class HomeResourceIds {

    /**
     * Drawable identifiers, declared in ascending name order with values that rise by exactly one
     * per line. The block starts at 8034 and ends at 8468, which makes 435 entries and 435
     * distinct values. Two fields sharing a value would still compile here. They would only fail
     * where both appear as case labels in the same switch, which reports a duplicate case label.
     * Any other lookup by value would silently take whichever one it reached first.
     */
    public static final class Drawable {
        /**
         * Lowest value in this class. Code that checks whether an id belongs to this block by
         * range should test against 8034 as the lower bound. If entries are ever placed before
         * this one, that bound has to move as well.
         */
        public static final int tbsearch_style_footprint_hint = 8034;
        public static final int tbsearch_style_guide_bg = 8035;
        public static final int tbsearch_style_inshop_searchdoor = 8036;
        public static final int tbsearch_style_list_click = 8037;
        public static final int tbsearch_style_rounded_conner_sleeve_item = 8038;
        public static final int tbsearch_style_rounded_corner_header_item = 8039;
        public static final int tbsearch_style_rounded_corner_transparent = 8040;
        public static final int tbsearch_style_searchbar_promotion = 8041;
        public static final int tbsearch_style_speech_button = 8042;
        public static final int tbsearch_style_speech_button_independent = 8043;
        public static final int tbsearch_style_speech_button_pressed = 8044;
        public static final int tbsearch_style_speech_cancel = 8045;
        public static final int tbsearch_tips_border_normal = 8046;
        public static final int tbsearch_tips_border_promotion = 8047;
        public static final int tbsearch_tmall_auction_country_bg = 8048;
        public static final int tbsearch_tmall_auction_white_circle = 8049;
        public static final int tbsearch_transparent_header_bottom_cover = 8050;
        public static final int tbsearch_transparent_roundcorner_bg = 8051;
        public static final int tbsearch_type_baobei = 8052;
        public static final int tbsearch_type_dianpu = 8053;
        public static final int tbsearch_type_tianmao = 8054;
        public static final int tbsearch_video_icon = 8055;
        public static final int tbsearch_waterfall_bg = 8056;
        public static final int tbsearch_yellow_gradient = 8057;
        /**
         * The numbering runs straight across the change of name prefix from the entry above, with
         * no gap. Consecutive values therefore do not imply that two entries belong to the same
         * prefix group.
         */
        public static final int template_clean_icon = 8058;
        public static final int test_custom_background = 8059;
        public static final int test_level_drawable = 8060;
        public static final int text_1111 = 8061;
        public static final int text_1111_selected = 8062;
        /**
         * From here the tf_ entries run from 8063 to 8288, which is 226 values in one unbroken
         * stretch. A single tf_ entry inserted in alphabetical order would shift every value after
         * it by one. Every class that inlined one of those later values would then hold a stale
         * number until it is recompiled.
         */
        public static final int tf_account_settings_advance_icon = 8063;
        public static final int tf_account_settings_item_bg = 8064;
        public static final int tf_account_settings_number_bg = 8065;
        public static final int tf_action_bar_search_background = 8066;
        public static final int tf_add = 8067;
        public static final int tf_advance_icon = 8068;
        public static final int tf_all_comment_blue = 8069;
        public static final int tf_anim_config_bg = 8070;
        public static final int tf_arrow_right = 8071;
        public static final int tf_border_bg = 8072;
        public static final int tf_btn_feed_collect_normal = 8073;
        public static final int tf_btn_feed_disable = 8074;
        public static final int tf_btn_login = 8075;
        public static final int tf_camera = 8076;
        public static final int tf_card_bg_inset = 8077;
        public static final int tf_card_border_2 = 8078;
        public static final int tf_card_border_bg = 8079;
        public static final int tf_card_more_tile_bg = 8080;
        public static final int tf_card_normal_border = 8081;
        public static final int tf_card_recommend_divider_iconbg = 8082;
        public static final int tf_card_weapp_border = 8083;
        public static final int tf_card_zerofollow = 8084;
        public static final int tf_category_default_icon = 8085;
        public static final int tf_close = 8086;
        public static final int tf_close_img = 8087;
        public static final int tf_close_img_45 = 8088;
        public static final int tf_collect_bg = 8089;
        public static final int tf_collect_icon = 8090;
        public static final int tf_collected_bg = 8091;
        public static final int tf_comment_icon = 8092;
        public static final int tf_comment_viewplugin_bg = 8093;
        public static final int tf_container_appbar_bg = 8094;
        public static final int tf_container_follow_button_bg = 8095;
        public static final int tf_container_progress_bar = 8096;
        public static final int tf_container_toolbar_icon_bg = 8097;
        public static final int tf_container_write_border = 8098;
        public static final int tf_content_error_logo = 8099;
        public static final int tf_daren_avatar_bg = 8100;
        public static final int tf_delete = 8101;
        public static final int tf_detail_share = 8102;
        public static final int tf_dongtai_banner_bg = 8103;
        public static final int tf_dongtai_mask = 8104;
        public static final int tf_dongtai_publish_bg = 8105;
        public static final int tf_dongtai_publish_cancel_bg = 8106;
        public static final int tf_dongtai_top_icon = 8107;
        public static final int tf_dw_praise_shap_light = 8108;
        public static final int tf_dw_praise_shap_normal = 8109;
        public static final int tf_empty_common_icon = 8110;
        public static final int tf_expand_item_bg = 8111;
        public static final int tf_fans_price_text_bg = 8112;
        public static final int tf_fans_price_text_desc_bg = 8113;
        public static final int tf_favor_shop_arrow_down = 8114;
        public static final int tf_favor_shop_arrow_up = 8115;
        public static final int tf_favor_shop_classify_item_bg = 8116;
        public static final int tf_favor_shop_favor = 8117;
        public static final int tf_favor_shop_favorfill = 8118;
        public static final int tf_favor_shop_roundicon = 8119;
        public static final int tf_favor_shop_same = 8120;
        public static final int tf_favor_shop_ticket = 8121;
        public static final int tf_favor_shop_top = 8122;
        public static final int tf_favor_shop_upblock = 8123;
        public static final int tf_favor_shop_weblock = 8124;
        public static final int tf_favor_shop_weunblock = 8125;
        public static final int tf_feed_account_head_default = 8126;
        public static final int tf_feed_dapei_tag_bg = 8127;
        public static final int tf_feed_default_img = 8128;
        public static final int tf_feed_default_img_gray = 8129;
        public static final int tf_feed_dongtai_recommend_reason_bg = 8130;
        public static final int tf_feed_empty_line = 8131;
        public static final int tf_feed_header_bg = 8132;
        public static final int tf_feed_image_default = 8133;
        public static final int tf_feed_item_bg = 8134;
        public static final int tf_feed_item_bg_inset = 8135;
        public static final int tf_feed_item_bg_inset_no_background = 8136;
        public static final int tf_feed_left_tab_bg = 8137;
        public static final int tf_feed_live_shadow = 8138;
        public static final int tf_feed_right_tab_bg = 8139;
        public static final int tf_feed_search_clear_button = 8140;
        public static final int tf_feed_search_enter_bg = 8141;
        public static final int tf_feed_search_icon_delete = 8142;
        public static final int tf_feed_tab_border = 8143;
        public static final int tf_feed_time_clock = 8144;
        public static final int tf_feed_top_icon = 8145;
        public static final int tf_gradient_login_bg = 8146;
        public static final int tf_gradient_msg_bg = 8147;
        public static final int tf_gradient_searh_btn_bg = 8148;
        public static final int tf_gradient_topic_join_bg = 8149;
        public static final int tf_gray_bg = 8150;
        public static final int tf_gray_border_big = 8151;
        public static final int tf_half_circle_dark = 8152;
        public static final int tf_header_border = 8153;
        public static final int tf_header_mask = 8154;
        public static final int tf_hot_comment_background = 8155;
        public static final int tf_hot_comment_red = 8156;
        public static final int tf_huodong_finish = 8157;
        public static final int tf_huodong_starting = 8158;
        public static final int tf_ic_cert_daren = 8159;
        public static final int tf_ic_cert_guanwei = 8160;
        public static final int tf_ic_comment = 8161;
        public static final int tf_ic_comment_fill = 8162;
        public static final int tf_ic_comment_fill_white = 8163;
        public static final int tf_ic_container_delete = 8164;
        public static final int tf_ic_dongtai_more = 8165;
        public static final int tf_ic_dongtai_select_arrow_down = 8166;
        public static final int tf_ic_dongtai_select_arrow_up = 8167;
        public static final int tf_ic_feed_selection_item_checked = 8168;
        public static final int tf_ic_feed_shangxin = 8169;
        public static final int tf_ic_feed_youhui = 8170;
        public static final int tf_ic_like = 8171;
        public static final int tf_ic_like_fill = 8172;
        public static final int tf_ic_like_fill_gray = 8173;
        public static final int tf_ic_like_fill_white = 8174;
        public static final int tf_ic_live = 8175;
        public static final int tf_ic_live_alarm = 8176;
        public static final int tf_ic_message_arrow = 8177;
        public static final int tf_ic_playback = 8178;
        public static final int tf_ic_preview = 8179;
        public static final int tf_ic_read = 8180;
        public static final int tf_ic_user_center = 8181;
        public static final int tf_icon_search = 8182;
        public static final int tf_icon_text_placeholder = 8183;
        public static final int tf_image_progress = 8184;
        public static final int tf_image_round = 8185;
        public static final int tf_jubao = 8186;
        public static final int tf_list_background = 8187;
        public static final int tf_live_alarm_border = 8188;
        public static final int tf_live_center = 8189;
        public static final int tf_live_corner_border = 8190;
        public static final int tf_live_top_border = 8191;
        public static final int tf_loading_b_color = 8192;
        public static final int tf_longartical_border = 8193;
        public static final int tf_lottery_bar_bg = 8194;
        public static final int tf_lottery_open = 8195;
        public static final int tf_message_count_bg = 8196;
        public static final int tf_message_count_more_bg = 8197;
        public static final int tf_msg_count_bg = 8198;
        public static final int tf_orange_border = 8199;
        public static final int tf_orange_border_big = 8200;
        public static final int tf_parent_comment_bg = 8201;
        public static final int tf_picture = 8202;
        public static final int tf_plugin_tip_bg = 8203;
        public static final int tf_pop_bottom_border = 8204;
        public static final int tf_popup_menu_button = 8205;
        public static final int tf_popwindow_round_bg = 8206;
        public static final int tf_praise_highlight = 8207;
        public static final int tf_praise_icon_highlight = 8208;
        public static final int tf_praise_icon_normal = 8209;
        public static final int tf_praise_normal = 8210;
        public static final int tf_praise_shap_light = 8211;
        public static final int tf_praise_shap_normal = 8212;
        public static final int tf_pubaccount_button_guanzhu_bg = 8213;
        public static final int tf_pubaccount_head = 8214;
        public static final int tf_qrcode_close = 8215;
        public static final int tf_rainbow = 8216;
        public static final int tf_recomend_feed_icon = 8217;
        public static final int tf_recommand_bottom_bg = 8218;
        public static final int tf_recommand_bottom_btn_bg = 8219;
        public static final int tf_rect_white_bg_grey_border = 8220;
        public static final int tf_red_point = 8221;
        public static final int tf_round_edit = 8222;
        public static final int tf_scan_icon = 8223;
        public static final int tf_search_bar_shape = 8224;
        public static final int tf_search_button_bg = 8225;
        public static final int tf_search_dongtai = 8226;
        public static final int tf_search_edit_background = 8227;
        public static final int tf_search_empty_icon = 8228;
        public static final int tf_search_hot_word_item_bg = 8229;
        public static final int tf_search_input_bg = 8230;
        public static final int tf_search_shop = 8231;
        public static final int tf_search_shop_black = 8232;
        public static final int tf_search_shop_blue = 8233;
        public static final int tf_search_shop_title = 8234;
        public static final int tf_search_type_bg = 8235;
        public static final int tf_setting_item_bg = 8236;
        public static final int tf_setting_item_bottom_bg = 8237;
        public static final int tf_setting_item_mid_bg = 8238;
        public static final int tf_setting_item_top_bg = 8239;
        public static final int tf_shop_cate_refresh_btn = 8240;
        public static final int tf_shop_fav_cat_select = 8241;
        public static final int tf_shop_favor = 8242;
        public static final int tf_shoped = 8243;
        public static final int tf_space = 8244;
        public static final int tf_star_fill = 8245;
        public static final int tf_star_light = 8246;
        public static final int tf_tab_indicator = 8247;
        public static final int tf_tab_normal = 8248;
        public static final int tf_tab_text = 8249;
        public static final int tf_tips = 8250;
        public static final int tf_toast_bg = 8251;
        public static final int tf_top_img = 8252;
        public static final int tf_topic_all_recommend_bg = 8253;
        public static final int tf_topic_apply_master = 8254;
        public static final int tf_topic_camera = 8255;
        public static final int tf_topic_publish_add_icon = 8256;
        public static final int tf_topic_publish_btn_bg = 8257;
        public static final int tf_topic_publish_del_btn = 8258;
        public static final int tf_topic_share = 8259;
        public static final int tf_topic_tag_bg = 8260;
        public static final int tf_topic_video = 8261;
        public static final int tf_transparent_img_bg = 8262;
        public static final int tf_video_center = 8263;
        public static final int tf_video_center2 = 8264;
        public static final int tf_view_follow_bg = 8265;
        public static final int tf_view_follow_dw = 8266;
        public static final int tf_view_follow_nm = 8267;
        public static final int tf_waring_icon = 8268;
        public static final int tf_weitao_search = 8269;
        public static final int tf_weitao_search_white = 8270;
        public static final int tf_white_border = 8271;
        public static final int tf_white_magin_8_drawable = 8272;
        public static final int tf_yellow_border = 8273;
        public static final int tf_yellow_line_background = 8274;
        public static final int tf_zoom_error_img = 8275;
        public static final int tf_zoom_loading_icon = 8276;
        public static final int tf_zoom_loading_progress = 8277;
        public static final int tf_zoompage_back = 8278;
        public static final int tf_zoompage_bottom_bg = 8279;
        public static final int tf_zoompage_goods_icon = 8280;
        public static final int tf_zoompage_it_bg = 8281;
        public static final int tf_zoompage_item_alarm_bg = 8282;
        public static final int tf_zoompage_jump_icon = 8283;
        public static final int tf_zoompage_shadow = 8284;
        public static final int tf_zoompage_shadow_img = 8285;
        public static final int tf_zoompage_shadow_top = 8286;
        public static final int tf_zoompage_toggle_down_icon = 8287;
        public static final int tf_zoompage_toggle_up_icon = 8288;
        /**
         * The values on these lines are usable as case labels and as annotation arguments, because
         * they are constant expressions. That stops being true if any initializer is replaced by a
         * method call or a non-final source.
         */
        public static final int ticket_progress_horizontal = 8289;
        public static final int tickets_tab_indicator = 8290;
        public static final int tickets_tab_selected = 8291;
        public static final int tickets_tab_selected_pressed = 8292;
        public static final int tickets_tab_unselected = 8293;
        public static final int tickets_tab_unselected_pressed = 8294;
        /**
         * tip1 to tip8 take the values 8295 to 8302 in step with their numeric suffix, so tipN
         * equals 8294 + N. For example, tip5 is 8294 + 5 = 8299. Nothing in this class enforces
         * that relation. Any arithmetic built on it breaks if an entry is inserted between tip1
         * and tip8 or ahead of them.
         */
        public static final int tip1 = 8295;
        public static final int tip2 = 8296;
        public static final int tip3 = 8297;
        public static final int tip4 = 8298;
        public static final int tip5 = 8299;
        public static final int tip6 = 8300;
        public static final int tip7 = 8301;
        public static final int tip8 = 8302;
        /**
         * tips_bg continues the run at 8303, directly after tip8. Adding a tip9 in name order
         * would push tips_bg and everything after it up by one.
         */
        public static final int tips_bg = 8303;
        public static final int tips_icon_in_left = 8304;
        public static final int title_bar_back_btn = 8305;
        public static final int title_bar_back_btn_press = 8306;
        public static final int title_bar_back_btn_selector = 8307;
        public static final int title_bar_back_btn_white = 8308;
        public static final int title_bar_back_btn_white_selector = 8309;
        public static final int title_bar_back_press_white = 8310;
        public static final int title_bar_btn_bg_selector = 8311;
        public static final int title_bar_close_btn = 8312;
        public static final int title_bar_close_btn_press = 8313;
        public static final int title_bar_close_btn_selector = 8314;
        public static final int title_bar_menu_icon_selector = 8315;
        public static final int title_bar_title_selector = 8316;
        public static final int title_header_img = 8317;
        public static final int title_progree_bar = 8318;
        public static final int title_progree_bar_bg = 8319;
        public static final int titlebar_bg = 8320;
        public static final int titlebar_btn_selector = 8321;
        /**
         * Entries are ordered by name, not by feature. Lookups by name must use the exact
         * identifier as written, including its spelling and casing.
         */
        public static final int tm_camera_back = 8322;
        public static final int tm_camera_btn = 8323;
        public static final int tm_camera_change = 8324;
        public static final int tnode_shape_waitview = 8325;
        public static final int tools_icon_default = 8326;
        public static final int tooltip_frame_dark = 8327;
        public static final int tooltip_frame_light = 8328;
        public static final int touch_config_item_bg = 8329;
        public static final int touch_toolitem_bg = 8330;
        public static final int tr_cp_grid_item_bg = 8331;
        public static final int tr_cp_overlay_bg = 8332;
        public static final int translucent_background = 8333;
        public static final int transparent = 8334;
        /**
         * The triver_ entries run from 8335 to 8426, which is 92 values. The triverl_ entry that
         * follows sorts after them by name and so continues at 8427.
         */
        public static final int triver_address_book_guide = 8335;
        public static final int triver_address_edit_text_shape = 8336;
        public static final int triver_address_error_flush_btn_shape = 8337;
        public static final int triver_address_item_deliver_address_selected_icon = 8338;
        public static final int triver_address_location_button_icon = 8339;
        public static final int triver_address_location_button_icon_ray = 8340;
        public static final int triver_address_search_bar_city_down = 8341;
        public static final int triver_address_search_bar_del_icon = 8342;
        public static final int triver_amap_bus = 8343;
        public static final int triver_amap_car = 8344;
        public static final int triver_amap_end = 8345;
        public static final int triver_amap_man = 8346;
        public static final int triver_amap_start = 8347;
        public static final int triver_auth_cancel_bg = 8348;
        public static final int triver_auth_desc_hint = 8349;
        public static final int triver_auth_dialog_bg = 8350;
        public static final int triver_auth_grant_bg = 8351;
        public static final int triver_authorize_set_off = 8352;
        public static final int triver_authorize_set_on = 8353;
        public static final int triver_bar_pub_home = 8354;
        public static final int triver_bg_map_info_window = 8355;
        public static final int triver_bonus_new = 8356;
        public static final int triver_button_error = 8357;
        public static final int triver_close_grey = 8358;
        public static final int triver_favor_border_dark = 8359;
        public static final int triver_favor_border_light = 8360;
        public static final int triver_favor_tip_close = 8361;
        public static final int triver_favor_tip_icon = 8362;
        public static final int triver_favor_tip_task = 8363;
        public static final int triver_ic_map_location_point = 8364;
        public static final int triver_load_error = 8365;
        public static final int triver_loading_close = 8366;
        public static final int triver_menu_dark = 8367;
        public static final int triver_menu_light = 8368;
        public static final int triver_miniapp_bar_close_dark = 8369;
        public static final int triver_miniapp_bar_close_light = 8370;
        public static final int triver_miniapp_bar_location_dark = 8371;
        public static final int triver_miniapp_bar_location_light = 8372;
        public static final int triver_miniapp_bar_more_dark = 8373;
        public static final int triver_miniapp_bar_more_light = 8374;
        public static final int triver_miniapp_bar_return_dark = 8375;
        public static final int triver_miniapp_bar_return_light = 8376;
        public static final int triver_miniapp_default = 8377;
        public static final int triver_navbar_loading = 8378;
        public static final int triver_navbar_loading_anim = 8379;
        public static final int triver_open_wopc_auth_default = 8380;
        public static final int triver_pri_menu_about = 8381;
        public static final int triver_pri_menu_auth = 8382;
        public static final int triver_pri_menu_feedback = 8383;
        public static final int triver_pri_menu_share = 8384;
        public static final int triver_pri_menu_to_home = 8385;
        public static final int triver_progress_view_bg = 8386;
        public static final int triver_progress_view_bg_white = 8387;
        public static final int triver_pub_back = 8388;
        public static final int triver_pub_bonus_red_package = 8389;
        public static final int triver_pub_favor_dark = 8390;
        public static final int triver_pub_favor_gift_icon = 8391;
        public static final int triver_pub_favor_guide_0_new = 8392;
        public static final int triver_pub_favor_guide_1_new = 8393;
        public static final int triver_pub_favor_guide_2_new = 8394;
        public static final int triver_pub_favor_guide_3_new = 8395;
        public static final int triver_pub_favor_guide_4_new = 8396;
        public static final int triver_pub_favor_guide_5_new = 8397;
        public static final int triver_pub_favor_guide_slide_bg = 8398;
        public static final int triver_pub_favor_guide_slide_fg = 8399;
        public static final int triver_pub_favor_light = 8400;
        public static final int triver_pub_menu_auth = 8401;
        public static final int triver_pub_task_black = 8402;
        public static final int triver_pub_task_red = 8403;
        public static final int triver_pub_task_white = 8404;
        public static final int triver_pub_title_back_bg_dark = 8405;
        public static final int triver_pub_title_back_bg_light = 8406;
        public static final int triver_pub_weex_bottom = 8407;
        public static final int triver_pub_white = 8408;
        public static final int triver_recently_more = 8409;
        public static final int triver_round_horizon_border = 8410;
        public static final int triver_round_horizon_border_dark = 8411;
        public static final int triver_round_horizon_border_more = 8412;
        public static final int triver_round_horizon_border_more_drak = 8413;
        public static final int triver_shape_waitview = 8414;
        public static final int triver_shop_corner_top = 8415;
        public static final int triver_shop_menu_close_bnt_background = 8416;
        public static final int triver_shop_radius_24 = 8417;
        public static final int triver_shop_weit = 8418;
        public static final int triver_shop_weit_dark = 8419;
        public static final int triver_tabbar_message_dot_bg = 8420;
        public static final int triver_tabbar_message_more_bg = 8421;
        public static final int triver_toast_bg = 8422;
        public static final int triver_unfavor_border_dark = 8423;
        public static final int triver_unfavor_border_light = 8424;
        public static final int triver_window_favor_guide_bg_arrow = 8425;
        public static final int triver_window_favor_guide_round_bg = 8426;
        public static final int triverl_view_pub_favor_toast = 8427;
        /**
         * tupian_bg, tupian_bg1 and tupian_bg_tmall sort as written, which puts the digit suffix
         * before the underscore suffix. Their values 8428, 8429 and 8430 follow that order.
         */
        public static final int tupian_bg = 8428;
        public static final int tupian_bg1 = 8429;
        public static final int tupian_bg_tmall = 8430;
        public static final int ugc_delete = 8431;
        public static final int ugc_emoji_delete = 8432;
        public static final int uik_action_message_dot_bg = 8433;
        public static final int uik_action_message_more_bg = 8434;
        public static final int uik_album_cover_frame = 8435;
        public static final int uik_album_photo_bg = 8436;
        public static final int uik_album_photo_camera = 8437;
        public static final int uik_album_photo_checkbox = 8438;
        public static final int uik_album_photo_nopic = 8439;
        public static final int uik_album_photo_selected = 8440;
        public static final int uik_album_photo_unselected = 8441;
        public static final int uik_album_row_bg_selector = 8442;
        public static final int uik_album_row_checkbox = 8443;
        public static final int uik_album_row_selected = 8444;
        public static final int uik_album_switcher = 8445;
        public static final int uik_arrow = 8446;
        public static final int uik_avatar_apass = 8447;
        public static final int uik_avatar_normal = 8448;
        public static final int uik_avatar_super = 8449;
        public static final int uik_button_error = 8450;
        /**
         * The numbers inside these names, such as 20, 24, 96x96 or 120x24, are part of the
         * identifiers only. The field values do not encode them: uik_double11_coupon_20 is 8451
         * and uik_double11_coupon_24 is 8452.
         */
        public static final int uik_double11_coupon_20 = 8451;
        public static final int uik_double11_coupon_24 = 8452;
        public static final int uik_double11_coupon_28 = 8453;
        public static final int uik_double11_coupon_32 = 8454;
        public static final int uik_double11_detail_54x54 = 8455;
        public static final int uik_double11_detail_taobao_96x96 = 8456;
        public static final int uik_double11_detail_tmall_96x96 = 8457;
        public static final int uik_double11_festival_120x24 = 8458;
        public static final int uik_double11_half_92x28 = 8459;
        public static final int uik_double11_list_48x24 = 8460;
        public static final int uik_double11_list_taobao_94x24 = 8461;
        public static final int uik_double11_list_tmall_94x24 = 8462;
        public static final int uik_double11_list_travel_120x24 = 8463;
        public static final int uik_double11_list_xiaowei_120x24 = 8464;
        public static final int uik_double11_travel_96x96 = 8465;
        public static final int uik_double11_xiaowei_96x96 = 8466;
        public static final int uik_error_icon = 8467;
        /**
         * Highest value in this class. The difference 8468 − 8034 + 1 = 435 matches the number of
         * fields exactly, so the block has no holes. A range check over this class should treat
         * 8468 as the inclusive upper bound. That bound must be raised if entries are added after
         * this one.
         */
        public static final int uik_error_img = 8468;
    }

}
