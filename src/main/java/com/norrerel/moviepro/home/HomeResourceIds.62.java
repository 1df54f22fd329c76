package com.norrerel.moviepro.home;

/**
 * Holds int identifiers grouped by resource type, with the nested class named after that type.
 * Each field is a static final int set from a literal, so the Java compiler copies its value into
 * every class that reads it. Changing a number here reaches other code only after that code is
 * recompiled. A stale build keeps the old value without any error. The class has no state and no
 * methods, and being final it cannot be extended.
 */
public final class HomeResourceIds {
  public static final class color {
    /**
     * Lies outside the consecutive run below. At 2963 it is the lowest value in this class, and it
     * has no doc comment naming a resource. The run's order does not decide its value.
     */
    public final static int colorB=2963;

    /**
     * Like colorB it has no doc comment and does not follow the run's order. At 3479 it still sits
     * below 3668, the first documented value, so it overlaps none of the run.
     */
    public final static int colorE=3479;

    /**
     * @color/mtrl_navigation_item_background_color
     */
    public final static int mtrl_navigation_item_background_color=3668;

    /**
     * @color/mtrl_navigation_item_icon_tint
     */
    public final static int mtrl_navigation_item_icon_tint=3669;

    /**
     * @color/mtrl_navigation_item_text_color
     */
    public final static int mtrl_navigation_item_text_color=3670;

    /**
     * @color/mtrl_on_primary_text_btn_text_color_selector
     */
    public final static int mtrl_on_primary_text_btn_text_color_selector=3671;

    /**
     * @color/mtrl_outlined_icon_tint
     */
    public final static int mtrl_outlined_icon_tint=3672;

    /**
     * @color/mtrl_outlined_stroke_color
     */
    public final static int mtrl_outlined_stroke_color=3673;

    /**
     * @color/mtrl_popupmenu_overlay_color
     */
    public final static int mtrl_popupmenu_overlay_color=3674;

    /**
     * @color/mtrl_scrim_color
     */
    public final static int mtrl_scrim_color=3675;

    /**
     * @color/mtrl_tabs_colored_ripple_color
     */
    public final static int mtrl_tabs_colored_ripple_color=3676;

    /**
     * @color/mtrl_tabs_icon_color_selector
     */
    public final static int mtrl_tabs_icon_color_selector=3677;

    /**
     * @color/mtrl_tabs_icon_color_selector_colored
     */
    public final static int mtrl_tabs_icon_color_selector_colored=3678;

    /**
     * @color/mtrl_tabs_legacy_text_color_selector
     */
    public final static int mtrl_tabs_legacy_text_color_selector=3679;

    /**
     * @color/mtrl_tabs_ripple_color
     */
    public final static int mtrl_tabs_ripple_color=3680;

    /**
     * @color/mtrl_text_btn_text_color_selector
     */
    public final static int mtrl_text_btn_text_color_selector=3681;

    /**
     * @color/mtrl_textinput_default_box_stroke_color
     */
    public final static int mtrl_textinput_default_box_stroke_color=3682;

    /**
     * @color/mtrl_textinput_disabled_color
     */
    public final static int mtrl_textinput_disabled_color=3683;

    /**
     * @color/mtrl_textinput_filled_box_default_background_color
     */
    public final static int mtrl_textinput_filled_box_default_background_color=3684;

    /**
     * @color/mtrl_textinput_focused_box_stroke_color
     */
    public final static int mtrl_textinput_focused_box_stroke_color=3685;

    /**
     * @color/mtrl_textinput_hovered_box_stroke_color
     */
    public final static int mtrl_textinput_hovered_box_stroke_color=3686;

    /**
     * @color/mvp_calendar_divider
     */
    public final static int mvp_calendar_divider=3687;

    /**
     * @color/mycar_background_color
     */
    public final static int mycar_background_color=3688;

    /**
     * @color/mycar_cutline_color
     */
    public final static int mycar_cutline_color=3689;

    /**
     * @color/mycar_title_color
     */
    public final static int mycar_title_color=3690;

    /**
     * @color/mysearch_filter_bg_selected
     */
    public final static int mysearch_filter_bg_selected=3691;

    /**
     * @color/mysearch_sortbar_selected
     */
    public final static int mysearch_sortbar_selected=3692;

    /**
     * @color/mytaobao_bigsale_text_color
     */
    public final static int mytaobao_bigsale_text_color=3693;

    /**
     * @color/mytaobao_blue_color
     */
    public final static int mytaobao_blue_color=3694;

    /**
     * @color/mytaobao_btn_gray_color
     */
    public final static int mytaobao_btn_gray_color=3695;

    /**
     * @color/mytaobao_card_bg_color
     */
    public final static int mytaobao_card_bg_color=3696;

    /**
     * @color/mytaobao_card_linear
     */
    public final static int mytaobao_card_linear=3697;

    /**
     * @color/mytaobao_gray_color
     */
    public final static int mytaobao_gray_color=3698;

    /**
     * @color/mytaobao_gray_color_2
     */
    public final static int mytaobao_gray_color_2=3699;

    /**
     * @color/mytaobao_green_color
     */
    public final static int mytaobao_green_color=3700;

    /**
     * @color/mytaobao_headtool_bg
     */
    public final static int mytaobao_headtool_bg=3701;

    /**
     * @color/mytaobao_message_color
     */
    public final static int mytaobao_message_color=3702;

    /**
     * @color/mytaobao_numtext_foreground
     */
    public final static int mytaobao_numtext_foreground=3703;

    /**
     * @color/mytaobao_orange_color
     */
    public final static int mytaobao_orange_color=3704;

    /**
     * @color/mytaobao_refresh_color_1
     */
    public final static int mytaobao_refresh_color_1=3705;

    /**
     * @color/mytaobao_refresh_color_2
     */
    public final static int mytaobao_refresh_color_2=3706;

    /**
     * @color/mytaobao_text_color
     */
    public final static int mytaobao_text_color=3707;

    /**
     * @color/mytaobao_text_span
     */
    public final static int mytaobao_text_span=3708;

    /**
     * @color/mytaobao_text_span_top
     */
    public final static int mytaobao_text_span_top=3709;

