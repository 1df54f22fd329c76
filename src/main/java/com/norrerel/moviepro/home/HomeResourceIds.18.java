package com.norrerel.moviepro.home;

/**
 * Resource identifiers.
 */
public final class HomeResourceIds {
    /**
     * Holds one int constant per string name. The values run from 23473 to 23923 in steps of one,
     * with no gaps or repeats, in the order of the names sorted by character code. This class is
     * static, so callers read the constants as HomeResourceIds.StringIds.rmb without any instance
     * of the enclosing class.
     */
    public static final class StringIds {
        /**
         * Every field here is static final with a literal initializer, which makes it a
         * compile-time constant. javac copies the number into each class that reads it, so a class
         * compiled against an older value keeps that value until it is recompiled. Such constants
         * can also serve as switch case labels. Because no two values are equal, a switch over any
         * set of them compiles. A repeated value would be rejected as a duplicate case label.
         */
        public static final int rmb = 23473;
        public static final int safemode_clear = 23474;
        public static final int safemode_clearing = 23475;
        public static final int safemode_detail = 23476;
        public static final int safemode_detail_diskfull = 23477;
        public static final int safemode_detail_freq = 23478;
        public static final int safemode_fix = 23479;
        public static final int safemode_fixing = 23480;
        public static final int safemode_skip = 23481;
        public static final int safemode_title = 23482;
        public static final int safemode_try_fix = 23483;
        public static final int safepay_wear_bt_shutdown = 23484;
        public static final int safepay_wear_bt_timeout = 23485;
        public static final int safepay_wear_verify_failed = 23486;
        public static final int safepay_wear_verify_success = 23487;
        public static final int safepay_wear_verifying = 23488;
        public static final int same_result_activity_title = 23489;
        public static final int samsung_note3_ua1 = 23490;
        public static final int saved_to_album = 23491;
        public static final int scan_title = 23492;
        public static final int scancode_base_h5_url = 23493;
        public static final int scancode_base_huoyan_mtop_url = 23494;
        public static final int scancode_scanface_result_url = 23495;
        public static final int scancode_scanface_share_url = 23496;
        public static final int sccm_wap_url = 23497;
        public static final int scene1_title = 23498;
        public static final int scene2_title = 23499;
        public static final int scene3_title = 23500;
        public static final int schedule = 23501;
        public static final int schedule_trend_label = 23502;
        public static final int schedule_trend_reach_max_select_count = 23503;
        public static final int screen_record = 23504;
        public static final int screen_record_error = 23505;
        public static final int screen_record_tip = 23506;
        public static final int screen_record_too_short = 23507;
        public static final int script_creater = 23508;
        public static final int script_module = 23509;
        public static final int script_name = 23510;
        public static final int script_save_cancel = 23511;
        public static final int script_save_ok = 23512;
        public static final int script_save_title = 23513;
        public static final int search = 23514;
        /**
         * The order compares raw character codes and ignores letter case. 'T' (84) sorts before
         * '_' (95), so searchText falls between search (23514) and search_choice_goods (23516) and
         * takes 23515.
         */
        public static final int searchText = 23515;
        public static final int search_choice_goods = 23516;
        public static final int search_enter_tips = 23517;
        public static final int search_history_get_url = 23518;
        public static final int search_history_removeall_url = 23519;
        public static final int search_history_timestamp_url = 23520;
        public static final int search_logistic_info_url = 23521;
        public static final int search_logistic_url = 23522;
        public static final int search_menu_title = 23523;
        public static final int search_tips = 23524;
        public static final int search_url = 23525;
        public static final int seckill_detail_dynamic_url = 23526;
        public static final int seckill_detail_static_url = 23527;
        /**
         * A name that is a prefix of another sorts before it. second (23528) therefore comes ahead
         * of see_all_bought (23529), because 'c' (99) sorts before 'e' (101).
         */
        public static final int second = 23528;
        public static final int see_all_bought = 23529;
        public static final int see_all_order = 23530;
        public static final int seller_detail_url = 23531;
        public static final int send = 23532;
        public static final int server_busy = 23533;
        public static final int server_url = 23534;
        public static final int service = 23535;
        public static final int setting_account_security_title = 23536;
        public static final int setting_general_auto_play_close = 23537;
        public static final int setting_general_location_service_alert = 23538;
        public static final int setting_general_mobile_flow_and_wifi = 23539;
        public static final int setting_general_only_wifi = 23540;
        public static final int setting_general_title = 23541;
        public static final int setting_general_video_play_title = 23542;
        public static final int setting_homepage_item_about = 23543;
        public static final int setting_homepage_item_account_security = 23544;
        public static final int setting_homepage_item_delivery_address = 23545;
        public static final int setting_homepage_item_general = 23546;
        public static final int setting_homepage_item_message_notify = 23547;
        public static final int setting_homepage_title = 23548;
        public static final int setting_user_profile_account_forbid_modify = 23549;
        public static final int setting_user_profile_album_permission = 23550;
        public static final int setting_user_profile_camera_permission = 23551;
        public static final int setting_user_profile_grant_camera_permission = 23552;
        public static final int setting_user_profile_sdcard_permission = 23553;
        public static final int setting_user_profile_title = 23554;
        public static final int setting_user_sns_nick_is_blank = 23555;
        public static final int setting_user_sns_nick_modify_success = 23556;
        public static final int setting_user_sns_nick_same_with_current = 23557;
        public static final int setting_user_sns_nick_title = 23558;
        public static final int settings_url_keyword = 23559;
        public static final int sg_app_store_not_exist = 23560;
        public static final int sg_app_store_select = 23561;
        public static final int sg_dialog_ok = 23562;
        public static final int sg_permission_failed = 23563;
        /**
         * Lowercase letters sort after '_'. shangxin (23564) therefore follows the sg_ group,
         * since 'h' (104) is greater than 'g' (103), and it precedes share_copy (23565).
         */
        public static final int shangxin = 23564;
        public static final int share_copy = 23565;
        public static final int share_default_regula = 23566;
        public static final int share_default_title = 23567;
        public static final int share_detail_url = 23568;
        public static final int share_dingtalk = 23569;
        public static final int share_error_content = 23570;
        public static final int share_file = 23571;
        public static final int share_info_toast = 23572;
        public static final int share_it = 23573;
        public static final int share_laiwang = 23574;
        public static final int share_more = 23575;
        public static final int share_page_cancel = 23576;
        public static final int share_page_title = 23577;
        public static final int share_pengyouquan = 23578;
        public static final int share_promotion_url = 23579;
        public static final int share_qq = 23580;
        public static final int share_qqzone = 23581;
        public static final int share_save = 23582;
        public static final int share_title = 23583;
        public static final int share_title_allspark = 23584;
        public static final int share_title_for_promotion = 23585;
        public static final int share_title_item = 23586;
        public static final int share_title_shop = 23587;
        public static final int share_title_software = 23588;
        public static final int share_to = 23589;
        public static final int share_weitao_text = 23590;
        public static final int share_weixin = 23591;
        public static final int share_xinlang = 23592;
        public static final int sharshops_callback_result = 23593;
        public static final int shenqi_promotion_h5_url = 23594;
        public static final int shenqi_promotion_url_keyword = 23595;
        public static final int shop = 23596;
        public static final int shop_actionbar_back_des = 23597;
        public static final int shop_actionbar_category = 23598;
        public static final int shop_actionbar_menu_contact = 23599;
        public static final int shop_actionbar_menu_my_taobao = 23600;
        public static final int shop_actionbar_menu_profile = 23601;
        public static final int shop_actionbar_menu_share = 23602;
        public static final int shop_actionbar_menu_shortcut = 23603;
        public static final int shop_actionbar_search_hint = 23604;
        public static final int shop_actionbar_share_to = 23605;
        public static final int shop_common_error_data = 23606;
        public static final int shop_day = 23607;
        public static final int shop_detail_url_regularExpression = 23608;
        public static final int shop_dot = 23609;
        public static final int shop_error_common_text = 23610;
        public static final int shop_error_goto_good_shops = 23611;
        public static final int shop_error_goto_homepage = 23612;
        public static final int shop_error_goto_somewhere = 23613;
        public static final int shop_error_reload_text = 23614;
        public static final int shop_error_retry_later = 23615;
        public static final int shop_error_shop_not_found = 23616;
        public static final int shop_error_system_busy = 23617;
        public static final int shop_header_code = 23618;
        public static final int shop_header_fans_text = 23619;
        public static final int shop_header_follow = 23620;
        public static final int shop_header_logo_desc = 23621;
        public static final int shop_header_name_text = 23622;
        public static final int shop_header_sign_desc = 23623;
        public static final int shop_header_unit_10k = 23624;
        public static final int shop_hour = 23625;
        public static final int shop_loft_like_default_text = 23626;
        public static final int shop_loft_loading_tips = 23627;
        public static final int shop_loft_pull_tips = 23628;
        public static final int shop_loft_share_desc = 23629;
        public static final int shop_loft_share_new_desc = 23630;
        public static final int shop_loft_share_title = 23631;
        public static final int shop_min = 23632;
        public static final int shop_progress_view_loading = 23633;
        public static final int shop_sec = 23634;
        public static final int shop_url_keywrod = 23635;
        public static final int shop_wa_countdown_end = 23636;
        public static final int shop_wa_countdown_ing = 23637;
        public static final int shop_wa_countdown_pre = 23638;
        public static final int shop_weex_common_error_data = 23639;
        public static final int shop_weex_error_reload = 23640;
        public static final int shop_weex_error_taobao_homepage = 23641;
        public static final int shop_weex_error_tips_content = 23642;
        public static final int shoprecommand_url = 23643;
        public static final int shopsimilar_result_activity_title = 23644;
        public static final int show_repository = 23645;
        public static final int show_type_trend_by_month = 23646;
        public static final int show_type_trend_by_schedule = 23647;
        public static final int show_type_trend_panel_title = 23648;
        public static final int signed_exception_describe = 23649;
        public static final int similar_result_activity_title = 23650;
        public static final int social_cancle_set_top_success = 23651;
        public static final int social_comment = 23652;
        public static final int social_comment_invalid_request = 23653;
        public static final int social_comment_no_msg = 23654;
        public static final int social_copy = 23655;
        public static final int social_delete_success = 23656;
        public static final int social_like = 23657;
        public static final int social_publish_begin = 23658;
        public static final int social_publish_failure = 23659;
        public static final int social_publish_success = 23660;
        public static final int social_report_failure = 23661;
        public static final int social_report_success = 23662;
        public static final int social_set_top_success = 23663;
        public static final int soft_download_url = 23664;
        public static final int space_no_delable_bundle = 23665;
        public static final int spdy_degrade = 23666;
        public static final int spdyssl_degrade = 23667;
        public static final int speech_finger_up = 23668;
        public static final int speech_move_up = 23669;
        public static final int spike_before_begin = 23670;
        public static final int sso_version_code_key = 23671;
        public static final int start_screen_record = 23672;
        public static final int status_bar_notification_info_overflow = 23673;
        public static final int storage_permissions_intention = 23674;
        public static final int storage_too_small = 23675;
        public static final int store_picture_message = 23676;
        public static final int store_picture_title = 23677;
        public static final int str_recommend_item_price = 23678;
        public static final int sub_title_box_office = 23679;
        public static final int svip_fload_url = 23680;
        public static final int svip_main = 23681;
        public static final int switch_camera = 23682;
        public static final int switch_flash = 23683;
        public static final int system_default_channel = 23684;
        /**
         * When one name is the other name plus a suffix, the shorter name comes first.
         * tab_title_beacon_home is 23685 and tab_title_beacon_home_en is 23686. The same holds for
         * each _en pair below.
         */
        public static final int tab_title_beacon_home = 23685;
        public static final int tab_title_beacon_home_en = 23686;
        public static final int tab_title_box_office = 23687;
        public static final int tab_title_box_office_en = 23688;
        public static final int tab_title_industry_news = 23689;
        public static final int tab_title_industry_news_en = 23690;
        public static final int tab_title_mine = 23691;
        public static final int tab_title_network_and_tv = 23692;
        public static final int tab_title_network_and_tv_en = 23693;
        public static final int tab_title_news_report = 23694;
        public static final int tab_title_show = 23695;
        public static final int tab_title_show_home = 23696;
        public static final int tab_title_show_home_en = 23697;
        /**
         * '_' (95) sorts before 'm' (109), so tag_dataOfView (23698) precedes
         * tagmanager_preview_dialog_button (23699), even though "tagm" looks alphabetically
         * earlier.
         */
        public static final int tag_dataOfView = 23698;
        public static final int tagmanager_preview_dialog_button = 23699;
        public static final int tagmanager_preview_dialog_message = 23700;
        public static final int tagmanager_preview_dialog_title = 23701;
        public static final int taking_screenshot = 23702;
        public static final int tao_iconfont_services_right = 23703;
        public static final int taoapp_for360 = 23704;
        public static final int taoapp_homepage = 23705;
        public static final int taoapp_icon_for360 = 23706;
        public static final int taoapp_icon_fortaobao = 23707;
        public static final int taoapp_toolkit_title_appcenter = 23708;
        public static final int taoapp_toolkit_title_for360 = 23709;
        public static final int taoapp_url_keyword = 23710;
        public static final int taobao_app_name = 23711;
        public static final int taobao_bind = 23712;
        public static final int taobao_oauth = 23713;
        public static final int taodetail_api3_base_url = 23714;
        public static final int taodetail_api_base_url = 23715;
        public static final int taodetail_avatar_80_url = 23716;
        public static final int taodetail_avatar_url = 23717;
        public static final int taodetail_buy_url = 23718;
        public static final int taodetail_core_external_circular_progress_text = 23719;
        public static final int taodetail_ebook_reader_download_url = 23720;
        public static final int taodetail_iconfont_add = 23721;
        public static final int taodetail_iconfont_appreciate_fill = 23722;
        public static final int taodetail_iconfont_arealist_close = 23723;
        public static final int taodetail_iconfont_arealist_iv_selected = 23724;
        public static final int taodetail_iconfont_arealist_other_area = 23725;
        public static final int taodetail_iconfont_back = 23726;
        public static final int taodetail_iconfont_cart = 23727;
        public static final int taodetail_iconfont_check = 23728;
        public static final int taodetail_iconfont_detail_t3d_close = 23729;
        public static final int taodetail_iconfont_detail_t3d_full = 23730;
        public static final int taodetail_iconfont_detail_t3d_loading = 23731;
        public static final int taodetail_iconfont_fav = 23732;
        public static final int taodetail_iconfont_fav_done = 23733;
        public static final int taodetail_iconfont_info = 23734;
        public static final int taodetail_iconfont_location_fill = 23735;
        public static final int taodetail_iconfont_miaoshifu_right = 23736;
        public static final int taodetail_iconfont_play_fill = 23737;
        public static final int taodetail_iconfont_present = 23738;
        public static final int taodetail_iconfont_question = 23739;
        public static final int taodetail_iconfont_recharge = 23740;
        public static final int taodetail_iconfont_right = 23741;
        public static final int taodetail_iconfont_round_check = 23742;
        public static final int taodetail_iconfont_round_close = 23743;
        public static final int taodetail_iconfont_round_close_new = 23744;
        public static final int taodetail_iconfont_send_gift = 23745;
        public static final int taodetail_iconfont_share = 23746;
        public static final int taodetail_iconfont_share_gift = 23747;
        public static final int taodetail_iconfont_share_money_bag_fill = 23748;
        public static final int taodetail_iconfont_share_present = 23749;
        public static final int taodetail_iconfont_shop = 23750;
        public static final int taodetail_iconfont_sku_right = 23751;
        public static final int taodetail_iconfont_tag = 23752;
        public static final int taodetail_iconfont_tag_fill = 23753;
        public static final int taodetail_iconfont_warn = 23754;
        public static final int taodetail_iconfont_wifi = 23755;
        public static final int taodetail_item_detail_short_url = 23756;
        public static final int taodetail_network_err_tip = 23757;
        public static final int taodetail_server_busy = 23758;
        public static final int taodetail_shopcategory_url = 23759;
        public static final int taolang_bind_weibo = 23760;
        public static final int taolive_account_end_hint = 23761;
        public static final int taolive_account_status_leaving = 23762;
        public static final int taolive_account_status_playing = 23763;
        public static final int taolive_ad_live_host_says = 23764;
        public static final int taolive_ad_live_host_says_none = 23765;
        public static final int taolive_ad_live_introduction = 23766;
        public static final int taolive_ad_live_no_introduction = 23767;
        public static final int taolive_anchor_change = 23768;
        public static final int taolive_anchor_end_endlive = 23769;
        public static final int taolive_anchor_end_favor = 23770;
        public static final int taolive_anchor_end_people = 23771;
        public static final int taolive_anchor_end_proceedlive = 23772;
        public static final int taolive_anchor_end_title = 23773;
        public static final int taolive_anchor_lbs_default = 23774;
        public static final int taolive_anchor_leave_hint = 23775;
        public static final int taolive_anchor_magic_prompt = 23776;
        public static final int taolive_anchor_network_error = 23777;
        public static final int taolive_anchor_setting_flash_off = 23778;
        public static final int taolive_anchor_setting_flash_on = 23779;
        public static final int taolive_anchor_setting_magic_off = 23780;
        public static final int taolive_anchor_setting_magic_on = 23781;
        public static final int taolive_anchor_start_now = 23782;
        public static final int taolive_anchor_tag_hint = 23783;
        public static final int taolive_anchor_tag_max = 23784;
        public static final int taolive_anchor_tag_num_limit = 23785;
        public static final int taolive_anchor_tag_same = 23786;
        public static final int taolive_anchor_time_day = 23787;
        public static final int taolive_anchor_time_hour = 23788;
        public static final int taolive_anchor_time_min = 23789;
        public static final int taolive_anchor_time_month = 23790;
        public static final int taolive_anchor_video_list_empty = 23791;
        public static final int taolive_appointment_cancel_notify = 23792;
        public static final int taolive_appointment_need_notify = 23793;
        public static final int taolive_appointment_notify = 23794;
        public static final int taolive_background_audio_only_toast = 23795;
        public static final int taolive_barrage_too_long = 23796;
        public static final int taolive_chat_edittext_hint = 23797;
        public static final int taolive_chat_edittext_send = 23798;
        public static final int taolive_chat_msg_btn_text = 23799;
        public static final int taolive_chat_none = 23800;
        public static final int taolive_chat_too_long = 23801;
        public static final int taolive_chat_with_fans_text = 23802;
        public static final int taolive_dialog_cancle = 23803;
        public static final int taolive_dialog_continue = 23804;
        public static final int taolive_dialog_sure = 23805;
        public static final int taolive_eleven_chat_too_fast = 23806;
        public static final int taolive_error_not_support = 23807;
        public static final int taolive_feed_list_empty = 23808;
        public static final int taolive_follow_button_followed = 23809;
        public static final int taolive_follow_button_unfollow = 23810;
        public static final int taolive_follow_hint = 23811;
        public static final int taolive_follow_more = 23812;
        public static final int taolive_followlist_empty = 23813;
        public static final int taolive_gift_btn_send = 23814;
        public static final int taolive_gift_coin_unavaliable = 23815;
        public static final int taolive_linklive = 23816;
        public static final int taolive_linklive_accept = 23817;
        public static final int taolive_linklive_fail = 23818;
        public static final int taolive_linklive_hint = 23819;
        public static final int taolive_linklive_stop = 23820;
        public static final int taolive_linklive_stoplink_hint = 23821;
        public static final int taolive_linklive_sub_hint = 23822;
        public static final int taolive_linklive_unaccept = 23823;
        public static final int taolive_live_end = 23824;
        public static final int taolive_live_network_change_cancel = 23825;
        public static final int taolive_live_network_change_confirm = 23826;
        public static final int taolive_live_network_change_hint = 23827;
        public static final int taolive_live_status_waiting = 23828;
        public static final int taolive_live_video_error_hint = 23829;
        public static final int taolive_llk_focus_hint = 23830;
        public static final int taolive_llk_introduction_title = 23831;
        public static final int taolive_llk_let_us_play = 23832;
        public static final int taolive_llk_matching = 23833;
        public static final int taolive_llk_matching_hint = 23834;
        public static final int taolive_llk_select_game_hint = 23835;
        public static final int taolive_llk_select_sex_pls = 23836;
        public static final int taolive_llk_sex_select_gentleman = 23837;
        public static final int taolive_llk_sex_select_hint = 23838;
        public static final int taolive_llk_sex_select_lady = 23839;
        public static final int taolive_llk_share_hint1 = 23840;
        public static final int taolive_llk_share_hint2 = 23841;
        public static final int taolive_llk_start_game = 23842;
        public static final int taolive_llk_stop_game = 23843;
        public static final int taolive_mobile_network_hint = 23844;
        public static final int taolive_network_error = 23845;
        public static final int taolive_network_error_btn = 23846;
        public static final int taolive_online_number = 23847;
        public static final int taolive_party_gap = 23848;
        public static final int taolive_party_score = 23849;
        public static final int taolive_party_title = 23850;
        public static final int taolive_party_vote_success = 23851;
        public static final int taolive_prelive_video_error_hint = 23852;
        public static final int taolive_private_msg = 23853;
        public static final int taolive_replay_number = 23854;
        public static final int taolive_replay_video_error_hint = 23855;
        public static final int taolive_report_str = 23856;
        public static final int taolive_room_first_bubble_text = 23857;
        public static final int taolive_room_linklive_already = 23858;
        public static final int taolive_room_linklive_permmision_know = 23859;
        public static final int taolive_room_linklive_queue_num = 23860;
        public static final int taolive_room_linklive_queue_tip = 23861;
        public static final int taolive_room_linklive_reason = 23862;
        public static final int taolive_room_sprite_interact = 23863;
        public static final int taolive_search_default_text = 23864;
        public static final int taolive_search_fail_retry = 23865;
        public static final int taolive_search_fail_text = 23866;
        public static final int taolive_send_comments_failed = 23867;
        public static final int taolive_share_copy_link = 23868;
        public static final int taolive_share_dingding = 23869;
        public static final int taolive_share_full_screen = 23870;
        public static final int taolive_share_live = 23871;
        public static final int taolive_share_prelive = 23872;
        public static final int taolive_share_str = 23873;
        public static final int taolive_share_weibo = 23874;
        public static final int taolive_share_weixin = 23875;
        public static final int taolive_sku_query_data_failed = 23876;
        public static final int taolive_slice_chat_btn_text = 23877;
        public static final int taolive_slice_ing = 23878;
        public static final int taolive_slice_replay = 23879;
        public static final int taolive_slice_start = 23880;
        public static final int taolive_status_error_hang = 23881;
        public static final int taolive_status_error_reload = 23882;
        public static final int taolive_status_living = 23883;
        public static final int taolive_task_reward_hint = 23884;
        public static final int taolive_trade_hint = 23885;
        public static final int taolive_user_account_follow_fail = 23886;
        public static final int taolive_user_account_follow_success = 23887;
        public static final int taolive_user_account_unfollow_fail = 23888;
        public static final int taolive_user_update_hint = 23889;
        public static final int taolive_video_anchor_leave = 23890;
        public static final int taolive_video_buffering = 23891;
        public static final int taolive_video_end = 23892;
        public static final int taolive_video_error = 23893;
        public static final int taolive_video_error_back_btn = 23894;
        public static final int taolive_video_error_hint = 23895;
        public static final int taolive_video_error_retry_btn = 23896;
        public static final int taolive_video_item = 23897;
        public static final int taolive_video_item_location = 23898;
        public static final int taolive_video_replay_end = 23899;
        public static final int taolive_vote_hint = 23900;
        public static final int taolive_weex_error_hint = 23901;
        public static final int taopai_share_gohi_link_location = 23902;
        public static final int taosku_all_color_series = 23903;
        public static final int taosku_color_count = 23904;
        public static final int taosku_combine_good_select_button_value = 23905;
        public static final int taosku_combine_good_selectd_button_value = 23906;
        public static final int taosku_content_description_button_close = 23907;
        public static final int taosku_content_description_close = 23908;
        public static final int taosku_content_description_minus_buynum = 23909;
        public static final int taosku_content_description_pic = 23910;
        public static final int taosku_content_description_plus_buynum = 23911;
        public static final int taosku_content_description_skuimage = 23912;
        public static final int taosku_iconfont_right = 23913;
        public static final int taosku_installment_tip = 23914;
        public static final int taosku_mac_color_selected_desc = 23915;
        public static final int tb_linkmanager_2_homepage = 23916;
        public static final int tb_tab_cart_title = 23917;
        public static final int tb_tab_chat_title = 23918;
        public static final int tb_tab_home_title = 23919;
        public static final int tb_tab_mytaobao_title = 23920;
        public static final int tb_tab_weitao_title = 23921;
        public static final int tb_vacation_add_bag_sure = 23922;
        /**
         * This is the last and highest value. The table holds 23923 - 23473 + 1 = 451 constants.
         * Keeping the run gap-free means that adding a name in the middle moves every later value
         * up by one. Any class compiled against the earlier numbers still holds them until it is
         * recompiled.
         */
        public static final int tb_vacation_buy_float_limit_count_label = 23923;
    }
}
