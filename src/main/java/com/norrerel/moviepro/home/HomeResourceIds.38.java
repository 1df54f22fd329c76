package com.norrerel.moviepro.home;

/**
 * Holds int id constants only. Each one is a compile-time constant, so Java copies its value into
 * every class that reads it. If a value here changes, code built against the old class keeps the
 * old number until it is recompiled too.
 */
public final class HomeResourceIds {

    // View id constants.
    public static final class WeexTestIds {
        /**
         * These 480 names share one run of values from 0x3837 to 0x3a16 with no gaps and no
         * repeats (0x3a16 - 0x3837 + 1 = 480). Two names with the same value could not be told
         * apart by any code that compares ids, so a new entry needs a value outside this run or a
         * renumbering of the whole set.
         */
        public static final int weex_testid_0 = 0x39d1;

        public static final int weex_testid_1 = 0x39d2;

        public static final int weex_testid_10 = 0x39d3;

        /**
         * Suffixes are ordered as text, not as numbers, so "100" sorts after "10" and before
         * "1000". The values follow that text order, one step apart: weex_testid_10 is 0x39d3 and
         * weex_testid_100 is 0x39d4.
         */
        public static final int weex_testid_100 = 0x39d4;

        public static final int weex_testid_1000 = 0x39d5;

        public static final int weex_testid_1001 = 0x39d6;

        public static final int weex_testid_1002 = 0x39d7;

        public static final int weex_testid_1003 = 0x39d8;

        public static final int weex_testid_1004 = 0x39d9;

        public static final int weex_testid_1005 = 0x39da;

        public static final int weex_testid_1006 = 0x39db;

        public static final int weex_testid_1007 = 0x39dc;

        public static final int weex_testid_1008 = 0x39dd;

        public static final int weex_testid_1009 = 0x39de;

        /**
         * A worked case of the text order: "1009" < "101" < "1010" compared character by
         * character. So weex_testid_1009 = 0x39de, weex_testid_101 = 0x39df and weex_testid_1010 =
         * 0x39e0, even though 101 is numerically the smallest of the three.
         */
        public static final int weex_testid_101 = 0x39df;

        public static final int weex_testid_1010 = 0x39e0;

        public static final int weex_testid_1011 = 0x39e1;

        public static final int weex_testid_1012 = 0x39e2;

        public static final int weex_testid_1013 = 0x39e3;

        public static final int weex_testid_1014 = 0x39e4;

        public static final int weex_testid_1015 = 0x39e5;

        public static final int weex_testid_1016 = 0x39e6;

        public static final int weex_testid_1017 = 0x39e7;

        public static final int weex_testid_1018 = 0x39e8;

        public static final int weex_testid_1019 = 0x39e9;

        public static final int weex_testid_102 = 0x39ea;

        public static final int weex_testid_1020 = 0x39eb;

        public static final int weex_testid_1021 = 0x39ec;

        public static final int weex_testid_1022 = 0x39ed;

        public static final int weex_testid_1023 = 0x39ee;

        public static final int weex_testid_1024 = 0x39ef;

        public static final int weex_testid_1025 = 0x39f0;

        public static final int weex_testid_1026 = 0x39f1;

        public static final int weex_testid_1027 = 0x39f2;

        public static final int weex_testid_1028 = 0x39f3;

        public static final int weex_testid_1029 = 0x39f4;

        public static final int weex_testid_103 = 0x39f5;

        public static final int weex_testid_1030 = 0x39f6;

        public static final int weex_testid_1031 = 0x39f7;

        public static final int weex_testid_1032 = 0x39f8;

        public static final int weex_testid_1033 = 0x39f9;

        public static final int weex_testid_1034 = 0x39fa;

        public static final int weex_testid_1035 = 0x39fb;

        public static final int weex_testid_1036 = 0x39fc;

        public static final int weex_testid_1037 = 0x39fd;

        public static final int weex_testid_1038 = 0x39fe;

        public static final int weex_testid_1039 = 0x39ff;

        /**
         * The run continues across the hex digit carry with no skipped value: weex_testid_1039 =
         * 0x39ff and weex_testid_104 = 0x3a00.
         */
        public static final int weex_testid_104 = 0x3a00;

        public static final int weex_testid_1040 = 0x3a01;

        public static final int weex_testid_1041 = 0x3a02;

        public static final int weex_testid_1042 = 0x3a03;

