package com.norrerel.moviepro.home;

/**
 * Every field here is a static final int set from a literal, so Java inlines the number into each
 * class that reads it; changing a value only takes effect in callers that are recompiled.
 */
public final class HomeResourceIds {
    /**
     * The values run without a gap from 0x6e7b to 0x6fe0, 358 distinct numbers with one per field.
     * Inserting or removing a field in the middle shifts every value after it, so edit values only
     * as a whole block.
     */
    public static final class Styleable {
        /**
         * Values follow group name first, then attribute name within the group, so
         * MapAttrs_liteMode is exactly one above latLngBoundsSouthWestLongitude. Field order in
         * this file follows the full field name and can differ from value order.
         */
        public static final int MapAttrs_latLngBoundsSouthWestLongitude = 0x00006e7b;
        public static final int MapAttrs_liteMode = 0x00006e7c;
        public static final int MapAttrs_mapType = 0x00006e7d;
        public static final int MapAttrs_uiCompass = 0x00006e7e;
        public static final int MapAttrs_uiMapToolbar = 0x00006e7f;
        public static final int MapAttrs_uiRotateGestures = 0x00006e80;
        public static final int MapAttrs_uiScrollGestures = 0x00006e81;
        public static final int MapAttrs_uiTiltGestures = 0x00006e82;
        public static final int MapAttrs_uiZoomControls = 0x00006e83;
        public static final int MapAttrs_uiZoomGestures = 0x00006e84;
        public static final int MapAttrs_useViewLifecycle = 0x00006e85;
        public static final int MapAttrs_zOrderOnTop = 0x00006e86;
        /**
         * These five come first in the listing but hold 0x6e8b to 0x6e8f, after the four
         * MaterialAlertDialog_ fields below. In full field names 'T' sorts before '_', but in
         * numbering the group MaterialAlertDialog comes before MaterialAlertDialogTheme.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x00006e8b;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x00006e8c;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x00006e8d;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x00006e8e;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00006e8f;
        /**
         * This group takes 0x6e87 to 0x6e8a, directly after MapAttrs_zOrderOnTop (0x6e86). That is
         * why the Theme group above starts at 0x6e8b.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x00006e87;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00006e88;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x00006e89;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x00006e8a;
        /**
         * This group has a single attribute, so the next group starts at 0x6e91.
         */
        public static final int MaterialAutoCompleteTextView_android_inputType = 0x00006e90;

        /**
         * This is listed before MaterialButton_ but numbered after it: MaterialButton ends at
         * 0x6ea5 and this group starts at 0x6ea6.
         */
        public static final int MaterialButtonToggleGroup_checkedButton = 0x00006ea6;
        public static final int MaterialButtonToggleGroup_selectionRequired = 0x00006ea7;
        public static final int MaterialButtonToggleGroup_singleSelection = 0x00006ea8;
        /**
         * The android_ attributes sort before the plain ones, so they take the lowest values of
         * the group. The group spans 0x6e91 to 0x6ea5, 21 fields, which is 0xa5 - 0x91 + 1.
         */
        public static final int MaterialButton_android_background = 0x00006e91;
        public static final int MaterialButton_android_checkable = 0x00006e92;
        public static final int MaterialButton_android_insetBottom = 0x00006e93;
        public static final int MaterialButton_android_insetLeft = 0x00006e94;
        public static final int MaterialButton_android_insetRight = 0x00006e95;
        public static final int MaterialButton_android_insetTop = 0x00006e96;
        public static final int MaterialButton_backgroundTint = 0x00006e97;
        public static final int MaterialButton_backgroundTintMode = 0x00006e98;
        public static final int MaterialButton_cornerRadius = 0x00006e99;
        public static final int MaterialButton_elevation = 0x00006e9a;
        public static final int MaterialButton_icon = 0x00006e9b;
        public static final int MaterialButton_iconGravity = 0x00006e9c;
        public static final int MaterialButton_iconPadding = 0x00006e9d;
        public static final int MaterialButton_iconSize = 0x00006e9e;
        public static final int MaterialButton_iconTint = 0x00006e9f;
        public static final int MaterialButton_iconTintMode = 0x00006ea0;
        public static final int MaterialButton_rippleColor = 0x00006ea1;
        public static final int MaterialButton_shapeAppearance = 0x00006ea2;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x00006ea3;
        public static final int MaterialButton_strokeColor = 0x00006ea4;
        public static final int MaterialButton_strokeWidth = 0x00006ea5;