    /**
     * @color/mytaobao_title_bar_svip_bg
     */
    public final static int mytaobao_title_bar_svip_bg=3710;

    /**
     * @color/mytaobao_title_bar_svip_bg_opaque
     */
    public final static int mytaobao_title_bar_svip_bg_opaque=3711;

    /**
     * @color/mytaobao_title_bar_svip_bg_transparent
     */
    public final static int mytaobao_title_bar_svip_bg_transparent=3712;

    /**
     * @color/normal
     */
    public final static int normal=3713;

    /**
     * @color/notification_action_color_filter
     */
    public final static int notification_action_color_filter=3714;

    /**
     * @color/notification_icon_bg_color
     */
    public final static int notification_icon_bg_color=3715;

    /**
     * @color/notification_material_background_media_default_color
     */
    public final static int notification_material_background_media_default_color=3716;

    /**
     * @color/notify_dialog_backgroud
     */
    public final static int notify_dialog_backgroud=3717;

    /**
     * @color/orange
     */
    public final static int orange=3718;

    /**
     * @color/order_list_guide_tip_bg
     */
    public final static int order_list_guide_tip_bg=3719;

    /**
     * @color/orderlistitem_tab
     */
    public final static int orderlistitem_tab=3720;

    /**
     * @color/orderqueue_topay_entrance_bg
     */
    public final static int orderqueue_topay_entrance_bg=3721;

    /**
     * @color/orderqueue_topay_entrance_pressed_bg
     */
    public final static int orderqueue_topay_entrance_pressed_bg=3722;

    /**
     * @color/p2r_ext_loading_backgroud
     */
    public final static int p2r_ext_loading_backgroud=3723;

    /**
     * @color/p2r_ext_loading_fishball_bg_black
     */
    public final static int p2r_ext_loading_fishball_bg_black=3724;

    /**
     * @color/p2r_ext_loading_fishball_bg_white
     */
    public final static int p2r_ext_loading_fishball_bg_white=3725;

    /**
     * @color/page_edit_title_info
     */
    public final static int page_edit_title_info=3726;

    /**
     * @color/percent_bar_bg
     */
    public final static int percent_bar_bg=3727;

    /**
     * @color/percent_bar_txt_col_cur
     */
    public final static int percent_bar_txt_col_cur=3728;

    /**
     * @color/percent_bar_txt_col_mention
     */
    public final static int percent_bar_txt_col_mention=3729;

    /**
     * @color/percent_bar_txt_col_out
     */
    public final static int percent_bar_txt_col_out=3730;

    /**
     * @color/pink_translucent_background
     */
    public final static int pink_translucent_background=3731;

    /**
     * @color/pink_transparent
     */
    public final static int pink_transparent=3732;

    /**
     * @color/pissarro_album_ensure_selector
     */
    public final static int pissarro_album_ensure_selector=3733;

    /**
     * @color/pissarro_album_preview_selector
     */
    public final static int pissarro_album_preview_selector=3734;

    /**
     * @color/pissarro_alpha_orange
     */
    public final static int pissarro_alpha_orange=3735;

    /**
     * @color/pissarro_alpha_white
     */
    public final static int pissarro_alpha_white=3736;

    /**
     * @color/pissarro_black_30_opacity
     */
    public final static int pissarro_black_30_opacity=3737;

    /**
     * @color/pissarro_camera_shadow_color
     */
    public final static int pissarro_camera_shadow_color=3738;

    /**
     * @color/pissarro_choice_dialog_textcolor
     */
    public final static int pissarro_choice_dialog_textcolor=3739;

    /**
     * @color/pissarro_colorPrimary
     */
    public final static int pissarro_colorPrimary=3740;

    /**
     * @color/pissarro_colorPrimaryDark
     */
    public final static int pissarro_colorPrimaryDark=3741;

    /**
     * @color/pissarro_divider_color
     */
    public final static int pissarro_divider_color=3742;

    /**
     * @color/pissarro_dracula
     */
    public final static int pissarro_dracula=3743;

    /**
     * @color/pissarro_effect_bottom_bg
     */
    public final static int pissarro_effect_bottom_bg=3744;

    /**
     * @color/pissarro_filter_name_textcolor
     */
    public final static int pissarro_filter_name_textcolor=3745;

    /**
     * @color/pissarro_gray
     */
    public final static int pissarro_gray=3746;

    /**
     * @color/pissarro_opacity_gray
     */
    public final static int pissarro_opacity_gray=3747;

    /**
     * @color/pissarro_orange
     */
    public final static int pissarro_orange=3748;

    /**
     * @color/pissarro_orange_end
     */
    public final static int pissarro_orange_end=3749;

    /**
     * @color/pissarro_orange_end_opacity
     */
    public final static int pissarro_orange_end_opacity=3750;

    /**
     * @color/pissarro_orange_opacity
     */
    public final static int pissarro_orange_opacity=3751;

    /**
     * @color/pissarro_sticker_group_textcolor
     */
    public final static int pissarro_sticker_group_textcolor=3752;

    /**
     * @color/place_autocomplete_prediction_primary_text
     */
    public final static int place_autocomplete_prediction_primary_text=3753;

    /**
     * @color/place_autocomplete_prediction_primary_text_highlight
     */
    public final static int place_autocomplete_prediction_primary_text_highlight=3754;

    /**
     * @color/place_autocomplete_prediction_secondary_text
     */
    public final static int place_autocomplete_prediction_secondary_text=3755;

    /**
     * @color/place_autocomplete_search_hint
     */
    public final static int place_autocomplete_search_hint=3756;

    /**
     * @color/place_autocomplete_search_text
     */
    public final static int place_autocomplete_search_text=3757;

    /**
     * @color/place_autocomplete_separator
     */
    public final static int place_autocomplete_separator=3758;

    /**
     * @color/popmenu_item_press
     */
    public final static int popmenu_item_press=3759;

    /**
     * @color/pressed
     */
    public final static int pressed=3760;

    /**
     * @color/prev_next_month_day_color
     */
    public final static int prev_next_month_day_color=3761;

