package com.garrezo.filetransfer;

import androidx.annotation.StyleRes;

// Style resource ID constants.
public final class R2 {
  /**
   * Each field is a compile-time constant, so any class that reads one gets the number copied into
   * it when that class is compiled. If a value here changes and those classes are not rebuilt,
   * they keep the old number. Because these are constant expressions, they can also be used as
   * switch case labels and annotation arguments.
   */
  public static final class style {
    /**
     * Values rise by one per entry in the order listed, from 2784 here to 3019 at the end. A new
     * entry needs a number not already used in this class. If two fields shared a value, any
     * switch that used both as case labels would fail to compile as a duplicate label.
     */
    public static final int Base_Widget_AppCompat_Button_Borderless = 2784;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 2785;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 2786;
    public static final int Base_Widget_AppCompat_Button_Colored = 2787;
    public static final int Base_Widget_AppCompat_Button_Small = 2788;
    /**
     * 2789 and 2790 are not assigned, so the numbers here are not contiguous. Do not derive one ID
     * from a neighbour by offset. For example, Base_Widget_AppCompat_Button_Small + 1 is 2789, not
     * this field's 2791.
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
    public static final int Base_Widget_Design_TabLayout = 2830;
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 2831;
    public static final int Base_Widget_MaterialComponents_Chip = 2832;
    public static final int Base_Widget_MaterialComponents_PopupMenu = 2833;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 2834;
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 2835;
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 2836;
    /**
     * Names run roughly alphabetically, but the order is not strict.
     * ShapeAppearance_MaterialComponents_Test comes before ShapeAppearanceOverlay, although plain
     * character order would put them the other way round. Look a name up directly rather than
     * relying on its position in the list.
     */
    public static final int CardView = 2837;
    public static final int CardView_Dark = 2838;
    public static final int CardView_Light = 2839;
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
    public static final int MyDialog = 2851;
    public static final int PermissionsRequestTheme = 2852;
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
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 2881;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 2882;
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 2883;
    public static final int ShapeAppearance_MaterialComponents = 2884;
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 2885;
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 2886;
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 2887;
    public static final int ShapeAppearance_MaterialComponents_Test = 2888;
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
     * The SpinKitView entries come in three sets: unsized, _Large_ and _Small_, each with the same
     * animation names. The numbers are assigned by alphabetical name, not grouped per animation.
     * So the gap between the Large and Small variant of one animation is not fixed. For example,
     * SpinKitView_Large_Wave is 2922 and SpinKitView_Small_Wave is 2944, a difference of 22.
     * SpinKitView_Large_ChasingDots is 2908 and SpinKitView_Small_ChasingDots is 2930, also 22.
     * But the unsized variants fall elsewhere: SpinKitView_ChasingDots is 2901 and
     * SpinKitView_Wave is 2947. No single offset maps one size to another.
     */
    public static final int SpinKitView = 2900;
    public static final int SpinKitView_ChasingDots = 2901;
    public static final int SpinKitView_Circle = 2902;
    public static final int SpinKitView_CubeGrid = 2903;
    public static final int SpinKitView_DoubleBounce = 2904;
    public static final int SpinKitView_FadingCircle = 2905;
    public static final int SpinKitView_FoldingCube = 2906;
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
    public static final int SpinKitView_MultiplePulse = 2923;
    public static final int SpinKitView_MultiplePulseRing = 2924;
    public static final int SpinKitView_Pulse = 2925;
    public static final int SpinKitView_PulseRing = 2926;
    public static final int SpinKitView_RotatingCircle = 2927;
    public static final int SpinKitView_RotatingPlane = 2928;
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
    public static final int SpinKitView_ThreeBounce = 2945;
    public static final int SpinKitView_WanderingCubes = 2946;
    public static final int SpinKitView_Wave = 2947;
    public static final int SplashTheme = 2948;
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
    public static final int TextAppearance_Compat_Notification = 2997;
    public static final int TextAppearance_Compat_Notification_Info = 2998;
    public static final int TextAppearance_Compat_Notification_Line2 = 2999;
    /**
     * The value 3000 has no special role here. It is simply the next number in sequence after
     * 2999.
     */
    public static final int TextAppearance_Compat_Notification_Time = 3000;
    public static final int TextAppearance_Compat_Notification_Title = 3001;
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 3002;
    public static final int TextAppearance_Design_Counter = 3003;
    public static final int TextAppearance_Design_Counter_Overflow = 3004;
    public static final int TextAppearance_Design_Error = 3005;
    public static final int TextAppearance_Design_HelperText = 3006;
    public static final int TextAppearance_Design_Hint = 3007;
    public static final int TextAppearance_Design_Snackbar_Message = 3008;
    public static final int TextAppearance_Design_Tab = 3009;
    public static final int TextAppearance_MaterialComponents_Body1 = 3010;
    public static final int TextAppearance_MaterialComponents_Body2 = 3011;
    public static final int TextAppearance_MaterialComponents_Button = 3012;
    public static final int TextAppearance_MaterialComponents_Caption = 3013;
    public static final int TextAppearance_MaterialComponents_Chip = 3014;
    public static final int TextAppearance_MaterialComponents_Headline1 = 3015;
    public static final int TextAppearance_MaterialComponents_Headline2 = 3016;
    public static final int TextAppearance_MaterialComponents_Headline3 = 3017;
    public static final int TextAppearance_MaterialComponents_Headline4 = 3018;
    /**
     * This is the highest value in the class. Anything appended after it should continue above
     * 3019, so it does not collide with an existing field.
     */
    public static final int TextAppearance_MaterialComponents_Headline5 = 3019;
  }
}
