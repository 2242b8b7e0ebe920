package com.syteza.apppublicmodule;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds constant resource identifiers for the styleable attribute indices and
 * the style resources.
 */
public final class R2 {
    /**
     * All fields are public static final int with literal initializers, so they are compile-time
     * constants. That lets them serve as switch case labels and annotation arguments. It also
     * means javac copies each value into every class that reads it. After any value here changes,
     * every dependent class must be recompiled, or it keeps the old number.
     */
    public static final class styleable {
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 5112;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 5113;
        @StyleableRes
        public static final int Theme_buttonStyle = 5114;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 5115;
        @StyleableRes
        public static final int Theme_checkboxStyle = 5116;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 5117;
        @StyleableRes
        public static final int Theme_colorAccent = 5118;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 5119;
        @StyleableRes
        public static final int Theme_colorControlActivated = 5120;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 5121;
        @StyleableRes
        public static final int Theme_colorControlNormal = 5122;
        @StyleableRes
        public static final int Theme_colorPrimary = 5123;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 5124;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 5125;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 5126;
        @StyleableRes
        public static final int Theme_dialogTheme = 5127;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 5128;
        @StyleableRes
        public static final int Theme_dividerVertical = 5129;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 5130;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 5131;
        @StyleableRes
        public static final int Theme_editTextBackground = 5132;
        @StyleableRes
        public static final int Theme_editTextColor = 5133;
        @StyleableRes
        public static final int Theme_editTextStyle = 5134;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 5135;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 5136;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 5137;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 5138;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 5139;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 5140;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 5141;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 5142;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 5143;
        @StyleableRes
        public static final int Theme_panelBackground = 5144;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 5145;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 5146;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 5147;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 5148;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 5149;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 5150;
        @StyleableRes
        public static final int Theme_searchViewStyle = 5151;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 5152;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 5153;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 5154;
        @StyleableRes
        public static final int Theme_spinnerStyle = 5155;
        @StyleableRes
        public static final int Theme_switchStyle = 5156;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 5157;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 5158;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 5159;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 5160;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 5161;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 5162;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 5163;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 5164;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 5165;
        @StyleableRes
        public static final int Theme_toolbarStyle = 5166;
        @StyleableRes
        public static final int Theme_windowActionBar = 5167;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 5168;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 5169;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 5170;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 5171;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 5172;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 5173;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 5174;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 5175;
        @StyleableRes
        public static final int Theme_windowNoTitle = 5176;
        /**
         * A styleable field name is the group name, an underscore, then the attribute name. When
         * the attribute comes from the android namespace, "android_" sits between the two, as
         * here: the TitlePageIndicator group with android:background.
         */
        @StyleableRes
        public static final int TitlePageIndicator_android_background = 5180;
        @StyleableRes
        public static final int TitlePageIndicator_android_textColor = 5181;
        @StyleableRes
        public static final int TitlePageIndicator_android_textSize = 5182;
        @StyleableRes
        public static final int TitlePageIndicator_clipPadding = 5183;
        @StyleableRes
        public static final int TitlePageIndicator_footerColor = 5184;
        @StyleableRes
        public static final int TitlePageIndicator_footerIndicatorHeight = 5185;
        @StyleableRes
        public static final int TitlePageIndicator_footerIndicatorStyle = 5186;
        @StyleableRes
        public static final int TitlePageIndicator_footerIndicatorUnderlinePadding = 5187;
        @StyleableRes
        public static final int TitlePageIndicator_footerLineHeight = 5188;
        @StyleableRes
        public static final int TitlePageIndicator_footerPadding = 5189;
        @StyleableRes
        public static final int TitlePageIndicator_linePosition = 5190;
        @StyleableRes
        public static final int TitlePageIndicator_selectedBold = 5191;
        @StyleableRes
        public static final int TitlePageIndicator_selectedColor = 5192;
        @StyleableRes
        public static final int TitlePageIndicator_titlePadding = 5193;
        @StyleableRes
        public static final int TitlePageIndicator_topPadding = 5194;
        @StyleableRes
        public static final int Toolbar_android_gravity = 5195;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 5196;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 5197;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 5198;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 5199;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 5200;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 5201;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 5202;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 5203;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 5204;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 5205;
        @StyleableRes
        public static final int Toolbar_logo = 5206;
        @StyleableRes
        public static final int Toolbar_logoDescription = 5207;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 5208;
        @StyleableRes
        public static final int Toolbar_menu = 5209;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 5210;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 5211;
        @StyleableRes
        public static final int Toolbar_popupTheme = 5212;
        @StyleableRes
        public static final int Toolbar_subtitle = 5213;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 5214;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 5215;
        @StyleableRes
        public static final int Toolbar_title = 5216;
        @StyleableRes
        public static final int Toolbar_titleMargin = 5217;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 5218;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 5219;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 5220;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 5221;
        /**
         * Toolbar_titleMargins is its own attribute with its own index, separate from
         * Toolbar_titleMargin above. The two names differ only by the trailing "s".
         */
        @StyleableRes
        public static final int Toolbar_titleMargins = 5222;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5223;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5224;
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 5225;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 5226;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 5227;
        @StyleableRes
        public static final int Tooltip_android_padding = 5228;
        @StyleableRes
        public static final int Tooltip_android_text = 5229;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 5230;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 5231;
        @StyleableRes
        public static final int UnderlinePageIndicator_android_background = 5232;
        @StyleableRes
        public static final int UnderlinePageIndicator_fadeDelay = 5233;
        @StyleableRes
        public static final int UnderlinePageIndicator_fadeLength = 5234;
        @StyleableRes
        public static final int UnderlinePageIndicator_fades = 5235;
        @StyleableRes
        public static final int UnderlinePageIndicator_selectedColor = 5236;
        @StyleableRes
        public static final int View_android_focusable = 5237;
        @StyleableRes
        public static final int View_android_theme = 5238;
        @StyleableRes
        public static final int View_backgroundTint = 5239;
        @StyleableRes
        public static final int View_backgroundTintMode = 5240;
        @StyleableRes
        public static final int View_paddingEnd = 5241;
        @StyleableRes
        public static final int View_paddingStart = 5242;
        @StyleableRes
        public static final int View_theme = 5243;
        /**
         * View_, ViewBackgroundHelper_, ViewPager2_, ViewPagerIndicator_ and ViewStubCompat_ are
         * separate groups. Matching field names on the bare prefix "View" would pick up all of
         * them.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5244;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5245;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5246;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 5247;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 5248;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 5249;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 5250;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 5251;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 5252;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 5253;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5254;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5255;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5256;
        /**
         * Group and attribute names may themselves contain underscores. In
         * ucrop_UCropView_ucrop_aspect_ratio_x both the group and the attribute carry a ucrop_
         * prefix. Splitting a field name on "_" therefore cannot reliably recover its group or
         * attribute.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 5257;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 5258;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 5259;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 5260;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 5261;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 5262;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 5263;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 5264;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 5265;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 5266;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 5267;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 5268;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 5269;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 5270;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 5271;
        /**
         * Values in this class run from 5112 to 5272, and values in style run from 3129 to 3212.
         * The two ranges do not overlap, and no value repeats within either class. A switch over
         * the fields of one class therefore never has duplicate case labels.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 5272;
    }

    /**
     * A style field name is the style's name with each "." written as "_". For example,
     * Base_TextAppearance_AppCompat_Body1 names the style Base.TextAppearance.AppCompat.Body1.
     */
    public static final class style {
        @StyleRes
        public static final int ActionSheetDialogAnimation = 3129;
        @StyleRes
        public static final int ActionSheetDialogStyle = 3130;
        @StyleRes
        public static final int AlertDialog_AppCompat = 3131;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 3132;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 3133;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 3134;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 3135;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 3136;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 3137;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3138;
        /**
         * Base_AlertDialog_AppCompat and AlertDialog_AppCompat are different styles with different
         * values (3139 and 3131). The Base_ prefix is part of the name, not a separate qualifier.
         */
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 3139;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 3140;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 3141;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 3142;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 3143;
        @StyleRes
        public static final int Base_CardView = 3144;
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3145;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 3146;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3147;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3148;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3149;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 3150;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 3151;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 3152;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 3153;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 3154;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 3155;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 3156;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 3157;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 3158;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 3159;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 3160;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 3161;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3162;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3163;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3164;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 3165;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3166;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 3167;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3168;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3169;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3170;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 3171;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3172;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 3173;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3174;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 3175;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3176;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3177;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3178;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3179;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3180;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3181;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3182;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3183;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3184;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3185;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3186;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3187;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3188;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3189;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3190;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3191;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3192;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3193;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3194;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3195;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 3196;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3197;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3198;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3199;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3200;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3201;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 3202;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3203;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3204;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3205;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3206;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3207;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 3208;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3209;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3210;
        /**
         * This field and Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework below
         * differ only by the "Light" segment, and each has its own value (3211 and 3212).
         */
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3211;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3212;
    }
}
