package com.norrerel.moviepro.home;

/**
 * Holds int ids grouped by nested class; the outer class is final, so it cannot be subclassed, and
 * only the nested class carries values.
 */
public final class HomeResourceIds {

	/**
	 * Static nested class, so each id is reached as HomeResourceIds.Drawable2.name without an
	 * instance of the outer class. Every field here is a static final int set from a literal,
	 * which makes it a compile-time constant. Java copies such values into each class that reads
	 * them when that class is compiled, so changing a number here has no effect on a caller until
	 * the caller is recompiled too. Because they are constants, they can serve as case labels in a
	 * switch. Two names sharing one value could not both appear as labels in the same switch, so
	 * each value here is distinct.
	 */
	public static final class Drawable2 {
		/**
		 * The ids form one unbroken run from 6716 here to 7164 on the last entry: 449 names, each
		 * exactly one more than the name before it. The order is ascending by character code of
		 * the name, so a name's id is 6716 plus its position in that order. Putting a new name in
		 * its sorted place while keeping the run gap-free shifts every id after it by one.
		 */
		public static final int guide_nearby_on = 6716;
		public static final int guide_search_nm = 6717;
		public static final int guide_search_on = 6718;
		public static final int guide_tfaccount_nm = 6719;
		public static final int guide_tfaccount_on = 6720;
		public static final int handle_left = 6721;
		public static final int headline_item_prefix_background = 6722;
		public static final int helen_empty_view_selector_confirm_btn_bg = 6723;
		public static final int hiv_alarm_icon = 6724;
		public static final int hiv_danmaku_input_edittext_bg = 6725;
		public static final int hiv_danmaku_input_exittext_normal = 6726;
		public static final int hiv_menu_icon = 6727;
		public static final int hiv_menu_window_bg = 6728;
		public static final int hiv_share_icon = 6729;
		public static final int hms_game_buoy_hide_shape = 6730;
		public static final int hms_game_buoy_hide_shape_red = 6731;
		public static final int hms_game_buoy_icon_normal = 6732;
		public static final int hms_game_buoy_red_dot = 6733;
		public static final int hms_game_hide_float_eye_off_gray = 6734;
		public static final int hms_game_hide_float_top = 6735;
		public static final int hms_game_hide_guide = 6736;
		public static final int hms_game_icon = 6737;
		/**
		 * All "home_" names sort ahead of every "homepage" name, because '_' (0x5F) is lower than
		 * 'p' (0x70). That is why home_edition_tao (6738) through
		 * home_service_card_multitab_title_button_text_bg (6760) come before
		 * homepage11_timer_text_bg (6761).
		 */
		public static final int home_edition_tao = 6738;
		public static final int home_edition_tips = 6739;
		public static final int home_entrance_2018_arrow = 6740;
		public static final int home_entrance_2018_btn = 6741;
		public static final int home_entrance_2018_btn_title = 6742;
		public static final int home_entrance_2018_good = 6743;
		/**
		 * The ten home_main_icon entries are contiguous and in digit order, so home_main_iconN
		 * equals 6744 + N for N from 0 to 9. For example, home_main_icon7 is 6744 + 7 = 6751. This
		 * holds only while the suffixes stay single digits. A tenth index of 10 would sort between
		 * icon1 and icon2, the same way the loading_a entries below do.
		 */
		public static final int home_main_icon0 = 6744;
		public static final int home_main_icon1 = 6745;
		public static final int home_main_icon2 = 6746;
		public static final int home_main_icon3 = 6747;
		public static final int home_main_icon4 = 6748;
		public static final int home_main_icon5 = 6749;
		public static final int home_main_icon6 = 6750;
		public static final int home_main_icon7 = 6751;
		public static final int home_main_icon8 = 6752;
		public static final int home_main_icon9 = 6753;
		public static final int home_message_unread_flow_bg = 6754;
		public static final int home_message_unread_nums_bg = 6755;
		public static final int home_multi_tab_category = 6756;
		public static final int home_muti_tab_loading = 6757;
		public static final int home_service_card_multitab_button_selected_bg = 6758;
		public static final int home_service_card_multitab_title_button_bg = 6759;
		public static final int home_service_card_multitab_title_button_text_bg = 6760;
		/**
		 * homepage11_timer_text_bg sorts before homepage_area_switch_dialog_background because '1'
		 * (0x31) is lower than '_' (0x5F). homepage_timer_text_bg therefore lands much later, at
		 * 6774, and the two timer backgrounds are not neighbours.
		 */
		public static final int homepage11_timer_text_bg = 6761;
		public static final int homepage_area_switch_dialog_background = 6762;
		public static final int homepage_area_switch_tips_background = 6763;
		public static final int homepage_circle_default = 6764;
		public static final int homepage_circle_selected = 6765;
		public static final int homepage_gradient_mask_shape = 6766;
		public static final int homepage_gradient_rectangle_shape = 6767;
		public static final int homepage_gradient_shape = 6768;
		public static final int homepage_guess_toast_arrow = 6769;
		public static final int homepage_guess_toast_bg = 6770;
		public static final int homepage_guess_top_heart = 6771;
		public static final int homepage_shape_white_filled_circle = 6772;
		public static final int homepage_tab_tao_background = 6773;
		public static final int homepage_timer_text_bg = 6774;
		public static final int htao_all_countries_divder = 6775;
		public static final int htao_btn_background_round_shape_normal = 6776;
		public static final int htao_check = 6777;
		public static final int htao_check_activity = 6778;
		public static final int htao_circle_erther = 6779;
		public static final int htao_dialog_background_round_shape = 6780;
		public static final int htao_entrance_img = 6781;
		public static final int huichang_elevator_location = 6782;
		public static final int huichang_elevator_pulldown = 6783;
		public static final int huichang_nearlyaround_tv_bg = 6784;
		public static final int ic_ariver_scan = 6785;
		/**
		 * ic_back (6786) comes before ic_back_selected (6787) because a name that is a prefix of
		 * another sorts first. Every "ic_" name comes before every "ico_" or "icon" name, since
		 * '_' is lower than 'o'.
		 */
		public static final int ic_back = 6786;
		public static final int ic_back_selected = 6787;
		public static final int ic_beacon_tab_theme_light = 6788;
		public static final int ic_beacon_theme_dark = 6789;
		public static final int ic_beacon_theme_light = 6790;
		public static final int ic_boxoffice_refresh = 6791;
		public static final int ic_close = 6792;
		public static final int ic_debug = 6793;
		public static final int ic_drawer = 6794;
		public static final int ic_empty = 6795;
		public static final int ic_empty_home = 6796;
		public static final int ic_empty_view_refresh = 6797;
		public static final int ic_home_all_boxoffice = 6798;
		public static final int ic_home_beacon_logo = 6799;
		public static final int ic_home_follow = 6800;
		public static final int ic_home_gender_female = 6801;
		public static final int ic_home_gender_male = 6802;
		public static final int ic_home_show_ai_entry = 6803;
		public static final int ic_home_show_ai_entry_static = 6804;
		public static final int ic_home_subsidy_logo = 6805;
		public static final int ic_index_add = 6806;
		public static final int ic_index_delete = 6807;
		public static final int ic_launcher = 6808;
		public static final int ic_launcher_background = 6809;
		public static final int ic_logo_home = 6810;
		public static final int ic_logo_light_new = 6811;
		public static final int ic_logo_orange = 6812;
		public static final int ic_logo_square_light = 6813;
		public static final int ic_mtrl_checked_circle = 6814;
		public static final int ic_mtrl_chip_checked_black = 6815;
		public static final int ic_mtrl_chip_checked_circle = 6816;
		public static final int ic_mtrl_chip_close_circle = 6817;
		public static final int ic_nav_ask_normal = 6818;
		public static final int ic_nav_ask_publish_bg = 6819;
		public static final int ic_nav_ask_selected = 6820;
		public static final int ic_nav_cart_normal = 6821;
		public static final int ic_nav_cart_selected = 6822;
		public static final int ic_nav_home_normal = 6823;
		public static final int ic_nav_home_selected = 6824;
		public static final int ic_nav_message_normal = 6825;
		public static final int ic_nav_message_selected = 6826;
		public static final int ic_nav_my_normal = 6827;
		public static final int ic_nav_my_selected = 6828;
		public static final int ic_nav_weitao_normal = 6829;
		public static final int ic_nav_weitao_selected = 6830;
		public static final int ic_next = 6831;
		public static final int ic_open_wopc_auth_default = 6832;
		public static final int ic_open_wopc_auth_taobao = 6833;
		public static final int ic_photo_placeholder = 6834;
		public static final int ic_photoview_download = 6835;
		public static final int ic_photoview_share = 6836;
		public static final int ic_plusone_medium_off_client = 6837;
		public static final int ic_plusone_small_off_client = 6838;
		public static final int ic_plusone_standard_off_client = 6839;
		public static final int ic_plusone_tall_off_client = 6840;
		public static final int ic_rating_star_rated = 6841;
		public static final int ic_rating_star_unrated = 6842;
		public static final int ic_refresh_home = 6843;
		public static final int ic_register_fb = 6844;
		public static final int ic_register_qq = 6845;
		public static final int ic_register_weibo = 6846;
		public static final int ic_register_weixin = 6847;
		public static final int ic_screenshot_close = 6848;
		public static final int ic_show_poster_default = 6849;
		public static final int ic_slider_pointer = 6850;
		public static final int ic_split_dot = 6851;
		public static final int ic_sso_alipay_account = 6852;
		public static final int ic_sso_taobao_account = 6853;
		public static final int ic_taosku_checkbox_locked_selected = 6854;
		public static final int ic_taosku_checkbox_normal = 6855;
		public static final int ic_taosku_checkbox_selected = 6856;
		public static final int ic_taosku_empty_tip_taobao = 6857;
		public static final int ic_taosku_empty_tip_taobao_big = 6858;
		public static final int ic_text_flight_ball = 6859;
		public static final int ic_tip_close_new = 6860;
		public static final int ic_triver_error = 6861;
		/**
		 * The "ico_" names (6862 to 6864) sit between the "ic_" block and the bare name icon
		 * (6865). '_' (0x5F) is lower than 'n' (0x6E), so ico_back_pressed precedes icon even
		 * though it is the longer name.
		 */
		public static final int ico_back = 6862;
		public static final int ico_back_face_camera = 6863;
		public static final int ico_back_pressed = 6864;
		/**
		 * The bare name icon takes the slot right before every "icon_" name. It comes first
		 * because it is a prefix of them.
		 */
		public static final int icon = 6865;
		public static final int icon_arrow_down = 6866;
		public static final int icon_avatar_normal = 6867;
		public static final int icon_avatar_special = 6868;
		public static final int icon_avatar_unlogin = 6869;
		public static final int icon_boxoffice_rank = 6870;
		public static final int icon_camera = 6871;
		public static final int icon_cart = 6872;
		public static final int icon_checkbox_checked = 6873;
		public static final int icon_checkbox_unable = 6874;
		public static final int icon_checkbox_unchecked = 6875;
		public static final int icon_cinema = 6876;
		public static final int icon_close = 6877;
		public static final int icon_data_report = 6878;
		public static final int icon_deliver = 6879;
		public static final int icon_favor = 6880;
		public static final int icon_file = 6881;
		public static final int icon_flight_chart = 6882;
		public static final int icon_green_add_small = 6883;
		public static final int icon_index_item_shadow = 6884;
		public static final int icon_keyboard_closed = 6885;
		public static final int icon_keyboard_open = 6886;
		public static final int icon_light_house = 6887;
		public static final int icon_location = 6888;
		public static final int icon_logo_white = 6889;
		public static final int icon_marketing = 6890;
		public static final int icon_milestone = 6891;
		public static final int icon_mytaobao_dot = 6892;
		public static final int icon_navibar_bg_performance = 6893;
		public static final int icon_navibar_bg_tv = 6894;
		public static final int icon_pic = 6895;
		public static final int icon_pin = 6896;
		public static final int icon_pull_down = 6897;
		public static final int icon_pull_down_close = 6898;
		public static final int icon_refresh = 6899;
		public static final int icon_schedule = 6900;
		public static final int icon_search = 6901;
		public static final int icon_search_little = 6902;
		public static final int icon_select = 6903;
		public static final int icon_shake_reg = 6904;
		public static final int icon_splash = 6905;
		public static final int icon_tab_box_office_champion_map = 6906;
		public static final int icon_tab_box_office_dy = 6907;
		public static final int icon_tab_box_office_forecast = 6908;
		public static final int icon_tab_box_office_foreshow = 6909;
		public static final int icon_tab_box_office_marketing_list = 6910;
		public static final int icon_tab_box_office_schedule_constranst = 6911;
		public static final int icon_tab_box_office_trend = 6912;
		public static final int icon_tab_box_office_wb = 6913;
		public static final int icon_tab_cinema_line = 6914;
		public static final int icon_tab_forcast = 6915;
		public static final int icon_tab_indicator = 6916;
		public static final int icon_tab_industry_data = 6917;
		public static final int icon_tab_marketing_index = 6918;
		public static final int icon_tab_real_time = 6919;
		public static final int icon_tab_schedule_seats = 6920;
		public static final int icon_tab_show_calendar = 6921;
		public static final int icon_tab_show_repository = 6922;
		public static final int icon_tp_logo = 6923;
		public static final int icon_views = 6924;
		public static final int icon_wangwang = 6925;
		public static final int icon_zlk = 6926;
		public static final int ict_1212_goods_icon_bg = 6927;
		public static final int ict_new_light_off = 6928;
		public static final int ict_new_light_on = 6929;
		public static final int image_dot_focused = 6930;
		public static final int image_dot_normal = 6931;
		public static final int image_home_page_direct = 6932;
		public static final int image_return_today = 6933;
		public static final int image_viewer_like_btn = 6934;
		public static final int image_viewer_save_btn = 6935;
		public static final int img_default_show_poster = 6936;
		public static final int img_guide_01 = 6937;
		public static final int img_guide_02 = 6938;
		public static final int img_guide_03 = 6939;
		public static final int img_guide_04 = 6940;
		public static final int infowindow_bg = 6941;
		public static final int input_box_line_normal = 6942;
		public static final int input_delete = 6943;
		public static final int inshop_video_auction_mask = 6944;
		public static final int ise_demo_banner_item_no_select = 6945;
		public static final int ise_demo_banner_item_select = 6946;
		public static final int ise_indicator_corner_bg = 6947;
		public static final int ise_indicator_selector = 6948;
		public static final int ise_indicator_unselector = 6949;
		public static final int item_bg = 6950;
		public static final int item_card_white_bg = 6951;
		public static final int item_photo_mask = 6952;
		public static final int jarvis_ic_back = 6953;
		public static final int jarvis_ic_back_pressed = 6954;
		public static final int jarvis_ic_clear = 6955;
		public static final int jarvis_ic_client_logo = 6956;
		public static final int jarvis_ic_close = 6957;
		public static final int jarvis_ic_close_pressed = 6958;
		public static final int jarvis_icon_checkbox_checked = 6959;
		public static final int jarvis_icon_checkbox_unchecked = 6960;
		public static final int jarvis_login_account_select_popwindow_bg = 6961;
		public static final int jarvis_login_arrow_down = 6962;
		public static final int jarvis_login_sso_cinema = 6963;
		public static final int jarvis_login_sso_taobao = 6964;
		public static final int jarvis_selector_account_select_item_background_color = 6965;
		public static final int jarvis_selector_account_select_text_color = 6966;
		public static final int jarvis_selector_back = 6967;
		public static final int jarvis_selector_button_text_color = 6968;
		public static final int jarvis_selector_entry_btn_blue = 6969;
		public static final int jarvis_selector_entry_btn_red = 6970;
		public static final int jarvis_selector_get_verify_code_button = 6971;
		public static final int jarvis_selector_login_btn = 6972;
		public static final int jarvis_selector_login_button = 6973;
		public static final int jarvis_selector_protocol_agree_checkbox = 6974;
		public static final int jarvis_selector_title_back = 6975;
		public static final int jarvis_shape_round_gray = 6976;
		public static final int jarvis_text_cursor = 6977;
		public static final int jhs_bg_common_detail_price_countdown = 6978;
		public static final int jhs_bg_fcdp_detail_price_countdown = 6979;
		public static final int jhs_bg_jmp_detail_price_countdown = 6980;
		public static final int jhs_bg_meilihui_detail_price_countdown = 6981;
		public static final int jhs_bg_pintuan_countdown = 6982;
		public static final int jhs_bg_qqjx_detail_price_countdown = 6983;
		public static final int jhs_detail_zhongren_red1 = 6984;
		public static final int jhs_detail_zhongren_red2 = 6985;
		public static final int jz_add_volume = 6986;
		public static final int jz_back_normal = 6987;
		public static final int jz_back_pressed = 6988;
		public static final int jz_back_tiny_normal = 6989;
		public static final int jz_back_tiny_pressed = 6990;
		public static final int jz_backward_icon = 6991;
		public static final int jz_bottom_bg = 6992;
		public static final int jz_bottom_progress = 6993;
		public static final int jz_bottom_seek_progress = 6994;
		public static final int jz_bottom_seek_thumb = 6995;
		public static final int jz_brightness_video = 6996;
		public static final int jz_clarity_popwindow_bg = 6997;
		public static final int jz_click_back_selector = 6998;
		public static final int jz_click_back_tiny_selector = 6999;
		public static final int jz_click_pause_selector = 7000;
		public static final int jz_click_play_selector = 7001;
		public static final int jz_click_replay_selector = 7002;
		public static final int jz_click_share_selector = 7003;
		public static final int jz_close_volume = 7004;
		public static final int jz_dialog_progress = 7005;
		public static final int jz_dialog_progress_bg = 7006;
		public static final int jz_enlarge = 7007;
		public static final int jz_forward_icon = 7008;
		public static final int jz_loading = 7009;
		public static final int jz_loading_bg = 7010;
		public static final int jz_pause_normal = 7011;
		public static final int jz_pause_pressed = 7012;
		public static final int jz_play_normal = 7013;
		public static final int jz_play_pressed = 7014;
		public static final int jz_restart_normal = 7015;
		public static final int jz_restart_pressed = 7016;
		public static final int jz_seek_thumb_normal = 7017;
		public static final int jz_seek_thumb_pressed = 7018;
		public static final int jz_share_normal = 7019;
		public static final int jz_share_pressed = 7020;
		public static final int jz_shrink = 7021;
		public static final int jz_title_bg = 7022;
		public static final int jz_volume_icon = 7023;
		public static final int jz_volume_progress_bg = 7024;
		public static final int label_down = 7025;
		public static final int label_per1 = 7026;
		public static final int label_per2 = 7027;
		public static final int label_up = 7028;
		public static final int laiwang_activity = 7029;
		public static final int laiwang_chat = 7030;
		public static final int laiwang_share = 7031;
		public static final int layout_default_placeholder = 7032;
		public static final int layout_gradient_msg_bg = 7033;
		public static final int layout_start_splash = 7034;
		public static final int layoutmanager_empty_view = 7035;
		public static final int layoutmanager_float = 7036;
		public static final int left_wing = 7037;
		public static final int light_yellow_bg = 7038;
		public static final int limit_disable = 7039;
		public static final int limit_enable = 7040;
		public static final int limit_icon_default = 7041;
		public static final int limit_icon_double11 = 7042;
		public static final int limit_icon_double12 = 7043;
		public static final int limit_icon_erronetwork_h = 7044;
		public static final int link_semicircle = 7045;
		public static final int list_item_bg = 7046;
		public static final int ljcwbg = 7047;
		public static final int loading = 7048;
		/**
		 * The numeric suffixes sort as text, not as numbers. That gives the order 1, 10, 13, 16,
		 * 19, 4, 7, so loading_a_4 (7054) gets a higher id than loading_a_19 (7053). Code that
		 * steps through frames by adding to an id would visit them in this text order. For
		 * example, 7049 + 1 gives loading_a_10, not the next frame by number.
		 */
		public static final int loading_a_1 = 7049;
		public static final int loading_a_10 = 7050;
		public static final int loading_a_13 = 7051;
		public static final int loading_a_16 = 7052;
		public static final int loading_a_19 = 7053;
		public static final int loading_a_4 = 7054;
		public static final int loading_a_7 = 7055;
		/**
		 * The dark set follows the whole light set because 'd' (0x64) is higher than any digit.
		 * loading_a_dark_1 is 7056, one after loading_a_7 at 7055. Within the dark set the
		 * suffixes are in the same text order as above. So loading_a_dark_N is always loading_a_N
		 * + 7; for example, loading_a_dark_4 is 7054 + 7 = 7061.
		 */
		public static final int loading_a_dark_1 = 7056;
		public static final int loading_a_dark_10 = 7057;
		public static final int loading_a_dark_13 = 7058;
		public static final int loading_a_dark_16 = 7059;
		public static final int loading_a_dark_19 = 7060;
		public static final int loading_a_dark_4 = 7061;
		public static final int loading_a_dark_7 = 7062;
		public static final int loading_b_color = 7063;
		public static final int loading_b_dark = 7064;
		public static final int loading_b_light = 7065;
		public static final int loading_bg = 7066;
		/**
		 * Same text ordering as the loading_a entries: the suffixes run 1, 10, 13, 16, 19, 4, 7
		 * from 7067 to 7073. So loading_big_4 (7072) comes after loading_big_19 (7071).
		 */
		public static final int loading_big_1 = 7067;
		public static final int loading_big_10 = 7068;
		public static final int loading_big_13 = 7069;
		public static final int loading_big_16 = 7070;
		public static final int loading_big_19 = 7071;
		public static final int loading_big_4 = 7072;
		public static final int loading_big_7 = 7073;
		public static final int loading_circle = 7074;
		public static final int loading_up_down = 7075;
		public static final int location_point = 7076;
		public static final int logo_boxoffice = 7077;
		public static final int logo_boxoffice_en = 7078;
		public static final int logo_client = 7079;
		public static final int logo_performance_home = 7080;
		public static final int main_button = 7081;
		public static final int main_button_color = 7082;
		public static final int mainentrance1212_default = 7083;
		public static final int mainentrance_item_default = 7084;
		public static final int material_ic_calendar_black_24dp = 7085;
		public static final int material_ic_clear_black_24dp = 7086;
		public static final int material_ic_edit_black_24dp = 7087;
		public static final int material_ic_keyboard_arrow_left_black_24dp = 7088;
		public static final int material_ic_keyboard_arrow_right_black_24dp = 7089;
		public static final int material_ic_menu_arrow_down_black_24dp = 7090;
		public static final int material_ic_menu_arrow_up_black_24dp = 7091;
		public static final int media_play_bottom_controller_background = 7092;
		public static final int mediaplay_sdk_fullscreen = 7093;
		public static final int mediaplay_sdk_pause = 7094;
		public static final int mediaplay_sdk_play = 7095;
		public static final int mediaplay_sdk_unfullscreen = 7096;
		public static final int member_code_gradient_mask_shape = 7097;
		public static final int memessage_member_right = 7098;
		public static final int menu_arrow_normal = 7099;
		public static final int menu_arrow_press = 7100;
		public static final int menu_icon_share = 7101;
		public static final int menu_state = 7102;
		public static final int messenger_bubble_large_blue = 7103;
		public static final int messenger_bubble_large_white = 7104;
		public static final int messenger_bubble_small_blue = 7105;
		public static final int messenger_bubble_small_white = 7106;
		public static final int messenger_button_send_round_shadow = 7107;
		public static final int milestone = 7108;
		public static final int mini_close = 7109;
		public static final int mini_video_play = 7110;
		public static final int mmd_filter_loading_circle = 7111;
		public static final int mmd_tbsearch_style_currentpos = 7112;
		public static final int mmd_tbsearch_style_sortlist_click = 7113;
		/**
		 * more_android_light (7114) precedes more_service (7115) purely by name order.
		 * Neighbouring ids carry no grouping beyond the shared spelling of their names.
		 */
		public static final int more_android_light = 7114;
		public static final int more_service = 7115;
		public static final int msg_notify_icon_dark = 7116;
		public static final int msg_notify_icon_light = 7117;
		public static final int msgbox_add_service_button = 7118;
		public static final int msgbox_button = 7119;
		public static final int mtrl_dialog_background = 7120;
		public static final int mtrl_dropdown_arrow = 7121;
		public static final int mtrl_ic_arrow_drop_down = 7122;
		public static final int mtrl_ic_arrow_drop_up = 7123;
		public static final int mtrl_ic_cancel = 7124;
		public static final int mtrl_ic_error = 7125;
		public static final int mtrl_popupmenu_background = 7126;
		public static final int mtrl_popupmenu_background_dark = 7127;
		public static final int mtrl_snackbar_background = 7128;
		public static final int mtrl_tabs_default_indicator = 7129;
		public static final int multi_bar_more_item_press_selector = 7130;
		public static final int multi_tab_right_bg = 7131;
		public static final int mytaobao_bubbles = 7132;
		public static final int mytaobao_card_add_bg = 7133;
		public static final int mytaobao_click_bg = 7134;
		public static final int mytaobao_default_vip_btn_pic = 7135;
		public static final int mytaobao_default_vip_btn_pic_white = 7136;
		public static final int mytaobao_deliver_icon_holder = 7137;
		public static final int mytaobao_gray_solid_round_btn = 7138;
		public static final int mytaobao_header_bg = 7139;
		public static final int mytaobao_icon_female = 7140;
		public static final int mytaobao_icon_male = 7141;
		public static final int mytaobao_icon_new_deliver = 7142;
		public static final int mytaobao_icon_new_evaluate = 7143;
		public static final int mytaobao_icon_new_pay = 7144;
		public static final int mytaobao_icon_new_shouhou = 7145;
		public static final int mytaobao_icon_new_transport = 7146;
		public static final int mytaobao_icon_pay = 7147;
		public static final int mytaobao_icon_rate = 7148;
		public static final int mytaobao_icon_receive = 7149;
		public static final int mytaobao_icon_refund = 7150;
		public static final int mytaobao_icon_send = 7151;
		public static final int mytaobao_icon_super_vip = 7152;
		public static final int mytaobao_mask = 7153;
		public static final int mytaobao_order_new_count = 7154;
		public static final int mytaobao_qrcode_bg = 7155;
		public static final int mytaobao_recommd_addbutton = 7156;
		public static final int mytaobao_remind_bg = 7157;
		public static final int mytaobao_round_tools_shape = 7158;
		public static final int mytaobao_taoqi_rize = 7159;
		public static final int mytaobao_taoqi_up = 7160;
		public static final int mytaobao_tools_guide_bg = 7161;
		public static final int mytaobao_tools_guide_confirm_bg = 7162;
		public static final int mytaobao_vip_flag = 7163;
		/**
		 * Last and highest id in this class, 7164 = 6716 + 448. A name that sorts after this one
		 * would take 7165 if the run is to stay contiguous.
		 */
		public static final int mytaobao_vip_score_icon = 7164;
	}
}
