/*
 * Declares int resource identifiers, sorted into nested classes by resource kind: styleable,
 * style, color, dimen, attr, bool and anim. Code uses them to refer to resources by name. Every
 * field is public static final and set from an int literal, so each one is a compile-time
 * constant. That lets it appear in annotation arguments and switch case labels, and a class
 * compiled against a value keeps that number until it is recompiled. The class has no methods and
 * no mutable state, and callers need no particular order of use. The nested classes are separate
 * namespaces, and the number ranges they use here do not overlap.
 */
package com.syteza.apppublicmodule;

import androidx.annotation.AnimRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds the styleable attribute index constants for the views from Badge through ConstraintLayout.
 */
@SuppressWarnings("all")
public final class R2 {
    public static final class styleable {
        /**
         * The single Badge entry, 4121, is the lowest number in this class. The next group starts
         * directly at 4122, so no value sits between them.
         */
        @StyleableRes
        public static final int Badge_verticalOffset = 4121;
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
         * The BaseVideoView group holds four entries, 4144 to 4147, one per attribute name that
         * follows the underscore.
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
         * The BottomAppBar group holds 11 values, 4148 to 4158. Its backgroundTint and elevation
         * suffixes also appear under BottomNavigationView and other owners with different numbers.
         * When reading attributes for one widget, always take the constant whose prefix matches
         * that owner.
         */
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 4148;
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
        /**
         * The BottomNavigationView group holds 12 values, 4159 to 4170, in alphabetical order of
         * attribute name, which here matches numeric order.
         */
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
         * The BottomSheetBehavior_Layout group holds 13 values, 4171 to 4183. The owner part of
         * these names is BottomSheetBehavior_Layout, not BottomSheetBehavior. Code that builds or
         * searches for these names must use the whole prefix.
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
         * ButtonBarLayout has one entry here, 4184, and Capability follows with two, 4185 and
         * 4186.
         */
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 4184;
        @StyleableRes
        public static final int Capability_queryPatterns = 4185;
        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 4186;
        /**
         * The CardView group holds 13 values, 4187 to 4199. The two android_-prefixed entries come
         * first in numeric order, followed by the unprefixed attributes in alphabetical order.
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
         * The Chip group holds 41 consecutive values, 4200 to 4240, the largest block in this
         * stretch. The six android_ entries take the lowest numbers, 4200 to 4205, and the
         * unprefixed attributes follow alphabetically. Adding a Chip entry in the middle would
         * collide with a value that is already in use unless every later number moved too.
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
        /**
         * These checkedIcon entries, 4206 to 4209, are distinct from MaterialCardView_checkedIcon
         * and MaterialCardView_checkedIconTint further down (4684, 4685). The suffixes match, but
         * each owner has its own number.
         */
        @StyleableRes
        public static final int Chip_checkedIcon = 4206;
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
         * The ChipGroup group holds 7 values, 4241 to 4247. Its selectionRequired and
         * singleSelection suffixes also appear under MaterialButtonToggleGroup with other numbers.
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
         * The CirclePageIndicator group holds 9 values, 4248 to 4256. The two android_ entries are
         * the lowest, 4248 and 4249.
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
         * CollapsingToolbarLayout has 17 values, 4257 to 4273. The separate
         * CollapsingToolbarLayout_Layout owner continues straight on at 4274 and 4275. The two
         * prefixes share a leading word but are different owners, so a constant from one never
         * indexes attributes of the other.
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
         * The CollapsingToolbarLayout_Layout entries take 4274 and 4275, right after the last
         * CollapsingToolbarLayout value.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4274;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4275;
        /**
         * The ColorStateListItem group holds five values, 4276 to 4280. Both alpha and
         * android_alpha are present, and so are lStar and android_lStar. Each pair names two
         * separate attributes with their own numbers, one unprefixed and one platform. Code that
         * accepts either spelling has to read both constants.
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
         * The CommonTabLayout group holds 32 values, 4281 to 4312, each with the tl_ infix.
         * SegmentTabLayout (4826 to 4849) and SlidingTabLayout (4886 to 4910) reuse many of the
         * same tl_ suffixes at different numbers. Copying attribute-reading code between these
         * three owners means renaming every prefix.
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
         * The CompoundButton group holds four values, 4313 to 4316. Its buttonTint entry differs
         * from MaterialCheckBox_buttonTint (4692) and MaterialRadioButton_buttonTint (4694).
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
         * ConstraintLayout_Layout holds 45 consecutive values, 4317 to 4361, ending with the
         * vertical bias entry. The five android_ entries come first (4317 to 4321). The
         * layout_constraint entries then follow in alphabetical order, for example
         * Bottom_toBottomOf is 4332 and Bottom_toTopOf is 4333.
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 4325;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4326;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4327;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4328;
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
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4361;


        /**
         * The three LinearLayoutCompat_Layout entries, 4612 to 4614, are declared before the
         * LinearLayoutCompat entries they numerically follow. Java does not care about declaration
         * order, so only the values matter. Within this stretch, 4611 is not used by any
         * declaration shown.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4612;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4613;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4614;
        /**
         * LinearLayoutCompat itself holds 4602 to 4610, which is nine values: five android_
         * entries, then divider, dividerPadding, measureWithLargestChild and showDividers.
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
        /**
         * ListPopupWindow takes 4615 and 4616. These pick up right after the last
         * LinearLayoutCompat_Layout value, 4614.
         */
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4615;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4616;

