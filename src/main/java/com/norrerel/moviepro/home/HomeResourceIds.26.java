package com.norrerel.moviepro.home;

/**
 * Excerpt of the resource id holder class: this part lists layout, integer and view id constants.
 */
public final class HomeResourceIds {

    /**
     * Holds 220 constants numbered without gaps from 0x2230 (8752) to 0x230b (8971); 0x230b -
     * 0x2230 = 0xdb = 219, plus one for the first. The names are listed in raw character-code
     * order, not dictionary order, and each value is the previous one plus one, so list position
     * and value rise together.
     */
    public static final class id {

        /**
         * Uppercase names come first because 'A' to 'Z' have lower character codes than 'a' to
         * 'z'. Adding a name at its sorted position while keeping the run gapless would push every
         * later value up by one. Every inlined copy in other classes would then point at a
         * different name until those classes are recompiled.
         */
        public static final int ALT = 0x00002230;
        public static final int ATTENTION_VIEW_TAG = 0x00002231;
        public static final int Accordion = 0x00002232;
        public static final int BOTH = 0x00002233;
        public static final int BOTTOM = 0x00002234;
        /**
         * A name sorts directly after its own prefix, so BOTTOM (0x2234) is followed by BOTTOM_END
         * (0x2235) and then BOTTOM_START (0x2236). Adjacent values therefore only mean adjacent
         * spellings.
         */
        public static final int BOTTOM_END = 0x00002235;
        public static final int BOTTOM_START = 0x00002236;
        public static final int Background2Foreground = 0x00002237;
        public static final int BrowserWebView = 0x00002238;
        public static final int CTRL = 0x00002239;
        public static final int CubeIn = 0x0000223a;
        public static final int Ddtspb_interpolator_accelerate = 0x0000223b;
        public static final int Ddtspb_interpolator_acceleratedecelerate = 0x0000223c;
        public static final int Ddtspb_interpolator_decelerate = 0x0000223d;
        public static final int Ddtspb_interpolator_linear = 0x0000223e;
        public static final int Default = 0x0000223f;
        public static final int DepthPage = 0x00002240;
        public static final int FAV_REQ_CONTEXT = 0x00002241;
        public static final int FUNCTION = 0x00002242;
        public static final int Fade = 0x00002243;
        public static final int FlipHorizontal = 0x00002244;
        public static final int FlipPage = 0x00002245;
        public static final int Foreground2Background = 0x00002246;
        public static final int HORIZANTAL = 0x00002247;
        public static final int MASK_VIEW_TAG = 0x00002248;
        public static final int MENU_ITEM_DATA = 0x00002249;
        public static final int META = 0x0000224a;
        public static final int NONE = 0x0000224b;
        public static final int NO_DEBUG = 0x0000224c;
        public static final int NO_ROOT_VIEW_TAG = 0x0000224d;
        public static final int PUB_ACCOUNT_VIEW_TAG = 0x0000224e;
        public static final int ROOT_VIEW_TAG = 0x0000224f;
        public static final int RotateDown = 0x00002250;
        public static final int RotateUp = 0x00002251;
        public static final int SELECT = 0x00002252;
        public static final int SHIFT = 0x00002253;
        public static final int SHOW_ALL = 0x00002254;
        public static final int SHOW_PATH = 0x00002255;
        public static final int SHOW_PROGRESS = 0x00002256;
        public static final int SYM = 0x00002257;
        public static final int Stack = 0x00002258;
        public static final int TAG_CONFIGURABLE = 0x00002259;
        public static final int TAG_DATA = 0x0000225a;
        public static final int TAG_POSITION = 0x0000225b;
        public static final int TAG_TYPE = 0x0000225c;
        public static final int TAG_URL = 0x0000225d;
        public static final int TBDialog_buttons = 0x0000225e;
        public static final int TBDialog_buttons_Cancel = 0x0000225f;
        public static final int TBDialog_buttons_Neutral = 0x00002260;
        public static final int TBDialog_buttons_OK = 0x00002261;
        public static final int TBDialog_buttons_bg = 0x00002262;
        public static final int TBDialog_buttons_line = 0x00002263;
        public static final int TBDialog_content_coustom = 0x00002264;
        public static final int TBDialog_content_ly = 0x00002265;
        public static final int TBDialog_content_message = 0x00002266;
        public static final int TBDialog_icon = 0x00002267;
        public static final int TBDialog_mobilephone_assistant = 0x00002268;
        public static final int TBDialog_mobilephone_assistant_pic = 0x00002269;
        public static final int TBDialog_mobilephone_assistant_relative = 0x0000226a;
        public static final int TBDialog_mobilephone_assistant_text1 = 0x0000226b;
        public static final int TBDialog_mobilephone_assistant_text2 = 0x0000226c;
        public static final int TF_RSS_ITEM_PUBACCOUNT_TAG = 0x0000226d;
        public static final int TF_TV_FOCUS_NUM = 0x0000226e;
        public static final int TF_UNATTENSION_ITEM_DATAOBJ = 0x0000226f;
        public static final int TOP = 0x00002270;
        public static final int TOP_END = 0x00002271;
        public static final int TOP_START = 0x00002272;
        /**
         * Tablet follows TOP_START because 'O' (0x4f) sorts before 'a' (0x61). Names are grouped
         * by spelling, not by what they are used for.
         */
        public static final int Tablet = 0x00002273;
        public static final int UC_WEB_VIEW_CLIENT_DELEGATE = 0x00002274;
        public static final int VERTICAL = 0x00002275;
        public static final int VIEW_HOOKED = 0x00002276;
        public static final int WEB_VIEW_CLIENT_DELEGATE = 0x00002277;
        public static final int WEB_VIEW_CLIENT_PROXY = 0x00002278;
        public static final int ZoomIn = 0x00002279;
        public static final int ZoomOut = 0x0000227a;
        public static final int ZoomOutSlide = 0x0000227b;
        /**
         * ZoomOutSlide closes the uppercase block at 0x227b, and aab carries on at 0x227c with no
         * gap. Nothing in the numbers marks where one block ends and the next begins.
         */
        public static final int aab = 0x0000227c;
        public static final int abc_fragment_container = 0x0000227d;
        public static final int above_container = 0x0000227e;
        public static final int absolute = 0x0000227f;
        public static final int accelerate = 0x00002280;
        public static final int accessibility_action_clickable_span = 0x00002281;
        public static final int accessibility_custom_action_0 = 0x00002282;
        public static final int accessibility_custom_action_1 = 0x00002283;
        /**
         * Numeric suffixes sort as text: _0 is 0x2282, _1 is 0x2283, _10 is 0x2284, and _2 only
         * comes at 0x228e, twelve past _0. The id for action n cannot be computed as a base plus
         * n; each one has to be referenced by its own name.
         */
        public static final int accessibility_custom_action_10 = 0x00002284;
        public static final int accessibility_custom_action_11 = 0x00002285;
        public static final int accessibility_custom_action_12 = 0x00002286;
        public static final int accessibility_custom_action_13 = 0x00002287;
        public static final int accessibility_custom_action_14 = 0x00002288;
        public static final int accessibility_custom_action_15 = 0x00002289;
        public static final int accessibility_custom_action_16 = 0x0000228a;
        public static final int accessibility_custom_action_17 = 0x0000228b;
        public static final int accessibility_custom_action_18 = 0x0000228c;
        public static final int accessibility_custom_action_19 = 0x0000228d;
        public static final int accessibility_custom_action_2 = 0x0000228e;
        public static final int accessibility_custom_action_20 = 0x0000228f;
        public static final int accessibility_custom_action_21 = 0x00002290;
        public static final int accessibility_custom_action_22 = 0x00002291;
        public static final int accessibility_custom_action_23 = 0x00002292;
        public static final int accessibility_custom_action_24 = 0x00002293;
        public static final int accessibility_custom_action_25 = 0x00002294;
        public static final int accessibility_custom_action_26 = 0x00002295;
        public static final int accessibility_custom_action_27 = 0x00002296;
        public static final int accessibility_custom_action_28 = 0x00002297;
        public static final int accessibility_custom_action_29 = 0x00002298;
        public static final int accessibility_custom_action_3 = 0x00002299;
        public static final int accessibility_custom_action_30 = 0x0000229a;
        public static final int accessibility_custom_action_31 = 0x0000229b;
        public static final int accessibility_custom_action_4 = 0x0000229c;
        public static final int accessibility_custom_action_5 = 0x0000229d;
        public static final int accessibility_custom_action_6 = 0x0000229e;
        public static final int accessibility_custom_action_7 = 0x0000229f;
        public static final int accessibility_custom_action_8 = 0x000022a0;
        public static final int accessibility_custom_action_9 = 0x000022a1;
        public static final int acivity_imageview = 0x000022a2;
        public static final int acivity_view = 0x000022a3;
        public static final int action = 0x000022a4;
        /**
         * The same character-code rule decides this run: action (0x22a4), then action0 (0x22a5)
         * since '0' is 0x30, then actionDown (0x22a6) since 'D' is 0x44, and only then action_bar
         * (0x22a9) since '_' is 0x5f.
         */
        public static final int action0 = 0x000022a5;
        public static final int actionDown = 0x000022a6;
        public static final int actionDownUp = 0x000022a7;
        public static final int actionUp = 0x000022a8;
        public static final int action_bar = 0x000022a9;
        public static final int action_bar_activity_content = 0x000022aa;
        public static final int action_bar_container = 0x000022ab;
        public static final int action_bar_content_layout = 0x000022ac;
        public static final int action_bar_overlay_layout = 0x000022ad;
        public static final int action_bar_root = 0x000022ae;
        public static final int action_bar_spinner = 0x000022af;
        public static final int action_bar_subscribe_banner_content = 0x000022b0;
        public static final int action_bar_subtitle = 0x000022b1;
        public static final int action_bar_title = 0x000022b2;
        public static final int action_clear = 0x000022b3;
        public static final int action_container = 0x000022b4;
        public static final int action_context_bar = 0x000022b5;
        public static final int action_divider = 0x000022b6;
        public static final int action_feedback = 0x000022b7;
        public static final int action_image = 0x000022b8;
        public static final int action_main = 0x000022b9;
        public static final int action_menu_divider = 0x000022ba;
        public static final int action_menu_presenter = 0x000022bb;
        public static final int action_mode_bar = 0x000022bc;
        public static final int action_mode_bar_stub = 0x000022bd;
        public static final int action_mode_close_button = 0x000022be;
        public static final int action_public_msg = 0x000022bf;
        public static final int action_punch = 0x000022c0;
        public static final int action_service = 0x000022c1;
        public static final int action_settings = 0x000022c2;
        public static final int action_sheet_bottom_line = 0x000022c3;
        public static final int action_sheet_cancle = 0x000022c4;
        public static final int action_sheet_content = 0x000022c5;
        public static final int action_sheet_index = 0x000022c6;
        public static final int action_sheet_msg = 0x000022c7;
        public static final int action_sheet_title = 0x000022c8;
        public static final int action_sheet_top_line = 0x000022c9;
        public static final int action_text = 0x000022ca;
        public static final int action_ww = 0x000022cb;
        public static final int actionbar_holder_view = 0x000022cc;
        public static final int actionbar_layout = 0x000022cd;
        public static final int actionbar_title = 0x000022ce;
        public static final int actions = 0x000022cf;
        public static final int activate_container = 0x000022d0;
        public static final int activate_item_container = 0x000022d1;
        public static final int activate_scroll_view = 0x000022d2;
        public static final int activity_btn_change_area_confirm = 0x000022d3;
        public static final int activity_chooser_view_content = 0x000022d4;
        public static final int activity_content_container = 0x000022d5;
        public static final int activity_country_switch = 0x000022d6;
        public static final int activity_listView_areas = 0x000022d7;
        public static final int activity_main = 0x000022d8;
        public static final int activity_progress = 0x000022d9;
        public static final int activity_safemode_btn_fix = 0x000022da;
        public static final int activity_safemode_btn_skip = 0x000022db;
        public static final int activity_safemode_iv_progress = 0x000022dc;
        public static final int activity_schedule_trend = 0x000022dd;
        public static final int activity_space_btn_cancel = 0x000022de;
        public static final int activity_space_btn_clear = 0x000022df;
        public static final int activity_space_bundle_list = 0x000022e0;
        public static final int activity_space_no_delable_bundle_note = 0x000022e1;
        public static final int activity_space_tv_total = 0x000022e2;
        public static final int activity_splash = 0x000022e3;
        public static final int activity_tao_live_slice_scroll = 0x000022e4;
        public static final int adaptive = 0x000022e5;
        public static final int add = 0x000022e6;
        public static final int add_address_main = 0x000022e7;
        public static final int add_btn = 0x000022e8;
        public static final int add_cart_btn = 0x000022e9;
        public static final int adjust_height = 0x000022ea;
        public static final int adjust_margin = 0x000022eb;
        public static final int adjust_width = 0x000022ec;
        public static final int ads_bubble_lr = 0x000022ed;
        public static final int ads_card_bubble_tag1 = 0x000022ee;
        public static final int ads_card_bubble_tag2 = 0x000022ef;
        public static final int ads_card_bubble_title = 0x000022f0;
        public static final int ads_card_confirm_tv = 0x000022f1;
        public static final int ads_card_name_tv = 0x000022f2;
        public static final int ads_card_title = 0x000022f3;
        public static final int ads_content = 0x000022f4;
        public static final int ads_icon_delete = 0x000022f5;
        public static final int ads_prase_layout = 0x000022f6;
        public static final int ai_entry_container = 0x000022f7;
        public static final int aiimage_change_btn = 0x000022f8;
        public static final int aiimage_change_url = 0x000022f9;
        public static final int aiimage_imageview = 0x000022fa;
        public static final int aiimage_ok_btn = 0x000022fb;
        public static final int aiimage_url_edittext = 0x000022fc;
        public static final int album = 0x000022fd;
        public static final int album_container = 0x000022fe;
        public static final int album_cover = 0x000022ff;
        public static final int album_display_name = 0x00002300;
        public static final int album_name = 0x00002301;
        public static final int album_total = 0x00002302;
        public static final int alertTitle = 0x00002303;
        public static final int ali_user_guide_account_login_btn = 0x00002304;
        public static final int ali_user_guide_alipay_login_btn = 0x00002305;
        public static final int ali_user_guide_app_name = 0x00002306;
        public static final int ali_user_guide_close = 0x00002307;
        public static final int ali_user_guide_close_layout = 0x00002308;
        public static final int ali_user_guide_tb_login_btn = 0x00002309;
        public static final int ali_user_guide_title = 0x0000230a;
        /**
         * Highest value in this group. The next free number, 0x230c, still lies far below the
         * 0x4da6 start of dimen2.
         */
        public static final int ali_user_login_alipay_login_tv = 0x0000230b;
    }

