package com.norrerel.moviepro.home;

/**
 * String resource identifiers.
 */
public final class HomeResourceIds {

  /**
   * Every constant here is a compile-time constant, so javac copies its number into each class
   * that reads it. A changed value reaches already compiled callers only after they are rebuilt.
   * No two constants share a number, so code that compares these ids can always tell two names
   * apart.
   */
  public static final class StringIds {
    // --- jarvis_login / jarvislogin / jhs / kakalib / kb* / key / know / label / last / launcher / limit / list / load / location / log ---
    public static final int jarvis_login_title_my_bind_account = 0x59e6;
    /**
     * Each value is the one above plus one; this line is 0x59e7 because the first constant is
     * 0x59e6. The section comments only group names and never restart the count: the last value,
     * 0x5bb0, less 0x59e6 gives 0x1ca (458), so there are 459 constants in one unbroken run.
     */
    public static final int jarvis_login_title_sms_login = 0x59e7;
    public static final int jarvis_login_toast_input_exceed_max = 0x59e8;
    public static final int jarvis_login_toast_invalid_pwd_length = 0x59e9;
    public static final int jarvis_login_type_cinema = 0x59ea;
    public static final int jarvis_login_type_phone = 0x59eb;
    public static final int jarvis_login_type_taobao = 0x59ec;
    public static final int jarvis_login_verify_code_label = 0x59ed;
    public static final int jarvislogin_btn_login = 0x59ee;
    public static final int jarvislogin_change_pwd_conform = 0x59ef;
    public static final int jarvislogin_change_pwd_conform_hint = 0x59f0;
    public static final int jarvislogin_change_pwd_conform_pwd_empty = 0x59f1;
    public static final int jarvislogin_change_pwd_desc = 0x59f2;
    public static final int jarvislogin_change_pwd_new = 0x59f3;
    public static final int jarvislogin_change_pwd_new_hint = 0x59f4;
    public static final int jarvislogin_change_pwd_new_pwd_empty = 0x59f5;
    public static final int jarvislogin_change_pwd_new_pwd_invalid = 0x59f6;
    public static final int jarvislogin_change_pwd_new_pwd_not_match = 0x59f7;
    public static final int jarvislogin_change_pwd_old = 0x59f8;
    public static final int jarvislogin_change_pwd_old_hint = 0x59f9;
    public static final int jarvislogin_change_pwd_old_pwd_empty = 0x59fa;
    public static final int jarvislogin_change_pwd_pwd_fail = 0x59fb;
    public static final int jarvislogin_change_pwd_pwd_invalid = 0x59fc;
    public static final int jarvislogin_change_pwd_pwd_same = 0x59fd;
    public static final int jarvislogin_change_pwd_pwd_success = 0x59fe;
    public static final int jarvislogin_forget_pwd_tips = 0x59ff;
    public static final int jarvislogin_login_entry_biz_subtext = 0x5a00;
    public static final int jarvislogin_login_entry_biz_text = 0x5a01;
    public static final int jarvislogin_login_entry_tb_input_text = 0x5a02;
    public static final int jarvislogin_login_entry_tb_sso_text = 0x5a03;
    public static final int jarvislogin_pwd_input_hint = 0x5a04;
    public static final int jarvislogin_title_biz_login = 0x5a05;
    public static final int jarvislogin_uid_input_hint = 0x5a06;
    public static final int jhs_buy = 0x5a07;
    public static final int kakalib_app_name = 0x5a08;
    public static final int kb_link_to_change_city = 0x5a09;
    public static final int kb_link_to_try_again = 0x5a0a;
    public static final int kb_search_hint = 0x5a0b;
    public static final int kb_search_invoke = 0x5a0c;
    public static final int kb_search_label = 0x5a0d;
    public static final int kb_switchcityedit_hint_text = 0x5a0e;
    public static final int key_search_list_url = 0x5a0f;
    public static final int know_button = 0x5a10;
    public static final int label_region_picker_area = 0x5a11;
    public static final int label_region_picker_hot = 0x5a12;
    public static final int label_region_picker_recent = 0x5a13;
    public static final int last_update_time = 0x5a14;
    public static final int lastest_now = 0x5a15;
    public static final int launcher_cart = 0x5a16;
    public static final int launcher_deliver = 0x5a17;
    public static final int launcher_fav = 0x5a18;
    public static final int launcher_search = 0x5a19;
    /**
     * Values follow the ASCII order of the names, so limit_11_* comes before limit_btn_refresh
     * because '1' (0x31) sorts before 'b' (0x62).
     */
    public static final int limit_11_refresh_operation = 0x5a1a;
    public static final int limit_11_refreshing_tip = 0x5a1b;
    public static final int limit_11_tips1 = 0x5a1c;
    public static final int limit_11_tips2 = 0x5a1d;
    public static final int limit_btn_refresh = 0x5a1e;
    public static final int limit_disable = 0x5a1f;
    public static final int limit_enable = 0x5a20;
    public static final int limit_refresh_tips = 0x5a21;
    public static final int limit_refreshing = 0x5a22;
    public static final int limit_tips = 0x5a23;
    public static final int list_btn_name = 0x5a24;
    public static final int list_categroy_url = 0x5a25;
    public static final int list_switch = 0x5a26;
    public static final int load_data_fail = 0x5a27;
    public static final int load_loading = 0x5a28;
    public static final int loading_progress_text = 0x5a29;
    public static final int loading_tip = 0x5a2a;
    public static final int location_permission = 0x5a2b;
    public static final int location_title = 0x5a2c;
    public static final int log_in_with_taobao_account = 0x5a2d;
    /**
     * loginAPI (0x5a2e) comes before login_in_daily_env (0x5a2f) because uppercase 'A' (0x41)
     * sorts before '_' (0x5f). Mixed-case names take their slot by character code, not by a
     * case-insensitive order.
     */
    public static final int loginAPI = 0x5a2e;
    public static final int login_in_daily_env = 0x5a2f;
    /**
     * loginurl follows login_in_daily_env because '_' sorts before 'u'. logistic_evaluation_url
     * then follows both because "logis" sorts after "login".
     */
    public static final int loginurl = 0x5a30;
    public static final int logistic_evaluation_url = 0x5a31;

