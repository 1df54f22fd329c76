package com.norrerel.moviepro.home;

/**
 * Holder for int constants only; nothing here runs at run time. Each field is a static final int
 * with a literal initializer, so it is a compile-time constant. Java copies its value into every
 * class that reads it, and changing a number here has no effect on those classes until they are
 * recompiled too.
 */
public final class HomeResourceIds {
  /**
   * Static nested class, so members are read as HomeResourceIds.Color2.NAME without any instance
   * of the outer class. Every value below is distinct, so any of them can share one switch
   * statement as case labels; two equal values there would be a compile error.
   */
  public static final class Color2 {
    /**
     * This is the only member outside the consecutive run that starts at F_E. 0x00000d97 is 3479,
     * which is 259 above the run's last value (0x00000c94, 3220), so it matches none of the
     * others. A new entry appended after the run has to skip this value to keep all values
     * distinct.
     */
    public static final int e = 0x00000d97;

    /**
     * Start of a gapless run: from here to the end of the class, each field is the previous one
     * plus 1, in ASCII name order. That order puts uppercase before '_', and '_' before lowercase.
     * Worked number: 0x00000ab2 (2738) up to 0x00000c94 (3220) spans 482 steps, so the run has 483
     * fields. Adding a name in the middle while keeping this pattern means renumbering every field
     * after it.
     */
    public static final int F_E = 0x00000ab2;

    public static final int F_F = 0x00000ab3;

    public static final int F_G = 0x00000ab4;

    /**
     * Sorts after F_G because the shorter name is a prefix of this one; F_H follows at the next
     * value.
     */
    public static final int F_Ga = 0x00000ab5;

    public static final int F_H = 0x00000ab6;

    public static final int F_I = 0x00000ab7;

    public static final int F_J = 0x00000ab8;

    public static final int F_K = 0x00000ab9;

    public static final int F_L = 0x00000aba;

    public static final int F_M = 0x00000abb;

    /**
     * Lowercase 'b' sorts after every uppercase letter, so this comes after F_M rather than beside
     * F_E.
     */
    public static final int F_black_light_4 = 0x00000abc;

    public static final int F_black_light_5 = 0x00000abd;

    public static final int G = 0x00000abe;

    public static final int G_black_light_30 = 0x00000abf;

    public static final int G_black_light_5 = 0x00000ac0;

    public static final int Ga = 0x00000ac1;

    public static final int H = 0x00000ac2;

    public static final int H_orange_light_1 = 0x00000ac3;

    public static final int I = 0x00000ac4;

    public static final int I_green = 0x00000ac5;

    public static final int J = 0x00000ac6;

    public static final int J_half_orange_light_2 = 0x00000ac7;

    public static final int J_orange_light_2 = 0x00000ac8;

    public static final int K = 0x00000ac9;

    public static final int K_black_light_6 = 0x00000aca;

    public static final int Ka = 0x00000acb;

    public static final int Kb = 0x00000acc;

    public static final int L = 0x00000acd;

    public static final int L_A = 0x00000ace;

    public static final int L_B = 0x00000acf;

    public static final int L_C = 0x00000ad0;

    public static final int L_D = 0x00000ad1;

    public static final int L_E = 0x00000ad2;

    public static final int L_F = 0x00000ad3;

    /**
     * '_' (0x5F) sorts before 'i' (0x69), so L_black_light_2 takes 0x00000ad4 and
     * LinkManagerColorLightGray the next value.
     */
    public static final int L_black_light_2 = 0x00000ad4;

    public static final int LinkManagerColorLightGray = 0x00000ad5;

    public static final int M = 0x00000ad6;

    public static final int M_orange_light_3 = 0x00000ad7;

    public static final int N = 0x00000ad8;

    public static final int N_blue = 0x00000ad9;

    public static final int NoChance = 0x00000ada;

    public static final int O = 0x00000adb;

    public static final int O_black_light_7 = 0x00000adc;

    public static final int O_orange_light = 0x00000add;

    public static final int P = 0x00000ade;

    public static final int P_black_light_8 = 0x00000adf;

