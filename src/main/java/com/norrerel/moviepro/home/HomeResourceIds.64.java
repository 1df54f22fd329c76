package com.norrerel.moviepro.home;

/**
 * Holds int constants grouped in nested classes. Each field is a static final int set from a
 * literal, so it is a compile-time constant: the compiler copies the number into every class that
 * reads it. After changing a value here, recompile every user, or they keep the old number.
 */
public final class HomeResourceIds {

  /**
   * Every value in Attr is distinct. They run from 620 to 1139 with no gaps, which is 1139 - 620 +
   * 1 = 520 constants. Code can use them as case labels in a switch, and a duplicate value would
   * then stop that switch from compiling. Code that takes the value of one field as the value of
   * another should not count on this numbering staying the same.
   */
  public static final class Attr {
    /**
     * This is the first and lowest value, 620. Each field after it is exactly one more than the
     * field before. Nothing below 620 belongs to Attr, so a range check on these ids starts here.
     */
    public static final int bottomLeftEnabled = 620;
    public static final int bottomLeftRadius = 621;
    public static final int bottomNavigationStyle = 622;
    public static final int bottomRightEnabled = 623;
    public static final int bottomRightRadius = 624;
    public static final int bottomSheetDialogTheme = 625;
    public static final int bottomSheetStyle = 626;
    public static final int bounceScrollFeature = 627;
    public static final int boxBackgroundColor = 628;
    public static final int boxBackgroundMode = 629;
    public static final int boxCollapsedPaddingTop = 630;
    public static final int boxCornerRadiusBottomEnd = 631;
    public static final int boxCornerRadiusBottomStart = 632;
    public static final int boxCornerRadiusTopEnd = 633;
    public static final int boxCornerRadiusTopStart = 634;
    public static final int boxStrokeColor = 635;
    public static final int boxStrokeErrorColor = 636;
    public static final int boxStrokeWidth = 637;
    public static final int boxStrokeWidthFocused = 638;
    public static final int brightness = 639;
    public static final int bs_closeDrawable = 640;
    public static final int bs_collapseListIcons = 641;
    public static final int bs_dialogBackground = 642;
    public static final int bs_dividerColor = 643;
    public static final int bs_gridItemLayout = 644;
    public static final int bs_gridItemTitleTextAppearance = 645;
    public static final int bs_headerLayout = 646;
    public static final int bs_listItemLayout = 647;
    public static final int bs_listItemTitleTextAppearance = 648;
    public static final int bs_listStyle = 649;
    public static final int bs_moreDrawable = 650;
    public static final int bs_moreText = 651;
    public static final int bs_numColumns = 652;
    public static final int bs_titleTextAppearance = 653;
    public static final int buttonBarButtonStyle = 654;
    public static final int buttonBarNegativeButtonStyle = 655;
    public static final int buttonBarNeutralButtonStyle = 656;
    public static final int buttonBarPositiveButtonStyle = 657;
    public static final int buttonBarStyle = 658;
    public static final int buttonCompat = 659;
    public static final int buttonGravity = 660;
    public static final int buttonIconDimen = 661;
    public static final int buttonPanelSideLayout = 662;
    public static final int buttonSize = 663;
    public static final int buttonStyle = 664;
    public static final int buttonStyleSmall = 665;
    public static final int buttonTint = 666;
    public static final int buttonTintMode = 667;
    public static final int buyButtonAppearance = 668;
    public static final int buyButtonHeight = 669;
    public static final int buyButtonText = 670;
    public static final int buyButtonWidth = 671;
    /**
     * The fields are sorted by plain character code, not ignoring case. "cBannerData" comes after
     * "buyButtonWidth" and before "cameraBearing", because uppercase 'B' (66) sorts before
     * lowercase 'a' (97). A new name must go in this position, and every value after it moves up
     * by one to keep the run unbroken.
     */
    public static final int cBannerData = 672;
    public static final int cDeleteLine = 673;
    public static final int cIndicatorMargin = 674;
    public static final int cIsDefault = 675;
    public static final int cMaxBannerNum = 676;
    public static final int cPartnerData = 677;
    public static final int cSeparateColor = 678;
    public static final int cShopAddressColor = 679;
    public static final int cShopNameColor = 680;
    public static final int cShopNameDefaultColor = 681;
    public static final int cTagListColor = 682;
    public static final int cTagText = 683;
    public static final int cTagTextColor = 684;
    public static final int cTagTextSize = 685;
    public static final int cTagTextStyle = 686;
    /**
     * "cameraBearing" follows "cTagTextStyle" by the same rule. Every name starting "c" plus an
     * uppercase letter sorts before every name starting "ca". So 673 to 686 come before 687 even
     * though the names look out of alphabetical order.
     */
    public static final int cameraBearing = 687;
    public static final int cameraMaxZoomPreference = 688;
    public static final int cameraMinZoomPreference = 689;
    public static final int cameraTargetLat = 690;
    public static final int cameraTargetLng = 691;
    public static final int cameraTilt = 692;
    public static final int cameraZoom = 693;
    public static final int cardBackgroundColor = 694;
    public static final int cardCornerRadius = 695;
    public static final int cardElevation = 696;
    public static final int cardForegroundColor = 697;
    public static final int cardMaxElevation = 698;
    public static final int cardPreventCornerOverlap = 699;
    public static final int cardUseCompatPadding = 700;
    public static final int cardViewStyle = 701;
    public static final int carousel_backwardTransition = 702;
    public static final int carousel_emptyViewsBehavior = 703;
    public static final int carousel_firstView = 704;
    public static final int carousel_forwardTransition = 705;
    public static final int carousel_infinite = 706;
    public static final int carousel_nextState = 707;
    public static final int carousel_previousState = 708;
    public static final int carousel_touchUpMode = 709;
    public static final int carousel_touchUp_dampeningFactor = 710;
    public static final int carousel_touchUp_velocityThreshold = 711;
    public static final int castBackgroundColor = 712;
    public static final int castButtonBackgroundColor = 713;
    public static final int castButtonText = 714;
    public static final int castButtonTextAppearance = 715;
    public static final int castControlButtons = 716;
    public static final int castExpandedControllerStyle = 717;
    public static final int castExpandedControllerToolbarStyle = 718;
    public static final int castFocusRadius = 719;
    public static final int castIntroOverlayStyle = 720;
    public static final int castMiniControllerStyle = 721;
    public static final int castShowImageThumbnail = 722;
    public static final int castSubtitleTextAppearance = 723;
    public static final int castTitleTextAppearance = 724;
    public static final int cellAnimatorFeature = 725;
    public static final int centerTextColor = 726;
    /**
     * "centered" (727) and "centered1" (728) are separate constants with different values. Code
     * that asks for one does not match the other.
     */
    public static final int centered = 727;
    public static final int centered1 = 728;
    public static final int chainUseRtl = 729;
    public static final int checkMarkCompat = 730;
    public static final int checkMarkTint = 731;
    public static final int checkMarkTintMode = 732;
    public static final int checkboxStyle = 733;
    public static final int checkedButton = 734;
    public static final int checkedChip = 735;
    public static final int checkedIcon = 736;
    public static final int checkedIconEnabled = 737;
    public static final int checkedIconTint = 738;
    public static final int checkedIconVisible = 739;
    public static final int checkedTextViewStyle = 740;
    public static final int checkedbgColor = 741;
    public static final int chipBackgroundColor = 742;
    public static final int chipCornerRadius = 743;
    public static final int chipEndPadding = 744;
    public static final int chipGroupStyle = 745;
    public static final int chipIcon = 746;
    public static final int chipIconEnabled = 747;
    public static final int chipIconSize = 748;
    public static final int chipIconTint = 749;
    public static final int chipIconVisible = 750;
    public static final int chipMinHeight = 751;
    public static final int chipMinTouchTargetSize = 752;
    public static final int chipSpacing = 753;
    public static final int chipSpacingHorizontal = 754;
    public static final int chipSpacingVertical = 755;
    public static final int chipStandaloneStyle = 756;
    public static final int chipStartPadding = 757;
    public static final int chipStrokeColor = 758;
    public static final int chipStrokeWidth = 759;
    public static final int chipStyle = 760;
    public static final int chipSurfaceColor = 761;
    public static final int ci_count = 762;
    public static final int ci_margin = 763;
    public static final int ci_mode = 764;
    public static final int ci_normalColor = 765;
    public static final int ci_orientation = 766;
    public static final int ci_radius = 767;
    public static final int ci_segmentWidth = 768;
    public static final int ci_selectedColor = 769;
    public static final int circleCrop = 770;
    public static final int circleRadius = 771;
    public static final int circularflow_angles = 772;
    public static final int circularflow_defaultAngle = 773;
    public static final int circularflow_defaultRadius = 774;
    public static final int circularflow_radiusInDP = 775;
    public static final int circularflow_viewCenter = 776;
    public static final int civ_border_color = 777;
    public static final int civ_border_overlay = 778;
    public static final int civ_border_width = 779;
    public static final int civ_circle_background_color = 780;
    public static final int civ_fill_color = 781;
    public static final int clearTop = 782;
    public static final int clearsTag = 783;
    public static final int clickAction = 784;
    public static final int clickDrawableMaskFeature = 785;
    public static final int clickViewMaskFeature = 786;
    public static final int clipPadding = 787;
    public static final int clockFace = 788;
    public static final int closeIcon = 789;
    public static final int closeIconEnabled = 790;
    public static final int closeIconEndPadding = 791;
    public static final int closeIconSize = 792;
    public static final int closeIconStartPadding = 793;
    public static final int closeIconTint = 794;
    public static final int closeIconVisible = 795;
    public static final int closeItemLayout = 796;
    public static final int closedHandle = 797;
    public static final int collapseContentDescription = 798;
    public static final int collapseIcon = 799;
    public static final int collapsedTitleGravity = 800;
    public static final int collapsedTitleTextAppearance = 801;
    public static final int colonText = 802;
    public static final int colonTextColor = 803;
    public static final int colonTextPaddingBottom = 804;
    public static final int colonTextPaddingLeft = 805;
    public static final int colonTextPaddingRight = 806;
    public static final int colonTextPaddingTop = 807;
    public static final int colonTextSize = 808;
    /**
     * "color" (809) is its own entry. It is not a prefix group for the "colorXxx" fields that
     * follow. Each of those fields has its own value, starting at colorAccent = 810.
     */
    public static final int color = 809;
    public static final int colorAccent = 810;
    public static final int colorBackgroundFloating = 811;
    public static final int colorButtonNormal = 812;
    public static final int colorControlActivated = 813;
    public static final int colorControlHighlight = 814;
    public static final int colorControlNormal = 815;
    public static final int colorError = 816;
    public static final int colorLightBg = 817;
    public static final int colorMain = 818;
    public static final int colorOnBackground = 819;
    public static final int colorOnError = 820;
    public static final int colorOnPrimary = 821;
    public static final int colorOnPrimarySurface = 822;
    public static final int colorOnSecondary = 823;
    public static final int colorOnSurface = 824;
    public static final int colorPrimary = 825;
    public static final int colorPrimaryDark = 826;
    public static final int colorPrimarySurface = 827;
    public static final int colorPrimaryVariant = 828;
    public static final int colorScheme = 829;
    public static final int colorSecondary = 830;
    public static final int colorSecondaryVariant = 831;
    public static final int colorSurface = 832;
    public static final int colorSwitchThumbNormal = 833;
    public static final int cols = 834;
    public static final int commitIcon = 835;
    public static final int connectingLineColor = 836;
    public static final int connectingLineWeight = 837;
    public static final int constraintSet = 838;
    public static final int constraintSetEnd = 839;
    public static final int constraintSetStart = 840;
    public static final int constraint_referenced_ids = 841;
    public static final int constraint_referenced_tags = 842;
    public static final int constraints = 843;
    public static final int content = 844;
    public static final int contentDescription = 845;
    public static final int contentIconSpace = 846;
    public static final int contentInsetEnd = 847;
    public static final int contentInsetEndWithActions = 848;
    public static final int contentInsetLeft = 849;
    public static final int contentInsetRight = 850;
    public static final int contentInsetStart = 851;
    public static final int contentInsetStartWithNavigation = 852;
    public static final int contentPadding = 853;
    public static final int contentPaddingBottom = 854;
    public static final int contentPaddingLeft = 855;
    public static final int contentPaddingRight = 856;
    public static final int contentPaddingTop = 857;
    public static final int contentProviderUri = 858;
    public static final int contentScrim = 859;
    public static final int contentText = 860;
    public static final int contentTextColor = 861;
    public static final int contentTextSize = 862;
    public static final int contrast = 863;
    public static final int controlBackground = 864;
    public static final int coordinatorLayoutStyle = 865;
    public static final int cornerFamily = 866;
    public static final int cornerFamilyBottomLeft = 867;
    public static final int cornerFamilyBottomRight = 868;
    public static final int cornerFamilyTopLeft = 869;
    public static final int cornerFamilyTopRight = 870;
    public static final int cornerRadius = 871;
    public static final int cornerSize = 872;
    public static final int cornerSizeBottomLeft = 873;
    public static final int cornerSizeBottomRight = 874;
    public static final int cornerSizeTopLeft = 875;
    public static final int cornerSizeTopRight = 876;
    public static final int corpusId = 877;
    public static final int corpusVersion = 878;
    public static final int counterEnabled = 879;
    public static final int counterMaxLength = 880;
    public static final int counterOverflowTextAppearance = 881;
    public static final int counterOverflowTextColor = 882;
    public static final int counterTextAppearance = 883;
    public static final int counterTextColor = 884;
    public static final int crossfade = 885;
    public static final int currentState = 886;
    public static final int curveFit = 887;
    public static final int customBoolean = 888;
    public static final int customColorDrawableValue = 889;
    public static final int customColorValue = 890;
    public static final int customDimension = 891;
    public static final int customFloatValue = 892;
    public static final int customIntegerValue = 893;
    public static final int customNavigationLayout = 894;
    public static final int customPixelDimension = 895;
    public static final int customReference = 896;
    public static final int customStringValue = 897;
    /**
     * Names starting "d" plus an uppercase letter sort before all lowercase "da..." names for the
     * same reason as the "c" group. That is why dAccessibilityText = 898 comes right after
     * customStringValue = 897, and why data = 964 only follows once the whole "dX..." block (898
     * to 963) has ended.
     */
    public static final int dAccessibilityText = 898;
    public static final int dAccessibilityTextHidden = 899;
    public static final int dAlpha = 900;
    public static final int dAutoScrollDirection = 901;
    public static final int dAutoScrollInterval = 902;
    public static final int dBackgroundColor = 903;
    public static final int dBorderColor = 904;
    public static final int dBorderWidth = 905;
    public static final int dClipBottomLeftRadius = 906;
    public static final int dClipBottomRightRadius = 907;
    public static final int dClipTopLeftRadius = 908;
    public static final int dClipTopRightRadius = 909;
    public static final int dColonText = 910;
    public static final int dColonTextColor = 911;
    public static final int dColonTextMarginBottom = 912;
    public static final int dColonTextMarginLeft = 913;
    public static final int dColonTextMarginRight = 914;
    public static final int dColonTextMarginTop = 915;
    public static final int dColonTextSize = 916;
    public static final int dCornerRadius = 917;
    public static final int dCurrentTime = 918;
    public static final int dFocusable = 919;
    public static final int dFutureTime = 920;
    public static final int dGravity = 921;
    public static final int dHeight = 922;
    public static final int dImageUrl = 923;
    public static final int dItems = 924;
    public static final int dLineBreakMode = 925;
    public static final int dMarginBottom = 926;
    public static final int dMarginLeft = 927;
    public static final int dMarginRight = 928;
    public static final int dMarginTop = 929;
    public static final int dMaxLines = 930;
    public static final int dMaxWidth = 931;
    public static final int dOrientation = 932;
    public static final int dPlaceHolder = 933;
    public static final int dScaleType = 934;
    public static final int dSeeMoreText = 935;
    public static final int dSeeMoreTextColor = 936;
    public static final int dSeeMoreTextMarginBottom = 937;
    public static final int dSeeMoreTextMarginLeft = 938;
    public static final int dSeeMoreTextMarginRight = 939;
    public static final int dSeeMoreTextMarginTop = 940;
    public static final int dSeeMoreTextSize = 941;
    public static final int dStrikeThroughStyle = 942;
    public static final int dText = 943;
    public static final int dTextAlignment = 944;
    public static final int dTextColor = 945;
    public static final int dTextGravity = 946;
    public static final int dTextSize = 947;
    public static final int dTextStyle = 948;
    public static final int dTextTheme = 949;
    public static final int dTimerBackgroundColor = 950;
    public static final int dTimerCornerRadius = 951;
    public static final int dTimerText = 952;
    public static final int dTimerTextColor = 953;
    public static final int dTimerTextHeight = 954;
    public static final int dTimerTextMarginBottom = 955;
    public static final int dTimerTextMarginLeft = 956;
    public static final int dTimerTextMarginRight = 957;
    public static final int dTimerTextMarginTop = 958;
    public static final int dTimerTextSize = 959;
    public static final int dTimerTextWidth = 960;
    public static final int dVisibility = 961;
    public static final int dWeight = 962;
    public static final int dWidth = 963;
    public static final int data = 964;
    public static final int dataPattern = 965;
    public static final int dayInvalidStyle = 966;
    public static final int daySelectedStyle = 967;
    public static final int dayStyle = 968;
    public static final int dayTodayStyle = 969;
    public static final int dec_sales_margin = 970;
    public static final int decimal_price_color = 971;
    public static final int decimal_price_size = 972;
    public static final int decimal_price_text = 973;
    public static final int decimal_price_text_style = 974;
    public static final int defaultDuration = 975;
    public static final int defaultIntentAction = 976;
    public static final int defaultIntentActivity = 977;
    public static final int defaultIntentData = 978;
    public static final int defaultNavHost = 979;
    public static final int defaultQueryHint = 980;
    public static final int defaultState = 981;
    public static final int degree = 982;
    public static final int deleteDrawable = 983;
    public static final int deleteLocation = 984;
    public static final int deltaPolarAngle = 985;
    public static final int deltaPolarRadius = 986;
    public static final int deriveConstraintsFrom = 987;
    public static final int destination = 988;
    public static final int dialogCornerRadius = 989;
    public static final int dialogPreferredPadding = 990;
    public static final int dialogTheme = 991;
    public static final int disableChildrenWhenDisabled = 992;
    public static final int displayOptions = 993;
    /**
     * "divider" (994) and "dividerDrawable" (995) are different ids, like every neighbouring pair
     * here. Sharing a prefix does not mean sharing or deriving a value.
     */
    public static final int divider = 994;
    public static final int dividerDrawable = 995;
    public static final int dividerDrawableHorizontal = 996;
    public static final int dividerDrawableVertical = 997;
    public static final int dividerHorizontal = 998;
    public static final int dividerPadding = 999;
    public static final int dividerTextColor = 1000;
    public static final int dividerVertical = 1001;
    /**
     * An underscore (95) sorts after uppercase letters (65 to 90) and before lowercase letters (97
     * to 122). So "divider_color" = 1002 and "divider_padding" = 1003 come after "dividerVertical"
     * = 1001 and not next to "dividerColor"-style names. Keep that rule when adding any name that
     * contains an underscore.
     */
    public static final int divider_color = 1002;
    public static final int divider_padding = 1003;
    public static final int documentMaxAgeSecs = 1004;
    public static final int dragDirection = 1005;
    public static final int dragScale = 1006;
    public static final int dragThreshold = 1007;
    public static final int dragToRefreshFeature = 1008;
    /**
     * "drag_limit" (1009) follows "dragToRefreshFeature" (1008) because uppercase 'T' (84) sorts
     * before '_' (95).
     */
    public static final int drag_limit = 1009;
    public static final int drag_view_id = 1010;
    public static final int drawHeight = 1011;
    public static final int drawPath = 1012;
    public static final int drawWidth = 1013;
    public static final int drawableBottomCompat = 1014;
    public static final int drawableEndCompat = 1015;
    public static final int drawableLeftCompat = 1016;
    public static final int drawableRightCompat = 1017;
    public static final int drawableSize = 1018;
    public static final int drawableStartCompat = 1019;
    public static final int drawableTint = 1020;
    public static final int drawableTintMode = 1021;
    public static final int drawableTopCompat = 1022;
    public static final int drawerArrowStyle = 1023;
    public static final int drawerLayoutStyle = 1024;
    public static final int dropDownListViewStyle = 1025;
    public static final int dropdownListPreferredItemHeight = 1026;
    public static final int dropoff = 1027;
    /**
     * Lowercase letters sort by character code too, so "dsv_orientation" (1028) falls after
     * "dropoff" (1027) and before "duration" (1029).
     */
    public static final int dsv_orientation = 1028;
    public static final int duration = 1029;
    public static final int editBarColor = 1030;
    public static final int editTextBackground = 1031;
    public static final int editTextColor = 1032;
    public static final int editTextStyle = 1033;
    public static final int editable = 1034;
    public static final int elevation = 1035;
    public static final int elevationOverlayColor = 1036;
    public static final int elevationOverlayEnabled = 1037;
    public static final int emojiCompatEnabled = 1038;
    public static final int emptyColor = 1039;
    public static final int emptyLayout = 1040;
    public static final int emptyVisibility = 1041;
    public static final int endIconCheckable = 1042;
    public static final int endIconContentDescription = 1043;
    public static final int endIconDrawable = 1044;
    public static final int endIconMode = 1045;
    public static final int endIconTint = 1046;
    public static final int endIconTintMode = 1047;
    public static final int enforceMaterialTheme = 1048;
    public static final int enforceTextAppearance = 1049;
    public static final int ensureMinTouchTargetSize = 1050;
    public static final int enterAnim = 1051;
    public static final int environment = 1052;
    public static final int errorContentDescription = 1053;
    public static final int errorEnabled = 1054;
    public static final int errorIconDrawable = 1055;
    public static final int errorIconTint = 1056;
    public static final int errorIconTintMode = 1057;
    public static final int errorTextAppearance = 1058;
    public static final int errorTextColor = 1059;
    public static final int exitAnim = 1060;
    public static final int expandActivityOverflowButtonDrawable = 1061;
    public static final int expandMargin = 1062;
    public static final int expanded = 1063;
    public static final int expandedTitleGravity = 1064;
    public static final int expandedTitleMargin = 1065;
    public static final int expandedTitleMarginBottom = 1066;
    public static final int expandedTitleMarginEnd = 1067;
    public static final int expandedTitleMarginStart = 1068;
    public static final int expandedTitleMarginTop = 1069;
    public static final int expandedTitleTextAppearance = 1070;
    public static final int extContentMaxLine = 1071;
    public static final int extContentText = 1072;
    public static final int extContentTextColor = 1073;
    public static final int extContentTextSize = 1074;
    public static final int extLabelCollapseDrawableLeft = 1075;
    public static final int extLabelCollapseText = 1076;
    public static final int extLabelExpandDrawableLeft = 1077;
    public static final int extLabelExpandText = 1078;
    public static final int extLabelPosition = 1079;
    public static final int extLabelTextColor = 1080;
    public static final int extLabelTextSize = 1081;
    public static final int extendMotionSpec = 1082;
    public static final int extendedFloatingActionButtonStyle = 1083;
    public static final int fabAlignmentMode = 1084;
    public static final int fabAnimationMode = 1085;
    public static final int fabCradleMargin = 1086;
    public static final int fabCradleRoundedCornerRadius = 1087;
    public static final int fabCradleVerticalOffset = 1088;
    public static final int fabCustomSize = 1089;
    public static final int fabSize = 1090;
    public static final int facing = 1091;
    public static final int fadeDegree = 1092;
    public static final int fadeDelay = 1093;
    public static final int fadeEnabled = 1094;
    public static final int fadeLength = 1095;
    public static final int fades = 1096;
    public static final int fastScrollEnabled = 1097;
    public static final int fastScrollHorizontalThumbDrawable = 1098;
    public static final int fastScrollHorizontalTrackDrawable = 1099;
    public static final int fastScrollVerticalThumbDrawable = 1100;
    public static final int fastScrollVerticalTrackDrawable = 1101;
    public static final int fb_backgroundColor = 1102;
    public static final int featureType = 1103;
    public static final int feeColor = 1104;
    public static final int feeSize = 1105;
    /**
     * "fillColor" = 1106 and "fill_color" = 1107 are two unrelated constants that differ only in
     * spelling. Passing one where the other is expected selects a different entry, and nothing at
     * compile time will catch it.
     */
    public static final int fillColor = 1106;
    public static final int fill_color = 1107;
    public static final int fill_outline = 1108;
    public static final int fill_radius = 1109;
    public static final int finderOffset = 1110;
    public static final int finishPrimaryWithSecondary = 1111;
    public static final int finishSecondaryWithPrimary = 1112;
    public static final int firstBaselineToTopHeight = 1113;
    public static final int fixed_height = 1114;
    public static final int fixed_width = 1115;
    /**
     * The "fl..." names (1116 to 1123) sort ahead of "flash" (1124) because the uppercase letter
     * after "fl" sorts before the lowercase 'a'.
     */
    public static final int flChildSpacing = 1116;
    public static final int flChildSpacingForLastRow = 1117;
    public static final int flFlow = 1118;
    public static final int flMaxRows = 1119;
    public static final int flMinChildSpacing = 1120;
    public static final int flRowSpacing = 1121;
    public static final int flRowVerticalGravity = 1122;
    public static final int flRtl = 1123;
    public static final int flash = 1124;
    public static final int flexDirection = 1125;
    public static final int flexWrap = 1126;
    public static final int flingFactor = 1127;
    public static final int floatingActionButtonStyle = 1128;
    /**
     * "flow_..." names come after "floatingActionButtonStyle" (1128) because 'w' (119) sorts after
     * 'a' (97) at the fourth character. The underscore is not compared until after that.
     */
    public static final int flow_firstHorizontalBias = 1129;
    public static final int flow_firstHorizontalStyle = 1130;
    public static final int flow_firstVerticalBias = 1131;
    public static final int flow_firstVerticalStyle = 1132;
    public static final int flow_horizontalAlign = 1133;
    public static final int flow_horizontalBias = 1134;
    public static final int flow_horizontalGap = 1135;
    public static final int flow_horizontalStyle = 1136;
    public static final int flow_lastHorizontalBias = 1137;
    public static final int flow_lastHorizontalStyle = 1138;
    /**
     * This is the last and highest value, 1139. Attr uses no number above it. A name sorting after
     * "flow_lastVerticalBias" would be appended as 1140 without moving any existing value. A name
     * inserted earlier shifts everything after it.
     */
    public static final int flow_lastVerticalBias = 1139;
  }
}
