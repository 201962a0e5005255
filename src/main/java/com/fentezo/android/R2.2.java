package com.fentezo.android;

/**
 * Every field is a static final int with a constant initializer, so Java inlines the value into
 * each class that reads it. Changing a value here has no effect on callers until they are
 * recompiled too. Because the values are compile-time constants, they can be used where Java
 * requires one, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * The nested class name mirrors the resource category these identifiers belong to. Each field
     * name is the styleable group, then an underscore, then the attribute name. Group names that
     * themselves contain underscores, such as CoordinatorLayout_Layout, keep them, so a name
     * cannot be split back into group and attribute at the first underscore.
     */
    public static final class styleable {
        /**
         * Within this class every value is distinct. Code that uses a switch over these constants
         * depends on that: two equal values would make duplicate case labels, which fail to
         * compile.
         */
        public static final int CoordinatorLayout_keylines = 10366;
        public static final int CoordinatorLayout_statusBarBackground = 10367;
        /**
         * Nested layout-parameter groups such as CoordinatorLayout_Layout get values apart from
         * their parent group. Here 10373 follows the parent's 10366 and 10367 with a gap, so the
         * values are not contiguous across groups.
         */
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 10373;
        public static final int CoordinatorLayout_Layout_layout_keyline = 10374;
        public static final int CropImageView_cropAspectRatioX = 10375;
        public static final int CropImageView_cropAspectRatioY = 10376;
        public static final int CropImageView_cropAutoZoomEnabled = 10377;
        public static final int CropImageView_cropBackgroundColor = 10378;
        public static final int CropImageView_cropBorderCornerColor = 10379;
        public static final int CropImageView_cropBorderCornerLength = 10380;
        public static final int CropImageView_cropBorderCornerOffset = 10381;
        public static final int CropImageView_cropBorderCornerThickness = 10382;
        public static final int CropImageView_cropBorderLineColor = 10383;
        public static final int CropImageView_cropBorderLineThickness = 10384;
        public static final int CropImageView_cropFixAspectRatio = 10385;
        public static final int CropImageView_cropFlipHorizontally = 10386;
        public static final int CropImageView_cropFlipVertically = 10387;
        public static final int CropImageView_cropGuidelines = 10388;
        public static final int CropImageView_cropGuidelinesColor = 10389;
        public static final int CropImageView_cropGuidelinesThickness = 10390;
        public static final int CropImageView_cropInitialCropWindowPaddingRatio = 10391;
        public static final int CropImageView_cropMaxCropResultHeightPX = 10392;
        public static final int CropImageView_cropMaxCropResultWidthPX = 10393;
        public static final int CropImageView_cropMaxZoom = 10394;
        public static final int CropImageView_cropMinCropResultHeightPX = 10395;
        public static final int CropImageView_cropMinCropResultWidthPX = 10396;
        public static final int CropImageView_cropMinCropWindowHeight = 10397;
        public static final int CropImageView_cropMinCropWindowWidth = 10398;
        public static final int CropImageView_cropMultiTouchEnabled = 10399;
        public static final int CropImageView_cropSaveBitmapToInstanceState = 10400;
        public static final int CropImageView_cropScaleType = 10401;
        public static final int CropImageView_cropShape = 10402;
        public static final int CropImageView_cropShowCropOverlay = 10403;
        public static final int CropImageView_cropShowProgressBar = 10404;
        public static final int CropImageView_cropSnapRadius = 10405;
        public static final int CropImageView_cropTouchRadius = 10406;
        public static final int CustomAttribute_attributeName = 10407;
        public static final int CustomAttribute_customBoolean = 10408;
        public static final int CustomAttribute_customColorDrawableValue = 10409;
        public static final int CustomAttribute_customColorValue = 10410;
        public static final int CustomAttribute_customDimension = 10411;
        public static final int CustomAttribute_customFloatValue = 10412;
        public static final int CustomAttribute_customIntegerValue = 10413;
        public static final int CustomAttribute_customPixelDimension = 10414;
        public static final int CustomAttribute_customReference = 10415;
        public static final int CustomAttribute_customStringValue = 10416;
        public static final int CustomAttribute_methodName = 10417;
        public static final int CustomSeekBar_textBottom = 10418;
        public static final int CustomSeekBar_thumbColor = 10419;
        public static final int DrawerArrowToggle_arrowHeadLength = 10420;
        public static final int DrawerArrowToggle_arrowShaftLength = 10421;
        public static final int DrawerArrowToggle_barLength = 10422;
        public static final int DrawerArrowToggle_color = 10423;
        public static final int DrawerArrowToggle_drawableSize = 10424;
        public static final int DrawerArrowToggle_gapBetweenBars = 10425;
        public static final int DrawerArrowToggle_spinBars = 10426;
        public static final int DrawerArrowToggle_thickness = 10427;
        /**
         * Attributes with the same suffix in different groups have their own values. For example,
         * DrawerLayout_elevation is 10428, ExtendedFloatingActionButton_elevation is 10432 and
         * FloatingActionButton_elevation is 10466. Always pick the constant for the group actually
         * being read.
         */
        public static final int DrawerLayout_elevation = 10428;
        public static final int EmojiEditText_maxEmojiCount = 10429;
        public static final int EmojiExtractTextLayout_emojiReplaceStrategy = 10430;
        public static final int ExtendedFloatingActionButton_collapsedSize = 10431;
        public static final int ExtendedFloatingActionButton_elevation = 10432;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 10433;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 10434;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 10435;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 10436;
        /**
         * Behavior layout groups are separate from the view group they are named after. This
         * entry's value differs from FloatingActionButton_Behavior_Layout_behavior_autoHide at
         * 10479, even though the attribute name is the same.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 10437;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 10438;
        public static final int Fade_fadingMode = 10439;
        public static final int FlexboxLayout_alignContent = 10440;
        public static final int FlexboxLayout_alignItems = 10441;
        public static final int FlexboxLayout_dividerDrawable = 10442;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 10443;
        public static final int FlexboxLayout_dividerDrawableVertical = 10444;
        public static final int FlexboxLayout_flexDirection = 10445;
        public static final int FlexboxLayout_flexWrap = 10446;
        public static final int FlexboxLayout_justifyContent = 10447;
        public static final int FlexboxLayout_maxLine = 10448;
        public static final int FlexboxLayout_showDivider = 10449;
        public static final int FlexboxLayout_showDividerHorizontal = 10450;
        public static final int FlexboxLayout_showDividerVertical = 10451;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 10452;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 10453;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 10454;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 10455;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 10456;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 10457;
        public static final int FlexboxLayout_Layout_layout_minHeight = 10458;
        public static final int FlexboxLayout_Layout_layout_minWidth = 10459;
        public static final int FlexboxLayout_Layout_layout_order = 10460;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 10461;
        /**
         * FloatingActionButton_android_enabled comes before the group's alphabetical run. The
         * platform attribute takes the group's first value, 10462.
         */
        public static final int FloatingActionButton_android_enabled = 10462;
        public static final int FloatingActionButton_backgroundTint = 10463;
        public static final int FloatingActionButton_backgroundTintMode = 10464;
        public static final int FloatingActionButton_borderWidth = 10465;
        public static final int FloatingActionButton_elevation = 10466;
        public static final int FloatingActionButton_ensureMinTouchTargetSize = 10467;
        public static final int FloatingActionButton_fabCustomSize = 10468;
        public static final int FloatingActionButton_fabSize = 10469;
        public static final int FloatingActionButton_hideMotionSpec = 10470;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 10471;
        public static final int FloatingActionButton_maxImageSize = 10472;
        public static final int FloatingActionButton_pressedTranslationZ = 10473;
        public static final int FloatingActionButton_rippleColor = 10474;
        public static final int FloatingActionButton_shapeAppearance = 10475;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 10476;
        public static final int FloatingActionButton_showMotionSpec = 10477;
        public static final int FloatingActionButton_useCompatPadding = 10478;
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 10479;
        public static final int FlowLayout_itemSpacing = 10480;
        public static final int FlowLayout_lineSpacing = 10481;
        public static final int FontFamily_fontProviderAuthority = 10482;
        public static final int FontFamily_fontProviderCerts = 10483;
        public static final int FontFamily_fontProviderFetchStrategy = 10484;
        public static final int FontFamily_fontProviderFetchTimeout = 10485;
        public static final int FontFamily_fontProviderPackage = 10486;
        public static final int FontFamily_fontProviderQuery = 10487;
        public static final int FontFamily_fontProviderSystemFontFamily = 10488;
        /**
         * In this group, declaration order and value order differ. The android_ entries run font
         * 10489, fontWeight 10490, fontStyle 10491, ttcIndex 10492, fontVariationSettings 10493,
         * while the fields are listed alphabetically. Code that needs numeric order must sort by
         * value, not by the order of declaration here.
         */
        public static final int FontFamilyFont_android_font = 10489;
        public static final int FontFamilyFont_android_fontStyle = 10491;
        public static final int FontFamilyFont_android_fontVariationSettings = 10493;
        public static final int FontFamilyFont_android_fontWeight = 10490;
        public static final int FontFamilyFont_android_ttcIndex = 10492;
        /**
         * The unprefixed attributes repeat the android_ ones above with their own values, for
         * example fontStyle 10495 against android_fontStyle 10491. The two forms are separate
         * identifiers and do not stand in for each other.
         */
        public static final int FontFamilyFont_font = 10494;
        public static final int FontFamilyFont_fontStyle = 10495;
        public static final int FontFamilyFont_fontVariationSettings = 10496;
        public static final int FontFamilyFont_fontWeight = 10497;
        public static final int FontFamilyFont_ttcIndex = 10498;
        public static final int ForegroundLinearLayout_android_foreground = 10499;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 10500;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 10501;
        /**
         * Fragment lists name, id, tag, while FragmentContainerView lists name, tag with no id.
         * Each group's values run in its own listed order, so the two groups cannot be indexed
         * alike.
         */
        public static final int Fragment_android_name = 10502;
        public static final int Fragment_android_id = 10503;
        public static final int Fragment_android_tag = 10504;
        public static final int FragmentContainerView_android_name = 10505;
        public static final int FragmentContainerView_android_tag = 10506;
        /**
         * GradientColor values follow the listed platform order, which is not alphabetical.
         * startColor is 10507 and endY is 10518, spanning twelve consecutive values.
         */
        public static final int GradientColor_android_startColor = 10507;
        public static final int GradientColor_android_endColor = 10508;
        public static final int GradientColor_android_type = 10509;
        public static final int GradientColor_android_centerX = 10510;
        public static final int GradientColor_android_centerY = 10511;
        public static final int GradientColor_android_gradientRadius = 10512;
        public static final int GradientColor_android_tileMode = 10513;
        public static final int GradientColor_android_centerColor = 10514;
        public static final int GradientColor_android_startX = 10515;
        public static final int GradientColor_android_startY = 10516;
        public static final int GradientColor_android_endX = 10517;
        public static final int GradientColor_android_endY = 10518;
        public static final int GradientColorItem_android_color = 10519;
        public static final int GradientColorItem_android_offset = 10520;
        public static final int ImageFilterView_altSrc = 10521;
        public static final int ImageFilterView_blendSrc = 10522;
        public static final int ImageFilterView_brightness = 10523;
        public static final int ImageFilterView_contrast = 10524;
        public static final int ImageFilterView_crossfade = 10525;
        public static final int ImageFilterView_imagePanX = 10526;
        public static final int ImageFilterView_imagePanY = 10527;
        public static final int ImageFilterView_imageRotate = 10528;
        public static final int ImageFilterView_imageZoom = 10529;
        public static final int ImageFilterView_overlay = 10530;
        public static final int ImageFilterView_round = 10531;
        public static final int ImageFilterView_roundPercent = 10532;
        public static final int ImageFilterView_saturation = 10533;
        public static final int ImageFilterView_warmth = 10534;
        public static final int Insets_marginLeftSystemWindowInsets = 10535;
        public static final int Insets_marginRightSystemWindowInsets = 10536;
        public static final int Insets_marginTopSystemWindowInsets = 10537;
        public static final int Insets_paddingBottomSystemWindowInsets = 10538;
        public static final int Insets_paddingLeftSystemWindowInsets = 10539;
        public static final int Insets_paddingRightSystemWindowInsets = 10540;
        public static final int Insets_paddingTopSystemWindowInsets = 10541;
        /**
         * As with FontFamilyFont, the values here do not follow the alphabetical field order.
         * alpha is 10542, the transformPivot pair 10543 to 10544, translationX and translationY
         * 10545 to 10546, scale 10547 to 10548, rotation 10549 to 10551, translationZ 10552, and
         * elevation 10553. Rely on the value itself, never on a field's position in this list.
         */
        public static final int KeyAttribute_android_alpha = 10542;
        public static final int KeyAttribute_android_elevation = 10553;
        public static final int KeyAttribute_android_rotation = 10549;
        public static final int KeyAttribute_android_rotationX = 10550;
        public static final int KeyAttribute_android_rotationY = 10551;
        public static final int KeyAttribute_android_scaleX = 10547;
        public static final int KeyAttribute_android_scaleY = 10548;
        public static final int KeyAttribute_android_transformPivotX = 10543;
        public static final int KeyAttribute_android_transformPivotY = 10544;
        public static final int KeyAttribute_android_translationX = 10545;
        public static final int KeyAttribute_android_translationY = 10546;
        public static final int KeyAttribute_android_translationZ = 10552;
        public static final int KeyAttribute_curveFit = 10554;
        public static final int KeyAttribute_framePosition = 10555;
        public static final int KeyAttribute_motionProgress = 10556;
        public static final int KeyAttribute_motionTarget = 10557;
        public static final int KeyAttribute_transformPivotTarget = 10558;
        public static final int KeyAttribute_transitionEasing = 10559;
        public static final int KeyAttribute_transitionPathRotate = 10560;
        /**
         * KeyCycle repeats the non-alphabetical value layout of KeyAttribute with the pivot
         * entries absent. alpha 10561 is followed by translationX 10562, and elevation comes last
         * at 10570. The same names in different groups hold different values, so
         * KeyCycle_android_alpha cannot replace KeyAttribute_android_alpha.
         */
        public static final int KeyCycle_android_alpha = 10561;
        public static final int KeyCycle_android_elevation = 10570;
        public static final int KeyCycle_android_rotation = 10566;
        public static final int KeyCycle_android_rotationX = 10567;
        public static final int KeyCycle_android_rotationY = 10568;
        public static final int KeyCycle_android_scaleX = 10564;
        public static final int KeyCycle_android_scaleY = 10565;
        public static final int KeyCycle_android_translationX = 10562;
        public static final int KeyCycle_android_translationY = 10563;
        public static final int KeyCycle_android_translationZ = 10569;
        public static final int KeyCycle_curveFit = 10571;
        public static final int KeyCycle_framePosition = 10572;
        public static final int KeyCycle_motionProgress = 10573;
        public static final int KeyCycle_motionTarget = 10574;
        public static final int KeyCycle_transitionEasing = 10575;
        public static final int KeyCycle_transitionPathRotate = 10576;
        public static final int KeyCycle_waveOffset = 10577;
        public static final int KeyCycle_wavePeriod = 10578;
        public static final int KeyCycle_wavePhase = 10579;
        public static final int KeyCycle_waveShape = 10580;
        public static final int KeyCycle_waveVariesBy = 10581;
        public static final int KeyPosition_curveFit = 10582;
        public static final int KeyPosition_drawPath = 10583;
        public static final int KeyPosition_framePosition = 10584;
        public static final int KeyPosition_keyPositionType = 10585;
        public static final int KeyPosition_motionTarget = 10586;
        public static final int KeyPosition_pathMotionArc = 10587;
        public static final int KeyPosition_percentHeight = 10588;
        public static final int KeyPosition_percentWidth = 10589;
        public static final int KeyPosition_percentX = 10590;
        public static final int KeyPosition_percentY = 10591;
        public static final int KeyPosition_sizePercent = 10592;
        public static final int KeyPosition_transitionEasing = 10593;
        /**
         * KeyTimeCycle follows the KeyCycle layout starting at 10594. It adds waveDecay 10610 and
         * has no waveVariesBy entry, so the two groups are not interchangeable one for one.
         */
        public static final int KeyTimeCycle_android_alpha = 10594;
        public static final int KeyTimeCycle_android_elevation = 10603;
        public static final int KeyTimeCycle_android_rotation = 10599;
        public static final int KeyTimeCycle_android_rotationX = 10600;
        public static final int KeyTimeCycle_android_rotationY = 10601;
        public static final int KeyTimeCycle_android_scaleX = 10597;
        public static final int KeyTimeCycle_android_scaleY = 10598;
        public static final int KeyTimeCycle_android_translationX = 10595;
        public static final int KeyTimeCycle_android_translationY = 10596;
        public static final int KeyTimeCycle_android_translationZ = 10602;
        public static final int KeyTimeCycle_curveFit = 10604;
        public static final int KeyTimeCycle_framePosition = 10605;
        public static final int KeyTimeCycle_motionProgress = 10606;
        public static final int KeyTimeCycle_motionTarget = 10607;
        public static final int KeyTimeCycle_transitionEasing = 10608;
        public static final int KeyTimeCycle_transitionPathRotate = 10609;
        public static final int KeyTimeCycle_waveDecay = 10610;
        public static final int KeyTimeCycle_waveOffset = 10611;
        public static final int KeyTimeCycle_wavePeriod = 10612;
        public static final int KeyTimeCycle_wavePhase = 10613;
        public static final int KeyTimeCycle_waveShape = 10614;
        public static final int KeyTrigger_framePosition = 10615;
        public static final int KeyTrigger_motionTarget = 10616;
        public static final int KeyTrigger_motion_postLayoutCollision = 10617;
        public static final int KeyTrigger_motion_triggerOnCollision = 10618;
        public static final int KeyTrigger_onCross = 10619;
        public static final int KeyTrigger_onNegativeCross = 10620;
        public static final int KeyTrigger_onPositiveCross = 10621;
        public static final int KeyTrigger_triggerId = 10622;
        public static final int KeyTrigger_triggerReceiver = 10623;
        public static final int KeyTrigger_triggerSlack = 10624;
        public static final int KeyTrigger_viewTransitionOnCross = 10625;
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 10626;
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 10627;
        /**
         * Layout starts with platform android_ attributes in a fixed order: orientation, then
         * width and height, then margins. The unprefixed constraint attributes follow from 10637
         * in alphabetical order.
         */
        public static final int Layout_android_orientation = 10628;
        public static final int Layout_android_layout_width = 10629;
        public static final int Layout_android_layout_height = 10630;
        public static final int Layout_android_layout_marginLeft = 10631;
        public static final int Layout_android_layout_marginTop = 10632;
        public static final int Layout_android_layout_marginRight = 10633;
        public static final int Layout_android_layout_marginBottom = 10634;
        public static final int Layout_android_layout_marginStart = 10635;
        public static final int Layout_android_layout_marginEnd = 10636;
        public static final int Layout_barrierAllowsGoneWidgets = 10637;
        public static final int Layout_barrierDirection = 10638;
        public static final int Layout_barrierMargin = 10639;
        public static final int Layout_chainUseRtl = 10640;
        public static final int Layout_constraint_referenced_ids = 10641;
        public static final int Layout_constraint_referenced_tags = 10642;
        public static final int Layout_guidelineUseRtl = 10643;
        public static final int Layout_layout_constrainedHeight = 10644;
        public static final int Layout_layout_constrainedWidth = 10645;
        public static final int Layout_layout_constraintBaseline_creator = 10646;
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 10647;
        public static final int Layout_layout_constraintBaseline_toBottomOf = 10648;
        public static final int Layout_layout_constraintBaseline_toTopOf = 10649;
        public static final int Layout_layout_constraintBottom_creator = 10650;
        public static final int Layout_layout_constraintBottom_toBottomOf = 10651;
        public static final int Layout_layout_constraintBottom_toTopOf = 10652;
        public static final int Layout_layout_constraintCircle = 10653;
        public static final int Layout_layout_constraintCircleAngle = 10654;
        public static final int Layout_layout_constraintCircleRadius = 10655;
        public static final int Layout_layout_constraintDimensionRatio = 10656;
        public static final int Layout_layout_constraintEnd_toEndOf = 10657;
        public static final int Layout_layout_constraintEnd_toStartOf = 10658;
        public static final int Layout_layout_constraintGuide_begin = 10659;
        public static final int Layout_layout_constraintGuide_end = 10660;
        public static final int Layout_layout_constraintGuide_percent = 10661;
        public static final int Layout_layout_constraintHeight = 10662;
        public static final int Layout_layout_constraintHeight_default = 10663;
        public static final int Layout_layout_constraintHeight_max = 10664;
        public static final int Layout_layout_constraintHeight_min = 10665;
        public static final int Layout_layout_constraintHeight_percent = 10666;
        public static final int Layout_layout_constraintHorizontal_bias = 10667;
        public static final int Layout_layout_constraintHorizontal_chainStyle = 10668;
        public static final int Layout_layout_constraintHorizontal_weight = 10669;
        public static final int Layout_layout_constraintLeft_creator = 10670;
        public static final int Layout_layout_constraintLeft_toLeftOf = 10671;
        public static final int Layout_layout_constraintLeft_toRightOf = 10672;
        public static final int Layout_layout_constraintRight_creator = 10673;
        public static final int Layout_layout_constraintRight_toLeftOf = 10674;
        public static final int Layout_layout_constraintRight_toRightOf = 10675;
        public static final int Layout_layout_constraintStart_toEndOf = 10676;
        public static final int Layout_layout_constraintStart_toStartOf = 10677;
        public static final int Layout_layout_constraintTop_creator = 10678;
        public static final int Layout_layout_constraintTop_toBottomOf = 10679;
        public static final int Layout_layout_constraintTop_toTopOf = 10680;
        public static final int Layout_layout_constraintVertical_bias = 10681;
        public static final int Layout_layout_constraintVertical_chainStyle = 10682;
        public static final int Layout_layout_constraintVertical_weight = 10683;
        public static final int Layout_layout_constraintWidth = 10684;
        public static final int Layout_layout_constraintWidth_default = 10685;
        public static final int Layout_layout_constraintWidth_max = 10686;
        public static final int Layout_layout_constraintWidth_min = 10687;
        public static final int Layout_layout_constraintWidth_percent = 10688;
        public static final int Layout_layout_editor_absoluteX = 10689;
        public static final int Layout_layout_editor_absoluteY = 10690;
        public static final int Layout_layout_goneMarginBaseline = 10691;
        public static final int Layout_layout_goneMarginBottom = 10692;
        public static final int Layout_layout_goneMarginEnd = 10693;
        public static final int Layout_layout_goneMarginLeft = 10694;
        public static final int Layout_layout_goneMarginRight = 10695;
        public static final int Layout_layout_goneMarginStart = 10696;
        public static final int Layout_layout_goneMarginTop = 10697;
        public static final int Layout_layout_marginBaseline = 10698;
        public static final int Layout_layout_wrapBehaviorInParent = 10699;
        public static final int Layout_maxHeight = 10700;
        public static final int Layout_maxWidth = 10701;
        public static final int Layout_minHeight = 10702;
        public static final int Layout_minWidth = 10703;
        public static final int LinearLayoutCompat_android_gravity = 10704;
        public static final int LinearLayoutCompat_android_orientation = 10705;
        public static final int LinearLayoutCompat_android_baselineAligned = 10706;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10707;
        public static final int LinearLayoutCompat_android_weightSum = 10708;
        public static final int LinearLayoutCompat_divider = 10709;
        public static final int LinearLayoutCompat_dividerPadding = 10710;
        public static final int LinearLayoutCompat_measureWithLargestChild = 10711;
        public static final int LinearLayoutCompat_showDividers = 10712;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10713;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 10714;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 10715;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 10716;
        public static final int LinearProgressIndicator_indeterminateAnimationType = 10717;
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 10718;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10719;
    }
}
