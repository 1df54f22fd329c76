package com.norrerel.moviepro.home;

/**
 * Resource id references.
 */
public final class HomeResourceIds {
  /**
   * Each constant in this table is one greater than the one before it, and the names run in ASCII
   * order, with capitals before underscores and lower case. The first id is 12527 and the last is
   * 12992, so the table holds 466 ids. Every constant is a compile-time constant, so the Java
   * compiler copies its value into each class that reads it. After any value here changes, every
   * class that uses it must be recompiled, or it keeps the old number. A new id must not reuse a
   * number already in this table.
   */
  public static final class WeexTestIds {
    /**
     * This is the lowest id in the table. Every later constant is 12527 plus its position,
     * counting from zero here.
     */
    public static final int special_effects_controller_view_tag = 12527;
    public static final int speech_hint_icon = 12528;
    public static final int speech_main_panel = 12529;
    public static final int speech_operate_hint = 12530;
    public static final int speech_search_bar = 12531;
    public static final int speed = 12532;
    public static final int spike = 12533;
    public static final int splash_back = 12534;
    public static final int splash_container = 12535;
    public static final int splash_icon = 12536;
    public static final int splash_name = 12537;
    public static final int splash_title = 12538;
    public static final int spline = 12539;
    public static final int split = 12540;
    public static final int split_action_bar = 12541;
    public static final int spread = 12542;
    public static final int spread_inside = 12543;
    public static final int spring = 12544;
    /**
     * Alphabetical order puts spuPriceBlock, with its capital P, ahead of spu_corner_image. This
     * is because 'P' sorts before '_' in ASCII.
     */
    public static final int spuPriceBlock = 12545;
    public static final int spu_corner_image = 12546;
    public static final int spu_icon_list = 12547;
    public static final int spu_layer = 12548;
    public static final int spu_more_sellers = 12549;
    public static final int spu_param_container = 12550;
    public static final int spu_pic = 12551;
    public static final int spu_seller_nick = 12552;
    public static final int spu_sold = 12553;
    public static final int spu_tag = 12554;
    public static final int spu_title = 12555;
    /**
     * spwd_input comes just before the two numbered sets that follow. Its id, 12556, is the base
     * for both sets.
     */
    public static final int spwd_input = 12556;
    /**
     * The six spwd_iv ids are contiguous, so spwd_iv_k = 12556 + k. For example, spwd_iv_1 = 12557
     * and spwd_iv_6 = 12562.
     */
    public static final int spwd_iv_1 = 12557;
    public static final int spwd_iv_2 = 12558;
    public static final int spwd_iv_3 = 12559;
    public static final int spwd_iv_4 = 12560;
    public static final int spwd_iv_5 = 12561;
    public static final int spwd_iv_6 = 12562;
    /**
     * The six spwd_rl ids follow on directly, so spwd_rl_k = 12562 + k. For example, spwd_rl_1 =
     * 12563 and spwd_rl_6 = 12568. The matching iv and rl entries are always 6 apart.
     */
    public static final int spwd_rl_1 = 12563;
    public static final int spwd_rl_2 = 12564;
    public static final int spwd_rl_3 = 12565;
    public static final int spwd_rl_4 = 12566;
    public static final int spwd_rl_5 = 12567;
    public static final int spwd_rl_6 = 12568;
    public static final int square = 12569;
    public static final int src_atop = 12570;
    public static final int src_in = 12571;
    public static final int src_over = 12572;
    public static final int srp_dyn_footer = 12573;
    public static final int srp_dyn_header = 12574;
    public static final int standard = 12575;
    public static final int start = 12576;
    public static final int startHorizontal = 12577;
    public static final int startVertical = 12578;
    public static final int start_layout = 12579;
    /**
     * start_service and start_service1 are two separate ids, 12580 and 12581. The suffix alone
     * tells them apart.
     */
    public static final int start_service = 12580;
    public static final int start_service1 = 12581;
    public static final int start_text = 12582;
    public static final int stashFeedTV = 12583;
    public static final int staticLayout = 12584;
    public static final int staticPostLayout = 12585;
    public static final int status = 12586;
    public static final int status_bar_latest_event_content = 12587;
    public static final int status_text = 12588;
    public static final int statusbarutil_fake_status_bar_view = 12589;
    public static final int statusbarutil_translucent_view = 12590;
    public static final int sticker = 12591;
    public static final int stickerIds = 12592;
    public static final int sticker_group = 12593;
    public static final int sticker_imageView = 12594;
    public static final int sticker_max = 12595;
    public static final int stop = 12596;
    public static final int stop_mock = 12597;
    public static final int storage_info = 12598;
    public static final int str_tip_city_holder = 12599;
    public static final int stretch = 12600;
    public static final int strict_sandbox = 12601;
    public static final int stroke = 12602;
    public static final int strong = 12603;
    public static final int stub_provision_license = 12604;
    public static final int stub_view = 12605;
    /**
     * styleBtn sorts between stub_view and subTitle. This follows the same order as spuPriceBlock,
     * with 'y' compared against 'u' at the third character.
     */
    public static final int styleBtn = 12606;
    public static final int subTitle = 12607;
    public static final int sub_container = 12608;
    public static final int sub_title = 12609;
    public static final int sub_title_bar = 12610;
    public static final int submenuarrow = 12611;
    public static final int submitBtn = 12612;
    public static final int submit_area = 12613;
    public static final int subtitle = 12614;
    public static final int subtitle_view = 12615;
    public static final int sun = 12616;
    public static final int supported_abis = 12617;
    public static final int surface_container = 12618;
    public static final int surface_view = 12619;
    public static final int sv_content = 12620;
    public static final int sv_ocr_content = 12621;
    public static final int sv_search_view = 12622;
    public static final int swipe_content = 12623;
    /**
     * Several switch entries come in pairs with a _textView partner numbered one higher. Examples
     * are switch_aserver at 12624 with 12625, and switch_spdy at 12640 with 12641. Inserting an id
     * between a pair would break that plus-one spacing.
     */
    public static final int switch_aserver = 12624;
    public static final int switch_aserver_textView = 12625;
    public static final int switch_auto_update_remote_bundle = 12626;
    public static final int switch_btn = 12627;
    public static final int switch_camera = 12628;
    public static final int switch_container = 12629;
    public static final int switch_debug_key = 12630;
    public static final int switch_edition_main_layout = 12631;
    public static final int switch_edition_old_layout = 12632;
    public static final int switch_flash = 12633;
    public static final int switch_force_use_remote_url = 12634;
    public static final int switch_h5_force = 12635;
    public static final int switch_h5_force_textView = 12636;
    public static final int switch_nobel_debug_key = 12637;
    public static final int switch_record = 12638;
    public static final int switch_replay = 12639;
    public static final int switch_spdy = 12640;
    public static final int switch_spdy_textView = 12641;
    public static final int switch_spdyssl = 12642;
    public static final int switch_spdyssl_textView = 12643;
    /**
     * The t3d entries fill the contiguous block 12644 to 12655.
     */
    public static final int t3d_close = 12644;
    public static final int t3d_container = 12645;
    public static final int t3d_dialog_container = 12646;
    public static final int t3d_dialog_loading = 12647;
    public static final int t3d_dialog_loading_text = 12648;
    public static final int t3d_dialog_pause_blank = 12649;
    public static final int t3d_enlarge = 12650;
    public static final int t3d_image_container = 12651;
    public static final int t3d_loading = 12652;
    public static final int t3d_loading_text = 12653;
    public static final int t3d_pause_blank = 12654;
    public static final int t3d_video_out = 12655;
    public static final int tabArrow = 12656;
    public static final int tabBarButton = 12657;
    public static final int tabLabel = 12658;
    public static final int tabLayout = 12659;
    public static final int tabMode = 12660;
    public static final int tab_bottom_divider = 12661;
    public static final int tab_container = 12662;
    public static final int tab_custom_image = 12663;
    public static final int tab_divider = 12664;
    public static final int tab_error = 12665;
    public static final int tab_festival = 12666;
    public static final int tab_host = 12667;
    public static final int tab_icon = 12668;
    public static final int tab_icon_text = 12669;
    public static final int tab_item_can = 12670;
    public static final int tab_item_hot_line = 12671;
    public static final int tab_item_icon = 12672;
    public static final int tab_item_indicator = 12673;
    public static final int tab_item_num = 12674;
    public static final int tab_item_text = 12675;
    public static final int tab_item_txt = 12676;
    public static final int tab_layout = 12677;
    public static final int tab_layout_calendar_picker = 12678;
    public static final int tab_layout_region = 12679;
    public static final int tab_loading = 12680;
    public static final int tab_page_container = 12681;
    public static final int tab_pager_fragmaent = 12682;
    public static final int tab_pager_indicator = 12683;
    public static final int tab_pager_layout = 12684;
    public static final int tab_parent = 12685;
    public static final int tab_subtitle = 12686;
    public static final int tab_text = 12687;
    public static final int tab_title = 12688;
    public static final int tab_title_container = 12689;
    public static final int tab_title_text = 12690;
    public static final int tab_vessel = 12691;
    public static final int tab_viewpager = 12692;
    public static final int tabbar_image = 12693;
    /**
     * tag, tagContainer, tagContainerBigSale and tagContainerNormal come before tag_0. This is
     * because capital letters sort ahead of '_'.
     */
    public static final int tag = 12694;
    public static final int tagContainer = 12695;
    public static final int tagContainerBigSale = 12696;
    public static final int tagContainerNormal = 12697;
    /**
     * tag_0, tag_1 and tag_2 are contiguous, so tag_k = 12698 + k.
     */
    public static final int tag_0 = 12698;
    public static final int tag_1 = 12699;
    public static final int tag_2 = 12700;
    /**
     * The tag_ entries from here through tag_window_insets_animation_callback take the range 12701
     * to 12730. They stay in alphabetical order with tag_first and tag_second mixed in among them,
     * not grouped together.
     */
    public static final int tag_accessibility_actions = 12701;
    public static final int tag_accessibility_clickable_spans = 12702;
    public static final int tag_accessibility_heading = 12703;
    public static final int tag_accessibility_pane_title = 12704;
    public static final int tag_first = 12705;
    public static final int tag_for_attach_property = 12706;
    public static final int tag_for_binding_data_object = 12707;
    public static final int tag_for_view_binding = 12708;
    public static final int tag_guess_item_id = 12709;
    public static final int tag_homepage_datasource = 12710;
    public static final int tag_homepage_decoration = 12711;
    public static final int tag_homepage_floatview = 12712;
    public static final int tag_img_container = 12713;
    public static final int tag_on_apply_window_listener = 12714;
    public static final int tag_on_receive_content_listener = 12715;
    public static final int tag_on_receive_content_mime_types = 12716;
    public static final int tag_recommend_containerId = 12717;
    public static final int tag_recommend_data_delay_set = 12718;
    public static final int tag_recommend_datasource = 12719;
    public static final int tag_recommend_decoration_height = 12720;
    public static final int tag_recommend_decoration_width = 12721;
    public static final int tag_recommend_tabIndex = 12722;
    public static final int tag_screen_reader_focusable = 12723;
    public static final int tag_search_view_container = 12724;
    public static final int tag_second = 12725;
    public static final int tag_state_description = 12726;
    public static final int tag_transition_group = 12727;
    public static final int tag_unhandled_key_event_manager = 12728;
    public static final int tag_unhandled_key_listeners = 12729;
    public static final int tag_window_insets_animation_callback = 12730;
    public static final int tags_container = 12731;
    public static final int tair_read = 12732;
    public static final int tair_write = 12733;
    public static final int take_picture = 12734;
    public static final int tao_bc_port_label = 12735;
    public static final int tao_kit_big_gallery = 12736;
    public static final int tao_kit_gallery_content_tv = 12737;
    public static final int tao_kit_gallery_index_tv = 12738;
    public static final int tao_kit_gallery_ll = 12739;
    public static final int tao_kit_gallery_title_tv = 12740;
    /**
     * The taodetail_TBDialog entries use capital letters, so they sort before
     * taodetail_action_bar_center. They take 12741 to 12750.
     */
    public static final int taodetail_TBDialog_buttons = 12741;
    public static final int taodetail_TBDialog_buttons_Cancel = 12742;
    public static final int taodetail_TBDialog_buttons_Neutral = 12743;
    public static final int taodetail_TBDialog_buttons_OK = 12744;
    public static final int taodetail_TBDialog_buttons_bg = 12745;
    public static final int taodetail_TBDialog_buttons_line = 12746;
    public static final int taodetail_TBDialog_content_coustom = 12747;
    public static final int taodetail_TBDialog_content_ly = 12748;
    public static final int taodetail_TBDialog_content_message = 12749;
    public static final int taodetail_TBDialog_icon = 12750;
    public static final int taodetail_action_bar_center = 12751;
    public static final int taodetail_action_bar_custom = 12752;
    public static final int taodetail_buttons = 12753;
    public static final int taodetail_cancel = 12754;
    public static final int taodetail_errortext = 12755;
    public static final int taodetail_gallery_image = 12756;
    public static final int taodetail_imageView = 12757;
    public static final int taodetail_nav_bar_tab_text = 12758;
    public static final int taodetail_neterror_popu = 12759;
    public static final int taodetail_refresh = 12760;
    public static final int taodetail_select_number_content = 12761;
    public static final int taodetail_select_number_input = 12762;
    public static final int taodetail_select_number_input_left = 12763;
    public static final int taodetail_select_number_input_right = 12764;
    public static final int taodetail_select_number_input_rl = 12765;
    public static final int taodetail_select_number_title = 12766;
    public static final int taodetail_set = 12767;
    public static final int taodetail_uik_circularProgress = 12768;
    public static final int taodetail_uik_progressText = 12769;
    /**
     * From here to the end of the table, all entries share the taolive_ prefix. They take 12770 to
     * 12992, which is 223 ids.
     */
    public static final int taolive_additional_card_views = 12770;
    public static final int taolive_anchor_container = 12771;
    public static final int taolive_appointment_countdown_container = 12772;
    public static final int taolive_appointment_item_anchor = 12773;
    public static final int taolive_appointment_item_image = 12774;
    public static final int taolive_appointment_item_startlive = 12775;
    public static final int taolive_appointment_item_time = 12776;
    public static final int taolive_appointment_item_title = 12777;
    public static final int taolive_appointment_time = 12778;
    public static final int taolive_avatar_view = 12779;
    public static final int taolive_base_list_progress = 12780;
    public static final int taolive_base_list_recyclerview = 12781;
    public static final int taolive_big_card_appointment_starttime = 12782;
    public static final int taolive_big_card_live_logo = 12783;
    public static final int taolive_big_card_playback_logo = 12784;
    public static final int taolive_big_card_prelive_logo = 12785;
    public static final int taolive_big_card_replay_watch_num = 12786;
    public static final int taolive_bigcard_shop_topview = 12787;
    public static final int taolive_bottom_bg = 12788;
    public static final int taolive_btn_mobile = 12789;
    public static final int taolive_bubble_frame_stub = 12790;
    public static final int taolive_card_account_nick = 12791;
    public static final int taolive_card_appointment_starttime = 12792;
    public static final int taolive_card_avatar = 12793;
    public static final int taolive_card_bottom_layout = 12794;
    public static final int taolive_card_container = 12795;
    public static final int taolive_card_cover = 12796;
    public static final int taolive_card_custom_logo = 12797;
    public static final int taolive_card_favor = 12798;
    public static final int taolive_card_favor_block = 12799;
    public static final int taolive_card_favor_num = 12800;
    /**
     * taolive_card_good1 to taolive_card_good3 are contiguous, so taolive_card_goodk = 12800 + k.
     */
    public static final int taolive_card_good1 = 12801;
    public static final int taolive_card_good2 = 12802;
    public static final int taolive_card_good3 = 12803;
    public static final int taolive_card_good_bubble = 12804;
    public static final int taolive_card_good_pic = 12805;
    public static final int taolive_card_good_price = 12806;
    public static final int taolive_card_good_views = 12807;
    public static final int taolive_card_live_logo = 12808;
    public static final int taolive_card_live_part = 12809;
    public static final int taolive_card_live_state_info = 12810;
    public static final int taolive_card_loc_view = 12811;
    public static final int taolive_card_playback_logo = 12812;
    public static final int taolive_card_prelive_logo = 12813;
    public static final int taolive_card_replay_watch_num = 12814;
    public static final int taolive_card_title = 12815;
    public static final int taolive_card_videoview = 12816;
    public static final int taolive_card_watch_num = 12817;
    public static final int taolive_chnl_hd_marquee_txt = 12818;
    public static final int taolive_close_btn = 12819;
    public static final int taolive_cover = 12820;
    public static final int taolive_edit_bar = 12821;
    public static final int taolive_error_ll = 12822;
    public static final int taolive_fake_favor = 12823;
    public static final int taolive_float_linklive = 12824;
    public static final int taolive_float_linklive_btn_accept = 12825;
    public static final int taolive_float_linklive_sub_hint = 12826;
    public static final int taolive_follow_anchor = 12827;
    public static final int taolive_follow_avator_nick = 12828;
    public static final int taolive_follow_background = 12829;
    public static final int taolive_follow_list = 12830;
    public static final int taolive_follow_more = 12831;
    public static final int taolive_follow_status_icon = 12832;
    public static final int taolive_follow_title = 12833;
    public static final int taolive_fragment_container = 12834;
    public static final int taolive_good_slice_favor_count = 12835;
    public static final int taolive_good_slice_favor_icon = 12836;
    public static final int taolive_hint_price = 12837;
    public static final int taolive_hint_right_block = 12838;
    public static final int taolive_hint_right_part = 12839;
    public static final int taolive_home_background_img = 12840;
    public static final int taolive_home_background_img_expand = 12841;
    public static final int taolive_home_banner = 12842;
    public static final int taolive_home_banner_bottom_placeholder = 12843;
    public static final int taolive_home_big_card = 12844;
    public static final int taolive_home_card_head = 12845;
    public static final int taolive_home_card_top_icon = 12846;
    public static final int taolive_home_card_top_line = 12847;
    public static final int taolive_home_card_top_title = 12848;
    public static final int taolive_home_card_videoview = 12849;
    public static final int taolive_home_chl_back_img = 12850;
    public static final int taolive_home_chl_back_img_mask = 12851;
    public static final int taolive_home_chl_title = 12852;
    public static final int taolive_home_content_agg_background = 12853;
    public static final int taolive_home_content_agg_item_img = 12854;
    public static final int taolive_home_content_agg_list = 12855;
    public static final int taolive_home_float_layer = 12856;
    public static final int taolive_home_h5_view = 12857;
    public static final int taolive_home_head_block = 12858;
    public static final int taolive_home_hint_avatar = 12859;
    public static final int taolive_home_hint_cover = 12860;
    public static final int taolive_home_hint_good_bg = 12861;
    public static final int taolive_home_hint_host_name = 12862;
    public static final int taolive_home_hint_live_title = 12863;
    public static final int taolive_home_hotword_hinta = 12864;
    public static final int taolive_home_hotword_hintb = 12865;
    public static final int taolive_home_onlook_divider = 12866;
    /**
     * taolive_home_onlook_small1 and taolive_home_onlook_small2 are 12867 and 12868.
     */
    public static final int taolive_home_onlook_small1 = 12867;
    public static final int taolive_home_onlook_small2 = 12868;
    public static final int taolive_home_pgc_divider = 12869;
    public static final int taolive_home_pgc_img = 12870;
    public static final int taolive_home_slice_divider = 12871;
    public static final int taolive_home_slice_good_pic = 12872;
    public static final int taolive_home_slice_head_img = 12873;
    public static final int taolive_home_slice_hint_good_name = 12874;
    public static final int taolive_home_slice_hint_price = 12875;
    public static final int taolive_home_slice_hint_time = 12876;
    public static final int taolive_home_slice_img = 12877;
    public static final int taolive_home_slice_list = 12878;
    public static final int taolive_home_slice_time = 12879;
    /**
     * taolive_home_small_card1 to taolive_home_small_card4 are contiguous, so
     * taolive_home_small_cardk = 12879 + k. For example, card4 = 12883.
     */
    public static final int taolive_home_small_card1 = 12880;
    public static final int taolive_home_small_card2 = 12881;
    public static final int taolive_home_small_card3 = 12882;
    public static final int taolive_home_small_card4 = 12883;
    public static final int taolive_home_small_card_view_cnt = 12884;
    public static final int taolive_home_tripple_card_divider = 12885;
    public static final int taolive_home_tripple_small_line1 = 12886;
    public static final int taolive_hot_program_avatar = 12887;
    public static final int taolive_hot_program_block = 12888;
    public static final int taolive_hot_program_divider = 12889;
    public static final int taolive_hot_program_flipper = 12890;
    public static final int taolive_hot_program_host = 12891;
    public static final int taolive_hot_program_icon = 12892;
    public static final int taolive_hot_program_title = 12893;
    public static final int taolive_hotword_hint_center = 12894;
    public static final int taolive_hotword_hint_host_name = 12895;
    public static final int taolive_hotword_hint_img = 12896;
    public static final int taolive_hotword_hint_textB = 12897;
    public static final int taolive_hotword_hint_title = 12898;
    public static final int taolive_hotword_right_icon = 12899;
    public static final int taolive_inflated_float_layer = 12900;
    public static final int taolive_live_float_layer = 12901;
    /**
     * taolive_live_good_1 to taolive_live_good_3 are contiguous, so taolive_live_good_k = 12901 +
     * k.
     */
    public static final int taolive_live_good_1 = 12902;
    public static final int taolive_live_good_2 = 12903;
    public static final int taolive_live_good_3 = 12904;
    public static final int taolive_live_good_title = 12905;
    public static final int taolive_live_logo = 12906;
    public static final int taolive_live_view = 12907;
    public static final int taolive_loc_view = 12908;
    public static final int taolive_new_flag = 12909;
    public static final int taolive_nickname_view = 12910;
    public static final int taolive_onlook_small_bottom_live = 12911;
    public static final int taolive_onlook_small_bottom_prelive = 12912;
    public static final int taolive_onlook_small_card_img = 12913;
    public static final int taolive_onlook_small_card_live_img = 12914;
    public static final int taolive_onlook_small_card_prelive_img = 12915;
    public static final int taolive_onlook_small_card_watch_num = 12916;
    public static final int taolive_onlook_small_prelive_starttime = 12917;
    public static final int taolive_onlook_small_replay_btn = 12918;
    public static final int taolive_onlook_small_slice_time = 12919;
    public static final int taolive_onlook_small_tag = 12920;
    public static final int taolive_pgc_icon = 12921;
    public static final int taolive_pgc_list = 12922;
    public static final int taolive_pgc_title = 12923;
    public static final int taolive_playback_logo = 12924;
    public static final int taolive_prelive_logo = 12925;
    public static final int taolive_replay_btn = 12926;
    public static final int taolive_replay_ll = 12927;
    public static final int taolive_replay_tip = 12928;
    public static final int taolive_replay_watch_num = 12929;
    public static final int taolive_retry_tip = 12930;
    public static final int taolive_search_all_go_icon = 12931;
    public static final int taolive_search_all_go_text = 12932;
    public static final int taolive_search_all_head_txt = 12933;
    public static final int taolive_search_avatar = 12934;
    public static final int taolive_search_avatar_info = 12935;
    public static final int taolive_search_avator_btn_follow = 12936;
    public static final int taolive_search_avator_nick = 12937;
    public static final int taolive_search_back_icon = 12938;
    public static final int taolive_search_button = 12939;
    public static final int taolive_search_divider = 12940;
    public static final int taolive_search_edit_text = 12941;
    public static final int taolive_search_err = 12942;
    public static final int taolive_search_fans_num = 12943;
    public static final int taolive_search_from_shop = 12944;
    public static final int taolive_search_gif = 12945;
    public static final int taolive_search_history_clear_btn = 12946;
    public static final int taolive_search_history_view = 12947;
    public static final int taolive_search_history_words = 12948;
    public static final int taolive_search_hot_words = 12949;
    public static final int taolive_search_hotwords_content = 12950;
    public static final int taolive_search_icon = 12951;
    public static final int taolive_search_live_logo = 12952;
    public static final int taolive_search_network_err = 12953;
    public static final int taolive_search_prelive_logo = 12954;
    public static final int taolive_search_replay_logo = 12955;
    /**
     * taolive_search_result_inflated is 12956 and sorts just before taolive_search_result_stub at
     * 12957. The two are adjacent only because of alphabetical order.
     */
    public static final int taolive_search_result_inflated = 12956;
    public static final int taolive_search_result_stub = 12957;
    public static final int taolive_search_room_hint = 12958;
    public static final int taolive_search_roomtrans_cancel = 12959;
    public static final int taolive_search_roomtrans_txt = 12960;
    public static final int taolive_search_sucess_result = 12961;
    public static final int taolive_search_text_clear = 12962;
    public static final int taolive_search_top_view = 12963;
    public static final int taolive_search_view_cnt = 12964;
    public static final int taolive_search_view_cnt_replay = 12965;
    public static final int taolive_shop_hg_img = 12966;
    public static final int taolive_shop_icon = 12967;
    public static final int taolive_shop_loc_view = 12968;
    public static final int taolive_shop_logo = 12969;
    public static final int taolive_shop_name = 12970;
    public static final int taolive_slice_avatar_info = 12971;
    public static final int taolive_slice_chat_msg_btn = 12972;
    public static final int taolive_slice_float_layer = 12973;
    public static final int taolive_slice_follow_status = 12974;
    public static final int taolive_slice_frame_rl = 12975;
    public static final int taolive_slice_full_screen_bottom_stub = 12976;
    public static final int taolive_slice_half_bottom_stub = 12977;
    public static final int taolive_slice_input_stub = 12978;
    public static final int taolive_slice_item_root = 12979;
    public static final int taolive_slice_next_video_tv = 12980;
    public static final int taolive_slice_round_chat_btn = 12981;
    public static final int taolive_slice_round_chat_count = 12982;
    public static final int taolive_slice_round_favor_count = 12983;
    public static final int taolive_slice_round_favor_icon = 12984;
    public static final int taolive_slice_scroll_title = 12985;
    public static final int taolive_slice_share_btn = 12986;
    public static final int taolive_slice_showcase_rl = 12987;
    public static final int taolive_slice_single_good_price = 12988;
    public static final int taolive_slice_space_bottom_rl = 12989;
    public static final int taolive_slice_video_and_bottom = 12990;
    public static final int taolive_slice_video_layout = 12991;
    /**
     * This is the highest id in the table, 12527 + 465. A name added after it in alphabetical
     * order would take 12993. A name added anywhere earlier would renumber every entry after it,
     * and every class compiled against the old values would have to be recompiled.
     */
    public static final int taolive_slicescroll_iv = 12992;
  }
}