    // --- look / lottery / m01–m03 ---
    public static final int look_more_haohuo = 0x5a32;
    public static final int look_more_haotie = 0x5a33;
    public static final int look_more_tile = 0x5a34;
    public static final int lottery_url = 0x5a35;
    public static final int m01_des = 0x5a36;
    public static final int m01_title = 0x5a37;
    public static final int m02_des = 0x5a38;
    public static final int m02_title = 0x5a39;
    public static final int m03_des = 0x5a3a;
    public static final int m03_title = 0x5a3b;

    // --- main / max / media / member / middle / min ---
    public static final int main_account_type = 0x5a3c;
    /**
     * main_tab_ is a prefix of every main_tab_* name below, so it takes the lowest value of that
     * run, 0x5a3d.
     */
    public static final int main_tab_ = 0x5a3d;
    public static final int main_tab_box_office_forecast = 0x5a3e;
    public static final int main_tab_box_office_forecast_douyin = 0x5a3f;
    /**
     * Each *_en name directly follows its base name because the base is a prefix of it, for
     * example 0x5a3f and then 0x5a40.
     */
    public static final int main_tab_box_office_forecast_douyin_en = 0x5a40;
    public static final int main_tab_box_office_forecast_douyin_title = 0x5a41;
    public static final int main_tab_box_office_forecast_en = 0x5a42;
    public static final int main_tab_box_office_forecast_weibo = 0x5a43;
    public static final int main_tab_box_office_forecast_weibo_en = 0x5a44;
    public static final int main_tab_box_office_forecast_weibo_title = 0x5a45;
    public static final int main_tab_box_office_foreshow = 0x5a46;
    public static final int main_tab_box_office_foreshow_en = 0x5a47;
    public static final int main_tab_box_office_map = 0x5a48;
    public static final int main_tab_box_office_map_en = 0x5a49;
    public static final int main_tab_box_office_trend = 0x5a4a;
    public static final int main_tab_box_office_trend_en = 0x5a4b;
    public static final int main_tab_cinema_line = 0x5a4c;
    public static final int main_tab_cinema_line_en = 0x5a4d;
    public static final int main_tab_industry_data = 0x5a4e;
    public static final int main_tab_industry_data_en = 0x5a4f;
    public static final int main_tab_lighthouse_repository = 0x5a50;
    public static final int main_tab_marketing_index = 0x5a51;
    public static final int main_tab_real_time_to_see = 0x5a52;
    public static final int main_tab_real_time_to_see_en = 0x5a53;
    public static final int main_tab_schedule_contrast = 0x5a54;
    public static final int main_tab_schedule_contrast_en = 0x5a55;
    public static final int main_tab_schedule_seats = 0x5a56;
    public static final int main_tab_schedule_seats_en = 0x5a57;
    public static final int main_tab_show_calendar = 0x5a58;
    public static final int main_tab_show_calendar_en = 0x5a59;
    public static final int main_tab_show_repository = 0x5a5a;
    public static final int main_tab_show_repository_en = 0x5a5b;
    public static final int marketing = 0x5a5c;
    public static final int material_slider_range_end = 0x5a5d;
    public static final int material_slider_range_start = 0x5a5e;
    public static final int max_select_year_in_trend = 0x5a5f;
    public static final int max_window = 0x5a60;
    public static final int media_upload_file_url = 0x5a61;
    public static final int mediaplay_defaulttime = 0x5a62;
    public static final int member_sdk_authorize_title = 0x5a63;
    public static final int member_sdk_network_not_available_message = 0x5a64;
    public static final int member_sdk_system_exception = 0x5a65;
    public static final int middle_collect = 0x5a66;
    public static final int min_select_year_in_trend = 0x5a67;
    public static final int min_window = 0x5a68;
    public static final int mobiletaobao = 0x5a69;
    public static final int model = 0x5a6a;
    public static final int monkey_mode = 0x5a6b;
    public static final int month_name_format = 0x5a6c;
    public static final int msoft_url = 0x5a6d;

