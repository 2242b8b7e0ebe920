package com.syteza.apppublicmodule;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;

/**
 * Holds int constants grouped by Android resource type, one nested class per type, referenced as
 * R2.anim.name or R2.attr.name. Every field is static final and set from a literal, so each is a
 * compile-time constant. That lets it appear in annotation arguments and switch case labels. It
 * also means javac copies the number into every class that uses it, so after changing a value all
 * users must be recompiled or they keep the old number.
 */
public final class R2 {
  /**
   * Animation constants. They run from 1 to 42 with no gaps, one per field, ascending in the ASCII
   * order of the field names (abc_fade_in = 1 through ucrop_loader_circle_scale = 42). A name
   * added in the middle would have to shift every later value by one to keep that pattern.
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
    public static final int actionsheet_dialog_in = 13;

    @AnimRes
    public static final int actionsheet_dialog_out = 14;

    /**
     * The six btn_checkbox_to_* names differ only in their trailing parts. Their values must stay
     * distinct: two equal constants used as case labels in one switch would fail to compile with a
     * duplicate label.
     */
    @AnimRes
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;

    @AnimRes
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;

    @AnimRes
    public static final int btn_checkbox_to_checked_icon_null_animation = 17;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;

    @AnimRes
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;

    @AnimRes
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;

    @AnimRes
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;

    @AnimRes
    public static final int check_in_push_down_out = 27;

    @AnimRes
    public static final int check_in_push_up_in = 28;

    @AnimRes
    public static final int design_bottom_sheet_slide_in = 29;

    @AnimRes
    public static final int design_bottom_sheet_slide_out = 30;

    @AnimRes
    public static final int design_snackbar_in = 31;

    @AnimRes
    public static final int design_snackbar_out = 32;

    @AnimRes
    public static final int fragment_fast_out_extra_slow_in = 33;

    @AnimRes
    public static final int hw_cloud_dialog_in = 34;

    @AnimRes
    public static final int hw_cloud_dialog_out = 35;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_in = 36;

    @AnimRes
    public static final int mtrl_bottom_sheet_slide_out = 37;

    @AnimRes
    public static final int mtrl_card_lowers_interpolator = 38;

    @AnimRes
    public static final int tooltip_enter = 39;

    @AnimRes
    public static final int tooltip_exit = 40;

    @AnimRes
    public static final int ucrop_loader_circle_path = 41;

