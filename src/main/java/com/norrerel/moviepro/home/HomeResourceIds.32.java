package com.norrerel.moviepro.home;

// View id constants for notification, open-auth, pay password, PHA container, place autocomplete,
// rate and related screens.
public final class HomeResourceIds {
  /**
   * Holds 523 int constants, from 11492 up to 12014. Each constant is one more than the one before
   * it, so no two names share a value. The names are in plain ASCII order: uppercase letters sort
   * before the underscore, and the underscore sorts before lowercase letters. A value's position
   * follows from its name's place in that order. For example, right_menu_item is the 523rd name,
   * so its value is 11492 + 522 = 12014.
   */
  public static final class Id {
    /**
     * Every field here is static final with a literal initializer, which makes it a compile-time
     * constant. Java copies the number into any class that uses it, and it can serve as a switch
     * case label. If a value changes, every class that reads it must be recompiled. Otherwise the
     * old class keeps the old number and silently matches some other name.
     */
    public static final int notificationText = 11492;

    public static final int notificationTitle = 11493;

    public static final int notification_background = 11494;

    public static final int notification_icon = 11495;

    public static final int notification_main_column = 11496;

    public static final int notification_main_column_container = 11497;

    /**
     * Names lie in no feature group; the sort alone decides where they go. nowrap sits between the
     * notification and number names only because of its letters, and its value 11498 comes from
     * that position.
     */
    public static final int nowrap = 11498;

    public static final int num_count = 11499;

    public static final int number = 11500;

    public static final int number_change_add_icon = 11501;

    public static final int number_change_num_tv = 11502;

    public static final int number_change_reduce_icon = 11503;

    public static final int off = 11504;

    public static final int offline_title_btn_rt = 11505;

    public static final int omni_activity_tag_id = 11506;

    public static final int omnibox_title_section = 11507;

    public static final int omnibox_url_section = 11508;

    public static final int on = 11509;

    /**
     * The uppercase WIFI does not move this name out of the lowercase run. The sort compares only_
     * with only_, then W with nothing before it among these names. So it follows on_ and gets
     * 11510.
     */
    public static final int only_WIFI_rl = 11510;

    public static final int open_auth__icon_layout = 11511;

    public static final int open_auth_app_icon = 11512;

    public static final int open_auth_btn_cancel = 11513;

    public static final int open_auth_btn_grant = 11514;

    public static final int open_auth_desc = 11515;

    public static final int open_auth_desc_cancel_btn = 11516;

    public static final int open_auth_desc_layout = 11517;

    public static final int open_auth_grant_title = 11518;

    public static final int open_auth_grant_title_line = 11519;

    public static final int open_auth_pop_desc_header = 11520;

    public static final int open_auth_pop_sep = 11521;

    public static final int open_auth_see_more_btn = 11522;

    public static final int open_auth_title = 11523;

    public static final int open_auth_title_line = 11524;

    public static final int open_auth_user_icon = 11525;

    public static final int open_auth_webview = 11526;

    public static final int open_cart = 11527;

    public static final int open_flight_view = 11528;

    public static final int operate_btn = 11529;

    public static final int opt = 11530;

    public static final int option_btn = 11531;

    public static final int option_more_frame = 11532;

    public static final int order_gridview = 11533;

    public static final int order_menu_lv = 11534;

    public static final int origin_photo = 11535;

    public static final int origin_price = 11536;

    public static final int original = 11537;

    public static final int other_part = 11538;

    public static final int outline = 11539;

    public static final int outside = 11540;

    public static final int oval = 11541;

    public static final int overlay = 11542;

    public static final int overshoot = 11543;

    public static final int owner = 11544;

    public static final int p2r_label_anim_label = 11545;

    public static final int p2r_label_anim_progress = 11546;

    public static final int p2r_recyclerview = 11547;

    public static final int package_container = 11548;

    public static final int packed = 11549;

    public static final int packing_list_divider = 11550;

