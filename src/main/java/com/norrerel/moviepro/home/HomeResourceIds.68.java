package com.norrerel.moviepro.home;

/**
 * Groups integer resource ids into one nested class per resource kind. Every field is a
 * compile-time constant, so classes that read it get the value copied into their own bytecode when
 * they are compiled. If a value here changes, those classes keep the old number until they are
 * recompiled too.
 */
public final class HomeResourceIds {
    /**
     * Ids run from 371 to 399, with no gaps. This range starts right after the last AnimIds value
     * (370), so no array id equals an anim id. Ids go up in the same order the names sort.
     */
    public static final class ArrayIds {
        public static final int cast_expanded_controller_default_control_buttons = 371;

        public static final int cast_mini_controller_default_control_buttons = 372;

        /**
         * Names sort by character, not by number. That is why detail_theme1 (373) is followed by
         * detail_theme10 to detail_theme14 (374 to 378), and detail_theme2 only comes at 379. A
         * new detail_theme entry takes its id from where its name falls in that sort, not from its
         * numeric suffix.
         */
        public static final int detail_theme1 = 373;

        public static final int detail_theme10 = 374;

        public static final int detail_theme11 = 375;

        public static final int detail_theme12 = 376;

        public static final int detail_theme13 = 377;

        public static final int detail_theme14 = 378;

        public static final int detail_theme2 = 379;

        public static final int detail_theme3 = 380;

        public static final int detail_theme4 = 381;

        public static final int detail_theme5 = 382;

        public static final int detail_theme6 = 383;

        public static final int detail_theme7 = 384;

        public static final int detail_theme8 = 385;

        public static final int detail_theme9 = 386;

        /**
         * Each name gets its own id. The ids and names arrays below sit next to each other only
         * because their names sort together. Nothing in this class ties one to the other.
         */
        public static final int edition_area_ctao_ids = 387;

        public static final int edition_area_ctao_names = 388;

        public static final int edition_area_old_ids = 389;

        public static final int edition_area_old_names = 390;

        public static final int filter_list_area = 391;

        public static final int filter_list_city = 392;

        public static final int filter_list_province = 393;

        public static final int htao_country_ids = 394;

        public static final int htao_country_names = 395;

        public static final int pull_up_refresh_tips = 396;

        /**
         * This is the last array id. Keeping the ArrayIds range above 370 depends on AnimIds not
         * growing past 370 without moving this range.
         */
        public static final int sports_step_db_packages = 397;

        public static final int supported_effect_json = 398;

        public static final int supported_effect_name = 399;

    }
    /**
     * Ids run from 1 to 370 in one unbroken, ascending sequence that follows name order. No value
     * is 0, so 0 can never match an anim id here. Adding a name in its sorted place means every id
     * after it moves up by one. Callers compiled against the old values then point at a different
     * entry.
     */
    public static final class AnimIds {
        /**
         * The lowest id in this class. The numbering starts at 1, not 0.
         */
        public static final int abc_fade_in = 1;

        public static final int abc_fade_out = 2;

        public static final int abc_grow_fade_in_from_bottom = 3;

        public static final int abc_popup_enter = 4;

        public static final int abc_popup_exit = 5;

        public static final int abc_shrink_fade_out_from_bottom = 6;

        public static final int abc_slide_in_bottom = 7;

        public static final int abc_slide_in_top = 8;

        public static final int abc_slide_out_bottom = 9;

        public static final int abc_slide_out_top = 10;

        /**
         * Sorting works on the whole string, one character at a time. So abc_tooltip_exit (12)
         * comes before action_sheet_enter_bottom (13), because "abc" sorts before "act" at the
         * second character.
         */
        public static final int abc_tooltip_enter = 11;

        public static final int abc_tooltip_exit = 12;

        public static final int action_sheet_enter_bottom = 13;

        public static final int action_sheet_exit_bottom = 14;

        public static final int activity_fade_in = 15;

        public static final int activity_fade_out = 16;

        public static final int activity_push_left_in = 17;

        public static final int activity_push_left_out = 18;

        public static final int activity_push_right_in = 19;

        public static final int activity_push_right_out = 20;

        public static final int aliuser_menu_enter = 21;

        public static final int aliuser_menu_out = 22;

        public static final int alpha_change = 23;

        public static final int alpha_in = 24;

        public static final int alpha_out = 25;

        public static final int alpha_show = 26;

        public static final int anim_alpha_change = 27;

