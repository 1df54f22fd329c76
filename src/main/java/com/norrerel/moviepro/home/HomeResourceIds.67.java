package com.norrerel.moviepro.home;

/*
 * Resource id constants. The nested Attr class holds attribute ids.
 */
public final class HomeResourceIds {
  /**
   * Holds one int id per attribute name. The names run in strict code-point order, and each id is
   * one more than the one before it. Every field is a compile-time constant, so javac copies its
   * value into each class that reads it. A class compiled against an older value keeps that old
   * number until it is recompiled itself.
   */
  public static final class Attr {
    /**
     * The range starts here at 2127 and ends at 2600, which gives 2600 - 2127 + 1 = 474 names with
     * no gaps. All values are distinct, so any two of them can be case labels in the same switch
     * without a duplicate-label compile error. If one name were added in the middle and the run
     * kept contiguous, every later id would move up by one. That would change the inlined value in
     * every caller of those later names.
     */
    public static final int textAppearanceOverline = 2127;

    public static final int textAppearancePopupMenuHeader = 2128;

    public static final int textAppearanceSearchResultSubtitle = 2129;

    public static final int textAppearanceSearchResultTitle = 2130;

    public static final int textAppearanceSmallPopupMenu = 2131;

    public static final int textAppearanceSubtitle1 = 2132;

    public static final int textAppearanceSubtitle2 = 2133;

    public static final int textBackground = 2134;

    public static final int textBackgroundPanX = 2135;

    public static final int textBackgroundPanY = 2136;

    public static final int textBackgroundRotate = 2137;

    public static final int textBackgroundZoom = 2138;

    public static final int textColor = 2139;

    public static final int textColorAlertDialogListItem = 2140;

    public static final int textColorError = 2141;

    public static final int textColorSearchUrl = 2142;

    public static final int textEndPadding = 2143;

    public static final int textFillColor = 2144;

    public static final int textInputLayoutFocusedRectEnabled = 2145;

    public static final int textInputStyle = 2146;

    public static final int textLocale = 2147;

    public static final int textOutlineColor = 2148;

    public static final int textOutlineThickness = 2149;

    public static final int textPanX = 2150;

    public static final int textPanY = 2151;

    public static final int textSize = 2152;

    public static final int textStartPadding = 2153;

    /**
     * An underscore sorts after any uppercase letter and before any lowercase one. That is why
     * this name comes after textStartPadding ('S' before '_') and before textureBlurFactor ('_'
     * before 'u'). Keep this code-point rule, not a case-insensitive sort, when placing a new
     * name.
     */
    public static final int text_all_caps = 2154;

    public static final int textureBlurFactor = 2155;

    public static final int textureEffect = 2156;

    public static final int textureHeight = 2157;

    public static final int textureWidth = 2158;

    public static final int tf_allspark_vpiCirclePageIndicatorStyle = 2159;

    public static final int tf_allspark_vpiIconPageIndicatorStyle = 2160;

    public static final int tf_allspark_vpiLinePageIndicatorStyle = 2161;

    public static final int tf_allspark_vpiTabPageIndicatorStyle = 2162;

    public static final int tf_allspark_vpiTitlePageIndicatorStyle = 2163;

    public static final int tf_allspark_vpiUnderlinePageIndicatorStyle = 2164;

    public static final int theme = 2165;

    public static final int themeLineHeight = 2166;

    public static final int thickness = 2167;

    public static final int thumb = 2168;

    public static final int thumbColor = 2169;

    public static final int thumbColorNormal = 2170;

    public static final int thumbColorPressed = 2171;

    public static final int thumbElevation = 2172;

    public static final int thumbImageNormal = 2173;

    public static final int thumbImagePressed = 2174;

    public static final int thumbRadius = 2175;

    public static final int thumbTextPadding = 2176;

    public static final int thumbTint = 2177;

    public static final int thumbTintMode = 2178;

    public static final int tickColor = 2179;

    public static final int tickColorActive = 2180;

    public static final int tickColorInactive = 2181;

    public static final int tickCount = 2182;

    public static final int tickHeight = 2183;

    public static final int tickMark = 2184;

    public static final int tickMarkTint = 2185;

    public static final int tickMarkTintMode = 2186;

    public static final int tilt = 2187;

    public static final int timerBackground = 2188;

    public static final int timerBackgroundRadius = 2189;