    public static final int page_edit_actionbar = 11551;

    public static final int page_edit_list = 11552;

    public static final int page_fragment = 11553;

    public static final int page_num = 11554;

    public static final int page_select = 11555;

    public static final int pagecontent = 11556;

    public static final int pagegroup = 11557;

    public static final int pager = 11558;

    /**
     * Both spellings exist as separate constants with adjacent values, 11559 and 11560. A view
     * tagged or found by one does not match a lookup by the other. Renaming or merging them
     * changes which number callers use.
     */
    public static final int pager_calendar_fragmaents = 11559;

    public static final int pager_calendar_fragments = 11560;

    public static final int pager_header = 11561;

    public static final int pai_li_tao_icon = 11562;

    public static final int panel = 11563;

    public static final int parallax = 11564;

    public static final int parent = 11565;

    /**
     * parentPanel, parentRelative and parent_FL show the ASCII rule at work. P (80) and R (82)
     * come before _ (95), so the camel-case names take 11566 and 11567 ahead of parent_FL at
     * 11568. parent itself, being shorter, comes first at 11565.
     */
    public static final int parentPanel = 11566;

    public static final int parentRelative = 11567;

    public static final int parent_FL = 11568;

    public static final int parent_matrix = 11569;

    public static final int partition_detail_view = 11570;

    public static final int partition_line = 11571;

    public static final int partner_product_1 = 11572;

    public static final int partner_product_1_img = 11573;

    public static final int partner_product_1_txt = 11574;

    public static final int partner_product_2 = 11575;

    public static final int partner_separate_line = 11576;

    public static final int partner_shop_address = 11577;

    public static final int partner_shop_name = 11578;

    public static final int partner_tag_container = 11579;

    public static final int password_toggle = 11580;

    public static final int paster_viewpager = 11581;

    public static final int path = 11582;

    public static final int pathRelative = 11583;

    public static final int pause = 11584;

    public static final int paypwd_back = 11585;

    public static final int paypwd_bg = 11586;

    public static final int paypwd_content = 11587;

    public static final int paypwd_layout = 11588;

    public static final int paypwd_other = 11589;

    public static final int paypwd_progress_new = 11590;

    public static final int paypwd_progress_text = 11591;

    public static final int paypwd_sixpwd_layout = 11592;

    public static final int paypwd_subtitle = 11593;

    public static final int paypwd_title = 11594;

    public static final int pb1 = 11595;

    public static final int pb_foot_info_loading = 11596;

    public static final int pb_server_progress = 11597;

    public static final int pb_web = 11598;

    public static final int pen = 11599;

    public static final int penetrate_frame = 11600;

    public static final int percent = 11601;

    public static final int period = 11602;

    public static final int permission_container = 11603;

    public static final int persionalizationContainer = 11604;

    public static final int personalization_info = 11605;

    /**
     * The pha_ names form one unbroken run from 11606 to 11620, fifteen values. Code that checks
     * for a pha_ view by range would depend on nothing being sorted into the middle of this run.
     */
    public static final int pha_app_container = 11606;

    public static final int pha_container_root = 11607;

    public static final int pha_entry_index_rootview = 11608;

    public static final int pha_entry_root = 11609;

    public static final int pha_fragment_host = 11610;

    public static final int pha_page_container = 11611;

    public static final int pha_root_title = 11612;

    public static final int pha_sub_container = 11613;

    public static final int pha_sub_page_container = 11614;

    public static final int pha_tab_bar_container = 11615;

    public static final int pha_tab_bar_view = 11616;

    public static final int pha_tab_image = 11617;

    public static final int pha_tab_name = 11618;

    public static final int pha_view_pager = 11619;

    public static final int pha_view_pager_root_view = 11620;

    public static final int photoBtn = 11621;

    public static final int photo_preview_layout = 11622;

    public static final int photo_preview_panel = 11623;

    public static final int photo_selected = 11624;

