package com.norrerel.moviepro.home;

/**
 * Every field here is a static final int set from a literal, so javac copies each value into any
 * class that reads it. Changing a number has no effect on callers that were already compiled until
 * they are rebuilt too.
 */
public final class HomeResourceIds {
    /**
     * Values run from 1629 to 2126 with no gap and no repeat, one per field, 498 fields in all.
     * Fields are listed in plain ASCII order of their names, and the values rise in that same
     * order. Adding a field in name order while keeping the run gapless shifts every later value
     * up by one. For example, a field placed between rc (1786) and reactiveGuide_animateChange
     * (1787) would move textAppearanceListItemSmall from 2126 to 2127.
     */
    public static final class Attr {
        /**
         * Lowest value in the run.
         */
        public static final int piso_dimmed_color = 1629;

        public static final int piso_frame_color = 1630;

        public static final int piso_frame_stroke_size = 1631;

        public static final int piso_grid_color = 1632;

        public static final int piso_grid_stroke_size = 1633;

        public static final int piso_orientation = 1634;

        public static final int piso_radius = 1635;

        public static final int piso_ratio = 1636;

        public static final int piso_show_frame = 1637;

        public static final int piso_show_grid = 1638;

        public static final int piso_show_oval_crop_frame = 1639;

        public static final int piso_type = 1640;

        public static final int pivotAnchor = 1641;

        public static final int placeholderActivityName = 1642;

        public static final int placeholderText = 1643;

        public static final int placeholderTextAppearance = 1644;

        /**
         * Ordering is by character code, so capital letters sort before '_'. That is why
         * placeholderTextColor (1645) comes just before placeholder_emptyVisibility (1646).
         */
        public static final int placeholderTextColor = 1645;

        public static final int placeholder_emptyVisibility = 1646;

        public static final int polarRelativeTo = 1647;

        public static final int popEnterAnim = 1648;

        public static final int popExitAnim = 1649;

        /**
         * popUpTo (1650) and popUpToInclusive (1651) come before popupMenuBackground (1652)
         * because 'U' sorts before 'u'.
         */
        public static final int popUpTo = 1650;

        public static final int popUpToInclusive = 1651;

        public static final int popupMenuBackground = 1652;

        public static final int popupMenuStyle = 1653;

        public static final int popupPromptView = 1654;

        public static final int popupTheme = 1655;

        public static final int popupWindowStyle = 1656;

        public static final int position = 1657;

        public static final int prefixText = 1658;

        public static final int prefixTextAppearance = 1659;

        public static final int prefixTextColor = 1660;

        public static final int prefix_color = 1661;

        public static final int prefix_size = 1662;

        public static final int prefix_text = 1663;

        public static final int prefix_text_style = 1664;

        public static final int prefix_unit_margin = 1665;

        public static final int preserveIconSpacing = 1666;

        public static final int pressedTranslationZ = 1667;

        public static final int primaryActivityName = 1668;

        public static final int progress = 1669;

        public static final int progressAlpha = 1670;

        public static final int progressBackground = 1671;

        public static final int progressBarPadding = 1672;

        public static final int progressBarStyle = 1673;

        public static final int progressColor = 1674;

        public static final int progressLayout = 1675;

        public static final int progressText = 1676;

        /**
         * progressTextColor (1677) and progress_text_color (1687) are separate values, so one
         * cannot stand in for the other. The same holds for progressTextSize (1678) and
         * progress_text_size (1689).
         */
        public static final int progressTextColor = 1677;

        public static final int progressTextSize = 1678;

        public static final int progressWidth = 1679;

        public static final int progress_current = 1680;

        public static final int progress_drawable_height = 1681;

        public static final int progress_drawable_padding = 1682;

        public static final int progress_max = 1683;

        public static final int progress_reached_bar_height = 1684;

        public static final int progress_reached_color = 1685;

        public static final int progress_text_background = 1686;

        public static final int progress_text_color = 1687;

