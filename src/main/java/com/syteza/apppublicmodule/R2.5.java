package com.syteza.apppublicmodule;

/**
 * Every field in this class is a static final int with a constant initializer, so each one is a
 * compile-time constant. That makes them legal as annotation attribute values and as switch case
 * labels, which a non-final field would not be. It also means javac copies the number into every
 * class that reads it. If a value here changes, code compiled against the old value keeps the old
 * number until it is recompiled too.
 */
public final class R2 {

    /**
     * Holds 221 entries, running from 3213 to 3433 with no gaps (3433 - 3213 + 1 = 221). Names are
     * in ascending character-code order, and values rise by one with each name. For example,
     * "Base_ThemeOverlay..." comes before "Base_Theme_..." because 'O' sorts before '_', and
     * "Base_V11_..." comes before "Base_V7_..." because '1' sorts before '7'. The numbering
     * follows that order.
     */
    public static final class style {
        /**
         * 3213 is the lowest value in this group, and every later entry is this value plus its
         * position. Base_Theme_AppCompat, one line down, is 3213 + 1 = 3214. A new name inserted
         * by hand without renumbering would break that one-step sequence.
         */
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3213;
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
         * Base_Translucent sorts after all Base_Theme* names and before Base_V*, because 'r'
         * follows 'h' and 'V' follows 'T'. That places it at 3247, right after
         * Base_Theme_MaterialComponents_Light_Dialog_MinWidth at 3246.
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
        /**
         * The Base_V7_* names come after Base_V28_* because ordering compares characters, not
         * numeric versions: '7' sorts after '2'. So Base_V7_ThemeOverlay_AppCompat_Dialog is 3283,
         * above every Base_V2x entry.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3283;
        public static final int Base_V7_Theme_AppCompat=3284;
        public static final int Base_V7_Theme_AppCompat_Dialog=3285;
        public static final int Base_V7_Theme_AppCompat_Light=3286;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog=3287;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3288;
        public static final int Base_V7_Widget_AppCompat_EditText=3289;
        public static final int Base_V7_Widget_AppCompat_Toolbar=3290;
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
        /**
         * Base_Widget_AppCompat_ButtonBar (3303) and Base_Widget_AppCompat_ButtonBar_AlertDialog
         * (3304) both come before Base_Widget_AppCompat_Button_Borderless (3305). Uppercase 'B'
         * sorts before '_', so a longer name is not always placed after its shorter prefix
         * siblings.
         */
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
         * This is the first value after the Base_* run. 3362 - 3213 = 149 Base_* entries occupy
         * 3213 through 3361.
         */
        public static final int CardView=3362;
        public static final int CardView_Dark=3363;
        public static final int CardView_Light=3364;
        public static final int CommonLineStyle=3365;
        public static final int EmptyTheme=3366;
        /**
         * Values must stay unique within this class. If two fields shared a number, any switch
         * that used both as case labels would fail to compile with a duplicate label.
         */
        public static final int HwCloudAlertDialog=3367;
        public static final int HwCloudAlertDialogButton=3368;
        public static final int HwCloudAlertDialogMessage=3369;
        public static final int HwCloudAlertDialogSubTitle=3370;
        public static final int HwCloudAlertDialogTitle=3371;
        public static final int HwCloudDialogButtonStyle=3372;
        public static final int HwCloudDialogWindowAnim=3373;
        public static final int HwCloudListView=3374;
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
        /**
         * This is the highest value in the group. An entry appended after it would continue the
         * sequence at 3434.
         */
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year=3433;
    }

}