    public static final int photo_view = 11625;

    public static final int picFeed = 11626;

    public static final int pin = 11627;

    /**
     * The place_autocomplete_ names take 11628 through 11635. powered_by_google sorts after
     * clear_button and before prediction_, as the letters c, po and pr require.
     */
    public static final int place_autocomplete_clear_button = 11628;

    public static final int place_autocomplete_powered_by_google = 11629;

    public static final int place_autocomplete_prediction_primary_text = 11630;

    public static final int place_autocomplete_prediction_secondary_text = 11631;

    public static final int place_autocomplete_progress = 11632;

    public static final int place_autocomplete_search_button = 11633;

    public static final int place_autocomplete_search_input = 11634;

    public static final int place_autocomplete_separator = 11635;

    public static final int placeholder_img = 11636;

    public static final int plain = 11637;

    public static final int play_btn = 11638;

    public static final int play_icon = 11639;

    public static final int player_stub = 11640;

    public static final int pop_times_clear = 11641;

    public static final int pop_times_data = 11642;

    /**
     * The poplayer_ names run from 11643 to 11658. Those ending in _tag_id and those ending in _id
     * are interleaved by spelling, not grouped by suffix.
     */
    public static final int poplayer_augmentedview_keepalive_tag_id = 11643;

    public static final int poplayer_augmentedview_record_tag_id = 11644;

    public static final int poplayer_augmentedview_trackcontroller_tag_id = 11645;

    public static final int poplayer_canvas_innerview_id = 11646;

    public static final int poplayer_console_h5_open_debug_js_tag_id = 11647;

    public static final int poplayer_console_register_background_tag_id = 11648;

    public static final int poplayer_console_selector_touch_interceptor_id = 11649;

    public static final int poplayer_page_frame_container_id = 11650;

    public static final int poplayer_penetrate_webview_container_id = 11651;

    public static final int poplayer_renderengine_id = 11652;

    public static final int poplayer_sando_register_background_tag_id = 11653;

    public static final int poplayer_trigger_tracking_service_id = 11654;

    public static final int poplayer_view = 11655;

    public static final int poplayer_view_frame = 11656;

    public static final int poplayer_view_frame_container_id = 11657;

    public static final int poplayer_view_id = 11658;

    public static final int popu_pic_indicator = 11659;

    public static final int popu_pic_title = 11660;

    public static final int popu_video_indicator = 11661;

    public static final int popu_video_title = 11662;

    public static final int popumode_indicator_container = 11663;

    public static final int popup_ScrollView = 11664;

    public static final int popup_del = 11665;

    public static final int popup_txt = 11666;

    public static final int popup_view_container = 11667;

    public static final int pose = 11668;

    public static final int position = 11669;

    public static final int postLayout = 11670;

    public static final int postText = 11671;

    public static final int posture_container = 11672;

    public static final int praise_icon = 11673;

    public static final int prase_layout = 11674;

    public static final int preText = 11675;

    public static final int presell_btn = 11676;

    public static final int presell_price = 11677;

    public static final int presell_tips = 11678;

    public static final int preview = 11679;

    public static final int preview_bar_container = 11680;

    public static final int preview_bottom_layout = 11681;

    public static final int preview_image = 11682;

    public static final int preview_item = 11683;

    public static final int price = 11684;

    /**
     * price is a prefix of the names that follow, so it sorts first at 11684. priceBlock,
     * priceDecimal, priceInteger, pricePrefix and priceUnit follow in the order of their capital
     * letters: B, D, I, P, U.
     */
    public static final int priceBlock = 11685;

    public static final int priceDecimal = 11686;

    public static final int priceInteger = 11687;

    public static final int pricePrefix = 11688;

    public static final int priceUnit = 11689;

    public static final int privacy_agree_button = 11690;

    public static final int privacy_content = 11691;

    public static final int privacy_disagree_button = 11692;

    public static final int pro_imgs = 11693;

    public static final int production = 11694;

