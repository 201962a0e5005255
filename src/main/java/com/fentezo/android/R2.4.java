package com.fentezo.android;

/**
 * This class only holds int constants and has no instance state, so it is declared final.
 */
public final class R2 {
      /**
       * Each field here is a static final int with a literal value, so Java inlines it into any
       * class that reads it. If a value changes, every class that uses it must be recompiled, or
       * it keeps the old number.
       */
      public static final class style {
    /**
     * The values start at 8223 and go up by exactly one per field, in the order they are declared.
     * There are no gaps or duplicates: the last field, CardView_Light, is 8506, so the class holds
     * 8506 - 8223 + 1 = 284 fields.
     */
    public static final int AppTheme = 8223;
    public static final int AppTheme_ContentTransition = 8224;
    public static final int Base_AlertDialog_AppCompat = 8225;
    public static final int Base_AlertDialog_AppCompat_Light = 8226;
    public static final int Base_Animation_AppCompat_Dialog = 8227;
    public static final int Base_Animation_AppCompat_DropDownUp = 8228;
    public static final int Base_Animation_AppCompat_Tooltip = 8229;
    public static final int Base_CardView = 8230;
    public static final int Base_DialogWindowTitle_AppCompat = 8231;
    public static final int Base_DialogWindowTitleBackground_AppCompat = 8232;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 8233;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 8234;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 8235;
    public static final int Base_TextAppearance_AppCompat = 8236;
    public static final int Base_TextAppearance_AppCompat_Body1 = 8237;
    public static final int Base_TextAppearance_AppCompat_Body2 = 8238;
    public static final int Base_TextAppearance_AppCompat_Button = 8239;
    public static final int Base_TextAppearance_AppCompat_Caption = 8240;
    public static final int Base_TextAppearance_AppCompat_Display1 = 8241;
    public static final int Base_TextAppearance_AppCompat_Display2 = 8242;
    public static final int Base_TextAppearance_AppCompat_Display3 = 8243;
    public static final int Base_TextAppearance_AppCompat_Display4 = 8244;
    public static final int Base_TextAppearance_AppCompat_Headline = 8245;
    public static final int Base_TextAppearance_AppCompat_Inverse = 8246;
    public static final int Base_TextAppearance_AppCompat_Large = 8247;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 8248;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8249;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8250;
    public static final int Base_TextAppearance_AppCompat_Medium = 8251;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 8252;
    public static final int Base_TextAppearance_AppCompat_Menu = 8253;
    public static final int Base_TextAppearance_AppCompat_SearchResult = 8254;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 8255;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 8256;
    public static final int Base_TextAppearance_AppCompat_Small = 8257;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 8258;
    public static final int Base_TextAppearance_AppCompat_Subhead = 8259;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 8260;
    public static final int Base_TextAppearance_AppCompat_Title = 8261;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 8262;
    public static final int Base_TextAppearance_AppCompat_Tooltip = 8263;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 8264;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8265;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8266;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 8267;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8268;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8269;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 8270;
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 8271;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8272;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 8273;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 8274;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 8275;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 8276;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 8277;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 8278;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 8279;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8280;
    public static final int Base_TextAppearance_MaterialComponents_Badge = 8281;
    public static final int Base_TextAppearance_MaterialComponents_Button = 8282;
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 8283;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 8284;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8285;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8286;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 8287;
    public static final int Base_Theme_AppCompat = 8288;
    public static final int Base_Theme_AppCompat_CompactMenu = 8289;
    public static final int Base_Theme_AppCompat_Dialog = 8290;
    public static final int Base_Theme_AppCompat_Dialog_Alert = 8291;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 8292;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 8293;
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 8294;
    public static final int Base_Theme_AppCompat_Light = 8295;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 8296;
    public static final int Base_Theme_AppCompat_Light_Dialog = 8297;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 8298;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 8299;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 8300;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 8301;
    public static final int Base_Theme_Material3_Dark = 8302;
    public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 8303;
    public static final int Base_Theme_Material3_Dark_Dialog = 8304;
    public static final int Base_Theme_Material3_Light = 8305;
    public static final int Base_Theme_Material3_Light_BottomSheetDialog = 8306;
    public static final int Base_Theme_Material3_Light_Dialog = 8307;
    public static final int Base_Theme_MaterialComponents = 8308;
    public static final int Base_Theme_MaterialComponents_Bridge = 8309;
    public static final int Base_Theme_MaterialComponents_CompactMenu = 8310;
    public static final int Base_Theme_MaterialComponents_Dialog = 8311;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 8312;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 8313;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 8314;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 8315;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 8316;
    public static final int Base_Theme_MaterialComponents_Light = 8317;
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 8318;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 8319;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8320;
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 8321;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 8322;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 8323;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 8324;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 8325;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 8326;
    public static final int Base_ThemeOverlay_AppCompat = 8327;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 8328;
    public static final int Base_ThemeOverlay_AppCompat_Dark = 8329;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 8330;
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 8331;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 8332;
    public static final int Base_ThemeOverlay_AppCompat_Light = 8333;
    public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 8334;
    public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 8335;
    public static final int Base_ThemeOverlay_Material3_Dialog = 8336;
    public static final int Base_ThemeOverlay_Material3_TextInputEditText = 8337;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 8338;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 8339;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8340;
    public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8341;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8342;
    /**
     * The V14, V21, V22, V23, V24, V26, V28 and V7 groups are separate fields with their own
     * numbers. A field with a version segment in its name is never an alias of the field without
     * it.
     */
    public static final int Base_V14_Theme_Material3_Dark = 8343;
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 8344;
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 8345;
    public static final int Base_V14_Theme_Material3_Light = 8346;
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 8347;
    public static final int Base_V14_Theme_Material3_Light_Dialog = 8348;
    public static final int Base_V14_Theme_MaterialComponents = 8349;
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 8350;
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 8351;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 8352;
    public static final int Base_V14_Theme_MaterialComponents_Light = 8353;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 8354;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8355;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 8356;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 8357;
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 8358;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 8359;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 8360;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 8361;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8362;
    public static final int Base_V21_Theme_AppCompat = 8363;
    public static final int Base_V21_Theme_AppCompat_Dialog = 8364;
    public static final int Base_V21_Theme_AppCompat_Light = 8365;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 8366;
    public static final int Base_V21_Theme_MaterialComponents = 8367;
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 8368;
    public static final int Base_V21_Theme_MaterialComponents_Light = 8369;
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 8370;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 8371;
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 8372;
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 8373;
    public static final int Base_V22_Theme_AppCompat = 8374;
    public static final int Base_V22_Theme_AppCompat_Light = 8375;
    public static final int Base_V23_Theme_AppCompat = 8376;
    public static final int Base_V23_Theme_AppCompat_Light = 8377;
    public static final int Base_V24_Theme_Material3_Dark = 8378;
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 8379;
    public static final int Base_V24_Theme_Material3_Light = 8380;
    public static final int Base_V24_Theme_Material3_Light_Dialog = 8381;
    public static final int Base_V26_Theme_AppCompat = 8382;
    public static final int Base_V26_Theme_AppCompat_Light = 8383;
    public static final int Base_V26_Widget_AppCompat_Toolbar = 8384;
    public static final int Base_V28_Theme_AppCompat = 8385;
    public static final int Base_V28_Theme_AppCompat_Light = 8386;
    public static final int Base_V7_Theme_AppCompat = 8387;
    public static final int Base_V7_Theme_AppCompat_Dialog = 8388;
    public static final int Base_V7_Theme_AppCompat_Light = 8389;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8390;
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8391;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8392;
    public static final int Base_V7_Widget_AppCompat_EditText = 8393;
    public static final int Base_V7_Widget_AppCompat_Toolbar = 8394;
    public static final int Base_Widget_AppCompat_ActionBar = 8395;
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 8396;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 8397;
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 8398;
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 8399;
    public static final int Base_Widget_AppCompat_ActionButton = 8400;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 8401;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 8402;
    public static final int Base_Widget_AppCompat_ActionMode = 8403;
    public static final int Base_Widget_AppCompat_ActivityChooserView = 8404;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 8405;
    public static final int Base_Widget_AppCompat_Button = 8406;
    public static final int Base_Widget_AppCompat_Button_Borderless = 8407;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8408;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8409;
    public static final int Base_Widget_AppCompat_Button_Colored = 8410;
    public static final int Base_Widget_AppCompat_Button_Small = 8411;
    public static final int Base_Widget_AppCompat_ButtonBar = 8412;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8413;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 8414;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 8415;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 8416;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 8417;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8418;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 8419;
    public static final int Base_Widget_AppCompat_EditText = 8420;
    public static final int Base_Widget_AppCompat_ImageButton = 8421;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 8422;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 8423;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8424;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 8425;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8426;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 8427;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 8428;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8429;
    public static final int Base_Widget_AppCompat_ListMenuView = 8430;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 8431;
    public static final int Base_Widget_AppCompat_ListView = 8432;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 8433;
    public static final int Base_Widget_AppCompat_ListView_Menu = 8434;
    public static final int Base_Widget_AppCompat_PopupMenu = 8435;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 8436;
    public static final int Base_Widget_AppCompat_PopupWindow = 8437;
    public static final int Base_Widget_AppCompat_ProgressBar = 8438;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 8439;
    public static final int Base_Widget_AppCompat_RatingBar = 8440;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 8441;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 8442;
    public static final int Base_Widget_AppCompat_SearchView = 8443;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 8444;
    public static final int Base_Widget_AppCompat_SeekBar = 8445;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 8446;
    public static final int Base_Widget_AppCompat_Spinner = 8447;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 8448;
    public static final int Base_Widget_AppCompat_TextView = 8449;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 8450;
    public static final int Base_Widget_AppCompat_Toolbar = 8451;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8452;
    public static final int Base_Widget_Design_TabLayout = 8453;
    public static final int Base_Widget_Material3_ActionBar_Solid = 8454;
    public static final int Base_Widget_Material3_ActionMode = 8455;
    public static final int Base_Widget_Material3_CardView = 8456;
    public static final int Base_Widget_Material3_Chip = 8457;
    public static final int Base_Widget_Material3_CollapsingToolbar = 8458;
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 8459;
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 8460;
    public static final int Base_Widget_Material3_CompoundButton_Switch = 8461;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 8462;
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 8463;
    public static final int Base_Widget_Material3_FloatingActionButton = 8464;
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 8465;
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 8466;
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 8467;
    public static final int Base_Widget_Material3_Snackbar = 8468;
    public static final int Base_Widget_Material3_TabLayout = 8469;
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 8470;
    public static final int Base_Widget_Material3_TabLayout_Secondary = 8471;
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 8472;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 8473;
    public static final int Base_Widget_MaterialComponents_Chip = 8474;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8475;
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 8476;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 8477;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 8478;
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8479;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 8480;
    public static final int Base_Widget_MaterialComponents_Slider = 8481;
    public static final int Base_Widget_MaterialComponents_Snackbar = 8482;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 8483;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 8484;
    public static final int Base_Widget_MaterialComponents_TextView = 8485;
    /**
     * From here on, the names do not use the underscore-separated Base_ prefix. The numbers still
     * continue directly from 8485 with no gap.
     */
    public static final int BaseButton = 8486;
    public static final int BaseButton_Auth = 8487;
    public static final int BaseButton_Primary = 8488;
    public static final int BaseButton_Primary_Enable = 8489;
    public static final int BaseEditText = 8490;
    public static final int BaseEditText_Auth = 8491;
    public static final int BaseText = 8492;
    public static final int BaseTextView = 8493;
    public static final int BaseTextView_Clickable = 8494;
    public static final int BaseTextView_Clickable_Enable = 8495;
    public static final int BaseTextView_Clickable_LeaderBoardFilter = 8496;
    public static final int BaseTextView_Clickable_Pressed = 8497;
    public static final int BaseTextView_DescAuth = 8498;
    public static final int BaseTextView_HeaderAuth = 8499;
    /**
     * These four fields take the next four numbers, 8500 through 8503. Code that looks them up by
     * number depends on these exact values staying the same.
     */
    public static final int BelvedereDialogListRow = 8500;
    public static final int BelvedereDialogListView = 8501;
    public static final int BelvedereListRowIcon = 8502;
    public static final int BelvedereListRowText = 8503;
    /**
     * CardView, CardView_Dark and CardView_Light are three separate constants, 8504 to 8506.
     * Base_CardView, declared earlier as 8230, is a different value from all three.
     */
    public static final int CardView = 8504;
    public static final int CardView_Dark = 8505;
    public static final int CardView_Light = 8506;
    }
}
