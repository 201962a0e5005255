package com.fentezo.android;

/**
 * Holds int constants that other code can refer to by name. Every field is public static final int
 * with a literal initializer, so each is a compile-time constant. That lets a field serve as an
 * annotation argument or a switch case label. It also means the value is copied into any class
 * that uses it. After changing a number, every class that uses that field must be recompiled, or
 * it keeps the old value.
 */
public final class R2 {

    /**
     * Style constants take the consecutive values 8215 through 8222, in declaration order. A new
     * entry in this run needs a number that no other field here uses. Otherwise two names become
     * indistinguishable wherever the values are compared.
     */
    public static final class style {
        /**
         * The number alone identifies this entry. Code that switches on these values relies on it
         * differing from every sibling in this class.
         */
        public static final int AlertDialog_AppCompat = 8215;

        public static final int AlertDialog_AppCompat_Light = 8216;

        /**
         * Its position in the alphabetical sequence fixes it between the two AlertDialog entries
         * and the Animation entries. Renumbering it alone would collide with a neighbour.
         */
        public static final int AndroidThemeColorAccentYellow = 8217;

        public static final int Animation_AppCompat_Dialog = 8218;

        public static final int Animation_AppCompat_DropDownUp = 8219;

        public static final int Animation_AppCompat_Tooltip = 8220;

        public static final int Animation_Design_BottomSheetDialog = 8221;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 8222;

    }

    /**
     * Styleable constants cover 11076 through 11436. Within that range, declaration order does not
     * match numeric order. For example, Slider_android_stepSize is 11102 while
     * Slider_android_value, declared after it, is 11101. Code must look each value up by name and
     * must not work it out from an entry's position or from its neighbour plus one.
     */
    public static final class styleable {
        /**
         * Starts the numeric range of this class. No field in styleable uses a lower value.
         */
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 11076;

        public static final int ShapeAppearance_cornerFamilyBottomRight = 11077;

        public static final int ShapeAppearance_cornerFamilyTopLeft = 11078;

        public static final int ShapeAppearance_cornerFamilyTopRight = 11079;

        public static final int ShapeAppearance_cornerSize = 11080;

        public static final int ShapeAppearance_cornerSizeBottomLeft = 11081;

        public static final int ShapeAppearance_cornerSizeBottomRight = 11082;

        public static final int ShapeAppearance_cornerSizeTopLeft = 11083;

        public static final int ShapeAppearance_cornerSizeTopRight = 11084;

        public static final int ShapeableImageView_contentPadding = 11085;

        public static final int ShapeableImageView_contentPaddingBottom = 11086;

        public static final int ShapeableImageView_contentPaddingEnd = 11087;

        public static final int ShapeableImageView_contentPaddingLeft = 11088;

        public static final int ShapeableImageView_contentPaddingRight = 11089;

        public static final int ShapeableImageView_contentPaddingStart = 11090;

        public static final int ShapeableImageView_contentPaddingTop = 11091;

        public static final int ShapeableImageView_shapeAppearance = 11092;

        public static final int ShapeableImageView_shapeAppearanceOverlay = 11093;

        public static final int ShapeableImageView_strokeColor = 11094;

        public static final int ShapeableImageView_strokeWidth = 11095;

        public static final int SignInButton_buttonSize = 11096;

        public static final int SignInButton_colorScheme = 11097;

        public static final int SignInButton_scopeUris = 11098;

        public static final int Slide_slideEdge = 11099;

        /**
         * Slider_android_enabled through Slider_android_valueTo use 11100 to 11104, but stepSize
         * and value are swapped relative to their declaration order. Sorting these lines does not
         * change any value, and renumbering them to match the text would change what existing
         * callers receive.
         */
        public static final int Slider_android_enabled = 11100;

        /**
         * Deliberately 11102, one above the next declared field. Keep the pair as is rather than
         * making them sequential.
         */
        public static final int Slider_android_stepSize = 11102;

        public static final int Slider_android_value = 11101;

        public static final int Slider_android_valueFrom = 11103;

        public static final int Slider_android_valueTo = 11104;

        public static final int Slider_haloColor = 11105;

        public static final int Slider_haloRadius = 11106;

        public static final int Slider_labelBehavior = 11107;

        public static final int Slider_labelStyle = 11108;

        public static final int Slider_thumbColor = 11109;

        public static final int Slider_thumbElevation = 11110;

        public static final int Slider_thumbRadius = 11111;

