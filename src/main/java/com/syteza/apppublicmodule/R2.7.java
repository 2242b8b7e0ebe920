package com.syteza.apppublicmodule;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Holds only static final int fields with literal initialisers, so each one is a compile-time
 * constant. The compiler copies the number into every class that reads it. Changing a value here
 * does not reach callers that are already compiled until they are rebuilt as well. Being
 * constants, the fields are also allowed where a plain int field is not, such as annotation
 * arguments and switch case labels. The class is final and has no methods or state.
 */
public final class R2 {
    /**
     * Colour constants, values 957 to 962 with no gaps, one number per entry. The entries are in
     * name order, and each next entry takes the next integer.
     */
    public static final class color {
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 957;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 958;
        @ColorRes
        public static final int abc_btn_colored_borderless_text_material = 959;
        @ColorRes
        public static final int abc_btn_colored_text_material = 960;
        @ColorRes
        public static final int abc_color_highlight_material = 961;
        @ColorRes
        public static final int abc_decor_view_status_guard = 962;
    }

    /**
     * Dimension constants, values 1498 to 1758 with no gaps: 1758 - 1498 + 1 = 261 entries, each
     * using one integer. This range does not overlap the colour range, which ends at 962, so among
     * the fields here a value belongs to one class only. As in color, the numbers rise by one per
     * entry in name order.
     */
    public static final class dimen {
        /**
         * First entry of the class, so it takes the lowest value, 1498. Every later entry is this
         * value plus its position in the list.
         */
        @DimenRes
        public static final int hw_cloud_dialog_preferred_padding = 1498;
        @DimenRes
        public static final int hw_cloud_dialog_space_dimen = 1499;
        @DimenRes
        public static final int hw_cloud_dialog_subtitle_text_size = 1500;
        @DimenRes
        public static final int hw_cloud_dialog_title_bottom_padding = 1501;
        @DimenRes
        public static final int hw_cloud_dialog_title_layout_max_height = 1502;
        @DimenRes
        public static final int hw_cloud_dialog_title_layout_min_height = 1503;
        @DimenRes
        public static final int hw_cloud_dialog_title_left_padding = 1504;
        @DimenRes
        public static final int hw_cloud_dialog_title_right_padding = 1505;
        @DimenRes
        public static final int hw_cloud_dialog_title_text_size = 1506;
        @DimenRes
        public static final int hw_cloud_dialog_title_top_padding = 1507;
        @DimenRes
        public static final int hw_cloud_list_padding_bottom_no_buttons = 1508;
        @DimenRes
        public static final int hw_cloud_list_padding_top_no_title = 1509;
        @DimenRes
        public static final int hw_cloud_list_preferred_item_padding_left = 1510;
        @DimenRes
        public static final int hw_cloud_list_preferred_item_padding_right = 1511;
        /**
         * This entry follows hw_cloud_list_preferred_item_padding_right even though the words look
         * out of order. The names are ordered by character code, and '_' (0x5F) comes before 'p'
         * (0x70). Renaming an entry so it moves in that order would mean renumbering its
         * neighbours to keep the one-per-step pattern.
         */
        @DimenRes
        public static final int hw_cloud_listpreferred_item_height_small = 1512;
        @DimenRes
        public static final int hw_cloud_select_dialog_padding_start_material = 1513;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 1514;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 1515;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 1516;
        @DimenRes
        public static final int material_emphasis_disabled = 1517;
        @DimenRes
        public static final int material_emphasis_high_type = 1518;
        @DimenRes
        public static final int material_emphasis_medium = 1519;
        @DimenRes
        public static final int material_text_view_test_line_height = 1520;
        @DimenRes
        public static final int material_text_view_test_line_height_override = 1521;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom = 1522;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end = 1523;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start = 1524;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top = 1525;
        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset = 1526;
        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset = 1527;
        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding = 1528;
        @DimenRes
        public static final int mtrl_badge_radius = 1529;
        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset = 1530;
        @DimenRes
        public static final int mtrl_badge_text_size = 1531;
        @DimenRes
        public static final int mtrl_badge_with_text_radius = 1532;
        /**
         * This entry sorts before mtrl_bottomappbar_fab_bottom_margin because uppercase 'O' (0x4F)
         * precedes '_' (0x5F) in character code. Case in a name therefore decides where the entry
         * falls and what number it gets.
         */
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 1533;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin = 1534;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin = 1535;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1536;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1537;
        @DimenRes
        public static final int mtrl_bottomappbar_height = 1538;
        @DimenRes
        public static final int mtrl_btn_corner_radius = 1539;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width = 1540;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation = 1541;
        @DimenRes
        public static final int mtrl_btn_disabled_z = 1542;
        @DimenRes
        public static final int mtrl_btn_elevation = 1543;
        @DimenRes
        public static final int mtrl_btn_focused_z = 1544;
        @DimenRes
        public static final int mtrl_btn_hovered_z = 1545;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left = 1546;
        @DimenRes
        public static final int mtrl_btn_icon_padding = 1547;
        @DimenRes
        public static final int mtrl_btn_inset = 1548;
        @DimenRes
        public static final int mtrl_btn_letter_spacing = 1549;
        @DimenRes
        public static final int mtrl_btn_padding_bottom = 1550;
        @DimenRes
        public static final int mtrl_btn_padding_left = 1551;
        @DimenRes
        public static final int mtrl_btn_padding_right = 1552;
        @DimenRes
        public static final int mtrl_btn_padding_top = 1553;
        @DimenRes
        public static final int mtrl_btn_pressed_z = 1554;
        @DimenRes
        public static final int mtrl_btn_stroke_size = 1555;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding = 1556;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left = 1557;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right = 1558;
        @DimenRes
        public static final int mtrl_btn_text_size = 1559;
        @DimenRes
        public static final int mtrl_btn_z = 1560;
        @DimenRes
        public static final int mtrl_calendar_action_height = 1561;
        @DimenRes
        public static final int mtrl_calendar_action_padding = 1562;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding = 1563;
        @DimenRes
        public static final int mtrl_calendar_content_padding = 1564;
        @DimenRes
        public static final int mtrl_calendar_day_corner = 1565;
        @DimenRes
        public static final int mtrl_calendar_day_height = 1566;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding = 1567;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke = 1568;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding = 1569;
        @DimenRes
        public static final int mtrl_calendar_day_width = 1570;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height = 1571;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset = 1572;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding = 1573;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen = 1574;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness = 1575;
        @DimenRes
        public static final int mtrl_calendar_header_height = 1576;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen = 1577;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height = 1578;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding = 1579;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom = 1580;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top = 1581;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width = 1582;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis = 1583;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding = 1584;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding = 1585;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding = 1586;
        @DimenRes
        public static final int mtrl_calendar_navigation_height = 1587;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding = 1588;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding = 1589;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen = 1590;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom = 1591;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen = 1592;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top = 1593;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top = 1594;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top = 1595;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen = 1596;
        @DimenRes
        public static final int mtrl_calendar_year_corner = 1597;
        @DimenRes
        public static final int mtrl_calendar_year_height = 1598;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding = 1599;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding = 1600;
        @DimenRes
        public static final int mtrl_calendar_year_width = 1601;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin = 1602;
        @DimenRes
        public static final int mtrl_card_checked_icon_size = 1603;
        @DimenRes
        public static final int mtrl_card_corner_radius = 1604;
        @DimenRes
        public static final int mtrl_card_dragged_z = 1605;
        @DimenRes
        public static final int mtrl_card_elevation = 1606;
        @DimenRes
        public static final int mtrl_card_spacing = 1607;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z = 1608;
        @DimenRes
        public static final int mtrl_chip_text_size = 1609;
        @DimenRes
        public static final int mtrl_edittext_rectangle_top_offset = 1610;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation = 1611;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset = 1612;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding = 1613;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding = 1614;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius = 1615;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation = 1616;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z = 1617;
        @DimenRes
        public static final int mtrl_extended_fab_elevation = 1618;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding = 1619;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon = 1620;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size = 1621;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing = 1622;
        @DimenRes
        public static final int mtrl_extended_fab_min_height = 1623;
        @DimenRes
        public static final int mtrl_extended_fab_min_width = 1624;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding = 1625;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon = 1626;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding = 1627;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base = 1628;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused = 1629;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed = 1630;
        @DimenRes
        public static final int mtrl_fab_elevation = 1631;
        @DimenRes
        public static final int mtrl_fab_min_touch_target = 1632;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused = 1633;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed = 1634;
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha = 1635;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha = 1636;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha = 1637;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha = 1638;
        @DimenRes
        public static final int mtrl_large_touch_target = 1639;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha = 1640;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha = 1641;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha = 1642;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha = 1643;
        @DimenRes
        public static final int mtrl_min_touch_target_size = 1644;
        @DimenRes
        public static final int mtrl_navigation_elevation = 1645;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding = 1646;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding = 1647;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size = 1648;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin = 1649;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin = 1650;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component = 1651;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component = 1652;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component = 1653;
        @DimenRes
        public static final int mtrl_slider_halo_radius = 1654;
        @DimenRes
        public static final int mtrl_slider_label_padding = 1655;
        @DimenRes
        public static final int mtrl_slider_label_radius = 1656;
        @DimenRes
        public static final int mtrl_slider_label_square_side = 1657;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation = 1658;
        @DimenRes
        public static final int mtrl_slider_thumb_radius = 1659;
        @DimenRes
        public static final int mtrl_slider_track_height = 1660;
        @DimenRes
        public static final int mtrl_slider_track_side_padding = 1661;
        @DimenRes
        public static final int mtrl_slider_track_top = 1662;
        @DimenRes
        public static final int mtrl_slider_widget_height = 1663;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha = 1664;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius = 1665;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha = 1666;
        @DimenRes
        public static final int mtrl_snackbar_margin = 1667;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation = 1668;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium = 1669;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small = 1670;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding = 1671;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default = 1672;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused = 1673;
        @DimenRes
        public static final int mtrl_textinput_counter_margin_start = 1674;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start = 1675;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding = 1676;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end = 1677;
        @DimenRes
        public static final int mtrl_toolbar_default_height = 1678;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize = 1679;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize = 1680;
        @DimenRes
        public static final int mtrl_tooltip_minHeight = 1681;
        @DimenRes
        public static final int mtrl_tooltip_minWidth = 1682;
        @DimenRes
        public static final int mtrl_tooltip_padding = 1683;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance = 1684;
        @DimenRes
        public static final int notification_action_icon_size = 1685;
        @DimenRes
        public static final int notification_action_text_size = 1686;
        @DimenRes
        public static final int notification_big_circle_margin = 1687;
        @DimenRes
        public static final int notification_content_margin_start = 1688;
        @DimenRes
        public static final int notification_large_icon_height = 1689;
        @DimenRes
        public static final int notification_large_icon_width = 1690;
        @DimenRes
        public static final int notification_main_column_padding_top = 1691;
        @DimenRes
        public static final int notification_media_narrow_margin = 1692;
        @DimenRes
        public static final int notification_right_icon_size = 1693;
        @DimenRes
        public static final int notification_right_side_padding_top = 1694;
        @DimenRes
        public static final int notification_small_icon_background_padding = 1695;
        @DimenRes
        public static final int notification_small_icon_size_as_large = 1696;
        @DimenRes
        public static final int notification_subtext_size = 1697;
        @DimenRes
        public static final int notification_top_pad = 1698;
        @DimenRes
        public static final int notification_top_pad_large_text = 1699;
        @DimenRes
        public static final int pay_btn_height = 1700;
        @DimenRes
        public static final int pay_btn_left_margin = 1701;
        @DimenRes
        public static final int pay_btn_top_margin = 1702;
        /**
         * The sp_, space_ and text_size_ entries each form their own run in name order. sp_12 to
         * sp_16 take 1703 to 1705, and space_10 follows directly at 1706.
         */
        @DimenRes
        public static final int sp_12 = 1703;
        @DimenRes
        public static final int sp_14 = 1704;
        @DimenRes
        public static final int sp_16 = 1705;
        @DimenRes
        public static final int space_10 = 1706;
        @DimenRes
        public static final int space_15 = 1707;
        @DimenRes
        public static final int space_20 = 1708;
        /**
         * space_7 (1709) comes after space_20 (1708) because the suffixes are compared as text,
         * not as numbers. '2' precedes '7', so a larger suffix does not mean a larger value here.
         * text_size_10 to text_size_24 do rise together only because every suffix there has two
         * digits.
         */
        @DimenRes
        public static final int space_7 = 1709;
        @DimenRes
        public static final int space_9 = 1710;
        @DimenRes
        public static final int subtitle_corner_radius = 1711;
        @DimenRes
        public static final int subtitle_outline_width = 1712;
        @DimenRes
        public static final int subtitle_shadow_offset = 1713;
        @DimenRes
        public static final int subtitle_shadow_radius = 1714;
        /**
         * The order is kept even across prefixes: test_ sorts after subtitle_ and before text_, so
         * this entry sits between them at 1715.
         */
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 1715;
        @DimenRes
        public static final int text_size_10 = 1716;
        @DimenRes
        public static final int text_size_11 = 1717;
        @DimenRes
        public static final int text_size_12 = 1718;
        @DimenRes
        public static final int text_size_13 = 1719;
        @DimenRes
        public static final int text_size_14 = 1720;
        @DimenRes
        public static final int text_size_15 = 1721;
        @DimenRes
        public static final int text_size_16 = 1722;
        @DimenRes
        public static final int text_size_17 = 1723;
        @DimenRes
        public static final int text_size_18 = 1724;
        @DimenRes
        public static final int text_size_20 = 1725;
        @DimenRes
        public static final int text_size_24 = 1726;
        @DimenRes
        public static final int tooltip_corner_radius = 1727;
        @DimenRes
        public static final int tooltip_horizontal_padding = 1728;
        @DimenRes
        public static final int tooltip_margin = 1729;
        @DimenRes
        public static final int tooltip_precise_anchor_extra_offset = 1730;
        @DimenRes
        public static final int tooltip_precise_anchor_threshold = 1731;
        @DimenRes
        public static final int tooltip_vertical_padding = 1732;
        @DimenRes
        public static final int tooltip_y_offset_non_touch = 1733;
        @DimenRes
        public static final int tooltip_y_offset_touch = 1734;
        @DimenRes
        public static final int ucrop_default_crop_frame_stoke_width = 1735;
        @DimenRes
        public static final int ucrop_default_crop_grid_stoke_width = 1736;
        @DimenRes
        public static final int ucrop_default_crop_logo_size = 1737;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_area_line_length = 1738;
        @DimenRes
        public static final int ucrop_default_crop_rect_corner_touch_threshold = 1739;
        @DimenRes
        public static final int ucrop_default_crop_rect_min_size = 1740;
        @DimenRes
        public static final int ucrop_height_crop_aspect_ratio_text = 1741;
        @DimenRes
        public static final int ucrop_height_divider_shadow = 1742;
        @DimenRes
        public static final int ucrop_height_horizontal_wheel_progress_line = 1743;
        @DimenRes
        public static final int ucrop_height_wrapper_controls = 1744;
        @DimenRes
        public static final int ucrop_height_wrapper_states = 1745;
        @DimenRes
        public static final int ucrop_margin_horizontal_wheel_progress_line = 1746;
        @DimenRes
        public static final int ucrop_margit_top_widget_text = 1747;
        @DimenRes
        public static final int ucrop_padding_crop_frame = 1748;
        @DimenRes
        public static final int ucrop_progress_size = 1749;
        @DimenRes
        public static final int ucrop_size_dot_scale_text_view = 1750;
        @DimenRes
        public static final int ucrop_size_wrapper_rotate_button = 1751;
        @DimenRes
        public static final int ucrop_text_size_widget_text = 1752;
        @DimenRes
        public static final int ucrop_width_horizontal_wheel_progress_line = 1753;
        /**
         * The upsdk_ entries close the class because 'u' then 'p' sorts after every other prefix
         * used here, including ucrop_.
         */
        @DimenRes
        public static final int upsdk_margin_l = 1754;
        @DimenRes
        public static final int upsdk_margin_m = 1755;
        @DimenRes
        public static final int upsdk_margin_xs = 1756;
        @DimenRes
        public static final int upsdk_master_body_2 = 1757;
        /**
         * Last entry and highest value, 1758. No two fields in this class or in color share a
         * number, so any of them can share one switch as case labels. javac rejects a switch with
         * two equal case constants, so a new entry used that way needs an unused number.
         */
        @DimenRes
        public static final int upsdk_master_subtitle = 1758;
    }
}