        public static final int anim_city_picker = 28;

        public static final int anim_dialog_hide = 29;

        public static final int anim_dialog_show = 30;

        public static final int anim_fit = 31;

        public static final int anim_indexpicker = 32;

        public static final int anim_loading_round_rotate = 33;

        public static final int anim_none = 34;

        public static final int anim_pha_entry = 35;

        public static final int anim_pwd_down = 36;

        public static final int anim_pwd_up = 37;

        public static final int anim_show_half_screen_from_bottom = 38;

        public static final int anim_slide_in_bottom = 39;

        public static final int ariver_fragment_translate_in_left = 40;

        public static final int ariver_fragment_translate_in_left_default = 41;

        public static final int ariver_fragment_translate_in_right = 42;

        public static final int ariver_fragment_translate_in_right_default = 43;

        public static final int ariver_fragment_translate_out_left = 44;

        public static final int ariver_fragment_translate_out_left_default = 45;

        public static final int ariver_fragment_translate_out_right = 46;

        public static final int ariver_fragment_translate_out_right_default = 47;

        public static final int bottomleft_to_center_out = 48;

        public static final int bottomright_to_center_out = 49;

        public static final int bs_list_item_in = 50;

        public static final int bs_list_layout_anim_in = 51;

        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 52;

        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 53;

        public static final int btn_checkbox_to_checked_icon_null_animation = 54;

        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 55;

        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 56;

        public static final int btn_checkbox_to_unchecked_icon_null_animation = 57;

        public static final int btn_radio_to_off_mtrl_dot_group_animation = 58;

        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 59;

        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 60;

        public static final int btn_radio_to_on_mtrl_dot_group_animation = 61;

        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 62;

        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 63;

        public static final int calendarsdk_slide_bottom_in = 64;

        public static final int calendarsdk_slide_bottom_out = 65;

        public static final int console_hide = 66;

        public static final int console_show = 67;

        /**
         * cycle_7 (68) and uikit_cycle_7 (319) are separate constants with separate ids. A name
         * that ends the same way as another does not share or alias its value.
         */
        public static final int cycle_7 = 68;

        public static final int ddt_empty = 69;

        public static final int ddt_slide_in_bottom = 70;

        public static final int ddt_slide_in_left = 71;

        public static final int ddt_slide_in_right = 72;

        public static final int ddt_slide_out_bottom = 73;

        public static final int ddt_slide_out_left = 74;

        public static final int ddt_slide_out_right = 75;

        public static final int design_bottom_sheet_slide_in = 76;

        public static final int design_bottom_sheet_slide_out = 77;

        public static final int design_fab_in = 78;

        public static final int design_fab_out = 79;

        public static final int design_snackbar_in = 80;

        public static final int design_snackbar_out = 81;

        public static final int detail_banner_window_slide_in = 82;

        public static final int detail_banner_window_slide_out = 83;

        public static final int detail_desc_t3d_dialog_in = 84;

        public static final int detail_h5_fade_in = 85;

        public static final int detail_h5_fade_out = 86;

        public static final int detail_mini_window_slidein = 87;

        public static final int detail_mini_window_slideout = 88;

        public static final int detail_pushback_overshoot = 89;

        public static final int detail_slide_in_right = 90;

        public static final int detail_slide_out_right = 91;

        public static final int dialog_main_hide_amination = 92;

        public static final int dialog_main_show_amination = 93;

        public static final int dialog_root_hide_amin = 94;

        public static final int dialog_root_show_amin = 95;

        public static final int dock_bottom_enter = 96;

        public static final int dock_bottom_exit = 97;

        public static final int fade_in = 98;

        public static final int fade_out = 99;

        public static final int fast_fade_in = 100;

        public static final int favor = 101;

        public static final int favorite_category_pop_in = 102;

        public static final int favorite_category_pop_out = 103;

        public static final int fly_in_from_bottom = 104;

        public static final int fly_in_from_top = 105;

        public static final int fly_top_out = 106;

        public static final int fragment_close_enter = 107;

        public static final int fragment_close_exit = 108;

        public static final int fragment_fade_enter = 109;

        public static final int fragment_fade_exit = 110;

        public static final int fragment_fast_out_extra_slow_in = 111;

        public static final int fragment_open_enter = 112;

        public static final int fragment_open_exit = 113;

        public static final int gallery_round_progress_bar = 114;

        public static final int goods_close_left_to_right = 115;

        public static final int goods_close_to_down = 116;