    public static final int Q = 0x00000ae0;

    public static final int Q_black_light_9 = 0x00000ae1;

    public static final int R = 0x00000ae2;

    public static final int R_black_light_10 = 0x00000ae3;

    public static final int S = 0x00000ae4;

    /**
     * Digits sort before uppercase letters, so SC_4_4 and SC_9_4 come before SC_A_A.
     */
    public static final int SC_4_4 = 0x00000ae5;

    public static final int SC_9_4 = 0x00000ae6;

    public static final int SC_A_A = 0x00000ae7;

    public static final int SC_A_B = 0x00000ae8;

    public static final int SC_A_C = 0x00000ae9;

    public static final int SC_A_D = 0x00000aea;

    public static final int SC_A_E = 0x00000aeb;

    public static final int SC_A_F = 0x00000aec;

    public static final int SC_A_G = 0x00000aed;

    public static final int SC_A_H = 0x00000aee;

    public static final int SC_A_I = 0x00000aef;

    public static final int SC_A_J = 0x00000af0;

    public static final int SC_A_K = 0x00000af1;

    public static final int SC_A_L = 0x00000af2;

    public static final int SC_A_M = 0x00000af3;

    public static final int SC_A_N = 0x00000af4;

    public static final int SC_A_O = 0x00000af5;

    public static final int SC_D_0 = 0x00000af6;

    public static final int SC_E_7 = 0x00000af7;

    public static final int SC_F_7 = 0x00000af8;

    public static final int SC_T_A = 0x00000af9;

    public static final int SC_T_B = 0x00000afa;

    public static final int SC_T_C = 0x00000afb;

    public static final int SC_T_D = 0x00000afc;

    public static final int SC_T_E = 0x00000afd;

    public static final int SC_T_F = 0x00000afe;

    /**
     * 'C' sorts before '_', so all the SC_ names come first and this one follows SC_T_F.
     */
    public static final int S_black_light_11 = 0x00000aff;

    /**
     * 'c' sorts after '_', so this follows S_black_light_11 (0x00000aff) at 0x00000b00.
     */
    public static final int ScheduleOrder = 0x00000b00;

    public static final int T = 0x00000b01;

    public static final int TC_A_A = 0x00000b02;

    public static final int TC_A_B = 0x00000b03;

    public static final int TC_A_C = 0x00000b04;

    public static final int TC_A_D = 0x00000b05;

    public static final int TC_A_E = 0x00000b06;

    public static final int TC_A_F = 0x00000b07;

    public static final int TC_A_G = 0x00000b08;

    public static final int TC_A_H = 0x00000b09;

    public static final int TC_D_D = 0x00000b0a;

    public static final int T_black_light_12 = 0x00000b0b;

    public static final int U = 0x00000b0c;

    public static final int WillBegin = 0x00000b0d;

    /**
     * First lowercase name; every uppercase-initial field above has a smaller value.
     */
    public static final int a = 0x00000b0e;

    public static final int a_line = 0x00000b0f;

    public static final int abc_ab_background_dark = 0x00000b10;

    public static final int abc_ab_background_normal = 0x00000b11;

    public static final int abc_action_bar_bottom_divider_color = 0x00000b12;

    public static final int abc_background_cache_hint_selector_material_dark = 0x00000b13;

    public static final int abc_background_cache_hint_selector_material_light = 0x00000b14;

    public static final int abc_btn_colored_borderless_text_material = 0x00000b15;

    public static final int abc_btn_colored_text_material = 0x00000b16;

    public static final int abc_color_highlight_material = 0x00000b17;

    public static final int abc_decor_view_status_guard = 0x00000b18;

    public static final int abc_decor_view_status_guard_light = 0x00000b19;

    public static final int abc_default_dark = 0x00000b1a;

    public static final int abc_default_normal = 0x00000b1b;

    public static final int abc_hint_foreground_material_dark = 0x00000b1c;

    public static final int abc_hint_foreground_material_light = 0x00000b1d;

    public static final int abc_input_method_navigation_guard = 0x00000b1e;

    public static final int abc_list_selector_disabled = 0x00000b1f;

