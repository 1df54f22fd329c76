package com.norrerel.moviepro.home;

/**
 * Holder for named integer identifiers. Its only member is the nested StringIds class, so callers
 * always reach a value as HomeResourceIds.StringIds.<name>.
 */
public final class HomeResourceIds {

    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies the number into each class that reads it, and such a field can serve
     * as a switch case label. If a number here changes, classes compiled against the old value
     * keep it until they are recompiled too.
     */
    public static final class StringIds {
        /**
         * Values run without gaps from 22558 (this entry) to 23013 (the last), each one more than
         * the entry above. That gives 456 entries: 23013 - 22558 + 1 = 456. No two fields share a
         * value, so a number found in this range maps back to exactly one name.
         */
        public static final int detail_cart = 22558;
        public static final int detail_content_description_backtotop = 22559;
        public static final int detail_content_description_pic = 22560;
        public static final int detail_content_description_video_thumbnail_pic = 22561;
        public static final int detail_countdown_end = 22562;
        public static final int detail_countdown_finish = 22563;
        public static final int detail_countdown_start = 22564;
        public static final int detail_desc_error_network_tip = 22565;
        public static final int detail_desc_error_network_title = 22566;
        public static final int detail_desc_pack_up = 22567;
        public static final int detail_desc_see_more = 22568;
        public static final int detail_error_content_tip = 22569;
        public static final int detail_error_content_title = 22570;
        public static final int detail_fulldesc_dataquerying_tip = 22571;
        public static final int detail_fulldesc_error_empty_title = 22572;
        public static final int detail_fulldesc_error_emptydata_tip = 22573;
        public static final int detail_fulldesc_error_network_tip = 22574;
        public static final int detail_gallery_scroll_limit_tips = 22575;
        public static final int detail_h5_url = 22576;
        public static final int detail_hot_bottombar_remind_name = 22577;
        public static final int detail_hot_bottombar_seckill_name = 22578;
        public static final int detail_hot_bottombar_warm_name = 22579;
        public static final int detail_hot_get_quest_fail = 22580;
        public static final int detail_hot_set_remind_fail = 22581;
        public static final int detail_hot_set_remind_success = 22582;
        public static final int detail_measure_immediately = 22583;
        public static final int detail_menu_more_text = 22584;
        public static final int detail_menu_share = 22585;
        public static final int detail_menu_share_text = 22586;
        public static final int detail_minidetail_error_tips = 22587;
        public static final int detail_minidetail_loading_tips = 22588;
        public static final int detail_minidetail_neterror_tips = 22589;
        public static final int detail_minidetail_notlogin_tips = 22590;
        public static final int detail_minidetail_page_name = 22591;
        public static final int detail_profile_btn_index = 22592;
        public static final int detail_pulldown_arrow = 22593;
        public static final int detail_qst_url = 22594;
        public static final int detail_query_error = 22595;
        public static final int detail_stock_url = 22596;
        public static final int detail_total_price = 22597;
        public static final int detail_url = 22598;
        public static final int detail_zhongrentuan_title = 22599;
        public static final int detail_zzb_key_bundle = 22600;
        public static final int detail_zzb_key_id = 22601;
        public static final int detail_zzb_key_page = 22602;
        public static final int dex_app_name = 22603;
        public static final int dialog_contacts_title = 22604;
        public static final int dialog_message_update_newversion = 22605;
        public static final int dialog_progress_label = 22606;
        public static final int dialog_title_update_progress = 22607;
        public static final int dinamic_ext_string = 22608;
        public static final int dinamic_string = 22609;
        public static final int dongtai = 22610;
        public static final int dongtai_empty_text = 22611;
        /**
         * Names are compared character by character. "dongtai_empty_text" (22611) comes before
         * "dontai_head_text" (22612) because at the fourth character 'g' sorts before 't'. Slight
         * spelling differences between names therefore decide where an entry lands and which
         * number it gets.
         */
        public static final int dontai_head_text = 22612;
        public static final int download = 22613;
        public static final int dsv_ex_msg_adapter_wrong_recycler = 22614;
        public static final int duanqu_video_url = 22615;
        public static final int dw_tbavsdk_error_io = 22616;
        public static final int dw_tbavsdk_networktips = 22617;
        public static final int dw_tbavsdk_networktips_cache_available = 22618;
        public static final int dw_tbavsdk_networktips_free = 22619;
        public static final int dw_tbavsdk_networktips_nowifi = 22620;
        public static final int dw_tbavsdk_retry_video = 22621;
        public static final int dw_tbavsdk_video_error_audit_error = 22622;
        public static final int dw_tbavsdk_video_error_for_no_copyright = 22623;
        public static final int dw_tbavsdk_video_error_for_server = 22624;
        public static final int dw_tbavsdk_video_error_noexist = 22625;
        public static final int dynamic_package_switch = 22626;
        public static final int ebook_detail_keyword = 22627;
        public static final int ebook_index_url = 22628;
        public static final int ebook_reader_download_url = 22629;
        public static final int edit_delivery_url = 22630;
        public static final int edition_swicher_string = 22631;
        public static final int ele_free = 22632;
        public static final int ele_rmb = 22633;
        public static final int empty_info_btn_refresh = 22634;
        public static final int empty_info_error = 22635;
        public static final int empty_info_error_in_home = 22636;
        public static final int empty_info_loading = 22637;
        public static final int empty_info_no_data = 22638;
        public static final int empty_info_no_net = 22639;
        public static final int empty_tip_default = 22640;
        public static final int enter_shop = 22641;
        public static final int env_default = 22642;
        public static final int env_switch = 22643;
        public static final int err_common = 22644;
        public static final int err_network_invalid = 22645;
        public static final int error_icon_content_description = 22646;
        public static final int error_info_no_network = 22647;
        public static final int error_info_request = 22648;
        public static final int error_info_request_fail_main_page = 22649;
        public static final int error_need_login = 22650;
        public static final int error_network_retry = 22651;
        public static final int error_overtime_retry = 22652;
        public static final int error_server_retry = 22653;
        public static final int eticket_detail_url = 22654;
        public static final int eticket_pay_url = 22655;
        public static final int eticket_secpay_url = 22656;
        public static final int exit = 22657;
        public static final int exposed_dropdown_menu_content_description = 22658;
        public static final int f01_des = 22659;
        public static final int f01_title = 22660;
        public static final int f02_des = 22661;
        public static final int f02_title = 22662;
        public static final int f03_des = 22663;
        public static final int f03_title = 22664;
        public static final int fab_transformation_scrim_behavior = 22665;
        public static final int fab_transformation_sheet_behavior = 22666;
        public static final int face_bottomContent = 22667;
        public static final int face_close = 22668;
        public static final int face_closed_dialog_title = 22669;
        public static final int face_failed_pwd_tip = 22670;
        public static final int face_guide_print = 22671;
        public static final int face_input_userinfo_id = 22672;
        public static final int face_input_userinfo_name = 22673;
        public static final int face_input_userinfo_ok = 22674;
        public static final int face_input_userinfo_secret = 22675;
        public static final int face_input_userinfo_tip = 22676;
        public static final int face_input_userinfo_title = 22677;
        public static final int face_login_open = 22678;
        public static final int face_no_permission_pwd_tip = 22679;
        public static final int face_open_context = 22680;
        public static final int face_proto = 22681;
        public static final int face_really_wanna_leave = 22682;
        public static final int face_res_error_confirm = 22683;
        public static final int face_res_net_error = 22684;
        public static final int face_skip = 22685;
        public static final int face_system_block = 22686;
        public static final int face_try_again_title = 22687;
        public static final int fav_goods = 22688;
        public static final int fav_shop = 22689;
        public static final int favorite_default_num = 22690;
        public static final int favorite_goods_hint_search = 22691;
        public static final int favorite_goods_search = 22692;
        public static final int favorite_populate_str = 22693;
        public static final int favorite_seller_str = 22694;
        public static final int feed_detail_title = 22695;
        public static final int festival_string = 22696;
        public static final int file_address = 22697;
        public static final int finger_cancel = 22698;
        public static final int finger_close = 22699;
        public static final int finger_closed_cancel = 22700;
        public static final int finger_closed_confirm = 22701;
        public static final int finger_closed_dialog_msg = 22702;
        public static final int finger_closed_dialog_title = 22703;
        public static final int finger_guide_print = 22704;
        public static final int finger_open = 22705;
        public static final int finger_open_agree = 22706;
        public static final int finger_open_context = 22707;
        public static final int finger_open_title = 22708;
        public static final int finger_open_warning_one = 22709;
        public static final int finger_open_warning_two = 22710;
        public static final int finger_proto = 22711;
        public static final int finger_register = 22712;
        public static final int finish = 22713;
        public static final int flash_auto = 22714;
        public static final int flash_off = 22715;
        public static final int flash_on = 22716;
        public static final int flight_chart_close = 22717;
        public static final int flight_chart_title = 22718;
        public static final int flight_chart_tv_subtitle = 22719;
        public static final int flowlimt_error_text = 22720;
        public static final int fmagazine_name = 22721;
        /**
         * Mixed-case names such as fontQuote sit among the snake_case names by plain character
         * order. fontQuote gets 22722: it follows fmagazine_name (22721) because 'o' sorts after
         * 'm', and it precedes foot_view_error (22724).
         */
        public static final int fontQuote = 22722;
        public static final int fontQuoteBlod = 22723;
        public static final int foot_view_error = 22724;
        public static final int foot_view_loading = 22725;
        public static final int foot_view_no_more = 22726;
        public static final int footprint_h5_url = 22727;
        public static final int fp_inputting = 22728;
        public static final int fp_retry_text = 22729;
        public static final int fp_server_verifying = 22730;
        public static final int fp_tips_app_text = 22731;
        public static final int fullscreen_short_video_error_not_support = 22732;
        public static final int fullscreen_short_video_goods_number_info = 22733;
        public static final int fullscreen_short_video_no_more = 22734;
        public static final int gamecenter_banner = 22735;
        public static final int gamecenter_ggk = 22736;
        public static final int gamecenter_title = 22737;
        public static final int getgoodsfail = 22738;
        public static final int getting_message_fail_prompt_toast = 22739;
        public static final int give_up = 22740;
        public static final int go_to_weitao = 22741;
        public static final int going_visit = 22742;
        public static final int goldcoin_vip_birthday = 22743;
        public static final int goldcoin_vip_equity = 22744;
        public static final int goldcoin_vip_erweima = 22745;
        public static final int goldcoin_vip_exchange = 22746;
        public static final int goldcoin_vip_index2 = 22747;
        public static final int goldcoin_vip_list = 22748;
        public static final int goldcoin_vip_memberCard = 22749;
        public static final int goldcoin_vip_ttsy = 22750;
        public static final int goldcoin_vip_tuikuan = 22751;
        public static final int gravity_center = 22752;
        public static final int gravity_left = 22753;
        public static final int gravity_right = 22754;
        public static final int gray_feedback = 22755;
        public static final int guaguaka_url_keyword = 22756;
        public static final int guangbo = 22757;
        public static final int guess_delete_icon = 22758;
        public static final int h5_add_contact_create = 22759;
        public static final int h5_add_contact_update = 22760;
        public static final int h5_add_contact_wechat = 22761;
        public static final int h5_force = 22762;
        public static final int haohuo = 22763;
        public static final int haotie = 22764;
        public static final int have_a_look = 22765;
        public static final int hello_blank_fragment = 22766;
        public static final int hello_world = 22767;
        public static final int help_about1 = 22768;
        public static final int help_about2 = 22769;
        public static final int hide_barcodesech = 22770;
        public static final int hide_bottom_view_on_scroll_behavior = 22771;
        public static final int hide_soundsech = 22772;
        public static final int highlight_moment = 22773;
        public static final int history_list_empty_text_1 = 22774;
        public static final int history_list_empty_text_2 = 22775;
        public static final int hms_abort = 22776;
        public static final int hms_abort_message = 22777;
        public static final int hms_apk_not_installed_hints = 22778;
        public static final int hms_bindfaildlg_message = 22779;
        public static final int hms_bindfaildlg_title = 22780;
        public static final int hms_cancel = 22781;
        public static final int hms_check_failure = 22782;
        public static final int hms_check_no_update = 22783;
        public static final int hms_checking = 22784;
        public static final int hms_confirm = 22785;
        public static final int hms_download_failure = 22786;
        public static final int hms_download_no_space = 22787;
        public static final int hms_download_retry = 22788;
        public static final int hms_downloading = 22789;
        public static final int hms_downloading_loading = 22790;
        public static final int hms_downloading_new = 22791;
        public static final int hms_game_auto_hide_notice = 22792;
        public static final int hms_game_floatwindow_click_fail_toast = 22793;
        public static final int hms_game_hide_guide_btn_cancel = 22794;
        public static final int hms_game_hide_guide_btn_confirm = 22795;
        public static final int hms_game_hide_guide_content_nosensor = 22796;
        public static final int hms_game_hide_guide_content_sensor = 22797;
        public static final int hms_game_hide_guide_noremind = 22798;
        public static final int hms_game_hide_guide_title = 22799;
        public static final int hms_game_login_notice = 22800;
        public static final int hms_gamebox_name = 22801;
        public static final int hms_install = 22802;
        public static final int hms_install_message = 22803;
        public static final int hms_is_spoof = 22804;
        public static final int hms_push_channel = 22805;
        public static final int hms_push_google = 22806;
        public static final int hms_push_vmall = 22807;
        public static final int hms_retry = 22808;
        public static final int hms_spoof_hints = 22809;
        public static final int hms_update = 22810;
        public static final int hms_update_message = 22811;
        public static final int hms_update_message_new = 22812;
        public static final int hms_update_title = 22813;
        /**
         * The home_ group (22814 to 22830) comes before the homepage_ group (22831 onward). The
         * underscore after "home" sorts before the letter 'p', so the shorter stem takes the lower
         * numbers.
         */
        public static final int home_cinema_follow_local_rank = 22814;
        public static final int home_data_reporter_read_cnt = 22815;
        public static final int home_movie_topn_boxoffice_rate = 22816;
        public static final int home_movie_topn_schedule = 22817;
        public static final int home_movie_topn_schedule_suffix = 22818;
        public static final int home_net_and_tv_audiance_old = 22819;
        public static final int home_net_and_tv_audiance_today = 22820;
        public static final int home_show_boxoffice_no_text = 22821;
        public static final int home_show_follow_boxoffice_value = 22822;
        public static final int home_show_follow_btn = 22823;
        public static final int home_show_follow_opened_days = 22824;
        public static final int home_show_follow_release_date = 22825;
        public static final int home_show_release_date = 22826;
        public static final int home_show_remark_suffix = 22827;
        public static final int home_show_want_cnt_suffix = 22828;
        public static final int home_tab_tips = 22829;
        public static final int home_tab_tips_performance_box_office = 22830;
        public static final int homepage_add_common_service_homepage = 22831;
        public static final int homepage_add_service_homepage = 22832;
        public static final int homepage_app_name = 22833;
        public static final int homepage_card_load_failure = 22834;
        public static final int homepage_card_load_request_error = 22835;
        public static final int homepage_click_more_exit_tips = 22836;
        public static final int homepage_clipwatcher_access = 22837;
        public static final int homepage_clipwatcher_goods = 22838;
        public static final int homepage_clipwatcher_shop = 22839;
        public static final int homepage_common_sharetext = 22840;
        public static final int homepage_component_string = 22841;
        public static final int homepage_low_network_tips_one = 22842;
        public static final int homepage_low_network_tips_three = 22843;
        public static final int homepage_low_network_tips_two = 22844;
        public static final int homepage_magic_mirror_sharetext = 22845;
        public static final int homepage_parse_data_error = 22846;
        public static final int homepage_preview_switch = 22847;
        public static final int homepage_prview_card_date_error = 22848;
        public static final int homepage_r4u_replace_failure = 22849;
        public static final int homepage_search_tips = 22850;
        public static final int homepage_service_card_add_tips = 22851;
        public static final int homepage_service_card_already_on_top_tips = 22852;
        public static final int homepage_service_card_remove_tips = 22853;
        public static final int homepage_service_card_scan_add_error = 22854;
        public static final int homepage_service_card_scan_add_tips = 22855;
        public static final int homepage_service_card_top_tips = 22856;
        public static final int homepage_service_url_error = 22857;
        public static final int homepage_sharetext_title = 22858;
        public static final int homepage_show_all_service = 22859;
        public static final int homepage_subscribe_card_add = 22860;
        /**
         * Capital letters sort before all lowercase letters here. This entry's name has an
         * uppercase letter right after "host_", so it takes 22861, ahead of every host_ name whose
         * next character is lowercase. A case-insensitive re-sort would move it and shift the
         * numbers.
         */
        public static final int host_X_we_app_jae_m_taobao_com = 22861;
        public static final int host_a_m_taobao_com = 22862;
        public static final int host_a_m_tmall_com = 22863;
        public static final int host_api_s_m_taobao_com = 22864;
        public static final int host_atlas_m_taobao_com = 22865;
        public static final int host_bendi_m_taobao_com = 22866;
        public static final int host_d_m_taobao_com = 22867;
        public static final int host_fav_m_taobao_com = 22868;
        public static final int host_h5_m_taobao_com = 22869;
        public static final int host_im_m_taobao_com = 22870;
        public static final int host_ju_m_taobao_com = 22871;
        public static final int host_login_m_taobao_com = 22872;
        public static final int host_m_taobao_com = 22873;
        public static final int host_my_m_taobao_com = 22874;
        public static final int host_q_m_taobao_com = 22875;
        public static final int host_s_m_taobao_com = 22876;
        public static final int host_shop_m_taobao_com = 22877;
        public static final int host_tm_m_taobao_com = 22878;
        public static final int host_u_m_taobao_com = 22879;
        public static final int htao_app_name = 22880;
        public static final int htao_btn_name_confirm = 22881;
        public static final int htao_change_country_hint = 22882;
        public static final int htao_change_country_reason = 22883;
        public static final int htao_china_name = 22884;
        public static final int htao_current_country = 22885;
        public static final int htao_switch_country_hint = 22886;
        public static final int https_cert_expired = 22887;
        public static final int https_cert_invild = 22888;
        public static final int huawei_traffic_prompt = 22889;
        public static final int huawei_traffic_prompt_msg = 22890;
        public static final int huodong = 22891;
        public static final int huodong_finish = 22892;
        public static final int huodong_not_start = 22893;
        public static final int hurdle_btn = 22894;
        public static final int i_know = 22895;
        public static final int icon_content_description = 22896;
        public static final int icon_font_arrow_down = 22897;
        public static final int icon_font_arrow_left = 22898;
        public static final int icon_font_arrow_right = 22899;
        public static final int icon_font_arrow_up = 22900;
        public static final int icon_font_back = 22901;
        public static final int icon_font_back_raw = 22902;
        public static final int icon_font_boxoffice_pressed = 22903;
        public static final int icon_font_bubble = 22904;
        public static final int icon_font_calendar = 22905;
        public static final int icon_font_calendar_selected = 22906;
        public static final int icon_font_cinema = 22907;
        public static final int icon_font_cinema_manage = 22908;
        public static final int icon_font_fan_kui = 22909;
        public static final int icon_font_favor = 22910;
        public static final int icon_font_info = 22911;
        public static final int icon_font_less_than = 22912;
        public static final int icon_font_logo = 22913;
        public static final int icon_font_message = 22914;
        public static final int icon_font_mine = 22915;
        public static final int icon_font_mine_pressed = 22916;
        public static final int icon_font_more = 22917;
        public static final int icon_font_more_vertical = 22918;
        public static final int icon_font_nopush = 22919;
        public static final int icon_font_online_shows = 22920;
        public static final int icon_font_online_shows_pressed = 22921;
        public static final int icon_font_plus = 22922;
        public static final int icon_font_resources = 22923;
        public static final int icon_font_resources_pressed = 22924;
        public static final int icon_font_round_dot = 22925;
        public static final int icon_font_schedule = 22926;
        public static final int icon_font_search = 22927;
        public static final int icon_font_share = 22928;
        public static final int icon_font_share_back = 22929;
        public static final int icon_font_share_raw = 22930;
        public static final int icon_font_watlas_back = 22931;
        public static final int icon_font_watlas_close = 22932;
        public static final int icon_font_watlas_debug_qrcode = 22933;
        public static final int icon_font_watlas_screenshot_close = 22934;
        public static final int icon_font_watlas_share = 22935;
        public static final int ignore_webview_backward = 22936;
        public static final int image_desp_phone_back = 22937;
        public static final int image_upload_url = 22938;
        /**
         * A name that is a prefix of another comes first. index_more is 22939 and index_more_en is
         * 22940, and the same pairing holds for index_picker_empty_tips, index_restore and
         * indicator_picker_tip. Each plain name and its _en partner are always adjacent, and the
         * _en value is always one higher.
         */
        public static final int index_more = 22939;
        public static final int index_more_en = 22940;
        public static final int index_picker_empty_tips = 22941;
        public static final int index_picker_empty_tips_en = 22942;
        public static final int index_restore = 22943;
        public static final int index_restore_en = 22944;
        public static final int indicator_picker_tip = 22945;
        public static final int indicator_picker_tip_en = 22946;
        public static final int install = 22947;
        public static final int invalid_date = 22948;
        /**
         * The is-prefixed names mix an uppercase letter after "is" with isprintlog, which is all
         * lowercase. Uppercase sorts first, so isAlertAvailableSizeDialog (22949) through
         * isWWMessageServiceEnabled (22959) precede isprintlog (22960), and the item_ names follow
         * from 22961.
         */
        public static final int isAlertAvailableSizeDialog = 22949;
        public static final int isFlashlightSupported = 22950;
        public static final int isFourSquareSensor = 22951;
        public static final int isKillProcessOnExit = 22952;
        public static final int isLotterySupported = 22953;
        public static final int isMiniPackage = 22954;
        public static final int isMotoDevice = 22955;
        public static final int isNeedFeatureGuide = 22956;
        public static final int isNormalDialogStyle = 22957;
        public static final int isSamsungApps = 22958;
        /**
         * isWWMessageServiceEnabled (22959) directly precedes isprintlog (22960) because 'W' sorts
         * before 'p'. This is the same case-sensitive rule that places capitalised names ahead of
         * lowercase ones elsewhere in the list.
         */
        public static final int isWWMessageServiceEnabled = 22959;
        public static final int isprintlog = 22960;
        public static final int item_detail_tmall_url_short = 22961;
        public static final int item_detail_url = 22962;
        public static final int item_detail_url_favorite = 22963;
        public static final int item_detail_url_short = 22964;
        public static final int item_imgdetail_url = 22965;
        public static final int item_view_role_description = 22966;
        public static final int jarvis_alimember_back = 22967;
        public static final int jarvis_login_agreement = 22968;
        public static final int jarvis_login_bind_account_error = 22969;
        public static final int jarvis_login_bind_mobile_error = 22970;
        public static final int jarvis_login_change_password = 22971;
        public static final int jarvis_login_company_info = 22972;
        public static final int jarvis_login_confirm = 22973;
        public static final int jarvis_login_confirm_agree_prefix = 22974;
        public static final int jarvis_login_confirm_agree_privacy_policy = 22975;
        public static final int jarvis_login_confirm_agree_protocol = 22976;
        public static final int jarvis_login_confirm_agree_with_taobao_protocol = 22977;
        public static final int jarvis_login_contact_admin_for_password = 22978;
        public static final int jarvis_login_display_error_message = 22979;
        public static final int jarvis_login_error_btn_go_to_phone_login = 22980;
        public static final int jarvis_login_forget_password = 22981;
        public static final int jarvis_login_get_verify_code = 22982;
        public static final int jarvis_login_info_force_mobile_login_default = 22983;
        public static final int jarvis_login_info_force_mobile_login_with_phone = 22984;
        public static final int jarvis_login_info_need_account = 22985;
        public static final int jarvis_login_info_need_account_type = 22986;
        public static final int jarvis_login_info_need_phone = 22987;
        public static final int jarvis_login_info_two_password_different = 22988;
        public static final int jarvis_login_input_hint_pre = 22989;
        public static final int jarvis_login_input_password_hint = 22990;
        public static final int jarvis_login_input_phone_hint = 22991;
        public static final int jarvis_login_input_verify_code_hint = 22992;
        public static final int jarvis_login_login = 22993;
        public static final int jarvis_login_password_label = 22994;
        public static final int jarvis_login_privacy_policy = 22995;
        public static final int jarvis_login_register = 22996;
        public static final int jarvis_login_register_agreement_button = 22997;
        public static final int jarvis_login_register_agreement_title = 22998;
        public static final int jarvis_login_register_next_step = 22999;
        public static final int jarvis_login_register_success = 23000;
        public static final int jarvis_login_register_title = 23001;
        public static final int jarvis_login_set_password_pwd_one = 23002;
        public static final int jarvis_login_set_password_pwd_one_hint = 23003;
        public static final int jarvis_login_set_password_pwd_two = 23004;
        public static final int jarvis_login_set_password_pwd_two_hint = 23005;
        public static final int jarvis_login_set_password_subtitle = 23006;
        public static final int jarvis_login_set_password_title = 23007;
        public static final int jarvis_login_sms_send_success = 23008;
        public static final int jarvis_login_sns_login_info_title = 23009;
        public static final int jarvis_login_switch_to_account_login = 23010;
        public static final int jarvis_login_switch_to_sms_login = 23011;
        public static final int jarvis_login_title_account_login = 23012;
        /**
         * This is the highest value in the class, 23013. A value added after it, keeping the
         * one-step pattern, would be 23014. Nothing here limits the range, and int leaves far more
         * room than these numbers use.
         */
        public static final int jarvis_login_title_login_record = 23013;
    }
}
