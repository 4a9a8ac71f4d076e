package com.garrezo.filetransfer;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds style and styleable constants as plain compile-time ints. Java copies each value into
 * every class that reads it, so changing a number here only takes effect in callers that are
 * recompiled. Because these are constant expressions, they can also be used as annotation
 * arguments and switch labels.
 */
public final class R2 {

  /**
   * Attribute indices. There are 63 of them, running consecutively from 4252 to 4314 with no gaps
   * and no repeats. Each value here is a separate constant, so a shared number would make two
   * attributes indistinguishable to a caller.
   */
  public static final class styleable {
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 4252;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 4253;
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 4254;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 4255;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 4256;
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
    @StyleableRes
    public static final int Toolbar_titleMargins = 4284;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 4285;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 4286;
    /**
     * View_android_theme (4287) and View_theme (4291) are separate constants with similar names.
     * Choosing one in place of the other still compiles, because both are plain ints of the same
     * annotated kind.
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
    @StyleableRes
    public static final int ViewBackgroundHelper_android_background = 4292;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTint = 4293;
    @StyleableRes
    public static final int ViewBackgroundHelper_backgroundTintMode = 4294;
    /**
     * The three ViewStubCompat constants are adjacent (4295 to 4297). Code that looks them up by
     * name is unaffected by their order, but code that does arithmetic on the numbers would be.
     */
    @StyleableRes
    public static final int ViewStubCompat_android_id = 4295;
    @StyleableRes
    public static final int ViewStubCompat_android_layout = 4296;
    @StyleableRes
    public static final int ViewStubCompat_android_inflatedId = 4297;
    /**
     * The zxing_ constants continue the same consecutive sequence. They are ordinary ints with no
     * separate numbering, so inserting one here shifts every value after it unless the new value
     * is placed at the end.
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
     * Long compound names like this are used exactly as written. Callers refer to the full
     * identifier, and there is no shorter alias in this class.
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
    @StyleableRes
    public static final int zxing_view_zxing_viewfinder_mask = 4314;
  }

  public static final class style {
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
     * AppTheme, AppTheme_AdAttribution and BackupTheme sit among the library styles in plain
     * alphabetical order. Their numbers come from that order, not from any grouping by owner.
     */
    @StyleRes
    public static final int AppTheme = 2625;
    @StyleRes
    public static final int AppTheme_AdAttribution = 2626;
    @StyleRes
    public static final int BackupTheme = 2627;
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
     * The name ends in _Brige, and callers must spell it exactly that way. Its neighbors spelled
     * _Bridge are different identifiers, so mixing the two spellings does not compile.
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
    /**
     * From 2618 through 2783 the style values are consecutive, 166 constants in all. The next
     * value shown jumps to 2789, so 2784 through 2788 are not assigned in this class. Any loop or
     * range check over style numbers must not assume one unbroken block.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 2783;
    /**
     * Base_Widget_AppCompat_ButtonBar (2789) and Base_Widget_AppCompat_ButtonBar_AlertDialog
     * (2790) are the highest style values here. A new constant placed after them would not collide
     * with anything shown, whereas reusing one of the skipped numbers would need its own check for
     * duplicates.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 2789;
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 2790;
  }
}