    public static final int abc_list_selector_enabled = 0x00000b20;

    public static final int abc_primary_text_disable_only_material_dark = 0x00000b21;

    public static final int abc_primary_text_disable_only_material_light = 0x00000b22;

    public static final int abc_primary_text_material_dark = 0x00000b23;

    public static final int abc_primary_text_material_light = 0x00000b24;

    public static final int abc_search_url_text = 0x00000b25;

    public static final int abc_search_url_text_holo = 0x00000b26;

    public static final int abc_search_url_text_normal = 0x00000b27;

    public static final int abc_search_url_text_pressed = 0x00000b28;

    public static final int abc_search_url_text_selected = 0x00000b29;

    public static final int abc_secondary_text_material_dark = 0x00000b2a;

    public static final int abc_secondary_text_material_light = 0x00000b2b;

    public static final int abc_subtitle_color = 0x00000b2c;

    public static final int abc_subtitle_dark = 0x00000b2d;

    public static final int abc_subtitle_normal = 0x00000b2e;

    public static final int abc_tint_btn_checkable = 0x00000b2f;

    public static final int abc_tint_default = 0x00000b30;

    public static final int abc_tint_edittext = 0x00000b31;

    public static final int abc_tint_seek_thumb = 0x00000b32;

    public static final int abc_tint_spinner = 0x00000b33;

    public static final int abc_tint_switch_thumb = 0x00000b34;

    public static final int abc_tint_switch_track = 0x00000b35;

    public static final int abc_title_color = 0x00000b36;

    public static final int abc_title_dark = 0x00000b37;

    public static final int abc_title_normal = 0x00000b38;

    public static final int accent_material_dark = 0x00000b39;

    public static final int accent_material_light = 0x00000b3a;

    public static final int action_dot_num_bg_color = 0x00000b3b;

    public static final int action_dot_num_line_color = 0x00000b3c;

    public static final int action_icon_bg_color = 0x00000b3d;

    public static final int action_num_color = 0x00000b3e;

    public static final int ads_bubble_defalut = 0x00000b3f;

    public static final int ads_bubble_right = 0x00000b40;

    public static final int ads_prase_defalut = 0x00000b41;

    public static final int ads_prase_right = 0x00000b42;

    public static final int alipayColor = 0x00000b43;

    public static final int alipayColor_disable = 0x00000b44;

    public static final int alipayColor_press = 0x00000b45;

    public static final int aliuser_account_list_divider = 0x00000b46;

    public static final int aliuser_account_list_title_bar_color = 0x00000b47;

    public static final int aliuser_account_multi_sub_title_gray = 0x00000b48;

    public static final int aliuser_bg_color = 0x00000b49;

    public static final int aliuser_bg_transparent = 0x00000b4a;

    public static final int aliuser_cancel_red = 0x00000b4b;

    public static final int aliuser_color333 = 0x00000b4c;

    public static final int aliuser_color444 = 0x00000b4d;

    public static final int aliuser_color444_alpha = 0x00000b4e;

    public static final int aliuser_color444_alpha_20 = 0x00000b4f;

    public static final int aliuser_color_black = 0x00000b50;

    public static final int aliuser_color_ccc = 0x00000b51;

    public static final int aliuser_color_d8 = 0x00000b52;

    public static final int aliuser_color_dark_gray = 0x00000b53;

    public static final int aliuser_color_delete_dialog = 0x00000b54;

    public static final int aliuser_color_gray = 0x00000b55;

    public static final int aliuser_color_hint_gray = 0x00000b56;

    public static final int aliuser_color_input_gray = 0x00000b57;

    public static final int aliuser_color_light_gray = 0x00000b58;

    public static final int aliuser_color_lightest_gray = 0x00000b59;

    public static final int aliuser_color_orange = 0x00000b5a;

    public static final int aliuser_color_orange_alpha = 0x00000b5b;

    public static final int aliuser_color_orange_alpha_20 = 0x00000b5c;

    public static final int aliuser_color_orange_left = 0x00000b5d;

    public static final int aliuser_color_orange_left_press = 0x00000b5e;