    // --- msp / mtaobao / mtop ---
    public static final int msp_app_name = 0x5a6e;
    public static final int mtaobao_index_url = 0x5a6f;
    public static final int mtop_api_host = 0x5a70;

    // --- mtrl_* (Material components) ---
    public static final int mtrl_badge_numberless_content_description = 0x5a71;
    public static final int mtrl_chip_close_icon_content_description = 0x5a72;
    public static final int mtrl_exceed_max_badge_number_content_description = 0x5a73;
    public static final int mtrl_exceed_max_badge_number_suffix = 0x5a74;
    public static final int mtrl_picker_a11y_next_month = 0x5a75;
    public static final int mtrl_picker_a11y_prev_month = 0x5a76;
    public static final int mtrl_picker_announce_current_selection = 0x5a77;
    public static final int mtrl_picker_cancel = 0x5a78;
    public static final int mtrl_picker_confirm = 0x5a79;
    public static final int mtrl_picker_date_header_selected = 0x5a7a;
    public static final int mtrl_picker_date_header_title = 0x5a7b;
    public static final int mtrl_picker_date_header_unselected = 0x5a7c;
    public static final int mtrl_picker_day_of_week_column_header = 0x5a7d;
    public static final int mtrl_picker_invalid_format = 0x5a7e;
    public static final int mtrl_picker_invalid_format_example = 0x5a7f;
    public static final int mtrl_picker_invalid_format_use = 0x5a80;
    public static final int mtrl_picker_invalid_range = 0x5a81;
    public static final int mtrl_picker_navigate_to_year_description = 0x5a82;
    public static final int mtrl_picker_out_of_range = 0x5a83;
    public static final int mtrl_picker_range_header_only_end_selected = 0x5a84;
    public static final int mtrl_picker_range_header_only_start_selected = 0x5a85;
    public static final int mtrl_picker_range_header_selected = 0x5a86;
    public static final int mtrl_picker_range_header_title = 0x5a87;
    public static final int mtrl_picker_range_header_unselected = 0x5a88;
    public static final int mtrl_picker_save = 0x5a89;
    public static final int mtrl_picker_text_input_date_hint = 0x5a8a;
    public static final int mtrl_picker_text_input_date_range_end_hint = 0x5a8b;
    public static final int mtrl_picker_text_input_date_range_start_hint = 0x5a8c;
    public static final int mtrl_picker_text_input_day_abbr = 0x5a8d;
    public static final int mtrl_picker_text_input_month_abbr = 0x5a8e;
    public static final int mtrl_picker_text_input_year_abbr = 0x5a8f;
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 0x5a90;
    public static final int mtrl_picker_toggle_to_day_selection = 0x5a91;
    public static final int mtrl_picker_toggle_to_text_input_mode = 0x5a92;
    public static final int mtrl_picker_toggle_to_year_selection = 0x5a93;

