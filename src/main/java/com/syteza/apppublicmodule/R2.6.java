package com.syteza.apppublicmodule;

import androidx.annotation.StyleRes;

@SuppressWarnings("all")
public final class R2 {

    /**
     * Holds 224 style constants numbered 3655 through 3878 with no gaps and no repeats (3878 -
     * 3655 + 1 = 224). Each field is a static final int set from a literal, so each is a
     * compile-time constant. javac copies the number into every class that reads it, which lets
     * these fields serve as switch case labels and annotation arguments. A changed value reaches
     * those classes only after they are recompiled. Because no two values are equal, any of them
     * can share one switch without a duplicate-label error.
     */
    public static final class style {
        /**
         * The fields run in ASCII order of their names, with uppercase letters before '_' and '_'
         * before lowercase letters, and each value is one more than the previous. So
         * Theme_MaterialComponents_DialogWhenLarge takes 3655 and
         * Theme_MaterialComponents_Dialog_Alert takes 3656, because 'W' sorts before '_'. Keeping
         * a new field in that order, with the numbers still increasing by one, keeps both rules
         * true.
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
         * The place of this field in the sequence is set only by its name order between the Theme_
         * and Widget entries. Its number says nothing more than that.
         */
        @StyleRes
        public static final int WatchDialog=3683;
        /**
         * Widget comes before every Widget_ name because a name that is a prefix of another sorts
         * first. That puts it at 3684, directly after WatchDialog at 3683.
         */
        @StyleRes
        public static final int Widget=3684;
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
        @StyleRes
        public static final int Widget_Support_CoordinatorLayout=3867;
        /**
         * From here to the end every name starts with a lowercase letter, so these fields sort
         * after all the capitalised names and take the highest values, 3868 to 3878.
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
        /**
         * The ucrop_ names share a prefix, so they stay next to each other and take consecutive
         * values, 3874 to 3878.
         */
        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon=3874;
        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio=3875;
        @StyleRes
        public static final int ucrop_TextViewWidgetText=3876;
        @StyleRes
        public static final int ucrop_WrapperIconState=3877;
        /**
         * This is the last and highest value, 3878. A field whose name sorts after
         * ucrop_WrapperRotateButton would go below it as 3879 to keep the sequence free of gaps.
         */
        @StyleRes
        public static final int ucrop_WrapperRotateButton=3878;
    }
}