        public static final int progress_text_offset = 1688;

        public static final int progress_text_size = 1689;

        public static final int progress_text_visibility = 1690;

        public static final int progress_unreached_bar_height = 1691;

        public static final int progress_unreached_color = 1692;

        public static final int prompt = 1693;

        public static final int pstsDividerColor = 1694;

        public static final int pstsDividerPadding = 1695;

        public static final int pstsDividerWidth = 1696;

        public static final int pstsIndicatorColor = 1697;

        public static final int pstsIndicatorHeight = 1698;

        public static final int pstsPaddingMiddle = 1699;

        public static final int pstsScrollOffset = 1700;

        public static final int pstsShouldExpand = 1701;

        public static final int pstsStripWidth = 1702;

        public static final int pstsTabBackground = 1703;

        public static final int pstsTabPaddingLeftRight = 1704;

        public static final int pstsTabTextAllCaps = 1705;

        public static final int pstsTabTextAlpha = 1706;

        public static final int pstsTabTextColor = 1707;

        public static final int pstsTabTextFontFamily = 1708;

        public static final int pstsTabTextSelectedColor = 1709;

        public static final int pstsTabTextSize = 1710;

        public static final int pstsTabTextStyle = 1711;

        public static final int pstsUnderlineColor = 1712;

        public static final int pstsUnderlineHeight = 1713;

        public static final int ptrContentBackgroudColor = 1714;

        public static final int ptrExtEndLoadingStyle = 1715;

        public static final int ptrExtMode = 1716;

        public static final int ptrExtStartLoadingStyle = 1717;

        public static final int pullToRefreshFeature = 1718;

        public static final int pv_alphaLeft = 1719;

        public static final int pv_alphaRight = 1720;

        public static final int pv_delayLeft = 1721;

        public static final int pv_delayRight = 1722;

        public static final int pv_xLeft = 1723;

        public static final int pv_xRight = 1724;

        public static final int pv_yLeft = 1725;

        public static final int pv_yRight = 1726;

        public static final int qrcv_animTime = 1727;

        public static final int qrcv_barCodeTipText = 1728;

        public static final int qrcv_barcodeRectHeight = 1729;

        public static final int qrcv_borderColor = 1730;

        public static final int qrcv_borderSize = 1731;

        public static final int qrcv_cornerColor = 1732;

        public static final int qrcv_cornerDisplayType = 1733;

        public static final int qrcv_cornerLength = 1734;

        public static final int qrcv_cornerSize = 1735;

        public static final int qrcv_customGridScanLineDrawable = 1736;

        public static final int qrcv_customScanLineDrawable = 1737;

        public static final int qrcv_isAutoZoom = 1738;

        public static final int qrcv_isBarcode = 1739;

        public static final int qrcv_isOnlyDecodeScanBoxArea = 1740;

        public static final int qrcv_isScanLineReverse = 1741;

        public static final int qrcv_isShowDefaultGridScanLineDrawable = 1742;

        public static final int qrcv_isShowDefaultScanLineDrawable = 1743;

        public static final int qrcv_isShowLocationPoint = 1744;

        public static final int qrcv_isShowTipBackground = 1745;

        public static final int qrcv_isShowTipTextAsSingleLine = 1746;

        public static final int qrcv_isTipTextBelowRect = 1747;

        public static final int qrcv_maskColor = 1748;

        public static final int qrcv_qrCodeTipText = 1749;

        public static final int qrcv_rectWidth = 1750;

        public static final int qrcv_scanLineColor = 1751;

        public static final int qrcv_scanLineMargin = 1752;

        public static final int qrcv_scanLineSize = 1753;

        public static final int qrcv_tipBackgroundColor = 1754;

        public static final int qrcv_tipTextColor = 1755;

        public static final int qrcv_tipTextMargin = 1756;

        public static final int qrcv_tipTextSize = 1757;

        public static final int qrcv_toolbarHeight = 1758;