    /**
     * @color/primary_dark_material_dark
     */
    public final static int primary_dark_material_dark=3762;

    /**
     * @color/primary_dark_material_light
     */
    public final static int primary_dark_material_light=3763;

    /**
     * @color/primary_material_dark
     */
    public final static int primary_material_dark=3764;

    /**
     * @color/primary_material_light
     */
    public final static int primary_material_light=3765;

    /**
     * @color/primary_text_default_material_dark
     */
    public final static int primary_text_default_material_dark=3766;

    /**
     * @color/primary_text_default_material_light
     */
    public final static int primary_text_default_material_light=3767;

    /**
     * @color/primary_text_disabled_material_dark
     */
    public final static int primary_text_disabled_material_dark=3768;

    /**
     * @color/primary_text_disabled_material_light
     */
    public final static int primary_text_disabled_material_light=3769;

    /**
     * @color/progress_dark_backgroud
     */
    public final static int progress_dark_backgroud=3770;

    /**
     * @color/progress_dark_foregroud
     */
    public final static int progress_dark_foregroud=3771;

    /**
     * @color/progress_light_backgroud
     */
    public final static int progress_light_backgroud=3772;

    /**
     * @color/progress_light_foregroud
     */
    public final static int progress_light_foregroud=3773;

    /**
     * @color/provision_color
     */
    public final static int provision_color=3774;

    /**
     * @color/puti_debug_bg
     */
    public final static int puti_debug_bg=3775;

    /**
     * @color/radio_button_selected_color
     */
    public final static int radio_button_selected_color=3776;

    /**
     * @color/radio_button_unselected_color
     */
    public final static int radio_button_unselected_color=3777;

    /**
     * @color/radiobutton_themeable_attribute_color
     */
    public final static int radiobutton_themeable_attribute_color=3778;

    /**
     * @color/rate_action_bar_fg
     */
    public final static int rate_action_bar_fg=3779;

    /**
     * @color/rate_ask_bg
     */
    public final static int rate_ask_bg=3780;

    /**
     * @color/rate_ask_bg_unselect
     */
    public final static int rate_ask_bg_unselect=3781;

    /**
     * @color/rate_background_blurblack
     */
    public final static int rate_background_blurblack=3782;

    /**
     * @color/rate_default_text_color
     */
    public final static int rate_default_text_color=3783;

    /**
     * @color/rate_default_user_comment
     */
    public final static int rate_default_user_comment=3784;

    /**
     * @color/rate_divider_color
     */
    public final static int rate_divider_color=3785;

    /**
     * @color/rate_grey_500
     */
    public final static int rate_grey_500=3786;

    /**
     * @color/rate_grey_cccccc
     */
    public final static int rate_grey_cccccc=3787;

    /**
     * @color/rate_indigo_500
     */
    public final static int rate_indigo_500=3788;

    /**
     * @color/rate_line_color
     */
    public final static int rate_line_color=3789;

    /**
     * @color/rate_personalize_tag_bg
     */
    public final static int rate_personalize_tag_bg=3790;

    /**
     * @color/rate_pic_forground_color
     */
    public final static int rate_pic_forground_color=3791;

    /**
     * @color/rate_placeholder_background
     */
    public final static int rate_placeholder_background=3792;

    /**
     * @color/rate_super_user_color
     */
    public final static int rate_super_user_color=3793;

    /**
     * @color/rate_text_gray
     */
    public final static int rate_text_gray=3794;

    /**
     * @color/rate_text_orange
     */
    public final static int rate_text_orange=3795;

    /**
     * @color/rate_text_structure
     */
    public final static int rate_text_structure=3796;

    /**
     * @color/rate_useless_text_color
     */
    public final static int rate_useless_text_color=3797;

    /**
     * @color/rate_white_color
     */
    public final static int rate_white_color=3798;

    /**
     * @color/rate_white_text_color
     */
    public final static int rate_white_text_color=3799;

    /**
     * @color/rate_yellow_500
     */
    public final static int rate_yellow_500=3800;

    /**
     * @color/rec2_label_brim_color
     */
    public final static int rec2_label_brim_color=3801;

    /**
     * @color/rec2_white_overlay
     */
    public final static int rec2_white_overlay=3802;

    /**
     * @color/recommend_black_10
     */
    public final static int recommend_black_10=3803;

    /**
     * @color/recommend_black_4
     */
    public final static int recommend_black_4=3804;

    /**
     * @color/recommend_imageview_dddddd
     */
    public final static int recommend_imageview_dddddd=3805;

    /**
     * @color/recommend_imageview_ffffff
     */
    public final static int recommend_imageview_ffffff=3806;

    /**
     * @color/recommend_relativelayout_666666
     */
    public final static int recommend_relativelayout_666666=3807;

    /**
     * @color/recommend_relativelayout_eeeeee
     */
    public final static int recommend_relativelayout_eeeeee=3808;

    /**
     * @color/recommend_relativelayout_f8f8f8
     */
    public final static int recommend_relativelayout_f8f8f8=3809;

    /**
     * @color/recommend_relativelayout_f9f9f9
     */
    public final static int recommend_relativelayout_f9f9f9=3810;

    /**
     * @color/recommend_relativelayout_ffffff
     */
    public final static int recommend_relativelayout_ffffff=3811;

    /**
     * @color/recommend_textview_051b28
     */
    public final static int recommend_textview_051b28=3812;

    /**
     * @color/recommend_textview_999999
     */
    public final static int recommend_textview_999999=3813;

    /**
     * @color/recommend_textview_ff5500
     */
    public final static int recommend_textview_ff5500=3814;

    /**
     * @color/recommend_view_c7c7c7
     */
    public final static int recommend_view_c7c7c7=3815;

    /**
     * @color/recommend_view_d9d9d9
     */
    public final static int recommend_view_d9d9d9=3816;

    /**
     * @color/recommend_view_dddddd
     */
    public final static int recommend_view_dddddd=3817;

    /**
     * @color/recommend_view_eeeeee
     */
    public final static int recommend_view_eeeeee=3818;

    /**
     * @color/red
     */
    public final static int red=3819;