    public static final int aliuser_color_orange_right = 0x00000b5f;

    public static final int aliuser_color_orange_right_press = 0x00000b60;

    public static final int aliuser_color_red = 0x00000b61;

    public static final int aliuser_color_taobao = 0x00000b62;

    public static final int aliuser_color_white = 0x00000b63;

    public static final int aliuser_color_white_alpha = 0x00000b64;

    public static final int aliuser_color_white_alpha_20 = 0x00000b65;

    public static final int aliuser_contact_click_color = 0x00000b66;

    public static final int aliuser_contact_default_item_color = 0x00000b67;

    public static final int aliuser_default_bg = 0x00000b68;

    public static final int aliuser_default_text_color = 0x00000b69;

    public static final int aliuser_dot_orange = 0x00000b6a;

    public static final int aliuser_edittext_bg_color_activated = 0x00000b6b;

    public static final int aliuser_edittext_bg_color_normal = 0x00000b6c;

    public static final int aliuser_func_text_color = 0x00000b6d;

    public static final int aliuser_global_background = 0x00000b6e;

    public static final int aliuser_list_line_color = 0x00000b6f;

    public static final int aliuser_login_button_text_color = 0x00000b70;

    public static final int aliuser_region_bg_color = 0x00000b71;

    public static final int aliuser_selected_country_color = 0x00000b72;

    public static final int aliuser_send_sms_disable_textcolor = 0x00000b73;

    public static final int aliuser_send_sms_text_color = 0x00000b74;

    public static final int aliuser_text_color_hint = 0x00000b75;

    public static final int aliuser_text_light_gray = 0x00000b76;

    /**
     * 'i' sorts before 'l', so the aliuser_ block (ending at 0x00000b76) comes before this at
     * 0x00000b77.
     */
    public static final int all9 = 0x00000b77;

    /**
     * '4' (0x34) sorts before '_' (0x5F), so alpha40black and alpha40blue come before every alpha_
     * name.
     */
    public static final int alpha40black = 0x00000b78;

    public static final int alpha40blue = 0x00000b79;

    public static final int alpha_10_black = 0x00000b7a;

    public static final int alpha_20_black = 0x00000b7b;

    public static final int alpha_25_black = 0x00000b7c;

    public static final int alpha_30_black = 0x00000b7d;

    public static final int alpha_30_white = 0x00000b7e;

    public static final int alpha_40_black = 0x00000b7f;

    public static final int alpha_40_white = 0x00000b80;

    public static final int alpha_50_black = 0x00000b81;

    public static final int alpha_50_white = 0x00000b82;

    /**
     * Sorted as text, not by number. alpha_50_white is 0x00000b82 and this is 0x00000b83, because
     * '0' sorts before '_'. The 5 here does not place it among the single-digit alphas.
     */
    public static final int alpha_5_black = 0x00000b83;

    public static final int alpha_60_black = 0x00000b84;

    public static final int alpha_60_white = 0x00000b85;

    public static final int alpha_70_black = 0x00000b86;

    public static final int alpha_70_white = 0x00000b87;

    public static final int alpha_80_black = 0x00000b88;

    public static final int alpha_80_white = 0x00000b89;

    public static final int alpha_90_black = 0x00000b8a;

    public static final int alpha_90_white = 0x00000b8b;

    public static final int alpha_94_white = 0x00000b8c;

    public static final int androidx_core_ripple_material_light = 0x00000b8d;

    public static final int androidx_core_secondary_text_default_material_light = 0x00000b8e;

    public static final int appcompat_default_icon = 0x00000b8f;

    public static final int avsdk_progress = 0x00000b90;

    public static final int avsdk_white_a = 0x00000b91;

    public static final int avsdk_white_b = 0x00000b92;

    public static final int b = 0x00000b93;

    public static final int backgroudColor = 0x00000b94;

    public static final int background_floating_material_dark = 0x00000b95;

    public static final int background_floating_material_light = 0x00000b96;

    public static final int background_material_dark = 0x00000b97;

    public static final int background_material_light = 0x00000b98;

