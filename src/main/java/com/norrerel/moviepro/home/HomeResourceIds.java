package com.norrerel.moviepro.home;

/**
 * Each field is a static final int set from a literal, so it is a compile-time constant that javac
 * copies into every class that reads it. After a value changes, each dependent class must be
 * recompiled, or it keeps the old number. Being constant expressions, the fields can also serve as
 * switch case labels, and two equal values in one switch fail to compile.
 */
public final class HomeResourceIds {
    /**
     * Attribute constants of custom views and themes, each named after its
     * styleable and attribute.
     */
    public static final class Styleable {

        /**
         * The ActionBarLayout and ActionBarWindow values, 26644 to 26647, continue straight after
         * ActionBar_titleTextStyle at 26643, even though these lines sit above the ActionBar
         * block. Source order here does not follow numeric order, so find the highest value by
         * comparing numbers, not by looking at position.
         */
        public static final int ActionBarLayout_android_layout_gravity = 26644;
        public static final int ActionBarWindow_windowActionBar = 26645;
        public static final int ActionBarWindow_windowActionBarOverlay = 26646;
        public static final int ActionBarWindow_windowSplitActionBar = 26647;

        /**
         * ActionBar holds the lowest values in the class, 26615 through 26643. That is one
         * constant per attribute in alphabetical order: 26643 - 26615 + 1 = 29. From here the
         * values run through 26951 with no gap and no repeat, so every number names exactly one
         * constant, and 26952 is the first number not yet taken.
         */
        public static final int ActionBar_background = 26615;
        public static final int ActionBar_backgroundSplit = 26616;
        public static final int ActionBar_backgroundStacked = 26617;
        public static final int ActionBar_contentInsetEnd = 26618;
        public static final int ActionBar_contentInsetEndWithActions = 26619;
        public static final int ActionBar_contentInsetLeft = 26620;
        public static final int ActionBar_contentInsetRight = 26621;
        public static final int ActionBar_contentInsetStart = 26622;
        public static final int ActionBar_contentInsetStartWithNavigation = 26623;
        public static final int ActionBar_customNavigationLayout = 26624;
        public static final int ActionBar_displayOptions = 26625;
        public static final int ActionBar_divider = 26626;
        /**
         * The attribute name elevation recurs under several styleables with different values:
         * ActionBar_elevation 26627, AppBarLayout_elevation 26702, BottomAppBar_elevation 26935
         * and BottomNavigationView_elevation 26946. Pick the constant of the styleable actually
         * being read, since the names alone do not make them interchangeable.
         */
        public static final int ActionBar_elevation = 26627;
        public static final int ActionBar_height = 26628;
        public static final int ActionBar_hideOnContentScroll = 26629;
        public static final int ActionBar_homeAsUpIndicator = 26630;
        public static final int ActionBar_homeLayout = 26631;
        public static final int ActionBar_icon = 26632;
        public static final int ActionBar_indeterminateProgressStyle = 26633;
        public static final int ActionBar_itemPadding = 26634;
        public static final int ActionBar_logo = 26635;
        public static final int ActionBar_navigationMode = 26636;
        public static final int ActionBar_popupTheme = 26637;
        public static final int ActionBar_progressBarPadding = 26638;
        public static final int ActionBar_progressBarStyle = 26639;
        public static final int ActionBar_subtitle = 26640;
        public static final int ActionBar_subtitleTextStyle = 26641;
        public static final int ActionBar_title = 26642;
        public static final int ActionBar_titleTextStyle = 26643;

        public static final int ActionMenuItemView_android_minWidth = 26648;

        public static final int ActionMode_background = 26649;
        public static final int ActionMode_backgroundSplit = 26650;
        public static final int ActionMode_closeItemLayout = 26651;
        public static final int ActionMode_height = 26652;
        public static final int ActionMode_subtitleTextStyle = 26653;
        public static final int ActionMode_titleTextStyle = 26654;

        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 26655;
        public static final int ActivityChooserView_initialActivityCount = 26656;

        public static final int ActivityFilter_activityAction = 26657;
        public static final int ActivityFilter_activityName = 26658;

        public static final int ActivityNavigator_action = 26659;
        public static final int ActivityNavigator_android_name = 26660;
        public static final int ActivityNavigator_data = 26661;
        public static final int ActivityNavigator_dataPattern = 26662;
        public static final int ActivityNavigator_targetPackage = 26663;

        public static final int ActivityRule_alwaysExpand = 26664;

        public static final int AdsAttrs_adSize = 26665;
        public static final int AdsAttrs_adSizes = 26666;
        public static final int AdsAttrs_adUnitId = 26667;

