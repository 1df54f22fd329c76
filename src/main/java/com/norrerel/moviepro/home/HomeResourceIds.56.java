package com.norrerel.moviepro.home;

/**
 * Holds two groups of Android-style resource ids as plain int constants. Each field is static
 * final with a literal initializer, so it is a compile-time constant. The compiler copies its
 * value into every class that reads it. Changing a number here therefore has no effect on
 * already-compiled callers until they are rebuilt too, and a mismatch between stale and fresh
 * values fails silently rather than with an error.
 */
public final class HomeResourceIds {

    /** Drawable resource ids. */
    public static final class Drawable2 {
        /**
         * Ids in this group run from 8469 to 8751 with no gaps, one per field, 283 in all. Names
         * are listed in ascending character order and values rise by one down the list. Inserting
         * a name at its sorted place would mean renumbering every entry below it, which in turn
         * shifts any id a caller has stored or inlined. The range does not overlap the Dimen
         * group's 4315 to 4459, so within these two groups a number alone tells which group it
         * belongs to.
         */
        public static final int uik_filter_group_dw = 8469;
        public static final int uik_filter_group_nm = 8470;
        public static final int uik_framework_slice_mask_default = 8471;
        public static final int uik_half_48x24 = 8472;
        public static final int uik_icon_selected = 8473;
        public static final int uik_imagesave_btn = 8474;
        public static final int uik_limit_error_icon = 8475;
        public static final int uik_list_logo = 8476;
        public static final int uik_loading_a_dark_1 = 8477;
        /**
         * Character order puts _10 between _1 and _4, so these frame ids do not follow the numeric
         * suffix. Here _1 is 8477, _10 is 8478 and _4 is 8482. Code that steps through frames by
         * adding to an id would visit them in name order, not suffix order.
         */
        public static final int uik_loading_a_dark_10 = 8478;
        public static final int uik_loading_a_dark_13 = 8479;
        public static final int uik_loading_a_dark_16 = 8480;
        public static final int uik_loading_a_dark_19 = 8481;
        public static final int uik_loading_a_dark_4 = 8482;
        public static final int uik_loading_a_dark_7 = 8483;
        public static final int uik_loading_icon = 8484;
        public static final int uik_loading_progress = 8485;
        /**
         * All ids are bare ints. A Dimen id passed where a drawable id is expected still compiles,
         * and nothing here tells the two apart.
         */
        public static final int uik_md_alert_selector = 8486;
        public static final int uik_md_btn_selected = 8487;
        public static final int uik_md_btn_selected_dark = 8488;
        public static final int uik_md_btn_selector = 8489;
        public static final int uik_md_btn_selector_dark = 8490;
        public static final int uik_md_close = 8491;
        public static final int uik_md_item_alert = 8492;
        public static final int uik_md_item_normal = 8493;
        public static final int uik_md_item_secondary = 8494;
        public static final int uik_md_item_selected = 8495;
        public static final int uik_md_item_selected_dark = 8496;
        public static final int uik_md_list_divider = 8497;
        public static final int uik_md_list_item_selector = 8498;
        public static final int uik_md_list_item_selector_dark = 8499;
        public static final int uik_md_normal_selector = 8500;
        public static final int uik_md_secondary_selector = 8501;
        public static final int uik_md_selector = 8502;
        public static final int uik_md_selector_dark = 8503;
        public static final int uik_md_transparent = 8504;
        /**
         * Each icon below has a normal and a selected entry with adjacent values, normal first,
         * because "normal" sorts before "selected". For example, cart is 8505 and 8506.
         */
        public static final int uik_nav_cart_normal = 8505;
        public static final int uik_nav_cart_selected = 8506;
        public static final int uik_nav_home_normal = 8507;
        public static final int uik_nav_home_selected = 8508;
        public static final int uik_nav_message_normal = 8509;
        public static final int uik_nav_message_selected = 8510;
        public static final int uik_nav_my_normal = 8511;
        public static final int uik_nav_my_selected = 8512;
        public static final int uik_nav_weitao_normal = 8513;
        public static final int uik_nav_weitao_selected = 8514;
        public static final int uik_nav_weitao_tip_bg = 8515;
        public static final int uik_navigation_message_dot_bg = 8516;
        public static final int uik_navigation_message_more_bg = 8517;
        public static final int uik_popup_menu_bg = 8518;
        public static final int uik_progress_drawable = 8519;
        public static final int uik_progress_light = 8520;
        public static final int uik_progress_wave_gray = 8521;
        public static final int uik_public_menu_bg = 8522;
        public static final int uik_public_menu_item_bg_new = 8523;
        public static final int uik_shape_waitview = 8524;
        public static final int uik_simplelist_gray_circle = 8525;
        public static final int uik_sys_error_icon = 8526;
        public static final int uik_tbsnackbar_background = 8527;
        public static final int uik_toast_bg = 8528;
        public static final int uik_toast_bg2 = 8529;
        /**
         * With the prefix "uiki_", this name sorts ahead of the "uikit_" entries below, since '_'
         * is lower than 't' in character order.
         */
        public static final int uiki_public_menu_item_selector = 8530;
        public static final int uikit_button_bg_normal = 8531;
        public static final int uikit_button_text_normal = 8532;
        public static final int uikit_filter_fold = 8533;
        public static final int uikit_filter_unfold_gray = 8534;
        public static final int uikit_filter_unfold_orange = 8535;
        public static final int uikit_input_delete = 8536;
        public static final int uikit_shape_button_normal_ds = 8537;
        public static final int uikit_shape_button_normal_dw = 8538;
        public static final int uikit_shape_button_normal_nm = 8539;
        public static final int uikit_tbsearch_fragment_edit_background = 8540;
        public static final int uikit_tbsearch_search_btn = 8541;
        public static final int umeng_socialize_back_icon = 8542;
        public static final int umeng_socialize_btn_bg = 8543;
        public static final int umeng_socialize_copy = 8544;
        public static final int umeng_socialize_copyurl = 8545;
        public static final int umeng_socialize_delete = 8546;
        public static final int umeng_socialize_ding = 8547;
        public static final int umeng_socialize_edit_bg = 8548;
        public static final int umeng_socialize_fav = 8549;
        public static final int umeng_socialize_light_bar_bg_pad = 8550;
        public static final int umeng_socialize_menu_default = 8551;
        public static final int umeng_socialize_more = 8552;
        public static final int umeng_socialize_nav_bar_bg_pad = 8553;
        public static final int umeng_socialize_oauth_check_off = 8554;
        public static final int umeng_socialize_oauth_check_on = 8555;
        public static final int umeng_socialize_share_music = 8556;
        public static final int umeng_socialize_share_pic = 8557;
        public static final int umeng_socialize_share_video = 8558;
        public static final int umeng_socialize_share_web = 8559;
        public static final int umeng_socialize_sina = 8560;
        public static final int umeng_socialize_wechat = 8561;
        public static final int umeng_socialize_wxcircle = 8562;
        public static final int unipublish_category_light_bg = 8563;
        public static final int unipublish_down_triangle = 8564;
        public static final int unipublish_edittext_bg = 8565;
        public static final int unipublish_edittext_normal = 8566;
        public static final int unipublish_error_no_data = 8567;
        public static final int unipublish_networ_error = 8568;
        public static final int unipublish_round_rect_btn_bg = 8569;
        public static final int unipublish_up_triangle = 8570;
        public static final int update_logo = 8571;
        public static final int update_nick_bg = 8572;
        public static final int upsdk_btn_emphasis_normal_layer = 8573;
        public static final int upsdk_cancel_normal = 8574;
        public static final int upsdk_cancel_pressed = 8575;
        public static final int upsdk_third_download_bg = 8576;
        public static final int upsdk_update_all_button = 8577;
        public static final int user_center = 8578;
        public static final int v5_button2 = 8579;
        public static final int v5_button2_press = 8580;
        public static final int v5_button2_selector = 8581;
        public static final int v5_pop_button_nor = 8582;
        public static final int v5_pop_button_pre = 8583;
        public static final int v5_pop_button_selector = 8584;
        public static final int v5_popup_bg = 8585;
        public static final int v5_search_result_order_down = 8586;
        public static final int v5_search_result_order_sort_down = 8587;
        public static final int v5_search_result_order_sort_up = 8588;
        public static final int v5_search_result_order_up = 8589;
        public static final int verify_item_selector = 8590;
        public static final int vi_back = 8591;
        public static final int vi_close_button = 8592;
        public static final int vi_enable_button = 8593;
        public static final int vi_error = 8594;
        public static final int vi_face_open_style = 8595;
        public static final int vi_finger_error = 8596;
        public static final int vi_finger_open_style = 8597;
        public static final int vi_input_delete = 8598;
        public static final int vi_open_button = 8599;
        public static final int vi_open_success = 8600;
        public static final int vi_pwd_back = 8601;
        public static final int vi_warning = 8602;
        public static final int video_hint = 8603;
        public static final int video_player = 8604;
        public static final int viewpager_title_textcolor = 8605;
        /**
         * The voice ids are consecutive, 8606 to 8613, but the numeric suffixes are not. Deriving
         * one from the other by arithmetic gives wrong results once past voice_4.
         */
        public static final int voice_1 = 8606;
        public static final int voice_2 = 8607;
        public static final int voice_3 = 8608;
        public static final int voice_4 = 8609;
        public static final int voice_6 = 8610;
        public static final int voice_7 = 8611;
        public static final int voice_8 = 8612;
        public static final int voice_9 = 8613;
        /**
         * The double underscore is part of the name as declared. Callers must spell it the same
         * way.
         */
        public static final int vpi__tab_indicator = 8614;
        public static final int vpi__tab_selected_focused_holo = 8615;
        public static final int vpi__tab_selected_holo = 8616;
        public static final int vpi__tab_selected_pressed_holo = 8617;
        public static final int vpi__tab_unselected_focused_holo = 8618;
        public static final int vpi__tab_unselected_holo = 8619;
        public static final int vpi__tab_unselected_pressed_holo = 8620;
        public static final int wa_content_error_logo = 8621;
        public static final int warning = 8622;
        public static final int weapp_goods_back = 8623;
        public static final int weapp_image_loading = 8624;
        public static final int weapp_switch_button_off = 8625;
        public static final int weapp_switch_button_on = 8626;
        public static final int weapp_tf_content_error_logo = 8627;
        public static final int weapp_tf_empty_common_icon = 8628;
        public static final int web_loading = 8629;
        public static final int webview_progress_drawable = 8630;
        public static final int weex_error = 8631;
        public static final int weibosdk_common_shadow_top = 8632;
        public static final int weibosdk_empty_failed = 8633;
        public static final int welcome_window_bg = 8634;
        public static final int white_button_selector = 8635;
        public static final int white_corner_bg = 8636;
        public static final int windmill_imagesave_btn = 8637;
        public static final int wml_address_book_guide = 8638;
        public static final int wml_address_edit_text_shape = 8639;
        public static final int wml_address_error_flush_btn_shape = 8640;
        public static final int wml_address_item_deliver_address_selected_icon = 8641;
        public static final int wml_address_location_button_icon = 8642;
        public static final int wml_address_location_button_icon_ray = 8643;
        public static final int wml_address_search_bar_city_down = 8644;
        public static final int wml_address_search_bar_del_icon = 8645;
        public static final int wml_auth_cancel_bg = 8646;
        public static final int wml_auth_desc_hint = 8647;
        public static final int wml_auth_dialog_bg = 8648;
        public static final int wml_auth_grant_bg = 8649;
        public static final int wml_authorize_set_off = 8650;
        public static final int wml_authorize_set_on = 8651;
        public static final int wml_bar_pub_home = 8652;
        public static final int wml_bonus_new = 8653;
        public static final int wml_button_error = 8654;
        public static final int wml_close_grey = 8655;
        public static final int wml_error_icon = 8656;
        public static final int wml_favor_border_dark = 8657;
        public static final int wml_favor_border_light = 8658;
        public static final int wml_favor_guide_footer = 8659;
        public static final int wml_favor_guide_header = 8660;
        public static final int wml_favor_tip_close = 8661;
        public static final int wml_favor_tip_icon = 8662;
        public static final int wml_favor_tip_task = 8663;
        public static final int wml_guide_star = 8664;
        public static final int wml_limit_error_icon = 8665;
        public static final int wml_load_error = 8666;
        public static final int wml_loading_close = 8667;
        public static final int wml_menu_dark = 8668;
        public static final int wml_menu_item_about = 8669;
        public static final int wml_menu_item_share = 8670;
        public static final int wml_menu_item_share_dark = 8671;
        public static final int wml_menu_light = 8672;
        public static final int wml_message_dot_bg = 8673;
        public static final int wml_message_more_bg = 8674;
        public static final int wml_miniapp_bar_close_dark = 8675;
        public static final int wml_miniapp_bar_close_light = 8676;
        public static final int wml_miniapp_bar_location_dark = 8677;
        public static final int wml_miniapp_bar_location_light = 8678;
        public static final int wml_miniapp_bar_more_dark = 8679;
        public static final int wml_miniapp_bar_more_light = 8680;
        public static final int wml_miniapp_bar_return_dark = 8681;
        public static final int wml_miniapp_bar_return_light = 8682;
        public static final int wml_miniapp_default = 8683;
        public static final int wml_navbar_loading = 8684;
        public static final int wml_navbar_loading_anim = 8685;
        public static final int wml_open_wopc_auth_default = 8686;
        public static final int wml_open_wopc_auth_taobao = 8687;
        public static final int wml_pri_menu_about = 8688;
        public static final int wml_pri_menu_auth = 8689;
        public static final int wml_pri_menu_feedback = 8690;
        public static final int wml_pri_menu_share = 8691;
        public static final int wml_pri_menu_to_home = 8692;
        public static final int wml_progress_view_bg = 8693;
        public static final int wml_progress_view_bg_white = 8694;
        public static final int wml_pub_actionbar_more = 8695;
        public static final int wml_pub_bonus_red_package = 8696;
        public static final int wml_pub_favor_dark = 8697;
        public static final int wml_pub_favor_gift_icon = 8698;
        public static final int wml_pub_favor_guide_0_new = 8699;
        public static final int wml_pub_favor_guide_1_new = 8700;
        public static final int wml_pub_favor_guide_2_new = 8701;
        public static final int wml_pub_favor_guide_3_new = 8702;
        public static final int wml_pub_favor_guide_4_new = 8703;
        public static final int wml_pub_favor_guide_5_new = 8704;
        public static final int wml_pub_favor_guide_slide_bg = 8705;
        public static final int wml_pub_favor_guide_slide_fg = 8706;
        public static final int wml_pub_favor_light = 8707;
        public static final int wml_pub_menu_auth = 8708;
        public static final int wml_pub_task_black = 8709;
        public static final int wml_pub_task_red = 8710;
        public static final int wml_pub_task_white = 8711;
        public static final int wml_pub_title_back_bg_dark = 8712;
        public static final int wml_pub_title_back_bg_light = 8713;
        public static final int wml_pub_weex_bottom = 8714;
        public static final int wml_recently_more = 8715;
        public static final int wml_round_horizon_border = 8716;
        public static final int wml_round_horizon_border_dark = 8717;
        public static final int wml_round_horizon_border_more = 8718;
        /**
         * The name is used as declared. A caller that corrects its spelling will not compile
         * against this field.
         */
        public static final int wml_round_horizon_border_more_drak = 8719;
        public static final int wml_shape_waitview = 8720;
        public static final int wml_shop_border_bottom = 8721;
        public static final int wml_shop_corner_top = 8722;
        public static final int wml_shop_menu_close_bnt_background = 8723;
        public static final int wml_shop_radius_24 = 8724;
        public static final int wml_shop_weit = 8725;
        public static final int wml_shop_weit_dark = 8726;
        public static final int wml_sys_error_icon = 8727;
        public static final int wml_toast_bg = 8728;
        public static final int wml_unfavor_border_dark = 8729;
        public static final int wml_unfavor_border_light = 8730;
        public static final int wml_view_pub_favor_bg_dark = 8731;
        public static final int wml_view_pub_favor_bg_light = 8732;
        public static final int wml_view_pub_favor_toast = 8733;
        public static final int wml_window_favor_guide_bg_arrow = 8734;
        public static final int wml_window_favor_guide_round_bg = 8735;
        public static final int wml_window_first_favor_close = 8736;
        public static final int wml_window_first_favor_hint = 8737;
        public static final int wml_window_pub_first_bg = 8738;
        public static final int wml_window_share_guide_round_bg = 8739;
        public static final int wopc_auth_dialog_bg = 8740;
        public static final int wopc_auth_transfer = 8741;
        public static final int wopc_dialog_shape = 8742;
        public static final int wv_icon_actionbar_refresh_48 = 8743;
        public static final int ww_xundan_bg = 8744;
        public static final int wxshare = 8745;
        public static final int x_detail_actionbar_circularbg = 8746;
        public static final int x_detail_actionbar_miniapp_bg = 8747;
        public static final int x_detail_size_chart_dropdown_window_bg = 8748;
        public static final int x_detail_size_chart_recommend_line_bg = 8749;
        /**
         * This is the last id of the group. 8751 - 8469 + 1 = 283 fields. Any new drawable id
         * added past the end should continue from here to keep the range contiguous.
         */
        public static final int yw_1222 = 8750;
        public static final int yw_1222_mwua = 8751;
    }

