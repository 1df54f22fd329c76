package com.norrerel.moviepro.home;

/**
 * Holder for int constants only, with no methods or state. Every field is a static final int set
 * from a literal, so each is a compile-time constant. Java copies such values into any class that
 * reads them when that class is compiled. Changing a number here therefore leaves already-compiled
 * readers holding the old number until they are recompiled too. Being constants, they can also
 * serve as case labels in a switch.
 */
public final class HomeResourceIds {

    /** Style resource IDs. */
    public static final class StyleIds {
        /**
         * The values form one unbroken run, each one greater than the entry before. The run starts
         * at 25317 here and ends at 25681 on the last entry, giving 25681 - 25317 + 1 = 365
         * entries, one per field. No two names share a value. Any name can be checked by counting:
         * the Nth field in this class holds 25317 + (N - 1). For example, the 53rd field,
         * BottomSheet, holds 25317 + 52 = 25369.
         */
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 25317;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 25318;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 25319;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 25320;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 25321;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 25322;
        public static final int Base_Widget_AppCompat_EditText = 25323;
        public static final int Base_Widget_AppCompat_ImageButton = 25324;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 25325;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 25326;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 25327;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 25328;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 25329;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 25330;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 25331;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 25332;
        public static final int Base_Widget_AppCompat_ListMenuView = 25333;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 25334;
        public static final int Base_Widget_AppCompat_ListView = 25335;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 25336;
        public static final int Base_Widget_AppCompat_ListView_Menu = 25337;
        public static final int Base_Widget_AppCompat_PopupMenu = 25338;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 25339;
        public static final int Base_Widget_AppCompat_PopupWindow = 25340;
        public static final int Base_Widget_AppCompat_ProgressBar = 25341;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 25342;
        public static final int Base_Widget_AppCompat_RatingBar = 25343;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 25344;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 25345;
        public static final int Base_Widget_AppCompat_SearchView = 25346;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 25347;
        public static final int Base_Widget_AppCompat_SeekBar = 25348;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 25349;
        public static final int Base_Widget_AppCompat_Spinner = 25350;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 25351;
        public static final int Base_Widget_AppCompat_TextView = 25352;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 25353;
        public static final int Base_Widget_AppCompat_Toolbar = 25354;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 25355;
        public static final int Base_Widget_Design_AppBarLayout = 25356;
        public static final int Base_Widget_Design_TabLayout = 25357;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 25358;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 25359;
        public static final int Base_Widget_MaterialComponents_Chip = 25360;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 25361;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 25362;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 25363;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 25364;
        public static final int Base_Widget_MaterialComponents_Slider = 25365;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 25366;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 25367;
        public static final int Base_Widget_MaterialComponents_TextView = 25368;
        public static final int BottomSheet = 25369;
        public static final int BottomSheet_Animation = 25370;
        public static final int BottomSheet_Dialog = 25371;
        public static final int BottomSheet_Dialog_Dark = 25372;
        public static final int BottomSheet_Grid = 25373;
        public static final int BottomSheet_GridItem = 25374;
        public static final int BottomSheet_GridItemImage = 25375;
        public static final int BottomSheet_GridItemTitle = 25376;
        public static final int BottomSheet_Icon = 25377;
        public static final int BottomSheet_List = 25378;
        public static final int BottomSheet_ListDivider = 25379;
        public static final int BottomSheet_ListItem = 25380;
        public static final int BottomSheet_ListItemImage = 25381;
        public static final int BottomSheet_ListItemTitle = 25382;
        /**
         * Sorts after BottomSheet_ListItemTitle, not straight after BottomSheet_List. The
         * underscore following "List" has a higher character code than the "D" and "I" that follow
         * "List" in the two entries before it.
         */
        public static final int BottomSheet_List_Dark = 25383;
        public static final int BottomSheet_Title = 25384;
        public static final int BottomSheet_TopDivider = 25385;
        public static final int Button_FullScreen = 25386;
        public static final int Button_HalfScreen = 25387;
        public static final int Button_HalfScreenWhite = 25388;
        public static final int Button_LoginHalfScreen = 25389;
        public static final int Button_MatchScreen = 25390;
        public static final int Button_Normal = 25391;
        public static final int Button_NormalGray = 25392;
        public static final int Button_NormalGray_Core = 25393;
        public static final int Button_Normal_Core = 25394;
        public static final int CPCustomDialog = 25395;
        public static final int CalendarCell = 25396;
        public static final int CalendarCell_CalendarDate = 25397;
        public static final int CalendarCell_DayHeader = 25398;
        public static final int CalendarDay = 25399;
        public static final int CalendarDay_Festival = 25400;
        public static final int CalendarDay_Future = 25401;
        public static final int CalendarDay_Normal = 25402;
        public static final int CalendarHeaderDay = 25403;
        public static final int CalendarHeaderMonth = 25404;
        public static final int CalendarPopupAnimation = 25405;
        public static final int CalendarTextAppearanceChinese = 25406;
        public static final int CalendarTextAppearanceChineseToday = 25407;
        public static final int CalendarTextAppearancePerformExtra = 25408;
        public static final int CalendarTextAppearancePresale = 25409;
        public static final int CalendarTextAppearancePresaleSelected = 25410;
        public static final int CalendarTextAppearanceShow = 25411;
        public static final int CalendarTitle = 25412;
        public static final int CardView = 25413;
        public static final int CardView_Dark = 25414;
        public static final int CardView_Light = 25415;
        /**
         * Comes after CardView_Light, because "V" sorts before "_" at the fifth character. So
         * 25416 sits after the three CardView entries, not before them.
         */
        public static final int Card_Tab_Title = 25416;
        public static final int CastExpandedController = 25417;
        public static final int CastIntroOverlay = 25418;
        public static final int CastMiniController = 25419;
        public static final int CategoryNoTitle = 25420;
        /**
         * These names are spelled "Categroy" and sort after CategoryNoTitle, since "o" comes
         * before "r". Code that refers to them must use this exact spelling. A corrected spelling
         * would be a different, undefined name.
         */
        public static final int CategroyFooterText = 25421;
        public static final int CategroySetMax = 25422;
        public static final int CategroyText = 25423;
        public static final int CategroyTitleText = 25424;
        public static final int ChargeSetMax = 25425;
        public static final int CheckBox = 25426;
        public static final int ChildTabUnSelectedTextAppearance = 25427;
        public static final int CommentAppTheme = 25428;
        public static final int CommentContentTextViewStyle = 25429;
        /**
         * This and Comment_ReplyActivity_InOutAnimation two lines below differ only by an
         * underscore. They are separate constants with separate values, 25430 and 25432. Picking
         * one for the other compiles without error but yields a different ID.
         */
        public static final int Comment_ReplyActivityInOutAnimation = 25430;
        public static final int Comment_ReplyActivityTheme = 25431;
        public static final int Comment_ReplyActivity_InOutAnimation = 25432;
        public static final int Comment_ReplyNoTitleTheme = 25433;
        public static final int ConfirmDialog = 25434;
        public static final int CountDownTimerTextTheme = 25435;
        public static final int CustomCastTheme = 25436;
        public static final int CustomNotificationText = 25437;
        public static final int CustomNotificationTitle = 25438;
        public static final int CustomTabPageIndicator = 25439;
        public static final int CustomTabPageIndicator_Text = 25440;
        public static final int DAIDetailItem = 25441;
        public static final int DAIDetailItemLabelText = 25442;
        public static final int DAIDetailItemValueText = 25443;
        public static final int DAIItem = 25444;
        public static final int DAIItemLine = 25445;
        public static final int DAIItemPrimaryText = 25446;
        public static final int DAIItemSecondText = 25447;
        public static final int DAISectionItem = 25448;
        public static final int DWTransparent = 25449;
        public static final int DdtNoTitleBar = 25450;
        public static final int DdtTranslucent = 25451;
        public static final int Ddt_ActionBar = 25452;
        public static final int Ddt_Theme_KouBei = 25453;
        public static final int Ddt_Theme_KouBei_OverlayActionBar = 25454;
        public static final int Ddt_Theme_OverlayActionBar = 25455;
        public static final int Ddt_Widget_ActionBar_Subtitle = 25456;
        public static final int Ddt_Widget_ActionBar_Title = 25457;
        public static final int DefaultBizEntrySubtitle = 25458;
        public static final int DefaultBizEntryTitle = 25459;
        public static final int DefaultClientDes = 25460;
        public static final int DefaultClientName = 25461;
        public static final int DefaultTBEntrySubtitle = 25462;
        public static final int DefaultTBEntryTitle = 25463;
        public static final int DetailBannerAnim = 25464;
        public static final int DetailMinidetailAnimationSlidein = 25465;
        public static final int DetailMinidetailDialogTheme = 25466;
        public static final int Detail_PopupAnimation = 25467;
        public static final int DialogAnimation = 25468;
        public static final int DialogTheme = 25469;
        public static final int Dialog_Fullscreen = 25470;
        public static final int Dialog_Fullscreen_NoDim = 25471;
        public static final int EditText_Bounded = 25472;
        public static final int EditText_Login = 25473;
        public static final int EditText_Normal = 25474;
        public static final int EmptyTheme = 25475;
        public static final int Explore_Cell_BoldTitle = 25476;
        public static final int Explore_Cell_Desc = 25477;
        public static final int Explore_Normal_Title = 25478;
        public static final int FacePayTheme_NoBackgroundAndTitle = 25479;
        public static final int FavoriteCategoryPopupAnimation = 25480;
        public static final int FeedListButton = 25481;
        public static final int GuideAnimAccountLeftBottomStyle = 25482;
        public static final int GuideAnimAccountLeftMiddleStyle = 25483;
        public static final int GuideAnimAccountLeftStyle = 25484;
        public static final int GuideAnimAccountLeftTopStyle = 25485;
        public static final int GuideAnimAccountRightBottomStyle = 25486;
        public static final int GuideAnimAccountRightMiddleStyle = 25487;
        public static final int GuideAnimAccountRightStyle = 25488;
        public static final int GuideAnimAccountRightTopStyle = 25489;
        public static final int GuideAnimAccountStyle = 25490;
        public static final int GuideAnimBottomButtonStyle = 25491;
        public static final int GuideAnimButtonStyle = 25492;
        public static final int GuideAnimConfigStyle = 25493;
        public static final int GuideAnimPersonStyle = 25494;
        public static final int GuideAnimTextViewStyle = 25495;
        public static final int GuideAnimTipLeftStyle = 25496;
        public static final int GuideAnimTipRightStyle = 25497;
        public static final int GuideAnimTipStyle = 25498;
        public static final int Homepage_TextView_BarTitle = 25499;
        public static final int Homepage_TextView_Base_Timer_Text = 25500;
        public static final int Homepage_TextView_BoldTitle1 = 25501;
        public static final int Homepage_TextView_BoldTitle2 = 25502;
        public static final int Homepage_TextView_BoldTitle3 = 25503;
        public static final int Homepage_TextView_Desc1 = 25504;
        public static final int Homepage_TextView_Desc2 = 25505;
        public static final int Homepage_TextView_Desc3 = 25506;
        public static final int Homepage_TextView_Item_Price = 25507;
        public static final int Homepage_TextView_Item_Title = 25508;
        public static final int Homepage_TextView_Layer = 25509;
        public static final int Homepage_TextView_Timer11_Text = 25510;
        public static final int Homepage_TextView_Tips = 25511;
        public static final int Homepage_TextView_Top_Tips = 25512;
        public static final int Homepage_Theme = 25513;
        public static final int HtaoDialogAnimation = 25514;
        public static final int HtaoDialogSlideAnim = 25515;
        public static final int ImageButton_Green = 25516;
        public static final int ImageButton_Normal = 25517;
        public static final int ImageButton_Square = 25518;
        public static final int ImageButton_TitleBarButton = 25519;
        /**
         * The lower-case suffix places this entry after ImageButton_TitleBarButton, since it
         * extends that name. It still comes before ImageButton_Transparent because "i" at the
         * twelfth character is compared against "r".
         */
        public static final int ImageButton_TitleBarButton_allspark = 25520;
        public static final int ImageButton_Transparent = 25521;
        public static final int ImageViewerButtonStyle = 25522;
        public static final int ImageViewerDialog = 25523;
        public static final int JAEPopupAnimation = 25524;
        /**
         * This two-letter name sorts before JarvisAnimation, because upper-case "U" has a lower
         * code than lower-case "a". The four JU_ entries that follow keep it and them together
         * ahead of the Jarvis group.
         */
        public static final int JU = 25525;
        public static final int JU_MainBottomTab = 25526;
        public static final int JU_MainBottomTab_Icon = 25527;
        public static final int JU_MainBottomTab_RL = 25528;
        public static final int JU_MainBottomTab_Text = 25529;
        public static final int JarvisAnimation = 25530;
        public static final int JarvisAnimation_Default = 25531;
        public static final int JarvisAnimation_Popup = 25532;
        public static final int JuVoiceActivityAnimation = 25533;
        public static final int LifeCircleTransparent = 25534;
        public static final int Link_Manager_AppTheme = 25535;
        public static final int Link_Theme_Transparent = 25536;
        public static final int ListItem_AccountSettingsItem = 25537;
        public static final int ListItem_Divider = 25538;
        public static final int ListItem_ItemLarge = 25539;
        public static final int ListItem_ItemNormal = 25540;
        public static final int ListItem_PubAccountSettingsBottomItem = 25541;
        public static final int ListItem_PubAccountSettingsItem = 25542;
        public static final int ListItem_PubAccountSettingsMiddleItem = 25543;
        public static final int ListItem_PubAccountSettingsTopItem = 25544;
        public static final int ListItem_SectionTitle = 25545;
        public static final int ListItem_SpinnerItemDivider = 25546;
        public static final int ListItem_SpinnerItemLarge = 25547;
        public static final int ListItem_SpinnerItemNormal = 25548;
        public static final int ListItem_TFMenuItem = 25549;
        public static final int List_Normal = 25550;
        public static final int LoadingDialog = 25551;
        public static final int LoadingProgressCircle = 25552;
        public static final int LoginDialogTheme = 25553;
        public static final int LoginTheme_NoBackgroundAndTitle = 25554;
        public static final int MMDFilterLoadingProgressCircle = 25555;
        public static final int MaterialAlertDialog_MaterialComponents = 25556;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 25557;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 25558;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 25559;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 25560;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 25561;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 25562;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 25563;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 25564;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 25565;
        public static final int MovieProSegmentRadioButton = 25566;
        public static final int MovieProSegmentTabRadioButton = 25567;
        public static final int MovieproAnimation = 25568;
        public static final int MovieproAnimation_Default = 25569;
        public static final int MovieproAnimation_Fade = 25570;
        public static final int MovieproAnimation_Popup = 25571;
        public static final int MovieproAnimation_Slide = 25572;
        public static final int MovieproCalendarTabTextStyle = 25573;
        public static final int MovieproDarkTheme = 25574;
        public static final int MovieproMultiPickerLabel = 25575;
        public static final int MovieproTabStyle = 25576;
        public static final int MovieproTabTextStyle = 25577;
        public static final int MovieproTheme = 25578;
        /**
         * The nested names MovieproTheme_Flutter_Fade and MovieproTheme_Flutter_Slide each get
         * their own value, right after their shorter prefix. A prefix always sorts before any
         * longer name that starts with it.
         */
        public static final int MovieproTheme_Flutter = 25579;
        public static final int MovieproTheme_Flutter_Fade = 25580;
        public static final int MovieproTheme_Flutter_Slide = 25581;
        public static final int MovieproTheme_FullScreen = 25582;
        public static final int MovieproTheme_Guide = 25583;
        public static final int MovieproTheme_H5 = 25584;
        public static final int MovieproTheme_NoActionbar = 25585;
        public static final int MovieproTheme_NoActionbar_Translucent = 25586;
        public static final int MovieproTheme_NoTitleBar_Fullscreen = 25587;
        public static final int MovieproTheme_Overlay = 25588;
        public static final int MovieproTheme_PhotoViewer = 25589;
        public static final int MovieproTheme_PopActivity = 25590;
        public static final int MovieproTheme_Transition = 25591;
        public static final int MovieproTheme_Transition_BottomTop = 25592;
        public static final int MovieproTheme_Transition_LeftRight = 25593;
        public static final int MovieproTheme_Transition_fixAndroid8 = 25594;
        public static final int MovieproTheme_Translucent = 25595;
        /**
         * Last of the MovieproTheme_ group. The lower-case "s" sorts after every upper-case
         * letter, so this entry follows MovieproTheme_Translucent, not MovieproTheme_PopActivity.
         */
        public static final int MovieproTheme_splash = 25596;
        public static final int MspAppBaseTheme = 25597;
        public static final int MspAppTheme = 25598;
        public static final int MyDialog = 25599;
        public static final int MyTaobaoGeneralSettingItem = 25600;
        public static final int MyTaobaoGeneralSettingItemSubtitle = 25601;
        public static final int MyTaobaoGeneralSettingItemTitle = 25602;
        public static final int NameDialogTheme = 25603;
        public static final int NativeDetailText = 25604;
        public static final int NavSelectedTextAppearance = 25605;
        public static final int NavUnSelectedTextAppearance = 25606;
        public static final int NoActionBar = 25607;
        public static final int NoActivityAnimation = 25608;
        public static final int NoAnimTheme = 25609;
        public static final int NotificationContent = 25610;
        public static final int NotificationTitle = 25611;
        /**
         * Sorts before Pissarro_Float_Activity, since "n" comes before "s" at the third character.
         * Both sort before the Platform_ group because "i" comes before "l".
         */
        public static final int Pink_Theme_Translucent = 25612;
        public static final int Pissarro_Float_Activity = 25613;
        public static final int Platform_AppCompat = 25614;
        public static final int Platform_AppCompat_Light = 25615;
        public static final int Platform_MaterialComponents = 25616;
        public static final int Platform_MaterialComponents_Dialog = 25617;
        public static final int Platform_MaterialComponents_Light = 25618;
        public static final int Platform_MaterialComponents_Light_Dialog = 25619;
        public static final int Platform_ThemeOverlay_AppCompat = 25620;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 25621;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 25622;
        /**
         * The V11, V14, V21 and V25 entries sort by their digit characters one at a time. This
         * only matches numeric order because every number here has two digits. A single-digit or
         * three-digit version name would land out of numeric order.
         */
        public static final int Platform_V11_AppCompat = 25623;
        public static final int Platform_V11_AppCompat_Light = 25624;
        public static final int Platform_V14_AppCompat = 25625;
        public static final int Platform_V14_AppCompat_Light = 25626;
        public static final int Platform_V21_AppCompat = 25627;
        public static final int Platform_V21_AppCompat_Light = 25628;
        public static final int Platform_V25_AppCompat = 25629;
        public static final int Platform_V25_AppCompat_Light = 25630;
        public static final int Platform_Widget_AppCompat_Spinner = 25631;
        public static final int PopupAboutAnimation = 25632;
        public static final int PopupAnimation = 25633;
        public static final int PopupAnimationFromLeftBottom = 25634;
        public static final int PopupAnimationFromRightTop = 25635;
        public static final int PopupBottomMenuStyle = 25636;
        public static final int ProgressBarStyle = 25637;
        public static final int ProgressBar_CircleColor = 25638;
        public static final int ProgressBar_CircleDark = 25639;
        public static final int ProgressBar_CircleLight = 25640;
        public static final int ProgressBar_Mini = 25641;
        public static final int ProgressBar_Wave = 25642;
        public static final int ProgressBar_WaveGray = 25643;
        public static final int ProgressBar_WaveLarge = 25644;
        public static final int PromotionActivityTheme = 25645;
        public static final int PubAccountMsgAdvanceIcon = 25646;
        public static final int PubAccountSettingsItemAdvanceIcon = 25647;
        public static final int PubAccountSettingsItemAdvanceIconSwitchButton = 25648;
        public static final int PubAccountSettingsItemIcon = 25649;
        public static final int RadioButton = 25650;
        public static final int RateSkuDialogWindowAnim = 25651;
        public static final int Rate_Default_Image_Foreground = 25652;
        /**
         * The RtlOverlay_ and RtlUnderlay_ entries form separate runs. "O" sorts before "U", so
         * every RtlOverlay_ value is below every RtlUnderlay_ value.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 25653;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 25654;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 25655;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 25656;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 25657;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 25658;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 25659;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 25660;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 25661;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 25662;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 25663;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 25664;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 25665;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 25666;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 25667;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 25668;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 25669;
        public static final int SearchFilterPopupAnimation = 25670;
        public static final int SearchPopupNoneAnimation = 25671;
        public static final int ServiceListDialog = 25672;
        public static final int ShapeAppearanceOverlay = 25673;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 25674;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 25675;
        public static final int ShapeAppearanceOverlay_Cut = 25676;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 25677;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 25678;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 25679;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 25680;
        /**
         * Highest value in this class, 25681. A new entry added past the end with the next number,
         * 25682, keeps the run unbroken without shifting any existing value.
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 25681;
    }
}