        public static final int Slider_thumbStrokeColor = 11112;

        public static final int Slider_thumbStrokeWidth = 11113;

        public static final int Slider_tickColor = 11114;

        public static final int Slider_tickColorActive = 11115;

        public static final int Slider_tickColorInactive = 11116;

        public static final int Slider_tickVisible = 11117;

        public static final int Slider_trackColor = 11118;

        public static final int Slider_trackColorActive = 11119;

        public static final int Slider_trackColorInactive = 11120;

        public static final int Slider_trackHeight = 11121;

        public static final int Snackbar_snackbarButtonStyle = 11122;

        public static final int Snackbar_snackbarStyle = 11123;

        public static final int Snackbar_snackbarTextViewStyle = 11124;

        /**
         * SnackbarLayout_android_maxWidth, declared second, takes the lowest number of this group,
         * 11125. The group therefore starts at 11125, not at the first declared field's 11126.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 11126;

        public static final int SnackbarLayout_android_maxWidth = 11125;

        public static final int SnackbarLayout_animationMode = 11127;

        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 11128;

        public static final int SnackbarLayout_backgroundTint = 11129;

        public static final int SnackbarLayout_backgroundTintMode = 11130;

        public static final int SnackbarLayout_elevation = 11131;

        public static final int SnackbarLayout_maxActionInlineWidth = 11132;

        /**
         * The four Spinner_android_* entries run 11133 to 11136, but the first declared one holds
         * the highest value of them. Spinner_popupTheme then continues at 11137.
         */
        public static final int Spinner_android_dropDownWidth = 11136;

        public static final int Spinner_android_entries = 11133;

        public static final int Spinner_android_popupBackground = 11134;

        public static final int Spinner_android_prompt = 11135;

        public static final int Spinner_popupTheme = 11137;

        public static final int State_android_id = 11138;

        public static final int State_constraints = 11139;

        /**
         * The StateListDrawable_android_* group spans 11140 to 11145 in an order unrelated to the
         * declaration order. The dither field, declared second, holds the group's lowest value.
         */
        public static final int StateListDrawable_android_constantSize = 11143;

        public static final int StateListDrawable_android_dither = 11140;

        public static final int StateListDrawable_android_enterFadeDuration = 11144;

        public static final int StateListDrawable_android_exitFadeDuration = 11145;

        public static final int StateListDrawable_android_variablePadding = 11142;

        public static final int StateListDrawable_android_visible = 11141;

        public static final int StateListDrawableItem_android_drawable = 11146;

        public static final int StateSet_defaultState = 11147;

        public static final int StorylyView_storyGroupAnimation = 11148;

        public static final int StorylyView_storyGroupIVodIconColor = 11149;

        public static final int StorylyView_storyGroupIconBackgroundColor = 11150;

        public static final int StorylyView_storyGroupIconBorderColorNotSeen = 11151;

        public static final int StorylyView_storyGroupIconBorderColorSeen = 11152;

        public static final int StorylyView_storyGroupIconCornerRadius = 11153;

        public static final int StorylyView_storyGroupIconHeight = 11154;

        public static final int StorylyView_storyGroupIconImageThematicLabel = 11155;

        public static final int StorylyView_storyGroupIconWidth = 11156;

        public static final int StorylyView_storyGroupListHorizontalEdgePadding = 11157;

        public static final int StorylyView_storyGroupListHorizontalPaddingBetweenItems = 11158;

        public static final int StorylyView_storyGroupListOrientation = 11159;

        public static final int StorylyView_storyGroupListSections = 11160;

        public static final int StorylyView_storyGroupListVerticalEdgePadding = 11161;

        public static final int StorylyView_storyGroupListVerticalPaddingBetweenItems = 11162;

        public static final int StorylyView_storyGroupPinIconColor = 11163;

        public static final int StorylyView_storyGroupSize = 11164;

        public static final int StorylyView_storyGroupTextColorNotSeen = 11165;

        public static final int StorylyView_storyGroupTextColorSeen = 11166;

        public static final int StorylyView_storyGroupTextIsVisible = 11167;

        public static final int StorylyView_storyGroupTextLines = 11168;

        public static final int StorylyView_storyGroupTextMaxLines = 11169;

        public static final int StorylyView_storyGroupTextMinLines = 11170;

        public static final int StorylyView_storyGroupTextSize = 11171;

        public static final int StorylyView_storyGroupTextTypeface = 11172;

        public static final int StorylyView_storyHeaderCloseButtonIcon = 11173;

