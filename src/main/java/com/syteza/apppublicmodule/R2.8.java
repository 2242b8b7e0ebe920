package com.syteza.apppublicmodule;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Each nested class groups one resource type under the lowercase name that type has in XML (attr,
 * bool, color). The values are positional: they run in the sorted order of the names, so adding or
 * removing a name shifts the number of every later entry in that group.
 */
public final class R2 {
  /**
   * Attribute ids run without gaps from 43 at HwCloudAlertDialogStyle up to 331 at
   * dropDownListViewStyle. One name added in the middle would move every following value up by
   * one.
   */
  public static final class attr {
    /**
     * Names are sorted by plain character code, so capitalised names such as this one come before
     * all lowercase ones. An underscore sorts after capital letters, so autoSizeTextType (101)
     * comes before auto_select_effect (102).
     */
    @AttrRes
    public static final int HwCloudAlertDialogStyle = 43;
    @AttrRes
    public static final int MarqueeView_marqueeview_repet = 44;
    /**
     * The lowercase run starts here at 45, right after the two capitalised names took 43 and 44.
     * Keeping numbers in name order is what lets a reader check a value by counting from a
     * neighbour.
     */
    @AttrRes
    public static final int actionBarDivider = 45;
    @AttrRes
    public static final int actionBarItemBackground = 46;
    @AttrRes
    public static final int actionBarPopupTheme = 47;
    @AttrRes
    public static final int actionBarSize = 48;
    @AttrRes
    public static final int actionBarSplitStyle = 49;
    @AttrRes
    public static final int actionBarStyle = 50;
    @AttrRes
    public static final int actionBarTabBarStyle = 51;
    @AttrRes
    public static final int actionBarTabStyle = 52;
    @AttrRes
    public static final int actionBarTabTextStyle = 53;
    @AttrRes
    public static final int actionBarTheme = 54;
    @AttrRes
    public static final int actionBarWidgetTheme = 55;
    @AttrRes
    public static final int actionButtonStyle = 56;
    @AttrRes
    public static final int actionDropDownStyle = 57;
    @AttrRes
    public static final int actionLayout = 58;
    @AttrRes
    public static final int actionMenuTextAppearance = 59;
    @AttrRes
    public static final int actionMenuTextColor = 60;
    @AttrRes
    public static final int actionModeBackground = 61;
    @AttrRes
    public static final int actionModeCloseButtonStyle = 62;
    @AttrRes
    public static final int actionModeCloseContentDescription = 63;
    @AttrRes
    public static final int actionModeCloseDrawable = 64;
    @AttrRes
    public static final int actionModeCopyDrawable = 65;
    @AttrRes
    public static final int actionModeCutDrawable = 66;
    @AttrRes
    public static final int actionModeFindDrawable = 67;
    @AttrRes
    public static final int actionModePasteDrawable = 68;
    @AttrRes
    public static final int actionModePopupWindowStyle = 69;
    @AttrRes
    public static final int actionModeSelectAllDrawable = 70;
    @AttrRes
    public static final int actionModeShareDrawable = 71;
    @AttrRes
    public static final int actionModeSplitBackground = 72;
    @AttrRes
    public static final int actionModeStyle = 73;
    @AttrRes
    public static final int actionModeTheme = 74;
    @AttrRes
    public static final int actionModeWebSearchDrawable = 75;
    @AttrRes
    public static final int actionOverflowButtonStyle = 76;
    @AttrRes
    public static final int actionOverflowMenuStyle = 77;
    @AttrRes
    public static final int actionProviderClass = 78;
    @AttrRes
    public static final int actionTextColorAlpha = 79;
    @AttrRes
    public static final int actionViewClass = 80;
    @AttrRes
    public static final int activityChooserViewStyle = 81;
    @AttrRes
    public static final int alertDialogButtonGroupStyle = 82;
    @AttrRes
    public static final int alertDialogCenterButtons = 83;
    @AttrRes
    public static final int alertDialogStyle = 84;
    @AttrRes
    public static final int alertDialogTheme = 85;
    @AttrRes
    public static final int alignmentMode = 86;
    @AttrRes
    public static final int allowStacking = 87;
    @AttrRes
    public static final int alpha = 88;
    @AttrRes
    public static final int alphabeticModifiers = 89;
    @AttrRes
    public static final int animationMode = 90;
    @AttrRes
    public static final int antiAlias = 91;
    @AttrRes
    public static final int appBarLayoutStyle = 92;
    @AttrRes
    public static final int arrowHeadLength = 93;
    @AttrRes
    public static final int arrowShaftLength = 94;
    @AttrRes
    public static final int autoCompleteTextViewStyle = 95;
    @AttrRes
    public static final int autoPlay = 96;
    @AttrRes
    public static final int autoSizeMaxTextSize = 97;
    @AttrRes
    public static final int autoSizeMinTextSize = 98;
    @AttrRes
    public static final int autoSizePresetSizes = 99;
    @AttrRes
    public static final int autoSizeStepGranularity = 100;
    @AttrRes
    public static final int autoSizeTextType = 101;
    /**
     * An underscore sorts after 'S' but before lowercase letters, which is why auto_select_effect
     * lands between autoSizeTextType and background. Any new name here has to follow the same
     * order or the numbering no longer matches.
     */
    @AttrRes
    public static final int auto_select_effect = 102;
    @AttrRes
    public static final int background = 103;
    @AttrRes
    public static final int backgroundColor = 104;
    @AttrRes
    public static final int backgroundInsetBottom = 105;
    @AttrRes
    public static final int backgroundInsetEnd = 106;
    @AttrRes
    public static final int backgroundInsetStart = 107;
    @AttrRes
    public static final int backgroundInsetTop = 108;
    @AttrRes
    public static final int backgroundOverlayColorAlpha = 109;
    @AttrRes
    public static final int backgroundSplit = 110;
    @AttrRes
    public static final int backgroundStacked = 111;
    @AttrRes
    public static final int backgroundTint = 112;
    @AttrRes
    public static final int backgroundTintMode = 113;
    @AttrRes
    public static final int badgeGravity = 114;
    @AttrRes
    public static final int badgeStyle = 115;
    @AttrRes
    public static final int badgeTextColor = 116;
    /**
     * banner_ names take the block from 117 to 138, one id each. The fields only name the ids;
     * they do not store indicator sizes, colours or times.
     */
    @AttrRes
    public static final int banner_auto_loop = 117;
    @AttrRes
    public static final int banner_indicator_gravity = 118;
    @AttrRes
    public static final int banner_indicator_height = 119;
    @AttrRes
    public static final int banner_indicator_margin = 120;
    @AttrRes
    public static final int banner_indicator_marginBottom = 121;
    @AttrRes
    public static final int banner_indicator_marginLeft = 122;
    @AttrRes
    public static final int banner_indicator_marginRight = 123;
    @AttrRes
    public static final int banner_indicator_marginTop = 124;
    @AttrRes
    public static final int banner_indicator_normal_color = 125;
    @AttrRes
    public static final int banner_indicator_normal_width = 126;
    @AttrRes
    public static final int banner_indicator_radius = 127;
    @AttrRes
    public static final int banner_indicator_selected_color = 128;
    @AttrRes
    public static final int banner_indicator_selected_width = 129;
    @AttrRes
    public static final int banner_indicator_space = 130;
    @AttrRes
    public static final int banner_infinite_loop = 131;
    @AttrRes
    public static final int banner_loop_time = 132;
    @AttrRes
    public static final int banner_orientation = 133;
    @AttrRes
    public static final int banner_radius = 134;
    @AttrRes
    public static final int banner_round_bottom_left = 135;
    @AttrRes
    public static final int banner_round_bottom_right = 136;
    @AttrRes
    public static final int banner_round_top_left = 137;
    @AttrRes
    public static final int banner_round_top_right = 138;
    @AttrRes
    public static final int barLength = 139;
    @AttrRes
    public static final int barSize = 140;
    @AttrRes
    public static final int barrierAllowsGoneWidgets = 141;
    @AttrRes
    public static final int barrierDirection = 142;
    @AttrRes
    public static final int behavior_autoHide = 143;
    @AttrRes
    public static final int behavior_autoShrink = 144;
    @AttrRes
    public static final int behavior_draggable = 145;
    @AttrRes
    public static final int behavior_expandedOffset = 146;
    @AttrRes
    public static final int behavior_fitToContents = 147;
    @AttrRes
    public static final int behavior_halfExpandedRatio = 148;
    @AttrRes
    public static final int behavior_hideable = 149;
    @AttrRes
    public static final int behavior_overlapTop = 150;
    @AttrRes
    public static final int behavior_peekHeight = 151;
    @AttrRes
    public static final int behavior_saveFlags = 152;
    @AttrRes
    public static final int behavior_skipCollapsed = 153;
    @AttrRes
    public static final int borderWidth = 154;
    @AttrRes
    public static final int borderlessButtonStyle = 155;
    @AttrRes
    public static final int bottomAppBarStyle = 156;
    @AttrRes
    public static final int bottomNavigationStyle = 157;
    @AttrRes
    public static final int bottomSheetDialogTheme = 158;
    @AttrRes
    public static final int bottomSheetStyle = 159;
    @AttrRes
    public static final int boxBackgroundColor = 160;
    @AttrRes
    public static final int boxBackgroundMode = 161;
    @AttrRes
    public static final int boxCollapsedPaddingTop = 162;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 163;
    @AttrRes
    public static final int boxCornerRadiusBottomStart = 164;
    @AttrRes
    public static final int boxCornerRadiusTopEnd = 165;
    @AttrRes
    public static final int boxCornerRadiusTopStart = 166;
    @AttrRes
    public static final int boxStrokeColor = 167;
    @AttrRes
    public static final int boxStrokeErrorColor = 168;
    @AttrRes
    public static final int boxStrokeWidth = 169;
    @AttrRes
    public static final int boxStrokeWidthFocused = 170;
    @AttrRes
    public static final int buttonBarButtonStyle = 171;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 172;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 173;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 174;
    @AttrRes
    public static final int buttonBarStyle = 175;
    @AttrRes
    public static final int buttonCompat = 176;
    @AttrRes
    public static final int buttonGravity = 177;
    @AttrRes
    public static final int buttonIconDimen = 178;
    @AttrRes
    public static final int buttonPanelSideLayout = 179;
    @AttrRes
    public static final int buttonSize = 180;
    @AttrRes
    public static final int buttonStyle = 181;
    @AttrRes
    public static final int buttonStyleSmall = 182;
    @AttrRes
    public static final int buttonTint = 183;
    @AttrRes
    public static final int buttonTintMode = 184;
    @AttrRes
    public static final int cardBackgroundColor = 185;
    @AttrRes
    public static final int cardCornerRadius = 186;
    @AttrRes
    public static final int cardElevation = 187;
    @AttrRes
    public static final int cardForegroundColor = 188;
    @AttrRes
    public static final int cardMaxElevation = 189;
    @AttrRes
    public static final int cardPreventCornerOverlap = 190;
    @AttrRes
    public static final int cardUseCompatPadding = 191;
    @AttrRes
    public static final int cardViewStyle = 192;
    @AttrRes
    public static final int centered = 193;
    @AttrRes
    public static final int chainUseRtl = 194;
    @AttrRes
    public static final int checkboxStyle = 195;
    @AttrRes
    public static final int checkedButton = 196;
    @AttrRes
    public static final int checkedChip = 197;
    @AttrRes
    public static final int checkedIcon = 198;
    @AttrRes
    public static final int checkedIconEnabled = 199;
    @AttrRes
    public static final int checkedIconTint = 200;
    @AttrRes
    public static final int checkedIconVisible = 201;
    @AttrRes
    public static final int checkedTextViewStyle = 202;
    @AttrRes
    public static final int chipBackgroundColor = 203;
    @AttrRes
    public static final int chipCornerRadius = 204;
    @AttrRes
    public static final int chipEndPadding = 205;
    @AttrRes
    public static final int chipGroupStyle = 206;
    @AttrRes
    public static final int chipIcon = 207;
    @AttrRes
    public static final int chipIconEnabled = 208;
    @AttrRes
    public static final int chipIconSize = 209;
    @AttrRes
    public static final int chipIconTint = 210;
    @AttrRes
    public static final int chipIconVisible = 211;
    @AttrRes
    public static final int chipMinHeight = 212;
    @AttrRes
    public static final int chipMinTouchTargetSize = 213;
    @AttrRes
    public static final int chipSpacing = 214;
    @AttrRes
    public static final int chipSpacingHorizontal = 215;
    @AttrRes
    public static final int chipSpacingVertical = 216;
    @AttrRes
    public static final int chipStandaloneStyle = 217;
    @AttrRes
    public static final int chipStartPadding = 218;
    @AttrRes
    public static final int chipStrokeColor = 219;
    @AttrRes
    public static final int chipStrokeWidth = 220;
    @AttrRes
    public static final int chipStyle = 221;
    @AttrRes
    public static final int chipSurfaceColor = 222;
    @AttrRes
    public static final int circleCrop = 223;
    @AttrRes
    public static final int clearsAfterDetached = 224;
    @AttrRes
    public static final int clearsAfterStop = 225;
    @AttrRes
    public static final int clipPadding = 226;
    @AttrRes
    public static final int closeIcon = 227;
    @AttrRes
    public static final int closeIconEnabled = 228;
    @AttrRes
    public static final int closeIconEndPadding = 229;
    @AttrRes
    public static final int closeIconSize = 230;
    @AttrRes
    public static final int closeIconStartPadding = 231;
    @AttrRes
    public static final int closeIconTint = 232;
    @AttrRes
    public static final int closeIconVisible = 233;
    @AttrRes
    public static final int closeItemLayout = 234;
    @AttrRes
    public static final int collapseContentDescription = 235;
    @AttrRes
    public static final int collapseIcon = 236;
    @AttrRes
    public static final int collapsedTitleGravity = 237;
    @AttrRes
    public static final int collapsedTitleTextAppearance = 238;
    @AttrRes
    public static final int color = 239;
    @AttrRes
    public static final int colorAccent = 240;
    @AttrRes
    public static final int colorBackgroundFloating = 241;
    @AttrRes
    public static final int colorButtonNormal = 242;
    @AttrRes
    public static final int colorControlActivated = 243;
    @AttrRes
    public static final int colorControlHighlight = 244;
    @AttrRes
    public static final int colorControlNormal = 245;
    @AttrRes
    public static final int colorError = 246;
    @AttrRes
    public static final int colorOnBackground = 247;
    @AttrRes
    public static final int colorOnError = 248;
    @AttrRes
    public static final int colorOnPrimary = 249;
    @AttrRes
    public static final int colorOnPrimarySurface = 250;
    @AttrRes
    public static final int colorOnSecondary = 251;
    @AttrRes
    public static final int colorOnSurface = 252;
    @AttrRes
    public static final int colorPrimary = 253;
    @AttrRes
    public static final int colorPrimaryDark = 254;
    @AttrRes
    public static final int colorPrimarySurface = 255;
    @AttrRes
    public static final int colorPrimaryVariant = 256;
    @AttrRes
    public static final int colorScheme = 257;
    @AttrRes
    public static final int colorSecondary = 258;
    @AttrRes
    public static final int colorSecondaryVariant = 259;
    @AttrRes
    public static final int colorSurface = 260;
    @AttrRes
    public static final int colorSwitchThumbNormal = 261;
    @AttrRes
    public static final int columnCount = 262;
    @AttrRes
    public static final int columnOrderPreserved = 263;
    @AttrRes
    public static final int commitIcon = 264;
    @AttrRes
    public static final int constraintSet = 265;
    /**
     * constraint_referenced_ids follows constraintSet because 'S' sorts before '_'. Two fields
     * must never share a value: used as case labels in one switch, duplicate constants stop the
     * switch from compiling.
     */
    @AttrRes
    public static final int constraint_referenced_ids = 266;
    @AttrRes
    public static final int content = 267;
    @AttrRes
    public static final int contentDescription = 268;
    @AttrRes
    public static final int contentInsetEnd = 269;
    @AttrRes
    public static final int contentInsetEndWithActions = 270;
    @AttrRes
    public static final int contentInsetLeft = 271;
    @AttrRes
    public static final int contentInsetRight = 272;
    @AttrRes
    public static final int contentInsetStart = 273;
    @AttrRes
    public static final int contentInsetStartWithNavigation = 274;
    @AttrRes
    public static final int contentPadding = 275;
    @AttrRes
    public static final int contentPaddingBottom = 276;
    @AttrRes
    public static final int contentPaddingLeft = 277;
    @AttrRes
    public static final int contentPaddingRight = 278;
    @AttrRes
    public static final int contentPaddingTop = 279;
    @AttrRes
    public static final int contentScrim = 280;
    @AttrRes
    public static final int controlBackground = 281;
    @AttrRes
    public static final int coordinatorLayoutStyle = 282;
    @AttrRes
    public static final int cornerFamily = 283;
    @AttrRes
    public static final int cornerFamilyBottomLeft = 284;
    @AttrRes
    public static final int cornerFamilyBottomRight = 285;
    @AttrRes
    public static final int cornerFamilyTopLeft = 286;
    @AttrRes
    public static final int cornerFamilyTopRight = 287;
    @AttrRes
    public static final int cornerRadius = 288;
    @AttrRes
    public static final int cornerSize = 289;
    @AttrRes
    public static final int cornerSizeBottomLeft = 290;
    @AttrRes
    public static final int cornerSizeBottomRight = 291;
    @AttrRes
    public static final int cornerSizeTopLeft = 292;
    @AttrRes
    public static final int cornerSizeTopRight = 293;
    @AttrRes
    public static final int counterEnabled = 294;
    @AttrRes
    public static final int counterMaxLength = 295;
    @AttrRes
    public static final int counterOverflowTextAppearance = 296;
    @AttrRes
    public static final int counterOverflowTextColor = 297;
    @AttrRes
    public static final int counterTextAppearance = 298;
    @AttrRes
    public static final int counterTextColor = 299;
    @AttrRes
    public static final int customNavigationLayout = 300;
    @AttrRes
    public static final int dayInvalidStyle = 301;
    @AttrRes
    public static final int daySelectedStyle = 302;
    @AttrRes
    public static final int dayStyle = 303;
    @AttrRes
    public static final int dayTodayStyle = 304;
    @AttrRes
    public static final int defaultQueryHint = 305;
    @AttrRes
    public static final int dialogCornerRadius = 306;
    @AttrRes
    public static final int dialogPreferredPadding = 307;
    @AttrRes
    public static final int dialogTheme = 308;
    @AttrRes
    public static final int disableChildrenWhenDisabled = 309;
    @AttrRes
    public static final int displayOptions = 310;
    @AttrRes
    public static final int divider = 311;
    @AttrRes
    public static final int dividerHorizontal = 312;
    @AttrRes
    public static final int dividerPadding = 313;
    @AttrRes
    public static final int dividerVertical = 314;
    /**
     * The dm_ names are kept as they stand. They sort after dividerVertical because 'i' comes
     * before 'm'.
     */
    @AttrRes
    public static final int dm_direction = 315;
    @AttrRes
    public static final int dm_h_space = 316;
    @AttrRes
    public static final int dm_sleep = 317;
    @AttrRes
    public static final int dm_span = 318;
    @AttrRes
    public static final int dm_span_time = 319;
    @AttrRes
    public static final int dm_v_space = 320;
    @AttrRes
    public static final int drawableBottomCompat = 321;
    @AttrRes
    public static final int drawableEndCompat = 322;
    @AttrRes
    public static final int drawableLeftCompat = 323;
    @AttrRes
    public static final int drawableRightCompat = 324;
    @AttrRes
    public static final int drawableSize = 325;
    @AttrRes
    public static final int drawableStartCompat = 326;
    @AttrRes
    public static final int drawableTint = 327;
    @AttrRes
    public static final int drawableTintMode = 328;
    @AttrRes
    public static final int drawableTopCompat = 329;
    @AttrRes
    public static final int drawerArrowStyle = 330;
    /**
     * Last attribute id, 331. The next group starts at 943, so attribute and bool ids in this file
     * never overlap, and an int alone shows which group it came from.
     */
    @AttrRes
    public static final int dropDownListViewStyle = 331;
  }

