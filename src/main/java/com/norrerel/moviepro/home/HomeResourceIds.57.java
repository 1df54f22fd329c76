package com.norrerel.moviepro.home;

/**
 * Every constant here is a compile-time constant, so Java copies the number into each class that
 * reads it. Changing a value has no effect on classes compiled earlier until they are rebuilt too.
 */
public final class HomeResourceIds {

  /**
   * The 430 values in this class form one unbroken run from 4460 to 4889, with no gaps and no
   * repeats. Any two names can be compared with ==, and all of them are legal as case labels in a
   * single switch.
   */
  public static final class Dimen {
    /**
     * This is the lowest value in the run. It comes before every aliuser_ name because '_' (0x5F)
     * sorts before 'u' (0x75), so "ali_" precedes "aliu".
     */
    public static final int ali_user_guide_margin_top = 4460;
    public static final int ali_user_space_20 = 4461;
    public static final int ali_user_space_30 = 4462;
    public static final int ali_user_space_40 = 4463;
    public static final int ali_user_space_80 = 4464;
    public static final int aliuser_btn_height = 4465;
    public static final int aliuser_btn_text_size = 4466;
    public static final int aliuser_button_height_shadow = 4467;
    public static final int aliuser_default_page_cotent_padding = 4468;
    public static final int aliuser_dialog_padding = 4469;
    public static final int aliuser_padding_32px = 4470;
    public static final int aliuser_page_padding = 4471;
    /**
     * This line is out of place compared with its value. Under byte order
     * "aliuser_space_1_point_5" sorts after "aliuser_space_18" because '_' comes after '8'. So it
     * takes 4479, between aliuser_space_18 (4478) and aliuser_space_20 (4480), even though it is
     * declared above aliuser_space_10 (4472).
     */
    public static final int aliuser_space_1_point_5 = 4479;
    /**
     * The numbers in a name are not the value. aliuser_space_10 holds 4472, not 10, so these
     * constants must never be used as sizes or in arithmetic.
     */
    public static final int aliuser_space_10 = 4472;
    public static final int aliuser_space_105 = 4473;
    public static final int aliuser_space_12 = 4474;
    public static final int aliuser_space_13 = 4475;
    public static final int aliuser_space_14 = 4476;
    public static final int aliuser_space_16 = 4477;
    public static final int aliuser_space_18 = 4478;
    /**
     * The run picks up at 4480, one past aliuser_space_1_point_5 above. Moving or deleting that
     * line would leave a gap or a clash at 4479.
     */
    public static final int aliuser_space_20 = 4480;
    public static final int aliuser_space_24 = 4481;
    public static final int aliuser_space_26 = 4482;
    public static final int aliuser_space_28 = 4483;
    public static final int aliuser_space_30 = 4484;
    public static final int aliuser_space_35 = 4485;
    /**
     * Names are compared as text, not as numbers. "aliuser_space_4" sorts after "aliuser_space_35"
     * and before "aliuser_space_40", so it gets 4486.
     */
    public static final int aliuser_space_4 = 4486;
    public static final int aliuser_space_40 = 4487;
    public static final int aliuser_space_44 = 4488;
    public static final int aliuser_space_48 = 4489;
    public static final int aliuser_space_68 = 4490;
    /**
     * For the same reason, aliuser_space_7 (4491) and aliuser_space_8 (4492) come after
     * aliuser_space_68.
     */
    public static final int aliuser_space_7 = 4491;
    public static final int aliuser_space_8 = 4492;
    /**
     * The text sizes follow the same rule: 24, 26 and so on up to 48 number from 4493 to 4502 only
     * because every size here has two digits.
     */
    public static final int aliuser_text_24_px = 4493;
    public static final int aliuser_text_26_px = 4494;
    public static final int aliuser_text_28_px = 4495;
    public static final int aliuser_text_30_px = 4496;
    public static final int aliuser_text_32_px = 4497;
    public static final int aliuser_text_34_px = 4498;
    public static final int aliuser_text_36_px = 4499;
    public static final int aliuser_text_40_px = 4500;
    public static final int aliuser_text_42_px = 4501;
    public static final int aliuser_text_48_px = 4502;
    public static final int aliuser_textsize_11sp = 4503;
    public static final int aliuser_textsize_15sp = 4504;
    public static final int aliuser_textsize_big = 4505;
    public static final int aliuser_textsize_biggest = 4506;
    public static final int aliuser_textsize_normal = 4507;
    public static final int aliuser_textsize_small = 4508;
    public static final int aliuser_textsize_smallest = 4509;
    public static final int alphabet_size = 4510;
    public static final int app_defaultsize_h = 4511;
    public static final int app_defaultsize_w = 4512;
    public static final int app_minimumsize_h = 4513;
    public static final int app_minimumsize_w = 4514;
    public static final int appcompat_dialog_background_inset = 4515;
    public static final int ariver_title_height = 4516;
    public static final int big_font_size = 4517;
    public static final int box_office_ads_height = 4518;
    public static final int box_office_banner_item_margin_left = 4519;
    public static final int box_office_banner_item_margin_right = 4520;
    public static final int box_office_banner_item_min_width_for_boxoffice = 4521;
    public static final int box_office_banner_item_min_width_for_day_boxoffice = 4522;
    public static final int box_office_banner_item_width_when_1_column = 4523;
    public static final int box_office_banner_item_width_when_2_column = 4524;
    public static final int box_office_banner_item_width_when_3_column = 4525;
    public static final int box_office_banner_item_width_when_4_column = 4526;
    public static final int box_office_banner_more_margin_left = 4527;
    public static final int box_office_banner_more_margin_right = 4528;
    public static final int box_office_iconfont = 4529;
    public static final int box_office_iconfont_down = 4530;
    public static final int box_office_iconfont_left = 4531;
    public static final int box_office_index_cell_margin_left = 4532;
    public static final int box_office_index_head_height = 4533;
    public static final int box_office_index_subtitle_size = 4534;
    public static final int box_office_index_title_size = 4535;
    public static final int box_office_more_margin_right = 4536;
    public static final int box_office_name_item_name_size = 4537;
    public static final int box_office_name_item_subname_size = 4538;
    public static final int box_office_name_item_subname_size_when_show_milestone = 4539;
    public static final int box_office_next_index_height = 4540;
    public static final int box_office_next_index_width = 4541;
    public static final int box_office_panel_bottom_label_size = 4542;
    public static final int box_office_panel_data = 4543;
    public static final int box_office_panel_height = 4544;
    public static final int box_office_panel_top_size = 4545;
    public static final int box_office_rank_title = 4546;
    public static final int box_office_top_portal_icon_size = 4547;
    public static final int box_office_value_item_main_value_size = 4548;
    public static final int box_office_value_item_value_size = 4549;
    public static final int box_office_value_item_value_size_min = 4550;
    public static final int bs_grid_bottom_padding = 4551;
    public static final int bs_grid_left_padding = 4552;
    public static final int bs_grid_right_padding = 4553;
    public static final int bs_grid_top_padding = 4554;
    public static final int button_height = 4555;
    public static final int button_panel_min_height = 4556;
    public static final int button_width = 4557;
    public static final int calendar_day_headers_paddingbottom = 4558;
    public static final int calendar_month_title_bottommargin = 4559;
    public static final int calendar_month_topmargin = 4560;
    public static final int calendar_text_medium = 4561;
    public static final int calendar_text_small = 4562;
    public static final int cardview_compat_inset_shadow = 4563;
    public static final int cardview_default_elevation = 4564;
    public static final int cardview_default_radius = 4565;
    public static final int cast_expanded_controller_control_button_margin = 4566;
    public static final int cast_intro_overlay_button_margin_bottom = 4567;
    public static final int cast_intro_overlay_focus_radius = 4568;
    public static final int cast_intro_overlay_title_margin_top = 4569;
    public static final int cast_libraries_material_featurehighlight_center_horizontal_offset = 4570;
    public static final int cast_libraries_material_featurehighlight_center_threshold = 4571;
    public static final int cast_libraries_material_featurehighlight_inner_margin = 4572;
    public static final int cast_libraries_material_featurehighlight_inner_radius = 4573;
    public static final int cast_libraries_material_featurehighlight_outer_padding = 4574;
    public static final int cast_libraries_material_featurehighlight_text_body_size = 4575;
    public static final int cast_libraries_material_featurehighlight_text_header_size = 4576;
    public static final int cast_libraries_material_featurehighlight_text_horizontal_margin = 4577;
    public static final int cast_libraries_material_featurehighlight_text_horizontal_offset = 4578;
    public static final int cast_libraries_material_featurehighlight_text_max_width = 4579;
    public static final int cast_libraries_material_featurehighlight_text_vertical_space = 4580;
    public static final int cast_mini_controller_control_button_margin = 4581;
    public static final int cast_mini_controller_font_size_line1 = 4582;
    public static final int cast_mini_controller_font_size_line2 = 4583;
    public static final int cast_mini_controller_icon_height = 4584;
    public static final int cast_mini_controller_icon_width = 4585;
    public static final int cast_notification_image_size = 4586;
    public static final int cast_tracks_chooser_dialog_no_message_text_size = 4587;
    public static final int cast_tracks_chooser_dialog_row_text_size = 4588;
    public static final int chat_bottom_bar_height = 4589;
    public static final int comment_text_size_12 = 4590;
    public static final int comment_text_size_15 = 4591;
    public static final int comment_text_size_16 = 4592;
    public static final int compat_button_inset_horizontal_material = 4593;
    public static final int compat_button_inset_vertical_material = 4594;
    public static final int compat_button_padding_horizontal_material = 4595;
    public static final int compat_button_padding_vertical_material = 4596;
    public static final int compat_control_corner_material = 4597;
    public static final int compat_notification_large_icon_max_height = 4598;
    public static final int compat_notification_large_icon_max_width = 4599;
    public static final int count_down_field_sep = 4600;
    public static final int count_down_view_height = 4601;
    public static final int curr_type_padding_left = 4602;
    public static final int db_chartMargin = 4603;
    public static final int db_databoardIconHeight = 4604;
    public static final int db_filterIconHeight = 4605;
    public static final int db_filterIconMargin = 4606;
    public static final int db_filterIconWidth = 4607;
    public static final int db_filterMargin = 4608;
    public static final int db_filterTextSize = 4609;
    public static final int db_spmPadding = 4610;
    public static final int db_spmTextSize = 4611;
    public static final int db_spmTouchHeight = 4612;
    public static final int db_spmTouchWidth = 4613;
    public static final int db_topFilterHeight = 4614;
    public static final int db_waterMarkSize = 4615;
    public static final int def_drawer_elevation = 4616;
    /**
     * Mixed-case names fit into the same order. "def_" sorts before "defa" because '_' comes
     * before 'a'. "defaultFontSize" then sorts before "default_circle..." because 'F' (0x46) comes
     * before '_' (0x5F). That gives 4616, 4617, 4618 in a row.
     */
    public static final int defaultFontSize = 4617;
    public static final int default_circle_indicator_radius = 4618;
    public static final int default_circle_indicator_stroke_width = 4619;
    public static final int default_dialog_font_medium = 4620;
    public static final int default_dialog_margin_bottom = 4621;
    public static final int default_dialog_margin_left = 4622;
    public static final int default_dialog_margin_right = 4623;
    public static final int default_dialog_margin_top = 4624;
    public static final int default_dimension = 4625;
    public static final int default_icon_text_size = 4626;
    public static final int default_line_indicator_gap_width = 4627;
    public static final int default_line_indicator_line_width = 4628;
    public static final int default_line_indicator_stroke_width = 4629;
    public static final int default_margin = 4630;
    public static final int default_title_indicator_clip_padding = 4631;
    public static final int default_title_indicator_footer_indicator_height = 4632;
    public static final int default_title_indicator_footer_indicator_underline_padding = 4633;
    public static final int default_title_indicator_footer_line_height = 4634;
    public static final int default_title_indicator_footer_padding = 4635;
    public static final int default_title_indicator_text_size = 4636;
    public static final int default_title_indicator_title_padding = 4637;
    public static final int default_title_indicator_top_padding = 4638;
    public static final int design_appbar_elevation = 4639;
    public static final int design_bottom_navigation_active_item_max_width = 4640;
    public static final int design_bottom_navigation_active_item_min_width = 4641;
    public static final int design_bottom_navigation_active_text_size = 4642;
    public static final int design_bottom_navigation_elevation = 4643;
    public static final int design_bottom_navigation_height = 4644;
    public static final int design_bottom_navigation_icon_size = 4645;
    public static final int design_bottom_navigation_item_max_width = 4646;
    public static final int design_bottom_navigation_item_min_width = 4647;
    public static final int design_bottom_navigation_margin = 4648;
    public static final int design_bottom_navigation_shadow_height = 4649;
    public static final int design_bottom_navigation_text_size = 4650;
    public static final int design_bottom_sheet_elevation = 4651;
    public static final int design_bottom_sheet_modal_elevation = 4652;
    public static final int design_bottom_sheet_modal_peek_height = 4653;
    public static final int design_bottom_sheet_peek_height_min = 4654;
    public static final int design_fab_border_width = 4655;
    public static final int design_fab_content_size = 4656;
    public static final int design_fab_elevation = 4657;
    public static final int design_fab_image_size = 4658;
    public static final int design_fab_size_mini = 4659;
    public static final int design_fab_size_normal = 4660;
    public static final int design_fab_translation_z_hovered_focused = 4661;
    public static final int design_fab_translation_z_pressed = 4662;
    public static final int design_navigation_elevation = 4663;
    public static final int design_navigation_icon_padding = 4664;
    public static final int design_navigation_icon_size = 4665;
    public static final int design_navigation_item_horizontal_padding = 4666;
    public static final int design_navigation_item_icon_padding = 4667;
    public static final int design_navigation_max_width = 4668;
    public static final int design_navigation_padding_bottom = 4669;
    public static final int design_navigation_padding_top_default = 4670;
    public static final int design_navigation_separator_vertical_padding = 4671;
    public static final int design_snackbar_action_inline_max_width = 4672;
    public static final int design_snackbar_action_text_color_alpha = 4673;
    public static final int design_snackbar_background_corner_radius = 4674;
    public static final int design_snackbar_elevation = 4675;
    public static final int design_snackbar_extra_spacing_horizontal = 4676;
    public static final int design_snackbar_max_width = 4677;
    public static final int design_snackbar_min_width = 4678;
    public static final int design_snackbar_padding_horizontal = 4679;
    public static final int design_snackbar_padding_vertical = 4680;
    public static final int design_snackbar_padding_vertical_2lines = 4681;
    public static final int design_snackbar_text_size = 4682;
    public static final int design_tab_max_width = 4683;
    public static final int design_tab_scrollable_min_width = 4684;
    public static final int design_tab_text_size = 4685;
    public static final int design_tab_text_size_2line = 4686;
    public static final int design_textinput_caption_translate_y = 4687;
    public static final int detail_ask_font_content = 4688;
    public static final int detail_ask_font_desc = 4689;
    public static final int detail_ask_font_title = 4690;
    public static final int detail_ask_horizontal_margin = 4691;
    public static final int detail_ask_icon = 4692;
    public static final int detail_ask_question_vertical_margin = 4693;
    public static final int detail_bottom_bar_height = 4694;
    public static final int detail_bottom_bar_hint_height = 4695;
    public static final int detail_comment_addtional_textsize = 4696;
    public static final int detail_comment_contenttext_size = 4697;
    public static final int detail_comment_explain_textsize = 4698;
    public static final int detail_comment_headimg_bg_size = 4699;
    public static final int detail_comment_headimg_size = 4700;
    public static final int detail_comment_image_height = 4701;
    public static final int detail_comment_images_height = 4702;
    public static final int detail_comment_nicktext_size = 4703;
    public static final int detail_comment_sku_textsize = 4704;
    /**
     * The detail_d names run d10, d12 ... d18 before d2 (4711). d3 (4717) and d9 (4728) follow the
     * same text ordering.
     */
    public static final int detail_d10 = 4705;
    public static final int detail_d12 = 4706;
    public static final int detail_d14 = 4707;
    public static final int detail_d15 = 4708;
    public static final int detail_d16 = 4709;
    public static final int detail_d18 = 4710;
    public static final int detail_d2 = 4711;
    public static final int detail_d20 = 4712;
    public static final int detail_d21 = 4713;
    public static final int detail_d23 = 4714;
    public static final int detail_d24 = 4715;
    public static final int detail_d25 = 4716;
    public static final int detail_d3 = 4717;
    public static final int detail_d30 = 4718;
    public static final int detail_d32 = 4719;
    public static final int detail_d34 = 4720;
    public static final int detail_d4 = 4721;
    public static final int detail_d42 = 4722;
    public static final int detail_d5 = 4723;
    public static final int detail_d50 = 4724;
    public static final int detail_d6 = 4725;
    public static final int detail_d7 = 4726;
    public static final int detail_d8 = 4727;
    public static final int detail_d9 = 4728;
    public static final int detail_desc_goodsmatching_itempicwidth = 4729;
    public static final int detail_desc_picwithtitle_picwidth = 4730;
    public static final int detail_extra_price_descs_text_size = 4731;
    public static final int detail_extra_price_text_size = 4732;
    /**
     * The detail_f*_dp names behave the same way. detail_f9_dp takes the last slot (4745), after
     * detail_f28_dp.
     */
    public static final int detail_f10_dp = 4733;
    public static final int detail_f11_dp = 4734;
    public static final int detail_f12_dp = 4735;
    public static final int detail_f13_dp = 4736;
    public static final int detail_f14_dp = 4737;
    public static final int detail_f15_dp = 4738;
    public static final int detail_f16_dp = 4739;
    public static final int detail_f17_dp = 4740;
    public static final int detail_f18_dp = 4741;
    public static final int detail_f20_dp = 4742;
    public static final int detail_f24_dp = 4743;
    public static final int detail_f28_dp = 4744;
    public static final int detail_f9_dp = 4745;
    public static final int detail_filter_btn_height = 4746;
    public static final int detail_filter_btn_textsize = 4747;
    public static final int detail_filter_btn_width = 4748;
    public static final int detail_line_spacing = 4749;
    public static final int detail_list_item_height = 4750;
    public static final int detail_main_price_text_size_big = 4751;
    public static final int detail_main_price_text_size_normal = 4752;
    public static final int detail_mini_minilist_meeting_height = 4753;
    public static final int detail_mini_minilist_meeting_width = 4754;
    public static final int detail_mini_minilist_pic_width = 4755;
    public static final int detail_mini_minilist_width = 4756;
    public static final int detail_pcdetailbtn_height = 4757;
    public static final int detail_pcdetailbtn_textsize = 4758;
    public static final int detail_recommendation_price_textsize = 4759;
    public static final int detail_recommendation_sold_textsize = 4760;
    public static final int detail_recommendation_title_textsize = 4761;
    public static final int detail_seckill_answer_wh = 4762;
    public static final int detail_sub_price_text_size_normal = 4763;
    public static final int detail_sub_price_text_size_small = 4764;
    public static final int detail_tab_text_size = 4765;
    public static final int detail_uniform_price_text_size_big = 4766;
    public static final int detail_vh_combo_height = 4767;
    public static final int detail_video_play_btn_height = 4768;
    public static final int detail_video_play_btn_width = 4769;
    public static final int detail_zhongrentuan_progressbar_width = 4770;
    public static final int dialog_margin = 4771;
    public static final int dialog_spen_btn_height = 4772;
    public static final int dialog_spen_btn_width = 4773;
    public static final int dialog_spen_image_width = 4774;
    public static final int dimen_height_fourty_four = 4775;
    public static final int dimen_height_thirty = 4776;
    public static final int dimen_height_thirty_eight = 4777;
    public static final int dimen_height_thirty_six = 4778;
    public static final int dimen_height_twenty_six = 4779;
    public static final int dimen_item_height = 4780;
    public static final int disabled_alpha_material_dark = 4781;
    public static final int disabled_alpha_material_light = 4782;
    public static final int divide_line = 4783;
    public static final int down_layout_padding_bottom = 4784;
    public static final int down_layout_padding_left = 4785;
    public static final int down_layout_padding_right = 4786;
    public static final int down_layout_padding_top = 4787;
    public static final int ele_background_shadow_padding_bottom = 4788;
    public static final int ele_background_shadow_padding_lr = 4789;
    public static final int ele_background_shadow_padding_top = 4790;
    public static final int fab_margin = 4791;
    public static final int fastscroll_default_thickness = 4792;
    public static final int fastscroll_margin = 4793;
    public static final int fastscroll_minimum_range = 4794;
    public static final int file_mime_icon_dimen = 4795;
    public static final int filechooser_panel_margintop = 4796;
    public static final int flist_framelayout_height = 4797;
    public static final int flist_grid_columnwidth = 4798;
    public static final int flist_grid_verticalspacing = 4799;
    public static final int flist_layout_height = 4800;
    public static final int flist_layout_padding = 4801;
    public static final int float_header_height = 4802;
    public static final int folder_icon_dimen = 4803;
    public static final int font_size_t_1 = 4804;
    public static final int font_size_t_2 = 4805;
    public static final int font_size_t_3 = 4806;
    public static final int font_size_t_4 = 4807;
    public static final int font_size_t_5 = 4808;
    public static final int font_size_t_6 = 4809;
    public static final int font_size_t_7 = 4810;
    public static final int font_size_t_8 = 4811;
    public static final int grid_icon_dimen = 4812;
    public static final int grid_layout_margin_left = 4813;
    public static final int grid_layout_margin_right = 4814;
    public static final int grid_ticker_dimen = 4815;
    public static final int highlight_alpha_material_colored = 4816;
    public static final int highlight_alpha_material_dark = 4817;
    public static final int highlight_alpha_material_light = 4818;
    public static final int hint_alpha_material_dark = 4819;
    public static final int hint_alpha_material_light = 4820;
    public static final int hint_pressed_alpha_material_dark = 4821;
    public static final int hint_pressed_alpha_material_light = 4822;
    /**
     * "homePage..." sorts before "home_..." because 'P' comes before '_'. That is why this name is
     * numbered ahead of home_bottom_bar_height.
     */
    public static final int homePageCardImageRadius = 4823;
    public static final int home_bottom_bar_height = 4824;
    public static final int home_button_height = 4825;
    public static final int home_button_padding_h = 4826;
    public static final int home_card_padding = 4827;
    public static final int home_index_cell_margin_left = 4828;
    public static final int home_index_cell_margin_right = 4829;
    public static final int home_new_hand_height = 4830;
    public static final int home_panel_height = 4831;
    public static final int home_refresh_holder_top_padding = 4832;
    public static final int home_search_bar_height = 4833;
    public static final int home_top_portal_height = 4834;
    public static final int homepage_circle_radius = 4835;
    public static final int homepage_margin_left = 4836;
    public static final int homepage_margin_right = 4837;
    public static final int homepage_margin_top = 4838;
    public static final int homepage_teshishichang_one_height = 4839;
    public static final int homepage_teshishichang_one_width = 4840;
    public static final int homepage_teshishichang_three_height = 4841;
    public static final int homepage_teshishichang_three_width = 4842;
    public static final int homesync_layout_height = 4843;
    public static final int info_icon_dimen = 4844;
    public static final int inputbox_edittext_margin_border = 4845;
    public static final int inputbox_edittext_margin_text = 4846;
    public static final int item_name_padding_left = 4847;
    public static final int item_touch_helper_max_drag_scroll_per_frame = 4848;
    public static final int item_touch_helper_swipe_escape_max_velocity = 4849;
    public static final int item_touch_helper_swipe_escape_velocity = 4850;
    public static final int jarvis_login_account_login_account_label_width = 4851;
    public static final int jarvis_login_account_with_except_account_label = 4852;
    public static final int jarvis_login_gap_between_input_item = 4853;
    public static final int jarvis_login_input_item_height = 4854;
    public static final int jarvis_login_sms_login_account_label_width = 4855;
    public static final int jarvis_login_top_label_margin_bottom = 4856;
    public static final int jarvis_login_top_label_margin_top = 4857;
    /**
     * "marginTop" sorts before "size_xsmall" because 'm' comes before 's'. The uppercase T later
     * in the name does not affect the order.
     */
    public static final int ju_text_marginTop = 4858;
    public static final int ju_text_size_xsmall = 4859;
    public static final int jz_start_button_w_h_fullscreen = 4860;
    public static final int jz_start_button_w_h_normal = 4861;
    public static final int layout_padding_bottom = 4862;
    public static final int layout_padding_left = 4863;
    public static final int layout_padding_right = 4864;
    public static final int layout_padding_top = 4865;
    public static final int letters_item_fontsize = 4866;
    public static final int letters_item_little_fontsize = 4867;
    public static final int limit_btn_height = 4868;
    public static final int limit_btn_width = 4869;
    public static final int lin_layout1_padd_left = 4870;
    public static final int lin_layout_padding_left = 4871;
    public static final int lin_layout_padding_right = 4872;
    public static final int lin_layout_padding_top = 4873;
    public static final int lin_layout_prog_padding_bottom = 4874;
    public static final int lin_layout_prog_padding_left = 4875;
    public static final int lin_layout_prog_padding_right = 4876;
    public static final int lin_layout_prog_padding_top = 4877;
    public static final int list_icon_dimen = 4878;
    public static final int list_layout_margin_left = 4879;
    public static final int list_layout_margin_right = 4880;
    public static final int list_menu_num_label_width = 4881;
    public static final int list_padding = 4882;
    public static final int list_ticker_dimen = 4883;
    public static final int loading_progress_circle_height = 4884;
    public static final int loading_progress_circle_text_gap = 4885;
    public static final int loading_progress_circle_width = 4886;
    public static final int loading_progress_margin_top = 4887;
    public static final int loading_progress_text_size = 4888;
    /**
     * This is the highest value in the run. Appending a name here keeps the run unbroken only with
     * 4890. Inserting a name in sorted order elsewhere shifts every later number by one, and
     * already compiled classes keep the old inlined numbers.
     */
    public static final int login_big_size = 4889;
  }
}