        public static final int StorylyView_storyHeaderCloseButtonIsVisible = 11174;

        public static final int StorylyView_storyHeaderIconIsVisible = 11175;

        public static final int StorylyView_storyHeaderShareButtonIcon = 11176;

        public static final int StorylyView_storyHeaderTextIsVisible = 11177;

        public static final int StorylyView_storyItemIconBorderColor = 11178;

        public static final int StorylyView_storyItemProgressBarColor = 11179;

        public static final int StorylyView_storyItemTextColor = 11180;

        public static final int StorylyView_storylyLayoutDirection = 11181;

        /**
         * SwitchCompat_android_textOn is 11182 and textOff is 11183, the reverse of their
         * declaration order. Code must not assume on precedes off, or the reverse, by value.
         */
        public static final int SwitchCompat_android_textOff = 11183;

        public static final int SwitchCompat_android_textOn = 11182;

        public static final int SwitchCompat_android_thumb = 11184;

        public static final int SwitchCompat_showText = 11185;

        public static final int SwitchCompat_splitTrack = 11186;

        public static final int SwitchCompat_switchMinWidth = 11187;

        public static final int SwitchCompat_switchPadding = 11188;

        public static final int SwitchCompat_switchTextAppearance = 11189;

        public static final int SwitchCompat_thumbTextPadding = 11190;

        public static final int SwitchCompat_thumbTint = 11191;

        public static final int SwitchCompat_thumbTintMode = 11192;

        public static final int SwitchCompat_track = 11193;

        public static final int SwitchCompat_trackTint = 11194;

        public static final int SwitchCompat_trackTintMode = 11195;

        public static final int SwitchMaterial_useMaterialThemeColors = 11196;

        public static final int TabItem_android_icon = 11197;

        public static final int TabItem_android_layout = 11198;

        public static final int TabItem_android_text = 11199;

        public static final int TabLayout_tabBackground = 11200;

        public static final int TabLayout_tabContentStart = 11201;

        public static final int TabLayout_tabGravity = 11202;

        public static final int TabLayout_tabIconTint = 11203;

        public static final int TabLayout_tabIconTintMode = 11204;

        public static final int TabLayout_tabIndicator = 11205;

        public static final int TabLayout_tabIndicatorAnimationDuration = 11206;

        public static final int TabLayout_tabIndicatorAnimationMode = 11207;

        public static final int TabLayout_tabIndicatorColor = 11208;

        public static final int TabLayout_tabIndicatorFullWidth = 11209;

        public static final int TabLayout_tabIndicatorGravity = 11210;

        public static final int TabLayout_tabIndicatorHeight = 11211;

        public static final int TabLayout_tabInlineLabel = 11212;

        public static final int TabLayout_tabMaxWidth = 11213;

        public static final int TabLayout_tabMinWidth = 11214;

        public static final int TabLayout_tabMode = 11215;

        public static final int TabLayout_tabPadding = 11216;

        public static final int TabLayout_tabPaddingBottom = 11217;

        public static final int TabLayout_tabPaddingEnd = 11218;

        public static final int TabLayout_tabPaddingStart = 11219;

        public static final int TabLayout_tabPaddingTop = 11220;

        public static final int TabLayout_tabRippleColor = 11221;

        public static final int TabLayout_tabSelectedTextColor = 11222;

        public static final int TabLayout_tabTextAppearance = 11223;

        public static final int TabLayout_tabTextColor = 11224;

        public static final int TabLayout_tabUnboundedRipple = 11225;

        /**
         * The TextAppearance_android_* fields occupy 11226 to 11237 in an order that differs from
         * their alphabetical declaration. The non-android TextAppearance fields follow at 11238 to
         * 11241.
         */
        public static final int TextAppearance_android_fontFamily = 11236;

        public static final int TextAppearance_android_shadowColor = 11232;

        public static final int TextAppearance_android_shadowDx = 11233;

        public static final int TextAppearance_android_shadowDy = 11234;

        public static final int TextAppearance_android_shadowRadius = 11235;

        public static final int TextAppearance_android_textColor = 11229;

        public static final int TextAppearance_android_textColorHint = 11230;

        public static final int TextAppearance_android_textColorLink = 11231;

        public static final int TextAppearance_android_textFontWeight = 11237;

        /**
         * textSize, at 11226, is the lowest value in the TextAppearance group even though
         * fontFamily is declared first.
         */
        public static final int TextAppearance_android_textSize = 11226;

