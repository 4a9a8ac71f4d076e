package com.garrezo.filetransfer;

// The nested style class holds theme and widget style resource identifiers.
public final class R2 {

  /**
   * Every value in this class lies in 3020 to 3247, and the 228 constants fill that range with no
   * gap. Each number therefore names exactly one style. A constant added by hand needs an unused
   * value such as 3248. Reusing a number would make two names resolve to the same style, and a
   * switch using both as case labels would fail to compile with a duplicate label. Each field is a
   * static final int with a constant initializer, so the compiler copies the value into every
   * class that uses it. A changed number reaches those classes only after they are rebuilt. For
   * the same reason, these fields can serve as switch case labels and annotation arguments.
   */
  public static final class style {
    @androidx.annotation.StyleRes
    public static final int TextAppearance_MaterialComponents_Headline6=3020;

    @androidx.annotation.StyleRes
    public static final int TextAppearance_MaterialComponents_Overline=3021;

    @androidx.annotation.StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle1=3022;

    @androidx.annotation.StyleRes
    public static final int TextAppearance_MaterialComponents_Subtitle2=3023;

    @androidx.annotation.StyleRes
    public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3024;

    @androidx.annotation.StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3025;

    @androidx.annotation.StyleRes
    public static final int TextAppearance_Widget_AppCompat_Toolbar_Title=3026;

    /**
     * The ThemeOverlay_ entries come first in the file because 'O' sorts before '_', but their
     * values, 3086 to 3125, are all higher than every Theme_ value, which run 3027 to 3085. A
     * constant added here would not get the next number of the lines around it.
     */
    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat=3086;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat_ActionBar=3087;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat_Dark=3088;

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_AppCompat_Dark_ActionBar=3089;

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

    @androidx.annotation.StyleRes
    public static final int ThemeOverlay_Design_TextInputEditText=3095;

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
     * The Theme_ run starts at 3027, one past TextAppearance_Widget_AppCompat_Toolbar_Title=3026,
     * even though it is listed below the higher-numbered ThemeOverlay_ run.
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
     * The listing order and the numeric order disagree here. DialogWhenLarge is listed before
     * Dialog_Alert because 'W' (0x57) sorts before '_' (0x5F), yet its value 3034 comes after
     * Dialog=3031, Dialog_Alert=3032 and Dialog_MinWidth=3033. To find a style's value, read its
     * own number, not the numbers on the lines around it.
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
     * DialogWhenLarge=3039 follows Dialog=3036, Dialog_Alert=3037 and Dialog_MinWidth=3038 in
     * value, though it is listed before the last two.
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

    @androidx.annotation.StyleRes
    public static final int Theme_IAPTheme=3054;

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

    /**
     * Same shift as the AppCompat DayNight dialogs: 3064 is one past Dialog_MinWidth=3063, though
     * it is listed two lines earlier.
     */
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
     * The three Dialog_ variants below share a prefix with this one and take 3067 to 3070, so
     * DialogWhenLarge lands at 3071. Dialog_Alert_Bridge=3068 and Dialog_Bridge=3069 sit inside
     * that run.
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
     * The Light dialog group repeats the pattern: Dialog=3077, Dialog_Alert=3078,
     * Dialog_Bridge=3079 and Dialog_MinWidth=3080 come before this value, 3081.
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

    @androidx.annotation.StyleRes
    public static final int Theme_MaterialComponents_NoActionBar_Bridge=3085;

    /**
     * Toolbar=3126 fills the one slot between the last ThemeOverlay_ value, 3125, and the first
     * Widget_ value, 3127. It is listed after the Theme_ run only because 'o' sorts after 'h'.
     */
    @androidx.annotation.StyleRes
    public static final int Toolbar=3126;

    /**
     * The Widget_ constants from here to the end run 3127 to 3247 in listing order, except where a
     * shorter name such as ButtonBar or ChipGroup is listed before longer names that share its
     * prefix.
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
     * ButtonBar is listed before the Button_ variants but holds 3144. That is one past
     * Button_Small=3143. Button itself is 3138 and its five Button_ variants take 3139 to 3143.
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

    @androidx.annotation.StyleRes
    public static final int Widget_Compat_NotificationActionContainer=3200;

    @androidx.annotation.StyleRes
    public static final int Widget_Compat_NotificationActionText=3201;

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
     * ChipGroup=3238 is listed above Chip_Action through Chip_Filter, which take 3234 to 3237. In
     * this group the numbers rise in the opposite order to the listing.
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
     * 3247 is the highest value in the class. Counting from 3020, that makes 3247 - 3020 + 1 = 228
     * values, one for each constant listed.
     */
    @androidx.annotation.StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=3247;
  }
}
