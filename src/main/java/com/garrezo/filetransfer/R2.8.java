package com.garrezo.filetransfer;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

// Holds the nested attr and anim classes of resource identifier constants.
public final class R2 {

    /**
     * Animation identifiers are numbered 1 to 40, one per name in alphabetical order. They are
     * static final int constants, so they can serve as switch labels and annotation arguments.
     * Their values are also copied into calling code at compile time, so a changed number takes
     * effect only where that code is recompiled.
     */
    public static final class anim {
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
        @AnimRes
        public static final int blink = 13;
        @AnimRes
        public static final int bottom_down = 14;
        @AnimRes
        public static final int bottom_up = 15;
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
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 28;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 29;
        @AnimRes
        public static final int design_snackbar_in = 30;
        @AnimRes
        public static final int design_snackbar_out = 31;
        @AnimRes
        public static final int fade_in = 32;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 33;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 34;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 35;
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
     * Attribute identifiers run from 717 to 751 in alphabetical order, so they never overlap the
     * animation range 1 to 40. A switch that mixes constants from both classes would fail to
     * compile on a repeated value. A new entry therefore needs a number unused in either range.
     */
    public static final class attr {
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
        @AttrRes
        public static final int useMaterialThemeColors = 728;
        @AttrRes
        public static final int viewInflaterClass = 729;
        @AttrRes
        public static final int voiceIcon = 730;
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
        @AttrRes
        public static final int zxing_viewfinder_mask = 751;
    }
}
