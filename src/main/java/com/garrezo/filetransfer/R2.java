package com.garrezo.filetransfer;

import androidx.annotation.StyleableRes;

/**
 * Holds only constant ints, so nothing here runs at run time. Each field is static final with a
 * literal value, making it a compile-time constant. Java copies such constants into every class
 * that reads them, so a changed value only takes effect once those classes are recompiled too.
 */
public final class R2 {
	/**
	 * Each name joins a group name, an underscore, and an attribute name. For example,
	 * FloatingActionButton_elevation is 3807 and MaterialButton_elevation is 3908. A shared
	 * attribute name under different groups therefore never means a shared value, and lookups must
	 * use the full name.
	 */
	public static final class styleable {
		/**
		 * StyleableRes lets lint flag places where these ints are passed to something expecting
		 * another kind of resource int. It does not change the value or the bytecode, so dropping
		 * it only loses that check.
		 */
		@StyleableRes
		public static final int ConstraintSet_layout_constraintLeft_toRightOf = 3754;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintRight_creator = 3755;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintRight_toLeftOf = 3756;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintRight_toRightOf = 3757;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintStart_toEndOf = 3758;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintStart_toStartOf = 3759;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintTop_creator = 3760;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintTop_toBottomOf = 3761;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintTop_toTopOf = 3762;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintVertical_bias = 3763;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintVertical_chainStyle = 3764;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintVertical_weight = 3765;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintWidth_default = 3766;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintWidth_max = 3767;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintWidth_min = 3768;
		@StyleableRes
		public static final int ConstraintSet_layout_constraintWidth_percent = 3769;
		@StyleableRes
		public static final int ConstraintSet_layout_editor_absoluteX = 3770;
		@StyleableRes
		public static final int ConstraintSet_layout_editor_absoluteY = 3771;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginBottom = 3772;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginEnd = 3773;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginLeft = 3774;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginRight = 3775;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginStart = 3776;
		@StyleableRes
		public static final int ConstraintSet_layout_goneMarginTop = 3777;
		@StyleableRes
		public static final int CoordinatorLayout_keylines = 3778;
		@StyleableRes
		public static final int CoordinatorLayout_statusBarBackground = 3779;
		/**
		 * CoordinatorLayout_Layout is a group of its own, separate from CoordinatorLayout. Its
		 * fields carry their own values, so CoordinatorLayout_keylines at 3778 and
		 * CoordinatorLayout_Layout_layout_keyline at 3786 are not interchangeable.
		 */
		@StyleableRes
		public static final int CoordinatorLayout_Layout_android_layout_gravity = 3780;
		@StyleableRes
		public static final int CoordinatorLayout_Layout_layout_anchor = 3781;
		@StyleableRes
		public static final int CoordinatorLayout_Layout_layout_anchorGravity = 3782;
		@StyleableRes
		public static final int CoordinatorLayout_Layout_layout_behavior = 3783;
		@StyleableRes
		public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 3784;
		@StyleableRes
		public static final int CoordinatorLayout_Layout_layout_insetEdge = 3785;
		@StyleableRes
		public static final int CoordinatorLayout_Layout_layout_keyline = 3786;
		@StyleableRes
		public static final int DesignTheme_bottomSheetDialogTheme = 3787;
		@StyleableRes
		public static final int DesignTheme_bottomSheetStyle = 3788;
		@StyleableRes
		public static final int DrawerArrowToggle_arrowHeadLength = 3789;
		@StyleableRes
		public static final int DrawerArrowToggle_arrowShaftLength = 3790;
		@StyleableRes
		public static final int DrawerArrowToggle_barLength = 3791;
		@StyleableRes
		public static final int DrawerArrowToggle_color = 3792;
		@StyleableRes
		public static final int DrawerArrowToggle_drawableSize = 3793;
		@StyleableRes
		public static final int DrawerArrowToggle_gapBetweenBars = 3794;
		@StyleableRes
		public static final int DrawerArrowToggle_spinBars = 3795;
		@StyleableRes
		public static final int DrawerArrowToggle_thickness = 3796;
		@StyleableRes
		public static final int ExtendedFloatingActionButton_elevation = 3797;
		@StyleableRes
		public static final int ExtendedFloatingActionButton_extendMotionSpec = 3798;
		@StyleableRes
		public static final int ExtendedFloatingActionButton_hideMotionSpec = 3799;
		@StyleableRes
		public static final int ExtendedFloatingActionButton_showMotionSpec = 3800;
		@StyleableRes
		public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 3801;
		/**
		 * The Behavior_Layout entries form groups apart from their widget groups.
		 * ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide is 3802, while
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide is 3820, so the same trailing
		 * name maps to two values.
		 */
		@StyleableRes
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3802;
		@StyleableRes
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3803;
		@StyleableRes
		public static final int FloatingActionButton_backgroundTint = 3804;
		@StyleableRes
		public static final int FloatingActionButton_backgroundTintMode = 3805;
		@StyleableRes
		public static final int FloatingActionButton_borderWidth = 3806;
		@StyleableRes
		public static final int FloatingActionButton_elevation = 3807;
		@StyleableRes
		public static final int FloatingActionButton_ensureMinTouchTargetSize = 3808;
		@StyleableRes
		public static final int FloatingActionButton_fabCustomSize = 3809;
		@StyleableRes
		public static final int FloatingActionButton_fabSize = 3810;
		@StyleableRes
		public static final int FloatingActionButton_hideMotionSpec = 3811;
		@StyleableRes
		public static final int FloatingActionButton_hoveredFocusedTranslationZ = 3812;
		@StyleableRes
		public static final int FloatingActionButton_maxImageSize = 3813;
		@StyleableRes
		public static final int FloatingActionButton_pressedTranslationZ = 3814;
		@StyleableRes
		public static final int FloatingActionButton_rippleColor = 3815;
		@StyleableRes
		public static final int FloatingActionButton_shapeAppearance = 3816;
		@StyleableRes
		public static final int FloatingActionButton_shapeAppearanceOverlay = 3817;
		@StyleableRes
		public static final int FloatingActionButton_showMotionSpec = 3818;
		@StyleableRes
		public static final int FloatingActionButton_useCompatPadding = 3819;
		@StyleableRes
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3820;
		@StyleableRes
		public static final int FlowLayout_itemSpacing = 3821;
		@StyleableRes
		public static final int FlowLayout_lineSpacing = 3822;
		@StyleableRes
		public static final int FontFamily_fontProviderAuthority = 3823;
		@StyleableRes
		public static final int FontFamily_fontProviderCerts = 3824;
		@StyleableRes
		public static final int FontFamily_fontProviderFetchStrategy = 3825;
		@StyleableRes
		public static final int FontFamily_fontProviderFetchTimeout = 3826;
		@StyleableRes
		public static final int FontFamily_fontProviderPackage = 3827;
		@StyleableRes
		public static final int FontFamily_fontProviderQuery = 3828;
		/**
		 * Values in this group do not follow the order the fields are written in. Font is 3829,
		 * weight 3830, style 3831, ttcIndex 3832 and variation settings 3833. Any code that
		 * assumes declaration order equals value order, or walks a range from the first field,
		 * picks the wrong attribute here.
		 */
		@StyleableRes
		public static final int FontFamilyFont_android_font = 3829;
		@StyleableRes
		public static final int FontFamilyFont_android_fontStyle = 3831;
		@StyleableRes
		public static final int FontFamilyFont_android_fontVariationSettings = 3833;
		@StyleableRes
		public static final int FontFamilyFont_android_fontWeight = 3830;
		@StyleableRes
		public static final int FontFamilyFont_android_ttcIndex = 3832;
		/**
		 * Fields with and without the android_ segment are distinct entries with distinct values.
		 * FontFamilyFont_android_font is 3829 and FontFamilyFont_font is 3834, so both must be
		 * kept and read separately.
		 */
		@StyleableRes
		public static final int FontFamilyFont_font = 3834;
		@StyleableRes
		public static final int FontFamilyFont_fontStyle = 3835;
		@StyleableRes
		public static final int FontFamilyFont_fontVariationSettings = 3836;
		@StyleableRes
		public static final int FontFamilyFont_fontWeight = 3837;
		@StyleableRes
		public static final int FontFamilyFont_ttcIndex = 3838;
		@StyleableRes
		public static final int ForegroundLinearLayout_android_foreground = 3839;
		@StyleableRes
		public static final int ForegroundLinearLayout_android_foregroundGravity = 3840;
		@StyleableRes
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 3841;
		@StyleableRes
		public static final int GifTextureView_gifSource = 3842;
		@StyleableRes
		public static final int GifTextureView_isOpaque = 3843;
		@StyleableRes
		public static final int GifView_freezesAnimation = 3844;
		@StyleableRes
		public static final int GifView_loopCount = 3845;
		/**
		 * GradientColor fields are listed in value order rather than by name. This runs from
		 * startColor at 3846 through endY at 3857, so alphabetical position says nothing about the
		 * value.
		 */
		@StyleableRes
		public static final int GradientColor_android_startColor = 3846;
		@StyleableRes
		public static final int GradientColor_android_endColor = 3847;
		@StyleableRes
		public static final int GradientColor_android_type = 3848;
		@StyleableRes
		public static final int GradientColor_android_centerX = 3849;
		@StyleableRes
		public static final int GradientColor_android_centerY = 3850;
		@StyleableRes
		public static final int GradientColor_android_gradientRadius = 3851;
		@StyleableRes
		public static final int GradientColor_android_tileMode = 3852;
		@StyleableRes
		public static final int GradientColor_android_centerColor = 3853;
		@StyleableRes
		public static final int GradientColor_android_startX = 3854;
		@StyleableRes
		public static final int GradientColor_android_startY = 3855;
		@StyleableRes
		public static final int GradientColor_android_endX = 3856;
		@StyleableRes
		public static final int GradientColor_android_endY = 3857;
		@StyleableRes
		public static final int GradientColorItem_android_color = 3858;
		@StyleableRes
		public static final int GradientColorItem_android_offset = 3859;
		@StyleableRes
		public static final int LinearConstraintLayout_android_orientation = 3860;
		@StyleableRes
		public static final int LinearLayoutCompat_android_gravity = 3861;
		@StyleableRes
		public static final int LinearLayoutCompat_android_orientation = 3862;
		@StyleableRes
		public static final int LinearLayoutCompat_android_baselineAligned = 3863;
		@StyleableRes
		public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 3864;
		@StyleableRes
		public static final int LinearLayoutCompat_android_weightSum = 3865;
		@StyleableRes
		public static final int LinearLayoutCompat_divider = 3866;
		@StyleableRes
		public static final int LinearLayoutCompat_dividerPadding = 3867;
		@StyleableRes
		public static final int LinearLayoutCompat_measureWithLargestChild = 3868;
		@StyleableRes
		public static final int LinearLayoutCompat_showDividers = 3869;
		/**
		 * Value order again differs from field order in this group. Gravity is 3870, width 3871,
		 * height 3872 and weight 3873, even though width is written last. Go by the number, not
		 * the position.
		 */
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3870;
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_height = 3872;
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 3873;
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_width = 3871;
		@StyleableRes
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3874;
		@StyleableRes
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 3875;
		@StyleableRes
		public static final int LoadingImageView_circleCrop = 3876;
		@StyleableRes
		public static final int LoadingImageView_imageAspectRatio = 3877;
		@StyleableRes
		public static final int LoadingImageView_imageAspectRatioAdjust = 3878;
		@StyleableRes
		public static final int LottieAnimationView_lottie_autoPlay = 3879;
		@StyleableRes
		public static final int LottieAnimationView_lottie_cacheStrategy = 3880;
		@StyleableRes
		public static final int LottieAnimationView_lottie_colorFilter = 3881;
		@StyleableRes
		public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 3882;
		@StyleableRes
		public static final int LottieAnimationView_lottie_fileName = 3883;
		@StyleableRes
		public static final int LottieAnimationView_lottie_imageAssetsFolder = 3884;
		@StyleableRes
		public static final int LottieAnimationView_lottie_loop = 3885;
		@StyleableRes
		public static final int LottieAnimationView_lottie_progress = 3886;
		@StyleableRes
		public static final int LottieAnimationView_lottie_rawRes = 3887;
		@StyleableRes
		public static final int LottieAnimationView_lottie_repeatCount = 3888;
		@StyleableRes
		public static final int LottieAnimationView_lottie_repeatMode = 3889;
		@StyleableRes
		public static final int LottieAnimationView_lottie_scale = 3890;
		@StyleableRes
		public static final int MaterialAlertDialog_backgroundInsetBottom = 3891;
		@StyleableRes
		public static final int MaterialAlertDialog_backgroundInsetEnd = 3892;
		@StyleableRes
		public static final int MaterialAlertDialog_backgroundInsetStart = 3893;
		@StyleableRes
		public static final int MaterialAlertDialog_backgroundInsetTop = 3894;
		@StyleableRes
		public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 3895;
		@StyleableRes
		public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 3896;
		@StyleableRes
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 3897;
		@StyleableRes
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 3898;
		@StyleableRes
		public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 3899;
		/**
		 * MaterialButton lists insetLeft, insetRight, insetTop and insetBottom at 3900 to 3903 in
		 * that order. Any code indexing them as a run of four must keep this order, not top-first.
		 */
		@StyleableRes
		public static final int MaterialButton_android_insetLeft = 3900;
		@StyleableRes
		public static final int MaterialButton_android_insetRight = 3901;
		@StyleableRes
		public static final int MaterialButton_android_insetTop = 3902;
		@StyleableRes
		public static final int MaterialButton_android_insetBottom = 3903;
		@StyleableRes
		public static final int MaterialButton_android_checkable = 3904;
		@StyleableRes
		public static final int MaterialButton_backgroundTint = 3905;
		@StyleableRes
		public static final int MaterialButton_backgroundTintMode = 3906;
		@StyleableRes
		public static final int MaterialButton_cornerRadius = 3907;
		@StyleableRes
		public static final int MaterialButton_elevation = 3908;
		@StyleableRes
		public static final int MaterialButton_icon = 3909;
		@StyleableRes
		public static final int MaterialButton_iconGravity = 3910;
		@StyleableRes
		public static final int MaterialButton_iconPadding = 3911;
		@StyleableRes
		public static final int MaterialButton_iconSize = 3912;
		@StyleableRes
		public static final int MaterialButton_iconTint = 3913;
		@StyleableRes
		public static final int MaterialButton_iconTintMode = 3914;
		@StyleableRes
		public static final int MaterialButton_rippleColor = 3915;
		@StyleableRes
		public static final int MaterialButton_shapeAppearance = 3916;
		@StyleableRes
		public static final int MaterialButton_shapeAppearanceOverlay = 3917;
		@StyleableRes
		public static final int MaterialButton_strokeColor = 3918;
		@StyleableRes
		public static final int MaterialButton_strokeWidth = 3919;
		@StyleableRes
		public static final int MaterialButtonToggleGroup_checkedButton = 3920;
		@StyleableRes
		public static final int MaterialButtonToggleGroup_singleSelection = 3921;
		@StyleableRes
		public static final int MaterialCardView_android_checkable = 3922;
		@StyleableRes
		public static final int MaterialCardView_cardForegroundColor = 3923;
		@StyleableRes
		public static final int MaterialCardView_checkedIcon = 3924;
		@StyleableRes
		public static final int MaterialCardView_checkedIconTint = 3925;
		@StyleableRes
		public static final int MaterialCardView_rippleColor = 3926;
		@StyleableRes
		public static final int MaterialCardView_shapeAppearance = 3927;
		@StyleableRes
		public static final int MaterialCardView_shapeAppearanceOverlay = 3928;
		@StyleableRes
		public static final int MaterialCardView_state_dragged = 3929;
		@StyleableRes
		public static final int MaterialCardView_strokeColor = 3930;
		@StyleableRes
		public static final int MaterialCardView_strokeWidth = 3931;
		@StyleableRes
		public static final int MaterialCheckBox_useMaterialThemeColors = 3932;
		/**
		 * MaterialComponentsTheme_android_colorBackground at 3933 is the only android_ entry in
		 * its group. The group's other color fields, such as colorPrimary at 3946, have their own
		 * separate values.
		 */
		@StyleableRes
		public static final int MaterialComponentsTheme_android_colorBackground = 3933;
		@StyleableRes
		public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 3934;
		@StyleableRes
		public static final int MaterialComponentsTheme_bottomSheetStyle = 3935;
		@StyleableRes
		public static final int MaterialComponentsTheme_chipGroupStyle = 3936;
		@StyleableRes
		public static final int MaterialComponentsTheme_chipStandaloneStyle = 3937;
		@StyleableRes
		public static final int MaterialComponentsTheme_chipStyle = 3938;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorAccent = 3939;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorError = 3940;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorOnBackground = 3941;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorOnError = 3942;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorOnPrimary = 3943;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorOnSecondary = 3944;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorOnSurface = 3945;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorPrimary = 3946;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorPrimaryDark = 3947;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorPrimaryVariant = 3948;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorSecondary = 3949;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorSecondaryVariant = 3950;
		@StyleableRes
		public static final int MaterialComponentsTheme_colorSurface = 3951;
		@StyleableRes
		public static final int MaterialComponentsTheme_editTextStyle = 3952;
		@StyleableRes
		public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 3953;
		@StyleableRes
		public static final int MaterialComponentsTheme_floatingActionButtonStyle = 3954;
		@StyleableRes
		public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 3955;
		@StyleableRes
		public static final int MaterialComponentsTheme_materialButtonStyle = 3956;
		@StyleableRes
		public static final int MaterialComponentsTheme_materialButtonToggleGroupStyle = 3957;
		@StyleableRes
		public static final int MaterialComponentsTheme_materialCardViewStyle = 3958;
		@StyleableRes
		public static final int MaterialComponentsTheme_materialDatePickerDialogTheme = 3959;
		@StyleableRes
		public static final int MaterialComponentsTheme_materialDatePickerStyle = 3960;
		@StyleableRes
		public static final int MaterialComponentsTheme_materialDateRangePickerDialogTheme = 3961;
		@StyleableRes
		public static final int MaterialComponentsTheme_materialDateRangePickerStyle = 3962;
		@StyleableRes
		public static final int MaterialComponentsTheme_navigationViewStyle = 3963;
		@StyleableRes
		public static final int MaterialComponentsTheme_scrimBackground = 3964;
		@StyleableRes
		public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 3965;
		@StyleableRes
		public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 3966;
		@StyleableRes
		public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 3967;
		@StyleableRes
		public static final int MaterialComponentsTheme_snackbarButtonStyle = 3968;
		@StyleableRes
		public static final int MaterialComponentsTheme_tabStyle = 3969;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceBody1 = 3970;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceBody2 = 3971;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceButton = 3972;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceCaption = 3973;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 3974;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 3975;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 3976;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 3977;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 3978;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 3979;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceOverline = 3980;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 3981;
		@StyleableRes
		public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 3982;
		@StyleableRes
		public static final int MaterialComponentsTheme_textInputStyle = 3983;
		@StyleableRes
		public static final int MaterialRadioButton_useMaterialThemeColors = 3984;
		@StyleableRes
		public static final int MaterialShape_shapeAppearance = 3985;
		@StyleableRes
		public static final int MaterialShape_shapeAppearanceOverlay = 3986;
		/**
		 * MenuGroup values run enabled, id, visible, menuCategory, orderInCategory and
		 * checkableBehavior, from 3987 to 3992. This is the last group shown, so 3992 is the
		 * highest value here.
		 */
		@StyleableRes
		public static final int MenuGroup_android_enabled = 3987;
		@StyleableRes
		public static final int MenuGroup_android_id = 3988;
		@StyleableRes
		public static final int MenuGroup_android_visible = 3989;
		@StyleableRes
		public static final int MenuGroup_android_menuCategory = 3990;
		@StyleableRes
		public static final int MenuGroup_android_orderInCategory = 3991;
		@StyleableRes
		public static final int MenuGroup_android_checkableBehavior = 3992;
	}
}