        public static final int AlertDialog_android_layout = 26668;
        public static final int AlertDialog_buttonIconDimen = 26669;
        public static final int AlertDialog_buttonPanelSideLayout = 26670;
        public static final int AlertDialog_listItemLayout = 26671;
        public static final int AlertDialog_listLayout = 26672;
        public static final int AlertDialog_multiChoiceItemLayout = 26673;
        public static final int AlertDialog_showTitle = 26674;
        public static final int AlertDialog_singleChoiceItemLayout = 26675;

        public static final int Allspark_ViewPagerIndicator_tf_allspark_vpiCirclePageIndicatorStyle = 26676;
        public static final int Allspark_ViewPagerIndicator_tf_allspark_vpiIconPageIndicatorStyle = 26677;
        public static final int Allspark_ViewPagerIndicator_tf_allspark_vpiLinePageIndicatorStyle = 26678;
        public static final int Allspark_ViewPagerIndicator_tf_allspark_vpiTabPageIndicatorStyle = 26679;
        public static final int Allspark_ViewPagerIndicator_tf_allspark_vpiTitlePageIndicatorStyle = 26680;
        public static final int Allspark_ViewPagerIndicator_tf_allspark_vpiUnderlinePageIndicatorStyle = 26681;

        public static final int AnimatedStateListDrawableCompat_android_constantSize = 26682;
        public static final int AnimatedStateListDrawableCompat_android_dither = 26683;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 26684;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 26685;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 26686;
        public static final int AnimatedStateListDrawableCompat_android_visible = 26687;

        public static final int AnimatedStateListDrawableItem_android_drawable = 26688;
        public static final int AnimatedStateListDrawableItem_android_id = 26689;

        public static final int AnimatedStateListDrawableTransition_android_drawable = 26690;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 26691;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 26692;
        public static final int AnimatedStateListDrawableTransition_android_toId = 26693;

        public static final int AnimationView_ak_animKey = 26694;
        public static final int AnimationView_ak_autoPlay = 26695;
        public static final int AnimationView_ak_imageAssetsFolder = 26696;
        public static final int AnimationView_ak_jsonFilePath = 26697;
        public static final int AnimationView_ak_loop = 26698;

        public static final int AppBarLayout_android_background = 26699;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 26700;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 26701;
        public static final int AppBarLayout_elevation = 26702;
        public static final int AppBarLayout_expanded = 26703;
        public static final int AppBarLayout_liftOnScroll = 26704;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 26705;
        public static final int AppBarLayout_statusBarForeground = 26706;

        /**
         * AppBarLayoutStates, 26707 to 26710, is numbered between AppBarLayout_statusBarForeground
         * at 26706 and AppBarLayout_Layout_layout_scrollFlags at 26711. So the constants whose
         * names begin with AppBarLayout do not form one run that belongs to a single styleable.
         */
        public static final int AppBarLayoutStates_state_collapsed = 26707;
        public static final int AppBarLayoutStates_state_collapsible = 26708;
        public static final int AppBarLayoutStates_state_liftable = 26709;
        public static final int AppBarLayoutStates_state_lifted = 26710;

