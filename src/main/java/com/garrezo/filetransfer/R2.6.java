package com.garrezo.filetransfer;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Every field in this class is static final with a literal initializer, which makes it a Java
 * constant variable. Its value is copied into each class that uses it at compile time. Changing a
 * number here does not reach classes that are not recompiled, and they keep the old value.
 */
public final class R2 {
  /**
   * View ids run from 1638 to 1810, one per entry, with no gaps. That is 173 entries, and every
   * value is distinct, so two ids in the same switch never clash.
   */
  public static final class id {
    /**
     * Names are sorted by character code, not ignoring case, so uppercase names come first. ALT
     * gets 1638 before Accelerate gets 1639 because 'L' sorts before 'c'.
     */
    public static final @IdRes int ALT = 1638;

    public static final @IdRes int Accelerate = 1639;

    public static final @IdRes int AccelerateDecelerate = 1640;

    public static final @IdRes int CTRL = 1641;

    public static final @IdRes int ChasingDots = 1642;

    public static final @IdRes int Circle = 1643;

    public static final @IdRes int CubeGrid = 1644;

    public static final @IdRes int Decelerate = 1645;

    public static final @IdRes int DoubleBounce = 1646;

    /**
     * FUNCTION (1647) sits between DoubleBounce and FadingCircle only because of the
     * character-code sort. Uppercase 'U' sorts before lowercase 'a'.
     */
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
     * aFileChooser__check_box (1663) sorts before every accessibility_* name. Uppercase 'F' has a
     * lower code than lowercase 'c', so the second character decides the order.
     */
    public static final @IdRes int aFileChooser__check_box = 1663;

    public static final @IdRes int aFileChooser__text = 1664;

    public static final @IdRes int accessibility_action_clickable_span = 1665;

    /**
     * The numbered names sort as text, not as numbers. accessibility_custom_action_1 is 1667, then
     * _10 through _19 take 1668 to 1677. After them, _2 is 1678.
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
     * accessibility_custom_action_2 is 1678, eleven above _1 rather than one, because _10 to _19
     * sort between them.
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

    public static final @IdRes int accessibility_custom_action_3 = 1689;

    /**
     * The same text ordering puts _3 at 1689 and _30 at 1690, then _31 at 1691, before _4 at 1692.
     * Only _0, _1 and _2 to _9 within their own runs follow numeric order.
     */
    public static final @IdRes int accessibility_custom_action_30 = 1690;

    public static final @IdRes int accessibility_custom_action_31 = 1691;

    public static final @IdRes int accessibility_custom_action_4 = 1692;

    public static final @IdRes int accessibility_custom_action_5 = 1693;

    public static final @IdRes int accessibility_custom_action_6 = 1694;

    public static final @IdRes int accessibility_custom_action_7 = 1695;

    public static final @IdRes int accessibility_custom_action_8 = 1696;

    public static final @IdRes int accessibility_custom_action_9 = 1697;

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

    public static final @IdRes int btnInstall = 1764;

    public static final @IdRes int btnOk = 1765;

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

    public static final @IdRes int date_picker_actions = 1808;

    public static final @IdRes int date_picker_calendar_days = 1809;

    /**
     * This is the last view id, 1810. A new id sorting after this name would take 1811.
     */
    public static final @IdRes int date_picker_calendar_days_header = 1810;
  }

  /**
   * Integer resource ids run from 2188 to 2205, 18 entries in a row. None of them overlaps a view
   * id or a layout id in this file.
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
     * google_play_services_version is the id 2196 of an integer resource. The version number
     * itself has to be read from that resource, not from this field.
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
     * This is the last integer id, 2205. The layout ids continue directly from here at 2206.
     */
    public static final @IntegerRes int status_bar_notification_info_maxnum = 2205;
  }

  /**
   * Layout ids run from 2206 to 2350, 145 entries with no gaps. They start one above the last
   * integer id.
   */
  public static final class layout {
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

    public static final @LayoutRes int activity_main = 2239;

    /**
     * activity_main1 (2240) is its own entry, separate from activity_main (2239). It sorts
     * directly after it because "activity_main" is a prefix of it.
     */
    public static final @LayoutRes int activity_main1 = 2240;

    /**
     * activity_main_header (2241) follows activity_main1 because '1' sorts before '_'.
     */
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

    public static final @LayoutRes int file = 2284;

    public static final @LayoutRes int file_item = 2285;

    public static final @LayoutRes int file_send_receive_item = 2286;

    public static final @LayoutRes int files_send_receive_header = 2287;

    public static final @LayoutRes int footer = 2288;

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
     * inent_chooser_listview_item (2300) and intent_chooser (2301) are separate names. Sorting
     * keeps them next to each other, and each resolves only to its own id.
     */
    public static final @LayoutRes int inent_chooser_listview_item = 2300;

    public static final @LayoutRes int intent_chooser = 2301;

    public static final @LayoutRes int list_appstore = 2302;

    public static final @LayoutRes int list_appstore_back = 2303;

    public static final @LayoutRes int loading_container = 2304;

    public static final @LayoutRes int main_screen_tabs = 2305;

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
     * This is the last layout id, 2350. A layout whose name sorts after this one would take 2351.
     */
    public static final @LayoutRes int video_item = 2350;
  }
}