        public static final int weex_testid_1043 = 0x3a04;

        public static final int weex_testid_1044 = 0x3a05;

        public static final int weex_testid_1045 = 0x3a06;

        public static final int weex_testid_1046 = 0x3a07;

        public static final int weex_testid_1047 = 0x3a08;

        public static final int weex_testid_1048 = 0x3a09;

        public static final int weex_testid_1049 = 0x3a0a;

        public static final int weex_testid_105 = 0x3a0b;

        public static final int weex_testid_1050 = 0x3a0c;

        public static final int weex_testid_1051 = 0x3a0d;

        public static final int weex_testid_1052 = 0x3a0e;

        public static final int weex_testid_1053 = 0x3a0f;

        public static final int weex_testid_1054 = 0x3a10;

        public static final int weex_testid_1055 = 0x3a11;

        public static final int weex_testid_1056 = 0x3a12;

        public static final int weex_testid_1057 = 0x3a13;

        public static final int weex_testid_1058 = 0x3a14;

        public static final int weex_testid_1059 = 0x3a15;

        /**
         * Highest value in the class. 0x39d1 + 69 = 0x3a16, matching the 70 weex_testid entries
         * from _0 to _106 in text order.
         */
        public static final int weex_testid_106 = 0x3a16;

        /**
         * Lowest value in the class. From here to weex_render_view, names rise in character-code
         * order and each value is exactly one more than the one before it. Following one name in
         * the list therefore fixes its value relative to all the others.
         */
        public static final int uikit_searchbtn_container = 0x3837;

        public static final int uikit_searchedit = 0x3838;

        public static final int ultron_popup_close_button = 0x3839;

        public static final int ultron_popup_footer_view = 0x383a;

        public static final int ultron_popup_header_view = 0x383b;

        public static final int ultron_popup_list_view = 0x383c;

        public static final int umeng_back = 0x383d;

        public static final int umeng_del = 0x383e;

        public static final int umeng_image_edge = 0x383f;

        public static final int umeng_share_btn = 0x3840;

        public static final int umeng_share_icon = 0x3841;

        public static final int umeng_socialize_follow = 0x3842;

        public static final int umeng_socialize_follow_check = 0x3843;

        public static final int umeng_socialize_share_bottom_area = 0x3844;

        public static final int umeng_socialize_share_edittext = 0x3845;

        public static final int umeng_socialize_share_titlebar = 0x3846;

        public static final int umeng_socialize_share_word_num = 0x3847;

        public static final int umeng_socialize_titlebar = 0x3848;

        public static final int umeng_title = 0x3849;

        public static final int umeng_web_title = 0x384a;

        public static final int unchecked = 0x384b;

        public static final int underline = 0x384c;

        public static final int undo = 0x384d;

        public static final int unfold = 0x384e;

        public static final int unfold_arrow_btn = 0x384f;

        public static final int unfold_arrow_line = 0x3850;

        public static final int unfold_btn = 0x3851;

        public static final int uniform = 0x3852;

        public static final int unit_dp = 0x3853;

        public static final int unit_sp = 0x3854;

        public static final int unlabeled = 0x3855;

        public static final int up = 0x3856;

        /**
         * Ordering compares raw character codes, where uppercase letters come before '_'. That is
         * why upArrow (0x3857) and upBlock come before up_arrow (0x385a), and why names differing
         * only in case or separators still get distinct values.
         */
        public static final int upArrow = 0x3857;

        public static final int upBlock = 0x3858;

        public static final int upMongolia = 0x3859;

        public static final int up_arrow = 0x385a;

        public static final int update_button_accept = 0x385b;

        public static final int update_button_cancel = 0x385c;

        public static final int update_contentDialog = 0x385d;

        public static final int update_dialog_content = 0x385e;

        public static final int update_dialog_rootView = 0x385f;

        public static final int update_message = 0x3860;

        public static final int update_rootDialog = 0x3861;

        public static final int update_title = 0x3862;

        public static final int upload = 0x3863;

        public static final int uploader = 0x3864;

        public static final int url = 0x3865;

        public static final int useFragment = 0x3866;

        public static final int useLogo = 0x3867;

        /**
         * Same character-code rule: userId (0x3868) and userName come before user_id (0x386a)
         * because 'I' and 'N' sort before '_'.
         */
        public static final int userId = 0x3868;

        public static final int userName = 0x3869;

