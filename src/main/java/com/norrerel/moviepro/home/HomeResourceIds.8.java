package com.norrerel.moviepro.home;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant that
 * Java copies into each class that reads it. Changing a value takes effect in a caller only after
 * that caller is recompiled too; otherwise it keeps using the old number.
 */
public final class HomeResourceIds {
  /**
   * Values in this class run without gaps from 28999 to 29353, one per name. That is 355 values,
   * which matches the 355 fields. A new entry needs a number outside that range, or every later
   * value must move. Two names with the same number could not be told apart by value.
   */
  public static final class Styleable {
    /**
     * This is the lowest value in the block. Offsets count from here, so 29353 (the last field) is
     * offset 354.
     */
    public static final int SlideFrameLayout_LayoutParams_layout_position = 28999;

    /**
     * The Slider entries take 29000 through 29018. The android_* names are listed first and the
     * rest follow in alphabetical order. The next group starts at 29019.
     */
    public static final int Slider_android_enabled = 29000;

    public static final int Slider_android_stepSize = 29001;

    public static final int Slider_android_value = 29002;

    public static final int Slider_android_valueFrom = 29003;

    public static final int Slider_android_valueTo = 29004;

    public static final int Slider_haloColor = 29005;

    public static final int Slider_haloRadius = 29006;

    public static final int Slider_labelBehavior = 29007;

    public static final int Slider_labelStyle = 29008;

    public static final int Slider_thumbColor = 29009;

    public static final int Slider_thumbElevation = 29010;

    public static final int Slider_thumbRadius = 29011;

    public static final int Slider_tickColor = 29012;

    public static final int Slider_tickColorActive = 29013;

    public static final int Slider_tickColorInactive = 29014;

    public static final int Slider_trackColor = 29015;

    public static final int Slider_trackColorActive = 29016;

    public static final int Slider_trackColorInactive = 29017;

    public static final int Slider_trackHeight = 29018;

    public static final int SlidingMenu_behindOffset = 29019;

    public static final int SlidingMenu_behindScrollScale = 29020;

    public static final int SlidingMenu_behindWidth = 29021;

    public static final int SlidingMenu_fadeDegree = 29022;

    public static final int SlidingMenu_fadeEnabled = 29023;

    public static final int SlidingMenu_mode = 29024;

    public static final int SlidingMenu_selectorDrawable = 29025;

    public static final int SlidingMenu_selectorEnabled = 29026;

    public static final int SlidingMenu_shadowDrawable = 29027;

    public static final int SlidingMenu_shadowWidth = 29028;

    public static final int SlidingMenu_touchModeAbove = 29029;

    public static final int SlidingMenu_touchModeBehind = 29030;

    public static final int SlidingMenu_viewAbove = 29031;

    public static final int SlidingMenu_viewBehind = 29032;

    public static final int SlidingTabLayout_tl_divider_color = 29033;

    public static final int SlidingTabLayout_tl_divider_padding = 29034;

    public static final int SlidingTabLayout_tl_divider_width = 29035;

    public static final int SlidingTabLayout_tl_indicator_color = 29036;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 29037;

    public static final int SlidingTabLayout_tl_indicator_gravity = 29038;

    public static final int SlidingTabLayout_tl_indicator_height = 29039;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 29040;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 29041;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 29042;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 29043;

    public static final int SlidingTabLayout_tl_indicator_width = 29044;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 29045;

    public static final int SlidingTabLayout_tl_tab_padding = 29046;

    public static final int SlidingTabLayout_tl_tab_space_equal = 29047;

    public static final int SlidingTabLayout_tl_tab_width = 29048;

    public static final int SlidingTabLayout_tl_textAllCaps = 29049;

    public static final int SlidingTabLayout_tl_textBold = 29050;

    public static final int SlidingTabLayout_tl_textSelectColor = 29051;

    public static final int SlidingTabLayout_tl_textUnselectColor = 29052;

    public static final int SlidingTabLayout_tl_textsize = 29053;

    public static final int SlidingTabLayout_tl_underline_color = 29054;

    public static final int SlidingTabLayout_tl_underline_gravity = 29055;

    public static final int SlidingTabLayout_tl_underline_height = 29056;

