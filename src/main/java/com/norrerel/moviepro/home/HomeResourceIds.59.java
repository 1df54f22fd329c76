package com.norrerel.moviepro.home;

/**
 * Holds only static int constants, grouped by nested class. Each field is public static final with
 * a literal value, so it is a compile-time constant. Java copies such values into every class that
 * reads them at compile time, so a changed number here only reaches code compiled again against
 * it.
 */
public final class HomeResourceIds {
    /**
     * Dimen values form one unbroken run from 5266 to 5640, one per field in the order listed,
     * which is 375 entries (5640 - 5266 + 1). A new field placed inside the run shifts every later
     * number unless the gap is opened by hand. Every value here is distinct. Two fields with the
     * same number could not be told apart by an int comparison, and a switch using both as case
     * labels would not compile.
     */
    public static final class Dimen {
        /**
         * First value of the Dimen run. Nothing in Dimen is below 5266.
         */
        public static final int taodetail_action_bar_popup_menu_item_height = 5266;
        public static final int taodetail_action_bar_popup_menu_width = 5267;
        public static final int taodetail_action_bar_text_size = 5268;
        public static final int taodetail_core_external_circular_progress_marginbottom = 5269;
        public static final int taodetail_core_external_circular_progress_margintop = 5270;
        public static final int taodetail_core_external_circular_progress_ringsize = 5271;
        public static final int taodetail_core_external_circular_progress_ringwidth = 5272;
        public static final int taodetail_core_external_circular_progress_textsize = 5273;
        public static final int taodetail_core_external_loading_mask_size = 5274;
        public static final int taodetail_external_circular_progress_marginbottom = 5275;
        public static final int taodetail_external_circular_progress_margintop = 5276;
        public static final int taodetail_external_circular_progress_ringsize = 5277;
        public static final int taodetail_external_circular_progress_ringwidth = 5278;
        public static final int taodetail_external_circular_progress_textsize = 5279;
        public static final int taodetail_loading_mask_size = 5280;
        public static final int taodetail_main_view_horizontal_margin = 5281;
        public static final int taodetail_main_view_vertical_margin = 5282;
        public static final int taodetail_progress_font_size = 5283;
        public static final int taodetail_sku_view_horizontal_margin = 5284;
        public static final int taolive_progressbar_heigh = 5285;
        public static final int taolive_ripple_radius = 5286;
        public static final int taolive_ripple_stroke_width = 5287;
        public static final int taolive_single_goods_item_height = 5288;
        public static final int taolive_slice_heigh = 5289;
        public static final int taolive_slice_width = 5290;
        public static final int taosku_area_list_head_bottom = 5291;
        public static final int taosku_area_list_head_height = 5292;
        public static final int taosku_circular_imageview_borderWidth = 5293;
        public static final int taosku_hot_cart_font_size = 5294;
        public static final int taosku_loading_mask_size = 5295;
        public static final int taosku_mac_color_border_width = 5296;
        public static final int taosku_mac_color_cornor_diameter_length = 5297;
        public static final int taosku_mac_color_emboss_radius_length = 5298;
        public static final int taosku_mac_color_emboss_rectangle_height = 5299;
        public static final int taosku_mac_color_emboss_rectangle_length = 5300;
        public static final int taosku_mac_color_item_image_view_height = 5301;
        public static final int taosku_mac_color_item_view_height = 5302;
        public static final int taosku_normal_cart_font_size = 5303;
        public static final int taosku_progress_font_size = 5304;
        public static final int taosku_property_select_titlebar_height = 5305;
        public static final int taosku_sku_view_horizontal_margin = 5306;
        public static final int taosku_sku_view_horizontal_margin_old = 5307;
        public static final int taosku_title_photo_width = 5308;
        public static final int taosku_title_photo_width_new = 5309;
        public static final int tbsearch_corner_height = 5310;
        public static final int tbsearch_corner_width = 5311;
        public static final int tbsearch_facetime_camera_height = 5312;
        public static final int tbsearch_facetime_camera_width = 5313;
        public static final int tbsearch_facetime_camera_x = 5314;
        public static final int tbsearch_facetime_camera_y = 5315;
        public static final int tbsearch_feeds_height = 5316;
        public static final int tbsearch_feeds_margin_bottom = 5317;
        public static final int tbsearch_feeds_margin_horizontal = 5318;
        public static final int tbsearch_float_toolbar = 5319;
        public static final int tbsearch_list_theme_height = 5320;
        public static final int tbsearch_list_theme_width = 5321;
        public static final int tbsearch_magic_marginleft = 5322;
        public static final int tbsearch_recommend_tag_margin_horizontal = 5323;
        public static final int tbsearch_recommend_tag_margin_vertical = 5324;
        public static final int tbsearch_recommend_tag_padding_horizontal = 5325;
        public static final int tbsearch_water_theme_height = 5326;
        public static final int tbsearch_water_theme_width = 5327;
        public static final int test_mtrl_calendar_day_cornerSize = 5328;
        public static final int testtesttest = 5329;
        public static final int textview_height = 5330;
        public static final int textview_padding_left = 5331;
        public static final int textview_padding_right = 5332;
        public static final int textview_padding_top = 5333;
        public static final int tf_abc_action_bar_default_height = 5334;
        public static final int tf_card_padding_left_right = 5335;
        public static final int tf_card_video_icon_height = 5336;
        public static final int tf_card_video_icon_width = 5337;
        public static final int tf_comment_floor_size = 5338;
        public static final int tf_comment_goods_size = 5339;
        public static final int tf_comment_header_margin_bottom = 5340;
        public static final int tf_comment_header_margin_left = 5341;
        public static final int tf_comment_header_margin_right = 5342;
        public static final int tf_comment_header_margin_top = 5343;
        public static final int tf_comment_header_size = 5344;
        public static final int tf_comment_large_padding = 5345;
        public static final int tf_comment_low_padding = 5346;
        public static final int tf_comment_medium_padding = 5347;
        public static final int tf_comment_name_size = 5348;
        public static final int tf_comment_parent_comment_time_size = 5349;
        public static final int tf_comment_time_size = 5350;
        public static final int tf_emoji_size = 5351;
        public static final int tf_feed_daren_head_height = 5352;
        public static final int tf_feed_image_gallery_item_width = 5353;
        public static final int tf_feed_image_gallery_space = 5354;
        public static final int tf_feed_msg_toast_height = 5355;
        public static final int tf_feed_search_type_select_window_width = 5356;
        public static final int tf_feed_stream_dongtai_select_height = 5357;
        public static final int tf_feed_zhuanji_height = 5358;
        public static final int tf_middle_category_height = 5359;
        public static final int tf_middle_shop_head_height = 5360;
        public static final int tf_popupwindow_button_height = 5361;
        public static final int tf_popupwindow_height = 5362;
        /**
         * The six tf_spec_font_n values are consecutive, so tf_spec_font_n equals 5362 + n: font_1
         * is 5363 and font_6 is 5368. That only holds while nothing is placed between them.
         */
        public static final int tf_spec_font_1 = 5363;
        public static final int tf_spec_font_2 = 5364;
        public static final int tf_spec_font_3 = 5365;
        public static final int tf_spec_font_4 = 5366;
        public static final int tf_spec_font_5 = 5367;
        public static final int tf_spec_font_6 = 5368;
        /**
         * The 15 in this name is part of the name only. The value is 5369, the next step in the
         * run.
         */
        public static final int tf_ts_15 = 5369;
        public static final int title_bar_center_text_size = 5370;
        public static final int title_bar_center_title_max_horizontal_margin = 5371;
        public static final int title_bar_center_title_min_horizontal_margin = 5372;
        public static final int title_bar_height = 5373;
        public static final int title_bar_icon_height = 5374;
        public static final int title_bar_icon_margin_left_generic = 5375;
        public static final int title_bar_icon_margin_right = 5376;
        public static final int title_bar_icon_margin_right_generic = 5377;
        public static final int title_bar_icon_margin_seperator = 5378;
        public static final int title_bar_icon_touch_height = 5379;
        public static final int title_bar_icon_touch_width = 5380;
        public static final int title_bar_icon_width = 5381;
        public static final int title_bar_ll_padding_orginial = 5382;
        public static final int title_bar_ll_padding_top = 5383;
        public static final int title_bar_menu_font_padding = 5384;
        public static final int title_bar_menu_font_size = 5385;
        public static final int title_bar_menu_text_type_size = 5386;
        public static final int title_bar_no_back_left_padding = 5387;
        public static final int title_bar_no_back_right_padding = 5388;
        public static final int title_bar_padding_left_right = 5389;
        public static final int title_bar_show_back_left_padding = 5390;
        public static final int title_bar_show_back_right_padding = 5391;
        public static final int title_bar_two_tab_extra_padding = 5392;
        public static final int tm_detail_margin_one = 5393;
        public static final int tnode_progressTextSize = 5394;
        public static final int tnode_ringSize = 5395;
        public static final int tnode_ringWidth = 5396;
        public static final int tooltip_corner_radius = 5397;
        public static final int tooltip_horizontal_padding = 5398;
        public static final int tooltip_margin = 5399;
        public static final int tooltip_precise_anchor_extra_offset = 5400;
        public static final int tooltip_precise_anchor_threshold = 5401;
        public static final int tooltip_vertical_padding = 5402;
        public static final int tooltip_y_offset_non_touch = 5403;
        public static final int tooltip_y_offset_touch = 5404;
        public static final int tr_cp_cancel_text_size = 5405;
        public static final int tr_cp_default_padding = 5406;
        public static final int tr_cp_empty_icon_height = 5407;
        public static final int tr_cp_empty_icon_width = 5408;
        public static final int tr_cp_empty_text_size = 5409;
        public static final int tr_cp_grid_item_padding = 5410;
        public static final int tr_cp_grid_item_space = 5411;
        public static final int tr_cp_index_bar_text_size = 5412;
        public static final int tr_cp_index_bar_width = 5413;
        public static final int tr_cp_list_item_height = 5414;
        public static final int tr_cp_list_item_text_size = 5415;
        public static final int tr_cp_overlay_height = 5416;
        public static final int tr_cp_overlay_text_size = 5417;
        public static final int tr_cp_overlay_width = 5418;
        public static final int tr_cp_search_text_size = 5419;
        public static final int tr_cp_section_height = 5420;
        public static final int tr_cp_section_text_size = 5421;
        public static final int trans_status_padding_top = 5422;
        public static final int triver_action_bar_height = 5423;
        /**
         * The triver_error* block is 15 entries, 5424 to 5438. The uik_error* block (5486 to 5500)
         * and the wml_error* block (5612 to 5626) use the same names in the same order. A name
         * sits at the same offset from its block start in all three: ButtonWidth is +5, giving
         * 5429, 5491 and 5617, and TitleSize is +14, giving 5438, 5500 and 5626. The blocks that
         * follow each one do not share this layout. For example, triver_progressBarMarginBottom is
         * 5439, directly after its error block, but uik_progressBarMarginBottom is 5549.
         */
        public static final int triver_errorButtonHeight = 5424;
        public static final int triver_errorButtonMargin = 5425;
        public static final int triver_errorButtonRadius = 5426;
        public static final int triver_errorButtonStroke = 5427;
        public static final int triver_errorButtonTextSize = 5428;
        public static final int triver_errorButtonWidth = 5429;
        public static final int triver_errorIconFontSize = 5430;
        public static final int triver_errorIconMarginBottom = 5431;
        public static final int triver_errorIconMarginTop = 5432;
        public static final int triver_errorIconSize = 5433;
        public static final int triver_errorSubTitleHeight = 5434;
        public static final int triver_errorSubTitleSzie = 5435;
        public static final int triver_errorTextMarginBottom = 5436;
        public static final int triver_errorTitleHeight = 5437;
        public static final int triver_errorTitleSize = 5438;
        public static final int triver_progressBarMarginBottom = 5439;
        public static final int triver_progressBarMarginTop = 5440;
        public static final int triver_progressTextSize = 5441;
        public static final int triver_public_menu_new_bg_radius = 5442;
        public static final int triver_ringSize = 5443;
        public static final int triver_ringWidth = 5444;
        public static final int triver_tabbar_height = 5445;
        public static final int triver_title_height = 5446;
        public static final int triver_title_nav_button_text = 5447;
        public static final int triver_title_nav_menu_font = 5448;
        public static final int triver_title_nav_menu_icon = 5449;
        public static final int triver_title_nav_subtitle_text = 5450;
        public static final int triver_title_nav_title_text = 5451;
        public static final int triver_toastPadding = 5452;
        public static final int uik_AlbumBottomBarHeight = 5453;
        public static final int uik_AlbumBottomBarPaddingHorizontal = 5454;
        public static final int uik_action_bar_height = 5455;
        public static final int uik_action_icon_height = 5456;
        public static final int uik_action_icon_width = 5457;
        public static final int uik_action_message_border_width = 5458;
        public static final int uik_action_message_dot_height = 5459;
        public static final int uik_action_message_dot_marginRight = 5460;
        public static final int uik_action_message_dot_marginTop = 5461;
        public static final int uik_action_message_dot_margin_bottom = 5462;
        public static final int uik_action_message_dot_margin_left = 5463;
        public static final int uik_action_message_dot_width = 5464;
        public static final int uik_action_message_num_size = 5465;
        public static final int uik_action_message_one_num_height = 5466;
        public static final int uik_action_message_one_num_marginLeft = 5467;
        public static final int uik_action_message_one_num_marginTop = 5468;
        public static final int uik_action_message_one_num_margin_bottom = 5469;
        public static final int uik_action_message_one_num_margin_left = 5470;
        public static final int uik_action_message_one_num_width = 5471;
        public static final int uik_action_message_text_size_10 = 5472;
        public static final int uik_action_message_two_num_height = 5473;
        public static final int uik_action_message_two_num_marginLeft = 5474;
        public static final int uik_action_message_two_num_marginTop = 5475;
        public static final int uik_action_message_two_num_margin_bottom = 5476;
        public static final int uik_action_message_two_num_margin_left = 5477;
        public static final int uik_action_message_two_num_width = 5478;
        public static final int uik_action_view_height = 5479;
        public static final int uik_action_view_width = 5480;
        public static final int uik_choice_height = 5481;
        public static final int uik_choice_padding = 5482;
        public static final int uik_choice_text_size = 5483;
        public static final int uik_choice_width = 5484;
        public static final int uik_divider_height = 5485;
        /**
         * Same 15-name layout as the triver_error* block, starting at 5486. uik_errorButtonHeight
         * - triver_errorButtonHeight is 62 for every name in the block.
         */
        public static final int uik_errorButtonHeight = 5486;
        public static final int uik_errorButtonMargin = 5487;
        public static final int uik_errorButtonRadius = 5488;
        public static final int uik_errorButtonStroke = 5489;
        public static final int uik_errorButtonTextSize = 5490;
        public static final int uik_errorButtonWidth = 5491;
        public static final int uik_errorIconFontSize = 5492;
        public static final int uik_errorIconMarginBottom = 5493;
        public static final int uik_errorIconMarginTop = 5494;
        public static final int uik_errorIconSize = 5495;
        public static final int uik_errorSubTitleHeight = 5496;
        public static final int uik_errorSubTitleSzie = 5497;
        public static final int uik_errorTextMarginBottom = 5498;
        public static final int uik_errorTitleHeight = 5499;
        public static final int uik_errorTitleSize = 5500;
        public static final int uik_immersive_action_bar_height = 5501;
        public static final int uik_mdActionCornerRadius = 5502;
        public static final int uik_mdBgCornerRadius = 5503;
        public static final int uik_mdBttonFrameVerticalPadding = 5504;
        public static final int uik_mdButtonHeight = 5505;
        public static final int uik_mdButtonInsetHorizontal = 5506;
        public static final int uik_mdButtonInsetVertical = 5507;
        public static final int uik_mdButtonMinWidth = 5508;
        public static final int uik_mdButtonPaddingFrameSide = 5509;
        public static final int uik_mdButtonPaddingHorizontal = 5510;
        public static final int uik_mdButtonPaddingHorizontalInternalexternal = 5511;
        public static final int uik_mdButtonPaddingVertical = 5512;
        public static final int uik_mdButtonTextPaddingHorizontal = 5513;
        public static final int uik_mdButtonTextSize = 5514;
        public static final int uik_mdCardMarginBottom = 5515;
        public static final int uik_mdCloseBtnSize = 5516;
        public static final int uik_mdContentPaddingBottom = 5517;
        public static final int uik_mdContentPaddingTop = 5518;
        public static final int uik_mdContentTextSize = 5519;
        public static final int uik_mdDialogFrameMargin = 5520;
        public static final int uik_mdDividerHeight = 5521;
        public static final int uik_mdDttonFrameVerticalPadding = 5522;
        public static final int uik_mdIconMargin = 5523;
        public static final int uik_mdIconMaxSize = 5524;
        public static final int uik_mdListItemControlMargin = 5525;
        public static final int uik_mdListItemHeight = 5526;
        public static final int uik_mdListItemMarginLeft = 5527;
        public static final int uik_mdListItemTextSize = 5528;
        public static final int uik_mdListItemVerticalMargin = 5529;
        public static final int uik_mdListItemVerticalMarginChoice = 5530;
        public static final int uik_mdMaxBoundedHeight = 5531;
        public static final int uik_mdMaxCardHeight = 5532;
        public static final int uik_mdMaxCardWidth = 5533;
        public static final int uik_mdNeutralButtonMargin = 5534;
        public static final int uik_mdSimpleItemHeight = 5535;
        public static final int uik_mdSimpleListIcon = 5536;
        public static final int uik_mdSimpleListIconMargin = 5537;
        public static final int uik_mdSimpleListTextSize = 5538;
        public static final int uik_mdTitleFrameMarginBottom = 5539;
        public static final int uik_mdTitleFrameMarginBottomLess = 5540;
        public static final int uik_mdTitleTextSize = 5541;
        public static final int uik_mdTitleVerticalPadding = 5542;
        public static final int uik_navigation_bar_bg_height = 5543;
        public static final int uik_navigation_bar_height = 5544;
        public static final int uik_navigation_message_text_size_12 = 5545;
        public static final int uik_navigation_message_text_size_8 = 5546;
        public static final int uik_navigation_tab_bg_height = 5547;
        public static final int uik_navigation_tab_divider = 5548;
        public static final int uik_progressBarMarginBottom = 5549;
        public static final int uik_progressBarMarginTop = 5550;
        public static final int uik_progressSize = 5551;
        public static final int uik_progressTextSize = 5552;
        public static final int uik_progress_light_height = 5553;
        public static final int uik_progress_light_width = 5554;
        public static final int uik_public_menu_item_height = 5555;
        public static final int uik_public_menu_item_message_dot_marginRight = 5556;
        public static final int uik_public_menu_item_message_one_marginRight = 5557;
        public static final int uik_public_menu_item_message_two_marginRight = 5558;
        public static final int uik_public_menu_item_new_space = 5559;
        public static final int uik_public_menu_item_width = 5560;
        public static final int uik_public_menu_lite_right = 5561;
        public static final int uik_public_menu_max_height = 5562;
        public static final int uik_public_menu_message_dot_height = 5563;
        public static final int uik_public_menu_message_dot_width = 5564;
        public static final int uik_public_menu_message_margin_left = 5565;
        public static final int uik_public_menu_message_one_height = 5566;
        public static final int uik_public_menu_message_one_width = 5567;
        public static final int uik_public_menu_message_text_margin_left = 5568;
        public static final int uik_public_menu_message_text_width = 5569;
        public static final int uik_public_menu_message_two_width = 5570;
        public static final int uik_public_menu_new_bg_radius = 5571;
        public static final int uik_public_menu_padding_vertical = 5572;
        public static final int uik_refresh_default_header_height = 5573;
        public static final int uik_refresh_footer_height = 5574;
        public static final int uik_refresh_footer_max_height = 5575;
        public static final int uik_refresh_header_height = 5576;
        public static final int uik_refresh_second_floor_gap = 5577;
        public static final int uik_ringSize = 5578;
        public static final int uik_ringWidth = 5579;
        /**
         * The five uik_spacing_n values are consecutive, so uik_spacing_n equals 5579 + n:
         * spacing_1 is 5580 and spacing_5 is 5584.
         */
        public static final int uik_spacing_1 = 5580;
        public static final int uik_spacing_2 = 5581;
        public static final int uik_spacing_3 = 5582;
        public static final int uik_spacing_4 = 5583;
        public static final int uik_spacing_5 = 5584;
        public static final int uik_tbSnackbarActionMinHeight = 5585;
        public static final int uik_tbSnackbarActionMinWidth = 5586;
        public static final int uik_tbSnackbarMargin = 5587;
        public static final int uik_tbSnackbarPaddingHorizontal = 5588;
        public static final int uik_tbSnackbarPaddingVertical = 5589;
        public static final int uik_tbSnackbarPaddingVertical2lines = 5590;
        public static final int uik_tbSnackbarRadius = 5591;
        public static final int uik_tbSnackbarTextSize = 5592;
        public static final int uik_toastHeight = 5593;
        public static final int uik_toastPadding = 5594;
        public static final int uik_toastRadius = 5595;
        public static final int uik_toastWidth = 5596;
        /**
         * The eight uikit_TS_n values start at n = 0, so uikit_TS_n equals 5597 + n, covering 5597
         * to 5604. An index of 8 or more, or below 0, lands on a field with another name: 5605 is
         * umeng_socialize_pad_window_height.
         */
        public static final int uikit_TS_0 = 5597;
        public static final int uikit_TS_1 = 5598;
        public static final int uikit_TS_2 = 5599;
        public static final int uikit_TS_3 = 5600;
        public static final int uikit_TS_4 = 5601;
        public static final int uikit_TS_5 = 5602;
        public static final int uikit_TS_6 = 5603;
        public static final int uikit_TS_7 = 5604;
        public static final int umeng_socialize_pad_window_height = 5605;
        public static final int umeng_socialize_pad_window_width = 5606;
        public static final int upsdk_dialog_content_size = 5607;
        public static final int upsdk_dialog_subtitle_size = 5608;
        public static final int view_height = 5609;
        public static final int wml_action_bar_height = 5610;
        public static final int wml_action_bar_menu_width = 5611;
        /**
         * Same 15-name layout as the triver_error* and uik_error* blocks, starting at 5612.
         * wml_errorButtonHeight - uik_errorButtonHeight is 126 for every name in the block.
         */
        public static final int wml_errorButtonHeight = 5612;
        public static final int wml_errorButtonMargin = 5613;
        public static final int wml_errorButtonRadius = 5614;
        public static final int wml_errorButtonStroke = 5615;
        public static final int wml_errorButtonTextSize = 5616;
        public static final int wml_errorButtonWidth = 5617;
        public static final int wml_errorIconFontSize = 5618;
        public static final int wml_errorIconMarginBottom = 5619;
        public static final int wml_errorIconMarginTop = 5620;
        public static final int wml_errorIconSize = 5621;
        public static final int wml_errorSubTitleHeight = 5622;
        public static final int wml_errorSubTitleSzie = 5623;
        public static final int wml_errorTextMarginBottom = 5624;
        public static final int wml_errorTitleHeight = 5625;
        public static final int wml_errorTitleSize = 5626;
        public static final int wml_loading_height = 5627;
        public static final int wml_progressBarMarginBottom = 5628;
        public static final int wml_progressBarMarginTop = 5629;
        public static final int wml_progressTextSize = 5630;
        public static final int wml_public_menu_bg_radius_6 = 5631;
        public static final int wml_public_menu_new_bg_radius = 5632;
        public static final int wml_ringSize = 5633;
        public static final int wml_ringWidth = 5634;
        public static final int wml_toastPadding = 5635;
        /**
         * The int held here is 5636, not 0. Code that needs a zero length cannot use this
         * constant's value directly as one.
         */
        public static final int zero_dp = 5636;
        public static final int zip_dialog_padding = 5637;
        public static final int zip_dialog_width = 5638;
        public static final int zip_password_margin = 5639;
        /**
         * Last value of the Dimen run. The next free number after it is 5641.
         */
        public static final int zip_prompt_margin = 5640;
    }

