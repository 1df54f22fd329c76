package com.norrerel.moviepro.home;

/**
 * Holds integer ids as compile-time constants. Every field is static final int with a literal
 * initializer, so javac copies the value into each class that reads it instead of loading this
 * class. After changing a value, recompile every user as well, or old callers keep the old number.
 */
public final class HomeResourceIds {

    /**
     * The style ids form one unbroken run from 25682 to 25996, each one higher than the one
     * before. That gives 25996 - 25682 + 1 = 315 entries, which matches the 315 fields here, so no
     * number is skipped or used twice. Because the values are constant variables, callers can also
     * use them as switch case labels. Any duplicate inside one switch would then be a compile
     * error.
     */
    public static final class StyleIds {

		/**
		 * This is the first and lowest id of the run. The fields are sorted by name in plain
		 * character-code order, and the ids rise in that same order.
		 */
		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 25682;

		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 25683;

		public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 25684;

		public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 25685;

		public static final int ShapeAppearanceOverlay_TopLeftCut = 25686;

		public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 25687;

		/**
		 * This sorts after every ShapeAppearanceOverlay_ entry because 'O' (0x4F) comes before '_'
		 * (0x5F). The order is by raw character code, not alphabetical-by-word. This entry is the
		 * seventh, so its id is 25682 + 6 = 25688.
		 */
		public static final int ShapeAppearance_MaterialComponents = 25688;

		public static final int ShapeAppearance_MaterialComponents_LargeComponent = 25689;

		public static final int ShapeAppearance_MaterialComponents_MediumComponent = 25690;

		public static final int ShapeAppearance_MaterialComponents_SmallComponent = 25691;

		public static final int ShapeAppearance_MaterialComponents_Test = 25692;

		public static final int ShapeAppearance_MaterialComponents_Tooltip = 25693;

		public static final int ShopSearchFilterPopupAnimation = 25694;

		public static final int ShortcutPopupAnimation = 25695;

		public static final int StyledIndicators = 25696;

		public static final int TBDefaultStyle = 25697;

		public static final int TBDialog = 25698;

		public static final int TBDialog1 = 25699;

		public static final int TBDialog2 = 25700;

		public static final int TBMD_ActionButton = 25701;

		/**
		 * Sorts before TBMD_ActionButton_Text because 'S' (0x53) comes before '_' (0x5F) after the
		 * shared ActionButton prefix.
		 */
		public static final int TBMD_ActionButtonStacked = 25702;

		public static final int TBMD_ActionButton_Text = 25703;

		public static final int TBMD_CardAnimation = 25704;

		public static final int TBMD_Dark = 25705;

		public static final int TBMD_Light = 25706;

		public static final int TBMD_WindowAnimation = 25707;

		public static final int TBPublicMenuPopupList = 25708;

		public static final int TBPublicMenuPopupMenuAnim = 25709;

		public static final int TBSearchFeedIcon = 25710;

		public static final int TBSearchInShopSearchEdit = 25711;

		public static final int TBSubTitle = 25712;

		public static final int TBTitle = 25713;

		public static final int TBUikitDefaultActionView = 25714;

		public static final int TBView_Ratingview = 25715;

		public static final int TB_AlbumChooser = 25716;

		public static final int TB_AlbumPhotoPreview = 25717;

		public static final int TFMenuItemIcon = 25718;

		public static final int TFMenuSectionItemIcon = 25719;

		/**
		 * The TF_ group comes after TFMenuItemIcon and TFMenuSectionItemIcon for the same reason:
		 * 'M' sorts before '_'.
		 */
		public static final int TF_ActivityAnimation = 25720;

		public static final int TF_ActivityTheme = 25721;

		public static final int TF_Button_Normal = 25722;

		public static final int TF_DetailDefault = 25723;

		public static final int TF_GoodDialog = 25724;

		public static final int TF_ImageView_NOBG = 25725;

		public static final int TF_ImageView_NOBG_WithMargin = 25726;

		public static final int TF_ImageView_clicked_area = 25727;

