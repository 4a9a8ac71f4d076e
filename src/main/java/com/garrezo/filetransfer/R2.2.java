package com.garrezo.filetransfer;

import androidx.annotation.StyleableRes;

/**
 * Holds resource index constants as plain int literals. Each one is a compile-time constant, so
 * javac copies the number into every class that reads it. A changed value only reaches those
 * classes once they are recompiled as well.
 */
public final class R2 {
  /**
   * All values below are distinct and together fill the range 3993 to 4251 with no gaps. Two names
   * sharing one number could not both appear as case labels in the same switch, so keep every
   * value unique. Also do not reuse a number that is already taken.
   */
  public static final class styleable {
    @StyleableRes
    public static final int MenuItem_actionLayout=4006;
    @StyleableRes
    public static final int MenuItem_actionProviderClass=4007;
    @StyleableRes
    public static final int MenuItem_actionViewClass=4008;
    @StyleableRes
    public static final int MenuItem_alphabeticModifiers=4009;
    /**
     * Within a group, the android_ attributes take the lowest numbers and the group's own
     * attributes follow in name order. Here the android_ entries run from 3993 to 4005, so they
     * sit below actionLayout at 4006 even though they are declared after it.
     */
    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut=4002;
    @StyleableRes
    public static final int MenuItem_android_checkable=4004;
    /**
     * The android_ entries are not numbered in name order either. For example, checked is 3996
     * while checkable is 4004. Any loop or range check over this group must use the numbers
     * themselves, not the declaration sequence.
     */
    @StyleableRes
    public static final int MenuItem_android_checked=3996;
    @StyleableRes
    public static final int MenuItem_android_enabled=3994;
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
     * MenuView starts at 4016, directly after the last MenuItem value at 4015. It follows the same
     * pattern: android_ attributes span 4016 to 4022, then preserveIconSpacing and subMenuArrow
     * take 4023 and 4024.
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
    @StyleableRes
    public static final int MenuView_preserveIconSpacing=4023;
    @StyleableRes
    public static final int MenuView_subMenuArrow=4024;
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
     * This name sorts before the PopupWindow entries, but its value of 4051 comes after their
     * block of 4048 to 4050. Declaration order and numeric order differ here, so sorting the
     * fields does not sort the values.
     */
    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor=4051;
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle=4049;
    @StyleableRes
    public static final int PopupWindow_android_popupBackground=4048;
    @StyleableRes
    public static final int PopupWindow_overlapAnchor=4050;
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
    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons=4059;
    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle=4060;
    /**
     * descendantFocusability is 4062 but orientation is 4061, which is the reverse of their name
     * order. The non-android RecyclerView entries then run in name order from 4063 to 4071.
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
    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground=4072;
    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4073;
    /**
     * In the SearchView group the android_ values run focusable 4074, maxWidth 4075, inputType
     * 4076, imeOptions 4077. That is neither name order nor declaration order, so look each value
     * up by name.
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
    @StyleableRes
    public static final int SignInButton_buttonSize=4101;
    @StyleableRes
    public static final int SignInButton_colorScheme=4102;
    @StyleableRes
    public static final int SignInButton_scopeUris=4103;
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle=4104;
    @StyleableRes
    public static final int Snackbar_snackbarStyle=4105;
    /**
     * SnackbarLayout is declared after Snackbar, and android_maxWidth takes its first slot, 4106.
     * That is why actionTextColorAlpha, declared first, holds 4107.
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
    @StyleableRes
    public static final int SpinKitView_SpinKit_Color=4112;
    @StyleableRes
    public static final int SpinKitView_SpinKit_Style=4113;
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
     * StateListDrawableItem is declared first but numbered 4125, after the six StateListDrawable
     * entries at 4119 to 4124. It has a single entry, so its block is one value wide.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable=4125;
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
     * StickyListHeadersListView is the widest android_ block shown, covering 4126 to 4147. Its
     * three own attributes follow at 4148 to 4150. Adding an android_ attribute to this group
     * would shift the own attributes upward.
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
    @StyleableRes
    public static final int StickyListHeadersListView_hasStickyHeaders=4148;
    @StyleableRes
    public static final int StickyListHeadersListView_isDrawingListUnderStickyHeader=4149;
    @StyleableRes
    public static final int StickyListHeadersListView_stickyListHeadersListViewStyle=4150;
    /**
     * textOn is 4151 and textOff is 4152, reversed from how they are listed here. An edit that
     * swaps the two literals to match the listing would change which attribute each name reads.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff=4152;
    @StyleableRes
    public static final int SwitchCompat_android_textOn=4151;
    @StyleableRes
    public static final int SwitchCompat_android_thumb=4153;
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
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors=4165;
    @StyleableRes
    public static final int TabItem_android_icon=4166;
    @StyleableRes
    public static final int TabItem_android_layout=4167;
    @StyleableRes
    public static final int TabItem_android_text=4168;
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
     * TextAppearance android_ entries span 4194 to 4205 in an order unrelated to their names.
     * textSize is lowest at 4194, and textFontWeight is highest at 4205. The own attributes
     * continue from 4206 to 4209.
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
    @StyleableRes
    public static final int TextAppearance_fontFamily=4206;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings=4207;
    @StyleableRes
    public static final int TextAppearance_textAllCaps=4208;
    @StyleableRes
    public static final int TextAppearance_textLocale=4209;
    /**
     * hint is 4211 and textColorHint is 4210, again the reverse of declaration order. The rest of
     * TextInputLayout continues in name order from 4212.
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
    /**
     * 4251 is the highest value in this class. A new entry that must not collide with the block
     * above needs a number outside 3993 to 4251.
     */
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable=4251;
  }
}