  /**
   * Bool ids run from 943 to 956 in name order. Every field is static final with a constant
   * initializer, so javac copies the number into each class that reads it. Changing a value here
   * only reaches callers once they are rebuilt. Until then they keep the old number and look up
   * whatever entry now has it.
   */
  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 943;
    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 944;
    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 945;
    @BoolRes
    public static final int abc_allow_stacked_button_bar = 946;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 947;
    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 948;
    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 949;
    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 950;
    /**
     * default_ names sort after every abc_ name because 'd' comes after 'a', so they continue the
     * run at 951 with no gap.
     */
    @BoolRes
    public static final int default_circle_indicator_centered = 951;
    @BoolRes
    public static final int default_circle_indicator_snap = 952;
    @BoolRes
    public static final int default_line_indicator_centered = 953;
    @BoolRes
    public static final int default_title_indicator_selected_bold = 954;
    @BoolRes
    public static final int default_underline_indicator_fades = 955;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 956;
  }

  /**
   * Color ids run from 1263 to 1292 in name order. The int is an id, not a colour: 1263 is not an
   * ARGB value and must not be handed to anything that expects a colour int.
   */
  public static final class color {
    @ColorRes
    public static final int translucent_black_20 = 1263;
    @ColorRes
    public static final int translucent_black_30 = 1264;
    @ColorRes
    public static final int translucent_black_40 = 1265;
    @ColorRes
    public static final int translucent_black_60 = 1266;
    @ColorRes
    public static final int transparent = 1267;
    /**
     * ucrop_ names take 1268 to 1281. That block includes ucrop_scale_text_view_selector, which is
     * a colour resource by group even though its name says selector.
     */
    @ColorRes
    public static final int ucrop_color_crop_background = 1268;
    @ColorRes
    public static final int ucrop_color_default_crop_frame = 1269;
    @ColorRes
    public static final int ucrop_color_default_crop_grid = 1270;
    @ColorRes
    public static final int ucrop_color_default_dimmed = 1271;
    @ColorRes
    public static final int ucrop_color_default_logo = 1272;
    @ColorRes
    public static final int ucrop_color_progress_wheel_line = 1273;
    @ColorRes
    public static final int ucrop_color_statusbar = 1274;
    @ColorRes
    public static final int ucrop_color_toolbar = 1275;
    @ColorRes
    public static final int ucrop_color_toolbar_widget = 1276;
    @ColorRes
    public static final int ucrop_color_widget = 1277;
    @ColorRes
    public static final int ucrop_color_widget_active = 1278;
    @ColorRes
    public static final int ucrop_color_widget_background = 1279;
    @ColorRes
    public static final int ucrop_color_widget_text = 1280;
    @ColorRes
    public static final int ucrop_scale_text_view_selector = 1281;
    /**
     * upsdk_ names sort after ucrop_ because 'p' comes after 'c'. Within the block, gray_10 (1283)
     * sorts before gray_7 (1284) because names compare character by character, not by number.
     */
    @ColorRes
    public static final int upsdk_color_gray_1 = 1282;
    @ColorRes
    public static final int upsdk_color_gray_10 = 1283;
    @ColorRes
    public static final int upsdk_color_gray_7 = 1284;
    /**
     * white and white_ffffff are separate fields with separate ids, 1285 and 1286. Code that
     * compares ids treats them as different even if both name the same shade.
     */
    @ColorRes
    public static final int white = 1285;
    @ColorRes
    public static final int white_ffffff = 1286;
    @ColorRes
    public static final int white_translucent_80 = 1287;
    /**
     * The hex text in a name is only part of the identifier, and its case is kept exactly.
     * yellow_D67F22 sorts before yellow_F0C987 and all lowercase suffixes because capitals come
     * first by character code.
     */
    @ColorRes
    public static final int yellow_D67F22 = 1288;
    @ColorRes
    public static final int yellow_F0C987 = 1289;
    @ColorRes
    public static final int yellow_fdde55 = 1290;
    @ColorRes
    public static final int yellow_ffa037 = 1291;
    /**
     * Last color id, 1292. An id added after it takes 1293 only if its name sorts last; otherwise
     * the entries after its slot all shift.
     */
    @ColorRes
    public static final int yellow_ffd800 = 1292;
  }
}
