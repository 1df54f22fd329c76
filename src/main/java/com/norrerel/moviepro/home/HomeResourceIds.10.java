package com.norrerel.moviepro.home;

// Resource identifier constants: styleable attribute ids and style ids.
public final class HomeResourceIds {

    /**
     * Attribute ids, one per owner-and-attribute name in the form Owner_attribute. The values run
     * 29728 through 29815 with no gaps and no repeats, which is 29815 - 29728 + 1 = 88 entries,
     * one per field. The fields are sorted by name in plain character-code order, and each value
     * is one more than the one before.
     */
    public static final class Styleable {

        /**
         * First and lowest value of the Styleable range. Styleable (29728 to 29815) and StyleIds
         * (25089 to 25316) do not overlap, so a value from this file belongs to only one of the
         * two classes. Keep that true when adding entries.
         */
        public static final int hToutiao_hEdgeInsetBottom = 29728;

        public static final int hToutiao_hEdgeInsetLeft = 29729;

        public static final int hToutiao_hEdgeInsetRight = 29730;

        public static final int hToutiao_hEdgeInsetTop = 29731;

        public static final int hToutiao_hRollInterval = 29732;

        public static final int hToutiao_hSourceDict = 29733;

        public static final int hToutiao_hTagBgColor = 29734;

        public static final int hToutiao_hTagColor = 29735;

        public static final int hToutiao_hTextColor = 29736;

        public static final int hToutiao_hType = 29737;

        public static final int hVideoView_hCoverURL = 29738;

        public static final int hVideoView_hVideoURL = 29739;

        /**
         * This is a single entry with no group of its own. It sits between hToutiao_/hVideoView_
         * and ise_ because of name order, not because of any link to its neighbours.
         */
        public static final int include_constraintSet = 29740;

        public static final int ise_SliderLayout_auto_cycle = 29741;

        public static final int ise_SliderLayout_indicator_visibility = 29742;

        public static final int ise_SliderLayout_pager_animation = 29743;

        public static final int ise_SliderLayout_pager_animation_span = 29744;

        /**
         * The owner name here is pv and the attribute names themselves start with pv_, which gives
         * the doubled pv_pv_ prefix. Other code refers to these fields by this exact spelling, so
         * renaming a field means changing every caller too.
         */
        public static final int pv_pv_alphaLeft = 29745;

        public static final int pv_pv_alphaRight = 29746;

        public static final int pv_pv_delayLeft = 29747;

        public static final int pv_pv_delayRight = 29748;

        public static final int pv_pv_xLeft = 29749;

        public static final int pv_pv_xRight = 29750;

        public static final int pv_pv_yLeft = 29751;

        public static final int pv_pv_yRight = 29752;

        public static final int rate_nine_gridview_MaxCount = 29753;

        public static final int rate_nine_gridview_OneDiffSize = 29754;

        public static final int rate_nine_gridview_isOneDiffSize = 29755;

        public static final int rate_nine_gridview_itemSpacing = 29756;

        public static final int rate_nine_gridview_numColumns = 29757;

        public static final int snsButton_bg_image = 29758;

        public static final int snsButton_left_image = 29759;

        public static final int snsButton_right_color = 29760;

        public static final int snsButton_right_text = 29761;

        /**
         * Within this group, the two attributes carrying an android_ segment come before the ugc_
         * ones only because of name order ('a' sorts before 'u'). The value order inside a group
         * follows the names, not where the attributes are declared.
         */
        public static final int ugc_CirclePageIndicator_android_background = 29762;

        public static final int ugc_CirclePageIndicator_android_orientation = 29763;

        public static final int ugc_CirclePageIndicator_ugc_centered = 29764;

        public static final int ugc_CirclePageIndicator_ugc_fillColor = 29765;

        public static final int ugc_CirclePageIndicator_ugc_pageColor = 29766;

        public static final int ugc_CirclePageIndicator_ugc_radius = 29767;

        public static final int ugc_CirclePageIndicator_ugc_snap = 29768;

        public static final int ugc_CirclePageIndicator_ugc_strokeColor = 29769;

        public static final int ugc_CirclePageIndicator_ugc_strokeWidth = 29770;

