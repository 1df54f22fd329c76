package com.norrerel.moviepro.home;

/**
 * Resource identifiers for the home package.
 */
public final class HomeResourceIds {

    /**
     * String resource identifiers.
     */
    public static final class StringIds {
        /**
         * Identifiers in this class run without gaps from 0x5659 to 0x581D. Each name is exactly
         * one above the name before it, which gives 0x581D - 0x5659 + 1 = 453 names with no value
         * used twice. Every value is a compile-time constant, so the Java compiler copies the
         * number into each class that reads it. If the numbers here change, those classes keep the
         * old numbers until they are recompiled.
         */
        public static final int aliuser_account_remove_delete = 0x5659;
        public static final int aliuser_account_remove_info = 0x565A;
        public static final int aliuser_account_remove_title = 0x565B;
        public static final int aliuser_agree = 0x565C;
        public static final int aliuser_agree_and_reg = 0x565D;
        public static final int aliuser_alert_findpwd = 0x565E;
        public static final int aliuser_alipay_findpwd = 0x565F;
        public static final int aliuser_alipay_protocal = 0x5660;
        public static final int aliuser_alipay_protocal_url = 0x5661;
        public static final int aliuser_assist_clear = 0x5662;
        public static final int aliuser_assist_password_hide = 0x5663;
        public static final int aliuser_assist_password_show = 0x5664;
        public static final int aliuser_auth_upgrade_hint = 0x5665;
        public static final int aliuser_back = 0x5666;
        public static final int aliuser_cancel = 0x5667;
        public static final int aliuser_choose_region = 0x5668;
        public static final int aliuser_close = 0x5669;
        public static final int aliuser_common_ok = 0x566A;
        public static final int aliuser_common_region = 0x566B;
        public static final int aliuser_confirm = 0x566C;
        public static final int aliuser_confirm_cancel = 0x566D;
        public static final int aliuser_confirm_to_delete = 0x566E;
        public static final int aliuser_damai_policy_protocol_url = 0x566F;
        public static final int aliuser_damai_protocol_url = 0x5670;
        public static final int aliuser_error_scan_site = 0x5671;
        public static final int aliuser_find_pwd_phone_hint = 0x5672;
        public static final int aliuser_gesture_draw_again = 0x5673;
        public static final int aliuser_gesture_draw_error_different = 0x5674;
        public static final int aliuser_gesture_draw_error_five = 0x5675;
        public static final int aliuser_gesture_first_draw = 0x5676;
        public static final int aliuser_gesture_set_success = 0x5677;
        public static final int aliuser_help = 0x5678;
        public static final int aliuser_hot_region_list = 0x5679;
        public static final int aliuser_i_know = 0x567A;
        public static final int aliuser_input_mobile = 0x567B;
        public static final int aliuser_law_protocal = 0x567C;
        public static final int aliuser_law_protocal_url = 0x567D;
        public static final int aliuser_login2reg_protocol = 0x567E;
        public static final int aliuser_login_exception = 0x567F;
        public static final int aliuser_login_mobile_verify_hint = 0x5680;
        public static final int aliuser_login_more_login = 0x5681;
        public static final int aliuser_login_pwd_login = 0x5682;
        public static final int aliuser_login_sms_code_hint = 0x5683;
        public static final int aliuser_login_sms_login = 0x5684;
        public static final int aliuser_mobile = 0x5685;
        public static final int aliuser_mobile_hint = 0x5686;
        public static final int aliuser_more = 0x5687;
        public static final int aliuser_network_error = 0x5688;
        public static final int aliuser_other_account_login = 0x5689;
        public static final int aliuser_phone_number_invalidate = 0x568A;
        public static final int aliuser_policy_protocal = 0x568B;
        public static final int aliuser_policy_protocal_url = 0x568C;
        public static final int aliuser_protocal_text = 0x568D;
        public static final int aliuser_protocol_agree = 0x568E;
        public static final int aliuser_protocol_disagree = 0x568F;
        public static final int aliuser_protocol_qinqing = 0x5690;
        public static final int aliuser_protocol_title = 0x5691;
        public static final int aliuser_protocol_welcome = 0x5692;
        public static final int aliuser_qrcode_login_fail = 0x5693;
        public static final int aliuser_radio_button = 0x5694;
        /**
         * This name follows aliuser_radio_button because, at the first position where they differ,
         * '_' sorts before 'n'.
         */
        public static final int aliuser_radion_button_selected = 0x5695;
        public static final int aliuser_reg = 0x5696;
        public static final int aliuser_reg_confirm = 0x5697;
        public static final int aliuser_region = 0x5698;
        public static final int aliuser_region_select = 0x5699;
        public static final int aliuser_register_enterprise = 0x569A;
        public static final int aliuser_register_password_hint = 0x569B;
        public static final int aliuser_register_person = 0x569C;
        public static final int aliuser_right_arrow = 0x569D;
        public static final int aliuser_scan_alibaba_hint_info = 0x569E;
        public static final int aliuser_scan_confirm = 0x569F;
        public static final int aliuser_scan_hint_string = 0x56A0;
        public static final int aliuser_scan_login_fail = 0x56A1;
        public static final int aliuser_scan_login_text = 0x56A2;
        public static final int aliuser_scan_login_title = 0x56A3;
        public static final int aliuser_scan_title = 0x56A4;
        public static final int aliuser_send_sms_first = 0x56A5;
        public static final int aliuser_sever_error = 0x56A6;
        /**
         * The sign_in_ names come before the signup_ names because '_' sorts before 'u'.
         */
        public static final int aliuser_sign_in_account_hint = 0x56A7;
        public static final int aliuser_sign_in_forget_password = 0x56A8;
        public static final int aliuser_sign_in_input_password = 0x56A9;
        public static final int aliuser_sign_in_please_enter_password = 0x56AA;
        public static final int aliuser_sign_in_title = 0x56AB;
        public static final int aliuser_signup_error_verification_code_invalidate = 0x56AC;
        public static final int aliuser_signup_page_title = 0x56AD;
        public static final int aliuser_signup_verification_getCode = 0x56AE;
        public static final int aliuser_signup_verification_reGetCode = 0x56AF;
        public static final int aliuser_sms_code_hint = 0x56B0;
        public static final int aliuser_sms_code_success_hint = 0x56B1;
        public static final int aliuser_sns_add_email = 0x56B2;
        public static final int aliuser_sns_add_email_hint = 0x56B3;
        public static final int aliuser_sns_add_email_title = 0x56B4;
        public static final int aliuser_sns_already = 0x56B5;
        public static final int aliuser_sns_email_already_reg = 0x56B6;
        public static final int aliuser_sns_email_invalid = 0x56B7;
        public static final int aliuser_sns_input_email = 0x56B8;
        public static final int aliuser_sns_login_with_tb = 0x56B9;
        public static final int aliuser_sns_reg_hint = 0x56BA;
        public static final int aliuser_sns_welcome_title = 0x56BB;
        public static final int aliuser_ssl_error_info = 0x56BC;
        public static final int aliuser_ssl_error_title = 0x56BD;
        public static final int aliuser_system_error = 0x56BE;
        public static final int aliuser_tag1 = 0x56BF;
        public static final int aliuser_tb_account_remove_cancel = 0x56C0;
        public static final int aliuser_tb_account_remove_delete = 0x56C1;
        public static final int aliuser_tb_login_exception = 0x56C2;
        public static final int aliuser_tb_protocal = 0x56C3;
        public static final int aliuser_tb_protocal_url = 0x56C4;
        public static final int aliuser_title_back = 0x56C5;
        public static final int aliuser_verification = 0x56C6;
        public static final int aliuser_verification_code = 0x56C7;
        public static final int aliuser_verify_tips = 0x56C8;
        public static final int aliuser_verify_tips2 = 0x56C9;
        public static final int aliuser_voice_code_hint = 0x56CA;
        public static final int aliuser_voice_code_success_hint = 0x56CB;
        public static final int aliuser_voice_text = 0x56CC;
        public static final int aliuser_yuyingshang = 0x56CD;
        /**
         * aliusersdk_help comes after every aliuser_ name because '_' sorts before 's'. So this
         * pair continues the run at 0x56CE, straight after aliuser_yuyingshang at 0x56CD.
         */
        public static final int aliusersdk_help = 0x56CE;
        public static final int aliusersdk_network_error = 0x56CF;
        public static final int all_dynamic = 0x56D0;
        public static final int all_order = 0x56D1;
        public static final int all_order_dec = 0x56D2;
        /**
         * The allspark_ names come after all_order_dec because '_' sorts before 's'. They start at
         * 0x56D3.
         */
        public static final int allspark_banner_url = 0x56D3;
        public static final int allspark_comment_header_url = 0x56D4;
        public static final int allspark_feed_url = 0x56D5;
        public static final int allspark_h5_header_url = 0x56D6;
        public static final int allspark_h5_url = 0x56D7;
        public static final int allspark_qucode_url = 0x56D8;
        public static final int allspark_title = 0x56D9;
        public static final int allspark_wapp_detail_url = 0x56DA;
        public static final int allspark_widget_loading = 0x56DB;
        public static final int allspark_widget_weitao_name = 0x56DC;
        public static final int allspark_widget_weitao_title = 0x56DD;
        /**
         * The api3_ names come before api_base_url because the digit '3' sorts before '_'.
         */
        public static final int api3_base_secure_url = 0x56DE;
        public static final int api3_base_url = 0x56DF;
        public static final int api_base_url = 0x56E0;
        /**
         * appCenter_url sorts ahead of app_name because the ordering compares character codes, and
         * upper-case 'C' comes before '_'. This places it at 0x56E1, between api_base_url at
         * 0x56E0 and app_name at 0x56E2. Mixed-case names have to be placed by this same rule to
         * keep the sequence ordered.
         */
        public static final int appCenter_url = 0x56E1;
        public static final int app_name = 0x56E2;
        public static final int app_name_en = 0x56E3;
        public static final int appbar_scrolling_view_behavior = 0x56E4;
        public static final int appcompat_feedback_url = 0x56E5;
        public static final int appkey = 0x56E6;
        public static final int appsecret = 0x56E7;
        public static final int arcticcircle_label_detail = 0x56E8;
        public static final int arcticcircle_label_interestsmgr = 0x56E9;
        public static final int arcticcircle_label_recommendbyauthor = 0x56EA;
        public static final int arcticcircle_label_recommendbyinterest = 0x56EB;
        public static final int area_switch_btn_name_confirm_change = 0x56EC;
        public static final int area_switch_btn_name_confirm_choose = 0x56ED;
        public static final int area_switch_btn_name_enter_choose = 0x56EE;
        public static final int area_switch_change_country_hint = 0x56EF;
        public static final int area_switch_china_name = 0x56F0;
        public static final int area_switch_ctao_hint = 0x56F1;
        public static final int area_switch_ctao_reason = 0x56F2;
        public static final int area_switch_current_country = 0x56F3;
        public static final int area_switch_htao_change_hint = 0x56F4;
        public static final int area_switch_htao_hint = 0x56F5;
        public static final int area_switch_htao_reason = 0x56F6;
        public static final int area_switch_mainland_reason = 0x56F7;
        public static final int area_switch_old_hint = 0x56F8;
        public static final int ariver_jsapi_choosedate = 0x56F9;
        public static final int ariver_jsapi_choosetime = 0x56FA;
        public static final int ariver_jsapi_date_longterm = 0x56FB;
        public static final int ariver_jsapi_datecancel = 0x56FC;
        public static final int ariver_jsapi_datevalid = 0x56FD;
        public static final int aserver_degrade = 0x56FE;
        public static final int aspect_ratio = 0x56FF;
        public static final int at_most_add_word = 0x5700;
        public static final int atlasdd_deploy_sucess_tip = 0x5701;
        public static final int attend_rate = 0x5702;
        public static final int attention = 0x5703;
        public static final int auction1_auction_url = 0x5704;
        public static final int audio_permission_tips = 0x5705;
        /**
         * Each auth_sdk_message code has four entries, with suffixes in the order action, message,
         * name, type. Each group therefore spans four values: 10003 starts at 0x5706, 10004 at
         * 0x570A and 10005 at 0x570E. Adding a suffix or a code in the middle changes where every
         * later group starts.
         */
        public static final int auth_sdk_message_10003_action = 0x5706;
        public static final int auth_sdk_message_10003_message = 0x5707;
        public static final int auth_sdk_message_10003_name = 0x5708;
        public static final int auth_sdk_message_10003_type = 0x5709;
        public static final int auth_sdk_message_10004_action = 0x570A;
        public static final int auth_sdk_message_10004_message = 0x570B;
        public static final int auth_sdk_message_10004_name = 0x570C;
        public static final int auth_sdk_message_10004_type = 0x570D;
        public static final int auth_sdk_message_10005_action = 0x570E;
        public static final int auth_sdk_message_10005_message = 0x570F;
        public static final int auth_sdk_message_10005_name = 0x5710;
        public static final int auth_sdk_message_10005_type = 0x5711;
        public static final int auth_sdk_message_10010_action = 0x5712;
        public static final int auth_sdk_message_10010_message = 0x5713;
        public static final int auth_sdk_message_10010_name = 0x5714;
        public static final int auth_sdk_message_10010_type = 0x5715;
        public static final int auth_sdk_message_10015_action = 0x5716;
        public static final int auth_sdk_message_10015_message = 0x5717;
        public static final int auth_sdk_message_10015_name = 0x5718;
        public static final int auth_sdk_message_10015_type = 0x5719;
        public static final int auth_sdk_message_10101_action = 0x571A;
        public static final int auth_sdk_message_10101_message = 0x571B;
        public static final int auth_sdk_message_10101_name = 0x571C;
        public static final int auth_sdk_message_10101_type = 0x571D;
        /**
         * Names are ordered by comparing characters, not by numeric value, so auth_sdk_message_15
         * follows auth_sdk_message_10101. At the first position where they differ, '5' sorts after
         * '0'. Its four entries therefore take 0x571E to 0x5721, right after the 10101 group ends
         * at 0x571D.
         */
        public static final int auth_sdk_message_15_action = 0x571E;
        public static final int auth_sdk_message_15_message = 0x571F;
        public static final int auth_sdk_message_15_name = 0x5720;
        public static final int auth_sdk_message_15_type = 0x5721;
        public static final int available_size_msg = 0x5722;
        public static final int available_size_title = 0x5723;
        public static final int avsdk_defaulttime = 0x5724;
        public static final int avsdk_mobile_network_hint = 0x5725;
        public static final int avsdk_status_error_hang = 0x5726;
        public static final int awb_debug = 0x5727;
        /**
         * backQuote and backQuoteBlod precede backgroud_service_on by the same character-code
         * rule, since 'Q' sorts before 'g'.
         */
        public static final int backQuote = 0x5728;
        public static final int backQuoteBlod = 0x5729;
        public static final int backgroud_service_on = 0x572A;
        public static final int barrier_switch = 0x572B;
        public static final int baseLaybtn = 0x572C;
        public static final int base_version = 0x572D;
        public static final int bendi_h5_url = 0x572E;
        public static final int biaoge_sms_register = 0x572F;
        public static final int bigpipe_base_url = 0x5730;
        public static final int bind_weibo_title = 0x5731;
        public static final int bottom_sheet_behavior = 0x5732;
        public static final int boughtlist_to_order_detail_keyword = 0x5733;
        public static final int boughtlist_url_keyword = 0x5734;
        public static final int box_office_charge_service_checked = 0x5735;
        /**
         * The _en name directly follows its base name and is one higher, 0x5736 after 0x5735,
         * because no other name sorts between a name and its own _en extension.
         */
        public static final int box_office_charge_service_checked_en = 0x5736;
        public static final int box_office_charge_service_unchecked = 0x5737;
        public static final int box_office_charge_service_unchecked_en = 0x5738;
        public static final int box_office_city_limit = 0x5739;
        public static final int box_office_label_average_ticket_price = 0x573A;
        public static final int box_office_label_schedule_count = 0x573B;
        public static final int box_office_label_sold_count = 0x573C;
        public static final int box_office_rate = 0x573D;
        public static final int box_office_rate_en = 0x573E;
        /**
         * boxoffice_trend comes after all the box_office_ names because '_' sorts before 'o'.
         */
        public static final int boxoffice_trend = 0x573F;
        public static final int broadcast = 0x5740;
        public static final int browser_alimm_ad_callback_error_msg = 0x5741;
        public static final int browser_app_name = 0x5742;
        public static final int browser_camera_back = 0x5743;
        public static final int browser_camera_change = 0x5744;
        public static final int browser_cancel = 0x5745;
        public static final int browser_gamecenter_callback_error_msg = 0x5746;
        public static final int browser_network_err_tip = 0x5747;
        public static final int browser_notice_externbrowser = 0x5748;
        public static final int browser_notice_goodssubject = 0x5749;
        public static final int browser_open_url = 0x574A;
        public static final int browser_prompt_title = 0x574B;
        public static final int browser_tips = 0x574C;
        public static final int browser_video_play_description = 0x574D;
        public static final int browser_warning = 0x574E;
        public static final int browser_webview_file_chooser_title = 0x574F;
        public static final int bs_more = 0x5750;
        public static final int btn_cancel = 0x5751;
        public static final int btn_click_icon = 0x5752;
        public static final int btn_close = 0x5753;
        /**
         * btn_close_en is one above btn_close because a name sorts directly before its own
         * extension. The same holds for btn_confirm and btn_confirm_2 just below.
         */
        public static final int btn_close_en = 0x5754;
        public static final int btn_confirm = 0x5755;
        public static final int btn_confirm_2 = 0x5756;
        public static final int btn_find_pwd = 0x5757;
        public static final int btn_name = 0x5758;
        public static final int btn_ok = 0x5759;
        public static final int btn_reinput = 0x575A;
        public static final int btn_splash_ads_skip = 0x575B;
        public static final int build_id = 0x575C;
        public static final int button_name_clickall = 0x575D;
        public static final int button_title_toFavorite = 0x575E;
        public static final int button_title_toGoShopping = 0x575F;
        public static final int buy = 0x5760;
        public static final int calendar_current_leap_year_label = 0x5761;
        public static final int calendar_current_month_label = 0x5762;
        public static final int calendar_current_week_label = 0x5763;
        public static final int calendar_current_year_label = 0x5764;
        public static final int calendar_current_year_text = 0x5765;
        public static final int calendar_leap_year_label = 0x5766;
        public static final int calendar_multi_picker_end_label = 0x5767;
        public static final int calendar_multi_picker_start_label = 0x5768;
        public static final int calendar_tip_placeholder = 0x5769;
        public static final int calendar_toast_select_end = 0x576A;
        public static final int calendar_toast_select_start = 0x576B;
        public static final int camera_permission_confirmation = 0x576C;
        public static final int camera_permission_not_granted = 0x576D;
        public static final int cancel = 0x576E;
        public static final int cancel_all_recommend = 0x576F;
        public static final int cancel_collect = 0x5770;
        public static final int cancel_record = 0x5771;
        public static final int cardImageTag = 0x5772;
        public static final int cardLabelTag = 0x5773;
        public static final int card_edit_remind = 0x5774;
        public static final int card_edit_remind_message = 0x5775;
        public static final int cart_delete = 0x5776;
        public static final int cast_casting_to_device = 0x5777;
        public static final int cast_closed_captions = 0x5778;
        public static final int cast_closed_captions_unavailable = 0x5779;
        public static final int cast_disconnect = 0x577A;
        public static final int cast_expanded_controller_background_image = 0x577B;
        public static final int cast_expanded_controller_loading = 0x577C;
        public static final int cast_forward = 0x577D;
        /**
         * A name that is a prefix of another sorts first. cast_forward takes 0x577D, and
         * cast_forward_10 and cast_forward_30 follow at 0x577E and 0x577F. The rewind entries
         * further down are laid out the same way.
         */
        public static final int cast_forward_10 = 0x577E;
        public static final int cast_forward_30 = 0x577F;
        public static final int cast_intro_overlay_button_text = 0x5780;
        public static final int cast_invalid_stream_duration_text = 0x5781;
        public static final int cast_invalid_stream_position_text = 0x5782;
        public static final int cast_mute = 0x5783;
        public static final int cast_notification_connected_message = 0x5784;
        public static final int cast_notification_connecting_message = 0x5785;
        public static final int cast_notification_disconnect = 0x5786;
        public static final int cast_pause = 0x5787;
        public static final int cast_play = 0x5788;
        public static final int cast_rewind = 0x5789;
        public static final int cast_rewind_10 = 0x578A;
        public static final int cast_rewind_30 = 0x578B;
        public static final int cast_seek_bar = 0x578C;
        public static final int cast_skip_next = 0x578D;
        public static final int cast_skip_prev = 0x578E;
        public static final int cast_stop = 0x578F;
        public static final int cast_stop_live_stream = 0x5790;
        public static final int cast_tracks_chooser_dialog_audio = 0x5791;
        public static final int cast_tracks_chooser_dialog_cancel = 0x5792;
        public static final int cast_tracks_chooser_dialog_default_track_name = 0x5793;
        public static final int cast_tracks_chooser_dialog_no_audio_tracks = 0x5794;
        public static final int cast_tracks_chooser_dialog_no_text_tracks = 0x5795;
        public static final int cast_tracks_chooser_dialog_no_tracks_available = 0x5796;
        public static final int cast_tracks_chooser_dialog_none = 0x5797;
        public static final int cast_tracks_chooser_dialog_ok = 0x5798;
        public static final int cast_tracks_chooser_dialog_subtitles = 0x5799;
        public static final int cast_unmute = 0x579A;
        public static final int change_word_try_again = 0x579B;
        public static final int character_counter_content_description = 0x579C;
        public static final int character_counter_overflowed_content_description = 0x579D;
        public static final int character_counter_pattern = 0x579E;
        public static final int check_code_count_down = 0x579F;
        public static final int check_code_input_name = 0x57A0;
        public static final int check_code_resend = 0x57A1;
        public static final int chip_text = 0x57A2;
        public static final int chitu_panel_url = 0x57A3;
        public static final int chitu_whitelist_url = 0x57A4;
        public static final int cinema = 0x57A5;
        public static final int clean_cache = 0x57A6;
        public static final int clear_cache_failed_tip = 0x57A7;
        public static final int clear_cache_success_tip = 0x57A8;
        public static final int clear_cache_tip = 0x57A9;
        public static final int clear_history = 0x57AA;
        public static final int clear_text_end_icon_content_description = 0x57AB;
        public static final int click_to_restart = 0x57AC;
        public static final int clipboard_copied = 0x57AD;
        public static final int close = 0x57AE;
        public static final int close_loading = 0x57AF;
        public static final int close_success = 0x57B0;
        public static final int close_window = 0x57B1;
        public static final int cmbchina = 0x57B2;
        public static final int codetrack_title = 0x57B3;
        public static final int collect = 0x57B4;
        public static final int collect_and_no_receive = 0x57B5;
        public static final int collect_and_receive = 0x57B6;
        public static final int colon_separator = 0x57B7;
        public static final int combo_buy_bt = 0x57B8;
        public static final int combo_cancel_fav_fail = 0x57B9;
        public static final int combo_detial = 0x57BA;
        public static final int combo_fav = 0x57BB;
        public static final int combo_fav_fail = 0x57BC;
        public static final int combo_first_combo_toast = 0x57BD;
        public static final int combo_last_combo_toast = 0x57BE;
        public static final int combo_money_unit = 0x57BF;
        public static final int combo_padding_left_continue = 0x57C0;
        public static final int combo_padding_left_get = 0x57C1;
        public static final int combo_padding_right_continue = 0x57C2;
        public static final int combo_padding_right_get = 0x57C3;
        public static final int combo_save = 0x57C4;
        public static final int combo_save_price = 0x57C5;
        public static final int comment = 0x57C6;
        public static final int comment_msg_title = 0x57C7;
        public static final int common_colon = 0x57C8;
        public static final int common_error_data = 0x57C9;
        public static final int common_google_play_services_enable_button = 0x57CA;
        public static final int common_google_play_services_enable_text = 0x57CB;
        public static final int common_google_play_services_enable_title = 0x57CC;
        public static final int common_google_play_services_install_button = 0x57CD;
        public static final int common_google_play_services_install_text_phone = 0x57CE;
        public static final int common_google_play_services_install_text_tablet = 0x57CF;
        public static final int common_google_play_services_install_title = 0x57D0;
        public static final int common_google_play_services_notification_ticker = 0x57D1;
        public static final int common_google_play_services_unknown_issue = 0x57D2;
        public static final int common_google_play_services_unsupported_text = 0x57D3;
        public static final int common_google_play_services_unsupported_title = 0x57D4;
        public static final int common_google_play_services_update_button = 0x57D5;
        public static final int common_google_play_services_update_text = 0x57D6;
        public static final int common_google_play_services_update_title = 0x57D7;
        public static final int common_google_play_services_updating_text = 0x57D8;
        public static final int common_google_play_services_updating_title = 0x57D9;
        public static final int common_google_play_services_wear_update_text = 0x57DA;
        public static final int common_open_on_phone = 0x57DB;
        public static final int common_signin_button_text = 0x57DC;
        public static final int common_signin_button_text_long = 0x57DD;
        public static final int compat_uik_icon_message = 0x57DE;
        public static final int compat_uik_icon_more_vertical = 0x57DF;
        public static final int config_app_type = 0x57E0;
        public static final int confirm = 0x57E1;
        public static final int confirm_back_url_keyword = 0x57E2;
        public static final int confirm_forceupdate_cancel = 0x57E3;
        public static final int confirm_forceupdate_install = 0x57E4;
        public static final int confirm_install_hint = 0x57E5;
        public static final int confirm_install_hint1 = 0x57E6;
        public static final int connect_server_fail_prompt_toast = 0x57E7;
        public static final int console_toggle_button_text = 0x57E8;
        public static final int continue_visit = 0x57E9;
        public static final int corner = 0x57EA;
        public static final int coupon_detail_h5 = 0x57EB;
        public static final int coupon_list_h5 = 0x57EC;
        public static final int cputime_switch = 0x57ED;
        /**
         * crashHandlerEnabled sits between cputime_switch and create_calendar_message. "cp" sorts
         * before "cr", and "cra" sorts before "cre".
         */
        public static final int crashHandlerEnabled = 0x57EE;
        public static final int create_calendar_message = 0x57EF;
        public static final int create_calendar_title = 0x57F0;
        public static final int create_code_failed = 0x57F1;
        public static final int ct_pack_trade_end_text = 0x57F2;
        public static final int ct_pack_trade_pre_time_text1 = 0x57F3;
        public static final int ct_pack_trade_pre_time_text2 = 0x57F4;
        public static final int ct_pack_trade_start_text = 0x57F5;
        public static final int ct_pack_trade_time_text1 = 0x57F6;
        public static final int ct_pack_trade_time_text2 = 0x57F7;
        /**
         * ctc_wap_url follows the ct_pack_trade_ names because '_' sorts before 'c'.
         */
        public static final int ctc_wap_url = 0x57F8;
        public static final int custom_progress_tip = 0x57F9;
        public static final int custom_progress_title = 0x57FA;
        public static final int cut_picture_cancel = 0x57FB;
        public static final int cut_picture_left = 0x57FC;
        public static final int cut_picture_right = 0x57FD;
        public static final int cut_picture_save = 0x57FE;
        public static final int daren = 0x57FF;
        public static final int daren_home_empty_tips = 0x5800;
        public static final int daren_home_loading_tips = 0x5801;
        public static final int daren_jingxuan = 0x5802;
        public static final int daren_square_url = 0x5803;
        public static final int data_reporter = 0x5804;
        public static final int databoard_switch = 0x5805;
        public static final int day_name_format = 0x5806;
        public static final int ddt_app_name = 0x5807;
        public static final int decline = 0x5808;
        public static final int default_account_name = 0x5809;
        public static final int default_outgoing_blocked = 0x580A;
        public static final int delete = 0x580B;
        public static final int delete_cache_ing = 0x580C;
        /**
         * delgoodsfail comes after delete_cache_ing because 'e' sorts before 'g'. It comes before
         * deliver_adress_url because 'g' sorts before 'i'. That gives it 0x580D.
         */
        public static final int delgoodsfail = 0x580D;
        public static final int deliver_adress_url = 0x580E;
        /**
         * The delivery_address_ names come after deliver_adress_url because '_' sorts before 'y'.
         * delmsgfail then follows at 0x5812, since 'i' sorts before 'm'.
         */
        public static final int delivery_address_complete_town_error = 0x580F;
        public static final int delivery_address_complete_town_success = 0x5810;
        public static final int delivery_address_town_not_known = 0x5811;
        public static final int delmsgfail = 0x5812;
        public static final int delshopfail = 0x5813;
        public static final int desktop_shortcut = 0x5814;
        public static final int detail_ask_empty_button_text = 0x5815;
        public static final int detail_ask_empty_desc = 0x5816;
        public static final int detail_ask_empty_title = 0x5817;
        public static final int detail_ask_see_all = 0x5818;
        public static final int detail_ask_title = 0x5819;
        public static final int detail_blank_content_tip = 0x581A;
        public static final int detail_blank_content_title = 0x581B;
        public static final int detail_call_service = 0x581C;
        /**
         * This is the last and highest identifier, 0x581D. A name added after it takes 0x581E. A
         * name inserted anywhere above shifts every later value up by one, so this one would
         * become 0x581E and no longer match code compiled against 0x581D.
         */
        public static final int detail_cancel = 0x581D;
    }
}