    /** Dimension resource ids. */
    public static final class Dimen {
        /**
         * Ids in this group run from 4315 to 4459 with no gaps, 145 fields, in ascending character
         * order. Uppercase names come first because uppercase letters sort below lowercase ones.
         * Values rise by one down the list, as in the drawable group.
         */
        public static final int SD_10sp = 4315;
        public static final int SD_11sp = 4316;
        public static final int SD_12sp = 4317;
        public static final int SD_13sp = 4318;
        public static final int SD_14sp = 4319;
        public static final int SD_16sp = 4320;
        public static final int SD_18sp = 4321;
        /**
         * Character order puts SD_1px after SD_18sp and before SD_20dp. So the SD_ values follow
         * neither the unit nor the size: SD_16sp is 4320, SD_1px is 4322, SD_8sp is 4326.
         */
        public static final int SD_1px = 4322;
        public static final int SD_20dp = 4323;
        public static final int SD_24dp = 4324;
        public static final int SD_44dp = 4325;
        public static final int SD_8sp = 4326;
        public static final int SD_9sp = 4327;
        /**
         * The number in each TS_ name does not map onto the id in order. TS_0 is 4328 and TS_1 is
         * 4329, but TS_10 is 4330 and TS_2 is 4331. Code that picks an entry by adding the suffix
         * to TS_0 would be wrong from TS_2 onward.
         */
        public static final int TS_0 = 4328;
        public static final int TS_1 = 4329;
        public static final int TS_10 = 4330;
        public static final int TS_2 = 4331;
        public static final int TS_3 = 4332;
        public static final int TS_4 = 4333;
        public static final int TS_5 = 4334;
        public static final int TS_6 = 4335;
        public static final int TS_7 = 4336;
        public static final int TS_8 = 4337;
        public static final int TS_9 = 4338;
        /**
         * Lowercase names start here, after all the uppercase SD_ and TS_ entries, which follows
         * from character order rather than grouping by meaning.
         */
        public static final int abc_action_bar_bottom_divider_height = 4339;
        public static final int abc_action_bar_content_inset_material = 4340;
        public static final int abc_action_bar_content_inset_with_nav = 4341;
        public static final int abc_action_bar_default_height = 4342;
        public static final int abc_action_bar_default_height_material = 4343;
        public static final int abc_action_bar_default_padding_end_material = 4344;
        public static final int abc_action_bar_default_padding_start_material = 4345;
        /**
         * Because these are compile-time constants, they can serve directly as case labels in a
         * switch. Two fields with the same value would then clash as duplicate labels. All values
         * within and across both groups shown are distinct.
         */
        public static final int abc_action_bar_elevation_material = 4346;
        public static final int abc_action_bar_icon_vertical_padding = 4347;
        public static final int abc_action_bar_icon_vertical_padding_material = 4348;
        public static final int abc_action_bar_overflow_padding_end_material = 4349;
        public static final int abc_action_bar_overflow_padding_start_material = 4350;
        public static final int abc_action_bar_progress_bar_size = 4351;
        public static final int abc_action_bar_stacked_max_height = 4352;
        public static final int abc_action_bar_stacked_tab_max_width = 4353;
        public static final int abc_action_bar_subtitle_bottom_margin = 4354;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 4355;
        public static final int abc_action_bar_subtitle_text_size = 4356;
        public static final int abc_action_bar_subtitle_top_margin = 4357;
        public static final int abc_action_bar_subtitle_top_margin_material = 4358;
        public static final int abc_action_bar_title_text_size = 4359;
        public static final int abc_action_button_min_height_material = 4360;
        public static final int abc_action_button_min_width = 4361;
        public static final int abc_action_button_min_width_material = 4362;
        public static final int abc_action_button_min_width_overflow_material = 4363;
        public static final int abc_alert_dialog_button_bar_height = 4364;
        public static final int abc_alert_dialog_button_dimen = 4365;
        public static final int abc_button_inset_horizontal_material = 4366;
        public static final int abc_button_inset_vertical_material = 4367;
        public static final int abc_button_padding_horizontal_material = 4368;
        public static final int abc_button_padding_vertical_material = 4369;
        public static final int abc_cascading_menus_min_smallest_width = 4370;
        public static final int abc_config_prefDialogWidth = 4371;
        public static final int abc_control_corner_material = 4372;
        public static final int abc_control_inset_material = 4373;
        public static final int abc_control_padding_material = 4374;
        public static final int abc_dialog_corner_radius_material = 4375;
        public static final int abc_dialog_fixed_height_major = 4376;
        public static final int abc_dialog_fixed_height_minor = 4377;
        public static final int abc_dialog_fixed_width_major = 4378;
        public static final int abc_dialog_fixed_width_minor = 4379;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 4380;
        public static final int abc_dialog_list_padding_top_no_title = 4381;
        public static final int abc_dialog_list_padding_vertical_material = 4382;
        public static final int abc_dialog_min_width_major = 4383;
        public static final int abc_dialog_min_width_minor = 4384;
        public static final int abc_dialog_padding_material = 4385;
        public static final int abc_dialog_padding_top_material = 4386;
        public static final int abc_dialog_title_divider_material = 4387;
        public static final int abc_disabled_alpha_material_dark = 4388;
        public static final int abc_disabled_alpha_material_light = 4389;
        public static final int abc_dropdown_min_width = 4390;
        public static final int abc_dropdownitem_icon_width = 4391;
        public static final int abc_dropdownitem_text_padding_left = 4392;
        public static final int abc_dropdownitem_text_padding_right = 4393;
        public static final int abc_edit_text_inset_bottom_material = 4394;
        public static final int abc_edit_text_inset_horizontal_material = 4395;
        public static final int abc_edit_text_inset_top_material = 4396;
        public static final int abc_floating_window_z = 4397;
        public static final int abc_list_item_height_large_material = 4398;
        public static final int abc_list_item_height_material = 4399;
        public static final int abc_list_item_height_small_material = 4400;
        public static final int abc_list_item_padding_horizontal_material = 4401;
        public static final int abc_over_flow_tip_height = 4402;
        public static final int abc_over_flow_tip_width = 4403;
        public static final int abc_panel_menu_list_width = 4404;
        public static final int abc_progress_bar_height_material = 4405;
        public static final int abc_search_view_preferred_height = 4406;
        public static final int abc_search_view_preferred_width = 4407;
        public static final int abc_search_view_text_min_width = 4408;
        public static final int abc_seekbar_track_background_height_material = 4409;
        public static final int abc_seekbar_track_progress_height_material = 4410;
        public static final int abc_select_dialog_padding_start_material = 4411;
        /**
         * The three star sizes sort big, medium, small by name, not by size. Their ids, 4412 to
         * 4414, follow that same order.
         */
        public static final int abc_star_big = 4412;
        public static final int abc_star_medium = 4413;
        public static final int abc_star_small = 4414;
        public static final int abc_switch_padding = 4415;
        public static final int abc_text_size_body_1_material = 4416;
        public static final int abc_text_size_body_2_material = 4417;
        public static final int abc_text_size_button_material = 4418;
        public static final int abc_text_size_caption_material = 4419;
        public static final int abc_text_size_display_1_material = 4420;
        public static final int abc_text_size_display_2_material = 4421;
        public static final int abc_text_size_display_3_material = 4422;
        public static final int abc_text_size_display_4_material = 4423;
        public static final int abc_text_size_headline_material = 4424;
        public static final int abc_text_size_large_material = 4425;
        public static final int abc_text_size_medium_material = 4426;
        public static final int abc_text_size_menu_header_material = 4427;
        public static final int abc_text_size_menu_material = 4428;
        public static final int abc_text_size_small_material = 4429;
        public static final int abc_text_size_subhead_material = 4430;
        public static final int abc_text_size_subtitle_material_toolbar = 4431;
        public static final int abc_text_size_title_material = 4432;
        public static final int abc_text_size_title_material_toolbar = 4433;
        public static final int action_bar_size = 4434;
        public static final int action_dot_num_bg_radius = 4435;
        public static final int action_dot_num_line_width = 4436;
        public static final int action_dot_num_margin_right = 4437;
        public static final int action_dot_num_margin_top = 4438;
        public static final int action_dot_num_radius = 4439;
        public static final int action_dot_only_margin_top = 4440;
        public static final int action_dot_only_radius = 4441;
        public static final int action_icon_padding = 4442;
        public static final int action_icon_size = 4443;
        public static final int action_num_size = 4444;
        public static final int action_three_num_width = 4445;
        public static final int action_two_num_width = 4446;
        public static final int action_view_default_height = 4447;
        public static final int action_view_default_width = 4448;
        public static final int activity_horizontal_margin = 4449;
        public static final int activity_vertical_margin = 4450;
        /**
         * The numeric suffixes here sort as text: _10, _160, _20, _300. The ids 4451 to 4454
         * follow that order, not the size order.
         */
        public static final int ali_auth_space_10 = 4451;
        public static final int ali_auth_space_160 = 4452;
        public static final int ali_auth_space_20 = 4453;
        public static final int ali_auth_space_300 = 4454;
        public static final int ali_auth_titlebar_height = 4455;
        public static final int ali_user_auth_back_size = 4456;
        public static final int ali_user_auth_qrcode_height = 4457;
        public static final int ali_user_auth_qrcode_width = 4458;
        /**
         * This is the last id of the group. 4459 - 4315 + 1 = 145 fields. A new dimen id placed
         * after it would be 4460, still below the drawable range starting at 8469, so the two
         * groups stay apart only while this group holds fewer than 4154 more entries.
         */
        public static final int ali_user_auth_tao_size = 4459;
    }
}