        public static final int TextAppearance_android_textStyle = 11228;

        public static final int TextAppearance_android_typeface = 11227;

        public static final int TextAppearance_fontFamily = 11238;

        public static final int TextAppearance_fontVariationSettings = 11239;

        public static final int TextAppearance_textAllCaps = 11240;

        public static final int TextAppearance_textLocale = 11241;

        /**
         * TextEffects repeats the pattern of TextAppearance. The android_* fields take 11242 to
         * 11250 in their own order, and the custom attributes follow from 11251.
         */
        public static final int TextEffects_android_fontFamily = 11250;

        public static final int TextEffects_android_shadowColor = 11246;

        public static final int TextEffects_android_shadowDx = 11247;

        public static final int TextEffects_android_shadowDy = 11248;

        public static final int TextEffects_android_shadowRadius = 11249;

        public static final int TextEffects_android_text = 11245;

        public static final int TextEffects_android_textSize = 11242;

        public static final int TextEffects_android_textStyle = 11244;

        public static final int TextEffects_android_typeface = 11243;

        public static final int TextEffects_borderRound = 11251;

        public static final int TextEffects_borderRoundPercent = 11252;

        public static final int TextEffects_textFillColor = 11253;

        public static final int TextEffects_textOutlineColor = 11254;

        public static final int TextEffects_textOutlineThickness = 11255;

        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 11256;

        /**
         * The TextInputLayout_android_* fields use 11257 to 11263 in mixed order. The first custom
         * attribute, boxBackgroundColor, starts at 11264, after all of them.
         */
        public static final int TextInputLayout_android_enabled = 11257;

        public static final int TextInputLayout_android_hint = 11261;

        public static final int TextInputLayout_android_maxEms = 11262;

        public static final int TextInputLayout_android_maxWidth = 11259;

        public static final int TextInputLayout_android_minEms = 11263;

        public static final int TextInputLayout_android_minWidth = 11260;

        public static final int TextInputLayout_android_textColorHint = 11258;

        public static final int TextInputLayout_boxBackgroundColor = 11264;

        public static final int TextInputLayout_boxBackgroundMode = 11265;

        public static final int TextInputLayout_boxCollapsedPaddingTop = 11266;

        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 11267;

        public static final int TextInputLayout_boxCornerRadiusBottomStart = 11268;

        public static final int TextInputLayout_boxCornerRadiusTopEnd = 11269;

        public static final int TextInputLayout_boxCornerRadiusTopStart = 11270;

        public static final int TextInputLayout_boxStrokeColor = 11271;

        public static final int TextInputLayout_boxStrokeErrorColor = 11272;

        public static final int TextInputLayout_boxStrokeWidth = 11273;

        public static final int TextInputLayout_boxStrokeWidthFocused = 11274;

        public static final int TextInputLayout_counterEnabled = 11275;

        public static final int TextInputLayout_counterMaxLength = 11276;

        public static final int TextInputLayout_counterOverflowTextAppearance = 11277;

        public static final int TextInputLayout_counterOverflowTextColor = 11278;

        public static final int TextInputLayout_counterTextAppearance = 11279;

        public static final int TextInputLayout_counterTextColor = 11280;

        public static final int TextInputLayout_endIconCheckable = 11281;

        public static final int TextInputLayout_endIconContentDescription = 11282;

        public static final int TextInputLayout_endIconDrawable = 11283;

        public static final int TextInputLayout_endIconMode = 11284;

        public static final int TextInputLayout_endIconTint = 11285;

        public static final int TextInputLayout_endIconTintMode = 11286;

        public static final int TextInputLayout_errorContentDescription = 11287;

        public static final int TextInputLayout_errorEnabled = 11288;

        public static final int TextInputLayout_errorIconDrawable = 11289;

        public static final int TextInputLayout_errorIconTint = 11290;

        public static final int TextInputLayout_errorIconTintMode = 11291;

        public static final int TextInputLayout_errorTextAppearance = 11292;

        public static final int TextInputLayout_errorTextColor = 11293;

        public static final int TextInputLayout_expandedHintEnabled = 11294;

        public static final int TextInputLayout_helperText = 11295;

        public static final int TextInputLayout_helperTextEnabled = 11296;

        public static final int TextInputLayout_helperTextTextAppearance = 11297;

        public static final int TextInputLayout_helperTextTextColor = 11298;

        public static final int TextInputLayout_hintAnimationEnabled = 11299;