    /**
     * The Snackbar names stop at 29059. The SnackbarLayout names continue from 29060 with no gap.
     */
    public static final int Snackbar_snackbarButtonStyle = 29057;

    public static final int Snackbar_snackbarStyle = 29058;

    public static final int Snackbar_snackbarTextViewStyle = 29059;

    /**
     * This field and the next are listed in the opposite order to their values. android_maxWidth
     * is 29061 and actionTextColorAlpha is 29060. Going by source order would give the wrong
     * number for either one. Read the literal, not the position, when you need the value.
     */
    public static final int SnackbarLayout_android_maxWidth = 29061;

    /**
     * 29060 is one less than the value declared just above. The run stays gapless only because the
     * two values are swapped rather than skipped.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 29060;

    /**
     * From here on, source order and numeric order match again, starting at 29062.
     */
    public static final int SnackbarLayout_animationMode = 29062;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 29063;

    public static final int SnackbarLayout_backgroundTint = 29064;

    public static final int SnackbarLayout_backgroundTintMode = 29065;

    public static final int SnackbarLayout_elevation = 29066;

    public static final int SnackbarLayout_maxActionInlineWidth = 29067;

    public static final int SnapUpClockView_clockFace = 29068;

    public static final int SnapUpClockView_handCenterHeightScale = 29069;

    public static final int SnapUpClockView_handCenterWidthScale = 29070;

    public static final int SnapUpClockView_hourHandSize = 29071;

    public static final int SnapUpClockView_minuteHandSize = 29072;

    public static final int SnapUpClockView_scale = 29073;

    public static final int Spinner_android_dropDownHorizontalOffset = 29074;

    public static final int Spinner_android_dropDownSelector = 29075;

    public static final int Spinner_android_dropDownVerticalOffset = 29076;

    public static final int Spinner_android_dropDownWidth = 29077;

    public static final int Spinner_android_entries = 29078;

    public static final int Spinner_android_gravity = 29079;

    public static final int Spinner_android_popupBackground = 29080;

    public static final int Spinner_android_prompt = 29081;

    public static final int Spinner_disableChildrenWhenDisabled = 29082;

    public static final int Spinner_popupPromptView = 29083;

    public static final int Spinner_popupTheme = 29084;

    public static final int Spinner_prompt = 29085;

    public static final int Spinner_spinnerMode = 29086;

    public static final int SplitPairFilter_primaryActivityName = 29087;

    public static final int SplitPairFilter_secondaryActivityAction = 29088;

    public static final int SplitPairFilter_secondaryActivityName = 29089;

    public static final int SplitPairRule_clearTop = 29090;

    public static final int SplitPairRule_finishPrimaryWithSecondary = 29091;

    public static final int SplitPairRule_finishSecondaryWithPrimary = 29092;

    public static final int SplitPairRule_splitLayoutDirection = 29093;

    public static final int SplitPairRule_splitMinSmallestWidth = 29094;

    public static final int SplitPairRule_splitMinWidth = 29095;

    public static final int SplitPairRule_splitRatio = 29096;

    public static final int SplitPlaceholderRule_placeholderActivityName = 29097;

    public static final int SplitPlaceholderRule_splitLayoutDirection = 29098;

    public static final int SplitPlaceholderRule_splitMinSmallestWidth = 29099;

    public static final int SplitPlaceholderRule_splitMinWidth = 29100;

    public static final int SplitPlaceholderRule_splitRatio = 29101;

    public static final int StaggeredGridView_uik_column_count = 29102;

    public static final int StaggeredGridView_uik_column_count_landscape = 29103;

    public static final int StaggeredGridView_uik_column_count_portrait = 29104;

    public static final int StaggeredGridView_uik_grid_paddingBottom = 29105;

    public static final int StaggeredGridView_uik_grid_paddingLeft = 29106;

    public static final int StaggeredGridView_uik_grid_paddingRight = 29107;

    public static final int StaggeredGridView_uik_grid_paddingTop = 29108;

    public static final int StaggeredGridView_uik_item_margin = 29109;

    /**
     * State_android_id (29110) and State_constraints (29111) are a separate prefix group from
     * StateListDrawable, which begins at 29112. Matching on the "State" prefix alone would pull in
     * both groups.
     */
    public static final int State_android_id = 29110;

    public static final int State_constraints = 29111;

