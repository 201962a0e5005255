package com.fentezo.android;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * Java copies the value into every class that reads it, so a changed number only reaches code that
 * is recompiled as well.
 */
public final class R2 {

    /**
     * The order of fields in this class does not follow their values. The block from 8507 to 8607
     * comes after the block that runs from 8608 up to 8988, so nothing may assume that source
     * order matches numeric order.
     */
    public static final class style {
        /**
         * Values rise by one per field within each run, e.g. 8608, 8609, 8610. A field inserted
         * mid-run without shifting the ones after it would repeat a value already in use.
         */
        public static final int ShapeAppearanceOverlay = 8608;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 8609;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 8610;
        public static final int ShapeAppearanceOverlay_Cut = 8611;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 8612;
        public static final int ShapeAppearanceOverlay_Material3_Button = 8613;
        public static final int ShapeAppearanceOverlay_Material3_Chip = 8614;
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 8615;
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 8616;
        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 8617;
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 8618;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8619;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 8620;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8621;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8622;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8623;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8624;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8625;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8626;
        /**
         * Two names that share a value cannot both be case labels in one switch, because that is a
         * compile error. Keep each number unique across this class so such switches stay valid.
         */
        public static final int ShapeAppearanceOverlay_TopLeftCut = 8627;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8628;
        public static final int SplashScreenTheme = 8629;
        public static final int StorylyBottomSheetStyle = 8630;
        public static final int StorylyBottomSheetTheme = 8631;
        public static final int StorylyDialogWindowAnimation = 8632;
        public static final int StorylyTheme = 8633;
        public static final int StravaAppTheme = 8634;
        /**
         * Names with a Test prefix get numbers from the same sequence as the rest. Removing them
         * leaves gaps, but the remaining numbers are unaffected because each is a literal.
         */
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8635;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 8636;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 8637;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8638;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8639;
        public static final int TestStyleWithLineHeight = 8640;
        public static final int TestStyleWithLineHeightAppearance = 8641;
        public static final int TestStyleWithThemeLineHeightAttribute = 8642;
        public static final int TestStyleWithoutLineHeight = 8643;
        public static final int TestThemeWithLineHeight = 8644;
        public static final int TestThemeWithLineHeightDisabled = 8645;
        /**
         * Dots in style names cannot appear in a Java identifier, so each name uses underscores in
         * their place. For example, TextAppearance_AppCompat_Body1 is the field form of a dotted
         * name.
         */
        public static final int TextAppearance_AppCompat = 8646;
        public static final int TextAppearance_AppCompat_Body1 = 8647;
        public static final int TextAppearance_AppCompat_Body2 = 8648;
        public static final int TextAppearance_AppCompat_Button = 8649;
        public static final int TextAppearance_AppCompat_Caption = 8650;
        public static final int TextAppearance_AppCompat_Display1 = 8651;
        public static final int TextAppearance_AppCompat_Display2 = 8652;
        public static final int TextAppearance_AppCompat_Display3 = 8653;
        public static final int TextAppearance_AppCompat_Display4 = 8654;
        public static final int TextAppearance_AppCompat_Headline = 8655;
        public static final int TextAppearance_AppCompat_Inverse = 8656;
        public static final int TextAppearance_AppCompat_Large = 8657;
        public static final int TextAppearance_AppCompat_Large_Inverse = 8658;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8659;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8660;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8661;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8662;
        public static final int TextAppearance_AppCompat_Medium = 8663;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 8664;
        public static final int TextAppearance_AppCompat_Menu = 8665;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8666;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 8667;
        public static final int TextAppearance_AppCompat_Small = 8668;
        public static final int TextAppearance_AppCompat_Small_Inverse = 8669;
        public static final int TextAppearance_AppCompat_Subhead = 8670;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 8671;
        public static final int TextAppearance_AppCompat_Title = 8672;
        public static final int TextAppearance_AppCompat_Title_Inverse = 8673;
        public static final int TextAppearance_AppCompat_Tooltip = 8674;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8675;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8676;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8677;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8678;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8679;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8680;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8681;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8682;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8683;
        public static final int TextAppearance_AppCompat_Widget_Button = 8684;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8685;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8686;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8687;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8688;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8689;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8690;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8691;
        public static final int TextAppearance_AppCompat_Widget_Switch = 8692;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8693;
        /**
         * Names that differ only by a suffix are separate constants with separate values. For
         * example, TextAppearance_Compat_Notification is 8694 and
         * TextAppearance_Compat_Notification_Info is 8695, and neither value is derived from the
         * other.
         */
        public static final int TextAppearance_Compat_Notification = 8694;
        public static final int TextAppearance_Compat_Notification_Info = 8695;
        public static final int TextAppearance_Compat_Notification_Info_Media = 8696;
        public static final int TextAppearance_Compat_Notification_Line2 = 8697;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8698;
        public static final int TextAppearance_Compat_Notification_Media = 8699;
        public static final int TextAppearance_Compat_Notification_Time = 8700;
        public static final int TextAppearance_Compat_Notification_Time_Media = 8701;
        public static final int TextAppearance_Compat_Notification_Title = 8702;
        public static final int TextAppearance_Compat_Notification_Title_Media = 8703;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8704;
        public static final int TextAppearance_Design_Counter = 8705;
        public static final int TextAppearance_Design_Counter_Overflow = 8706;
        public static final int TextAppearance_Design_Error = 8707;
        public static final int TextAppearance_Design_HelperText = 8708;
        public static final int TextAppearance_Design_Hint = 8709;
        public static final int TextAppearance_Design_Placeholder = 8710;
        public static final int TextAppearance_Design_Prefix = 8711;
        public static final int TextAppearance_Design_Snackbar_Message = 8712;
        public static final int TextAppearance_Design_Suffix = 8713;
        public static final int TextAppearance_Design_Tab = 8714;
        public static final int TextAppearance_M3_Sys_Typescale_BodyLarge = 8715;
        public static final int TextAppearance_M3_Sys_Typescale_BodyMedium = 8716;
        public static final int TextAppearance_M3_Sys_Typescale_BodySmall = 8717;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayLarge = 8718;
        public static final int TextAppearance_M3_Sys_Typescale_DisplayMedium = 8719;
        public static final int TextAppearance_M3_Sys_Typescale_DisplaySmall = 8720;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineLarge = 8721;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineMedium = 8722;
        public static final int TextAppearance_M3_Sys_Typescale_HeadlineSmall = 8723;
        public static final int TextAppearance_M3_Sys_Typescale_LabelLarge = 8724;
        public static final int TextAppearance_M3_Sys_Typescale_LabelMedium = 8725;
        public static final int TextAppearance_M3_Sys_Typescale_LabelSmall = 8726;
        public static final int TextAppearance_M3_Sys_Typescale_TitleLarge = 8727;
        public static final int TextAppearance_M3_Sys_Typescale_TitleMedium = 8728;
        public static final int TextAppearance_M3_Sys_Typescale_TitleSmall = 8729;
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 8730;
        public static final int TextAppearance_Material3_ActionBar_Title = 8731;
        public static final int TextAppearance_Material3_BodyLarge = 8732;
        public static final int TextAppearance_Material3_BodyMedium = 8733;
        public static final int TextAppearance_Material3_BodySmall = 8734;
        public static final int TextAppearance_Material3_DisplayLarge = 8735;
        public static final int TextAppearance_Material3_DisplayMedium = 8736;
        public static final int TextAppearance_Material3_DisplaySmall = 8737;
        public static final int TextAppearance_Material3_HeadlineLarge = 8738;
        public static final int TextAppearance_Material3_HeadlineMedium = 8739;
        public static final int TextAppearance_Material3_HeadlineSmall = 8740;
        public static final int TextAppearance_Material3_LabelLarge = 8741;
        public static final int TextAppearance_Material3_LabelMedium = 8742;
        public static final int TextAppearance_Material3_LabelSmall = 8743;
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 8744;
        public static final int TextAppearance_Material3_TitleLarge = 8745;
        public static final int TextAppearance_Material3_TitleMedium = 8746;
        public static final int TextAppearance_Material3_TitleSmall = 8747;
        public static final int TextAppearance_MaterialComponents_Badge = 8748;
        public static final int TextAppearance_MaterialComponents_Body1 = 8749;
        public static final int TextAppearance_MaterialComponents_Body2 = 8750;
        public static final int TextAppearance_MaterialComponents_Button = 8751;
        public static final int TextAppearance_MaterialComponents_Caption = 8752;
        public static final int TextAppearance_MaterialComponents_Chip = 8753;
        public static final int TextAppearance_MaterialComponents_Headline1 = 8754;
        public static final int TextAppearance_MaterialComponents_Headline2 = 8755;
        public static final int TextAppearance_MaterialComponents_Headline3 = 8756;
        public static final int TextAppearance_MaterialComponents_Headline4 = 8757;
        public static final int TextAppearance_MaterialComponents_Headline5 = 8758;
        public static final int TextAppearance_MaterialComponents_Headline6 = 8759;
        public static final int TextAppearance_MaterialComponents_Overline = 8760;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8761;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8762;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 8763;
        public static final int TextAppearance_MaterialComponents_Tooltip = 8764;
        public static final int TextAppearance_MediaRouter_Dynamic_Body = 8765;
        public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 8766;
        public static final int TextAppearance_MediaRouter_Dynamic_Header = 8767;
        public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 8768;
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 8769;
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 8770;
        public static final int TextAppearance_MediaRouter_PrimaryText = 8771;
        public static final int TextAppearance_MediaRouter_SecondaryText = 8772;
        public static final int TextAppearance_MediaRouter_Title = 8773;
        public static final int TextAppearance_Test_NoTextSize = 8774;
        public static final int TextAppearance_Test_UsesDp = 8775;
        public static final int TextAppearance_Test_UsesSP = 8776;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8777;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8778;
        /**
         * The run ends here at 8779 and the next field is 8887. Numbers 8780 to 8886 are not
         * assigned in this class, so code must not compute a neighbour's value by adding an offset
         * across this point.
         */
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8779;
        /**
         * From here to 8900 the values are consecutive again, so 8887 + 13 = 8900 covers the
         * fourteen ThemeOverlay fields that follow.
         */
        public static final int ThemeOverlay_AppCompat = 8887;
        public static final int ThemeOverlay_AppCompat_ActionBar = 8888;
        public static final int ThemeOverlay_AppCompat_Dark = 8889;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8890;
        public static final int ThemeOverlay_AppCompat_DayNight = 8891;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8892;
        public static final int ThemeOverlay_AppCompat_Dialog = 8893;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8894;
        public static final int ThemeOverlay_AppCompat_Light = 8895;
        public static final int ThemeOverlay_Design_TextInputEditText = 8896;
        public static final int ThemeOverlay_Material3 = 8897;
        public static final int ThemeOverlay_Material3_ActionBar = 8898;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 8899;
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 8900;
        /**
         * This value, 8988, follows 8900 with a gap of 88 numbers. It stands alone rather than
         * continuing the run above it.
         */
        public static final int ThemeOverlayColorAccentRed = 8988;
        /**
         * Values restart lower here at 8507 and rise by one to 8607. That run ends just below
         * ShapeAppearanceOverlay at 8608, so the two runs meet without overlap or gap.
         */
        public static final int CharityMatrixAnimation = 8507;
        public static final int DialogTranslucent = 8508;
        public static final int DividerView = 8509;
        public static final int DividerView_Horizontal = 8510;
        public static final int DividerView_Vertical = 8511;
        public static final int EmptyTheme = 8512;
        public static final int FullscreenDialog = 8513;
        public static final int LargePrimaryButton = 8514;
        public static final int LargeSecondaryButton = 8515;
        public static final int MaterialAlertDialog_Material3 = 8516;
        public static final int MaterialAlertDialog_Material3_Body_Text = 8517;
        public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 8518;
        public static final int MaterialAlertDialog_Material3_Title_Icon = 8519;
        public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 8520;
        public static final int MaterialAlertDialog_Material3_Title_Panel = 8521;
        public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 8522;
        public static final int MaterialAlertDialog_Material3_Title_Text = 8523;
        public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 8524;
        public static final int MaterialAlertDialog_MaterialComponents = 8525;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 8526;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 8527;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 8528;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 8529;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 8530;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 8531;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 8532;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 8533;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 8534;
        public static final int MediumPrimaryButton = 8535;
        public static final int MediumSecondaryButton = 8536;
        public static final int OnboardingDescTextView = 8537;
        public static final int OnboardingGuideline = 8538;
        public static final int OnboardingPrimaryButton = 8539;
        public static final int OnboardingProgressBar = 8540;
        public static final int OnboardingTitleTextView = 8541;
        public static final int PlacesAutocompleteBase = 8542;
        public static final int PlacesAutocompleteErrorButtonText = 8543;
        public static final int PlacesAutocompleteErrorMessageText = 8544;
        public static final int PlacesAutocompleteFullscreen = 8545;
        public static final int PlacesAutocompleteOverlay = 8546;
        /**
         * The Platform_V21 and Platform_V25 names are plain identifiers in this class. Their
         * numbers come from the same sequence as every other field and carry no version check of
         * their own.
         */
        public static final int Platform_AppCompat = 8547;
        public static final int Platform_AppCompat_Light = 8548;
        public static final int Platform_MaterialComponents = 8549;
        public static final int Platform_MaterialComponents_Dialog = 8550;
        public static final int Platform_MaterialComponents_Light = 8551;
        public static final int Platform_MaterialComponents_Light_Dialog = 8552;
        public static final int Platform_ThemeOverlay_AppCompat = 8553;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 8554;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 8555;
        public static final int Platform_V21_AppCompat = 8556;
        public static final int Platform_V21_AppCompat_Light = 8557;
        public static final int Platform_V25_AppCompat = 8558;
        public static final int Platform_V25_AppCompat_Light = 8559;
        public static final int Platform_Widget_AppCompat_Spinner = 8560;
        public static final int PledgingTitle = 8561;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8562;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8563;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8564;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8565;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8566;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8567;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8568;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8569;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8570;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8571;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8572;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8573;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8574;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8575;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8576;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8577;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8578;
        /**
         * Top, End and ExtraSmall_Top variants each take the next integer in sequence. A lookup
         * keyed on these values must treat each one as a distinct key.
         */
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge = 8579;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraLarge_Top = 8580;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall = 8581;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_ExtraSmall_Top = 8582;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Full = 8583;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large = 8584;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_End = 8585;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Large_Top = 8586;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Medium = 8587;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_None = 8588;
        public static final int ShapeAppearance_M3_Sys_Shape_Corner_Small = 8589;
        public static final int ShapeAppearance_Material3_Corner_ExtraLarge = 8590;
        public static final int ShapeAppearance_Material3_Corner_ExtraSmall = 8591;
        public static final int ShapeAppearance_Material3_Corner_Full = 8592;
        public static final int ShapeAppearance_Material3_Corner_Large = 8593;
        public static final int ShapeAppearance_Material3_Corner_Medium = 8594;
        public static final int ShapeAppearance_Material3_Corner_None = 8595;
        public static final int ShapeAppearance_Material3_Corner_Small = 8596;
        public static final int ShapeAppearance_Material3_LargeComponent = 8597;
        public static final int ShapeAppearance_Material3_MediumComponent = 8598;
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 8599;
        public static final int ShapeAppearance_Material3_SmallComponent = 8600;
        public static final int ShapeAppearance_Material3_Tooltip = 8601;
        public static final int ShapeAppearance_MaterialComponents = 8602;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8603;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8604;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8605;
        public static final int ShapeAppearance_MaterialComponents_Test = 8606;
        /**
         * This field is the last of the low run at 8607, one below ShapeAppearanceOverlay at 8608.
         * Adding a field here with the next number would collide with ShapeAppearanceOverlay.
         */
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 8607;
    }
}