        /**
         * MaterialCalendarItem is numbered after MaterialCalendar (0x6eb2 onward, after 0x6eb1),
         * even though its fields appear first here.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 0x00006eb2;
        public static final int MaterialCalendarItem_android_insetLeft = 0x00006eb3;
        public static final int MaterialCalendarItem_android_insetRight = 0x00006eb4;
        public static final int MaterialCalendarItem_android_insetTop = 0x00006eb5;
        public static final int MaterialCalendarItem_itemFillColor = 0x00006eb6;
        public static final int MaterialCalendarItem_itemShapeAppearance = 0x00006eb7;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 0x00006eb8;
        public static final int MaterialCalendarItem_itemStrokeColor = 0x00006eb9;
        public static final int MaterialCalendarItem_itemStrokeWidth = 0x00006eba;
        public static final int MaterialCalendarItem_itemTextColor = 0x00006ebb;
        /**
         * The nine calendar values, 0x6ea9 to 0x6eb1, sit between the button toggle group and the
         * calendar item group.
         */
        public static final int MaterialCalendar_android_windowFullscreen = 0x00006ea9;
        public static final int MaterialCalendar_dayInvalidStyle = 0x00006eaa;
        public static final int MaterialCalendar_daySelectedStyle = 0x00006eab;
        public static final int MaterialCalendar_dayStyle = 0x00006eac;
        public static final int MaterialCalendar_dayTodayStyle = 0x00006ead;
        public static final int MaterialCalendar_rangeFillColor = 0x00006eae;
        public static final int MaterialCalendar_yearSelectedStyle = 0x00006eaf;
        public static final int MaterialCalendar_yearStyle = 0x00006eb0;
        public static final int MaterialCalendar_yearTodayStyle = 0x00006eb1;

        public static final int MaterialCardView_android_checkable = 0x00006ebc;
        public static final int MaterialCardView_cardForegroundColor = 0x00006ebd;
        public static final int MaterialCardView_checkedIcon = 0x00006ebe;
        public static final int MaterialCardView_checkedIconTint = 0x00006ebf;
        /**
         * The same attribute name in two groups gives two different values: compare
         * MaterialButton_rippleColor, 0x6ea1. Always read an attribute through the constant of the
         * group being read, never one borrowed from another group.
         */
        public static final int MaterialCardView_rippleColor = 0x00006ec0;
        public static final int MaterialCardView_shapeAppearance = 0x00006ec1;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x00006ec2;
        public static final int MaterialCardView_state_dragged = 0x00006ec3;
        public static final int MaterialCardView_strokeColor = 0x00006ec4;
        public static final int MaterialCardView_strokeWidth = 0x00006ec5;

        public static final int MaterialCheckBox_buttonTint = 0x00006ec6;
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x00006ec7;

        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x00006ec8;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x00006ec9;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x00006eca;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x00006ecb;
        public static final int MaterialComponentsTheme_chipStyle = 0x00006ecc;
        public static final int MaterialComponentsTheme_colorAccent = 0x00006ecd;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 0x00006ece;
        public static final int MaterialComponentsTheme_colorPrimary = 0x00006ecf;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x00006ed0;
        public static final int MaterialComponentsTheme_colorSecondary = 0x00006ed1;
        public static final int MaterialComponentsTheme_editTextStyle = 0x00006ed2;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x00006ed3;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x00006ed4;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x00006ed5;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x00006ed6;
        public static final int MaterialComponentsTheme_scrimBackground = 0x00006ed7;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x00006ed8;
        public static final int MaterialComponentsTheme_tabStyle = 0x00006ed9;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x00006eda;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x00006edb;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x00006edc;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x00006edd;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x00006ede;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x00006edf;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x00006ee0;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x00006ee1;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x00006ee2;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x00006ee3;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x00006ee4;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x00006ee5;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x00006ee6;
        public static final int MaterialComponentsTheme_textInputStyle = 0x00006ee7;
        /**
         * This group and MaterialCheckBox have the same two attribute names but different values
         * (0x6ee8/0x6ee9 against 0x6ec6/0x6ec7).
         */
        public static final int MaterialRadioButton_buttonTint = 0x00006ee8;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x00006ee9;

