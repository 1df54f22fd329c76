package com.norrerel.moviepro.home;

/**
 * Generated resource identifiers.
 */
public final class HomeResourceIds {
 /**
  * Integer constants for styleable attribute indices.
  */
 public static final class Styleable {
 /**
  * Values run across the whole Styleable class and do not restart at zero for each prefix.
  * BottomNavigationView_itemTextAppearanceActive is 26952, not its position inside
  * BottomNavigationView. In this first run each line is one more than the line before, up to
  * 27168. These are static final int fields with constant initialisers, so Java copies each value
  * into every class that reads it when that class is compiled. A changed number here is not seen
  * by callers until they are rebuilt. The fields are also valid switch case labels, and two names
  * with the same value would not compile as labels in one switch.
  */
 public static final int BottomNavigationView_itemTextAppearanceActive = 26952;
 public static final int BottomNavigationView_itemTextAppearanceInactive = 26953;
 public static final int BottomNavigationView_itemTextColor = 26954;
 public static final int BottomNavigationView_labelVisibilityMode = 26955;
 public static final int BottomNavigationView_menu = 26956;
 public static final int BottomSheet_bottomSheetStyle = 26957;
 public static final int BottomSheet_bs_closeDrawable = 26958;
 public static final int BottomSheet_bs_collapseListIcons = 26959;
 public static final int BottomSheet_bs_dialogBackground = 26960;
 public static final int BottomSheet_bs_dividerColor = 26961;
 public static final int BottomSheet_bs_gridItemLayout = 26962;
 public static final int BottomSheet_bs_gridItemTitleTextAppearance = 26963;
 public static final int BottomSheet_bs_headerLayout = 26964;
 public static final int BottomSheet_bs_listItemLayout = 26965;
 public static final int BottomSheet_bs_listItemTitleTextAppearance = 26966;
 public static final int BottomSheet_bs_listStyle = 26967;
 public static final int BottomSheet_bs_moreDrawable = 26968;
 public static final int BottomSheet_bs_moreText = 26969;
 public static final int BottomSheet_bs_numColumns = 26970;
 public static final int BottomSheet_bs_titleTextAppearance = 26971;
 /**
  * BottomSheetBehavior_Layout comes after every BottomSheet_ entry. Names are ordered by group
  * prefix first, then by attribute within the group, and values rise by one in that order. A name
  * added inside a group with a fresh number would break the one-per-line rise that lets a group be
  * read as one block of values.
  */
 public static final int BottomSheetBehavior_Layout_android_elevation = 26972;
 public static final int BottomSheetBehavior_Layout_backgroundTint = 26973;
 public static final int BottomSheetBehavior_Layout_behavior_draggable = 26974;
 public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 26975;
 public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 26976;
 public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 26977;
 public static final int BottomSheetBehavior_Layout_behavior_hideable = 26978;
 public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 26979;
 public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 26980;
 public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 26981;
 public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 26982;
 public static final int BottomSheetBehavior_Layout_shapeAppearance = 26983;
 public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 26984;
 /**
  * The same attribute under another prefix is a separate constant. behavior_hideable is 26978
  * under BottomSheetBehavior_Layout and 26985 under BottomSheetBehavior_Params.
  * behavior_peekHeight is 26979 against 26986. A lookup must use the constant of the group it
  * reads, not any entry whose suffix matches.
  */
 public static final int BottomSheetBehavior_Params_behavior_hideable = 26985;
 public static final int BottomSheetBehavior_Params_behavior_peekHeight = 26986;
 public static final int BounceScrollFeature_uik_maxRatio = 26987;
 public static final int BrickLayout_uik_brickGap = 26988;
 public static final int BrickLayout_uik_brickMaxLines = 26989;
 public static final int ButtonBarLayout_allowStacking = 26990;
 public static final int CalendarPickerView_android_background = 26991;
 public static final int CalendarPickerView_tsquare_dayBackground = 26992;
 public static final int CalendarPickerView_tsquare_dayTextColor = 26993;
 public static final int CalendarPickerView_tsquare_displayHeader = 26994;
 public static final int CalendarPickerView_tsquare_dividerColor = 26995;
 public static final int CalendarPickerView_tsquare_headerTextColor = 26996;
 public static final int CalendarPickerView_tsquare_showInactiveDays = 26997;
 public static final int CalendarPickerView_tsquare_titleTextColor = 26998;
 public static final int CameraView_android_adjustViewBounds = 26999;
 public static final int CameraView_aspect_ratio = 27000;
 public static final int CameraView_autoFocus = 27001;
 public static final int CameraView_facing = 27002;
 public static final int CameraView_flash = 27003;
 public static final int Capability_queryPatterns = 27004;
 public static final int Capability_shortcutMatchRequired = 27005;
 public static final int CardView_android_minHeight = 27006;
 public static final int CardView_android_minWidth = 27007;
 public static final int CardView_cardBackgroundColor = 27008;
 public static final int CardView_cardCornerRadius = 27009;
 public static final int CardView_cardElevation = 27010;
 public static final int CardView_cardMaxElevation = 27011;
 public static final int CardView_cardPreventCornerOverlap = 27012;
 public static final int CardView_cardUseCompatPadding = 27013;
 public static final int CardView_contentPadding = 27014;
 public static final int CardView_contentPaddingBottom = 27015;
 public static final int CardView_contentPaddingLeft = 27016;
 public static final int CardView_contentPaddingRight = 27017;
 public static final int CardView_contentPaddingTop = 27018;
 public static final int Carousel_carousel_backwardTransition = 27019;
 public static final int Carousel_carousel_emptyViewsBehavior = 27020;
 public static final int Carousel_carousel_firstView = 27021;
 public static final int Carousel_carousel_forwardTransition = 27022;
 public static final int Carousel_carousel_infinite = 27023;
 public static final int Carousel_carousel_nextState = 27024;
 public static final int Carousel_carousel_previousState = 27025;
 public static final int Carousel_carousel_touchUpMode = 27026;
 public static final int Carousel_carousel_touchUp_dampeningFactor = 27027;
 public static final int Carousel_carousel_touchUp_velocityThreshold = 27028;
 public static final int CastExpandedController_castControlButtons = 27029;
 public static final int CastIntroOverlay_castBackgroundColor = 27030;
 public static final int CastIntroOverlay_castButtonBackgroundColor = 27031;
 public static final int CastIntroOverlay_castButtonText = 27032;
 public static final int CastIntroOverlay_castButtonTextAppearance = 27033;
 public static final int CastIntroOverlay_castFocusRadius = 27034;
 public static final int CastIntroOverlay_castTitleTextAppearance = 27035;
 /**
  * castControlButtons appears under both CastExpandedController, at 27029, and CastMiniController,
  * at 27036. The two hold different numbers and cannot stand in for each other.
  */
 public static final int CastMiniController_castControlButtons = 27036;
 public static final int CastMiniController_castShowImageThumbnail = 27037;
 public static final int CastMiniController_castSubtitleTextAppearance = 27038;
 public static final int CastMiniController_castTitleTextAppearance = 27039;
 public static final int CellAnimatorFeature_uik_animatorDelay = 27040;
 public static final int CellAnimatorFeature_uik_animatorDuration = 27041;
 public static final int CellAnimatorFeature_uik_initialDelay = 27042;
 public static final int CheckableView_checkedbgColor = 27043;
 public static final int CheckableView_piso_borderColor = 27044;
 public static final int CheckableView_piso_borderWidth = 27045;
 public static final int CheckableView_piso_radius = 27046;
 public static final int CheckableView_piso_type = 27047;
 public static final int CheckableView_textColor = 27048;
 public static final int CheckableView_textSize = 27049;
 public static final int CheckableView_unCheckbgColor = 27050;
 public static final int CheckedTextView_android_checkMark = 27051;
 public static final int CheckedTextView_checkMarkCompat = 27052;
 public static final int CheckedTextView_checkMarkTint = 27053;
 public static final int CheckedTextView_checkMarkTintMode = 27054;
 /**
  * The Chip group covers 27055 to 27095, which is 41 entries, and ChipGroup starts straight after
  * at 27096. Neighbouring groups meet with no spare number between them. A range test such as
  * value >= first && value <= last must therefore use the exact bounds of one prefix, or it takes
  * in the next group.
  */
 public static final int Chip_android_checkable = 27055;
 public static final int Chip_android_ellipsize = 27056;
 public static final int Chip_android_maxWidth = 27057;
 public static final int Chip_android_text = 27058;
 public static final int Chip_android_textAppearance = 27059;
 public static final int Chip_android_textColor = 27060;
 public static final int Chip_checkedIcon = 27061;
 public static final int Chip_checkedIconEnabled = 27062;
 public static final int Chip_checkedIconTint = 27063;
 public static final int Chip_checkedIconVisible = 27064;
 public static final int Chip_chipBackgroundColor = 27065;
 public static final int Chip_chipCornerRadius = 27066;
 public static final int Chip_chipEndPadding = 27067;
 public static final int Chip_chipIcon = 27068;
 public static final int Chip_chipIconEnabled = 27069;
 public static final int Chip_chipIconSize = 27070;
 public static final int Chip_chipIconTint = 27071;
 public static final int Chip_chipIconVisible = 27072;
 public static final int Chip_chipMinHeight = 27073;
 public static final int Chip_chipMinTouchTargetSize = 27074;
 public static final int Chip_chipStartPadding = 27075;
 public static final int Chip_chipStrokeColor = 27076;
 public static final int Chip_chipStrokeWidth = 27077;
 public static final int Chip_chipSurfaceColor = 27078;
 public static final int Chip_closeIcon = 27079;
 public static final int Chip_closeIconEnabled = 27080;
 public static final int Chip_closeIconEndPadding = 27081;
 public static final int Chip_closeIconSize = 27082;
 public static final int Chip_closeIconStartPadding = 27083;
 public static final int Chip_closeIconTint = 27084;
 public static final int Chip_closeIconVisible = 27085;
 public static final int Chip_ensureMinTouchTargetSize = 27086;
 public static final int Chip_hideMotionSpec = 27087;
 public static final int Chip_iconEndPadding = 27088;
 public static final int Chip_iconStartPadding = 27089;
 public static final int Chip_rippleColor = 27090;
 public static final int Chip_shapeAppearance = 27091;
 public static final int Chip_shapeAppearanceOverlay = 27092;
 public static final int Chip_showMotionSpec = 27093;
 public static final int Chip_textEndPadding = 27094;
 public static final int Chip_textStartPadding = 27095;
 public static final int ChipGroup_checkedChip = 27096;
 public static final int ChipGroup_chipSpacing = 27097;
 public static final int ChipGroup_chipSpacingHorizontal = 27098;
 public static final int ChipGroup_chipSpacingVertical = 27099;
 public static final int ChipGroup_selectionRequired = 27100;
 public static final int ChipGroup_singleLine = 27101;
 public static final int ChipGroup_singleSelection = 27102;
 public static final int CircleImageView_civ_border_color = 27103;
 public static final int CircleImageView_civ_border_overlay = 27104;
 public static final int CircleImageView_civ_border_width = 27105;
 public static final int CircleImageView_civ_circle_background_color = 27106;
 public static final int CircleImageView_civ_fill_color = 27107;
 public static final int CircleIndicator_ci_count = 27108;
 public static final int CircleIndicator_ci_margin = 27109;
 public static final int CircleIndicator_ci_mode = 27110;
 public static final int CircleIndicator_ci_normalColor = 27111;
 public static final int CircleIndicator_ci_orientation = 27112;
 public static final int CircleIndicator_ci_radius = 27113;
 public static final int CircleIndicator_ci_segmentWidth = 27114;
 public static final int CircleIndicator_ci_selectedColor = 27115;
 public static final int CirclePageIndicator_android_background = 27116;
 public static final int CirclePageIndicator_android_orientation = 27117;
 public static final int CirclePageIndicator_centered = 27118;
 /**
  * centered1 and radius1 are entries of their own, each one above its plain partner: centered is
  * 27118 and centered1 is 27119, radius is 27122 and radius1 is 27123. The trailing digit is part
  * of the name, so the plain and suffixed forms give different values.
  */
 public static final int CirclePageIndicator_centered1 = 27119;
 public static final int CirclePageIndicator_fillColor = 27120;
 public static final int CirclePageIndicator_pageColor = 27121;
 public static final int CirclePageIndicator_radius = 27122;
 public static final int CirclePageIndicator_radius1 = 27123;
 public static final int CirclePageIndicator_snap = 27124;
 public static final int CirclePageIndicator_strokeColor = 27125;
 public static final int CirclePageIndicator_strokeWidth = 27126;
 /**
  * vpistrokeColor and vpistrokeWidth are separate from strokeColor and strokeWidth in the same
  * group. Their values are 27127 and 27128, against 27125 and 27126.
  */
 public static final int CirclePageIndicator_vpistrokeColor = 27127;
 public static final int CirclePageIndicator_vpistrokeWidth = 27128;
 public static final int ClickDrawableMaskFeature_uik_clickMaskColor = 27129;
 public static final int ClickDrawableMaskFeature_uik_clickMaskEnable = 27130;
 /**
  * The ClickViewMaskFeature pair repeats the attribute names of the ClickDrawableMaskFeature pair
  * just above, but with its own values. uik_clickMaskColor is 27129 for the drawable form and
  * 27131 here. uik_clickMaskEnable is 27130 against 27132.
  */
 public static final int ClickViewMaskFeature_uik_clickMaskColor = 27131;
 public static final int ClickViewMaskFeature_uik_clickMaskEnable = 27132;
 public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseMode = 27133;
 public static final int CollapsingAppBarLayout_LayoutParams_layout_collapseParallaxMultiplier = 27134;
 public static final int CollapsingToolbarLayout_collapsedTitleGravity = 27135;
 public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 27136;
 public static final int CollapsingToolbarLayout_contentScrim = 27137;
 public static final int CollapsingToolbarLayout_expandedTitleGravity = 27138;
 public static final int CollapsingToolbarLayout_expandedTitleMargin = 27139;
 public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 27140;
 public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 27141;
 public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 27142;
 public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 27143;
 public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 27144;
 public static final int CollapsingToolbarLayout_maxLines = 27145;
 public static final int CollapsingToolbarLayout_scrimAnimationDuration = 27146;
 public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 27147;
 public static final int CollapsingToolbarLayout_statusBarScrim = 27148;
 public static final int CollapsingToolbarLayout_title = 27149;
 public static final int CollapsingToolbarLayout_titleEnabled = 27150;
 public static final int CollapsingToolbarLayout_toolbarId = 27151;
 /**
  * layout_collapseMode and layout_collapseParallaxMultiplier are declared twice with different
  * values. Under CollapsingAppBarLayout_LayoutParams they are 27133 and 27134, and under
  * CollapsingToolbarLayout_Layout they are 27152 and 27153. Swapping one prefix for the other
  * changes the number used.
  */
 public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 27152;
 public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 27153;
 /**
  * The plain and android_ forms of an attribute are separate constants, and which comes first
  * depends on the name. alpha is 27154 and android_alpha is 27155, but android_lStar is 27157 and
  * lStar is 27158.
  */
 public static final int ColorStateListItem_alpha = 27154;
 public static final int ColorStateListItem_android_alpha = 27155;
 public static final int ColorStateListItem_android_color = 27156;
 public static final int ColorStateListItem_android_lStar = 27157;
 public static final int ColorStateListItem_lStar = 27158;
 public static final int ColorView_fill_color = 27159;
 public static final int ColorView_fill_outline = 27160;
 public static final int ColorView_fill_radius = 27161;
 public static final int ColorView_ring_color = 27162;
 public static final int ColorView_ring_radius = 27163;
 public static final int CompatTextView_textAllCaps = 27164;
 public static final int CompoundButton_android_button = 27165;
 public static final int CompoundButton_buttonCompat = 27166;
 public static final int CompoundButton_buttonTint = 27167;
 public static final int CompoundButton_buttonTintMode = 27168;
 /**
  * The numbering jumps here from 27168 to 27293, so 124 values between the CompoundButton and
  * ConstraintLayout entries have no name in this class. From here to the end,
  * ConstraintLayout_Layout runs without a break from 27293 to 27398, which is 106 entries. Code
  * that walks these constants by adding one will hit values no name holds. Code that counts them
  * as last minus first plus one gets 447 rather than the 323 names declared.
  */
 public static final int ConstraintLayout_Layout_android_elevation = 27293;
 public static final int ConstraintLayout_Layout_android_layout_height = 27294;
 public static final int ConstraintLayout_Layout_android_layout_margin = 27295;
 public static final int ConstraintLayout_Layout_android_layout_marginBottom = 27296;
 public static final int ConstraintLayout_Layout_android_layout_marginEnd = 27297;
 public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 27298;
 public static final int ConstraintLayout_Layout_android_layout_marginLeft = 27299;
 public static final int ConstraintLayout_Layout_android_layout_marginRight = 27300;
 public static final int ConstraintLayout_Layout_android_layout_marginStart = 27301;
 public static final int ConstraintLayout_Layout_android_layout_marginTop = 27302;
 public static final int ConstraintLayout_Layout_android_layout_marginVertical = 27303;
 public static final int ConstraintLayout_Layout_android_layout_width = 27304;
 public static final int ConstraintLayout_Layout_android_maxHeight = 27305;
 public static final int ConstraintLayout_Layout_android_maxWidth = 27306;
 public static final int ConstraintLayout_Layout_android_minHeight = 27307;
 public static final int ConstraintLayout_Layout_android_minWidth = 27308;
 public static final int ConstraintLayout_Layout_android_orientation = 27309;
 public static final int ConstraintLayout_Layout_android_padding = 27310;
 public static final int ConstraintLayout_Layout_android_paddingBottom = 27311;
 public static final int ConstraintLayout_Layout_android_paddingEnd = 27312;
 public static final int ConstraintLayout_Layout_android_paddingLeft = 27313;
 public static final int ConstraintLayout_Layout_android_paddingRight = 27314;
 public static final int ConstraintLayout_Layout_android_paddingStart = 27315;
 public static final int ConstraintLayout_Layout_android_paddingTop = 27316;
 public static final int ConstraintLayout_Layout_android_visibility = 27317;
 public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 27318;
 public static final int ConstraintLayout_Layout_barrierDirection = 27319;
 public static final int ConstraintLayout_Layout_barrierMargin = 27320;
 public static final int ConstraintLayout_Layout_chainUseRtl = 27321;
 public static final int ConstraintLayout_Layout_circularflow_angles = 27322;
 public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 27323;
 public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 27324;
 public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 27325;
 public static final int ConstraintLayout_Layout_circularflow_viewCenter = 27326;
 public static final int ConstraintLayout_Layout_constraintSet = 27327;
 public static final int ConstraintLayout_Layout_constraint_referenced_ids = 27328;
 public static final int ConstraintLayout_Layout_constraint_referenced_tags = 27329;
 public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 27330;
 public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 27331;
 public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 27332;
 public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 27333;
 public static final int ConstraintLayout_Layout_flow_horizontalAlign = 27334;
 public static final int ConstraintLayout_Layout_flow_horizontalBias = 27335;
 public static final int ConstraintLayout_Layout_flow_horizontalGap = 27336;
 public static final int ConstraintLayout_Layout_flow_horizontalStyle = 27337;
 public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 27338;
 public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 27339;
 public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 27340;
 public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 27341;
 public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 27342;
 public static final int ConstraintLayout_Layout_flow_verticalAlign = 27343;
 public static final int ConstraintLayout_Layout_flow_verticalBias = 27344;
 public static final int ConstraintLayout_Layout_flow_verticalGap = 27345;
 public static final int ConstraintLayout_Layout_flow_verticalStyle = 27346;
 public static final int ConstraintLayout_Layout_flow_wrapMode = 27347;
 public static final int ConstraintLayout_Layout_layoutDescription = 27348;
 public static final int ConstraintLayout_Layout_layout_constrainedHeight = 27349;
 public static final int ConstraintLayout_Layout_layout_constrainedWidth = 27350;
 public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 27351;
 public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 27352;
 public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 27353;
 public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 27354;
 public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 27355;
 public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 27356;
 public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 27357;
 public static final int ConstraintLayout_Layout_layout_constraintCircle = 27358;
 public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 27359;
 public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 27360;
 public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 27361;
 public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 27362;
 public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 27363;
 public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 27364;
 public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 27365;
 public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 27366;
 public static final int ConstraintLayout_Layout_layout_constraintHeight = 27367;
 public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 27368;
 public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 27369;
 public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 27370;
 public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 27371;
 public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 27372;
 public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 27373;
 public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 27374;
 public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 27375;
 public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 27376;
 public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 27377;
 public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 27378;
 public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 27379;
 public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 27380;
 public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 27381;
 public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 27382;
 public static final int ConstraintLayout_Layout_layout_constraintTag = 27383;
 public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 27384;
 public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 27385;
 public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 27386;
 public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 27387;
 public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 27388;
 public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 27389;
 public static final int ConstraintLayout_Layout_layout_constraintWidth = 27390;
 public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 27391;
 public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 27392;
 public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 27393;
 public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 27394;
 public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 27395;
 public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 27396;
 public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 27397;
 public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 27398;
 }
}
