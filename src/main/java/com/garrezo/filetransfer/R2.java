/*
 * Holds only compile-time int constants, grouped into static nested classes by resource kind:
 * styleable, style, id, integer, layout, color, dimen, anim and attr. Each field carries the
 * androidx resource-type annotation for its kind, except for a stretch of the style class, so lint
 * can flag a value passed where another kind is expected. Every field is public static final with
 * a literal initializer. javac therefore copies the number into each class that reads it, and an
 * edited value reaches those readers only once they are recompiled. The number ranges of the
 * nested classes never overlap, so no two kinds share a value.
 */
package com.garrezo.filetransfer;

import androidx.annotation.StyleableRes;
import androidx.annotation.StyleRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * The class is final and declares no instance members of its own. Every value is reached through a
 * nested class, as in R2.layout.activity_main, so none of them needs an R2 object. The nested
 * classes, in file order, hold 3754-4314, 2618-3247, 1638-1810, 2188-2205, 2206-2350, 756-998,
 * 1277-1338, 1-40 and 717-751. Checking those spans pairwise shows no shared number.
 */
public final class R2 {
	/**
	 * Its constants take the highest span in the file, 3754 to 4314. A group prefix such as
	 * FloatingActionButton_ is followed by an attribute name. The same attribute name under two
	 * prefixes gets two unrelated numbers, so the full name, not just its tail, selects the value.
	 * Declaration order is not numeric order in several groups, so a constant's number cannot be
	 * inferred from the line above or below it.
	 */
	public static final class styleable {
		/**
		 * The ConstraintSet_ entries shown run from 3754 to 3777, one per field in declaration
		 * order. That is 3777 - 3754 + 1 = 24 constants, so left_toRightOf is 3754 and
		 * goneMarginTop closes the run at 3777. Because each literal stands alone, editing one
		 * value does not shift any neighbour.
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
		/**
		 * CoordinatorLayout_ picks up at 3778, immediately after
		 * ConstraintSet_layout_goneMarginTop at 3777, so the styleable numbers form one unbroken
		 * run across these groups. keylines and statusBarBackground take 3778 and 3779. The
		 * CoordinatorLayout_Layout_ group follows at 3780.
		 */
		@StyleableRes
		public static final int CoordinatorLayout_keylines = 3778;
		@StyleableRes
		public static final int CoordinatorLayout_statusBarBackground = 3779;
		/**
		 * The android_-prefixed entry takes 3780, the lowest number in CoordinatorLayout_Layout_,
		 * and anchor follows at 3781. The same pattern shows in the groups below that mix both
		 * kinds of name: the android_ names take the first numbers of the group and the unprefixed
		 * names follow.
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
		/**
		 * DesignTheme_ holds just two values, 3787 and 3788. MaterialComponentsTheme_ reuses both
		 * attribute names further down at 3934 and 3935. A lookup that means one group must use
		 * that group's full name, or it silently gets the other number.
		 */
		@StyleableRes
		public static final int DesignTheme_bottomSheetDialogTheme = 3787;
		@StyleableRes
		public static final int DesignTheme_bottomSheetStyle = 3788;
		/**
		 * DrawerArrowToggle_ covers 3789 through 3796, eight constants numbered in the same
		 * alphabetical order they are declared. In this group, stepping down one line adds exactly
		 * one to the value.
		 */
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
		/**
		 * ExtendedFloatingActionButton_ takes 3797 to 3801. Its elevation is 3797, while
		 * FloatingActionButton_elevation below is 3807, MaterialButton_elevation is 3908 and
		 * NavigationView_elevation is 4028. The group prefix is what keeps these identically
		 * ending names apart.
		 */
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
		 * The Behavior_Layout_ names extend the ExtendedFloatingActionButton_ prefix, and they
		 * come after the plain names both in the text and in number, at 3802 and 3803 after 3801.
		 */
		@StyleableRes
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 3802;
		@StyleableRes
		public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 3803;
		/**
		 * FloatingActionButton_ spans 3804 to 3819, sixteen constants declared in number order.
		 * Its Behavior_Layout_behavior_autoHide at 3820 is a different number from the extended
		 * button's autoHide at 3802.
		 */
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
		/**
		 * FloatingActionButton_Behavior_Layout_behavior_autoHide takes 3820. Its counterpart under
		 * ExtendedFloatingActionButton_ is 3802, so the two cannot be used interchangeably even
		 * though their tails match.
		 */
		@StyleableRes
		public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 3820;
		/**
		 * FlowLayout_ holds 3821 and 3822. FontFamily_ then occupies the six values 3823 to 3828.
		 */
		@StyleableRes
		public static final int FlowLayout_itemSpacing = 3821;
		@StyleableRes
		public static final int FlowLayout_lineSpacing = 3822;
		/**
		 * The six FontFamily_ constants, 3823 to 3828, are declared and numbered in the same
		 * alphabetical order, from fontProviderAuthority to fontProviderQuery.
		 */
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
		 * FontFamilyFont_ is declared in name order but numbered otherwise. By number the android_
		 * entries run font 3829, fontWeight 3830, fontStyle 3831, ttcIndex 3832 and
		 * fontVariationSettings 3833. Reading the lines top to bottom gives 3829, 3831, 3833,
		 * 3830, 3832, so neighbouring lines are not neighbouring numbers here.
		 */
		@StyleableRes
		public static final int FontFamilyFont_android_font = 3829;
		/**
		 * android_fontStyle is 3831, one past android_fontWeight at 3830, even though fontWeight
		 * is declared two entries later.
		 */
		@StyleableRes
		public static final int FontFamilyFont_android_fontStyle = 3831;
		/**
		 * android_fontVariationSettings holds 3833, the last of the android_ values in this group,
		 * even though it is declared third.
		 */
		@StyleableRes
		public static final int FontFamilyFont_android_fontVariationSettings = 3833;
		/**
		 * android_fontWeight takes 3830, second in number order, even though it sits fourth among
		 * the declarations.
		 */
		@StyleableRes
		public static final int FontFamilyFont_android_fontWeight = 3830;
		/**
		 * android_ttcIndex is 3832. It lies between android_fontStyle at 3831 and
		 * android_fontVariationSettings at 3833 in number, not in position.
		 */
		@StyleableRes
		public static final int FontFamilyFont_android_ttcIndex = 3832;
		/**
		 * The unprefixed FontFamilyFont_ names take 3834 to 3838 in plain alphabetical order:
		 * font, fontStyle, fontVariationSettings, fontWeight, ttcIndex. This is not the order
		 * their android_ twins were numbered in.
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
		/**
		 * ForegroundLinearLayout_ puts its two android_ names first, at 3839 and 3840.
		 * foregroundInsidePadding follows at 3841.
		 */
		@StyleableRes
		public static final int ForegroundLinearLayout_android_foreground = 3839;
		@StyleableRes
		public static final int ForegroundLinearLayout_android_foregroundGravity = 3840;
		@StyleableRes
		public static final int ForegroundLinearLayout_foregroundInsidePadding = 3841;
		/**
		 * GifTextureView_ holds gifSource 3842 and isOpaque 3843. GifView_ follows with
		 * freezesAnimation 3844 and loopCount 3845.
		 */
		@StyleableRes
		public static final int GifTextureView_gifSource = 3842;
		@StyleableRes
		public static final int GifTextureView_isOpaque = 3843;
		@StyleableRes
		public static final int GifView_freezesAnimation = 3844;
		@StyleableRes
		public static final int GifView_loopCount = 3845;
		/**
		 * GradientColor_ is declared in number order rather than name order: startColor 3846,
		 * endColor 3847, type 3848, and so on through endY 3857. That is twelve constants, 3857 -
		 * 3846 + 1.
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
		/**
		 * GradientColorItem_ holds android_color 3858 and android_offset 3859. Its prefix extends
		 * GradientColor, and its numbers come directly after GradientColor_android_endY at 3857.
		 */
		@StyleableRes
		public static final int GradientColorItem_android_color = 3858;
		@StyleableRes
		public static final int GradientColorItem_android_offset = 3859;
		/**
		 * LinearConstraintLayout_android_orientation is 3860.
		 * LinearLayoutCompat_android_orientation below is 3862, a separate value.
		 */
		@StyleableRes
		public static final int LinearConstraintLayout_android_orientation = 3860;
		/**
		 * The five android_ entries of LinearLayoutCompat_ are declared in number order, 3861 to
		 * 3865. The unprefixed divider, dividerPadding, measureWithLargestChild and showDividers
		 * follow at 3866 to 3869.
		 */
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
		 * LinearLayoutCompat_Layout_ is declared alphabetically but numbered gravity 3870, width
		 * 3871, height 3872, weight 3873. The lines therefore read 3870, 3872, 3873, 3871.
		 */
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_gravity = 3870;
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_height = 3872;
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_weight = 3873;
		/**
		 * android_layout_width is declared last in its group, yet its 3871 falls between gravity
		 * at 3870 and height at 3872.
		 */
		@StyleableRes
		public static final int LinearLayoutCompat_Layout_android_layout_width = 3871;
		/**
		 * ListPopupWindow_ has only the two android_ offsets, 3874 and 3875. LoadingImageView_
		 * follows at 3876.
		 */
		@StyleableRes
		public static final int ListPopupWindow_android_dropDownHorizontalOffset = 3874;
		@StyleableRes
		public static final int ListPopupWindow_android_dropDownVerticalOffset = 3875;
		/**
		 * LoadingImageView_ takes circleCrop 3876, imageAspectRatio 3877 and
		 * imageAspectRatioAdjust 3878, in declaration order.
		 */
		@StyleableRes
		public static final int LoadingImageView_circleCrop = 3876;
		@StyleableRes
		public static final int LoadingImageView_imageAspectRatio = 3877;
		@StyleableRes
		public static final int LoadingImageView_imageAspectRatioAdjust = 3878;
		/**
		 * LottieAnimationView_ spans 3879 to 3890, twelve constants numbered in the order shown,
		 * from lottie_autoPlay to lottie_scale.
		 */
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
		/**
		 * MaterialAlertDialog_ holds the four backgroundInset values, 3891 to 3894, in
		 * alphabetical order Bottom, End, Start, Top.
		 */
		@StyleableRes
		public static final int MaterialAlertDialog_backgroundInsetBottom = 3891;
		@StyleableRes
		public static final int MaterialAlertDialog_backgroundInsetEnd = 3892;
		@StyleableRes
		public static final int MaterialAlertDialog_backgroundInsetStart = 3893;
		@StyleableRes
		public static final int MaterialAlertDialog_backgroundInsetTop = 3894;
		/**
		 * MaterialAlertDialogTheme_ continues at 3895 to 3899. It extends the MaterialAlertDialog
		 * prefix and is numbered after MaterialAlertDialog_'s last value, 3894.
		 */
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
		 * MaterialButton_ is declared in number order for its android_ insets: Left 3900, Right
		 * 3901, Top 3902, Bottom 3903. That order is neither alphabetical nor Top-first.
		 */
		@StyleableRes
		public static final int MaterialButton_android_insetLeft = 3900;
		@StyleableRes
		public static final int MaterialButton_android_insetRight = 3901;
		@StyleableRes
		public static final int MaterialButton_android_insetTop = 3902;
		@StyleableRes
		public static final int MaterialButton_android_insetBottom = 3903;
		/**
		 * android_checkable at 3904 closes the android_ block of MaterialButton_. Every unprefixed
		 * name in the group is numbered after it.
		 */
		@StyleableRes
		public static final int MaterialButton_android_checkable = 3904;
		/**
		 * The unprefixed MaterialButton_ names run alphabetically from backgroundTint 3905 to
		 * strokeWidth 3919.
		 */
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
		/**
		 * MaterialButtonToggleGroup_ holds checkedButton 3920 and singleSelection 3921. It is
		 * numbered after all of MaterialButton_, whose name it extends.
		 */
		@StyleableRes
		public static final int MaterialButtonToggleGroup_checkedButton = 3920;
		@StyleableRes
		public static final int MaterialButtonToggleGroup_singleSelection = 3921;
		/**
		 * MaterialCardView_ begins with android_checkable at 3922, then the unprefixed names 3923
		 * to 3931 in alphabetical order.
		 */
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
		/**
		 * MaterialCheckBox_useMaterialThemeColors is 3932. MaterialRadioButton_ uses 3984 and
		 * SwitchMaterial_ uses 4165 for the same tail, and the attr class holds a
		 * useMaterialThemeColors of its own at 728. The four values are distinct, so one cannot
		 * stand in for another.
		 */
		@StyleableRes
		public static final int MaterialCheckBox_useMaterialThemeColors = 3932;
		/**
		 * MaterialComponentsTheme_ is the largest styleable group here: 3933 through 3983, which
		 * is 51 constants. android_colorBackground comes first at 3933 and the unprefixed names
		 * follow alphabetically.
		 */
		@StyleableRes
		public static final int MaterialComponentsTheme_android_colorBackground = 3933;
		/**
		 * bottomSheetDialogTheme here is 3934 and bottomSheetStyle is 3935. These are separate
		 * from the DesignTheme_ values 3787 and 3788 that carry the same tails.
		 */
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
		/**
		 * The textAppearance entries of this group take 3970 through 3982, thirteen constants.
		 * They are numbered Body1, Body2, Button, Caption, Headline1 to Headline6, Overline,
		 * Subtitle1 and Subtitle2.
		 */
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
		/**
		 * MaterialRadioButton_useMaterialThemeColors is 3984. MaterialShape_ follows with
		 * shapeAppearance 3985 and shapeAppearanceOverlay 3986.
		 */
		@StyleableRes
		public static final int MaterialRadioButton_useMaterialThemeColors = 3984;
		/**
		 * MaterialShape_shapeAppearance at 3985 is one of several shapeAppearance values in this
		 * class. MaterialButton_ has 3916, MaterialCardView_ has 3927 and TextInputLayout_ has
		 * 4248, all independent.
		 */
		@StyleableRes
		public static final int MaterialShape_shapeAppearance = 3985;
		@StyleableRes
		public static final int MaterialShape_shapeAppearanceOverlay = 3986;
		/**
		 * MenuGroup_ contains only android_ names, declared in number order: enabled 3987, id
		 * 3988, visible 3989, menuCategory 3990, orderInCategory 3991, checkableBehavior 3992.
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
    /**
     * MenuItem_ resumes at 3993 right after MenuGroup_. actionLayout is 4006 because all thirteen
     * android_ entries of the group, 3993 to 4005, come before the unprefixed names.
     */
    @StyleableRes
    public static final int MenuItem_actionLayout=4006;
    @StyleableRes
    public static final int MenuItem_actionProviderClass=4007;
    @StyleableRes
    public static final int MenuItem_actionViewClass=4008;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers=4009;
    /**
     * android_alphabeticShortcut holds 4002, tenth in MenuItem_'s android_ numbering, although it
     * is declared first among the android_ entries.
     */
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut=4002;
    @StyleableRes
    public static final int MenuItem_android_checkable=4004;
    /**
     * android_checked is 3996, lower than android_checkable at 4004 even though checkable sorts
     * earlier as text.
     */
    @StyleableRes
    public static final int MenuItem_android_checked=3996;
    @StyleableRes
    public static final int MenuItem_android_enabled=3994;
    /**
     * android_icon holds 3993, the lowest in MenuItem_. In number order the android_ run is icon,
     * enabled, id, checked, visible, menuCategory, orderInCategory, title, titleCondensed,
     * alphabeticShortcut, numericShortcut, checkable, onClick.
     */
    @StyleableRes
    public static final int MenuItem_android_icon=3993;
    @StyleableRes
    public static final int MenuItem_android_id=3995;
    @StyleableRes
    public static final int MenuItem_android_menuCategory=3998;
    @StyleableRes
    public static final int MenuItem_android_numericShortcut=4003;
    @StyleableRes
    public static final int MenuItem_android_onClick=4005;
    @StyleableRes
    public static final int MenuItem_android_orderInCategory=3999;
    @StyleableRes
    public static final int MenuItem_android_title=4000;
    @StyleableRes
    public static final int MenuItem_android_titleCondensed=4001;
    @StyleableRes
    public static final int MenuItem_android_visible=3997;
    /**
     * contentDescription at 4010 sits in the unprefixed MenuItem_ run, 4006 to 4015. That run is
     * numbered alphabetically and declared the same way.
     */
    @StyleableRes
    public static final int MenuItem_contentDescription=4010;
    @StyleableRes
    public static final int MenuItem_iconTint=4011;
    @StyleableRes
    public static final int MenuItem_iconTintMode=4012;
    @StyleableRes
    public static final int MenuItem_numericModifiers=4013;
    @StyleableRes
    public static final int MenuItem_showAsAction=4014;
    @StyleableRes
    public static final int MenuItem_tooltipText=4015;
    /**
     * MenuView_ numbers its android_ entries windowAnimationStyle 4016, itemTextAppearance 4017,
     * horizontalDivider 4018, verticalDivider 4019, headerBackground 4020, itemBackground 4021,
     * itemIconDisabledAlpha 4022. Read in name order the values are 4020, 4018, 4021, 4022, 4017,
     * 4019, 4016.
     */
    @StyleableRes
    public static final int MenuView_android_headerBackground=4020;
    @StyleableRes
    public static final int MenuView_android_horizontalDivider=4018;
    @StyleableRes
    public static final int MenuView_android_itemBackground=4021;
    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha=4022;
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance=4017;
    @StyleableRes
    public static final int MenuView_android_verticalDivider=4019;
    @StyleableRes
    public static final int MenuView_android_windowAnimationStyle=4016;
    /**
     * preserveIconSpacing 4023 and subMenuArrow 4024 are MenuView_'s two unprefixed names, and
     * both come after the android_ block.
     */
    @StyleableRes
    public static final int MenuView_preserveIconSpacing=4023;
    @StyleableRes
    public static final int MenuView_subMenuArrow=4024;
    /**
     * NavigationView_ runs from 4025 to 4037. android_background, android_fitsSystemWindows and
     * android_maxWidth take 4025 to 4027, and elevation through menu follow alphabetically.
     */
    @StyleableRes
    public static final int NavigationView_android_background=4025;
    @StyleableRes
    public static final int NavigationView_android_fitsSystemWindows=4026;
    @StyleableRes
    public static final int NavigationView_android_maxWidth=4027;
    @StyleableRes
    public static final int NavigationView_elevation=4028;
    @StyleableRes
    public static final int NavigationView_headerLayout=4029;
    @StyleableRes
    public static final int NavigationView_itemBackground=4030;
    @StyleableRes
    public static final int NavigationView_itemHorizontalPadding=4031;
    @StyleableRes
    public static final int NavigationView_itemIconPadding=4032;
    @StyleableRes
    public static final int NavigationView_itemIconSize=4033;
    @StyleableRes
    public static final int NavigationView_itemIconTint=4034;
    @StyleableRes
    public static final int NavigationView_itemTextAppearance=4035;
    @StyleableRes
    public static final int NavigationView_itemTextColor=4036;
    @StyleableRes
    public static final int NavigationView_menu=4037;
    /**
     * PercentLayout_Layout_ holds ten values, 4038 to 4047, numbered in the same alphabetical
     * order as declared, from layout_aspectRatio to layout_widthPercent.
     */
    @StyleableRes
    public static final int PercentLayout_Layout_layout_aspectRatio=4038;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_heightPercent=4039;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginBottomPercent=4040;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginEndPercent=4041;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginLeftPercent=4042;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginPercent=4043;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginRightPercent=4044;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginStartPercent=4045;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_marginTopPercent=4046;
    @StyleableRes
    public static final int PercentLayout_Layout_layout_widthPercent=4047;
    /**
     * PopupWindowBackgroundState_ is declared before PopupWindow_ yet takes 4051, after that
     * group's 4048 to 4050. In these numbers a name that continues a shorter name after an
     * underscore comes first, while the declarations put a capital letter ahead of the underscore.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor=4051;
    /**
     * android_popupAnimationStyle is 4049 and android_popupBackground, declared next, is 4048.
     * overlapAnchor at 4050 is the last PopupWindow_ value.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle=4049;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground=4048;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor=4050;
    /**
     * Pulsator4Droid_ takes 4052 to 4058, seven constants in declaration order, from pulse_color
     * to pulse_startFromScratch.
     */
    @StyleableRes
    public static final int Pulsator4Droid_pulse_color=4052;
    @StyleableRes
    public static final int Pulsator4Droid_pulse_count=4053;
    @StyleableRes
    public static final int Pulsator4Droid_pulse_duration=4054;
    @StyleableRes
    public static final int Pulsator4Droid_pulse_interpolator=4055;
    @StyleableRes
    public static final int Pulsator4Droid_pulse_maxScale=4056;
    @StyleableRes
    public static final int Pulsator4Droid_pulse_repeat=4057;
    @StyleableRes
    public static final int Pulsator4Droid_pulse_startFromScratch=4058;
    /**
     * RecycleListView_ holds paddingBottomNoButtons 4059 and paddingTopNoTitle 4060. RecyclerView_
     * follows at 4061.
     */
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons=4059;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle=4060;
    /**
     * In RecyclerView_, android_orientation is 4061 and android_descendantFocusability is 4062,
     * the reverse of their declaration order. The unprefixed names then run from 4063 to 4071.
     */
    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability=4062;
    @StyleableRes
    public static final int RecyclerView_android_orientation=4061;
    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled=4063;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4064;
    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=4065;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=4066;
    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=4067;
    @StyleableRes
    public static final int RecyclerView_layoutManager=4068;
    @StyleableRes
    public static final int RecyclerView_reverseLayout=4069;
    @StyleableRes
    public static final int RecyclerView_spanCount=4070;
    @StyleableRes
    public static final int RecyclerView_stackFromEnd=4071;
    /**
     * ScrimInsetsFrameLayout_insetForeground 4072 and
     * ScrollingViewBehavior_Layout_behavior_overlapTop 4073 are single-value groups sitting
     * between RecyclerView_ and SearchView_.
     */
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground=4072;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4073;
    /**
     * SearchView_ numbers its android_ entries focusable 4074, maxWidth 4075, inputType 4076,
     * imeOptions 4077. The lines read 4074, 4077, 4076, 4075, and closeIcon through voiceIcon then
     * take 4078 to 4090 alphabetically.
     */
    @StyleableRes
    public static final int SearchView_android_focusable=4074;
    @StyleableRes
    public static final int SearchView_android_imeOptions=4077;
    @StyleableRes
    public static final int SearchView_android_inputType=4076;
    @StyleableRes
    public static final int SearchView_android_maxWidth=4075;
    @StyleableRes
    public static final int SearchView_closeIcon=4078;
    @StyleableRes
    public static final int SearchView_commitIcon=4079;
    @StyleableRes
    public static final int SearchView_defaultQueryHint=4080;
    @StyleableRes
    public static final int SearchView_goIcon=4081;
    @StyleableRes
    public static final int SearchView_iconifiedByDefault=4082;
    @StyleableRes
    public static final int SearchView_layout=4083;
    @StyleableRes
    public static final int SearchView_queryBackground=4084;
    @StyleableRes
    public static final int SearchView_queryHint=4085;
    @StyleableRes
    public static final int SearchView_searchHintIcon=4086;
    @StyleableRes
    public static final int SearchView_searchIcon=4087;
    @StyleableRes
    public static final int SearchView_submitBackground=4088;
    @StyleableRes
    public static final int SearchView_suggestionRowLayout=4089;
    @StyleableRes
    public static final int SearchView_voiceIcon=4090;
    /**
     * ShapeAppearance_ spans 4091 to 4100. The cornerFamily names take 4091 to 4095 and the
     * cornerSize names 4096 to 4100, each set with its unsuffixed entry first and the four corners
     * in alphabetical order after it.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerFamily=4091;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft=4092;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight=4093;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft=4094;
    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight=4095;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize=4096;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft=4097;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight=4098;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft=4099;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight=4100;
    /**
     * SignInButton_ holds buttonSize 4101, colorScheme 4102 and scopeUris 4103, in the order
     * shown.
     */
    @StyleableRes
    public static final int SignInButton_buttonSize=4101;
    @StyleableRes
    public static final int SignInButton_colorScheme=4102;
    @StyleableRes
    public static final int SignInButton_scopeUris=4103;
    /**
     * Snackbar_ holds snackbarButtonStyle 4104 and snackbarStyle 4105. SnackbarLayout_, whose name
     * extends this prefix, follows from 4106.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle=4104;
    @StyleableRes
    public static final int Snackbar_snackbarStyle=4105;
    /**
     * In SnackbarLayout_, android_maxWidth takes 4106 although declared second.
     * actionTextColorAlpha is 4107, then animationMode, backgroundOverlayColorAlpha, elevation and
     * maxActionInlineWidth run up to 4111.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha=4107;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth=4106;
    @StyleableRes
    public static final int SnackbarLayout_animationMode=4108;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=4109;
    @StyleableRes
    public static final int SnackbarLayout_elevation=4110;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth=4111;
    /**
     * SpinKitView_SpinKit_Color 4112 and SpinKit_Style 4113 are styleable values. The style class
     * has its own SpinKitView at 2900, an unrelated number under the same leading name.
     */
    @StyleableRes
    public static final int SpinKitView_SpinKit_Color=4112;
    @StyleableRes
    public static final int SpinKitView_SpinKit_Style=4113;
    /**
     * Spinner_ numbers entries 4114, popupBackground 4115, prompt 4116 and dropDownWidth 4117.
     * Declared alphabetically they read 4117, 4114, 4115, 4116. popupTheme then takes 4118.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth=4117;
    @StyleableRes
    public static final int Spinner_android_entries=4114;
    @StyleableRes
    public static final int Spinner_android_popupBackground=4115;
    @StyleableRes
    public static final int Spinner_android_prompt=4116;
    @StyleableRes
    public static final int Spinner_popupTheme=4118;
    /**
     * StateListDrawableItem_android_drawable is declared ahead of StateListDrawable_ but takes
     * 4125, after that group's 4119 to 4124. This follows the same numbering as
     * PopupWindowBackgroundState_ above.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable=4125;
    /**
     * StateListDrawable_ is numbered dither 4119, visible 4120, variablePadding 4121, constantSize
     * 4122, enterFadeDuration 4123, exitFadeDuration 4124. Declared alphabetically these read
     * 4122, 4119, 4123, 4124, 4121, 4120.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize=4122;
    @StyleableRes
    public static final int StateListDrawable_android_dither=4119;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration=4123;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration=4124;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding=4121;
    @StyleableRes
    public static final int StateListDrawable_android_visible=4120;
    /**
     * StickyListHeadersListView_ has 22 android_ entries, 4126 to 4147, whose numbers follow
     * neither name order nor declaration order. The three unprefixed names take 4148 to 4150.
     */
    @StyleableRes
    public static final int StickyListHeadersListView_android_cacheColorHint=4140;
    @StyleableRes
    public static final int StickyListHeadersListView_android_choiceMode=4143;
    @StyleableRes
    public static final int StickyListHeadersListView_android_clipToPadding=4134;
    @StyleableRes
    public static final int StickyListHeadersListView_android_divider=4141;
    @StyleableRes
    public static final int StickyListHeadersListView_android_dividerHeight=4142;
    @StyleableRes
    public static final int StickyListHeadersListView_android_drawSelectorOnTop=4136;
    @StyleableRes
    public static final int StickyListHeadersListView_android_fadingEdgeLength=4133;
    @StyleableRes
    public static final int StickyListHeadersListView_android_fastScrollAlwaysVisible=4146;
    @StyleableRes
    public static final int StickyListHeadersListView_android_fastScrollEnabled=4144;
    @StyleableRes
    public static final int StickyListHeadersListView_android_listSelector=4135;
    @StyleableRes
    public static final int StickyListHeadersListView_android_overScrollMode=4145;
    /**
     * The four single-side paddings are numbered Left 4128, Top 4129, Right 4130, Bottom 4131,
     * after the plain android_padding at 4127. Declared alphabetically they read 4131, 4128, 4130,
     * 4129.
     */
    @StyleableRes
    public static final int StickyListHeadersListView_android_padding=4127;
    @StyleableRes
    public static final int StickyListHeadersListView_android_paddingBottom=4131;
    @StyleableRes
    public static final int StickyListHeadersListView_android_paddingLeft=4128;
    @StyleableRes
    public static final int StickyListHeadersListView_android_paddingRight=4130;
    @StyleableRes
    public static final int StickyListHeadersListView_android_paddingTop=4129;
    @StyleableRes
    public static final int StickyListHeadersListView_android_requiresFadingEdge=4147;
    /**
     * android_scrollbarStyle holds 4126, the lowest value in StickyListHeadersListView_, although
     * it is declared near the end of the android_ block.
     */
    @StyleableRes
    public static final int StickyListHeadersListView_android_scrollbarStyle=4126;
    @StyleableRes
    public static final int StickyListHeadersListView_android_scrollbars=4132;
    @StyleableRes
    public static final int StickyListHeadersListView_android_scrollingCache=4138;
    @StyleableRes
    public static final int StickyListHeadersListView_android_stackFromBottom=4137;
    @StyleableRes
    public static final int StickyListHeadersListView_android_transcriptMode=4139;
    /**
     * hasStickyHeaders 4148, isDrawingListUnderStickyHeader 4149 and
     * stickyListHeadersListViewStyle 4150 are the unprefixed names, numbered after every android_
     * entry of the group.
     */
    @StyleableRes
    public static final int StickyListHeadersListView_hasStickyHeaders=4148;
    @StyleableRes
    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader=4149;
    @StyleableRes
    public static final int StickyListHeadersListView_stickyListHeadersListViewStyle=4150;
    /**
     * SwitchCompat_ numbers android_textOn 4151 before android_textOff 4152, the reverse of their
     * declaration, and android_thumb is 4153.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff=4152;
    @StyleableRes
    public static final int SwitchCompat_android_textOn=4151;
    @StyleableRes
    public static final int SwitchCompat_android_thumb=4153;
    /**
     * The unprefixed SwitchCompat_ names run alphabetically from showText 4154 to trackTintMode
     * 4164.
     */
    @StyleableRes
    public static final int SwitchCompat_showText=4154;
    @StyleableRes
    public static final int SwitchCompat_splitTrack=4155;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth=4156;
    @StyleableRes
    public static final int SwitchCompat_switchPadding=4157;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance=4158;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding=4159;
    @StyleableRes
    public static final int SwitchCompat_thumbTint=4160;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode=4161;
    @StyleableRes
    public static final int SwitchCompat_track=4162;
    @StyleableRes
    public static final int SwitchCompat_trackTint=4163;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode=4164;
    /**
     * SwitchMaterial_useMaterialThemeColors takes 4165. TabItem_ then holds android_icon 4166,
     * android_layout 4167 and android_text 4168.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors=4165;
    @StyleableRes
    public static final int TabItem_android_icon=4166;
    @StyleableRes
    public static final int TabItem_android_layout=4167;
    @StyleableRes
    public static final int TabItem_android_text=4168;
    /**
     * TabLayout_ covers 4169 through 4193, 25 constants declared and numbered alphabetically, from
     * tabBackground to tabUnboundedRipple.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground=4169;
    @StyleableRes
    public static final int TabLayout_tabContentStart=4170;
    @StyleableRes
    public static final int TabLayout_tabGravity=4171;
    @StyleableRes
    public static final int TabLayout_tabIconTint=4172;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode=4173;
    @StyleableRes
    public static final int TabLayout_tabIndicator=4174;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration=4175;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor=4176;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth=4177;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity=4178;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight=4179;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel=4180;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth=4181;
    @StyleableRes
    public static final int TabLayout_tabMinWidth=4182;
    @StyleableRes
    public static final int TabLayout_tabMode=4183;
    @StyleableRes
    public static final int TabLayout_tabPadding=4184;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom=4185;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd=4186;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart=4187;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop=4188;
    @StyleableRes
    public static final int TabLayout_tabRippleColor=4189;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor=4190;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance=4191;
    @StyleableRes
    public static final int TabLayout_tabTextColor=4192;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple=4193;
    /**
     * TextAppearance_ numbers its android_ entries textSize 4194, typeface 4195, textStyle 4196,
     * textColor 4197, textColorHint 4198, textColorLink 4199, shadowColor 4200 to shadowRadius
     * 4203, fontFamily 4204, textFontWeight 4205. Declared alphabetically, fontFamily comes first
     * although it is 4204.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily=4204;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor=4200;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx=4201;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy=4202;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius=4203;
    @StyleableRes
    public static final int TextAppearance_android_textColor=4197;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint=4198;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink=4199;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight=4205;
    @StyleableRes
    public static final int TextAppearance_android_textSize=4194;
    @StyleableRes
    public static final int TextAppearance_android_textStyle=4196;
    @StyleableRes
    public static final int TextAppearance_android_typeface=4195;
    /**
     * TextAppearance_fontFamily is 4206, separate from TextAppearance_android_fontFamily at 4204.
     * The unprefixed names then continue with fontVariationSettings, textAllCaps and textLocale up
     * to 4209.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily=4206;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings=4207;
    @StyleableRes
    public static final int TextAppearance_textAllCaps=4208;
    @StyleableRes
    public static final int TextAppearance_textLocale=4209;
    /**
     * TextInputLayout_ numbers android_textColorHint 4210 before android_hint 4211. The unprefixed
     * names then run alphabetically from boxBackgroundColor 4212 to startIconTintMode 4253.
     */
    @StyleableRes
    public static final int TextInputLayout_android_hint=4211;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint=4210;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor=4212;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode=4213;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop=4214;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=4215;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart=4216;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd=4217;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart=4218;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor=4219;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth=4220;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled=4221;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength=4222;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance=4223;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor=4224;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance=4225;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor=4226;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription=4227;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable=4228;
    @StyleableRes
    public static final int TextInputLayout_endIconMode=4229;
    @StyleableRes
    public static final int TextInputLayout_endIconTint=4230;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode=4231;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled=4232;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance=4233;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor=4234;
    @StyleableRes
    public static final int TextInputLayout_helperText=4235;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled=4236;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance=4237;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor=4238;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled=4239;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled=4240;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance=4241;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor=4242;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription=4243;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable=4244;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled=4245;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint=4246;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode=4247;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance=4248;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay=4249;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription=4250;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable=4251;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 4252;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 4253;
    /**
     * ThemeEnforcement_ puts android_textAppearance first at 4254. enforceMaterialTheme is 4255
     * and enforceTextAppearance 4256.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 4254;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 4255;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 4256;
    /**
     * Toolbar_ spans 4257 to 4286, thirty constants. android_gravity and android_minHeight take
     * 4257 and 4258, and buttonGravity through titleTextColor follow alphabetically. The style
     * class's plain Toolbar at 3126 is an unrelated value.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 4257;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 4258;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 4259;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 4260;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 4261;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 4262;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 4263;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 4264;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 4265;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 4266;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 4267;
    @StyleableRes
    public static final int Toolbar_logo = 4268;
    @StyleableRes
    public static final int Toolbar_logoDescription = 4269;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 4270;
    @StyleableRes
    public static final int Toolbar_menu = 4271;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 4272;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 4273;
    @StyleableRes
    public static final int Toolbar_popupTheme = 4274;
    @StyleableRes
    public static final int Toolbar_subtitle = 4275;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 4276;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 4277;
    @StyleableRes
    public static final int Toolbar_title = 4278;
    @StyleableRes
    public static final int Toolbar_titleMargin = 4279;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 4280;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 4281;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 4282;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 4283;
    /**
     * titleMargins is 4284, after titleMarginTop at 4283, so the plural name follows every
     * single-side margin, both in the text and in number.
     */
    @StyleableRes
    public static final int Toolbar_titleMargins = 4284;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 4285;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 4286;
    /**
     * View_ holds android_theme 4287 and android_focusable 4288, then paddingEnd 4289,
     * paddingStart 4290 and theme 4291. View_android_theme and View_theme are two different
     * values.
     */
    @StyleableRes
    public static final int View_android_theme = 4287;
    @StyleableRes
    public static final int View_android_focusable = 4288;
    @StyleableRes
    public static final int View_paddingEnd = 4289;
    @StyleableRes
    public static final int View_paddingStart = 4290;
    @StyleableRes
    public static final int View_theme = 4291;
    /**
     * ViewBackgroundHelper_ puts android_background first at 4292, followed by backgroundTint 4293
     * and backgroundTintMode 4294.
     */
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 4292;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 4293;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 4294;
    /**
     * ViewStubCompat_ is declared in number order: android_id 4295, android_layout 4296,
     * android_inflatedId 4297.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 4295;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 4296;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 4297;
    /**
     * The zxing_ groups start with a lowercase letter, and they take the last styleable numbers,
     * 4298 onward. The capitalised group names above all come before them, as lowercase letters
     * follow capitals in character order.
     */
    @StyleableRes
    public static final int zxing_camera_preview_dimension = 4298;
    @StyleableRes
    public static final int zxing_camera_preview_dimension2 = 4299;
    @StyleableRes
    public static final int zxing_finder_laserColor = 4300;
    @StyleableRes
    public static final int zxing_finder_maskColor = 4301;
    @StyleableRes
    public static final int zxing_finder_resultColor = 4302;
    @StyleableRes
    public static final int zxing_finder_resultPointColor = 4303;
    /**
     * zxing_view_ runs from 4304 to 4314. Its tails repeat names in the attr class, such as
     * zxing_possible_result_points at 745, but the numbers here are separate.
     */
    @StyleableRes
    public static final int zxing_view_zxing_finder_zxing_possible_result_points = 4304;
    @StyleableRes
    public static final int zxing_view_zxing_finder_zxing_viewfinder_laser = 4305;
    @StyleableRes
    public static final int zxing_view_zxing_framing_rect_height = 4306;
    @StyleableRes
    public static final int zxing_view_zxing_framing_rect_width = 4307;
    @StyleableRes
    public static final int zxing_view_zxing_possible_result_points = 4308;
    @StyleableRes
    public static final int zxing_view_zxing_preview_scaling_strategy = 4309;
    @StyleableRes
    public static final int zxing_view_zxing_result_view = 4310;
    @StyleableRes
    public static final int zxing_view_zxing_scanner_layout = 4311;
    @StyleableRes
    public static final int zxing_view_zxing_use_texture_view = 4312;
    @StyleableRes
    public static final int zxing_view_zxing_viewfinder_laser = 4313;
    /**
     * 4314 is the largest value in this file. Any styleable constant appended after it needs a
     * number above 4314 to keep the run free of repeats.
     */
    @StyleableRes
    public static final int zxing_view_zxing_viewfinder_mask = 4314;
	}
  /**
   * Style values shown span 2618 to 3247. Declaration order matches number order only in
   * stretches. The Theme_ and ThemeOverlay_ entries further down are declared in the opposite
   * order to their numbers.
   */
  public static final class style {
    /**
     * AlertDialog_AppCompat 2618 is the lowest style value here, and AlertDialog_AppCompat_Light
     * follows at 2619.
     */
    @StyleRes
    public static final int AlertDialog_AppCompat = 2618;
    @StyleRes
    public static final int AlertDialog_AppCompat_Light = 2619;
    @StyleRes
    public static final int Animation_AppCompat_Dialog = 2620;
    @StyleRes
    public static final int Animation_AppCompat_DropDownUp = 2621;
    @StyleRes
    public static final int Animation_AppCompat_Tooltip = 2622;
    @StyleRes
    public static final int Animation_Design_BottomSheetDialog = 2623;
    @StyleRes
    public static final int Animation_MaterialComponents_BottomSheetDialog = 2624;
    /**
     * AppTheme 2625, AppTheme_AdAttribution 2626 and BackupTheme 2627 sit among the library-named
     * styles purely by name order, with no separate range of their own.
     */
    @StyleRes
    public static final int AppTheme = 2625;
    @StyleRes
    public static final int AppTheme_AdAttribution = 2626;
    @StyleRes
    public static final int BackupTheme = 2627;
    /**
     * The Base_ entries start at 2628 and run to 2836. Their declarations follow their numbers
     * through the Base_Theme_ and Base_ThemeOverlay_ blocks.
     */
    @StyleRes
    public static final int Base_AlertDialog_AppCompat = 2628;
    @StyleRes
    public static final int Base_AlertDialog_AppCompat_Light = 2629;
    @StyleRes
    public static final int Base_Animation_AppCompat_Dialog = 2630;
    @StyleRes
    public static final int Base_Animation_AppCompat_DropDownUp = 2631;
    @StyleRes
    public static final int Base_Animation_AppCompat_Tooltip = 2632;
    @StyleRes
    public static final int Base_CardView = 2633;
    @StyleRes
    public static final int Base_DialogWindowTitle_AppCompat = 2634;
    @StyleRes
    public static final int Base_DialogWindowTitleBackground_AppCompat = 2635;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 2636;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 2637;
    @StyleRes
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 2638;
    /**
     * Base_TextAppearance_ occupies 2639 to 2689. Base_TextAppearance_AppCompat, the unsuffixed
     * name, comes first at 2639.
     */
    @StyleRes
    public static final int Base_TextAppearance_AppCompat = 2639;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body1 = 2640;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Body2 = 2641;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Button = 2642;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Caption = 2643;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display1 = 2644;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display2 = 2645;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display3 = 2646;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Display4 = 2647;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Headline = 2648;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Inverse = 2649;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large = 2650;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2651;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2652;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2653;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium = 2654;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2655;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Menu = 2656;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult = 2657;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2658;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2659;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small = 2660;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2661;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead = 2662;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2663;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title = 2664;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2665;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Tooltip = 2666;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2667;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2668;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2669;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2670;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2671;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2672;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2673;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button = 2674;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2675;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2676;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2677;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2678;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2679;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2680;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2681;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2682;
    @StyleRes
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2683;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Button = 2684;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Headline6 = 2685;
    @StyleRes
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 2686;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2687;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2688;
    @StyleRes
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2689;
    /**
     * Base_Theme_ takes 2690 to 2727, and Base_ThemeOverlay_ follows at 2728. Here Theme_ is both
     * declared and numbered before ThemeOverlay_, unlike the top-level Theme_ and ThemeOverlay_
     * blocks near the end of this class.
     */
    @StyleRes
    public static final int Base_Theme_AppCompat = 2690;
    @StyleRes
    public static final int Base_Theme_AppCompat_CompactMenu = 2691;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog = 2692;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_Alert = 2693;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2694;
    @StyleRes
    public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2695;
    @StyleRes
    public static final int Base_Theme_AppCompat_DialogWhenLarge = 2696;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light = 2697;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2698;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog = 2699;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2700;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2701;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2702;
    @StyleRes
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2703;
    @StyleRes
    public static final int Base_Theme_MaterialComponents = 2704;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Bridge = 2705;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_CompactMenu = 2706;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog = 2707;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2708;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 2709;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2710;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge = 2711;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2712;
    /**
     * Its value 2713 sits between Dialog_FixedSize_Bridge at 2711 and DialogWhenLarge at 2714,
     * like its neighbours in number order.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige = 2713;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2714;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light = 2715;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Bridge = 2716;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2717;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2718;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 2719;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 2720;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 2721;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 2722;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 2723;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 2724;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 2725;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 2726;
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 2727;
    /**
     * Base_ThemeOverlay_AppCompat holds 2728. Its AppCompat and MaterialComponents variants run up
     * to 2737, and Base_V14_ starts at 2738.
     */
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat = 2728;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2729;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark = 2730;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2731;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog = 2732;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2733;
    @StyleRes
    public static final int Base_ThemeOverlay_AppCompat_Light = 2734;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2735;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2736;
    @StyleRes
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2737;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 2738;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 2739;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 2740;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 2741;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 2742;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 2743;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2744;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 2745;
    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 2746;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 2747;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 2748;
    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 2749;
    /**
     * The Base_V21_ to Base_V28_ blocks take 2750 to 2763, and Base_V7_ follows at 2764. Names
     * compare character by character, so V7 sorts after V28 because '7' follows '2'.
     */
    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 2750;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 2751;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 2752;
    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 2753;
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 2754;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 2755;
    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 2756;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 2757;
    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 2758;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 2759;
    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 2760;
    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 2761;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 2762;
    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 2763;
    /**
     * Base_V7_Theme_AppCompat is 2764, after Base_V28_Theme_AppCompat_Light at 2763, even though 7
     * is smaller than 28.
     */
    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 2764;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 2765;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 2766;
    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 2767;
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 2768;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 2769;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 2770;
    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 2771;
    /**
     * Base_Widget_AppCompat_ starts at 2772 with ActionBar. The Base_Widget_ run continues through
     * Base_Widget_MaterialComponents_TextInputLayout at 2836.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 2772;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 2773;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 2774;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 2775;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 2776;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 2777;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 2778;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 2779;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 2780;
    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 2781;
    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 2782;
    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 2783;
    /**
     * Base_Widget_AppCompat_ButtonBar is declared before the Button_ entries but holds 2789, after
     * Button_Borderless 2784 to Button_Small 2788. In these numbers Button_ comes ahead of
     * ButtonBar.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 2789;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2790;
    /**
     * Button_Borderless takes 2784, right after Base_Widget_AppCompat_Button at 2783, so the
     * Button_ run fills 2784 to 2788 before ButtonBar.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 2784;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2785;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2786;
    public static final int Base_Widget_AppCompat_Button_Colored = 2787;
    public static final int Base_Widget_AppCompat_Button_Small = 2788;
    /**
     * CompoundButton_CheckBox resumes at 2791, one past ButtonBar_AlertDialog at 2790. This joins
     * the numbers back up after the out-of-order ButtonBar pair.
     */
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 2791;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 2792;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 2793;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 2794;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 2795;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 2796;
    public static final int Base_Widget_AppCompat_EditText = 2797;
    public static final int Base_Widget_AppCompat_ImageButton = 2798;
    public static final int Base_Widget_AppCompat_Light_ActionBar = 2799;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 2800;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 2801;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 2802;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 2803;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 2804;
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 2805;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 2806;
    public static final int Base_Widget_AppCompat_ListMenuView = 2807;
    public static final int Base_Widget_AppCompat_ListPopupWindow = 2808;
    public static final int Base_Widget_AppCompat_ListView = 2809;
    public static final int Base_Widget_AppCompat_ListView_DropDown = 2810;
    public static final int Base_Widget_AppCompat_ListView_Menu = 2811;
    public static final int Base_Widget_AppCompat_PopupMenu = 2812;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 2813;
    public static final int Base_Widget_AppCompat_PopupWindow = 2814;
    public static final int Base_Widget_AppCompat_ProgressBar = 2815;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 2816;
    public static final int Base_Widget_AppCompat_RatingBar = 2817;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 2818;
    public static final int Base_Widget_AppCompat_RatingBar_Small = 2819;
    public static final int Base_Widget_AppCompat_SearchView = 2820;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 2821;
    public static final int Base_Widget_AppCompat_SeekBar = 2822;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 2823;
    public static final int Base_Widget_AppCompat_Spinner = 2824;
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 2825;
    public static final int Base_Widget_AppCompat_TextView = 2826;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 2827;
    public static final int Base_Widget_AppCompat_Toolbar = 2828;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 2829;
    /**
     * Base_Widget_Design_TabLayout 2830 separates the AppCompat widgets, which end at 2829, from
     * the MaterialComponents widgets, which start at 2831.
     */
    public static final int Base_Widget_Design_TabLayout = 2830;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2831;
    public static final int Base_Widget_MaterialComponents_Chip = 2832;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2833;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2834;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2835;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2836;
    /**
     * CardView takes 2837, with CardView_Dark 2838 and CardView_Light 2839. These are style
     * values, unrelated to the color constants whose names begin with cardview_.
     */
    public static final int CardView = 2837;
    public static final int CardView_Dark = 2838;
    public static final int CardView_Light = 2839;
    /**
     * DialogAnimation 2840 sits between the CardView styles and
     * MaterialAlertDialog_MaterialComponents at 2841, by name order.
     */
    public static final int DialogAnimation = 2840;
    public static final int MaterialAlertDialog_MaterialComponents = 2841;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 2842;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 2843;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 2844;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 2845;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 2846;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 2847;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 2848;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 2849;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 2850;
    /**
     * MyDialog 2851 and PermissionsRequestTheme 2852 fall between MaterialAlertDialog_ and
     * Platform_ by name.
     */
    public static final int MyDialog = 2851;
    public static final int PermissionsRequestTheme = 2852;
    /**
     * Platform_ styles run from 2853 to 2866, with Platform_AppCompat first and
     * Platform_Widget_AppCompat_Spinner last.
     */
    public static final int Platform_AppCompat = 2853;
    public static final int Platform_AppCompat_Light = 2854;
    public static final int Platform_MaterialComponents = 2855;
    public static final int Platform_MaterialComponents_Dialog = 2856;
    public static final int Platform_MaterialComponents_Light = 2857;
    public static final int Platform_MaterialComponents_Light_Dialog = 2858;
    public static final int Platform_ThemeOverlay_AppCompat = 2859;
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 2860;
    public static final int Platform_ThemeOverlay_AppCompat_Light = 2861;
    public static final int Platform_V21_AppCompat = 2862;
    public static final int Platform_V21_AppCompat_Light = 2863;
    public static final int Platform_V25_AppCompat = 2864;
    public static final int Platform_V25_AppCompat_Light = 2865;
    public static final int Platform_Widget_AppCompat_Spinner = 2866;
    /**
     * RtlOverlay_ takes 2867 to 2881. RtlUnderlay_ follows at 2882 and 2883, so Overlay comes
     * before Underlay by the letter 'O'.
     */
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 2867;
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 2868;
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 2869;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 2870;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 2871;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 2872;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 2873;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 2874;
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 2875;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 2876;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 2877;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 2878;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 2879;
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 2880;
    /**
     * SearchView_MagIcon holds 2881, after the Search_DropDown_ entries that end at 2880. Search_
     * comes ahead of SearchView here, in both the declarations and the numbers.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2881;
    /**
     * RtlUnderlay_Widget_AppCompat_ActionButton is 2882 and its Overflow variant is 2883.
     * ShapeAppearance_ starts right after at 2884.
     */
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2882;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2883;
    /**
     * ShapeAppearance_MaterialComponents takes 2884 to 2888, and ShapeAppearanceOverlay follows at
     * 2889. The shorter name followed by an underscore again comes first.
     */
    public static final int ShapeAppearance_MaterialComponents = 2884;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2885;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2886;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2887;
    public static final int ShapeAppearance_MaterialComponents_Test = 2888;
    /**
     * ShapeAppearanceOverlay runs from 2889 to 2899. Its plain entry comes first and the suffixed
     * variants follow alphabetically.
     */
    public static final int ShapeAppearanceOverlay = 2889;
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 2890;
    public static final int ShapeAppearanceOverlay_BottomRightCut = 2891;
    public static final int ShapeAppearanceOverlay_Cut = 2892;
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 2893;
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet_Modal = 2894;
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 2895;
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 2896;
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 2897;
    public static final int ShapeAppearanceOverlay_TopLeftCut = 2898;
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 2899;
    /**
     * SpinKitView styles span 2900 to 2947. The plain SpinKitView is 2900, and the unsized
     * animation names (ChasingDots to FoldingCube) come before the Large_ block.
     */
    public static final int SpinKitView = 2900;
    public static final int SpinKitView_ChasingDots = 2901;
    public static final int SpinKitView_Circle = 2902;
    public static final int SpinKitView_CubeGrid = 2903;
    public static final int SpinKitView_DoubleBounce = 2904;
    public static final int SpinKitView_FadingCircle = 2905;
    public static final int SpinKitView_FoldingCube = 2906;
    /**
     * SpinKitView_Large is 2907, and its fifteen Large_ variants fill 2908 to 2922 before the
     * unsized names resume.
     */
    public static final int SpinKitView_Large = 2907;
    public static final int SpinKitView_Large_ChasingDots = 2908;
    public static final int SpinKitView_Large_Circle = 2909;
    public static final int SpinKitView_Large_CubeGrid = 2910;
    public static final int SpinKitView_Large_DoubleBounce = 2911;
    public static final int SpinKitView_Large_FadingCircle = 2912;
    public static final int SpinKitView_Large_FoldingCube = 2913;
    public static final int SpinKitView_Large_MultiplePulse = 2914;
    public static final int SpinKitView_Large_MultiplePulseRing = 2915;
    public static final int SpinKitView_Large_Pulse = 2916;
    public static final int SpinKitView_Large_PulseRing = 2917;
    public static final int SpinKitView_Large_RotatingCircle = 2918;
    public static final int SpinKitView_Large_RotatingPlane = 2919;
    public static final int SpinKitView_Large_ThreeBounce = 2920;
    public static final int SpinKitView_Large_WanderingCubes = 2921;
    public static final int SpinKitView_Large_Wave = 2922;
    /**
     * SpinKitView_MultiplePulse resumes the unsized names at 2923, right after
     * SpinKitView_Large_Wave at 2922.
     */
    public static final int SpinKitView_MultiplePulse = 2923;
    public static final int SpinKitView_MultiplePulseRing = 2924;
    public static final int SpinKitView_Pulse = 2925;
    public static final int SpinKitView_PulseRing = 2926;
    public static final int SpinKitView_RotatingCircle = 2927;
    public static final int SpinKitView_RotatingPlane = 2928;
    /**
     * SpinKitView_Small is 2929, and its Small_ variants take 2930 to 2944, mirroring the Large_
     * set.
     */
    public static final int SpinKitView_Small = 2929;
    public static final int SpinKitView_Small_ChasingDots = 2930;
    public static final int SpinKitView_Small_Circle = 2931;
    public static final int SpinKitView_Small_CubeGrid = 2932;
    public static final int SpinKitView_Small_DoubleBounce = 2933;
    public static final int SpinKitView_Small_FadingCircle = 2934;
    public static final int SpinKitView_Small_FoldingCube = 2935;
    public static final int SpinKitView_Small_MultiplePulse = 2936;
    public static final int SpinKitView_Small_MultiplePulseRing = 2937;
    public static final int SpinKitView_Small_Pulse = 2938;
    public static final int SpinKitView_Small_PulseRing = 2939;
    public static final int SpinKitView_Small_RotatingCircle = 2940;
    public static final int SpinKitView_Small_RotatingPlane = 2941;
    public static final int SpinKitView_Small_ThreeBounce = 2942;
    public static final int SpinKitView_Small_WanderingCubes = 2943;
    public static final int SpinKitView_Small_Wave = 2944;
    /**
     * The last unsized names, ThreeBounce 2945, WanderingCubes 2946 and Wave 2947, come after the
     * Small_ block because T and W follow S.
     */
    public static final int SpinKitView_ThreeBounce = 2945;
    public static final int SpinKitView_WanderingCubes = 2946;
    public static final int SpinKitView_Wave = 2947;
    /**
     * SplashTheme 2948 sits between the SpinKitView styles and TextAppearance_AppCompat at 2949.
     */
    public static final int SplashTheme = 2948;
    /**
     * TextAppearance_AppCompat holds 2949, and its variants run up to
     * TextAppearance_AppCompat_Widget_TextView_SpinnerItem at 2996.
     */
    public static final int TextAppearance_AppCompat = 2949;
    public static final int TextAppearance_AppCompat_Body1 = 2950;
    public static final int TextAppearance_AppCompat_Body2 = 2951;
    public static final int TextAppearance_AppCompat_Button = 2952;
    public static final int TextAppearance_AppCompat_Caption = 2953;
    public static final int TextAppearance_AppCompat_Display1 = 2954;
    public static final int TextAppearance_AppCompat_Display2 = 2955;
    public static final int TextAppearance_AppCompat_Display3 = 2956;
    public static final int TextAppearance_AppCompat_Display4 = 2957;
    public static final int TextAppearance_AppCompat_Headline = 2958;
    public static final int TextAppearance_AppCompat_Inverse = 2959;
    public static final int TextAppearance_AppCompat_Large = 2960;
    public static final int TextAppearance_AppCompat_Large_Inverse = 2961;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 2962;
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 2963;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2964;
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2965;
    public static final int TextAppearance_AppCompat_Medium = 2966;
    public static final int TextAppearance_AppCompat_Medium_Inverse = 2967;
    public static final int TextAppearance_AppCompat_Menu = 2968;
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 2969;
    public static final int TextAppearance_AppCompat_SearchResult_Title = 2970;
    public static final int TextAppearance_AppCompat_Small = 2971;
    public static final int TextAppearance_AppCompat_Small_Inverse = 2972;
    public static final int TextAppearance_AppCompat_Subhead = 2973;
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 2974;
    public static final int TextAppearance_AppCompat_Title = 2975;
    public static final int TextAppearance_AppCompat_Title_Inverse = 2976;
    public static final int TextAppearance_AppCompat_Tooltip = 2977;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 2978;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2979;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2980;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 2981;
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2982;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2983;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 2984;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 2985;
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 2986;
    public static final int TextAppearance_AppCompat_Widget_Button = 2987;
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2988;
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 2989;
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 2990;
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 2991;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 2992;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 2993;
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 2994;
    public static final int TextAppearance_AppCompat_Widget_Switch = 2995;
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2996;
    /**
     * TextAppearance_Compat_Notification_ takes 2997 to 3001. Compat follows AppCompat here
     * because 'C' comes after 'A'.
     */
    public static final int TextAppearance_Compat_Notification = 2997;
    public static final int TextAppearance_Compat_Notification_Info = 2998;
    public static final int TextAppearance_Compat_Notification_Line2 = 2999;
    public static final int TextAppearance_Compat_Notification_Time = 3000;
    public static final int TextAppearance_Compat_Notification_Title = 3001;
    /**
     * TextAppearance_Design_ takes 3002 to 3009, from CollapsingToolbar_Expanded to Tab.
     */
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3002;
    public static final int TextAppearance_Design_Counter = 3003;
    public static final int TextAppearance_Design_Counter_Overflow = 3004;
    public static final int TextAppearance_Design_Error = 3005;
    public static final int TextAppearance_Design_HelperText = 3006;
    public static final int TextAppearance_Design_Hint = 3007;
    public static final int TextAppearance_Design_Snackbar_Message = 3008;
    public static final int TextAppearance_Design_Tab = 3009;
    /**
     * TextAppearance_MaterialComponents_ runs from Body1 at 3010 to Subtitle2 at 3023.
     */
    public static final int TextAppearance_MaterialComponents_Body1 = 3010;
    public static final int TextAppearance_MaterialComponents_Body2 = 3011;
    public static final int TextAppearance_MaterialComponents_Button = 3012;
    public static final int TextAppearance_MaterialComponents_Caption = 3013;
    public static final int TextAppearance_MaterialComponents_Chip = 3014;
    public static final int TextAppearance_MaterialComponents_Headline1 = 3015;
    public static final int TextAppearance_MaterialComponents_Headline2 = 3016;
    public static final int TextAppearance_MaterialComponents_Headline3 = 3017;
    public static final int TextAppearance_MaterialComponents_Headline4 = 3018;
    public static final int TextAppearance_MaterialComponents_Headline5 = 3019;
    @androidx.annotation.StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6=3020;