    /**
     * @color/refund_gallery_background
     */
    public final static int refund_gallery_background=3820;

    /**
     * @color/refund_transparent
     */
    public final static int refund_transparent=3821;

    /**
     * @color/registTextColor
     */
    public final static int registTextColor=3822;

    /**
     * @color/remote_debug_state_exit_button_color
     */
    public final static int remote_debug_state_exit_button_color=3823;

    /**
     * @color/ripple_material_dark
     */
    public final static int ripple_material_dark=3824;

    /**
     * @color/ripple_material_light
     */
    public final static int ripple_material_light=3825;

    /**
     * @color/rv_rippelColor
     */
    public final static int rv_rippelColor=3826;

    /**
     * @color/saled_num_color
     */
    public final static int saled_num_color=3827;

    /**
     * @color/saled_text_color
     */
    public final static int saled_text_color=3828;

    /**
     * @color/schedule_trend_highlight_color
     */
    public final static int schedule_trend_highlight_color=3829;

    /**
     * @color/schedule_trend_tab_list_item_selected
     */
    public final static int schedule_trend_tab_list_item_selected=3830;

    /**
     * @color/schedule_trend_tag_disable
     */
    public final static int schedule_trend_tag_disable=3831;

    /**
     * @color/schedule_trend_tag_normal
     */
    public final static int schedule_trend_tag_normal=3832;

    /**
     * @color/scratch_card_face
     */
    public final static int scratch_card_face=3833;

    /**
     * @color/script_plan_text_style_color
     */
    public final static int script_plan_text_style_color=3834;

    /**
     * @color/search_button_text_double11
     */
    public final static int search_button_text_double11=3835;

    /**
     * @color/search_button_text_double11_pressed
     */
    public final static int search_button_text_double11_pressed=3836;

    /**
     * @color/search_tips_promotion
     */
    public final static int search_tips_promotion=3837;

    /**
     * @color/searchdoor_preview_photo_title
     */
    public final static int searchdoor_preview_photo_title=3838;

    /**
     * @color/secondary_text_default_material_dark
     */
    public final static int secondary_text_default_material_dark=3839;

    /**
     * @color/secondary_text_default_material_light
     */
    public final static int secondary_text_default_material_light=3840;

    /**
     * @color/secondary_text_disabled_material_dark
     */
    public final static int secondary_text_disabled_material_dark=3841;

    /**
     * @color/secondary_text_disabled_material_light
     */
    public final static int secondary_text_disabled_material_light=3842;

    /**
     * @color/shadow_line_color_dark
     */
    public final static int shadow_line_color_dark=3843;

    /**
     * @color/shadow_line_color_light
     */
    public final static int shadow_line_color_light=3844;

    /**
     * @color/share_background_color
     */
    public final static int share_background_color=3845;

    /**
     * @color/share_cancel_color
     */
    public final static int share_cancel_color=3846;

    /**
     * @color/share_divider_big_color
     */
    public final static int share_divider_big_color=3847;

    /**
     * @color/share_divider_color
     */
    public final static int share_divider_color=3848;

    /**
     * @color/share_item_color
     */
    public final static int share_item_color=3849;

    /**
     * @color/share_title_color
     */
    public final static int share_title_color=3850;

    /**
     * @color/shop_auction_price
     */
    public final static int shop_auction_price=3851;

    /**
     * @color/shop_no_similar
     */
    public final static int shop_no_similar=3852;

    /**
     * @color/shop_noauction_tip
     */
    public final static int shop_noauction_tip=3853;

    /**
     * @color/sleeve_pressed_background
     */
    public final static int sleeve_pressed_background=3854;

    /**
     * @color/snap_clock_pointer_color
     */
    public final static int snap_clock_pointer_color=3855;

    /**
     * @color/snap_group_bg
     */
    public final static int snap_group_bg=3856;

    /**
     * @color/snap_group_divider
     */
    public final static int snap_group_divider=3857;

    /**
     * @color/sortbar_border_line_color
     */
    public final static int sortbar_border_line_color=3858;

    /**
     * @color/sortbar_transparent_unselect_text_color
     */
    public final static int sortbar_transparent_unselect_text_color=3859;

    /**
     * @color/sortbar_unselect_arrow_color
     */
    public final static int sortbar_unselect_arrow_color=3860;

    /**
     * @color/sortbar_unselect_text_color
     */
    public final static int sortbar_unselect_text_color=3861;

    /**
     * @color/speech_background
     */
    public final static int speech_background=3862;

    /**
     * @color/speech_cancel_background
     */
    public final static int speech_cancel_background=3863;

    /**
     * @color/status_bar_color_dark
     */
    public final static int status_bar_color_dark=3864;

    /**
     * @color/status_bar_color_normal
     */
    public final static int status_bar_color_normal=3865;

    /**
     * @color/subBtnEnableFalse
     */
    public final static int subBtnEnableFalse=3866;

    /**
     * @color/sunday_saturday_color
     */
    public final static int sunday_saturday_color=3867;

    /**
     * @color/swipe_color_1
     */
    public final static int swipe_color_1=3868;

    /**
     * @color/swipe_color_2
     */
    public final static int swipe_color_2=3869;

    /**
     * @color/swipe_color_3
     */
    public final static int swipe_color_3=3870;

    /**
     * @color/swipe_color_4
     */
    public final static int swipe_color_4=3871;

    /**
     * @color/switch_thumb_disabled_material_dark
     */
    public final static int switch_thumb_disabled_material_dark=3872;

    /**
     * @color/switch_thumb_disabled_material_light
     */
    public final static int switch_thumb_disabled_material_light=3873;

    /**
     * @color/switch_thumb_material_dark
     */
    public final static int switch_thumb_material_dark=3874;

    /**
     * @color/switch_thumb_material_light
     */
    public final static int switch_thumb_material_light=3875;

    /**
     * @color/switch_thumb_normal_material_dark
     */
    public final static int switch_thumb_normal_material_dark=3876;

    /**
     * @color/switch_thumb_normal_material_light
     */
    public final static int switch_thumb_normal_material_light=3877;

    /**
     * @color/tab_layout_background_color_dark
     */
    public final static int tab_layout_background_color_dark=3878;

