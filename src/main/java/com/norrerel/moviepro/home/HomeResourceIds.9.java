package com.norrerel.moviepro.home;

// Holds the nested Styleable class, which declares integer constants for styleable attribute indices.
public final class HomeResourceIds {
  /**
   * Every value in this class is one greater than the value before it, running without gaps from
   * 29354 up to 29727, which makes 374 constants in all. Adding a name between two existing ones
   * leaves no free value unless every later value is moved up by one. Moving values would change
   * constants that other classes may already have compiled in.
   */
  public static final class Styleable {
    /**
     * Each field is a public static final int set to a literal, so it is a compile-time constant.
     * The Java compiler copies the number into any class that reads it. If a value here changes,
     * those classes keep the old number until they are recompiled too. This is also the smallest
     * value in the class. Entries with this prefix run from 29354 through 29365, twelve values.
     */
    public static final int TextInputLayout_prefixTextAppearance = 29354;

    public static final int TextInputLayout_prefixTextColor = 29355;

    public static final int TextInputLayout_shapeAppearance = 29356;

    public static final int TextInputLayout_shapeAppearanceOverlay = 29357;

    public static final int TextInputLayout_startIconCheckable = 29358;

    public static final int TextInputLayout_startIconContentDescription = 29359;

    public static final int TextInputLayout_startIconDrawable = 29360;

    public static final int TextInputLayout_startIconTint = 29361;

    public static final int TextInputLayout_startIconTintMode = 29362;

    public static final int TextInputLayout_suffixText = 29363;

    public static final int TextInputLayout_suffixTextAppearance = 29364;

    public static final int TextInputLayout_suffixTextColor = 29365;

    public static final int TextProgressView_textSize = 29366;

    /**
     * Entries with this prefix run from 29367 through 29476, 110 values, the largest group in this
     * class. Names with an android_ infix sit in normal sorted order among the rest, between
     * alertDialogTheme and autoCompleteTextViewStyle.
     */
    public static final int Theme_actionBarDivider = 29367;

    public static final int Theme_actionBarItemBackground = 29368;

    public static final int Theme_actionBarPopupTheme = 29369;

    public static final int Theme_actionBarSize = 29370;

    public static final int Theme_actionBarSplitStyle = 29371;

    public static final int Theme_actionBarStyle = 29372;

    public static final int Theme_actionBarTabBarStyle = 29373;

    public static final int Theme_actionBarTabStyle = 29374;

    public static final int Theme_actionBarTabTextStyle = 29375;

    public static final int Theme_actionBarTheme = 29376;

    public static final int Theme_actionBarWidgetTheme = 29377;

    public static final int Theme_actionButtonStyle = 29378;

    public static final int Theme_actionDropDownStyle = 29379;

    public static final int Theme_actionMenuTextAppearance = 29380;

    public static final int Theme_actionMenuTextColor = 29381;

    public static final int Theme_actionModeBackground = 29382;

    public static final int Theme_actionModeCloseButtonStyle = 29383;

    public static final int Theme_actionModeCloseDrawable = 29384;

    public static final int Theme_actionModeCopyDrawable = 29385;

    public static final int Theme_actionModeCutDrawable = 29386;

    public static final int Theme_actionModeFindDrawable = 29387;

    public static final int Theme_actionModePasteDrawable = 29388;

    public static final int Theme_actionModePopupWindowStyle = 29389;

    public static final int Theme_actionModeSelectAllDrawable = 29390;

    public static final int Theme_actionModeShareDrawable = 29391;

    public static final int Theme_actionModeSplitBackground = 29392;

    public static final int Theme_actionModeStyle = 29393;

    public static final int Theme_actionModeWebSearchDrawable = 29394;

    public static final int Theme_actionOverflowButtonStyle = 29395;

    public static final int Theme_actionOverflowMenuStyle = 29396;

    public static final int Theme_activityChooserViewStyle = 29397;

    public static final int Theme_alertDialogButtonGroupStyle = 29398;

    public static final int Theme_alertDialogCenterButtons = 29399;

    public static final int Theme_alertDialogStyle = 29400;

    public static final int Theme_alertDialogTheme = 29401;

    public static final int Theme_android_windowAnimationStyle = 29402;

    public static final int Theme_android_windowIsFloating = 29403;

    public static final int Theme_autoCompleteTextViewStyle = 29404;

    public static final int Theme_borderlessButtonStyle = 29405;

    public static final int Theme_buttonBarButtonStyle = 29406;

