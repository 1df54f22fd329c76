package com.norrerel.moviepro.home;

/**
 * Holds only compile-time int constants, so any class that reads a field here gets the number
 * copied into its own bytecode by javac. Changing a value here does not reach such a class until
 * that class is recompiled too.
 */
public final class HomeResourceIds {
    /**
     * Every field below is a constant expression, so each one can serve as a switch case label.
     * Two fields with the same value would make such a switch fail to compile. The values are
     * unique and run without gaps, 25997 to 26320, which is 26320 − 25997 + 1 = 324 entries, one
     * per line.
     */
    public static final class StyleIds {
        /**
         * Lowest value in the block. Each following field is exactly one more than the field above
         * it. A name's value is therefore 25997 plus its position from the top, e.g. the fifth
         * field, Theme_AppCompat, is 25997 + 4 = 26001.
         */
        public static final int Theme_AppBase_Dracula_NoBackground = 25997;
        public static final int Theme_AppBase_Light = 25998;
        public static final int Theme_AppBase_Light_Dracula_NoBackground = 25999;
        public static final int Theme_AppBase_Light_Edit = 26000;
        public static final int Theme_AppCompat = 26001;
        public static final int Theme_AppCompat_Base_CompactMenu = 26002;
        public static final int Theme_AppCompat_Base_CompactMenu_Dialog = 26003;
        public static final int Theme_AppCompat_CompactMenu = 26004;
        public static final int Theme_AppCompat_CompactMenu_Dialog = 26005;
        public static final int Theme_AppCompat_DayNight = 26006;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 26007;
        public static final int Theme_AppCompat_DayNight_Dialog = 26008;
        /**
         * The names are in case-sensitive ordinal order, not dictionary order. 'W' sorts before
         * '_', so DialogWhenLarge (26009) comes ahead of Dialog_Alert (26010). A new entry has to
         * go where that ordering puts it.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 26009;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 26010;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 26011;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 26012;
        public static final int Theme_AppCompat_Dialog = 26013;
        public static final int Theme_AppCompat_DialogWhenLarge = 26014;
        public static final int Theme_AppCompat_Dialog_Alert = 26015;
        public static final int Theme_AppCompat_Dialog_MinWidth = 26016;
        public static final int Theme_AppCompat_Empty = 26017;
        public static final int Theme_AppCompat_Light = 26018;
        public static final int Theme_AppCompat_Light_DarkActionBar = 26019;
        public static final int Theme_AppCompat_Light_Dialog = 26020;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 26021;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 26022;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 26023;
        public static final int Theme_AppCompat_Light_NoActionBar = 26024;
        public static final int Theme_AppCompat_Light_NoActionBar_wml_FullScreen = 26025;
        public static final int Theme_AppCompat_Light_v14 = 26026;
        public static final int Theme_AppCompat_NoActionBar = 26027;
        public static final int Theme_AppInvite_Preview = 26028;
        public static final int Theme_AppInvite_Preview_Base = 26029;
        public static final int Theme_Base = 26030;
        public static final int Theme_Base_AppCompat = 26031;
        public static final int Theme_Base_AppCompat_Light = 26032;
        public static final int Theme_Base_AppCompat_Light_DarkActionBar = 26033;
        public static final int Theme_Base_Light = 26034;
        public static final int Theme_Base_Translucent = 26035;
        public static final int Theme_BootImage = 26036;
        public static final int Theme_BootImage_FullScreen = 26037;
        public static final int Theme_BrowserActivity = 26038;
        /**
         * Uppercase sorts before lowercase in this ordering. That is why Theme_CP and
         * Theme_CP_Black (26039, 26040) come before Theme_CartActivity (26041).
         */
        public static final int Theme_CP = 26039;
        public static final int Theme_CP_Black = 26040;
        public static final int Theme_CartActivity = 26041;
        public static final int Theme_CouponSearchDoorActivity = 26042;
        public static final int Theme_Custom_Dialog = 26043;
        public static final int Theme_Design = 26044;
        public static final int Theme_Design_BottomSheetDialog = 26045;
        public static final int Theme_Design_Light = 26046;
        public static final int Theme_Design_Light_BottomSheetDialog = 26047;
        public static final int Theme_Design_Light_NoActionBar = 26048;
        public static final int Theme_Design_NoActionBar = 26049;
        public static final int Theme_FavoriteGoodsActivity = 26050;
        public static final int Theme_FloatingWindow = 26051;
        public static final int Theme_Homepage = 26052;
        public static final int Theme_IAPTheme = 26053;
        public static final int Theme_JuNoBackgroundAndTitle = 26054;
        public static final int Theme_JuNoTitle = 26055;
        public static final int Theme_JuTransparentAndNoTitle = 26056;
        public static final int Theme_JuVoiceTheme = 26057;
        public static final int Theme_MainTabActivity = 26058;
        public static final int Theme_MaterialComponents = 26059;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 26060;
        public static final int Theme_MaterialComponents_Bridge = 26061;
        public static final int Theme_MaterialComponents_CompactMenu = 26062;
        public static final int Theme_MaterialComponents_DayNight = 26063;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 26064;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 26065;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 26066;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 26067;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 26068;
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 26069;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 26070;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 26071;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 26072;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 26073;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 26074;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 26075;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 26076;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 26077;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 26078;
        public static final int Theme_MaterialComponents_Dialog = 26079;
        public static final int Theme_MaterialComponents_DialogWhenLarge = 26080;
        public static final int Theme_MaterialComponents_Dialog_Alert = 26081;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 26082;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 26083;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 26084;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 26085;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 26086;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 26087;
        public static final int Theme_MaterialComponents_Light = 26088;
        public static final int Theme_MaterialComponents_Light_BarSize = 26089;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 26090;
        public static final int Theme_MaterialComponents_Light_Bridge = 26091;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 26092;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 26093;
        public static final int Theme_MaterialComponents_Light_Dialog = 26094;
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 26095;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 26096;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 26097;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 26098;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 26099;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 26100;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 26101;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 26102;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 26103;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 26104;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 26105;
        public static final int Theme_MaterialComponents_NoActionBar = 26106;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 26107;
        public static final int Theme_Msg_ActionModeOverlay = 26108;
        public static final int Theme_Msg_Base = 26109;
        public static final int Theme_Msg_NoActionBar = 26110;
        public static final int Theme_Msg_NoActionBar_Transparent = 26111;
        public static final int Theme_Msg_NoBackground = 26112;
        public static final int Theme_Msg_NoBackgroundAndOverlay = 26113;
        public static final int Theme_Msg_Translucent_NoActionBar = 26114;
        public static final int Theme_Msg_Transparent = 26115;
        public static final int Theme_NoBackground = 26116;
        public static final int Theme_NoBackgroundAndOverLayingActionBar = 26117;
        /**
         * The bare name is followed first by names that extend it with letters, 26119 to 26121.
         * The '_' variants come only after those, from 26122 on.
         */
        public static final int Theme_NoBackgroundAndTitle = 26118;
        public static final int Theme_NoBackgroundAndTitleWithHalfTranslucent = 26119;
        public static final int Theme_NoBackgroundAndTitleWithTranslucent = 26120;
        public static final int Theme_NoBackgroundAndTitleWithTranslucent_NoActionBar = 26121;
        /**
         * Placing a new name in this run means every later field must move up by one so the values
         * stay contiguous. Any place that stored an old number, or was compiled against one, then
         * holds a different entry's value.
         */
        public static final int Theme_NoBackgroundAndTitle_Login = 26122;
        public static final int Theme_NoBackgroundAndTitle_NoActionBar = 26123;
        public static final int Theme_NoBackgroundAndTitle_TabPage = 26124;
        public static final int Theme_NoBackgroundAndTitle_v14 = 26125;
        public static final int Theme_NoBackgroundNoOverLayingActionBar = 26126;
        public static final int Theme_NoTitleBar_FullScreen = 26127;
        public static final int Theme_OverLayingActionBar = 26128;
        public static final int Theme_Overlay = 26129;
        public static final int Theme_PageIndicatorDefaults = 26130;
        public static final int Theme_Permission_Transparent = 26131;
        public static final int Theme_Pissarro_Permission_Transparent = 26132;
        public static final int Theme_Router = 26133;
        public static final int Theme_Router_Overlay = 26134;
        public static final int Theme_Router_Overlay_Fullscreen = 26135;
        public static final int Theme_SearchAnimation = 26136;
        public static final int Theme_SearchAnimationBlackBackground = 26137;
        public static final int Theme_SearchDoorActivity = 26138;
        public static final int Theme_SearchResultActivity = 26139;
        public static final int Theme_TBDialog = 26140;
        public static final int Theme_TBMainActivity = 26141;
        public static final int Theme_TaoDetail = 26142;
        public static final int Theme_TaoDetail_Base_AppCompat = 26143;
        public static final int Theme_TaoDetail_Base_AppCompat_Translucent = 26144;
        public static final int Theme_TaoDetail_ListView = 26145;
        public static final int Theme_TaoDetail_PopupMenu = 26146;
        public static final int Theme_TaoDetail_PopupMenu_TextApearance = 26147;
        public static final int Theme_TaoDetail_Translucent = 26148;
        public static final int Theme_TaobaoOpen = 26149;
        public static final int Theme_TaobaoOpenCompat = 26150;
        public static final int Theme_TextView_SettingsItemTitle = 26151;
        public static final int Theme_TextView_SpinnerNormal = 26152;
        public static final int Theme_Translucent = 26153;
        public static final int Theme_Transparent = 26154;
        public static final int Theme_Triver_Activity_Base = 26155;
        public static final int Theme_Triver_Activity_FullScreen = 26156;
        public static final int Theme_UMDefault = 26157;
        public static final int Theme_UniPublish_QianNiu = 26158;
        public static final int Theme_UserDialog = 26159;
        public static final int Theme_WML_Activity_Base = 26160;
        public static final int Theme_WML_Activity_Base_FullScreen = 26161;
        public static final int Theme_WML_Activity_Translucent = 26162;
        public static final int Theme_Welcome = 26163;
        public static final int Theme_Welcome_Adaptor = 26164;
        public static final int Theme_Welcome_Adaptor_New = 26165;
        public static final int Theme_Welcome_Adaptor_New_Provision = 26166;
        public static final int Theme_Welcome_Main = 26167;
        public static final int Theme_Welcome_New_Adaptor = 26168;
        public static final int Theme_Windmill_Translucent = 26169;
        /**
         * A new leading word does not start a new numbering range. The count simply continues from
         * the last Theme_ entry (26169) to 26170.
         */
        public static final int Trade_SettingDialog = 26170;
        public static final int TranslucentActivity = 26171;
        public static final int Transparent = 26172;
        public static final int TransparentTheme = 26173;
        public static final int Transparent_appcompat = 26174;
        public static final int UIKit_Button_Normal = 26175;
        public static final int UIKit_EditText_Normal = 26176;
        public static final int Update_Theme_NoBackgroundAndTitle = 26177;
        public static final int Update_Transparent_appcompat = 26178;
        /**
         * 'I' (uppercase) sorts before 'i', so VIActivityNoAnimation through VITransparentDialog
         * (26179 to 26183) come ahead of VideoProgressBarStyle (26184).
         */
        public static final int VIActivityNoAnimation = 26179;
        public static final int VIAppBaseTheme = 26180;
        public static final int VIAppTheme = 26181;
        public static final int VITranslucentBaseTheme = 26182;
        public static final int VITransparentDialog = 26183;
        public static final int VideoProgressBarStyle = 26184;
        public static final int ViewPluginItemTextViewStyle = 26185;
        public static final int VoiceDialogAnimation = 26186;
        public static final int WOPC_Dialog = 26187;
        public static final int WalletFragmentDefaultButtonTextAppearance = 26188;
        public static final int WalletFragmentDefaultDetailsHeaderTextAppearance = 26189;
        public static final int WalletFragmentDefaultDetailsTextAppearance = 26190;
        public static final int WalletFragmentDefaultStyle = 26191;
        public static final int WeexAppBaseTheme = 26192;
        public static final int WeexAppTheme = 26193;
        /**
         * The bare name Widget takes a value of its own (26194). It sorts ahead of every Widget_
         * entry because a shorter prefix comes first.
         */
        public static final int Widget = 26194;
        public static final int Widget_AppCompat_ActionBar = 26195;
        public static final int Widget_AppCompat_ActionBar_Solid = 26196;
        public static final int Widget_AppCompat_ActionBar_TabBar = 26197;
        public static final int Widget_AppCompat_ActionBar_TabText = 26198;
        public static final int Widget_AppCompat_ActionBar_TabView = 26199;
        public static final int Widget_AppCompat_ActionButton = 26200;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 26201;
        public static final int Widget_AppCompat_ActionButton_Overflow = 26202;
        public static final int Widget_AppCompat_ActionMode = 26203;
        public static final int Widget_AppCompat_ActivityChooserView = 26204;
        public static final int Widget_AppCompat_AutoCompleteTextView = 26205;
        public static final int Widget_AppCompat_Base_ActionBar = 26206;
        public static final int Widget_AppCompat_Base_ActionBar_Solid = 26207;
        public static final int Widget_AppCompat_Base_ActionBar_TabBar = 26208;
        public static final int Widget_AppCompat_Base_ActionBar_TabText = 26209;
        public static final int Widget_AppCompat_Base_ActionBar_TabView = 26210;
        public static final int Widget_AppCompat_Base_ActionButton = 26211;
        public static final int Widget_AppCompat_Base_ActionButton_CloseMode = 26212;
        public static final int Widget_AppCompat_Base_ActionButton_Overflow = 26213;
        public static final int Widget_AppCompat_Base_ActionMode = 26214;
        public static final int Widget_AppCompat_Base_ActivityChooserView = 26215;
        public static final int Widget_AppCompat_Base_AutoCompleteTextView = 26216;
        public static final int Widget_AppCompat_Base_DropDownItem_Spinner = 26217;
        public static final int Widget_AppCompat_Base_ListPopupWindow = 26218;
        public static final int Widget_AppCompat_Base_ListView_DropDown = 26219;
        public static final int Widget_AppCompat_Base_ListView_Menu = 26220;
        public static final int Widget_AppCompat_Base_PopupMenu = 26221;
        public static final int Widget_AppCompat_Base_ProgressBar = 26222;
        public static final int Widget_AppCompat_Base_ProgressBar_Horizontal = 26223;
        public static final int Widget_AppCompat_Base_Spinner = 26224;
        /**
         * Same rule as above. Button (26225), ButtonBar (26226) and ButtonBar_AlertDialog (26227)
         * all come before Button_Borderless (26228), because 'B' sorts before '_'.
         */
        public static final int Widget_AppCompat_Button = 26225;
        public static final int Widget_AppCompat_ButtonBar = 26226;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 26227;
        public static final int Widget_AppCompat_Button_Borderless = 26228;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 26229;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 26230;
        public static final int Widget_AppCompat_Button_Colored = 26231;
        public static final int Widget_AppCompat_Button_Small = 26232;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 26233;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 26234;
        public static final int Widget_AppCompat_CompoundButton_Switch = 26235;
        public static final int Widget_AppCompat_DrawerArrowToggle = 26236;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 26237;
        public static final int Widget_AppCompat_EditText = 26238;
        public static final int Widget_AppCompat_ImageButton = 26239;
        public static final int Widget_AppCompat_Light_ActionBar = 26240;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 26241;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 26242;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 26243;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 26244;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 26245;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 26246;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 26247;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 26248;
        public static final int Widget_AppCompat_Light_ActionButton = 26249;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 26250;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 26251;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 26252;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 26253;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 26254;
        /**
         * The Light_Base_ run (26255 to 26274) sits between Light_AutoCompleteTextView and
         * Light_DropDownItem_Spinner. It does not sit next to the Base_ run at 26206 to 26224,
         * since ordering goes by the full name.
         */
        public static final int Widget_AppCompat_Light_Base_ActionBar = 26255;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid = 26256;
        public static final int Widget_AppCompat_Light_Base_ActionBar_Solid_Inverse = 26257;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar = 26258;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabBar_Inverse = 26259;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText = 26260;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabText_Inverse = 26261;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView = 26262;
        public static final int Widget_AppCompat_Light_Base_ActionBar_TabView_Inverse = 26263;
        public static final int Widget_AppCompat_Light_Base_ActionButton = 26264;
        public static final int Widget_AppCompat_Light_Base_ActionButton_CloseMode = 26265;
        public static final int Widget_AppCompat_Light_Base_ActionButton_Overflow = 26266;
        public static final int Widget_AppCompat_Light_Base_ActionMode_Inverse = 26267;
        public static final int Widget_AppCompat_Light_Base_ActivityChooserView = 26268;
        public static final int Widget_AppCompat_Light_Base_AutoCompleteTextView = 26269;
        public static final int Widget_AppCompat_Light_Base_DropDownItem_Spinner = 26270;
        public static final int Widget_AppCompat_Light_Base_ListPopupWindow = 26271;
        public static final int Widget_AppCompat_Light_Base_ListView_DropDown = 26272;
        public static final int Widget_AppCompat_Light_Base_PopupMenu = 26273;
        public static final int Widget_AppCompat_Light_Base_Spinner = 26274;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 26275;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 26276;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 26277;
        public static final int Widget_AppCompat_Light_PopupMenu = 26278;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 26279;
        public static final int Widget_AppCompat_Light_SearchView = 26280;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 26281;
        public static final int Widget_AppCompat_ListMenuView = 26282;
        public static final int Widget_AppCompat_ListPopupWindow = 26283;
        public static final int Widget_AppCompat_ListView = 26284;
        public static final int Widget_AppCompat_ListView_DropDown = 26285;
        public static final int Widget_AppCompat_ListView_Menu = 26286;
        public static final int Widget_AppCompat_NotificationActionContainer = 26287;
        public static final int Widget_AppCompat_NotificationActionText = 26288;
        public static final int Widget_AppCompat_PopupMenu = 26289;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 26290;
        public static final int Widget_AppCompat_PopupWindow = 26291;
        public static final int Widget_AppCompat_ProgressBar = 26292;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 26293;
        public static final int Widget_AppCompat_RatingBar = 26294;
        public static final int Widget_AppCompat_RatingBar_Indicator = 26295;
        public static final int Widget_AppCompat_RatingBar_Small = 26296;
        public static final int Widget_AppCompat_SearchView = 26297;
        public static final int Widget_AppCompat_SearchView_ActionBar = 26298;
        public static final int Widget_AppCompat_SeekBar = 26299;
        public static final int Widget_AppCompat_SeekBar_Discrete = 26300;
        public static final int Widget_AppCompat_Spinner = 26301;
        public static final int Widget_AppCompat_Spinner_DropDown = 26302;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 26303;
        public static final int Widget_AppCompat_Spinner_Underlined = 26304;
        public static final int Widget_AppCompat_TextView = 26305;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 26306;
        public static final int Widget_AppCompat_Toolbar = 26307;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 26308;
        public static final int Widget_BottomSheet = 26309;
        public static final int Widget_BottomSheet_Animation = 26310;
        public static final int Widget_Button_Ensure = 26311;
        public static final int Widget_CameraView = 26312;
        public static final int Widget_Checkbox_Original = 26313;
        public static final int Widget_Compat_NotificationActionContainer = 26314;
        public static final int Widget_Compat_NotificationActionText = 26315;
        public static final int Widget_Custom_PtrHeader = 26316;
        public static final int Widget_Custom_WindmillHeader = 26317;
        public static final int Widget_Design_AppBarLayout = 26318;
        public static final int Widget_Design_BottomNavigationView = 26319;
        /**
         * Highest value in the block. Appending after this line in name order means continuing at
         * 26321. Renaming a field keeps its number, but it can break the name order unless the
         * field is moved and the values in between are renumbered.
         */
        public static final int Widget_Design_BottomSheet_Modal = 26320;
    }
}