    /**
     * The progress family shows the full ordering. progress is 11695. The camel-case names
     * progressBar, progressLayout and progressView come next. The underscore names begin at
     * progress_bar, 11699. progressbar, all lowercase, lands after every underscore name, at
     * 11714.
     */
    public static final int progress = 11695;

    public static final int progressBar = 11696;

    public static final int progressLayout = 11697;

    public static final int progressView = 11698;

    public static final int progress_bar = 11699;

    public static final int progress_bar_parent = 11700;

    public static final int progress_bar_pull_refresh = 11701;

    public static final int progress_circle = 11702;

    public static final int progress_circular = 11703;

    public static final int progress_detail_size = 11704;

    public static final int progress_dot1 = 11705;

    public static final int progress_dot2 = 11706;

    public static final int progress_dot3 = 11707;

    public static final int progress_horizontal = 11708;

    public static final int progress_layout = 11709;

    public static final int progress_number = 11710;

    public static final int progress_percent = 11711;

    public static final int progress_text = 11712;

    public static final int progress_zone = 11713;

    public static final int progressbar = 11714;

    public static final int project_id = 11715;

    public static final int project_value = 11716;

    public static final int promotion_close_button = 11717;

    public static final int promotion_filter_container = 11718;

    public static final int promotion_image = 11719;

    public static final int promotion_text = 11720;

    public static final int propName = 11721;

    public static final int property_tags = 11722;

    public static final int protocol_list_layout = 11723;

    public static final int provision_back_arrow = 11724;

    public static final int provision_content_text = 11725;

    public static final int provision_layout = 11726;

    public static final int provision_negative_button = 11727;

    public static final int provision_positive_button = 11728;

    public static final int provision_stub = 11729;

    public static final int provision_title_text = 11730;

    public static final int psts_tab_title = 11731;

    public static final int publish_layout = 11732;

    public static final int pullButton = 11733;

    public static final int pullImage = 11734;

    public static final int push_big_bigtext_defaultView = 11735;

    public static final int push_big_bigview_defaultView = 11736;

    public static final int push_big_defaultView = 11737;

    public static final int push_big_notification = 11738;

    public static final int push_big_notification_content = 11739;

    public static final int push_big_notification_date = 11740;

    public static final int push_big_notification_icon = 11741;

    public static final int push_big_notification_icon2 = 11742;

    public static final int push_big_notification_title = 11743;

    public static final int push_big_pic_default_Content = 11744;

    public static final int push_big_text_notification_area = 11745;

    public static final int push_pure_bigview_banner = 11746;

    public static final int push_pure_bigview_expanded = 11747;

    public static final int push_pure_close = 11748;

    public static final int pv_loading = 11749;

    public static final int pwd_input_area = 11750;

    public static final int pwd_titlebar = 11751;

    public static final int pwd_wrapper = 11752;

    public static final int python = 11753;

    public static final int question_1 = 11754;

    public static final int question_1_layout = 11755;

    public static final int question_2 = 11756;

    public static final int question_2_layout = 11757;

    public static final int question_3 = 11758;

    public static final int question_3_layout = 11759;

    public static final int quit = 11760;

    public static final int r0 = 11761;

    public static final int radial = 11762;

    public static final int radio = 11763;

    public static final int radio_dialog = 11764;

    public static final int radio_group_mode = 11765;

    public static final int radio_group_window = 11766;

    public static final int radio_multi = 11767;

    public static final int radio_page = 11768;

    public static final int radio_single = 11769;

    public static final int rangeBar = 11770;

    public static final int rank_view_container = 11771;

    public static final int rank_view_tv = 11772;

    public static final int rap_actionbar_id = 11773;

    public static final int rap_tabbar_container_id = 11774;

    public static final int rap_tabbar_id = 11775;

    public static final int rateInfo = 11776;

    public static final int rateLayout = 11777;

    public static final int rate_album_pic_layout = 11778;