    /**
     * @color/tab_layout_selected_text_color
     */
    public final static int tab_layout_selected_text_color=3879;

    /**
     * @color/tab_layout_selected_text_color_end
     */
    public final static int tab_layout_selected_text_color_end=3880;

    /**
     * @color/tab_layout_selected_text_color_start
     */
    public final static int tab_layout_selected_text_color_start=3881;

    /**
     * @color/tab_layout_un_selected_text_color
     */
    public final static int tab_layout_un_selected_text_color=3882;

    /**
     * @color/tab_selected_text
     */
    public final static int tab_selected_text=3883;

    /**
     * @color/tab_unselected_text
     */
    public final static int tab_unselected_text=3884;

    /**
     * @color/table_divider
     */
    public final static int table_divider=3885;

    /**
     * @color/taodetail_action_bar_bg
     */
    public final static int taodetail_action_bar_bg=3886;

    /**
     * @color/taodetail_action_bar_divider_bg
     */
    public final static int taodetail_action_bar_divider_bg=3887;

    /**
     * @color/taodetail_action_bar_double_bg
     */
    public final static int taodetail_action_bar_double_bg=3888;

    /**
     * @color/taodetail_core_external_circular_progress_background
     */
    public final static int taodetail_core_external_circular_progress_background=3889;

    /**
     * @color/taodetail_core_external_circular_progress_ringcolor
     */
    public final static int taodetail_core_external_circular_progress_ringcolor=3890;

    /**
     * @color/taodetail_core_external_circular_progress_textcolor
     */
    public final static int taodetail_core_external_circular_progress_textcolor=3891;

    /**
     * @color/taodetail_gray
     */
    public final static int taodetail_gray=3892;

    /**
     * @color/taodetail_shop_high_bg
     */
    public final static int taodetail_shop_high_bg=3893;

    /**
     * @color/taolive_anchor_black
     */
    public final static int taolive_anchor_black=3894;

    /**
     * @color/taolive_anchor_dark_transparent_bg
     */
    public final static int taolive_anchor_dark_transparent_bg=3895;

    /**
     * @color/taolive_anchor_gray
     */
    public final static int taolive_anchor_gray=3896;

    /**
     * @color/taolive_anchor_icon_black
     */
    public final static int taolive_anchor_icon_black=3897;

    /**
     * @color/taolive_anchor_icon_white
     */
    public final static int taolive_anchor_icon_white=3898;

    /**
     * @color/taolive_anchor_light_gray
     */
    public final static int taolive_anchor_light_gray=3899;

    /**
     * @color/taolive_anchor_red
     */
    public final static int taolive_anchor_red=3900;

    /**
     * @color/taolive_anchor_transparent_bg
     */
    public final static int taolive_anchor_transparent_bg=3901;

    /**
     * @color/taolive_anchor_white
     */
    public final static int taolive_anchor_white=3902;

    /**
     * @color/taolive_anchor_white_transparent
     */
    public final static int taolive_anchor_white_transparent=3903;

    /**
     * @color/taolive_bg_gray
     */
    public final static int taolive_bg_gray=3904;

    /**
     * @color/taolive_chat_color1
     */
    public final static int taolive_chat_color1=3905;

    /**
     * @color/taolive_chat_color2
     */
    public final static int taolive_chat_color2=3906;

    /**
     * @color/taolive_chat_color3
     */
    public final static int taolive_chat_color3=3907;

    /**
     * @color/taolive_chat_color4
     */
    public final static int taolive_chat_color4=3908;

    /**
     * @color/taolive_chat_color5
     */
    public final static int taolive_chat_color5=3909;

    /**
     * @color/taolive_chat_follow_text
     */
    public final static int taolive_chat_follow_text=3910;

    /**
     * @color/taolive_cover_mask
     */
    public final static int taolive_cover_mask=3911;

    /**
     * @color/taolive_dark_gray
     */
    public final static int taolive_dark_gray=3912;

    /**
     * @color/taolive_floating_window_text_bg
     */
    public final static int taolive_floating_window_text_bg=3913;

    /**
     * @color/taolive_goods_package_bg
     */
    public final static int taolive_goods_package_bg=3914;

    /**
     * @color/taolive_light_gray
     */
    public final static int taolive_light_gray=3915;

    /**
     * @color/taolive_list_divider
     */
    public final static int taolive_list_divider=3916;

    /**
     * @color/taolive_ripple_color
     */
    public final static int taolive_ripple_color=3917;

    /**
     * @color/taolive_ripple_color_transparent
     */
    public final static int taolive_ripple_color_transparent=3918;

    /**
     * @color/taolive_showcase_bg
     */
    public final static int taolive_showcase_bg=3919;

    /**
     * @color/taolive_subscribe_bg_normal
     */
    public final static int taolive_subscribe_bg_normal=3920;

    /**
     * @color/taolive_subscribe_bg_subscribed
     */
    public final static int taolive_subscribe_bg_subscribed=3921;

    /**
     * @color/taolive_tag_item
     */
    public final static int taolive_tag_item=3922;

    /**
     * @color/taolive_text_color_black
     */
    public final static int taolive_text_color_black=3923;

    /**
     * @color/taolive_text_color_black_gray
     */
    public final static int taolive_text_color_black_gray=3924;

    /**
     * @color/taolive_text_color_blue
     */
    public final static int taolive_text_color_blue=3925;

    /**
     * @color/taolive_text_color_gray
     */
    public final static int taolive_text_color_gray=3926;

    /**
     * @color/taolive_text_color_light_gray
     */
    public final static int taolive_text_color_light_gray=3927;

    /**
     * @color/taolive_text_color_red
     */
    public final static int taolive_text_color_red=3928;

    /**
     * @color/taolive_title_gray
     */
    public final static int taolive_title_gray=3929;

    /**
     * @color/taolive_video_error_bg
     */
    public final static int taolive_video_error_bg=3930;

    /**
     * @color/taosku_3
     */
    public final static int taosku_3=3931;

    /**
     * @color/taosku_4
     */
    public final static int taosku_4=3932;