    public static final int Theme_buttonBarNegativeButtonStyle = 29407;

    public static final int Theme_buttonBarNeutralButtonStyle = 29408;

    public static final int Theme_buttonBarPositiveButtonStyle = 29409;

    public static final int Theme_buttonBarStyle = 29410;

    public static final int Theme_buttonStyle = 29411;

    public static final int Theme_buttonStyleSmall = 29412;

    public static final int Theme_checkboxStyle = 29413;

    public static final int Theme_checkedTextViewStyle = 29414;

    public static final int Theme_colorAccent = 29415;

    public static final int Theme_colorButtonNormal = 29416;

    public static final int Theme_colorControlActivated = 29417;

    public static final int Theme_colorControlHighlight = 29418;

    public static final int Theme_colorControlNormal = 29419;

    public static final int Theme_colorPrimary = 29420;

    public static final int Theme_colorPrimaryDark = 29421;

    public static final int Theme_colorSwitchThumbNormal = 29422;

    public static final int Theme_controlBackground = 29423;

    public static final int Theme_dialogPreferredPadding = 29424;

    public static final int Theme_dialogTheme = 29425;

    public static final int Theme_dividerHorizontal = 29426;

    public static final int Theme_dividerVertical = 29427;

    public static final int Theme_dropDownListViewStyle = 29428;

    public static final int Theme_dropdownListPreferredItemHeight = 29429;

    public static final int Theme_editTextBackground = 29430;

    public static final int Theme_editTextColor = 29431;

    public static final int Theme_editTextStyle = 29432;

    public static final int Theme_homeAsUpIndicator = 29433;

    public static final int Theme_imageButtonStyle = 29434;

    public static final int Theme_listChoiceBackgroundIndicator = 29435;

    public static final int Theme_listDividerAlertDialog = 29436;

    public static final int Theme_listPopupWindowStyle = 29437;

    public static final int Theme_listPreferredItemHeight = 29438;

    public static final int Theme_listPreferredItemHeightLarge = 29439;

    public static final int Theme_listPreferredItemHeightSmall = 29440;

    public static final int Theme_listPreferredItemPaddingLeft = 29441;

    public static final int Theme_listPreferredItemPaddingRight = 29442;

    public static final int Theme_panelBackground = 29443;

    public static final int Theme_panelMenuListTheme = 29444;

    public static final int Theme_panelMenuListWidth = 29445;

    public static final int Theme_popupMenuStyle = 29446;

    public static final int Theme_popupWindowStyle = 29447;

    public static final int Theme_radioButtonStyle = 29448;

    public static final int Theme_ratingBarStyle = 29449;

    public static final int Theme_searchViewStyle = 29450;

    public static final int Theme_seekBarStyle = 29451;

    public static final int Theme_selectableItemBackground = 29452;

    public static final int Theme_selectableItemBackgroundBorderless = 29453;

    public static final int Theme_spinnerDropDownItemStyle = 29454;

    public static final int Theme_spinnerStyle = 29455;

    public static final int Theme_switchStyle = 29456;

    public static final int Theme_textAppearanceLargePopupMenu = 29457;

    public static final int Theme_textAppearanceListItem = 29458;

    public static final int Theme_textAppearanceListItemSmall = 29459;

    public static final int Theme_textAppearanceSearchResultSubtitle = 29460;

    public static final int Theme_textAppearanceSearchResultTitle = 29461;

    public static final int Theme_textAppearanceSmallPopupMenu = 29462;

    public static final int Theme_textColorAlertDialogListItem = 29463;

    public static final int Theme_textColorSearchUrl = 29464;

    public static final int Theme_toolbarNavigationButtonStyle = 29465;

    public static final int Theme_toolbarStyle = 29466;

    public static final int Theme_windowActionBar = 29467;

    public static final int Theme_windowActionBarOverlay = 29468;

    public static final int Theme_windowActionModeOverlay = 29469;

    public static final int Theme_windowFixedHeightMajor = 29470;

    public static final int Theme_windowFixedHeightMinor = 29471;

    public static final int Theme_windowFixedWidthMajor = 29472;

    public static final int Theme_windowFixedWidthMinor = 29473;

    public static final int Theme_windowMinWidthMajor = 29474;

    public static final int Theme_windowMinWidthMinor = 29475;

    public static final int Theme_windowNoTitle = 29476;

    /**
     * ThemeEnforcement_ takes 29477 to 29479, and Themes_ takes 29480 and 29481, each right after
     * the group before it.
     */
    public static final int ThemeEnforcement_android_textAppearance = 29477;