        /**
         * The Layout and LayoutParams pairs name the same two attributes but carry distinct
         * values: 26711 against 26713 for scrollFlags, and 26712 against 26714 for
         * scrollInterpolator. A check against one constant never matches the other.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 26711;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 26712;
        public static final int AppBarLayout_LayoutParams_layout_scrollFlags = 26713;
        public static final int AppBarLayout_LayoutParams_layout_scrollInterpolator = 26714;

        public static final int AppCompatImageView_android_src = 26715;
        public static final int AppCompatImageView_srcCompat = 26716;
        public static final int AppCompatImageView_tint = 26717;
        public static final int AppCompatImageView_tintMode = 26718;

        public static final int AppCompatSeekBar_android_thumb = 26719;
        public static final int AppCompatSeekBar_tickMark = 26720;
        public static final int AppCompatSeekBar_tickMarkTint = 26721;
        public static final int AppCompatSeekBar_tickMarkTintMode = 26722;

        public static final int AppCompatTextHelper_android_drawableBottom = 26723;
        public static final int AppCompatTextHelper_android_drawableEnd = 26724;
        public static final int AppCompatTextHelper_android_drawableLeft = 26725;
        public static final int AppCompatTextHelper_android_drawableRight = 26726;
        public static final int AppCompatTextHelper_android_drawableStart = 26727;
        public static final int AppCompatTextHelper_android_drawableTop = 26728;
        public static final int AppCompatTextHelper_android_textAppearance = 26729;

        public static final int AppCompatTextView_android_textAppearance = 26730;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 26731;
        public static final int AppCompatTextView_autoSizeMinTextSize = 26732;
        public static final int AppCompatTextView_autoSizePresetSizes = 26733;
        public static final int AppCompatTextView_autoSizeStepGranularity = 26734;
        public static final int AppCompatTextView_autoSizeTextType = 26735;
        public static final int AppCompatTextView_drawableBottomCompat = 26736;
        public static final int AppCompatTextView_drawableEndCompat = 26737;
        public static final int AppCompatTextView_drawableLeftCompat = 26738;
        public static final int AppCompatTextView_drawableRightCompat = 26739;
        public static final int AppCompatTextView_drawableStartCompat = 26740;
        public static final int AppCompatTextView_drawableTint = 26741;
        public static final int AppCompatTextView_drawableTintMode = 26742;
        public static final int AppCompatTextView_drawableTopCompat = 26743;
        public static final int AppCompatTextView_emojiCompatEnabled = 26744;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 26745;
        public static final int AppCompatTextView_fontFamily = 26746;
        public static final int AppCompatTextView_fontVariationSettings = 26747;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 26748;
        public static final int AppCompatTextView_lineHeight = 26749;
        public static final int AppCompatTextView_textAllCaps = 26750;
        public static final int AppCompatTextView_textLocale = 26751;

        /**
         * AppCompatTheme is the largest group, 127 constants from 26752 to 26878 (26878 - 26752 +
         * 1 = 127). Its windowActionBar and windowActionBarOverlay, at 26869 and 26870, are
         * separate from ActionBarWindow_windowActionBar and
         * ActionBarWindow_windowActionBarOverlay, at 26645 and 26646.
         */
        public static final int AppCompatTheme_actionBarDivider = 26752;
        public static final int AppCompatTheme_actionBarItemBackground = 26753;
        public static final int AppCompatTheme_actionBarPopupTheme = 26754;
        public static final int AppCompatTheme_actionBarSize = 26755;
        public static final int AppCompatTheme_actionBarSplitStyle = 26756;
        public static final int AppCompatTheme_actionBarStyle = 26757;
        public static final int AppCompatTheme_actionBarTabBarStyle = 26758;
        public static final int AppCompatTheme_actionBarTabStyle = 26759;
        public static final int AppCompatTheme_actionBarTabTextStyle = 26760;
        public static final int AppCompatTheme_actionBarTheme = 26761;
        public static final int AppCompatTheme_actionBarWidgetTheme = 26762;
        public static final int AppCompatTheme_actionButtonStyle = 26763;
        public static final int AppCompatTheme_actionDropDownStyle = 26764;
        public static final int AppCompatTheme_actionMenuTextAppearance = 26765;
        public static final int AppCompatTheme_actionMenuTextColor = 26766;
        public static final int AppCompatTheme_actionModeBackground = 26767;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 26768;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 26769;
        public static final int AppCompatTheme_actionModeCloseDrawable = 26770;
        public static final int AppCompatTheme_actionModeCopyDrawable = 26771;
        public static final int AppCompatTheme_actionModeCutDrawable = 26772;
        public static final int AppCompatTheme_actionModeFindDrawable = 26773;
        public static final int AppCompatTheme_actionModePasteDrawable = 26774;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 26775;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 26776;
        public static final int AppCompatTheme_actionModeShareDrawable = 26777;
        public static final int AppCompatTheme_actionModeSplitBackground = 26778;
        public static final int AppCompatTheme_actionModeStyle = 26779;
        public static final int AppCompatTheme_actionModeTheme = 26780;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 26781;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 26782;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 26783;
        public static final int AppCompatTheme_activityChooserViewStyle = 26784;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 26785;
        public static final int AppCompatTheme_alertDialogCenterButtons = 26786;
        public static final int AppCompatTheme_alertDialogStyle = 26787;
        public static final int AppCompatTheme_alertDialogTheme = 26788;
        public static final int AppCompatTheme_android_windowAnimationStyle = 26789;
        public static final int AppCompatTheme_android_windowIsFloating = 26790;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 26791;
        public static final int AppCompatTheme_borderlessButtonStyle = 26792;
        public static final int AppCompatTheme_buttonBarButtonStyle = 26793;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 26794;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 26795;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 26796;
        public static final int AppCompatTheme_buttonBarStyle = 26797;
        public static final int AppCompatTheme_buttonStyle = 26798;
        public static final int AppCompatTheme_buttonStyleSmall = 26799;
        public static final int AppCompatTheme_checkboxStyle = 26800;
        public static final int AppCompatTheme_checkedTextViewStyle = 26801;
        public static final int AppCompatTheme_colorAccent = 26802;
        public static final int AppCompatTheme_colorBackgroundFloating = 26803;
        public static final int AppCompatTheme_colorButtonNormal = 26804;
        public static final int AppCompatTheme_colorControlActivated = 26805;
        public static final int AppCompatTheme_colorControlHighlight = 26806;
        public static final int AppCompatTheme_colorControlNormal = 26807;
        public static final int AppCompatTheme_colorError = 26808;
        public static final int AppCompatTheme_colorPrimary = 26809;
        public static final int AppCompatTheme_colorPrimaryDark = 26810;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 26811;
        public static final int AppCompatTheme_controlBackground = 26812;
        public static final int AppCompatTheme_dialogCornerRadius = 26813;
        public static final int AppCompatTheme_dialogPreferredPadding = 26814;
        public static final int AppCompatTheme_dialogTheme = 26815;
        public static final int AppCompatTheme_dividerHorizontal = 26816;
        public static final int AppCompatTheme_dividerVertical = 26817;
        public static final int AppCompatTheme_dropDownListViewStyle = 26818;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 26819;
        public static final int AppCompatTheme_editTextBackground = 26820;
        public static final int AppCompatTheme_editTextColor = 26821;
        public static final int AppCompatTheme_editTextStyle = 26822;
        /**
         * AppCompatTheme_homeAsUpIndicator at 26823 and ActionBar_homeAsUpIndicator at 26630 share
         * an attribute name but not a value.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 26823;
        public static final int AppCompatTheme_imageButtonStyle = 26824;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 26825;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 26826;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 26827;
        public static final int AppCompatTheme_listDividerAlertDialog = 26828;
        public static final int AppCompatTheme_listMenuViewStyle = 26829;
        public static final int AppCompatTheme_listPopupWindowStyle = 26830;
        public static final int AppCompatTheme_listPreferredItemHeight = 26831;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 26832;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 26833;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 26834;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 26835;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 26836;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 26837;
        public static final int AppCompatTheme_panelBackground = 26838;
        public static final int AppCompatTheme_panelMenuListTheme = 26839;
        public static final int AppCompatTheme_panelMenuListWidth = 26840;
        public static final int AppCompatTheme_popupMenuStyle = 26841;
        public static final int AppCompatTheme_popupWindowStyle = 26842;
        public static final int AppCompatTheme_radioButtonStyle = 26843;
        public static final int AppCompatTheme_ratingBarStyle = 26844;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 26845;
        public static final int AppCompatTheme_ratingBarStyleSmall = 26846;
        public static final int AppCompatTheme_searchViewStyle = 26847;
        public static final int AppCompatTheme_seekBarStyle = 26848;
        public static final int AppCompatTheme_selectableItemBackground = 26849;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 26850;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 26851;
        public static final int AppCompatTheme_spinnerStyle = 26852;
        public static final int AppCompatTheme_switchStyle = 26853;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 26854;
        public static final int AppCompatTheme_textAppearanceListItem = 26855;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 26856;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 26857;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 26858;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 26859;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 26860;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 26861;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 26862;
        public static final int AppCompatTheme_textColorSearchUrl = 26863;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 26864;
        public static final int AppCompatTheme_toolbarStyle = 26865;
        public static final int AppCompatTheme_tooltipForegroundColor = 26866;
        public static final int AppCompatTheme_tooltipFrameBackground = 26867;
        public static final int AppCompatTheme_viewInflaterClass = 26868;
        public static final int AppCompatTheme_windowActionBar = 26869;
        public static final int AppCompatTheme_windowActionBarOverlay = 26870;
        public static final int AppCompatTheme_windowActionModeOverlay = 26871;
        public static final int AppCompatTheme_windowFixedHeightMajor = 26872;
        public static final int AppCompatTheme_windowFixedHeightMinor = 26873;
        public static final int AppCompatTheme_windowFixedWidthMajor = 26874;
        public static final int AppCompatTheme_windowFixedWidthMinor = 26875;
        public static final int AppCompatTheme_windowMinWidthMajor = 26876;
        public static final int AppCompatTheme_windowMinWidthMinor = 26877;
        public static final int AppCompatTheme_windowNoTitle = 26878;

        public static final int AutoScaleFeature_uik_minTextSize = 26879;

        public static final int Badge_backgroundColor = 26880;
        public static final int Badge_badgeGravity = 26881;
        public static final int Badge_badgeTextColor = 26882;
        public static final int Badge_horizontalOffset = 26883;
        public static final int Badge_maxCharacterCount = 26884;
        public static final int Badge_number = 26885;
        public static final int Badge_verticalOffset = 26886;

        public static final int Banner_banner_auto_loop = 26887;
        public static final int Banner_banner_indicator_gravity = 26888;
        public static final int Banner_banner_indicator_height = 26889;
        public static final int Banner_banner_indicator_margin = 26890;
        public static final int Banner_banner_indicator_marginBottom = 26891;
        public static final int Banner_banner_indicator_marginLeft = 26892;
        public static final int Banner_banner_indicator_marginRight = 26893;
        public static final int Banner_banner_indicator_marginTop = 26894;
        public static final int Banner_banner_indicator_normal_color = 26895;
        public static final int Banner_banner_indicator_normal_width = 26896;
        public static final int Banner_banner_indicator_radius = 26897;
        public static final int Banner_banner_indicator_selected_color = 26898;
        public static final int Banner_banner_indicator_selected_width = 26899;
        public static final int Banner_banner_indicator_space = 26900;
        public static final int Banner_banner_infinite_loop = 26901;
        public static final int Banner_banner_loop_time = 26902;
        public static final int Banner_banner_orientation = 26903;
        public static final int Banner_banner_radius = 26904;
        /**
         * Banner mixes two attribute prefixes in one contiguous run from 26887 to 26907. The
         * banner_ attributes come first, up to 26904, and the uik_ attributes follow at 26905 to
         * 26907.
         */
        public static final int Banner_uik_autoScroll = 26905;
        public static final int Banner_uik_autoScrollInterval = 26906;
        public static final int Banner_uik_ratio = 26907;

