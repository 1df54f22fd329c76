package com.norrerel.moviepro.home;

/**
 * Holds only integer constants grouped in nested classes, with no state or behaviour. Every field
 * is static final with a literal initializer, so each is a compile-time constant. The Java
 * compiler copies its value into any class that reads it. Renumbering a field here does not reach
 * classes compiled against the old value until they are recompiled too.
 */
public final class HomeResourceIds {
    /**
     * Holds 489 names numbered 1140 through 1628 in steps of one, with no gaps and no repeats. The
     * names are sorted by character code, not by dictionary order. Uppercase letters (65–90) come
     * before underscore (95), which comes before lowercase letters (97–122). Each line's value is
     * the previous line's value plus one. A name inserted in sorted position would therefore shift
     * the value of every name after it. Because the values are distinct constants, any of them can
     * be used as a case label, and a switch can list several of them without clashing.
     */
    public static final class Attr {
        /**
         * Lowest value in this class. It also shows the offset between position and value: the
         * n-th field (counting from zero) has value 1140 + n.
         */
        public static final int flow_lastVerticalStyle = 1140;
        public static final int flow_maxElementsWrap = 1141;
        public static final int flow_padding = 1142;
        public static final int flow_verticalAlign = 1143;
        public static final int flow_verticalBias = 1144;
        public static final int flow_verticalGap = 1145;
        public static final int flow_verticalStyle = 1146;
        public static final int flow_wrapMode = 1147;
        public static final int font = 1148;
        public static final int fontFamily = 1149;
        public static final int fontProviderAuthority = 1150;
        public static final int fontProviderCerts = 1151;
        public static final int fontProviderFetchStrategy = 1152;
        public static final int fontProviderFetchTimeout = 1153;
        public static final int fontProviderPackage = 1154;
        public static final int fontProviderQuery = 1155;
        public static final int fontProviderSystemFontFamily = 1156;
        public static final int fontStyle = 1157;
        public static final int fontVariationSettings = 1158;
        public static final int fontWeight = 1159;
        public static final int footerColor = 1160;
        public static final int footerIndicatorHeight = 1161;
        public static final int footerIndicatorStyle = 1162;
        public static final int footerIndicatorUnderlinePadding = 1163;
        public static final int footerLineHeight = 1164;
        public static final int footerPadding = 1165;
        public static final int foregroundInsidePadding = 1166;
        public static final int fragmentMode = 1167;
        public static final int fragmentStyle = 1168;
        public static final int frameColor = 1169;
        public static final int framePadding = 1170;
        public static final int framePosition = 1171;
        public static final int frameWidth = 1172;
        public static final int gapBetweenBars = 1173;
        public static final int gapWidth = 1174;
        public static final int gestureInsetBottomIgnored = 1175;
        public static final int gif = 1176;
        public static final int gifMoviewViewStyle = 1177;
        public static final int goIcon = 1178;
        public static final int graph = 1179;
        /**
         * Sorts ahead of haloColor (1205) and the other "ha..." names. The second character 'A'
         * has code 65 and 'a' has code 97, so every "hX..." name with an uppercase second letter
         * comes first. That run covers hAnimationInterval through hVideoURL, which is 25 values,
         * 1180–1204.
         */
        public static final int hAnimationInterval = 1180;
        public static final int hAnimationStartDelay = 1181;
        public static final int hAspectRatio = 1182;
        public static final int hBorderColor = 1183;
        public static final int hBorderWidth = 1184;
        public static final int hCornerRadius = 1185;
        public static final int hCoverURL = 1186;
        public static final int hDataSource = 1187;
        public static final int hEdgeInsetBottom = 1188;
        public static final int hEdgeInsetLeft = 1189;
        public static final int hEdgeInsetRight = 1190;
        public static final int hEdgeInsetTop = 1191;
        public static final int hGifUrl = 1192;
        public static final int hImageUrl = 1193;
        public static final int hKeepImage = 1194;
        public static final int hPlaceHolder = 1195;
        public static final int hPlaceHolderImage = 1196;
        public static final int hRollInterval = 1197;
        public static final int hScaleType = 1198;
        public static final int hSourceDict = 1199;
        public static final int hTagBgColor = 1200;
        public static final int hTagColor = 1201;
        public static final int hTextColor = 1202;
        public static final int hType = 1203;
        public static final int hVideoURL = 1204;
        /**
         * First "ha..." name, one past hVideoURL (1204), where the uppercase-second-letter run
         * ends.
         */
        public static final int haloColor = 1205;
        public static final int haloRadius = 1206;
        public static final int handCenterHeightScale = 1207;
        public static final int handCenterWidthScale = 1208;
        public static final int headerLayout = 1209;
        public static final int height = 1210;
        public static final int helperText = 1211;
        public static final int helperTextEnabled = 1212;
        public static final int helperTextTextAppearance = 1213;
        public static final int helperTextTextColor = 1214;
        public static final int hideMotionSpec = 1215;
        public static final int hideOnContentScroll = 1216;
        public static final int hideOnScroll = 1217;
        public static final int hintAnimationEnabled = 1218;
        public static final int hintEnabled = 1219;
        public static final int hintTextAppearance = 1220;
        public static final int hintTextColor = 1221;
        public static final int homeAsUpIndicator = 1222;
        public static final int homeLayout = 1223;
        public static final int homeTxCorners = 1224;
        public static final int homeTxHeight = 1225;
        public static final int homeTxSolidColor = 1226;
        public static final int homeTxStrokeColor = 1227;
        public static final int homeTxStrokeWidth = 1228;
        public static final int homeTxWidth = 1229;
        public static final int horizontalOffset = 1230;
        public static final int hourHandSize = 1231;
        public static final int hoveredFocusedTranslationZ = 1232;
        public static final int icon = 1233;
        public static final int iconEndPadding = 1234;
        /**
         * Placed between iconEndPadding (1234) and iconGravity (1236). At the fifth character 'F'
         * (70) sorts after 'E' (69) and before 'G' (71). The underscore later in the name plays no
         * part in the ordering here.
         */
        public static final int iconFont_assetTypeface = 1235;
        public static final int iconGravity = 1236;
        public static final int iconLeft = 1237;
        public static final int iconPadding = 1238;
        public static final int iconRotatable = 1239;
        public static final int iconRotateDegree = 1240;
        public static final int iconScaleRatio = 1241;
        public static final int iconSize = 1242;
        public static final int iconStartPadding = 1243;
        public static final int iconText = 1244;
        public static final int iconTextColor = 1245;
        public static final int iconTextSize = 1246;
        public static final int iconTint = 1247;
        public static final int iconTintMode = 1248;
        public static final int iconifiedByDefault = 1249;
        public static final int ifTagNotSet = 1250;
        public static final int ifTagSet = 1251;
        public static final int imageAspectRatio = 1252;
        public static final int imageAspectRatioAdjust = 1253;
        public static final int imageButtonStyle = 1254;
        public static final int imagePanX = 1255;
        public static final int imagePanY = 1256;
        public static final int imageRotate = 1257;
        public static final int imageScale = 1258;
        public static final int imageViewBorderColor = 1259;
        public static final int imageZoom = 1260;
        public static final int imagesavefeature = 1261;
        public static final int indeterminateProgressStyle = 1262;
        public static final int indexPrefixes = 1263;
        public static final int indicatorColor = 1264;
        public static final int indicatorHeight = 1265;
        public static final int indicatorMarginBottom = 1266;
        public static final int indicatorWidth = 1267;
        /**
         * Comes after indicatorWidth (1267) because '_' (95) sorts after 'W' (87). That keeps the
         * three "indicator_" names together at 1268–1270, after all the camel-case "indicator..."
         * names.
         */
        public static final int indicator_color = 1268;
        public static final int indicator_height = 1269;
        public static final int indicator_visibility = 1270;
        public static final int initFolded = 1271;
        public static final int initialActivityCount = 1272;
        public static final int initialPosition = 1273;
        public static final int innerMargin = 1274;
        public static final int inputEnabled = 1275;
        public static final int insetForeground = 1276;
        /**
         * The four "integer_price_" names sit together at 1277–1280. They come after inputEnabled
         * and insetForeground, because "int" sorts after "inp" and "ins".
         */
        public static final int integer_price_color = 1277;
        public static final int integer_price_size = 1278;
        public static final int integer_price_text = 1279;
        public static final int integer_price_text_style = 1280;
        public static final int intensity = 1281;
        public static final int interval = 1282;
        public static final int isLightTheme = 1283;
        public static final int isMaterialTheme = 1284;
        public static final int isOneDiffSize = 1285;
        public static final int isRound = 1286;
        public static final int itemBackground = 1287;
        public static final int itemFillColor = 1288;
        public static final int itemHorizontalPadding = 1289;
        public static final int itemHorizontalTranslationEnabled = 1290;
        public static final int itemIconPadding = 1291;
        public static final int itemIconSize = 1292;
        public static final int itemIconTint = 1293;
        public static final int itemMaxLines = 1294;
        public static final int itemPadding = 1295;
        public static final int itemRippleColor = 1296;
        public static final int itemShapeAppearance = 1297;
        public static final int itemShapeAppearanceOverlay = 1298;
        public static final int itemShapeFillColor = 1299;
        public static final int itemShapeInsetBottom = 1300;
        public static final int itemShapeInsetEnd = 1301;
        public static final int itemShapeInsetStart = 1302;
        public static final int itemShapeInsetTop = 1303;
        public static final int itemSpacing = 1304;
        public static final int itemStrokeColor = 1305;
        public static final int itemStrokeWidth = 1306;
        public static final int itemTextAppearance = 1307;
        public static final int itemTextAppearanceActive = 1308;
        public static final int itemTextAppearanceInactive = 1309;
        public static final int itemTextColor = 1310;
        public static final int itemsVisibleCount = 1311;
        public static final int justifyContent = 1312;
        public static final int keyPositionType = 1313;
        public static final int keylines = 1314;
        /**
         * Sits between keylines (1314) and labelBehavior (1316). 'S' (83) sorts before 'a' (97),
         * so this name leads every "la..." name.
         */
        public static final int lStar = 1315;
        public static final int labelBehavior = 1316;
        public static final int labelStyle = 1317;
        public static final int labelVisibilityMode = 1318;
        public static final int laserColor = 1319;
        public static final int laserEnabled = 1320;
        public static final int lastBaselineToBottomHeight = 1321;
        public static final int latLngBoundsNorthEastLatitude = 1322;
        public static final int latLngBoundsNorthEastLongitude = 1323;
        public static final int latLngBoundsSouthWestLatitude = 1324;
        public static final int latLngBoundsSouthWestLongitude = 1325;
        public static final int launchSingleTop = 1326;
        public static final int layout = 1327;
        public static final int layoutDescription = 1328;
        public static final int layoutDuringTransition = 1329;
        public static final int layoutManager = 1330;
        public static final int layoutSearchView = 1331;
        /**
         * Comes after layoutSearchView (1331) because '_' (95) sorts after 'S' (83). As a result
         * every "layout_" name has a higher value than every camel-case "layout..." name. The
         * "layout_" names run from 1332 to 1417.
         */
        public static final int layout_alignSelf = 1332;
        public static final int layout_anchor = 1333;
        public static final int layout_anchorGravity = 1334;
        public static final int layout_behavior = 1335;
        public static final int layout_bottom = 1336;
        public static final int layout_collapseMode = 1337;
        public static final int layout_collapseParallaxMultiplier = 1338;
        public static final int layout_constrainedHeight = 1339;
        public static final int layout_constrainedWidth = 1340;
        /**
         * The constraint names are ordered by the text after "layout_constraint". That puts
         * Baseline, Bottom, Circle, Dimension, End, Guide, Height, Horizontal, Left, Right, Start,
         * Tag, Top, Vertical and Width in that sequence, with values 1341–1384.
         */
        public static final int layout_constraintBaseline_creator = 1341;
        public static final int layout_constraintBaseline_toBaselineOf = 1342;
        public static final int layout_constraintBaseline_toBottomOf = 1343;
        public static final int layout_constraintBaseline_toTopOf = 1344;
        public static final int layout_constraintBottom_creator = 1345;
        public static final int layout_constraintBottom_toBottomOf = 1346;
        public static final int layout_constraintBottom_toTopOf = 1347;
        public static final int layout_constraintCircle = 1348;
        public static final int layout_constraintCircleAngle = 1349;
        public static final int layout_constraintCircleRadius = 1350;
        public static final int layout_constraintDimensionRatio = 1351;
        public static final int layout_constraintEnd_toEndOf = 1352;
        public static final int layout_constraintEnd_toStartOf = 1353;
        public static final int layout_constraintGuide_begin = 1354;
        public static final int layout_constraintGuide_end = 1355;
        public static final int layout_constraintGuide_percent = 1356;
        /**
         * Sorts before layout_constraintHeight_default (1358) because the shorter name is a prefix
         * of the longer one. Sorting by character code puts a prefix first. The same rule places
         * layout_constraintWidth (1380) before its "_" variants.
         */
        public static final int layout_constraintHeight = 1357;
        public static final int layout_constraintHeight_default = 1358;
        public static final int layout_constraintHeight_max = 1359;
        public static final int layout_constraintHeight_min = 1360;
        public static final int layout_constraintHeight_percent = 1361;
        public static final int layout_constraintHorizontal_bias = 1362;
        public static final int layout_constraintHorizontal_chainStyle = 1363;
        public static final int layout_constraintHorizontal_weight = 1364;
        public static final int layout_constraintLeft_creator = 1365;
        public static final int layout_constraintLeft_toLeftOf = 1366;
        public static final int layout_constraintLeft_toRightOf = 1367;
        public static final int layout_constraintRight_creator = 1368;
        public static final int layout_constraintRight_toLeftOf = 1369;
        public static final int layout_constraintRight_toRightOf = 1370;
        public static final int layout_constraintStart_toEndOf = 1371;
        public static final int layout_constraintStart_toStartOf = 1372;
        public static final int layout_constraintTag = 1373;
        public static final int layout_constraintTop_creator = 1374;
        public static final int layout_constraintTop_toBottomOf = 1375;
        public static final int layout_constraintTop_toTopOf = 1376;
        public static final int layout_constraintVertical_bias = 1377;
        public static final int layout_constraintVertical_chainStyle = 1378;
        public static final int layout_constraintVertical_weight = 1379;
        public static final int layout_constraintWidth = 1380;
        public static final int layout_constraintWidth_default = 1381;
        public static final int layout_constraintWidth_max = 1382;
        public static final int layout_constraintWidth_min = 1383;
        public static final int layout_constraintWidth_percent = 1384;
        public static final int layout_dodgeInsetEdges = 1385;
        public static final int layout_editor_absoluteX = 1386;
        public static final int layout_editor_absoluteY = 1387;
        public static final int layout_flexBasisPercent = 1388;
        public static final int layout_flexGrow = 1389;
        public static final int layout_flexShrink = 1390;
        public static final int layout_goneMarginBaseline = 1391;
        public static final int layout_goneMarginBottom = 1392;
        public static final int layout_goneMarginEnd = 1393;
        public static final int layout_goneMarginLeft = 1394;
        public static final int layout_goneMarginRight = 1395;
        public static final int layout_goneMarginStart = 1396;
        public static final int layout_goneMarginTop = 1397;
        public static final int layout_insetEdge = 1398;
        public static final int layout_keyline = 1399;
        public static final int layout_layer = 1400;
        public static final int layout_left = 1401;
        public static final int layout_level = 1402;
        public static final int layout_marginBaseline = 1403;
        public static final int layout_maxHeight = 1404;
        public static final int layout_maxWidth = 1405;
        public static final int layout_minHeight = 1406;
        public static final int layout_minWidth = 1407;
        public static final int layout_optimizationLevel = 1408;
        public static final int layout_order = 1409;
        public static final int layout_position = 1410;
        public static final int layout_right = 1411;
        public static final int layout_scrollFlags = 1412;
        public static final int layout_scrollInterpolator = 1413;
        public static final int layout_stopScroll = 1414;
        public static final int layout_top = 1415;
        public static final int layout_wrapBefore = 1416;
        public static final int layout_wrapBehaviorInParent = 1417;
        public static final int left_image = 1418;
        public static final int liftOnScroll = 1419;
        public static final int liftOnScrollTargetViewId = 1420;
        public static final int limitBoundsTo = 1421;
        public static final int lineHeight = 1422;
        public static final int linePosition = 1423;
        public static final int lineSpace = 1424;
        public static final int lineSpacing = 1425;
        public static final int lineWidth = 1426;
        /**
         * Sits between lineWidth (1426) and linearFlying (1428). '_' (95) sorts after 'W' (87) and
         * before 'a' (97).
         */
        public static final int line_color = 1427;
        public static final int linearFlying = 1428;
        public static final int linesNum = 1429;
        public static final int listChoiceBackgroundIndicator = 1430;
        public static final int listChoiceIndicatorMultipleAnimated = 1431;
        public static final int listChoiceIndicatorSingleAnimated = 1432;
        public static final int listDividerAlertDialog = 1433;
        public static final int listItemLayout = 1434;
        public static final int listLayout = 1435;
        public static final int listMenuViewStyle = 1436;
        public static final int listPopupWindowStyle = 1437;
        public static final int listPreferredItemHeight = 1438;
        public static final int listPreferredItemHeightLarge = 1439;
        public static final int listPreferredItemHeightSmall = 1440;
        public static final int listPreferredItemPaddingEnd = 1441;
        public static final int listPreferredItemPaddingLeft = 1442;
        public static final int listPreferredItemPaddingRight = 1443;
        public static final int listPreferredItemPaddingStart = 1444;
        public static final int listViewLayout = 1445;
        public static final int liteMode = 1446;
        public static final int loadMoreClick = 1447;
        public static final int loadMoreEnd = 1448;
        public static final int loadMoreProgress = 1449;
        public static final int logo = 1450;
        public static final int logoDescription = 1451;
        public static final int loop = 1452;
        public static final int lottieAnimationViewStyle = 1453;
        /**
         * Every "lottie_" name follows lottieAnimationViewStyle (1453), because '_' sorts after
         * 'A'. The "lottie_" names occupy 1454–1470.
         */
        public static final int lottie_autoPlay = 1454;
        public static final int lottie_cacheComposition = 1455;
        public static final int lottie_cacheStrategy = 1456;
        public static final int lottie_colorFilter = 1457;
        public static final int lottie_enableMergePathsForKitKatAndAbove = 1458;
        public static final int lottie_fallbackRes = 1459;
        public static final int lottie_fileName = 1460;
        public static final int lottie_imageAssetsFolder = 1461;
        public static final int lottie_loop = 1462;
        public static final int lottie_progress = 1463;
        public static final int lottie_rawRes = 1464;
        public static final int lottie_renderMode = 1465;
        public static final int lottie_repeatCount = 1466;
        public static final int lottie_repeatMode = 1467;
        public static final int lottie_scale = 1468;
        public static final int lottie_speed = 1469;
        public static final int lottie_url = 1470;
        public static final int mapType = 1471;
        public static final int marginBottomRatio = 1472;
        public static final int marginLeftRatio = 1473;
        public static final int marginRightRatio = 1474;
        public static final int marginTopRatio = 1475;
        public static final int maskColor = 1476;
        public static final int maskedWalletDetailsBackground = 1477;
        public static final int maskedWalletDetailsButtonBackground = 1478;
        public static final int maskedWalletDetailsButtonTextAppearance = 1479;
        public static final int maskedWalletDetailsHeaderTextAppearance = 1480;
        public static final int maskedWalletDetailsLogoImageType = 1481;
        public static final int maskedWalletDetailsLogoTextColor = 1482;
        public static final int maskedWalletDetailsTextAppearance = 1483;
        /**
         * The "matProg_" names (1484–1493) come before all "material..." names. At the fourth
         * character 'P' (80) sorts before 'e' (101).
         */
        public static final int matProg_barColor = 1484;
        public static final int matProg_barSpinCycleTime = 1485;
        public static final int matProg_barWidth = 1486;
        public static final int matProg_circleRadius = 1487;
        public static final int matProg_fillRadius = 1488;
        public static final int matProg_linearProgress = 1489;
        public static final int matProg_progressIndeterminate = 1490;
        public static final int matProg_rimColor = 1491;
        public static final int matProg_rimWidth = 1492;
        public static final int matProg_spinSpeed = 1493;
        public static final int materialAlertDialogBodyTextStyle = 1494;
        public static final int materialAlertDialogTheme = 1495;
        public static final int materialAlertDialogTitleIconStyle = 1496;
        public static final int materialAlertDialogTitlePanelStyle = 1497;
        public static final int materialAlertDialogTitleTextStyle = 1498;
        public static final int materialButtonOutlinedStyle = 1499;
        public static final int materialButtonStyle = 1500;
        public static final int materialButtonToggleGroupStyle = 1501;
        public static final int materialCalendarDay = 1502;
        public static final int materialCalendarFullscreenTheme = 1503;
        public static final int materialCalendarHeaderConfirmButton = 1504;
        public static final int materialCalendarHeaderDivider = 1505;
        public static final int materialCalendarHeaderLayout = 1506;
        public static final int materialCalendarHeaderSelection = 1507;
        public static final int materialCalendarHeaderTitle = 1508;
        public static final int materialCalendarHeaderToggleButton = 1509;
        public static final int materialCalendarStyle = 1510;
        public static final int materialCalendarTheme = 1511;
        public static final int materialCardViewStyle = 1512;
        public static final int materialThemeOverlay = 1513;
        public static final int maxAcceleration = 1514;
        public static final int maxActionInlineWidth = 1515;
        public static final int maxButtonHeight = 1516;
        public static final int maxCharacterCount = 1517;
        public static final int maxHeight = 1518;
        public static final int maxImageSize = 1519;
        public static final int maxLines = 1520;
        public static final int maxVelocity = 1521;
        public static final int maxWidth = 1522;
        public static final int measureWithLargestChild = 1523;
        public static final int menu = 1524;
        public static final int methodName = 1525;
        public static final int millisecondsLeft = 1526;
        public static final int mimeType = 1527;
        public static final int minHeight = 1528;
        public static final int minTouchTargetSize = 1529;
        public static final int minWidth = 1530;
        public static final int minuteHandSize = 1531;
        public static final int mock_diagonalsColor = 1532;
        public static final int mock_label = 1533;
        public static final int mock_labelBackgroundColor = 1534;
        public static final int mock_labelColor = 1535;
        public static final int mock_showDiagonals = 1536;
        public static final int mock_showLabel = 1537;
        public static final int mode = 1538;
        public static final int motionDebug = 1539;
        /**
         * Comes after motionDebug (1539) and before motionInterpolator (1548), because 'E' (69)
         * sorts between 'D' (68) and 'I' (73). The "motionEffect_" group is ordered by its suffix,
         * from 1540 to 1547.
         */
        public static final int motionEffect_alpha = 1540;
        public static final int motionEffect_end = 1541;
        public static final int motionEffect_move = 1542;
        public static final int motionEffect_start = 1543;
        public static final int motionEffect_strict = 1544;
        public static final int motionEffect_translationX = 1545;
        public static final int motionEffect_translationY = 1546;
        public static final int motionEffect_viewTransition = 1547;
        public static final int motionInterpolator = 1548;
        public static final int motionPathRotate = 1549;
        public static final int motionProgress = 1550;
        public static final int motionStagger = 1551;
        public static final int motionTarget = 1552;
        /**
         * The two "motion_" names come after every camel-case "motion..." name, ending at
         * motionTarget (1552), because '_' sorts after 'T'.
         */
        public static final int motion_postLayoutCollision = 1553;
        public static final int motion_triggerOnCollision = 1554;
        public static final int moveWhenScrollAtTop = 1555;
        public static final int msgCount = 1556;
        public static final int multiChoiceItemLayout = 1557;
        public static final int navGraph = 1558;
        public static final int navigationContentDescription = 1559;
        public static final int navigationIcon = 1560;
        public static final int navigationMode = 1561;
        public static final int navigationViewStyle = 1562;
        public static final int nestedScrollFlags = 1563;
        public static final int nestedScrollViewStyle = 1564;
        public static final int noIndex = 1565;
        public static final int nullable = 1566;
        public static final int numColumns = 1567;
        public static final int number = 1568;
        public static final int numericModifiers = 1569;
        public static final int onCross = 1570;
        public static final int onHide = 1571;
        public static final int onLongTap = 1572;
        public static final int onNegativeCross = 1573;
        public static final int onPositiveCross = 1574;
        public static final int onShow = 1575;
        public static final int onStateTransition = 1576;
        public static final int onTap = 1577;
        public static final int onTouchUp = 1578;
        public static final int openedHandle = 1579;
        public static final int operationDrawable = 1580;
        public static final int operationLocation = 1581;
        public static final int outerTextColor = 1582;
        public static final int overlapAnchor = 1583;
        public static final int overlay = 1584;
        public static final int paddingBottomNoButtons = 1585;
        public static final int paddingBottomSystemWindowInsets = 1586;
        public static final int paddingEnd = 1587;
        public static final int paddingLeftSystemWindowInsets = 1588;
        public static final int paddingRightSystemWindowInsets = 1589;
        public static final int paddingStart = 1590;
        public static final int paddingTopNoTitle = 1591;
        /**
         * The four "padding_" names (1592–1595) follow every camel-case "padding..." name, the
         * last of which is paddingTopNoTitle (1591).
         */
        public static final int padding_bottom = 1592;
        public static final int padding_left = 1593;
        public static final int padding_right = 1594;
        public static final int padding_top = 1595;
        public static final int pageColor = 1596;
        public static final int pager_animation = 1597;
        public static final int pager_animation_span = 1598;
        public static final int panelBackground = 1599;
        public static final int panelMenuListTheme = 1600;
        public static final int panelMenuListWidth = 1601;
        public static final int panel_content = 1602;
        public static final int panel_handle = 1603;
        public static final int parallaxScrollFeature = 1604;
        public static final int paramName = 1605;
        public static final int paramValue = 1606;
        public static final int passwordToggleContentDescription = 1607;
        public static final int passwordToggleDrawable = 1608;
        public static final int passwordToggleEnabled = 1609;
        public static final int passwordToggleTint = 1610;
        public static final int passwordToggleTintMode = 1611;
        public static final int pathMotionArc = 1612;
        public static final int path_percent = 1613;
        public static final int paused = 1614;
        public static final int pencilShapeFeature = 1615;
        public static final int perAccountTemplate = 1616;
        public static final int percent = 1617;
        public static final int percentHeight = 1618;
        public static final int percentWidth = 1619;
        public static final int percentX = 1620;
        public static final int percentY = 1621;
        public static final int perpendicularPath_percent = 1622;
        public static final int pinnedHeaderFeature = 1623;
        /**
         * The "piso_" names come after pinnedHeaderFeature (1623), because "pis" sorts after
         * "pin".
         */
        public static final int piso_aspect_ratio_x = 1624;
        public static final int piso_aspect_ratio_y = 1625;
        public static final int piso_borderColor = 1626;
        public static final int piso_borderWidth = 1627;
        /**
         * Highest value in this class: 1140 + 488 = 1628, the 489th name.
         */
        public static final int piso_circle_dimmed_layer = 1628;
    }

}