        public static final int TextInputLayout_hintEnabled = 11300;

        public static final int TextInputLayout_hintTextAppearance = 11301;

        public static final int TextInputLayout_hintTextColor = 11302;

        public static final int TextInputLayout_passwordToggleContentDescription = 11303;

        public static final int TextInputLayout_passwordToggleDrawable = 11304;

        public static final int TextInputLayout_passwordToggleEnabled = 11305;

        public static final int TextInputLayout_passwordToggleTint = 11306;

        public static final int TextInputLayout_passwordToggleTintMode = 11307;

        public static final int TextInputLayout_placeholderText = 11308;

        public static final int TextInputLayout_placeholderTextAppearance = 11309;

        public static final int TextInputLayout_placeholderTextColor = 11310;

        public static final int TextInputLayout_prefixText = 11311;

        public static final int TextInputLayout_prefixTextAppearance = 11312;

        public static final int TextInputLayout_prefixTextColor = 11313;

        public static final int TextInputLayout_shapeAppearance = 11314;

        public static final int TextInputLayout_shapeAppearanceOverlay = 11315;

        public static final int TextInputLayout_startIconCheckable = 11316;

        public static final int TextInputLayout_startIconContentDescription = 11317;

        public static final int TextInputLayout_startIconDrawable = 11318;

        public static final int TextInputLayout_startIconTint = 11319;

        public static final int TextInputLayout_startIconTintMode = 11320;

        public static final int TextInputLayout_suffixText = 11321;

        public static final int TextInputLayout_suffixTextAppearance = 11322;

        public static final int TextInputLayout_suffixTextColor = 11323;

        public static final int ThemeEnforcement_android_textAppearance = 11324;

        public static final int ThemeEnforcement_enforceMaterialTheme = 11325;

        public static final int ThemeEnforcement_enforceTextAppearance = 11326;

        public static final int Toolbar_android_gravity = 11327;

        public static final int Toolbar_android_minHeight = 11328;

        public static final int Toolbar_buttonGravity = 11329;

        public static final int Toolbar_collapseContentDescription = 11330;

        public static final int Toolbar_collapseIcon = 11331;

        public static final int Toolbar_contentInsetEnd = 11332;

        public static final int Toolbar_contentInsetEndWithActions = 11333;

        public static final int Toolbar_contentInsetLeft = 11334;

        public static final int Toolbar_contentInsetRight = 11335;

        public static final int Toolbar_contentInsetStart = 11336;

        public static final int Toolbar_contentInsetStartWithNavigation = 11337;

        public static final int Toolbar_logo = 11338;

        public static final int Toolbar_logoDescription = 11339;

        public static final int Toolbar_maxButtonHeight = 11340;

        public static final int Toolbar_menu = 11341;

        public static final int Toolbar_navigationContentDescription = 11342;

        public static final int Toolbar_navigationIcon = 11343;

        public static final int Toolbar_popupTheme = 11344;

        public static final int Toolbar_subtitle = 11345;

        public static final int Toolbar_subtitleTextAppearance = 11346;

        public static final int Toolbar_subtitleTextColor = 11347;

        public static final int Toolbar_title = 11348;

        public static final int Toolbar_titleMargin = 11349;

        public static final int Toolbar_titleMarginBottom = 11350;

        public static final int Toolbar_titleMarginEnd = 11351;

        public static final int Toolbar_titleMarginStart = 11352;

        public static final int Toolbar_titleMarginTop = 11353;

        public static final int Toolbar_titleMargins = 11354;

        public static final int Toolbar_titleTextAppearance = 11355;

        public static final int Toolbar_titleTextColor = 11356;

        /**
         * The Tooltip_android_* values run 11357 to 11363 in mixed order. textAppearance, declared
         * near the end, holds the lowest value.
         */
        public static final int Tooltip_android_layout_margin = 11360;

        public static final int Tooltip_android_minHeight = 11362;

        public static final int Tooltip_android_minWidth = 11361;

        public static final int Tooltip_android_padding = 11359;

        public static final int Tooltip_android_text = 11363;

        public static final int Tooltip_android_textAppearance = 11357;

        public static final int Tooltip_android_textColor = 11358;

        public static final int Tooltip_backgroundTint = 11364;

        /**
         * The Transform_android_* entries fill 11365 to 11375 in mixed order.
         * Transform_transformPivotTarget follows at 11376.
         */
        public static final int Transform_android_elevation = 11375;