    @androidx.annotation.StyleRes
    public static final int TextAppearance_MaterialComponents_Overline=3021;

    @androidx.annotation.StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1=3022;

    @androidx.annotation.StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2=3023;

    /**
     * TextAppearance_Widget_AppCompat_ takes 3024 to 3026, the last TextAppearance values, and
     * Theme_AppCompat follows at 3027.
     */
    @androidx.annotation.StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3024;

    @androidx.annotation.StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3025;

    @androidx.annotation.StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=3026;

    /**
     * ThemeOverlay_ is declared before Theme_ but numbered after it. Theme_ holds 3027 to 3085 and
     * ThemeOverlay_ holds 3086 to 3125, so here the numbers climb, jump back and climb again down
     * the file.
     */
    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat=3086;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=3087;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=3088;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=3089;

    /**
     * ThemeOverlay_AppCompat_DayNight is 3090 and its ActionBar variant 3091. They sit between the
     * Dark entries at 3088 and 3089 and Dialog at 3092.
     */
    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight=3090;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat_DayNight_ActionBar=3091;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog=3092;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat_Dialog_Alert=3093;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat_Light=3094;

    /**
     * ThemeOverlay_Design_TextInputEditText 3095 separates the AppCompat overlays, which end at
     * 3094, from the MaterialComponents overlays, which start at 3096.
     */
    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText=3095;