        public static final int qrcv_topOffset = 1759;

        public static final int qrcv_verticalBias = 1760;

        public static final int quantizeMotionInterpolator = 1761;

        public static final int quantizeMotionPhase = 1762;

        public static final int quantizeMotionSteps = 1763;

        public static final int queryBackground = 1764;

        public static final int queryHint = 1765;

        public static final int queryPatterns = 1766;

        /**
         * Capital 'I' sorts before lowercase 'a', so rIconUrl (1767) sits ahead of
         * radioButtonStyle (1773).
         */
        public static final int rIconUrl = 1767;

        public static final int rPriceText = 1768;

        public static final int rPriceTextAlignment = 1769;

        public static final int rPriceTextColor = 1770;

        public static final int rPriceTextSize = 1771;

        public static final int rPriceTextStyle = 1772;

        public static final int radioButtonStyle = 1773;

        /**
         * radius, radius1, radiusx and radiusy (1774 to 1777) are four different values. They also
         * differ from piso_radius (1635), roundRadius (1822) and round_radius (1826).
         */
        public static final int radius = 1774;

        public static final int radius1 = 1775;

        public static final int radiusx = 1776;

        public static final int radiusy = 1777;

        public static final int rangeFillColor = 1778;

        public static final int rateforegroundInsidePadding = 1779;

        public static final int rating = 1780;

        public static final int ratingBarStyle = 1781;

        public static final int ratingBarStyleIndicator = 1782;

        public static final int ratingBarStyleSmall = 1783;

        public static final int ratioFeature = 1784;

        public static final int ration = 1785;

        public static final int rc = 1786;

        public static final int reactiveGuide_animateChange = 1787;

        public static final int reactiveGuide_applyToAllConstraintSets = 1788;

        public static final int reactiveGuide_applyToConstraintSet = 1789;

        public static final int reactiveGuide_valueId = 1790;

        public static final int recyclerCellAnimatorFeature = 1791;

        public static final int recyclerViewStyle = 1792;

        public static final int refreshThreshHold = 1793;

        public static final int region_heightLessThan = 1794;

        public static final int region_heightMoreThan = 1795;

        public static final int region_widthLessThan = 1796;

        public static final int region_widthMoreThan = 1797;

        public static final int relative_height = 1798;

        public static final int relative_width = 1799;

        public static final int repeat_count = 1800;

        public static final int repeat_delay = 1801;

        public static final int repeat_mode = 1802;

        public static final int requirePaddingTop = 1803;

        public static final int reverseLayout = 1804;

        public static final int right_color = 1805;

        public static final int right_text = 1806;

        /**
         * ringColor (1807), ring_color (1810) and skuRingColor (1993) are three different values.
         * The same split applies to ringSize, ringWidth and their sku forms.
         */
        public static final int ringColor = 1807;

        public static final int ringSize = 1808;

        public static final int ringWidth = 1809;

        public static final int ring_color = 1810;

        public static final int ring_radius = 1811;

        public static final int rippleColor = 1812;

        public static final int rotateFeature = 1813;

        public static final int rotationCenterId = 1814;

        public static final int round = 1815;

        public static final int roundDP = 1816;

        public static final int roundFeature = 1817;

        public static final int roundHeight = 1818;

        public static final int roundImageRadius = 1819;

        public static final int roundPX = 1820;

        public static final int roundPercent = 1821;

        public static final int roundRadius = 1822;

        public static final int roundRectFeature = 1823;

        public static final int roundWidth = 1824;

        public static final int round_fill_color = 1825;

        public static final int round_radius = 1826;

        public static final int round_ring_color = 1827;

        public static final int round_stroke = 1828;

        /**
         * '_' sorts before lowercase letters, so round_stroke (1828) precedes roundcolor (1829),
         * and roundcolor precedes roundedCorner (1830).
         */
        public static final int roundcolor = 1829;

        public static final int roundedCorner = 1830;