        public static final int user_id = 0x386a;

        public static final int usertrack_delete = 0x386b;

        public static final int usertrack_delete_all = 0x386c;

        public static final int usertrack_insert = 0x386d;

        public static final int usertrack_root = 0x386e;

        public static final int usertrack_select = 0x386f;

        public static final int usertrack_total_count = 0x3870;

        public static final int ut_event_ids = 0x3871;

        public static final int ut_name = 0x3872;

        public static final int ut_param = 0x3873;

        public static final int ut_read_enabled = 0x3874;

        public static final int ut_write_enabled = 0x3875;

        public static final int utdid = 0x3876;

        /**
         * Digits sort before letters, so v5_button_content (0x3877) comes before vArrow (0x3885).
         * Both come before every v_ name, since 'A' to 'Z' sort before '_'.
         */
        public static final int v5_button_content = 0x3877;

        public static final int v5_dialog_bg = 0x3878;

        public static final int v5_dialog_button1 = 0x3879;

        public static final int v5_dialog_button2 = 0x387a;

        public static final int v5_dialog_button_mid = 0x387b;

        public static final int v5_dialog_buttons = 0x387c;

        public static final int v5_dialog_can = 0x387d;

        public static final int v5_dialog_close = 0x387e;

        public static final int v5_dialog_custom_view = 0x387f;

        public static final int v5_dialog_icon = 0x3880;

        public static final int v5_dialog_titil_can = 0x3881;

        public static final int v5_dialog_title = 0x3882;

        public static final int v5_pop_dialog = 0x3883;

        public static final int v5_pop_dialog_list = 0x3884;

        /**
         * Names with the same spelling but a different separator or case are separate constants
         * with separate values. For example, vArrow and the later v_ entries never collide.
         */
        public static final int vArrow = 0x3885;

        public static final int vLeftLine = 0x3886;

        public static final int vPercentage = 0x3887;

        public static final int vRightLine = 0x3888;

        public static final int vTimeCountDown = 0x3889;

        public static final int v_account_value_clear = 0x388a;

        public static final int v_back = 0x388b;

        public static final int v_base_title_bar_avatar = 0x388c;

        public static final int v_base_title_bar_beacon_logo = 0x388d;

        public static final int v_base_title_bar_divider = 0x388e;

        public static final int v_base_title_bar_left = 0x388f;

        public static final int v_base_title_bar_left_holder = 0x3890;

        public static final int v_base_title_bar_right_holder = 0x3891;

        public static final int v_box_office_ads_banner = 0x3892;

        public static final int v_box_office_control_panel = 0x3893;

        public static final int v_box_office_index_head = 0x3894;

        public static final int v_box_office_index_head_holder = 0x3895;

        public static final int v_box_office_index_more = 0x3896;

        public static final int v_box_office_panel = 0x3897;

        public static final int v_box_office_panel_capture = 0x3898;

        public static final int v_box_office_tab = 0x3899;

        public static final int v_box_office_ticket_info_list = 0x389a;

        public static final int v_box_office_ticket_proportion_info = 0x389b;

        public static final int v_calendar = 0x389c;

        public static final int v_city = 0x389d;

        public static final int v_city_holder = 0x389e;

        public static final int v_close_button = 0x389f;

        public static final int v_color = 0x38a0;

        public static final int v_common_show_poster = 0x38a1;

        public static final int v_count_tips = 0x38a2;

        public static final int v_date_holder = 0x38a3;

        public static final int v_detail_size_chart_bottom_div = 0x38a4;

        public static final int v_detail_size_chart_top_div = 0x38a5;

        public static final int v_divide_line = 0x38a6;

        public static final int v_dock_src_anchor = 0x38a7;

        public static final int v_dot = 0x38a8;

        public static final int v_dots = 0x38a9;

        public static final int v_empty = 0x38aa;

        public static final int v_foreground = 0x38ab;

        public static final int v_home_cinema_contrast_holder = 0x38ac;

        public static final int v_home_cinema_follow_recommend_1 = 0x38ad;

        public static final int v_home_cinema_follow_recommend_2 = 0x38ae;

        public static final int v_home_cinema_follow_recommend_3 = 0x38af;

        public static final int v_home_progress_1 = 0x38b0;

        public static final int v_home_progress_2 = 0x38b1;

        public static final int v_home_progress_3 = 0x38b2;

        public static final int v_home_progress_4 = 0x38b3;