    /**
     * ThemeOverlay_MaterialComponents_ spans 3096 to 3125. Its last value, Toolbar_Surface, is
     * followed directly by the style Toolbar at 3126.
     */
    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents=3096;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar=3097;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary=3098;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface=3099;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary=3100;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface=3101;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog=3102;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark=3103;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar=3104;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_DatePicker=3105;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_DateRangePicker=3106;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog=3107;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_Dialog_Alert=3108;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light=3109;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog=3110;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog=3111;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered=3112;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date=3113;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar=3114;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text=3115;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day=3116;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner=3117;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_MaterialCalendarView=3118;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText=3119;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox=3120;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense=3121;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox=3122;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3123;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary=3124;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface=3125;

    /**
     * Theme_AppCompat is 3027, the smallest Theme_ value, although it is declared after every
     * ThemeOverlay_ entry.
     */
    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat=3027;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_CompactMenu=3028;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_DayNight=3029;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_DayNight_DarkActionBar=3030;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog=3031;

    /**
     * DayNight_DialogWhenLarge is declared before DayNight_Dialog_Alert and Dialog_MinWidth but
     * numbered after them, 3034 against 3032 and 3033. The lines read 3031, 3034, 3032, 3033.
     */
    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_DayNight_DialogWhenLarge=3034;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_Alert=3032;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_DayNight_Dialog_MinWidth=3033;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_DayNight_NoActionBar=3035;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_Dialog=3036;