    public static final int timerTextColor = 2190;

    public static final int timerTextPaddingBottom = 2191;

    public static final int timerTextPaddingLeft = 2192;

    public static final int timerTextPaddingRight = 2193;

    public static final int timerTextPaddingTop = 2194;

    public static final int timerTextSize = 2195;

    public static final int tint = 2196;

    public static final int tintMode = 2197;

    public static final int title = 2198;

    public static final int titleEnabled = 2199;

    public static final int titleMargin = 2200;

    public static final int titleMarginBottom = 2201;

    public static final int titleMarginEnd = 2202;

    public static final int titleMarginStart = 2203;

    public static final int titleMarginTop = 2204;

    public static final int titleMargins = 2205;

    public static final int titlePadding = 2206;

    public static final int titleTextAppearance = 2207;

    public static final int titleTextColor = 2208;

    public static final int titleTextStyle = 2209;

    public static final int tl_divider_color = 2210;

    public static final int tl_divider_padding = 2211;

    public static final int tl_divider_width = 2212;

    public static final int tl_indicator_anim_duration = 2213;

    public static final int tl_indicator_anim_enable = 2214;

    public static final int tl_indicator_bounce_enable = 2215;

    public static final int tl_indicator_color = 2216;

    public static final int tl_indicator_corner_radius = 2217;

    public static final int tl_indicator_gravity = 2218;

    public static final int tl_indicator_height = 2219;

    public static final int tl_indicator_margin_bottom = 2220;

    public static final int tl_indicator_margin_left = 2221;

    public static final int tl_indicator_margin_right = 2222;

    public static final int tl_indicator_margin_top = 2223;

    public static final int tl_indicator_width = 2224;

    public static final int tl_indicator_width_equal_title = 2225;

    public static final int tl_tab_padding = 2226;

    public static final int tl_tab_space_equal = 2227;

    public static final int tl_tab_width = 2228;

    /**
     * This is a separate id from text_all_caps (2154). Passing one where the other is expected
     * still compiles, because both are plain ints. The lookup then uses a different attribute.
     */
    public static final int tl_textAllCaps = 2229;

    public static final int tl_textBold = 2230;

    public static final int tl_textSelectColor = 2231;

    public static final int tl_textUnselectColor = 2232;

    public static final int tl_textsize = 2233;

    public static final int tl_underline_color = 2234;

    public static final int tl_underline_gravity = 2235;

    public static final int tl_underline_height = 2236;

    public static final int tnode_progressAlpha = 2237;

    public static final int tnode_progressBackground = 2238;

    public static final int tnode_progressText = 2239;

    public static final int tnode_progressTextColor = 2240;

    public static final int tnode_progressTextSize = 2241;

    public static final int tnode_ringColor = 2242;

    public static final int tnode_ringSize = 2243;

    public static final int tnode_ringWidth = 2244;

    public static final int toAddressesSection = 2245;

    public static final int toolbarId = 2246;

    public static final int toolbarNavigationButtonStyle = 2247;

    public static final int toolbarStyle = 2248;

    public static final int toolbarTextColorStyle = 2249;

    public static final int tooltipForegroundColor = 2250;

    public static final int tooltipFrameBackground = 2251;

    public static final int tooltipStyle = 2252;

    public static final int tooltipText = 2253;

    public static final int topEnabled = 2254;

    public static final int topLeftEnabled = 2255;

    public static final int topLeftRadius = 2256;

    public static final int topPadding = 2257;

    public static final int topRightEnabled = 2258;

    public static final int topRightRadius = 2259;

    public static final int touchAnchorId = 2260;

    public static final int touchAnchorSide = 2261;

    public static final int touchModeAbove = 2262;

    public static final int touchModeBehind = 2263;

    public static final int touchRegionId = 2264;

    public static final int track = 2265;

    public static final int trackColor = 2266;

    public static final int trackColorActive = 2267;

    public static final int trackColorInactive = 2268;

    public static final int trackHeight = 2269;

    public static final int trackTint = 2270;

    public static final int trackTintMode = 2271;

    public static final int trade_horizontal_space = 2272;

    public static final int trade_max_visible_num = 2273;

    public static final int trade_text_size_unit = 2274;

    public static final int transformPivotTarget = 2275;

    public static final int transitionDisable = 2276;

    public static final int transitionEasing = 2277;