    /**
     * Holds 48 constants from 0x4da6 to 0x4dd5 inclusive; 0x4dd5 - 0x4da6 = 0x2f = 47, plus one.
     * Each member is only a number here. No unit is recorded, whatever a name may seem to hint at.
     */
    public static final class dimen2 {

        /**
         * Ordered by character code like the id group and equally gapless. For example,
         * mtrl_btn_anim_delay_ms (0x4dc2) comes before mtrl_btn_anim_duration_ms (0x4dc3) because
         * 'e' precedes 'u'. Any insertion shifts every later value in this group.
         */
        public static final int abc_config_activityDefaultDur = 0x00004da6;
        public static final int abc_config_activityShortDur = 0x00004da7;
        public static final int abc_max_action_buttons = 0x00004da8;
        public static final int app_bar_elevation_anim_duration = 0x00004da9;
        public static final int bottom_sheet_slide_duration = 0x00004daa;
        public static final int bs_grid_colum = 0x00004dab;
        public static final int bs_initial_grid_row = 0x00004dac;
        public static final int bs_initial_list_row = 0x00004dad;
        public static final int cancel_button_image_alpha = 0x00004dae;
        public static final int cast_libraries_material_featurehighlight_pulse_base_alpha = 0x00004daf;
        public static final int config_float_fragment_black_part_weight = 0x00004db0;
        public static final int config_float_fragment_white_part_weight = 0x00004db1;
        public static final int config_navAnimTime = 0x00004db2;
        public static final int config_tooltipAnimTime = 0x00004db3;
        public static final int default_circle_indicator_orientation = 0x00004db4;
        public static final int default_enter_duration = 0x00004db5;
        public static final int default_exit_duration = 0x00004db6;
        public static final int default_title_indicator_footer_indicator_style = 0x00004db7;
        public static final int default_title_indicator_line_position = 0x00004db8;
        public static final int default_underline_indicator_fade_delay = 0x00004db9;
        public static final int default_underline_indicator_fade_length = 0x00004dba;
        public static final int designWidth = 0x00004dbb;
        public static final int design_snackbar_text_max_lines = 0x00004dbc;
        public static final int design_tab_indicator_anim_duration_ms = 0x00004dbd;
        public static final int dinamic_width_ref = 0x00004dbe;
        public static final int google_play_services_version = 0x00004dbf;
        public static final int hide_password_duration = 0x00004dc0;
        public static final int mtrl_badge_max_character_count = 0x00004dc1;
        public static final int mtrl_btn_anim_delay_ms = 0x00004dc2;
        public static final int mtrl_btn_anim_duration_ms = 0x00004dc3;
        public static final int mtrl_calendar_header_orientation = 0x00004dc4;
        public static final int mtrl_calendar_selection_text_lines = 0x00004dc5;
        public static final int mtrl_calendar_year_selector_span = 0x00004dc6;
        public static final int mtrl_card_anim_delay_ms = 0x00004dc7;
        public static final int mtrl_card_anim_duration_ms = 0x00004dc8;
        public static final int mtrl_chip_anim_duration = 0x00004dc9;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x00004dca;
        public static final int no_limit = 0x00004dcb;
        public static final int num_cols = 0x00004dcc;
        public static final int schedule_trend_axis_label_size = 0x00004dcd;
        public static final int schedule_trend_data_line_size = 0x00004dce;
        public static final int schedule_trend_dot_radius = 0x00004dcf;
        public static final int schedule_trend_highlight_line_size = 0x00004dd0;
        public static final int show_password_duration = 0x00004dd1;
        public static final int sso_version_code = 0x00004dd2;
        public static final int status_bar_notification_info_maxnum = 0x00004dd3;
        public static final int viewfinder_border_length = 0x00004dd4;
        public static final int viewfinder_border_width = 0x00004dd5;
    }