		public static final int TF_ImageView_more_service = 25728;

		public static final int TF_Mainmenu_Linearlayout = 25729;

		public static final int TF_Mainmenu_Relativelayout = 25730;

		public static final int TF_MenuMainButton = 25731;

		public static final int TF_Separater_Horizontal_ForMenu_PopupWindow = 25732;

		public static final int TF_Separater_Vertical = 25733;

		public static final int TF_Separater_Vertical_ForMenu = 25734;

		public static final int TF_ShopBottomDialog = 25735;

		public static final int TF_SubMenuButton = 25736;

		public static final int TF_Submenu_Linearlayout = 25737;

		public static final int TF_TransparentTheme = 25738;

		public static final int TMText = 25739;

		public static final int TMTextAppearance = 25740;

		public static final int TMText_Title = 25741;

		public static final int TMText_Title_SingleLine = 25742;

		public static final int TRCityPickerStyle = 25743;

		public static final int TRDefaultCityPickerAnimation = 25744;

		public static final int TRDefaultCityPickerTheme = 25745;

		/**
		 * TRiverMenuStyle follows TRDefaultCityPickerTheme because uppercase 'D' (0x44) sorts
		 * before lowercase 'i' (0x69). TaoskuPopupAnimation comes next because 'R' sorts before
		 * 'a'.
		 */
		public static final int TRiverMenuStyle = 25746;

		public static final int TaoskuPopupAnimation = 25747;

		public static final int TbsearchTabLayout = 25748;

		public static final int TbsearchTabText = 25749;

		public static final int TestStyleWithLineHeight = 25750;

		public static final int TestStyleWithLineHeightAppearance = 25751;

		public static final int TestStyleWithThemeLineHeightAttribute = 25752;

		public static final int TestStyleWithoutLineHeight = 25753;

		public static final int TestThemeWithLineHeight = 25754;

		public static final int TestThemeWithLineHeightDisabled = 25755;

		/**
		 * The Test_ entries come after every TestStyle and TestTheme entry, since 'S' and 'T' sort
		 * before '_'.
		 */
		public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 25756;

		public static final int Test_Theme_MaterialComponents_MaterialCalendar = 25757;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar = 25758;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 25759;

		public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 25760;

		/**
		 * Text follows the Test_ group because "Tes" sorts before "Tex". Everything starting with
		 * "Text" then runs until ThemeOverlayColorAccentRed.
		 */
		public static final int Text = 25761;

		public static final int TextAppearance_AppCompat = 25762;

		public static final int TextAppearance_AppCompat_Base_CompactMenu_Dialog = 25763;

		public static final int TextAppearance_AppCompat_Base_SearchResult = 25764;

		public static final int TextAppearance_AppCompat_Base_SearchResult_Subtitle = 25765;

		public static final int TextAppearance_AppCompat_Base_SearchResult_Title = 25766;

		public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Large = 25767;

		public static final int TextAppearance_AppCompat_Base_Widget_PopupMenu_Small = 25768;

		public static final int TextAppearance_AppCompat_Body1 = 25769;

		public static final int TextAppearance_AppCompat_Body2 = 25770;

		public static final int TextAppearance_AppCompat_Button = 25771;

		public static final int TextAppearance_AppCompat_Caption = 25772;

		public static final int TextAppearance_AppCompat_Display1 = 25773;

		public static final int TextAppearance_AppCompat_Display2 = 25774;

		public static final int TextAppearance_AppCompat_Display3 = 25775;

		public static final int TextAppearance_AppCompat_Display4 = 25776;

		public static final int TextAppearance_AppCompat_Headline = 25777;

		public static final int TextAppearance_AppCompat_Inverse = 25778;

		public static final int TextAppearance_AppCompat_Large = 25779;

		public static final int TextAppearance_AppCompat_Large_Inverse = 25780;

		public static final int TextAppearance_AppCompat_Light_Base_SearchResult = 25781;

		public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Subtitle = 25782;

		public static final int TextAppearance_AppCompat_Light_Base_SearchResult_Title = 25783;