    /**
     * Theme_AppCompat_DialogWhenLarge is 3039, after Dialog_Alert 3037 and Dialog_MinWidth 3038
     * that it precedes in the file.
     */
    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_DialogWhenLarge=3039;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_Dialog_Alert=3037;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_Dialog_MinWidth=3038;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_Light=3040;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_Light_DarkActionBar=3041;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_Light_Dialog=3042;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_Light_DialogWhenLarge=3045;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_Light_Dialog_Alert=3043;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_Light_Dialog_MinWidth=3044;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_Light_NoActionBar=3046;

    @androidx.annotation.StyleRes
    public static final int Theme_AppCompat_NoActionBar=3047;

    /**
     * Theme_Design_ holds 3048 to 3053, covering the plain, BottomSheetDialog, Light and
     * NoActionBar variants.
     */
    @androidx.annotation.StyleRes
    public static final int Theme_Design=3048;

    @androidx.annotation.StyleRes
    public static final int Theme_Design_BottomSheetDialog=3049;

    @androidx.annotation.StyleRes
    public static final int Theme_Design_Light=3050;

    @androidx.annotation.StyleRes
    public static final int Theme_Design_Light_BottomSheetDialog=3051;

    @androidx.annotation.StyleRes
    public static final int Theme_Design_Light_NoActionBar=3052;