    /**
     * Holds 165 constants from 0x5545 to 0x55e9 inclusive; 0x55e9 - 0x5545 = 0xa4 = 164, plus one.
     * They follow the same ordering and gapless numbering as the other two groups.
     */
    public static final class layout2 {

        /**
         * The run opens at wopc_navbar_layout rather than at a name beginning with a. The sort
         * order therefore only ties values to names within the run listed here; it does not fix
         * the first letter of the lowest value.
         */
        public static final int wopc_navbar_layout = 0x00005545;
        public static final int wvfragementcontainer = 0x00005546;
        public static final int wx_brief_wv_layout = 0x00005547;
        public static final int wx_dialog_layout = 0x00005548;
        public static final int x_detail_actionbar_more = 0x00005549;
        public static final int x_detail_activity_new = 0x0000554a;
        public static final int x_detail_activity_no_surfaceview = 0x0000554b;
        public static final int x_detail_activity_weex = 0x0000554c;
        public static final int x_detail_addon_popu = 0x0000554d;
        public static final int x_detail_avatar_groups = 0x0000554e;
        public static final int x_detail_blacklight_coupons_view = 0x0000554f;
        public static final int x_detail_blacklight_indicator_bar_container = 0x00005550;
        public static final int x_detail_blacklight_recommend_view = 0x00005551;
        public static final int x_detail_bottombar_blacklight = 0x00005552;
        public static final int x_detail_bottombar_fav_view = 0x00005553;
        public static final int x_detail_bottombar_hotspot_normal = 0x00005554;
        public static final int x_detail_bottombar_hotspot_remind = 0x00005555;
        public static final int x_detail_bottombar_hotspot_seckill = 0x00005556;
        public static final int x_detail_bottombar_icon_view = 0x00005557;
        public static final int x_detail_bottombar_presale = 0x00005558;
        public static final int x_detail_bottombar_shop_view = 0x00005559;
        public static final int x_detail_bottombar_spike = 0x0000555a;
        public static final int x_detail_bottombar_waitforstart = 0x0000555b;
        public static final int x_detail_bottombar_wang_view = 0x0000555c;
        public static final int x_detail_cnquality_price = 0x0000555d;
        public static final int x_detail_cnquality_priceinfo = 0x0000555e;
        public static final int x_detail_container_divider = 0x0000555f;
        public static final int x_detail_coupon_info = 0x00005560;
        public static final int x_detail_ct_pack_trade_layout = 0x00005561;
        public static final int x_detail_ct_price_layout = 0x00005562;
        public static final int x_detail_desc_charity = 0x00005563;
        public static final int x_detail_desc_containerstyle4 = 0x00005564;
        public static final int x_detail_desc_coupon = 0x00005565;
        public static final int x_detail_desc_divider = 0x00005566;
        public static final int x_detail_desc_division_title = 0x00005567;
        public static final int x_detail_desc_errorview = 0x00005568;
        public static final int x_detail_desc_floating_view = 0x00005569;
        public static final int x_detail_desc_goodsmatching = 0x0000556a;
        public static final int x_detail_desc_h5 = 0x0000556b;
        public static final int x_detail_desc_image_with_title = 0x0000556c;
        public static final int x_detail_desc_iteminfo = 0x0000556d;
        /**
         * Digits sort before underscores, so the sequence is iteminfo (0x556d), iteminfo2
         * (0x556e), iteminfo_video (0x556f), and an underscore-suffixed variant is not numbered
         * next to its base name.
         */
        public static final int x_detail_desc_iteminfo2 = 0x0000556e;
        public static final int x_detail_desc_iteminfo_video = 0x0000556f;
        public static final int x_detail_desc_measures_layout = 0x00005570;
        public static final int x_detail_desc_measures_title_item = 0x00005571;
        public static final int x_detail_desc_miaoshifu = 0x00005572;
        public static final int x_detail_desc_model_wear = 0x00005573;
        public static final int x_detail_desc_model_wear_item = 0x00005574;
        public static final int x_detail_desc_offline_store = 0x00005575;
        public static final int x_detail_desc_packing_list_item = 0x00005576;
        public static final int x_detail_desc_packing_list_layout = 0x00005577;
        public static final int x_detail_desc_quality = 0x00005578;
        public static final int x_detail_desc_quality_item = 0x00005579;
        public static final int x_detail_desc_skubar = 0x0000557a;
        public static final int x_detail_desc_t3d = 0x0000557b;
        public static final int x_detail_desc_t3d_dialog = 0x0000557c;
        public static final int x_detail_desc_tmall_feature = 0x0000557d;
        public static final int x_detail_desc_user_talk = 0x0000557e;
        public static final int x_detail_desc_video_text_info = 0x0000557f;
        public static final int x_detail_desc_weex = 0x00005580;
        public static final int x_detail_dialog_toast = 0x00005581;
        public static final int x_detail_divider_with_text_and_icon = 0x00005582;
        public static final int x_detail_float_activity = 0x00005583;
        public static final int x_detail_float_dialog = 0x00005584;
        public static final int x_detail_float_dialog2 = 0x00005585;
        public static final int x_detail_float_dialog_production_params = 0x00005586;
        public static final int x_detail_float_h5_fragment = 0x00005587;
        public static final int x_detail_float_vessel_fragment = 0x00005588;
        public static final int x_detail_float_weex_fragment = 0x00005589;
        public static final int x_detail_gallery_activity = 0x0000558a;
        public static final int x_detail_gallery_image = 0x0000558b;
        public static final int x_detail_highlight_divider = 0x0000558c;
        public static final int x_detail_hot_answer = 0x0000558d;
        public static final int x_detail_include_combo_item = 0x0000558e;
        public static final int x_detail_include_desc_size_chart_title_column = 0x0000558f;
        public static final int x_detail_include_my_size_chart = 0x00005590;
        public static final int x_detail_include_my_size_chart_dropdown = 0x00005591;
        public static final int x_detail_include_my_size_chart_illustration = 0x00005592;
        public static final int x_detail_include_my_size_chart_rate_info = 0x00005593;
        public static final int x_detail_include_recommend_size_chart = 0x00005594;
        public static final int x_detail_indicator_bar_container = 0x00005595;
        public static final int x_detail_indicator_bar_navigator_layout = 0x00005596;
        public static final int x_detail_indicator_bar_navigator_layout_no_scroll = 0x00005597;
        public static final int x_detail_inner_webview_fragment = 0x00005598;
        public static final int x_detail_jhs_common_priceinfo_item = 0x00005599;
        public static final int x_detail_jhs_interval_price_layout = 0x0000559a;
        public static final int x_detail_jhs_marketing_item = 0x0000559b;
        public static final int x_detail_jhs_priceinfo_layout = 0x0000559c;
        public static final int x_detail_jhs_qqjx_priceinfo_item = 0x0000559d;
        public static final int x_detail_lightapp_entrance = 0x0000559e;
        public static final int x_detail_listitem_role_size_chart = 0x0000559f;
        public static final int x_detail_main_bundle_product_info_img = 0x000055a0;
        public static final int x_detail_main_coupon_item = 0x000055a1;
        public static final int x_detail_main_divider = 0x000055a2;
        public static final int x_detail_main_down = 0x000055a3;
        public static final int x_detail_main_gallarybig = 0x000055a4;
        public static final int x_detail_main_gallery = 0x000055a5;
        public static final int x_detail_main_gallery_scroll_limit_tip = 0x000055a6;
        public static final int x_detail_main_gallery_scroll_limit_tip_blackbg = 0x000055a7;
        public static final int x_detail_main_gallery_sku_bar = 0x000055a8;
        public static final int x_detail_main_gallery_video = 0x000055a9;
        public static final int x_detail_main_general_info_item = 0x000055aa;
        public static final int x_detail_main_gif = 0x000055ab;
        public static final int x_detail_main_interaction_bar_like = 0x000055ac;
        public static final int x_detail_main_interaction_bar_like_item = 0x000055ad;
        public static final int x_detail_main_interaction_bar_like_popwindow = 0x000055ae;
        public static final int x_detail_main_mul_stage = 0x000055af;
        public static final int x_detail_main_navigator_bar = 0x000055b0;
        public static final int x_detail_main_new_gallery = 0x000055b1;
        public static final int x_detail_main_new_gallery_ex = 0x000055b2;
        public static final int x_detail_main_price = 0x000055b3;
        public static final int x_detail_main_product_info_item = 0x000055b4;
        public static final int x_detail_main_protection = 0x000055b5;
        public static final int x_detail_main_protection_item = 0x000055b6;
        public static final int x_detail_main_protection_label = 0x000055b7;
        public static final int x_detail_main_protection_title_item = 0x000055b8;
        public static final int x_detail_main_qianggou_price = 0x000055b9;
        public static final int x_detail_main_shop_item = 0x000055ba;
        public static final int x_detail_main_shop_promotion_item = 0x000055bb;
        public static final int x_detail_main_shop_promotion_sub_item = 0x000055bc;
        public static final int x_detail_main_sys_button = 0x000055bd;
        public static final int x_detail_main_tax_desc_item = 0x000055be;
        public static final int x_detail_main_tip = 0x000055bf;
        public static final int x_detail_main_title = 0x000055c0;
        public static final int x_detail_main_title_copypopup = 0x000055c1;
        public static final int x_detail_main_top = 0x000055c2;
        public static final int x_detail_main_xskuview = 0x000055c3;
        public static final int x_detail_mini_minilist_itemview = 0x000055c4;
        public static final int x_detail_mini_minilist_main = 0x000055c5;
        public static final int x_detail_mini_minilist_main_meeting = 0x000055c6;
        public static final int x_detail_mini_minilist_wattingview = 0x000055c7;
        public static final int x_detail_ocr_dialog = 0x000055c8;
        public static final int x_detail_perf_timeline = 0x000055c9;
        public static final int x_detail_scroll_container = 0x000055ca;
        public static final int x_detail_service_banner = 0x000055cb;
        public static final int x_detail_service_dialog_fragment = 0x000055cc;
        public static final int x_detail_size_chart_fragment = 0x000055cd;
        public static final int x_detail_sku_blank_view = 0x000055ce;
        public static final int x_detail_specs_fragment = 0x000055cf;
        public static final int x_detail_specs_itemview = 0x000055d0;
        public static final int x_detail_tips_view = 0x000055d1;
        public static final int x_detail_toast_three_row = 0x000055d2;
        public static final int x_detail_ultron_popop_window = 0x000055d3;
        public static final int x_detail_uniform_price = 0x000055d4;
        public static final int x_detail_vh_bottom_bar = 0x000055d5;
        public static final int x_detail_vh_bottom_bar_sm_cart = 0x000055d6;
        public static final int x_detail_video = 0x000055d7;
        public static final int x_detail_video_collection = 0x000055d8;
        public static final int x_detail_video_dialog = 0x000055d9;
        public static final int x_detail_view_empty = 0x000055da;
        public static final int x_detail_view_error = 0x000055db;
        public static final int x_detail_view_loading = 0x000055dc;
        public static final int x_detail_view_toast = 0x000055dd;
        public static final int x_detail_view_wavingsymbol = 0x000055de;
        public static final int x_detail_weex_container = 0x000055df;
        public static final int x_detail_weex_fragment = 0x000055e0;
        public static final int x_detail_weex_vessel_fullscreen_container = 0x000055e1;
        public static final int x_detail_widge_videoview = 0x000055e2;
        public static final int x_detail_wrapper_main_new_gallery_ex = 0x000055e3;
        public static final int x_detail_yxg_guide_view = 0x000055e4;
        public static final int x_float_ww_xundan_layout = 0x000055e5;
        public static final int x_taodetail_core_dialog_connecterror_layout = 0x000055e6;
        public static final int x_taodetail_core_dialog_tb_container = 0x000055e7;
        public static final int x_taodetail_core_external_circular_progress = 0x000055e8;
        /**
         * Highest value in the file. Names starting with x_taodetail sort after x_detail and
         * x_float because 't' follows both 'd' and 'f'.
         */
        public static final int x_taodetail_loading_mask = 0x000055e9;
    }
}