        /**
         * The LoadingImageView group holds three values, 4617 to 4619.
         */
        @StyleableRes
        public static final int LoadingImageView_circleCrop = 4617;
        @StyleableRes
        public static final int LoadingImageView_imageAspectRatio = 4618;
        @StyleableRes
        public static final int LoadingImageView_imageAspectRatioAdjust = 4619;
        /**
         * MarqueeView holds nine values, 4620 to 4628. The first entry doubles the owner name,
         * MarqueeView_MarqueeView_marqueeview_repet, because its attribute name itself begins with
         * MarqueeView_. The attr class declares an attribute of that full name at 44. The other
         * eight suffixes start with lowercase marqueeview_.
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
         * MaterialAlertDialog holds the four background inset values, 4629 to 4632.
         * MaterialAlertDialogTheme continues at 4633.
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
         * MaterialAlertDialogTheme is its own owner with five values, 4633 to 4637. The name
         * shares a prefix with MaterialAlertDialog, but the two are separate owners.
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
        /**
         * MaterialAutoCompleteTextView has a single entry, 4638.
         */
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 4638;
        /**
         * The MaterialButton group holds 21 values, 4639 to 4659. The six android_ entries,
         * including the four insets, take the lowest numbers, and the unprefixed attributes follow
         * alphabetically.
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
        @StyleableRes
        public static final int MaterialButton_rippleColor = 4655;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 4656;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 4657;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 4658;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 4659;
        /**
         * MaterialButtonToggleGroup holds three values, 4660 to 4662.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 4660;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 4661;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 4662;
        /**
         * MaterialCalendar holds nine values, 4663 to 4671. The single android_ entry,
         * windowFullscreen, comes first, and the day and year style entries follow alphabetically.
         */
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
         * MaterialCalendarItem holds ten values, 4672 to 4681: four android_ insets, then six
         * item-prefixed attributes.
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
         * MaterialCardView holds ten values, 4682 to 4691. Its rippleColor, shapeAppearance,
         * strokeColor and strokeWidth suffixes also appear under MaterialButton and
         * ShapeableImageView at other numbers.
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
        /**
         * MaterialCheckBox (4692, 4693) and MaterialRadioButton (4694, 4695) each hold two values
         * with the same pair of suffixes. Each owner keeps its own numbers.
         */
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 4692;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 4693;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 4694;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 4695;
        /**
         * MaterialShape takes 4696 and 4697. MaterialTextAppearance (4698, 4699) and
         * MaterialTextView (4700 to 4702) follow, each with both an android_ and an unprefixed
         * lineHeight entry.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 4696;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 4697;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 4698;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 4699;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 4700;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 4701;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 4702;
        /**
         * MenuGroup holds six values, 4703 to 4708, and every entry is android_-prefixed.
         */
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
        /**
         * MenuItem holds 23 values, 4709 to 4731. Unlike most groups here, the android_ entries
         * are not all first. Plain names such as actionLayout (4709) sort ahead of the android_
         * block because the whole attribute name is compared alphabetically.
         */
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
        /**
         * MenuView holds nine values, 4732 to 4740: seven android_ entries, then
         * preserveIconSpacing and subMenuArrow.
         */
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
         * MsgView holds six values, 4741 to 4746, each with the mv_ infix as it stands.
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
        /**
         * NavigationView holds 21 values, 4747 to 4767. Three android_ entries come first, then
         * elevation, headerLayout, the item-prefixed attributes and menu.
         */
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
        /**
         * PopupWindow takes 4768 to 4770, and PopupWindowBackgroundState takes the single value
         * 4771 right after it.
         */
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 4768;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 4769;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 4770;
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 4771;
        /**
         * RangeSlider has a single entry, 4772, and RecycleListView follows with 4773 and 4774.
         */
        @StyleableRes
        public static final int RangeSlider_values = 4772;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 4773;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 4774;
        /**
         * RecyclerView holds 12 values, 4775 to 4786. Note that its owner name differs from
         * RecycleListView just above by more than a suffix; they are separate owners.
         */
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
         * RoundedImageView holds 13 values, 4787 to 4799. The single android_ entry, scaleType,
         * comes first, and the riv_ entries follow in alphabetical order.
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
        /**
         * SVGAImageView holds seven values, 4800 to 4806. The uppercase owner name sorts before
         * ScrimInsetsFrameLayout here, so the numbering follows the names as spelled.
         */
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
        /**
         * ScrimInsetsFrameLayout (4807) and ScrollingViewBehavior_Layout (4808) hold one entry
         * each.
         */
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 4807;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4808;
        /**
         * SearchView holds 17 values, 4809 to 4825. The four android_ entries take the lowest
         * numbers, and the icon and layout attributes follow alphabetically.
         */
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
         * SegmentTabLayout holds 24 values, 4826 to 4849. It has tl_bar_ entries that
         * CommonTabLayout lacks, and no icon or underline entries.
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
         * ShapeAppearance's five cornerFamily values, 4850 to 4854, are declared here. Its
         * cornerSize values are split off below. The ShapeAppearance owner therefore spans 4850 to
         * 4859 across three separate places in this class.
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
    /**
     * ShapeableImageView takes 4860 to 4863, but it is declared between the ShapeAppearance
     * blocks. These four numbers sit just above the highest ShapeAppearance value, 4859.
     */
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance=4860;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay=4861;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor=4862;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth=4863;
    /**
     * The four per-corner ShapeAppearance cornerSize entries take 4856 to 4859. The plain
     * cornerSize entry declared after them has the lower value 4855, so ShapeAppearance has no gap
     * in 4850 to 4859 despite its scattered declarations.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft=4856;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight=4857;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft=4858;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight=4859;
    @StyleableRes
    public static final int ShapeAppearance_cornerSize=4855;
    /**
     * SignInButton holds three values, 4864 to 4866, right after the last ShapeableImageView
     * value.
     */
    @StyleableRes
    public static final int SignInButton_buttonSize=4864;
    @StyleableRes
    public static final int SignInButton_colorScheme=4865;
    @StyleableRes
    public static final int SignInButton_scopeUris=4866;
    /**
     * Slider holds 19 values, 4867 to 4885. Five android_ entries are first, and halo, label,
     * thumb, tick and track attributes follow alphabetically.
     */
    @StyleableRes
    public static final int Slider_android_enabled=4867;
    @StyleableRes
    public static final int Slider_android_stepSize=4868;
    @StyleableRes
    public static final int Slider_android_value=4869;
    @StyleableRes
    public static final int Slider_android_valueFrom=4870;
    @StyleableRes
    public static final int Slider_android_valueTo=4871;
    @StyleableRes
    public static final int Slider_haloColor=4872;
    @StyleableRes
    public static final int Slider_haloRadius=4873;
    @StyleableRes
    public static final int Slider_labelBehavior=4874;
    @StyleableRes
    public static final int Slider_labelStyle=4875;
    @StyleableRes
    public static final int Slider_thumbColor=4876;
    @StyleableRes
    public static final int Slider_thumbElevation=4877;
    @StyleableRes
    public static final int Slider_thumbRadius=4878;
    @StyleableRes
    public static final int Slider_tickColor=4879;
    @StyleableRes
    public static final int Slider_tickColorActive=4880;
    @StyleableRes
    public static final int Slider_tickColorInactive=4881;
    @StyleableRes
    public static final int Slider_trackColor=4882;
    @StyleableRes
    public static final int Slider_trackColorActive=4883;
    @StyleableRes
    public static final int Slider_trackColorInactive=4884;
    @StyleableRes
    public static final int Slider_trackHeight=4885;
    /**
     * SlidingTabLayout holds 25 values, 4886 to 4910. It includes tl_indicator_width_equal_title
     * (4899), which the other two tl_ owners do not declare here.
     */
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_color=4886;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_padding=4887;
    @StyleableRes
    public static final int SlidingTabLayout_tl_divider_width=4888;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_color=4889;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_corner_radius=4890;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_gravity=4891;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_height=4892;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_bottom=4893;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_left=4894;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_right=4895;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_margin_top=4896;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_style=4897;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width=4898;
    @StyleableRes
    public static final int SlidingTabLayout_tl_indicator_width_equal_title=4899;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_padding=4900;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_space_equal=4901;
    @StyleableRes
    public static final int SlidingTabLayout_tl_tab_width=4902;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textAllCaps=4903;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textBold=4904;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textSelectColor=4905;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textUnselectColor=4906;
    @StyleableRes
    public static final int SlidingTabLayout_tl_textsize=4907;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_color=4908;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_gravity=4909;
    @StyleableRes
    public static final int SlidingTabLayout_tl_underline_height=4910;
    /**
     * Snackbar (4911 to 4913) and SnackbarLayout (4914 to 4921) are separate owners despite the
     * shared word. A style attribute such as snackbarStyle lives under Snackbar, while per-view
     * attributes live under SnackbarLayout.
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle=4911;
    @StyleableRes
    public static final int Snackbar_snackbarStyle=4912;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle=4913;
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha=4914;
    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth=4915;
    @StyleableRes
    public static final int SnackbarLayout_animationMode=4916;
    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=4917;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTint=4918;
    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode=4919;
    @StyleableRes
    public static final int SnackbarLayout_elevation=4920;
    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth=4921;
    /**
     * Spinner holds 14 values, 4922 to 4935. Nine android_ entries come first, then five
     * unprefixed ones, including both android_prompt (4930) and prompt (4934).
     */
    @StyleableRes
    public static final int Spinner_android_background=4922;
    @StyleableRes
    public static final int Spinner_android_dropDownHorizontalOffset=4923;
    @StyleableRes
    public static final int Spinner_android_dropDownSelector=4924;
    @StyleableRes
    public static final int Spinner_android_dropDownVerticalOffset=4925;
    @StyleableRes
    public static final int Spinner_android_dropDownWidth=4926;
    @StyleableRes
    public static final int Spinner_android_entries=4927;
    @StyleableRes
    public static final int Spinner_android_gravity=4928;
    @StyleableRes
    public static final int Spinner_android_popupBackground=4929;
    @StyleableRes
    public static final int Spinner_android_prompt=4930;
    @StyleableRes
    public static final int Spinner_disableChildrenWhenDisabled=4931;
    @StyleableRes
    public static final int Spinner_popupPromptView=4932;
    @StyleableRes
    public static final int Spinner_popupTheme=4933;
    @StyleableRes
    public static final int Spinner_prompt=4934;
    @StyleableRes
    public static final int Spinner_spinnerMode=4935;
    /**
     * StateListDrawableItem is declared before StateListDrawable but numbered after it, at 4942.
     * StateListDrawable occupies 4936 to 4941, all android_-prefixed.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable=4942;
    @StyleableRes
    public static final int StateListDrawable_android_constantSize=4936;
    @StyleableRes
    public static final int StateListDrawable_android_dither=4937;
    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration=4938;
    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration=4939;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding=4940;
    @StyleableRes
    public static final int StateListDrawable_android_visible=4941;
    /**
     * StrokeTextView holds two values, 4943 and 4944. The first suffix is spelled innnerColor as
     * it stands, and code must use that exact name.
     */
    @StyleableRes
    public static final int StrokeTextView_innnerColor=4943;
    @StyleableRes
    public static final int StrokeTextView_outerColor=4944;
    /**
     * SwitchCompat holds 14 values, 4945 to 4958: three android_ text and thumb entries, then
     * eleven unprefixed switch, thumb and track attributes.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff=4945;
    @StyleableRes
    public static final int SwitchCompat_android_textOn=4946;
    @StyleableRes
    public static final int SwitchCompat_android_thumb=4947;
    @StyleableRes
    public static final int SwitchCompat_showText=4948;
    @StyleableRes
    public static final int SwitchCompat_splitTrack=4949;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth=4950;
    @StyleableRes
    public static final int SwitchCompat_switchPadding=4951;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance=4952;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding=4953;
    @StyleableRes
    public static final int SwitchCompat_thumbTint=4954;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode=4955;
    @StyleableRes
    public static final int SwitchCompat_track=4956;
    @StyleableRes
    public static final int SwitchCompat_trackTint=4957;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode=4958;
    /**
     * SwitchMaterial (4959) has one entry, and TabItem follows with three android_ values, 4960 to
     * 4962.
     */
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors=4959;
    @StyleableRes
    public static final int TabItem_android_icon=4960;
    @StyleableRes
    public static final int TabItem_android_layout=4961;
    @StyleableRes
    public static final int TabItem_android_text=4962;
    /**
     * TabLayout holds 25 values, 4963 to 4987, each with the tab infix. This owner is separate
     * from CommonTabLayout, SegmentTabLayout and SlidingTabLayout, which use tl_ names.
     */
    @StyleableRes
    public static final int TabLayout_tabBackground=4963;
    @StyleableRes
    public static final int TabLayout_tabContentStart=4964;
    @StyleableRes
    public static final int TabLayout_tabGravity=4965;
    @StyleableRes
    public static final int TabLayout_tabIconTint=4966;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode=4967;
    @StyleableRes
    public static final int TabLayout_tabIndicator=4968;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration=4969;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor=4970;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth=4971;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity=4972;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight=4973;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel=4974;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth=4975;
    @StyleableRes
    public static final int TabLayout_tabMinWidth=4976;
    @StyleableRes
    public static final int TabLayout_tabMode=4977;
    @StyleableRes
    public static final int TabLayout_tabPadding=4978;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom=4979;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd=4980;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart=4981;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop=4982;
    @StyleableRes
    public static final int TabLayout_tabRippleColor=4983;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor=4984;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance=4985;
    @StyleableRes
    public static final int TabLayout_tabTextColor=4986;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple=4987;
    /**
     * TagFlowLayout holds three values, 4988 to 4990, with snake_case suffixes as they stand.
     */
    @StyleableRes
    public static final int TagFlowLayout_auto_select_effect=4988;
    @StyleableRes
    public static final int TagFlowLayout_gravity=4989;
    @StyleableRes
    public static final int TagFlowLayout_max_select=4990;
    /**
     * TextAppearance holds 16 values, 4991 to 5006. There are twelve android_ entries, then
     * fontFamily, fontVariationSettings, textAllCaps and textLocale. Both android_fontFamily and
     * fontFamily exist as distinct constants, so a reader wanting either form must check both.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily=4991;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor=4992;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx=4993;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy=4994;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius=4995;
    @StyleableRes
    public static final int TextAppearance_android_textColor=4996;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint=4997;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink=4998;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight=4999;
    @StyleableRes
    public static final int TextAppearance_android_textSize=5000;
    @StyleableRes
    public static final int TextAppearance_android_textStyle=5001;
    @StyleableRes
    public static final int TextAppearance_android_typeface=5002;
    @StyleableRes
    public static final int TextAppearance_fontFamily=5003;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings=5004;
    @StyleableRes
    public static final int TextAppearance_textAllCaps=5005;
    @StyleableRes
    public static final int TextAppearance_textLocale=5006;
    /**
     * TextInputEditText has the single value 5007. TextInputLayout begins at the next number.
     */
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=5007;
    /**
     * TextInputLayout holds 62 consecutive values, 5008 to 5069, the largest owner block in this
     * class. Three android_ entries lead, followed alphabetically by box, counter, endIcon, error,
     * helper, hint, passwordToggle, placeholder, prefix, shape, startIcon and suffix attributes.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled=5008;
    @StyleableRes
    public static final int TextInputLayout_android_hint=5009;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint=5010;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor=5011;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode=5012;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop=5013;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=5014;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart=5015;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd=5016;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart=5017;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor=5018;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor=5019;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth=5020;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused=5021;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled=5022;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength=5023;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance=5024;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor=5025;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance=5026;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor=5027;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable=5028;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription=5029;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable=5030;
    @StyleableRes
    public static final int TextInputLayout_endIconMode=5031;
    @StyleableRes
    public static final int TextInputLayout_endIconTint=5032;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode=5033;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription=5034;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled=5035;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable=5036;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint=5037;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode=5038;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance=5039;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor=5040;
    @StyleableRes
    public static final int TextInputLayout_helperText=5041;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled=5042;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance=5043;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor=5044;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled=5045;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled=5046;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance=5047;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor=5048;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription=5049;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable=5050;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled=5051;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint=5052;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode=5053;
    @StyleableRes
    public static final int TextInputLayout_placeholderText=5054;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance=5055;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor=5056;
    @StyleableRes
    public static final int TextInputLayout_prefixText=5057;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance=5058;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor=5059;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance=5060;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay=5061;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable=5062;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription=5063;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable=5064;
    @StyleableRes
    public static final int TextInputLayout_startIconTint=5065;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode=5066;
    @StyleableRes
    public static final int TextInputLayout_suffixText=5067;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance=5068;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor=5069;
    /**
     * The Theme owner is split across two blocks. This first block holds 42 values, 5070 to 5111,
     * and the second resumes at 5112 after three ThemeEnforcement entries that are declared
     * between them but numbered 5177 to 5179.
     */
    @StyleableRes
    public static final int Theme_actionBarDivider=5070;
    @StyleableRes
    public static final int Theme_actionBarItemBackground=5071;
    @StyleableRes
    public static final int Theme_actionBarPopupTheme=5072;
    @StyleableRes
    public static final int Theme_actionBarSize=5073;
    @StyleableRes
    public static final int Theme_actionBarSplitStyle=5074;
    @StyleableRes
    public static final int Theme_actionBarStyle=5075;
    @StyleableRes
    public static final int Theme_actionBarTabBarStyle=5076;
    @StyleableRes
    public static final int Theme_actionBarTabStyle=5077;
    @StyleableRes
    public static final int Theme_actionBarTabTextStyle=5078;
    @StyleableRes
    public static final int Theme_actionBarTheme=5079;
    @StyleableRes
    public static final int Theme_actionBarWidgetTheme=5080;
    @StyleableRes
    public static final int Theme_actionButtonStyle=5081;
    @StyleableRes
    public static final int Theme_actionDropDownStyle=5082;
    @StyleableRes
    public static final int Theme_actionMenuTextAppearance=5083;
    @StyleableRes
    public static final int Theme_actionMenuTextColor=5084;
    @StyleableRes
    public static final int Theme_actionModeBackground=5085;
    @StyleableRes
    public static final int Theme_actionModeCloseButtonStyle=5086;
    @StyleableRes
    public static final int Theme_actionModeCloseDrawable=5087;
    @StyleableRes
    public static final int Theme_actionModeCopyDrawable=5088;
    @StyleableRes
    public static final int Theme_actionModeCutDrawable=5089;
    @StyleableRes
    public static final int Theme_actionModeFindDrawable=5090;
    @StyleableRes
    public static final int Theme_actionModePasteDrawable=5091;
    @StyleableRes
    public static final int Theme_actionModePopupWindowStyle=5092;
    @StyleableRes
    public static final int Theme_actionModeSelectAllDrawable=5093;
    @StyleableRes
    public static final int Theme_actionModeShareDrawable=5094;
    @StyleableRes
    public static final int Theme_actionModeSplitBackground=5095;
    @StyleableRes
    public static final int Theme_actionModeStyle=5096;
    @StyleableRes
    public static final int Theme_actionModeWebSearchDrawable=5097;
    @StyleableRes
    public static final int Theme_actionOverflowButtonStyle=5098;
    @StyleableRes
    public static final int Theme_actionOverflowMenuStyle=5099;
    @StyleableRes
    public static final int Theme_activityChooserViewStyle=5100;
    @StyleableRes
    public static final int Theme_alertDialogButtonGroupStyle=5101;
    @StyleableRes
    public static final int Theme_alertDialogCenterButtons=5102;
    @StyleableRes
    public static final int Theme_alertDialogStyle=5103;
    @StyleableRes
    public static final int Theme_alertDialogTheme=5104;
    @StyleableRes
    public static final int Theme_android_windowAnimationStyle=5105;
    @StyleableRes
    public static final int Theme_android_windowIsFloating=5106;
    @StyleableRes
    public static final int Theme_autoCompleteTextViewStyle=5107;
    @StyleableRes
    public static final int Theme_borderlessButtonStyle=5108;
    @StyleableRes
    public static final int Theme_buttonBarButtonStyle=5109;
    @StyleableRes
    public static final int Theme_buttonBarNegativeButtonStyle=5110;
    @StyleableRes
    public static final int Theme_buttonBarNeutralButtonStyle=5111;
    /**
     * These ThemeEnforcement values, 5177 to 5179, sit numerically after the last Theme entry
     * (5176). Only their declaration falls inside the Theme run.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance=5177;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme=5178;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance=5179;
        /**
         * This second Theme block continues without a numeric gap, 5112 to 5176, which is 65
         * values. Together with the first block, Theme spans 107 consecutive numbers, from 5070 to
         * 5176.
         */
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
         * TitlePageIndicator holds 15 values, 5180 to 5194, starting right after the
         * ThemeEnforcement numbers. Its selectedColor entry is distinct from
         * UnderlinePageIndicator_selectedColor (5236).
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
        /**
         * Toolbar holds 30 values, 5195 to 5224. Two android_ entries come first, then the button,
         * collapse, contentInset, logo, menu, navigation, popup, subtitle and title attributes in
         * alphabetical order.
         */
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
        @StyleableRes
        public static final int Toolbar_titleMargins = 5222;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 5223;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 5224;
        /**
         * Tooltip holds seven values, 5225 to 5231: six android_ entries and backgroundTint.
         */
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
        /**
         * UnderlinePageIndicator holds five values, 5232 to 5236.
         */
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
        /**
         * View holds seven values, 5237 to 5243. Both android_theme (5238) and theme (5243) are
         * present as separate entries with separate numbers.
         */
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
         * ViewBackgroundHelper holds three values, 5244 to 5246, followed by the single ViewPager2
         * value 5247.
         */
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 5244;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 5245;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 5246;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 5247;
        /**
         * ViewPagerIndicator holds six style entries, 5248 to 5253, each with the vpi prefix.
         */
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
        /**
         * ViewStubCompat holds three android_ values, 5254 to 5256.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 5254;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 5255;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 5256;
        /**
         * The lowercase ucrop_ owners come last because lowercase names sort after uppercase ones.
         * ucrop_AspectRatioTextView holds 5257 to 5259.
         */
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 5257;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 5258;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 5259;
        /**
         * ucrop_UCropView holds 13 values, 5260 to 5272, ending at the highest number in this
         * class. Each name repeats ucrop_ in both the owner and the attribute part, and callers
         * must use the full names as they stand.
         */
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
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 5272;
    }