    @androidx.annotation.StyleRes
    public static final int Theme_Design_NoActionBar=3053;

    /**
     * Theme_IAPTheme is 3054 and sits by name between Theme_Design_NoActionBar at 3053 and
     * Theme_MaterialComponents at 3055.
     */
    @androidx.annotation.StyleRes
    public static final int Theme_IAPTheme=3054;

    /**
     * Theme_MaterialComponents_ occupies 3055 to 3085, 31 constants, including the Bridge
     * variants.
     */
    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents=3055;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_BottomSheetDialog=3056;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Bridge=3057;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_CompactMenu=3058;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_DayNight=3059;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_DayNight_DarkActionBar=3060;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog=3061;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge=3064;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_Alert=3062;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth=3063;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_DayNight_NoActionBar=3065;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Dialog=3066;

    /**
     * As with AppCompat, DialogWhenLarge is 3071, after the Dialog_ entries 3067 to 3070, though
     * declared before them.
     */
    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_DialogWhenLarge=3071;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert=3067;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=3068;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Dialog_Bridge=3069;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Dialog_MinWidth=3070;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Light=3072;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Light_BottomSheetDialog=3073;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Light_Bridge=3074;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar=3075;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=3076;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog=3077;

    /**
     * Light_DialogWhenLarge 3081 likewise comes after Light_Dialog_Alert, Light_Dialog_Bridge and
     * Light_Dialog_MinWidth at 3078 to 3080.
     */
    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Light_DialogWhenLarge=3081;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Alert=3078;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_Bridge=3079;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=3080;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar=3082;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=3083;

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_NoActionBar=3084;

    /**
     * NoActionBar_Bridge at 3085 is the highest Theme_ value. The ThemeOverlay_ numbers continue
     * from 3086, although those lines sit further up.
     */
    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=3085;

    /**
     * The style Toolbar holds 3126, between the last ThemeOverlay_ value and
     * Widget_AppCompat_ActionBar at 3127.
     */
    @androidx.annotation.StyleRes
    public static final int Toolbar=3126;

    /**
     * Widget_AppCompat_ starts at 3127. Its layout repeats the Base_Widget_AppCompat_ ordering
     * under new numbers.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ActionBar=3127;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ActionBar_Solid=3128;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ActionBar_TabBar=3129;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ActionBar_TabText=3130;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ActionBar_TabView=3131;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ActionButton=3132;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ActionButton_CloseMode=3133;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ActionButton_Overflow=3134;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ActionMode=3135;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ActivityChooserView=3136;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_AutoCompleteTextView=3137;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Button=3138;

    /**
     * Widget_AppCompat_ButtonBar is 3144 and ButtonBar_AlertDialog 3145, after the Button_
     * variants 3139 to 3143, mirroring the Base_ pair at 2789 and 2790.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ButtonBar=3144;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ButtonBar_AlertDialog=3145;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Button_Borderless=3139;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Button_Borderless_Colored=3140;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=3141;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Button_Colored=3142;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Button_Small=3143;

    /**
     * CompoundButton_CheckBox takes 3146, resuming the sequence after ButtonBar_AlertDialog at
     * 3145.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_CompoundButton_CheckBox=3146;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_CompoundButton_RadioButton=3147;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_CompoundButton_Switch=3148;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_DrawerArrowToggle=3149;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_DropDownItem_Spinner=3150;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_EditText=3151;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ImageButton=3152;

    /**
     * The Widget_AppCompat_Light_ styles take 3153 to 3174, from Light_ActionBar to
     * Light_Spinner_DropDown_ActionBar.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionBar=3153;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid=3154;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=3155;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar=3156;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=3157;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText=3158;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=3159;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView=3160;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=3161;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionButton=3162;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_CloseMode=3163;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionButton_Overflow=3164;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActionMode_Inverse=3165;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ActivityChooserView=3166;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_AutoCompleteTextView=3167;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3168;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ListPopupWindow=3169;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_ListView_DropDown=3170;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu=3171;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3172;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_SearchView=3173;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3174;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ListMenuView=3175;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ListPopupWindow=3176;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ListView=3177;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ListView_DropDown=3178;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ListView_Menu=3179;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_PopupMenu=3180;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_PopupMenu_Overflow=3181;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_PopupWindow=3182;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ProgressBar=3183;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_ProgressBar_Horizontal=3184;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_RatingBar=3185;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_RatingBar_Indicator=3186;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_RatingBar_Small=3187;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_SearchView=3188;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_SearchView_ActionBar=3189;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_SeekBar=3190;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_SeekBar_Discrete=3191;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Spinner=3192;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown=3193;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=3194;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Spinner_Underlined=3195;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_TextView=3196;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_TextView_SpinnerItem=3197;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Toolbar=3198;

    @androidx.annotation.StyleRes
    public static final int Widget_AppCompat_Toolbar_Button_Navigation=3199;

    /**
     * Widget_Compat_ holds NotificationActionContainer 3200 and NotificationActionText 3201,
     * between the AppCompat and Design widgets.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_Compat_NotificationActionContainer=3200;

    @androidx.annotation.StyleRes
    public static final int Widget_Compat_NotificationActionText=3201;

    /**
     * Widget_Design_ spans 3202 to 3211, from AppBarLayout to TextInputLayout.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_Design_AppBarLayout=3202;

    @androidx.annotation.StyleRes
    public static final int Widget_Design_BottomNavigationView=3203;

    @androidx.annotation.StyleRes
    public static final int Widget_Design_BottomSheet_Modal=3204;

    @androidx.annotation.StyleRes
    public static final int Widget_Design_CollapsingToolbar=3205;

    @androidx.annotation.StyleRes
    public static final int Widget_Design_FloatingActionButton=3206;

    @androidx.annotation.StyleRes
    public static final int Widget_Design_NavigationView=3207;

    @androidx.annotation.StyleRes
    public static final int Widget_Design_ScrimInsetsFrameLayout=3208;

    @androidx.annotation.StyleRes
    public static final int Widget_Design_Snackbar=3209;

    @androidx.annotation.StyleRes
    public static final int Widget_Design_TabLayout=3210;

    @androidx.annotation.StyleRes
    public static final int Widget_Design_TextInputLayout=3211;

    /**
     * Widget_MaterialComponents_ starts at 3212 and continues to 3247, the last shown style value.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary=3212;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid=3213;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface=3214;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar=3215;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored=3216;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView=3217;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3218;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal=3219;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button=3220;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_Icon=3221;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton=3222;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3223;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton=3224;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3225;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=3226;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3227;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=3228;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=3229;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=3230;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3231;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CardView=3232;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView=3233;

    /**
     * Widget_MaterialComponents_ChipGroup is declared before the Chip_ variants but holds 3238,
     * after Chip_Action to Chip_Filter at 3234 to 3237.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ChipGroup=3238;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Action=3234;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice=3235;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry=3236;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter=3237;

    /**
     * CompoundButton_CheckBox at 3239 follows straight after ChipGroup's 3238, so the Chip_
     * reordering does not leave a hole in the numbers.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=3239;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=3240;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch=3241;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_DatePickerView=3242;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_DateRangePickerView=3243;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=3244;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=3245;

    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton=3246;

    /**
     * Light_ActionBar_Solid at 3247 is the highest style value in this class.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=3247;
  }
  /**
   * The id constants shown are 173 consecutive values, 1638 through 1810, each one past the line
   * before. Capitalised names come first (ALT 1638 to Wave 1662) because capitals precede
   * lowercase letters in character order.
   */
  public static final class id {
    public static final @IdRes int ALT = 1638;

    public static final @IdRes int Accelerate = 1639;

    public static final @IdRes int AccelerateDecelerate = 1640;

    public static final @IdRes int CTRL = 1641;

    /**
     * ChasingDots and the other capitalised animation names here are ids from 1642 onward. The
     * style class has SpinKitView_ChasingDots at 2901, a separate number.
     */
    public static final @IdRes int ChasingDots = 1642;

    public static final @IdRes int Circle = 1643;

    public static final @IdRes int CubeGrid = 1644;

    public static final @IdRes int Decelerate = 1645;

    public static final @IdRes int DoubleBounce = 1646;

    public static final @IdRes int FUNCTION = 1647;

    public static final @IdRes int FadingCircle = 1648;

    public static final @IdRes int FoldingCube = 1649;

    public static final @IdRes int Linear = 1650;

    public static final @IdRes int META = 1651;

    public static final @IdRes int MultiplePulse = 1652;

    public static final @IdRes int MultiplePulseRing = 1653;

    public static final @IdRes int Pulse = 1654;

    public static final @IdRes int PulseRing = 1655;

    public static final @IdRes int RotatingCircle = 1656;

    public static final @IdRes int RotatingPlane = 1657;

    public static final @IdRes int SHIFT = 1658;

    public static final @IdRes int SYM = 1659;

    public static final @IdRes int ThreeBounce = 1660;

    public static final @IdRes int WanderingCubes = 1661;

    public static final @IdRes int Wave = 1662;

    /**
     * aFileChooser__check_box at 1663 is the first id starting with a lowercase letter, right
     * after Wave at 1662.
     */
    public static final @IdRes int aFileChooser__check_box = 1663;

    public static final @IdRes int aFileChooser__text = 1664;

    public static final @IdRes int accessibility_action_clickable_span = 1665;

    /**
     * The accessibility_custom_action_ suffixes are ordered as text, not as numbers. So _0 is
     * 1666, _1 1667, _10 to _19 1668 to 1677, _2 1678, _20 to _29 1679 to 1688, _3 1689, _30 1690,
     * _31 1691, _4 to _9 1692 to 1697. Only _0 and _1 equal 1666 plus their suffix.
     */
    public static final @IdRes int accessibility_custom_action_0 = 1666;

    public static final @IdRes int accessibility_custom_action_1 = 1667;

    public static final @IdRes int accessibility_custom_action_10 = 1668;

    public static final @IdRes int accessibility_custom_action_11 = 1669;

    public static final @IdRes int accessibility_custom_action_12 = 1670;

    public static final @IdRes int accessibility_custom_action_13 = 1671;

    public static final @IdRes int accessibility_custom_action_14 = 1672;

    public static final @IdRes int accessibility_custom_action_15 = 1673;

    public static final @IdRes int accessibility_custom_action_16 = 1674;

    public static final @IdRes int accessibility_custom_action_17 = 1675;

    public static final @IdRes int accessibility_custom_action_18 = 1676;

    public static final @IdRes int accessibility_custom_action_19 = 1677;

    /**
     * accessibility_custom_action_2 is 1678, not 1668, because _10 through _19 sort ahead of _2 as
     * text.
     */
    public static final @IdRes int accessibility_custom_action_2 = 1678;

    public static final @IdRes int accessibility_custom_action_20 = 1679;

    public static final @IdRes int accessibility_custom_action_21 = 1680;

    public static final @IdRes int accessibility_custom_action_22 = 1681;

    public static final @IdRes int accessibility_custom_action_23 = 1682;

    public static final @IdRes int accessibility_custom_action_24 = 1683;

    public static final @IdRes int accessibility_custom_action_25 = 1684;

    public static final @IdRes int accessibility_custom_action_26 = 1685;

    public static final @IdRes int accessibility_custom_action_27 = 1686;

    public static final @IdRes int accessibility_custom_action_28 = 1687;

    public static final @IdRes int accessibility_custom_action_29 = 1688;

    /**
     * accessibility_custom_action_3 is 1689, after the _2x entries end at 1688. _30 and _31 follow
     * at 1690 and 1691.
     */
    public static final @IdRes int accessibility_custom_action_3 = 1689;

    public static final @IdRes int accessibility_custom_action_30 = 1690;

    public static final @IdRes int accessibility_custom_action_31 = 1691;

    public static final @IdRes int accessibility_custom_action_4 = 1692;

    public static final @IdRes int accessibility_custom_action_5 = 1693;

    public static final @IdRes int accessibility_custom_action_6 = 1694;

    public static final @IdRes int accessibility_custom_action_7 = 1695;

    public static final @IdRes int accessibility_custom_action_8 = 1696;

    public static final @IdRes int accessibility_custom_action_9 = 1697;

    /**
     * action_app_info at 1698 starts the action_ ids, directly after accessibility_custom_action_9
     * at 1697, and they continue through action_uninstall at 1723.
     */
    public static final @IdRes int action_app_info = 1698;

    public static final @IdRes int action_bar = 1699;

    public static final @IdRes int action_bar_activity_content = 1700;

    public static final @IdRes int action_bar_container = 1701;

    public static final @IdRes int action_bar_root = 1702;

    public static final @IdRes int action_bar_spinner = 1703;

    public static final @IdRes int action_bar_subtitle = 1704;

    public static final @IdRes int action_bar_title = 1705;

    public static final @IdRes int action_clear_history = 1706;

    public static final @IdRes int action_clear_task = 1707;

    public static final @IdRes int action_container = 1708;

    public static final @IdRes int action_context_bar = 1709;

    public static final @IdRes int action_divider = 1710;

    public static final @IdRes int action_image = 1711;

    public static final @IdRes int action_menu_divider = 1712;

    public static final @IdRes int action_menu_presenter = 1713;

    public static final @IdRes int action_mode_bar = 1714;

    public static final @IdRes int action_mode_bar_stub = 1715;

    public static final @IdRes int action_mode_close_button = 1716;

    public static final @IdRes int action_open_apk = 1717;

    public static final @IdRes int action_refresh = 1718;

    public static final @IdRes int action_search = 1719;

    public static final @IdRes int action_send_apk = 1720;

    public static final @IdRes int action_send_link = 1721;

    public static final @IdRes int action_text = 1722;

    public static final @IdRes int action_uninstall = 1723;

    public static final @IdRes int actions = 1724;

    public static final @IdRes int actions_bar = 1725;

    public static final @IdRes int active = 1726;

    public static final @IdRes int activity_chooser_view_content = 1727;

    /**
     * The ad_ ids take 1728 to 1733, followed by add at 1734 because "ad_" sorts before "add".
     */
    public static final @IdRes int ad_app_icon = 1728;

    public static final @IdRes int ad_appname = 1729;

    public static final @IdRes int ad_banner = 1730;

    public static final @IdRes int ad_call_to_install = 1731;

    public static final @IdRes int ad_choices_container = 1732;

    public static final @IdRes int ad_stars = 1733;

    public static final @IdRes int add = 1734;

    public static final @IdRes int adjust_height = 1735;

    public static final @IdRes int adjust_width = 1736;

    public static final @IdRes int alertTitle = 1737;

    public static final @IdRes int alertTxtv = 1738;

    public static final @IdRes int all = 1739;

    public static final @IdRes int all_tab = 1740;

    public static final @IdRes int all_text_view = 1741;

    public static final @IdRes int always = 1742;

    public static final @IdRes int app_bar_layout = 1743;

    public static final @IdRes int apps_btn = 1744;

    public static final @IdRes int arc_spinner = 1745;

    public static final @IdRes int async = 1746;

    public static final @IdRes int audio_info = 1747;

    public static final @IdRes int auto = 1748;

    public static final @IdRes int back_btn = 1749;

