package com.syteza.apppublicmodule;

import androidx.annotation.StyleableRes;

/**
 * Holds the styleable attribute index constants for the views from Badge through ConstraintLayout.
 */
public final class R2 {
    /**
     * Every constant in this class is a static final int set from a literal, so Java treats it as
     * a compile-time constant. It is copied into each class that uses it, and it can serve as a
     * switch case label or an annotation value. A changed value reaches an already-compiled user
     * only after that user is recompiled.
     */
    public static final class styleable {
        /**
         * The numbering runs as one sequence over all groups and does not restart for each group.
         * It goes from 4121 here to 4361 at the last entry, which is 4361 - 4121 + 1 = 241
         * constants with no gaps or repeats. The value alone therefore does not tell which group
         * an entry belongs to.
         */
        @StyleableRes
        public static final int Badge_verticalOffset = 4121;
        /**
         * Banner takes the 22 values 4122 to 4143. Within a group, entries are ordered by
         * attribute name and the values climb by one per entry. An entry added in name order takes
         * its neighbour's value plus one, and every entry after it moves up by one.
         */
        @StyleableRes
        public static final int Banner_banner_auto_loop = 4122;
        @StyleableRes
        public static final int Banner_banner_indicator_gravity = 4123;
        @StyleableRes
        public static final int Banner_banner_indicator_height = 4124;
        @StyleableRes
        public static final int Banner_banner_indicator_margin = 4125;
        @StyleableRes
        public static final int Banner_banner_indicator_marginBottom = 4126;
        @StyleableRes
        public static final int Banner_banner_indicator_marginLeft = 4127;
        @StyleableRes
        public static final int Banner_banner_indicator_marginRight = 4128;
        @StyleableRes
        public static final int Banner_banner_indicator_marginTop = 4129;
        @StyleableRes
        public static final int Banner_banner_indicator_normal_color = 4130;
        @StyleableRes
        public static final int Banner_banner_indicator_normal_width = 4131;
        @StyleableRes
        public static final int Banner_banner_indicator_radius = 4132;
        @StyleableRes
        public static final int Banner_banner_indicator_selected_color = 4133;
        @StyleableRes
        public static final int Banner_banner_indicator_selected_width = 4134;
        @StyleableRes
        public static final int Banner_banner_indicator_space = 4135;
        /**
         * banner_infinite_loop (4136) and banner_auto_loop (4122) are separate entries. Reading
         * one gives no information about the other.
         */
        @StyleableRes
        public static final int Banner_banner_infinite_loop = 4136;
        @StyleableRes
        public static final int Banner_banner_loop_time = 4137;
        @StyleableRes
        public static final int Banner_banner_orientation = 4138;
        @StyleableRes
        public static final int Banner_banner_radius = 4139;
        @StyleableRes
        public static final int Banner_banner_round_bottom_left = 4140;
        @StyleableRes
        public static final int Banner_banner_round_bottom_right = 4141;
        @StyleableRes
        public static final int Banner_banner_round_top_left = 4142;
        @StyleableRes
        public static final int Banner_banner_round_top_right = 4143;
        /**
         * BaseVideoView holds four entries, 4144 to 4147.
         */
        @StyleableRes
        public static final int BaseVideoView_enableAudioFocus = 4144;
        @StyleableRes
        public static final int BaseVideoView_looping = 4145;
        @StyleableRes
        public static final int BaseVideoView_playerBackgroundColor = 4146;
        @StyleableRes
        public static final int BaseVideoView_screenScaleType = 4147;
        /**
         * Groups follow one another in name order: BottomAppBar, then BottomNavigationView, then
         * BottomSheetBehavior_Layout, then ButtonBarLayout. The numbering carries straight on from
         * one group to the next.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 4148;
        /**
         * BottomAppBar_elevation (4149) and BottomNavigationView_elevation (4160) have the same
         * attribute suffix but different values. The group prefix is part of each entry's
         * identity, so the two cannot be swapped for each other.
         */
        @StyleableRes
        public static final int BottomAppBar_elevation = 4149;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 4150;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 4151;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 4152;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 4153;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 4154;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 4155;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 4156;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 4157;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 4158;
        @StyleableRes
        public static final int BottomNavigationView_backgroundTint = 4159;
        @StyleableRes
        public static final int BottomNavigationView_elevation = 4160;
        @StyleableRes
        public static final int BottomNavigationView_itemBackground = 4161;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 4162;
        @StyleableRes
        public static final int BottomNavigationView_itemIconSize = 4163;
        @StyleableRes
        public static final int BottomNavigationView_itemIconTint = 4164;
        @StyleableRes
        public static final int BottomNavigationView_itemRippleColor = 4165;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceActive = 4166;
        @StyleableRes
        public static final int BottomNavigationView_itemTextAppearanceInactive = 4167;
        @StyleableRes
        public static final int BottomNavigationView_itemTextColor = 4168;
        @StyleableRes
        public static final int BottomNavigationView_labelVisibilityMode = 4169;
        @StyleableRes
        public static final int BottomNavigationView_menu = 4170;
        /**
         * In this group, android_elevation sorts first because "android" comes before the other
         * attribute names. The same holds wherever android_ entries appear in a group.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 4171;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 4172;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 4173;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 4174;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 4175;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 4176;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 4177;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 4178;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 4179;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 4180;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 4181;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 4182;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 4183;
        /**
         * ButtonBarLayout has a single entry, so the next group starts at 4185.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 4184;
        /**
         * Capability holds two entries, 4185 and 4186.
         */
        @StyleableRes
        public static final int Capability_queryPatterns = 4185;
        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 4186;
        /**
         * CardView takes the 13 values 4187 to 4199. Its android_ entries come first, ahead of the
         * card and content entries.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 4187;
        @StyleableRes
        public static final int CardView_android_minWidth = 4188;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 4189;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 4190;
        @StyleableRes
        public static final int CardView_cardElevation = 4191;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 4192;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 4193;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 4194;
        @StyleableRes
        public static final int CardView_contentPadding = 4195;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 4196;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 4197;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 4198;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 4199;
        /**
         * Chip is the largest group before ConstraintLayout_Layout. It takes the 41 values 4200 to
         * 4240, and its six android_ entries lead.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 4200;
        @StyleableRes
        public static final int Chip_android_ellipsize = 4201;
        @StyleableRes
        public static final int Chip_android_maxWidth = 4202;
        @StyleableRes
        public static final int Chip_android_text = 4203;
        @StyleableRes
        public static final int Chip_android_textAppearance = 4204;
        @StyleableRes
        public static final int Chip_android_textColor = 4205;
        @StyleableRes
        public static final int Chip_checkedIcon = 4206;
        /**
         * checkedIconEnabled (4207) and checkedIconVisible (4209) are distinct entries with their
         * own values.
         */
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 4207;
        @StyleableRes
        public static final int Chip_checkedIconTint = 4208;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 4209;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 4210;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 4211;
        @StyleableRes
        public static final int Chip_chipEndPadding = 4212;
        @StyleableRes
        public static final int Chip_chipIcon = 4213;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 4214;
        @StyleableRes
        public static final int Chip_chipIconSize = 4215;
        @StyleableRes
        public static final int Chip_chipIconTint = 4216;
        @StyleableRes
        public static final int Chip_chipIconVisible = 4217;
        @StyleableRes
        public static final int Chip_chipMinHeight = 4218;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 4219;
        @StyleableRes
        public static final int Chip_chipStartPadding = 4220;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 4221;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 4222;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 4223;
        @StyleableRes
        public static final int Chip_closeIcon = 4224;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 4225;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 4226;
        @StyleableRes
        public static final int Chip_closeIconSize = 4227;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 4228;
        @StyleableRes
        public static final int Chip_closeIconTint = 4229;
        @StyleableRes
        public static final int Chip_closeIconVisible = 4230;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 4231;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 4232;
        @StyleableRes
        public static final int Chip_iconEndPadding = 4233;
        @StyleableRes
        public static final int Chip_iconStartPadding = 4234;
        @StyleableRes
        public static final int Chip_rippleColor = 4235;
        @StyleableRes
        public static final int Chip_shapeAppearance = 4236;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 4237;
        @StyleableRes
        public static final int Chip_showMotionSpec = 4238;
        @StyleableRes
        public static final int Chip_textEndPadding = 4239;
        @StyleableRes
        public static final int Chip_textStartPadding = 4240;
        /**
         * ChipGroup takes 4241 to 4247 and follows Chip directly, because "Chip" sorts before
         * "ChipGroup".
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 4241;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 4242;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 4243;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 4244;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 4245;
        @StyleableRes
        public static final int ChipGroup_singleLine = 4246;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 4247;
        /**
         * CirclePageIndicator takes the nine values 4248 to 4256.
         */
        @StyleableRes
        public static final int CirclePageIndicator_android_background = 4248;
        @StyleableRes
        public static final int CirclePageIndicator_android_orientation = 4249;
        @StyleableRes
        public static final int CirclePageIndicator_centered = 4250;
        @StyleableRes
        public static final int CirclePageIndicator_fillColor = 4251;
        @StyleableRes
        public static final int CirclePageIndicator_pageColor = 4252;
        @StyleableRes
        public static final int CirclePageIndicator_radius = 4253;
        @StyleableRes
        public static final int CirclePageIndicator_snap = 4254;
        @StyleableRes
        public static final int CirclePageIndicator_strokeColor = 4255;
        @StyleableRes
        public static final int CirclePageIndicator_strokeWidth = 4256;
        /**
         * CollapsingToolbarLayout takes the 17 values 4257 to 4273.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4257;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4258;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 4259;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4260;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4261;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4262;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4263;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4264;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4265;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4266;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 4267;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4268;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4269;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 4270;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 4271;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 4272;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 4273;
        /**
         * CollapsingToolbarLayout_Layout is its own group and comes after all
         * CollapsingToolbarLayout entries, including toolbarId. It holds two entries, 4274 and
         * 4275.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4274;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4275;
        /**
         * ColorStateListItem takes the five values 4276 to 4280. alpha (4276) and android_alpha
         * (4277) are separate entries, as are android_lStar (4279) and lStar (4280). Code meant to
         * handle both spellings of an attribute has to name both constants.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 4276;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 4277;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 4278;
        @StyleableRes
        public static final int ColorStateListItem_android_lStar = 4279;
        @StyleableRes
        public static final int ColorStateListItem_lStar = 4280;
        /**
         * CommonTabLayout takes the 32 values 4281 to 4312. All of its attribute names carry the
         * tl_ prefix.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_color = 4281;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_padding = 4282;
        @StyleableRes
        public static final int CommonTabLayout_tl_divider_width = 4283;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconGravity = 4284;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconHeight = 4285;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconMargin = 4286;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconVisible = 4287;
        @StyleableRes
        public static final int CommonTabLayout_tl_iconWidth = 4288;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4289;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4290;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4291;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_color = 4292;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4293;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_gravity = 4294;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_height = 4295;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4296;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_left = 4297;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_right = 4298;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_margin_top = 4299;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_style = 4300;
        @StyleableRes
        public static final int CommonTabLayout_tl_indicator_width = 4301;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_padding = 4302;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_space_equal = 4303;
        @StyleableRes
        public static final int CommonTabLayout_tl_tab_width = 4304;
        @StyleableRes
        public static final int CommonTabLayout_tl_textAllCaps = 4305;
        @StyleableRes
        public static final int CommonTabLayout_tl_textBold = 4306;
        @StyleableRes
        public static final int CommonTabLayout_tl_textSelectColor = 4307;
        /**
         * Name order here is case-sensitive. tl_textUnselectColor (4308) comes before tl_textsize
         * (4309) because an uppercase U sorts ahead of a lowercase s.
         */
        @StyleableRes
        public static final int CommonTabLayout_tl_textUnselectColor = 4308;
        @StyleableRes
        public static final int CommonTabLayout_tl_textsize = 4309;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_color = 4310;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_gravity = 4311;
        @StyleableRes
        public static final int CommonTabLayout_tl_underline_height = 4312;
        /**
         * CompoundButton takes the four values 4313 to 4316.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 4313;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 4314;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 4315;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 4316;
        /**
         * ConstraintLayout_Layout starts at 4317, and its five android_ entries run to 4321.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 4317;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 4318;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 4319;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 4320;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 4321;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4322;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 4323;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 4324;
        /**
         * constraintSet (4325) sorts before constraint_referenced_ids (4326) because an uppercase
         * S sorts ahead of an underscore.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 4325;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4326;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4327;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4328;
        /**
         * The layout_ entries from here on are ordered by the text after "layout_". Baseline,
         * Bottom and Circle therefore come before DimensionRatio, End and Guide.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4329;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4330;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4331;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4332;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4333;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4334;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4335;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4336;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4337;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4338;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4339;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4340;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4341;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4342;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4343;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4344;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4345;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4346;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4347;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4348;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4349;
        /**
         * Each side, such as Left, Right and Top, has its own _creator entry, separate from its
         * _to...Of entries.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4350;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4351;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4352;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4353;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4354;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4355;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4356;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4357;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4358;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4359;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4360;
        /**
         * This is the last entry of the class, at 4361. Any entry added after it would start at
         * 4362.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4361;
    }
}
