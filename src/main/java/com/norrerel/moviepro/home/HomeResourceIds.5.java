package com.norrerel.moviepro.home;

/**
 * Every field is a compile-time constant, so the Java compiler copies its value into each class
 * that reads it. Changing a number here does not reach callers that are already built until they
 * are recompiled too.
 */
public final class HomeResourceIds {
    /**
     * Each constant is named Group_attribute. Within every group here the values run in listing
     * order with no gaps, and no two constants in the class share a value. Code that reads these
     * must use the group-prefixed name, because the same attribute under another group has a
     * different number.
     */
    public static final class Styleable {
        /**
         * Lines are sorted by full name in plain character order, where '_' comes after capital
         * letters. That is why FontFamilyFont_* appears before FontFamily_* even though its values
         * (27930 to 27937) are higher than FontFamily_* (27921 to 27927). Values are ordered by
         * group name first and attribute name second, so the listing order and the numeric order
         * differ at such group boundaries. Neither should be "corrected" to match the other.
         */
        public static final int FontFamilyFont_android_fontVariationSettings = 27930;
        public static final int FontFamilyFont_android_fontWeight = 27931;
        public static final int FontFamilyFont_android_ttcIndex = 27932;
        public static final int FontFamilyFont_font = 27933;
        public static final int FontFamilyFont_fontStyle = 27934;
        public static final int FontFamilyFont_fontVariationSettings = 27935;
        public static final int FontFamilyFont_fontWeight = 27936;
        public static final int FontFamilyFont_ttcIndex = 27937;
        public static final int FontFamily_fontProviderAuthority = 27921;
        public static final int FontFamily_fontProviderCerts = 27922;
        public static final int FontFamily_fontProviderFetchStrategy = 27923;
        public static final int FontFamily_fontProviderFetchTimeout = 27924;
        public static final int FontFamily_fontProviderPackage = 27925;
        public static final int FontFamily_fontProviderQuery = 27926;
        public static final int FontFamily_fontProviderSystemFontFamily = 27927;
        public static final int ForegroundLinearLayout_android_foreground = 27938;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 27939;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 27940;
        public static final int FragmentContainerView_android_name = 27944;
        public static final int FragmentContainerView_android_tag = 27945;
        public static final int FragmentNavigator_android_name = 27946;
        /**
         * Fragment_* (27941 to 27943) comes before FragmentContainerView_* (27944, 27945) and
         * FragmentNavigator_* (27946) in value order, though the listing puts it after both.
         */
        public static final int Fragment_android_id = 27941;
        public static final int Fragment_android_name = 27942;
        public static final int Fragment_android_tag = 27943;
        public static final int Gallery_android_galleryItemBackground = 27947;
        public static final int GifMoviewView_gif = 27948;
        public static final int GifMoviewView_paused = 27949;
        public static final int GifView_uik_auto_play = 27950;
        public static final int GifView_uik_gif_src = 27951;
        public static final int GlobalSearchCorpus_allowShortcuts = 27958;
        public static final int GlobalSearchSection_sectionContent = 27959;
        public static final int GlobalSearchSection_sectionType = 27960;
        /**
         * GlobalSearch_* holds 27952 to 27957. GlobalSearchCorpus_* (27958) and
         * GlobalSearchSection_* (27959, 27960) follow it numerically even though they are listed
         * above it.
         */
        public static final int GlobalSearch_defaultIntentAction = 27952;
        public static final int GlobalSearch_defaultIntentActivity = 27953;
        public static final int GlobalSearch_defaultIntentData = 27954;
        public static final int GlobalSearch_searchEnabled = 27955;
        public static final int GlobalSearch_searchLabel = 27956;
        public static final int GlobalSearch_settingsDescription = 27957;
        /**
         * GradientColorItem_* (27973, 27974) is numbered after the whole GradientColor_* block
         * (27961 to 27972), although it is listed first.
         */
        public static final int GradientColorItem_android_color = 27973;
        public static final int GradientColorItem_android_offset = 27974;
        public static final int GradientColor_android_centerColor = 27961;
        public static final int GradientColor_android_centerX = 27962;
        public static final int GradientColor_android_centerY = 27963;
        public static final int GradientColor_android_endColor = 27964;
        public static final int GradientColor_android_endX = 27965;
        public static final int GradientColor_android_endY = 27966;
        public static final int GradientColor_android_gradientRadius = 27967;
        public static final int GradientColor_android_startColor = 27968;
        public static final int GradientColor_android_startX = 27969;
        public static final int GradientColor_android_startY = 27970;
        public static final int GradientColor_android_tileMode = 27971;
        public static final int GradientColor_android_type = 27972;
        /**
         * HomePageCountDown_* spans 27975 to 28000, which is 26 attributes. Because the groups
         * after it continue without gaps, adding an attribute inside this run means either
         * renumbering every later constant or breaking the no-gap pattern.
         */
        public static final int HomePageCountDown_colonText = 27975;
        public static final int HomePageCountDown_colonTextColor = 27976;
        public static final int HomePageCountDown_colonTextPaddingBottom = 27977;
        public static final int HomePageCountDown_colonTextPaddingLeft = 27978;
        public static final int HomePageCountDown_colonTextPaddingRight = 27979;
        public static final int HomePageCountDown_colonTextPaddingTop = 27980;
        public static final int HomePageCountDown_colonTextSize = 27981;
        public static final int HomePageCountDown_marginBottomRatio = 27982;
        public static final int HomePageCountDown_marginLeftRatio = 27983;
        public static final int HomePageCountDown_marginRightRatio = 27984;
        public static final int HomePageCountDown_marginTopRatio = 27985;
        public static final int HomePageCountDown_seeMoreText = 27986;
        public static final int HomePageCountDown_seeMoreTextColor = 27987;
        public static final int HomePageCountDown_seeMoreTextPaddingBottom = 27988;
        public static final int HomePageCountDown_seeMoreTextPaddingLeft = 27989;
        public static final int HomePageCountDown_seeMoreTextPaddingRight = 27990;
        public static final int HomePageCountDown_seeMoreTextPaddingTop = 27991;
        public static final int HomePageCountDown_seeMoreTextSize = 27992;
        public static final int HomePageCountDown_timerBackground = 27993;
        public static final int HomePageCountDown_timerBackgroundRadius = 27994;
        public static final int HomePageCountDown_timerTextColor = 27995;
        public static final int HomePageCountDown_timerTextPaddingBottom = 27996;
        public static final int HomePageCountDown_timerTextPaddingLeft = 27997;
        public static final int HomePageCountDown_timerTextPaddingRight = 27998;
        public static final int HomePageCountDown_timerTextPaddingTop = 27999;
        /**
         * This is the last HomePageCountDown_ entry: 28000 - 27975 = 25, so it is the 26th
         * attribute of the group in listing order.
         */
        public static final int HomePageCountDown_timerTextSize = 28000;
        public static final int HomeTextView_homeTxCorners = 28001;
        public static final int HomeTextView_homeTxHeight = 28002;
        public static final int HomeTextView_homeTxSolidColor = 28003;
        public static final int HomeTextView_homeTxStrokeColor = 28004;
        public static final int HomeTextView_homeTxStrokeWidth = 28005;
        public static final int HomeTextView_homeTxWidth = 28006;
        public static final int IMECorpus_inputEnabled = 28007;
        public static final int IMECorpus_sourceClass = 28008;
        public static final int IMECorpus_toAddressesSection = 28009;
        public static final int IMECorpus_userInputSection = 28010;
        public static final int IMECorpus_userInputTag = 28011;
        public static final int IMECorpus_userInputValue = 28012;
        public static final int IconFont_iconFont_assetTypeface = 28013;
        public static final int ImageFilterView_altSrc = 28014;
        public static final int ImageFilterView_blendSrc = 28015;
        public static final int ImageFilterView_brightness = 28016;
        public static final int ImageFilterView_contrast = 28017;
        public static final int ImageFilterView_crossfade = 28018;
        public static final int ImageFilterView_imagePanX = 28019;
        public static final int ImageFilterView_imagePanY = 28020;
        public static final int ImageFilterView_imageRotate = 28021;
        public static final int ImageFilterView_imageZoom = 28022;
        public static final int ImageFilterView_overlay = 28023;
        public static final int ImageFilterView_round = 28024;
        public static final int ImageFilterView_roundPercent = 28025;
        public static final int ImageFilterView_saturation = 28026;
        public static final int ImageFilterView_warmth = 28027;
        public static final int ImageLoadFeature_uik_auto_release_image = 28028;
        public static final int ImageLoadFeature_uik_error_background = 28029;
        public static final int ImageLoadFeature_uik_fade_in = 28030;
        public static final int ImageLoadFeature_uik_place_hold_background = 28031;
        public static final int ImageLoadFeature_uik_place_hold_foreground = 28032;
        public static final int ImageLoadFeature_uik_skip_auto_size = 28033;
        public static final int ImageLoadFeature_uik_when_null_clear_img = 28034;
        public static final int ImageRation_ration = 28035;
        public static final int ImageShapeFeature_uik_bottomLeftRadius = 28036;
        public static final int ImageShapeFeature_uik_bottomRightRadius = 28037;
        public static final int ImageShapeFeature_uik_cornerRadius = 28038;
        public static final int ImageShapeFeature_uik_shapeType = 28039;
        public static final int ImageShapeFeature_uik_strokeColor = 28040;
        public static final int ImageShapeFeature_uik_strokeEnable = 28041;
        public static final int ImageShapeFeature_uik_strokeWidth = 28042;
        public static final int ImageShapeFeature_uik_topLeftRadius = 28043;
        public static final int ImageShapeFeature_uik_topRightRadius = 28044;
        public static final int IndicatorView_uik_focusColor = 28045;
        public static final int IndicatorView_uik_gapMargin = 28046;
        public static final int IndicatorView_uik_index = 28047;
        public static final int IndicatorView_uik_indicatorRadius = 28048;
        /**
         * The same name exists as ImageShapeFeature_uik_strokeColor with 28040. This one is 28049,
         * and only the IndicatorView_ prefix picks it.
         */
        public static final int IndicatorView_uik_strokeColor = 28049;
        public static final int IndicatorView_uik_strokeWidth = 28050;
        public static final int IndicatorView_uik_total = 28051;
        public static final int IndicatorView_uik_unfocusColor = 28052;
        public static final int Insets_paddingBottomSystemWindowInsets = 28053;
        public static final int Insets_paddingLeftSystemWindowInsets = 28054;
        public static final int Insets_paddingRightSystemWindowInsets = 28055;
        /**
         * This shares its attribute suffix with ImageLoadFeature_uik_error_background but not its
         * value: 28056 here against 28029 there. The two are not interchangeable.
         */
        public static final int ItemLayout_uik_error_background = 28056;
        public static final int ItemLayout_uik_place_hold_background = 28057;
        public static final int JuSingleItemBottomView_content = 28058;
        public static final int JuSingleItemBottomView_layout = 28059;
        /**
         * KeyAttribute_*, KeyCycle_* and KeyTimeCycle_* repeat many attribute names, each with its
         * own value. For example, android_alpha is 28060 here, 28079 under KeyCycle and 28112
         * under KeyTimeCycle.
         */
        public static final int KeyAttribute_android_alpha = 28060;
        public static final int KeyAttribute_android_elevation = 28061;
        public static final int KeyAttribute_android_rotation = 28062;
        public static final int KeyAttribute_android_rotationX = 28063;
        public static final int KeyAttribute_android_rotationY = 28064;
        public static final int KeyAttribute_android_scaleX = 28065;
        public static final int KeyAttribute_android_scaleY = 28066;
        public static final int KeyAttribute_android_transformPivotX = 28067;
        public static final int KeyAttribute_android_transformPivotY = 28068;
        public static final int KeyAttribute_android_translationX = 28069;
        public static final int KeyAttribute_android_translationY = 28070;
        public static final int KeyAttribute_android_translationZ = 28071;
        public static final int KeyAttribute_curveFit = 28072;
        public static final int KeyAttribute_framePosition = 28073;
        public static final int KeyAttribute_motionProgress = 28074;
        public static final int KeyAttribute_motionTarget = 28075;
        public static final int KeyAttribute_transformPivotTarget = 28076;
        public static final int KeyAttribute_transitionEasing = 28077;
        public static final int KeyAttribute_transitionPathRotate = 28078;
        public static final int KeyCycle_android_alpha = 28079;
        public static final int KeyCycle_android_elevation = 28080;
        public static final int KeyCycle_android_rotation = 28081;
        public static final int KeyCycle_android_rotationX = 28082;
        public static final int KeyCycle_android_rotationY = 28083;
        public static final int KeyCycle_android_scaleX = 28084;
        public static final int KeyCycle_android_scaleY = 28085;
        public static final int KeyCycle_android_translationX = 28086;
        public static final int KeyCycle_android_translationY = 28087;
        public static final int KeyCycle_android_translationZ = 28088;
        public static final int KeyCycle_curveFit = 28089;
        public static final int KeyCycle_framePosition = 28090;
        public static final int KeyCycle_motionProgress = 28091;
        public static final int KeyCycle_motionTarget = 28092;
        public static final int KeyCycle_transitionEasing = 28093;
        public static final int KeyCycle_transitionPathRotate = 28094;
        public static final int KeyCycle_waveOffset = 28095;
        public static final int KeyCycle_wavePeriod = 28096;
        public static final int KeyCycle_wavePhase = 28097;
        public static final int KeyCycle_waveShape = 28098;
        public static final int KeyCycle_waveVariesBy = 28099;
        public static final int KeyPosition_curveFit = 28100;
        public static final int KeyPosition_drawPath = 28101;
        public static final int KeyPosition_framePosition = 28102;
        public static final int KeyPosition_keyPositionType = 28103;
        public static final int KeyPosition_motionTarget = 28104;
        public static final int KeyPosition_pathMotionArc = 28105;
        public static final int KeyPosition_percentHeight = 28106;
        public static final int KeyPosition_percentWidth = 28107;
        public static final int KeyPosition_percentX = 28108;
        public static final int KeyPosition_percentY = 28109;
        public static final int KeyPosition_sizePercent = 28110;
        public static final int KeyPosition_transitionEasing = 28111;
        public static final int KeyTimeCycle_android_alpha = 28112;
        public static final int KeyTimeCycle_android_elevation = 28113;
        public static final int KeyTimeCycle_android_rotation = 28114;
        public static final int KeyTimeCycle_android_rotationX = 28115;
        public static final int KeyTimeCycle_android_rotationY = 28116;
        public static final int KeyTimeCycle_android_scaleX = 28117;
        public static final int KeyTimeCycle_android_scaleY = 28118;
        public static final int KeyTimeCycle_android_translationX = 28119;
        public static final int KeyTimeCycle_android_translationY = 28120;
        public static final int KeyTimeCycle_android_translationZ = 28121;
        public static final int KeyTimeCycle_curveFit = 28122;
        public static final int KeyTimeCycle_framePosition = 28123;
        public static final int KeyTimeCycle_motionProgress = 28124;
        public static final int KeyTimeCycle_motionTarget = 28125;
        public static final int KeyTimeCycle_transitionEasing = 28126;
        public static final int KeyTimeCycle_transitionPathRotate = 28127;
        public static final int KeyTimeCycle_waveDecay = 28128;
        public static final int KeyTimeCycle_waveOffset = 28129;
        public static final int KeyTimeCycle_wavePeriod = 28130;
        public static final int KeyTimeCycle_wavePhase = 28131;
        public static final int KeyTimeCycle_waveShape = 28132;
        public static final int KeyTrigger_framePosition = 28133;
        public static final int KeyTrigger_motionTarget = 28134;
        public static final int KeyTrigger_motion_postLayoutCollision = 28135;
        public static final int KeyTrigger_motion_triggerOnCollision = 28136;
        public static final int KeyTrigger_onCross = 28137;
        public static final int KeyTrigger_onNegativeCross = 28138;
        public static final int KeyTrigger_onPositiveCross = 28139;
        public static final int KeyTrigger_triggerId = 28140;
        public static final int KeyTrigger_triggerReceiver = 28141;
        public static final int KeyTrigger_triggerSlack = 28142;
        public static final int KeyTrigger_viewTransitionOnCross = 28143;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 28144;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 28145;
        /**
         * Layout_* is the largest group, at 28146 to 28220 (75 entries). The android_ attributes
         * take its first nine values, 28146 to 28154, because "android_" sorts ahead of every
         * other attribute name in the group.
         */
        public static final int Layout_android_layout_height = 28146;
        public static final int Layout_android_layout_marginBottom = 28147;
        public static final int Layout_android_layout_marginEnd = 28148;
        public static final int Layout_android_layout_marginLeft = 28149;
        public static final int Layout_android_layout_marginRight = 28150;
        public static final int Layout_android_layout_marginStart = 28151;
        public static final int Layout_android_layout_marginTop = 28152;
        public static final int Layout_android_layout_width = 28153;
        public static final int Layout_android_orientation = 28154;
        public static final int Layout_barrierAllowsGoneWidgets = 28155;
        public static final int Layout_barrierDirection = 28156;
        public static final int Layout_barrierMargin = 28157;
        public static final int Layout_chainUseRtl = 28158;
        public static final int Layout_constraint_referenced_ids = 28159;
        public static final int Layout_constraint_referenced_tags = 28160;
        public static final int Layout_layout_constrainedHeight = 28161;
        public static final int Layout_layout_constrainedWidth = 28162;
        public static final int Layout_layout_constraintBaseline_creator = 28163;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 28164;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 28165;
        public static final int Layout_layout_constraintBaseline_toTopOf = 28166;
        public static final int Layout_layout_constraintBottom_creator = 28167;
        public static final int Layout_layout_constraintBottom_toBottomOf = 28168;
        public static final int Layout_layout_constraintBottom_toTopOf = 28169;
        public static final int Layout_layout_constraintCircle = 28170;
        public static final int Layout_layout_constraintCircleAngle = 28171;
        public static final int Layout_layout_constraintCircleRadius = 28172;
        public static final int Layout_layout_constraintDimensionRatio = 28173;
        public static final int Layout_layout_constraintEnd_toEndOf = 28174;
        public static final int Layout_layout_constraintEnd_toStartOf = 28175;
        public static final int Layout_layout_constraintGuide_begin = 28176;
        public static final int Layout_layout_constraintGuide_end = 28177;
        public static final int Layout_layout_constraintGuide_percent = 28178;
        public static final int Layout_layout_constraintHeight = 28179;
        public static final int Layout_layout_constraintHeight_default = 28180;
        public static final int Layout_layout_constraintHeight_max = 28181;
        public static final int Layout_layout_constraintHeight_min = 28182;
        public static final int Layout_layout_constraintHeight_percent = 28183;
        public static final int Layout_layout_constraintHorizontal_bias = 28184;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 28185;
        public static final int Layout_layout_constraintHorizontal_weight = 28186;
        public static final int Layout_layout_constraintLeft_creator = 28187;
        public static final int Layout_layout_constraintLeft_toLeftOf = 28188;
        public static final int Layout_layout_constraintLeft_toRightOf = 28189;
        public static final int Layout_layout_constraintRight_creator = 28190;
        public static final int Layout_layout_constraintRight_toLeftOf = 28191;
        public static final int Layout_layout_constraintRight_toRightOf = 28192;
        public static final int Layout_layout_constraintStart_toEndOf = 28193;
        public static final int Layout_layout_constraintStart_toStartOf = 28194;
        public static final int Layout_layout_constraintTop_creator = 28195;
        public static final int Layout_layout_constraintTop_toBottomOf = 28196;
        public static final int Layout_layout_constraintTop_toTopOf = 28197;
        public static final int Layout_layout_constraintVertical_bias = 28198;
        public static final int Layout_layout_constraintVertical_chainStyle = 28199;
        public static final int Layout_layout_constraintVertical_weight = 28200;
        public static final int Layout_layout_constraintWidth = 28201;
        public static final int Layout_layout_constraintWidth_default = 28202;
        public static final int Layout_layout_constraintWidth_max = 28203;
        public static final int Layout_layout_constraintWidth_min = 28204;
        public static final int Layout_layout_constraintWidth_percent = 28205;
        public static final int Layout_layout_editor_absoluteX = 28206;
        public static final int Layout_layout_editor_absoluteY = 28207;
        public static final int Layout_layout_goneMarginBaseline = 28208;
        public static final int Layout_layout_goneMarginBottom = 28209;
        public static final int Layout_layout_goneMarginEnd = 28210;
        public static final int Layout_layout_goneMarginLeft = 28211;
        public static final int Layout_layout_goneMarginRight = 28212;
        public static final int Layout_layout_goneMarginStart = 28213;
        public static final int Layout_layout_goneMarginTop = 28214;
        public static final int Layout_layout_marginBaseline = 28215;
        public static final int Layout_layout_wrapBehaviorInParent = 28216;
        public static final int Layout_maxHeight = 28217;
        public static final int Layout_maxWidth = 28218;
        public static final int Layout_minHeight = 28219;
        public static final int Layout_minWidth = 28220;
        public static final int LinePageIndicator_android_background = 28221;
        public static final int LinePageIndicator_centered = 28222;
        /**
         * LinePageIndicator_centered (28222) and LinePageIndicator_centered1 (28223) are separate
         * entries with separate values. The same holds for strokeWidth (28227) and vpistrokeWidth
         * (28229).
         */
        public static final int LinePageIndicator_centered1 = 28223;
        public static final int LinePageIndicator_gapWidth = 28224;
        public static final int LinePageIndicator_lineWidth = 28225;
        public static final int LinePageIndicator_selectedColor = 28226;
        public static final int LinePageIndicator_strokeWidth = 28227;
        public static final int LinePageIndicator_unselectedColor = 28228;
        public static final int LinePageIndicator_vpistrokeWidth = 28229;
        public static final int LineView_line_color = 28230;
        public static final int LinearConstraintLayout_android_orientation = 28231;
        /**
         * LinearLayoutCompat_Layout_* (28241 to 28244) is listed first but numbered after
         * LinearLayoutCompat_* (28232 to 28240). The shorter group name takes the lower block of
         * values.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 28241;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 28242;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 28243;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 28244;
        public static final int LinearLayoutCompat_android_baselineAligned = 28232;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 28233;
        public static final int LinearLayoutCompat_android_gravity = 28234;
        public static final int LinearLayoutCompat_android_orientation = 28235;
        public static final int LinearLayoutCompat_android_weightSum = 28236;
        public static final int LinearLayoutCompat_divider = 28237;
        public static final int LinearLayoutCompat_dividerPadding = 28238;
        public static final int LinearLayoutCompat_measureWithLargestChild = 28239;
        public static final int LinearLayoutCompat_showDividers = 28240;
        public static final int LinearLayoutICS_divider = 28245;
        public static final int LinearLayoutICS_dividerPadding = 28246;
        public static final int LinearLayoutICS_showDividers = 28247;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 28248;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 28249;
        public static final int LoadingAnimationView_uik_mask_src = 28250;
        public static final int LoadingImageView_circleCrop = 28251;
        public static final int LoadingImageView_imageAspectRatio = 28252;
        public static final int LoadingImageView_imageAspectRatioAdjust = 28253;
        public static final int LoopViewPager_uik_ratio = 28254;
        public static final int LottieAnimationView_lottie_autoPlay = 28255;
        public static final int LottieAnimationView_lottie_cacheComposition = 28256;
        public static final int LottieAnimationView_lottie_cacheStrategy = 28257;
        public static final int LottieAnimationView_lottie_colorFilter = 28258;
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 28259;
        public static final int LottieAnimationView_lottie_fallbackRes = 28260;
        public static final int LottieAnimationView_lottie_fileName = 28261;
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 28262;
        public static final int LottieAnimationView_lottie_loop = 28263;
        public static final int LottieAnimationView_lottie_progress = 28264;
        public static final int LottieAnimationView_lottie_rawRes = 28265;
        public static final int LottieAnimationView_lottie_renderMode = 28266;
        public static final int LottieAnimationView_lottie_repeatCount = 28267;
        public static final int LottieAnimationView_lottie_repeatMode = 28268;
        public static final int LottieAnimationView_lottie_scale = 28269;
        public static final int LottieAnimationView_lottie_speed = 28270;
        public static final int LottieAnimationView_lottie_url = 28271;
        /**
         * MapAttrs_* continues straight on from LottieAnimationView_lottie_url (28271), starting
         * at 28272.
         */
        public static final int MapAttrs_ambientEnabled = 28272;
        public static final int MapAttrs_cameraBearing = 28273;
        public static final int MapAttrs_cameraMaxZoomPreference = 28274;
        public static final int MapAttrs_cameraMinZoomPreference = 28275;
        public static final int MapAttrs_cameraTargetLat = 28276;
        public static final int MapAttrs_cameraTargetLng = 28277;
        public static final int MapAttrs_cameraTilt = 28278;
        public static final int MapAttrs_cameraZoom = 28279;
        public static final int MapAttrs_latLngBoundsNorthEastLatitude = 28280;
        public static final int MapAttrs_latLngBoundsNorthEastLongitude = 28281;
        public static final int MapAttrs_latLngBoundsSouthWestLatitude = 28282;
    }
}