        public static final int goods_open_right_to_left = 117;

        public static final int goods_open_to_up = 118;

        public static final int guess_delete_bottom_slide_in = 119;

        public static final int guess_longclick_scale_circle = 120;

        public static final int guess_similar_slide_in = 121;

        public static final int home_common_fade_in = 122;

        public static final int home_common_fade_out = 123;

        public static final int home_img_fade_in = 124;

        public static final int homepage_area_swtich_item_anim_in = 125;

        public static final int homepage_area_swtich_list_layout_anim = 126;

        public static final int homepage_clockwise_rotate_180 = 127;

        public static final int homepage_dismiss_backtop = 128;

        public static final int homepage_float_header_in = 129;

        public static final int homepage_float_header_out = 130;

        public static final int homepage_overlay_anim = 131;

        public static final int homepage_show_backtop = 132;

        public static final int homepage_slide_in_bottom = 133;

        public static final int homepage_slide_out_top = 134;

        public static final int homepage_unclockwise_rotate_180 = 135;

        public static final int htao_country_item_anim_in = 136;

        public static final int htao_country_list_layout_anim = 137;

        public static final int htao_slide_down_anim_out = 138;

        public static final int htao_slide_up_bounce_anim_in = 139;

        public static final int huichang_elevator_back_rotate = 140;

        public static final int huichang_elevator_first_rotate = 141;

        public static final int img_fade_in = 142;

        public static final int jae_pop_exit = 143;

        public static final int loading_progress_circle = 144;

        public static final int mmd_filter_loading_progress_cilrcle = 145;

        public static final int mtrl_bottom_sheet_slide_in = 146;

        public static final int mtrl_bottom_sheet_slide_out = 147;

        public static final int mtrl_card_lowers_interpolator = 148;

        public static final int mytaobao_alpha0to1 = 149;

        public static final int mytaobao_alpha1to0 = 150;

        public static final int nav_default_enter_anim = 151;

        public static final int nav_default_exit_anim = 152;

        public static final int nav_default_pop_enter_anim = 153;

        public static final int nav_default_pop_exit_anim = 154;

        public static final int nav_icon_pop = 155;

        public static final int nav_icon_selected = 156;

        public static final int none_transaction = 157;

        public static final int pissarro_fragment_in_bottom = 158;

        public static final int pissarro_fragment_out_bottom = 159;

        public static final int pop_up_in = 160;

        public static final int popup_about_hide = 161;

        public static final int popup_about_show = 162;

        public static final int popup_bottombar_in = 163;

        public static final int popup_bottombar_out = 164;

        public static final int popup_hide_left_bottom = 165;

        public static final int popup_hide_right_top = 166;

        public static final int popup_search_hide = 167;

        public static final int popup_search_show = 168;

        public static final int popup_show_left_bottom = 169;

        public static final int popup_show_right_top = 170;

        public static final int push_down_out = 171;

        public static final int push_left_in = 172;

        public static final int push_left_out = 173;

        public static final int push_right_in = 174;

        public static final int push_right_out = 175;

        public static final int push_up_in = 176;

        public static final int push_up_in_for_menu = 177;

        public static final int quick_smart_show = 178;

        public static final int quit_fullscreen = 179;

        public static final int rate_dialog_enter_anim = 180;

        public static final int rate_dialog_exit_anim = 181;

        public static final int recommend2_dislike_scale_circle = 182;

        public static final int relationship_follow_i_know = 183;

        public static final int relationship_follow_i_konw_gone = 184;

        public static final int relationship_follow_new_guide = 185;

        public static final int relationship_follow_new_guide_board = 186;

        public static final int relationship_follow_new_guide_gone = 187;

        public static final int relationship_follow_succeed_arrow = 188;

        public static final int relationship_follow_succeed_dongtai_in = 189;

        public static final int relationship_follow_succeed_gone = 190;

        public static final int relationship_follow_succeed_i_know_in = 191;

        public static final int relationship_follow_succeed_img_gone = 192;

        public static final int relationship_follow_succeed_img_in = 193;

        public static final int relationship_follow_succeed_to_see = 194;

        public static final int relationship_follow_succeed_toast_in = 195;

        public static final int relationship_follow_succeed_tosee_gone = 196;

        public static final int relationship_follow_weitao_bar = 197;

        public static final int scancode_barcode_comment_popdown = 198;

        public static final int scancode_barcode_comment_popup = 199;

