package com.norrerel.moviepro.home;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is static final and
 * set from a literal, so it is a compile-time constant. javac copies the value into each class
 * that reads it. Changing a value here has no effect on callers that are already compiled until
 * they are rebuilt as well. The nested classes are only namespaces, so each constant is read as
 * HomeResourceIds.StringIds.name and so on.
 */
public final class HomeResourceIds {

  //------------------- String Resource --------------------//

  public static final class StringIds {

    /**
     * String keys run from 0x60FE to 0x6200 with a step of exactly one and no gaps. Names follow
     * the ASCII order of their characters, and values rise with them. That gives 0x6200 - 0x60FE +
     * 1 = 259 entries. A name placed between two others forces one of two changes: renumber every
     * later entry, or break the match between name order and value order. Both change values that
     * callers may have inlined.
     */
    public static final int uik_mdCancelLabel = 0x60FE;
    public static final int uik_mdChooseLabel = 0x60FF;
    /**
     * Counting is hexadecimal, so 0x60FF + 1 is 0x6100 and the run stays continuous across the
     * carry.
     */
    public static final int uik_mdCustomLabel = 0x6100;
    public static final int uik_mdDoneLabel = 0x6101;
    public static final int uik_mdErrorLabel = 0x6102;
    public static final int uik_mdPresetsLabel = 0x6103;
    public static final int uik_mdStoragePermError = 0x6104;
    public static final int uik_network_error_subtitle = 0x6105;
    public static final int uik_network_error_title = 0x6106;
    public static final int uik_progressText = 0x6107;
    public static final int uik_pull_to_refresh = 0x6108;
    public static final int uik_refresh_arrow = 0x6109;
    public static final int uik_refresh_finished = 0x610A;
    public static final int uik_refreshing = 0x610B;
    public static final int uik_release_to_load = 0x610C;
    public static final int uik_release_to_refresh = 0x610D;
    public static final int uik_save_image = 0x610E;
    public static final int uik_save_image_fail = 0x610F;
    public static final int uik_save_image_fail_full = 0x6110;
    public static final int uik_save_image_fail_get = 0x6111;
    public static final int uik_save_image_success = 0x6112;
    public static final int uik_see_origin = 0x6113;
    /**
     * Order is by character code, not dictionary order. '_' (0x5F) is below 'i' (0x69), so every
     * uik_ name comes before uikit_search_text.
     */
    public static final int uikit_search_text = 0x6114;
    public static final int umeng_example_home_btn_plus = 0x6115;
    public static final int umeng_socialize_cancel_btn_str = 0x6116;
    public static final int umeng_socialize_content_hint = 0x6117;
    public static final int umeng_socialize_female = 0x6118;
    public static final int umeng_socialize_mail = 0x6119;
    public static final int umeng_socialize_male = 0x611A;
    public static final int umeng_socialize_send_btn_str = 0x611B;
    public static final int umeng_socialize_share = 0x611C;
    public static final int umeng_socialize_sharetodouban = 0x611D;
    public static final int umeng_socialize_sharetolinkin = 0x611E;
    public static final int umeng_socialize_sharetorenren = 0x611F;
    public static final int umeng_socialize_sharetosina = 0x6120;
    public static final int umeng_socialize_sharetotencent = 0x6121;
    public static final int umeng_socialize_sharetotwitter = 0x6122;
    public static final int umeng_socialize_sina = 0x6123;
    public static final int umeng_socialize_sms = 0x6124;
    public static final int umeng_socialize_text_add_custom_platform = 0x6125;
    public static final int umeng_socialize_text_alipay_key = 0x6126;
    public static final int umeng_socialize_text_dingding_key = 0x6127;
    public static final int umeng_socialize_text_douban_key = 0x6128;
    public static final int umeng_socialize_text_dropbox_key = 0x6129;
    public static final int umeng_socialize_text_evernote_key = 0x612A;
    public static final int umeng_socialize_text_facebook_key = 0x612B;
    public static final int umeng_socialize_text_facebookmessager_key = 0x612C;
    public static final int umeng_socialize_text_flickr_key = 0x612D;
    public static final int umeng_socialize_text_foursquare_key = 0x612E;
    public static final int umeng_socialize_text_googleplus_key = 0x612F;
    public static final int umeng_socialize_text_instagram_key = 0x6130;
    public static final int umeng_socialize_text_kakao_key = 0x6131;
    public static final int umeng_socialize_text_laiwangdynamic_key = 0x6132;
    public static final int umeng_socialize_text_line_key = 0x6133;
    public static final int umeng_socialize_text_linkedin_key = 0x6134;
    public static final int umeng_socialize_text_more_key = 0x6135;
    public static final int umeng_socialize_text_pinterest_key = 0x6136;
    public static final int umeng_socialize_text_pocket_key = 0x6137;
    public static final int umeng_socialize_text_qq_key = 0x6138;
    public static final int umeng_socialize_text_qq_zone_key = 0x6139;
    public static final int umeng_socialize_text_renren_key = 0x613A;
    public static final int umeng_socialize_text_sina_key = 0x613B;
    public static final int umeng_socialize_text_tencent_key = 0x613C;
    public static final int umeng_socialize_text_tumblr_key = 0x613D;
    public static final int umeng_socialize_text_twitter_key = 0x613E;
    public static final int umeng_socialize_text_vkontakte_key = 0x613F;
    public static final int umeng_socialize_text_waitting_share = 0x6140;
    public static final int umeng_socialize_text_weixin_circle_key = 0x6141;
    public static final int umeng_socialize_text_weixin_fav_key = 0x6142;
    public static final int umeng_socialize_text_weixin_key = 0x6143;
    public static final int umeng_socialize_text_wenxin_fav = 0x6144;
    public static final int umeng_socialize_text_whatsapp_key = 0x6145;
    public static final int umeng_socialize_text_ydnote_key = 0x6146;
    public static final int umeng_socialize_text_yixin_key = 0x6147;
    public static final int umeng_socialize_text_yixincircle_key = 0x6148;
    public static final int unit_day = 0x6149;
    public static final int unit_hour = 0x614A;
    public static final int unit_minute = 0x614B;
    public static final int unit_wan = 0x614C;
    public static final int unit_yi = 0x614D;
    public static final int updata_lephone_text = 0x614E;
    public static final int updata_shakira_text = 0x614F;
    public static final int update_avater_note = 0x6150;
    public static final int update_fail = 0x6151;
    public static final int update_no_network = 0x6152;
    public static final int update_no_sdcard = 0x6153;
    public static final int update_no_sdcard_space = 0x6154;
    public static final int update_notification_downloading = 0x6155;
    public static final int update_notification_error = 0x6156;
    public static final int update_notification_fail = 0x6157;
    public static final int update_notification_finish = 0x6158;
    public static final int update_notification_start = 0x6159;
    public static final int update_success = 0x615A;
    public static final int updating_avater = 0x615B;
    public static final int upsdk_app_dl_installing = 0x615C;
    public static final int upsdk_app_download_info_new = 0x615D;
    public static final int upsdk_app_size = 0x615E;
    public static final int upsdk_app_version = 0x615F;
    public static final int upsdk_cancel = 0x6160;
    public static final int upsdk_checking_update_prompt = 0x6161;
    public static final int upsdk_choice_update = 0x6162;
    public static final int upsdk_detail = 0x6163;
    public static final int upsdk_install = 0x6164;
    public static final int upsdk_ota_app_name = 0x6165;
    public static final int upsdk_ota_cancel = 0x6166;
    public static final int upsdk_ota_force_cancel_new = 0x6167;
    public static final int upsdk_ota_notify_updatebtn = 0x6168;
    public static final int upsdk_ota_title = 0x6169;
    public static final int upsdk_update_check_no_new_version = 0x616A;
    public static final int upsdk_updating = 0x616B;
    /**
     * Uppercase letters sort before '_' and before lowercase letters. So useJinLiApnUriGetter
     * comes before use_own_lauch_activity, and the values follow that order.
     */
    public static final int useJinLiApnUriGetter = 0x616C;
    public static final int use_own_lauch_activity = 0x616D;
    public static final int usedticker_url = 0x616E;
    public static final int userTrackEnabled = 0x616F;
    public static final int userTrackLoadAssertLib = 0x6170;
    public static final int userTrackLogEnable = 0x6171;
    public static final int utdid_url = 0x6172;
    public static final int utdid_url_new_task = 0x6173;
    public static final int verify_choose_others = 0x6174;
    public static final int verify_id_authentication = 0x6175;
    public static final int verify_menu_choose = 0x6176;
    public static final int verify_nextstep = 0x6177;
    public static final int verifyidentity_confirm = 0x6178;
    public static final int verifyidentity_wrong_data = 0x6179;
    public static final int version = 0x617A;
    public static final int vertical_line = 0x617B;
    public static final int vi_confirm = 0x617C;
    public static final int vi_imagetimeout_failure = 0x617D;
    public static final int vi_imagetimeout_retry = 0x617E;
    public static final int vi_network_error = 0x617F;
    public static final int vi_network_unavailable = 0x6180;
    public static final int vi_server_wrong_data = 0x6181;
    public static final int vi_system_error = 0x6182;
    public static final int video_loading_faild = 0x6183;
    public static final int video_url = 0x6184;
    public static final int waitToConfirm = 0x6185;
    public static final int waitToPay = 0x6186;
    public static final int waitToRate = 0x6187;
    public static final int waitToRefund = 0x6188;
    public static final int waitTowaitToShipments = 0x6189;
    public static final int wallet_buy_button_place_holder = 0x618A;
    public static final int wangwang_h5_url = 0x618B;
    public static final int wap_buy_url = 0x618C;
    public static final int waptest = 0x618D;
    public static final int weapp_empty_tip = 0x618E;
    public static final int weapp_url = 0x618F;
    public static final int webview_file_chooser_title = 0x6190;
    public static final int weex_common_error_data = 0x6191;
    public static final int weex_perf_log_switch = 0x6192;
    public static final int weex_performance_log_switch = 0x6193;
    public static final int weitao_cookie_domain = 0x6194;
    public static final int welcome_provision = 0x6195;
    public static final int welcome_provision_title = 0x6196;
    public static final int welcome_tip = 0x6197;
    public static final int welcome_tip_for_moto = 0x6198;
    public static final int whole_category = 0x6199;
    public static final int windmill_image_fail_full = 0x619A;
    public static final int windmill_save_image = 0x619B;
    public static final int windmill_save_image_fail = 0x619C;
    public static final int windmill_save_image_fail_get = 0x619D;
    public static final int windmill_save_image_success = 0x619E;
    public static final int windmill_see_origin = 0x619F;
    public static final int window_icon = 0x61A0;
    public static final int windvaneU4_switch = 0x61A1;
    public static final int wishlist_family_image_url = 0x61A2;
    public static final int wishlist_myfamily_h5_url = 0x61A3;
    /**
     * The same rule applies here. The capitalised wl_ names (wl_Agree through wl_Yes, 0x61A4 to
     * 0x61A8) come before wl_app_name at 0x61A9.
     */
    public static final int wl_Agree = 0x61A4;
    public static final int wl_AvailableSizeDialogBottonOK = 0x61A5;
    public static final int wl_Disagree = 0x61A6;
    public static final int wl_No = 0x61A7;
    public static final int wl_Yes = 0x61A8;
    public static final int wl_app_name = 0x61A9;
    public static final int wl_available_size_msg = 0x61AA;
    public static final int wl_available_size_title = 0x61AB;
    public static final int wl_disclaimers = 0x61AC;
    public static final int wl_tip_title = 0x61AD;
    public static final int wml_address_btn_tips = 0x61AE;
    public static final int wml_address_cur_location = 0x61AF;
    public static final int wml_address_delete_cur_address = 0x61B0;
    public static final int wml_address_input_people_detail_address = 0x61B1;
    public static final int wml_address_input_people_max_detail_address = 0x61B2;
    public static final int wml_address_input_people_mobile_error = 0x61B3;
    public static final int wml_address_input_people_name_long = 0x61B4;
    public static final int wml_address_input_people_name_short = 0x61B5;
    public static final int wml_address_locate_cur_location = 0x61B6;
    public static final int wml_address_location_cancel = 0x61B7;
    public static final int wml_address_location_hangzhou = 0x61B8;
    public static final int wml_address_location_history_search = 0x61B9;
    public static final int wml_address_location_please_input = 0x61BA;
    public static final int wml_address_location_shipping_address = 0x61BB;
    public static final int wml_address_location_tile = 0x61BC;
    public static final int wml_address_location_tile_new_address_beynod = 0x61BD;
    public static final int wml_address_location_tips = 0x61BE;
    public static final int wml_address_location_tips2 = 0x61BF;
    public static final int wml_address_map_location_tips = 0x61C0;
    public static final int wml_address_no_save_people_info = 0x61C1;
    public static final int wml_address_ocation_tile_add_address = 0x61C2;
    public static final int wml_address_search_input_str = 0x61C3;
    public static final int wml_address_search_location_error = 0x61C4;
    public static final int wml_address_title_tips = 0x61C5;
    public static final int wml_core_auth = 0x61C6;
    public static final int wml_core_cancel = 0x61C7;
    public static final int wml_core_grant = 0x61C8;
    public static final int wml_core_shouquan = 0x61C9;
    public static final int wml_core_sure = 0x61CA;
    public static final int wml_core_xuzhi = 0x61CB;
    public static final int wml_core_xz = 0x61CC;
    public static final int wml_default_empty_subtitle = 0x61CD;
    public static final int wml_default_empty_title = 0x61CE;
    public static final int wml_default_error_subtitle = 0x61CF;
    public static final int wml_default_error_title = 0x61D0;
    public static final int wml_default_rule = 0x61D1;
    public static final int wml_default_single_remote_process_name = 0x61D2;
    public static final int wml_disfavor_success_v2 = 0x61D3;
    public static final int wml_error_subtitle = 0x61D4;
    public static final int wml_error_title = 0x61D5;
    public static final int wml_favor = 0x61D6;
    public static final int wml_favor_fail_hint = 0x61D7;
    public static final int wml_favor_hint = 0x61D8;
    public static final int wml_favor_hint_v2 = 0x61D9;
    public static final int wml_favor_success_hint = 0x61DA;
    public static final int wml_favor_success_subtitle = 0x61DB;
    public static final int wml_favor_success_toast = 0x61DC;
    public static final int wml_favored = 0x61DD;
    public static final int wml_icon_back = 0x61DE;
    public static final int wml_icon_close = 0x61DF;
    public static final int wml_network_error_subtitle = 0x61E0;
    public static final int wml_network_error_title = 0x61E1;
    public static final int wml_progressText = 0x61E2;
    public static final int wml_unfavor_fail_hint = 0x61E3;
    public static final int wml_unfavor_success_hint = 0x61E4;
    public static final int wopc_calendar_description = 0x61E5;
    public static final int wopc_calendar_time = 0x61E6;
    public static final int wopc_core_auth = 0x61E7;
    public static final int wopc_core_cancel = 0x61E8;
    public static final int wopc_core_clash = 0x61E9;
    public static final int wopc_core_shouquan = 0x61EA;
    public static final int wopc_core_sure = 0x61EB;
    public static final int wopc_core_text = 0x61EC;
    public static final int wopc_core_xuzhi = 0x61ED;
    public static final int wopc_core_xz = 0x61EE;
    public static final int wopc_sure = 0x61EF;
    public static final int write_permission = 0x61F0;
    public static final int write_permission_request = 0x61F1;
    public static final int write_title = 0x61F2;
    public static final int ww_massage_url = 0x61F3;
    public static final int ww_url = 0x61F4;
    public static final int ww_url_keyword = 0x61F5;
    public static final int wwwap_url_keyword = 0x61F6;
    public static final int wx_download_url = 0x61F7;
    public static final int wx_msg_expression = 0x61F8;
    public static final int xcard_label_guide = 0x61F9;
    public static final int xcard_label_poidetail = 0x61FA;
    public static final int xcard_label_rightslist = 0x61FB;
    public static final int youhui = 0x61FC;
    /**
     * The name is only a key. This constant holds 0x61FD, not the number 0, so it cannot stand in
     * for a numeric zero.
     */
    public static final int zero = 0x61FD;
    public static final int zface_failed_pwd_tip = 0x61FE;
    public static final int zface_no_permission_pwd_tip = 0x61FF;
    /**
     * Last string key. The next value, 0x6201, is not held by any constant in this file.
     */
    public static final int zh_helper_url = 0x6200;
  }

