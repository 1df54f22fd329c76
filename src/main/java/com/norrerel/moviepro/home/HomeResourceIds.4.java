package com.norrerel.moviepro.home;

/*
 * Integer resource constants used for styleable attribute indices.
 */
public final class HomeResourceIds {
    /**
     * Holds only int constants, listed in name order rather than value order. Because each is a
     * static final int with a constant initializer, Java inlines its value into every class that
     * reads it at compile time. Changing a number here therefore reaches already compiled callers
     * only after they are rebuilt too.
     */
    public static final class Styleable {
        public static final int Constraint_layout_constraintRight_toLeftOf = 27254;
        public static final int Constraint_layout_constraintRight_toRightOf = 27255;
        public static final int Constraint_layout_constraintStart_toEndOf = 27256;
        public static final int Constraint_layout_constraintStart_toStartOf = 27257;
        public static final int Constraint_layout_constraintTag = 27258;
        public static final int Constraint_layout_constraintTop_creator = 27259;
        public static final int Constraint_layout_constraintTop_toBottomOf = 27260;
        public static final int Constraint_layout_constraintTop_toTopOf = 27261;
        public static final int Constraint_layout_constraintVertical_bias = 27262;
        public static final int Constraint_layout_constraintVertical_chainStyle = 27263;
        public static final int Constraint_layout_constraintVertical_weight = 27264;
        public static final int Constraint_layout_constraintWidth = 27265;
        public static final int Constraint_layout_constraintWidth_default = 27266;
        public static final int Constraint_layout_constraintWidth_max = 27267;
        public static final int Constraint_layout_constraintWidth_min = 27268;
        public static final int Constraint_layout_constraintWidth_percent = 27269;
        public static final int Constraint_layout_editor_absoluteX = 27270;
        public static final int Constraint_layout_editor_absoluteY = 27271;
        public static final int Constraint_layout_goneMarginBaseline = 27272;
        public static final int Constraint_layout_goneMarginBottom = 27273;
        public static final int Constraint_layout_goneMarginEnd = 27274;
        public static final int Constraint_layout_goneMarginLeft = 27275;
        public static final int Constraint_layout_goneMarginRight = 27276;
        public static final int Constraint_layout_goneMarginStart = 27277;
        public static final int Constraint_layout_goneMarginTop = 27278;
        public static final int Constraint_layout_marginBaseline = 27279;
        public static final int Constraint_layout_wrapBehaviorInParent = 27280;
        /**
         * The Constraint_ entries without the layout_ part continue the same run straight after
         * Constraint_layout_wrapBehaviorInParent (27280), from 27281 to 27292.
         */
        public static final int Constraint_motionProgress = 27281;
        public static final int Constraint_motionStagger = 27282;
        public static final int Constraint_pathMotionArc = 27283;
        public static final int Constraint_pivotAnchor = 27284;
        public static final int Constraint_polarRelativeTo = 27285;
        public static final int Constraint_quantizeMotionInterpolator = 27286;
        public static final int Constraint_quantizeMotionPhase = 27287;
        public static final int Constraint_quantizeMotionSteps = 27288;
        public static final int Constraint_transformPivotTarget = 27289;
        public static final int Constraint_transitionEasing = 27290;
        public static final int Constraint_transitionPathRotate = 27291;
        public static final int Constraint_visibilityMode = 27292;
        /**
         * Sorting by name puts LayoutParams_* (27652 to 27656) ahead of Layout_* (27645 to 27651)
         * and keylines (27643). Ordered by number, this group runs without gaps: keylines 27643,
         * statusBarBackground 27644, then Layout_* and then LayoutParams_*. Values also jump here
         * from 27292 to 27643, and no constant in this class uses the range between.
         */
        public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 27652;
        public static final int CoordinatorLayout_LayoutParams_layout_anchor = 27653;
        public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 27654;
        public static final int CoordinatorLayout_LayoutParams_layout_behavior = 27655;
        public static final int CoordinatorLayout_LayoutParams_layout_keyline = 27656;
        /**
         * Layout_* and LayoutParams_* share suffixes but never share values. For example,
         * Layout_layout_anchor is 27646 and LayoutParams_layout_anchor is 27653. Swapping the
         * prefix picks a different number.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 27645;
        public static final int CoordinatorLayout_Layout_layout_anchor = 27646;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 27647;
        public static final int CoordinatorLayout_Layout_layout_behavior = 27648;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 27649;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 27650;
        public static final int CoordinatorLayout_Layout_layout_keyline = 27651;
        public static final int CoordinatorLayout_keylines = 27643;
        public static final int CoordinatorLayout_statusBarBackground = 27644;
        /**
         * Apart from the jumps and reordered groups noted elsewhere, each line from here through
         * FoldableButton_* is one more than the previous constant in its group. No two names in
         * this class share a value.
         */
        public static final int CornerDirection_uik_corner = 27657;
        public static final int Corpus_contentProviderUri = 27658;
        public static final int Corpus_corpusId = 27659;
        public static final int Corpus_corpusVersion = 27660;
        public static final int Corpus_documentMaxAgeSecs = 27661;
        public static final int Corpus_perAccountTemplate = 27662;
        public static final int Corpus_schemaOrgType = 27663;
        public static final int Corpus_semanticallySearchable = 27664;
        public static final int Corpus_trimmable = 27665;
        public static final int CountDownView_millisecondsLeft = 27666;
        public static final int CountDownView_refreshThreshHold = 27667;
        /**
         * CountdownView_* and CountDownView_* above differ only in the case of one letter. Java
         * names are case-sensitive, so these are separate constants: 27666 to 27667 for
         * CountDownView and 27668 to 27669 for CountdownView.
         */
        public static final int CountdownView_txt_color = 27668;
        public static final int CountdownView_txt_size = 27669;
        public static final int CunBannerView_cBannerData = 27670;
        public static final int CunBannerView_cIndicatorMargin = 27671;
        public static final int CunBannerView_cMaxBannerNum = 27672;
        public static final int CunPartnerView_cIsDefault = 27673;
        public static final int CunPartnerView_cPartnerData = 27674;
        public static final int CunPartnerView_cSeparateColor = 27675;
        public static final int CunPartnerView_cShopAddressColor = 27676;
        public static final int CunPartnerView_cShopNameColor = 27677;
        public static final int CunPartnerView_cShopNameDefaultColor = 27678;
        public static final int CunPartnerView_cTagListColor = 27679;
        public static final int CunTagView_cTagText = 27680;
        public static final int CunTagView_cTagTextColor = 27681;
        public static final int CunTagView_cTagTextSize = 27682;
        public static final int CunTagView_cTagTextStyle = 27683;
        public static final int CunTextView_cDeleteLine = 27684;
        public static final int CustomAttribute_attributeName = 27685;
        public static final int CustomAttribute_customBoolean = 27686;
        public static final int CustomAttribute_customColorDrawableValue = 27687;
        public static final int CustomAttribute_customColorValue = 27688;
        public static final int CustomAttribute_customDimension = 27689;
        public static final int CustomAttribute_customFloatValue = 27690;
        public static final int CustomAttribute_customIntegerValue = 27691;
        public static final int CustomAttribute_customPixelDimension = 27692;
        public static final int CustomAttribute_customReference = 27693;
        public static final int CustomAttribute_customStringValue = 27694;
        public static final int CustomAttribute_methodName = 27695;
        public static final int CustomCastTheme_castExpandedControllerStyle = 27696;
        public static final int CustomCastTheme_castIntroOverlayStyle = 27697;
        public static final int CustomCastTheme_castMiniControllerStyle = 27698;
        public static final int CustomProgressTextView_progressColor = 27699;
        public static final int CustomProgressTextView_progressWidth = 27700;
        public static final int CustomTheme_gifMoviewViewStyle = 27701;
        public static final int CustomWalletTheme_toolbarTextColorStyle = 27702;
        public static final int CustomWalletTheme_windowTransitionStyle = 27703;
        public static final int DdtPullToRefreshHeader_DdtptrHeaderBackground = 27704;
        public static final int DdtPullToRefreshHeader_DdtptrHeaderHeight = 27705;
        public static final int DdtPullToRefreshHeader_DdtptrHeaderTitleTextAppearance = 27706;
        public static final int DdtPullToRefreshHeader_DdtptrProgressBarColor = 27707;
        public static final int DdtPullToRefreshHeader_DdtptrProgressBarHeight = 27708;
        public static final int DdtPullToRefreshHeader_DdtptrProgressBarStyle = 27709;
        public static final int DdtPullToRefreshHeader_DdtptrPullText = 27710;
        public static final int DdtPullToRefreshHeader_DdtptrRefreshingText = 27711;
        public static final int DdtPullToRefreshHeader_DdtptrReleaseText = 27712;
        public static final int DdtPullToRefreshView_DdtptrViewDelegateClass = 27713;
        public static final int DdtSmoothProgressBar_DdtspbStyle = 27714;
        /**
         * Ddtspb_color (27715) and Ddtspb_colors (27716) differ by one letter and one value.
         * Picking the wrong one compiles without error.
         */
        public static final int DdtSmoothProgressBar_Ddtspb_color = 27715;
        public static final int DdtSmoothProgressBar_Ddtspb_colors = 27716;
        public static final int DdtSmoothProgressBar_Ddtspb_interpolator = 27717;
        public static final int DdtSmoothProgressBar_Ddtspb_mirror_mode = 27718;
        public static final int DdtSmoothProgressBar_Ddtspb_reversed = 27719;
        public static final int DdtSmoothProgressBar_Ddtspb_sections_count = 27720;
        public static final int DdtSmoothProgressBar_Ddtspb_speed = 27721;
        public static final int DdtSmoothProgressBar_Ddtspb_stroke_separator_length = 27722;
        public static final int DdtSmoothProgressBar_Ddtspb_stroke_width = 27723;
        public static final int DesignTheme_bottomSheetDialogTheme = 27724;
        public static final int DesignTheme_bottomSheetStyle = 27725;
        public static final int DesignTheme_textColorError = 27726;
        public static final int DetailCore_TBCircularProgress_progressAlpha = 27727;
        public static final int DetailCore_TBCircularProgress_progressBackground = 27728;
        public static final int DetailCore_TBCircularProgress_progressText = 27729;
        public static final int DetailCore_TBCircularProgress_progressTextColor = 27730;
        public static final int DetailCore_TBCircularProgress_progressTextSize = 27731;
        public static final int DetailCore_TBCircularProgress_ringColor = 27732;
        public static final int DetailCore_TBCircularProgress_ringSize = 27733;
        public static final int DetailCore_TBCircularProgress_ringWidth = 27734;
        public static final int DetailCore_TBCircularProgress_skuProgressAlpha = 27735;
        public static final int DetailCore_TBCircularProgress_skuProgressBackground = 27736;
        public static final int DetailCore_TBCircularProgress_skuProgressText = 27737;
        public static final int DetailCore_TBCircularProgress_skuProgressTextColor = 27738;
        public static final int DetailCore_TBCircularProgress_skuProgressTextSize = 27739;
        public static final int DetailCore_TBCircularProgress_skuRingColor = 27740;
        public static final int DetailCore_TBCircularProgress_skuRingSize = 27741;
        public static final int DetailCore_TBCircularProgress_skuRingWidth = 27742;
        /**
         * The plain DetailExt_FeatureNameSpace_* names take 27743 to 27760 in name order, and the
         * sku ones fill the rest up to 27778. That makes 18 of each kind, 36 values in a single
         * run.
         */
        public static final int DetailExt_FeatureNameSpace_autoScaleFeature = 27743;
        public static final int DetailExt_FeatureNameSpace_binaryPageFeature = 27744;
        public static final int DetailExt_FeatureNameSpace_bounceScrollFeature = 27745;
        public static final int DetailExt_FeatureNameSpace_cellAnimatorFeature = 27746;
        public static final int DetailExt_FeatureNameSpace_clickDrawableMaskFeature = 27747;
        public static final int DetailExt_FeatureNameSpace_clickViewMaskFeature = 27748;
        public static final int DetailExt_FeatureNameSpace_dragToRefreshFeature = 27749;
        public static final int DetailExt_FeatureNameSpace_imagesavefeature = 27750;
        public static final int DetailExt_FeatureNameSpace_parallaxScrollFeature = 27751;
        public static final int DetailExt_FeatureNameSpace_pencilShapeFeature = 27752;
        public static final int DetailExt_FeatureNameSpace_pinnedHeaderFeature = 27753;
        public static final int DetailExt_FeatureNameSpace_pullToRefreshFeature = 27754;
        public static final int DetailExt_FeatureNameSpace_ratioFeature = 27755;
        public static final int DetailExt_FeatureNameSpace_recyclerCellAnimatorFeature = 27756;
        public static final int DetailExt_FeatureNameSpace_rotateFeature = 27757;
        public static final int DetailExt_FeatureNameSpace_roundFeature = 27758;
        public static final int DetailExt_FeatureNameSpace_roundRectFeature = 27759;
        public static final int DetailExt_FeatureNameSpace_skuAutoScaleFeature = 27760;
        public static final int DetailExt_FeatureNameSpace_skuBinaryPageFeature = 27761;
        public static final int DetailExt_FeatureNameSpace_skuBounceScrollFeature = 27762;
        public static final int DetailExt_FeatureNameSpace_skuCellAnimatorFeature = 27763;
        public static final int DetailExt_FeatureNameSpace_skuClickDrawableMaskFeature = 27764;
        public static final int DetailExt_FeatureNameSpace_skuClickViewMaskFeature = 27765;
        public static final int DetailExt_FeatureNameSpace_skuDragToRefreshFeature = 27766;
        public static final int DetailExt_FeatureNameSpace_skuImagesavefeature = 27767;
        public static final int DetailExt_FeatureNameSpace_skuParallaxScrollFeature = 27768;
        public static final int DetailExt_FeatureNameSpace_skuPencilShapeFeature = 27769;
        public static final int DetailExt_FeatureNameSpace_skuPinnedHeaderFeature = 27770;
        public static final int DetailExt_FeatureNameSpace_skuPullToRefreshFeature = 27771;
        public static final int DetailExt_FeatureNameSpace_skuRatioFeature = 27772;
        public static final int DetailExt_FeatureNameSpace_skuRecyclerskuCellAnimatorFeature = 27773;
        public static final int DetailExt_FeatureNameSpace_skuRotateFeature = 27774;
        public static final int DetailExt_FeatureNameSpace_skuRoundFeature = 27775;
        public static final int DetailExt_FeatureNameSpace_skuRoundRectFeature = 27776;
        /**
         * The sku-prefixed names are sorted in among the plain ones, so the two are not a fixed
         * distance apart. pullToRefreshFeature is 27754 and skuPullToRefreshFeature is 27771, a
         * gap of 17. stickyScrollFeature is 27778 and skuStickyScrollFeature is 27777, a gap of
         * -1. Look each value up by its own name instead of working it out from its counterpart.
         */
        public static final int DetailExt_FeatureNameSpace_skuStickyScrollFeature = 27777;
        public static final int DetailExt_FeatureNameSpace_stickyScrollFeature = 27778;
        public static final int Detail_RoundCornerImageView_border_color = 27779;
        public static final int Detail_RoundCornerImageView_border_padding = 27780;
        public static final int Detail_RoundCornerImageView_border_width = 27781;
        public static final int DialogFragmentNavigator_android_name = 27782;
        public static final int DiscreteScrollView_dsv_orientation = 27783;
        public static final int DrawerArrowToggle_arrowHeadLength = 27784;
        public static final int DrawerArrowToggle_arrowShaftLength = 27785;
        public static final int DrawerArrowToggle_barLength = 27786;
        public static final int DrawerArrowToggle_color = 27787;
        public static final int DrawerArrowToggle_drawableSize = 27788;
        public static final int DrawerArrowToggle_gapBetweenBars = 27789;
        public static final int DrawerArrowToggle_spinBars = 27790;
        public static final int DrawerArrowToggle_thickness = 27791;
        public static final int DrawerLayout_elevation = 27792;
        public static final int DynaColumnLayout_cols = 27793;
        public static final int ElemeAdapterImageView_roundRadius = 27794;
        public static final int ElemeFlowLayout_android_gravity = 27795;
        public static final int ElemeFlowLayout_flChildSpacing = 27796;
        public static final int ElemeFlowLayout_flChildSpacingForLastRow = 27797;
        public static final int ElemeFlowLayout_flFlow = 27798;
        public static final int ElemeFlowLayout_flMaxRows = 27799;
        public static final int ElemeFlowLayout_flMinChildSpacing = 27800;
        public static final int ElemeFlowLayout_flRowSpacing = 27801;
        public static final int ElemeFlowLayout_flRowVerticalGravity = 27802;
        public static final int ElemeFlowLayout_flRtl = 27803;
        public static final int ExpandableActionItemView_app_action_back_icon = 27804;
        public static final int ExpandableActionItemView_app_action_dot_num_bg = 27805;
        public static final int ExpandableActionItemView_app_action_front_icon = 27806;
        public static final int ExpandableActionItemView_app_action_icon_bg = 27807;
        public static final int ExpandableActionItemView_app_action_icon_color = 27808;
        public static final int ExpandableActionItemView_app_action_icon_padding = 27809;
        public static final int ExpandableActionItemView_app_action_icon_size = 27810;
        public static final int ExpandableActionItemView_app_action_num_color = 27811;
        public static final int ExpandableActionItemView_app_action_num_size = 27812;
        public static final int ExpandableActionItemView_app_action_stroke_color = 27813;
        public static final int ExpandableActionItemView_app_action_stroke_width = 27814;
        public static final int ExpandableActionItemView_app_action_view_height = 27815;
        public static final int ExpandableActionItemView_app_action_view_width = 27816;
        public static final int ExpandableTextView_extContentMaxLine = 27817;
        public static final int ExpandableTextView_extContentText = 27818;
        public static final int ExpandableTextView_extContentTextColor = 27819;
        public static final int ExpandableTextView_extContentTextSize = 27820;
        public static final int ExpandableTextView_extLabelCollapseDrawableLeft = 27821;
        public static final int ExpandableTextView_extLabelCollapseText = 27822;
        public static final int ExpandableTextView_extLabelExpandDrawableLeft = 27823;
        public static final int ExpandableTextView_extLabelExpandText = 27824;
        public static final int ExpandableTextView_extLabelPosition = 27825;
        public static final int ExpandableTextView_extLabelTextColor = 27826;
        public static final int ExpandableTextView_extLabelTextSize = 27827;
        /**
         * The Behavior_Layout_* pair is 27833 to 27834, numerically after the base
         * ExtendedFloatingActionButton_* entries below (27828 to 27832). Sorting by name is what
         * lists them first.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 27833;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 27834;
        /**
         * Several groups share this suffix, each with its own value: DrawerLayout_elevation is
         * 27792, this one is 27828 and FloatingActionButton_elevation is 27888. The prefix, not
         * the suffix, decides the number.
         */
        public static final int ExtendedFloatingActionButton_elevation = 27828;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 27829;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 27830;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 27831;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 27832;
        /**
         * FeatureNameSpace_uik_* spans 27835 to 27855, which is 21 entries. It includes
         * imageShapeFeature, smoothRecyclerScrollFeature and smoothScrollFeature, which have no
         * DetailExt_ counterpart, so the two feature groups are not the same size.
         */
        public static final int FeatureNameSpace_uik_autoScaleFeature = 27835;
        public static final int FeatureNameSpace_uik_binaryPageFeature = 27836;
        public static final int FeatureNameSpace_uik_bounceScrollFeature = 27837;
        public static final int FeatureNameSpace_uik_cellAnimatorFeature = 27838;
        public static final int FeatureNameSpace_uik_clickDrawableMaskFeature = 27839;
        public static final int FeatureNameSpace_uik_clickViewMaskFeature = 27840;
        public static final int FeatureNameSpace_uik_dragToRefreshFeature = 27841;
        public static final int FeatureNameSpace_uik_imageShapeFeature = 27842;
        public static final int FeatureNameSpace_uik_imagesavefeature = 27843;
        public static final int FeatureNameSpace_uik_parallaxScrollFeature = 27844;
        public static final int FeatureNameSpace_uik_pencilShapeFeature = 27845;
        public static final int FeatureNameSpace_uik_pinnedHeaderFeature = 27846;
        public static final int FeatureNameSpace_uik_pullToRefreshFeature = 27847;
        public static final int FeatureNameSpace_uik_ratioFeature = 27848;
        public static final int FeatureNameSpace_uik_recyclerCellAnimatorFeature = 27849;
        public static final int FeatureNameSpace_uik_rotateFeature = 27850;
        public static final int FeatureNameSpace_uik_roundFeature = 27851;
        public static final int FeatureNameSpace_uik_roundRectFeature = 27852;
        public static final int FeatureNameSpace_uik_smoothRecyclerScrollFeature = 27853;
        public static final int FeatureNameSpace_uik_smoothScrollFeature = 27854;
        public static final int FeatureNameSpace_uik_stickyScrollFeature = 27855;
        public static final int FeatureParam_paramName = 27856;
        public static final int FeatureParam_paramValue = 27857;
        /**
         * FlexboxLayout_Layout_* (27869 to 27883) numerically follows the plain FlexboxLayout_*
         * entries (27858 to 27868) listed after it. Together they form one run from 27858 to
         * 27883.
         */
        public static final int FlexboxLayout_Layout_layout_alignSelf = 27869;
        public static final int FlexboxLayout_Layout_layout_bottom = 27870;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 27871;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 27872;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 27873;
        public static final int FlexboxLayout_Layout_layout_left = 27874;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 27875;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 27876;
        public static final int FlexboxLayout_Layout_layout_minHeight = 27877;
        public static final int FlexboxLayout_Layout_layout_minWidth = 27878;
        public static final int FlexboxLayout_Layout_layout_order = 27879;
        public static final int FlexboxLayout_Layout_layout_position = 27880;
        public static final int FlexboxLayout_Layout_layout_right = 27881;
        public static final int FlexboxLayout_Layout_layout_top = 27882;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 27883;
        public static final int FlexboxLayout_alignContent = 27858;
        public static final int FlexboxLayout_alignItems = 27859;
        public static final int FlexboxLayout_dividerDrawable = 27860;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 27861;
        public static final int FlexboxLayout_dividerDrawableVertical = 27862;
        public static final int FlexboxLayout_flexDirection = 27863;
        public static final int FlexboxLayout_flexWrap = 27864;
        public static final int FlexboxLayout_justifyContent = 27865;
        public static final int FlexboxLayout_showDivider = 27866;
        public static final int FlexboxLayout_showDividerHorizontal = 27867;
        public static final int FlexboxLayout_showDividerVertical = 27868;
        /**
         * At 27901, this is the highest value in the FloatingActionButton_* group, which runs from
         * 27884. Name order still places it first.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 27901;
        public static final int FloatingActionButton_android_enabled = 27884;
        public static final int FloatingActionButton_backgroundTint = 27885;
        public static final int FloatingActionButton_backgroundTintMode = 27886;
        public static final int FloatingActionButton_borderWidth = 27887;
        public static final int FloatingActionButton_elevation = 27888;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 27889;
        public static final int FloatingActionButton_fabCustomSize = 27890;
        public static final int FloatingActionButton_fabSize = 27891;
        public static final int FloatingActionButton_hideMotionSpec = 27892;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 27893;
        public static final int FloatingActionButton_maxImageSize = 27894;
        public static final int FloatingActionButton_pressedTranslationZ = 27895;
        public static final int FloatingActionButton_rippleColor = 27896;
        public static final int FloatingActionButton_shapeAppearance = 27897;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 27898;
        public static final int FloatingActionButton_showMotionSpec = 27899;
        public static final int FloatingActionButton_useCompatPadding = 27900;
        public static final int FlowLayout_itemSpacing = 27902;
        public static final int FlowLayout_lineSpacing = 27903;
        public static final int FoldableButton_contentIconSpace = 27904;
        public static final int FoldableButton_contentText = 27905;
        public static final int FoldableButton_contentTextColor = 27906;
        public static final int FoldableButton_contentTextSize = 27907;
        public static final int FoldableButton_fb_backgroundColor = 27908;
        public static final int FoldableButton_icon = 27909;
        public static final int FoldableButton_iconLeft = 27910;
        public static final int FoldableButton_iconRotatable = 27911;
        public static final int FoldableButton_iconRotateDegree = 27912;
        public static final int FoldableButton_iconScaleRatio = 27913;
        public static final int FoldableButton_iconText = 27914;
        public static final int FoldableButton_iconTextColor = 27915;
        public static final int FoldableButton_iconTextSize = 27916;
        public static final int FoldableButton_initFolded = 27917;
        public static final int FoldableButton_maxWidth = 27918;
        public static final int FoldableButton_radius = 27919;
        public static final int FoldableButton_stepRatio = 27920;
        /**
         * Values jump from 27920 to 27928 here, and no constant in this class uses 27921 to 27927.
         */
        public static final int FontFamilyFont_android_font = 27928;
        public static final int FontFamilyFont_android_fontStyle = 27929;
    }
}