    /**
     * @color/taosku_4d
     */
    public final static int taosku_4d=3933;

    /**
     * @color/taosku_4e
     */
    public final static int taosku_4e=3934;

    /**
     * @color/taosku_6
     */
    public final static int taosku_6=3935;

    /**
     * @color/taosku_9
     */
    public final static int taosku_9=3936;

    /**
     * @color/taosku_a
     */
    public final static int taosku_a=3937;

    /**
     * @color/taosku_aa
     */
    public final static int taosku_aa=3938;

    /**
     * @color/taosku_b
     */
    public final static int taosku_b=3939;

    /**
     * @color/taosku_black
     */
    public final static int taosku_black=3940;

    /**
     * @color/taosku_bottombar_text_fg
     */
    public final static int taosku_bottombar_text_fg=3941;

    /**
     * @color/taosku_c
     */
    public final static int taosku_c=3942;

    /**
     * @color/taosku_cf
     */
    public final static int taosku_cf=3943;

    /**
     * @color/taosku_d
     */
    public final static int taosku_d=3944;

    /**
     * @color/taosku_d8
     */
    public final static int taosku_d8=3945;

    /**
     * @color/taosku_divider_bg
     */
    public final static int taosku_divider_bg=3946;

    /**
     * @color/taosku_e
     */
    public final static int taosku_e=3947;

    /**
     * @color/taosku_e5
     */
    public final static int taosku_e5=3948;

    /**
     * @color/taosku_f2
     */
    public final static int taosku_f2=3949;

    /**
     * @color/taosku_f5
     */
    public final static int taosku_f5=3950;

    /**
     * @color/taosku_f6
     */
    public final static int taosku_f6=3951;

    /**
     * @color/taosku_f7
     */
    public final static int taosku_f7=3952;

    /**
     * @color/taosku_fragment_bg
     */
    public final static int taosku_fragment_bg=3953;

    /**
     * @color/taosku_half_transparent
     */
    public final static int taosku_half_transparent=3954;

    /**
     * @color/taosku_jhs_basic_color
     */
    public final static int taosku_jhs_basic_color=3955;

    /**
     * @color/taosku_jhs_basic_color_disable
     */
    public final static int taosku_jhs_basic_color_disable=3956;

    /**
     * @color/taosku_mac_color_border_color
     */
    public final static int taosku_mac_color_border_color=3957;

    /**
     * @color/taosku_mac_color_sold_out_color
     */
    public final static int taosku_mac_color_sold_out_color=3958;

    /**
     * @color/taosku_orange
     */
    public final static int taosku_orange=3959;

    /**
     * @color/taosku_page_background
     */
    public final static int taosku_page_background=3960;

    /**
     * @color/taosku_progress_dark_backgroud
     */
    public final static int taosku_progress_dark_backgroud=3961;

    /**
     * @color/taosku_progress_dark_foregroud
     */
    public final static int taosku_progress_dark_foregroud=3962;

    /**
     * @color/taosku_shop_high_bg
     */
    public final static int taosku_shop_high_bg=3963;

    /**
     * @color/taosku_sku_bg
     */
    public final static int taosku_sku_bg=3964;

    /**
     * @color/taosku_tabwidget
     */
    public final static int taosku_tabwidget=3965;

    /**
     * @color/taosku_taobao_basic_color
     */
    public final static int taosku_taobao_basic_color=3966;

    /**
     * @color/taosku_taobao_selected_color
     */
    public final static int taosku_taobao_selected_color=3967;

    /**
     * @color/taosku_taobao_unchecked_selected_color
     */
    public final static int taosku_taobao_unchecked_selected_color=3968;

    /**
     * @color/taosku_text_accessory
     */
    public final static int taosku_text_accessory=3969;

    /**
     * @color/taosku_text_nor_fg
     */
    public final static int taosku_text_nor_fg=3970;

    /**
     * @color/taosku_tips
     */
    public final static int taosku_tips=3971;

    /**
     * @color/taosku_tmall_basic_color
     */
    public final static int taosku_tmall_basic_color=3972;

    /**
     * @color/taosku_transparent
     */
    public final static int taosku_transparent=3973;

    /**
     * @color/taosku_white
     */
    public final static int taosku_white=3974;

    /**
     * @color/tb_abc_primary_text_disable_only_material_light
     */
    public final static int tb_abc_primary_text_disable_only_material_light=3975;

    /**
     * @color/tb_vacation_calendar_month_txt_unselected
     */
    public final static int tb_vacation_calendar_month_txt_unselected=3976;

    /**
     * @color/tb_vacation_dark_gray
     */
    public final static int tb_vacation_dark_gray=3977;

    /**
     * @color/tb_vacation_detail_background_color
     */
    public final static int tb_vacation_detail_background_color=3978;

    /**
     * @color/tb_vacation_detail_common_orange
     */
    public final static int tb_vacation_detail_common_orange=3979;

    /**
     * @color/tb_vacation_detail_gray
     */
    public final static int tb_vacation_detail_gray=3980;

    /**
     * @color/tb_vacation_detail_light_gray
     */
    public final static int tb_vacation_detail_light_gray=3981;

    /**
     * @color/tb_vacation_detail_tv_background_disable_color
     */
    public final static int tb_vacation_detail_tv_background_disable_color=3982;

    /**
     * @color/tb_vacation_detail_tv_background_enable_color
     */
    public final static int tb_vacation_detail_tv_background_enable_color=3983;

    /**
     * @color/tb_vacation_detail_white_opacity
     */
    public final static int tb_vacation_detail_white_opacity=3984;

    /**
     * @color/tb_vacation_number_grey_bg
     */
    public final static int tb_vacation_number_grey_bg=3985;

    /**
     * @color/tb_vacation_number_txt_color
     */
    public final static int tb_vacation_number_txt_color=3986;

    /**
     * @color/tbavsdk_black_a
     */
    public final static int tbavsdk_black_a=3987;

    /**
     * @color/tbavsdk_white_b
     */
    public final static int tbavsdk_white_b=3988;

    /**
     * @color/tbliveuikit_title_gray
     */
    public final static int tbliveuikit_title_gray=3989;