  //------------------- Menus Resource --------------------//

  public static final class Menus {

    /**
     * Menu keys span 0x55EA to 0x55F6, which is thirteen consecutive values (0x55F6 - 0x55EA + 1 =
     * 13). They are in the same ASCII name order as the strings.
     */
    public static final int aliuser_login_menu = 0x55EA;
    public static final int browser_custom_menu = 0x55EB;
    public static final int browser_refresh_menu = 0x55EC;
    public static final int example_menu = 0x55ED;
    public static final int example_menu2 = 0x55EE;
    public static final int main = 0x55EF;
    public static final int menu = 0x55F0;
    public static final int message_menu = 0x55F1;
    public static final int navigation_menu = 0x55F2;
    public static final int navigation_menu_smartbar = 0x55F3;
    public static final int shop_appbar = 0x55F4;
    public static final int space_menu = 0x55F5;
    /**
     * 0x55F6 is the top of this group because 0x55F7 already belongs to MaterialStrings. A new
     * menu appended with the next value would share its number with
     * mtrl_badge_content_description. A switch that used both as case labels would then fail to
     * compile on the duplicate label.
     */
    public static final int uik_menu_overflow_action = 0x55F6;
  }

  //------------------- Material Resource --------------------//

  public static final class MaterialStrings {