        /**
         * viBgGroup comes before vi_bgType because uppercase 'B' (code 66) sorts before '_' (code
         * 95). Any new vi... name has to be placed by the same character-code rule, not by
         * case-insensitive or word order.
         */
        public static final int viGenericInputBox_viBgGroup = 29771;

        public static final int viGenericInputBox_vi_bgType = 29772;

        public static final int viGenericInputBox_vi_extraImgButtonBg = 29773;

        public static final int viGenericInputBox_vi_funcBtnBg = 29774;

        /**
         * Spellings such as vi_funcBtnVisiable and vi_isAlwayHide (129/131) are the field names
         * callers compile against. Correcting them changes the identifier and breaks every
         * reference.
         */
        public static final int viGenericInputBox_vi_funcBtnVisiable = 29775;

        public static final int viGenericInputBox_vi_inputHint = 29776;

        public static final int viGenericInputBox_vi_inputHintTextColor = 29777;

        public static final int viGenericInputBox_vi_inputId = 29778;

        public static final int viGenericInputBox_vi_inputLineColor = 29779;

        public static final int viGenericInputBox_vi_inputName = 29780;

        public static final int viGenericInputBox_vi_inputNameImage = 29781;

        public static final int viGenericInputBox_vi_inputNameTextColor = 29782;

        public static final int viGenericInputBox_vi_inputNameTextSize = 29783;

        public static final int viGenericInputBox_vi_inputTextColor = 29784;

        public static final int viGenericInputBox_vi_inputTextSize = 29785;

        public static final int viGenericInputBox_vi_inputType = 29786;

        public static final int viGenericInputBox_vi_inputUnit = 29787;

        public static final int viGenericInputBox_vi_isAlipayMoney = 29788;

        public static final int viGenericInputBox_vi_isAlwayHide = 29789;

        public static final int viGenericInputBox_vi_isBold = 29790;

        public static final int viGenericInputBox_vi_maxLength = 29791;

        public static final int viGenericInputBox_vi_separateList = 29792;

        public static final int viGenericInputBox_vi_specialFuncImg = 29793;

        /**
         * The viTitleBar_ group follows viGenericInputBox_ because 'T' sorts after 'G'. It
         * continues the same run without a gap: 29793 + 1 = 29794.
         */
        public static final int viTitleBar_vi_backButtonIcon = 29794;

        public static final int viTitleBar_vi_genericButtonIcon = 29795;

        public static final int viTitleBar_vi_genericButtonText = 29796;

        public static final int viTitleBar_vi_leftButtonIcon = 29797;

        public static final int viTitleBar_vi_leftText = 29798;

        public static final int viTitleBar_vi_rightButtonIcon = 29799;

        public static final int viTitleBar_vi_rightText = 29800;

        public static final int viTitleBar_vi_showBackButton = 29801;

        public static final int viTitleBar_vi_showGenericButton = 29802;

        public static final int viTitleBar_vi_showSwitch = 29803;

        public static final int viTitleBar_vi_titleText = 29804;

        public static final int viTitleBar_vi_titleTextColor = 29805;

        public static final int viTitleBar_vi_titleType = 29806;

        public static final int wheelView_centerTextColor = 29807;

        public static final int wheelView_dividerTextColor = 29808;

        public static final int wheelView_initialPosition = 29809;

        public static final int wheelView_itemsVisibleCount = 29810;

        public static final int wheelView_lineSpace = 29811;

        public static final int wheelView_loop = 29812;

        public static final int wheelView_outerTextColor = 29813;

        public static final int wheelView_scaleX = 29814;

        /**
         * Last and highest Styleable value. Adding a name that sorts after wheelView_textSize
         * would take 29816, and that value is still clear of the StyleIds range.
         */
        public static final int wheelView_textSize = 29815;
    }

    /**
     * Style and theme ids, one per style name, with dots in the name written as underscores. The
     * values run 25089 through 25316 with no gaps and no repeats, which is 25316 - 25089 + 1 = 228
     * entries. The fields are sorted by name in character-code order, with each value one above
     * the previous. All fields are compile-time constants, so other classes copy the numbers in
     * when they are compiled. A changed value reaches those classes only after they are rebuilt.
     */
    public static final class StyleIds {

