package com.garrezo.filetransfer;

/**
 * Every field here is a static final int with a literal value, so it is a compile-time constant.
 * Java copies the value into each class that reads it. Changing a number here therefore does not
 * reach callers that are already compiled until they are rebuilt. Because the values are
 * constants, they can also appear in annotation arguments and switch case labels, where a
 * non-final field would not compile.
 */
public final class R2 {

    /**
     * Color ids run consecutively from 756 for abc_background_cache_hint_selector_material_dark to
     * 998 for zxing_viewfinder_mask. That is 243 entries, and their order follows the alphabetical
     * order of the names. Every value in the class is distinct. Two fields sharing a value could
     * not both be used as case labels in one switch, because Java rejects duplicate case
     * constants.
     */
    public static final class color {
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
         * The _dark and _light variants of a name get neighbouring ids only because their names
         * sort next to each other. Nothing in these values picks one variant over the other for a
         * theme, so callers must choose the variant by name.
         */
        @androidx.annotation.ColorRes
        public static final int accent_material_dark = 780;

        @androidx.annotation.ColorRes
        public static final int accent_material_light = 781;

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

        @androidx.annotation.ColorRes
        public static final int backupColorAccent = 789;

        @androidx.annotation.ColorRes
        public static final int backupColorPrimary = 790;

        @androidx.annotation.ColorRes
        public static final int backupColorPrimaryDark = 791;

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

        @androidx.annotation.ColorRes
        public static final int colorAccent = 810;

        @androidx.annotation.ColorRes
        public static final int colorPrimary = 811;

        @androidx.annotation.ColorRes
        public static final int colorPrimaryDark = 812;

        @androidx.annotation.ColorRes
        public static final int colorPrimaryHover = 813;

        /**
         * The common_google_signin_btn_text entries are numbered in name order like the rest of
         * the class. For example, the _dark group runs from 814 to 818 and the _light group from
         * 819 to 823. The ids do not group these entries in any other way.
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

        @androidx.annotation.ColorRes
        public static final int gray = 873;

        @androidx.annotation.ColorRes
        public static final int grid_apps_bg = 874;

        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_dark = 875;

        @androidx.annotation.ColorRes
        public static final int highlighted_text_material_light = 876;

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
         * The number in names like material_blue_grey_800 or material_grey_50 is not the field's
         * value either. material_grey_800 is 899 and material_grey_50 is 897. Nothing here ties
         * the id to the shade, so code must not do arithmetic on these ids to move between shades.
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

        @androidx.annotation.ColorRes
        public static final int white = 988;

        /**
         * The zxing_custom_ entries and the plain zxing_ entries are separate fields with separate
         * ids. For example, zxing_custom_viewfinder_laser is 991 and zxing_viewfinder_laser is
         * 997. Code that reads one does not pick up a change made through the other.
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

        @androidx.annotation.ColorRes
        public static final int zxing_viewfinder_mask = 998;
    }

    /**
     * Dimension ids run consecutively from 1277 for mtrl_textinput_box_padding_end to 1338 for
     * video_item_padding, which makes 62 entries. Their order follows the alphabetical order of
     * the names. This range does not overlap the color range, so no dimension id here equals any
     * color id.
     */
    public static final class dimen {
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

        @androidx.annotation.DimenRes
        public static final int network_scan_item_photo_width = 1286;

        @androidx.annotation.DimenRes
        public static final int network_scan_item_txt_size = 1287;

        @androidx.annotation.DimenRes
        public static final int no_items_txt_size = 1288;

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
         * The number in a name like value_10 is not the field's value. value_10 holds 1333 and
         * value_60 holds 1337. The field is only an identifier for a dimension resource, so the
         * size itself must be looked up through that identifier and never read from this int.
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

        @androidx.annotation.DimenRes
        public static final int video_item_padding = 1338;
    }
}