        public static final int roundx = 1831;

        public static final int roundy = 1832;

        public static final int rv_alpha = 1833;

        public static final int rv_centered = 1834;

        public static final int rv_color = 1835;

        public static final int rv_framerate = 1836;

        public static final int rv_rippleDuration = 1837;

        public static final int rv_ripplePadding = 1838;

        public static final int rv_type = 1839;

        public static final int rv_zoom = 1840;

        public static final int rv_zoomDuration = 1841;

        public static final int rv_zoomScale = 1842;

        /**
         * sTabBackground (1843) and the other sTab fields come before salesAreaGravity (1860)
         * because 'T' sorts before 'a'. They are distinct from the tab fields, e.g. sTabGravity
         * 1845 and tabGravity 2068.
         */
        public static final int sTabBackground = 1843;

        public static final int sTabContentStart = 1844;

        public static final int sTabGravity = 1845;

        public static final int sTabIndicatorColor = 1846;

        public static final int sTabIndicatorHeight = 1847;

        public static final int sTabIndicatorScrollable = 1848;

        public static final int sTabMaxWidth = 1849;

        public static final int sTabMinWidth = 1850;

        public static final int sTabMode = 1851;

        public static final int sTabPadding = 1852;

        public static final int sTabPaddingBottom = 1853;

        public static final int sTabPaddingEnd = 1854;

        public static final int sTabPaddingStart = 1855;

        public static final int sTabPaddingTop = 1856;

        public static final int sTabSelectedTextColor = 1857;

        public static final int sTabTextAppearance = 1858;

        public static final int sTabTextColor = 1859;

        public static final int salesAreaGravity = 1860;

        public static final int sales_color = 1861;

        public static final int sales_size = 1862;

        public static final int sales_text = 1863;

        public static final int sales_text_style = 1864;

        public static final int saturation = 1865;

        public static final int sc_border_width = 1866;

        public static final int sc_checked_text_color = 1867;

        public static final int sc_corner_radius = 1868;

        public static final int sc_holo_theme = 1869;

        public static final int sc_select_bg = 1870;

        public static final int sc_tint_color = 1871;

        public static final int sc_tint_stroke_color = 1872;

        public static final int sc_unchecked_text_color = 1873;

        public static final int sc_unchecked_tint_color = 1874;

        public static final int sc_unselect_bg = 1875;

        /**
         * scale (1876) sorts before its longer forms scaleFromTextSize (1877) and scaleX (1878),
         * since a name that is a prefix of another sorts first.
         */
        public static final int scale = 1876;

        public static final int scaleFromTextSize = 1877;

        public static final int scaleX = 1878;

        public static final int schemaOrgProperty = 1879;

        public static final int schemaOrgType = 1880;

        public static final int scopeUris = 1881;

        public static final int scrimAnimationDuration = 1882;

        public static final int scrimBackground = 1883;

        public static final int scrimVisibleHeightTrigger = 1884;

        /**
         * scroll_offset (1885) precedes the scrollable_ fields because '_' sorts before 'a'.
         */
        public static final int scroll_offset = 1885;

        public static final int scrollable_autoMaxScroll = 1886;

        public static final int scrollable_autoMaxScrollViewId = 1887;

        public static final int scrollable_closeUpAnimationMillis = 1888;

        public static final int scrollable_closeUpAnimatorInterpolator = 1889;

        public static final int scrollable_considerIdleMillis = 1890;

        public static final int scrollable_defaultCloseUp = 1891;

        public static final int scrollable_friction = 1892;

        public static final int scrollable_maxScroll = 1893;

        public static final int scrollable_scrollerFlywheel = 1894;

        public static final int scrollable_scrollingHeaderId = 1895;

        public static final int searchDropdownBackground = 1896;

        public static final int searchEnabled = 1897;

        public static final int searchHintIcon = 1898;

        public static final int searchIcon = 1899;

        public static final int searchLabel = 1900;

