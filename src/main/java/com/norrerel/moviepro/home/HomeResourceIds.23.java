package com.norrerel.moviepro.home;

// Holder of layout resource id constants.
public final class HomeResourceIds {

    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. Java
     * copies the number into every class that reads it. Changing a value here does nothing for
     * callers that are already compiled until they are recompiled too. The constants can also
     * serve as switch case labels, because they are compile-time constants.
     */
    public static final class Layout2 {
        /**
         * This is the first and lowest value of the run. An entry's offset from the start is its
         * value minus 20553, so this entry is offset 0.
         */
        public static final int item_view_box_office_ticket_three_capture = 20553;
        public static final int item_view_box_office_ticket_two = 20554;
        public static final int item_view_box_office_ticket_two_capture = 20555;
        public static final int jarvis_activity_common = 20556;
        public static final int jz_dialog_brightness = 20557;
        public static final int jz_dialog_progress = 20558;
        public static final int jz_dialog_volume = 20559;
        public static final int jz_layout_clarity = 20560;
        public static final int jz_layout_clarity_item = 20561;
        public static final int jz_layout_standard = 20562;
        public static final int jz_layout_standard_mp3 = 20563;
        /**
         * The bare name sorts before every name that extends it. That is why it sits after the jz_
         * entries and directly before layout_banner, and takes 20564.
         */
        public static final int layout = 20564;
        public static final int layout_banner = 20565;
        public static final int layout_feed_msg_toast_view = 20566;
        public static final int layout_fragment = 20567;
        public static final int layout_list = 20568;
        public static final int layout_mini_camera_embed = 20569;
        public static final int layout_paypwd_common = 20570;
        public static final int layout_standard_fresco = 20571;
        public static final int layout_standard_with_share_button = 20572;
        public static final int layout_video_auto_play_setting = 20573;
        /**
         * The underscore is 0x5F and 'm' is 0x6D, so "layout_" sorts before "layoutm". All layout_
         * entries therefore come before the layoutmanager_ entries, and the switch happens between
         * 20573 and 20574.
         */
        public static final int layoutmanager_common_container_activity = 20574;
        public static final int layoutmanager_container_activity = 20575;
        public static final int layoutmanager_custom_actionbar = 20576;
        public static final int layoutmanager_error_view = 20577;
        public static final int layoutmanager_log_float = 20578;
        public static final int layoutmanager_log_layout = 20579;
        public static final int layoutmanager_tab_item = 20580;
        public static final int libsf_custom_tab = 20581;
        public static final int libsf_layered_srp_header = 20582;
        public static final int libsf_srp_header = 20583;
        public static final int libsf_srp_list = 20584;
        public static final int libsf_srp_tab = 20585;
        public static final int libsf_srp_viewpager = 20586;
        public static final int libsf_srp_web_container = 20587;
        public static final int limit_11_view = 20588;
        public static final int limit_default_view = 20589;
        public static final int linkwelcome = 20590;
        public static final int list_item = 20591;
        public static final int list_item_bundle_list = 20592;
        public static final int list_script = 20593;
        public static final int list_script_module = 20594;
        public static final int lm_feed_video_dialog = 20595;
        public static final int loading_mask_layout = 20596;
        public static final int loading_mask_layout_transparent = 20597;
        /**
         * The underscore is 0x5F and 'a' is 0x61, so m_r_v4_item sorts before main. That puts the
         * two m_r_v4_ entries at 20598 and 20599, just ahead of main at 20600.
         */
        public static final int m_r_v4_item = 20598;
        public static final int m_r_v4_video = 20599;
        /**
         * Worked offset: 20600 - 20553 = 47, so this is the 48th entry of the run.
         */
        public static final int main = 20600;
        public static final int main_fragment = 20601;
        public static final int mantls_permission_tips_view = 20602;
        public static final int market_actionbar_layout = 20603;
        public static final int mask_view_no_data = 20604;
        public static final int media_play_bottom_controller = 20605;
        public static final int member_code_subside = 20606;
        public static final int middleware_compat_activity_main = 20607;
        public static final int mini_activity_layout = 20608;
        public static final int mmd_search_tip_layout = 20609;
        public static final int mmd_tbsearch_auction_sortbar = 20610;
        public static final int mmd_tbsearch_float_toolbar = 20611;
        public static final int mmd_tbsearch_item_list_improve = 20612;
        public static final int mmd_tbsearch_item_mid_improve = 20613;
        public static final int mmd_tbsearch_item_more_sort = 20614;
        public static final int mmd_tbsearch_promotion_banner = 20615;
        public static final int mmd_tbsearch_promotion_filter_button = 20616;
        public static final int mmd_tbsearch_recommend_tip_layout = 20617;
        public static final int mmd_tbsearch_shoplist_item = 20618;
        public static final int mmd_tbsearch_shoplist_item_new = 20619;
        public static final int mmd_tbsearch_shopstreet_item = 20620;
        public static final int mmd_tbsearch_sortbar_moresort_item = 20621;
        public static final int mmd_tbsearch_sortbtn_coupon_template = 20622;
        public static final int mmd_tbsearch_sortbtn_template = 20623;
        public static final int mmd_tbsearch_tip_error = 20624;
        public static final int mmd_tbsearch_tip_footer = 20625;
        public static final int mmd_tbsearchshopdoor = 20626;
        public static final int mmd_tbsearchshopdoor_panel = 20627;
        public static final int mmd_tbsearchshopdoor_searchbar = 20628;
        /**
         * 'o' sorts after 'm', so this name comes after every mmd_ entry and takes the next value
         * after the last of them, 20628 + 1 = 20629.
         */
        public static final int month = 20629;
        /**
         * The mtrl_ block runs from 20630 to 20657, which is 28 consecutive ids. Inserting a name
         * inside it shifts every later value in the class by one.
         */
        public static final int mtrl_alert_dialog = 20630;
        public static final int mtrl_alert_dialog_actions = 20631;
        public static final int mtrl_alert_dialog_title = 20632;
        public static final int mtrl_alert_select_dialog_item = 20633;
        public static final int mtrl_alert_select_dialog_multichoice = 20634;
        public static final int mtrl_alert_select_dialog_singlechoice = 20635;
        public static final int mtrl_calendar_day = 20636;
        public static final int mtrl_calendar_day_of_week = 20637;
        public static final int mtrl_calendar_days_of_week = 20638;
        public static final int mtrl_calendar_horizontal = 20639;
        public static final int mtrl_calendar_month = 20640;
        public static final int mtrl_calendar_month_labeled = 20641;
        public static final int mtrl_calendar_month_navigation = 20642;
        public static final int mtrl_calendar_months = 20643;
        public static final int mtrl_calendar_vertical = 20644;
        public static final int mtrl_calendar_year = 20645;
        public static final int mtrl_layout_snackbar = 20646;
        public static final int mtrl_layout_snackbar_include = 20647;
        public static final int mtrl_picker_actions = 20648;
        public static final int mtrl_picker_dialog = 20649;
        public static final int mtrl_picker_fullscreen = 20650;
        public static final int mtrl_picker_header_dialog = 20651;
        public static final int mtrl_picker_header_fullscreen = 20652;
        public static final int mtrl_picker_header_selection_text = 20653;
        public static final int mtrl_picker_header_title_text = 20654;
        public static final int mtrl_picker_header_toggle = 20655;
        public static final int mtrl_picker_text_input_date = 20656;
        public static final int mtrl_picker_text_input_date_range = 20657;
        public static final int multi_tab_category = 20658;
        public static final int multi_tab_item = 20659;
        public static final int multi_tab_loading = 20660;
        /**
         * This entry takes 20661 and sorts before the mytaobao_ block. "mytao_" compares below
         * "mytaob" at its sixth character, because '_' is 0x5F and 'b' is 0x62.
         */
        public static final int mytao_activity_more_tools = 20661;
        public static final int mytaobao_activity_v3 = 20662;
        public static final int mytaobao_ads_bubble = 20663;
        public static final int mytaobao_ads_card = 20664;
        public static final int mytaobao_ads_content = 20665;
        public static final int mytaobao_ads_prase = 20666;
        public static final int mytaobao_all_apps = 20667;
        public static final int mytaobao_async_data_card = 20668;
        public static final int mytaobao_card_activity = 20669;
        public static final int mytaobao_card_announcement = 20670;
        public static final int mytaobao_card_edit_biz_item = 20671;
        public static final int mytaobao_card_edit_display = 20672;
        public static final int mytaobao_card_edit_empty = 20673;
        public static final int mytaobao_card_edit_recommend_item = 20674;
        public static final int mytaobao_card_footer = 20675;
        public static final int mytaobao_card_page_edit = 20676;
        public static final int mytaobao_card_recommend = 20677;
        public static final int mytaobao_card_space_line = 20678;
        public static final int mytaobao_card_swipe_item = 20679;
        public static final int mytaobao_card_title = 20680;
        public static final int mytaobao_common_circle_inditor = 20681;
        public static final int mytaobao_header_autoslide_list_item_layout = 20682;
        public static final int mytaobao_order_card = 20683;
        public static final int mytaobao_order_deliver_item = 20684;
        public static final int mytaobao_order_entry_item = 20685;
        public static final int mytaobao_out_add_card_layout = 20686;
        public static final int mytaobao_picture_fullscreen = 20687;
        public static final int mytaobao_recommend_bubble = 20688;
        public static final int mytaobao_remind_view = 20689;
        public static final int mytaobao_setting_about_us = 20690;
        public static final int mytaobao_setting_account_safety = 20691;
        public static final int mytaobao_setting_app_general = 20692;
        public static final int mytaobao_setting_page = 20693;
        public static final int mytaobao_setting_page_header = 20694;
        public static final int mytaobao_setting_page_item = 20695;
        public static final int mytaobao_setting_user_profile = 20696;
        public static final int mytaobao_tf_share_qrcode = 20697;
        public static final int mytaobao_tools_category_apps_item = 20698;
        public static final int mytaobao_tools_guide = 20699;
        public static final int mytaobao_tools_item = 20700;
        public static final int mytaobao_tools_item_desc = 20701;
        public static final int mytaobao_tools_item_empty = 20702;
        public static final int mytaobao_topbar_right_setting = 20703;
        public static final int mytaobao_user_header_panel = 20704;
        public static final int mytaobao_user_header_v18_panel = 20705;
        public static final int mytaobao_weex_error_card = 20706;
        public static final int navigation_bar_icon = 20707;
        /**
         * Digits sort below letters and the underscore, so new_provision_dialog1_3, 2_1 and 3_3
         * follow their leading digit 1, 2, 3. They take 20708, 20709 and 20710, and
         * new_provision_licence comes after them.
         */
        public static final int new_provision_dialog1_3 = 20708;
        public static final int new_provision_dialog2_1 = 20709;
        public static final int new_provision_dialog3_3 = 20710;
        public static final int new_provision_licence = 20711;
        public static final int notice_dialog_pop = 20712;
        public static final int notification_action = 20713;
        public static final int notification_action_tombstone = 20714;
        public static final int notification_media_action = 20715;
        public static final int notification_media_cancel_action = 20716;
        public static final int notification_template_big_media = 20717;
        public static final int notification_template_big_media_custom = 20718;
        public static final int notification_template_big_media_narrow = 20719;
        public static final int notification_template_big_media_narrow_custom = 20720;
        public static final int notification_template_custom_big = 20721;
        public static final int notification_template_icon_group = 20722;
        public static final int notification_template_lines = 20723;
        public static final int notification_template_lines_media = 20724;
        public static final int notification_template_media = 20725;
        public static final int notification_template_media_custom = 20726;
        public static final int notification_template_part_chronometer = 20727;
        public static final int notification_template_part_time = 20728;
        public static final int now_media_controller = 20729;
        public static final int now_playvideo = 20730;
        public static final int nx_tbsearch_searchbar = 20731;
        public static final int nx_tbsearch_searchbar_immersive = 20732;
        public static final int nx_tbsearch_searchbar_immersive_with_tag = 20733;
        public static final int nx_tbsearch_searchbar_with_tag = 20734;
        public static final int optimized_toast = 20735;
        public static final int overlay = 20736;
        /**
         * The p2r_ entries take 20737 to 20741. They sort before page_edit_popwindow_layout
         * because '2' (0x32) is below 'a' (0x61).
         */
        public static final int p2r_ext_label_end_loading_layout = 20737;
        public static final int p2r_ext_label_start_loading_layout = 20738;
        public static final int p2r_ext_movie_pro_label_start_loading_layout = 20739;
        public static final int p2r_ext_spark_label_end_loading_layout = 20740;
        public static final int p2r_ext_spark_label_start_loading_layout = 20741;
        public static final int page_edit_popwindow_layout = 20742;
        public static final int permission_dialog1 = 20743;
        public static final int permission_dialog2 = 20744;
        public static final int personal_msg_custom = 20745;
        public static final int personal_msg_custom_pic = 20746;
        public static final int personal_msg_default = 20747;
        public static final int personal_msg_normal = 20748;
        public static final int personalization_info_layout = 20749;
        public static final int pha_test_layout = 20750;
        public static final int pic_choose_pop = 20751;
        public static final int pink_layout_floatinglayer = 20752;
        /**
         * The pissarro_ block spans 20753 to 20800, which is 48 consecutive ids. It is the largest
         * single prefix group in this class.
         */
        public static final int pissarro_activity_main = 20753;
        public static final int pissarro_album_activity = 20754;
        public static final int pissarro_album_fragment = 20755;
        public static final int pissarro_album_item = 20756;
        public static final int pissarro_album_popup_window = 20757;
        public static final int pissarro_album_preview_bottom = 20758;
        public static final int pissarro_atlas_fragment = 20759;
        public static final int pissarro_bottom_adsorb_fragment = 20760;
        public static final int pissarro_bottom_color_fragment = 20761;
        public static final int pissarro_bottom_edit_panel = 20762;
        public static final int pissarro_bottom_filter_fragment = 20763;
        public static final int pissarro_bottom_filter_item = 20764;
        public static final int pissarro_bottom_fold_layout = 20765;
        public static final int pissarro_bottom_item = 20766;
        public static final int pissarro_bottom_mosaic_fragment = 20767;
        public static final int pissarro_bottom_multiple_bar = 20768;
        public static final int pissarro_bottom_paster_fragment = 20769;
        public static final int pissarro_bottom_sticker_fragment = 20770;
        public static final int pissarro_bottom_sticker_group_item = 20771;
        public static final int pissarro_bottom_sticker_item = 20772;
        public static final int pissarro_camera_bottom_fragment = 20773;
        public static final int pissarro_camera_countdown = 20774;
        public static final int pissarro_camera_fragment = 20775;
        public static final int pissarro_camera_mask_layer = 20776;
        public static final int pissarro_camera_pose_fragment = 20777;
        public static final int pissarro_camera_preview_activity = 20778;
        public static final int pissarro_camera_toolbar = 20779;
        public static final int pissarro_choice_dialog = 20780;
        public static final int pissarro_color_selector = 20781;
        public static final int pissarro_crop_view = 20782;
        public static final int pissarro_image_clip_activity = 20783;
        public static final int pissarro_image_clip_fragment = 20784;
        public static final int pissarro_image_effects_bottombar = 20785;
        public static final int pissarro_image_effects_fragment = 20786;
        public static final int pissarro_image_gallery_bottom = 20787;
        public static final int pissarro_image_gallery_fragment = 20788;
        public static final int pissarro_image_gallery_item = 20789;
        public static final int pissarro_image_grid_fragment = 20790;
        public static final int pissarro_image_preview_fragment = 20791;
        public static final int pissarro_mixture_activity = 20792;
        public static final int pissarro_multiple_edit_bottom_bar = 20793;
        public static final int pissarro_multiple_edit_fragment = 20794;
        public static final int pissarro_multiple_edit_item = 20795;
        public static final int pissarro_paster_grid = 20796;
        public static final int pissarro_posture_item = 20797;
        public static final int pissarro_progress_dialog = 20798;
        public static final int pissarro_size_selector = 20799;
        public static final int pissarro_texture_view = 20800;
        public static final int place_autocomplete_fragment = 20801;
        public static final int place_autocomplete_item_powered_by_google = 20802;
        public static final int place_autocomplete_item_prediction = 20803;
        public static final int place_autocomplete_progress = 20804;
        public static final int plugin_test_layout = 20805;
        public static final int pop_layer_container = 20806;
        public static final int pop_layer_sando_layer = 20807;
        public static final int pop_layer_sando_viewstub_layout = 20808;
        public static final int preview_layout = 20809;
        public static final int provision_license = 20810;
        public static final int provision_tips = 20811;
        public static final int provison_dialog = 20812;
        public static final int psts_tab = 20813;
        /**
         * The push_ entries are ordered by plain character comparison. That puts
         * push_pure_pic_notification_f9 (20820) before its longer variants f9_275 (20821) and
         * f9_337 (20822).
         */
        public static final int push_expandable_big_image_notification = 20814;
        public static final int push_expandable_big_text_notification = 20815;
        public static final int push_pure_pic_notification = 20816;
        public static final int push_pure_pic_notification_f6 = 20817;
        public static final int push_pure_pic_notification_f7 = 20818;
        public static final int push_pure_pic_notification_f8 = 20819;
        public static final int push_pure_pic_notification_f9 = 20820;
        public static final int push_pure_pic_notification_f9_275 = 20821;
        public static final int push_pure_pic_notification_f9_337 = 20822;
        /**
         * The rate_ block runs from 20823 to 20872, which is 50 consecutive ids.
         */
        public static final int rate_ask_layout = 20823;
        public static final int rate_buyer_pics_layout = 20824;
        public static final int rate_bz_tag_layout = 20825;
        public static final int rate_card_content = 20826;
        public static final int rate_card_garden = 20827;
        public static final int rate_card_garden_layout = 20828;
        public static final int rate_card_garden_layout_preview = 20829;
        public static final int rate_card_grids_multimedia_empty_item = 20830;
        public static final int rate_card_grids_multimedia_layout = 20831;
        public static final int rate_card_grids_multimedia_pic = 20832;
        public static final int rate_card_grids_multimedia_video = 20833;
        public static final int rate_card_header = 20834;
        public static final int rate_card_iconlabel = 20835;
        public static final int rate_card_separator = 20836;
        public static final int rate_card_structuredtext = 20837;
        public static final int rate_comment_ask_layout = 20838;
        public static final int rate_comment_avatar = 20839;
        public static final int rate_comment_big_user_item = 20840;
        public static final int rate_comment_user_item = 20841;
        public static final int rate_common_pager_layout = 20842;
        public static final int rate_expandable_textview_layout = 20843;
        public static final int rate_feeds_fragment = 20844;
        public static final int rate_interact_footer = 20845;
        public static final int rate_label_layout = 20846;
        public static final int rate_list_empty_layout = 20847;
        public static final int rate_list_last_element = 20848;
        public static final int rate_list_last_element_garden = 20849;
        public static final int rate_list_layout = 20850;
        public static final int rate_pic_loading_layout = 20851;
        public static final int rate_pic_page_last_view_layout = 20852;
        public static final int rate_picpreview_pager_layout = 20853;
        public static final int rate_preview_pager_layout = 20854;
        public static final int rate_preview_video = 20855;
        public static final int rate_preview_video_layout = 20856;
        public static final int rate_reply_footer = 20857;
        public static final int rate_simple_sku_entry_layout = 20858;
        public static final int rate_sku_divider = 20859;
        public static final int rate_sku_entry_layout = 20860;
        public static final int rate_sku_fragment = 20861;
        public static final int rate_sku_layout = 20862;
        public static final int rate_sku_select_item_layout = 20863;
        public static final int rate_tag_component_layout = 20864;
        public static final int rate_tag_item = 20865;
        public static final int rate_taolive_video_view = 20866;
        public static final int rate_useless_item_popup = 20867;
        public static final int rate_useless_layout = 20868;
        public static final int rate_video = 20869;
        public static final int rate_video_preview_layout = 20870;
        public static final int rate_video_progress_layout = 20871;
        public static final int rate_video_view_layout = 20872;
        /**
         * The recommend2_ entries (20873 to 20890) come before recommend_ (20891 to 20896). This
         * is because '2' is 0x32 and '_' is 0x5F.
         */
        public static final int recommend2_card_activity = 20873;
        public static final int recommend2_card_after_purchase_item = 20874;
        public static final int recommend2_card_ask_guys = 20875;
        public static final int recommend2_card_columns = 20876;
        public static final int recommend2_card_item = 20877;
        public static final int recommend2_card_news_info = 20878;
        public static final int recommend2_card_news_info_3_pic = 20879;
        public static final int recommend2_card_pic_head = 20880;
        public static final int recommend2_card_share_list = 20881;
        public static final int recommend2_card_shop_4item = 20882;
        public static final int recommend2_card_video = 20883;
        public static final int recommend2_component_avatar = 20884;
        public static final int recommend2_component_delete_overlay = 20885;
        public static final int recommend2_component_price_view = 20886;
        public static final int recommend2_component_viewers_info = 20887;
        public static final int recommend2_component_without_delete_overlay = 20888;
        public static final int recommend2_hybrid_whole_line_container = 20889;
        public static final int recommend2_icon_text_left_icon_text_right = 20890;
        public static final int recommend_delete_feedback = 20891;
        public static final int recommend_item_good = 20892;
        public static final int recommend_item_venue = 20893;
        public static final int recommend_title_brand = 20894;
        public static final int recommend_title_pictitle = 20895;
        public static final int recommend_title_texttitle = 20896;
        public static final int refresh_header = 20897;
        public static final int refresh_header_v2 = 20898;
        public static final int relationship_follow_cancel_view = 20899;
        public static final int relationship_follow_first_time = 20900;
        public static final int remote_debug_modal = 20901;
        public static final int rvp_fragment_container = 20902;
        public static final int scan_title_bar = 20903;
        public static final int scancode_barcode_browser = 20904;
        public static final int screenshot_share_new_view = 20905;
        public static final int screenshot_share_view = 20906;
        public static final int script_fragment_post_record = 20907;
        public static final int script_record_console = 20908;
        public static final int sdk_setting = 20909;
        public static final int search_error = 20910;
        public static final int search_layout_fragment = 20911;
        public static final int search_progress = 20912;
        /**
         * The three select_dialog_ entries take 20913, 20914 and 20915 in the order item,
         * multichoice, singlechoice. That is simply their character order.
         */
        public static final int select_dialog_item_material = 20913;
        public static final int select_dialog_multichoice_material = 20914;
        public static final int select_dialog_singlechoice_material = 20915;
        public static final int setting_item = 20916;
        public static final int setting_update_snsnick = 20917;
        public static final int settings_layout = 20918;
        /**
         * The sf_ entries (20919 to 20929) sort before shake_ because 'f' is below 'h'.
         */
        public static final int sf_realtime_tag_list = 20919;
        public static final int sf_realtime_tag_mid = 20920;
        public static final int sf_result_blank_page = 20921;
        public static final int sf_tbsearch_inshop_topbar = 20922;
        public static final int sf_tbsearch_item_inshop_video_auction = 20923;
        public static final int sf_tbsearch_item_list_improve_inshop_radius = 20924;
        public static final int sf_tbsearch_item_mid_improve_inshop_radius = 20925;
        public static final int sf_tbsearch_nx_loading = 20926;
        public static final int sf_tbsearch_shoplist_item_new = 20927;
        public static final int sf_tbsearch_shoplist_item_new_constraint = 20928;
        public static final int sf_tbsearch_shopsearchbar = 20929;
        public static final int shake_homepage_tip_view = 20930;
        public static final int share_animator_grid_view = 20931;
        public static final int share_copy_guide_dialog = 20932;
        public static final int share_gridview_item_view = 20933;
        public static final int share_main = 20934;
        /**
         * The shop_ block starts here at 20935 and runs to the last entry, 20977.
         */
        public static final int shop_bottom_menu_cell = 20935;
        public static final int shop_bottom_menu_layout = 20936;
        public static final int shop_bottom_menu_right_item = 20937;
        public static final int shop_bottom_sub_menu = 20938;
        public static final int shop_category_child_gridview_item = 20939;
        public static final int shop_category_group_item_1 = 20940;
        public static final int shop_category_head_view = 20941;
        public static final int shop_combo_buttom_scroll_item = 20942;
        public static final int shop_combo_main_activity_layout = 20943;
        public static final int shop_combo_padding_left_layout = 20944;
        public static final int shop_combo_padding_right_layout = 20945;
        public static final int shop_combo_vertical_view_pager_item = 20946;
        public static final int shop_combo_vertical_view_pager_layout = 20947;
        public static final int shop_content_error = 20948;
        public static final int shop_dragger_default_panel = 20949;
        public static final int shop_error_view = 20950;
        public static final int shop_homepage_collapsing_toolbar = 20951;
        public static final int shop_homepage_custom_actionbar = 20952;
        public static final int shop_homepage_custom_tab = 20953;
        public static final int shop_homepage_fragment = 20954;
        public static final int shop_homepage_header_layout = 20955;
        public static final int shop_homepage_menu_imageviewwithtip = 20956;
        public static final int shop_homepage_menu_item = 20957;
        public static final int shop_homepage_menu_list = 20958;
        public static final int shop_homepage_navigator_native = 20959;
        public static final int shop_homepage_navigator_search = 20960;
        public static final int shop_homepage_root_container = 20961;
        public static final int shop_homepage_single_fragment = 20962;
        public static final int shop_loft_bg_layout = 20963;
        public static final int shop_loft_cover_layout = 20964;
        public static final int shop_loft_fragment = 20965;
        public static final int shop_loft_root = 20966;
        public static final int shop_member_tips_layout = 20967;
        public static final int shop_prompt_layout = 20968;
        public static final int shop_render_activity_root_layout = 20969;
        public static final int shop_tab_container = 20970;
        public static final int shop_tab_item_custom_image = 20971;
        public static final int shop_tablayout = 20972;
        public static final int shop_wa_countdown_left_right = 20973;
        public static final int shop_wa_countdown_up_down = 20974;
        public static final int shop_wa_gif = 20975;
        public static final int shop_wa_model_left = 20976;
        /**
         * This is the last and highest value of the run. A new name that sorts after this one
         * keeps the run gap-free if it takes 20978. A name that sorts anywhere earlier requires
         * renumbering every entry after its position so the values stay ascending and distinct.
         */
        public static final int shop_wa_model_right = 20977;
    }

}
