package com.syteza.apppublicmodule;

import androidx.annotation.StyleableRes;

/**
 * Holds only static constants, read without an instance. Being final, it cannot be subclassed.
 */
public final class R2 {

    /**
     * One int per attribute, named as group, underscore, attribute. Every value from 4602 to 4854
     * is distinct, so any of them can share one switch without a duplicate case label.
     */
    public static final class styleable {

        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4612;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4613;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4614;
        /**
         * Declaration order is not numeric order. The LinearLayoutCompat_Layout_ entries (4612 to
         * 4614) come before this one at 4602 because uppercase "L" sorts before lowercase "a", and
         * no constant here holds 4611. Code must use the values, never a field's position in this
         * file.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 4602;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4603;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 4604;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 4605;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 4606;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 4607;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 4608;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 4609;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 4610;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4615;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4616;

        @StyleableRes
        public static final int LoadingImageView_circleCrop = 4617;
        @StyleableRes
        public static final int LoadingImageView_imageAspectRatio = 4618;
        @StyleableRes
        public static final int LoadingImageView_imageAspectRatioAdjust = 4619;
        /**
         * The doubled group name is part of the field name and callers bind to it exactly as
         * written. Renaming the field breaks every reference.
         */
        @StyleableRes
        public static final int MarqueeView_MarqueeView_marqueeview_repet = 4620;
        @StyleableRes
        public static final int MarqueeView_marqueeview_background_color = 4621;
        @StyleableRes
        public static final int MarqueeView_marqueeview_is_resetLocation = 4622;
        @StyleableRes
        public static final int MarqueeView_marqueeview_isclickalbe_stop = 4623;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_color = 4624;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_distance = 4625;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_size = 4626;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_speed = 4627;
        @StyleableRes
        public static final int MarqueeView_marqueeview_text_startlocationdistance = 4628;
        /**
         * MaterialAlertDialog (4629 to 4632) and MaterialAlertDialogTheme (4633 to 4637) are
         * separate groups despite the shared prefix.
         */
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4629;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4630;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 4631;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 4632;
        /**
         * These belong to the MaterialAlertDialogTheme group, not to MaterialAlertDialog above.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4633;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4634;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4635;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4636;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4637;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 4638;
        /**
         * Numbering runs on across groups and does not restart.
         * MaterialAutoCompleteTextView_android_inputType is 4638 and this first MaterialButton
         * entry is 4639, so no group begins at zero.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 4639;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 4640;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 4641;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 4642;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 4643;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 4644;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 4645;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 4646;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 4647;
        @StyleableRes
        public static final int MaterialButton_elevation = 4648;
        @StyleableRes
        public static final int MaterialButton_icon = 4649;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 4650;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 4651;
        @StyleableRes
        public static final int MaterialButton_iconSize = 4652;
        @StyleableRes
        public static final int MaterialButton_iconTint = 4653;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 4654;
        /**
         * The same attribute name gets a separate number in each group. MaterialButton_rippleColor
         * is 4655 and MaterialCardView_rippleColor is 4686, so the group prefix must match the
         * view whose attributes are read.
         */
        @StyleableRes
        public static final int MaterialButton_rippleColor = 4655;
        /**
         * shapeAppearance repeats the same way: 4656 here, 4687 under MaterialCardView and 4696
         * under MaterialShape.
         */
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 4656;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 4657;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 4658;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 4659;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 4660;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 4661;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 4662;
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 4663;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 4664;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 4665;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 4666;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 4667;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 4668;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 4669;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 4670;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 4671;
        /**
         * The inset names repeat MaterialButton's (4641 to 4644) but take 4672 to 4675 here. The
         * group prefix picks which one is read.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 4672;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 4673;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 4674;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 4675;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 4676;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 4677;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4678;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 4679;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 4680;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 4681;
        /**
         * android_checkable is 4640 under MaterialButton, 4682 here and 4714 under MenuItem.
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 4682;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 4683;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 4684;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 4685;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 4686;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 4687;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 4688;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 4689;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 4690;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 4691;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 4692;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 4693;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 4694;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 4695;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 4696;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 4697;
        /**
         * The android_ infix marks a different constant. MaterialTextAppearance_android_lineHeight
         * is 4698 and MaterialTextAppearance_lineHeight is 4699, so dropping or adding the infix
         * silently picks the other attribute.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 4698;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 4699;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 4700;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 4701;
        /**
         * This is a third lineHeight constant, at 4702. It is separate from
         * MaterialTextView_android_lineHeight at 4700 and from both MaterialTextAppearance
         * entries.
         */
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 4702;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 4703;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 4704;
        @StyleableRes
        public static final int MenuGroup_android_id = 4705;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 4706;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 4707;
        @StyleableRes
        public static final int MenuGroup_android_visible = 4708;
        @StyleableRes
        public static final int MenuItem_actionLayout = 4709;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 4710;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 4711;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 4712;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 4713;
        @StyleableRes
        public static final int MenuItem_android_checkable = 4714;
        @StyleableRes
        public static final int MenuItem_android_checked = 4715;
        @StyleableRes
        public static final int MenuItem_android_enabled = 4716;
        @StyleableRes
        public static final int MenuItem_android_icon = 4717;
        @StyleableRes
        public static final int MenuItem_android_id = 4718;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 4719;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 4720;
        @StyleableRes
        public static final int MenuItem_android_onClick = 4721;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 4722;
        @StyleableRes
        public static final int MenuItem_android_title = 4723;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 4724;
        @StyleableRes
        public static final int MenuItem_android_visible = 4725;
        @StyleableRes
        public static final int MenuItem_contentDescription = 4726;
        @StyleableRes
        public static final int MenuItem_iconTint = 4727;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 4728;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 4729;
        @StyleableRes
        public static final int MenuItem_showAsAction = 4730;
        @StyleableRes
        public static final int MenuItem_tooltipText = 4731;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 4732;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 4733;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 4734;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 4735;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 4736;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 4737;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 4738;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 4739;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 4740;
        /**
         * The mv_ prefix is part of each attribute name, so callers must spell it in full.
         * MsgView_mv_strokeColor (4745) is not MaterialButton_strokeColor (4658).
         */
        @StyleableRes
        public static final int MsgView_mv_backgroundColor = 4741;
        @StyleableRes
        public static final int MsgView_mv_cornerRadius = 4742;
        @StyleableRes
        public static final int MsgView_mv_isRadiusHalfHeight = 4743;
        @StyleableRes
        public static final int MsgView_mv_isWidthHeightEqual = 4744;
        @StyleableRes
        public static final int MsgView_mv_strokeColor = 4745;
        @StyleableRes
        public static final int MsgView_mv_strokeWidth = 4746;
        @StyleableRes
        public static final int NavigationView_android_background = 4747;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 4748;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 4749;
        @StyleableRes
        public static final int NavigationView_elevation = 4750;
        @StyleableRes
        public static final int NavigationView_headerLayout = 4751;
        @StyleableRes
        public static final int NavigationView_itemBackground = 4752;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 4753;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 4754;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 4755;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 4756;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 4757;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 4758;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 4759;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 4760;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 4761;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 4762;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 4763;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 4764;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 4765;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 4766;
        @StyleableRes
        public static final int NavigationView_menu = 4767;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 4768;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 4769;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 4770;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 4771;
        @StyleableRes
        public static final int RangeSlider_values = 4772;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 4773;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 4774;
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 4775;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 4776;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 4777;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 4778;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4779;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4780;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4781;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4782;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 4783;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 4784;
        @StyleableRes
        public static final int RecyclerView_spanCount = 4785;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 4786;
        /**
         * The riv_ entries run from 4788 to 4799 beside RoundedImageView_android_scaleType at
         * 4787. Only the scaleType entry carries the android_ infix.
         */
        @StyleableRes
        public static final int RoundedImageView_android_scaleType = 4787;
        @StyleableRes
        public static final int RoundedImageView_riv_border_color = 4788;
        @StyleableRes
        public static final int RoundedImageView_riv_border_width = 4789;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius = 4790;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 4791;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 4792;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_left = 4793;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_right = 4794;
        @StyleableRes
        public static final int RoundedImageView_riv_mutate_background = 4795;
        @StyleableRes
        public static final int RoundedImageView_riv_oval = 4796;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode = 4797;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_x = 4798;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_y = 4799;
        @StyleableRes
        public static final int SVGAImageView_antiAlias = 4800;
        @StyleableRes
        public static final int SVGAImageView_autoPlay = 4801;
        @StyleableRes
        public static final int SVGAImageView_clearsAfterDetached = 4802;
        @StyleableRes
        public static final int SVGAImageView_clearsAfterStop = 4803;
        @StyleableRes
        public static final int SVGAImageView_fillMode = 4804;
        @StyleableRes
        public static final int SVGAImageView_loopCount = 4805;
        @StyleableRes
        public static final int SVGAImageView_source = 4806;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 4807;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4808;
        @StyleableRes
        public static final int SearchView_android_focusable = 4809;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 4810;
        @StyleableRes
        public static final int SearchView_android_inputType = 4811;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 4812;
        @StyleableRes
        public static final int SearchView_closeIcon = 4813;
        @StyleableRes
        public static final int SearchView_commitIcon = 4814;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 4815;
        @StyleableRes
        public static final int SearchView_goIcon = 4816;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 4817;
        @StyleableRes
        public static final int SearchView_layout = 4818;
        @StyleableRes
        public static final int SearchView_queryBackground = 4819;
        @StyleableRes
        public static final int SearchView_queryHint = 4820;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 4821;
        @StyleableRes
        public static final int SearchView_searchIcon = 4822;
        @StyleableRes
        public static final int SearchView_submitBackground = 4823;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 4824;
        @StyleableRes
        public static final int SearchView_voiceIcon = 4825;
        /**
         * Every SegmentTabLayout attribute carries the tl_ prefix, from 4826 to 4849. Callers
         * reference the full name.
         */
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_color = 4826;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4827;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4828;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_color = 4829;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_padding = 4830;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_width = 4831;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4832;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4833;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4834;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_color = 4835;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4836;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_height = 4837;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4838;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4839;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4840;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4841;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_padding = 4842;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_space_equal = 4843;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_width = 4844;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textAllCaps = 4845;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textBold = 4846;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textSelectColor = 4847;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textUnselectColor = 4848;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textsize = 4849;
        /**
         * ShapeAppearance_cornerFamilyTopRight, at 4854, holds the highest value in this class.
         * Any further constant needs a number not used above so the values stay distinct.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 4850;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4851;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4852;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4853;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 4854;
    }
}