    public static final int rate_ask_entry = 11779;

    public static final int rate_ask_icon = 11780;

    public static final int rate_ask_image = 11781;

    public static final int rate_ask_indicate = 11782;

    public static final int rate_ask_layout = 11783;

    public static final int rate_ask_text = 11784;

    public static final int rate_ask_title = 11785;

    public static final int rate_ask_view = 11786;

    public static final int rate_back = 11787;

    public static final int rate_back_detail_iconfont = 11788;

    public static final int rate_back_to_detail_layout = 11789;

    public static final int rate_background_view = 11790;

    public static final int rate_basic_listview = 11791;

    public static final int rate_bottom_container = 11792;

    public static final int rate_btn_useless = 11793;

    public static final int rate_buyer_info = 11794;

    public static final int rate_comment_content = 11795;

    public static final int rate_comment_divide = 11796;

    public static final int rate_comment_icon = 11797;

    public static final int rate_comment_layout = 11798;

    public static final int rate_comment_like_layout = 11799;

    public static final int rate_comment_text = 11800;

    public static final int rate_common_topicappreciate = 11801;

    public static final int rate_common_topiccomment = 11802;

    public static final int rate_container = 11803;

    public static final int rate_favor_icon = 11804;

    public static final int rate_favor_layout = 11805;

    public static final int rate_favor_text = 11806;

    public static final int rate_fold_view = 11807;

    public static final int rate_garden_avatars = 11808;

    public static final int rate_garden_browse = 11809;

    public static final int rate_garden_title = 11810;

    public static final int rate_garden_view = 11811;

    public static final int rate_garden_view_layout = 11812;

    public static final int rate_goto_garden = 11813;

    public static final int rate_header_common_action = 11814;

    public static final int rate_header_common_avatar = 11815;

    public static final int rate_header_common_avatar_layout = 11816;

    public static final int rate_header_common_crown = 11817;

    public static final int rate_header_common_userlabel = 11818;

    public static final int rate_header_common_usernick = 11819;

    public static final int rate_header_trialEvaluation = 11820;

    public static final int rate_icontext_icon = 11821;

    public static final int rate_icontext_text = 11822;

    public static final int rate_image_bg = 11823;

    public static final int rate_image_preview = 11824;

    public static final int rate_indicator_textView = 11825;

    public static final int rate_interact_source_layout = 11826;

    public static final int rate_item_info_icon = 11827;

    public static final int rate_item_info_price = 11828;

    public static final int rate_item_info_price_simple = 11829;

    public static final int rate_item_info_title_simple = 11830;

    public static final int rate_iteminfo_layout = 11831;

    public static final int rate_iteminfo_layout_simple = 11832;

    public static final int rate_like_description = 11833;

    public static final int rate_like_icon = 11834;

    public static final int rate_like_icon_font = 11835;

    public static final int rate_like_layout = 11836;

    public static final int rate_like_text = 11837;

    public static final int rate_liked_avatars = 11838;

    public static final int rate_list_container = 11839;

    public static final int rate_loading_layout = 11840;

    public static final int rate_loading_progress = 11841;

    public static final int rate_loading_pull_left = 11842;

    public static final int rate_loading_tip = 11843;

    public static final int rate_operate = 11844;

    public static final int rate_pic_page_header = 11845;

    public static final int rate_pic_pager = 11846;

    public static final int rate_pic_pager_inner = 11847;

    public static final int rate_pic_view_structure = 11848;

    public static final int rate_preview_0 = 11849;

    public static final int rate_preview_1 = 11850;

    public static final int rate_preview_2 = 11851;

    public static final int rate_preview_user_icon = 11852;

    public static final int rate_round_check = 11853;

    /**
     * rate_separator and rate_seperator are separate constants, 11854 and 11855. A lookup by one
     * never finds a view registered under the other.
     */
    public static final int rate_separator = 11854;

    public static final int rate_seperator = 11855;