    public static final class style {
        /**
         * The first five entries, 3129 to 3133, are the names that sort ahead of the Animation and
         * Base families alphabetically, including the uppercase ActionSheet and AlertDialog names.
         */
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
        /**
         * The five Animation_ entries take 3134 to 3138. Base_ follows immediately at 3139.
         */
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
         * The Base_ family begins here at 3139 and continues, with annotations, through 3212. It
         * then carries on without annotations from 3213 in the block further down.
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
        /**
         * The Base_TextAppearance_AppCompat entries run from 3150 to 3194. Nested names such as
         * Base_TextAppearance_AppCompat_Widget_Button_Colored sort among their siblings by full
         * spelling, not by depth.
         */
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
        /**
         * The Base_TextAppearance_MaterialComponents entries (3195 to 3198) and
         * Base_TextAppearance_Widget entries (3199 to 3201) follow the AppCompat text appearances
         * alphabetically.
         */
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
        /**
         * The Base_ThemeOverlay entries take 3202 to 3212, the last annotated values before the
         * plain block.
         */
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
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 3211;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 3212;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3213;
        /**
         * The Base_Theme_AppCompat entries run 3214 to 3229, and the MaterialComponents base
         * themes continue through 3246.
         */
        public static final int Base_Theme_AppCompat=3214;
        public static final int Base_Theme_AppCompat_CompactMenu=3215;
        public static final int Base_Theme_AppCompat_Dialog=3216;
        public static final int Base_Theme_AppCompat_DialogWhenLarge=3217;
        public static final int Base_Theme_AppCompat_Dialog_Alert=3218;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize=3219;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth=3220;
        public static final int Base_Theme_AppCompat_Light=3221;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar=3222;
        public static final int Base_Theme_AppCompat_Light_Dialog=3223;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3224;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3225;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3226;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3227;
        public static final int Base_Theme_MaterialComponents=3228;
        public static final int Base_Theme_MaterialComponents_Bridge=3229;
        public static final int Base_Theme_MaterialComponents_CompactMenu=3230;
        public static final int Base_Theme_MaterialComponents_Dialog=3231;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3232;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert=3233;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge=3234;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3235;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3236;
        public static final int Base_Theme_MaterialComponents_Light=3237;
        public static final int Base_Theme_MaterialComponents_Light_Bridge=3238;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3239;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3240;
        public static final int Base_Theme_MaterialComponents_Light_Dialog=3241;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3242;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3243;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=3244;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3245;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3246;
        /**
         * Base_Translucent is 3247. The Base_V entries that follow (3248 to 3290) sort by the text
         * after V, so V11 and V12 come before V14, V21 and later, and V7 comes last.
         */
        public static final int Base_Translucent=3247;
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3248;
        public static final int Base_V11_Theme_AppCompat_Dialog=3249;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog=3250;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3251;
        public static final int Base_V12_Widget_AppCompat_EditText=3252;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3253;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3254;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3255;
        public static final int Base_V14_Theme_MaterialComponents=3256;
        public static final int Base_V14_Theme_MaterialComponents_Bridge=3257;
        public static final int Base_V14_Theme_MaterialComponents_Dialog=3258;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=3259;
        public static final int Base_V14_Theme_MaterialComponents_Light=3260;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3261;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3262;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3263;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=3264;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3265;
        public static final int Base_V21_Theme_AppCompat=3266;
        public static final int Base_V21_Theme_AppCompat_Dialog=3267;
        public static final int Base_V21_Theme_AppCompat_Light=3268;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog=3269;
        public static final int Base_V21_Theme_MaterialComponents=3270;
        public static final int Base_V21_Theme_MaterialComponents_Dialog=3271;
        public static final int Base_V21_Theme_MaterialComponents_Light=3272;
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=3273;
        public static final int Base_V22_Theme_AppCompat=3274;
        public static final int Base_V22_Theme_AppCompat_Light=3275;
        public static final int Base_V23_Theme_AppCompat=3276;
        public static final int Base_V23_Theme_AppCompat_Light=3277;
        public static final int Base_V26_Theme_AppCompat=3278;
        public static final int Base_V26_Theme_AppCompat_Light=3279;
        public static final int Base_V26_Widget_AppCompat_Toolbar=3280;
        public static final int Base_V28_Theme_AppCompat=3281;
        public static final int Base_V28_Theme_AppCompat_Light=3282;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3283;
        public static final int Base_V7_Theme_AppCompat=3284;
        public static final int Base_V7_Theme_AppCompat_Dialog=3285;
        public static final int Base_V7_Theme_AppCompat_Light=3286;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=3287;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3288;
        public static final int Base_V7_Widget_AppCompat_EditText=3289;
        public static final int Base_V7_Widget_AppCompat_Toolbar=3290;
        /**
         * The Base_Widget_AppCompat entries take 3291 to 3349, then Base_Widget_Design_TabLayout
         * is 3350, and the Base_Widget_MaterialComponents entries run 3351 to 3361.
         */
        public static final int Base_Widget_AppCompat_ActionBar=3291;
        public static final int Base_Widget_AppCompat_ActionBar_Solid=3292;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar=3293;
        public static final int Base_Widget_AppCompat_ActionBar_TabText=3294;
        public static final int Base_Widget_AppCompat_ActionBar_TabView=3295;
        public static final int Base_Widget_AppCompat_ActionButton=3296;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3297;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow=3298;
        public static final int Base_Widget_AppCompat_ActionMode=3299;
        public static final int Base_Widget_AppCompat_ActivityChooserView=3300;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView=3301;
        public static final int Base_Widget_AppCompat_Button=3302;
        public static final int Base_Widget_AppCompat_ButtonBar=3303;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3304;
        public static final int Base_Widget_AppCompat_Button_Borderless=3305;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3306;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3307;
        public static final int Base_Widget_AppCompat_Button_Colored=3308;
        public static final int Base_Widget_AppCompat_Button_Small=3309;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3310;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3311;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch=3312;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle=3313;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3314;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3315;
        public static final int Base_Widget_AppCompat_EditText=3316;
        public static final int Base_Widget_AppCompat_ImageButton=3317;
        public static final int Base_Widget_AppCompat_Light_ActionBar=3318;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3319;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3320;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3321;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3322;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3323;
        public static final int Base_Widget_AppCompat_Light_PopupMenu=3324;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3325;
        public static final int Base_Widget_AppCompat_ListMenuView=3326;
        public static final int Base_Widget_AppCompat_ListPopupWindow=3327;
        public static final int Base_Widget_AppCompat_ListView=3328;
        public static final int Base_Widget_AppCompat_ListView_DropDown=3329;
        public static final int Base_Widget_AppCompat_ListView_Menu=3330;
        public static final int Base_Widget_AppCompat_PopupMenu=3331;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3332;
        public static final int Base_Widget_AppCompat_PopupWindow=3333;
        public static final int Base_Widget_AppCompat_ProgressBar=3334;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3335;
        public static final int Base_Widget_AppCompat_RatingBar=3336;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator=3337;
        public static final int Base_Widget_AppCompat_RatingBar_Small=3338;
        public static final int Base_Widget_AppCompat_SearchView=3339;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar=3340;
        public static final int Base_Widget_AppCompat_SeekBar=3341;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete=3342;
        public static final int Base_Widget_AppCompat_Spinner=3343;
        public static final int Base_Widget_AppCompat_Spinner_DropDown_ActionBar=3344;
        public static final int Base_Widget_AppCompat_Spinner_Underlined=3345;
        public static final int Base_Widget_AppCompat_TextView=3346;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3347;
        public static final int Base_Widget_AppCompat_Toolbar=3348;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3349;
        public static final int Base_Widget_Design_TabLayout=3350;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=3351;
        public static final int Base_Widget_MaterialComponents_CheckedTextView=3352;
        public static final int Base_Widget_MaterialComponents_Chip=3353;
        public static final int Base_Widget_MaterialComponents_PopupMenu=3354;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=3355;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=3356;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=3357;
        public static final int Base_Widget_MaterialComponents_Slider=3358;
        public static final int Base_Widget_MaterialComponents_TextInputEditText=3359;
        public static final int Base_Widget_MaterialComponents_TextInputLayout=3360;
        public static final int Base_Widget_MaterialComponents_TextView=3361;
        /**
         * The three CardView styles (3362 to 3364) share their leading name with the CardView
         * styleable owner. They are style numbers, not styleable ones, so the two never substitute
         * for each other.
         */
        public static final int CardView=3362;
        public static final int CardView_Dark=3363;
        public static final int CardView_Light=3364;
        public static final int CommonLineStyle=3365;
        public static final int EmptyTheme=3366;
        /**
         * These HwCloud-prefixed styles take 3367 to 3374. The dimen class holds
         * hw_cloud_-prefixed sizes, and the anim class holds hw_cloud_dialog_in and _out, under
         * their own numbers.
         */
        public static final int HwCloudAlertDialog=3367;
        public static final int HwCloudAlertDialogButton=3368;
        public static final int HwCloudAlertDialogMessage=3369;
        public static final int HwCloudAlertDialogSubTitle=3370;
        public static final int HwCloudAlertDialogTitle=3371;
        public static final int HwCloudDialogButtonStyle=3372;
        public static final int HwCloudDialogWindowAnim=3373;
        public static final int HwCloudListView=3374;
        /**
         * The MaterialAlertDialog_MaterialComponents styles take 3375 to 3384, alternating plain
         * and CenterStacked variants for each title part.
         */
        public static final int MaterialAlertDialog_MaterialComponents=3375;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text=3376;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=3377;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=3378;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=3379;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=3380;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=3381;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=3382;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text=3383;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=3384;
        /**
         * The Platform_ styles run 3385 to 3402. Within them, V11, V14, V21 and V25 sort
         * numerically because each has two digits.
         */
        public static final int Platform_AppCompat=3385;
        public static final int Platform_AppCompat_Light=3386;
        public static final int Platform_MaterialComponents=3387;
        public static final int Platform_MaterialComponents_Dialog=3388;
        public static final int Platform_MaterialComponents_Light=3389;
        public static final int Platform_MaterialComponents_Light_Dialog=3390;
        public static final int Platform_ThemeOverlay_AppCompat=3391;
        public static final int Platform_ThemeOverlay_AppCompat_Dark=3392;
        public static final int Platform_ThemeOverlay_AppCompat_Light=3393;
        public static final int Platform_V11_AppCompat=3394;
        public static final int Platform_V11_AppCompat_Light=3395;
        public static final int Platform_V14_AppCompat=3396;
        public static final int Platform_V14_AppCompat_Light=3397;
        public static final int Platform_V21_AppCompat=3398;
        public static final int Platform_V21_AppCompat_Light=3399;
        public static final int Platform_V25_AppCompat=3400;
        public static final int Platform_V25_AppCompat_Light=3401;
        public static final int Platform_Widget_AppCompat_Spinner=3402;
        /**
         * The RtlOverlay entries take 3403 to 3419 and the RtlUnderlay entries take 3420 to 3421.
         */
        public static final int RtlOverlay_DialogWindowTitle_AppCompat=3403;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=3404;
        public static final int RtlOverlay_Widget_AppCompat_ActionButton_Overflow=3405;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=3406;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=3407;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup=3408;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut=3409;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow=3410;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text=3411;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title=3412;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon=3413;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown=3414;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1=3415;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2=3416;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query=3417;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text=3418;
        public static final int RtlOverlay_Widget_AppCompat_Toolbar_Button_Navigation=3419;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton=3420;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow=3421;
        /**
         * The ShapeAppearanceOverlay styles run 3422 to 3433, the last values shown before the
         * numbering jumps. The next annotated style declared here is 3655.
         */
        public static final int ShapeAppearanceOverlay=3422;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize=3423;
        public static final int ShapeAppearanceOverlay_BottomRightCut=3424;
        public static final int ShapeAppearanceOverlay_Cut=3425;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize=3426;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet=3427;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip=3428;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton=3429;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton=3430;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day=3431;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen=3432;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=3433;