    public static final int ThemeEnforcement_enforceMaterialTheme = 29478;

    public static final int ThemeEnforcement_enforceTextAppearance = 29479;

    public static final int Themes_PagerIndicatorStyle = 29480;

    public static final int Themes_SliderStyle = 29481;

    /**
     * Entries with this prefix run from 29482 through 29496, fifteen values.
     */
    public static final int TitlePageIndicator_android_background = 29482;

    public static final int TitlePageIndicator_android_textColor = 29483;

    public static final int TitlePageIndicator_android_textSize = 29484;

    public static final int TitlePageIndicator_clipPadding = 29485;

    public static final int TitlePageIndicator_footerColor = 29486;

    public static final int TitlePageIndicator_footerIndicatorHeight = 29487;

    public static final int TitlePageIndicator_footerIndicatorStyle = 29488;

    public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 29489;

    public static final int TitlePageIndicator_footerLineHeight = 29490;

    public static final int TitlePageIndicator_footerPadding = 29491;

    public static final int TitlePageIndicator_linePosition = 29492;

    public static final int TitlePageIndicator_selectedBold = 29493;

    public static final int TitlePageIndicator_selectedColor = 29494;

    public static final int TitlePageIndicator_titlePadding = 29495;

    public static final int TitlePageIndicator_topPadding = 29496;

    /**
     * Entries with this prefix run from 29497 through 29527, thirty-one values. Tooltip_ comes
     * straight after it at 29528.
     */
    public static final int Toolbar_android_gravity = 29497;

    public static final int Toolbar_android_minHeight = 29498;

    public static final int Toolbar_bottomDivider = 29499;

    public static final int Toolbar_buttonGravity = 29500;

    public static final int Toolbar_collapseContentDescription = 29501;

    public static final int Toolbar_collapseIcon = 29502;

    public static final int Toolbar_contentInsetEnd = 29503;

    public static final int Toolbar_contentInsetEndWithActions = 29504;

    public static final int Toolbar_contentInsetLeft = 29505;

    public static final int Toolbar_contentInsetRight = 29506;

    public static final int Toolbar_contentInsetStart = 29507;

    public static final int Toolbar_contentInsetStartWithNavigation = 29508;

    public static final int Toolbar_logo = 29509;

    public static final int Toolbar_logoDescription = 29510;

    public static final int Toolbar_maxButtonHeight = 29511;

    public static final int Toolbar_menu = 29512;

    public static final int Toolbar_navigationContentDescription = 29513;

    public static final int Toolbar_navigationIcon = 29514;

    public static final int Toolbar_popupTheme = 29515;

    public static final int Toolbar_subtitle = 29516;

    public static final int Toolbar_subtitleTextAppearance = 29517;

    public static final int Toolbar_subtitleTextColor = 29518;

    public static final int Toolbar_title = 29519;

    public static final int Toolbar_titleMargin = 29520;

    public static final int Toolbar_titleMarginBottom = 29521;

    public static final int Toolbar_titleMarginEnd = 29522;

    public static final int Toolbar_titleMarginStart = 29523;

    public static final int Toolbar_titleMarginTop = 29524;

    public static final int Toolbar_titleMargins = 29525;

    public static final int Toolbar_titleTextAppearance = 29526;

    public static final int Toolbar_titleTextColor = 29527;

    public static final int Tooltip_android_layout_margin = 29528;

    public static final int Tooltip_android_minHeight = 29529;

    public static final int Tooltip_android_minWidth = 29530;

    public static final int Tooltip_android_padding = 29531;

    public static final int Tooltip_android_text = 29532;

    public static final int Tooltip_android_textAppearance = 29533;

    public static final int Tooltip_backgroundTint = 29534;

    public static final int TradeEllipsizedView_trade_horizontal_space = 29535;

    public static final int TradeEllipsizedView_trade_max_visible_num = 29536;

    public static final int TradeServicePresenter_trade_text_size_unit = 29537;

    /**
     * Entries with this prefix run from 29538 through 29549, twelve values. Transition_ follows
     * with eleven, from 29550 through 29560.
     */
    public static final int Transform_android_elevation = 29538;

    public static final int Transform_android_rotation = 29539;

    public static final int Transform_android_rotationX = 29540;

    public static final int Transform_android_rotationY = 29541;

    public static final int Transform_android_scaleX = 29542;

    public static final int Transform_android_scaleY = 29543;

