package com.norrerel.moviepro.home;

/**
 * Holder for resource id constants. It declares no fields or methods of its own, only the nested
 * Drawable2 table, and being final it cannot be subclassed to add or shadow constants.
 */
public final class HomeResourceIds {
    /**
     * Every field here is a static final int with a literal initializer, so it is a compile-time
     * constant that javac copies into each class that reads it. Changing a number here has no
     * effect on callers that are already compiled until they are rebuilt too. Every value must
     * stay unique, because two names sharing a number would make them indistinguishable to any
     * code that compares ids.
     */
    public static final class Drawable2{
        /**
         * The table runs from 6255 to 6715 inclusive, with one value per name, no gaps and no
         * repeats, 461 entries in all. Names are in ascending string order and the numbers rise
         * with them, so each value is 6255 plus the entry's zero-based position. For example,
         * detail_answer sits at position 28 and is 6283. Inserting a name in sorted position would
         * shift every later value by one, so every caller must be recompiled after such an edit.
         */
        public static final int ddt_color_text_my_order = 6255;
        public static final int ddt_header_bg = 6256;
        public static final int ddt_home_up_indicator = 6257;
        public static final int ddt_main_tab_mask = 6258;
        public static final int ddt_tab_btn_fav_radio = 6259;
        public static final int default_dialog_bg = 6260;
        public static final int default_dialog_divider = 6261;
        public static final int default_dialog_full_holo_light = 6262;
        public static final int default_dialog_left_btn_bg = 6263;
        public static final int default_dialog_right_btn_bg = 6264;
        public static final int default_dialog_simple_toast_bg = 6265;
        public static final int default_dialog_split_h = 6266;
        public static final int default_dialog_split_v = 6267;
        public static final int default_icon_img = 6268;
        public static final int default_image_place_holder = 6269;
        public static final int default_loading = 6270;
        public static final int default_progress_drawable = 6271;
        public static final int default_video_center = 6272;
        public static final int deliver_icon_img = 6273;
        public static final int deliver_shape_corner = 6274;
        public static final int delivery_gray_circle = 6275;
        public static final int desc_packing_list_dash_line = 6276;
        public static final int design_bottom_navigation_item_background = 6277;
        public static final int design_fab_background = 6278;
        /**
         * A name sorts before any longer name that extends it, so design_ic_visibility (6279)
         * comes just before design_ic_visibility_off (6280). The same rule decides the order of
         * every base and suffix pair below.
         */
        public static final int design_ic_visibility = 6279;
        public static final int design_ic_visibility_off = 6280;
        public static final int design_password_eye = 6281;
        public static final int design_snackbar_background = 6282;
        public static final int detail_answer = 6283;
        public static final int detail_ask = 6284;
        public static final int detail_ask_logo = 6285;
        public static final int detail_ask_round_bg = 6286;
        public static final int detail_avatar = 6287;
        public static final int detail_back_icon = 6288;
        public static final int detail_blacklight_close = 6289;
        public static final int detail_blank_content = 6290;
        public static final int detail_border_btn = 6291;
        public static final int detail_border_default_btn = 6292;
        public static final int detail_bottombar_addtocart_bg = 6293;
        public static final int detail_bottombar_confirm_bg = 6294;
        public static final int detail_bottombar_hotspot_waiting_bg = 6295;
        public static final int detail_bottombar_jhs_common_waiting_bg_old = 6296;
        public static final int detail_bottombar_presale_buy_bg = 6297;
        public static final int detail_bottombar_presale_buy_bg_old = 6298;
        public static final int detail_bottombar_text_fg = 6299;
        /**
         * detail_btn_red is 6300, and its _disabled, _normal, _pressed and _white variants follow
         * as 6301 to 6304 in suffix order. These offsets come only from the sort, so a new name
         * sorting between them would break them.
         */
        public static final int detail_btn_red = 6300;
        public static final int detail_btn_red_disabled = 6301;
        public static final int detail_btn_red_normal = 6302;
        public static final int detail_btn_red_pressed = 6303;
        public static final int detail_btn_red_white = 6304;
        public static final int detail_btn_white_normal = 6305;
        public static final int detail_btn_white_pressed = 6306;
        public static final int detail_cancel_fav = 6307;
        public static final int detail_ceter_placeholder_image = 6308;
        public static final int detail_chinaquality_location = 6309;
        public static final int detail_chinaquality_sales_bg = 6310;
        public static final int detail_comment_video_state_group = 6311;
        public static final int detail_contract_phone_refush = 6312;
        public static final int detail_contractphone_back_icon = 6313;
        public static final int detail_contractphone_city_selected = 6314;
        public static final int detail_contractphone_dash_line = 6315;
        public static final int detail_contractphone_gray_corners_bg = 6316;
        public static final int detail_contractphone_red_corners_bg = 6317;
        public static final int detail_contractphone_refush = 6318;
        public static final int detail_contractphone_vertiacal_dash_line = 6319;
        public static final int detail_contractphone_white_corners_bg = 6320;
        public static final int detail_contractphone_white_corners_selected_bg = 6321;
        public static final int detail_coupon_info = 6322;
        public static final int detail_coupons = 6323;
        public static final int detail_ct_pack_trade_bg = 6324;
        public static final int detail_desc_error_btn_bg = 6325;
        public static final int detail_desc_error_icon_bg = 6326;
        public static final int detail_desc_fillet16 = 6327;
        public static final int detail_desc_pic3d_arrow = 6328;
        public static final int detail_desc_quality_ic = 6329;
        public static final int detail_desc_quality_item_desc_bg = 6330;
        public static final int detail_desc_sizechart_thumb = 6331;
        public static final int detail_desc_skubar_checked_bg = 6332;
        public static final int detail_desc_skubar_unchecked_bg = 6333;
        public static final int detail_desc_view_tab_bg = 6334;
        public static final int detail_float_dialog_divider = 6335;
        public static final int detail_gallery_scroll_limit_arrow = 6336;
        public static final int detail_gallery_scroll_limit_arrow_black = 6337;
        public static final int detail_gradient_color_green = 6338;
        public static final int detail_gradient_color_orange = 6339;
        public static final int detail_gradient_color_yellow = 6340;
        public static final int detail_header_ask_bg = 6341;
        public static final int detail_ic_finger = 6342;
        public static final int detail_icon_loading = 6343;
        public static final int detail_icon_play_40 = 6344;
        public static final int detail_icon_rotate = 6345;
        public static final int detail_icon_rotate_black = 6346;
        public static final int detail_image_viewer_desc_bg = 6347;
        public static final int detail_image_viewer_index_bg = 6348;
        public static final int detail_img_load_fail = 6349;
        public static final int detail_index_dot_normal = 6350;
        public static final int detail_index_dot_selected = 6351;
        /**
         * The plain and _transparent entries alternate because each _transparent name extends the
         * entry before it. extra_btn_bg is 6352, extra_btn_bg_transparent is 6353,
         * extra_btn_pressed is 6354 and extra_btn_pressed_transparent is 6355. The same pattern
         * runs through 6361.
         */
        public static final int detail_indicator_bar_extra_btn_bg = 6352;
        public static final int detail_indicator_bar_extra_btn_bg_transparent = 6353;
        public static final int detail_indicator_bar_extra_btn_pressed = 6354;
        public static final int detail_indicator_bar_extra_btn_pressed_transparent = 6355;
        public static final int detail_indicator_bar_extra_btn_unpressed = 6356;
        public static final int detail_indicator_bar_extra_btn_unpressed_transparent = 6357;
        public static final int detail_indicator_bar_pic_index_bg = 6358;
        public static final int detail_indicator_bar_pic_index_bg_transparent = 6359;
        public static final int detail_indicator_bar_round_container_bg = 6360;
        public static final int detail_indicator_bar_round_container_bg_transparent = 6361;
        public static final int detail_jhs_jmp_sold_bg = 6362;
        public static final int detail_jhs_marketing_btn_bg_normal = 6363;
        public static final int detail_jhs_marketing_type_bg = 6364;
        public static final int detail_jhs_price_container_bg = 6365;
        public static final int detail_jhs_sold_bg = 6366;
        public static final int detail_ladygo_bg = 6367;
        public static final int detail_main_bottom_vip_bg = 6368;
        public static final int detail_main_desc_gotop_core = 6369;
        public static final int detail_main_gallery_mask = 6370;
        public static final int detail_main_gallery_sku_bar_background = 6371;
        public static final int detail_main_view_bg = 6372;
        public static final int detail_main_view_internal_bg = 6373;
        public static final int detail_main_view_internal_bg_2 = 6374;
        public static final int detail_main_view_logo_bg = 6375;
        public static final int detail_meilihui_sold_bg = 6376;
        public static final int detail_mian_qianggou_icon = 6377;
        public static final int detail_min_video_close = 6378;
        public static final int detail_more = 6379;
        public static final int detail_nav_bar_locate_icon = 6380;
        public static final int detail_panorama_placeholder = 6381;
        public static final int detail_phonenum_arrow_right = 6382;
        public static final int detail_phonenum_gray_bg = 6383;
        public static final int detail_phonenum_number_edit_bg = 6384;
        public static final int detail_phonenum_number_search_bg = 6385;
        public static final int detail_phonenum_red_bg = 6386;
        public static final int detail_picture_load = 6387;
        public static final int detail_popup_list_item_bg = 6388;
        public static final int detail_popup_share = 6389;
        public static final int detail_progressbar_horizontal = 6390;
        public static final int detail_recommend = 6391;
        public static final int detail_recommend_item_bg = 6392;
        public static final int detail_seckill_qstloadfail = 6393;
        public static final int detail_service_banner_button_round_orange = 6394;
        public static final int detail_service_banner_mark_corners = 6395;
        public static final int detail_shop_promo_tag = 6396;
        public static final int detail_size_chart_role_drop_down_listview_selector = 6397;
        public static final int detail_sku_gallery_bottom_text_bg = 6398;
        public static final int detail_tag_border = 6399;
        public static final int detail_tbavsdk_video_play = 6400;
        public static final int detail_toast_bg = 6401;
        public static final int detail_toast_three_row_bg = 6402;
        public static final int detail_video_back = 6403;
        public static final int detail_video_enlarge = 6404;
        public static final int detail_video_forward = 6405;
        public static final int detail_video_gif = 6406;
        public static final int detail_video_play = 6407;
        public static final int detail_viewbg_circular_orange = 6408;
        public static final int detail_yxg_bg = 6409;
        public static final int detail_yxg_bg_disable = 6410;
        public static final int detail_yxg_crown = 6411;
        public static final int detail_yxg_guide_close = 6412;
        public static final int dialog_background = 6413;
        public static final int dialog_btn_bg = 6414;
        public static final int dialog_btn_cancel_bg = 6415;
        public static final int dialog_btn_press_radius_shape = 6416;
        public static final int dialog_error_bt_cs = 6417;
        public static final int dialog_full_holo_light = 6418;
        public static final int dinamicx_checked = 6419;
        public static final int dinamicx_discheck = 6420;
        public static final int dinamicx_disunchk = 6421;
        public static final int dinamicx_uncheck = 6422;
        public static final int distribution_daiqujian = 6423;
        public static final int distribution_finish = 6424;
        public static final int distribution_lanjian = 6425;
        public static final int distribution_peisong = 6426;
        public static final int distribution_remind = 6427;
        public static final int distribution_transport = 6428;
        public static final int downloading = 6429;
        public static final int drawer_shadow = 6430;
        public static final int dui = 6431;
        public static final int dw_anchor_view_shape = 6432;
        public static final int dw_back_bt = 6433;
        public static final int dw_backcover_goshop = 6434;
        public static final int dw_backcover_refresh = 6435;
        public static final int dw_backcover_replay = 6436;
        public static final int dw_backcover_round_down = 6437;
        public static final int dw_backcover_round_up = 6438;
        public static final int dw_backcover_share = 6439;
        public static final int dw_bubble_item = 6440;
        public static final int dw_cart = 6441;
        public static final int dw_close = 6442;
        public static final int dw_close_icon = 6443;
        public static final int dw_close_view_shape = 6444;
        public static final int dw_comprehension_progress_shape = 6445;
        public static final int dw_corner_shape_baby = 6446;
        public static final int dw_corner_shape_tag = 6447;
        public static final int dw_corner_toast_bg = 6448;
        public static final int dw_corner_toast_src = 6449;
        public static final int dw_danam_edit_shape = 6450;
        public static final int dw_danma_edit_send = 6451;
        public static final int dw_danmaku_close_icon = 6452;
        public static final int dw_danmaku_open_icon = 6453;
        public static final int dw_floatview_close_icon = 6454;
        public static final int dw_frontcover_playtimes = 6455;
        public static final int dw_gesture_background_progressbar_shape = 6456;
        public static final int dw_gesture_bright = 6457;
        public static final int dw_gesture_progress_decrease = 6458;
        public static final int dw_gesture_progress_increase = 6459;
        public static final int dw_gesture_progressbar_shape = 6460;
        public static final int dw_gesture_shape = 6461;
        public static final int dw_gesture_volume = 6462;
        public static final int dw_gif_frontcover_icon = 6463;
        public static final int dw_good_list_divider = 6464;
        public static final int dw_goodslist_addcart_icon = 6465;
        public static final int dw_goodslist_close_icon = 6466;
        public static final int dw_goodslist_icon = 6467;
        public static final int dw_goodslist_indicator_icon = 6468;
        public static final int dw_goodslist_indicator_selected = 6469;
        public static final int dw_goodslist_indicator_unselected = 6470;
        public static final int dw_goodslist_loadmore = 6471;
        public static final int dw_goodslist_reddot = 6472;
        public static final int dw_goshop_background = 6473;
        public static final int dw_goshop_icon = 6474;
        public static final int dw_hiv_appreciate_btn = 6475;
        public static final int dw_hiv_appreciate_light_btn = 6476;
        public static final int dw_hiv_backcover_goods = 6477;
        public static final int dw_hiv_backcover_goshare = 6478;
        public static final int dw_hiv_backcover_goshop = 6479;
        public static final int dw_hiv_backcover_replay = 6480;
        public static final int dw_hiv_danmaku_btn = 6481;
        public static final int dw_hiv_shop_btn = 6482;
        public static final int dw_ic_enter_shop = 6483;
        public static final int dw_ic_muted = 6484;
        public static final int dw_ic_not_muted = 6485;
        public static final int dw_icon_shape = 6486;
        /**
         * dw_logo_0 to dw_logo_3 take 6487 to 6490, so dw_logo_N is 6487 + N. dw_logo_big0 to
         * dw_logo_big3 follow, so dw_logo_bigN is 6491 + N; for example, dw_logo_big2 is 6493. The
         * step of one holds only while no name sorts between these entries.
         */
        public static final int dw_logo_0 = 6487;
        public static final int dw_logo_1 = 6488;
        public static final int dw_logo_2 = 6489;
        public static final int dw_logo_3 = 6490;
        public static final int dw_logo_big0 = 6491;
        public static final int dw_logo_big1 = 6492;
        public static final int dw_logo_big2 = 6493;
        public static final int dw_logo_big3 = 6494;
        public static final int dw_logo_mask = 6495;
        public static final int dw_menu_transparent_bg = 6496;
        public static final int dw_mute_open = 6497;
        public static final int dw_netflow_free_draw_icon = 6498;
        public static final int dw_notify_bar_bg = 6499;
        public static final int dw_playcontroller_textview_background = 6500;
        public static final int dw_scrollbar_vertical_thumb = 6501;
        public static final int dw_scrollbar_vertical_track = 6502;
        public static final int dw_sp_rect_round_white_stoke = 6503;
        public static final int dw_sp_rect_round_white_stoke_radius30 = 6504;
        public static final int dw_sp_round_radius_40 = 6505;
        public static final int dw_sp_round_solid_black_radius_40 = 6506;
        public static final int dw_sp_round_white_stoke_radius_16 = 6507;
        public static final int dw_sp_round_white_stoke_radius_40 = 6508;
        public static final int dw_space = 6509;
        public static final int dw_tag_test_shape = 6510;
        public static final int dw_tbavsdk_custom_seekbar = 6511;
        public static final int dw_video_center = 6512;
        public static final int dw_video_detail_back_btn_shape = 6513;
        public static final int dw_video_detail_error = 6514;
        public static final int dw_video_detail_refresh_shape = 6515;
        public static final int dw_video_frontcover_bottom_background = 6516;
        public static final int dw_video_loading = 6517;
        public static final int dw_video_play_background = 6518;
        public static final int dw_video_progress_thumb = 6519;
        public static final int ele_add_goods_button = 6520;
        public static final int ele_add_goods_button_disable = 6521;
        public static final int ele_background_shadow = 6522;
        public static final int ele_background_sku_btn_disable = 6523;
        public static final int ele_background_sku_disable = 6524;
        public static final int ele_food_play_icon = 6525;
        public static final int ele_minus_goods_button = 6526;
        public static final int ele_minus_goods_button_disable = 6527;
        public static final int ele_sku_ingredients_group_checkbox_checked = 6528;
        public static final int ele_sku_ingredients_group_checkbox_unchecked = 6529;
        public static final int empty_img = 6530;
        public static final int env_content_bg = 6531;
        public static final int error = 6532;
        /**
         * The f-series f001 to f099 occupies 6533 to 6631, so fNNN equals 6532 + NNN. For example,
         * f050 is 6582 and f099 is 6631. The three-digit zero padding keeps string order equal to
         * numeric order, which keeps this offset exact. Unpadded names would sort f10 before f2
         * and scramble the mapping.
         */
        public static final int f001 = 6533;
        public static final int f002 = 6534;
        public static final int f003 = 6535;
        public static final int f004 = 6536;
        public static final int f005 = 6537;
        public static final int f006 = 6538;
        public static final int f007 = 6539;
        public static final int f008 = 6540;
        public static final int f009 = 6541;
        public static final int f010 = 6542;
        public static final int f011 = 6543;
        public static final int f012 = 6544;
        public static final int f013 = 6545;
        public static final int f014 = 6546;
        public static final int f015 = 6547;
        public static final int f016 = 6548;
        public static final int f017 = 6549;
        public static final int f018 = 6550;
        public static final int f019 = 6551;
        public static final int f020 = 6552;
        public static final int f021 = 6553;
        public static final int f022 = 6554;
        public static final int f023 = 6555;
        public static final int f024 = 6556;
        public static final int f025 = 6557;
        public static final int f026 = 6558;
        public static final int f027 = 6559;
        public static final int f028 = 6560;
        public static final int f029 = 6561;
        public static final int f030 = 6562;
        public static final int f031 = 6563;
        public static final int f032 = 6564;
        public static final int f033 = 6565;
        public static final int f034 = 6566;
        public static final int f035 = 6567;
        public static final int f036 = 6568;
        public static final int f037 = 6569;
        public static final int f038 = 6570;
        public static final int f039 = 6571;
        public static final int f040 = 6572;
        public static final int f041 = 6573;
        public static final int f042 = 6574;
        public static final int f043 = 6575;
        public static final int f044 = 6576;
        public static final int f045 = 6577;
        public static final int f046 = 6578;
        public static final int f047 = 6579;
        public static final int f048 = 6580;
        public static final int f049 = 6581;
        public static final int f050 = 6582;
        public static final int f051 = 6583;
        public static final int f052 = 6584;
        public static final int f053 = 6585;
        public static final int f054 = 6586;
        public static final int f055 = 6587;
        public static final int f056 = 6588;
        public static final int f057 = 6589;
        public static final int f058 = 6590;
        public static final int f059 = 6591;
        public static final int f060 = 6592;
        public static final int f061 = 6593;
        public static final int f062 = 6594;
        public static final int f063 = 6595;
        public static final int f064 = 6596;
        public static final int f065 = 6597;
        public static final int f066 = 6598;
        public static final int f067 = 6599;
        public static final int f068 = 6600;
        public static final int f069 = 6601;
        public static final int f070 = 6602;
        public static final int f071 = 6603;
        public static final int f072 = 6604;
        public static final int f073 = 6605;
        public static final int f074 = 6606;
        public static final int f075 = 6607;
        public static final int f076 = 6608;
        public static final int f077 = 6609;
        public static final int f078 = 6610;
        public static final int f079 = 6611;
        public static final int f080 = 6612;
        public static final int f081 = 6613;
        public static final int f082 = 6614;
        public static final int f083 = 6615;
        public static final int f084 = 6616;
        public static final int f085 = 6617;
        public static final int f086 = 6618;
        public static final int f087 = 6619;
        public static final int f088 = 6620;
        public static final int f089 = 6621;
        public static final int f090 = 6622;
        public static final int f091 = 6623;
        public static final int f092 = 6624;
        public static final int f093 = 6625;
        public static final int f094 = 6626;
        public static final int f095 = 6627;
        public static final int f096 = 6628;
        public static final int f097 = 6629;
        public static final int f098 = 6630;
        public static final int f099 = 6631;
        /**
         * facetime_new_searchbar comes right after f099 because digits sort before letters. That
         * places the whole f-series between error and facetime_new_searchbar rather than after the
         * other f names.
         */
        public static final int facetime_new_searchbar = 6632;
        public static final int fans_zhuanxiang = 6633;
        public static final int fav = 6634;
        public static final int favour_icon = 6635;
        public static final int feed_circle = 6636;
        public static final int feed_tf_view_follow_bg = 6637;
        public static final int feed_tf_view_follow_dw = 6638;
        public static final int feed_tf_view_follow_nm = 6639;
        public static final int feedstream_background = 6640;
        public static final int feis_capture_bg_up = 6641;
        public static final int fingerprint_icon = 6642;
        public static final int flash_star = 6643;
        public static final int foot_loading = 6644;
        public static final int footer_tips_bg = 6645;
        public static final int fresh_blue = 6646;
        public static final int fullscreen_short_video_author_live_icon = 6647;
        public static final int fullscreen_short_video_barrage_disable = 6648;
        public static final int fullscreen_short_video_barrage_enable = 6649;
        public static final int fullscreen_short_video_barrage_input_background = 6650;
        public static final int fullscreen_short_video_barrage_input_drawleft = 6651;
        public static final int fullscreen_short_video_close_good_list_icon = 6652;
        public static final int fullscreen_short_video_common_background = 6653;
        public static final int fullscreen_short_video_good_cart_icon = 6654;
        public static final int fullscreen_short_video_good_list_close_btn_background = 6655;
        public static final int fullscreen_short_video_good_price_background = 6656;
        public static final int fullscreen_short_video_guide = 6657;
        public static final int fullscreen_short_video_input_dialog_edittext_background = 6658;
        public static final int fullscreen_short_video_like_icon = 6659;
        public static final int fullscreen_short_video_pause = 6660;
        public static final int fullscreen_short_video_play = 6661;
        public static final int fullscreen_short_video_player_bottom_cover = 6662;
        public static final int fullscreen_short_video_player_top_cover = 6663;
        public static final int fullscreen_short_video_popup_menu_background = 6664;
        public static final int fullscreen_short_video_progress_bar = 6665;
        public static final int fullscreen_short_video_progress_bar_change_screen_left = 6666;
        public static final int fullscreen_short_video_progress_bar_change_screen_right = 6667;
        public static final int fullscreen_short_video_progress_bar_thumb = 6668;
        public static final int fullscreen_short_video_progressbar = 6669;
        public static final int fullscreen_short_video_tag_divider_drawable = 6670;
        public static final int fullscreen_short_video_tag_item_background = 6671;
        public static final int fullscreen_short_video_toast_background = 6672;
        public static final int fullscreen_short_video_unlike_icon = 6673;
        public static final int galileo_foreground_leak_service = 6674;
        public static final int galileovpn_icon = 6675;
        public static final int gallery_combtn_click = 6676;
        public static final int global_actionbar_circularbg = 6677;
        public static final int global_actionbar_more = 6678;
        public static final int global_detail_des_full = 6679;
        public static final int global_detail_des_left = 6680;
        public static final int global_detail_des_right = 6681;
        public static final int global_detail_pic_float = 6682;
        public static final int global_detail_pop_close_bg = 6683;
        public static final int global_detail_recmd_more = 6684;
        public static final int global_detail_recmd_pic_cover = 6685;
        public static final int global_detail_store_brand_bottom_bg = 6686;
        public static final int global_detail_store_brand_more = 6687;
        public static final int global_detail_tm_direct_shop_btn = 6688;
        public static final int global_round_progress_bar = 6689;
        public static final int gradient_transparent = 6690;
        public static final int gradient_yellow_bg = 6691;
        public static final int green_hollow_round_btn = 6692;
        public static final int grey_circle_bg = 6693;
        public static final int grey_dash_line = 6694;
        public static final int guess_delete_icon_back = 6695;
        public static final int guess_delete_progress_drawable = 6696;
        public static final int guess_delete_reason = 6697;
        public static final int guess_delete_tip = 6698;
        public static final int guess_longclick_circle = 6699;
        public static final int guess_similar_icon_back = 6700;
        /**
         * guide_1 to guide_3 are 6701 to 6703, so guide_N is 6700 + N. guide_fold_1 to
         * guide_fold_3 are 6710 to 6712, so guide_fold_N is 6709 + N. The account, cart and
         * discover pairs sort between the two runs, which is why the runs are not contiguous with
         * each other.
         */
        public static final int guide_1 = 6701;
        public static final int guide_2 = 6702;
        public static final int guide_3 = 6703;
        /**
         * Each _nm and _on pair sits on adjacent values with _on one higher, because "nm" sorts
         * before "on". The pairs are account 6704/6705, cart 6706/6707, discover 6708/6709 and
         * home 6713/6714. This adjacency follows from the name order alone and would move if a
         * name were inserted in between.
         */
        public static final int guide_account_nm = 6704;
        public static final int guide_account_on = 6705;
        public static final int guide_cart_nm = 6706;
        public static final int guide_cart_on = 6707;
        public static final int guide_discover_nm = 6708;
        public static final int guide_discover_on = 6709;
        public static final int guide_fold_1 = 6710;
        public static final int guide_fold_2 = 6711;
        public static final int guide_fold_3 = 6712;
        public static final int guide_home_nm = 6713;
        public static final int guide_home_on = 6714;
        /**
         * At 6715, guide_nearby_nm is the highest value in the table. Keeping the run gapless
         * means a name that sorts after it takes 6716, while one that sorts earlier renumbers
         * everything from its position onward.
         */
        public static final int guide_nearby_nm = 6715;
    }
}