    // --- mupp / mvpid / my* ---
    public static final int muppIntegrationId = 0x5a94;
    public static final int muppProjectId = 0x5a95;
    public static final int mvpid = 0x5a96;
    public static final int my_tips = 0x5a97;
    public static final int myalipay = 0x5a98;
    public static final int mycalendar = 0x5a99;
    public static final int myfavorable_ggk_h5_url = 0x5a9a;
    public static final int myfavorable_hb_h5_url = 0x5a9b;
    public static final int myfavorable_yhq_h5_url = 0x5a9c;
    public static final int mylogistic_addr = 0x5a9d;
    public static final int mytao_cion = 0x5a9e;
    public static final int mytaobao = 0x5a9f;
    public static final int mytaobao_about_phonetaobao = 0x5aa0;
    public static final int mytaobao_app_recommend = 0x5aa1;
    public static final int mytaobao_bubble_tips = 0x5aa2;
    public static final int mytaobao_collection_baobei = 0x5aa3;
    public static final int mytaobao_follow_shop = 0x5aa4;
    public static final int mytaobao_guide = 0x5aa5;
    public static final int mytaobao_guide_img_position = 0x5aa6;
    public static final int mytaobao_my_footprint = 0x5aa7;
    public static final int mytaobao_sugguest = 0x5aa8;
    public static final int mytaobao_title = 0x5aa9;
    public static final int mytaobao_url = 0x5aaa;
    public static final int mytaobao_url_keyword = 0x5aab;
    public static final int mytaobao_version_prefix = 0x5aac;
    public static final int mytaobao_version_tip = 0x5aad;
    /**
     * mytaobaoapp_name (0x5aae) comes after every mytaobao_* name because '_' (0x5f) sorts before
     * 'a' (0x61).
     */
    public static final int mytaobaoapp_name = 0x5aae;
    public static final int mytmall_points = 0x5aaf;

    // --- nav_* / navigation / nearby ---
    public static final int nav_app_bar_navigate_up_description = 0x5ab0;
    public static final int nav_app_bar_open_drawer_description = 0x5ab1;
    public static final int navigation_data_file = 0x5ab2;
    public static final int nearby_auctionlist = 0x5ab3;
    public static final int nearby_coupon_detail = 0x5ab4;
    public static final int nearby_error_report = 0x5ab5;
    public static final int nearby_lable_citylist = 0x5ab6;
    public static final int nearby_lable_shopdetail = 0x5ab7;
    public static final int nearby_local_shoplist = 0x5ab8;
    public static final int nearby_main_find_coupon = 0x5ab9;
    public static final int nearby_other_shoplist = 0x5aba;
    public static final int nearby_reviewlist = 0x5abb;
    public static final int nearby_roam = 0x5abc;
    public static final int nearby_search = 0x5abd;
    public static final int nearby_shoplist = 0x5abe;