        public static final int v_home_progress_5 = 0x38b4;

        public static final int v_home_progress_6 = 0x38b5;

        public static final int v_home_show_follow_recommend_1 = 0x38b6;

        public static final int v_home_show_follow_recommend_2 = 0x38b7;

        public static final int v_home_show_follow_recommend_3 = 0x38b8;

        public static final int v_home_tip = 0x38b9;

        public static final int v_icon_triangle = 0x38ba;

        public static final int v_iv_home_cinema_contrast_holder = 0x38bb;

        public static final int v_left = 0x38bc;

        public static final int v_list_bg = 0x38bd;

        public static final int v_mask = 0x38be;

        public static final int v_menu_top_line = 0x38bf;

        public static final int v_my_size_chart = 0x38c0;

        public static final int v_my_size_chart_illustration = 0x38c1;

        public static final int v_my_size_chart_rate_info = 0x38c2;

        public static final int v_panel_item_1 = 0x38c3;

        public static final int v_panel_item_2 = 0x38c4;

        public static final int v_panel_item_3 = 0x38c5;

        public static final int v_panel_item_4 = 0x38c6;

        public static final int v_panel_item_5 = 0x38c7;

        public static final int v_panel_item_6 = 0x38c8;

        public static final int v_panel_view = 0x38c9;

        public static final int v_password_one_clear = 0x38ca;

        public static final int v_password_two_clear = 0x38cb;

        public static final int v_password_value_clear = 0x38cc;

        public static final int v_producer_tag_holder = 0x38cd;

        public static final int v_protocol_link = 0x38ce;

        public static final int v_realtime_data_info_icon = 0x38cf;

        public static final int v_recommend_size_chart = 0x38d0;

        public static final int v_register_info_icon = 0x38d1;

        public static final int v_replace_bundle = 0x38d2;

        public static final int v_replace_single_weex = 0x38d3;

        public static final int v_right = 0x38d4;

        public static final int v_scan_host = 0x38d5;

        public static final int v_scan_weex = 0x38d6;

        public static final int v_schedule_panel_item_1 = 0x38d7;

        public static final int v_schedule_panel_item_10 = 0x38d8;

        public static final int v_schedule_panel_item_2 = 0x38d9;

        public static final int v_schedule_panel_item_3 = 0x38da;

        public static final int v_schedule_panel_item_4 = 0x38db;

        public static final int v_schedule_panel_item_5 = 0x38dc;

        public static final int v_schedule_panel_item_6 = 0x38dd;

        public static final int v_schedule_panel_item_7 = 0x38de;

        public static final int v_schedule_panel_item_8 = 0x38df;

        public static final int v_schedule_panel_item_9 = 0x38e0;

        public static final int v_search_bar_line = 0x38e1;

        public static final int v_segmented = 0x38e2;

        public static final int v_separater_horizontal1 = 0x38e3;

        public static final int v_separater_horizontal2 = 0x38e4;

        public static final int v_separater_horizontal3 = 0x38e5;

        public static final int v_separater_horizontal4 = 0x38e6;

        public static final int v_setting_page_item = 0x38e7;

        public static final int v_setting_page_item_divider = 0x38e8;

        public static final int v_setting_page_item_group_divider = 0x38e9;

        public static final int v_setting_page_progress = 0x38ea;

        public static final int v_share = 0x38eb;

        public static final int v_sku_component_alt_divider = 0x38ec;

        public static final int v_sold_count = 0x38ed;

        public static final int v_summary_tips = 0x38ee;

        public static final int v_symbol_point = 0x38ef;

        public static final int v_symbol_shadow = 0x38f0;

        public static final int v_time_holder = 0x38f1;

        public static final int v_time_interval = 0x38f2;

        public static final int v_title_tips = 0x38f3;

        public static final int v_top_tip = 0x38f4;

        public static final int v_update_remote_bundle = 0x38f5;

        /**
         * '_' sorts before lowercase letters, so the whole v_ group ends at v_update_remote_bundle
         * (0x38f5) before vacation_buy_banner_view takes 0x38f6.
         */
        public static final int vacation_buy_banner_view = 0x38f6;

        public static final int vacation_buy_float_button = 0x38f7;

        public static final int vacation_buy_float_close_icon = 0x38f8;

        public static final int vacation_buy_float_img = 0x38f9;