    public static final int Transform_android_transformPivotX = 29544;

    public static final int Transform_android_transformPivotY = 29545;

    public static final int Transform_android_translationX = 29546;

    public static final int Transform_android_translationY = 29547;

    public static final int Transform_android_translationZ = 29548;

    public static final int Transform_transformPivotTarget = 29549;

    public static final int Transition_android_id = 29550;

    public static final int Transition_autoTransition = 29551;

    public static final int Transition_constraintSetEnd = 29552;

    public static final int Transition_constraintSetStart = 29553;

    public static final int Transition_duration = 29554;

    public static final int Transition_layoutDuringTransition = 29555;

    public static final int Transition_motionInterpolator = 29556;

    public static final int Transition_pathMotionArc = 29557;

    public static final int Transition_staggered = 29558;

    public static final int Transition_transitionDisable = 29559;

    public static final int Transition_transitionFlags = 29560;

    public static final int UnderlinePageIndicator_android_background = 29561;

    public static final int UnderlinePageIndicator_fadeDelay = 29562;

    public static final int UnderlinePageIndicator_fadeLength = 29563;

    public static final int UnderlinePageIndicator_fades = 29564;

    public static final int UnderlinePageIndicator_selectedColor = 29565;

    public static final int Variant_constraints = 29566;

    public static final int Variant_region_heightLessThan = 29567;

    public static final int Variant_region_heightMoreThan = 29568;

    public static final int Variant_region_widthLessThan = 29569;

    public static final int Variant_region_widthMoreThan = 29570;

    /**
     * Entries with the View_ prefix come before ViewBackgroundHelper_ even though the underscore
     * sorts after B. Likewise, Theme_ comes before ThemeEnforcement_ and Themes_. So the prefix is
     * sorted as a whole word, not character by character. The same rule fixes where a new prefix
     * belongs.
     */
    public static final int View_android_focusable = 29571;

    public static final int View_android_theme = 29572;

    public static final int View_paddingEnd = 29573;

    public static final int View_paddingStart = 29574;

    public static final int View_theme = 29575;

    public static final int ViewBackgroundHelper_android_background = 29576;

    public static final int ViewBackgroundHelper_backgroundTint = 29577;

    public static final int ViewBackgroundHelper_backgroundTintMode = 29578;

    public static final int ViewPager2_android_orientation = 29579;

    public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 29580;

    public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 29581;

    public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 29582;

    public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 29583;

    public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 29584;

    public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 29585;

    public static final int ViewStubCompat_android_id = 29586;

    public static final int ViewStubCompat_android_inflatedId = 29587;

    public static final int ViewStubCompat_android_layout = 29588;

    /**
     * Inside one prefix, names that start with a capital letter come before lower-case ones. That
     * is why SharedValue and SharedValueId come before android_id here. The values still rise by
     * one each, from 29589 through 29603.
     */
    public static final int ViewTransition_SharedValue = 29589;

    public static final int ViewTransition_SharedValueId = 29590;

    public static final int ViewTransition_android_id = 29591;

    public static final int ViewTransition_clearsTag = 29592;

    public static final int ViewTransition_duration = 29593;

    public static final int ViewTransition_ifTagNotSet = 29594;

    public static final int ViewTransition_ifTagSet = 29595;

    public static final int ViewTransition_motionInterpolator = 29596;

    public static final int ViewTransition_motionTarget = 29597;

    public static final int ViewTransition_onStateTransition = 29598;

    public static final int ViewTransition_pathMotionArc = 29599;

    public static final int ViewTransition_setsTag = 29600;

    public static final int ViewTransition_transitionDisable = 29601;

    public static final int ViewTransition_upDuration = 29602;

    public static final int ViewTransition_viewTransitionMode = 29603;

    public static final int WMLErrorView_wm_errorIcon = 29604;

    public static final int WMLErrorView_wm_errorSubTitle = 29605;

    public static final int WMLErrorView_wm_errorTitle = 29606;

    /**
     * WalletFragmentOptions_ takes 29607 to 29610. WalletFragmentStyle_ follows with eleven
     * values, from 29611 through 29621.
     */
    public static final int WalletFragmentOptions_appTheme = 29607;

    public static final int WalletFragmentOptions_environment = 29608;

    public static final int WalletFragmentOptions_fragmentMode = 29609;

    public static final int WalletFragmentOptions_fragmentStyle = 29610;

    public static final int WalletFragmentStyle_buyButtonAppearance = 29611;