    public static final int transitionFlags = 2278;

    public static final int transitionPathRotate = 2279;

    public static final int transitionShapeAppearance = 2280;

    public static final int trcpCancelTextColor = 2281;

    public static final int trcpCancelTextSize = 2282;

    public static final int trcpClearTextIcon = 2283;

    public static final int trcpEmptyIcon = 2284;

    public static final int trcpEmptyIconHeight = 2285;

    public static final int trcpEmptyIconWidth = 2286;

    public static final int trcpEmptyText = 2287;

    public static final int trcpEmptyTextColor = 2288;

    public static final int trcpEmptyTextSize = 2289;

    public static final int trcpGridItemBackground = 2290;

    public static final int trcpGridItemSpace = 2291;

    public static final int trcpIndexBarNormalTextColor = 2292;

    public static final int trcpIndexBarSelectedTextColor = 2293;

    public static final int trcpIndexBarTextSize = 2294;

    public static final int trcpListItemHeight = 2295;

    public static final int trcpListItemTextColor = 2296;

    public static final int trcpListItemTextSize = 2297;

    public static final int trcpOverlayBackground = 2298;

    public static final int trcpOverlayHeight = 2299;

    public static final int trcpOverlayTextColor = 2300;

    public static final int trcpOverlayTextSize = 2301;

    public static final int trcpOverlayWidth = 2302;

    public static final int trcpSearchCursorDrawable = 2303;

    public static final int trcpSearchHintText = 2304;

    public static final int trcpSearchHintTextColor = 2305;

    public static final int trcpSearchTextColor = 2306;

    public static final int trcpSearchTextSize = 2307;

    public static final int trcpSectionBackground = 2308;

    public static final int trcpSectionHeight = 2309;

    public static final int trcpSectionTextColor = 2310;

    public static final int trcpSectionTextSize = 2311;

    public static final int triggerId = 2312;

    public static final int triggerOffset = 2313;

    public static final int triggerReceiver = 2314;

    public static final int triggerSlack = 2315;

    public static final int trimmable = 2316;

    public static final int triver_dot_margin = 2317;

    public static final int triver_dot_size = 2318;

    public static final int tsquare_dayBackground = 2319;

    public static final int tsquare_dayTextColor = 2320;

    public static final int tsquare_displayHeader = 2321;

    public static final int tsquare_dividerColor = 2322;

    public static final int tsquare_headerTextColor = 2323;

    public static final int tsquare_showInactiveDays = 2324;

    public static final int tsquare_state_current_month = 2325;

    public static final int tsquare_state_first_selected = 2326;

    public static final int tsquare_state_future = 2327;

    public static final int tsquare_state_highlighted = 2328;

    public static final int tsquare_state_holiday = 2329;

    public static final int tsquare_state_range_first = 2330;

    public static final int tsquare_state_range_last = 2331;

    public static final int tsquare_state_range_middle = 2332;

    public static final int tsquare_state_range_week_left = 2333;

    public static final int tsquare_state_range_week_left_right = 2334;

    public static final int tsquare_state_range_week_right = 2335;

    public static final int tsquare_state_selectable = 2336;

    public static final int tsquare_state_today = 2337;

    public static final int tsquare_titleTextColor = 2338;

    public static final int tswAnimationDuration = 2339;

    public static final int tswBackColor = 2340;

    public static final int tswBackDrawable = 2341;

    public static final int tswBackMeasureRatio = 2342;

    public static final int tswBackRadius = 2343;

    public static final int tswFadeBack = 2344;

    public static final int tswTextMarginH = 2345;

    public static final int tswTextOff = 2346;

    public static final int tswTextOn = 2347;

    /**
     * This is distinct from thumbColor (2169). Names that share a suffix but have a different
     * prefix never share a value here.
     */
    public static final int tswThumbColor = 2348;

    public static final int tswThumbDrawable = 2349;

    public static final int tswThumbHeight = 2350;

    public static final int tswThumbMargin = 2351;

    public static final int tswThumbMarginBottom = 2352;

    public static final int tswThumbMarginLeft = 2353;

    public static final int tswThumbMarginRight = 2354;

    public static final int tswThumbMarginTop = 2355;

    public static final int tswThumbRadius = 2356;

    public static final int tswThumbWidth = 2357;

    public static final int tswTintColor = 2358;

    public static final int ttcIndex = 2359;