        public static final int searchResultListItemHeight = 1901;

        public static final int searchViewAutoCompleteTextView = 1902;

        public static final int searchViewCloseIcon = 1903;

        public static final int searchViewEditQuery = 1904;

        public static final int searchViewEditQueryBackground = 1905;

        public static final int searchViewGoIcon = 1906;

        public static final int searchViewSearchIcon = 1907;

        public static final int searchViewStyle = 1908;

        public static final int searchViewTextField = 1909;

        public static final int searchViewTextFieldRight = 1910;

        public static final int searchViewVoiceIcon = 1911;

        public static final int secondaryActivityAction = 1912;

        public static final int secondaryActivityName = 1913;

        public static final int sectionContent = 1914;

        public static final int sectionFormat = 1915;

        public static final int sectionId = 1916;

        public static final int sectionType = 1917;

        public static final int sectionWeight = 1918;

        public static final int seeMoreText = 1919;

        public static final int seeMoreTextColor = 1920;

        public static final int seeMoreTextPaddingBottom = 1921;

        public static final int seeMoreTextPaddingLeft = 1922;

        public static final int seeMoreTextPaddingRight = 1923;

        public static final int seeMoreTextPaddingTop = 1924;

        public static final int seeMoreTextSize = 1925;

        public static final int seekBarStyle = 1926;

        public static final int selectableItemBackground = 1927;

        public static final int selectableItemBackgroundBorderless = 1928;

        public static final int selectedBold = 1929;

        /**
         * selectedColor (1930) and selected_color (1931) differ only by case and underscore. They
         * are still separate values, so a lookup must use the exact name.
         */
        public static final int selectedColor = 1930;

        public static final int selected_color = 1931;

        public static final int selected_drawable = 1932;

        public static final int selected_height = 1933;

        public static final int selected_padding_bottom = 1934;

        public static final int selected_padding_left = 1935;

        public static final int selected_padding_right = 1936;

        public static final int selected_padding_top = 1937;

        public static final int selected_width = 1938;

        public static final int selectionRequired = 1939;

        public static final int selectorDrawable = 1940;

        public static final int selectorEnabled = 1941;

        public static final int semanticallySearchable = 1942;

        public static final int setsTag = 1943;

        public static final int settingsDescription = 1944;

        public static final int shadow = 1945;

        public static final int shadowDrawable = 1946;

        public static final int shadowWidth = 1947;

        public static final int shadow_view_id = 1948;

        public static final int shape = 1949;

        public static final int shapeAppearance = 1950;

        public static final int shapeAppearanceLargeComponent = 1951;

        public static final int shapeAppearanceMediumComponent = 1952;

        public static final int shapeAppearanceOverlay = 1953;

        public static final int shapeAppearanceSmallComponent = 1954;

        public static final int shortcutMatchRequired = 1955;

        public static final int shouldScaleToFill = 1956;

        public static final int should_expand = 1957;

        public static final int showAsAction = 1958;

        public static final int showDivider = 1959;

        public static final int showDividerHorizontal = 1960;

        public static final int showDividerVertical = 1961;

        public static final int showDividers = 1962;

        public static final int showMotionSpec = 1963;

        public static final int showPaths = 1964;

        public static final int showText = 1965;

        public static final int showTitle = 1966;

        public static final int shrinkMotionSpec = 1967;

        public static final int simpleText = 1968;

        public static final int singleChoiceItemLayout = 1969;

        public static final int singleLine = 1970;

        public static final int singlePageFling = 1971;

        public static final int singleSelection = 1972;

        public static final int sizePercent = 1973;

        public static final int skuAutoScaleFeature = 1974;

        public static final int skuBinaryPageFeature = 1975;

        public static final int skuBounceScrollFeature = 1976;

        public static final int skuCellAnimatorFeature = 1977;

        public static final int skuClickDrawableMaskFeature = 1978;

        public static final int skuClickViewMaskFeature = 1979;