        /**
         * The annotated Theme_MaterialComponents entries shown run from 3655 to 3682, which is 28
         * values. The first one is the DialogWhenLarge variant, so other Theme_ names sort before
         * this point.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge=3655;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert=3656;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge=3657;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge=3658;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize=3659;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge=3660;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth=3661;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge=3662;
        /**
         * The Light Theme_MaterialComponents variants take 3663 to 3680, and the two non-Light
         * NoActionBar variants end the Theme_ run at 3681 and 3682.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Light=3663;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize=3664;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog=3665;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge=3666;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar=3667;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge=3668;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog=3669;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge=3670;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert=3671;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge=3672;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge=3673;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize=3674;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=3675;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth=3676;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=3677;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch=3678;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar=3679;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge=3680;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar=3681;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge=3682;
        /**
         * WatchDialog (3683) and the bare Widget style (3684) sit between the Theme_ and Widget_
         * families, in alphabetical order.
         */
        @StyleRes
        public static final int WatchDialog=3683;
        @StyleRes
        public static final int Widget=3684;
        /**
         * Widget_AppCompat styles take 73 values, 3685 to 3757. The Light_ variants sit in the
         * middle at 3711 to 3732 because Light sorts between ImageButton and ListMenuView.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar=3685;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid=3686;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar=3687;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText=3688;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView=3689;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton=3690;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode=3691;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow=3692;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode=3693;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView=3694;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView=3695;
        @StyleRes
        public static final int Widget_AppCompat_Button=3696;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar=3697;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog=3698;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless=3699;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored=3700;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog=3701;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored=3702;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small=3703;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox=3704;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton=3705;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch=3706;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle=3707;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner=3708;
        @StyleRes
        public static final int Widget_AppCompat_EditText=3709;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton=3710;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar=3711;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid=3712;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse=3713;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar=3714;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse=3715;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText=3716;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse=3717;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView=3718;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse=3719;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton=3720;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode=3721;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow=3722;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse=3723;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView=3724;
        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView=3725;
        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner=3726;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow=3727;
        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown=3728;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu=3729;
        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow=3730;
        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView=3731;
        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar=3732;
        @StyleRes
        public static final int Widget_AppCompat_ListMenuView=3733;
        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow=3734;
        @StyleRes
        public static final int Widget_AppCompat_ListView=3735;
        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown=3736;
        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu=3737;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu=3738;
        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow=3739;
        @StyleRes
        public static final int Widget_AppCompat_PopupWindow=3740;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar=3741;
        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal=3742;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar=3743;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator=3744;
        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small=3745;
        @StyleRes
        public static final int Widget_AppCompat_SearchView=3746;
        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar=3747;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar=3748;
        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete=3749;
        @StyleRes
        public static final int Widget_AppCompat_Spinner=3750;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown=3751;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar=3752;
        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined=3753;
        @StyleRes
        public static final int Widget_AppCompat_TextView=3754;
        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem=3755;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar=3756;
        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation=3757;
        /**
         * The two Widget_Compat notification styles take 3758 and 3759, then the Widget_Design
         * styles take 3760 to 3770.
         */
        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer=3758;
        @StyleRes
        public static final int Widget_Compat_NotificationActionText=3759;
        @StyleRes
        public static final int Widget_Design_AppBarLayout=3760;
        @StyleRes
        public static final int Widget_Design_BottomNavigationView=3761;
        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal=3762;
        @StyleRes
        public static final int Widget_Design_CollapsingToolbar=3763;
        @StyleRes
        public static final int Widget_Design_FloatingActionButton=3764;
        @StyleRes
        public static final int Widget_Design_NavigationView=3765;
        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout=3766;
        @StyleRes
        public static final int Widget_Design_Snackbar=3767;
        @StyleRes
        public static final int Widget_Design_TabLayout=3768;
        @StyleRes
        public static final int Widget_Design_TextInputEditText=3769;
        @StyleRes
        public static final int Widget_Design_TextInputLayout=3770;
        /**
         * Widget_MaterialComponents styles take 96 values, 3771 to 3866, from ActionBar through
         * Tooltip, in alphabetical order of the rest of the name.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary=3771;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface=3772;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid=3773;
        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface=3774;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary=3775;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface=3776;
        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface=3777;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox=3778;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense=3779;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox=3780;
        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense=3781;
        @StyleRes
        public static final int Widget_MaterialComponents_Badge=3782;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar=3783;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored=3784;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface=3785;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView=3786;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored=3787;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface=3788;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet=3789;
        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal=3790;
        @StyleRes
        public static final int Widget_MaterialComponents_Button=3791;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon=3792;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton=3793;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3794;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton=3795;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3796;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=3797;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3798;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon=3799;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=3800;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton=3801;
        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3802;
        @StyleRes
        public static final int Widget_MaterialComponents_CardView=3803;
        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView=3804;
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup=3805;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action=3806;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice=3807;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry=3808;
        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter=3809;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=3810;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=3811;
        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch=3812;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=3813;
        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=3814;
        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton=3815;
        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=3816;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup=3817;
        /**
         * The MaterialCalendar widget styles run 3818 to 3835. Day and Year have Selected and
         * Today variants, and Day also has Invalid.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar=3818;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day=3819;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView=3820;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid=3821;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected=3822;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today=3823;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen=3824;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton=3825;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider=3826;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout=3827;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection=3828;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen=3829;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle=3830;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton=3831;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item=3832;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year=3833;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected=3834;
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today=3835;
        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView=3836;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu=3837;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu=3838;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow=3839;
        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=3840;
        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView=3841;
        @StyleRes
        public static final int Widget_MaterialComponents_Slider=3842;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar=3843;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=3844;
        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView=3845;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout=3846;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored=3847;
        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface=3848;
        /**
         * The TextInputEditText and TextInputLayout widget styles, 3849 to 3860, come in FilledBox
         * and OutlinedBox families, each with Dense and ExposedDropdownMenu variants.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3849;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3850;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3851;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3852;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3853;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3854;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu=3855;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu=3856;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3857;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3858;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu=3859;
        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu=3860;
        @StyleRes
        public static final int Widget_MaterialComponents_TextView=3861;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar=3862;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary=3863;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface=3864;
        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface=3865;
        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip=3866;
        /**
         * Widget_Support_CoordinatorLayout (3867) ends the capitalised names. The lowercase names
         * that follow sort after every uppercase one.
         */
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout=3867;
        /**
         * The lowercase style names run 3868 to 3878, ending with the ucrop_ entries. The value
         * 3878 is the highest style number shown.
         */
        @StyleRes
        public static final int dialog_style=3868;
        @StyleRes
        public static final int easy_dialog_style=3869;
        @StyleRes
        public static final int full_screen_dialog=3870;
        @StyleRes
        public static final int msg_float_animation=3871;
        @StyleRes
        public static final int permission_PermissionActivity=3872;
        @StyleRes
        public static final int top_float_dialog=3873;
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon=3874;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio=3875;
        @StyleRes
        public static final int ucrop_TextViewWidgetText=3876;
        @StyleRes
        public static final int ucrop_WrapperIconState=3877;
        @StyleRes
        public static final int ucrop_WrapperRotateButton=3878;
    }
    public static final class color {
        /**
         * These six abc_ color entries are numbered consecutively from 957, directly after the
         * bool class ends at 956.
         */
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

