package com.taobao.pha.core;

public final class R {
  private R() {}

  public static final class layout {
    public static final int splash_view = 2131427597;
    public static final int tab_container_main = 2131427599;
    public static final int tab_item_view = 2131427602;
    public static final int refresh_header_v2 = 2131427585;
    public static final int refresh_header = 2131427584;

    private layout() {}
  }

  public static final class id {
    public static final int tab_page_container = 2131231741;
    public static final int fragment_sub_page_container = 2131231229;
    public static final int fragment_tab_page_container = 2131231230;
    public static final int pha_sub_page_container = 2131231517;
    public static final int pha_sub_container = 2131231516;
    public static final int pha_view_pager_root_view = 2131231523;
    public static final int pha_container_root = 2131231510;
    public static final int pha_tab_name = 2131231521;
    public static final int pha_tab_image = 2131231520;
    public static final int pha_tab_bar_view = 2131231519;
    public static final int pha_tab_bar_container = 2131231518;
    public static final int pha_page_container = 2131231514;
    public static final int pha_view_pager = 2131231522;
    public static final int splash_name = 2131231700;
    public static final int splash_icon = 2131231699;
    public static final int splash_title = 2131231701;
    public static final int circle1 = 2131231085;
    public static final int circle2 = 2131231086;
    public static final int circle3 = 2131231087;
    public static final int splash_back = 2131231698;

    private id() {}
  }

  public static final class drawable {
    public static final int pha_icon_back = 2131165638;
    public static final int ic_close = 2131165454;
    public static final int shape_circle_header_dark_v2 = 2131165709;
    public static final int shape_circle_header_dark = 2131165708;
    public static final int shape_circle_header_light_v2 = 2131165711;
    public static final int shape_circle_header_light = 2131165710;
    public static final int pha_message_more_bg = 2131165639;
    public static final int shape_circle1 = 2131165705;
    public static final int shape_circle2 = 2131165706;
    public static final int shape_circle3 = 2131165707;

    private drawable() {}
  }

  public static final class string {
    public static final int app_name = 2131755158;

    private string() {}
  }

  public static final class color {
    public static final int swipe_color_1 = 2131034563;
    public static final int swipe_color_2 = 2131034564;
    public static final int swipe_color_3 = 2131034565;
    public static final int swipe_color_4 = 2131034566;

    private color() {}
  }

  public static final class anim {
    public static final int sub_fragment_slide_in = 2130772038;
    public static final int tab_fragment_fade_in = 2130772040;
    public static final int tab_fragment_fade_out = 2130772041;
    public static final int tab_fragment_push_right_in = 2130772042;
    public static final int tab_fragment_push_right_out = 2130772043;
    public static final int sub_fragment_slide_out = 2130772039;

    private anim() {}
  }
}