        public static final int skuDragToRefreshFeature = 1980;

        /**
         * The name is used exactly as written, lowercase tail included. Its place between
         * skuDragToRefreshFeature (1980) and skuParallaxScrollFeature (1982) follows from the
         * capital 'I'.
         */
        public static final int skuImagesavefeature = 1981;

        public static final int skuParallaxScrollFeature = 1982;

        public static final int skuPencilShapeFeature = 1983;

        public static final int skuPinnedHeaderFeature = 1984;

        public static final int skuProgressAlpha = 1985;

        public static final int skuProgressBackground = 1986;

        public static final int skuProgressText = 1987;

        public static final int skuProgressTextColor = 1988;

        public static final int skuProgressTextSize = 1989;

        public static final int skuPullToRefreshFeature = 1990;

        public static final int skuRatioFeature = 1991;

        /**
         * Distinct from skuCellAnimatorFeature (1977) and recyclerCellAnimatorFeature (1791), even
         * though all three names share words.
         */
        public static final int skuRecyclerskuCellAnimatorFeature = 1992;

        public static final int skuRingColor = 1993;

        public static final int skuRingSize = 1994;

        public static final int skuRingWidth = 1995;

        public static final int skuRotateFeature = 1996;

        public static final int skuRoundFeature = 1997;

        public static final int skuRoundRectFeature = 1998;

        public static final int skuStickyScrollFeature = 1999;

        public static final int sliderStyle = 2000;

        public static final int snackbarButtonStyle = 2001;

        public static final int snackbarStyle = 2002;

        public static final int snackbarTextViewStyle = 2003;

        public static final int snap = 2004;

        public static final int solidColor = 2005;

        public static final int sourceClass = 2006;

        public static final int spanCount = 2007;

        public static final int spinBars = 2008;

        public static final int spinnerDropDownItemStyle = 2009;

        public static final int spinnerMode = 2010;

        public static final int spinnerStyle = 2011;

        public static final int splitLayoutDirection = 2012;

        public static final int splitMinSmallestWidth = 2013;

        public static final int splitMinWidth = 2014;

        public static final int splitRatio = 2015;

        public static final int splitTrack = 2016;

        public static final int springBoundary = 2017;

        public static final int springDamping = 2018;

        public static final int springMass = 2019;

        public static final int springStiffness = 2020;

        public static final int springStopThreshold = 2021;

        public static final int square = 2022;

        public static final int squaredFinder = 2023;

        public static final int srcCompat = 2024;

        public static final int stackFromEnd = 2025;

        public static final int staggered = 2026;

        public static final int startDestination = 2027;

        public static final int startIconCheckable = 2028;

        public static final int startIconContentDescription = 2029;

        public static final int startIconDrawable = 2030;

        public static final int startIconTint = 2031;

        public static final int startIconTintMode = 2032;

        public static final int state_above_anchor = 2033;

        public static final int state_collapsed = 2034;

        public static final int state_collapsible = 2035;

        public static final int state_dragged = 2036;

        public static final int state_liftable = 2037;

        public static final int state_lifted = 2038;

        public static final int statusBarBackground = 2039;

        public static final int statusBarForeground = 2040;

        public static final int statusBarScrim = 2041;

        public static final int stepRatio = 2042;

        public static final int stickyScrollFeature = 2043;

        public static final int strokeColor = 2044;

        public static final int strokeLineWidth = 2045;

        public static final int strokeStyle = 2046;

        public static final int strokeWidth = 2047;

        public static final int subItemWidthDp = 2048;

        public static final int subMenuArrow = 2049;

        public static final int submitBackground = 2050;

        public static final int subsectionSeparator = 2051;

        public static final int subtitle = 2052;

        public static final int subtitleTextAppearance = 2053;

        public static final int subtitleTextColor = 2054;

        public static final int subtitleTextStyle = 2055;

        public static final int suffixText = 2056;

        public static final int suffixTextAppearance = 2057;