        public static final int scancode_barcode_recommend_popdown = 200;

        public static final int scancode_barcode_recommend_popup = 201;

        public static final int scratch_card_back_scale = 202;

        public static final int scratch_card_front_scale = 203;

        public static final int shake = 204;

        public static final int share_slide_in_top = 205;

        public static final int share_slide_out_top = 206;

        public static final int sharewishlist_record_anim1 = 207;

        public static final int sharewishlist_record_anim2 = 208;

        public static final int shop_bottom_menu_pop_in = 209;

        public static final int shop_bottom_menu_pop_out = 210;

        public static final int shop_combo_load_data_alpha = 211;

        public static final int shop_loft_arrow = 212;

        public static final int shortcut_popup_enter = 213;

        public static final int shortcut_popup_exit = 214;

        public static final int slide_empty = 215;

        public static final int slide_in_bottom = 216;

        public static final int slide_in_from_bottom = 217;

        public static final int slide_in_from_top = 218;

        public static final int slide_in_from_top_pha = 219;

        public static final int slide_in_left = 220;

        public static final int slide_in_right = 221;

        public static final int slide_in_top = 222;

        public static final int slide_out_bottom = 223;

        public static final int slide_out_left = 224;

        public static final int slide_out_right = 225;

        public static final int slide_out_to_bottom = 226;

        public static final int slide_out_to_top = 227;

        public static final int slide_out_top = 228;

        public static final int smart_center_to_bottomleft = 229;

        public static final int smart_center_to_bottomright = 230;

        public static final int smart_center_to_topleft = 231;

        public static final int smart_center_to_topright = 232;

        public static final int smart_show = 233;

        public static final int spen_btns_down_in = 234;

        public static final int spen_btns_down_out = 235;

        public static final int start_fullscreen = 236;

        public static final int sub_fragment_slide_in = 237;

        public static final int sub_fragment_slide_out = 238;

        public static final int tab_fragment_fade_in = 239;

        public static final int tab_fragment_fade_out = 240;

        public static final int tab_fragment_push_right_in = 241;

        public static final int tab_fragment_push_right_out = 242;

        public static final int tag_fade_in = 243;

        public static final int talent_popup_bottom_in = 244;

        public static final int talent_popup_bottom_out = 245;

        public static final int talent_popup_right_in = 246;

        public static final int talent_popup_right_out = 247;

        public static final int taodetail_external_uikit_img_fade_in = 248;

        public static final int taodetail_fade_out = 249;

        public static final int taodetail_fragment_in = 250;

        public static final int taodetail_fragment_out = 251;

        public static final int taodetail_popup_hide = 252;

        public static final int taodetail_popup_show = 253;

        public static final int taolive_rec_video_up_in = 254;

        public static final int taolive_rec_video_up_out = 255;

        public static final int taolive_video_progress = 256;

        public static final int taosku_scale_in = 257;

        public static final int taosku_scale_out = 258;

        public static final int tbsearch_ani_slide_from_right = 259;

        public static final int tbsearch_ani_slide_in_coupon = 260;

        public static final int tbsearch_ani_slide_in_top_fast = 261;

        public static final int tbsearch_ani_slide_to_right = 262;

        public static final int ten_trance_popup = 263;

        public static final int tf_bottom_menu_in = 264;

        public static final int tf_bottom_menu_out = 265;

        public static final int tf_detail_gesture_bottom_enter = 266;

        public static final int tf_detail_gesture_bottom_exit = 267;

        public static final int tf_down_to_up = 268;

        public static final int tf_left_to_right = 269;

        public static final int tf_shop_bottom_in = 270;

        public static final int tf_shop_bottom_out = 271;

        public static final int tf_slide_in_top = 272;

        public static final int tf_slide_out_top = 273;

        public static final int tf_time_clock_fade_in = 274;

        public static final int tf_time_clock_fade_out = 275;

        public static final int tf_up_to_down = 276;

        public static final int tf_zoompage_bottom = 277;

        public static final int tf_zoompage_head = 278;

        public static final int tf_zoompage_hide = 279;

        public static final int tf_zoompage_in = 280;

        public static final int tf_zoompage_out = 281;

        public static final int tf_zoompage_rotate = 282;

        public static final int tf_zoompage_show = 283;

        public static final int tooltip_enter = 284;

        public static final int tooltip_exit = 285;

        public static final int top_down_customized_timeline_center = 286;

        public static final int topleft_to_center_out = 287;