        public static final int MaterialShape_shapeAppearance = 0x00006eea;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x00006eeb;
        /**
         * The android_lineHeight and lineHeight fields are separate attributes with separate
         * values. This holds in both MaterialTextAppearance and MaterialTextView, and the two must
         * not be swapped.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 0x00006eec;
        public static final int MaterialTextAppearance_lineHeight = 0x00006eed;
        public static final int MaterialTextView_android_lineHeight = 0x00006eee;
        public static final int MaterialTextView_android_textAppearance = 0x00006eef;
        public static final int MaterialTextView_lineHeight = 0x00006ef0;

        public static final int MenuGroup_android_checkableBehavior = 0x00006ef1;
        public static final int MenuGroup_android_enabled = 0x00006ef2;
        public static final int MenuGroup_android_id = 0x00006ef3;
        public static final int MenuGroup_android_menuCategory = 0x00006ef4;
        public static final int MenuGroup_android_orderInCategory = 0x00006ef5;
        public static final int MenuGroup_android_visible = 0x00006ef6;

        /**
         * This group spans 0x6ef7 to 0x6f0e, 24 fields. The android_ attributes fall between
         * alphabeticModifiers and contentDescription because a prefixed name sorts by its full
         * text.
         */
        public static final int MenuItem_actionLayout = 0x00006ef7;
        public static final int MenuItem_actionProviderClass = 0x00006ef8;
        public static final int MenuItem_actionViewClass = 0x00006ef9;
        public static final int MenuItem_alphabeticModifiers = 0x00006efa;
        public static final int MenuItem_android_alphabeticShortcut = 0x00006efb;
        public static final int MenuItem_android_checkable = 0x00006efc;
        public static final int MenuItem_android_checked = 0x00006efd;
        public static final int MenuItem_android_enabled = 0x00006efe;
        public static final int MenuItem_android_icon = 0x00006eff;
        public static final int MenuItem_android_id = 0x00006f00;
        public static final int MenuItem_android_menuCategory = 0x00006f01;
        public static final int MenuItem_android_numericShortcut = 0x00006f02;
        public static final int MenuItem_android_onClick = 0x00006f03;
        public static final int MenuItem_android_orderInCategory = 0x00006f04;
        public static final int MenuItem_android_title = 0x00006f05;
        public static final int MenuItem_android_titleCondensed = 0x00006f06;
        public static final int MenuItem_android_visible = 0x00006f07;
        public static final int MenuItem_contentDescription = 0x00006f08;
        public static final int MenuItem_iconTint = 0x00006f09;
        public static final int MenuItem_iconTintMode = 0x00006f0a;
        public static final int MenuItem_msgCount = 0x00006f0b;
        public static final int MenuItem_numericModifiers = 0x00006f0c;
        public static final int MenuItem_showAsAction = 0x00006f0d;
        public static final int MenuItem_tooltipText = 0x00006f0e;
        public static final int MenuView_android_headerBackground = 0x00006f0f;
        public static final int MenuView_android_horizontalDivider = 0x00006f10;
        public static final int MenuView_android_itemBackground = 0x00006f11;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x00006f12;
        public static final int MenuView_android_itemTextAppearance = 0x00006f13;
        public static final int MenuView_android_preserveIconSpacing = 0x00006f14;
        public static final int MenuView_android_verticalDivider = 0x00006f15;
        public static final int MenuView_android_windowAnimationStyle = 0x00006f16;
        public static final int MenuView_preserveIconSpacing = 0x00006f17;
        public static final int MenuView_subMenuArrow = 0x00006f18;
        public static final int MockView_mock_diagonalsColor = 0x00006f19;
        public static final int MockView_mock_label = 0x00006f1a;
        public static final int MockView_mock_labelBackgroundColor = 0x00006f1b;
        public static final int MockView_mock_labelColor = 0x00006f1c;
        public static final int MockView_mock_showDiagonals = 0x00006f1d;
        public static final int MockView_mock_showLabel = 0x00006f1e;
        /**
         * Motion is numbered before MotionEffect, MotionHelper, MotionLabel, MotionLayout,
         * MotionScene and MotionTelltales. A shorter group name that is a prefix of a longer one
         * comes first.
         */
        public static final int Motion_animateCircleAngleTo = 0x00006f1f;
        public static final int Motion_animateRelativeTo = 0x00006f20;
        /**
         * Both animateRelativeTo and animate_relativeTo exist, with consecutive values 0x6f20 and
         * 0x6f21. They are distinct attributes, and 'R' sorts before '_'.
         */
        public static final int Motion_animate_relativeTo = 0x00006f21;
        public static final int Motion_drawPath = 0x00006f22;
        public static final int Motion_motionPathRotate = 0x00006f23;
        public static final int Motion_motionStagger = 0x00006f24;
        public static final int Motion_pathMotionArc = 0x00006f25;
        public static final int Motion_quantizeMotionInterpolator = 0x00006f26;
        public static final int Motion_quantizeMotionPhase = 0x00006f27;
        public static final int Motion_quantizeMotionSteps = 0x00006f28;
        public static final int Motion_transitionEasing = 0x00006f29;
        public static final int MotionEffect_motionEffect_alpha = 0x00006f2a;
        public static final int MotionEffect_motionEffect_end = 0x00006f2b;
        public static final int MotionEffect_motionEffect_move = 0x00006f2c;
        public static final int MotionEffect_motionEffect_start = 0x00006f2d;
        public static final int MotionEffect_motionEffect_strict = 0x00006f2e;
        public static final int MotionEffect_motionEffect_translationX = 0x00006f2f;
        public static final int MotionEffect_motionEffect_translationY = 0x00006f30;
        public static final int MotionEffect_motionEffect_viewTransition = 0x00006f31;
        public static final int MotionHelper_onHide = 0x00006f32;
        public static final int MotionHelper_onShow = 0x00006f33;
        public static final int MotionLabel_android_autoSizeTextType = 0x00006f34;
        public static final int MotionLabel_android_fontFamily = 0x00006f35;
        public static final int MotionLabel_android_gravity = 0x00006f36;
        public static final int MotionLabel_android_shadowRadius = 0x00006f37;
        public static final int MotionLabel_android_text = 0x00006f38;
        public static final int MotionLabel_android_textColor = 0x00006f39;
        public static final int MotionLabel_android_textSize = 0x00006f3a;
        public static final int MotionLabel_android_textStyle = 0x00006f3b;
        public static final int MotionLabel_android_typeface = 0x00006f3c;
        public static final int MotionLabel_borderRound = 0x00006f3d;
        public static final int MotionLabel_borderRoundPercent = 0x00006f3e;
        public static final int MotionLabel_scaleFromTextSize = 0x00006f3f;
        public static final int MotionLabel_textBackground = 0x00006f40;
        public static final int MotionLabel_textBackgroundPanX = 0x00006f41;
        public static final int MotionLabel_textBackgroundPanY = 0x00006f42;
        public static final int MotionLabel_textBackgroundRotate = 0x00006f43;
        public static final int MotionLabel_textBackgroundZoom = 0x00006f44;
        public static final int MotionLabel_textOutlineColor = 0x00006f45;
        public static final int MotionLabel_textOutlineThickness = 0x00006f46;
        public static final int MotionLabel_textPanX = 0x00006f47;
        public static final int MotionLabel_textPanY = 0x00006f48;
        public static final int MotionLabel_textureBlurFactor = 0x00006f49;
        public static final int MotionLabel_textureEffect = 0x00006f4a;
        public static final int MotionLabel_textureHeight = 0x00006f4b;
        public static final int MotionLabel_textureWidth = 0x00006f4c;
        public static final int MotionLayout_applyMotionScene = 0x00006f4d;
        public static final int MotionLayout_currentState = 0x00006f4e;
        public static final int MotionLayout_layoutDescription = 0x00006f4f;
        public static final int MotionLayout_motionDebug = 0x00006f50;
        public static final int MotionLayout_motionProgress = 0x00006f51;
        public static final int MotionLayout_showPaths = 0x00006f52;
        public static final int MotionScene_defaultDuration = 0x00006f53;
        public static final int MotionScene_layoutDuringTransition = 0x00006f54;

