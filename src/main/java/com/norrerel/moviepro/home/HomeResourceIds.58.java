package com.norrerel.moviepro.home;

/**
 * Holds only fixed int identifiers, grouped by kind in nested classes. It has no state or
 * behaviour, so reading these fields needs no setup and costs nothing at run time. Because the
 * values are inlined into callers, this class does not even have to be loaded for them to be used.
 */
public final class HomeResourceIds {

  /**
   * Identifiers in this group run without gaps from 4890 to 5265, one per field. That is 376
   * fields and 376 distinct values (5265 - 4890 + 1 = 376). Code that checks whether a value falls
   * in this span relies on the block staying contiguous.
   */
  public static final class Dimen {

    /**
     * Every value here is a compile-time constant, so the compiler copies the number straight into
     * each class that reads it. Changing a number only reaches callers that are recompiled;
     * anything built earlier keeps the old value and quietly looks up the wrong entry.
     */
    public static final int login_small_size = 4890;
    public static final int margin = 4891;
    public static final int material_emphasis_disabled = 4892;
    public static final int material_emphasis_high_type = 4893;
    public static final int material_emphasis_medium = 4894;
    public static final int material_text_view_test_line_height = 4895;
    public static final int material_text_view_test_line_height_override = 4896;
    public static final int mc_button_margin = 4897;
    public static final int mc_button_width = 4898;
    public static final int mc_download_icon_dimen = 4899;
    public static final int mc_download_minheight = 4900;
    public static final int mc_download_title_height = 4901;
    public static final int mc_intro_padding_left = 4902;
    public static final int mc_intro_padding_right = 4903;
    public static final int mc_intro_space_holder_1 = 4904;
    public static final int mc_intro_space_holder_2 = 4905;
    public static final int mc_intro_space_holder_3 = 4906;
    public static final int mc_tmp_info_margin_left = 4907;
    public static final int mc_tmp_info_margin_right = 4908;
    public static final int mc_tmp_info_padding_bottom = 4909;
    public static final int mc_tmp_info_padding_top = 4910;
    public static final int mc_tmp_progbar_margin_left = 4911;
    public static final int mc_tmp_progbar_margin_right = 4912;
    public static final int mc_tmp_progbar_padding_bottom = 4913;
    public static final int mc_tmp_progbar_padding_top = 4914;
    public static final int medium_textsize = 4915;
    public static final int movecancel_button_margin = 4916;
    public static final int movecancel_button_width = 4917;
    public static final int mtrl_alert_dialog_background_inset_bottom = 4918;
    public static final int mtrl_alert_dialog_background_inset_end = 4919;
    public static final int mtrl_alert_dialog_background_inset_start = 4920;
    public static final int mtrl_alert_dialog_background_inset_top = 4921;
    public static final int mtrl_alert_dialog_picker_background_inset = 4922;
    public static final int mtrl_badge_horizontal_edge_offset = 4923;
    public static final int mtrl_badge_long_text_horizontal_padding = 4924;
    public static final int mtrl_badge_radius = 4925;
    public static final int mtrl_badge_text_horizontal_edge_offset = 4926;
    public static final int mtrl_badge_text_size = 4927;
    public static final int mtrl_badge_with_text_radius = 4928;
    /**
     * The mixed-case name keeps its place by ASCII order: 'O' sorts before '_'. A new field placed
     * here by name while the run stays consecutive would shift every later value by one, from 4929
     * up to 5265.
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode = 4929;
    public static final int mtrl_bottomappbar_fab_bottom_margin = 4930;
    public static final int mtrl_bottomappbar_fab_cradle_margin = 4931;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 4932;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 4933;
    public static final int mtrl_bottomappbar_height = 4934;
    public static final int mtrl_btn_corner_radius = 4935;
    public static final int mtrl_btn_dialog_btn_min_width = 4936;
    public static final int mtrl_btn_disabled_elevation = 4937;
    public static final int mtrl_btn_disabled_z = 4938;
    public static final int mtrl_btn_elevation = 4939;
    public static final int mtrl_btn_focused_z = 4940;
    public static final int mtrl_btn_hovered_z = 4941;
    public static final int mtrl_btn_icon_btn_padding_left = 4942;
    public static final int mtrl_btn_icon_padding = 4943;
    public static final int mtrl_btn_inset = 4944;
    public static final int mtrl_btn_letter_spacing = 4945;
    public static final int mtrl_btn_padding_bottom = 4946;
    public static final int mtrl_btn_padding_left = 4947;
    public static final int mtrl_btn_padding_right = 4948;
    public static final int mtrl_btn_padding_top = 4949;
    public static final int mtrl_btn_pressed_z = 4950;
    public static final int mtrl_btn_stroke_size = 4951;
    public static final int mtrl_btn_text_btn_icon_padding = 4952;
    public static final int mtrl_btn_text_btn_padding_left = 4953;
    public static final int mtrl_btn_text_btn_padding_right = 4954;
    public static final int mtrl_btn_text_size = 4955;
    public static final int mtrl_btn_z = 4956;
    public static final int mtrl_calendar_action_height = 4957;
    public static final int mtrl_calendar_action_padding = 4958;
    public static final int mtrl_calendar_bottom_padding = 4959;
    public static final int mtrl_calendar_content_padding = 4960;
    public static final int mtrl_calendar_day_corner = 4961;
    public static final int mtrl_calendar_day_height = 4962;
    public static final int mtrl_calendar_day_horizontal_padding = 4963;
    public static final int mtrl_calendar_day_today_stroke = 4964;
    public static final int mtrl_calendar_day_vertical_padding = 4965;
    public static final int mtrl_calendar_day_width = 4966;
    public static final int mtrl_calendar_days_of_week_height = 4967;
    public static final int mtrl_calendar_dialog_background_inset = 4968;
    public static final int mtrl_calendar_header_content_padding = 4969;
    public static final int mtrl_calendar_header_content_padding_fullscreen = 4970;
    public static final int mtrl_calendar_header_divider_thickness = 4971;
    public static final int mtrl_calendar_header_height = 4972;
    public static final int mtrl_calendar_header_height_fullscreen = 4973;
    public static final int mtrl_calendar_header_selection_line_height = 4974;
    public static final int mtrl_calendar_header_text_padding = 4975;
    public static final int mtrl_calendar_header_toggle_margin_bottom = 4976;
    public static final int mtrl_calendar_header_toggle_margin_top = 4977;
    public static final int mtrl_calendar_landscape_header_width = 4978;
    public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 4979;
    public static final int mtrl_calendar_month_horizontal_padding = 4980;
    public static final int mtrl_calendar_month_vertical_padding = 4981;
    public static final int mtrl_calendar_navigation_bottom_padding = 4982;
    public static final int mtrl_calendar_navigation_height = 4983;
    public static final int mtrl_calendar_navigation_top_padding = 4984;
    public static final int mtrl_calendar_pre_l_text_clip_padding = 4985;
    public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 4986;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom = 4987;
    public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 4988;
    public static final int mtrl_calendar_selection_text_baseline_to_top = 4989;
    public static final int mtrl_calendar_text_input_padding_top = 4990;
    public static final int mtrl_calendar_title_baseline_to_top = 4991;
    public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 4992;
    public static final int mtrl_calendar_year_corner = 4993;
    public static final int mtrl_calendar_year_height = 4994;
    public static final int mtrl_calendar_year_horizontal_padding = 4995;
    public static final int mtrl_calendar_year_vertical_padding = 4996;
    public static final int mtrl_calendar_year_width = 4997;
    public static final int mtrl_card_checked_icon_margin = 4998;
    public static final int mtrl_card_checked_icon_size = 4999;
    /**
     * The run passes 5000 here with no break. Nothing in this group treats 5000 or any other round
     * number as a boundary.
     */
    public static final int mtrl_card_corner_radius = 5000;
    public static final int mtrl_card_dragged_z = 5001;
    public static final int mtrl_card_elevation = 5002;
    public static final int mtrl_card_spacing = 5003;
    public static final int mtrl_chip_pressed_translation_z = 5004;
    public static final int mtrl_chip_text_size = 5005;
    public static final int mtrl_edittext_rectangle_top_offset = 5006;
    public static final int mtrl_exposed_dropdown_menu_popup_elevation = 5007;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 5008;
    public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 5009;
    public static final int mtrl_extended_fab_bottom_padding = 5010;
    public static final int mtrl_extended_fab_corner_radius = 5011;
    public static final int mtrl_extended_fab_disabled_elevation = 5012;
    public static final int mtrl_extended_fab_disabled_translation_z = 5013;
    public static final int mtrl_extended_fab_elevation = 5014;
    public static final int mtrl_extended_fab_end_padding = 5015;
    public static final int mtrl_extended_fab_end_padding_icon = 5016;
    public static final int mtrl_extended_fab_icon_size = 5017;
    public static final int mtrl_extended_fab_icon_text_spacing = 5018;
    public static final int mtrl_extended_fab_min_height = 5019;
    public static final int mtrl_extended_fab_min_width = 5020;
    public static final int mtrl_extended_fab_start_padding = 5021;
    public static final int mtrl_extended_fab_start_padding_icon = 5022;
    public static final int mtrl_extended_fab_top_padding = 5023;
    public static final int mtrl_extended_fab_translation_z_base = 5024;
    public static final int mtrl_extended_fab_translation_z_hovered_focused = 5025;
    public static final int mtrl_extended_fab_translation_z_pressed = 5026;
    public static final int mtrl_fab_elevation = 5027;
    public static final int mtrl_fab_min_touch_target = 5028;
    public static final int mtrl_fab_translation_z_hovered_focused = 5029;
    public static final int mtrl_fab_translation_z_pressed = 5030;
    public static final int mtrl_high_ripple_default_alpha = 5031;
    public static final int mtrl_high_ripple_focused_alpha = 5032;
    public static final int mtrl_high_ripple_hovered_alpha = 5033;
    public static final int mtrl_high_ripple_pressed_alpha = 5034;
    public static final int mtrl_large_touch_target = 5035;
    public static final int mtrl_low_ripple_default_alpha = 5036;
    public static final int mtrl_low_ripple_focused_alpha = 5037;
    public static final int mtrl_low_ripple_hovered_alpha = 5038;
    public static final int mtrl_low_ripple_pressed_alpha = 5039;
    public static final int mtrl_min_touch_target_size = 5040;
    public static final int mtrl_navigation_elevation = 5041;
    public static final int mtrl_navigation_item_horizontal_padding = 5042;
    public static final int mtrl_navigation_item_icon_padding = 5043;
    public static final int mtrl_navigation_item_icon_size = 5044;
    public static final int mtrl_navigation_item_shape_horizontal_margin = 5045;
    public static final int mtrl_navigation_item_shape_vertical_margin = 5046;
    public static final int mtrl_shape_corner_size_large_component = 5047;
    public static final int mtrl_shape_corner_size_medium_component = 5048;
    public static final int mtrl_shape_corner_size_small_component = 5049;
    public static final int mtrl_slider_halo_radius = 5050;
    public static final int mtrl_slider_label_padding = 5051;
    public static final int mtrl_slider_label_radius = 5052;
    public static final int mtrl_slider_label_square_side = 5053;
    public static final int mtrl_slider_thumb_elevation = 5054;
    public static final int mtrl_slider_thumb_radius = 5055;
    public static final int mtrl_slider_track_height = 5056;
    public static final int mtrl_slider_track_side_padding = 5057;
    public static final int mtrl_slider_track_top = 5058;
    public static final int mtrl_slider_widget_height = 5059;
    public static final int mtrl_snackbar_action_text_color_alpha = 5060;
    public static final int mtrl_snackbar_background_corner_radius = 5061;
    public static final int mtrl_snackbar_background_overlay_color_alpha = 5062;
    public static final int mtrl_snackbar_margin = 5063;
    public static final int mtrl_switch_thumb_elevation = 5064;
    public static final int mtrl_textinput_box_bottom_offset = 5065;
    public static final int mtrl_textinput_box_corner_radius_medium = 5066;
    public static final int mtrl_textinput_box_corner_radius_small = 5067;
    public static final int mtrl_textinput_box_label_cutout_padding = 5068;
    public static final int mtrl_textinput_box_padding_end = 5069;
    public static final int mtrl_textinput_box_stroke_width_default = 5070;
    public static final int mtrl_textinput_box_stroke_width_focused = 5071;
    public static final int mtrl_textinput_counter_margin_start = 5072;
    public static final int mtrl_textinput_end_icon_margin_start = 5073;
    public static final int mtrl_textinput_outline_box_expanded_padding = 5074;
    public static final int mtrl_textinput_start_icon_margin_end = 5075;
    public static final int mtrl_toolbar_default_height = 5076;
    public static final int mtrl_tooltip_arrowSize = 5077;
    public static final int mtrl_tooltip_cornerSize = 5078;
    public static final int mtrl_tooltip_minHeight = 5079;
    public static final int mtrl_tooltip_minWidth = 5080;
    public static final int mtrl_tooltip_padding = 5081;
    public static final int mtrl_transition_shared_axis_slide_distance = 5082;
    /**
     * Fields with the same prefix are adjacent only because of name order, not because they are
     * grouped on purpose. For example, multi_button_margin (5083) and multi_button_width (5084)
     * sit next to mtrl_transition_shared_axis_slide_distance (5082) simply because their names
     * sort together.
     */
    public static final int multi_button_margin = 5083;
    public static final int multi_button_width = 5084;
    public static final int mytaobao_ads_bubble_height = 5085;
    public static final int mytaobao_ads_bubble_width = 5086;
    public static final int mytaobao_biz_card_content_height = 5087;
    public static final int mytaobao_biz_card_height = 5088;
    public static final int mytaobao_biz_card_title_height = 5089;
    public static final int mytaobao_biz_card_title_height_no_spaceline = 5090;
    public static final int mytaobao_card_spcae_height = 5091;
    public static final int mytaobao_default_card_title_height = 5092;
    public static final int mytaobao_deliver_list_space = 5093;
    public static final int mytaobao_deliver_max_height = 5094;
    public static final int mytaobao_deliver_one_height = 5095;
    public static final int mytaobao_deliver_space_height = 5096;
    public static final int mytaobao_emptry_item_height = 5097;
    public static final int mytaobao_head_height = 5098;
    public static final int mytaobao_header_bg_height = 5099;
    public static final int mytaobao_header_dinamic_item_height = 5100;
    public static final int mytaobao_header_item_height = 5101;
    public static final int mytaobao_header_margin_left = 5102;
    public static final int mytaobao_header_margin_top = 5103;
    public static final int mytaobao_header_margin_top_not_vip = 5104;
    public static final int mytaobao_vip_score_width = 5105;
    public static final int new_server_margin = 5106;
    public static final int notice_dialog_default_padding = 5107;
    public static final int notice_dialog_width_margin_window = 5108;
    public static final int notification_action_icon_size = 5109;
    public static final int notification_action_text_size = 5110;
    public static final int notification_big_circle_margin = 5111;
    public static final int notification_content_margin_start = 5112;
    public static final int notification_large_icon_height = 5113;
    public static final int notification_large_icon_width = 5114;
    public static final int notification_main_column_padding_top = 5115;
    public static final int notification_margin = 5116;
    public static final int notification_media_narrow_margin = 5117;
    public static final int notification_right_icon_size = 5118;
    public static final int notification_right_side_padding_top = 5119;
    public static final int notification_small_icon_background_padding = 5120;
    public static final int notification_small_icon_size_as_large = 5121;
    public static final int notification_subtext_size = 5122;
    public static final int notification_top_pad = 5123;
    public static final int notification_top_pad_large_text = 5124;
    public static final int notify_ll_width = 5125;
    public static final int notify_padding_top = 5126;
    public static final int notify_progress_text_padding_left = 5127;
    public static final int notify_rl_padding_left = 5128;
    public static final int notify_text_padding_left = 5129;
    public static final int o2o_action_font_size = 5130;
    public static final int p2r_ext_label_refresh_distance = 5131;
    public static final int p2r_ext_label_refresh_trig_distance = 5132;
    public static final int p2r_ext_moviepro_label_refresh_distance = 5133;
    public static final int p2r_ext_moviepro_label_refresh_trig_distance = 5134;
    public static final int p2r_ext_refresh_distance = 5135;
    public static final int p2r_ext_refresh_start_sparta_bear_distance = 5136;
    public static final int p2r_ext_refresh_start_sparta_bear_trig_distance = 5137;
    public static final int p2r_ext_refresh_trig_distance = 5138;
    public static final int p2r_ext_spark_label_end_refresh_distance = 5139;
    public static final int p2r_ext_spark_label_end_refresh_trig_distance = 5140;
    public static final int p2r_ext_spark_label_refresh_distance = 5141;
    public static final int p2r_ext_spark_label_refresh_trig_distance = 5142;
    public static final int p2r_ext_sunshine_refresh_distance = 5143;
    public static final int p2r_ext_sunshine_refresh_trig_distance = 5144;
    public static final int p2r_ext_ylb_end_fish_ball_refresh_distance = 5145;
    public static final int p2r_ext_ylb_end_fish_ball_refresh_trig_distance = 5146;
    public static final int p2r_ext_ylb_film_refresh_distance = 5147;
    public static final int p2r_ext_ylb_film_refresh_trig_distance = 5148;
    public static final int p2r_ext_ylb_loading_height = 5149;
    /**
     * In ASCII order 'T' sorts before 'l', so marginTop takes 5150 and marginleft takes 5151.
     * Renaming either field in a way that changes its sort position changes which number it should
     * carry.
     */
    public static final int p2r_ext_ylb_loading_progress_marginTop = 5150;
    public static final int p2r_ext_ylb_loading_progress_marginleft = 5151;
    public static final int p2r_ext_ylb_refresh_distance = 5152;
    public static final int p2r_ext_ylb_refresh_distance_old_delete = 5153;
    public static final int p2r_ext_ylb_refresh_distance_with_film = 5154;
    public static final int p2r_ext_ylb_refresh_start_fishball_distance = 5155;
    public static final int p2r_ext_ylb_refresh_start_fishball_distance_with_film = 5156;
    public static final int p2r_ext_ylb_refresh_start_fishball_trig_distance = 5157;
    public static final int p2r_ext_ylb_refresh_trig_distance = 5158;
    public static final int p2r_ext_ylb_refresh_trig_distance_old_delete = 5159;
    public static final int pend_layout_padding_bottom = 5160;
    public static final int pend_layout_padding_left = 5161;
    public static final int pend_layout_padding_right = 5162;
    public static final int pend_layout_padding_top = 5163;
    public static final int percent_bar_bg_height = 5164;
    public static final int percent_bar_height = 5165;
    public static final int pie_chart_label_name_size = 5166;
    public static final int pie_chart_label_subtitle_size = 5167;
    public static final int pie_chart_label_value_description_size = 5168;
    public static final int pissarro_album_textsize = 5169;
    public static final int pissarro_bottom_bar_height = 5170;
    public static final int pissarro_bottom_bar_icon = 5171;
    public static final int pissarro_button_margin = 5172;
    public static final int pissarro_camera_margin = 5173;
    public static final int pissarro_camera_preview_margin = 5174;
    public static final int pissarro_filter_horizontal_spacing = 5175;
    public static final int pissarro_filter_item_size = 5176;
    public static final int pissarro_frame_stoke_width = 5177;
    public static final int pissarro_grid_spacing = 5178;
    public static final int pissarro_grid_stoke_width = 5179;
    public static final int pissarro_horizontal_spacing = 5180;
    public static final int pissarro_iconfont_size = 5181;
    public static final int pissarro_paster_grid_horizontal_spacing = 5182;
    public static final int pissarro_paster_grid_vertical_spacing = 5183;
    public static final int pissarro_rect_corner_touch_area_line_length = 5184;
    public static final int pissarro_rect_min_size = 5185;
    public static final int pissarro_rect_touch_threshold = 5186;
    public static final int pissarro_vertical_spacing = 5187;
    public static final int place_autocomplete_button_padding = 5188;
    public static final int place_autocomplete_powered_by_google_height = 5189;
    public static final int place_autocomplete_powered_by_google_start = 5190;
    public static final int place_autocomplete_prediction_height = 5191;
    public static final int place_autocomplete_prediction_horizontal_margin = 5192;
    public static final int place_autocomplete_prediction_primary_text = 5193;
    public static final int place_autocomplete_prediction_secondary_text = 5194;
    public static final int place_autocomplete_progress_horizontal_margin = 5195;
    public static final int place_autocomplete_progress_size = 5196;
    public static final int place_autocomplete_separator_start = 5197;
    public static final int price_seekbar_font_size = 5198;
    public static final int price_seekbar_text_bottom_margin = 5199;
    public static final int prog_bar_padding_left = 5200;
    public static final int prog_bar_padding_right = 5201;
    public static final int prog_bar_width_notify = 5202;
    public static final int prog_bar_width_result = 5203;
    public static final int prog_button_width = 5204;
    public static final int progress_font_size = 5205;
    public static final int radio_button_conner_radius = 5206;
    public static final int radio_button_stroke_border = 5207;
    public static final int rate_action_bar_text_size = 5208;
    public static final int rate_ask_padding_bottom = 5209;
    public static final int rate_ask_padding_left = 5210;
    public static final int rate_ask_padding_right = 5211;
    public static final int rate_ask_padding_top = 5212;
    public static final int rate_avatar_size = 5213;
    public static final int rate_big_avatar_size = 5214;
    public static final int rate_interact_layout_height = 5215;
    /**
     * The numeric suffixes in these names are part of the names and do not affect the values.
     * rate_text_font_size12 through rate_text_font_size18 take 5216 to 5220 purely by their
     * position in the ASCII order of names.
     */
    public static final int rate_text_font_size12 = 5216;
    public static final int rate_text_font_size15 = 5217;
    public static final int rate_text_font_size16 = 5218;
    public static final int rate_text_font_size17 = 5219;
    public static final int rate_text_font_size18 = 5220;
    public static final int rate_video_abnormal_margin_bottom = 5221;
    public static final int rate_video_normal_margin_bottom = 5222;
    public static final int reauth_text_view_margin = 5223;
    public static final int recomment_iteminfo_area_height = 5224;
    public static final int recomment_iteminfo_reason_height = 5225;
    public static final int recomment_iteminfo_reason_pic_height = 5226;
    public static final int recomment_pictitle_pic_height = 5227;
    public static final int redpoint_left_padding = 5228;
    public static final int redpoint_top_padding = 5229;
    public static final int rel_layout_height = 5230;
    public static final int rel_layout_type_padding_left = 5231;
    public static final int rel_layout_width = 5232;
    public static final int result_text_padding_left = 5233;
    public static final int result_text_padding_right = 5234;
    public static final int result_text_padding_top = 5235;
    public static final int right_iconfont_size = 5236;
    public static final int script_plan_text_style_size = 5237;
    public static final int script_plan_text_style_view_height = 5238;
    public static final int second_title_back_button_height = 5239;
    public static final int separator_height = 5240;
    public static final int separator_margin = 5241;
    public static final int shadow_width = 5242;
    public static final int share_foot_view_qr_size = 5243;
    public static final int shop_head_height = 5244;
    public static final int shop_homepage_bar_height = 5245;
    public static final int shop_menu_popup_width = 5246;
    public static final int slidingmenu_offset = 5247;
    public static final int slidingmenu_secondary_offset = 5248;
    public static final int snap_item_img_height = 5249;
    public static final int snap_item_img_width = 5250;
    public static final int snap_up_group_end_time_size = 5251;
    public static final int snap_up_group_padding = 5252;
    public static final int snap_up_group_title_height = 5253;
    public static final int snap_up_group_title_size = 5254;
    public static final int spacer_width = 5255;
    public static final int subtitle_corner_radius = 5256;
    public static final int subtitle_outline_width = 5257;
    public static final int subtitle_shadow_offset = 5258;
    public static final int subtitle_shadow_radius = 5259;
    public static final int taodetail_action_bar_bottom_height = 5260;
    public static final int taodetail_action_bar_button_size = 5261;
    public static final int taodetail_action_bar_head_height = 5262;
    public static final int taodetail_action_bar_height = 5263;
    public static final int taodetail_action_bar_iconfont_size = 5264;
    /**
     * This is the highest value in the group. A field appended after it would naturally take 5266.
     * Any other group that starts numbering from there would then collide with it.
     */
    public static final int taodetail_action_bar_image_height = 5265;
  }
}