    public static final int rate_share_icon_font = 11856;

    public static final int rate_share_layout = 11857;

    public static final int rate_share_text = 11858;

    public static final int rate_simple_sku_layout = 11859;

    public static final int rate_sku_category = 11860;

    public static final int rate_sku_clear = 11861;

    public static final int rate_sku_confirm = 11862;

    public static final int rate_sku_container = 11863;

    public static final int rate_sku_item = 11864;

    public static final int rate_sku_item_container_layout = 11865;

    public static final int rate_sku_layout = 11866;

    public static final int rate_sku_name = 11867;

    public static final int rate_sku_reset = 11868;

    public static final int rate_sku_tip = 11869;

    public static final int rate_tag_backgroud = 11870;

    public static final int rate_tag_flowlayout = 11871;

    public static final int rate_tag_image = 11872;

    public static final int rate_tag_layout = 11873;

    public static final int rate_tag_text = 11874;

    public static final int rate_tag_textview = 11875;

    public static final int rate_tags_container = 11876;

    public static final int rate_taolivevideview = 11877;

    public static final int rate_text_view_content = 11878;

    public static final int rate_text_view_show_all = 11879;

    public static final int rate_user_browse_num_view = 11880;

    public static final int rate_user_follow_container = 11881;

    public static final int rate_user_tag = 11882;

    public static final int rate_userinfo_layout = 11883;

    public static final int rate_video_btn = 11884;

    public static final int rate_video_cover = 11885;

    public static final int rate_video_layout = 11886;

    public static final int rate_video_loading_progress = 11887;

    public static final int rate_video_mute = 11888;

    public static final int rate_video_progress = 11889;

    public static final int rate_video_view = 11890;

    public static final int rate_video_voice = 11891;

    public static final int rational_action = 11892;

    public static final int rational_layout = 11893;

    public static final int rational_text = 11894;

    public static final int realtime_arrow_icon = 11895;

    public static final int realtime_tag_container = 11896;

    public static final int realtime_title = 11897;

    public static final int rec_feed = 11898;

    public static final int recommend_brand_title = 11899;

    public static final int recommend_brand_title_icon = 11900;

    public static final int recommend_brand_title_tv = 11901;

    public static final int recommend_bubble_delete_iv = 11902;

    public static final int recommend_bubble_delete_tv = 11903;

    public static final int recommend_bubble_layout = 11904;

    public static final int recommend_cart_title_img = 11905;

    public static final int recommend_cart_title_title = 11906;

    public static final int recommend_footer = 11907;

    public static final int recommend_good_extra_btn = 11908;

    public static final int recommend_good_img = 11909;

    public static final int recommend_good_market_price = 11910;

    public static final int recommend_good_normal_price = 11911;

    public static final int recommend_good_recommend_detail = 11912;

    public static final int recommend_good_recommend_detail_title = 11913;

    public static final int recommend_good_title = 11914;

    public static final int recommend_img = 11915;

    public static final int recommend_item = 11916;

    public static final int recommend_item_venue_bg = 11917;

    public static final int recommend_items = 11918;

    public static final int recommend_items_container = 11919;

    public static final int recommend_layout = 11920;

    public static final int recommend_normal_title_tv = 11921;

    public static final int recommend_tag_container = 11922;

    public static final int recommend_text = 11923;

    public static final int recommend_tip_title = 11924;

    public static final int recommend_title = 11925;

    public static final int recommend_view = 11926;

    public static final int recomment_iteminfo_area = 11927;

    public static final int record_btn = 11928;

    public static final int record_btn_icon = 11929;

    public static final int record_btn_text = 11930;

    public static final int record_control = 11931;

    public static final int record_pause = 11932;

    public static final int record_surfaceView = 11933;

    public static final int record_time = 11934;

    public static final int recording_hint_area = 11935;

    public static final int rect = 11936;

    public static final int rectangle = 11937;

    public static final int rectangles = 11938;