    public static final int StateListDrawable_android_constantSize = 29112;

    public static final int StateListDrawable_android_dither = 29113;

    public static final int StateListDrawable_android_enterFadeDuration = 29114;

    public static final int StateListDrawable_android_exitFadeDuration = 29115;

    public static final int StateListDrawable_android_variablePadding = 29116;

    public static final int StateListDrawable_android_visible = 29117;

    public static final int StateListDrawableItem_android_drawable = 29118;

    public static final int StateSet_defaultState = 29119;

    public static final int StickyScrollFeature_uik_shadowDrawable = 29120;

    public static final int StickyScrollFeature_uik_shadowHeight = 29121;

    public static final int SwitchButton_tswAnimationDuration = 29122;

    public static final int SwitchButton_tswBackColor = 29123;

    public static final int SwitchButton_tswBackDrawable = 29124;

    public static final int SwitchButton_tswBackMeasureRatio = 29125;

    public static final int SwitchButton_tswBackRadius = 29126;

    public static final int SwitchButton_tswFadeBack = 29127;

    public static final int SwitchButton_tswTextMarginH = 29128;

    public static final int SwitchButton_tswTextOff = 29129;

    public static final int SwitchButton_tswTextOn = 29130;

    public static final int SwitchButton_tswThumbColor = 29131;

    public static final int SwitchButton_tswThumbDrawable = 29132;

    public static final int SwitchButton_tswThumbHeight = 29133;

    public static final int SwitchButton_tswThumbMargin = 29134;

    public static final int SwitchButton_tswThumbMarginBottom = 29135;

    public static final int SwitchButton_tswThumbMarginLeft = 29136;

    public static final int SwitchButton_tswThumbMarginRight = 29137;

    public static final int SwitchButton_tswThumbMarginTop = 29138;

    public static final int SwitchButton_tswThumbRadius = 29139;

    public static final int SwitchButton_tswThumbWidth = 29140;

    public static final int SwitchButton_tswTintColor = 29141;

    public static final int SwitchCompat_android_textOff = 29142;

    public static final int SwitchCompat_android_textOn = 29143;

    public static final int SwitchCompat_android_thumb = 29144;

    public static final int SwitchCompat_showText = 29145;

    public static final int SwitchCompat_splitTrack = 29146;

    public static final int SwitchCompat_switchMinWidth = 29147;

    public static final int SwitchCompat_switchPadding = 29148;

    public static final int SwitchCompat_switchTextAppearance = 29149;

    public static final int SwitchCompat_thumbTextPadding = 29150;

    public static final int SwitchCompat_thumbTint = 29151;

    public static final int SwitchCompat_thumbTintMode = 29152;

    public static final int SwitchCompat_track = 29153;

    public static final int SwitchCompat_trackTint = 29154;

    public static final int SwitchCompat_trackTintMode = 29155;

    public static final int SwitchMaterial_useMaterialThemeColors = 29156;

    public static final int TBActionView_uikIcon = 29157;

    public static final int TBActionView_uikIconColor = 29158;

    public static final int TBActionView_uikIconSize = 29159;

    public static final int TBActionView_uikMessageBackgroundColor = 29160;

    public static final int TBActionView_uikMessageBorderColor = 29161;

    public static final int TBActionView_uikMessageBorderWidth = 29162;

    public static final int TBActionView_uikMessageDotHeight = 29163;

    public static final int TBActionView_uikMessageDotMarginBottom = 29164;

    public static final int TBActionView_uikMessageDotMarginLeft = 29165;

    public static final int TBActionView_uikMessageDotMarginRight = 29166;

    public static final int TBActionView_uikMessageDotMarginTop = 29167;

    public static final int TBActionView_uikMessageDotWidth = 29168;

    public static final int TBActionView_uikMessageOneNumHeight = 29169;

    public static final int TBActionView_uikMessageOneNumMarginBottom = 29170;

    public static final int TBActionView_uikMessageOneNumMarginLeft = 29171;

    public static final int TBActionView_uikMessageOneNumMarginTop = 29172;

    public static final int TBActionView_uikMessageOneNumWidth = 29173;

    public static final int TBActionView_uikMessageTextColor = 29174;

    public static final int TBActionView_uikMessageTextSize = 29175;