    // --- network* ---
    public static final int network_detection = 0x5abf;
    public static final int network_err_tip = 0x5ac0;
    public static final int network_monitor = 0x5ac1;
    public static final int network_server_unavailable = 0x5ac2;
    public static final int network_unavailable = 0x5ac3;

    // --- no* / not* ---
    public static final int no_available_network_prompt_toast = 0x5ac4;
    public static final int no_cache = 0x5ac5;
    public static final int no_find_open_excel_application = 0x5ac6;
    public static final int no_interest = 0x5ac7;
    public static final int no_pwd = 0x5ac8;
    public static final int no_search_result = 0x5ac9;
    public static final int no_url = 0x5aca;
    public static final int not_installed_nailed = 0x5acb;
    public static final int not_installed_qq = 0x5acc;
    public static final int not_installed_wechat = 0x5acd;
    public static final int not_installed_weibo = 0x5ace;
    public static final int not_same_person = 0x5acf;

    // --- notice* ---
    public static final int notice_errorupdate = 0x5ad0;
    public static final int notice_externbrowser = 0x5ad1;
    public static final int notice_favorite_del_message = 0x5ad2;
    public static final int notice_favorite_empty = 0x5ad3;
    public static final int notice_favorite_filter_empty = 0x5ad4;
    public static final int notice_filter_favorite_empty = 0x5ad5;
    public static final int notice_funcingtip = 0x5ad6;
    public static final int notice_loaddata_fail = 0x5ad7;
    public static final int notice_logininfoinvalidate = 0x5ad8;
    public static final int notice_msg_del_message = 0x5ad9;
    public static final int notice_no_relativedata = 0x5ada;
    public static final int notice_noupdate = 0x5adb;
    public static final int notice_share_juhuasuan = 0x5adc;
    public static final int notice_share_tair = 0x5add;
    public static final int notice_undercapacity = 0x5ade;
    public static final int notice_unspport_cardbar_sacn = 0x5adf;
    public static final int notice_update_app = 0x5ae0;
    public static final int notice_update_checking = 0x5ae1;
    public static final int notice_update_err_io = 0x5ae2;
    public static final int notice_update_err_md5 = 0x5ae3;
    public static final int notice_update_err_network = 0x5ae4;
    public static final int notice_update_err_nonetwork = 0x5ae5;
    public static final int notice_update_err_url = 0x5ae6;
    public static final int notice_update_service_err = 0x5ae7;

    // --- online / oom / open* ---
    public static final int online = 0x5ae8;
    public static final int oom_switch = 0x5ae9;
    public static final int open_cancel = 0x5aea;
    public static final int open_floating_left = 0x5aeb;
    public static final int open_get_user_info = 0x5aec;
    public static final int open_oauth_back = 0x5aed;
    public static final int open_outh_and_login = 0x5aee;
    public static final int open_rights_after_login = 0x5aef;
    public static final int open_setting_remind = 0x5af0;
    public static final int open_success = 0x5af1;
    public static final int open_tbreader_url = 0x5af2;

    // --- order / other / out_card_add* ---
    public static final int order_detail_url = 0x5af3;
    public static final int order_url_keyword = 0x5af4;
    public static final int orderbaseurl = 0x5af5;
    public static final int orderdetailurl = 0x5af6;
    public static final int other = 0x5af7;
    public static final int other_face_res_error = 0x5af8;
    public static final int other_way_to_pay = 0x5af9;
    public static final int out_card_add_error = 0x5afa;
    public static final int out_card_add_leave = 0x5afb;

