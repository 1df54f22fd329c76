package com.norrerel.moviepro.home;

/**
 * Holds only int constants with literal initializers. Java copies such constants into every class
 * that reads them at compile time, so changing a value here has no effect on a caller until that
 * caller is recompiled.
 */
public final class HomeResourceIds {
    /**
     * The values run from 28641 to 28998 with no gaps and no repeats: 358 names for 358 values
     * (28641 + 358 - 1 = 28998). A new entry needs a value not already taken. Two names with the
     * same value cannot be told apart in comparisons, and both cannot be case labels in one
     * switch, which is a compile error.
     */
    public static final class Styleable {
        /**
         * Within one prefix group the values are consecutive. Panel takes its 8 names as 28641 to
         * 28648, and the next group starts at 28649.
         */
        public static final int Panel_animationDuration = 28641;
        public static final int Panel_closedHandle = 28642;
        public static final int Panel_linearFlying = 28643;
        public static final int Panel_openedHandle = 28644;
        public static final int Panel_panel_content = 28645;
        public static final int Panel_panel_handle = 28646;
        public static final int Panel_position = 28647;
        public static final int Panel_weight = 28648;
        public static final int ParallaxScrollFeature_uik_innerParallaxFactor = 28649;
        public static final int ParallaxScrollFeature_uik_parallaxFactor = 28650;
        public static final int ParallaxScrollFeature_uik_parallaxNum = 28651;
        public static final int PathView_uik_phase = 28652;
        public static final int PathView_uik_strokeColor = 28653;
        public static final int PathView_uik_strokeWidth = 28654;
        public static final int PencilShapeFeature_uik_radiusX = 28655;
        public static final int PencilShapeFeature_uik_radiusY = 28656;
        public static final int PencilShapeFeature_uik_topRatio = 28657;
        public static final int PercentBarView_percent = 28658;
        public static final int PercentBarView_type = 28659;
        public static final int PissarroCropView_piso_aspect_ratio_x = 28660;
        public static final int PissarroCropView_piso_aspect_ratio_y = 28661;
        public static final int PissarroCropView_piso_circle_dimmed_layer = 28662;
        public static final int PissarroCropView_piso_dimmed_color = 28663;
        public static final int PissarroCropView_piso_frame_color = 28664;
        public static final int PissarroCropView_piso_frame_stroke_size = 28665;
        public static final int PissarroCropView_piso_grid_color = 28666;
        public static final int PissarroCropView_piso_grid_stroke_size = 28667;
        public static final int PissarroCropView_piso_show_frame = 28668;
        public static final int PissarroCropView_piso_show_grid = 28669;
        public static final int PissarroCropView_piso_show_oval_crop_frame = 28670;
        public static final int PissarroRatioImageView_piso_orientation = 28671;
        public static final int PissarroRatioImageView_piso_ratio = 28672;
        /**
         * Line order and value order differ here. This name is listed before the PopupWindow_
         * entries but holds 28676, after their 28673 to 28675. Values follow the group, not the
         * line position, so renumbering by position would shift these and change what callers get.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 28676;
        /**
         * These continue directly from PissarroRatioImageView_piso_ratio at 28672, taking 28673,
         * 28674 and 28675.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 28673;
        public static final int PopupWindow_android_popupBackground = 28674;
        public static final int PopupWindow_overlapAnchor = 28675;
        public static final int PriceView_area_color = 28677;
        public static final int PriceView_area_margin = 28678;
        public static final int PriceView_area_size = 28679;
        public static final int PriceView_area_text = 28680;
        public static final int PriceView_area_text_style = 28681;
        public static final int PriceView_dec_sales_margin = 28682;
        public static final int PriceView_decimal_price_color = 28683;
        public static final int PriceView_decimal_price_size = 28684;
        public static final int PriceView_decimal_price_text = 28685;
        public static final int PriceView_decimal_price_text_style = 28686;
        public static final int PriceView_integer_price_color = 28687;
        public static final int PriceView_integer_price_size = 28688;
        public static final int PriceView_integer_price_text = 28689;
        public static final int PriceView_integer_price_text_style = 28690;
        public static final int PriceView_prefix_color = 28691;
        public static final int PriceView_prefix_size = 28692;
        public static final int PriceView_prefix_text = 28693;
        public static final int PriceView_prefix_text_style = 28694;
        public static final int PriceView_prefix_unit_margin = 28695;
        public static final int PriceView_sales_color = 28696;
        public static final int PriceView_sales_size = 28697;
        public static final int PriceView_sales_text = 28698;
        public static final int PriceView_sales_text_style = 28699;
        public static final int PriceView_unit_color = 28700;
        public static final int PriceView_unit_int_margin = 28701;
        public static final int PriceView_unit_size = 28702;
        public static final int PriceView_unit_text = 28703;
        public static final int PriceView_unit_text_style = 28704;
        public static final int ProgressView_triver_dot_margin = 28705;
        public static final int ProgressView_triver_dot_size = 28706;
        /**
         * ProgressView has two dot_margin/dot_size pairs under different inner prefixes. The
         * triver_ pair is 28705/28706 and the wml_ pair is 28707/28708. Each pair has its own
         * values, so swapping the prefixes changes the values read.
         */
        public static final int ProgressView_wml_dot_margin = 28707;
        public static final int ProgressView_wml_dot_size = 28708;
        public static final int ProgressWheel_matProg_barColor = 28709;
        public static final int ProgressWheel_matProg_barSpinCycleTime = 28710;
        public static final int ProgressWheel_matProg_barWidth = 28711;
        public static final int ProgressWheel_matProg_circleRadius = 28712;
        public static final int ProgressWheel_matProg_fillRadius = 28713;
        public static final int ProgressWheel_matProg_linearProgress = 28714;
        public static final int ProgressWheel_matProg_progressIndeterminate = 28715;
        public static final int ProgressWheel_matProg_rimColor = 28716;
        public static final int ProgressWheel_matProg_rimWidth = 28717;
        public static final int ProgressWheel_matProg_spinSpeed = 28718;
        /**
         * The android_-prefixed and unprefixed names here share one consecutive run, 28719 to
         * 28723. The prefix does not move a name into a separate range.
         */
        public static final int PropertySet_android_alpha = 28719;
        public static final int PropertySet_android_visibility = 28720;
        public static final int PropertySet_layout_constraintTag = 28721;
        public static final int PropertySet_motionProgress = 28722;
        public static final int PropertySet_visibilityMode = 28723;
        public static final int PullToRefreshExt_ptrContentBackgroudColor = 28724;
        public static final int PullToRefreshExt_ptrExtEndLoadingStyle = 28725;
        public static final int PullToRefreshExt_ptrExtMode = 28726;
        public static final int PullToRefreshExt_ptrExtStartLoadingStyle = 28727;
        public static final int QRCodeView_qrcv_animTime = 28728;
        public static final int QRCodeView_qrcv_barCodeTipText = 28729;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 28730;
        public static final int QRCodeView_qrcv_borderColor = 28731;
        public static final int QRCodeView_qrcv_borderSize = 28732;
        public static final int QRCodeView_qrcv_cornerColor = 28733;
        public static final int QRCodeView_qrcv_cornerDisplayType = 28734;
        public static final int QRCodeView_qrcv_cornerLength = 28735;
        public static final int QRCodeView_qrcv_cornerSize = 28736;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 28737;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 28738;
        public static final int QRCodeView_qrcv_isAutoZoom = 28739;
        public static final int QRCodeView_qrcv_isBarcode = 28740;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 28741;
        public static final int QRCodeView_qrcv_isScanLineReverse = 28742;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 28743;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 28744;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 28745;
        public static final int QRCodeView_qrcv_isShowTipBackground = 28746;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 28747;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 28748;
        public static final int QRCodeView_qrcv_maskColor = 28749;
        public static final int QRCodeView_qrcv_qrCodeTipText = 28750;
        public static final int QRCodeView_qrcv_rectWidth = 28751;
        public static final int QRCodeView_qrcv_scanLineColor = 28752;
        public static final int QRCodeView_qrcv_scanLineMargin = 28753;
        public static final int QRCodeView_qrcv_scanLineSize = 28754;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 28755;
        public static final int QRCodeView_qrcv_tipTextColor = 28756;
        public static final int QRCodeView_qrcv_tipTextMargin = 28757;
        public static final int QRCodeView_qrcv_tipTextSize = 28758;
        public static final int QRCodeView_qrcv_toolbarHeight = 28759;
        public static final int QRCodeView_qrcv_topOffset = 28760;
        public static final int QRCodeView_qrcv_verticalBias = 28761;
        public static final int RIconTextView_rIconUrl = 28762;
        public static final int RIconTextView_rPriceTextStyle = 28763;
        public static final int RPriceView_rPriceText = 28764;
        public static final int RPriceView_rPriceTextAlignment = 28765;
        public static final int RPriceView_rPriceTextColor = 28766;
        public static final int RPriceView_rPriceTextSize = 28767;
        public static final int RangeBar_barWeight = 28768;
        public static final int RangeBar_connectingLineColor = 28769;
        public static final int RangeBar_connectingLineWeight = 28770;
        public static final int RangeBar_editBarColor = 28771;
        public static final int RangeBar_thumbColorNormal = 28772;
        public static final int RangeBar_thumbColorPressed = 28773;
        public static final int RangeBar_thumbImageNormal = 28774;
        public static final int RangeBar_thumbImagePressed = 28775;
        public static final int RangeBar_thumbRadius = 28776;
        public static final int RangeBar_tickCount = 28777;
        public static final int RangeBar_tickHeight = 28778;
        public static final int RangeSlider_values = 28779;
        public static final int RateForegroundFeature_android_foreground = 28780;
        public static final int RateForegroundFeature_rateforegroundInsidePadding = 28781;
        public static final int RatingView_interval = 28782;
        public static final int RatingView_rating = 28783;
        public static final int RatingView_supportGestureRating = 28784;
        public static final int RatioFeature_uik_orientation = 28785;
        public static final int RatioFeature_uik_ratio = 28786;
        public static final int RatioImageView_aspectRatio = 28787;
        public static final int RecycleListView_paddingBottomNoButtons = 28788;
        public static final int RecycleListView_paddingTopNoTitle = 28789;
        /**
         * This has the same line-order mismatch as PopupWindow above. RecyclerViewPager is listed
         * first but its 28802 to 28804 come after the twelve RecyclerView_ values 28790 to 28801
         * that follow it.
         */
        public static final int RecyclerViewPager_flingFactor = 28802;
        public static final int RecyclerViewPager_singlePageFling = 28803;
        public static final int RecyclerViewPager_triggerOffset = 28804;
        /**
         * Twelve names, 28790 to 28801. The last one is directly followed in value by
         * RecyclerViewPager_flingFactor above, not by the next line.
         */
        public static final int RecyclerView_android_clipToPadding = 28790;
        public static final int RecyclerView_android_descendantFocusability = 28791;
        public static final int RecyclerView_android_orientation = 28792;
        public static final int RecyclerView_fastScrollEnabled = 28793;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 28794;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 28795;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 28796;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 28797;
        public static final int RecyclerView_layoutManager = 28798;
        public static final int RecyclerView_reverseLayout = 28799;
        public static final int RecyclerView_spanCount = 28800;
        public static final int RecyclerView_stackFromEnd = 28801;
        /**
         * Value order resumes here at 28805, right after RecyclerViewPager_triggerOffset at 28804.
         * This confirms that the run passes through RecyclerView and then RecyclerViewPager.
         */
        public static final int RemoteView_action = 28805;
        public static final int RippleView_rv_alpha = 28806;
        public static final int RippleView_rv_centered = 28807;
        public static final int RippleView_rv_color = 28808;
        public static final int RippleView_rv_framerate = 28809;
        public static final int RippleView_rv_rippleDuration = 28810;
        public static final int RippleView_rv_ripplePadding = 28811;
        public static final int RippleView_rv_type = 28812;
        public static final int RippleView_rv_zoom = 28813;
        public static final int RippleView_rv_zoomDuration = 28814;
        public static final int RippleView_rv_zoomScale = 28815;
        public static final int RotateFeature_uik_frameColor = 28816;
        public static final int RotateFeature_uik_frameEnable = 28817;
        public static final int RotateFeature_uik_frameWidth = 28818;
        public static final int RotateFeature_uik_roundX = 28819;
        public static final int RotateFeature_uik_roundY = 28820;
        public static final int RoundAngleImageView_roundHeight = 28821;
        public static final int RoundAngleImageView_roundWidth = 28822;
        public static final int RoundConnerImageViewStyle_roundDP = 28823;
        public static final int RoundConnerImageViewStyle_roundPX = 28824;
        public static final int RoundCornerImageView_isRound = 28825;
        public static final int RoundCornerImageView_radius = 28826;
        public static final int RoundCornerImageView_radiusx = 28827;
        public static final int RoundCornerImageView_radiusy = 28828;
        public static final int RoundFeature_uik_fastColor = 28829;
        public static final int RoundFeature_uik_fastEnable = 28830;
        public static final int RoundFeature_uik_radius = 28831;
        public static final int RoundFeature_uik_shadowDrawable = 28832;
        public static final int RoundFeature_uik_shadowOffset = 28833;
        public static final int RoundImageView_roundImageRadius = 28834;
        public static final int RoundImageView_shadow = 28835;
        public static final int RoundProgressView_drawHeight = 28836;
        public static final int RoundProgressView_drawWidth = 28837;
        public static final int RoundProgressView_emptyColor = 28838;
        public static final int RoundProgressView_progress = 28839;
        public static final int RoundProgressView_solidColor = 28840;
        public static final int RoundProgressView_strokeLineWidth = 28841;
        public static final int RoundProgressView_text = 28842;
        public static final int RoundProgressView_textColor = 28843;
        public static final int RoundProgressView_textSize = 28844;
        /**
         * The suffixes fastColor and fastEnable also appear under RoundFeature (28829, 28830), but
         * here they hold 28845 and 28846. The full name, group prefix included, decides the value.
         */
        public static final int RoundRectFeature_uik_fastColor = 28845;
        public static final int RoundRectFeature_uik_fastEnable = 28846;
        /**
         * The radiusX/radiusY suffixes also exist under PencilShapeFeature (28655, 28656), with
         * different values from these.
         */
        public static final int RoundRectFeature_uik_radiusX = 28847;
        public static final int RoundRectFeature_uik_radiusY = 28848;
        public static final int RoundRectFeature_uik_strokeColor = 28849;
        public static final int RoundRectFeature_uik_strokeEnable = 28850;
        public static final int RoundRectFeature_uik_strokeWidth = 28851;
        public static final int RoundRectImageView_roundcolor = 28852;
        public static final int RoundRectImageView_roundx = 28853;
        public static final int RoundRectImageView_roundy = 28854;
        public static final int RoundRectImageView_square = 28855;
        public static final int RoundRelativeLayout_allRadius = 28856;
        public static final int RoundRelativeLayout_bottomLeftRadius = 28857;
        public static final int RoundRelativeLayout_bottomRightRadius = 28858;
        public static final int RoundRelativeLayout_topLeftRadius = 28859;
        public static final int RoundRelativeLayout_topRightRadius = 28860;
        public static final int RoundView_round_fill_color = 28861;
        public static final int RoundView_round_radius = 28862;
        public static final int RoundView_round_ring_color = 28863;
        public static final int RoundView_round_stroke = 28864;
        public static final int SalesAreaView_areaColor = 28865;
        public static final int SalesAreaView_areaSize = 28866;
        public static final int SalesAreaView_expandMargin = 28867;
        public static final int SalesAreaView_feeColor = 28868;
        public static final int SalesAreaView_feeSize = 28869;
        public static final int SalesAreaView_innerMargin = 28870;
        public static final int SalesAreaView_salesAreaGravity = 28871;
        public static final int ScrimInsetsFrameLayout_insetForeground = 28872;
        public static final int ScrollableLayout_scrollable_autoMaxScroll = 28873;
        public static final int ScrollableLayout_scrollable_autoMaxScrollViewId = 28874;
        public static final int ScrollableLayout_scrollable_closeUpAnimationMillis = 28875;
        public static final int ScrollableLayout_scrollable_closeUpAnimatorInterpolator = 28876;
        public static final int ScrollableLayout_scrollable_considerIdleMillis = 28877;
        public static final int ScrollableLayout_scrollable_defaultCloseUp = 28878;
        public static final int ScrollableLayout_scrollable_friction = 28879;
        public static final int ScrollableLayout_scrollable_maxScroll = 28880;
        public static final int ScrollableLayout_scrollable_scrollerFlywheel = 28881;
        public static final int ScrollableLayout_scrollable_scrollingHeaderId = 28882;
        /**
         * This and the next line both end in behavior_overlapTop but hold different values, 28883
         * and 28884. The Layout and Params prefixes pick which one is read.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 28883;
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 28884;
        public static final int SearchAppBarLayout_LayoutParams_layout_stopScroll = 28885;
        public static final int SearchView_android_focusable = 28886;
        public static final int SearchView_android_imeOptions = 28887;
        public static final int SearchView_android_inputType = 28888;
        public static final int SearchView_android_maxWidth = 28889;
        public static final int SearchView_closeIcon = 28890;
        public static final int SearchView_commitIcon = 28891;
        public static final int SearchView_defaultQueryHint = 28892;
        public static final int SearchView_goIcon = 28893;
        public static final int SearchView_iconifiedByDefault = 28894;
        public static final int SearchView_layout = 28895;
        public static final int SearchView_layoutSearchView = 28896;
        public static final int SearchView_queryBackground = 28897;
        public static final int SearchView_queryHint = 28898;
        public static final int SearchView_searchHintIcon = 28899;
        public static final int SearchView_searchIcon = 28900;
        public static final int SearchView_submitBackground = 28901;
        public static final int SearchView_suggestionRowLayout = 28902;
        public static final int SearchView_voiceIcon = 28903;
        public static final int SearchWXTabLayout_sTabBackground = 28904;
        public static final int SearchWXTabLayout_sTabContentStart = 28905;
        public static final int SearchWXTabLayout_sTabGravity = 28906;
        public static final int SearchWXTabLayout_sTabIndicatorColor = 28907;
        public static final int SearchWXTabLayout_sTabIndicatorHeight = 28908;
        public static final int SearchWXTabLayout_sTabIndicatorScrollable = 28909;
        public static final int SearchWXTabLayout_sTabMaxWidth = 28910;
        public static final int SearchWXTabLayout_sTabMinWidth = 28911;
        public static final int SearchWXTabLayout_sTabMode = 28912;
        public static final int SearchWXTabLayout_sTabPadding = 28913;
        public static final int SearchWXTabLayout_sTabPaddingBottom = 28914;
        public static final int SearchWXTabLayout_sTabPaddingEnd = 28915;
        public static final int SearchWXTabLayout_sTabPaddingStart = 28916;
        public static final int SearchWXTabLayout_sTabPaddingTop = 28917;
        public static final int SearchWXTabLayout_sTabSelectedTextColor = 28918;
        public static final int SearchWXTabLayout_sTabTextAppearance = 28919;
        public static final int SearchWXTabLayout_sTabTextColor = 28920;
        /**
         * Unlike the PopupWindow and RecyclerView pairs, the shorter prefix comes first in both
         * line order and value order here. Section_ takes 28921 to 28927 and SectionFeature
         * follows at 28928.
         */
        public static final int Section_indexPrefixes = 28921;
        public static final int Section_noIndex = 28922;
        public static final int Section_schemaOrgProperty = 28923;
        public static final int Section_sectionFormat = 28924;
        public static final int Section_sectionId = 28925;
        public static final int Section_sectionWeight = 28926;
        public static final int Section_subsectionSeparator = 28927;
        public static final int SectionFeature_featureType = 28928;
        public static final int SegmentedGroup_sc_border_width = 28929;
        public static final int SegmentedGroup_sc_checked_text_color = 28930;
        public static final int SegmentedGroup_sc_corner_radius = 28931;
        public static final int SegmentedGroup_sc_holo_theme = 28932;
        public static final int SegmentedGroup_sc_select_bg = 28933;
        public static final int SegmentedGroup_sc_tint_color = 28934;
        public static final int SegmentedGroup_sc_tint_stroke_color = 28935;
        public static final int SegmentedGroup_sc_unchecked_text_color = 28936;
        public static final int SegmentedGroup_sc_unchecked_tint_color = 28937;
        public static final int SegmentedGroup_sc_unselect_bg = 28938;
        public static final int ShapeAppearance_cornerFamily = 28939;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 28940;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 28941;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 28942;
        public static final int ShapeAppearance_cornerFamilyTopRight = 28943;
        public static final int ShapeAppearance_cornerSize = 28944;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 28945;
        public static final int ShapeAppearance_cornerSizeBottomRight = 28946;
        public static final int ShapeAppearance_cornerSizeTopLeft = 28947;
        public static final int ShapeAppearance_cornerSizeTopRight = 28948;
        public static final int ShapeableImageView_shapeAppearance = 28949;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 28950;
        /**
         * strokeColor and strokeWidth appear under several prefixes, such as PathView_uik_ (28653,
         * 28654) and RoundRectFeature_uik_ (28849, 28851). Here they are 28951 and 28952. None of
         * these values are shared.
         */
        public static final int ShapeableImageView_strokeColor = 28951;
        public static final int ShapeableImageView_strokeWidth = 28952;
        public static final int ShimmerFrameLayout_angle = 28953;
        public static final int ShimmerFrameLayout_auto_start = 28954;
        public static final int ShimmerFrameLayout_base_alpha = 28955;
        public static final int ShimmerFrameLayout_dropoff = 28956;
        public static final int ShimmerFrameLayout_duration = 28957;
        public static final int ShimmerFrameLayout_fixed_height = 28958;
        public static final int ShimmerFrameLayout_fixed_width = 28959;
        public static final int ShimmerFrameLayout_intensity = 28960;
        public static final int ShimmerFrameLayout_relative_height = 28961;
        public static final int ShimmerFrameLayout_relative_width = 28962;
        public static final int ShimmerFrameLayout_repeat_count = 28963;
        public static final int ShimmerFrameLayout_repeat_delay = 28964;
        public static final int ShimmerFrameLayout_repeat_mode = 28965;
        public static final int ShimmerFrameLayout_shape = 28966;
        public static final int ShimmerFrameLayout_tilt = 28967;
        public static final int SignInButton_buttonSize = 28968;
        public static final int SignInButton_colorScheme = 28969;
        public static final int SignInButton_scopeUris = 28970;
        public static final int SimpleTabLayout_tabIndicatorColor = 28971;
        public static final int SimpleTabLayout_tabIndicatorHeight = 28972;
        public static final int SimpleTabLayout_tabIndicatorWidth = 28973;
        public static final int SimpleTabLayout_tabSelectTextColor = 28974;
        public static final int SimpleTabLayout_tabTextColor = 28975;
        public static final int SimpleTabLayout_tabTextSize = 28976;
        public static final int SimpleTextView_bold = 28977;
        public static final int SimpleTextView_linesNum = 28978;
        public static final int SimpleTextView_simpleText = 28979;
        public static final int SinglePointTouchView_degree = 28980;
        public static final int SinglePointTouchView_deleteDrawable = 28981;
        public static final int SinglePointTouchView_deleteLocation = 28982;
        public static final int SinglePointTouchView_editable = 28983;
        public static final int SinglePointTouchView_frameColor = 28984;
        public static final int SinglePointTouchView_framePadding = 28985;
        public static final int SinglePointTouchView_frameWidth = 28986;
        public static final int SinglePointTouchView_imageScale = 28987;
        public static final int SinglePointTouchView_operationDrawable = 28988;
        public static final int SinglePointTouchView_operationLocation = 28989;
        /**
         * Seven flags and a radius take 28990 to 28996. The radius sits mid-run at 28993 because
         * the entries are numbered in line order within the group.
         */
        public static final int SkyRoundCornerLayout_bottomEnabled = 28990;
        public static final int SkyRoundCornerLayout_bottomLeftEnabled = 28991;
        public static final int SkyRoundCornerLayout_bottomRightEnabled = 28992;
        public static final int SkyRoundCornerLayout_cornerRadius = 28993;
        public static final int SkyRoundCornerLayout_topEnabled = 28994;
        public static final int SkyRoundCornerLayout_topLeftEnabled = 28995;
        public static final int SkyRoundCornerLayout_topRightEnabled = 28996;
        /**
         * The nested LayoutParams group ends the run. The next line holds the highest value,
         * 28998, so an entry appended while keeping the run gap-free would take 28999.
         */
        public static final int SlideFrameLayout_LayoutParams_layout_layer = 28997;
        public static final int SlideFrameLayout_LayoutParams_layout_level = 28998;
    }
}