    public static final int txt_color = 2360;

    public static final int txt_size = 2361;

    public static final int type = 2362;

    public static final int ugc_centered = 2363;

    public static final int ugc_fillColor = 2364;

    public static final int ugc_pageColor = 2365;

    public static final int ugc_radius = 2366;

    public static final int ugc_snap = 2367;

    public static final int ugc_strokeColor = 2368;

    public static final int ugc_strokeWidth = 2369;

    public static final int uiCompass = 2370;

    public static final int uiMapToolbar = 2371;

    public static final int uiRotateGestures = 2372;

    public static final int uiScrollGestures = 2373;

    public static final int uiTiltGestures = 2374;

    public static final int uiZoomControls = 2375;

    public static final int uiZoomGestures = 2376;

    public static final int uikActionViewStyle = 2377;

    public static final int uikIcon = 2378;

    public static final int uikIconColor = 2379;

    public static final int uikIconSize = 2380;

    public static final int uikMessageBackgroundColor = 2381;

    public static final int uikMessageBorderColor = 2382;

    public static final int uikMessageBorderWidth = 2383;

    public static final int uikMessageDotHeight = 2384;

    public static final int uikMessageDotMarginBottom = 2385;

    public static final int uikMessageDotMarginLeft = 2386;

    public static final int uikMessageDotMarginRight = 2387;

    public static final int uikMessageDotMarginTop = 2388;

    public static final int uikMessageDotWidth = 2389;

    public static final int uikMessageOneNumHeight = 2390;

    public static final int uikMessageOneNumMarginBottom = 2391;

    public static final int uikMessageOneNumMarginLeft = 2392;

    public static final int uikMessageOneNumMarginTop = 2393;

    public static final int uikMessageOneNumWidth = 2394;

    public static final int uikMessageTextColor = 2395;

    public static final int uikMessageTextSize = 2396;

    public static final int uikMessageTwoNumHeight = 2397;

    public static final int uikMessageTwoNumMarginBottom = 2398;

    public static final int uikMessageTwoNumMarginLeft = 2399;

    public static final int uikMessageTwoNumMarginTop = 2400;

    public static final int uikMessageTwoNumWidth = 2401;

    public static final int uikMinHeight = 2402;

    public static final int uikMinWidth = 2403;

    public static final int uikTitle = 2404;

    /**
     * This follows uikTitle, again because 'T' sorts before '_'. Names with the uik_ prefix form a
     * separate run from the uik-camelCase names above. The run continues through 2551.
     */
    public static final int uik_animatorDelay = 2405;

    public static final int uik_animatorDuration = 2406;

    public static final int uik_autoScaleFeature = 2407;

    public static final int uik_autoScroll = 2408;

    public static final int uik_autoScrollInterval = 2409;

    public static final int uik_auto_play = 2410;

    public static final int uik_auto_release_image = 2411;

    public static final int uik_binaryPageFeature = 2412;

    public static final int uik_bottomLeftRadius = 2413;

    public static final int uik_bottomRightRadius = 2414;

    public static final int uik_bounceScrollFeature = 2415;

    public static final int uik_brickGap = 2416;

    public static final int uik_brickMaxLines = 2417;

    public static final int uik_cellAnimatorFeature = 2418;

    public static final int uik_clickDrawableMaskFeature = 2419;

    public static final int uik_clickMaskColor = 2420;

    public static final int uik_clickMaskEnable = 2421;

    public static final int uik_clickViewMaskFeature = 2422;

    public static final int uik_column_count = 2423;

    public static final int uik_column_count_landscape = 2424;

    public static final int uik_column_count_portrait = 2425;

    public static final int uik_corner = 2426;

    public static final int uik_cornerRadius = 2427;

    public static final int uik_decimal_ratio = 2428;

    public static final int uik_dollar_ratio = 2429;

    public static final int uik_dragToRefreshFeature = 2430;

    public static final int uik_editable = 2431;

    public static final int uik_errorIcon = 2432;

    public static final int uik_errorSubTitle = 2433;

    public static final int uik_errorTitle = 2434;

    public static final int uik_error_background = 2435;

    public static final int uik_fade_in = 2436;

    public static final int uik_fastColor = 2437;

    public static final int uik_fastEnable = 2438;

    public static final int uik_focusColor = 2439;

    public static final int uik_frameColor = 2440;