    // --- p2r_* (pull-to-refresh) / package* / page* / parse* / password_input_text ---
    public static final int p2r_ext_ylb_bootstrap_amin_pull_down_refresh_title = 0x5afc;
    public static final int p2r_ext_ylb_bootstrap_amin_pull_up_refresh_title = 0x5afd;
    public static final int p2r_ext_ylb_film_pull_down_refresh = 0x5afe;
    public static final int p2r_ext_ylb_film_release_to_refresh = 0x5aff;
    public static final int p2r_ext_ylb_film_reset = 0x5b00;
    public static final int p2r_ext_ylb_film_updating = 0x5b01;
    public static final int p2r_ext_ylb_no_more_data = 0x5b02;
    public static final int p2r_ext_ylb_updating = 0x5b03;
    public static final int p2r_spark_loading = 0x5b04;
    /**
     * p2r_* comes ahead of package* because '2' (0x32) sorts before 'a'. packageTag and
     * packageTime come before package_type because 'T' (0x54) sorts before '_' (0x5f).
     */
    public static final int packageTag = 0x5b05;
    public static final int packageTime = 0x5b06;
    public static final int package_type = 0x5b07;
    public static final int page_added_services = 0x5b08;
    public static final int page_edit_error = 0x5b09;
    public static final int page_edit_load_error = 0x5b0a;
    public static final int page_edit_saving = 0x5b0b;
    public static final int page_title_attend_rate = 0x5b0c;
    public static final int page_title_boxoffice_ranking = 0x5b0d;
    public static final int page_title_scheduletype = 0x5b0e;
    public static final int page_title_show_calendar = 0x5b0f;
    public static final int page_title_show_compare_select = 0x5b10;
    public static final int page_title_show_event = 0x5b11;
    public static final int parse_template_error = 0x5b12;
    public static final int password_input_text = 0x5b13;

    // --- password_toggle_* / paste* / path* / permission* / pha* / phone* / pic* / picture* ---
    public static final int password_toggle_content_description = 0x5b14;
    public static final int paste_link = 0x5b15;
    public static final int paste_link_success = 0x5b16;
    public static final int path_password_eye = 0x5b17;
    public static final int path_password_eye_mask_strike_through = 0x5b18;
    public static final int path_password_eye_mask_visible = 0x5b19;
    public static final int path_password_strike_through = 0x5b1a;
    public static final int permission_group_alipay_account = 0x5b1b;
    public static final int permission_group_alipay_account_desc = 0x5b1c;
    public static final int permission_group_taobao_account = 0x5b1d;
    public static final int permission_group_taobao_account_desc = 0x5b1e;
    public static final int permission_update_alipay_account_credentials = 0x5b1f;
    public static final int permission_update_alipay_account_credentials_desc = 0x5b20;
    public static final int permission_update_taobao_account_credentials = 0x5b21;
    public static final int permission_update_taobao_account_credentials_desc = 0x5b22;
    public static final int permission_use_alipay_account_credentials = 0x5b23;
    public static final int permission_use_alipay_account_credentials_desc = 0x5b24;
    public static final int permission_use_taobao_account_credentials = 0x5b25;
    public static final int permission_use_taobao_account_credentials_desc = 0x5b26;
    public static final int pha_title = 0x5b27;
    public static final int phoneNumber = 0x5b28;
    public static final int picbase_url = 0x5b29;
    public static final int picture_taken = 0x5b2a;

    // --- pink_* ---
    public static final int pink_album = 0x5b2b;
    public static final int pink_cancel = 0x5b2c;
    public static final int pink_help = 0x5b2d;
    public static final int pink_issue = 0x5b2e;
    public static final int pink_photo = 0x5b2f;
    public static final int pink_share = 0x5b30;

