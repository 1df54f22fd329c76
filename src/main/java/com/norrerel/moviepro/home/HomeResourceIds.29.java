package com.norrerel.moviepro.home;

/**
 * Holds integer ids as plain constants with no behaviour. Every value here is a compile-time
 * constant, so Java copies it into each class that reads it when that class is compiled. After
 * changing a value, recompile all users, or they keep the old number.
 */
public final class HomeResourceIds {
    /**
     * Names run in strict ASCII order: uppercase letters sort before '_', and '_' sorts before
     * lowercase letters. Values rise by exactly one per line, from 0x26f6 to 0x28e8, which is 499
     * entries. Adding a name in its sorted place means renumbering every later entry, or two names
     * end up with the same value.
     */
    public static final class Ids {
        /**
         * This first value, 0x26f6, is 9974 in decimal. Logs that print ids in decimal will show
         * numbers from 9974 to 10472 for this block.
         */
        public static final int detail_phonenumber_number_gv=0x26f6;
        public static final int detail_phonenumber_number_mask=0x26f7;
        public static final int detail_phonenumber_number_query_progressBar=0x26f8;
        public static final int detail_phonenumber_number_refush_btn=0x26f9;
        public static final int detail_phonenumber_number_search_bn=0x26fa;
        public static final int detail_phonenumber_number_title_tv=0x26fb;
        public static final int detail_phonenumber_number_tv=0x26fc;
        public static final int detail_phonenumber_phone_back_iv=0x26fd;
        public static final int detail_phonenumber_phone_dialog_title_tv=0x26fe;
        public static final int detail_phonenumber_phone_rl=0x26ff;
        /**
         * The jump from 0x26ff to 0x2700 is an ordinary hex carry, so the step is still one. No
         * value is skipped, and none may be.
         */
        public static final int detail_phonenumber_plan_back_iv=0x2700;
        public static final int detail_phonenumber_plan_descrip_tv=0x2701;
        public static final int detail_phonenumber_plan_dialog_title_tv=0x2702;
        public static final int detail_phonenumber_plan_list=0x2703;
        public static final int detail_phonenumber_plan_ll=0x2704;
        public static final int detail_phonenumber_plan_ok_btn=0x2705;
        public static final int detail_phonenumber_plan_rl=0x2706;
        public static final int detail_phonenumber_plan_title_tv=0x2707;
        public static final int detail_phonenumber_plan_tv=0x2708;
        public static final int detail_phonenumber_region_rl=0x2709;
        public static final int detail_phonenumber_title_tv=0x270a;
        public static final int detail_progress=0x270b;
        public static final int detail_second_iv=0x270c;
        public static final int detail_second_layout=0x270d;
        public static final int detail_second_tv=0x270e;
        public static final int detail_service_container=0x270f;
        /**
         * 0x2710 is 10000 in decimal, which is useful when matching a decimal id back to a name.
         */
        public static final int detail_service_desc=0x2710;
        public static final int detail_service_icon=0x2711;
        public static final int detail_service_name=0x2712;
        public static final int detail_sku_limit=0x2713;
        public static final int detail_sku_limit_count=0x2714;
        public static final int detail_sku_service_checkbox=0x2715;
        public static final int detail_sku_service_content=0x2716;
        public static final int detail_sku_service_content_old=0x2717;
        public static final int detail_sku_service_price=0x2718;
        public static final int detail_sku_service_price_old=0x2719;
        public static final int detail_sku_sn_main_layout=0x271a;
        public static final int detail_sku_sn_minus=0x271b;
        public static final int detail_sku_sn_numtv=0x271c;
        public static final int detail_sku_sn_plus=0x271d;
        public static final int detail_specs_container=0x271e;
        public static final int detail_specs_itemview_specname=0x271f;
        public static final int detail_specs_itemview_specvalue=0x2720;
        public static final int detail_three_iv=0x2721;
        public static final int detail_three_layout=0x2722;
        public static final int detail_three_tv=0x2723;
        public static final int detail_toast_icon=0x2724;
        public static final int detail_toast_tip=0x2725;
        public static final int detail_uniform_price_bg=0x2726;
        public static final int detail_uniform_price_cutline=0x2727;
        public static final int detail_uniform_price_icon=0x2728;
        public static final int detail_uniform_price_line=0x2729;
        public static final int detail_uniform_price_lt=0x272a;
        public static final int detail_uniform_price_right=0x272b;
        public static final int detail_uniform_price_time=0x272c;
        public static final int detail_videoView=0x272d;
        public static final int detail_weex_container=0x272e;
        public static final int detail_weex_progress=0x272f;
        public static final int detail_weex_tip=0x2730;
        /**
         * "detail_weex_tip" sorts before "detentResultTitle" because 'a' comes before 'e' at the
         * fourth character. Camel-case and snake-case names share one ordering.
         */
        public static final int detentResultTitle=0x2731;
        public static final int detentResultValue=0x2732;
        public static final int detention_result_List=0x2733;
        public static final int dialog=0x2734;
        public static final int dialog_bg=0x2735;
        public static final int dialog_bootstrap_pull_down=0x2736;
        public static final int dialog_btn_left=0x2737;
        public static final int dialog_btn_mid=0x2738;
        public static final int dialog_btn_right=0x2739;
        public static final int dialog_button=0x273a;
        public static final int dialog_button_group=0x273b;
        public static final int dialog_content=0x273c;
        public static final int dialog_content_view=0x273d;
        public static final int dialog_divider=0x273e;
        public static final int dialog_footer=0x273f;
        public static final int dialog_message=0x2740;
        public static final int dialog_rootView=0x2741;
        public static final int dialog_split_v=0x2742;
        public static final int dialog_title=0x2743;
        public static final int dimensions=0x2744;
        /**
         * The "dinamic" spelling is part of the identifier. Any reference must use it exactly, or
         * the code does not compile.
         */
        public static final int dinamicBindDataList=0x2745;
        public static final int dinamicCurrentImageName=0x2746;
        public static final int dinamicImageName=0x2747;
        public static final int dinamicKeyBoardListener=0x2748;
        public static final int dinamicLayoutRadii=0x2749;
        public static final int dinamicPropertyTag=0x274a;
        public static final int dinamicSubData=0x274b;
        public static final int dinamicTextWatcher=0x274c;
        public static final int dinamicViewParams=0x274d;
        public static final int dinamicViewResult=0x274e;
        public static final int dinamicViewType=0x274f;
        public static final int dinamicXWidgetNodeTag=0x2750;
        /**
         * This line follows the camel-case "dinamic" names because 'B' through 'X' all sort before
         * '_'.
         */
        public static final int dinamic_preview_back=0x2751;
        public static final int direct=0x2752;
        public static final int disableHome=0x2753;
        public static final int discrete_scroll_view=0x2754;
        public static final int dismiss_image=0x2755;
        public static final int div=0x2756;
        public static final int div_2=0x2757;
        public static final int divider=0x2758;
        public static final int divider1=0x2759;
        public static final int divider2=0x275a;
        public static final int divider3=0x275b;
        public static final int divider4=0x275c;
        public static final int divider5=0x275d;
        public static final int divider_all_ten=0x275e;
        public static final int divider_center=0x275f;
        public static final int divider_home_cinema_contrast_left=0x2760;
        public static final int divider_indexpicker=0x2761;
        public static final int divider_left_one=0x2762;
        public static final int divider_left_two=0x2763;
        public static final int divider_logo=0x2764;
        public static final int divider_text=0x2765;
        public static final int divider_view=0x2766;
        public static final int dockview_anim_holder=0x2767;
        public static final int dockview_target_holder=0x2768;
        public static final int dollar=0x2769;
        public static final int domain_info=0x276a;
        public static final int donate_with=0x276b;
        public static final int donate_with_google=0x276c;
        public static final int dot=0x276d;
        public static final int doubleRipple=0x276e;
        /**
         * downArrow and down_arrow, two lines below, are separate constants with different values,
         * 0x276f and 0x2772. Code that uses the wrong one still compiles, and a lookup by that id
         * then finds nothing or the wrong element.
         */
        public static final int downArrow=0x276f;
        public static final int downMongolia=0x2770;
        public static final int downText=0x2771;
        public static final int down_arrow=0x2772;
        /**
         * "downgrade" comes after "down_arrow" because '_' (95) sorts before 'g' (103).
         */
        public static final int downgrade=0x2773;
        public static final int downloadBar=0x2774;
        public static final int downloadImage=0x2775;
        public static final int downloadText=0x2776;
        public static final int download_info_progress=0x2777;
        public static final int download_status=0x2778;
        public static final int dragAnticlockwise=0x2779;
        public static final int dragClockwise=0x277a;
        public static final int dragDown=0x277b;
        public static final int dragEnd=0x277c;
        public static final int dragLeft=0x277d;
        public static final int dragRight=0x277e;
        public static final int dragStart=0x277f;
        public static final int dragUp=0x2780;
        public static final int drag_view=0x2781;
        public static final int dragger_layout=0x2782;
        public static final int dragger_view=0x2783;
        public static final int drawer=0x2784;
        public static final int drawerContent1=0x2785;
        public static final int drawerContent2=0x2786;
        public static final int drawerContent3=0x2787;
        public static final int drawerContent4=0x2788;
        public static final int dropdown=0x2789;
        public static final int dropdown_menu=0x278a;
        public static final int dt_avatar=0x278b;
        public static final int dt_content_image=0x278c;
        public static final int dt_daren_layout=0x278d;
        public static final int dt_logo=0x278e;
        public static final int dt_slogan=0x278f;
        public static final int dt_subtitle=0x2790;
        public static final int dt_title=0x2791;
        public static final int duration_image_tip=0x2792;
        public static final int duration_progressbar=0x2793;
        public static final int dw_addcart_icon=0x2794;
        public static final int dw_anchor_view=0x2795;
        public static final int dw_backcover_function=0x2796;
        public static final int dw_backcover_goshop=0x2797;
        public static final int dw_backcover_goto_recent_favorites=0x2798;
        public static final int dw_backcover_goto_recent_favorites_textview=0x2799;
        public static final int dw_backcover_recyclerView=0x279a;
        public static final int dw_backcover_refresh_layout=0x279b;
        public static final int dw_backcover_replay=0x279c;
        public static final int dw_backcover_share=0x279d;
        public static final int dw_backcover_video_item_pathview=0x279e;
        public static final int dw_backcover_video_item_videocover=0x279f;
        public static final int dw_backcover_video_item_videoextends=0x27a0;
        public static final int dw_backcover_video_item_videotitle=0x27a1;
        public static final int dw_controller_back_bt=0x27a2;
        public static final int dw_danma_normal_edit=0x27a3;
        public static final int dw_danma_normal_edit_root=0x27a4;
        public static final int dw_danma_normal_edit_send=0x27a5;
        public static final int dw_event_view_container=0x27a6;
        public static final int dw_feed_divider=0x27a7;
        public static final int dw_feed_wt_account_container=0x27a8;
        public static final int dw_feed_wt_account_logo_container=0x27a9;
        public static final int dw_feed_wt_account_name=0x27aa;
        public static final int dw_feed_wt_account_name_container=0x27ab;
        public static final int dw_feed_wt_account_time_text=0x27ac;
        public static final int dw_feed_wt_baby_holder=0x27ad;
        public static final int dw_feed_wt_comment_count_container=0x27ae;
        public static final int dw_feed_wt_comment_count_holder=0x27af;
        public static final int dw_feed_wt_comment_count_icon=0x27b0;
        public static final int dw_feed_wt_comment_count_num=0x27b1;
        public static final int dw_feed_wt_fav_count_container=0x27b2;
        public static final int dw_feed_wt_fav_count_holder=0x27b3;
        public static final int dw_feed_wt_fav_count_icon=0x27b4;
        public static final int dw_feed_wt_fav_count_num=0x27b5;
        public static final int dw_feed_wt_head_image=0x27b6;
        public static final int dw_feed_wt_interact_container=0x27b7;
        public static final int dw_feed_wt_ocean_richtext=0x27b8;
        public static final int dw_feed_wt_read_count_icon=0x27b9;
        public static final int dw_feed_wt_read_count_num=0x27ba;
        public static final int dw_feed_wt_root=0x27bb;
        public static final int dw_feed_wt_share_holder=0x27bc;
        public static final int dw_feed_wt_share_icon=0x27bd;
        public static final int dw_feed_wt_tag0=0x27be;
        public static final int dw_feed_wt_tag1=0x27bf;
        public static final int dw_feed_wt_tag2=0x27c0;
        public static final int dw_feed_wt_tag_container=0x27c1;
        public static final int dw_feed_wt_text_container=0x27c2;
        public static final int dw_feed_wt_title_text=0x27c3;
        public static final int dw_frontcover_bottom_layout=0x27c4;
        public static final int dw_frontcover_bottom_playtimes_layout=0x27c5;
        public static final int dw_frontcover_bottom_playtimes_textview=0x27c6;
        public static final int dw_frontcover_bottom_videoduration_textview=0x27c7;
        public static final int dw_frontcover_cover=0x27c8;
        public static final int dw_gesture_background_progress=0x27c9;
        public static final int dw_gesture_bright=0x27ca;
        public static final int dw_gesture_bright_img=0x27cb;
        public static final int dw_gesture_bright_progress=0x27cc;
        public static final int dw_gesture_progress=0x27cd;
        public static final int dw_gesture_progress_img=0x27ce;
        public static final int dw_gesture_progress_tv=0x27cf;
        public static final int dw_gesture_volume=0x27d0;
        public static final int dw_gesture_volume_img=0x27d1;
        public static final int dw_gesture_volume_progress=0x27d2;
        public static final int dw_gif_frontcover_cover=0x27d3;
        public static final int dw_gif_frontcover_icon=0x27d4;
        public static final int dw_goodslist_close_icon=0x27d5;
        public static final int dw_goodslist_govideo_icon=0x27d6;
        public static final int dw_goodslist_indicator_layout=0x27d7;
        public static final int dw_goodslist_item_addcart_icon=0x27d8;
        public static final int dw_goodslist_item_pic=0x27d9;
        public static final int dw_goodslist_item_price=0x27da;
        public static final int dw_goodslist_item_title=0x27db;
        public static final int dw_goodslist_loadmore_pic=0x27dc;
        public static final int dw_goodslist_recyclerview=0x27dd;
        public static final int dw_goodslist_root_layout=0x27de;
        public static final int dw_goodslist_viewpager_layout=0x27df;
        public static final int dw_single_item_container=0x27e0;
        public static final int dw_tag_shimmer=0x27e1;
        public static final int dw_tag_text=0x27e2;
        public static final int dw_toast_tv=0x27e3;
        public static final int dw_video_center_icon=0x27e4;
        public static final int dw_video_container=0x27e5;
        public static final int dw_video_cover_container=0x27e6;
        public static final int dw_video_cover_img=0x27e7;
        public static final int dw_video_detail_back=0x27e8;
        public static final int dw_video_detail_back_icon=0x27e9;
        public static final int dw_video_detail_error=0x27ea;
        public static final int dw_video_detail_progress_bar=0x27eb;
        public static final int dw_video_detail_refresh=0x27ec;
        public static final int dw_video_detail_root=0x27ed;
        public static final int dw_video_detail_video=0x27ee;
        public static final int dw_video_detail_weex=0x27ef;
        public static final int dw_video_detail_weex_mask=0x27f0;
        public static final int dx_recycler_view_has_scroll_listener=0x27f1;
        public static final int dx_switch_background_off_color=0x27f2;
        public static final int dx_switch_background_on_color=0x27f3;
        public static final int dx_switch_set_background_on_view=0x27f4;
        public static final int dx_tag_expanded_widget_on_view=0x27f5;
        public static final int dx_tag_flatten_widget_on_view=0x27f6;
        /**
         * dynamicContainer (0x27f7) and dynamic_container (0x27f8) are distinct. Choosing between
         * them depends on which spelling the caller's side uses, not on their meaning.
         */
        public static final int dynamicContainer=0x27f7;
        /**
         * This entry sits directly after its camel-case twin because 'C' sorts before '_'.
         */
        public static final int dynamic_container=0x27f8;
        public static final int dynamic_root=0x27f9;
        public static final int easeIn=0x27fa;
        public static final int easeInOut=0x27fb;
        public static final int easeOut=0x27fc;
        public static final int east=0x27fd;
        public static final int easy_login_status_textView=0x27fe;
        public static final int easy_login_username_textEdit=0x27ff;
        public static final int edit=0x2800;
        public static final int editDeleteBtn=0x2801;
        public static final int edit_btn=0x2802;
        public static final int edit_count=0x2803;
        public static final int edit_del_btn=0x2804;
        public static final int edit_map_name=0x2805;
        public static final int edit_query=0x2806;
        public static final int edit_ratio_x=0x2807;
        public static final int edit_ratio_y=0x2808;
        public static final int edit_server_ip=0x2809;
        public static final int effects_container=0x280a;
        public static final int effects_image=0x280b;
        public static final int email=0x280c;
        public static final int empty=0x280d;
        public static final int empty_bg_layout=0x280e;
        public static final int empty_bg_relative=0x280f;
        public static final int empty_bg_tip=0x2810;
        public static final int empty_data_desc_image=0x2811;
        public static final int empty_data_title_image=0x2812;
        public static final int empty_image=0x2813;
        public static final int empty_parent=0x2814;
        public static final int empty_text=0x2815;
        public static final int empty_view=0x2816;
        public static final int empty_view_in_head=0x2817;
        public static final int enable_percent_clear=0x2818;
        public static final int enable_percent_data=0x2819;
        public static final int enable_service_text=0x281a;
        public static final int end=0x281b;
        public static final int end_padder=0x281c;
        public static final int end_parent=0x281d;
        public static final int end_text=0x281e;
        public static final int ensure=0x281f;
        /**
         * A name that is a prefix of another sorts first. That is why enterAlways (0x2820) comes
         * just before enterAlwaysCollapsed (0x2821).
         */
        public static final int enterAlways=0x2820;
        public static final int enterAlwaysCollapsed=0x2821;
        public static final int enterShop=0x2822;
        public static final int entry_mini_program_list_item=0x2823;
        public static final int error=0x2824;
        public static final int error_base_activity_container=0x2825;
        public static final int error_button=0x2826;
        public static final int error_code=0x2827;
        public static final int error_icon=0x2828;
        public static final int error_rl=0x2829;
        public static final int error_subTitle=0x282a;
        public static final int error_text=0x282b;
        public static final int error_title=0x282c;
        public static final int error_view=0x282d;
        public static final int error_view_holder=0x282e;
        public static final int errortext=0x282f;
        public static final int et_account_value=0x2830;
        public static final int et_danmaku_input=0x2831;
        public static final int et_login_username=0x2832;
        public static final int et_password_one=0x2833;
        public static final int et_password_two=0x2834;
        public static final int et_password_value=0x2835;
        public static final int et_search=0x2836;
        public static final int et_sendmessage=0x2837;
        public static final int et_verify_code_value=0x2838;
        public static final int exitUntilCollapsed=0x2839;
        public static final int expandBtn=0x283a;
        public static final int expandBtn2=0x283b;
        public static final int expand_activities_button=0x283c;
        public static final int expandable_chat_frame=0x283d;
        public static final int expanded_menu=0x283e;
        public static final int expression_indicator=0x283f;
        public static final int expression_item=0x2840;
        public static final int expression_viewpager=0x2841;
        public static final int extern=0x2842;
        public static final int external_space=0x2843;
        public static final int facing_back=0x2844;
        public static final int facing_front=0x2845;
        public static final int facing_group=0x2846;
        public static final int fade=0x2847;
        /**
         * fake_actionbar and fake_title share a prefix but are unrelated values. Each consecutive
         * value belongs to exactly one name.
         */
        public static final int fake_actionbar=0x2848;
        public static final int fake_title=0x2849;
        public static final int fav=0x284a;
        public static final int fav_container=0x284b;
        public static final int fav_icon=0x284c;
        public static final int fav_shop_cate_empty_tip=0x284d;
        public static final int fav_shop_cate_list_view=0x284e;
        public static final int fav_title=0x284f;
        public static final int fav_waiting=0x2850;
        public static final int favorBackView=0x2851;
        public static final int favorGiftIcon=0x2852;
        public static final int favorGuideIndex0=0x2853;
        public static final int favorGuideIndex1=0x2854;
        public static final int favorGuideIndex2=0x2855;
        public static final int favorGuideIndex3=0x2856;
        public static final int favorGuideIndex4=0x2857;
        public static final int favorGuideIndex45_bg=0x2858;
        public static final int favorGuideIndex5=0x2859;
        public static final int favorGuideSlideBg=0x285a;
        public static final int favorGuideSlideContainer=0x285b;
        public static final int favorGuideSlideFg=0x285c;
        public static final int favorView=0x285d;
        public static final int favor_stub=0x285e;
        public static final int favorite_category_select=0x285f;
        public static final int favorite_category_title=0x2860;
        public static final int favorite_category_value=0x2861;
        public static final int feedContainer=0x2862;
        public static final int feedCopy=0x2863;
        public static final int feedIcon=0x2864;
        public static final int feedLayout=0x2865;
        public static final int feed_container=0x2866;
        public static final int feed_image=0x2867;
        public static final int feed_summary=0x2868;
        public static final int feed_title=0x2869;
        public static final int feedsLayout=0x286a;
        public static final int festival_gif=0x286b;
        public static final int festival_guide_stub=0x286c;
        public static final int ffwd=0x286d;
        public static final int fg_error_icon=0x286e;
        /**
         * fileName_textview sorts before filePhoto_imgview because 'N' comes before 'P'. "fill"
         * follows both because 'e' comes before 'l' at the fourth character.
         */
        public static final int fileName_textview=0x286f;
        public static final int filePhoto_imgview=0x2870;
        public static final int fill=0x2871;
        public static final int fill_and_stroke=0x2872;
        public static final int fill_horizontal=0x2873;
        public static final int fill_vertical=0x2874;
        public static final int filled=0x2875;
        public static final int filter=0x2876;
        public static final int filterBtn=0x2877;
        public static final int filter_child_text=0x2878;
        public static final int filter_finish=0x2879;
        public static final int filter_group_text=0x287a;
        public static final int filter_icon=0x287b;
        public static final int filter_image=0x287c;
        public static final int filter_layout=0x287d;
        public static final int filter_list_container=0x287e;
        public static final int filter_loading_container=0x287f;
        public static final int filter_name=0x2880;
        public static final int filter_price_title=0x2881;
        public static final int filter_reset=0x2882;
        public static final int filter_review_right_icon=0x2883;
        public static final int filter_scroll_list=0x2884;
        public static final int filter_state_container=0x2885;
        public static final int filter_unit_fold_icon=0x2886;
        public static final int filter_unit_title=0x2887;
        public static final int finger_agree_web=0x2888;
        public static final int finger_open_button=0x2889;
        public static final int fitCenter=0x288a;
        public static final int fitXY=0x288b;
        public static final int fixed=0x288c;
        /**
         * flVideoArea sorts ahead of every "fl_" name because 'V' (86) comes before '_' (95).
         */
        public static final int flVideoArea=0x288d;
        public static final int fl_banner_container=0x288e;
        public static final int fl_base_title_tab_center=0x288f;
        public static final int fl_body_container=0x2890;
        public static final int fl_bottom_container=0x2891;
        public static final int fl_category_select=0x2892;
        public static final int fl_center_container=0x2893;
        public static final int fl_chart_holder=0x2894;
        public static final int fl_close_min_video=0x2895;
        public static final int fl_container=0x2896;
        public static final int fl_content=0x2897;
        public static final int fl_content_container=0x2898;
        public static final int fl_detail_float_fragment=0x2899;
        public static final int fl_detail_fragment=0x289a;
        public static final int fl_dot=0x289b;
        public static final int fl_empty_view_head_holder=0x289c;
        public static final int fl_error_container=0x289d;
        public static final int fl_error_view_container=0x289e;
        public static final int fl_favor=0x289f;
        public static final int fl_filter_area=0x28a0;
        public static final int fl_follow=0x28a1;
        public static final int fl_fragment_root=0x28a2;
        public static final int fl_header=0x28a3;
        public static final int fl_hiv_goods_root=0x28a4;
        public static final int fl_holder=0x28a5;
        public static final int fl_icon=0x28a6;
        public static final int fl_icon_main=0x28a7;
        public static final int fl_index_single_item_description_holder=0x28a8;
        public static final int fl_left=0x28a9;
        public static final int fl_loading=0x28aa;
        public static final int fl_loft_fragment_root=0x28ab;
        public static final int fl_loft_root=0x28ac;
        public static final int fl_nav_item=0x28ad;
        public static final int fl_right=0x28ae;
        public static final int fl_screenshot_for_click=0x28af;
        public static final int fl_screenshot_url=0x28b0;
        public static final int fl_select_frame=0x28b1;
        public static final int fl_size_chart_actionbar_container=0x28b2;
        public static final int fl_skucard_sku=0x28b3;
        public static final int fl_splash_ads_container=0x28b4;
        public static final int fl_status_bar=0x28b5;
        public static final int fl_summary_container=0x28b6;
        public static final int fl_videoView_parent=0x28b7;
        public static final int fl_video_container=0x28b8;
        public static final int fl_web_content=0x28b9;
        public static final int fl_weex_root=0x28ba;
        /**
         * The "flex_" names follow all "fl_" names because '_' (95) sorts before 'e' (101). This
         * is why they appear after fl_weex_root and not among the "fl" camel-case entries.
         */
        public static final int flex_end=0x28bb;
        public static final int flex_start=0x28bc;
        public static final int flight_chart=0x28bd;
        public static final int flight_chart_list_item=0x28be;
        public static final int flip=0x28bf;
        public static final int float_header=0x28c0;
        public static final int float_page_content=0x28c1;
        public static final int float_toolbar=0x28c2;
        public static final int float_view_layout=0x28c3;
        /**
         * "floating" comes after "float_view_layout" because '_' sorts before 'i'.
         */
        public static final int floating=0x28c4;
        public static final int flowBarBottomLine=0x28c5;
        public static final int flowBarImg=0x28c6;
        public static final int flowBarText=0x28c7;
        /**
         * flowbar_bottom comes after flowBarText because 'B' sorts before 'b'. The two spellings
         * are separate constants.
         */
        public static final int flowbar_bottom=0x28c8;
        public static final int flowbar_top=0x28c9;
        public static final int focus_progress=0x28ca;
        public static final int follow_component_stub=0x28cb;
        public static final int follow_event_callback=0x28cc;
        public static final int follow_subscriber_instance=0x28cd;
        public static final int food_logo=0x28ce;
        public static final int food_name=0x28cf;
        public static final int food_price=0x28d0;
        public static final int footerLayout=0x28d1;
        public static final int force_close=0x28d2;
        public static final int foreground=0x28d3;
        public static final int forever=0x28d4;
        public static final int fragment_activity_root=0x28d5;
        public static final int fragment_container=0x28d6;
        public static final int fragment_container_view_tag=0x28d7;
        public static final int fragment_layout=0x28d8;
        public static final int fragment_mini_program_container=0x28d9;
        public static final int fragment_sub_page_container=0x28da;
        public static final int fragment_tab_page_container=0x28db;
        /**
         * fram (0x28dc) and frame (0x28dd) are separate ids one apart. A one-letter typo in a
         * caller silently selects the neighbouring value instead of failing.
         */
        public static final int fram=0x28dc;
        public static final int frame=0x28dd;
        public static final int frame_subtitle=0x28de;
        public static final int framework_slice=0x28df;
        public static final int frequency_clear=0x28e0;
        public static final int frequency_data=0x28e1;
        public static final int front=0x28e2;
        public static final int frost=0x28e3;
        public static final int full_page=0x28e4;
        public static final int fullscreen=0x28e5;
        public static final int fullscreen_container_stub=0x28e6;
        public static final int gallery_layout=0x28e7;
        /**
         * This is the last and highest value in the block, 0x28e8 (10472). A name sorting after
         * "gallery_portable_container" would take 0x28e9 without renumbering anything above it.
         */
        public static final int gallery_portable_container=0x28e8;
    }
}