    /**
     * These entries from 1263 to 1292 are indented one level less than the fields above them. Java
     * ignores indentation, so they are still members of the color class, and its closing brace
     * comes after the last one.
     */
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
     * The ucrop_ color entries run 1268 to 1281. The ucrop_ dimen, attr, style and anim entries
     * elsewhere use their own, unrelated numbers.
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
     * The three upsdk_ gray entries take 1282 to 1284. In alphabetical order the number suffixes
     * compare as text, so gray_10 (1283) comes before gray_7 (1284).
     */
    @ColorRes
    public static final int upsdk_color_gray_1 = 1282;
    @ColorRes
    public static final int upsdk_color_gray_10 = 1283;
    @ColorRes
    public static final int upsdk_color_gray_7 = 1284;
    /**
     * The white entries (1285 to 1287) and yellow entries (1288 to 1292) close the color class.
     * The yellow names carry suffixes that are part of the name as spelled.
     */
    @ColorRes
    public static final int white = 1285;
    @ColorRes
    public static final int white_ffffff = 1286;
    @ColorRes
    public static final int white_translucent_80 = 1287;
    @ColorRes
    public static final int yellow_D67F22 = 1288;
    @ColorRes
    public static final int yellow_F0C987 = 1289;
    @ColorRes
    public static final int yellow_fdde55 = 1290;
    @ColorRes
    public static final int yellow_ffa037 = 1291;
    @ColorRes
    public static final int yellow_ffd800 = 1292;
    }