    public static final int recycle_region = 11939;

    public static final int recycle_setting_account_safety = 11940;

    public static final int recycle_setting_page_main_items = 11941;

    public static final int recycler = 11942;

    public static final int recycler_view = 11943;

    /**
     * recycler, recycler_view and recyclerview are three distinct values, 11942, 11943 and 11944.
     * They are not aliases. Code must use the exact name the view was registered under.
     */
    public static final int recyclerview = 11944;

    public static final int redEye = 11945;

    public static final int refresh = 11946;

    public static final int region_name = 11947;

    public static final int region_number = 11948;

    public static final int region_select = 11949;

    public static final int register_list = 11950;

    public static final int rel_description = 11951;

    public static final int rel_guide = 11952;

    public static final int rel_search_region = 11953;

    public static final int relationship_follow_succeed_arrow = 11954;

    public static final int relationship_follow_succeed_below_toast = 11955;

    public static final int relationship_follow_succeed_board = 11956;

    public static final int relationship_follow_succeed_i_know = 11957;

    public static final int relationship_follow_succeed_img = 11958;

    public static final int relationship_follow_succeed_toast = 11959;

    public static final int relationship_follow_succeed_weitao_bar = 11960;

    public static final int relationship_follow_succeed_where = 11961;

    public static final int relationship_followed_cancle_follow_tv = 11962;

    public static final int relationship_followed_cancle_tv = 11963;

    public static final int relationship_followed_tips = 11964;

    public static final int relationship_homepage_follow_popupwindow = 11965;

    public static final int relative = 11966;

    public static final int release_calendar_container = 11967;

    public static final int release_calendar_mask = 11968;

    public static final int release_calendar_root = 11969;

    public static final int reloadButton = 11970;

    public static final int remind_action_delete = 11971;

    public static final int remind_btn = 11972;

    public static final int remind_content_txt = 11973;

    public static final int remind_img = 11974;

    public static final int remind_settting = 11975;

    public static final int reming_content_layout = 11976;

    public static final int remote_debug_exit = 11977;

    public static final int remote_debug_text = 11978;

    public static final int replaceText = 11979;

    public static final int replace_container = 11980;

    public static final int replay_text = 11981;

    public static final int report = 11982;

    public static final int report_icon = 11983;

    public static final int report_text = 11984;

    public static final int reset = 11985;

    public static final int resource_file = 11986;

    public static final int resource_file_root = 11987;

    public static final int restart = 11988;

    public static final int restart_preview = 11989;

    public static final int result = 11990;

    public static final int result_hint_area = 11991;

    public static final int result_message_hint = 11992;

    public static final int retry_btn = 11993;

    public static final int retry_layout = 11994;

    public static final int return_scan_result = 11995;

    public static final int reverse = 11996;

    public static final int reverseSawtooth = 11997;

    public static final int rew = 11998;

    public static final int rfc822 = 11999;

    public static final int richview_panorama = 12000;

    /**
     * right is a prefix of the names after it, so it takes 12001. The camel-case names rightArrow
     * through rightTop follow, then the right_ names. This is why rightBottom at 12003 and
     * right_bottom at 12007 are different values.
     */
    public static final int right = 12001;

    public static final int rightArrow = 12002;

    public static final int rightBottom = 12003;

    public static final int rightCenter = 12004;

    public static final int rightLine = 12005;

    public static final int rightTop = 12006;

    public static final int right_bottom = 12007;

    public static final int right_btn = 12008;

    public static final int right_button = 12009;

    public static final int right_click_icon = 12010;

    public static final int right_close = 12011;

    public static final int right_icon = 12012;

    public static final int right_line = 12013;

    /**
     * This is the highest value in the class. Adding a name here at 12015 keeps the one-step
     * pattern without touching earlier values. Inserting a name anywhere in the sorted middle
     * while keeping the one-step pattern would change the value of every name after it.
     */
    public static final int right_menu_item = 12014;
  }
}