    public static final int bg_child_cell = 0x00000b99;

    public static final int bg_gray = 0x00000b9a;

    public static final int bg_label = 0x00000b9b;

    public static final int big_A = 0x00000b9c;

    public static final int big_B = 0x00000b9d;

    public static final int big_C = 0x00000b9e;

    public static final int big_D = 0x00000b9f;

    public static final int big_E = 0x00000ba0;

    public static final int big_E_20 = 0x00000ba1;

    public static final int big_F = 0x00000ba2;

    public static final int big_F_50 = 0x00000ba3;

    public static final int big_G = 0x00000ba4;

    public static final int big_H = 0x00000ba5;

    public static final int big_I = 0x00000ba6;

    public static final int big_J = 0x00000ba7;

    public static final int big_K = 0x00000ba8;

    public static final int big_L = 0x00000ba9;

    /**
     * Neighbouring names are not always neighbouring values. black is 0x00000baa (2986) but blue
     * is 0x00000bad (2989), because black_load and black_overlay sort between them.
     */
    public static final int black = 0x00000baa;

    public static final int black_load = 0x00000bab;

    public static final int black_overlay = 0x00000bac;

    public static final int blue = 0x00000bad;

    public static final int blue1 = 0x00000bae;

    public static final int blue_m = 0x00000baf;

    public static final int bright_foreground_disabled_material_dark = 0x00000bb0;

    public static final int bright_foreground_disabled_material_light = 0x00000bb1;

    public static final int bright_foreground_inverse_material_dark = 0x00000bb2;

    public static final int bright_foreground_inverse_material_light = 0x00000bb3;

    public static final int bright_foreground_material_dark = 0x00000bb4;

    public static final int bright_foreground_material_light = 0x00000bb5;

    public static final int browser_activity_bg = 0x00000bb6;

    public static final int browser_text_link_color = 0x00000bb7;

    public static final int bs_dark_divider_color = 0x00000bb8;

    public static final int bs_divider_color = 0x00000bb9;

    public static final int button_background = 0x00000bba;

    public static final int button_material_dark = 0x00000bbb;

    public static final int button_material_light = 0x00000bbc;

    public static final int button_red = 0x00000bbd;

    public static final int c = 0x00000bbe;

    public static final int c2_color = 0x00000bbf;

    public static final int c_line = 0x00000bc0;

    public static final int calendar_active_month_bg = 0x00000bc1;

    public static final int calendar_bg = 0x00000bc2;

    public static final int calendar_bg_gray = 0x00000bc3;

    public static final int calendar_divider = 0x00000bc4;

    public static final int calendar_future = 0x00000bc5;

    public static final int calendar_highlighted_day_bg = 0x00000bc6;

    public static final int calendar_holiday = 0x00000bc7;

    public static final int calendar_inactive_month_bg = 0x00000bc8;

    public static final int calendar_normal = 0x00000bc9;

    public static final int calendar_range_end = 0x00000bca;

    public static final int calendar_range_middle = 0x00000bcb;

    public static final int calendar_range_start = 0x00000bcc;

    public static final int calendar_selected = 0x00000bcd;

    public static final int calendar_selected_day_bg = 0x00000bce;

    public static final int calendar_selected_range_bg = 0x00000bcf;

    public static final int calendar_text_active = 0x00000bd0;

    public static final int calendar_text_default = 0x00000bd1;

    public static final int calendar_text_highlighted = 0x00000bd2;

    public static final int calendar_text_inactive = 0x00000bd3;

    public static final int calendar_text_selected = 0x00000bd4;

    public static final int calendar_text_selector = 0x00000bd5;

    public static final int calendar_text_unselectable = 0x00000bd6;

    public static final int calendar_today = 0x00000bd7;

    public static final int cardview_dark_background = 0x00000bd8;

    public static final int cardview_light_background = 0x00000bd9;

    public static final int cardview_shadow_end_color = 0x00000bda;

    public static final int cardview_shadow_start_color = 0x00000bdb;

    public static final int cart_activity_bg = 0x00000bdc;