        /**
         * First and lowest value of the StyleIds range. If a name is inserted in the middle and
         * the no-gap run is kept, every later value moves up by one. For example, an entry
         * inserted here would make AccountCardDesTextViewStyle 25091.
         */
        public static final int AccountCardAccountHeadStyle = 25089;

        public static final int AccountCardDesTextViewStyle = 25090;

        public static final int AccountSettingsBadgeNumber = 25091;

        public static final int AccountSettingsBadgeSmall = 25092;

        public static final int AccountSettingsItemAdvanceIcon = 25093;

        public static final int AccountSettingsItemIcon = 25094;

        public static final int ActionBarItem = 25095;

        public static final int ActionBarStyle_Transparent = 25096;

        public static final int ActionBarStyle_Transparent_TitleTextStyle = 25097;

        public static final int ActionSheetAnimation = 25098;

        public static final int ActionSheetStyle = 25099;

        public static final int ActivityAnimation = 25100;

        public static final int AddFollowDialog = 25101;

        /**
         * AlertDialog_AppCompat and its _Light variant are separate ids, not one id with a flag. A
         * style name that differs only by a suffix always gets its own field and value.
         */
        public static final int AlertDialog_AppCompat = 25102;

        public static final int AlertDialog_AppCompat_Light = 25103;

        public static final int AliMember_Base_AppTheme = 25104;

        public static final int AliUserAppThemeBase = 25105;

        public static final int AliUserAppThemeLogin = 25106;

        public static final int AliUserButtonStyle = 25107;

        public static final int AliUserEditParentLayoutStyle = 25108;

        public static final int AliUserEditTextStyle = 25109;

        public static final int AliUserEditTextTheme = 25110;

        public static final int AliUserFuncTextAppearance = 25111;

        public static final int AliUserMenuAnimation = 25112;

        public static final int AliUserMenuTextAppearance = 25113;

        public static final int AliUserToolbarMenuTextStyle = 25114;

        public static final int AliWMLMenuStyle = 25115;

        /**
         * AllsparkDialogPopup, AllsparkPopupWindowAnimation and
         * AllsparkViewPluginItemTextViewStyle come before Allspark_List_HomePage. Uppercase
         * letters (codes 65 to 90) sort before '_' (code 95).
         */
        public static final int AllsparkDialogPopup = 25116;

        public static final int AllsparkPopupWindowAnimation = 25117;

        public static final int AllsparkViewPluginItemTextViewStyle = 25118;

        public static final int Allspark_List_HomePage = 25119;

        public static final int Allspark_List_Normal = 25120;

        public static final int Allspark_ProgressDialog = 25121;

        public static final int Allspark_Publish_Button = 25122;

        public static final int Allspark_Publish_EditText = 25123;

        public static final int AndroidImageSlider_Attractive_Rect_Blue = 25124;

        public static final int AndroidImageSlider_Corner_Oval_Orange = 25125;

        public static final int AndroidImageSlider_Magnifier_Oval_Black = 25126;

        public static final int AndroidThemeColorAccentYellow = 25127;

        public static final int Animation_AppCompat_Dialog = 25128;

        public static final int Animation_AppCompat_DropDownUp = 25129;

        public static final int Animation_AppCompat_Tooltip = 25130;

        public static final int Animation_Design_BottomSheetDialog = 25131;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 25132;

        public static final int AppBaseTheme = 25133;

        public static final int AppTheme = 25134;

        public static final int ArcticDefaultActionBar = 25135;

        public static final int ArcticOverlayActionBar = 25136;

        public static final int ArcticTheme_DefaultActionBar = 25137;

        public static final int ArcticTheme_OverlayActionBar = 25138;

        public static final int BaseLoginTheme = 25139;

        public static final int BaseLoginTheme_NoActionbar = 25140;

        public static final int BaseLoginTheme_Translucent = 25141;

        /**
         * BaseMovieproTheme comes before every Base_ entry because 'M' sorts before '_'. For the
         * same reason BaseLoginTheme... (288 to 292) also sits ahead of the Base_ block.
         */
        public static final int BaseMovieproTheme = 25142;

