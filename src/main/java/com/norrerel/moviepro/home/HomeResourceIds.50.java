package com.norrerel.moviepro.home;

/**
 * Holds only nested constant holders and has no state. Being final, it cannot be subclassed, so
 * its constants cannot be reached or shadowed through a subtype.
 */
public final class HomeResourceIds {

    /**
     * Each field is a compile-time constant, so javac copies the number into every class that
     * reads it. Changing a value here changes nothing in an already compiled caller until that
     * caller is rebuilt too. The same property lets these names serve as switch case labels and
     * annotation arguments, where a non-constant field would not compile.
     */
    public static final class Drawable {
        /**
         * Values run without gaps from 5821 here to 6254 on the last entry, which gives 434
         * distinct numbers for 434 names (6254 - 5821 + 1 = 434). Each entry is exactly one more
         * than the entry above it. A switch over these values with two equal numbers would be
         * rejected at compile time, so an edited value must not land on one already used.
         */
        public static final int abc_textfield_search_default_holo_light = 5821;
        public static final int abc_textfield_search_default_mtrl_alpha = 5822;
        public static final int abc_textfield_search_material = 5823;
        public static final int abc_textfield_search_right_default_holo_dark = 5824;
        public static final int abc_textfield_search_right_default_holo_light = 5825;
        public static final int abc_textfield_search_right_selected_holo_dark = 5826;
        public static final int abc_textfield_search_right_selected_holo_light = 5827;
        public static final int abc_textfield_search_selected_holo_dark = 5828;
        public static final int abc_textfield_search_selected_holo_light = 5829;
        public static final int abc_textfield_searchview_holo_dark = 5830;
        public static final int abc_textfield_searchview_holo_light = 5831;
        public static final int abc_textfield_searchview_right_holo_dark = 5832;
        public static final int abc_textfield_searchview_right_holo_light = 5833;
        /**
         * The name is used as it stands. Its value follows from its position between the
         * abc_textfield_ entries and the action_ entries, nothing more.
         */
        public static final int abc_vector_test = 5834;
        /**
         * action_dot_num_bg sorts before actionbar_btn_selector because '_' comes before 'b' in
         * character order. That is why the plain action_ group precedes actionbar_ and
         * actionsheet_ here.
         */
        public static final int action_dot_num_bg = 5835;
        public static final int action_more_num_bg = 5836;
        public static final int action_sheet_background = 5837;
        public static final int actionbar_btn_selector = 5838;
        public static final int actionbar_left_arrow = 5839;
        public static final int actionsheet_button_cancel_bg = 5840;
        public static final int actionsheet_button_first_bg = 5841;
        public static final int actionsheet_button_last_bg = 5842;
        public static final int actionsheet_button_normal_bg = 5843;
        public static final int activated_background_indicator = 5844;
        public static final int add = 5845;
        public static final int addtofirstpage_bk = 5846;
        public static final int ads_bubble_backround = 5847;
        public static final int ads_bubble_text_color = 5848;
        public static final int ads_button_clicked = 5849;
        public static final int ads_button_default = 5850;
        public static final int ads_button_right = 5851;
        public static final int ai_guide = 5852;
        public static final int ai_widget = 5853;
        public static final int alibc_back = 5854;
        public static final int alibc_image_view_bg = 5855;
        public static final int alibc_placeholder = 5856;
        public static final int alibc_semicircle = 5857;
        public static final int alibc_tip_icon = 5858;
        public static final int alibc_toast_shape = 5859;
        public static final int alimama_ad_sdk_banner_sign_bg = 5860;
        public static final int alipay_msp_black_point = 5861;
        /**
         * Names are ordered character by character, not by numeric suffix. blue10 through blue13
         * (5862 to 5865) therefore come before blue7 (5866) through blue9 (5868), because '1'
         * sorts before '7'. A new entry placed by numeric reading would break the ascending order
         * of the block.
         */
        public static final int alipay_msp_success_blue10 = 5862;
        public static final int alipay_msp_success_blue11 = 5863;
        public static final int alipay_msp_success_blue12 = 5864;
        public static final int alipay_msp_success_blue13 = 5865;
        public static final int alipay_msp_success_blue7 = 5866;
        public static final int alipay_msp_success_blue8 = 5867;
        public static final int alipay_msp_success_blue9 = 5868;
        public static final int alipay_text_color_selector = 5869;
        public static final int alipay_vi_warning = 5870;
        /**
         * ball1 and ball3 hold adjacent values, 5871 and 5872. A value follows only the entry's
         * position in the list, never a number inside its name, so a missing suffix leaves no hole
         * in the range.
         */
        public static final int aliuser_ball1 = 5871;
        public static final int aliuser_ball3 = 5872;
        public static final int aliuser_bg_btn_round = 5873;
        public static final int aliuser_bg_send_sms_btn = 5874;
        public static final int aliuser_btn_main_background = 5875;
        public static final int aliuser_btn_main_press_background = 5876;
        public static final int aliuser_btn_shadow = 5877;
        public static final int aliuser_country_list_item_selector = 5878;
        public static final int aliuser_cursor = 5879;
        public static final int aliuser_dialog_bg = 5880;
        public static final int aliuser_dotted_line_gray = 5881;
        public static final int aliuser_down_arrow = 5882;
        public static final int aliuser_edittext_bg = 5883;
        public static final int aliuser_family_account_bg = 5884;
        public static final int aliuser_guide_close = 5885;
        public static final int aliuser_ic_actionbar_back = 5886;
        public static final int aliuser_ic_actionbar_close = 5887;
        public static final int aliuser_ic_dialog_close = 5888;
        public static final int aliuser_ic_edit_text_clear_x = 5889;
        public static final int aliuser_ic_right_arrow = 5890;
        public static final int aliuser_ic_tip = 5891;
        public static final int aliuser_ic_visibility = 5892;
        public static final int aliuser_ic_visibility_off = 5893;
        public static final int aliuser_logo_tao = 5894;
        public static final int aliuser_main_button = 5895;
        public static final int aliuser_main_button_color = 5896;
        public static final int aliuser_placeholder = 5897;
        public static final int aliuser_region_background = 5898;
        public static final int aliuser_region_item_bg = 5899;
        public static final int aliuser_scan_bg = 5900;
        public static final int aliuser_scan_bg_en = 5901;
        public static final int aliuser_scan_line = 5902;
        public static final int aliuser_sso_account_login = 5903;
        public static final int aliuser_sso_alipay_login = 5904;
        public static final int aliuser_sso_logo_taobao = 5905;
        public static final int aliuser_sso_tb_login = 5906;
        public static final int aliuser_toast_bg = 5907;
        public static final int aliuser_verification_frame = 5908;
        public static final int aliuser_verification_frame2 = 5909;
        public static final int allspark_blue_background = 5910;
        public static final int allspark_indicator_selected = 5911;
        public static final int allspark_view_pager_background = 5912;
        public static final int allspark_viewpager_title_textcolor = 5913;
        public static final int android_icon_camera = 5914;
        public static final int android_icon_pic = 5915;
        public static final int appcompat_navigation_rainbow = 5916;
        public static final int appicon = 5917;
        public static final int area_switch_check_icon = 5918;
        public static final int area_switch_list_divder = 5919;
        public static final int area_switch_service_kr_global = 5920;
        public static final int area_switch_service_other = 5921;
        /**
         * arrorw (5922) sits before arrow (5923) only because 'r' sorts before 'w'. The two are
         * separate constants with different values, and neither one stands in for the other.
         */
        public static final int arrorw = 5922;
        public static final int arrow = 5923;
        /**
         * arrow3 precedes arrow_down_hilight because a digit sorts before '_'. For the same reason
         * every suffixed arrow_ entry follows it.
         */
        public static final int arrow3 = 5924;
        public static final int arrow_down_hilight = 5925;
        public static final int arrow_expend = 5926;
        public static final int arrow_expend_right = 5927;
        public static final int arrow_expend_up = 5928;
        public static final int arrow_up = 5929;
        public static final int arrow_up_hilight = 5930;
        public static final int assispay = 5931;
        public static final int atlas = 5932;
        public static final int atlas_waitview = 5933;
        public static final int auto_complete_icon_clear = 5934;
        public static final int auto_complete_icon_txt_bg = 5935;
        public static final int avd_hide_password = 5936;
        /**
         * The suffixed names _1 to _3 come straight after their unsuffixed base name, which has a
         * value of its own (5936). The base and its suffixed forms are four separate constants,
         * not one value with offsets.
         */
        public static final int avd_hide_password_1 = 5937;
        public static final int avd_hide_password_2 = 5938;
        public static final int avd_hide_password_3 = 5939;
        public static final int avd_show_password = 5940;
        public static final int avd_show_password_1 = 5941;
        public static final int avd_show_password_2 = 5942;
        public static final int avd_show_password_3 = 5943;
        public static final int avsdk_custom_seekbar = 5944;
        public static final int avsdk_video_btn_pause = 5945;
        public static final int avsdk_video_btn_start = 5946;
        public static final int avsdk_video_fullscreen = 5947;
        public static final int avsdk_video_play_bg = 5948;
        public static final int avsdk_video_progress_thumb = 5949;
        public static final int avsdk_video_unfullscreen = 5950;
        public static final int b_rate_cap = 5951;
        public static final int b_rate_crown = 5952;
        public static final int b_rate_red = 5953;
        public static final int b_rate_yellow = 5954;
        public static final int back = 5955;
        public static final int background_blue = 5956;
        public static final int background_gray = 5957;
        public static final int background_transparent = 5958;
        public static final int badge = 5959;
        public static final int bala_cancel = 5960;
        public static final int banner_round_normal = 5961;
        public static final int banner_round_select = 5962;
        public static final int base_aliuser_btn_main_background = 5963;
        public static final int base_aliuser_btn_main_press_background = 5964;
        public static final int base_aliuser_main_button = 5965;
        public static final int beacon_ai = 5966;
        public static final int beacon_ai_name = 5967;
        public static final int beacon_orange_titlebar_bg = 5968;
        public static final int bg_ai_widget_background = 5969;
        public static final int bg_ai_widget_bottom_background = 5970;
        public static final int bg_blacklight_bottom = 5971;
        public static final int bg_blacklight_bottom_corners = 5972;
        public static final int bg_blacklight_indicator = 5973;
        public static final int bg_blacklight_popu_indicator_corners = 5974;
        public static final int bg_bolang_line = 5975;
        public static final int bg_box_office_load = 5976;
        public static final int bg_boxoffice_new_header_view = 5977;
        public static final int bg_capture_servcie_fee = 5978;
        public static final int bg_confirm_selector = 5979;
        /**
         * bg_cs_dw (5980) and cs_dw (6243) are distinct constants far apart in value. The bg_
         * prefix alone moves an entry into a different stretch of the range.
         */
        public static final int bg_cs_dw = 5980;
        public static final int bg_cs_mn = 5981;
        public static final int bg_day_report_logo = 5982;
        public static final int bg_feature_guide_01 = 5983;
        public static final int bg_feature_guide_film_01 = 5984;
        public static final int bg_feature_guide_online = 5985;
        public static final int bg_feature_guide_show_new_01 = 5986;
        public static final int bg_feature_guide_show_new_02 = 5987;
        public static final int bg_feature_guide_show_new_03 = 5988;
        public static final int bg_feature_guide_show_new_04 = 5989;
        public static final int bg_flight_chart_list_item = 5990;
        public static final int bg_flight_chart_list_item_button = 5991;
        public static final int bg_flight_chart_list_item_image = 5992;
        public static final int bg_home_bootstrap_pull = 5993;
        public static final int bg_home_caputre_area = 5994;
        public static final int bg_home_header = 5995;
        public static final int bg_home_highlight2 = 5996;
        public static final int bg_home_hotsearch = 5997;
        public static final int bg_home_nav = 5998;
        public static final int bg_image_share = 5999;
        public static final int bg_image_share_bottom = 6000;
        public static final int bg_index_picker_button = 6001;
        public static final int bg_index_picker_item = 6002;
        public static final int bg_index_picker_n = 6003;
        public static final int bg_index_picker_p = 6004;
        public static final int bg_input_text = 6005;
        public static final int bg_input_unfocus = 6006;
        public static final int bg_main_bottom_bar_tips = 6007;
        public static final int bg_message_home_dot = 6008;
        public static final int bg_message_red_dot = 6009;
        public static final int bg_more_frame = 6010;
        public static final int bg_permission = 6011;
        public static final int bg_permission_tips = 6012;
        public static final int bg_pha_item = 6013;
        public static final int bg_pha_main = 6014;
        public static final int bg_rating_bar = 6015;
        public static final int bg_return_today = 6016;
        public static final int bg_screenshot_low_level_radius = 6017;
        public static final int bg_screenshot_share_button = 6018;
        public static final int bg_search_region = 6019;
        public static final int bg_seekbar_dark = 6020;
        public static final int bg_seekbar_main = 6021;
        public static final int bg_shakebar = 6022;
        public static final int bg_share_shadow = 6023;
        public static final int bg_share_shape = 6024;
        public static final int bg_share_view_corner_white = 6025;
        public static final int bg_sidebar = 6026;
        public static final int bg_tab_end_shadow_shape = 6027;
        public static final int bg_tp_login = 6028;
        public static final int bg_vacation_buybanner_all_orange = 6029;
        public static final int bg_web_view_skeleton = 6030;
        public static final int big_triangle_up_icon = 6031;
        public static final int bolang_line = 6032;
        public static final int bootimage_close_bg = 6033;
        public static final int border = 6034;
        public static final int border_button = 6035;
        public static final int border_focused = 6036;
        public static final int bot_cloud = 6037;
        public static final int bot_pull_background = 6038;
        public static final int bot_robot = 6039;
        public static final int bottom_menu_more = 6040;
        public static final int brand_tab_indicator_selected = 6041;
        public static final int brand_tab_indicator_unselected = 6042;
        public static final int browser_addtodesktop = 6043;
        public static final int bs_ic_clear = 6044;
        public static final int bs_ic_clear_light = 6045;
        public static final int bs_ic_more = 6046;
        public static final int bs_ic_more_light = 6047;
        public static final int bs_list_dark_selector = 6048;
        public static final int bs_list_selector = 6049;
        public static final int btn_checkbox_checked_mtrl = 6050;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 6051;
        public static final int btn_checkbox_unchecked_mtrl = 6052;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 6053;
        public static final int btn_detail_combtn_click = 6054;
        public static final int btn_gray_bg = 6055;
        public static final int btn_main_background = 6056;
        public static final int btn_main_disable_background = 6057;
        public static final int btn_main_press_background = 6058;
        public static final int btn_nor_bg = 6059;
        public static final int btn_radio_off_mtrl = 6060;
        public static final int btn_radio_off_to_on_mtrl_animation = 6061;
        public static final int btn_radio_on_mtrl = 6062;
        public static final int btn_radio_on_to_off_mtrl_animation = 6063;
        public static final int btn_share_promotion_link = 6064;
        public static final int btn_text_nor_fg = 6065;
        public static final int btn_white = 6066;
        public static final int bundle_bg = 6067;
        public static final int button = 6068;
        public static final int button_abc = 6069;
        /**
         * button_abc1 and button_abc1_on (6070, 6071) fall between button_abc (6069) and
         * button_abc_on (6072), because '1' sorts before '_'. Names that read as a pair therefore
         * do not always hold adjacent values.
         */
        public static final int button_abc1 = 6070;
        public static final int button_abc1_on = 6071;
        public static final int button_abc_on = 6072;
        public static final int button_bg_default = 6073;
        public static final int button_bg_gray = 6074;
        public static final int button_bg_green = 6075;
        public static final int button_bg_logout = 6076;
        public static final int button_bg_normal = 6077;
        public static final int button_bg_normal_gray = 6078;
        public static final int button_bg_rect_trans_gray = 6079;
        public static final int button_bg_rect_trans_white = 6080;
        public static final int button_bg_rect_white_gray = 6081;
        public static final int button_bg_trans_gray = 6082;
        public static final int button_del = 6083;
        public static final int button_del_on = 6084;
        public static final int button_more1 = 6085;
        public static final int button_more2 = 6086;
        public static final int button_pre_next_left = 6087;
        public static final int button_pre_next_right = 6088;
        public static final int button_pre_next_shape_left = 6089;
        public static final int button_pre_next_shape_right = 6090;
        public static final int button_round_orange = 6091;
        public static final int button_shadow = 6092;
        public static final int button_show = 6093;
        public static final int button_space = 6094;
        public static final int button_space_on = 6095;
        public static final int button_text_normal = 6096;
        public static final int buy = 6097;
        public static final int calendar_bg_selector = 6098;
        public static final int calendarsdk_default_icon = 6099;
        public static final int camera_pictures_no = 6100;
        public static final int camera_pictures_select_icon = 6101;
        public static final int camera_select_icon_selected = 6102;
        public static final int camera_select_icon_unselected = 6103;
        public static final int cancel = 6104;
        public static final int card_add = 6105;
        public static final int card_delete = 6106;
        public static final int card_detault_button_shape = 6107;
        public static final int card_move = 6108;
        public static final int cart = 6109;
        public static final int cast_album_art_placeholder = 6110;
        public static final int cast_album_art_placeholder_large = 6111;
        public static final int cast_expanded_controller_actionbar_bg_gradient_light = 6112;
        public static final int cast_expanded_controller_bg_gradient_light = 6113;
        public static final int cast_ic_expanded_controller_closed_caption = 6114;
        public static final int cast_ic_expanded_controller_forward30 = 6115;
        public static final int cast_ic_expanded_controller_mute = 6116;
        public static final int cast_ic_expanded_controller_pause = 6117;
        public static final int cast_ic_expanded_controller_play = 6118;
        public static final int cast_ic_expanded_controller_rewind30 = 6119;
        public static final int cast_ic_expanded_controller_skip_next = 6120;
        public static final int cast_ic_expanded_controller_skip_previous = 6121;
        public static final int cast_ic_mini_controller_closed_caption = 6122;
        public static final int cast_ic_mini_controller_forward30 = 6123;
        public static final int cast_ic_mini_controller_mute = 6124;
        public static final int cast_ic_mini_controller_pause = 6125;
        public static final int cast_ic_mini_controller_pause_large = 6126;
        public static final int cast_ic_mini_controller_play = 6127;
        public static final int cast_ic_mini_controller_play_large = 6128;
        public static final int cast_ic_mini_controller_rewind30 = 6129;
        public static final int cast_ic_mini_controller_skip_next = 6130;
        /**
         * skip_prev here (6131) sorts after skip_next (6130) by plain character order. A lookup
         * that depends on next and previous holding a fixed offset from each other would rest only
         * on this ordering.
         */
        public static final int cast_ic_mini_controller_skip_prev = 6131;
        public static final int cast_ic_mini_controller_stop = 6132;
        public static final int cast_ic_mini_controller_stop_large = 6133;
        public static final int cast_ic_notification_0 = 6134;
        public static final int cast_ic_notification_1 = 6135;
        public static final int cast_ic_notification_2 = 6136;
        public static final int cast_ic_notification_connecting = 6137;
        public static final int cast_ic_notification_disconnect = 6138;
        public static final int cast_ic_notification_forward = 6139;
        public static final int cast_ic_notification_forward10 = 6140;
        public static final int cast_ic_notification_forward30 = 6141;
        public static final int cast_ic_notification_on = 6142;
        public static final int cast_ic_notification_pause = 6143;
        public static final int cast_ic_notification_play = 6144;
        public static final int cast_ic_notification_rewind = 6145;
        public static final int cast_ic_notification_rewind10 = 6146;
        public static final int cast_ic_notification_rewind30 = 6147;
        public static final int cast_ic_notification_skip_next = 6148;
        public static final int cast_ic_notification_skip_prev = 6149;
        public static final int cast_ic_notification_small_icon = 6150;
        public static final int cast_ic_notification_stop_live_stream = 6151;
        public static final int cast_mini_controller_gradient_light = 6152;
        public static final int cast_mini_controller_img_placeholder = 6153;
        public static final int cast_mini_controller_progress_drawable = 6154;
        public static final int cert_logo_red = 6155;
        public static final int chat_biaoqing = 6156;
        public static final int check_ok = 6157;
        public static final int checkbox = 6158;
        public static final int checkbox_cart_goods_on = 6159;
        public static final int checkbox_locked = 6160;
        public static final int checkbox_locked_unchecked = 6161;
        public static final int checkbox_normal = 6162;
        public static final int checkbox_on = 6163;
        public static final int checkcodeerr = 6164;
        public static final int chunban_banner_default = 6165;
        public static final int chunban_double_banner_left = 6166;
        public static final int chunban_double_banner_right = 6167;
        public static final int circle_dot = 6168;
        public static final int close = 6169;
        public static final int color_drawable = 6170;
        public static final int com_facebook_button_icon = 6171;
        public static final int com_facebook_button_like_icon_selected = 6172;
        public static final int com_facebook_button_send_icon = 6173;
        public static final int com_facebook_close = 6174;
        public static final int com_facebook_profile_picture_blank_portrait = 6175;
        public static final int com_facebook_profile_picture_blank_square = 6176;
        public static final int com_facebook_tooltip_black_background = 6177;
        public static final int com_facebook_tooltip_black_bottomnub = 6178;
        public static final int com_facebook_tooltip_black_topnub = 6179;
        public static final int com_facebook_tooltip_black_xout = 6180;
        public static final int com_facebook_tooltip_blue_background = 6181;
        public static final int com_facebook_tooltip_blue_bottomnub = 6182;
        public static final int com_facebook_tooltip_blue_topnub = 6183;
        public static final int com_facebook_tooltip_blue_xout = 6184;
        public static final int comment_btn_bg = 6185;
        public static final int comment_fill = 6186;
        public static final int comment_msg_bg = 6187;
        public static final int common_badge = 6188;
        public static final int common_full_open_on_phone = 6189;
        public static final int common_google_signin_btn_icon_dark = 6190;
        public static final int common_google_signin_btn_icon_dark_disabled = 6191;
        public static final int common_google_signin_btn_icon_dark_focused = 6192;
        public static final int common_google_signin_btn_icon_dark_normal = 6193;
        public static final int common_google_signin_btn_icon_dark_pressed = 6194;
        public static final int common_google_signin_btn_icon_light = 6195;
        public static final int common_google_signin_btn_icon_light_disabled = 6196;
        public static final int common_google_signin_btn_icon_light_focused = 6197;
        public static final int common_google_signin_btn_icon_light_normal = 6198;
        public static final int common_google_signin_btn_icon_light_pressed = 6199;
        public static final int common_google_signin_btn_text_dark = 6200;
        public static final int common_google_signin_btn_text_dark_disabled = 6201;
        public static final int common_google_signin_btn_text_dark_focused = 6202;
        public static final int common_google_signin_btn_text_dark_normal = 6203;
        public static final int common_google_signin_btn_text_dark_pressed = 6204;
        public static final int common_google_signin_btn_text_light = 6205;
        public static final int common_google_signin_btn_text_light_disabled = 6206;
        public static final int common_google_signin_btn_text_light_focused = 6207;
        public static final int common_google_signin_btn_text_light_normal = 6208;
        public static final int common_google_signin_btn_text_light_pressed = 6209;
        public static final int common_high_light = 6210;
        public static final int common_ic_googleplayservices = 6211;
        public static final int common_plus_signin_btn_icon_dark = 6212;
        public static final int common_plus_signin_btn_icon_dark_disabled = 6213;
        public static final int common_plus_signin_btn_icon_dark_focused = 6214;
        public static final int common_plus_signin_btn_icon_dark_normal = 6215;
        public static final int common_plus_signin_btn_icon_dark_pressed = 6216;
        public static final int common_plus_signin_btn_icon_light = 6217;
        public static final int common_plus_signin_btn_icon_light_disabled = 6218;
        public static final int common_plus_signin_btn_icon_light_focused = 6219;
        public static final int common_plus_signin_btn_icon_light_normal = 6220;
        public static final int common_plus_signin_btn_icon_light_pressed = 6221;
        public static final int common_plus_signin_btn_text_dark = 6222;
        public static final int common_plus_signin_btn_text_dark_disabled = 6223;
        public static final int common_plus_signin_btn_text_dark_focused = 6224;
        public static final int common_plus_signin_btn_text_dark_normal = 6225;
        public static final int common_plus_signin_btn_text_dark_pressed = 6226;
        public static final int common_plus_signin_btn_text_light = 6227;
        public static final int common_plus_signin_btn_text_light_disabled = 6228;
        public static final int common_plus_signin_btn_text_light_focused = 6229;
        public static final int common_plus_signin_btn_text_light_normal = 6230;
        public static final int common_plus_signin_btn_text_light_pressed = 6231;
        public static final int common_shape_conrners = 6232;
        public static final int comprehension_progress_shape = 6233;
        public static final int connecterrordialog_bt_cs = 6234;
        public static final int connectorer_white_bg = 6235;
        public static final int connectorerr_bg = 6236;
        public static final int content_bg_envsetting = 6237;
        public static final int control_pause = 6238;
        public static final int control_play = 6239;
        public static final int copy_link = 6240;
        public static final int copy_title = 6241;
        public static final int corner = 6242;
        public static final int cs_dw = 6243;
        public static final int cs_mn = 6244;
        public static final int ct_seckill_countdown_bg = 6245;
        public static final int cun_homepage_circle_default = 6246;
        public static final int cun_homepage_circle_selected = 6247;
        public static final int cun_partner_subtitle_bg = 6248;
        public static final int cun_partner_title_bg = 6249;
        public static final int cun_tab_bg = 6250;
        public static final int cun_tagview_bg = 6251;
        public static final int custommenu_popup_triangle = 6252;
        public static final int custorm_button = 6253;
        /**
         * This is the highest value in the block. An entry appended after it would take 6255 to
         * keep the run unbroken. An entry inserted higher up while keeping values in name order
         * would shift every value below it by one, and every caller would then need a rebuild.
         */
        public static final int dapei_tag_img = 6254;
    }
}