        public static final int suffixTextColor = 2058;

        public static final int suggestionRowLayout = 2059;

        public static final int supportGestureRating = 2060;

        public static final int switchMinWidth = 2061;

        public static final int switchPadding = 2062;

        public static final int switchStyle = 2063;

        public static final int switchTextAppearance = 2064;

        public static final int tabBackground = 2065;

        public static final int tabContentStart = 2066;

        public static final int tabFillType = 2067;

        public static final int tabGravity = 2068;

        public static final int tabIconTint = 2069;

        public static final int tabIconTintMode = 2070;

        public static final int tabIndicator = 2071;

        public static final int tabIndicatorAnimationDuration = 2072;

        public static final int tabIndicatorColor = 2073;

        public static final int tabIndicatorFullWidth = 2074;

        public static final int tabIndicatorGravity = 2075;

        public static final int tabIndicatorHeight = 2076;

        public static final int tabIndicatorWidth = 2077;

        public static final int tabInlineLabel = 2078;

        public static final int tabMaxWidth = 2079;

        public static final int tabMinWidth = 2080;

        public static final int tabMode = 2081;

        public static final int tabPadding = 2082;

        public static final int tabPaddingBottom = 2083;

        public static final int tabPaddingEnd = 2084;

        public static final int tabPaddingStart = 2085;

        public static final int tabPaddingTop = 2086;

        public static final int tabRippleColor = 2087;

        /**
         * tabSelectTextColor (2088) and tabSelectedTextColor (2089) are separate values, and both
         * differ from sTabSelectedTextColor (1857).
         */
        public static final int tabSelectTextColor = 2088;

        public static final int tabSelectedTextColor = 2089;

        public static final int tabStyle = 2090;

        public static final int tabTextAppearance = 2091;

        public static final int tabTextColor = 2092;

        public static final int tabTextSize = 2093;

        public static final int tabUnboundedRipple = 2094;

        /**
         * tab_background (2095) and tabBackground (2065) are separate values. tab_background sorts
         * after every tabX field because '_' sorts after all capital letters.
         */
        public static final int tab_background = 2095;

        public static final int tab_padding_left_right = 2096;

        public static final int tag_bgColor = 2097;

        public static final int tag_borderColor = 2098;

        public static final int tag_borderSize = 2099;

        public static final int tag_margin = 2100;

        public static final int tag_padding = 2101;

        public static final int tag_radius = 2102;

        public static final int tag_textColor = 2103;

        public static final int tag_textSize = 2104;

        public static final int targetId = 2105;

        public static final int targetPackage = 2106;

        public static final int telltales_tailColor = 2107;

        public static final int telltales_tailScale = 2108;

        public static final int telltales_velocityMode = 2109;

        public static final int text = 2110;

        public static final int textAllCaps = 2111;

        public static final int textAppearanceBody1 = 2112;

        public static final int textAppearanceBody2 = 2113;

        public static final int textAppearanceButton = 2114;

        public static final int textAppearanceCaption = 2115;

        public static final int textAppearanceHeadline1 = 2116;

        public static final int textAppearanceHeadline2 = 2117;

        public static final int textAppearanceHeadline3 = 2118;

        public static final int textAppearanceHeadline4 = 2119;

        public static final int textAppearanceHeadline5 = 2120;

        public static final int textAppearanceHeadline6 = 2121;

        public static final int textAppearanceLargePopupMenu = 2122;

        /**
         * "Li" sorts after "La" and "Lin" before "Lis", which is why this field (2123) falls
         * between textAppearanceLargePopupMenu (2122) and textAppearanceListItem (2124).
         */
        public static final int textAppearanceLineHeightEnabled = 2123;

        public static final int textAppearanceListItem = 2124;

        public static final int textAppearanceListItemSecondary = 2125;

        /**
         * Highest value in the run. The next free value after this field is 2127.
         */
        public static final int textAppearanceListItemSmall = 2126;
    }
}