        public static final int Base_AlertDialog_AppCompat = 25143;

        public static final int Base_AlertDialog_AppCompat_Light = 25144;

        public static final int Base_Animation_AppCompat_Dialog = 25145;

        public static final int Base_Animation_AppCompat_DropDownUp = 25146;

        public static final int Base_Animation_AppCompat_Tooltip = 25147;

        public static final int Base_CardView = 25148;

        /**
         * Base_DialogWindowTitleBackground_AppCompat comes before
         * Base_DialogWindowTitle_AppCompat. After the shared text "Title", 'B' sorts before '_',
         * even though the shorter name reads as the "parent".
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 25149;

        public static final int Base_DialogWindowTitle_AppCompat = 25150;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 25151;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 25152;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 25153;

        public static final int Base_TextAppearance_AppCompat = 25154;

        public static final int Base_TextAppearance_AppCompat_Body1 = 25155;

        public static final int Base_TextAppearance_AppCompat_Body2 = 25156;

        public static final int Base_TextAppearance_AppCompat_Button = 25157;

        public static final int Base_TextAppearance_AppCompat_Caption = 25158;

        public static final int Base_TextAppearance_AppCompat_Display1 = 25159;

        public static final int Base_TextAppearance_AppCompat_Display2 = 25160;

        public static final int Base_TextAppearance_AppCompat_Display3 = 25161;

        public static final int Base_TextAppearance_AppCompat_Display4 = 25162;

        public static final int Base_TextAppearance_AppCompat_Headline = 25163;

        public static final int Base_TextAppearance_AppCompat_Inverse = 25164;

        public static final int Base_TextAppearance_AppCompat_Large = 25165;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 25166;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 25167;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 25168;

        public static final int Base_TextAppearance_AppCompat_Medium = 25169;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 25170;

        public static final int Base_TextAppearance_AppCompat_Menu = 25171;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 25172;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 25173;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 25174;

        public static final int Base_TextAppearance_AppCompat_Small = 25175;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 25176;

        public static final int Base_TextAppearance_AppCompat_Subhead = 25177;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 25178;

        public static final int Base_TextAppearance_AppCompat_Title = 25179;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 25180;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 25181;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 25182;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 25183;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 25184;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 25185;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 25186;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 25187;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 25188;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 25189;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 25190;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 25191;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 25192;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 25193;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 25194;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 25195;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 25196;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 25197;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 25198;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 25199;

        public static final int Base_TextAppearance_MaterialComponents_Button = 25200;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 25201;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 25202;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 25203;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 25204;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 25205;

        public static final int Base_ThemeOverlay_AppCompat = 25206;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 25207;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 25208;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 25209;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 25210;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 25211;

        public static final int Base_ThemeOverlay_AppCompat_Light = 25212;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 25213;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 25214;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 25215;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 25216;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 25217;

        public static final int Base_Theme_AppCompat = 25218;

        public static final int Base_Theme_AppCompat_CompactMenu = 25219;

        public static final int Base_Theme_AppCompat_Dialog = 25220;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 25221;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 25222;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 25223;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 25224;

        public static final int Base_Theme_AppCompat_Light = 25225;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 25226;

        public static final int Base_Theme_AppCompat_Light_Dialog = 25227;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 25228;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 25229;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 25230;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 25231;

        public static final int Base_Theme_MaterialComponents = 25232;

        public static final int Base_Theme_MaterialComponents_Bridge = 25233;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 25234;

        public static final int Base_Theme_MaterialComponents_Dialog = 25235;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 25236;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 25237;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 25238;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 25239;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 25240;

        public static final int Base_Theme_MaterialComponents_Light = 25241;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 25242;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 25243;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 25244;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 25245;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 25246;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 25247;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 25248;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 25249;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 25250;

        /**
         * Base_Translucent ends the plain Base_T... entries, and the version-tagged Base_V...
         * entries follow it because 'V' sorts after 'T'.
         */
        public static final int Base_Translucent = 25251;