        public static final int vacation_buy_float_limit_count_tv = 0x38fa;

        public static final int vacation_buy_float_package_tips_tv = 0x38fb;

        public static final int vacation_buy_float_rv = 0x38fc;

        public static final int vacation_buy_float_selection_tv = 0x38fd;

        public static final int vacation_buy_limit_count_tv = 0x38fe;

        public static final int vacation_buy_number_ncv = 0x38ff;

        public static final int vacation_buy_quantity_tv = 0x3900;

        public static final int vacation_buy_under_line = 0x3901;

        public static final int vacation_detail_buy_banner_button = 0x3902;

        public static final int vacation_detail_buy_banner_desc_0 = 0x3903;

        public static final int vacation_detail_buy_banner_desc_1 = 0x3904;

        public static final int vacation_detail_buy_banner_icon = 0x3905;

        public static final int vacation_detail_buy_banner_normal_rl = 0x3906;

        public static final int vacation_detail_buy_banner_pre_buy_price_label = 0x3907;

        public static final int vacation_detail_buy_banner_pre_buy_price_tv = 0x3908;

        public static final int vacation_detail_buy_banner_pre_deduction_tv = 0x3909;

        public static final int vacation_detail_buy_banner_pre_rl = 0x390a;

        public static final int vacation_detail_buy_banner_pre_total_tv = 0x390b;

        public static final int vacation_detail_buy_banner_price = 0x390c;

        public static final int vacation_detail_coupon_jt_ll = 0x390d;

        public static final int vacation_detail_coupon_jt_title = 0x390e;

        public static final int vacation_detail_coupon_jt_title_icon = 0x390f;

        public static final int vacation_detail_coupon_jt_title_ll = 0x3910;

        public static final int vacation_detail_coupon_jt_value = 0x3911;

        public static final int vacation_detail_icon_info_com_tiv = 0x3912;

        public static final int vacation_detail_icon_info_com_tv = 0x3913;

        public static final int vacation_detail_instructions_item_list = 0x3914;

        public static final int vacation_detail_instructions_item_tags = 0x3915;

        public static final int vacation_detail_instructions_item_title = 0x3916;

        public static final int vacation_detail_instructions_title_back = 0x3917;

        public static final int vacation_detail_instructions_title_content = 0x3918;

        public static final int vacation_detail_notice_list_content = 0x3919;

        public static final int vacation_detail_notice_list_text = 0x391a;

        public static final int vacation_detail_num_rl = 0x391b;

        public static final int vacation_detail_prop_bgv = 0x391c;

        public static final int vacation_detail_prop_tv = 0x391d;

        public static final int vacation_detail_rich_tv = 0x391e;

        public static final int vacation_detail_seller_cancel = 0x391f;

        public static final int vacation_detail_seller_item_tips = 0x3920;

        public static final int vacation_detail_seller_notify_tips = 0x3921;

        public static final int vacation_detail_seller_phone_no = 0x3922;

        public static final int vacation_detail_seller_wangxin = 0x3923;

        public static final int vacation_detail_tag_desc_tv = 0x3924;

        public static final int vacation_detail_tag_icon = 0x3925;

        public static final int vacation_detail_tag_title_tv = 0x3926;

        public static final int vacation_detail_tips_tv = 0x3927;

        public static final int vacation_instructions_rv = 0x3928;

        public static final int vacation_package_desc_label = 0x3929;

        public static final int vacation_package_title_label = 0x392a;

        public static final int vacation_top_quantity_tv = 0x392b;

        public static final int value = 0x392c;

        public static final int version = 0x392d;

        public static final int version_layout = 0x392e;

        public static final int version_textview = 0x392f;

        public static final int vertical = 0x3930;

        public static final int vertical_divider_line = 0x3931;

        public static final int vertical_only = 0x3932;

        public static final int vesselview = 0x3933;

        /**
         * videoContainer (0x3934) and the other camel-case video names take values before
         * video_btn. Later, videoplayer (0x3954) comes after video_view (0x3953), because 'p'
         * sorts after '_'.
         */
        public static final int videoContainer = 0x3934;

        public static final int videoIcon = 0x3935;

        public static final int videoTao = 0x3936;

        public static final int videoView = 0x3937;

        public static final int video_btn = 0x3938;

        public static final int video_container = 0x3939;

        public static final int video_controller_close = 0x393a;

        public static final int video_controller_current_time = 0x393b;

