package com.norrerel.moviepro.home;

/**
 * Resource identifiers.
 */
public final class HomeResourceIds {

    /**
     * Colour resource identifiers.
     */
    public static final class Color2 {
		public static final int b=2963;
		/**
		 * Every field here is a static final int with a constant initializer, so Java copies its
		 * number into each class that reads it when that class is compiled. Changing a value here
		 * does not reach a class compiled earlier until that class is rebuilt. Because the fields
		 * are constants, they can also be used as switch case labels. Two labels with the same
		 * number in one switch will not compile, so keep every value distinct.
		 */
		public static final int default_placeholder_background=3221;
		public static final int default_remote_debug_modal_bg_color=3222;
		public static final int default_title_indicator_footer_color=3223;
		public static final int default_title_indicator_selected_color=3224;
		public static final int default_title_indicator_text_color=3225;
		public static final int default_underline_indicator_selected_color=3226;
		public static final int default_white=3227;
		public static final int default_yellow_500=3228;
		public static final int design_bottom_navigation_shadow_color=3229;
		public static final int design_box_stroke_color=3230;
		/**
		 * design_dark_default_color_* (3231 to 3243) comes before design_default_color_* (3244 to
		 * 3256). The names split at 'r' versus 'f', and "dar" sorts before "def". So the dark set
		 * is not placed next to the matching light names.
		 */
		public static final int design_dark_default_color_background=3231;
		public static final int design_dark_default_color_error=3232;
		public static final int design_dark_default_color_on_background=3233;
		public static final int design_dark_default_color_on_error=3234;
		public static final int design_dark_default_color_on_primary=3235;
		public static final int design_dark_default_color_on_secondary=3236;
		public static final int design_dark_default_color_on_surface=3237;
		public static final int design_dark_default_color_primary=3238;
		public static final int design_dark_default_color_primary_dark=3239;
		public static final int design_dark_default_color_primary_variant=3240;
		public static final int design_dark_default_color_secondary=3241;
		public static final int design_dark_default_color_secondary_variant=3242;
		public static final int design_dark_default_color_surface=3243;
		/**
		 * Within each design_*default_color_* set, "primary" comes before "primary_dark", which
		 * comes before "primary_variant". A shorter name that is a prefix of a longer one always
		 * sorts first.
		 */
		public static final int design_default_color_background=3244;
		public static final int design_default_color_error=3245;
		public static final int design_default_color_on_background=3246;
		public static final int design_default_color_on_error=3247;
		public static final int design_default_color_on_primary=3248;
		public static final int design_default_color_on_secondary=3249;
		public static final int design_default_color_on_surface=3250;
		public static final int design_default_color_primary=3251;
		public static final int design_default_color_primary_dark=3252;
		public static final int design_default_color_primary_variant=3253;
		public static final int design_default_color_secondary=3254;
		public static final int design_default_color_secondary_variant=3255;
		public static final int design_default_color_surface=3256;
		public static final int design_error=3257;
		public static final int design_fab_shadow_end_color=3258;
		public static final int design_fab_shadow_mid_color=3259;
		public static final int design_fab_shadow_start_color=3260;
		public static final int design_fab_stroke_end_inner_color=3261;
		public static final int design_fab_stroke_end_outer_color=3262;
		public static final int design_fab_stroke_top_inner_color=3263;
		public static final int design_fab_stroke_top_outer_color=3264;
		public static final int design_icon_tint=3265;
		public static final int design_snackbar_background_color=3266;
		public static final int design_textinput_error_color=3267;
		public static final int design_textinput_error_color_dark=3268;
		public static final int design_textinput_error_color_light=3269;
		public static final int design_tint_password_toggle=3270;
		/**
		 * Digits (codes 48 to 57) sort before lowercase letters. That is why detail_051b28,
		 * detail_11_11_red, detail_3 and the other detail_ names that start with a digit come
		 * before detail_a, and take 3271 to 3283.
		 */
		public static final int detail_051b28=3271;
		public static final int detail_11_11_red=3272;
		public static final int detail_3=3273;
		public static final int detail_4=3274;
		public static final int detail_4a90e2=3275;
		public static final int detail_4d=3276;
		public static final int detail_4e=3277;
		public static final int detail_5c=3278;
		public static final int detail_5f646c=3279;
		public static final int detail_6=3280;
		public static final int detail_666666=3281;
		public static final int detail_9=3282;
		public static final int detail_9a9a9a=3283;
		public static final int detail_a=3284;
		public static final int detail_action_bar_divider_bg=3285;
		public static final int detail_action_bar_fg=3286;
		public static final int detail_action_bar_fg2=3287;
		public static final int detail_ask_black=3288;
		public static final int detail_ask_button_textcolor=3289;
		public static final int detail_ask_grey=3290;
		public static final int detail_ask_orange=3291;
		public static final int detail_b=3292;
		public static final int detail_background=3293;
		public static final int detail_bar_bg_button_color_grey=3294;
		public static final int detail_bar_desc=3295;
		public static final int detail_bar_text=3296;
		public static final int detail_black=3297;
		public static final int detail_black_10=3298;
		public static final int detail_black_4=3299;
		public static final int detail_black_50=3300;
		public static final int detail_bottom_icon_color=3301;
		public static final int detail_bottom_icon_fav_done=3302;
		public static final int detail_bottom_icon_wang_enable=3303;
		public static final int detail_bottom_presell_txt_invisable=3304;
		public static final int detail_bottombar=3305;
		public static final int detail_bottombar_p=3306;
		public static final int detail_bottombar_presale_buybg=3307;
		public static final int detail_bounce_view_text_black=3308;
		public static final int detail_btn_pressed_bg_dark=3309;
		public static final int detail_button_bg_color=3310;
		public static final int detail_button_bg_pressed=3311;
		public static final int detail_button_border_color=3312;
		public static final int detail_button_default_color=3313;
		public static final int detail_button_default_text_color=3314;
		public static final int detail_button_default_text_pressed_color=3315;
		public static final int detail_c=3316;
		public static final int detail_cf=3317;
		public static final int detail_cnquality_countdown_bg=3318;
		public static final int detail_cnquality_price_bg=3319;
		public static final int detail_comment_additional=3320;
		public static final int detail_comment_bg=3321;
		public static final int detail_comment_content=3322;
		public static final int detail_comment_explain=3323;
		public static final int detail_comment_filter_btntext_checked=3324;
		public static final int detail_comment_filter_btntext_normal=3325;
		public static final int detail_comment_item_bg=3326;
		public static final int detail_comment_item_imgbg=3327;
		public static final int detail_comment_nick=3328;
		public static final int detail_comment_pop_list_normal=3329;
		public static final int detail_comment_pop_list_press=3330;
		public static final int detail_comment_sku=3331;
		public static final int detail_comment_tag_selected=3332;
		public static final int detail_d=3333;
		public static final int detail_desc_component_coupon_checked_bg=3334;
		public static final int detail_desc_component_coupon_nor_bg=3335;
		public static final int detail_desc_container_style2_nomoretip_bg=3336;
		public static final int detail_desc_container_style2_nomoretip_textcolor=3337;
		public static final int detail_desc_error_fg=3338;
		public static final int detail_desc_indicator_selected_bg=3339;
		public static final int detail_desc_measure_background_color=3340;
		public static final int detail_desc_measure_text=3341;
		public static final int detail_desc_measure_tip=3342;
		public static final int detail_desc_normal_background=3343;
		public static final int detail_desc_normal_text=3344;
		public static final int detail_desc_product_key=3345;
		public static final int detail_desc_skubar_checked_bg=3346;
		public static final int detail_desc_skubar_unchecked_bg=3347;
		public static final int detail_desc_text_color=3348;
		public static final int detail_divider_backgroud=3349;
		public static final int detail_divider_color=3350;
		public static final int detail_divider_line=3351;
		public static final int detail_divider_text=3352;
		public static final int detail_division_bg_color=3353;
		public static final int detail_e=3354;
		public static final int detail_e5=3355;
		public static final int detail_e7=3356;
		public static final int detail_error_content_title=3357;
		public static final int detail_extra_price_fg=3358;
		public static final int detail_f5=3359;
		public static final int detail_f7=3360;
		public static final int detail_f8=3361;
		public static final int detail_f9=3362;
		public static final int detail_fenwei_bg=3363;
		public static final int detail_ff=3364;
		public static final int detail_float_dialog_bg=3365;
		public static final int detail_fulldesc_component_coupon_checked_bg=3366;
		public static final int detail_fulldesc_component_coupon_nor_bg=3367;
		public static final int detail_fulldesc_container_style2_nomoretip_bg=3368;
		public static final int detail_fulldesc_container_style2_nomoretip_textcolor=3369;
		public static final int detail_fulldesc_error_fg=3370;
		public static final int detail_fulldesc_indicator_selected_bg=3371;
		public static final int detail_fulldesc_skubar_checked_bg=3372;
		public static final int detail_fulldesc_skubar_unchecked_bg=3373;
		public static final int detail_galery_picture_bottom_bg=3374;
		public static final int detail_gray=3375;
		public static final int detail_green=3376;
		public static final int detail_half_orange_light_2=3377;
		public static final int detail_half_transparent=3378;
		public static final int detail_jhs_common_fg=3379;
		public static final int detail_jhs_interval_origin_text=3380;
		public static final int detail_jhs_jmp_origin_price=3381;
		public static final int detail_jhs_jmp_price=3382;
		public static final int detail_jhs_not_start=3383;
		public static final int detail_jhs_online=3384;
		public static final int detail_jhs_view_bg=3385;
		public static final int detail_jhs_white_text=3386;
		public static final int detail_light_orange=3387;
		public static final int detail_main_price_fg=3388;
		public static final int detail_main_saleinfo_bg=3389;
		public static final int detail_main_title_color=3390;
		public static final int detail_main_view_2=3391;
		public static final int detail_more_icon_color=3392;
		public static final int detail_nav_bar_bottom_line=3393;
		public static final int detail_nav_bar_bottom_tab_text=3394;
		public static final int detail_orange=3395;
		public static final int detail_orange_light_1=3396;
		public static final int detail_packing_list_txt_color=3397;
		public static final int detail_page_background=3398;
		public static final int detail_pcdetail_btn_text=3399;
		public static final int detail_popup_list_item_fg=3400;
		public static final int detail_pressed_bg_light_d=3401;
		public static final int detail_pressed_bg_light_pressed=3402;
		public static final int detail_product_value=3403;
		public static final int detail_progress_dark_backgroud=3404;
		public static final int detail_progress_dark_foregroud=3405;
		public static final int detail_props_bg=3406;
		public static final int detail_rate_tag_negative=3407;
		public static final int detail_rate_tag_positive=3408;
		public static final int detail_recommendation_bg=3409;
		public static final int detail_recommendation_price=3410;
		public static final int detail_recommendation_title=3411;
		public static final int detail_right_text=3412;
		public static final int detail_service_banner_orange=3413;
		public static final int detail_service_banner_white=3414;
		public static final int detail_shop_low_bg=3415;
		public static final int detail_sku_picker_text_fg=3416;
		public static final int detail_sub_price_fg=3417;
		public static final int detail_sub_title=3418;
		public static final int detail_tab_line=3419;
		public static final int detail_tabwidget=3420;
		public static final int detail_text_accessory_core=3421;
		public static final int detail_text_bold=3422;
		public static final int detail_text_caption=3423;
		public static final int detail_text_default=3424;
		public static final int detail_text_divider=3425;
		public static final int detail_text_jhs_promotion=3426;
		public static final int detail_text_price_core=3427;
		public static final int detail_text_price_tmall=3428;
		public static final int detail_text_subcaption=3429;
		public static final int detail_theme_color=3430;
		public static final int detail_tip2color=3431;
		public static final int detail_tips=3432;
		public static final int detail_title=3433;
		public static final int detail_title_share=3434;
		public static final int detail_transparent=3435;
		public static final int detail_view_background=3436;
		public static final int detail_white=3437;
		public static final int detail_white_20=3438;
		public static final int detail_white_70=3439;
		public static final int detail_white_80=3440;
		public static final int detail_white_90=3441;
		public static final int detail_whole_price_desc_default_text_color=3442;
		public static final int dialog_new_folder_background=3443;
		public static final int dialog_windowbg_color=3444;
		public static final int dim_foreground_disabled_material_dark=3445;
		public static final int dim_foreground_disabled_material_light=3446;
		public static final int dim_foreground_material_dark=3447;
		public static final int dim_foreground_material_light=3448;
		public static final int divider=3449;
		public static final int divider_backgroud=3450;
		public static final int double11_actionbar_bg=3451;
		public static final int double11_default_icon=3452;
		public static final int double11_msg_background=3453;
		public static final int double11_msg_border=3454;
		public static final int double11_msg_num=3455;
		public static final int double11_suggest_highlight_color=3456;
		public static final int double11_text_color=3457;
		public static final int drop_down_list_divider=3458;
		public static final int dw_interactive_black_error=3459;
		public static final int dw_interactive_sdk_black_12=3460;
		public static final int dw_interactive_sdk_black_40=3461;
		public static final int dw_interactive_sdk_black_50=3462;
		public static final int dw_interactive_sdk_black_60=3463;
		public static final int dw_interactive_sdk_black_a=3464;
		public static final int dw_interactive_sdk_gray_a=3465;
		public static final int dw_interactive_sdk_gray_b=3466;
		public static final int dw_interactive_sdk_orange_50=3467;
		public static final int dw_interactive_sdk_orange_a=3468;
		public static final int dw_interactive_sdk_progress=3469;
		public static final int dw_interactive_sdk_red_a=3470;
		public static final int dw_interactive_sdk_transparent=3471;
		public static final int dw_interactive_sdk_white=3472;
		public static final int dw_interactive_sdk_white_30=3473;
		public static final int dw_interactive_sdk_white_60=3474;
		public static final int dw_interactive_sdk_white_a=3475;
		public static final int dw_interactive_sdk_white_b=3476;
		public static final int dw_loading_back=3477;
		public static final int dw_tbavsdk_black_a=3478;
		public static final int e=3479;
		public static final int e_line=3480;
		public static final int eeeeee=3481;
		public static final int emui_color_gray_1=3482;
		public static final int emui_color_gray_10=3483;
		public static final int emui_color_gray_7=3484;
		public static final int error_color_material=3485;
		public static final int error_color_material_dark=3486;
		public static final int error_color_material_light=3487;
		public static final int f0f0f0=3488;
		public static final int favorite_activity_bg=3489;
		public static final int fix_text_link_color=3490;
		public static final int foreground_material_dark=3491;
		public static final int foreground_material_light=3492;
		public static final int fp_normal=3493;
		public static final int fp_pressed=3494;
		public static final int french_grey=3495;
		public static final int fresh_blue=3496;
		public static final int friend_list_line=3497;
		public static final int fullscreen_short_video_progress_bar_background_color=3498;
		public static final int fullscreen_short_video_toast_color=3499;
		public static final int global_background=3500;
		public static final int gold=3501;
		public static final int goldicon_result_bg_color=3502;
		public static final int gray=3503;
		public static final int gray_dddddd=3504;
		public static final int green=3505;
		public static final int grey_ten_percent=3506;
		public static final int guess_stitle=3507;
		public static final int guide_bg_color0=3508;
		public static final int guide_bg_color1=3509;
		public static final int guide_bg_color2=3510;
		public static final int guide_bg_color3=3511;
		public static final int guide_bg_color4=3512;
		public static final int guide_bg_color5=3513;
		public static final int guide_bg_color6=3514;
		public static final int guide_bg_color7=3515;
		public static final int guide_bg_color8=3516;
		public static final int half_transparent=3517;
		/**
		 * hasChance follows half_transparent because the third characters are compared, and 'l'
		 * comes before 's'. A mixed-case name still sorts by character code, not by any word
		 * boundary.
		 */
		public static final int hasChance=3518;
		public static final int highlighted_text_material_dark=3519;
		public static final int highlighted_text_material_light=3520;
		public static final int himageview_place_hold=3521;
		/**
		 * hintColor (3522) sorts before hint_foreground_material_dark (3523). Uppercase 'C' is
		 * code 67 and '_' is code 95, so capital letters come before an underscore at the same
		 * position.
		 */
		public static final int hintColor=3522;
		public static final int hint_foreground_material_dark=3523;
		public static final int hint_foreground_material_light=3524;
		public static final int hiv_danmaku_dialog_bg_color=3525;
		public static final int hiv_shadow_black=3526;
		public static final int home_weitao_card_page_gray_bg=3527;
		public static final int home_weitao_card_page_item_title=3528;
		public static final int homepage11_interaction_bg=3529;
		public static final int homepage_background=3530;
		public static final int homepage_bg=3531;
		public static final int homepage_div_line_color_1=3532;
		public static final int homepage_div_line_color_2=3533;
		public static final int homepage_line=3534;
		public static final int homepage_search_bg=3535;
		public static final int homepage_search_unread_bg=3536;
		public static final int homepage_search_unread_text=3537;
		public static final int homepage_titlebar_bg=3538;
		public static final int homepage_titlebar_line=3539;
		public static final int hotflight_highlight=3540;
		public static final int htao_orange_f5=3541;
		public static final int ict_grey_dash_line=3542;
		public static final int index_item_bg_1=3543;
		public static final int index_item_bg_2=3544;
		public static final int index_item_bg_3=3545;
		public static final int index_item_shadow=3546;
		public static final int inter_tip_color=3547;
		public static final int item_pressed=3548;
		public static final int jae_popup_background=3549;
		public static final int jarvis_bg=3550;
		public static final int jarvis_blue=3551;
		public static final int jarvis_csl_biz_btn_subtext=3552;
		public static final int jarvis_csl_biz_btn_text=3553;
		public static final int jarvis_csl_tb_btn_subtext=3554;
		public static final int jarvis_csl_tb_btn_text=3555;
		public static final int jarvis_orange=3556;
		public static final int jarvis_select_count_item_bg=3557;
		public static final int jarvis_select_count_item_bg_pressed=3558;
		public static final int jarvis_text_color1=3559;
		/**
		 * juTabTxtSelected and juTabTxtUnSelected (3560, 3561) come before ju_cantuan_bg (3562) by
		 * the same rule: 'T' (84) is below '_' (95).
		 */
		public static final int juTabTxtSelected=3560;
		public static final int juTabTxtUnSelected=3561;
		public static final int ju_cantuan_bg=3562;
		public static final int libsf_black=3563;
		public static final int libsf_tab_background=3564;
		public static final int libsf_tab_selected=3565;
		/**
		 * The same rule orders this run. lifeSortCategoryUnSelected comes before
		 * lifeSortTabSelected because 'C' < 'T'. lifeSortTabUnSelected comes before
		 * lifeSortTabbgUnSelected because 'U' (85) < 'b' (98). lifecircle_transparent comes after
		 * all of them because 'c' (99) > 'S' (83).
		 */
		public static final int lifeSortCategoryUnSelected=3566;
		public static final int lifeSortTabSelected=3567;
		public static final int lifeSortTabUnSelected=3568;
		public static final int lifeSortTabbgUnSelected=3569;
		public static final int lifecircle_transparent=3570;
		/**
		 * light_gray and light_transparent (3571, 3572) come before lightgray (3573) because '_'
		 * (95) is below 'g' (103). Names that differ only in an underscore are separate fields
		 * with separate numbers.
		 */
		public static final int light_gray=3571;
		public static final int light_transparent=3572;
		public static final int lightgray=3573;
		public static final int limit_disable_text_color=3574;
		public static final int limit_refresh_enable_bg=3575;
		public static final int limit_text_color=3576;
		/**
		 * linkColorBlue (3577) comes before linkManagerBackgroudColor (3578) because 'C' < 'M'.
		 * Both come before list_auction_border_new (3579) because 'k' < 't'.
		 */
		public static final int linkColorBlue=3577;
		public static final int linkManagerBackgroudColor=3578;
		public static final int list_auction_border_new=3579;
		public static final int list_item_click_title_color=3580;
		public static final int list_item_title_color=3581;
		/**
		 * listview_grey (3582) follows list_item_title_color (3581) because '_' (95) is below 'v'
		 * (118).
		 */
		public static final int listview_grey=3582;
		public static final int loading_progress_color=3583;
		/**
		 * loginTextColor (3584) comes before logistic_hightlight_textColor (3585) because 'n' <
		 * 's' at the fifth character.
		 */
		public static final int loginTextColor=3584;
		public static final int logistic_hightlight_textColor=3585;
		public static final int mainTextColor=3586;
		/**
		 * Numeric suffixes are compared as text. material_grey_100 (3592) and material_grey_300
		 * (3593) come before material_grey_50 (3594), and material_grey_600 and the 800s come
		 * after it.
		 */
		public static final int material_blue_grey_800=3587;
		public static final int material_blue_grey_900=3588;
		public static final int material_blue_grey_950=3589;
		public static final int material_deep_teal_200=3590;
		public static final int material_deep_teal_500=3591;
		public static final int material_grey_100=3592;
		public static final int material_grey_300=3593;
		public static final int material_grey_50=3594;
		public static final int material_grey_600=3595;
		public static final int material_grey_800=3596;
		public static final int material_grey_850=3597;
		public static final int material_grey_900=3598;
		public static final int material_on_background_disabled=3599;
		public static final int material_on_background_emphasis_high_type=3600;
		public static final int material_on_background_emphasis_medium=3601;
		public static final int material_on_primary_disabled=3602;
		public static final int material_on_primary_emphasis_high_type=3603;
		public static final int material_on_primary_emphasis_medium=3604;
		public static final int material_on_surface_disabled=3605;
		public static final int material_on_surface_emphasis_high_type=3606;
		public static final int material_on_surface_emphasis_medium=3607;
		public static final int material_on_surface_stroke=3608;
		public static final int material_slider_active_tick_marks_color=3609;
		public static final int material_slider_active_track_color=3610;
		public static final int material_slider_halo_color=3611;
		public static final int material_slider_inactive_tick_marks_color=3612;
		public static final int material_slider_inactive_track_color=3613;
		public static final int material_slider_thumb_color=3614;
		public static final int message_icon_dark=3615;
		public static final int message_icon_normal=3616;
		public static final int message_tip_bg_dark=3617;
		public static final int message_tip_bg_normal=3618;
		public static final int message_tip_line_dark=3619;
		public static final int message_tip_line_normal=3620;
		public static final int message_tip_num_dark=3621;
		public static final int message_tip_num_normal=3622;
		public static final int mini_app_color=3623;
		public static final int mini_app_red_color=3624;
		public static final int mini_app_white_color=3625;
		public static final int msg_accent=3626;
		public static final int msg_background=3627;
		public static final int msg_bg=3628;
		public static final int msg_border=3629;
		public static final int msg_nav_bar=3630;
		public static final int msg_num=3631;
		public static final int msg_primary=3632;
		public static final int msg_primary_dark=3633;
		public static final int msg_status_bar=3634;
		public static final int mtrl_bottom_nav_colored_item_tint=3635;
		public static final int mtrl_bottom_nav_colored_ripple_color=3636;
		public static final int mtrl_bottom_nav_item_tint=3637;
		public static final int mtrl_bottom_nav_ripple_color=3638;
		public static final int mtrl_btn_bg_color_disabled=3639;
		public static final int mtrl_btn_bg_color_selector=3640;
		public static final int mtrl_btn_ripple_color=3641;
		public static final int mtrl_btn_stroke_color_selector=3642;
		public static final int mtrl_btn_text_btn_bg_color_selector=3643;
		public static final int mtrl_btn_text_btn_ripple_color=3644;
		public static final int mtrl_btn_text_color_disabled=3645;
		public static final int mtrl_btn_text_color_selector=3646;
		public static final int mtrl_btn_transparent_bg_color=3647;
		public static final int mtrl_calendar_item_stroke_color=3648;
		public static final int mtrl_calendar_selected_range=3649;
		public static final int mtrl_card_view_foreground=3650;
		public static final int mtrl_card_view_ripple=3651;
		public static final int mtrl_chip_background_color=3652;
		public static final int mtrl_chip_close_icon_tint=3653;
		public static final int mtrl_chip_ripple_color=3654;
		public static final int mtrl_chip_surface_color=3655;
		public static final int mtrl_chip_text_color=3656;
		public static final int mtrl_choice_chip_background_color=3657;
		public static final int mtrl_choice_chip_ripple_color=3658;
		public static final int mtrl_choice_chip_text_color=3659;
		public static final int mtrl_error=3660;
		public static final int mtrl_fab_bg_color_selector=3661;
		public static final int mtrl_fab_icon_text_color_selector=3662;
		public static final int mtrl_fab_ripple_color=3663;
		public static final int mtrl_filled_background_color=3664;
		public static final int mtrl_filled_icon_tint=3665;
		public static final int mtrl_filled_stroke_color=3666;
		/**
		 * This is the highest value in the run, 3667. A name that sorts after
		 * mtrl_indicator_text_color can take 3668 without shifting any existing field.
		 */
		public static final int mtrl_indicator_text_color=3667;
    }
}