        /**
         * Version-tagged names are ordered as text, not as numbers. V11, V12, V14, V21, V22, V23,
         * V26 and V28 come first, and V7 comes after them at 590, because the character '7' sorts
         * after '2'.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 25252;

        public static final int Base_V11_Theme_AppCompat_Dialog = 25253;

        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 25254;

        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 25255;

        public static final int Base_V12_Widget_AppCompat_EditText = 25256;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 25257;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 25258;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 25259;

        public static final int Base_V14_Theme_MaterialComponents = 25260;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 25261;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 25262;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 25263;

        public static final int Base_V14_Theme_MaterialComponents_Light = 25264;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 25265;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 25266;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 25267;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 25268;

        public static final int Base_V14_Widget_Design_AppBarLayout = 25269;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 25270;

        public static final int Base_V21_Theme_AppCompat = 25271;

        public static final int Base_V21_Theme_AppCompat_Dialog = 25272;

        public static final int Base_V21_Theme_AppCompat_Light = 25273;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 25274;

        public static final int Base_V21_Theme_MaterialComponents = 25275;

        public static final int Base_V21_Theme_MaterialComponents_Dialog = 25276;

        public static final int Base_V21_Theme_MaterialComponents_Light = 25277;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 25278;

        public static final int Base_V21_Widget_Design_AppBarLayout = 25279;

        public static final int Base_V22_Theme_AppCompat = 25280;

        public static final int Base_V22_Theme_AppCompat_Light = 25281;

        public static final int Base_V23_Theme_AppCompat = 25282;

        public static final int Base_V23_Theme_AppCompat_Light = 25283;

        public static final int Base_V26_Theme_AppCompat = 25284;

        public static final int Base_V26_Theme_AppCompat_Light = 25285;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 25286;

        public static final int Base_V26_Widget_Design_AppBarLayout = 25287;

        public static final int Base_V28_Theme_AppCompat = 25288;

        public static final int Base_V28_Theme_AppCompat_Light = 25289;

        /**
         * Base_V7_... sorts after Base_V28_... because '7' > '2' when comparing characters. This
         * is why V7 entries hold higher values (25290 and up) than V28 entries (25288, 25289).
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 25290;

        public static final int Base_V7_Theme_AppCompat = 25291;

        public static final int Base_V7_Theme_AppCompat_Dialog = 25292;

        public static final int Base_V7_Theme_AppCompat_Light = 25293;

        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 25294;

        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 25295;

        public static final int Base_V7_Widget_AppCompat_EditText = 25296;

        public static final int Base_V7_Widget_AppCompat_Toolbar = 25297;

        /**
         * Base_Widget_ begins only after every Base_V... entry, because 'W' sorts after 'V'. The
         * run stays unbroken here: 25297 + 1 = 25298.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 25298;

        public static final int Base_Widget_AppCompat_ActionBar_Solid = 25299;

        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 25300;

        public static final int Base_Widget_AppCompat_ActionBar_TabText = 25301;

        public static final int Base_Widget_AppCompat_ActionBar_TabView = 25302;

        public static final int Base_Widget_AppCompat_ActionButton = 25303;

        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 25304;

        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 25305;

        public static final int Base_Widget_AppCompat_ActionMode = 25306;

        public static final int Base_Widget_AppCompat_ActivityChooserView = 25307;

        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 25308;

        public static final int Base_Widget_AppCompat_Button = 25309;

        /**
         * Base_Widget_AppCompat_ButtonBar comes before Base_Widget_AppCompat_Button_Borderless
         * (634). After "Button", 'B' sorts before '_', so the ButtonBar pair sits ahead of the
         * Button_ variants.
         */
        public static final int Base_Widget_AppCompat_ButtonBar = 25310;

        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 25311;

        public static final int Base_Widget_AppCompat_Button_Borderless = 25312;

        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 25313;

        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 25314;

        public static final int Base_Widget_AppCompat_Button_Colored = 25315;

        /**
         * Last and highest StyleIds value. A name that sorts after this one would take 25317,
         * which stays below the Styleable range starting at 29728.
         */
        public static final int Base_Widget_AppCompat_Button_Small = 25316;
    }
}