    public static final int WalletFragmentStyle_buyButtonHeight = 29612;

    public static final int WalletFragmentStyle_buyButtonText = 29613;

    public static final int WalletFragmentStyle_buyButtonWidth = 29614;

    public static final int WalletFragmentStyle_maskedWalletDetailsBackground = 29615;

    public static final int WalletFragmentStyle_maskedWalletDetailsButtonBackground = 29616;

    public static final int WalletFragmentStyle_maskedWalletDetailsButtonTextAppearance = 29617;

    public static final int WalletFragmentStyle_maskedWalletDetailsHeaderTextAppearance = 29618;

    public static final int WalletFragmentStyle_maskedWalletDetailsLogoImageType = 29619;

    public static final int WalletFragmentStyle_maskedWalletDetailsLogoTextColor = 29620;

    public static final int WalletFragmentStyle_maskedWalletDetailsTextAppearance = 29621;

    /**
     * Entries with this prefix run from 29622 through 29630, nine values. This is the last prefix
     * that starts with a capital letter.
     */
    public static final int WindmillPullToRefreshHeader_WindmillHeaderBackground = 29622;

    public static final int WindmillPullToRefreshHeader_WindmillHeaderHeight = 29623;

    public static final int WindmillPullToRefreshHeader_WindmillHeaderTitleTextAppearance = 29624;

    public static final int WindmillPullToRefreshHeader_WindmillProgressBarColor = 29625;

    public static final int WindmillPullToRefreshHeader_WindmillProgressBarHeight = 29626;

    public static final int WindmillPullToRefreshHeader_WindmillProgressBarStyle = 29627;

    public static final int WindmillPullToRefreshHeader_WindmillPullText = 29628;

    public static final int WindmillPullToRefreshHeader_WindmillRefreshingText = 29629;

    public static final int WindmillPullToRefreshHeader_WindmillReleaseText = 29630;

    /**
     * All prefixes that start with a capital letter come first. Prefixes that start with a
     * lower-case letter follow, from this one onward. Entries with this prefix run from 29631
     * through 29643, thirteen values.
     */
    public static final int calendar_cell_tsquare_state_current_month = 29631;

    public static final int calendar_cell_tsquare_state_first_selected = 29632;

    public static final int calendar_cell_tsquare_state_future = 29633;

    public static final int calendar_cell_tsquare_state_highlighted = 29634;

    public static final int calendar_cell_tsquare_state_holiday = 29635;

    public static final int calendar_cell_tsquare_state_range_first = 29636;

    public static final int calendar_cell_tsquare_state_range_last = 29637;

    public static final int calendar_cell_tsquare_state_range_middle = 29638;

    public static final int calendar_cell_tsquare_state_range_week_left = 29639;

    public static final int calendar_cell_tsquare_state_range_week_left_right = 29640;

    public static final int calendar_cell_tsquare_state_range_week_right = 29641;

    public static final int calendar_cell_tsquare_state_selectable = 29642;

    public static final int calendar_cell_tsquare_state_today = 29643;

    /**
     * The lower-case d-prefixed groups run from here down to dView_onTap at 29711. They are
     * ordered by the capital letter after the d: A, C, I, L, T, then V. The dragger_layout_
     * entries that follow start with a lower-case r after the d, so they come after all of these.
     */
    public static final int dAutoCycleScrollView_dAutoScrollDirection = 29644;

    public static final int dAutoCycleScrollView_dAutoScrollInterval = 29645;

    public static final int dAutoCycleScrollView_dItems = 29646;

    public static final int dCountView_dColonText = 29647;

    public static final int dCountView_dColonTextColor = 29648;

    public static final int dCountView_dColonTextMarginBottom = 29649;

    public static final int dCountView_dColonTextMarginLeft = 29650;

    public static final int dCountView_dColonTextMarginRight = 29651;

    public static final int dCountView_dColonTextMarginTop = 29652;

    public static final int dCountView_dColonTextSize = 29653;

    public static final int dCountView_dCurrentTime = 29654;

    public static final int dCountView_dFutureTime = 29655;

    public static final int dCountView_dSeeMoreText = 29656;

    public static final int dCountView_dSeeMoreTextColor = 29657;

    public static final int dCountView_dSeeMoreTextMarginBottom = 29658;

    public static final int dCountView_dSeeMoreTextMarginLeft = 29659;

    public static final int dCountView_dSeeMoreTextMarginRight = 29660;

    public static final int dCountView_dSeeMoreTextMarginTop = 29661;