    public static final int cart_goods_color = 0x00000bdd;

    public static final int cart_group_color = 0x00000bde;

    public static final int cart_orderqueue_entrance_bg = 0x00000bdf;

    public static final int cart_orderqueue_entrance_pressed_bg = 0x00000be0;

    public static final int cast_expanded_controller_background_color = 0x00000be1;

    public static final int cast_expanded_controller_progress_text_color = 0x00000be2;

    public static final int cast_expanded_controller_text_color = 0x00000be3;

    public static final int cast_intro_overlay_background_color = 0x00000be4;

    public static final int cast_intro_overlay_button_background_color = 0x00000be5;

    public static final int cast_libraries_material_featurehighlight_outer_highlight_default_color = 0x00000be6;

    public static final int cast_libraries_material_featurehighlight_text_body_color = 0x00000be7;

    public static final int cast_libraries_material_featurehighlight_text_header_color = 0x00000be8;

    public static final int chart_axis_label = 0x00000be9;

    public static final int chart_axis_line = 0x00000bea;

    public static final int chart_data_blue = 0x00000beb;

    public static final int chart_data_gray = 0x00000bec;

    public static final int chart_limit_line = 0x00000bed;

    public static final int check_box_border_activated = 0x00000bee;

    public static final int check_box_border_normal = 0x00000bef;

    public static final int checkbox_themeable_attribute_color = 0x00000bf0;

    public static final int colorAccent = 0x00000bf1;

    public static final int colorAlimamaAdSdkBannerSignBg = 0x00000bf2;

    public static final int colorBlack = 0x00000bf3;

    public static final int colorBlue = 0x00000bf4;

    public static final int colorLightGray = 0x00000bf5;

    public static final int colorPrimary = 0x00000bf6;

    public static final int colorPrimaryDark = 0x00000bf7;

    public static final int colorRed = 0x00000bf8;

    public static final int colorTaobao = 0x00000bf9;

    public static final int colorWhite = 0x00000bfa;

    public static final int color_101010 = 0x00000bfb;

    public static final int color_4c4c4c = 0x00000bfc;

    public static final int color_4d4d4d = 0x00000bfd;

    public static final int color_666666 = 0x00000bfe;

    public static final int color_background_index_picker = 0x00000bff;

    public static final int color_border_index_picker = 0x00000c00;

    public static final int color_button_end = 0x00000c01;

    public static final int color_button_start = 0x00000c02;

    public static final int color_d5d5d5 = 0x00000c03;

    public static final int color_d9d9d9 = 0x00000c04;

    public static final int color_flight_chart_list_item_bg = 0x00000c05;

    public static final int color_flight_chart_list_item_button_bg = 0x00000c06;

    public static final int color_flight_chart_list_item_title = 0x00000c07;

    public static final int color_index_pre_sale_box_num = 0x00000c08;

    public static final int color_index_pre_sale_desc = 0x00000c09;

    public static final int color_mini_program_item_name = 0x00000c0a;

    public static final int color_panel_date_iconfont = 0x00000c0b;

    public static final int color_pha_item_bg = 0x00000c0c;

    public static final int color_pre_next_button = 0x00000c0d;

    public static final int color_pre_next_button_no_able = 0x00000c0e;

    public static final int color_primary = 0x00000c0f;

    public static final int color_primary_dark = 0x00000c10;

    public static final int color_screenshot_low_level_bg = 0x00000c11;

    public static final int color_selector_default_dialog_button = 0x00000c12;

    public static final int color_selector_red = 0x00000c13;

    public static final int color_selector_text_black = 0x00000c14;

    public static final int color_selector_titlebar = 0x00000c15;

    public static final int color_tab_iconfont = 0x00000c16;

    public static final int color_tab_text_gray = 0x00000c17;

    public static final int colorccc = 0x00000c18;

    public static final int comment_color_333 = 0x00000c19;

    public static final int comment_color_999 = 0x00000c1a;

    public static final int comment_color_fff = 0x00000c1b;

    public static final int comment_transparent = 0x00000c1c;

    public static final int common_banner_bg = 0x00000c1d;