        public static final int topright_to_center_out = 288;

        public static final int tr_cp_push_bottom_in = 289;

        public static final int tr_cp_push_bottom_out = 290;

        public static final int triver_anim_temp = 291;

        public static final int triver_fade_in = 292;

        public static final int triver_fade_out = 293;

        public static final int triver_first_favor_window_hide = 294;

        public static final int triver_first_favor_window_hide_600 = 295;

        public static final int triver_first_favor_window_show = 296;

        public static final int triver_first_favor_window_show_600 = 297;

        public static final int triver_popup_window_hide = 298;

        public static final int triver_popup_window_show = 299;

        public static final int triver_pri_enter_scale = 300;

        public static final int triver_pri_enter_up_in = 301;

        public static final int triver_pri_exit_down_out = 302;

        public static final int triver_pri_exit_scale = 303;

        public static final int triver_toast_in = 304;

        public static final int triver_toast_out = 305;

        public static final int uik_dialog_accelerate_cubic = 306;

        public static final int uik_dialog_decelerate_cubic = 307;

        public static final int uik_dialog_popup_enter = 308;

        public static final int uik_dialog_popup_exit = 309;

        public static final int uik_material_bottom_entrance = 310;

        public static final int uik_material_bottom_exit = 311;

        public static final int uik_md_dialog_card_in = 312;

        public static final int uik_md_dialog_card_out = 313;

        public static final int uik_nav_icon_selected = 314;

        public static final int uik_public_menu_new_top_in = 315;

        public static final int uik_public_menu_new_top_out = 316;

        public static final int uik_toast_in = 317;

        public static final int uik_toast_out = 318;

        public static final int uikit_cycle_7 = 319;

        public static final int uikit_filter_fadein = 320;

        public static final int uikit_filter_fadeout = 321;

        public static final int uikit_filter_fold = 322;

        public static final int uikit_filter_select = 323;

        public static final int uikit_filter_unfold = 324;

        public static final int uikit_filter_unselect = 325;

        public static final int uikit_shake = 326;

        public static final int umeng_socialize_fade_in = 327;

        public static final int umeng_socialize_fade_out = 328;

        public static final int umeng_socialize_shareboard_animation_in = 329;

        public static final int umeng_socialize_shareboard_animation_out = 330;

        public static final int umeng_socialize_slide_in_from_bottom = 331;

        public static final int umeng_socialize_slide_out_from_bottom = 332;

        public static final int voiceinput_asr_loading = 333;

        public static final int voiceinput_push_voicedialog_down_out = 334;

        public static final int voiceinput_push_voicedialog_up_in = 335;

        public static final int voiceinput_wave_alpha = 336;

        public static final int wishlist_scare = 337;

        public static final int wml_fade_in = 338;

        public static final int wml_fade_out = 339;

        public static final int wml_first_favor_window_hide = 340;

        public static final int wml_first_favor_window_hide_600 = 341;

        public static final int wml_first_favor_window_show = 342;

        public static final int wml_first_favor_window_show_600 = 343;

        public static final int wml_popup_window_hide = 344;

        public static final int wml_popup_window_show = 345;

        public static final int wml_pri_enter_scale = 346;

        public static final int wml_pri_enter_up_in = 347;

        public static final int wml_pri_exit_down_out = 348;

        public static final int wml_pri_exit_scale = 349;

        public static final int wml_push_left_in = 350;

        public static final int wml_push_left_out = 351;

        public static final int wml_push_right_in = 352;

        public static final int wml_push_right_out = 353;

        public static final int wml_sf_pop_enter = 354;

        public static final int wml_sf_pop_exit = 355;

        public static final int wml_sf_push_enter = 356;

        public static final int wml_sf_push_exit = 357;

        public static final int wml_temp = 358;

        public static final int wml_toast_in = 359;

        public static final int wml_toast_out = 360;

        public static final int wx_cycle = 361;

        public static final int wx_guide_in = 362;

        public static final int wx_guide_out = 363;

        /**
         * A name that is a prefix of another sorts first. So wx_pull_ring_shake is 364 and
         * wx_pull_ring_shake0 is 365. The suffixed names after it follow the sort order of their
         * suffix characters.
         */
        public static final int wx_pull_ring_shake = 364;

        public static final int wx_pull_ring_shake0 = 365;

        public static final int wx_pull_ring_shake2 = 366;

        public static final int wx_pull_ring_shake3 = 367;

        public static final int wx_pull_ring_shake4 = 368;