		public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Large = 25784;

		public static final int TextAppearance_AppCompat_Light_Base_Widget_PopupMenu_Small = 25785;

		public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 25786;

		public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 25787;

		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 25788;

		public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 25789;

		public static final int TextAppearance_AppCompat_Medium = 25790;

		public static final int TextAppearance_AppCompat_Medium_Inverse = 25791;

		public static final int TextAppearance_AppCompat_Menu = 25792;

		public static final int TextAppearance_AppCompat_Notification = 25793;

		public static final int TextAppearance_AppCompat_Notification_Info = 25794;

		public static final int TextAppearance_AppCompat_Notification_Info_Media = 25795;

		public static final int TextAppearance_AppCompat_Notification_Line2 = 25796;

		public static final int TextAppearance_AppCompat_Notification_Line2_Media = 25797;

		public static final int TextAppearance_AppCompat_Notification_Media = 25798;

		public static final int TextAppearance_AppCompat_Notification_Time = 25799;

		public static final int TextAppearance_AppCompat_Notification_Time_Media = 25800;

		public static final int TextAppearance_AppCompat_Notification_Title = 25801;

		public static final int TextAppearance_AppCompat_Notification_Title_Media = 25802;

		public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 25803;

		public static final int TextAppearance_AppCompat_SearchResult_Title = 25804;

		public static final int TextAppearance_AppCompat_Small = 25805;

		public static final int TextAppearance_AppCompat_Small_Inverse = 25806;

		public static final int TextAppearance_AppCompat_Subhead = 25807;

		public static final int TextAppearance_AppCompat_Subhead_Inverse = 25808;

		public static final int TextAppearance_AppCompat_Title = 25809;

		public static final int TextAppearance_AppCompat_Title_Inverse = 25810;

		public static final int TextAppearance_AppCompat_Tooltip = 25811;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 25812;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 25813;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 25814;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 25815;

		public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 25816;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 25817;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 25818;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 25819;

		public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 25820;

		public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Menu = 25821;

		public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle = 25822;

		public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Subtitle_Inverse = 25823;

		public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title = 25824;

		public static final int TextAppearance_AppCompat_Widget_Base_ActionBar_Title_Inverse = 25825;

		public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle = 25826;

		public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Subtitle_Inverse = 25827;

		public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title = 25828;

		public static final int TextAppearance_AppCompat_Widget_Base_ActionMode_Title_Inverse = 25829;

		public static final int TextAppearance_AppCompat_Widget_Base_DropDownItem = 25830;

		public static final int TextAppearance_AppCompat_Widget_Button = 25831;

		public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 25832;

		public static final int TextAppearance_AppCompat_Widget_Button_Colored = 25833;

		public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 25834;

		public static final int TextAppearance_AppCompat_Widget_DropDownItem = 25835;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 25836;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 25837;

		public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 25838;

		public static final int TextAppearance_AppCompat_Widget_Switch = 25839;

		public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 25840;

		public static final int TextAppearance_CastIntroOverlay_Button = 25841;

		public static final int TextAppearance_CastIntroOverlay_Title = 25842;

		public static final int TextAppearance_CastMiniController_Subtitle = 25843;

		public static final int TextAppearance_CastMiniController_Title = 25844;

		public static final int TextAppearance_Compat_Notification = 25845;

		public static final int TextAppearance_Compat_Notification_Info = 25846;

		public static final int TextAppearance_Compat_Notification_Info_Media = 25847;

		public static final int TextAppearance_Compat_Notification_Line2 = 25848;

		public static final int TextAppearance_Compat_Notification_Line2_Media = 25849;

		public static final int TextAppearance_Compat_Notification_Media = 25850;

		public static final int TextAppearance_Compat_Notification_Time = 25851;

		public static final int TextAppearance_Compat_Notification_Time_Media = 25852;

		public static final int TextAppearance_Compat_Notification_Title = 25853;

		public static final int TextAppearance_Compat_Notification_Title_Media = 25854;

		public static final int TextAppearance_Custom_PtrHeader_Title = 25855;