    // --- piossrro / pipeline / pissarro_* ---
    public static final int piossrro_posture_error = 0x5b31;
    public static final int piossrro_posture_init_error = 0x5b32;
    /**
     * pipeline_instance_id sits between piossrro_* and pissarro_* because "pip" sorts after "pio"
     * and before "pis".
     */
    public static final int pipeline_instance_id = 0x5b33;
    public static final int pissarro_album = 0x5b34;
    public static final int pissarro_album_rational_str = 0x5b35;
    public static final int pissarro_album_total = 0x5b36;
    public static final int pissarro_all_photos = 0x5b37;
    public static final int pissarro_anew = 0x5b38;
    public static final int pissarro_camera_error = 0x5b39;
    public static final int pissarro_camera_permission_denied = 0x5b3a;
    public static final int pissarro_camera_rational_str = 0x5b3b;
    public static final int pissarro_camera_shared_transition_name = 0x5b3c;
    public static final int pissarro_cancel = 0x5b3d;
    public static final int pissarro_clip = 0x5b3e;
    public static final int pissarro_continue = 0x5b3f;
    public static final int pissarro_continue_with_number = 0x5b40;
    public static final int pissarro_edit = 0x5b41;
    public static final int pissarro_edit_photo = 0x5b42;
    public static final int pissarro_ensure = 0x5b43;
    public static final int pissarro_ensure_number = 0x5b44;
    public static final int pissarro_filter = 0x5b45;
    public static final int pissarro_gallery = 0x5b46;
    public static final int pissarro_icon_camera_rotate = 0x5b47;
    public static final int pissarro_icon_check = 0x5b48;
    public static final int pissarro_icon_close = 0x5b49;
    public static final int pissarro_icon_light = 0x5b4a;
    public static final int pissarro_icon_light_auto = 0x5b4b;
    public static final int pissarro_icon_light_forbid = 0x5b4c;
    public static final int pissarro_icon_right = 0x5b4d;
    public static final int pissarro_icon_unfold = 0x5b4e;
    public static final int pissarro_maximum_pic = 0x5b4f;
    public static final int pissarro_maximum_sticker = 0x5b50;
    public static final int pissarro_mosaic = 0x5b51;
    public static final int pissarro_original = 0x5b52;
    public static final int pissarro_pen = 0x5b53;
    public static final int pissarro_permission_dialog_ok = 0x5b54;
    public static final int pissarro_preview = 0x5b55;
    public static final int pissarro_sticker = 0x5b56;
    public static final int pissarro_take_photo = 0x5b57;
    public static final int pissarro_use_photo = 0x5b58;

    // --- place_autocomplete_* / plan1_* / please / plugin / poplayer ---
    public static final int place_autocomplete_clear_button = 0x5b59;
    public static final int place_autocomplete_search_hint = 0x5b5a;
    public static final int plan1_page1_content = 0x5b5b;
    public static final int plan1_page1_content1 = 0x5b5c;
    public static final int plan1_page1_content2 = 0x5b5d;
    public static final int plan1_page1_content3 = 0x5b5e;
    public static final int plan1_page1_content4 = 0x5b5f;
    public static final int plan1_page1_content5 = 0x5b60;
    public static final int plan1_page2_content = 0x5b61;
    public static final int plan1_page3_content = 0x5b62;
    public static final int plan1_page3_title = 0x5b63;
    public static final int please_input_key_word = 0x5b64;
    public static final int plugin_fp_tips = 0x5b65;
    public static final int poplayer_adapter_version = 0x5b66;
    public static final int poplayer_version = 0x5b67;

    // --- prase / pre / pref / price / promotion / prompt / provision / publish / pull / push ---
    public static final int prase = 0x5b68;
    public static final int prase_max_num = 0x5b69;
    public static final int pre = 0x5b6a;
    public static final int pref_about = 0x5b6b;
    public static final int pref_item1 = 0x5b6c;
    public static final int pref_item2 = 0x5b6d;
    public static final int pref_value1_alipay = 0x5b6e;
    public static final int pref_value1_taobao = 0x5b6f;
    public static final int pref_value2_alipay = 0x5b70;
    public static final int pref_value2_taobao = 0x5b71;
    public static final int pref_version = 0x5b72;
    public static final int price_zero = 0x5b73;
    public static final int promotion_url = 0x5b74;
    public static final int prompt_title = 0x5b75;
    public static final int provision_content = 0x5b76;
    public static final int provision_title = 0x5b77;
    public static final int publish_type = 0x5b78;
    public static final int pull_myvirtual = 0x5b79;
    public static final int pull_to_refesh = 0x5b7a;
    public static final int push_cat_body = 0x5b7b;
    public static final int push_cat_head = 0x5b7c;