    /**
     * A group of one. Its value continues the Menus run directly, so together the two groups form
     * a single packed block from 0x55EA to 0x55F7.
     */
    public static final int mtrl_badge_content_description = 0x55F7;
  }

  //------------------- Layout Resource --------------------//

  public static final class Layout2 {

    /**
     * Layout keys start at 0x4DD6 and rise by one through 0x4E8A, which is 0x4E8A - 0x4DD6 + 1 =
     * 181 entries, again in ASCII order of the name. The layout, menu and string blocks do not
     * overlap. So one int value maps to at most one name across all the groups, and constants from
     * different groups can share one switch.
     */
    public static final int abc_action_bar_decor = 0x4DD6;
    public static final int abc_action_bar_decor_include = 0x4DD7;
    public static final int abc_action_bar_decor_overlay = 0x4DD8;
    public static final int abc_action_bar_decor_overlay_taobao = 0x4DD9;
    public static final int abc_action_bar_decor_taobao = 0x4DDA;
    public static final int abc_action_bar_home = 0x4DDB;
    public static final int abc_action_bar_tab = 0x4DDC;
    public static final int abc_action_bar_tabbar = 0x4DDD;
    public static final int abc_action_bar_title_item = 0x4DDE;
    public static final int abc_action_bar_up_container = 0x4DDF;
    public static final int abc_action_bar_view_list_nav_layout = 0x4DE0;
    public static final int abc_action_menu_item_layout = 0x4DE1;
    public static final int abc_action_menu_layout = 0x4DE2;
    public static final int abc_action_mode_bar = 0x4DE3;
    public static final int abc_action_mode_close_item = 0x4DE4;
    public static final int abc_action_mode_close_item_material = 0x4DE5;
    public static final int abc_activity_chooser_view = 0x4DE6;
    public static final int abc_activity_chooser_view_include = 0x4DE7;
    public static final int abc_activity_chooser_view_list_item = 0x4DE8;
    public static final int abc_alert_dialog_button_bar_material = 0x4DE9;
    public static final int abc_alert_dialog_material = 0x4DEA;
    public static final int abc_alert_dialog_title_material = 0x4DEB;
    public static final int abc_cascading_menu_item_layout = 0x4DEC;
    public static final int abc_container_layout = 0x4DED;
    public static final int abc_dialog_title_material = 0x4DEE;
    public static final int abc_expanded_menu_layout = 0x4DEF;
    public static final int abc_list_menu_item_checkbox = 0x4DF0;
    public static final int abc_list_menu_item_icon = 0x4DF1;
    public static final int abc_list_menu_item_layout = 0x4DF2;
    public static final int abc_list_menu_item_new_tag = 0x4DF3;
    public static final int abc_list_menu_item_radio = 0x4DF4;
    public static final int abc_list_menu_item_text_icon = 0x4DF5;
    public static final int abc_list_menu_item_tip = 0x4DF6;
    public static final int abc_list_menu_item_tip_nonum = 0x4DF7;
    public static final int abc_popup_menu_header_item_layout = 0x4DF8;
    public static final int abc_popup_menu_item_layout = 0x4DF9;
    public static final int abc_screen_content_include = 0x4DFA;
    public static final int abc_screen_simple = 0x4DFB;
    public static final int abc_screen_simple_overlay_action_mode = 0x4DFC;
    public static final int abc_screen_toolbar = 0x4DFD;
    public static final int abc_search_dropdown_item_icons_2line = 0x4DFE;
    public static final int abc_search_view = 0x4DFF;
    /**
     * The carry from 0x4DFF to 0x4E00 keeps the step of one; no value is skipped.
     */
    public static final int abc_select_dialog_material = 0x4E00;
    public static final int abc_tooltip = 0x4E01;
    public static final int action_sheet_item = 0x4E02;
    public static final int action_sheet_layout = 0x4E03;
    public static final int actionsheet_button = 0x4E04;
    public static final int actionsheet_container = 0x4E05;
    public static final int activity_aiimageview_demo_main = 0x4E06;
    public static final int activity_area_switch = 0x4E07;
    public static final int activity_base_layout = 0x4E08;
    public static final int activity_base_moviepro_layout = 0x4E09;
    public static final int activity_box_office_screen_float = 0x4E0A;
    public static final int activity_bundle_not_found = 0x4E0B;
    public static final int activity_calendar_group_picker = 0x4E0C;
    public static final int activity_calendar_picker = 0x4E0D;
    public static final int activity_common_layout = 0x4E0E;
    public static final int activity_country_switch = 0x4E0F;
    public static final int activity_dynamic = 0x4E10;
    /**
     * activity_edit_vedio and activity_edit_video are two separate keys with adjacent values
     * 0x4E11 and 0x4E12. Code that reads one does not see the other.
     */
    public static final int activity_edit_vedio = 0x4E11;
    public static final int activity_edit_video = 0x4E12;
    public static final int activity_endisable_service = 0x4E13;
    public static final int activity_entry_pha = 0x4E14;
    public static final int activity_error_base_layout = 0x4E15;
    public static final int activity_face_camera = 0x4E16;
    public static final int activity_feature_guide = 0x4E17;
    public static final int activity_flight_chart = 0x4E18;
    public static final int activity_flow_in = 0x4E19;
    public static final int activity_galileo_controler = 0x4E1A;
    public static final int activity_galileo_input = 0x4E1B;
    public static final int activity_guide_layout = 0x4E1C;
    public static final int activity_half_screen_windvane = 0x4E1D;
    public static final int activity_homepage = 0x4E1E;
    public static final int activity_index_picker_v2 = 0x4E1F;
    public static final int activity_indexpicker = 0x4E20;
    public static final int activity_judge_demo = 0x4E21;
    public static final int activity_main = 0x4E22;
    public static final int activity_main_mini_app = 0x4E23;
    public static final int activity_nav_container = 0x4E24;
    public static final int activity_navigation_bar = 0x4E25;
    public static final int activity_onesearch_nx = 0x4E26;
    public static final int activity_paypwd_full = 0x4E27;
    public static final int activity_paypwd_half = 0x4E28;
    public static final int activity_permission = 0x4E29;
    public static final int activity_permission_base = 0x4E2A;
    public static final int activity_photo_viewer = 0x4E2B;
    public static final int activity_popup_weex = 0x4E2C;
    public static final int activity_region_picker = 0x4E2D;
    public static final int activity_release_calendar_picker = 0x4E2E;
    public static final int activity_safemode = 0x4E2F;
    public static final int activity_sample = 0x4E30;
    public static final int activity_schedule_trend = 0x4E31;
    public static final int activity_select_video = 0x4E32;
    public static final int activity_settings = 0x4E33;
    public static final int activity_show_date_picker_layout = 0x4E34;
    public static final int activity_show_type_trend = 0x4E35;
    public static final int activity_simple_webview = 0x4E36;
    public static final int activity_single_weex = 0x4E37;
    public static final int activity_space = 0x4E38;
    public static final int activity_splash = 0x4E39;
    public static final int activity_tab_container_layout = 0x4E3A;
    public static final int activity_tab_weex_layout = 0x4E3B;
    public static final int activity_tab_windvane_layout = 0x4E3C;
    public static final int activity_taobao_experence_browser = 0x4E3D;
    public static final int activity_template_preview = 0x4E3E;
    public static final int activity_trans = 0x4E3F;
    /**
     * activity_vedio (0x4E40) and activity_video (0x4E42) are also distinct keys.
     * activity_verification_views sits between them because "ved" < "ver" < "vid" by character
     * code.
     */
    public static final int activity_vedio = 0x4E40;
    public static final int activity_verification_views = 0x4E41;
    public static final int activity_video = 0x4E42;
    public static final int activity_weex_hotpatch_debug = 0x4E43;
    public static final int activity_windvane = 0x4E44;
    public static final int ali_user_activity_webview = 0x4E45;
    public static final int ali_user_face_fragment = 0x4E46;
    public static final int ali_user_register_region = 0x4E47;
    public static final int ali_user_scan_fragment = 0x4E48;
    public static final int ali_user_sso_guide_activity = 0x4E49;
    public static final int alibc_floating_layer_layout = 0x4E4A;
    public static final int alibc_tipsview_layer_layout = 0x4E4B;
    public static final int alibc_toast_layout = 0x4E4C;
    public static final int aliuser_activity_container = 0x4E4D;
    public static final int aliuser_activity_frame_content = 0x4E4E;
    public static final int aliuser_activity_parent_default_content = 0x4E4F;
    public static final int aliuser_activity_verification = 0x4E50;
    public static final int aliuser_activity_webview = 0x4E51;
    public static final int aliuser_alert_confirm_dialog = 0x4E52;
    public static final int aliuser_auth_fragment = 0x4E53;
    public static final int aliuser_basewebview = 0x4E54;
    public static final int aliuser_cbu_register_dialog = 0x4E55;
    public static final int aliuser_contact_list_head = 0x4E56;
    public static final int aliuser_fragment_bottom_menu = 0x4E57;
    public static final int aliuser_fragment_check_auth = 0x4E58;
    public static final int aliuser_fragment_mobile_login = 0x4E59;
    public static final int aliuser_fragment_mobile_register = 0x4E5A;
    public static final int aliuser_fragment_num_auth_register = 0x4E5B;
    public static final int aliuser_fragment_sns_choose = 0x4E5C;
    public static final int aliuser_fragment_user_login = 0x4E5D;
    public static final int aliuser_letter_popupwindow = 0x4E5E;
    public static final int aliuser_menu_item = 0x4E5F;
    public static final int aliuser_progress_dialog = 0x4E60;
    public static final int aliuser_protocol = 0x4E61;
    public static final int aliuser_region = 0x4E62;
    public static final int aliuser_register_region_fragment = 0x4E63;
    public static final int aliuser_toolbar = 0x4E64;
    public static final int aliuser_transient_notification = 0x4E65;
    public static final int ap_inputbox = 0x4E66;
    public static final int ap_title_bar = 0x4E67;
    public static final int atlas_progress = 0x4E68;
    public static final int avsdk_video_bottom_controller = 0x4E69;
    public static final int banner_item = 0x4E6A;
    public static final int barrier_detail_main = 0x4E6B;
    public static final int baseview_parent_layout = 0x4E6C;
    public static final int bf_plugin_vi_password = 0x4E6D;
    public static final int bio_open_view = 0x4E6E;
    public static final int bio_proto_webview = 0x4E6F;
    public static final int bootimage_image = 0x4E70;
    public static final int bootimage_poplayer = 0x4E71;
    public static final int bootimage_video = 0x4E72;
    public static final int bootimage_video_icon = 0x4E73;
    public static final int bottom_sheet_dialog = 0x4E74;
    public static final int box_office_bootstrap_pull_layout = 0x4E75;
    public static final int box_office_layout = 0x4E76;
    public static final int box_office_tab = 0x4E77;
    public static final int boxoffice_refresh_layout = 0x4E78;
    public static final int briver_title_view = 0x4E79;
    public static final int browser = 0x4E7A;
    public static final int bs_grid_entry = 0x4E7B;
    public static final int bs_header = 0x4E7C;
    public static final int bs_list_divider = 0x4E7D;
    public static final int bs_list_entry = 0x4E7E;
    public static final int bundle_wait = 0x4E7F;
    public static final int camera = 0x4E80;
    public static final int camera_imgfileadapter = 0x4E81;
    public static final int camera_imgfilelist = 0x4E82;
    public static final int camera_imgsitem = 0x4E83;
    public static final int camera_photogrally = 0x4E84;
    public static final int cast_expanded_controller_activity = 0x4E85;
    public static final int cast_help_text = 0x4E86;
    public static final int cast_intro_overlay = 0x4E87;
    public static final int cast_mini_controller = 0x4E88;
    public static final int cast_tracks_chooser_dialog_layout = 0x4E89;
    /**
     * Last layout key. 0x4E8B is not held by any constant in this file. A new layout whose name
     * sorts after this one could take it without moving existing values.
     */
    public static final int cast_tracks_chooser_dialog_row_layout = 0x4E8A;
  }
}