        public static final int MotionTelltales_telltales_tailColor = 0x00006f55;
        public static final int MotionTelltales_telltales_tailScale = 0x00006f56;
        public static final int MotionTelltales_telltales_velocityMode = 0x00006f57;
        /**
         * MultiMediaRelativeLayout follows MotionTelltales with 0x6f58. The Nav groups that come
         * next continue at 0x6f59.
         */
        public static final int MultiMediaRelativeLayout_subItemWidthDp = 0x00006f58;

        /**
         * NavDeepLink_uri (0x6f69) is the last of its group. The other three NavDeepLink fields,
         * 0x6f66 to 0x6f68, appear further down.
         */
        public static final int NavDeepLink_uri = 0x00006f69;
        public static final int NavGraphNavigator_startDestination = 0x00006f6a;
        /**
         * NavHostFragment is listed before NavHost_ but numbered after it: NavHost_navGraph is
         * 0x6f6b and this is 0x6f6c.
         */
        public static final int NavHostFragment_defaultNavHost = 0x00006f6c;
        public static final int NavHost_navGraph = 0x00006f6b;
        public static final int NavInclude_graph = 0x00006f6d;
        public static final int NavSeekBar_thumb = 0x00006f6e;
        public static final int NavigationView_android_background = 0x00006f6f;
        public static final int NavigationView_android_fitsSystemWindows = 0x00006f70;
        public static final int NavigationView_android_maxWidth = 0x00006f71;
        public static final int NavigationView_elevation = 0x00006f72;
        public static final int NavigationView_headerLayout = 0x00006f73;
        public static final int NavigationView_itemBackground = 0x00006f74;
        public static final int NavigationView_itemHorizontalPadding = 0x00006f75;
        public static final int NavigationView_itemIconPadding = 0x00006f76;
        public static final int NavigationView_itemIconSize = 0x00006f77;
        public static final int NavigationView_itemIconTint = 0x00006f78;
        public static final int NavigationView_itemMaxLines = 0x00006f79;
        public static final int NavigationView_itemShapeAppearance = 0x00006f7a;
        public static final int NavigationView_itemShapeAppearanceOverlay = 0x00006f7b;
        public static final int NavigationView_itemShapeFillColor = 0x00006f7c;
        public static final int NavigationView_itemShapeInsetBottom = 0x00006f7d;
        public static final int NavigationView_itemShapeInsetEnd = 0x00006f7e;
        public static final int NavigationView_itemShapeInsetStart = 0x00006f7f;
        public static final int NavigationView_itemShapeInsetTop = 0x00006f80;
        public static final int NavigationView_itemTextAppearance = 0x00006f81;
        public static final int NavigationView_itemTextColor = 0x00006f82;
        public static final int NavigationView_menu = 0x00006f83;
        /**
         * NavigationView comes before Navigator in numbering because 'i' sorts before 'o'.
         * Navigator therefore takes 0x6f84 and 0x6f85.
         */
        public static final int Navigator_android_id = 0x00006f84;
        public static final int Navigator_android_label = 0x00006f85;
        public static final int NumberProgressBar_progress_current = 0x00006f86;
        public static final int NumberProgressBar_progress_drawable_height = 0x00006f87;
        public static final int NumberProgressBar_progress_drawable_padding = 0x00006f88;
        public static final int NumberProgressBar_progress_max = 0x00006f89;
        public static final int NumberProgressBar_progress_reached_bar_height = 0x00006f8a;
        public static final int NumberProgressBar_progress_reached_color = 0x00006f8b;
        public static final int NumberProgressBar_progress_text_background = 0x00006f8c;
        public static final int NumberProgressBar_progress_text_color = 0x00006f8d;
        public static final int NumberProgressBar_progress_text_offset = 0x00006f8e;
        public static final int NumberProgressBar_progress_text_size = 0x00006f8f;
        public static final int NumberProgressBar_progress_text_visibility = 0x00006f90;
        public static final int NumberProgressBar_progress_unreached_bar_height = 0x00006f91;
        public static final int NumberProgressBar_progress_unreached_color = 0x00006f92;
        public static final int OnClick_clickAction = 0x00006f93;
        public static final int OnClick_targetId = 0x00006f94;
        public static final int OnSwipe_autoCompleteMode = 0x00006f95;
        /**
         * From here to NavAction_popUpToInclusive the listing leaves the numeric sequence. These
         * fields fill 0x6f59 to 0x6f68, between MultiMediaRelativeLayout_subItemWidthDp and
         * NavDeepLink_uri. Their position in the file does not affect their values.
         */
        public static final int NavArgument_android_defaultValue = 0x00006f62;
        public static final int NavArgument_android_name = 0x00006f63;
        public static final int NavArgument_argType = 0x00006f64;
        public static final int NavArgument_nullable = 0x00006f65;
        public static final int NavDeepLink_action = 0x00006f66;
        public static final int NavDeepLink_android_autoVerify = 0x00006f67;
        public static final int NavDeepLink_mimeType = 0x00006f68;
        /**
         * NavAction is the first Nav group in numbering, 0x6f59 to 0x6f61, ahead of NavArgument at
         * 0x6f62.
         */
        public static final int NavAction_android_id = 0x00006f59;
        public static final int NavAction_destination = 0x00006f5a;
        public static final int NavAction_enterAnim = 0x00006f5b;
        public static final int NavAction_exitAnim = 0x00006f5c;
        public static final int NavAction_launchSingleTop = 0x00006f5d;
        public static final int NavAction_popEnterAnim = 0x00006f5e;
        public static final int NavAction_popExitAnim = 0x00006f5f;
        public static final int NavAction_popUpTo = 0x00006f60;
        public static final int NavAction_popUpToInclusive = 0x00006f61;
        /**
         * OnSwipe continues from autoCompleteMode (0x6f95), which is listed above the Nav block.
         * The group spans 0x6f95 to 0x6fa7.
         */
        public static final int OnSwipe_dragDirection = 0x00006f96;
        public static final int OnSwipe_dragScale = 0x00006f97;
        public static final int OnSwipe_dragThreshold = 0x00006f98;
        public static final int OnSwipe_limitBoundsTo = 0x00006f99;
        public static final int OnSwipe_maxAcceleration = 0x00006f9a;
        public static final int OnSwipe_maxVelocity = 0x00006f9b;
        public static final int OnSwipe_moveWhenScrollAtTop = 0x00006f9c;
        public static final int OnSwipe_nestedScrollFlags = 0x00006f9d;
        public static final int OnSwipe_onTouchUp = 0x00006f9e;
        public static final int OnSwipe_rotationCenterId = 0x00006f9f;
        public static final int OnSwipe_springBoundary = 0x00006fa0;
        public static final int OnSwipe_springDamping = 0x00006fa1;
        public static final int OnSwipe_springMass = 0x00006fa2;
        public static final int OnSwipe_springStiffness = 0x00006fa3;
        public static final int OnSwipe_springStopThreshold = 0x00006fa4;
        public static final int OnSwipe_touchAnchorId = 0x00006fa5;
        public static final int OnSwipe_touchAnchorSide = 0x00006fa6;
        public static final int OnSwipe_touchRegionId = 0x00006fa7;
        /**
         * OneResponsiveLayout sorts after OnSwipe because uppercase 'S' precedes lowercase 'e'. It
         * holds a single value, 0x6fa8.
         */
        public static final int OneResponsiveLayout_rc = 0x00006fa8;
        public static final int OvalTagListViewStyle_tag_bgColor = 0x00006fa9;
        public static final int OvalTagListViewStyle_tag_borderColor = 0x00006faa;
        public static final int OvalTagListViewStyle_tag_borderSize = 0x00006fab;
        public static final int OvalTagListViewStyle_tag_margin = 0x00006fac;
        public static final int OvalTagListViewStyle_tag_padding = 0x00006fad;
        public static final int OvalTagListViewStyle_tag_radius = 0x00006fae;
        public static final int OvalTagListViewStyle_tag_textColor = 0x00006faf;
        public static final int OvalTagListViewStyle_tag_textSize = 0x00006fb0;
        /**
         * PagerIndicator spans 0x6fb1 to 0x6fc6, 22 fields including visibility below. Its
         * selected_ and unselected_ attributes are separate values that must not be swapped.
         */
        public static final int PagerIndicator_padding_bottom = 0x00006fb1;
        public static final int PagerIndicator_padding_left = 0x00006fb2;
        public static final int PagerIndicator_padding_right = 0x00006fb3;
        public static final int PagerIndicator_padding_top = 0x00006fb4;
        public static final int PagerIndicator_selected_color = 0x00006fb5;
        public static final int PagerIndicator_selected_drawable = 0x00006fb6;
        public static final int PagerIndicator_selected_height = 0x00006fb7;
        public static final int PagerIndicator_selected_padding_bottom = 0x00006fb8;
        public static final int PagerIndicator_selected_padding_left = 0x00006fb9;
        public static final int PagerIndicator_selected_padding_right = 0x00006fba;
        public static final int PagerIndicator_selected_padding_top = 0x00006fbb;
        public static final int PagerIndicator_selected_width = 0x00006fbc;
        public static final int PagerIndicator_shape = 0x00006fbd;
        public static final int PagerIndicator_unselected_color = 0x00006fbe;
        public static final int PagerIndicator_unselected_drawable = 0x00006fbf;
        public static final int PagerIndicator_unselected_height = 0x00006fc0;
        public static final int PagerIndicator_unselected_padding_bottom = 0x00006fc1;
        public static final int PagerIndicator_unselected_padding_left = 0x00006fc2;
        public static final int PagerIndicator_unselected_padding_right = 0x00006fc3;
        public static final int PagerIndicator_unselected_padding_top = 0x00006fc4;
        public static final int PagerIndicator_unselected_width = 0x00006fc5;