        public static final int BarcodeScannerView_borderAlpha = 26908;
        public static final int BarcodeScannerView_borderColor = 26909;
        public static final int BarcodeScannerView_borderLength = 26910;
        public static final int BarcodeScannerView_borderWidth = 26911;
        public static final int BarcodeScannerView_cornerRadius = 26912;
        public static final int BarcodeScannerView_finderOffset = 26913;
        public static final int BarcodeScannerView_laserColor = 26914;
        public static final int BarcodeScannerView_laserEnabled = 26915;
        public static final int BarcodeScannerView_maskColor = 26916;
        public static final int BarcodeScannerView_roundedCorner = 26917;
        public static final int BarcodeScannerView_shouldScaleToFill = 26918;
        public static final int BarcodeScannerView_squaredFinder = 26919;

        public static final int BaseRefreshView_anim_type = 26920;
        public static final int BaseRefreshView_emptyLayout = 26921;
        public static final int BaseRefreshView_listViewLayout = 26922;
        public static final int BaseRefreshView_loadMoreClick = 26923;
        public static final int BaseRefreshView_loadMoreEnd = 26924;
        public static final int BaseRefreshView_loadMoreProgress = 26925;
        public static final int BaseRefreshView_progressLayout = 26926;

        public static final int Border_borderBrush = 26927;
        public static final int Border_borderThickness = 26928;
        /**
         * Border_cornerRadius at 26929 and BarcodeScannerView_cornerRadius at 26912 share the
         * attribute name cornerRadius but are different constants.
         */
        public static final int Border_cornerRadius = 26929;
        public static final int Border_strokeStyle = 26930;