    // --- puti / putuserswitchfail / pwd* ---
    public static final int puti_debug_switch = 0x5b7d;
    public static final int putuserswitchfail = 0x5b7e;
    public static final int pwd_add_ppw = 0x5b7f;
    public static final int pwd_back_text = 0x5b80;
    public static final int pwd_default_title = 0x5b81;
    public static final int pwd_find_later = 0x5b82;
    public static final int pwd_find_now = 0x5b83;
    public static final int pwd_forget = 0x5b84;
    public static final int pwd_forget_in_layout = 0x5b85;
    public static final int pwd_hint = 0x5b86;
    public static final int pwd_input_again = 0x5b87;
    public static final int pwd_install = 0x5b88;
    public static final int pwd_name = 0x5b89;
    public static final int pwd_verify_success = 0x5b8a;

    // --- rate* / read* / recent / recommend* / refesh / refuse / region* / regist* / release* / remote / replay / reply / restaurant / retrieve / retry / return* ---
    public static final int rate_appreciate = 0x5b8b;
    public static final int rate_ask_default_text = 0x5b8c;
    public static final int rate_comment = 0x5b8d;
    public static final int rate_default_user_comment_num = 0x5b8e;
    public static final int rate_header_action_cancel = 0x5b8f;
    public static final int rate_header_action_useless = 0x5b90;
    public static final int rate_last_element_tip = 0x5b91;
    public static final int rate_list_empty_desc = 0x5b92;
    public static final int rate_list_goto_garden = 0x5b93;
    public static final int rate_loading_fail = 0x5b94;
    public static final int rate_loading_tip = 0x5b95;
    public static final int rate_nomore_data = 0x5b96;
    public static final int rate_only_user_comment_num = 0x5b97;
    public static final int rate_useless_tip = 0x5b98;
    public static final int rate_user_append_after_x_days = 0x5b99;
    public static final int rate_user_append_todays = 0x5b9a;
    public static final int rate_user_browse_num = 0x5b9b;
    public static final int read_permission = 0x5b9c;
    public static final int read_title = 0x5b9d;
    public static final int recent_sale = 0x5b9e;
    public static final int recommend_result_activity_title = 0x5b9f;
    public static final int recommend_url = 0x5ba0;
    public static final int refesh_now = 0x5ba1;
    public static final int refuse_button = 0x5ba2;
    public static final int region_search_hint = 0x5ba3;
    /**
     * registNew (0x5ba4) comes before register_url (0x5ba5) because 'N' (0x4e) sorts before 'e'
     * (0x65).
     */
    public static final int registNew = 0x5ba4;
    public static final int register_url = 0x5ba5;
    public static final int release_to_refesh = 0x5ba6;
    public static final int release_type = 0x5ba7;
    public static final int remote_debug_exit = 0x5ba8;
    public static final int replay = 0x5ba9;
    public static final int reply = 0x5baa;
    public static final int restaurant_detail = 0x5bab;
    public static final int retrieve_pwd = 0x5bac;
    public static final int retry = 0x5bad;
    public static final int return_all_date = 0x5bae;
    public static final int return_today = 0x5baf;
    /**
     * This is the last value, 0x5bb0. A new name that sorts after it would take 0x5bb1. A new name
     * that sorts earlier moves every later constant up by one, and every caller compiled against
     * the old numbers must then be rebuilt.
     */
    public static final int return_today_en = 0x5bb0;
  }
}