        public static final int PagerIndicator_visibility = 0x00006fc6;
        /**
         * PagerSlidingTabStrip is the last group, 0x6fc7 to 0x6fe0, 26 fields. Its
         * android_textColor comes first and the psts-prefixed attributes follow in name order.
         */
        public static final int PagerSlidingTabStrip_android_textColor = 0x00006fc7;
        public static final int PagerSlidingTabStrip_indicatorColor = 0x00006fc8;
        public static final int PagerSlidingTabStrip_indicatorHeight = 0x00006fc9;
        public static final int PagerSlidingTabStrip_indicatorMarginBottom = 0x00006fca;
        public static final int PagerSlidingTabStrip_indicatorWidth = 0x00006fcb;
        public static final int PagerSlidingTabStrip_pstsDividerColor = 0x00006fcc;
        public static final int PagerSlidingTabStrip_pstsDividerPadding = 0x00006fcd;
        public static final int PagerSlidingTabStrip_pstsDividerWidth = 0x00006fce;
        public static final int PagerSlidingTabStrip_pstsIndicatorColor = 0x00006fcf;
        public static final int PagerSlidingTabStrip_pstsIndicatorHeight = 0x00006fd0;
        public static final int PagerSlidingTabStrip_pstsPaddingMiddle = 0x00006fd1;
        public static final int PagerSlidingTabStrip_pstsScrollOffset = 0x00006fd2;
        public static final int PagerSlidingTabStrip_pstsShouldExpand = 0x00006fd3;
        public static final int PagerSlidingTabStrip_pstsStripWidth = 0x00006fd4;
        public static final int PagerSlidingTabStrip_pstsTabBackground = 0x00006fd5;
        public static final int PagerSlidingTabStrip_pstsTabPaddingLeftRight = 0x00006fd6;
        public static final int PagerSlidingTabStrip_pstsTabTextAllCaps = 0x00006fd7;
        public static final int PagerSlidingTabStrip_pstsTabTextAlpha = 0x00006fd8;
        public static final int PagerSlidingTabStrip_pstsTabTextColor = 0x00006fd9;
        public static final int PagerSlidingTabStrip_pstsTabTextFontFamily = 0x00006fda;
        public static final int PagerSlidingTabStrip_pstsTabTextSelectedColor = 0x00006fdb;
        public static final int PagerSlidingTabStrip_pstsTabTextSize = 0x00006fdc;
        public static final int PagerSlidingTabStrip_pstsTabTextStyle = 0x00006fdd;
        public static final int PagerSlidingTabStrip_pstsUnderlineColor = 0x00006fde;
        public static final int PagerSlidingTabStrip_pstsUnderlineHeight = 0x00006fdf;
        /**
         * 0x6fe0 is the highest value in the class. Any attribute added after this group in name
         * order would take the next number up.
         */
        public static final int PagerSlidingTabStrip_tabFillType = 0x00006fe0;
    }
}