    public static final int dCountView_dSeeMoreTextSize = 29662;

    /**
     * The dTimer names inside dCountView_ keep the same sorted order as the rest, so
     * dTimerBackgroundColor comes before dTimerText. dCountView_ as a whole runs from 29647
     * through 29673, twenty-seven values.
     */
    public static final int dCountView_dTimerBackgroundColor = 29663;

    public static final int dCountView_dTimerCornerRadius = 29664;

    public static final int dCountView_dTimerText = 29665;

    public static final int dCountView_dTimerTextColor = 29666;

    public static final int dCountView_dTimerTextHeight = 29667;

    public static final int dCountView_dTimerTextMarginBottom = 29668;

    public static final int dCountView_dTimerTextMarginLeft = 29669;

    public static final int dCountView_dTimerTextMarginRight = 29670;

    public static final int dCountView_dTimerTextMarginTop = 29671;

    public static final int dCountView_dTimerTextSize = 29672;

    public static final int dCountView_dTimerTextWidth = 29673;

    public static final int dImageView_dImageUrl = 29674;

    public static final int dImageView_dPlaceHolder = 29675;

    public static final int dImageView_dScaleType = 29676;

    public static final int dLinearLayout_dOrientation = 29677;

    public static final int dTextView_dLineBreakMode = 29678;

    public static final int dTextView_dMaxLines = 29679;

    public static final int dTextView_dMaxWidth = 29680;

    public static final int dTextView_dStrikeThroughStyle = 29681;

    public static final int dTextView_dText = 29682;

    public static final int dTextView_dTextAlignment = 29683;

    public static final int dTextView_dTextColor = 29684;

    public static final int dTextView_dTextGravity = 29685;

    public static final int dTextView_dTextSize = 29686;

    public static final int dTextView_dTextStyle = 29687;

    public static final int dTextView_dTextTheme = 29688;

    /**
     * Entries with this prefix run from 29689 through 29711, twenty-three values. The names
     * starting with on come last because o sorts after the d of the other names.
     */
    public static final int dView_dAccessibilityText = 29689;

    public static final int dView_dAccessibilityTextHidden = 29690;

    public static final int dView_dAlpha = 29691;

    public static final int dView_dBackgroundColor = 29692;

    public static final int dView_dBorderColor = 29693;

    public static final int dView_dBorderWidth = 29694;

    public static final int dView_dClipBottomLeftRadius = 29695;

    public static final int dView_dClipBottomRightRadius = 29696;

    public static final int dView_dClipTopLeftRadius = 29697;

    public static final int dView_dClipTopRightRadius = 29698;

    public static final int dView_dCornerRadius = 29699;

    public static final int dView_dFocusable = 29700;

    public static final int dView_dGravity = 29701;

    public static final int dView_dHeight = 29702;

    public static final int dView_dMarginBottom = 29703;

    public static final int dView_dMarginLeft = 29704;

    public static final int dView_dMarginRight = 29705;

    public static final int dView_dMarginTop = 29706;

    public static final int dView_dVisibility = 29707;

    public static final int dView_dWeight = 29708;

    public static final int dView_dWidth = 29709;

    public static final int dView_onLongTap = 29710;

    public static final int dView_onTap = 29711;

    public static final int dragger_layout_drag_limit = 29712;

    public static final int dragger_layout_drag_view_id = 29713;

    public static final int dragger_layout_shadow_view_id = 29714;

    /**
     * The h-prefixed groups follow all of the d-prefixed and dragger_ entries, again ordered by
     * the capital letter after the h.
     */
    public static final int hAnimationRenqun_hAnimationInterval = 29715;

    public static final int hAnimationRenqun_hAnimationStartDelay = 29716;

    public static final int hAnimationRenqun_hDataSource = 29717;

    public static final int hImageView_hAspectRatio = 29718;

    public static final int hImageView_hBorderColor = 29719;

    public static final int hImageView_hBorderWidth = 29720;

    public static final int hImageView_hCornerRadius = 29721;

    public static final int hImageView_hGifUrl = 29722;

    public static final int hImageView_hImageUrl = 29723;

    public static final int hImageView_hKeepImage = 29724;

    public static final int hImageView_hPlaceHolder = 29725;

    public static final int hImageView_hPlaceHolderImage = 29726;

    /**
     * This is the largest value in the class. The hImageView_ group runs from 29718 to here, ten
     * values. A name added after it would take 29728 without moving any value above.
     */
    public static final int hImageView_hScaleType = 29727;
  }
}