		public static final int TextAppearance_Custom_WindmillHeader_Title = 25856;

		public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 25857;

		public static final int TextAppearance_Design_Counter = 25858;

		public static final int TextAppearance_Design_Counter_Overflow = 25859;

		public static final int TextAppearance_Design_Error = 25860;

		public static final int TextAppearance_Design_HelperText = 25861;

		public static final int TextAppearance_Design_Hint = 25862;

		public static final int TextAppearance_Design_Placeholder = 25863;

		public static final int TextAppearance_Design_Prefix = 25864;

		public static final int TextAppearance_Design_Snackbar_Message = 25865;

		public static final int TextAppearance_Design_Suffix = 25866;

		public static final int TextAppearance_Design_Tab = 25867;

		public static final int TextAppearance_MaterialComponents_Badge = 25868;

		public static final int TextAppearance_MaterialComponents_Body1 = 25869;

		public static final int TextAppearance_MaterialComponents_Body2 = 25870;

		public static final int TextAppearance_MaterialComponents_Button = 25871;

		public static final int TextAppearance_MaterialComponents_Caption = 25872;

		public static final int TextAppearance_MaterialComponents_Chip = 25873;

		public static final int TextAppearance_MaterialComponents_Headline1 = 25874;

		public static final int TextAppearance_MaterialComponents_Headline2 = 25875;

		public static final int TextAppearance_MaterialComponents_Headline3 = 25876;

		public static final int TextAppearance_MaterialComponents_Headline4 = 25877;

		public static final int TextAppearance_MaterialComponents_Headline5 = 25878;

		public static final int TextAppearance_MaterialComponents_Headline6 = 25879;

		public static final int TextAppearance_MaterialComponents_Overline = 25880;

		public static final int TextAppearance_MaterialComponents_Subtitle1 = 25881;

		public static final int TextAppearance_MaterialComponents_Subtitle2 = 25882;

		public static final int TextAppearance_MaterialComponents_Tab = 25883;

		public static final int TextAppearance_MaterialComponents_Tooltip = 25884;

		public static final int TextAppearance_StatusBar_EventContent = 25885;

		public static final int TextAppearance_StatusBar_EventContent_Info = 25886;

		public static final int TextAppearance_StatusBar_EventContent_Line2 = 25887;

		public static final int TextAppearance_StatusBar_EventContent_Time = 25888;

		public static final int TextAppearance_StatusBar_EventContent_Title = 25889;

		public static final int TextAppearance_TabPageIndicator = 25890;

		public static final int TextAppearance_Widget_AppCompat_Base_ExpandedMenu_Item = 25891;

		public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 25892;

		public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 25893;

		public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 25894;

		public static final int TextView_2D_ListTitle = 25895;

		public static final int TextView_3D_ListTitle = 25896;

		public static final int TextView_4F_ListTitle = 25897;

		public static final int TextView_5D_ListTitle = 25898;

		public static final int TextView_AreaTitle = 25899;

		public static final int TextView_AreaTitle_Core = 25900;

		public static final int TextView_BarTitle = 25901;

		public static final int TextView_CartPrice = 25902;

		public static final int TextView_DetailSectionText = 25903;

		public static final int TextView_DetailSubText2 = 25904;

		public static final int TextView_HintText = 25905;

		public static final int TextView_JuPrice = 25906;

		public static final int TextView_NumberPriceDecimal = 25907;

		public static final int TextView_NumberPriceInteger = 25908;

		public static final int TextView_PubAccountSettingsItemSubTitle = 25909;

		public static final int TextView_PubAccountSettingsItemTitle = 25910;

		public static final int TextView_SectionText = 25911;

		public static final int TextView_SettingsItemAccessory = 25912;

		public static final int TextView_SettingsItemSubtitle = 25913;

		public static final int TextView_SettingsItemTitle = 25914;

		public static final int TextView_SettingsSectionTitle = 25915;

		public static final int TextView_SpinnerItem = 25916;

		public static final int TextView_SpinnerNormal = 25917;