        public static final int Transform_android_rotation = 11371;

        public static final int Transform_android_rotationX = 11372;

        public static final int Transform_android_rotationY = 11373;

        public static final int Transform_android_scaleX = 11369;

        public static final int Transform_android_scaleY = 11370;

        public static final int Transform_android_transformPivotX = 11365;

        public static final int Transform_android_transformPivotY = 11366;

        public static final int Transform_android_translationX = 11367;

        public static final int Transform_android_translationY = 11368;

        public static final int Transform_android_translationZ = 11374;

        public static final int Transform_transformPivotTarget = 11376;

        /**
         * In Transition, android_id is 11377 and android_duration is 11379, so the numbers here
         * also follow a different order from the declarations.
         */
        public static final int Transition_android_duration = 11379;

        public static final int Transition_android_id = 11377;

        public static final int Transition_android_interpolator = 11378;

        public static final int Transition_autoTransition = 11380;

        public static final int Transition_constraintSetEnd = 11381;

        public static final int Transition_constraintSetStart = 11382;

        public static final int Transition_duration = 11383;

        public static final int Transition_interpolator = 11384;

        public static final int Transition_layoutDuringTransition = 11385;

        public static final int Transition_matchOrder = 11386;

        public static final int Transition_motionInterpolator = 11387;

        public static final int Transition_pathMotionArc = 11388;

        public static final int Transition_staggered = 11389;

        public static final int Transition_startDelay = 11390;

        public static final int Transition_transitionDisable = 11391;

        public static final int Transition_transitionFlags = 11392;

        public static final int TransitionManager_fromScene = 11393;

        public static final int TransitionManager_toScene = 11394;

        public static final int TransitionManager_transition = 11395;

        public static final int TransitionSet_transitionOrdering = 11396;

        public static final int TransitionTarget_excludeClass = 11397;

        public static final int TransitionTarget_excludeId = 11398;

        public static final int TransitionTarget_excludeName = 11399;

        public static final int TransitionTarget_targetClass = 11400;

        public static final int TransitionTarget_targetId = 11401;

        public static final int TransitionTarget_targetName = 11402;

        public static final int Variant_constraints = 11403;

        public static final int Variant_region_heightLessThan = 11404;

        public static final int Variant_region_heightMoreThan = 11405;

        public static final int Variant_region_widthLessThan = 11406;

        public static final int Variant_region_widthMoreThan = 11407;

        /**
         * View_android_theme, declared after View_android_focusable, holds the lower value, 11408.
         */
        public static final int View_android_focusable = 11409;

        public static final int View_android_theme = 11408;

        public static final int View_paddingEnd = 11410;

        public static final int View_paddingStart = 11411;

        public static final int View_theme = 11412;

        public static final int ViewBackgroundHelper_android_background = 11413;

        public static final int ViewBackgroundHelper_backgroundTint = 11414;

        public static final int ViewBackgroundHelper_backgroundTintMode = 11415;

        public static final int ViewPager2_android_orientation = 11416;

        /**
         * ViewStubCompat_android_layout is 11418 and inflatedId is 11419, opposite to their
         * declaration order.
         */
        public static final int ViewStubCompat_android_id = 11417;

        public static final int ViewStubCompat_android_inflatedId = 11419;

        public static final int ViewStubCompat_android_layout = 11418;

        public static final int ViewTransition_android_id = 11420;

        public static final int ViewTransition_SharedValue = 11421;

        public static final int ViewTransition_SharedValueId = 11422;

        public static final int ViewTransition_clearsTag = 11423;

        public static final int ViewTransition_duration = 11424;

        public static final int ViewTransition_ifTagNotSet = 11425;

        public static final int ViewTransition_ifTagSet = 11426;

        public static final int ViewTransition_motionInterpolator = 11427;

        public static final int ViewTransition_motionTarget = 11428;

        public static final int ViewTransition_onStateTransition = 11429;

        public static final int ViewTransition_pathMotionArc = 11430;

        public static final int ViewTransition_setsTag = 11431;

        public static final int ViewTransition_transitionDisable = 11432;

        public static final int ViewTransition_upDuration = 11433;

        public static final int ViewTransition_viewTransitionMode = 11434;

        public static final int VisibilityTransition_transitionVisibilityMode = 11435;

        /**
         * Holds the highest value in styleable, 11436. Any new field appended here must not reuse
         * a value already taken in this class.
         */
        public static final int include_constraintSet = 11436;

    }
}