    public static final int uik_frameEnable = 2441;

    public static final int uik_frameWidth = 2442;

    public static final int uik_gapMargin = 2443;

    public static final int uik_gif_src = 2444;

    public static final int uik_grid_paddingBottom = 2445;

    public static final int uik_grid_paddingLeft = 2446;

    public static final int uik_grid_paddingRight = 2447;

    public static final int uik_grid_paddingTop = 2448;

    public static final int uik_hit = 2449;

    public static final int uik_imageShapeFeature = 2450;

    public static final int uik_imagesavefeature = 2451;

    public static final int uik_index = 2452;

    public static final int uik_indicatorRadius = 2453;

    public static final int uik_initialDelay = 2454;

    public static final int uik_innerParallaxFactor = 2455;

    public static final int uik_item_margin = 2456;

    public static final int uik_likeColor = 2457;

    public static final int uik_likeGap = 2458;

    public static final int uik_likeOff = 2459;

    public static final int uik_likeOn = 2460;

    public static final int uik_likeOriental = 2461;

    public static final int uik_likeRatio = 2462;

    public static final int uik_likeVerticalOffset = 2463;

    public static final int uik_liked = 2464;

    public static final int uik_mask_src = 2465;

    public static final int uik_maxRatio = 2466;

    public static final int uik_mdBackgroundColor = 2467;

    public static final int uik_mdBtnNegativeSelector = 2468;

    public static final int uik_mdBtnNeutralSelector = 2469;

    public static final int uik_mdBtnPositiveSelector = 2470;

    public static final int uik_mdBtnRippleColor = 2471;

    public static final int uik_mdBtnStackedSelector = 2472;

    public static final int uik_mdBtnstackedGravity = 2473;

    public static final int uik_mdButtonsGravity = 2474;

    public static final int uik_mdCardDialog = 2475;

    public static final int uik_mdContentColor = 2476;

    public static final int uik_mdContentGravity = 2477;

    public static final int uik_mdDarkTheme = 2478;

    public static final int uik_mdDivider = 2479;

    public static final int uik_mdDividerColor = 2480;

    public static final int uik_mdIcon = 2481;

    public static final int uik_mdIconLimitIconToDefaultSize = 2482;

    public static final int uik_mdIconMaxSize = 2483;

    public static final int uik_mdItemColor = 2484;

    public static final int uik_mdItemsGravity = 2485;

    public static final int uik_mdLinkColor = 2486;

    public static final int uik_mdListSelector = 2487;

    public static final int uik_mdNegativeColor = 2488;

    public static final int uik_mdNeutralColor = 2489;

    public static final int uik_mdPositiveColor = 2490;

    public static final int uik_mdReducePaddingNoTitleNoButtons = 2491;

    public static final int uik_mdTitleColor = 2492;

    public static final int uik_mdTitleGravity = 2493;

    public static final int uik_mdWidgetColor = 2494;

    public static final int uik_minTextSize = 2495;

    public static final int uik_orientation = 2496;

    public static final int uik_parallaxFactor = 2497;

    public static final int uik_parallaxNum = 2498;

    public static final int uik_parallaxScrollFeature = 2499;

    public static final int uik_pencilShapeFeature = 2500;

    public static final int uik_phase = 2501;

    public static final int uik_pinnedHeaderFeature = 2502;

    public static final int uik_place_hold_background = 2503;

    public static final int uik_place_hold_foreground = 2504;

    public static final int uik_price = 2505;

    public static final int uik_progressAlpha = 2506;

    public static final int uik_progressBackground = 2507;

    public static final int uik_progressText = 2508;

    public static final int uik_progressTextColor = 2509;

    public static final int uik_progressTextSize = 2510;

    public static final int uik_pullToRefreshFeature = 2511;

    public static final int uik_radius = 2512;

    public static final int uik_radiusX = 2513;

    public static final int uik_radiusY = 2514;

    public static final int uik_ratio = 2515;

    public static final int uik_ratioFeature = 2516;

    public static final int uik_recyclerCellAnimatorFeature = 2517;

    public static final int uik_ringColor = 2518;

    public static final int uik_ringSize = 2519;

    public static final int uik_ringWidth = 2520;

    public static final int uik_rotateFeature = 2521;

    public static final int uik_roundFeature = 2522;

    public static final int uik_roundRectFeature = 2523;

