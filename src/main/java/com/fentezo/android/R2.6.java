package com.fentezo.android;

/**
 * Every field in this class is a compile-time constant (static final int), so it can appear where
 * Java demands a constant expression, such as annotation arguments and switch case labels. Callers
 * get the value inlined when they compile, so changing a number here has no effect on already
 * compiled code until that code is rebuilt.
 */
public final class R2 {

    /**
     * Holds one identifier per style name. Fields are looked up only by name, and the physical
     * order of the lines carries no meaning. The numbers are not in file order: this block runs
     * from 9253, later blocks restart at 9121, 9078, 9219 and 9213, and the last block returns to
     * 9307. Moving lines around changes nothing, but each value must stay unique within this
     * class, or two names would resolve to the same style.
     */
    public static final class style {
        
/**
 * The values from here to 9306 form one run, with a few places where the line order and the number
 * order differ. Each field keeps its own number regardless of where its line sits, so sorting or
 * regrouping these lines is harmless.
 */
public static final int Widget_MaterialComponents_CircularProgressIndicator = 9253;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 9254;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 9255;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 9256;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 9257;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 9258;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 9259;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 9260;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 9261;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 9262;
        public static final int Widget_MaterialComponents_FloatingActionButton = 9263;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 9264;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 9265;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 9266;
        public static final int Widget_MaterialComponents_MaterialCalendar = 9267;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 9268;
        /**
         * This value is 9272, which is higher than the three Day_ variants on the following lines
         * (9269 to 9271). The lines are not in numeric order, so a neighbour's number cannot be
         * used to work out this one; read each field's own value.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 9272;
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 9273;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 9269;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9270;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 9271;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 9274;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 9275;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 9276;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 9277;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 9278;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 9279;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 9280;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 9281;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 9282;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 9283;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 9284;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 9285;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 9286;
        /**
         * Here too the numbers step backward: this is 9289, while the two Year_ variants below it
         * are 9287 and 9288. A new entry cannot take its number from the line before it.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 9289;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 9287;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 9288;
        public static final int Widget_MaterialComponents_MaterialDivider = 9290;
        public static final int Widget_MaterialComponents_NavigationRailView = 9291;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 9292;
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 9293;
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 9294;
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 9295;
        public static final int Widget_MaterialComponents_NavigationView = 9296;
        public static final int Widget_MaterialComponents_PopupMenu = 9297;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 9298;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9299;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 9300;
        public static final int Widget_MaterialComponents_ProgressIndicator = 9301;
        public static final int Widget_MaterialComponents_ShapeableImageView = 9302;
        public static final int Widget_MaterialComponents_Slider = 9303;
        public static final int Widget_MaterialComponents_Snackbar = 9304;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 9305;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 9306;

/**
 * This block restarts lower, at 9121, than the block above. Its range (9121 to 9212) does not
 * overlap the 9253 to 9306 run, so each value still appears only once.
 */
public static final int Widget_Material3_CircularProgressIndicator = 9121;
        public static final int Widget_Material3_CircularProgressIndicator_ExtraSmall = 9122;
        public static final int Widget_Material3_CircularProgressIndicator_Medium = 9123;
        public static final int Widget_Material3_CircularProgressIndicator_Small = 9124;
        public static final int Widget_Material3_CollapsingToolbar = 9125;
        public static final int Widget_Material3_CollapsingToolbar_Large = 9126;
        public static final int Widget_Material3_CollapsingToolbar_Medium = 9127;
        public static final int Widget_Material3_CompoundButton_CheckBox = 9128;
        public static final int Widget_Material3_CompoundButton_RadioButton = 9129;
        public static final int Widget_Material3_CompoundButton_Switch = 9130;
        public static final int Widget_Material3_DrawerLayout = 9131;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Primary = 9132;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Secondary = 9133;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Surface = 9134;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Icon_Tertiary = 9135;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Primary = 9136;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Secondary = 9137;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Surface = 9138;
        public static final int Widget_Material3_ExtendedFloatingActionButton_Tertiary = 9139;
        public static final int Widget_Material3_FloatingActionButton_Large_Primary = 9140;
        public static final int Widget_Material3_FloatingActionButton_Large_Secondary = 9141;
        public static final int Widget_Material3_FloatingActionButton_Large_Surface = 9142;
        public static final int Widget_Material3_FloatingActionButton_Large_Tertiary = 9143;
        public static final int Widget_Material3_FloatingActionButton_Primary = 9144;
        public static final int Widget_Material3_FloatingActionButton_Secondary = 9145;
        public static final int Widget_Material3_FloatingActionButton_Surface = 9146;
        public static final int Widget_Material3_FloatingActionButton_Tertiary = 9147;
        public static final int Widget_Material3_Light_ActionBar_Solid = 9148;
        public static final int Widget_Material3_LinearProgressIndicator = 9149;
        public static final int Widget_Material3_MaterialCalendar = 9150;
        public static final int Widget_Material3_MaterialCalendar_Day = 9151;
        /**
         * This is another case where line order and numbers differ: 9155 and 9156 come before 9152
         * to 9154. Each name keeps its own fixed value.
         */
        public static final int Widget_Material3_MaterialCalendar_DayOfWeekLabel = 9155;
        public static final int Widget_Material3_MaterialCalendar_DayTextView = 9156;
        public static final int Widget_Material3_MaterialCalendar_Day_Invalid = 9152;
        public static final int Widget_Material3_MaterialCalendar_Day_Selected = 9153;
        public static final int Widget_Material3_MaterialCalendar_Day_Today = 9154;
        public static final int Widget_Material3_MaterialCalendar_Fullscreen = 9157;
        public static final int Widget_Material3_MaterialCalendar_HeaderCancelButton = 9158;
        public static final int Widget_Material3_MaterialCalendar_HeaderDivider = 9159;
        public static final int Widget_Material3_MaterialCalendar_HeaderLayout = 9160;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection = 9161;
        public static final int Widget_Material3_MaterialCalendar_HeaderSelection_Fullscreen = 9162;
        public static final int Widget_Material3_MaterialCalendar_HeaderTitle = 9163;
        public static final int Widget_Material3_MaterialCalendar_HeaderToggleButton = 9164;
        public static final int Widget_Material3_MaterialCalendar_Item = 9165;
        public static final int Widget_Material3_MaterialCalendar_MonthNavigationButton = 9166;
        public static final int Widget_Material3_MaterialCalendar_MonthTextView = 9167;
        public static final int Widget_Material3_MaterialCalendar_Year = 9168;
        /**
         * The same ordering differs here: 9171 sits above 9169 and 9170. This has no effect on
         * lookups, which go by name.
         */
        public static final int Widget_Material3_MaterialCalendar_YearNavigationButton = 9171;
        public static final int Widget_Material3_MaterialCalendar_Year_Selected = 9169;
        public static final int Widget_Material3_MaterialCalendar_Year_Today = 9170;
        public static final int Widget_Material3_MaterialDivider = 9172;
        public static final int Widget_Material3_MaterialDivider_Heavy = 9173;
        public static final int Widget_Material3_MaterialTimePicker = 9174;
        public static final int Widget_Material3_MaterialTimePicker_Button = 9175;
        public static final int Widget_Material3_MaterialTimePicker_Clock = 9176;
        public static final int Widget_Material3_MaterialTimePicker_Display = 9177;
        public static final int Widget_Material3_MaterialTimePicker_Display_Divider = 9178;
        public static final int Widget_Material3_MaterialTimePicker_Display_HelperText = 9179;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputEditText = 9180;
        public static final int Widget_Material3_MaterialTimePicker_Display_TextInputLayout = 9181;
        public static final int Widget_Material3_MaterialTimePicker_ImageButton = 9182;
        public static final int Widget_Material3_NavigationRailView = 9183;
        public static final int Widget_Material3_NavigationRailView_ActiveIndicator = 9184;
        public static final int Widget_Material3_NavigationView = 9185;
        public static final int Widget_Material3_PopupMenu = 9186;
        public static final int Widget_Material3_PopupMenu_ContextMenu = 9187;
        public static final int Widget_Material3_PopupMenu_ListPopupWindow = 9188;
        public static final int Widget_Material3_PopupMenu_Overflow = 9189;
        public static final int Widget_Material3_Slider = 9190;
        public static final int Widget_Material3_Snackbar = 9191;
        public static final int Widget_Material3_Snackbar_FullWidth = 9192;
        public static final int Widget_Material3_Snackbar_TextView = 9193;
        public static final int Widget_Material3_TabLayout = 9194;
        public static final int Widget_Material3_TabLayout_OnSurface = 9195;
        public static final int Widget_Material3_TabLayout_Secondary = 9196;
        public static final int Widget_Material3_TextInputEditText_FilledBox = 9197;
        public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 9198;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox = 9199;
        public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 9200;
        public static final int Widget_Material3_TextInputLayout_FilledBox = 9201;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 9202;
        public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9203;
        public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 9204;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox = 9205;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 9206;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9207;
        public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9208;
        public static final int Widget_Material3_Toolbar = 9209;
        public static final int Widget_Material3_Toolbar_OnSurface = 9210;
        public static final int Widget_Material3_Toolbar_Surface = 9211;
        public static final int Widget_Material3_Tooltip = 9212;
/**
 * This block restarts at 9078 and runs to 9120. It ends one below 9121, where the
 * CircularProgressIndicator entries above begin, so the two blocks join without a gap or a clash.
 */
public static final int Widget_Material3_ActionMode = 9078;
        public static final int Widget_Material3_AppBarLayout = 9079;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox = 9080;
        public static final int Widget_Material3_AutoCompleteTextView_FilledBox_Dense = 9081;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox = 9082;
        public static final int Widget_Material3_AutoCompleteTextView_OutlinedBox_Dense = 9083;
        public static final int Widget_Material3_Badge = 9084;
        public static final int Widget_Material3_BottomAppBar = 9085;
        public static final int Widget_Material3_BottomNavigationView = 9086;
        public static final int Widget_Material3_BottomNavigationView_ActiveIndicator = 9087;
        public static final int Widget_Material3_BottomSheet = 9088;
        public static final int Widget_Material3_BottomSheet_Modal = 9089;
        public static final int Widget_Material3_Button = 9090;
        public static final int Widget_Material3_Button_ElevatedButton = 9091;
        public static final int Widget_Material3_Button_ElevatedButton_Icon = 9092;
        public static final int Widget_Material3_Button_Icon = 9093;
        public static final int Widget_Material3_Button_IconButton = 9094;
        public static final int Widget_Material3_Button_OutlinedButton = 9095;
        public static final int Widget_Material3_Button_OutlinedButton_Icon = 9096;
        public static final int Widget_Material3_Button_TextButton = 9097;
        public static final int Widget_Material3_Button_TextButton_Dialog = 9098;
        public static final int Widget_Material3_Button_TextButton_Dialog_Flush = 9099;
        public static final int Widget_Material3_Button_TextButton_Dialog_Icon = 9100;
        public static final int Widget_Material3_Button_TextButton_Icon = 9101;
        public static final int Widget_Material3_Button_TextButton_Snackbar = 9102;
        public static final int Widget_Material3_Button_TonalButton = 9103;
        public static final int Widget_Material3_Button_TonalButton_Icon = 9104;
        public static final int Widget_Material3_Button_UnelevatedButton = 9105;
        public static final int Widget_Material3_CardView_Elevated = 9106;
        public static final int Widget_Material3_CardView_Filled = 9107;
        public static final int Widget_Material3_CardView_Outlined = 9108;
        public static final int Widget_Material3_CheckedTextView = 9109;
        public static final int Widget_Material3_Chip_Assist = 9110;
        public static final int Widget_Material3_Chip_Assist_Elevated = 9111;
        public static final int Widget_Material3_Chip_Filter = 9112;
        public static final int Widget_Material3_Chip_Filter_Elevated = 9113;
        public static final int Widget_Material3_Chip_Input = 9114;
        public static final int Widget_Material3_Chip_Input_Elevated = 9115;
        public static final int Widget_Material3_Chip_Input_Icon = 9116;
        public static final int Widget_Material3_Chip_Input_Icon_Elevated = 9117;
        public static final int Widget_Material3_Chip_Suggestion = 9118;
        public static final int Widget_Material3_Chip_Suggestion_Elevated = 9119;
        public static final int Widget_Material3_ChipGroup = 9120;
/**
 * This block covers 9219 to 9252. It fits between the 9213 to 9218 entries further down and the
 * 9253 run at the top of the class.
 */
public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 9219;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 9220;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 9221;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 9222;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 9223;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 9224;
        public static final int Widget_MaterialComponents_Badge = 9225;
        public static final int Widget_MaterialComponents_BottomAppBar = 9226;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 9227;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 9228;
        public static final int Widget_MaterialComponents_BottomNavigationView = 9229;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 9230;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 9231;
        public static final int Widget_MaterialComponents_BottomSheet = 9232;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 9233;
        public static final int Widget_MaterialComponents_Button = 9234;
        public static final int Widget_MaterialComponents_Button_Icon = 9235;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 9236;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 9237;
        public static final int Widget_MaterialComponents_Button_TextButton = 9238;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 9239;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 9240;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 9241;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 9242;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 9243;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 9244;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 9245;
        public static final int Widget_MaterialComponents_CardView = 9246;
        public static final int Widget_MaterialComponents_CheckedTextView = 9247;
        public static final int Widget_MaterialComponents_Chip_Action = 9248;
        public static final int Widget_MaterialComponents_Chip_Choice = 9249;
        public static final int Widget_MaterialComponents_Chip_Entry = 9250;
        public static final int Widget_MaterialComponents_Chip_Filter = 9251;
        public static final int Widget_MaterialComponents_ChipGroup = 9252;
/**
 * This block covers 9213 to 9218. It continues directly from 9212, the last Material3 value, and
 * the Zendesk entries that follow it jump ahead to 9341.
 */
public static final int Widget_MaterialComponents_ActionBar_Primary = 9213;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 9214;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 9215;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 9216;
        public static final int Widget_MaterialComponents_ActionMode = 9217;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 9218;
        /**
         * The Zendesk entries use 9341 to 9352, which are the highest values in this class. The
         * blank lines between them do not affect the values.
         */
        public static final int ZendeskActivityDefaultTheme = 9341;