        public static final int video_controller_danmaku_icon = 0x393c;

        public static final int video_controller_fullscreen = 0x393d;

        public static final int video_controller_goodslist_icon = 0x393e;

        public static final int video_controller_layout = 0x393f;

        public static final int video_controller_play_btn = 0x3940;

        public static final int video_controller_play_layout = 0x3941;

        public static final int video_controller_playrate_icon = 0x3942;

        public static final int video_controller_seekBar = 0x3943;

        public static final int video_controller_total_time = 0x3944;

        public static final int video_current_time = 0x3945;

        public static final int video_id = 0x3946;

        public static final int video_info_stub = 0x3947;

        public static final int video_item = 0x3948;

        public static final int video_number_change_ll = 0x3949;

        public static final int video_play = 0x394a;

        public static final int video_player = 0x394b;

        public static final int video_quality_wrapper_area = 0x394c;

        public static final int video_right1_layout = 0x394d;

        public static final int video_right2_layout = 0x394e;

        public static final int video_state = 0x394f;

        public static final int video_tag = 0x3950;

        public static final int video_tag_stub = 0x3951;

        public static final int video_title = 0x3952;

        /**
         * video_view and videoView are different constants (0x3953 and 0x3937). A lookup by one
         * name never returns the value of the other.
         */
        public static final int video_view = 0x3953;

        public static final int videoplayer = 0x3954;

        public static final int view = 0x3955;

        public static final int view_account_login = 0x3956;

        public static final int view_alpha = 0x3957;

        public static final int view_avatar_red_dot = 0x3958;

        public static final int view_check = 0x3959;

        public static final int view_cover = 0x395a;

        public static final int view_detail_toast = 0x395b;

        public static final int view_drawable_1 = 0x395c;

        public static final int view_drawable_2 = 0x395d;

        public static final int view_effect = 0x395e;

        public static final int view_flight_chart = 0x395f;

        public static final int view_flight_chart_ball = 0x3960;

        public static final int view_floating_btn = 0x3961;

        public static final int view_fragment_tab_view = 0x3962;

        public static final int view_high_light = 0x3963;

        public static final int view_is_fill_after = 0x3964;

        public static final int view_limit_bg = 0x3965;

        public static final int view_ll_nick = 0x3966;

        public static final int view_manual_calculate = 0x3967;

        public static final int view_movie_fragment_tab_view = 0x3968;

        public static final int view_offset_helper = 0x3969;

        public static final int view_overlay = 0x396a;

        public static final int view_protocol = 0x396b;

        public static final int view_shadow = 0x396c;

        public static final int view_sms_login = 0x396d;

        public static final int view_space_dot = 0x396e;

        public static final int view_space_line = 0x396f;

        public static final int view_tab_button_container = 0x3970;

        public static final int view_tab_red_dot = 0x3971;

        public static final int view_tag = 0x3972;

        public static final int view_template_bg = 0x3973;

        public static final int view_template_cert_logo = 0x3974;

        public static final int view_template_clickable_layout = 0x3975;

        public static final int view_template_content_image = 0x3976;

        public static final int view_template_content_item = 0x3977;

        public static final int view_template_content_message = 0x3978;

        public static final int view_template_content_text = 0x3979;

        public static final int view_template_content_tip = 0x397a;

        public static final int view_template_cover_title = 0x397b;

        public static final int view_template_description = 0x397c;

        public static final int view_template_header = 0x397d;

        public static final int view_template_header_views = 0x397e;

        public static final int view_template_info_layout = 0x397f;

        public static final int view_template_nick = 0x3980;

        public static final int view_template_operation_button = 0x3981;

        public static final int view_template_operation_description = 0x3982;

        public static final int view_template_operation_layout = 0x3983;

        public static final int view_template_operation_process = 0x3984;

        public static final int view_template_operation_progress = 0x3985;

        public static final int view_template_pic_triangle = 0x3986;

        public static final int view_template_progress = 0x3987;

        public static final int view_template_sep_line = 0x3988;

        public static final int view_template_simple_banner = 0x3989;

        public static final int view_template_simple_message_with_headerpic_layout = 0x398a;

        public static final int view_template_sub_description = 0x398b;

        public static final int view_template_sub_description2 = 0x398c;

        public static final int view_template_title = 0x398d;

        public static final int view_template_title_layout = 0x398e;

        public static final int view_template_webview = 0x398f;