    public static final @IdRes int backup_btn = 1750;

    public static final @IdRes int banner_layout = 1751;

    public static final @IdRes int barrier = 1752;

    public static final @IdRes int beginning = 1753;

    public static final @IdRes int blocking = 1754;

    public static final @IdRes int bootamlayouttt = 1755;

    public static final @IdRes int bottam = 1756;

    public static final @IdRes int bottom = 1757;

    public static final @IdRes int broadcasting_title = 1758;

    public static final @IdRes int browser_actions_header_text = 1759;

    public static final @IdRes int browser_actions_menu_item_icon = 1760;

    public static final @IdRes int browser_actions_menu_item_text = 1761;

    public static final @IdRes int browser_actions_menu_items = 1762;

    public static final @IdRes int browser_actions_menu_view = 1763;

    /**
     * btnInstall 1764 and btnOk 1765 come before btn_cancel 1766. In the id numbering a capital
     * letter after "btn" ranks ahead of the underscore, the opposite of the style numbering seen
     * at ButtonBar.
     */
    public static final @IdRes int btnInstall = 1764;

    public static final @IdRes int btnOk = 1765;

    /**
     * The btn_ ids run from btn_cancel 1766 to btn_yes 1774, alphabetically, so the suffix order
     * is cancel, close, exit, no, resend_all, retry, settings, trun_on, yes.
     */
    public static final @IdRes int btn_cancel = 1766;

    public static final @IdRes int btn_close = 1767;

    public static final @IdRes int btn_exit = 1768;

    public static final @IdRes int btn_no = 1769;

    public static final @IdRes int btn_resend_all = 1770;

    public static final @IdRes int btn_retry = 1771;

    public static final @IdRes int btn_settings = 1772;

    public static final @IdRes int btn_trun_on = 1773;

    public static final @IdRes int btn_yes = 1774;

    public static final @IdRes int buttonPanel = 1775;

    public static final @IdRes int cancel = 1776;

    public static final @IdRes int cancel_button = 1777;

    public static final @IdRes int category_list = 1778;

    public static final @IdRes int category_preview = 1779;

    public static final @IdRes int category_tab = 1780;

    public static final @IdRes int category_text_view = 1781;

    public static final @IdRes int category_title = 1782;

    /**
     * center 1783, centerCrop 1784, center_horizontal 1785 and center_vertical 1786 show the same
     * rule as the btn ids: "centerC" ranks ahead of "center_".
     */
    public static final @IdRes int center = 1783;

    public static final @IdRes int centerCrop = 1784;

    public static final @IdRes int center_horizontal = 1785;

    public static final @IdRes int center_vertical = 1786;

    public static final @IdRes int chains = 1787;

    public static final @IdRes int checkbox = 1788;

    public static final @IdRes int checked = 1789;

    public static final @IdRes int chip = 1790;

    public static final @IdRes int chip_group = 1791;

    public static final @IdRes int chk_trun_bluetooth = 1792;

    public static final @IdRes int chronometer = 1793;

    public static final @IdRes int clear_text = 1794;

    public static final @IdRes int clip_horizontal = 1795;

    public static final @IdRes int clip_vertical = 1796;

    public static final @IdRes int close_broadcast_btn = 1797;

    public static final @IdRes int collapseActionView = 1798;

    public static final @IdRes int confirm_button = 1799;

    public static final @IdRes int container = 1800;

    public static final @IdRes int content = 1801;

    public static final @IdRes int contentPanel = 1802;

    public static final @IdRes int coordinator = 1803;

    public static final @IdRes int custom = 1804;

    public static final @IdRes int customPanel = 1805;

    public static final @IdRes int cut = 1806;

    public static final @IdRes int dark = 1807;

    /**
     * The date_picker_ ids, 1808 to 1810, are the last shown. A new id needs a number outside 1638
     * to 1810 to avoid repeating one of these.
     */
    public static final @IdRes int date_picker_actions = 1808;

    public static final @IdRes int date_picker_calendar_days = 1809;

    public static final @IdRes int date_picker_calendar_days_header = 1810;
  }
  /**
   * The integer constants run 2188 to 2205, eighteen values. The layout class starts at 2206, so
   * the two kinds share one contiguous stretch of numbers without overlapping.
   */
  public static final class integer {
    public static final @IntegerRes int abc_config_activityDefaultDur = 2188;

    public static final @IntegerRes int abc_config_activityShortDur = 2189;

    public static final @IntegerRes int app_bar_elevation_anim_duration = 2190;

    public static final @IntegerRes int bottom_sheet_slide_duration = 2191;

    public static final @IntegerRes int cancel_button_image_alpha = 2192;

    public static final @IntegerRes int config_tooltipAnimTime = 2193;

    public static final @IntegerRes int design_snackbar_text_max_lines = 2194;

    public static final @IntegerRes int design_tab_indicator_anim_duration_ms = 2195;

    /**
     * google_play_services_version holds 2196 only because it is the ninth name in this run, like
     * its neighbours. The literal is not a version or count taken from the name.
     */
    public static final @IntegerRes int google_play_services_version = 2196;

    public static final @IntegerRes int hide_password_duration = 2197;

    public static final @IntegerRes int mtrl_btn_anim_delay_ms = 2198;

    public static final @IntegerRes int mtrl_btn_anim_duration_ms = 2199;

    public static final @IntegerRes int mtrl_card_anim_delay_ms = 2200;

    public static final @IntegerRes int mtrl_card_anim_duration_ms = 2201;

    public static final @IntegerRes int mtrl_chip_anim_duration = 2202;

    public static final @IntegerRes int mtrl_tab_indicator_anim_duration_ms = 2203;

    public static final @IntegerRes int show_password_duration = 2204;

    /**
     * status_bar_notification_info_maxnum at 2205 is the last integer value, one below layout's
     * first value, 2206.
     */
    public static final @IntegerRes int status_bar_notification_info_maxnum = 2205;
  }
  /**
   * Layout values span 2206 to 2350, 145 consecutive constants in the same character order as
   * their names.
   */
  public static final class layout {
    /**
     * The abc_ layouts occupy 2206 to 2233, followed by the activity_ layouts at 2234.
     */
    public static final @LayoutRes int abc_action_bar_title_item = 2206;

    public static final @LayoutRes int abc_action_bar_up_container = 2207;

    public static final @LayoutRes int abc_action_menu_item_layout = 2208;

    public static final @LayoutRes int abc_action_menu_layout = 2209;

    public static final @LayoutRes int abc_action_mode_bar = 2210;

    public static final @LayoutRes int abc_action_mode_close_item_material = 2211;

    public static final @LayoutRes int abc_activity_chooser_view = 2212;

    public static final @LayoutRes int abc_activity_chooser_view_list_item = 2213;

    public static final @LayoutRes int abc_alert_dialog_button_bar_material = 2214;

    public static final @LayoutRes int abc_alert_dialog_material = 2215;

    public static final @LayoutRes int abc_alert_dialog_title_material = 2216;

    public static final @LayoutRes int abc_cascading_menu_item_layout = 2217;

    public static final @LayoutRes int abc_dialog_title_material = 2218;

    public static final @LayoutRes int abc_expanded_menu_layout = 2219;

    public static final @LayoutRes int abc_list_menu_item_checkbox = 2220;

    public static final @LayoutRes int abc_list_menu_item_icon = 2221;

    public static final @LayoutRes int abc_list_menu_item_layout = 2222;

    public static final @LayoutRes int abc_list_menu_item_radio = 2223;

    public static final @LayoutRes int abc_popup_menu_header_item_layout = 2224;

    public static final @LayoutRes int abc_popup_menu_item_layout = 2225;

    public static final @LayoutRes int abc_screen_content_include = 2226;

    public static final @LayoutRes int abc_screen_simple = 2227;

    public static final @LayoutRes int abc_screen_simple_overlay_action_mode = 2228;

    public static final @LayoutRes int abc_screen_toolbar = 2229;

    public static final @LayoutRes int abc_search_dropdown_item_icons_2line = 2230;

    public static final @LayoutRes int abc_search_view = 2231;

    public static final @LayoutRes int abc_select_dialog_material = 2232;

    public static final @LayoutRes int abc_tooltip = 2233;

    public static final @LayoutRes int activity_backup = 2234;

    public static final @LayoutRes int activity_broadcast_files = 2235;

    public static final @LayoutRes int activity_connection = 2236;

    public static final @LayoutRes int activity_files_send_receive = 2237;

    public static final @LayoutRes int activity_history = 2238;

    /**
     * activity_main 2239, activity_main1 2240 and activity_main_header 2241 are ordered by
     * character, where the digit '1' ranks ahead of '_'.
     */
    public static final @LayoutRes int activity_main = 2239;

    public static final @LayoutRes int activity_main1 = 2240;

    public static final @LayoutRes int activity_main_header = 2241;

    public static final @LayoutRes int activity_mainsplash = 2242;

    public static final @LayoutRes int activity_scan_network = 2243;

    public static final @LayoutRes int activity_send_qrcode = 2244;

    public static final @LayoutRes int activity_sent_tasks = 2245;

    public static final @LayoutRes int activity_splash = 2246;

    public static final @LayoutRes int activity_start = 2247;

    public static final @LayoutRes int activity_tabs_container = 2248;

    public static final @LayoutRes int activity_task_files = 2249;

    public static final @LayoutRes int activity_thank_you = 2250;

    public static final @LayoutRes int activity_web = 2251;

    public static final @LayoutRes int activity_webs = 2252;

    public static final @LayoutRes int ad_content = 2253;

    public static final @LayoutRes int ad_select_age_dialog = 2254;

    public static final @LayoutRes int ad_sp_native_ad_layout = 2255;

    public static final @LayoutRes int ad_unit = 2256;

    public static final @LayoutRes int ad_unit_native = 2257;

    public static final @LayoutRes int app_bar = 2258;

    public static final @LayoutRes int apps_grid_item = 2259;

    public static final @LayoutRes int audio_expandable_group_item = 2260;

    public static final @LayoutRes int audio_item = 2261;

    public static final @LayoutRes int back_dialog = 2262;

    public static final @LayoutRes int barcode_capture = 2263;

    public static final @LayoutRes int barcode_scanner = 2264;

    public static final @LayoutRes int browser_actions_context_menu_page = 2265;

    public static final @LayoutRes int browser_actions_context_menu_row = 2266;

    public static final @LayoutRes int center_check_active_layout = 2267;

    public static final @LayoutRes int custom_dialog = 2268;

    public static final @LayoutRes int design_bottom_navigation_item = 2269;

    public static final @LayoutRes int design_bottom_sheet_dialog = 2270;

    public static final @LayoutRes int design_layout_snackbar = 2271;

    public static final @LayoutRes int design_layout_snackbar_include = 2272;

    public static final @LayoutRes int design_layout_tab_icon = 2273;

    public static final @LayoutRes int design_layout_tab_text = 2274;

    public static final @LayoutRes int design_menu_item_action_area = 2275;

    public static final @LayoutRes int design_navigation_item = 2276;

    public static final @LayoutRes int design_navigation_item_header = 2277;

    public static final @LayoutRes int design_navigation_item_separator = 2278;

    public static final @LayoutRes int design_navigation_item_subheader = 2279;

    public static final @LayoutRes int design_navigation_menu = 2280;

    public static final @LayoutRes int design_navigation_menu_item = 2281;

    public static final @LayoutRes int design_text_input_end_icon = 2282;

    public static final @LayoutRes int design_text_input_start_icon = 2283;

    /**
     * file is 2284 and file_item 2285. The unsuffixed name comes first, as with center and btn in
     * the id class.
     */
    public static final @LayoutRes int file = 2284;

    public static final @LayoutRes int file_item = 2285;

    public static final @LayoutRes int file_send_receive_item = 2286;

    public static final @LayoutRes int files_send_receive_header = 2287;

    public static final @LayoutRes int footer = 2288;

    /**
     * The fragment_ layouts take 2289 to 2295, from fragment_apps to fragment_videos.
     */
    public static final @LayoutRes int fragment_apps = 2289;

    public static final @LayoutRes int fragment_audio = 2290;

    public static final @LayoutRes int fragment_backup_app = 2291;

    public static final @LayoutRes int fragment_backup_history = 2292;

    public static final @LayoutRes int fragment_files = 2293;

    public static final @LayoutRes int fragment_photos = 2294;

    public static final @LayoutRes int fragment_videos = 2295;

    public static final @LayoutRes int grant_permission_dialog = 2296;

    public static final @LayoutRes int grid_apps = 2297;

    public static final @LayoutRes int history_file_sent_received_item = 2298;

    public static final @LayoutRes int hotspot_connection_failed_dialog = 2299;

    /**
     * inent_chooser_listview_item is 2300 and intent_chooser 2301. They are ordered letter by
     * letter, and "ine" comes before "int".
     */
    public static final @LayoutRes int inent_chooser_listview_item = 2300;

    public static final @LayoutRes int intent_chooser = 2301;

    public static final @LayoutRes int list_appstore = 2302;

    public static final @LayoutRes int list_appstore_back = 2303;

    public static final @LayoutRes int loading_container = 2304;

    public static final @LayoutRes int main_screen_tabs = 2305;

    /**
     * The mtrl_ layouts run 2306 to 2318, covering the alert dialog, date picker and snackbar
     * entries.
     */
    public static final @LayoutRes int mtrl_alert_dialog = 2306;

    public static final @LayoutRes int mtrl_alert_dialog_actions = 2307;

    public static final @LayoutRes int mtrl_alert_dialog_title = 2308;

    public static final @LayoutRes int mtrl_alert_select_dialog_item = 2309;

    public static final @LayoutRes int mtrl_alert_select_dialog_multichoice = 2310;

    public static final @LayoutRes int mtrl_alert_select_dialog_singlechoice = 2311;

    public static final @LayoutRes int mtrl_date_picker_actions = 2312;

    public static final @LayoutRes int mtrl_date_picker_calendar_days = 2313;

    public static final @LayoutRes int mtrl_date_picker_calendar_days_header = 2314;

    public static final @LayoutRes int mtrl_date_picker_dialog = 2315;

    public static final @LayoutRes int mtrl_date_picker_header = 2316;

    public static final @LayoutRes int mtrl_layout_snackbar = 2317;

    public static final @LayoutRes int mtrl_layout_snackbar_include = 2318;

    public static final @LayoutRes int network_scan_item = 2319;

    /**
     * The notification_ layouts hold 2320 to 2325, from notification_action to
     * notification_template_part_time.
     */
    public static final @LayoutRes int notification_action = 2320;

    public static final @LayoutRes int notification_action_tombstone = 2321;

    public static final @LayoutRes int notification_template_custom_big = 2322;

    public static final @LayoutRes int notification_template_icon_group = 2323;

    public static final @LayoutRes int notification_template_part_chronometer = 2324;

    public static final @LayoutRes int notification_template_part_time = 2325;

    public static final @LayoutRes int photo_category = 2326;

    public static final @LayoutRes int photo_item = 2327;

    public static final @LayoutRes int photo_sticky_group = 2328;

    public static final @LayoutRes int qr_code_dialog = 2329;

    public static final @LayoutRes int right_check_active_layout = 2330;

    public static final @LayoutRes int scanner_activity = 2331;

    public static final @LayoutRes int search_bar = 2332;

    public static final @LayoutRes int search_item = 2333;

    public static final @LayoutRes int search_view = 2334;

    public static final @LayoutRes int select_dialog_item_material = 2335;

    public static final @LayoutRes int select_dialog_multichoice_material = 2336;

    public static final @LayoutRes int select_dialog_singlechoice_material = 2337;

    public static final @LayoutRes int send_bottom_layout = 2338;

    public static final @LayoutRes int sent_received_task_item = 2339;

    public static final @LayoutRes int share_sheet_item = 2340;