    /**
     * The values in Color2 lie between 2696 and 3479. That range does not overlap Dimen's 5266 to
     * 5640, so one int can match a field in at most one of the two nested classes.
     */
    public static final class Color2 {
        /**
         * colorE is listed first, but its value, 3479, lies outside the run used by every other
         * field in Color2. A check for 2696 <= v && v <= 2737 does not include it. Any code that
         * walks Color2 by number rather than by field has to treat colorE on its own.
         */
        public static final int colorE = 3479;
        /**
         * From here on, the values form one unbroken run from 2696 to 2737 in the order listed,
         * which is 42 entries (2737 - 2696 + 1). A field added inside this run shifts every later
         * number unless the gap is opened by hand.
         */
        public static final int A = 2696;
        public static final int AU_COLOR_SUB_CONTENT = 2697;
        public static final int A_orange = 2698;
        public static final int B = 2699;
        public static final int B_A = 2700;
        public static final int B_B = 2701;
        public static final int B_C = 2702;
        public static final int B_D = 2703;
        public static final int B_E = 2704;
        public static final int B_F = 2705;
        public static final int B_G = 2706;
        public static final int B_H = 2707;
        /**
         * The numeric suffixes in B_black_30, B_black_50 and B_black_85, and in the C_white_* and
         * E_30 fields, are part of the names only. The values are 2709, 2710, 2711, 2724, 2725,
         * 2726 and 2731, each the next step in the run.
         */
        public static final int B_black = 2708;
        public static final int B_black_30 = 2709;
        public static final int B_black_50 = 2710;
        public static final int B_black_85 = 2711;
        public static final int B_black_light_detail_card = 2712;
        public static final int B_black_light_mjsname = 2713;
        public static final int B_black_light_mjstxt = 2714;
        public static final int B_black_light_skutitle = 2715;
        public static final int B_black_prop_value = 2716;
        public static final int Begin = 2717;
        public static final int C = 2718;
        /**
         * C1 through C4 are consecutive, so Cn equals 2718 + n: C1 is 2719 and C4 is 2722. C
         * itself is 2718, one below C1.
         */
        public static final int C1 = 2719;
        public static final int C2 = 2720;
        public static final int C3 = 2721;
        public static final int C4 = 2722;
        public static final int C_white = 2723;
        public static final int C_white_20 = 2724;
        public static final int C_white_70 = 2725;
        public static final int C_white_90 = 2726;
        public static final int D = 2727;
        public static final int D_black_light_1 = 2728;
        public static final int D_half_black_light_1 = 2729;
        public static final int E = 2730;
        public static final int E_30 = 2731;
        public static final int E_black_light_3 = 2732;
        public static final int F = 2733;
        public static final int F_A = 2734;
        public static final int F_B = 2735;
        public static final int F_C = 2736;
        /**
         * Last value of the Color2 run. The next free number after it is 2738, which is still far
         * below colorE's 3479.
         */
        public static final int F_D = 2737;
    }
}