    public static final class dimen {
        /**
         * The sixteen hw_cloud_ dimension entries take 1498 to 1513. The listpreferred entry
         * (1512) sorts after list_preferred entries (1510, 1511) because the underscore compares
         * before letters.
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
        @DimenRes
        public static final int hw_cloud_listpreferred_item_height_small = 1512;
        @DimenRes
        public static final int hw_cloud_select_dialog_padding_start_material = 1513;
        /**
         * The three item_touch_helper entries take 1514 to 1516, and the four material_ entries
         * follow at 1517 to 1520.
         */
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
        /**
         * The mtrl_ dimension entries run from 1522 to 1684, the largest block in this class. They
         * are grouped by the component word after mtrl_, such as alert_dialog, badge, btn,
         * calendar, card, chip, fab, slider and textinput.
         */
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
        /**
         * The mtrl_calendar_ dimension entries take 1561 to 1601. Fullscreen variants sit next to
         * their base names, for example header_height (1576) and header_height_fullscreen (1577).
         */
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
        /**
         * The high and low ripple alpha entries take 1635 to 1638 and 1640 to 1643. Between them,
         * mtrl_large_touch_target is 1639, because large sorts between high and low.
         */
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
        /**
         * The notification_ entries run 1685 to 1699. The pay_btn_ entries follow at 1700 to 1702.
         */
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
         * The sp_, space_ and text_size_ entries compare their number suffixes as text. As a
         * result, space_10, space_15 and space_20 (1706 to 1708) precede space_7 and space_9
         * (1709, 1710).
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
        @DimenRes
        public static final int test_mtrl_calendar_day_cornerSize = 1715;
        /**
         * The text_size_ entries take 1716 to 1726, with the two-digit suffixes in ascending order
         * from 10 to 24.
         */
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
        /**
         * The ucrop_ dimension entries run 1735 to 1753, and names such as
         * ucrop_margit_top_widget_text (1747) must be used exactly as spelled.
         */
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
         * The five upsdk_ entries, 1754 to 1758, end the dimen class. 1758 is the highest
         * dimension number shown.
         */
        @DimenRes
        public static final int upsdk_margin_l = 1754;
        @DimenRes
        public static final int upsdk_margin_m = 1755;
        @DimenRes
        public static final int upsdk_margin_xs = 1756;
        @DimenRes
        public static final int upsdk_master_body_2 = 1757;
        @DimenRes
        public static final int upsdk_master_subtitle = 1758;
    }
  public static final class attr {
    /**
     * The two names starting with uppercase letters, HwCloudAlertDialogStyle (43) and
     * MarqueeView_marqueeview_repet (44), come before every lowercase name in this alphabetical
     * run.
     */
    @AttrRes
    public static final int HwCloudAlertDialogStyle = 43;
    @AttrRes
    public static final int MarqueeView_marqueeview_repet = 44;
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
     * The 22 banner_ attributes take 117 to 138, in the same order as the Banner_ styleable
     * entries 4122 to 4143. Any two corresponding entries differ by exactly 4005, for example 117
     * and 4122. This spacing holds only for this block and is no rule for other owners.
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
    /**
     * The behavior_ attributes take 143 to 153. behavior_draggable through behavior_skipCollapsed
     * correspond by name to BottomSheetBehavior_Layout styleable entries. behavior_overlapTop
     * (150) corresponds to ScrollingViewBehavior_Layout_behavior_overlapTop.
     */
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
    /**
     * The chip attributes run 203 to 222, ordered by full name, so chipGroupStyle (206) falls
     * between chipEndPadding and chipIcon.
     */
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
    /**
     * The color attribute (239) is followed by the color-prefixed theme attributes, 240 to 261,
     * from colorAccent through colorSwitchThumbNormal.
     */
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
     * The six dm_ attributes take 315 to 320. They are named as they stand, and they match no
     * styleable entry declared in this class.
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
     * dropDownListViewStyle (331) is the last value of the lower attr run. The next attr declared
     * here is rangeFillColor at 666.
     */
    @AttrRes
    public static final int dropDownListViewStyle = 331;