    public static final int common_banner_bg_ex = 0x00000c1e;

    public static final int common_banner_text_color = 0x00000c1f;

    /**
     * Text order again puts 10 to 17 right after 1. common_bg_1 to common_bg_17 take 0x00000c20 to
     * 0x00000c28, and common_bg_2 gets 0x00000c29.
     */
    public static final int common_bg_1 = 0x00000c20;

    public static final int common_bg_10 = 0x00000c21;

    public static final int common_bg_11 = 0x00000c22;

    public static final int common_bg_12 = 0x00000c23;

    public static final int common_bg_13 = 0x00000c24;

    public static final int common_bg_14 = 0x00000c25;

    public static final int common_bg_15 = 0x00000c26;

    public static final int common_bg_16 = 0x00000c27;

    public static final int common_bg_17 = 0x00000c28;

    public static final int common_bg_2 = 0x00000c29;

    public static final int common_bg_3 = 0x00000c2a;

    public static final int common_bg_4 = 0x00000c2b;

    public static final int common_bg_5 = 0x00000c2c;

    public static final int common_bg_6 = 0x00000c2d;

    public static final int common_bg_7 = 0x00000c2e;

    public static final int common_bg_8 = 0x00000c2f;

    public static final int common_bg_9 = 0x00000c30;

    public static final int common_bottom_bar_bg = 0x00000c31;

    public static final int common_google_signin_btn_text_dark = 0x00000c32;

    public static final int common_google_signin_btn_text_dark_default = 0x00000c33;

    public static final int common_google_signin_btn_text_dark_disabled = 0x00000c34;

    public static final int common_google_signin_btn_text_dark_focused = 0x00000c35;

    public static final int common_google_signin_btn_text_dark_pressed = 0x00000c36;

    public static final int common_google_signin_btn_text_light = 0x00000c37;

    public static final int common_google_signin_btn_text_light_default = 0x00000c38;

    public static final int common_google_signin_btn_text_light_disabled = 0x00000c39;

    public static final int common_google_signin_btn_text_light_focused = 0x00000c3a;

    public static final int common_google_signin_btn_text_light_pressed = 0x00000c3b;

    public static final int common_main_1 = 0x00000c3c;

    public static final int common_main_2 = 0x00000c3d;

    public static final int common_main_3 = 0x00000c3e;

    public static final int common_main_4 = 0x00000c3f;

    public static final int common_main_5 = 0x00000c40;

    public static final int common_main_6 = 0x00000c41;

    public static final int common_main_pressed = 0x00000c42;

    public static final int common_plus_signin_btn_text_dark = 0x00000c43;

    public static final int common_plus_signin_btn_text_dark_default = 0x00000c44;

    public static final int common_plus_signin_btn_text_dark_disabled = 0x00000c45;

    public static final int common_plus_signin_btn_text_dark_focused = 0x00000c46;

    public static final int common_plus_signin_btn_text_dark_pressed = 0x00000c47;

    public static final int common_plus_signin_btn_text_light = 0x00000c48;

    public static final int common_plus_signin_btn_text_light_default = 0x00000c49;

    public static final int common_plus_signin_btn_text_light_disabled = 0x00000c4a;

    public static final int common_plus_signin_btn_text_light_focused = 0x00000c4b;

    public static final int common_plus_signin_btn_text_light_pressed = 0x00000c4c;

    public static final int common_pressed = 0x00000c4d;

    public static final int common_text_1 = 0x00000c4e;

    /**
     * As with common_bg_, common_text_10 sits between common_text_1 and common_text_2.
     */
    public static final int common_text_10 = 0x00000c4f;

    public static final int common_text_2 = 0x00000c50;

    public static final int common_text_3 = 0x00000c51;

    public static final int common_text_4 = 0x00000c52;

    public static final int common_text_5 = 0x00000c53;

    public static final int common_text_6 = 0x00000c54;

    public static final int common_text_7 = 0x00000c55;

    public static final int common_text_8 = 0x00000c56;

    public static final int common_text_9 = 0x00000c57;

    public static final int common_title_bar_bg = 0x00000c58;