    @AnimRes
    public static final int ucrop_loader_circle_scale = 42;
  }

  /**
   * Attribute constants. They run from 666 to 942 with no gaps, so this class has 942 - 666 + 1 =
   * 277 fields. Values rise with the field names in ASCII order, where capitals sort before lower
   * case and before '_'. That is why selected_drawable (700) comes after selectedColor (699) and
   * tl_textsize (878) after tl_textUnselectColor (877). This range does not overlap the 1 to 42
   * used by anim, so no attr value equals any anim value.
   */
  public static final class attr {
    @AttrRes
    public static final int rangeFillColor = 666;

    @AttrRes
    public static final int ratingBarStyle = 667;

    @AttrRes
    public static final int ratingBarStyleIndicator = 668;

    @AttrRes
    public static final int ratingBarStyleSmall = 669;

    @AttrRes
    public static final int recyclerViewStyle = 670;

    @AttrRes
    public static final int reverseLayout = 671;

    @AttrRes
    public static final int rippleColor = 672;

    /**
     * The riv_* block (673 to 684) is contiguous in value and name. Code that treats these as a
     * consecutive run would break if a new riv_* entry took a value outside it.
     */
    @AttrRes
    public static final int riv_border_color = 673;

    @AttrRes
    public static final int riv_border_width = 674;

    @AttrRes
    public static final int riv_corner_radius = 675;

    @AttrRes
    public static final int riv_corner_radius_bottom_left = 676;

    @AttrRes
    public static final int riv_corner_radius_bottom_right = 677;

    @AttrRes
    public static final int riv_corner_radius_top_left = 678;

    @AttrRes
    public static final int riv_corner_radius_top_right = 679;

    @AttrRes
    public static final int riv_mutate_background = 680;

    @AttrRes
    public static final int riv_oval = 681;

    @AttrRes
    public static final int riv_tile_mode = 682;

    @AttrRes
    public static final int riv_tile_mode_x = 683;

    @AttrRes
    public static final int riv_tile_mode_y = 684;

    @AttrRes
    public static final int rowCount = 685;

    @AttrRes
    public static final int rowOrderPreserved = 686;

    @AttrRes
    public static final int scopeUris = 687;

    @AttrRes
    public static final int screenScaleType = 688;

    @AttrRes
    public static final int scrimAnimationDuration = 689;

    @AttrRes
    public static final int scrimBackground = 690;

    @AttrRes
    public static final int scrimVisibleHeightTrigger = 691;

    @AttrRes
    public static final int searchHintIcon = 692;

    @AttrRes
    public static final int searchIcon = 693;

    @AttrRes
    public static final int searchViewStyle = 694;

    @AttrRes
    public static final int seekBarStyle = 695;

    @AttrRes
    public static final int selectableItemBackground = 696;

    @AttrRes
    public static final int selectableItemBackgroundBorderless = 697;

    @AttrRes
    public static final int selectedBold = 698;

    @AttrRes
    public static final int selectedColor = 699;

    @AttrRes
    public static final int selected_drawable = 700;

    @AttrRes
    public static final int selectionRequired = 701;

    @AttrRes
    public static final int shapeAppearance = 702;

    @AttrRes
    public static final int shapeAppearanceLargeComponent = 703;

    @AttrRes
    public static final int shapeAppearanceMediumComponent = 704;

    @AttrRes
    public static final int shapeAppearanceOverlay = 705;

    @AttrRes
    public static final int shapeAppearanceSmallComponent = 706;

    @AttrRes
    public static final int shortcutMatchRequired = 707;

    @AttrRes
    public static final int showAsAction = 708;

    @AttrRes
    public static final int showDividers = 709;

    @AttrRes
    public static final int showMotionSpec = 710;

    @AttrRes
    public static final int showText = 711;

    @AttrRes
    public static final int showTitle = 712;

    @AttrRes
    public static final int shrinkMotionSpec = 713;

    @AttrRes
    public static final int singleChoiceItemLayout = 714;

    @AttrRes
    public static final int singleLine = 715;

    @AttrRes
    public static final int singleSelection = 716;

    @AttrRes
    public static final int sliderStyle = 717;

    @AttrRes
    public static final int snackbarButtonStyle = 718;

    @AttrRes
    public static final int snackbarStyle = 719;

    @AttrRes
    public static final int snackbarTextViewStyle = 720;

    @AttrRes
    public static final int snap = 721;

    @AttrRes
    public static final int source = 722;

    @AttrRes
    public static final int spanCount = 723;

    @AttrRes
    public static final int spinBars = 724;

    @AttrRes
    public static final int spinnerDropDownItemStyle = 725;

    @AttrRes
    public static final int spinnerMode = 726;

    @AttrRes
    public static final int spinnerStyle = 727;

    @AttrRes
    public static final int splitTrack = 728;

    @AttrRes
    public static final int srcCompat = 729;

    @AttrRes
    public static final int stackFromEnd = 730;

    @AttrRes
    public static final int startIconCheckable = 731;

    @AttrRes
    public static final int startIconContentDescription = 732;

    @AttrRes
    public static final int startIconDrawable = 733;

    @AttrRes
    public static final int startIconTint = 734;

    @AttrRes
    public static final int startIconTintMode = 735;

    @AttrRes
    public static final int state_above_anchor = 736;

    @AttrRes
    public static final int state_collapsed = 737;

    @AttrRes
    public static final int state_collapsible = 738;

    @AttrRes
    public static final int state_dragged = 739;

    @AttrRes
    public static final int state_liftable = 740;

    @AttrRes
    public static final int state_lifted = 741;

    @AttrRes
    public static final int statusBarBackground = 742;

    @AttrRes
    public static final int statusBarForeground = 743;

    @AttrRes
    public static final int statusBarScrim = 744;

    @AttrRes
    public static final int strokeColor = 745;

    @AttrRes
    public static final int strokeWidth = 746;

    @AttrRes
    public static final int subMenuArrow = 747;

    @AttrRes
    public static final int submitBackground = 748;

    @AttrRes
    public static final int subtitle = 749;

    @AttrRes
    public static final int subtitleTextAppearance = 750;

    @AttrRes
    public static final int subtitleTextColor = 751;

    @AttrRes
    public static final int subtitleTextStyle = 752;

    @AttrRes
    public static final int suffixText = 753;

    @AttrRes
    public static final int suffixTextAppearance = 754;

    @AttrRes
    public static final int suffixTextColor = 755;

    @AttrRes
    public static final int suggestionRowLayout = 756;

    @AttrRes
    public static final int switchMinWidth = 757;

    @AttrRes
    public static final int switchPadding = 758;

    @AttrRes
    public static final int switchStyle = 759;

    @AttrRes
    public static final int switchTextAppearance = 760;

    @AttrRes
    public static final int tabBackground = 761;

    @AttrRes
    public static final int tabContentStart = 762;

    @AttrRes
    public static final int tabGravity = 763;

    @AttrRes
    public static final int tabIconTint = 764;

    @AttrRes
    public static final int tabIconTintMode = 765;

    @AttrRes
    public static final int tabIndicator = 766;

    @AttrRes
    public static final int tabIndicatorAnimationDuration = 767;

    @AttrRes
    public static final int tabIndicatorColor = 768;

    @AttrRes
    public static final int tabIndicatorFullWidth = 769;

    @AttrRes
    public static final int tabIndicatorGravity = 770;

    @AttrRes
    public static final int tabIndicatorHeight = 771;

    @AttrRes
    public static final int tabInlineLabel = 772;

    @AttrRes
    public static final int tabMaxWidth = 773;

    @AttrRes
    public static final int tabMinWidth = 774;

    @AttrRes
    public static final int tabMode = 775;

    @AttrRes
    public static final int tabPadding = 776;

    @AttrRes
    public static final int tabPaddingBottom = 777;

    @AttrRes
    public static final int tabPaddingEnd = 778;

    @AttrRes
    public static final int tabPaddingStart = 779;

    @AttrRes
    public static final int tabPaddingTop = 780;

    @AttrRes
    public static final int tabRippleColor = 781;

    @AttrRes
    public static final int tabSelectedTextColor = 782;

    @AttrRes
    public static final int tabStyle = 783;

    @AttrRes
    public static final int tabTextAppearance = 784;

    @AttrRes
    public static final int tabTextColor = 785;

    @AttrRes
    public static final int tabUnboundedRipple = 786;

    @AttrRes
    public static final int textAllCaps = 787;

    @AttrRes
    public static final int textAppearanceBody1 = 788;

    @AttrRes
    public static final int textAppearanceBody2 = 789;

    @AttrRes
    public static final int textAppearanceButton = 790;

    @AttrRes
    public static final int textAppearanceCaption = 791;

    @AttrRes
    public static final int textAppearanceHeadline1 = 792;

    @AttrRes
    public static final int textAppearanceHeadline2 = 793;

    @AttrRes
    public static final int textAppearanceHeadline3 = 794;

    @AttrRes
    public static final int textAppearanceHeadline4 = 795;

    @AttrRes
    public static final int textAppearanceHeadline5 = 796;

    @AttrRes
    public static final int textAppearanceHeadline6 = 797;

    @AttrRes
    public static final int textAppearanceLargePopupMenu = 798;

    @AttrRes
    public static final int textAppearanceLineHeightEnabled = 799;

    @AttrRes
    public static final int textAppearanceListItem = 800;

    @AttrRes
    public static final int textAppearanceListItemSecondary = 801;

    @AttrRes
    public static final int textAppearanceListItemSmall = 802;

    @AttrRes
    public static final int textAppearanceOverline = 803;

    @AttrRes
    public static final int textAppearancePopupMenuHeader = 804;

    @AttrRes
    public static final int textAppearanceSearchResultSubtitle = 805;

    @AttrRes
    public static final int textAppearanceSearchResultTitle = 806;

    @AttrRes
    public static final int textAppearanceSmallPopupMenu = 807;

    @AttrRes
    public static final int textAppearanceSubtitle1 = 808;

    @AttrRes
    public static final int textAppearanceSubtitle2 = 809;

    @AttrRes
    public static final int textColorAlertDialogListItem = 810;

    @AttrRes
    public static final int textColorSearchUrl = 811;

    @AttrRes
    public static final int textEndPadding = 812;

    @AttrRes
    public static final int textInputLayoutFocusedRectEnabled = 813;

    @AttrRes
    public static final int textInputStyle = 814;

    @AttrRes
    public static final int textLocale = 815;

    @AttrRes
    public static final int textStartPadding = 816;

    /**
     * theme is a plain field name here, not a Java keyword. It still sorts by the same rule, after
     * textStartPadding (816) and before themeLineHeight (818).
     */
    @AttrRes
    public static final int theme = 817;

    @AttrRes
    public static final int themeLineHeight = 818;

    @AttrRes
    public static final int thickness = 819;

    @AttrRes
    public static final int thumbColor = 820;

    @AttrRes
    public static final int thumbElevation = 821;

    @AttrRes
    public static final int thumbRadius = 822;

    @AttrRes
    public static final int thumbTextPadding = 823;

    @AttrRes
    public static final int thumbTint = 824;

    @AttrRes
    public static final int thumbTintMode = 825;

    @AttrRes
    public static final int tickColor = 826;

    @AttrRes
    public static final int tickColorActive = 827;

    @AttrRes
    public static final int tickColorInactive = 828;

    @AttrRes
    public static final int tickMark = 829;

    @AttrRes
    public static final int tickMarkTint = 830;

    @AttrRes
    public static final int tickMarkTintMode = 831;

    @AttrRes
    public static final int tint = 832;

    @AttrRes
    public static final int tintMode = 833;

    @AttrRes
    public static final int title = 834;

    @AttrRes
    public static final int titleEnabled = 835;

    @AttrRes
    public static final int titleMargin = 836;

    @AttrRes
    public static final int titleMarginBottom = 837;

    @AttrRes
    public static final int titleMarginEnd = 838;

    @AttrRes
    public static final int titleMarginStart = 839;

    @AttrRes
    public static final int titleMarginTop = 840;

    @AttrRes
    public static final int titleMargins = 841;

    @AttrRes
    public static final int titlePadding = 842;

    @AttrRes
    public static final int titleTextAppearance = 843;

    @AttrRes
    public static final int titleTextColor = 844;

    @AttrRes
    public static final int titleTextStyle = 845;

    /**
     * The tl_* block spans 846 to 881, 36 fields. Names with mixed case, such as tl_iconGravity
     * and tl_textSelectColor, sit by ASCII order among the lower-case names in this block, which
     * keeps the values contiguous.
     */
    @AttrRes
    public static final int tl_bar_color = 846;

    @AttrRes
    public static final int tl_bar_stroke_color = 847;

    @AttrRes
    public static final int tl_bar_stroke_width = 848;

    @AttrRes
    public static final int tl_divider_color = 849;

    @AttrRes
    public static final int tl_divider_padding = 850;

    @AttrRes
    public static final int tl_divider_width = 851;

    @AttrRes
    public static final int tl_iconGravity = 852;

    @AttrRes
    public static final int tl_iconHeight = 853;

    @AttrRes
    public static final int tl_iconMargin = 854;

    @AttrRes
    public static final int tl_iconVisible = 855;

    @AttrRes
    public static final int tl_iconWidth = 856;

    @AttrRes
    public static final int tl_indicator_anim_duration = 857;

    @AttrRes
    public static final int tl_indicator_anim_enable = 858;

    @AttrRes
    public static final int tl_indicator_bounce_enable = 859;

    @AttrRes
    public static final int tl_indicator_color = 860;

    @AttrRes
    public static final int tl_indicator_corner_radius = 861;

    @AttrRes
    public static final int tl_indicator_gravity = 862;

    @AttrRes
    public static final int tl_indicator_height = 863;

    @AttrRes
    public static final int tl_indicator_margin_bottom = 864;

    @AttrRes
    public static final int tl_indicator_margin_left = 865;

    @AttrRes
    public static final int tl_indicator_margin_right = 866;

    @AttrRes
    public static final int tl_indicator_margin_top = 867;

    @AttrRes
    public static final int tl_indicator_style = 868;

    @AttrRes
    public static final int tl_indicator_width = 869;

    @AttrRes
    public static final int tl_indicator_width_equal_title = 870;

    @AttrRes
    public static final int tl_tab_padding = 871;

    @AttrRes
    public static final int tl_tab_space_equal = 872;

    @AttrRes
    public static final int tl_tab_width = 873;

    @AttrRes
    public static final int tl_textAllCaps = 874;

    @AttrRes
    public static final int tl_textBold = 875;

    @AttrRes
    public static final int tl_textSelectColor = 876;

    @AttrRes
    public static final int tl_textUnselectColor = 877;

    @AttrRes
    public static final int tl_textsize = 878;

    @AttrRes
    public static final int tl_underline_color = 879;

    @AttrRes
    public static final int tl_underline_gravity = 880;

    @AttrRes
    public static final int tl_underline_height = 881;

    @AttrRes
    public static final int toolbarId = 882;

    @AttrRes
    public static final int toolbarNavigationButtonStyle = 883;

    @AttrRes
    public static final int toolbarStyle = 884;

    @AttrRes
    public static final int tooltipForegroundColor = 885;

    @AttrRes
    public static final int tooltipFrameBackground = 886;

    @AttrRes
    public static final int tooltipStyle = 887;

    @AttrRes
    public static final int tooltipText = 888;

    @AttrRes
    public static final int topBottomBarArrowSize = 889;

    @AttrRes
    public static final int topPadding = 890;

    @AttrRes
    public static final int track = 891;

    @AttrRes
    public static final int trackColor = 892;

    @AttrRes
    public static final int trackColorActive = 893;

    @AttrRes
    public static final int trackColorInactive = 894;

    @AttrRes
    public static final int trackHeight = 895;

    @AttrRes
    public static final int trackTint = 896;

    @AttrRes
    public static final int trackTintMode = 897;

    @AttrRes
    public static final int transitionShapeAppearance = 898;

    @AttrRes
    public static final int ttcIndex = 899;

    /**
     * The ucrop_* attributes span 900 to 915. They are separate from the ucrop_loader_* animations
     * (41 and 42), which live in anim and use a different number range.
     */
    @AttrRes
    public static final int ucrop_artv_ratio_title = 900;

    @AttrRes
    public static final int ucrop_artv_ratio_x = 901;

    @AttrRes
    public static final int ucrop_artv_ratio_y = 902;

    @AttrRes
    public static final int ucrop_aspect_ratio_x = 903;

    @AttrRes
    public static final int ucrop_aspect_ratio_y = 904;

    @AttrRes
    public static final int ucrop_circle_dimmed_layer = 905;

    @AttrRes
    public static final int ucrop_dimmed_color = 906;

    @AttrRes
    public static final int ucrop_frame_color = 907;

    @AttrRes
    public static final int ucrop_frame_stroke_size = 908;

    @AttrRes
    public static final int ucrop_grid_color = 909;

    @AttrRes
    public static final int ucrop_grid_column_count = 910;

    @AttrRes
    public static final int ucrop_grid_row_count = 911;

    @AttrRes
    public static final int ucrop_grid_stroke_size = 912;

    @AttrRes
    public static final int ucrop_show_frame = 913;

    @AttrRes
    public static final int ucrop_show_grid = 914;

    @AttrRes
    public static final int ucrop_show_oval_crop_frame = 915;

    @AttrRes
    public static final int unselectedColor = 916;

    @AttrRes
    public static final int useCompatPadding = 917;

    @AttrRes
    public static final int useDefaultMargins = 918;

    @AttrRes
    public static final int useMaterialThemeColors = 919;

    @AttrRes
    public static final int values = 920;

    @AttrRes
    public static final int verticalOffset = 921;

    @AttrRes
    public static final int viewInflaterClass = 922;

    @AttrRes
    public static final int voiceIcon = 923;

    @AttrRes
    public static final int vpiCirclePageIndicatorStyle = 924;

    @AttrRes
    public static final int vpiIconPageIndicatorStyle = 925;

    @AttrRes
    public static final int vpiLinePageIndicatorStyle = 926;

    @AttrRes
    public static final int vpiTabPageIndicatorStyle = 927;

    @AttrRes
    public static final int vpiTitlePageIndicatorStyle = 928;

    @AttrRes
    public static final int vpiUnderlinePageIndicatorStyle = 929;

    /**
     * The window* attributes take the values 930 to 939 in name order. Renaming one would change
     * its sort position and, under the shown numbering, the values of its neighbours.
     */
    @AttrRes
    public static final int windowActionBar = 930;

    @AttrRes
    public static final int windowActionBarOverlay = 931;

    @AttrRes
    public static final int windowActionModeOverlay = 932;

    @AttrRes
    public static final int windowFixedHeightMajor = 933;

    @AttrRes
    public static final int windowFixedHeightMinor = 934;

    @AttrRes
    public static final int windowFixedWidthMajor = 935;

    @AttrRes
    public static final int windowFixedWidthMinor = 936;

    @AttrRes
    public static final int windowMinWidthMajor = 937;

    @AttrRes
    public static final int windowMinWidthMinor = 938;

    @AttrRes
    public static final int windowNoTitle = 939;

    @AttrRes
    public static final int yearSelectedStyle = 940;

    @AttrRes
    public static final int yearStyle = 941;

    @AttrRes
    public static final int yearTodayStyle = 942;
  }
}
