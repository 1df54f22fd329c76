package com.norrerel.moviepro.home;

// Constant identifiers for UI elements of the home module.
public final class HomeResourceIds {
    /**
     * Every field is a compile-time int constant, so javac copies the number itself into each
     * class that reads it. A changed value reaches a caller only after that caller is recompiled.
     * The same property lets these fields serve as switch case labels, where two equal values
     * would stop the switch from compiling.
     */
    public static final class WeexTestIds {
        /**
         * Values start at 0x28e9 (10473) and rise by exactly one per entry with no gaps. An
         * entry's value is therefore 0x28e9 plus its zero-based position in this list.
         */
        public static final int getAppInfo = 0x28e9;
        public static final int getAppInfoForceUpdate = 0x28ea;
        public static final int getAppInfoImportant = 0x28eb;
        public static final int getAppInfoWithVersion = 0x28ec;
        /**
         * Names run in plain character-code order: capitals sort before '_', and '_' sorts before
         * lowercase letters, so gethome_Address_search_bar comes ahead of
         * gethome_address_search_cencel_button. Values follow that same order. Putting a new name
         * in its sorted place therefore means renumbering every entry after it, and each
         * renumbered value no longer matches what callers compiled against the old one still hold.
         */
        public static final int gethome_Address_search_bar = 0x28ed;
        public static final int gethome_address_search_cencel_button = 0x28ee;
        public static final int gethome_address_search_cencel_button1 = 0x28ef;
        public static final int gethome_address_search_result = 0x28f0;
        public static final int gethome_cur_location = 0x28f1;
        public static final int gethome_cur_location_address = 0x28f2;
        public static final int gethome_cur_location_address_detail = 0x28f3;
        public static final int gethome_cur_location_address_name = 0x28f4;
        public static final int gethome_cur_location_btn = 0x28f5;
        public static final int gethome_cur_location_fail = 0x28f6;
        public static final int gethome_cur_location_icon = 0x28f7;
        public static final int gethome_cur_location_text = 0x28f8;
        public static final int gethome_cur_location_tile = 0x28f9;
        public static final int gethome_history_address_tile = 0x28fa;
        public static final int gethome_home_actionbar_add_address_text = 0x28fb;
        public static final int gethome_home_actionbar_address_text = 0x28fc;
        public static final int gethome_home_actionbar_tile_text = 0x28fd;
        public static final int gethome_location_city = 0x28fe;
        public static final int gethome_location_city_arrow = 0x28ff;
        /**
         * The run passes from 0x28ff straight to 0x2900 with no skipped value. No block here is
         * aligned to or reserved at a 0x100 boundary.
         */
        public static final int gethome_location_search_error = 0x2900;
        public static final int gethome_location_search_net_error = 0x2901;
        public static final int gethome_location_search_net_error_flush = 0x2902;
        public static final int gethome_location_search_net_error_image = 0x2903;
        public static final int gethome_location_search_net_error_text = 0x2904;
        public static final int gethome_location_search_net_error_text1 = 0x2905;
        public static final int gethome_location_search_no_result = 0x2906;
        public static final int gethome_location_search_no_result_image = 0x2907;
        public static final int gethome_location_search_no_result_text = 0x2908;
        public static final int gethome_map_location_footer_line = 0x2909;
        public static final int gethome_map_location_input_key = 0x290a;
        public static final int gethome_map_location_input_key_icon = 0x290b;
        public static final int gethome_map_location_input_text = 0x290c;
        public static final int gethome_nearby_address_content = 0x290d;
        public static final int gethome_nearby_address_tile = 0x290e;
        public static final int gethome_search_term = 0x290f;
        public static final int gethome_search_term1 = 0x2910;
        public static final int ghost_view = 0x2911;
        public static final int ghost_view_holder = 0x2912;
        public static final int glassscaleimagelayout = 0x2913;
        public static final int glide_custom_view_target_tag = 0x2914;
        public static final int go_pwd = 0x2915;
        /**
         * gone holds 0x2916 like its neighbours. It is an identifier in this run, not a visibility
         * or mode flag. The same holds for invisible, horizontal, italic, hardware, ifRoom and the
         * other word-like names below. Passing one where a flag is expected hands over an
         * unrelated number.
         */
        public static final int gone = 0x2916;
        public static final int good_add = 0x2917;
        public static final int good_image_view = 0x2918;
        public static final int good_item_add_cart = 0x2919;
        public static final int good_item_image_price = 0x291a;
        public static final int good_item_image_url = 0x291b;
        public static final int good_item_title = 0x291c;
        public static final int good_list = 0x291d;
        public static final int good_lists = 0x291e;
        public static final int good_price = 0x291f;
        public static final int good_price_name = 0x2920;
        public static final int good_promotion = 0x2921;
        public static final int good_title = 0x2922;
        public static final int goods_control = 0x2923;
        public static final int goods_cover_image = 0x2924;
        public static final int goods_info = 0x2925;
        public static final int goods_title = 0x2926;
        public static final int goods_view = 0x2927;
        public static final int goodsimage = 0x2928;
        public static final int goodsmatching_position = 0x2929;
        public static final int google_wallet_classic = 0x292a;
        public static final int google_wallet_grayscale = 0x292b;
        public static final int google_wallet_monochrome = 0x292c;
        public static final int gpuImage = 0x292d;
        public static final int grayscale = 0x292e;
        public static final int green = 0x292f;
        public static final int grid = 0x2930;
        /**
         * gridView (0x2931) and gridview (0x2932) differ only in letter case, yet they are
         * separate identifiers. Java names are case-sensitive, so a slip in case quietly selects
         * the other value instead of failing to compile.
         */
        public static final int gridView = 0x2931;
        public static final int gridview = 0x2932;
        public static final int groupList = 0x2933;
        public static final int group_deliver = 0x2934;
        public static final int group_delivery_status = 0x2935;
        public static final int group_delivery_tip = 0x2936;
        public static final int group_divider = 0x2937;
        public static final int group_error_tip = 0x2938;
        public static final int group_get_goods_code = 0x2939;
        public static final int group_header_panel = 0x293a;
        public static final int group_image = 0x293b;
        public static final int group_item = 0x293c;
        public static final int group_load_view = 0x293d;
        public static final int group_title = 0x293e;
        public static final int group_title_container = 0x293f;
        public static final int groups = 0x2940;
        public static final int guess_delete_layout = 0x2941;
        public static final int guess_longclick_background = 0x2942;
        public static final int guess_reason_layout = 0x2943;
        public static final int guide = 0x2944;
        public static final int guide_image_five = 0x2945;
        public static final int guide_image_four = 0x2946;
        public static final int guide_image_four_scroll = 0x2947;
        public static final int guide_image_one = 0x2948;
        public static final int guide_image_one_scroll = 0x2949;
        public static final int guide_image_seven = 0x294a;
        public static final int guide_image_six = 0x294b;
        public static final int guide_image_three = 0x294c;
        public static final int guide_image_three_scroll = 0x294d;
        public static final int guide_image_two = 0x294e;
        public static final int guide_image_two_scroll = 0x294f;
        public static final int guide_indicater = 0x2950;
        public static final int guide_pager = 0x2951;
        public static final int guideline_info = 0x2952;
        public static final int gv_tools_category_apps = 0x2953;
        public static final int half_hide_small_icon = 0x2954;
        public static final int hardware = 0x2955;
        public static final int header = 0x2956;
        public static final int header_pull_down_bg = 0x2957;
        public static final int header_pull_down_top = 0x2958;
        public static final int header_tips = 0x2959;
        public static final int headerlayout = 0x295a;
        public static final int hello_world = 0x295b;
        public static final int hide = 0x295c;
        public static final int hideFeedsV = 0x295d;
        public static final int hide_index_empty_info = 0x295e;
        public static final int highlightLayout = 0x295f;
        public static final int highlight_float_button = 0x2960;
        public static final int highlight_red_dot = 0x2961;
        public static final int highlight_shop_info = 0x2962;
        public static final int hint = 0x2963;
        public static final int hintPic = 0x2964;
        public static final int hintText = 0x2965;
        public static final int hint_parent = 0x2966;
        public static final int hint_view = 0x2967;
        public static final int history_clear = 0x2968;
        public static final int history_list_block = 0x2969;
        public static final int history_list_block_text = 0x296a;
        public static final int history_record_item_content = 0x296b;
        public static final int history_record_item_text = 0x296c;
        public static final int history_search_record = 0x296d;
        public static final int hiv_top_menu_btn = 0x296e;
        public static final int hms_game_id_buoy_hide_guide_checklayout = 0x296f;
        public static final int hms_game_id_buoy_hide_guide_gif = 0x2970;
        public static final int hms_game_id_buoy_hide_guide_remind = 0x2971;
        public static final int hms_game_id_buoy_hide_guide_text = 0x2972;
        public static final int hms_game_id_buoy_hide_notice_bg = 0x2973;
        public static final int hms_game_id_buoy_hide_notice_view = 0x2974;
        public static final int hms_message_text = 0x2975;
        public static final int hms_progress_bar = 0x2976;
        public static final int hms_progress_text = 0x2977;
        public static final int holo_dark = 0x2978;
        public static final int holo_light = 0x2979;
        /**
         * Worked example of the position rule: home is the 146th entry, so its value is 0x28e9 +
         * 145 = 0x297a.
         */
        public static final int home = 0x297a;
        public static final int homeAsUp = 0x297b;
        public static final int home_add_address_contact_person = 0x297c;
        public static final int home_add_address_contact_person_edit = 0x297d;
        public static final int home_add_address_contact_person_tx = 0x297e;
        public static final int home_add_address_content = 0x297f;
        public static final int home_add_address_detail = 0x2980;
        public static final int home_add_address_detail_bc = 0x2981;
        public static final int home_add_address_detail_bc_edit = 0x2982;
        public static final int home_add_address_detail_tx = 0x2983;
        public static final int home_add_address_detail_tx1 = 0x2984;
        public static final int home_add_address_phone = 0x2985;
        public static final int home_add_address_phone_edit = 0x2986;
        public static final int home_add_address_phone_tx = 0x2987;
        public static final int home_add_address_select_loc = 0x2988;
        public static final int home_add_address_select_loc_guide = 0x2989;
        public static final int home_address_book_add_newaddr_btn = 0x298a;
        public static final int home_address_book_search = 0x298b;
        public static final int home_bg_container = 0x298c;
        public static final int home_edition_tips_base = 0x298d;
        public static final int home_edition_tips_content = 0x298e;
        public static final int home_edition_tips_old = 0x298f;
        public static final int home_item_container = 0x2990;
        public static final int home_item_header_container = 0x2991;
        public static final int home_location_error = 0x2992;
        public static final int home_location_error2 = 0x2993;
        public static final int home_location_on = 0x2994;
        /**
         * This home_location_search_no_result group (0x2995 onward) and the
         * gethome_location_search_no_result group (0x2906 onward) hold distinct values. The shared
         * suffix does not make them aliases, so a check against one never matches the other.
         */
        public static final int home_location_search_no_result = 0x2995;
        public static final int home_location_search_no_result_image = 0x2996;
        public static final int home_location_search_no_result_text = 0x2997;
        public static final int home_member_code = 0x2998;
        public static final int home_movie_release_container = 0x2999;
        public static final int home_searchbar = 0x299a;
        public static final int home_searchedit = 0x299b;
        public static final int home_swipe_refresh = 0x299c;
        public static final int home_toolbar_ball_left = 0x299d;
        public static final int home_toolbar_ball_right = 0x299e;
        public static final int home_tvandnet_audiance = 0x299f;
        public static final int home_tvandnet_audiance_desc = 0x29a0;
        public static final int home_tvandnet_boxoffice = 0x29a1;
        public static final int home_tvandnet_openday = 0x29a2;
        public static final int home_tvandnet_rank = 0x29a3;
        public static final int home_tvandnet_title = 0x29a4;
        public static final int homepage_bottom_container = 0x29a5;
        public static final int homepage_float_header = 0x29a6;
        public static final int homepage_remind_arrow = 0x29a7;
        public static final int homepage_remind_icon = 0x29a8;
        public static final int homepage_remind_icon2 = 0x29a9;
        public static final int homepage_remind_toast_sub_text = 0x29aa;
        public static final int homepage_remind_toast_text = 0x29ab;
        public static final int homepage_root_layout = 0x29ac;
        public static final int homepage_tip = 0x29ad;
        public static final int honorRequest = 0x29ae;
        public static final int horizontal = 0x29af;
        public static final int horizontal_divide = 0x29b0;
        public static final int horizontal_only = 0x29b1;
        public static final int horizontalscroll = 0x29b2;
        public static final int hotWordContainer = 0x29b3;
        public static final int hotWordItem = 0x29b4;
        public static final int hot_answer_view = 0x29b5;
        public static final int hs_index_list_item = 0x29b6;
        public static final int hsv_nav_tab_container = 0x29b7;
        public static final int html = 0x29b8;
        public static final int huichang_base64 = 0x29b9;
        public static final int huichang_marquee_layout = 0x29ba;
        public static final int huichang_marquee_scroll_view = 0x29bb;
        public static final int huichang_middle_btn = 0x29bc;
        public static final int huichang_middle_ll = 0x29bd;
        public static final int huichang_middle_text = 0x29be;
        public static final int huichang_right_btn = 0x29bf;
        public static final int hybrid = 0x29c0;
        public static final int ib_take_picture = 0x29c1;
        public static final int ic_box_office_bootstrap_pull_layout = 0x29c2;
        public static final int ic_box_office_bootstrap_pull_text = 0x29c3;
        public static final int ic_box_office_top_logo = 0x29c4;
        public static final int ic_entry_mini_program_list_entry = 0x29c5;
        public static final int ic_pophint_favor = 0x29c6;
        public static final int ic_sku_components_alt_right = 0x29c7;
        public static final int icon = 0x29c8;
        public static final int icon_Next_index_holder = 0x29c9;
        public static final int icon_btn_recommend_font = 0x29ca;
        public static final int icon_group = 0x29cb;
        public static final int icon_like = 0x29cc;
        public static final int icon_list = 0x29cd;
        public static final int icon_list_row = 0x29ce;
        public static final int icon_loft_back = 0x29cf;
        public static final int icon_loft_share = 0x29d0;
        public static final int icon_more = 0x29d1;
        public static final int icon_only = 0x29d2;
        public static final int icon_prase_count = 0x29d3;
        public static final int icon_prase_font = 0x29d4;
        public static final int icon_pre_index_holder = 0x29d5;
        public static final int icon_text = 0x29d6;
        public static final int icon_tip_close = 0x29d7;
        public static final int icon_uri = 0x29d8;
        public static final int icon_view = 0x29d9;
        public static final int iconfont_toast_icon = 0x29da;
        public static final int ict_baby_icon_tv = 0x29db;
        public static final int id_guess_view_pager = 0x29dc;
        public static final int id_num = 0x29dd;
        public static final int ifRoom = 0x29de;
        public static final int if_category = 0x29df;
        public static final int if_setting_about_version_check_arrow = 0x29e0;
        public static final int if_setting_page_item_arrow = 0x29e1;
        public static final int if_setting_page_user_block_arrow = 0x29e2;
        public static final int if_setting_user_arrow_layout = 0x29e3;
        public static final int if_setting_user_gender_arrow = 0x29e4;
        public static final int if_setting_user_icon_arrow = 0x29e5;
        public static final int if_setting_user_nick_arrow = 0x29e6;
        public static final int if_setting_user_qr_arrow = 0x29e7;
        public static final int if_setting_user_sns_nick_arrow = 0x29e8;
        public static final int iftv_icon = 0x29e9;
        public static final int ignore = 0x29ea;
        public static final int ignoreRequest = 0x29eb;
        public static final int igraph_read = 0x29ec;
        public static final int igraph_write = 0x29ed;
        public static final int image = 0x29ee;
        public static final int imageView = 0x29ef;
        public static final int imageView1 = 0x29f0;
        public static final int imageView_edition_content = 0x29f1;
        public static final int image_Horizontallist = 0x29f2;
        public static final int image_Verticallist = 0x29f3;
        public static final int image_avatar = 0x29f4;
        public static final int image_background = 0x29f5;
        public static final int image_bg = 0x29f6;
        public static final int image_button = 0x29f7;
        public static final int image_choice = 0x29f8;
        public static final int image_container = 0x29f9;
        public static final int image_cut = 0x29fa;
        public static final int image_filter = 0x29fb;
        public static final int image_grid_fragment = 0x29fc;
        public static final int image_icon_FL = 0x29fd;
        public static final int image_is_background = 0x29fe;
        public static final int image_is_handler = 0x29ff;
        public static final int image_is_round_riadus = 0x2a00;
        public static final int image_mosaic = 0x2a01;
        public static final int image_pen = 0x2a02;
        public static final int image_share = 0x2a03;
        public static final int image_sticker = 0x2a04;
        public static final int image_view = 0x2a05;
        public static final int image_view_crop = 0x2a06;
        public static final int imageview_fullscreen_asisannt = 0x2a07;
        public static final int imageview_fullscreen_bg = 0x2a08;
        public static final int imageview_photo = 0x2a09;
        public static final int imageviewtouch = 0x2a0a;
        public static final int img = 0x2a0b;
        public static final int imgCheckBox = 0x2a0c;
        public static final int imgGridView = 0x2a0d;
        public static final int imgHomeIcon = 0x2a0e;
        public static final int imgIcon = 0x2a0f;
        public static final int imgItemView = 0x2a10;
        public static final int imgPic = 0x2a11;
        public static final int imgTitleBg = 0x2a12;
        public static final int imgViewScreenShot = 0x2a13;
        /**
         * imgWatting (0x2a14) and img_watting (0x2a32) differ only by case and an underscore, and
         * they are separate identifiers with different values.
         */
        public static final int imgWatting = 0x2a14;
        public static final int img_addcart_icon = 0x2a15;
        public static final int img_album_cover = 0x2a16;
        public static final int img_box_office_more = 0x2a17;
        public static final int img_cnquality_location_ic = 0x2a18;
        public static final int img_combo_item = 0x2a19;
        public static final int img_current_country = 0x2a1a;
        public static final int img_desc = 0x2a1b;
        public static final int img_desc_layout = 0x2a1c;
        public static final int img_gallery = 0x2a1d;
        public static final int img_good = 0x2a1e;
        public static final int img_guide = 0x2a1f;
        public static final int img_header_anim_a = 0x2a20;
        public static final int img_header_anim_b = 0x2a21;
        public static final int img_header_bg = 0x2a22;
        public static final int img_order_entry_icon = 0x2a23;
        public static final int img_pause = 0x2a24;
        public static final int img_pic = 0x2a25;
        public static final int img_play = 0x2a26;
        public static final int img_player_control_video_ext_data_appreciate = 0x2a27;
        public static final int img_player_control_video_ext_data_appreciate_text = 0x2a28;
        public static final int img_player_control_video_ext_data_goods_list = 0x2a29;
        public static final int img_player_control_video_ext_data_goods_list_text = 0x2a2a;
        public static final int img_player_control_video_ext_data_share = 0x2a2b;
        public static final int img_promotion = 0x2a2c;
        public static final int img_refer = 0x2a2d;
        public static final int img_screenshot_normal = 0x2a2e;
        public static final int img_share_back = 0x2a2f;
        public static final int img_skucard_photo = 0x2a30;
        public static final int img_video_thumbnail = 0x2a31;
        public static final int img_watting = 0x2a32;
        public static final int imgv_code = 0x2a33;
        public static final int imgv_point = 0x2a34;
        public static final int immediateStop = 0x2a35;
        public static final int imv_background = 0x2a36;
        public static final int imv_blur_background = 0x2a37;
        public static final int imv_country_icon = 0x2a38;
        public static final int imv_mild_loading = 0x2a39;
        public static final int imv_searchdoor_header = 0x2a3a;
        public static final int imv_shop_cover = 0x2a3b;
        public static final int imv_spu = 0x2a3c;
        public static final int imv_title = 0x2a3d;
        public static final int imv_video_icon = 0x2a3e;
        public static final int included = 0x2a3f;
        public static final int incremental_configset = 0x2a40;
        public static final int incremental_data = 0x2a41;
        public static final int index_entity_types = 0x2a42;
        public static final int index_image_viewer = 0x2a43;
        public static final int index_rootview = 0x2a44;
        public static final int index_tag_view_group = 0x2a45;
        public static final int index_titlebar = 0x2a46;
        public static final int indicator = 0x2a47;
        public static final int indicator_bar_center_container = 0x2a48;
        public static final int indicator_container = 0x2a49;
        public static final int indicator_picBtn_container = 0x2a4a;
        public static final int info = 0x2a4b;
        public static final int info_logo = 0x2a4c;
        public static final int info_pretitle = 0x2a4d;
        public static final int info_title = 0x2a4e;
        public static final int input_degradation = 0x2a4f;
        public static final int inside = 0x2a50;
        public static final int instant_message = 0x2a51;
        public static final int intent_action = 0x2a52;
        public static final int intent_activity = 0x2a53;
        public static final int intent_data = 0x2a54;
        public static final int intent_data_id = 0x2a55;
        public static final int intent_extra_data = 0x2a56;
        public static final int intercept_view = 0x2a57;
        public static final int internal_space = 0x2a58;
        public static final int invisible = 0x2a59;
        public static final int ip = 0x2a5a;
        public static final int issue_target_root = 0x2a5b;
        public static final int italic = 0x2a5c;
        /**
         * item1 to item4 are consecutive (0x2a5d to 0x2a60) only because their names sort next to
         * each other. Code that reaches item3 as item1 + 2 breaks as soon as a name sorting
         * between them is added, so look each one up by its own name.
         */
        public static final int item1 = 0x2a5d;
        public static final int item2 = 0x2a5e;
        public static final int item3 = 0x2a5f;
        public static final int item4 = 0x2a60;
        public static final int itemPic = 0x2a61;
        public static final int itemPic_shaper = 0x2a62;
        public static final int item_area_checked = 0x2a63;
        public static final int item_area_desc = 0x2a64;
        public static final int item_area_name = 0x2a65;
        public static final int item_box_container = 0x2a66;
        public static final int item_country_checked = 0x2a67;
        public static final int item_country_name = 0x2a68;
        public static final int item_home_right_text = 0x2a69;
        public static final int item_home_schedule_chart = 0x2a6a;
        public static final int item_home_schedule_type_chart_text = 0x2a6b;
        public static final int item_home_subtitle = 0x2a6c;
        public static final int item_home_title = 0x2a6d;
        public static final int item_icon = 0x2a6e;
        public static final int item_img = 0x2a6f;
        public static final int item_img_url = 0x2a70;
        public static final int item_info = 0x2a71;
        public static final int item_layout = 0x2a72;
        public static final int item_list_one = 0x2a73;
        public static final int item_list_three = 0x2a74;
        public static final int item_list_two = 0x2a75;
        public static final int item_title = 0x2a76;
        public static final int item_touch_helper_previous_elevation = 0x2a77;
        public static final int item_tv = 0x2a78;
        public static final int itembar = 0x2a79;
        public static final int ivIcon = 0x2a7a;
        public static final int iv_QR_code = 0x2a7b;
        public static final int iv_add = 0x2a7c;
        public static final int iv_ai_entry = 0x2a7d;
        public static final int iv_answer = 0x2a7e;
        public static final int iv_app_icon = 0x2a7f;
        public static final int iv_app_name_with_ai = 0x2a80;
        public static final int iv_appreciate = 0x2a81;
        public static final int iv_ask = 0x2a82;
        public static final int iv_atmosphere_tip = 0x2a83;
        public static final int iv_author_avatar = 0x2a84;
        public static final int iv_back = 0x2a85;
        public static final int iv_background = 0x2a86;
        public static final int iv_bag = 0x2a87;
        public static final int iv_banner = 0x2a88;
        public static final int iv_base_title_center = 0x2a89;
        public static final int iv_base_title_center_icon = 0x2a8a;
        public static final int iv_beacon_logo = 0x2a8b;
        public static final int iv_bg = 0x2a8c;
        public static final int iv_btn_background = 0x2a8d;
        public static final int iv_business = 0x2a8e;
        public static final int iv_champion_icon = 0x2a8f;
        public static final int iv_change_account_type = 0x2a90;
        public static final int iv_change_account_type_divider = 0x2a91;
        public static final int iv_change_country_reason = 0x2a92;
        public static final int iv_close = 0x2a93;
        public static final int iv_color_item_color_view = 0x2a94;
        public static final int iv_color_property = 0x2a95;
        public static final int iv_common_show_poster = 0x2a96;
        public static final int iv_container = 0x2a97;
        public static final int iv_corner_mark = 0x2a98;
        /**
         * Each digit slot has its own identifier. The tens and unit of one field are adjacent
         * (0x2a99 and 0x2a9a for day), but the day, hour, min and sec pairs sit at 0x2a99, 0x2aad,
         * 0x2ac8 and 0x2add because of name order. They cannot be walked as one contiguous block.
         */
        public static final int iv_day_tens = 0x2a99;
        public static final int iv_day_unit = 0x2a9a;
        public static final int iv_delete = 0x2a9b;
        public static final int iv_desc_quality_item = 0x2a9c;
        public static final int iv_desc_quality_item_title = 0x2a9d;
        public static final int iv_desc_title = 0x2a9e;
        public static final int iv_dynamic_member_code = 0x2a9f;
        public static final int iv_empty_view_image = 0x2aa0;
        public static final int iv_entry_mini_program_list_item = 0x2aa1;
        public static final int iv_finger_imageView = 0x2aa2;
        public static final int iv_flight_chart_list_item = 0x2aa3;
        public static final int iv_footer = 0x2aa4;
        public static final int iv_gif_content = 0x2aa5;
        public static final int iv_gif_logo = 0x2aa6;
        public static final int iv_gold_shop = 0x2aa7;
        public static final int iv_home_cinema_contrast = 0x2aa8;
        public static final int iv_home_cinema_follow = 0x2aa9;
        public static final int iv_home_cinema_follow_none = 0x2aaa;
        public static final int iv_home_show_follow_none = 0x2aab;
        public static final int iv_home_show_gallery_poster = 0x2aac;
        public static final int iv_hour_tens = 0x2aad;
        public static final int iv_hour_unit = 0x2aae;
        public static final int iv_icon = 0x2aaf;
        public static final int iv_icon_shake = 0x2ab0;
        public static final int iv_image = 0x2ab1;
        public static final int iv_image1 = 0x2ab2;
        public static final int iv_image2 = 0x2ab3;
        public static final int iv_image3 = 0x2ab4;
        public static final int iv_image4 = 0x2ab5;
        public static final int iv_image_first = 0x2ab6;
        public static final int iv_image_icon_center = 0x2ab7;
        public static final int iv_image_icon_left_bottom = 0x2ab8;
        public static final int iv_image_more = 0x2ab9;
        public static final int iv_image_property = 0x2aba;
        public static final int iv_image_second = 0x2abb;
        public static final int iv_item = 0x2abc;
        public static final int iv_item_checked = 0x2abd;
        public static final int iv_item_index_shadow = 0x2abe;
        public static final int iv_left_decoration = 0x2abf;
        public static final int iv_left_icon = 0x2ac0;
        public static final int iv_loft_arrow = 0x2ac1;
        public static final int iv_loft_cover = 0x2ac2;
        public static final int iv_loft_root_cover = 0x2ac3;
        public static final int iv_logo = 0x2ac4;
        public static final int iv_main_pic_head = 0x2ac5;
        public static final int iv_mask_picture = 0x2ac6;
        public static final int iv_menu_more = 0x2ac7;
        public static final int iv_min_tens = 0x2ac8;
        public static final int iv_min_unit = 0x2ac9;
        public static final int iv_more = 0x2aca;
        public static final int iv_more_spot = 0x2acb;
        public static final int iv_mute = 0x2acc;
        public static final int iv_name = 0x2acd;
        public static final int iv_nav_icon = 0x2ace;
        public static final int iv_play_btn = 0x2acf;
        public static final int iv_popup_triangle = 0x2ad0;
        public static final int iv_progress = 0x2ad1;
        public static final int iv_prompt = 0x2ad2;
        public static final int iv_property_corner_tag = 0x2ad3;
        public static final int iv_qqjx_flag = 0x2ad4;
        public static final int iv_refresh_white = 0x2ad5;
        public static final int iv_return_today = 0x2ad6;
        public static final int iv_right_decoration = 0x2ad7;
        public static final int iv_right_icon = 0x2ad8;
        public static final int iv_right_icon_config = 0x2ad9;
        public static final int iv_round = 0x2ada;
        public static final int iv_scan_icon = 0x2adb;
        public static final int iv_screenshot_close = 0x2adc;
        public static final int iv_sec_tens = 0x2add;
        public static final int iv_sec_unit = 0x2ade;
        public static final int iv_select_arrow = 0x2adf;
        public static final int iv_selected_color = 0x2ae0;
        public static final int iv_setting_about_share_qr_img = 0x2ae1;
        public static final int iv_setting_page_item_desc_icon = 0x2ae2;
        public static final int iv_setting_page_user_icon = 0x2ae3;
        public static final int iv_setting_user_profile_icon = 0x2ae4;
        public static final int iv_shadow = 0x2ae5;
        /**
         * Last entry, 0x2ae6 (10982). 0x2ae6 - 0x28e9 = 0x1fd (509), so the class holds 510
         * values. A new name that sorts after iv_shakebar_bg can take 0x2ae7 without shifting any
         * existing value; a name that sorts anywhere earlier cannot.
         */
        public static final int iv_shakebar_bg = 0x2ae6;
    }
}