    public static final @LayoutRes int sheet = 2341;

    public static final @LayoutRes int sheet_item = 2342;

    public static final @LayoutRes int simple_top_tabs = 2343;

    public static final @LayoutRes int support_simple_spinner_dropdown_item = 2344;

    public static final @LayoutRes int test_action_chip = 2345;

    public static final @LayoutRes int test_reflow_chipgroup = 2346;

    public static final @LayoutRes int thankudialog = 2347;

    public static final @LayoutRes int trun_on_bluetooth_dialog = 2348;

    public static final @LayoutRes int trun_on_location_dialog = 2349;

    /**
     * video_item at 2350 is the last layout value shown.
     */
    public static final @LayoutRes int video_item = 2350;
  }
    public static final class color {
        /**
         * The abc_ colors take 756 to 779, from abc_background_cache_hint_selector_material_dark
         * to abc_tint_switch_track.
         */
        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 756;

        @androidx.annotation.ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 757;

        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_borderless_text_material = 758;

        @androidx.annotation.ColorRes
        public static final int abc_btn_colored_text_material = 759;

        @androidx.annotation.ColorRes
        public static final int abc_color_highlight_material = 760;

        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_dark = 761;

        @androidx.annotation.ColorRes
        public static final int abc_hint_foreground_material_light = 762;

        @androidx.annotation.ColorRes
        public static final int abc_input_method_navigation_guard = 763;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 764;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_disable_only_material_light = 765;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_dark = 766;

        @androidx.annotation.ColorRes
        public static final int abc_primary_text_material_light = 767;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text = 768;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_normal = 769;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_pressed = 770;

        @androidx.annotation.ColorRes
        public static final int abc_search_url_text_selected = 771;

        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_dark = 772;

        @androidx.annotation.ColorRes
        public static final int abc_secondary_text_material_light = 773;

        @androidx.annotation.ColorRes
        public static final int abc_tint_btn_checkable = 774;

        @androidx.annotation.ColorRes
        public static final int abc_tint_default = 775;

        @androidx.annotation.ColorRes
        public static final int abc_tint_edittext = 776;

        @androidx.annotation.ColorRes
        public static final int abc_tint_seek_thumb = 777;

        @androidx.annotation.ColorRes
        public static final int abc_tint_spinner = 778;

        @androidx.annotation.ColorRes
        public static final int abc_tint_switch_track = 779;

        /**
         * accent_material_dark 780 and accent_material_light 781 follow the abc_ block, since
         * "acc" sorts after "abc".
         */
        @androidx.annotation.ColorRes
        public static final int accent_material_dark = 780;

        @androidx.annotation.ColorRes
        public static final int accent_material_light = 781;

        /**
         * active_buttons_color 782 and app_item_normal and app_item_pressed (783, 784) come before
         * the background_ colors that start at 785.
         */
        @androidx.annotation.ColorRes
        public static final int active_buttons_color = 782;

        @androidx.annotation.ColorRes
        public static final int app_item_normal = 783;

        @androidx.annotation.ColorRes
        public static final int app_item_pressed = 784;

        @androidx.annotation.ColorRes
        public static final int background_floating_material_dark = 785;

        @androidx.annotation.ColorRes
        public static final int background_floating_material_light = 786;

        @androidx.annotation.ColorRes
        public static final int background_material_dark = 787;

        @androidx.annotation.ColorRes
        public static final int background_material_light = 788;

        /**
         * backupColorAccent 789 follows background_material_light 788 because "backu" sorts after
         * "backg". The three backupColor entries take 789 to 791.
         */
        @androidx.annotation.ColorRes
        public static final int backupColorAccent = 789;

        @androidx.annotation.ColorRes
        public static final int backupColorPrimary = 790;

        @androidx.annotation.ColorRes
        public static final int backupColorPrimaryDark = 791;

        /**
         * black at 792 precedes the bright_foreground_ colors, 793 to 798.
         */
        @androidx.annotation.ColorRes
        public static final int black = 792;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_dark = 793;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_disabled_material_light = 794;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_dark = 795;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_inverse_material_light = 796;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_dark = 797;

        @androidx.annotation.ColorRes
        public static final int bright_foreground_material_light = 798;

        @androidx.annotation.ColorRes
        public static final int browser_actions_bg_grey = 799;

        @androidx.annotation.ColorRes
        public static final int browser_actions_divider_color = 800;

        @androidx.annotation.ColorRes
        public static final int browser_actions_text_color = 801;

        @androidx.annotation.ColorRes
        public static final int browser_actions_title_color = 802;

        @androidx.annotation.ColorRes
        public static final int button_material_dark = 803;

        @androidx.annotation.ColorRes
        public static final int button_material_light = 804;

        @androidx.annotation.ColorRes
        public static final int cardview_dark_background = 805;

        @androidx.annotation.ColorRes
        public static final int cardview_light_background = 806;

        @androidx.annotation.ColorRes
        public static final int cardview_shadow_end_color = 807;

        @androidx.annotation.ColorRes
        public static final int cardview_shadow_start_color = 808;

        @androidx.annotation.ColorRes
        public static final int close_broadcast_text_color = 809;

        /**
         * colorAccent 810, colorPrimary 811, colorPrimaryDark 812 and colorPrimaryHover 813 are
         * color values. The styleable class's MaterialComponentsTheme_colorAccent and colorPrimary
         * (3939 and 3946) are separate numbers.
         */
        @androidx.annotation.ColorRes
        public static final int colorAccent = 810;

        @androidx.annotation.ColorRes
        public static final int colorPrimary = 811;

        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark = 812;

        @androidx.annotation.ColorRes
        public static final int colorPrimaryHover = 813;

        /**
         * The common_google_signin_btn_ colors take 814 to 824, with the dark group first, then
         * light, then tint.
         */
        @androidx.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark = 814;

        @androidx.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark_default = 815;

        @androidx.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark_disabled = 816;

        @androidx.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark_focused = 817;

        @androidx.annotation.ColorRes
        public static final int common_google_signin_btn_text_dark_pressed = 818;

        @androidx.annotation.ColorRes
        public static final int common_google_signin_btn_text_light = 819;

        @androidx.annotation.ColorRes
        public static final int common_google_signin_btn_text_light_default = 820;

        @androidx.annotation.ColorRes
        public static final int common_google_signin_btn_text_light_disabled = 821;

        @androidx.annotation.ColorRes
        public static final int common_google_signin_btn_text_light_focused = 822;

        @androidx.annotation.ColorRes
        public static final int common_google_signin_btn_text_light_pressed = 823;

        @androidx.annotation.ColorRes
        public static final int common_google_signin_btn_tint = 824;

        /**
         * The design_ colors span 825 to 863. The design_dark_default_color_ set (827 to 839) is
         * numbered before design_default_color_ (840 to 852).
         */
        @androidx.annotation.ColorRes
        public static final int design_bottom_navigation_shadow_color = 825;

        @androidx.annotation.ColorRes
        public static final int design_box_stroke_color = 826;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_background = 827;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_error = 828;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_background = 829;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_error = 830;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_primary = 831;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_secondary = 832;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_on_surface = 833;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary = 834;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary_dark = 835;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_primary_variant = 836;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_secondary = 837;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_secondary_variant = 838;

        @androidx.annotation.ColorRes
        public static final int design_dark_default_color_surface = 839;

        /**
         * design_default_color_background at 840 starts the non-dark defaults, one past
         * design_dark_default_color_surface at 839.
         */
        @androidx.annotation.ColorRes
        public static final int design_default_color_background = 840;

        @androidx.annotation.ColorRes
        public static final int design_default_color_error = 841;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_background = 842;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_error = 843;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_primary = 844;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_secondary = 845;

        @androidx.annotation.ColorRes
        public static final int design_default_color_on_surface = 846;

        @androidx.annotation.ColorRes
        public static final int design_default_color_primary = 847;

        @androidx.annotation.ColorRes
        public static final int design_default_color_primary_dark = 848;

        @androidx.annotation.ColorRes
        public static final int design_default_color_primary_variant = 849;

        @androidx.annotation.ColorRes
        public static final int design_default_color_secondary = 850;

        @androidx.annotation.ColorRes
        public static final int design_default_color_secondary_variant = 851;

        @androidx.annotation.ColorRes
        public static final int design_default_color_surface = 852;

        /**
         * design_error is 853 and sits after the design_default_ block, since "design_e" sorts
         * after "design_d".
         */
        @androidx.annotation.ColorRes
        public static final int design_error = 853;

        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_end_color = 854;

        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_mid_color = 855;

        @androidx.annotation.ColorRes
        public static final int design_fab_shadow_start_color = 856;

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_end_inner_color = 857;

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_end_outer_color = 858;

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_top_inner_color = 859;

        @androidx.annotation.ColorRes
        public static final int design_fab_stroke_top_outer_color = 860;

        @androidx.annotation.ColorRes
        public static final int design_icon_tint = 861;

        @androidx.annotation.ColorRes
        public static final int design_snackbar_background_color = 862;

        @androidx.annotation.ColorRes
        public static final int design_tint_password_toggle = 863;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_dark = 864;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_disabled_material_light = 865;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_dark = 866;

        @androidx.annotation.ColorRes
        public static final int dim_foreground_material_light = 867;

        @androidx.annotation.ColorRes
        public static final int error_color_material = 868;

        @androidx.annotation.ColorRes
        public static final int error_color_material_dark = 869;

        @androidx.annotation.ColorRes
        public static final int error_color_material_light = 870;

        @androidx.annotation.ColorRes
        public static final int foreground_material_dark = 871;

        @androidx.annotation.ColorRes
        public static final int foreground_material_light = 872;

        /**
         * gray at 873 and grid_apps_bg at 874 are ordered "gra" before "gri".
         */
        @androidx.annotation.ColorRes
        public static final int gray = 873;

        @androidx.annotation.ColorRes
        public static final int grid_apps_bg = 874;

        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_dark = 875;

        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_light = 876;

        /**
         * The main_ colors run 877 to 889. main_activity_bg_color comes first, then one normal and
         * pressed pair for each tab.
         */
        @androidx.annotation.ColorRes
        public static final int main_activity_bg_color = 877;

        @androidx.annotation.ColorRes
        public static final int main_tab_app_bg_normal = 878;

        @androidx.annotation.ColorRes
        public static final int main_tab_app_bg_pressed = 879;

        @androidx.annotation.ColorRes
        public static final int main_tab_backup_bg_normal = 880;

        @androidx.annotation.ColorRes
        public static final int main_tab_backup_bg_pressed = 881;

        @androidx.annotation.ColorRes
        public static final int main_tab_files_bg_normal = 882;

        @androidx.annotation.ColorRes
        public static final int main_tab_files_bg_pressed = 883;

        @androidx.annotation.ColorRes
        public static final int main_tab_images_bg_normal = 884;

        @androidx.annotation.ColorRes
        public static final int main_tab_images_bg_pressed = 885;

        @androidx.annotation.ColorRes
        public static final int main_tab_music_bg_normal = 886;

        @androidx.annotation.ColorRes
        public static final int main_tab_music_bg_pressed = 887;

        @androidx.annotation.ColorRes
        public static final int main_tab_videos_bg_normal = 888;

        @androidx.annotation.ColorRes
        public static final int main_tab_videos_bg_pressed = 889;

        /**
         * The material_ colors take 890 to 901. Their shade suffixes are ordered as text, so the
         * numbers do not follow the shade values.
         */
        @androidx.annotation.ColorRes
        public static final int material_blue_grey_800 = 890;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_900 = 891;

        @androidx.annotation.ColorRes
        public static final int material_blue_grey_950 = 892;

        @androidx.annotation.ColorRes
        public static final int material_deep_teal_200 = 893;

        @androidx.annotation.ColorRes
        public static final int material_deep_teal_500 = 894;

        @androidx.annotation.ColorRes
        public static final int material_grey_100 = 895;

        @androidx.annotation.ColorRes
        public static final int material_grey_300 = 896;

        /**
         * material_grey_50 is 897, after grey_300 at 896 and before grey_600 at 898, because '5'
         * ranks between '3' and '6'.
         */
        @androidx.annotation.ColorRes
        public static final int material_grey_50 = 897;

        @androidx.annotation.ColorRes
        public static final int material_grey_600 = 898;

        @androidx.annotation.ColorRes
        public static final int material_grey_800 = 899;

        @androidx.annotation.ColorRes
        public static final int material_grey_850 = 900;

        @androidx.annotation.ColorRes
        public static final int material_grey_900 = 901;

        /**
         * The mtrl_ colors span 902 to 956, from mtrl_bottom_nav_colored_item_tint to
         * mtrl_textinput_hovered_box_stroke_color.
         */
        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_colored_item_tint = 902;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_colored_ripple_color = 903;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_item_tint = 904;

        @androidx.annotation.ColorRes
        public static final int mtrl_bottom_nav_ripple_color = 905;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_bg_color_selector = 906;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_ripple_color = 907;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_stroke_color_selector = 908;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 909;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 910;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_color_disabled = 911;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_text_color_selector = 912;

        @androidx.annotation.ColorRes
        public static final int mtrl_btn_transparent_bg_color = 913;

        @androidx.annotation.ColorRes
        public static final int mtrl_card_view_foreground = 914;

        @androidx.annotation.ColorRes
        public static final int mtrl_card_view_ripple = 915;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_background_color = 916;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_close_icon_tint = 917;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_ripple_color = 918;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_surface_color = 919;

        @androidx.annotation.ColorRes
        public static final int mtrl_chip_text_color = 920;

        @androidx.annotation.ColorRes
        public static final int mtrl_dark_on_primary_disabled = 921;

        @androidx.annotation.ColorRes
        public static final int mtrl_dark_on_primary_emphasis_high_type = 922;

        @androidx.annotation.ColorRes
        public static final int mtrl_dark_on_primary_emphasis_medium = 923;

        @androidx.annotation.ColorRes
        public static final int mtrl_dark_on_surface_disabled = 924;

        @androidx.annotation.ColorRes
        public static final int mtrl_dark_on_surface_emphasis_high_type = 925;

        @androidx.annotation.ColorRes
        public static final int mtrl_dark_on_surface_emphasis_medium = 926;

        @androidx.annotation.ColorRes
        public static final int mtrl_error = 927;

        @androidx.annotation.ColorRes
        public static final int mtrl_extended_fab_bg_color_selector = 928;

        @androidx.annotation.ColorRes
        public static final int mtrl_extended_fab_ripple_color = 929;

        @androidx.annotation.ColorRes
        public static final int mtrl_extended_fab_text_color_selector = 930;

        @androidx.annotation.ColorRes
        public static final int mtrl_fab_ripple_color = 931;

        @androidx.annotation.ColorRes
        public static final int mtrl_filled_background_color = 932;

        @androidx.annotation.ColorRes
        public static final int mtrl_filled_icon_tint = 933;

        @androidx.annotation.ColorRes
        public static final int mtrl_filled_stroke_color = 934;

        @androidx.annotation.ColorRes
        public static final int mtrl_indicator_text_color = 935;

        @androidx.annotation.ColorRes
        public static final int mtrl_on_primary_disabled = 936;

        @androidx.annotation.ColorRes
        public static final int mtrl_on_primary_emphasis_high_type = 937;

        @androidx.annotation.ColorRes
        public static final int mtrl_on_primary_emphasis_medium = 938;

        @androidx.annotation.ColorRes
        public static final int mtrl_on_surface_disabled = 939;

        @androidx.annotation.ColorRes
        public static final int mtrl_on_surface_emphasis_high_type = 940;

        @androidx.annotation.ColorRes
        public static final int mtrl_on_surface_emphasis_medium = 941;

        @androidx.annotation.ColorRes
        public static final int mtrl_outlined_icon_tint = 942;

        @androidx.annotation.ColorRes
        public static final int mtrl_outlined_stroke_color = 943;