    public static final int uik_roundX = 2524;

    public static final int uik_roundY = 2525;

    public static final int uik_shadowDrawable = 2526;

    public static final int uik_shadowHeight = 2527;

    public static final int uik_shadowOffset = 2528;

    public static final int uik_shapeType = 2529;

    public static final int uik_showSearchButton = 2530;

    public static final int uik_skip_auto_size = 2531;

    public static final int uik_smoothRecyclerScrollFeature = 2532;

    public static final int uik_smoothScrollFeature = 2533;

    public static final int uik_stickyScrollFeature = 2534;

    public static final int uik_strokeColor = 2535;

    public static final int uik_strokeEnable = 2536;

    public static final int uik_strokeWidth = 2537;

    public static final int uik_swipeRefreshFooterHeight = 2538;

    public static final int uik_swipeRefreshHeaderHeight = 2539;

    public static final int uik_swipeRefreshLazyPullRefresh = 2540;

    public static final int uik_swipeRefreshLazyPushLoad = 2541;

    public static final int uik_swipeRefreshPullRefresh = 2542;

    public static final int uik_swipeRefreshPushLoad = 2543;

    public static final int uik_swipeRefreshSecondFloor = 2544;

    public static final int uik_text = 2545;

    public static final int uik_topLeftRadius = 2546;

    public static final int uik_topRatio = 2547;

    public static final int uik_topRightRadius = 2548;

    public static final int uik_total = 2549;

    public static final int uik_unfocusColor = 2550;

    public static final int uik_when_null_clear_img = 2551;

    /**
     * This sorts after every uik_ name because 'n' comes after 'i'. It begins the run of names
     * starting "un".
     */
    public static final int unCheckbgColor = 2552;

    public static final int underline_color = 2553;

    public static final int underline_height = 2554;

    public static final int unit_color = 2555;

    public static final int unit_int_margin = 2556;

    public static final int unit_size = 2557;

    public static final int unit_text = 2558;

    public static final int unit_text_style = 2559;

    public static final int unselectedColor = 2560;

    /**
     * This is a different id from unselectedColor just above (2560 against 2561), even though the
     * names differ only in case style. Code that reads one of them does not see a value set under
     * the other.
     */
    public static final int unselected_color = 2561;

    public static final int unselected_drawable = 2562;

    public static final int unselected_height = 2563;

    public static final int unselected_padding_bottom = 2564;

    public static final int unselected_padding_left = 2565;

    public static final int unselected_padding_right = 2566;

    public static final int unselected_padding_top = 2567;

    public static final int unselected_width = 2568;

    public static final int upDuration = 2569;

    public static final int uri = 2570;

    public static final int useCompatPadding = 2571;

    public static final int useMaterialThemeColors = 2572;

    public static final int useViewLifecycle = 2573;

    public static final int userInputSection = 2574;

    public static final int userInputTag = 2575;

    public static final int userInputValue = 2576;

    public static final int values = 2577;

    public static final int verticalOffset = 2578;

    /**
     * This comes before the vi_ names for the same reason: 'B' sorts before '_'.
     */
    public static final int viBgGroup = 2579;

    public static final int vi_backButtonIcon = 2580;

    public static final int vi_bgType = 2581;

    public static final int vi_extraImgButtonBg = 2582;

    public static final int vi_funcBtnBg = 2583;

    public static final int vi_funcBtnVisiable = 2584;

    public static final int vi_genericButtonIcon = 2585;

    public static final int vi_genericButtonText = 2586;

    public static final int vi_inputHint = 2587;

    public static final int vi_inputHintTextColor = 2588;

    public static final int vi_inputId = 2589;

    public static final int vi_inputLineColor = 2590;

    public static final int vi_inputName = 2591;

    public static final int vi_inputNameImage = 2592;

    public static final int vi_inputNameTextColor = 2593;

    public static final int vi_inputNameTextSize = 2594;

    public static final int vi_inputTextColor = 2595;

    public static final int vi_inputTextSize = 2596;

    public static final int vi_inputType = 2597;

    public static final int vi_inputUnit = 2598;

    public static final int vi_isAlipayMoney = 2599;

    /**
     * This is the highest value in the class. A name that sorts after this one would take 2601 if
     * the one-step sequence is kept.
     */
    public static final int vi_isAlwayHide = 2600;

  }
}
