package com.norrerel.moviepro.home;

/**
 * Holder for int constants only. Every field is static final with a literal value, so the Java
 * compiler copies each value into any class that reads it. After a value changes here, every class
 * that uses it must be recompiled or it keeps the old number.
 */
public final class HomeResourceIds {

    /**
     * The values in this class form one unbroken run from 7618 to 8033, which is 416 entries. Each
     * name's value is exactly one more than the name before it, and the names are in plain
     * character order. No two fields share a value. A new name sorted into the middle therefore
     * takes the next value in line, and every value after it has to be raised by one to keep the
     * run unbroken and free of duplicates. Appending after the last entry needs no renumbering.
     */
    public static final class Drawable2 {
        /**
         * This is the lowest value in the class, and the run counts up from here. For example, the
         * tenth entry is 7618 + 9 = 7627.
         */
        public static final int shop_error_icon_bg = 7618;
        public static final int shop_error_text_bg = 7619;
        public static final int shop_gif_logo = 7620;
        public static final int shop_header_mask_bg = 7621;
        public static final int shop_icon_back_gray = 7622;
        public static final int shop_icon_back_white = 7623;
        public static final int shop_icon_more_gray = 7624;
        public static final int shop_icon_more_white = 7625;
        public static final int shop_icon_search_gray = 7626;
        public static final int shop_icon_search_white = 7627;
        public static final int shop_icon_type_gray = 7628;
        public static final int shop_icon_type_white = 7629;
        public static final int shop_launch_default = 7630;
        public static final int shop_loft_arrow = 7631;
        public static final int shop_loft_entrance_tip = 7632;
        /**
         * The spelling "broder" is part of the field name. Callers refer to it by this exact name,
         * so correcting the spelling means renaming every use as well.
         */
        public static final int shop_loft_like_broder = 7633;
        public static final int shop_loft_round_border = 7634;
        public static final int shop_media_play = 7635;
        public static final int shop_menu_more_msg_count_bg = 7636;
        public static final int shop_model_black_round = 7637;
        public static final int shop_model_black_tag_left = 7638;
        public static final int shop_model_black_tag_right = 7639;
        public static final int shop_model_red_round = 7640;
        public static final int shop_model_white_tag_left = 7641;
        public static final int shop_model_white_tag_right = 7642;
        public static final int shop_nav_bar_back_bg = 7643;
        public static final int shop_normal_bt_selector = 7644;
        /**
         * These digit entries follow the alphabetical order of their English words, not numeric
         * order. So eight is 7645, zero is 7654, and one is 7649. Adding a digit to the zero value
         * does not give that digit's entry. For example, 7654 + 1 is 7655, which is the next field
         * below, not one.
         */
        public static final int shop_num_eight = 7645;
        public static final int shop_num_five = 7646;
        public static final int shop_num_four = 7647;
        public static final int shop_num_nine = 7648;
        public static final int shop_num_one = 7649;
        public static final int shop_num_seven = 7650;
        public static final int shop_num_six = 7651;
        public static final int shop_num_three = 7652;
        public static final int shop_num_two = 7653;
        public static final int shop_num_zero = 7654;
        public static final int shop_prompt_close = 7655;
        public static final int shop_pull_arrow = 7656;
        public static final int shop_red_dot_shape = 7657;
        public static final int shop_shape_circle_head = 7658;
        public static final int shop_sign_default = 7659;
        public static final int shop_tab_default_no_select = 7660;
        public static final int shop_tab_default_select = 7661;
        public static final int shop_tbsearch_shop_cate_next = 7662;
        public static final int shop_video_close = 7663;
        public static final int shop_video_close_bg = 7664;
        public static final int shop_video_gif = 7665;
        public static final int shop_video_round_border = 7666;
        public static final int shop_weapp_goods_no_video_bg = 7667;
        public static final int shop_weex_error_goto_all_item_btn = 7668;
        public static final int shop_weex_error_roundbtn_background = 7669;
        public static final int shophead_wangwang_icon = 7670;
        /**
         * The prefix changes here but the count does not restart. Each prefix group simply
         * continues the single run, so a group's position in the class decides its values.
         */
        public static final int simple_toast_bg = 7671;
        public static final int skin_enlarge_video = 7672;
        public static final int skin_seek_progress = 7673;
        public static final int skin_shrink_video = 7674;
        public static final int sku_combine_good_cart_bg = 7675;
        public static final int sku_gallery_separator = 7676;
        public static final int slogan = 7677;
        public static final int slogo_hdpi = 7678;
        public static final int spinner_item_bg = 7679;
        public static final int spinner_item_text_color = 7680;
        public static final int spinner_item_text_color_fg = 7681;
        public static final int splash = 7682;
        public static final int split_dot = 7683;
        public static final int star_bad = 7684;
        public static final int star_good = 7685;
        public static final int star_null = 7686;
        public static final int stat_sys_third_app_notify = 7687;
        public static final int switch_button_off = 7688;
        public static final int switch_down = 7689;
        public static final int switch_off = 7690;
        public static final int switch_on = 7691;
        public static final int switch_up = 7692;
        public static final int tab_indicator = 7693;
        public static final int tab_left_normal = 7694;
        public static final int tab_left_pressed = 7695;
        public static final int tab_right_normal = 7696;
        public static final int tab_right_pressed = 7697;
        public static final int tab_selected_background = 7698;
        public static final int tab_selector_background = 7699;
        public static final int tab_selector_text_color = 7700;
        public static final int tab_tao_button = 7701;
        public static final int table_arrow = 7702;
        public static final int table_square_bottom = 7703;
        public static final int table_square_middle = 7704;
        public static final int table_square_normal = 7705;
        public static final int table_square_top = 7706;
        public static final int tao_kit_loading = 7707;
        public static final int tao_mag_icon = 7708;
        public static final int tao_mag_icon_trans = 7709;
        public static final int tao_mag_icon_white = 7710;
        public static final int taoapp_icon_alpha0 = 7711;
        public static final int taobao_launch = 7712;
        public static final int taobao_launch_adaptor = 7713;
        public static final int taobao_launch_center = 7714;
        public static final int taobao_launch_logo = 7715;
        public static final int taobao_list_item_bg = 7716;
        public static final int taobao_logo = 7717;
        public static final int taobaocompat_navigation_dot_num = 7718;
        public static final int taodetail_action_bar_popup_bg = 7719;
        public static final int taodetail_action_bar_popup_selector = 7720;
        public static final int taodetail_action_bar_view_bg = 7721;
        public static final int taodetail_actionbar_bg = 7722;
        public static final int taodetail_avatar_new = 7723;
        public static final int taodetail_core_external_shape_waitview = 7724;
        public static final int taodetail_core_external_shape_waitview_transparent = 7725;
        public static final int taodetail_spinner_item_text_color = 7726;
        public static final int taodetail_video_close = 7727;
        public static final int taodetail_video_close_img = 7728;
        public static final int taodetail_waiting = 7729;
        public static final int taolive_ad_host_says_icon = 7730;
        public static final int taolive_btn_startlive_bg = 7731;
        public static final int taolive_bubble_frame_bg = 7732;
        public static final int taolive_card_bottom_bg = 7733;
        /**
         * The _24 and _48 suffixes are compared as text, in the same way as the rest of the names.
         * Each suffixed name therefore comes right after its unsuffixed base, and the two sizes
         * sit next to each other as 7734 and 7735.
         */
        public static final int taolive_card_bottom_bg_24 = 7734;
        public static final int taolive_card_bottom_bg_48 = 7735;
        public static final int taolive_card_good_bottom_bg = 7736;
        public static final int taolive_card_round_rect_bg = 7737;
        public static final int taolive_card_tag_hot = 7738;
        public static final int taolive_card_tag_renqi = 7739;
        public static final int taolive_card_top_bg = 7740;
        public static final int taolive_card_top_bg_24 = 7741;
        public static final int taolive_card_top_bg_48 = 7742;
        public static final int taolive_card_top_dianpu_bg = 7743;
        public static final int taolive_channel_hd_default = 7744;
        public static final int taolive_chat_btn_bg = 7745;
        public static final int taolive_close = 7746;
        /**
         * The numbered _f_ entries are ordered as text, not as numbers. _f_1 is 7747, _f_10
         * through _f_19 take 7748 to 7757, _f_2 is 7758, _f_20 through _f_24 take 7759 to 7763,
         * and _f_3 to _f_9 follow from 7764. The value for _f_n cannot be worked out as 7746 + n.
         * For example, _f_2 is 7758, not 7748.
         */
        public static final int taolive_f_1 = 7747;
        public static final int taolive_f_10 = 7748;
        public static final int taolive_f_11 = 7749;
        public static final int taolive_f_12 = 7750;
        public static final int taolive_f_13 = 7751;
        public static final int taolive_f_14 = 7752;
        public static final int taolive_f_15 = 7753;
        public static final int taolive_f_16 = 7754;
        public static final int taolive_f_17 = 7755;
        public static final int taolive_f_18 = 7756;
        public static final int taolive_f_19 = 7757;
        public static final int taolive_f_2 = 7758;
        public static final int taolive_f_20 = 7759;
        public static final int taolive_f_21 = 7760;
        public static final int taolive_f_22 = 7761;
        public static final int taolive_f_23 = 7762;
        public static final int taolive_f_24 = 7763;
        public static final int taolive_f_3 = 7764;
        public static final int taolive_f_4 = 7765;
        public static final int taolive_f_5 = 7766;
        public static final int taolive_f_6 = 7767;
        public static final int taolive_f_7 = 7768;
        public static final int taolive_f_8 = 7769;
        public static final int taolive_f_9 = 7770;
        /**
         * After the 24 numbered entries the run carries on without a gap. 7747 + 24 = 7771, and
         * that is the value of the first entry after _f_9.
         */
        public static final int taolive_favor_count_bg = 7771;
        public static final int taolive_float_linklive_accept_bg = 7772;
        public static final int taolive_floating_window_close_bg = 7773;
        public static final int taolive_follow_item_cover_mask = 7774;
        public static final int taolive_follow_more_cover_mask = 7775;
        public static final int taolive_follow_status_bg = 7776;
        public static final int taolive_good_slice_favor_bg = 7777;
        public static final int taolive_goodnumber_backgd = 7778;
        public static final int taolive_gradient_black_color = 7779;
        public static final int taolive_home_hint_bg = 7780;
        public static final int taolive_home_hint_slice_play_btn = 7781;
        public static final int taolive_home_item_replay_btn = 7782;
        public static final int taolive_home_item_round_rect_bg = 7783;
        public static final int taolive_home_sjsd_hint_topline = 7784;
        public static final int taolive_home_slice_triangle = 7785;
        public static final int taolive_home_small_img_cover_mask = 7786;
        public static final int taolive_homepg_video_top_bg = 7787;
        public static final int taolive_hotword_hint_bg = 7788;
        public static final int taolive_hotword_hint_head_bg = 7789;
        public static final int taolive_hotword_hint_live_flg = 7790;
        public static final int taolive_icon = 7791;
        /**
         * These three error entries are in numeric order only because they are single digits.
         * Adding a tenth entry would sort it between _1 and _2 and shift the values of _2 and _3.
         */
        public static final int taolive_icon_error_1 = 7792;
        public static final int taolive_icon_error_2 = 7793;
        public static final int taolive_icon_error_3 = 7794;
        public static final int taolive_icon_new = 7795;
        public static final int taolive_icon_search = 7796;
        public static final int taolive_icon_search_white = 7797;
        public static final int taolive_logo = 7798;
        public static final int taolive_logo_white = 7799;
        public static final int taolive_publish_bg = 7800;
        public static final int taolive_red_oval_bg = 7801;
        public static final int taolive_round_rect = 7802;
        public static final int taolive_round_rect_bg = 7803;
        public static final int taolive_round_rect_cover_mask = 7804;
        public static final int taolive_round_rect_white_bg = 7805;
        public static final int taolive_search_button_bg = 7806;
        public static final int taolive_search_clear_icon = 7807;
        public static final int taolive_search_room_back = 7808;
        public static final int taolive_search_room_trans = 7809;
        public static final int taolive_search_tag_bg = 7810;
        public static final int taolive_sjsd_price_background = 7811;
        public static final int taolive_slice = 7812;
        public static final int taolive_slice_barrage_btn_bg = 7813;
        public static final int taolive_slice_like_round_btn_bg = 7814;
        public static final int taolive_slice_replay_bg = 7815;
        public static final int taolive_slice_retry_bg = 7816;
        public static final int taolive_slice_share_btn_bg = 7817;
        public static final int taolive_slice_showcase_bg = 7818;
        public static final int taolive_status_live_dynamic = 7819;
        public static final int taolive_status_prelive = 7820;
        public static final int taolive_video_pause = 7821;
        public static final int taolive_video_play = 7822;
        public static final int taolive_video_topbar_bg = 7823;
        public static final int taolive_video_type_replay = 7824;
        public static final int taolive_weex_tab_retry_btn = 7825;
        public static final int taolive_weitao_live = 7826;
        public static final int taolive_weitao_playback = 7827;
        public static final int taolive_wysiwyg_hint_cover_bg = 7828;
        public static final int taopai_ic_divider = 7829;
        public static final int taopai_smartr_back_icon = 7830;
        public static final int taopai_unipublish_search = 7831;
        public static final int taosku_bigimg_bg = 7832;
        public static final int taosku_bigimgdesc_bg = 7833;
        public static final int taosku_bottombar_addtocart_bg = 7834;
        public static final int taosku_bottombar_confirm_bg = 7835;
        public static final int taosku_bottombar_confirm_jhs_bg = 7836;
        public static final int taosku_bottombar_confirm_tmall_bg = 7837;
        public static final int taosku_bottombar_green_bg = 7838;
        public static final int taosku_bottombar_presale_buy_bg = 7839;
        public static final int taosku_buynum_plusbtn_bg = 7840;
        public static final int taosku_buynum_plusbtn_normal_bg = 7841;
        public static final int taosku_buynum_plusbtn_pressed_bg = 7842;
        public static final int taosku_category_checked_icon = 7843;
        public static final int taosku_close = 7844;
        public static final int taosku_color_prop_bg = 7845;
        public static final int taosku_color_selected_color_bg = 7846;
        public static final int taosku_combine_good_select_shape_bg = 7847;
        public static final int taosku_combine_good_select_shape_slected_bg = 7848;
        public static final int taosku_combine_good_select_shape_slected_tmall_bg = 7849;
        public static final int taosku_edittext_cursor = 7850;
        public static final int taosku_installment_coupon_bg = 7851;
        public static final int taosku_installment_coupon_taobao_bg = 7852;
        public static final int taosku_installment_coupon_tmall_bg = 7853;
        public static final int taosku_installment_selected_bg = 7854;
        public static final int taosku_installment_selected_jhs_bg = 7855;
        public static final int taosku_installment_selected_tmall_bg = 7856;
        public static final int taosku_left_bubble = 7857;
        public static final int taosku_line_bg = 7858;
        public static final int taosku_list_item_bg = 7859;
        public static final int taosku_location = 7860;
        public static final int taosku_mac_color_confirm = 7861;
        public static final int taosku_mac_color_corner_mark = 7862;
        public static final int taosku_mac_color_decorate_divider = 7863;
        public static final int taosku_mac_color_item_bg = 7864;
        public static final int taosku_mac_color_item_checked = 7865;
        public static final int taosku_mac_color_select_bg = 7866;
        public static final int taosku_mac_color_transparent_corner = 7867;
        public static final int taosku_mac_showall_bg = 7868;
        public static final int taosku_picture_load = 7869;
        public static final int taosku_picture_load_fail = 7870;
        public static final int taosku_prop_bg_nor = 7871;
        public static final int taosku_prop_disable_bg = 7872;
        public static final int taosku_prop_selected_bg = 7873;
        public static final int taosku_prop_selected_jhs_bg = 7874;
        public static final int taosku_prop_selected_tmall_bg = 7875;
        public static final int taosku_right_bubble = 7876;
        public static final int taosku_selectnumber_input_normal_bg = 7877;
        public static final int taosku_selectnumber_input_selected_bg = 7878;
        public static final int taosku_service_bg_nor = 7879;
        public static final int taosku_service_checkbox_bg = 7880;
        public static final int taosku_service_disable_bg = 7881;
        public static final int taosku_service_selected_bg = 7882;
        public static final int taosku_sn_minus_normal_bg = 7883;
        public static final int taosku_sn_minus_press_bg = 7884;
        public static final int taosku_sn_plus_normal_bg = 7885;
        public static final int taosku_title_down_arrow = 7886;
        public static final int taosku_title_up_arrow = 7887;
        public static final int taosku_titleimg_bg = 7888;
        public static final int taosku_titleimg_bg_new = 7889;
        public static final int tb_abc_background = 7890;
        public static final int tb_bg_actionbar = 7891;
        public static final int tb_btn_login_orange_normal = 7892;
        public static final int tb_btn_login_white_normal = 7893;
        public static final int tb_btn_login_white_press = 7894;
        public static final int tb_btn_public_white_nor = 7895;
        public static final int tb_btn_public_white_press = 7896;
        public static final int tb_icon_actionbar_back = 7897;
        public static final int tb_icon_actionbar_more = 7898;
        public static final int tb_icon_actionbar_refresh_48 = 7899;
        public static final int tb_icon_detail_tmallicon = 7900;
        public static final int tb_icon_home_message_icon = 7901;
        public static final int tb_icon_home_qrcode_normal = 7902;
        public static final int tb_icon_mobile_empty = 7903;
        public static final int tb_icon_more_cart_56 = 7904;
        public static final int tb_icon_more_home_56 = 7905;
        public static final int tb_icon_more_msg_56 = 7906;
        public static final int tb_icon_more_my_56 = 7907;
        public static final int tb_icon_more_nearby_56 = 7908;
        public static final int tb_icon_more_servers_56 = 7909;
        public static final int tb_icon_more_wangwang_56 = 7910;
        public static final int tb_icon_more_weitao_56 = 7911;
        public static final int tb_icon_navibar_default_right = 7912;
        public static final int tb_icon_orderform_48 = 7913;
        public static final int tb_icon_public_favempty = 7914;
        public static final int tb_shadow_overflow = 7915;
        public static final int tb_vacation_detail_coupon_btn_bg = 7916;
        public static final int tb_vacation_detail_number_change_bg = 7917;
        public static final int tb_vacation_detail_number_change_selecter = 7918;
        public static final int tb_vacation_detail_orange_coupon_bg = 7919;
        public static final int tb_vacation_detail_recommend_bg = 7920;
        public static final int tb_vacation_detail_yellow_coupon_bg = 7921;
        public static final int tbavsdk_close_img = 7922;
        public static final int tbavsdk_custom_progressbar = 7923;
        public static final int tbavsdk_custom_seekbar = 7924;
        public static final int tbavsdk_video_fullscreen = 7925;
        public static final int tbavsdk_video_loading = 7926;
        public static final int tbavsdk_video_pause = 7927;
        public static final int tbavsdk_video_play = 7928;
        public static final int tbavsdk_video_unfullscreen = 7929;
        public static final int tbliveuikit_bubble_frame_bg = 7930;
        public static final int tbliveuikit_card_bottom_bg_24 = 7931;
        public static final int tbliveuikit_card_bottom_bg_48 = 7932;
        public static final int tbliveuikit_card_good_bottom_bg = 7933;
        public static final int tbliveuikit_card_round_rect_bg = 7934;
        public static final int tbliveuikit_card_top_bg_24 = 7935;
        public static final int tbliveuikit_card_top_bg_48 = 7936;
        /**
         * The numbered _f_ entries in this group follow the same text order as the earlier group.
         * _f_1 is 7937, _f_10 is 7938, and _f_2 is 7948. They run 210 above the matching earlier
         * entries, for example 7747 + 190 = 7937 only by where the groups fall in the class. That
         * gap changes whenever an entry is added between the two groups, so it is not a fixed
         * offset.
         */
        public static final int tbliveuikit_f_1 = 7937;
        public static final int tbliveuikit_f_10 = 7938;
        public static final int tbliveuikit_f_11 = 7939;
        public static final int tbliveuikit_f_12 = 7940;
        public static final int tbliveuikit_f_13 = 7941;
        public static final int tbliveuikit_f_14 = 7942;
        public static final int tbliveuikit_f_15 = 7943;
        public static final int tbliveuikit_f_16 = 7944;
        public static final int tbliveuikit_f_17 = 7945;
        public static final int tbliveuikit_f_18 = 7946;
        public static final int tbliveuikit_f_19 = 7947;
        public static final int tbliveuikit_f_2 = 7948;
        public static final int tbliveuikit_f_20 = 7949;
        public static final int tbliveuikit_f_21 = 7950;
        public static final int tbliveuikit_f_22 = 7951;
        public static final int tbliveuikit_f_23 = 7952;
        public static final int tbliveuikit_f_24 = 7953;
        public static final int tbliveuikit_f_3 = 7954;
        public static final int tbliveuikit_f_4 = 7955;
        public static final int tbliveuikit_f_5 = 7956;
        public static final int tbliveuikit_f_6 = 7957;
        public static final int tbliveuikit_f_7 = 7958;
        public static final int tbliveuikit_f_8 = 7959;
        public static final int tbliveuikit_f_9 = 7960;
        /**
         * This entry directly follows the 24 numbered entries above it, at 7937 + 24 = 7961.
         */
        public static final int tbliveuikit_goodnumber_backgd = 7961;
        public static final int tbliveuikit_home_item_replay_btn = 7962;
        public static final int tbliveuikit_red_oval_bg = 7963;
        public static final int tbliveuikit_status_live_dynamic = 7964;
        public static final int tbliveuikit_status_prelive = 7965;
        public static final int tbliveuikit_video_type_replay = 7966;
        public static final int tbliveuikit_weitao_live = 7967;
        public static final int tbliveuikit_weitao_playback = 7968;
        public static final int tbmytaobao_second_floor_bg = 7969;
        public static final int tbsearch_activate_tag_background = 7970;
        public static final int tbsearch_activate_tag_background_atmos = 7971;
        public static final int tbsearch_auction_item_bg = 7972;
        public static final int tbsearch_botsearch_button = 7973;
        public static final int tbsearch_bottom_radius = 7974;
        public static final int tbsearch_circle = 7975;
        public static final int tbsearch_ck_android_light = 7976;
        public static final int tbsearch_clipboard_bg = 7977;
        public static final int tbsearch_dw_corner_shape_baby = 7978;
        public static final int tbsearch_dw_corner_toast_bg = 7979;
        public static final int tbsearch_dw_corner_toast_src = 7980;
        public static final int tbsearch_enter_shop_text = 7981;
        public static final int tbsearch_feed_icon = 7982;
        public static final int tbsearch_festival_allcoupon_bg = 7983;
        public static final int tbsearch_festival_allcoupon_on_bg = 7984;
        public static final int tbsearch_festival_hint_bg = 7985;
        public static final int tbsearch_festival_hint_btn_bg = 7986;
        public static final int tbsearch_festival_range_bg = 7987;
        public static final int tbsearch_festival_tag = 7988;
        public static final int tbsearch_filter_common_tag_background = 7989;
        public static final int tbsearch_filter_complete_bg = 7990;
        public static final int tbsearch_filter_edittext_background = 7991;
        public static final int tbsearch_filter_reset_bg = 7992;
        public static final int tbsearch_filter_tag_selected_bg = 7993;
        public static final int tbsearch_flag_flight = 7994;
        public static final int tbsearch_flag_hot = 7995;
        public static final int tbsearch_flag_lower = 7996;
        public static final int tbsearch_flag_new = 7997;
        public static final int tbsearch_flag_o2o = 7998;
        public static final int tbsearch_flag_p4p = 7999;
        /**
         * Crossing 8000 has no special meaning. This is simply the next step in the run from 7999.
         */
        public static final int tbsearch_float_button_red_dot = 8000;
        public static final int tbsearch_history_tag_background = 8001;
        public static final int tbsearch_ic_sortbar_more_checked = 8002;
        public static final int tbsearch_ic_toolbar_add_car = 8003;
        public static final int tbsearch_ic_toolbar_backtop = 8004;
        public static final int tbsearch_icon_announce = 8005;
        public static final int tbsearch_icon_announce_white = 8006;
        public static final int tbsearch_imagesearch_guide = 8007;
        public static final int tbsearch_inshop_hotword_background = 8008;
        public static final int tbsearch_layered_srp_onesearch_mask = 8009;
        public static final int tbsearch_layered_srp_onesearch_mask_non_gradient = 8010;
        public static final int tbsearch_longpress_layer_round_button_bg = 8011;
        public static final int tbsearch_mild_loading_shop = 8012;
        public static final int tbsearch_mmd_filter_loading_background = 8013;
        public static final int tbsearch_mmd_moreseller_button_bg = 8014;
        public static final int tbsearch_no_network = 8015;
        public static final int tbsearch_orange_gradient = 8016;
        public static final int tbsearch_realtime_speech_background = 8017;
        public static final int tbsearch_realtime_speech_bar = 8018;
        public static final int tbsearch_realtime_speech_close = 8019;
        public static final int tbsearch_recommend_tip_button_bg = 8020;
        public static final int tbsearch_record_button_realtime = 8021;
        public static final int tbsearch_review_icon = 8022;
        public static final int tbsearch_rounded_corner_reload = 8023;
        public static final int tbsearch_search_btn = 8024;
        public static final int tbsearch_search_btn_promotion = 8025;
        public static final int tbsearch_searchbar_input_background = 8026;
        public static final int tbsearch_searchbar_tag_background = 8027;
        public static final int tbsearch_shop_discount_icon_background = 8028;
        public static final int tbsearch_shop_discount_text_background = 8029;
        public static final int tbsearch_shop_shape_corner = 8030;
        public static final int tbsearch_sortbar_background = 8031;
        public static final int tbsearch_spu_auction_bg = 8032;
        /**
         * This is the highest value in the class. 7618 + 415 = 8033, which confirms that the 416
         * entries from the first field to this one leave no gap.
         */
        public static final int tbsearch_style_btm_border = 8033;
    }
}