        public static final int BorderImageView_color = 26931;
        public static final int BorderImageView_imageViewBorderColor = 26932;
        public static final int BorderImageView_width = 26933;

        /**
         * BottomAppBar_backgroundTint at 26934 and BottomNavigationView_backgroundTint at 26945
         * are distinct constants, just like the elevation pair in the same two groups.
         */
        public static final int BottomAppBar_backgroundTint = 26934;
        public static final int BottomAppBar_elevation = 26935;
        public static final int BottomAppBar_fabAlignmentMode = 26936;
        public static final int BottomAppBar_fabAnimationMode = 26937;
        public static final int BottomAppBar_fabCradleMargin = 26938;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 26939;
        public static final int BottomAppBar_fabCradleVerticalOffset = 26940;
        public static final int BottomAppBar_hideOnScroll = 26941;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 26942;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 26943;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 26944;

        /**
         * This group ends at 26951 with BottomNavigationView_itemRippleColor, the highest value in
         * the class.
         */
        public static final int BottomNavigationView_backgroundTint = 26945;
        public static final int BottomNavigationView_elevation = 26946;
        public static final int BottomNavigationView_itemBackground = 26947;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 26948;
        public static final int BottomNavigationView_itemIconSize = 26949;
        public static final int BottomNavigationView_itemIconTint = 26950;
        public static final int BottomNavigationView_itemRippleColor = 26951;

    }
}