        public static final int ZendeskRequestListButton = 9342;

        public static final int ZendeskSdkTheme = 9343;

        public static final int ZendeskSdkTheme_Dark = 9344;

        public static final int ZendeskSdkTheme_Light = 9345;

        public static final int ZendeskSdkTheme_Light_Cell_Article_Header = 9346;

        public static final int ZendeskSdkTheme_Light_Cell_Article_Snippet = 9347;

        public static final int ZendeskSdkTheme_Light_Cell_Caption = 9348;

        public static final int ZendeskSdkTheme_Light_Cell_Caption_Error = 9349;

        public static final int ZendeskSdkTheme_Light_Cell_Label_Supplemental = 9350;

        public static final int ZendeskSdkTheme_Light_Cell_Text_Query = 9351;

        public static final int ZendeskSdkTheme_Light_Cell_Text_Response = 9352;

        /**
         * This block returns to 9307, directly after the Snackbar_TextView value of 9306. It runs
         * to 9340, which meets the Zendesk range starting at 9341.
         */
        public static final int Widget_MaterialComponents_TabLayout = 9307;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 9308;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 9309;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 9310;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 9311;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 9312;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 9313;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 9314;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 9315;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 9316;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 9317;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 9318;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 9319;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 9320;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 9321;
        public static final int Widget_MaterialComponents_TextView = 9322;
        public static final int Widget_MaterialComponents_TimePicker = 9323;
        public static final int Widget_MaterialComponents_TimePicker_Button = 9324;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 9325;
        public static final int Widget_MaterialComponents_TimePicker_Display = 9326;
        public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 9327;
        public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 9328;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9329;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 9330;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 9331;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9332;
        public static final int Widget_MaterialComponents_Toolbar = 9333;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 9334;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9335;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 9336;
        public static final int Widget_MaterialComponents_Tooltip = 9337;
        /**
         * Not every entry is a Material widget. The MediaRouter and CoordinatorLayout styles share
         * the same numbering space, so any new entry must avoid all the values already used here.
         */
        public static final int Widget_MediaRouter_Light_MediaRouteButton = 9338;
        public static final int Widget_MediaRouter_MediaRouteButton = 9339;
        public static final int Widget_Support_CoordinatorLayout = 9340;

    }
}