        public static final int view_title_bar_avatar_red_dot = 0x3990;

        public static final int view_title_bar_right_1_red_dot = 0x3991;

        public static final int view_title_bar_right_2_red_dot = 0x3992;

        public static final int view_title_bar_right_3_red_dot = 0x3993;

        public static final int view_title_bg = 0x3994;

        public static final int view_toolbar = 0x3995;

        public static final int view_transition = 0x3996;

        public static final int view_translation_straight_k = 0x3997;

        public static final int view_translation_x = 0x3998;

        public static final int view_translation_y = 0x3999;

        /**
         * These three names look alike and sit next to each other. Their values (0x399a, 0x399b,
         * 0x399c) are still distinct and follow the same ordering rule as everything else.
         */
        public static final int view_tree_lifecycle_owner = 0x399a;

        public static final int view_tree_saved_state_registry_owner = 0x399b;

        public static final int view_tree_view_model_store_owner = 0x399c;

        public static final int view_triangle = 0x399d;

        public static final int viewpager = 0x399e;

        public static final int visible = 0x399f;

        public static final int visible_removing_fragment_view_tag = 0x39a0;

        public static final int voiceContainer = 0x39a1;

        public static final int voice_thinking = 0x39a2;

        public static final int volume = 0x39a3;

        public static final int volume_image_tip = 0x39a4;

        public static final int volume_layout = 0x39a5;

        public static final int volume_progressbar = 0x39a6;

        public static final int volume_view = 0x39a7;

        public static final int vp_banner = 0x39a8;

        public static final int vp_pager = 0x39a9;

        public static final int vp_photo_viewer = 0x39aa;

        public static final int vv_main_video = 0x39ab;

        public static final int wa_common_error_text = 0x39ac;

        public static final int wa_content_error_root = 0x39ad;

        public static final int wa_plus_root_layout = 0x39ae;

        public static final int wait_mask = 0x39af;

        public static final int wangwang = 0x39b0;

        public static final int wangwang_icon = 0x39b1;

        public static final int wangwang_title = 0x39b2;

        public static final int we_detail_container = 0x39b3;

        public static final int weak = 0x39b4;

        public static final int weapp_doublegoods_clickimage = 0x39b5;

        public static final int weapp_doublegoods_container = 0x39b6;

        public static final int weapp_doublegoods_header = 0x39b7;

        public static final int weapp_doublegoods_title = 0x39b8;

        public static final int weapp_goods_detailtext = 0x39b9;

        public static final int weapp_goods_image = 0x39ba;

        public static final int weapp_goods_price = 0x39bb;

        public static final int weapp_goods_sales = 0x39bc;

        public static final int weapp_goods_video_hint = 0x39bd;

        public static final int weapp_tf_empty_img = 0x39be;

        public static final int weapp_tf_empty_layout = 0x39bf;

        public static final int weapp_tv_default_empty_tip = 0x39c0;

        public static final int weapp_tv_dynamic_empty_tip = 0x39c1;

        public static final int wear_dataColumn = 0x39c2;

        public static final int wear_item_content_lt = 0x39c3;

        public static final int wear_item_title = 0x39c4;

        public static final int wear_item_title_line = 0x39c5;

        /**
         * webView (0x39c6), web_view (0x39ca) and webview (0x39cd) are three separate ids. They
         * are ordered by the code of the fourth character ('V' < '_' < 'v'), with the web_ names
         * falling between the first two.
         */
        public static final int webView = 0x39c6;

        public static final int web_blank = 0x39c7;

        public static final int web_container = 0x39c8;

        public static final int web_frame = 0x39c9;

        public static final int web_view = 0x39ca;

        public static final int web_view_skeleton = 0x39cb;

        public static final int web_view_snapshot = 0x39cc;

        public static final int webview = 0x39cd;

        /**
         * The last three entries in this part of the list sort just before the weex_testid names.
         * Their values, 0x39ce to 0x39d0, sit directly below weex_testid_0 at 0x39d1, so the two
         * parts of the file meet with no gap.
         */
        public static final int weex_appbar = 0x39ce;

        public static final int weex_container = 0x39cf;

        /**
         * Last value before the weex_testid run begins. Any value added past 0x3a16 keeps clear of
         * every existing entry. Any value below it, back to 0x3837, is already taken.
         */
        public static final int weex_render_view = 0x39d0;

    }

}