    public static final int TBActionView_uikMessageTwoNumHeight = 29176;

    public static final int TBActionView_uikMessageTwoNumMarginBottom = 29177;

    public static final int TBActionView_uikMessageTwoNumMarginLeft = 29178;

    public static final int TBActionView_uikMessageTwoNumMarginTop = 29179;

    public static final int TBActionView_uikMessageTwoNumWidth = 29180;

    public static final int TBActionView_uikMinHeight = 29181;

    public static final int TBActionView_uikMinWidth = 29182;

    public static final int TBActionView_uikTitle = 29183;

    public static final int TBCircularProgress_uik_progressAlpha = 29184;

    public static final int TBCircularProgress_uik_progressBackground = 29185;

    public static final int TBCircularProgress_uik_progressText = 29186;

    public static final int TBCircularProgress_uik_progressTextColor = 29187;

    public static final int TBCircularProgress_uik_progressTextSize = 29188;

    public static final int TBCircularProgress_uik_ringColor = 29189;

    public static final int TBCircularProgress_uik_ringSize = 29190;

    public static final int TBCircularProgress_uik_ringWidth = 29191;

    public static final int TBDialogRootLayout_uik_mdBackgroundColor = 29192;

    public static final int TBDialogRootLayout_uik_mdCardDialog = 29193;

    public static final int TBDialogRootLayout_uik_mdReducePaddingNoTitleNoButtons = 29194;

    public static final int TBErrorView_uik_errorIcon = 29195;

    public static final int TBErrorView_uik_errorSubTitle = 29196;

    public static final int TBErrorView_uik_errorTitle = 29197;

    /**
     * Four different prefixes each have a field named requirePaddingTop, valued 29198 to 29201.
     * The value, not the attribute name, is what separates them.
     */
    public static final int TBInsetFrameLayout_requirePaddingTop = 29198;

    public static final int TBInsetLinearLayout_requirePaddingTop = 29199;

    public static final int TBInsetRelativeLayout_requirePaddingTop = 29200;

    public static final int TBInsetToolbar_requirePaddingTop = 29201;

    public static final int TBSearchView_uik_editable = 29202;

    public static final int TBSearchView_uik_hit = 29203;

    public static final int TBSearchView_uik_showSearchButton = 29204;

    public static final int TBSearchView_uik_text = 29205;

    public static final int TBSwipeRefreshLayout_uik_swipeRefreshFooterHeight = 29206;

    public static final int TBSwipeRefreshLayout_uik_swipeRefreshHeaderHeight = 29207;

    public static final int TBSwipeRefreshLayout_uik_swipeRefreshLazyPullRefresh = 29208;

    public static final int TBSwipeRefreshLayout_uik_swipeRefreshLazyPushLoad = 29209;

    public static final int TBSwipeRefreshLayout_uik_swipeRefreshPullRefresh = 29210;

    public static final int TBSwipeRefreshLayout_uik_swipeRefreshPushLoad = 29211;

    public static final int TBSwipeRefreshLayout_uik_swipeRefreshSecondFloor = 29212;

    public static final int TLikeButton_uik_likeColor = 29213;

    public static final int TLikeButton_uik_likeGap = 29214;

    public static final int TLikeButton_uik_likeOff = 29215;

    public static final int TLikeButton_uik_likeOn = 29216;

    public static final int TLikeButton_uik_likeOriental = 29217;

    public static final int TLikeButton_uik_likeRatio = 29218;

    public static final int TLikeButton_uik_likeVerticalOffset = 29219;

    public static final int TLikeButton_uik_liked = 29220;

    /**
     * The TNodeCircularProgress names, 29221 to 29228, line up one for one with the
     * TBCircularProgress suffixes at 29184 to 29191, offset by 37. The values are still distinct,
     * so code comparing these ints cannot mix the two groups up.
     */
    public static final int TNodeCircularProgress_tnode_progressAlpha = 29221;

    public static final int TNodeCircularProgress_tnode_progressBackground = 29222;

    public static final int TNodeCircularProgress_tnode_progressText = 29223;

    public static final int TNodeCircularProgress_tnode_progressTextColor = 29224;

    public static final int TNodeCircularProgress_tnode_progressTextSize = 29225;