        @androidx.annotation.ColorRes
        public static final int mtrl_popupmenu_overlay_color = 944;

        @androidx.annotation.ColorRes
        public static final int mtrl_scrim_color = 945;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 946;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_icon_color_selector = 947;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 948;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 949;

        @androidx.annotation.ColorRes
        public static final int mtrl_tabs_ripple_color = 950;

        @androidx.annotation.ColorRes
        public static final int mtrl_text_btn_text_color_selector = 951;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 952;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_disabled_color = 953;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 954;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 955;

        @androidx.annotation.ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 956;

        /**
         * The notification_ colors take 957 to 959, and photo_item_normal and photo_item_pressed
         * follow at 960 and 961.
         */
        @androidx.annotation.ColorRes
        public static final int notification_action_color_filter = 957;

        @androidx.annotation.ColorRes
        public static final int notification_icon_bg_color = 958;

        @androidx.annotation.ColorRes
        public static final int notification_material_background_media_default_color = 959;

        @androidx.annotation.ColorRes
        public static final int photo_item_normal = 960;

        @androidx.annotation.ColorRes
        public static final int photo_item_pressed = 961;

        /**
         * The primary_ colors run 962 to 969, with the dark/light pairs for primary_dark_material,
         * primary_material, primary_text_default and primary_text_disabled in that order.
         */
        @androidx.annotation.ColorRes
        public static final int primary_dark_material_dark = 962;

        @androidx.annotation.ColorRes
        public static final int primary_dark_material_light = 963;

        @androidx.annotation.ColorRes
        public static final int primary_material_dark = 964;

        @androidx.annotation.ColorRes
        public static final int primary_material_light = 965;

        @androidx.annotation.ColorRes
        public static final int primary_text_default_material_dark = 966;

        @androidx.annotation.ColorRes
        public static final int primary_text_default_material_light = 967;

        @androidx.annotation.ColorRes
        public static final int primary_text_disabled_material_dark = 968;

        @androidx.annotation.ColorRes
        public static final int primary_text_disabled_material_light = 969;

        @androidx.annotation.ColorRes
        public static final int ripple_material_dark = 970;

        @androidx.annotation.ColorRes
        public static final int ripple_material_light = 971;

        @androidx.annotation.ColorRes
        public static final int secondary_text_default_material_dark = 972;

        @androidx.annotation.ColorRes
        public static final int secondary_text_default_material_light = 973;

        @androidx.annotation.ColorRes
        public static final int secondary_text_disabled_material_dark = 974;

        @androidx.annotation.ColorRes
        public static final int secondary_text_disabled_material_light = 975;

        @androidx.annotation.ColorRes
        public static final int selected_top_simple_tab = 976;

        @androidx.annotation.ColorRes
        public static final int send_button_color = 977;

        /**
         * The switch_thumb_ colors take 978 to 983 as three dark/light pairs: disabled, plain,
         * normal.
         */
        @androidx.annotation.ColorRes
        public static final int switch_thumb_disabled_material_dark = 978;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_disabled_material_light = 979;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_material_dark = 980;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_material_light = 981;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_normal_material_dark = 982;

        @androidx.annotation.ColorRes
        public static final int switch_thumb_normal_material_light = 983;

        @androidx.annotation.ColorRes
        public static final int tooltip_background_dark = 984;

        @androidx.annotation.ColorRes
        public static final int tooltip_background_light = 985;

        @androidx.annotation.ColorRes
        public static final int top_simple_tab_text_color = 986;

        @androidx.annotation.ColorRes
        public static final int unselected_top_simple_tab = 987;

        /**
         * white at 988 is followed by the zxing_ colors, which end the class at 998.
         */
        @androidx.annotation.ColorRes
        public static final int white = 988;

        /**
         * The zxing_custom_ colors take 989 to 992 and precede the plain zxing_ entries at 993 to
         * 998, since "c" comes before "p", "r", "s", "t" and "v".
         */
        @androidx.annotation.ColorRes
        public static final int zxing_custom_possible_result_points = 989;

        @androidx.annotation.ColorRes
        public static final int zxing_custom_result_view = 990;

        @androidx.annotation.ColorRes
        public static final int zxing_custom_viewfinder_laser = 991;

        @androidx.annotation.ColorRes
        public static final int zxing_custom_viewfinder_mask = 992;

        @androidx.annotation.ColorRes
        public static final int zxing_possible_result_points = 993;

        @androidx.annotation.ColorRes
        public static final int zxing_result_view = 994;

        @androidx.annotation.ColorRes
        public static final int zxing_status_text = 995;

        @androidx.annotation.ColorRes
        public static final int zxing_transparent = 996;

        @androidx.annotation.ColorRes
        public static final int zxing_viewfinder_laser = 997;

        /**
         * zxing_viewfinder_mask at 998 is the highest color value.
         */
        @androidx.annotation.ColorRes
        public static final int zxing_viewfinder_mask = 998;
    }
    public static final class dimen {
        /**
         * The mtrl_textinput_ dimens take 1277 to 1284, and mtrl_toolbar_default_height follows at
         * 1285.
         */
        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_padding_end = 1277;

        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 1278;

        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 1279;

        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_end_icon_padding_end = 1280;

        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_end_icon_padding_start = 1281;

        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 1282;

        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_start_icon_padding_end = 1283;

        @androidx.annotation.DimenRes
        public static final int mtrl_textinput_start_icon_padding_start = 1284;

        @androidx.annotation.DimenRes
        public static final int mtrl_toolbar_default_height = 1285;

        /**
         * network_scan_item_photo_width 1286 and network_scan_item_txt_size 1287 come before
         * no_items_txt_size at 1288.
         */
        @androidx.annotation.DimenRes
        public static final int network_scan_item_photo_width = 1286;

        @androidx.annotation.DimenRes
        public static final int network_scan_item_txt_size = 1287;

        @androidx.annotation.DimenRes
        public static final int no_items_txt_size = 1288;

        /**
         * The notification_ dimens span 1289 to 1303, from notification_action_icon_size to
         * notification_top_pad_large_text.
         */
        @androidx.annotation.DimenRes
        public static final int notification_action_icon_size = 1289;

        @androidx.annotation.DimenRes
        public static final int notification_action_text_size = 1290;

        @androidx.annotation.DimenRes
        public static final int notification_big_circle_margin = 1291;

        @androidx.annotation.DimenRes
        public static final int notification_content_margin_start = 1292;

        @androidx.annotation.DimenRes
        public static final int notification_large_icon_height = 1293;

        @androidx.annotation.DimenRes
        public static final int notification_large_icon_width = 1294;

        @androidx.annotation.DimenRes
        public static final int notification_main_column_padding_top = 1295;

        @androidx.annotation.DimenRes
        public static final int notification_media_narrow_margin = 1296;

        @androidx.annotation.DimenRes
        public static final int notification_right_icon_size = 1297;

        @androidx.annotation.DimenRes
        public static final int notification_right_side_padding_top = 1298;

        @androidx.annotation.DimenRes
        public static final int notification_small_icon_background_padding = 1299;

        @androidx.annotation.DimenRes
        public static final int notification_small_icon_size_as_large = 1300;

        @androidx.annotation.DimenRes
        public static final int notification_subtext_size = 1301;

        @androidx.annotation.DimenRes
        public static final int notification_top_pad = 1302;

        @androidx.annotation.DimenRes
        public static final int notification_top_pad_large_text = 1303;

        /**
         * qr_code_dialog_padding 1304, qr_height 1305 and qr_width 1306 follow the notification_
         * dimens.
         */
        @androidx.annotation.DimenRes
        public static final int qr_code_dialog_padding = 1304;

        @androidx.annotation.DimenRes
        public static final int qr_height = 1305;

        @androidx.annotation.DimenRes
        public static final int qr_width = 1306;

        @androidx.annotation.DimenRes
        public static final int radius_simple_tabs = 1307;

        @androidx.annotation.DimenRes
        public static final int scanner_activity_hint_txt_size = 1308;

        @androidx.annotation.DimenRes
        public static final int search_view_txt_size = 1309;

        @androidx.annotation.DimenRes
        public static final int send_receive_radius = 1310;

        @androidx.annotation.DimenRes
        public static final int send_recieve_image_width = 1311;

        @androidx.annotation.DimenRes
        public static final int sent_received_task_item_date_txt_size = 1312;

        @androidx.annotation.DimenRes
        public static final int sent_received_task_item_title_txt_size = 1313;

        @androidx.annotation.DimenRes
        public static final int share_sheet_item_txt_size = 1314;

        @androidx.annotation.DimenRes
        public static final int simple_top_tabs_hieght = 1315;

        @androidx.annotation.DimenRes
        public static final int simple_top_tabs_txt_size = 1316;

        @androidx.annotation.DimenRes
        public static final int simple_top_tabs_width = 1317;

        @androidx.annotation.DimenRes
        public static final int sr_files_pause_btn_radius = 1318;

        @androidx.annotation.DimenRes
        public static final int statistics_main_icon_width = 1319;

        @androidx.annotation.DimenRes
        public static final int statistics_main_padding_top_bottom = 1320;

        @androidx.annotation.DimenRes
        public static final int statistics_main_txt_size = 1321;

        @androidx.annotation.DimenRes
        public static final int sticky_title_txt_size = 1322;

        @androidx.annotation.DimenRes
        public static final int tab_width = 1323;

        /**
         * The tooltip_ dimens take 1324 to 1331, from tooltip_corner_radius to
         * tooltip_y_offset_touch.
         */
        @androidx.annotation.DimenRes
        public static final int tooltip_corner_radius = 1324;

        @androidx.annotation.DimenRes
        public static final int tooltip_horizontal_padding = 1325;

        @androidx.annotation.DimenRes
        public static final int tooltip_margin = 1326;

        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 1327;

        @androidx.annotation.DimenRes
        public static final int tooltip_precise_anchor_threshold = 1328;

        @androidx.annotation.DimenRes
        public static final int tooltip_vertical_padding = 1329;

        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_non_touch = 1330;

        @androidx.annotation.DimenRes
        public static final int tooltip_y_offset_touch = 1331;

        @androidx.annotation.DimenRes
        public static final int trun_on_location_btn_height = 1332;

        /**
         * The value_ suffixes are ordered as text. value_10 is 1333, ahead of value_2 at 1334,
         * then value_3, value_5 and value_60 up to 1337. The numbers in the names do not set these
         * values.
         */
        @androidx.annotation.DimenRes
        public static final int value_10 = 1333;

        @androidx.annotation.DimenRes
        public static final int value_2 = 1334;

        @androidx.annotation.DimenRes
        public static final int value_3 = 1335;

        @androidx.annotation.DimenRes
        public static final int value_5 = 1336;

        @androidx.annotation.DimenRes
        public static final int value_60 = 1337;

        /**
         * video_item_padding at 1338 is the highest dimen value shown.
         */
        @androidx.annotation.DimenRes
        public static final int video_item_padding = 1338;
    }
    /**
     * The anim values are 1 to 40, the lowest numbers in this file, each one past the line before,
     * in name order.
     */
    public static final class anim {
        /**
         * abc_fade_in is 1. The separate fade_in below is 32, so the two names are not
         * interchangeable.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        /**
         * blink 13, bottom_down 14 and bottom_up 15 sit between the abc_ entries ending at 12 and
         * the btn_ entries starting at 16.
         */
        @AnimRes
        public static final int blink = 13;
        @AnimRes
        public static final int bottom_down = 14;
        @AnimRes
        public static final int bottom_up = 15;
        /**
         * The btn_checkbox_ anims take 16 to 21 and the btn_radio_ anims 22 to 27, checkbox first
         * because 'c' precedes 'r'.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 20;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 21;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 24;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 25;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 26;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 27;
        /**
         * The design_ anims hold 28 to 31: two bottom sheet slides, then two snackbar entries.
         */
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 28;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 29;
        @AnimRes
        public static final int design_snackbar_in = 30;
        @AnimRes
        public static final int design_snackbar_out = 31;
        /**
         * fade_in is 32. The mtrl_ anims follow at 33 to 35.
         */
        @AnimRes
        public static final int fade_in = 32;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 33;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 34;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 35;
        /**
         * popup_hide 36 and popup_show 37 precede the three slide_ anims, 38 to 40.
         */
        @AnimRes
        public static final int popup_hide = 36;
        @AnimRes
        public static final int popup_show = 37;
        @AnimRes
        public static final int slide_in_left = 38;
        @AnimRes
        public static final int slide_left_to_right = 39;
        @AnimRes
        public static final int slide_right_to_left = 40;
    }
    /**
     * The attr constants shown run 717 to 751, 35 consecutive values in character order.
     */
    public static final class attr {
        /**
         * toolbarId 717, toolbarNavigationButtonStyle 718 and toolbarStyle 719 open the shown attr
         * run. The styleable Toolbar_ values are unrelated numbers.
         */
        @AttrRes
        public static final int toolbarId = 717;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 718;
        @AttrRes
        public static final int toolbarStyle = 719;
        @AttrRes
        public static final int tooltipForegroundColor = 720;
        @AttrRes
        public static final int tooltipFrameBackground = 721;
        @AttrRes
        public static final int tooltipText = 722;
        @AttrRes
        public static final int track = 723;
        @AttrRes
        public static final int trackTint = 724;
        @AttrRes
        public static final int trackTintMode = 725;
        @AttrRes
        public static final int ttcIndex = 726;
        @AttrRes
        public static final int useCompatPadding = 727;
        /**
         * useMaterialThemeColors as an attr is 728. It does not equal any of the styleable entries
         * ending in that name (3932, 3984, 4165).
         */
        @AttrRes
        public static final int useMaterialThemeColors = 728;
        @AttrRes
        public static final int viewInflaterClass = 729;
        @AttrRes
        public static final int voiceIcon = 730;
        /**
         * The window attrs take 731 to 740, from windowActionBar to windowNoTitle, in alphabetical
         * order.
         */
        @AttrRes
        public static final int windowActionBar = 731;
        @AttrRes
        public static final int windowActionBarOverlay = 732;
        @AttrRes
        public static final int windowActionModeOverlay = 733;
        @AttrRes
        public static final int windowFixedHeightMajor = 734;
        @AttrRes
        public static final int windowFixedHeightMinor = 735;
        @AttrRes
        public static final int windowFixedWidthMajor = 736;
        @AttrRes
        public static final int windowFixedWidthMinor = 737;
        @AttrRes
        public static final int windowMinWidthMajor = 738;
        @AttrRes
        public static final int windowMinWidthMinor = 739;
        @AttrRes
        public static final int windowNoTitle = 740;
        /**
         * The zxing_ attrs run 741 to 751. Each tail repeats a name in the styleable zxing_view_
         * group, such as zxing_viewfinder_mask here at 751 against 4314 there, so the two sets of
         * numbers cannot be swapped.
         */
        @AttrRes
        public static final int zxing_finder_zxing_possible_result_points = 741;
        @AttrRes
        public static final int zxing_finder_zxing_viewfinder_laser = 742;
        @AttrRes
        public static final int zxing_framing_rect_height = 743;
        @AttrRes
        public static final int zxing_framing_rect_width = 744;
        @AttrRes
        public static final int zxing_possible_result_points = 745;
        @AttrRes
        public static final int zxing_preview_scaling_strategy = 746;
        @AttrRes
        public static final int zxing_result_view = 747;
        @AttrRes
        public static final int zxing_scanner_layout = 748;
        @AttrRes
        public static final int zxing_use_texture_view = 749;
        @AttrRes
        public static final int zxing_viewfinder_laser = 750;
        /**
         * zxing_viewfinder_mask at 751 is the last attr value, four below the first color value,
         * 756.
         */
        @AttrRes
        public static final int zxing_viewfinder_mask = 751;
    }
}