    /**
     * The upper attr run starts here at 666 and runs without gaps through 942. The blank lines
     * between these fields have no effect on the code.
     */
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
     * The riv_ attributes take 673 to 684, matching by name the RoundedImageView_riv_ styleable
     * entries 4788 to 4799.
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

    /**
     * The shapeAppearance attributes take 702 to 706. The Large, Medium and Small Component
     * variants sort around shapeAppearanceOverlay (705) alphabetically.
     */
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

    /**
     * The state_ attributes run 736 to 741. Only state_above_anchor and state_dragged appear as
     * styleable suffixes here, under PopupWindowBackgroundState and MaterialCardView.
     */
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

    /**
     * The tab attributes run 761 to 786 and include tabStyle (783), which has no TabLayout
     * styleable counterpart among the entries declared in this class.
     */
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

    /**
     * The textAppearance attributes take 788 to 809. Headline1 through Headline6 are consecutive,
     * 792 to 797, and names like textAppearanceLargePopupMenu fall between them alphabetically.
     */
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
     * The 36 tl_ attributes take 846 to 881. Each tab owner uses only a subset of them, for
     * example tl_bar_color appears only under SegmentTabLayout among the styleable entries.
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
     * The sixteen ucrop_ attributes take 900 to 915, matching by suffix the
     * ucrop_AspectRatioTextView and ucrop_UCropView styleable entries 5257 to 5272.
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