    public static final int TNodeCircularProgress_tnode_ringColor = 29226;

    public static final int TNodeCircularProgress_tnode_ringSize = 29227;

    public static final int TNodeCircularProgress_tnode_ringWidth = 29228;

    /**
     * This prefix has an android_textColor name, and so does TextAppearance at 29278. Each is a
     * separate constant with its own value.
     */
    public static final int TPriceTextView_android_textColor = 29229;

    public static final int TPriceTextView_uik_decimal_ratio = 29230;

    public static final int TPriceTextView_uik_dollar_ratio = 29231;

    public static final int TPriceTextView_uik_price = 29232;

    public static final int TUrlImageView_uik_fade_in = 29233;

    public static final int TabItem_android_icon = 29234;

    public static final int TabItem_android_layout = 29235;

    public static final int TabItem_android_text = 29236;

    public static final int TabLayout_tabBackground = 29237;

    public static final int TabLayout_tabContentStart = 29238;

    public static final int TabLayout_tabGravity = 29239;

    public static final int TabLayout_tabIconTint = 29240;

    public static final int TabLayout_tabIconTintMode = 29241;

    public static final int TabLayout_tabIndicator = 29242;

    public static final int TabLayout_tabIndicatorAnimationDuration = 29243;

    public static final int TabLayout_tabIndicatorColor = 29244;

    public static final int TabLayout_tabIndicatorFullWidth = 29245;

    public static final int TabLayout_tabIndicatorGravity = 29246;

    public static final int TabLayout_tabIndicatorHeight = 29247;

    public static final int TabLayout_tabInlineLabel = 29248;

    public static final int TabLayout_tabMaxWidth = 29249;

    public static final int TabLayout_tabMinWidth = 29250;

    public static final int TabLayout_tabMode = 29251;

    public static final int TabLayout_tabPadding = 29252;

    public static final int TabLayout_tabPaddingBottom = 29253;

    public static final int TabLayout_tabPaddingEnd = 29254;

    public static final int TabLayout_tabPaddingStart = 29255;

    public static final int TabLayout_tabPaddingTop = 29256;

    public static final int TabLayout_tabRippleColor = 29257;

    public static final int TabLayout_tabSelectedTextColor = 29258;

    public static final int TabLayout_tabTextAppearance = 29259;

    public static final int TabLayout_tabTextColor = 29260;

    public static final int TabLayout_tabUnboundedRipple = 29261;

    public static final int TabSwitchView_divider_color = 29262;

    public static final int TabSwitchView_divider_padding = 29263;

    public static final int TabSwitchView_indicator_color = 29264;

    public static final int TabSwitchView_indicator_height = 29265;

    public static final int TabSwitchView_scroll_offset = 29266;

    public static final int TabSwitchView_should_expand = 29267;

    public static final int TabSwitchView_tab_background = 29268;

    public static final int TabSwitchView_tab_padding_left_right = 29269;

    public static final int TabSwitchView_text_all_caps = 29270;

    public static final int TabSwitchView_underline_color = 29271;

    public static final int TabSwitchView_underline_height = 29272;

    /**
     * The TextAppearance and TextEffects groups both include android_fontFamily, shadowColor,
     * shadowDx, shadowDy, shadowRadius, textSize, textStyle and typeface. The numbers differ: for
     * example, android_fontFamily is 29273 here and 29289 in TextEffects, a gap of 16.
     */
    public static final int TextAppearance_android_fontFamily = 29273;

    public static final int TextAppearance_android_shadowColor = 29274;

    public static final int TextAppearance_android_shadowDx = 29275;

    public static final int TextAppearance_android_shadowDy = 29276;

    public static final int TextAppearance_android_shadowRadius = 29277;

    public static final int TextAppearance_android_textColor = 29278;

    public static final int TextAppearance_android_textColorHint = 29279;

    public static final int TextAppearance_android_textColorLink = 29280;

    public static final int TextAppearance_android_textFontWeight = 29281;

    public static final int TextAppearance_android_textSize = 29282;

    public static final int TextAppearance_android_textStyle = 29283;

    public static final int TextAppearance_android_typeface = 29284;

    public static final int TextAppearance_fontFamily = 29285;

    public static final int TextAppearance_fontVariationSettings = 29286;