		public static final int TextView_SubText1 = 25918;

		public static final int TextView_SubText2 = 25919;

		public static final int TextView_SubText2A = 25920;

		public static final int TextView_SubText2D = 25921;

		public static final int TextView_SubText3 = 25922;

		public static final int TextView_SubText3G = 25923;

		public static final int TextView_SubTitle = 25924;

		public static final int TextView_SubTitle2 = 25925;

		public static final int TextView_SubTitle3 = 25926;

		public static final int TextView_TFAccountMainDescription = 25927;

		public static final int TextView_TFAccountMainNumber = 25928;

		public static final int TextView_TFMenuItemSubTitle = 25929;

		public static final int TextView_TFMenuItemTitle = 25930;

		public static final int TextView_TFMenuSectionItemTitle = 25931;

		public static final int TextView_TabSubitle = 25932;

		public static final int TextView_TabSubitleD = 25933;

		public static final int TextView_TabTitleDisabled = 25934;

		public static final int TextView_TabTitleNormal = 25935;

		public static final int TextView_Tf_Recommand_Bottom_Btn = 25936;

		public static final int TextView_Title = 25937;

		public static final int TextView_Title1B = 25938;

		public static final int TextView_Title1C = 25939;

		public static final int TextView_Title1D = 25940;

		public static final int TextView_Title4C = 25941;

		public static final int TextView_Title5C = 25942;

		/**
		 * Text_Headline through Text_Title follow every TextAppearance_ and TextView_ entry,
		 * because 'A' and 'V' sort before '_'.
		 */
		public static final int Text_Headline = 25943;

		public static final int Text_Hint = 25944;

		public static final int Text_Subhead = 25945;

		public static final int Text_Title = 25946;

		/**
		 * ThemeOverlayColorAccentRed comes before the ThemeOverlay_ entries because 'C' sorts
		 * before '_'.
		 */
		public static final int ThemeOverlayColorAccentRed = 25947;

		public static final int ThemeOverlay_AppCompat = 25948;

		public static final int ThemeOverlay_AppCompat_ActionBar = 25949;

		public static final int ThemeOverlay_AppCompat_Dark = 25950;

		public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 25951;

		public static final int ThemeOverlay_AppCompat_DayNight = 25952;

		public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 25953;

		public static final int ThemeOverlay_AppCompat_Dialog = 25954;

		public static final int ThemeOverlay_AppCompat_Dialog_Alert = 25955;

		public static final int ThemeOverlay_AppCompat_Light = 25956;

		public static final int ThemeOverlay_Design_TextInputEditText = 25957;

		public static final int ThemeOverlay_MaterialComponents = 25958;

		public static final int ThemeOverlay_MaterialComponents_ActionBar = 25959;

		public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 25960;

		public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 25961;

		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 25962;

		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 25963;

		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 25964;

		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 25965;

		public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 25966;

		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 25967;

		public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 25968;

		public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 25969;

		public static final int ThemeOverlay_MaterialComponents_Dark = 25970;

		public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 25971;

		public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 25972;

		public static final int ThemeOverlay_MaterialComponents_Dialog = 25973;

		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 25974;

		public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 25975;

		public static final int ThemeOverlay_MaterialComponents_Light = 25976;

		public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 25977;

		public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 25978;

		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 25979;

		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 25980;

		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 25981;

		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 25982;

		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 25983;

		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 25984;

		public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 25985;

		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 25986;

		public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 25987;

		public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 25988;

		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 25989;

		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 25990;

		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 25991;

		public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 25992;

		public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 25993;

		public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 25994;

		/**
		 * The Theme_ entries come after all ThemeOverlay entries because 'O' sorts before '_'.
		 */
		public static final int Theme_ActionModeOverlay = 25995;

		/**
		 * This is the last and highest id, 25682 + 314. A name inserted anywhere but the end would
		 * shift every later id by one under the current sorted numbering. That shift would break
		 * any class still compiled against the old values.
		 */
		public static final int Theme_AppBase_Dracula = 25996;
    }
}
