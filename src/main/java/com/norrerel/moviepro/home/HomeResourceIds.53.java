package com.norrerel.moviepro.home;

/**
 * Holds only int constants in one nested class, with no instances and no behaviour. Every field is
 * a static final int set from a literal, so each is a compile-time constant. The Java compiler
 * copies the number into every class that reads it. After a value here changes, each of those
 * classes must be recompiled too, or it keeps using the old number.
 */
public final class HomeResourceIds {

    /**
     * Names run in ascending string order and values rise by exactly one per line. They start at
     * 7165 and end at 7617, giving 7617 - 7165 + 1 = 453 entries, one per field. No two fields
     * share a value, so within this class a value maps back to a single name. A new entry keeps
     * that only if it takes a number not already used here. Inserting a name at its sorted
     * position while keeping the step of one would shift every later value by one. Each later
     * field is also inlined wherever it is read, so that shift reaches other classes as well.
     */
    public final static class Drawable2 {
        /**
         * Lowest value in the class; no field here uses a number below 7165. The values are plain
         * ints with no distinct type. A Drawable2 constant therefore compiles wherever any int is
         * accepted, including places that expect a different kind of id. Only the caller's choice
         * of field keeps them apart.
         */
        public final static int mytaobao_vip_score_v3_bg = 7165;
        public final static int navigation_empty_icon = 7166;
        public final static int nearlyaround = 7167;
        public final static int new_badge = 7168;
        public final static int new_provision_back_arrow = 7169;
        public final static int new_shape_background = 7170;
        public final static int new_shape_provision_negative = 7171;
        public final static int new_shape_provision_positive = 7172;
        public final static int nopic = 7173;
        public final static int notice_dialog_btn_selector = 7174;
        public final static int notification_action_background = 7175;
        public final static int notification_bg = 7176;
        public final static int notification_bg_low = 7177;
        public final static int notification_bg_low_normal = 7178;
        public final static int notification_bg_low_pressed = 7179;
        public final static int notification_bg_normal = 7180;
        public final static int notification_bg_normal_pressed = 7181;
        public final static int notification_icon_background = 7182;
        public final static int notification_template_icon_bg = 7183;
        public final static int notification_template_icon_low_bg = 7184;
        public final static int notification_tile_bg = 7185;
        public final static int notify_logo_head = 7186;
        public final static int notify_panel_notification_icon_bg = 7187;
        public final static int notify_small_icon = 7188;
        public final static int offline_store = 7189;
        public final static int orange_titlebar_bg = 7190;
        public final static int order_red_circle = 7191;
        public final static int order_red_circle_dinamic = 7192;
        public final static int out_add_card_button = 7193;
        public final static int overlay_close = 7194;
        public final static int p2r_ext_ylb_fishball_end_round_bg = 7195;
        public final static int p2r_ext_ylb_start_loading_progress = 7196;
        public final static int pack_trade_pre_sale_bg = 7197;
        public final static int page_not_found_icon = 7198;
        public final static int page_ui_switch = 7199;
        public final static int pemission_calendar_icon = 7200;
        /**
         * The six period_pk_guide_new_ fields are adjacent and numbered in order, so for n from 1
         * to 6 the value is 7200 + n. For example, period_pk_guide_new_4 = 7204. Arithmetic over
         * this run holds only while nothing is inserted between them and their names keep sorting
         * in this order. A seventh entry, or one numbered 10 or above, would break it. Note that
         * 7200 itself belongs to the field just above, not to this run.
         */
        public final static int period_pk_guide_new_1 = 7201;
        public final static int period_pk_guide_new_2 = 7202;
        public final static int period_pk_guide_new_3 = 7203;
        public final static int period_pk_guide_new_4 = 7204;
        public final static int period_pk_guide_new_5 = 7205;
        public final static int period_pk_guide_new_6 = 7206;
        public final static int permission_default_icon = 7207;
        public final static int permission_location_icon = 7208;
        public final static int permission_store_pic = 7209;
        public final static int pha_icon_back = 7210;
        public final static int pha_message_more_bg = 7211;
        public final static int pic_choose_dialog_bg = 7212;
        public final static int pic_home_ball_left = 7213;
        public final static int pic_home_ball_right = 7214;
        public final static int picture_load = 7215;
        public final static int pink_button_border = 7216;
        public final static int pink_share_corners_bg = 7217;
        public final static int pissarro_actionbar_gradient = 7218;
        public final static int pissarro_as_bottom = 7219;
        public final static int pissarro_as_bottom_normal = 7220;
        public final static int pissarro_as_bottom_pressed = 7221;
        public final static int pissarro_as_cancel = 7222;
        public final static int pissarro_as_middle = 7223;
        public final static int pissarro_as_middle_normal = 7224;
        public final static int pissarro_as_middle_pressed = 7225;
        public final static int pissarro_as_single = 7226;
        public final static int pissarro_as_single_normal = 7227;
        public final static int pissarro_as_single_pressed = 7228;
        public final static int pissarro_as_top = 7229;
        public final static int pissarro_as_top_normal = 7230;
        public final static int pissarro_as_top_pressed = 7231;
        public final static int pissarro_capture = 7232;
        public final static int pissarro_capture_normal = 7233;
        public final static int pissarro_capture_pressed = 7234;
        public final static int pissarro_check = 7235;
        public final static int pissarro_checked_bg = 7236;
        public final static int pissarro_close = 7237;
        public final static int pissarro_effect_checked = 7238;
        public final static int pissarro_ensure = 7239;
        public final static int pissarro_ensure_disabled = 7240;
        public final static int pissarro_ensure_enabled = 7241;
        public final static int pissarro_filter_name_bg = 7242;
        public final static int pissarro_filter_origin = 7243;
        public final static int pissarro_gray_drawable = 7244;
        public final static int pissarro_ic_cut = 7245;
        public final static int pissarro_ic_edit = 7246;
        public final static int pissarro_ic_filter = 7247;
        public final static int pissarro_ic_mosaic = 7248;
        public final static int pissarro_ic_pen = 7249;
        public final static int pissarro_ic_pose = 7250;
        public final static int pissarro_ic_sticker = 7251;
        public final static int pissarro_ic_up = 7252;
        public final static int pissarro_icon_delete = 7253;
        public final static int pissarro_icon_scale = 7254;
        public final static int pissarro_mixtrue_camera = 7255;
        public final static int pissarro_multiple_bottombar_button_selector = 7256;
        public final static int pissarro_multiple_bottombar_selected = 7257;
        public final static int pissarro_orange_drawable = 7258;
        public final static int pissarro_original_checked = 7259;
        public final static int pissarro_original_normal = 7260;
        public final static int pissarro_original_selector = 7261;
        public final static int pissarro_oval_shape = 7262;
        public final static int pissarro_placeholder = 7263;
        public final static int pissarro_pose_tag = 7264;
        public final static int pissarro_posture_ring = 7265;
        public final static int pissarro_rotation = 7266;
        public final static int pissarro_toast_bg = 7267;
        public final static int pissarro_top_corner = 7268;
        public final static int pissarro_undo = 7269;
        public final static int pissarro_up = 7270;
        public final static int places_ic_clear = 7271;
        public final static int places_ic_search = 7272;
        public final static int play_media = 7273;
        public final static int poplayer_close_btn = 7274;
        public final static int poplayer_console_bar_icon = 7275;
        public final static int poplayer_console_drop_corner = 7276;
        public final static int popup_bg = 7277;
        public final static int popup_close_btn = 7278;
        public final static int popup_del = 7279;
        public final static int popup_del_dw = 7280;
        public final static int popup_del_nm = 7281;
        public final static int popupmenubackground = 7282;
        public final static int powered_by_google_dark = 7283;
        public final static int powered_by_google_light = 7284;
        public final static int privacy_bg = 7285;
        public final static int privacy_left_btn_bg = 7286;
        public final static int privacy_right_btn_bg = 7287;
        public final static int progress = 7288;
        public final static int progress_backgroud = 7289;
        public final static int progress_bg = 7290;
        public final static int progress_circle_color = 7291;
        public final static int progress_circle_dark = 7292;
        public final static int progress_circle_light = 7293;
        public final static int progress_drawable = 7294;
        public final static int progress_horizontal_bg = 7295;
        public final static int progress_wave = 7296;
        public final static int progress_wave_gray = 7297;
        public final static int progress_wave_large = 7298;
        public final static int progressbar_mini = 7299;
        public final static int provision_bg = 7300;
        public final static int provision_bg_top = 7301;
        public final static int provison_button = 7302;
        public final static int psts_background_tab = 7303;
        public final static int psts_tab_bg = 7304;
        public final static int push_pure_close = 7305;
        public final static int pwd_back = 7306;
        public final static int pwd_success_blue_notice = 7307;
        public final static int qr_code_new = 7308;
        public final static int qrcode_bg = 7309;
        public final static int qrcode_scan_line = 7310;
        public final static int qrcode_share_icon = 7311;
        /**
         * The quantum_ic_ run, from 7312 to 7351, is ordered by full name, not grouped by size or
         * colour. Entries differing only in a suffix such as _24, _36 or _48 are not spaced at any
         * fixed offset. For example, quantum_ic_pause_grey600_36 = 7325 and
         * quantum_ic_pause_grey600_48 = 7326, but quantum_ic_pause_white_24 = 7327. Each variant
         * has to be referenced by its own name.
         */
        public final static int quantum_ic_art_track_grey600_48 = 7312;
        public final static int quantum_ic_cast_connected_white_24 = 7313;
        public final static int quantum_ic_cast_white_36 = 7314;
        public final static int quantum_ic_clear_white_24 = 7315;
        public final static int quantum_ic_closed_caption_grey600_36 = 7316;
        public final static int quantum_ic_closed_caption_white_36 = 7317;
        public final static int quantum_ic_forward_10_white_24 = 7318;
        public final static int quantum_ic_forward_30_grey600_36 = 7319;
        public final static int quantum_ic_forward_30_white_24 = 7320;
        public final static int quantum_ic_forward_30_white_36 = 7321;
        public final static int quantum_ic_keyboard_arrow_down_white_36 = 7322;
        public final static int quantum_ic_pause_circle_filled_grey600_36 = 7323;
        public final static int quantum_ic_pause_circle_filled_white_36 = 7324;
        public final static int quantum_ic_pause_grey600_36 = 7325;
        public final static int quantum_ic_pause_grey600_48 = 7326;
        public final static int quantum_ic_pause_white_24 = 7327;
        public final static int quantum_ic_play_arrow_grey600_36 = 7328;
        public final static int quantum_ic_play_arrow_grey600_48 = 7329;
        public final static int quantum_ic_play_arrow_white_24 = 7330;
        public final static int quantum_ic_play_circle_filled_grey600_36 = 7331;
        public final static int quantum_ic_play_circle_filled_white_36 = 7332;
        public final static int quantum_ic_refresh_white_24 = 7333;
        public final static int quantum_ic_replay_10_white_24 = 7334;
        public final static int quantum_ic_replay_30_grey600_36 = 7335;
        public final static int quantum_ic_replay_30_white_24 = 7336;
        public final static int quantum_ic_replay_30_white_36 = 7337;
        public final static int quantum_ic_replay_white_24 = 7338;
        public final static int quantum_ic_skip_next_grey600_36 = 7339;
        public final static int quantum_ic_skip_next_white_24 = 7340;
        public final static int quantum_ic_skip_next_white_36 = 7341;
        public final static int quantum_ic_skip_previous_grey600_36 = 7342;
        public final static int quantum_ic_skip_previous_white_24 = 7343;
        public final static int quantum_ic_skip_previous_white_36 = 7344;
        public final static int quantum_ic_stop_grey600_36 = 7345;
        public final static int quantum_ic_stop_grey600_48 = 7346;
        public final static int quantum_ic_stop_white_24 = 7347;
        public final static int quantum_ic_volume_mute_grey600_36 = 7348;
        public final static int quantum_ic_volume_mute_white_36 = 7349;
        public final static int quantum_ic_volume_off_grey600_36 = 7350;
        public final static int quantum_ic_volume_off_white_36 = 7351;
        public final static int radiobutton = 7352;
        public final static int radiobutton_nm = 7353;
        public final static int radiobutton_on = 7354;
        public final static int rate_ask_bg = 7355;
        public final static int rate_bad = 7356;
        public final static int rate_button_bg = 7357;
        public final static int rate_garden_bg = 7358;
        public final static int rate_good = 7359;
        public final static int rate_header_ask_bg = 7360;
        public final static int rate_image_cover_left_bg = 7361;
        public final static int rate_image_cover_right_bg = 7362;
        public final static int rate_image_preview_bg = 7363;
        public final static int rate_item_bg = 7364;
        public final static int rate_item_info_bg = 7365;
        public final static int rate_mid = 7366;
        public final static int rate_personalizetag_bg = 7367;
        public final static int rate_round_bg = 7368;
        public final static int rate_round_bg_focus = 7369;
        public final static int rate_round_white_bg = 7370;
        public final static int rate_sku_operate_confirm_bg = 7371;
        public final static int rate_sku_operate_reset_bg = 7372;
        public final static int rate_textview_gradient_bg = 7373;
        public final static int rate_video_progress = 7374;
        public final static int realtime_arrow = 7375;
        public final static int recommend2_answer_icon = 7376;
        public final static int recommend2_ask_icon = 7377;
        /**
         * recommend2_ fields sort before recommend_ ones because '2' orders before '_' in string
         * comparison. The recommend2_ block therefore takes 7376 to 7386, and the recommend_ block
         * follows at 7387 to 7394. Keep that rule in mind when placing a new name in either group.
         */
        public final static int recommend2_dislike_background = 7378;
        public final static int recommend2_eye = 7379;
        public final static int recommend2_item_label_bg = 7380;
        public final static int recommend2_list_background = 7381;
        public final static int recommend2_more = 7382;
        public final static int recommend2_none_similar_background = 7383;
        public final static int recommend2_normal_bg = 7384;
        public final static int recommend2_similar_background = 7385;
        public final static int recommend2_tips_background = 7386;
        public final static int recommend_brand_icon = 7387;
        public final static int recommend_cart_btn_bg_selector = 7388;
        public final static int recommend_cart_normal_bg = 7389;
        public final static int recommend_cart_pressed_bg = 7390;
        public final static int recommend_favor_bg = 7391;
        public final static int recommend_favor_state2_bg = 7392;
        public final static int recommend_normal_bg = 7393;
        public final static int recommend_title_loading = 7394;
        public final static int record_camera_switch_normal = 7395;
        public final static int recordvideo_start = 7396;
        public final static int recordvideo_stop = 7397;
        public final static int relationship_follow_background_white = 7398;
        public final static int relationship_follow_i_know = 7399;
        public final static int relationship_follow_new_guide = 7400;
        public final static int relationship_follow_succeed_arrow = 7401;
        public final static int relationship_follow_succeed_below_toast = 7402;
        public final static int relationship_follow_succeed_img = 7403;
        public final static int relationship_follow_succeed_toast = 7404;
        public final static int relationship_follow_succeed_weitao_bar = 7405;
        public final static int relationship_follow_succeed_where = 7406;
        public final static int remind_default_icon = 7407;
        public final static int remote_debug_exit_btn_bg = 7408;
        public final static int retry_bg = 7409;
        public final static int retry_btn_default = 7410;
        public final static int retry_btn_press = 7411;
        public final static int retry_btn_selector = 7412;
        public final static int richtext_icon_placeholder = 7413;
        public final static int right_dot = 7414;
        public final static int right_wing = 7415;
        /**
         * The robot_ fields follow string order, not numeric order. robot_10 through robot_18 sit
         * between robot_1 and robot_2, so robot_0 + n matches robot_n only for n = 0 and n = 1.
         * For example, robot_1 = 7417 but robot_2 = 7427, and robot_10 = 7418. Code that picks one
         * of these by a numeric index has to map each index to its named field. Adding the index
         * to robot_0 lands on the wrong field from n = 2 on.
         */
        public final static int robot_0 = 7416;
        public final static int robot_1 = 7417;
        public final static int robot_10 = 7418;
        public final static int robot_11 = 7419;
        public final static int robot_12 = 7420;
        public final static int robot_13 = 7421;
        public final static int robot_14 = 7422;
        public final static int robot_15 = 7423;
        public final static int robot_16 = 7424;
        public final static int robot_17 = 7425;
        public final static int robot_18 = 7426;
        public final static int robot_2 = 7427;
        public final static int robot_3 = 7428;
        public final static int robot_4 = 7429;
        public final static int robot_5 = 7430;
        public final static int robot_6 = 7431;
        public final static int robot_7 = 7432;
        public final static int robot_8 = 7433;
        public final static int robot_9 = 7434;
        public final static int room_rating_bar = 7435;
        public final static int room_select = 7436;
        public final static int room_unselect = 7437;
        public final static int round_rect_guide_skip = 7438;
        public final static int round_rect_home_portal = 7439;
        public final static int round_rect_orange = 7440;
        public final static int round_rect_purple = 7441;
        public final static int round_rect_red = 7442;
        public final static int round_rect_transparent = 7443;
        public final static int rv_shape_rounded = 7444;
        /**
         * s_rate_ fields come after rv_shape_rounded and before safe_icon: '_' orders below the
         * letter 'a' in string comparison. Placement follows string order, not word boundaries.
         */
        public final static int s_rate_blue = 7445;
        public final static int s_rate_cap = 7446;
        public final static int s_rate_crown = 7447;
        public final static int s_rate_red = 7448;
        public final static int safe_icon = 7449;
        public final static int safemode_fix_btn_bg = 7450;
        public final static int safemode_fix_btn_main = 7451;
        public final static int safemode_fix_btn_press = 7452;
        public final static int safemode_fix_btn_shadow = 7453;
        public final static int safemode_icon = 7454;
        public final static int scan_aimingbox_lu = 7455;
        public final static int search_arrow = 7456;
        public final static int search_button = 7457;
        public final static int search_cusor = 7458;
        public final static int search_edit_shape = 7459;
        public final static int search_layout_fragment_background = 7460;
        public final static int search_layout_fragment_edit_background = 7461;
        public final static int seek_bkg = 7462;
        public final static int seekbar = 7463;
        public final static int seekbar_thumb = 7464;
        public final static int seekbar_thumb_normal = 7465;
        public final static int seekbar_thumb_pressed = 7466;
        public final static int segmented_button_text_color = 7467;
        public final static int segmented_radio_checked = 7468;
        public final static int segmented_radio_unchecked = 7469;
        public final static int segmented_tab_checked = 7470;
        public final static int segmented_tab_empty_bg = 7471;
        public final static int segmented_tab_unchecked = 7472;
        public final static int selected_style = 7473;
        /**
         * The selector_bar_icon_ and selector_tab_icon_ groups each list box_office, mine and show
         * in the same order. Within each group the three values are consecutive: 7474 to 7476 and
         * 7492 to 7494. The two groups stand 18 apart, so the same suffix in the other group is
         * the value plus or minus 18. For example, selector_bar_icon_mine = 7475 and
         * selector_tab_icon_mine = 7493. That gap lasts only while the count of names sorting
         * between the groups stays the same.
         */
        public final static int selector_bar_icon_box_office = 7474;
        public final static int selector_bar_icon_mine = 7475;
        public final static int selector_bar_icon_show = 7476;
        public final static int selector_boxoffice_grey = 7477;
        public final static int selector_boxoffice_service_charge_checkbox = 7478;
        public final static int selector_boxoffice_white = 7479;
        public final static int selector_calendar_left_year_bg = 7480;
        public final static int selector_calendar_multi_picker_bg = 7481;
        public final static int selector_calendar_right_item_bg = 7482;
        public final static int selector_common_bg = 7483;
        public final static int selector_common_rount_btn = 7484;
        public final static int selector_home_common = 7485;
        public final static int selector_icon_back = 7486;
        public final static int selector_moviepro_calendar_day_bg = 7487;
        public final static int selector_moviepro_calendar_perform_day_bg = 7488;
        public final static int selector_region_group_subitem = 7489;
        public final static int selector_region_normal_bg = 7490;
        public final static int selector_schedule_pop_select_window_list_item_bg = 7491;
        public final static int selector_tab_icon_box_office = 7492;
        public final static int selector_tab_icon_mine = 7493;
        public final static int selector_tab_icon_show = 7494;
        public final static int selector_tab_indicator = 7495;
        public final static int selector_update_button = 7496;
        public final static int sf_realtime_tag_background = 7497;
        public final static int shanchu_nm = 7498;
        public final static int shape_bg_flight_chart = 7499;
        public final static int shape_bg_flight_chart_ball = 7500;
        public final static int shape_bg_toast = 7501;
        public final static int shape_border_top_only = 7502;
        /**
         * The shape_button_ names share long prefixes, so close variants are not always next to
         * each other. shape_button_nor_ and shape_button_normal_ form two separate runs, at 7511
         * to 7516 and 7517 to 7524. Within the nor run, _ds, _dw, _gray_ and _nm are ordered by
         * string comparison, not by state. Look each one up by name.
         */
        public final static int shape_button = 7503;
        public final static int shape_button_click = 7504;
        public final static int shape_button_gray_dw = 7505;
        public final static int shape_button_gray_nm = 7506;
        public final static int shape_button_green_dw = 7507;
        public final static int shape_button_green_nm = 7508;
        public final static int shape_button_limit_disalbe = 7509;
        public final static int shape_button_limit_enalbe = 7510;
        public final static int shape_button_nor_ds = 7511;
        public final static int shape_button_nor_dw = 7512;
        public final static int shape_button_nor_gray_ds = 7513;
        public final static int shape_button_nor_gray_dw = 7514;
        public final static int shape_button_nor_gray_nm = 7515;
        public final static int shape_button_nor_nm = 7516;
        public final static int shape_button_normal_ds = 7517;
        public final static int shape_button_normal_dw = 7518;
        public final static int shape_button_normal_gray_ds = 7519;
        public final static int shape_button_normal_gray_dw = 7520;
        public final static int shape_button_normal_gray_nm = 7521;
        public final static int shape_button_normal_green_dw = 7522;
        public final static int shape_button_normal_green_nm = 7523;
        public final static int shape_button_normal_nm = 7524;
        public final static int shape_button_trans_nm = 7525;
        /**
         * shape_circle1 to shape_circle3 are consecutive, from 7526 to 7528, so shape_circle1 + (n
         * - 1) gives shape_circle n for n from 1 to 3. The next field, shape_circle_header_dark =
         * 7529, follows directly. Stepping past 3 reaches a different drawable rather than
         * failing.
         */
        public final static int shape_circle1 = 7526;
        public final static int shape_circle2 = 7527;
        public final static int shape_circle3 = 7528;
        public final static int shape_circle_header_dark = 7529;
        public final static int shape_circle_header_dark_v2 = 7530;
        public final static int shape_circle_header_light = 7531;
        public final static int shape_circle_header_light_v2 = 7532;
        public final static int shape_circle_red = 7533;
        public final static int shape_common_main_rect = 7534;
        public final static int shape_common_main_rect_pressed = 7535;
        public final static int shape_corner = 7536;
        public final static int shape_edittext_bg_nm = 7537;
        public final static int shape_float_bg = 7538;
        public final static int shape_home_subsidy_thumb = 7539;
        public final static int shape_index_picker = 7540;
        public final static int shape_indicator_normal = 7541;
        public final static int shape_indicator_selected = 7542;
        public final static int shape_left_round_rect_blue = 7543;
        public final static int shape_left_round_rect_purple = 7544;
        public final static int shape_navigation_bar_icon = 7545;
        public final static int shape_navigation_bar_icon_selected = 7546;
        public final static int shape_producer_type_bg = 7547;
        public final static int shape_provision = 7548;
        public final static int shape_provision_disagree = 7549;
        public final static int shape_r3_rect_bg13 = 7550;
        public final static int shape_r_rect_light_blue = 7551;
        public final static int shape_r_rect_light_orange = 7552;
        public final static int shape_range_middle_week_left_bg = 7553;
        public final static int shape_range_middle_week_left_right_bg = 7554;
        public final static int shape_range_middle_week_right_bg = 7555;
        public final static int shape_rect_white = 7556;
        public final static int shape_red_filled_circle = 7557;
        public final static int shape_right_round_rect_blue = 7558;
        public final static int shape_right_round_rect_purple = 7559;
        public final static int shape_ring_grey = 7560;
        public final static int shape_round_rect_blue = 7561;
        public final static int shape_round_rect_fill_blue = 7562;
        public final static int shape_round_rect_fill_blue_darker = 7563;
        public final static int shape_round_rect_fill_blue_light = 7564;
        public final static int shape_round_rect_red = 7565;
        public final static int shape_round_rect_searchbar = 7566;
        public final static int shape_round_rect_white = 7567;
        public final static int shape_round_toast = 7568;
        public final static int shape_splash_goto_bg = 7569;
        public final static int shape_ticket_count_rect_gray = 7570;
        public final static int shape_tp_login_bg = 7571;
        public final static int shape_verification_cleaned = 7572;
        public final static int shape_verification_highlighted = 7573;
        public final static int shape_verification_selected = 7574;
        public final static int shape_video_discover_dw = 7575;
        public final static int shape_white_round_rect = 7576;
        /**
         * share and share_ variants are in pure string order, so share_qq (7589) sits between
         * share_pengyouquan and share_qqzone. share_qqzone = 7590 and share_qzone = 7591 are two
         * separate fields with different values.
         */
        public final static int share = 7577;
        public final static int share_bottom = 7578;
        public final static int share_bottom_ai = 7579;
        public final static int share_bottom_en = 7580;
        public final static int share_btn_nor = 7581;
        public final static int share_btn_press = 7582;
        public final static int share_copy = 7583;
        public final static int share_dingtalk = 7584;
        public final static int share_footer_gray_bg = 7585;
        public final static int share_laiwang = 7586;
        public final static int share_more = 7587;
        public final static int share_pengyouquan = 7588;
        public final static int share_qq = 7589;
        public final static int share_qqzone = 7590;
        public final static int share_qzone = 7591;
        public final static int share_save = 7592;
        public final static int share_selector = 7593;
        public final static int share_sms = 7594;
        public final static int share_tencent_weibo = 7595;
        public final static int share_weibo = 7596;
        public final static int share_weixin = 7597;
        public final static int share_weixin_pengyou = 7598;
        public final static int share_xinlang = 7599;
        public final static int sharedata = 7600;
        public final static int sharetao = 7601;
        public final static int shop_action_bar_popup_bg = 7602;
        public final static int shop_actionbar_search = 7603;
        public final static int shop_actionbar_search_festival = 7604;
        public final static int shop_bottom_menu_popup_bg = 7605;
        public final static int shop_bottom_menu_popup_triangle = 7606;
        public final static int shop_card_enter_bg = 7607;
        public final static int shop_combo_buttom_item_selected_shape = 7608;
        public final static int shop_combo_buttom_item_shape = 7609;
        public final static int shop_combo_detail_add = 7610;
        public final static int shop_combo_favor = 7611;
        public final static int shop_combo_item_detail = 7612;
        public final static int shop_combo_no_favor = 7613;
        public final static int shop_combo_padding_left = 7614;
        public final static int shop_combo_padding_right = 7615;
        public final static int shop_combo_shadow = 7616;
        /**
         * Highest value in the class. Appending after this line keeps both the step of one and the
         * sort order only if the new name sorts after shop_content_error_logo. In that case it
         * would take 7618.
         */
        public final static int shop_content_error_logo = 7617;
    }
}