    /**
     * @color/tbsearch_20_alpha_black
     */
    public final static int tbsearch_20_alpha_black=3990;

    /**
     * @color/tbsearch_actionbar_normal_color
     */
    public final static int tbsearch_actionbar_normal_color=3991;

    /**
     * @color/tbsearch_activity_bg
     */
    public final static int tbsearch_activity_bg=3992;

    /**
     * @color/tbsearch_add_cart_color
     */
    public final static int tbsearch_add_cart_color=3993;

    /**
     * @color/tbsearch_alpha_black
     */
    public final static int tbsearch_alpha_black=3994;

    /**
     * @color/tbsearch_black
     */
    public final static int tbsearch_black=3995;

    /**
     * @color/tbsearch_decision_seperator_grey
     */
    public final static int tbsearch_decision_seperator_grey=3996;

    /**
     * @color/tbsearch_realtime_tag_bg
     */
    public final static int tbsearch_realtime_tag_bg=3997;

    /**
     * @color/tbsearch_realtime_tag_text
     */
    public final static int tbsearch_realtime_tag_text=3998;

    /**
     * @color/tbsearch_result_background
     */
    public final static int tbsearch_result_background=3999;

    /**
     * @color/tbsearch_search_btn_double11_textcolor
     */
    public final static int tbsearch_search_btn_double11_textcolor=4000;

    /**
     * @color/tbsearch_searchbar_hint
     */
    public final static int tbsearch_searchbar_hint=4001;

    /**
     * @color/tbsearch_searchbar_promotion_color
     */
    public final static int tbsearch_searchbar_promotion_color=4002;

    /**
     * @color/tbsearch_searchbar_text
     */
    public final static int tbsearch_searchbar_text=4003;

    /**
     * @color/tbsearch_sortbar_normal_color
     */
    public final static int tbsearch_sortbar_normal_color=4004;

    /**
     * @color/tbsearch_spu_prefix
     */
    public final static int tbsearch_spu_prefix=4005;

    /**
     * @color/tbsearch_suggest_grey
     */
    public final static int tbsearch_suggest_grey=4006;

    /**
     * @color/tbsearch_tab_selected
     */
    public final static int tbsearch_tab_selected=4007;

    /**
     * @color/tbsearch_tag_border_color
     */
    public final static int tbsearch_tag_border_color=4008;

    /**
     * @color/tbsearch_tag_text_color
     */
    public final static int tbsearch_tag_text_color=4009;

    /**
     * @color/tbsearch_toast_icon
     */
    public final static int tbsearch_toast_icon=4010;

    /**
     * @color/tbsearch_transparent
     */
    public final static int tbsearch_transparent=4011;

    /**
     * @color/tbsearch_white
     */
    public final static int tbsearch_white=4012;

    /**
     * @color/test
     */
    public final static int test=4013;

    /**
     * @color/test_mtrl_calendar_day
     */
    public final static int test_mtrl_calendar_day=4014;

    /**
     * @color/test_mtrl_calendar_day_selected
     */
    public final static int test_mtrl_calendar_day_selected=4015;

    /**
     * @color/text_color_dark
     */
    public final static int text_color_dark=4016;

    /**
     * @color/text_color_gray
     */
    public final static int text_color_gray=4017;

    /**
     * @color/text_color_light_gray
     */
    public final static int text_color_light_gray=4018;

    /**
     * @color/text_color_red
     */
    public final static int text_color_red=4019;

    /**
     * @color/text_color_single_item_red
     */
    public final static int text_color_single_item_red=4020;

    /**
     * @color/tf_D_black
     */
    public final static int tf_D_black=4021;

    /**
     * @color/tf_G_gray
     */
    public final static int tf_G_gray=4022;

    /**
     * @color/tf_Q_green
     */
    public final static int tf_Q_green=4023;

    /**
     * @color/tf_action_bar_background
     */
    public final static int tf_action_bar_background=4024;

    /**
     * @color/tf_action_bg_color_end
     */
    public final static int tf_action_bg_color_end=4025;

    /**
     * @color/tf_action_bg_color_start
     */
    public final static int tf_action_bg_color_start=4026;

    /**
     * @color/tf_black
     */
    public final static int tf_black=4027;

    /**
     * @color/tf_bottom_bg
     */
    public final static int tf_bottom_bg=4028;

    /**
     * @color/tf_btn_feed_collect_normal
     */
    public final static int tf_btn_feed_collect_normal=4029;

    /**
     * @color/tf_btn_feed_disable
     */
    public final static int tf_btn_feed_disable=4030;

    /**
     * @color/tf_btn_feed_follow_normal
     */
    public final static int tf_btn_feed_follow_normal=4031;

    /**
     * @color/tf_card_bg
     */
    public final static int tf_card_bg=4032;

    /**
     * @color/tf_card_cover_color
     */
    public final static int tf_card_cover_color=4033;

    /**
     * @color/tf_comment_count_bg_color
     */
    public final static int tf_comment_count_bg_color=4034;

    /**
     * @color/tf_comment_floor_cycle_color
     */
    public final static int tf_comment_floor_cycle_color=4035;

    /**
     * @color/tf_comment_item_bg_color
     */
    public final static int tf_comment_item_bg_color=4036;

    /**
     * @color/tf_comment_item_boder_color
     */
    public final static int tf_comment_item_boder_color=4037;

    /**
     * @color/tf_comment_item_price_color
     */
    public final static int tf_comment_item_price_color=4038;

    /**
     * @color/tf_comment_item_title_color
     */
    public final static int tf_comment_item_title_color=4039;

    /**
     * @color/tf_comment_name_color
     */
    public final static int tf_comment_name_color=4040;

    /**
     * @color/tf_container_actionbar_icon_color
     */
    public final static int tf_container_actionbar_icon_color=4041;

    /**
     * @color/tf_custommenu_divider
     */
    public final static int tf_custommenu_divider=4042;

    /**
     * @color/tf_custommenu_textcolor
     */
    public final static int tf_custommenu_textcolor=4043;

    /**
     * @color/tf_feed_text_color
     */
    public final static int tf_feed_text_color=4044;