    public static final int TextAppearance_textAllCaps = 29287;

    public static final int TextAppearance_textLocale = 29288;

    public static final int TextEffects_android_fontFamily = 29289;

    public static final int TextEffects_android_shadowColor = 29290;

    public static final int TextEffects_android_shadowDx = 29291;

    public static final int TextEffects_android_shadowDy = 29292;

    public static final int TextEffects_android_shadowRadius = 29293;

    public static final int TextEffects_android_text = 29294;

    public static final int TextEffects_android_textSize = 29295;

    public static final int TextEffects_android_textStyle = 29296;

    public static final int TextEffects_android_typeface = 29297;

    public static final int TextEffects_borderRound = 29298;

    public static final int TextEffects_borderRoundPercent = 29299;

    public static final int TextEffects_textFillColor = 29300;

    public static final int TextEffects_textOutlineColor = 29301;

    public static final int TextEffects_textOutlineThickness = 29302;

    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 29303;

    /**
     * TextInputLayout_android_enabled (29304) and Slider_android_enabled (29000) share a suffix
     * but not a value.
     */
    public static final int TextInputLayout_android_enabled = 29304;

    public static final int TextInputLayout_android_hint = 29305;

    public static final int TextInputLayout_android_textColorHint = 29306;

    public static final int TextInputLayout_boxBackgroundColor = 29307;

    public static final int TextInputLayout_boxBackgroundMode = 29308;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 29309;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 29310;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 29311;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 29312;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 29313;

    public static final int TextInputLayout_boxStrokeColor = 29314;

    public static final int TextInputLayout_boxStrokeErrorColor = 29315;

    public static final int TextInputLayout_boxStrokeWidth = 29316;

    public static final int TextInputLayout_boxStrokeWidthFocused = 29317;

    public static final int TextInputLayout_counterEnabled = 29318;

    public static final int TextInputLayout_counterMaxLength = 29319;

    public static final int TextInputLayout_counterOverflowTextAppearance = 29320;

    public static final int TextInputLayout_counterOverflowTextColor = 29321;

    public static final int TextInputLayout_counterTextAppearance = 29322;

    public static final int TextInputLayout_counterTextColor = 29323;

    public static final int TextInputLayout_endIconCheckable = 29324;

    public static final int TextInputLayout_endIconContentDescription = 29325;

    public static final int TextInputLayout_endIconDrawable = 29326;

    public static final int TextInputLayout_endIconMode = 29327;

    public static final int TextInputLayout_endIconTint = 29328;

    public static final int TextInputLayout_endIconTintMode = 29329;

    public static final int TextInputLayout_errorContentDescription = 29330;

    public static final int TextInputLayout_errorEnabled = 29331;

    public static final int TextInputLayout_errorIconDrawable = 29332;

    public static final int TextInputLayout_errorIconTint = 29333;

    public static final int TextInputLayout_errorIconTintMode = 29334;

    public static final int TextInputLayout_errorTextAppearance = 29335;

    public static final int TextInputLayout_errorTextColor = 29336;

    public static final int TextInputLayout_helperText = 29337;

    public static final int TextInputLayout_helperTextEnabled = 29338;

    public static final int TextInputLayout_helperTextTextAppearance = 29339;

    public static final int TextInputLayout_helperTextTextColor = 29340;

    public static final int TextInputLayout_hintAnimationEnabled = 29341;

    public static final int TextInputLayout_hintEnabled = 29342;

    public static final int TextInputLayout_hintTextAppearance = 29343;

    public static final int TextInputLayout_hintTextColor = 29344;

    public static final int TextInputLayout_passwordToggleContentDescription = 29345;

    public static final int TextInputLayout_passwordToggleDrawable = 29346;

    public static final int TextInputLayout_passwordToggleEnabled = 29347;

    public static final int TextInputLayout_passwordToggleTint = 29348;

    public static final int TextInputLayout_passwordToggleTintMode = 29349;

    public static final int TextInputLayout_placeholderText = 29350;

    public static final int TextInputLayout_placeholderTextAppearance = 29351;

    public static final int TextInputLayout_placeholderTextColor = 29352;

    /**
     * This is the highest value in the block. The next unused number above the run is 29354.
     */
    public static final int TextInputLayout_prefixText = 29353;

  }
}
