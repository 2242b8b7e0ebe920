package com.syteza.apppublicmodule;

import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That lets these values appear in annotation arguments and switch case labels, where a non-final
 * field would not compile. The class is final and has no members of its own; it only holds the
 * nested constant group.
 */
public final class R2 {
  /**
   * The lowercase nested class name follows the Android R convention for styleable groups, so
   * references read as R2.styleable.Name_attr. Each constant is named group, underscore,
   * attribute. All values in this class are distinct, from 4855 to 5111 and then 5177 to 5179, so
   * any two of them can share one switch without a duplicate-label error.
   */
  public static final class styleable {
    /**
     * StyleableRes is the androidx annotation that lets lint flag one of these ints when it is
     * passed where another resource kind, such as a string or drawable id, is expected.
     * Declaration order is not numeric order. ShapeableImageView (4860 to 4863) is declared before
     * ShapeAppearance (4855 to 4859), so nothing may rely on a later field holding a larger value.
     */
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance=4860;
    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay=4861;
    @StyleableRes
    public static final int ShapeableImageView_strokeColor=4862;
    @StyleableRes
    public static final int ShapeableImageView_strokeWidth=4863;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft=4856;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight=4857;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft=4858;
    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight=4859;
    /**
     * cornerSize holds the lowest value of its group, 4855, although it is declared after the four
     * per-corner sizes (4856 to 4859). Code that treats a group as a numeric range must start from
     * this constant, not from the first one declared.
     */
    @StyleableRes
    public static final int ShapeAppearance_cornerSize=4855;
    @StyleableRes
    public static final int SignInButton_buttonSize=4864;
    @StyleableRes
    public static final int SignInButton_colorScheme=4865;
    @StyleableRes
    public static final int SignInButton_scopeUris=4866;
    /**
     * An android_ infix marks an attribute from the platform android namespace. A name without it
     * is a separate attribute with its own value. Slider_android_value (4869) and Slider_haloColor
     * (4872) belong to one group but come from different namespaces.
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
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle=4911;
    @StyleableRes
    public static final int Snackbar_snackbarStyle=4912;
    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle=4913;
    /**
     * Snackbar (4911 to 4913) and SnackbarLayout (4914 to 4921) are separate groups. A constant is
     * only meaningful with the group named in its prefix.
     */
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
    /**
     * Spinner_android_prompt (4930) and Spinner_prompt (4934) share an attribute name but differ
     * in namespace and value. Choosing the wrong one reads a different attribute.
     */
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
     * StateListDrawableItem holds 4942 but is declared before the StateListDrawable group, which
     * holds 4936 to 4941. This is the same mismatch between order and value as the ShapeAppearance
     * group.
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
     * The triple n in innnerColor is part of the identifier as declared. Every reference must
     * spell it the same way, or it will not compile against this class.
     */
    @StyleableRes
    public static final int StrokeTextView_innnerColor=4943;
    @StyleableRes
    public static final int StrokeTextView_outerColor=4944;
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
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors=4959;
    @StyleableRes
    public static final int TabItem_android_icon=4960;
    @StyleableRes
    public static final int TabItem_android_layout=4961;
    @StyleableRes
    public static final int TabItem_android_text=4962;
    /**
     * TabLayout (4963 to 4987) and SlidingTabLayout (4886 to 4910) both hold tab and indicator
     * attributes under different prefixes. Their values never overlap, so a constant from one
     * group never stands in for the other.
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
    @StyleableRes
    public static final int TagFlowLayout_auto_select_effect=4988;
    @StyleableRes
    public static final int TagFlowLayout_gravity=4989;
    @StyleableRes
    public static final int TagFlowLayout_max_select=4990;
    /**
     * This group declares both TextAppearance_android_fontFamily (4991) and
     * TextAppearance_fontFamily (5003). The same split applies to the platform and non-platform
     * textAllCaps forms in other groups. Each pair is two distinct constants, and code must pick
     * the one matching the namespace it reads.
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
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled=5007;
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
    /**
     * TextInputLayout_shapeAppearance (5060) and ShapeableImageView_shapeAppearance (4860) name
     * the same attribute in different groups with different values. A constant is tied to its
     * group prefix, not just to the attribute name.
     */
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
     * The Theme group runs without gaps from 5070 to 5111, in declaration order. Within this group
     * only, one constant's value can be worked out from another's position, for example
     * Theme_actionBarSize at 5073 is three above Theme_actionBarDivider at 5070.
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
    /**
     * Theme_android_windowAnimationStyle (5105) and Theme_android_windowIsFloating (5106) are the
     * only platform-namespace entries in the Theme group. Every other Theme constant has no
     * android_ infix.
     */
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
     * ThemeEnforcement starts at 5177, not at 5112 right after Theme ends at 5111. No value
     * between the two is declared in this class, so no offset from a Theme constant reaches a
     * ThemeEnforcement constant.
     */
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance=5177;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme=5178;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance=5179;
  }
}