    /**
     * @color/tf_feedstream_bg
     */
    public final static int tf_feedstream_bg=4045;

    /**
     * @color/tf_feedstream_divider
     */
    public final static int tf_feedstream_divider=4046;

    /**
     * @color/tf_follow_tab_selected_festvial
     */
    public final static int tf_follow_tab_selected_festvial=4047;

    /**
     * @color/tf_goods_list_background
     */
    public final static int tf_goods_list_background=4048;

    /**
     * @color/tf_gray
     */
    public final static int tf_gray=4049;

    /**
     * @color/tf_iconfont
     */
    public final static int tf_iconfont=4050;

    /**
     * @color/tf_img_default
     */
    public final static int tf_img_default=4051;

    /**
     * @color/tf_link
     */
    public final static int tf_link=4052;

    /**
     * @color/tf_list_bg_color
     */
    public final static int tf_list_bg_color=4053;

    /**
     * @color/tf_nd_floor_action_bar_bg
     */
    public final static int tf_nd_floor_action_bar_bg=4054;

    /**
     * @color/tf_new_guide_goto_recommend_background
     */
    public final static int tf_new_guide_goto_recommend_background=4055;

    /**
     * @color/tf_popup_menu_background
     */
    public final static int tf_popup_menu_background=4056;

    /**
     * @color/tf_popup_window_bg_color
     */
    public final static int tf_popup_window_bg_color=4057;

    /**
     * @color/tf_popup_window_line_color
     */
    public final static int tf_popup_window_line_color=4058;

    /**
     * @color/tf_praise_text_color
     */
    public final static int tf_praise_text_color=4059;

    /**
     * @color/tf_praised_text_color
     */
    public final static int tf_praised_text_color=4060;

    /**
     * @color/tf_recommand_bg_color
     */
    public final static int tf_recommand_bg_color=4061;

    /**
     * @color/tf_recommand_bottom_btn_text_shadow_color
     */
    public final static int tf_recommand_bottom_btn_text_shadow_color=4062;

    /**
     * @color/tf_recommand_title_text_color
     */
    public final static int tf_recommand_title_text_color=4063;

    /**
     * @color/tf_reply_background
     */
    public final static int tf_reply_background=4064;

    /**
     * @color/tf_second_floor_title_color
     */
    public final static int tf_second_floor_title_color=4065;

    /**
     * @color/tf_send_button_selector
     */
    public final static int tf_send_button_selector=4066;

    /**
     * @color/tf_separate_line
     */
    public final static int tf_separate_line=4067;

    /**
     * @color/tf_spec_color_A
     */
    public final static int tf_spec_color_A=4068;

    /**
     * @color/tf_spec_color_B
     */
    public final static int tf_spec_color_B=4069;

    /**
     * @color/tf_spec_color_C
     */
    public final static int tf_spec_color_C=4070;

    /**
     * @color/tf_spec_color_D
     */
    public final static int tf_spec_color_D=4071;

    /**
     * @color/tf_spec_color_E
     */
    public final static int tf_spec_color_E=4072;

    /**
     * @color/tf_spec_color_F
     */
    public final static int tf_spec_color_F=4073;

    /**
     * @color/tf_spec_color_G
     */
    public final static int tf_spec_color_G=4074;

    /**
     * @color/tf_spec_color_H
     */
    public final static int tf_spec_color_H=4075;

    /**
     * @color/tf_spec_color_I
     */
    public final static int tf_spec_color_I=4076;

    /**
     * @color/tf_spec_color_J
     */
    public final static int tf_spec_color_J=4077;

    /**
     * @color/tf_spec_color_K
     */
    public final static int tf_spec_color_K=4078;

    /**
     * @color/tf_spec_color_L
     */
    public final static int tf_spec_color_L=4079;

    /**
     * @color/tf_spec_color_M
     */
    public final static int tf_spec_color_M=4080;

    /**
     * @color/tf_spec_color_N
     */
    public final static int tf_spec_color_N=4081;

    /**
     * @color/tf_spec_color_O
     */
    public final static int tf_spec_color_O=4082;

    /**
     * @color/tf_spec_color_P
     */
    public final static int tf_spec_color_P=4083;

    /**
     * @color/tf_spec_color_Q
     */
    public final static int tf_spec_color_Q=4084;

    /**
     * @color/tf_spec_color_R
     */
    public final static int tf_spec_color_R=4085;

    /**
     * @color/tf_spec_color_S
     */
    public final static int tf_spec_color_S=4086;

    /**
     * @color/tf_tab_bar_bg_color
     */
    public final static int tf_tab_bar_bg_color=4087;

    /**
     * @color/tf_tab_bottom_divider_color
     */
    public final static int tf_tab_bottom_divider_color=4088;

    /**
     * @color/tf_tab_normal_color
     */
    public final static int tf_tab_normal_color=4089;

    /**
     * @color/tf_tab_select_color
     */
    public final static int tf_tab_select_color=4090;

    /**
     * @color/tf_tab_title_color_normal
     */
    public final static int tf_tab_title_color_normal=4091;

    /**
     * @color/tf_tab_title_color_pressed
     */
    public final static int tf_tab_title_color_pressed=4092;

    /**
     * @color/tf_time_text_color
     */
    public final static int tf_time_text_color=4093;

    /**
     * @color/tf_titlebar_line
     */
    public final static int tf_titlebar_line=4094;

    /**
     * @color/tf_transparent
     */
    public final static int tf_transparent=4095;

    /**
     * @color/tf_white
     */
    public final static int tf_white=4096;

    /**
     * @color/thumbColor
     */
    public final static int thumbColor=4097;

    /**
     * @color/tips_bg_color
     */
    public final static int tips_bg_color=4098;

    /**
     * @color/title_bar_text_button_color
     */
    public final static int title_bar_text_button_color=4099;

    /**
     * @color/title_menu_btn_normal_color
     */
    public final static int title_menu_btn_normal_color=4100;

    /**
     * @color/title_menu_btn_pressed_color
     */
    public final static int title_menu_btn_pressed_color=4101;

    /**
     * @color/title_text_color
     */
    public final static int title_text_color=4102;
  }
}