        public static final int zoomin = 369;

        /**
         * The highest anim id. ArrayIds starts at 371, so going past 370 here would collide with
         * an array id unless that range moves as well.
         */
        public static final int zoomout = 370;

    }
    /**
     * Ids run from 2601 to 2663 in one unbroken, ascending sequence that follows name order. This
     * range is far above the AnimIds and ArrayIds values (1 to 399), so an attr id never equals
     * either of them.
     */
    public static final class Attr {
        /**
         * The order uses character codes, and '_' sorts before lowercase letters. So every vi_
         * name (2601 to 2614) comes before viewAbove (2615). In the same way, wm_errorTitle (2657)
         * comes before wml_dot_margin (2658).
         */
        public static final int vi_isBold = 2601;

        public static final int vi_leftButtonIcon = 2602;

        public static final int vi_leftText = 2603;

        public static final int vi_maxLength = 2604;

        public static final int vi_rightButtonIcon = 2605;

        public static final int vi_rightText = 2606;

        public static final int vi_separateList = 2607;

        public static final int vi_showBackButton = 2608;

        public static final int vi_showGenericButton = 2609;

        public static final int vi_showSwitch = 2610;

        public static final int vi_specialFuncImg = 2611;

        public static final int vi_titleText = 2612;

        public static final int vi_titleTextColor = 2613;

        public static final int vi_titleType = 2614;

        public static final int viewAbove = 2615;

        public static final int viewBehind = 2616;

        public static final int viewInflaterClass = 2617;

        public static final int viewTransitionMode = 2618;

        public static final int viewTransitionOnCross = 2619;

        public static final int viewTransitionOnNegativeCross = 2620;

        public static final int viewTransitionOnPositiveCross = 2621;

        public static final int visibility = 2622;

        public static final int visibilityMode = 2623;

        public static final int voiceIcon = 2624;

        /**
         * Uppercase letters sort before lowercase ones. So all the vpi...Style names with a
         * capital after "vpi" (2625 to 2630) come before vpistrokeColor (2631) and vpistrokeWidth
         * (2632).
         */
        public static final int vpiCirclePageIndicatorStyle = 2625;

        public static final int vpiIconPageIndicatorStyle = 2626;

        public static final int vpiLinePageIndicatorStyle = 2627;

        public static final int vpiTabPageIndicatorStyle = 2628;

        public static final int vpiTitlePageIndicatorStyle = 2629;

        public static final int vpiUnderlinePageIndicatorStyle = 2630;

        public static final int vpistrokeColor = 2631;

        public static final int vpistrokeWidth = 2632;

        public static final int warmth = 2633;

        public static final int waveDecay = 2634;

        public static final int waveOffset = 2635;

        public static final int wavePeriod = 2636;

        public static final int wavePhase = 2637;

        public static final int waveShape = 2638;

        public static final int waveVariesBy = 2639;

        public static final int weight = 2640;

        /**
         * width (2641) comes before all the window names (2642 to 2653), because 'd' sorts before
         * 'n' at the fourth character. withKeyboard (2654) comes after them, because 't' sorts
         * after 'n' at the third.
         */
        public static final int width = 2641;

        public static final int windowActionBar = 2642;

        public static final int windowActionBarOverlay = 2643;

        public static final int windowActionModeOverlay = 2644;

        public static final int windowFixedHeightMajor = 2645;

        public static final int windowFixedHeightMinor = 2646;

        public static final int windowFixedWidthMajor = 2647;

        public static final int windowFixedWidthMinor = 2648;

        public static final int windowMinWidthMajor = 2649;

        public static final int windowMinWidthMinor = 2650;

        public static final int windowNoTitle = 2651;

        public static final int windowSplitActionBar = 2652;

        public static final int windowTransitionStyle = 2653;

        public static final int withKeyboard = 2654;

        public static final int wm_errorIcon = 2655;

        public static final int wm_errorSubTitle = 2656;

        public static final int wm_errorTitle = 2657;

        public static final int wml_dot_margin = 2658;

        public static final int wml_dot_size = 2659;

        public static final int yearSelectedStyle = 2660;

        public static final int yearStyle = 2661;

        public static final int yearTodayStyle = 2662;

        /**
         * The highest attr id. A new attribute whose name sorts after zOrderOnTop would take 2664.
         * Any name that sorts earlier shifts every id after its position up by one.
         */
        public static final int zOrderOnTop = 2663;

    }
}