    /**
     * The six vpi attributes take 924 to 929, matching by name the ViewPagerIndicator styleable
     * entries 5248 to 5253.
     */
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
     * The window attributes run 930 to 939, and the three year style attributes end the class at
     * 940 to 942.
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

  public static final class bool {
    /**
     * The eight abc_ entries take 943 to 950 in alphabetical order, with the abc_config_ names
     * grouped at 947 to 950.
     */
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
     * The five default_ indicator entries take 951 to 955, and mtrl_btn_textappearance_all_caps
     * ends the class at 956.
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
  public static final class anim {
    /**
     * The twelve abc_ animations take 1 to 12, and the two actionsheet_dialog entries follow at 13
     * and 14.
     */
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
     * The btn_checkbox_ and btn_radio_ animations take 15 to 26. Checkbox names come before radio
     * names, and within each kind the to_checked or to_on entries come before the matching
     * to_unchecked or to_off entries.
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

    /**
     * The two check_in_ animations take 27 and 28, and the design_ bottom sheet and snackbar
     * entries follow at 29 to 32.
     */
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

    /**
     * The two hw_cloud_dialog animations take 34 and 35. They share a prefix with hw_cloud_
     * dimension entries, but the numbers come from separate ranges.
     */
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

    /**
     * The two ucrop_loader_circle entries end the anim class at 41 and 42. The attr run starts at
     * 43, so no number falls between the two classes.
     */
    @AnimRes
    public static final int ucrop_loader_circle_path = 41;

    @AnimRes
    public static final int ucrop_loader_circle_scale = 42;
    }
/**
 * Holds constant resource identifiers for the styleable attribute indices and
 * the style resources.
 */

}