    public static final int console_container_background = 0x00000c59;

    public static final int console_toggle_button_background = 0x00000c5a;

    public static final int count_down_bg_color = 0x00000c5b;

    public static final int coupon_tab_indicator_text_color_selector = 0x00000c5c;

    public static final int cp_match_award_cancel_bg = 0x00000c5d;

    public static final int cp_match_award_cancel_text = 0x00000c5e;

    public static final int cp_match_award_draw_bg = 0x00000c5f;

    public static final int cp_match_award_draw_text = 0x00000c60;

    public static final int cp_match_award_lose_bg = 0x00000c61;

    public static final int cp_match_award_lose_text = 0x00000c62;

    public static final int cp_match_award_win_bg = 0x00000c63;

    public static final int cp_match_award_win_text = 0x00000c64;

    public static final int csl_bottom_button = 0x00000c65;

    public static final int csl_bottom_text = 0x00000c66;

    public static final int csl_box_office_next = 0x00000c67;

    public static final int csl_calendar_common = 0x00000c68;

    public static final int csl_calendar_day_festival = 0x00000c69;

    public static final int csl_calendar_day_future = 0x00000c6a;

    public static final int csl_calendar_day_normal = 0x00000c6b;

    public static final int csl_calendar_day_perform_extra = 0x00000c6c;

    public static final int csl_calendar_day_subtitle = 0x00000c6d;

    public static final int csl_calendar_week_subtitle = 0x00000c6e;

    public static final int csl_calendar_week_title = 0x00000c6f;

    public static final int csl_indexpicker_label = 0x00000c70;

    public static final int csl_moviepro_calendar_text_day = 0x00000c71;

    public static final int csl_moviepro_tab_text = 0x00000c72;

    public static final int csl_schedule_pop_select_window_list_item_text = 0x00000c73;

    public static final int csl_schedule_trend_tab_arrow = 0x00000c74;

    public static final int csl_schedule_trend_tab_text = 0x00000c75;

    public static final int csl_show_calendar_btn = 0x00000c76;

    public static final int csl_text_2 = 0x00000c77;

    public static final int cycle_text_color = 0x00000c78;

    public static final int d = 0x00000c79;

    public static final int dark_grey = 0x00000c7a;

    public static final int dark_yellow = 0x00000c7b;

    public static final int databoard_back_text1 = 0x00000c7c;

    public static final int databoard_back_text2 = 0x00000c7d;

    public static final int databoard_page_item_bg = 0x00000c7e;

    public static final int databoard_white_text1 = 0x00000c7f;

    public static final int db_filterBg = 0x00000c80;

    public static final int db_filterBg_trans = 0x00000c81;

    public static final int db_filterText = 0x00000c82;

    public static final int db_spmLevel1 = 0x00000c83;

    public static final int db_spmLevel2 = 0x00000c84;

    public static final int db_spmLevel3 = 0x00000c85;

    public static final int db_spmLevel4 = 0x00000c86;

    public static final int db_spmLevel5 = 0x00000c87;

    public static final int db_spmLevel6 = 0x00000c88;

    public static final int db_spmTextColor = 0x00000c89;

    public static final int db_spmTextColorBlack = 0x00000c8a;

    public static final int db_waterMarkColor = 0x00000c8b;

    public static final int ddt_red = 0x00000c8c;

    public static final int default_background_blurblack = 0x00000c8d;

    public static final int default_circle_indicator_fill_color = 0x00000c8e;

    public static final int default_circle_indicator_page_color = 0x00000c8f;

    public static final int default_circle_indicator_stroke_color = 0x00000c90;

    public static final int default_divider_color = 0x00000c91;

    public static final int default_icon_text_color = 0x00000c92;

    public static final int default_line_indicator_selected_color = 0x00000c93;

    /**
     * Last field of the consecutive run, at 0x00000c94 (3220). With this run and e both in the
     * class, the next free value that clashes with nothing is 0x00000c95, provided 0x00000d97 is
     * never reached.
     */
    public static final int default_line_indicator_unselected_color = 0x00000c94;
  }
}
