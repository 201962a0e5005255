package com.fentezo.android;

/**
 * Holds only int constants and is never meant to be instantiated. Every field is static final with
 * a literal value, so Java inlines these values into any class that reads them, including switch
 * case labels and annotation arguments. If a value here changes, classes compiled against the old
 * value keep the old number until they are rebuilt.
 */
public final class R2 {

    /**
     * The values in this class form one unbroken ascending run, starting at 9414 and rising by one
     * per field. No two fields share a value, so a switch over these constants never hits a
     * duplicate case label. Adding a field in the middle by hand would mean renumbering everything
     * after it to keep that property.
     */
    public static final class styleable {
        /**
         * Names follow the pattern Group_attribute. Fields with the same prefix are consecutive.
         * Within each group, the value order is not always alphabetical.
         */
        public static final int ActionBar_background = 9414;
        public static final int ActionBar_backgroundSplit = 9415;
        public static final int ActionBar_backgroundStacked = 9416;
        public static final int ActionBar_contentInsetEnd = 9417;
        public static final int ActionBar_contentInsetEndWithActions = 9418;
        public static final int ActionBar_contentInsetLeft = 9419;
        public static final int ActionBar_contentInsetRight = 9420;
        public static final int ActionBar_contentInsetStart = 9421;
        public static final int ActionBar_contentInsetStartWithNavigation = 9422;
        public static final int ActionBar_customNavigationLayout = 9423;
        public static final int ActionBar_displayOptions = 9424;
        public static final int ActionBar_divider = 9425;
        public static final int ActionBar_elevation = 9426;
        public static final int ActionBar_height = 9427;
        public static final int ActionBar_hideOnContentScroll = 9428;
        public static final int ActionBar_homeAsUpIndicator = 9429;
        public static final int ActionBar_homeLayout = 9430;
        public static final int ActionBar_icon = 9431;
        public static final int ActionBar_indeterminateProgressStyle = 9432;
        public static final int ActionBar_itemPadding = 9433;
        public static final int ActionBar_logo = 9434;
        public static final int ActionBar_navigationMode = 9435;
        public static final int ActionBar_popupTheme = 9436;
        public static final int ActionBar_progressBarPadding = 9437;
        public static final int ActionBar_progressBarStyle = 9438;
        public static final int ActionBar_subtitle = 9439;
        public static final int ActionBar_subtitleTextStyle = 9440;
        public static final int ActionBar_title = 9441;
        public static final int ActionBar_titleTextStyle = 9442;
        /**
         * ActionBarLayout_ is a separate prefix from ActionBar_ and continues the numbering
         * straight on from it. Code that treats a range of values as a single group has to check
         * the full prefix, not just the leading word.
         */
        public static final int ActionBarLayout_android_layout_gravity = 9443;
        public static final int ActionMenuItemView_android_minWidth = 9444;
        public static final int ActionMode_background = 9445;
        public static final int ActionMode_backgroundSplit = 9446;
        public static final int ActionMode_closeItemLayout = 9447;
        public static final int ActionMode_height = 9448;
        public static final int ActionMode_subtitleTextStyle = 9449;
        public static final int ActionMode_titleTextStyle = 9450;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 9451;
        public static final int ActivityChooserView_initialActivityCount = 9452;
        public static final int AlertDialog_android_layout = 9453;
        public static final int AlertDialog_buttonIconDimen = 9454;
        public static final int AlertDialog_buttonPanelSideLayout = 9455;
        public static final int AlertDialog_listItemLayout = 9456;
        public static final int AlertDialog_listLayout = 9457;
        public static final int AlertDialog_multiChoiceItemLayout = 9458;
        public static final int AlertDialog_showTitle = 9459;
        public static final int AlertDialog_singleChoiceItemLayout = 9460;
        public static final int AnimateFlipButton_fbBackBgColor = 9461;
        public static final int AnimateFlipButton_fbBackIconDrawable = 9462;
        public static final int AnimateFlipButton_fbBackText = 9463;
        public static final int AnimateFlipButton_fbBackTextColor = 9464;
        public static final int AnimateFlipButton_fbFrontBgColor = 9465;
        public static final int AnimateFlipButton_fbFrontIconDrawable = 9466;
        public static final int AnimateFlipButton_fbFrontText = 9467;
        public static final int AnimateFlipButton_fbFrontTextColor = 9468;
        public static final int AnimateZoomButton_zbBgColor = 9469;
        public static final int AnimateZoomButton_zbIconDrawable = 9470;
        public static final int AnimateZoomButton_zbText = 9471;
        /**
         * In this group the android_ attributes are in dither, visible, variablePadding,
         * constantSize order, not alphabetical. Code must look up each field by its name, never by
         * its position relative to a neighbour.
         */
        public static final int AnimatedStateListDrawableCompat_android_dither = 9472;
        public static final int AnimatedStateListDrawableCompat_android_visible = 9473;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 9474;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 9475;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 9476;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 9477;
        public static final int AnimatedStateListDrawableItem_android_id = 9478;
        public static final int AnimatedStateListDrawableItem_android_drawable = 9479;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 9480;
        public static final int AnimatedStateListDrawableTransition_android_toId = 9481;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 9482;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 9483;
        public static final int AppBarLayout_android_background = 9484;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 9485;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 9486;
        public static final int AppBarLayout_elevation = 9487;
        public static final int AppBarLayout_expanded = 9488;
        public static final int AppBarLayout_liftOnScroll = 9489;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 9490;
        public static final int AppBarLayout_statusBarForeground = 9491;
        /**
         * AppBarLayoutStates_ sits between AppBarLayout_ and AppBarLayout_Layout_. A value range
         * starting at AppBarLayout_ therefore does not belong to a single prefix.
         */
        public static final int AppBarLayoutStates_state_collapsed = 9492;
        public static final int AppBarLayoutStates_state_collapsible = 9493;
        public static final int AppBarLayoutStates_state_liftable = 9494;
        public static final int AppBarLayoutStates_state_lifted = 9495;
        public static final int AppBarLayout_Layout_layout_scrollEffect = 9496;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 9497;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 9498;
        public static final int AppCompatImageView_android_src = 9499;
        public static final int AppCompatImageView_srcCompat = 9500;
        public static final int AppCompatImageView_tint = 9501;
        public static final int AppCompatImageView_tintMode = 9502;
        public static final int AppCompatSeekBar_android_thumb = 9503;
        public static final int AppCompatSeekBar_tickMark = 9504;
        public static final int AppCompatSeekBar_tickMarkTint = 9505;
        public static final int AppCompatSeekBar_tickMarkTintMode = 9506;
        /**
         * This group lists drawableTop before drawableBottom, Left, Right, Start and End. That is
         * another ordering that is not alphabetical.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 9507;
        public static final int AppCompatTextHelper_android_drawableTop = 9508;
        public static final int AppCompatTextHelper_android_drawableBottom = 9509;
        public static final int AppCompatTextHelper_android_drawableLeft = 9510;
        public static final int AppCompatTextHelper_android_drawableRight = 9511;
        public static final int AppCompatTextHelper_android_drawableStart = 9512;
        public static final int AppCompatTextHelper_android_drawableEnd = 9513;
        public static final int AppCompatTextView_android_textAppearance = 9514;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 9515;
        public static final int AppCompatTextView_autoSizeMinTextSize = 9516;
        public static final int AppCompatTextView_autoSizePresetSizes = 9517;
        public static final int AppCompatTextView_autoSizeStepGranularity = 9518;
        public static final int AppCompatTextView_autoSizeTextType = 9519;
        public static final int AppCompatTextView_drawableBottomCompat = 9520;
        public static final int AppCompatTextView_drawableEndCompat = 9521;
        public static final int AppCompatTextView_drawableLeftCompat = 9522;
        public static final int AppCompatTextView_drawableRightCompat = 9523;
        public static final int AppCompatTextView_drawableStartCompat = 9524;
        public static final int AppCompatTextView_drawableTint = 9525;
        public static final int AppCompatTextView_drawableTintMode = 9526;
        public static final int AppCompatTextView_drawableTopCompat = 9527;
        public static final int AppCompatTextView_emojiCompatEnabled = 9528;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 9529;
        public static final int AppCompatTextView_fontFamily = 9530;
        public static final int AppCompatTextView_fontVariationSettings = 9531;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 9532;
        public static final int AppCompatTextView_lineHeight = 9533;
        public static final int AppCompatTextView_textAllCaps = 9534;
        public static final int AppCompatTextView_textLocale = 9535;
        /**
         * Inside this group, the android_ prefixed fields come before the unprefixed ones. Sorting
         * by name alone would put them in a different place.
         */
        public static final int AppCompatTheme_android_windowIsFloating = 9536;
        public static final int AppCompatTheme_android_windowAnimationStyle = 9537;
        public static final int AppCompatTheme_actionBarDivider = 9538;
        public static final int AppCompatTheme_actionBarItemBackground = 9539;
        public static final int AppCompatTheme_actionBarPopupTheme = 9540;
        public static final int AppCompatTheme_actionBarSize = 9541;
        public static final int AppCompatTheme_actionBarSplitStyle = 9542;
        public static final int AppCompatTheme_actionBarStyle = 9543;
        public static final int AppCompatTheme_actionBarTabBarStyle = 9544;
        public static final int AppCompatTheme_actionBarTabStyle = 9545;
        public static final int AppCompatTheme_actionBarTabTextStyle = 9546;
        public static final int AppCompatTheme_actionBarTheme = 9547;
        public static final int AppCompatTheme_actionBarWidgetTheme = 9548;
        public static final int AppCompatTheme_actionButtonStyle = 9549;
        public static final int AppCompatTheme_actionDropDownStyle = 9550;
        public static final int AppCompatTheme_actionMenuTextAppearance = 9551;
        public static final int AppCompatTheme_actionMenuTextColor = 9552;
        public static final int AppCompatTheme_actionModeBackground = 9553;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 9554;
        public static final int AppCompatTheme_actionModeCloseContentDescription = 9555;
        public static final int AppCompatTheme_actionModeCloseDrawable = 9556;
        public static final int AppCompatTheme_actionModeCopyDrawable = 9557;
        public static final int AppCompatTheme_actionModeCutDrawable = 9558;
        public static final int AppCompatTheme_actionModeFindDrawable = 9559;
        public static final int AppCompatTheme_actionModePasteDrawable = 9560;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 9561;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 9562;
        public static final int AppCompatTheme_actionModeShareDrawable = 9563;
        public static final int AppCompatTheme_actionModeSplitBackground = 9564;
        public static final int AppCompatTheme_actionModeStyle = 9565;
        public static final int AppCompatTheme_actionModeTheme = 9566;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 9567;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 9568;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 9569;
        public static final int AppCompatTheme_activityChooserViewStyle = 9570;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 9571;
        public static final int AppCompatTheme_alertDialogCenterButtons = 9572;
        public static final int AppCompatTheme_alertDialogStyle = 9573;
        public static final int AppCompatTheme_alertDialogTheme = 9574;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 9575;
        public static final int AppCompatTheme_borderlessButtonStyle = 9576;
        public static final int AppCompatTheme_buttonBarButtonStyle = 9577;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 9578;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 9579;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 9580;
        public static final int AppCompatTheme_buttonBarStyle = 9581;
        public static final int AppCompatTheme_buttonStyle = 9582;
        public static final int AppCompatTheme_buttonStyleSmall = 9583;
        public static final int AppCompatTheme_checkboxStyle = 9584;
        public static final int AppCompatTheme_checkedTextViewStyle = 9585;
        public static final int AppCompatTheme_colorAccent = 9586;
        public static final int AppCompatTheme_colorBackgroundFloating = 9587;
        public static final int AppCompatTheme_colorButtonNormal = 9588;
        public static final int AppCompatTheme_colorControlActivated = 9589;
        public static final int AppCompatTheme_colorControlHighlight = 9590;
        public static final int AppCompatTheme_colorControlNormal = 9591;
        public static final int AppCompatTheme_colorError = 9592;
        public static final int AppCompatTheme_colorPrimary = 9593;
        public static final int AppCompatTheme_colorPrimaryDark = 9594;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 9595;
        public static final int AppCompatTheme_controlBackground = 9596;
        public static final int AppCompatTheme_dialogCornerRadius = 9597;
        public static final int AppCompatTheme_dialogPreferredPadding = 9598;
        public static final int AppCompatTheme_dialogTheme = 9599;
        public static final int AppCompatTheme_dividerHorizontal = 9600;
        public static final int AppCompatTheme_dividerVertical = 9601;
        public static final int AppCompatTheme_dropDownListViewStyle = 9602;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 9603;
        public static final int AppCompatTheme_editTextBackground = 9604;
        public static final int AppCompatTheme_editTextColor = 9605;
        public static final int AppCompatTheme_editTextStyle = 9606;
        public static final int AppCompatTheme_homeAsUpIndicator = 9607;
        public static final int AppCompatTheme_imageButtonStyle = 9608;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 9609;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 9610;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 9611;
        public static final int AppCompatTheme_listDividerAlertDialog = 9612;
        public static final int AppCompatTheme_listMenuViewStyle = 9613;
        public static final int AppCompatTheme_listPopupWindowStyle = 9614;
        public static final int AppCompatTheme_listPreferredItemHeight = 9615;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 9616;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 9617;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 9618;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 9619;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 9620;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 9621;
        public static final int AppCompatTheme_panelBackground = 9622;
        public static final int AppCompatTheme_panelMenuListTheme = 9623;
        public static final int AppCompatTheme_panelMenuListWidth = 9624;
        public static final int AppCompatTheme_popupMenuStyle = 9625;
        public static final int AppCompatTheme_popupWindowStyle = 9626;
        public static final int AppCompatTheme_radioButtonStyle = 9627;
        public static final int AppCompatTheme_ratingBarStyle = 9628;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 9629;
        public static final int AppCompatTheme_ratingBarStyleSmall = 9630;
        public static final int AppCompatTheme_searchViewStyle = 9631;
        public static final int AppCompatTheme_seekBarStyle = 9632;
        public static final int AppCompatTheme_selectableItemBackground = 9633;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 9634;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 9635;
        public static final int AppCompatTheme_spinnerStyle = 9636;
        public static final int AppCompatTheme_switchStyle = 9637;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 9638;
        public static final int AppCompatTheme_textAppearanceListItem = 9639;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 9640;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 9641;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 9642;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 9643;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 9644;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 9645;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 9646;
        public static final int AppCompatTheme_textColorSearchUrl = 9647;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 9648;
        public static final int AppCompatTheme_toolbarStyle = 9649;
        public static final int AppCompatTheme_tooltipForegroundColor = 9650;
        public static final int AppCompatTheme_tooltipFrameBackground = 9651;
        public static final int AppCompatTheme_viewInflaterClass = 9652;
        public static final int AppCompatTheme_windowActionBar = 9653;
        public static final int AppCompatTheme_windowActionBarOverlay = 9654;
        public static final int AppCompatTheme_windowActionModeOverlay = 9655;
        public static final int AppCompatTheme_windowFixedHeightMajor = 9656;
        public static final int AppCompatTheme_windowFixedHeightMinor = 9657;
        public static final int AppCompatTheme_windowFixedWidthMajor = 9658;
        public static final int AppCompatTheme_windowFixedWidthMinor = 9659;
        public static final int AppCompatTheme_windowMinWidthMajor = 9660;
        public static final int AppCompatTheme_windowMinWidthMinor = 9661;
        public static final int AppCompatTheme_windowNoTitle = 9662;
        public static final int ArcMotion_maximumAngle = 9663;
        public static final int ArcMotion_minimumHorizontalAngle = 9664;
        public static final int ArcMotion_minimumVerticalAngle = 9665;
        public static final int AutofitTextView_minTextSize = 9666;
        public static final int AutofitTextView_precision = 9667;
        public static final int AutofitTextView_sizeToFit = 9668;
        public static final int AvatarView_colorPalette = 9669;
        public static final int AvatarView_outlineColor = 9670;
        public static final int AvatarView_outlineSize = 9671;
        public static final int AvatarView_textColor = 9672;
        public static final int Badge_backgroundColor = 9673;
        public static final int Badge_badgeGravity = 9674;
        public static final int Badge_badgeRadius = 9675;
        public static final int Badge_badgeTextColor = 9676;
        public static final int Badge_badgeWidePadding = 9677;
        public static final int Badge_badgeWithTextRadius = 9678;
        public static final int Badge_horizontalOffset = 9679;
        public static final int Badge_horizontalOffsetWithText = 9680;
        public static final int Badge_maxCharacterCount = 9681;
        public static final int Badge_number = 9682;
        public static final int Badge_verticalOffset = 9683;
        public static final int Badge_verticalOffsetWithText = 9684;
        /**
         * Every Base* group from here to BaseViewPager_ has a field called
         * checkScreenFastDoubleClick, each with its own value. Because the values differ, one
         * group's constant cannot be used for another group.
         */
        public static final int BaseButton_checkScreenFastDoubleClick = 9685;
        public static final int BaseConstraintLayout_checkScreenFastDoubleClick = 9686;
        public static final int BaseEditText_checkScreenFastDoubleClick = 9687;
        public static final int BaseFrameLayout_checkScreenFastDoubleClick = 9688;
        public static final int BaseImageButton_checkScreenFastDoubleClick = 9689;
        public static final int BaseImageView_checkScreenFastDoubleClick = 9690;
        public static final int BaseLinearLayout_checkScreenFastDoubleClick = 9691;
        public static final int BaseNestedScrollView_checkScreenFastDoubleClick = 9692;
        /**
         * BaseProgressIndicator_ falls in the middle of the Base* checkScreenFastDoubleClick run.
         * That run is therefore not one contiguous block.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 9693;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 9694;
        public static final int BaseProgressIndicator_indicatorColor = 9695;
        public static final int BaseProgressIndicator_minHideDelay = 9696;
        public static final int BaseProgressIndicator_showAnimationBehavior = 9697;
        public static final int BaseProgressIndicator_showDelay = 9698;
        public static final int BaseProgressIndicator_trackColor = 9699;
        public static final int BaseProgressIndicator_trackCornerRadius = 9700;
        public static final int BaseProgressIndicator_trackThickness = 9701;
        public static final int BaseRecyclerView_checkScreenFastDoubleClick = 9702;
        public static final int BaseRelativeLayout_checkScreenFastDoubleClick = 9703;
        public static final int BaseScrollView_checkScreenFastDoubleClick = 9704;
        public static final int BaseTextView_checkScreenFastDoubleClick = 9705;
        public static final int BaseViewPager_checkScreenFastDoubleClick = 9706;
        public static final int BottomAppBar_backgroundTint = 9707;
        public static final int BottomAppBar_elevation = 9708;
        public static final int BottomAppBar_fabAlignmentMode = 9709;
        public static final int BottomAppBar_fabAnimationMode = 9710;
        public static final int BottomAppBar_fabCradleMargin = 9711;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9712;
        public static final int BottomAppBar_fabCradleVerticalOffset = 9713;
        public static final int BottomAppBar_hideOnScroll = 9714;
        public static final int BottomAppBar_navigationIconTint = 9715;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9716;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9717;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 9718;
        public static final int BottomNavigationView_android_minHeight = 9719;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9720;
        /**
         * These fields are numbered in the order maxWidth, maxHeight, elevation, which is another
         * ordering that is not alphabetical.
         */
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 9721;
        public static final int BottomSheetBehavior_Layout_android_maxHeight = 9722;
        public static final int BottomSheetBehavior_Layout_android_elevation = 9723;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 9724;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9725;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9726;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9727;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9728;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9729;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9730;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9731;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9732;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9733;
        /**
         * This is the last field and the highest value, 9734. A new field added at the end would
         * take 9735 and keep the run unbroken.
         */
        public static final int BottomSheetBehavior_Layout_marginLeftSystemWindowInsets = 9734;
    }
}
