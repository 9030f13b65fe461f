/*
 * Holds 95 named int constants and nothing else, so code elsewhere can refer to each value by
 * name. Their values are all distinct and together fill 2131296256 through 2131296350 without
 * gaps, all below Integer.MAX_VALUE, so a new constant needs a value outside that range to avoid a
 * clash. As compile-time constants they are copied by the Java compiler into every class that
 * reads them, so a changed value reaches those classes only when they are recompiled.
 */
package unnamed;

/**
 * Final, so it cannot be subclassed. It declares no constructor, so the compiler supplies a public
 * no-argument one, though instances carry no fields of their own.
 */
public final class StyleIds
{
    /**
     * Declarations follow name order, not value order, so neighbouring lines rarely hold
     * neighbouring numbers. These first four, AppBaseTheme to NotificationTitle, happen to take
     * the top four values, 2131296347 to 2131296350, in sequence.
     */
    public static final int AppBaseTheme = 2131296347;
    public static final int AppTheme = 2131296348;
    public static final int NotificationText = 2131296349;
    public static final int NotificationTitle = 2131296350;
    /**
     * The eleven Sherlock___ constants are spread across the range. The three Theme ones take
     * 2131296339 to 2131296341, directly below Theme_Sherlock, while the others sit among the
     * Widget and TextAppearance values.
     */
    public static final int Sherlock___TextAppearance_Small = 2131296328;
    public static final int Sherlock___Theme = 2131296339;
    public static final int Sherlock___Theme_DarkActionBar = 2131296341;
    public static final int Sherlock___Theme_Light = 2131296340;
    public static final int Sherlock___Widget_ActionBar = 2131296259;
    public static final int Sherlock___Widget_ActionMode = 2131296280;
    public static final int Sherlock___Widget_ActivityChooserView = 2131296288;
    public static final int Sherlock___Widget_Holo_DropDownItem = 2131296299;
    public static final int Sherlock___Widget_Holo_ListView = 2131296296;
    public static final int Sherlock___Widget_Holo_Spinner = 2131296293;
    public static final int Sherlock___Widget_SearchAutoCompleteTextView = 2131296309;
    /**
     * The 26 TextAppearance_ constants starting here fill 2131296312 to 2131296338 except
     * 2131296328, which belongs to Sherlock___TextAppearance_Small.
     */
    public static final int TextAppearance_Sherlock = 2131296332;
    public static final int TextAppearance_Sherlock_Light_SearchResult = 2131296336;
    public static final int TextAppearance_Sherlock_Light_SearchResult_Subtitle = 2131296338;
    public static final int TextAppearance_Sherlock_Light_SearchResult_Title = 2131296337;
    public static final int TextAppearance_Sherlock_Light_Small = 2131296330;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Large = 2131296323;
    public static final int TextAppearance_Sherlock_Light_Widget_PopupMenu_Small = 2131296325;
    public static final int TextAppearance_Sherlock_SearchResult = 2131296333;
    public static final int TextAppearance_Sherlock_SearchResult_Subtitle = 2131296335;
    public static final int TextAppearance_Sherlock_SearchResult_Title = 2131296334;
    public static final int TextAppearance_Sherlock_Small = 2131296329;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Menu = 2131296312;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle = 2131296315;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Subtitle_Inverse = 2131296316;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title = 2131296313;
    public static final int TextAppearance_Sherlock_Widget_ActionBar_Title_Inverse = 2131296314;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle = 2131296319;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Subtitle_Inverse = 2131296320;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title = 2131296317;
    public static final int TextAppearance_Sherlock_Widget_ActionMode_Title_Inverse = 2131296318;
    public static final int TextAppearance_Sherlock_Widget_DropDownHint = 2131296331;
    public static final int TextAppearance_Sherlock_Widget_DropDownItem = 2131296327;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu = 2131296321;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Large = 2131296322;
    public static final int TextAppearance_Sherlock_Widget_PopupMenu_Small = 2131296324;
    public static final int TextAppearance_Sherlock_Widget_TextView_SpinnerItem = 2131296326;
    /**
     * The five Theme_Sherlock constants take 2131296342 to 2131296346. Because they are listed by
     * name, Light_NoActionBar with 2131296346 comes before NoActionBar with 2131296345.
     */
    public static final int Theme_Sherlock = 2131296342;
    public static final int Theme_Sherlock_Light = 2131296343;
    public static final int Theme_Sherlock_Light_DarkActionBar = 2131296344;
    public static final int Theme_Sherlock_Light_NoActionBar = 2131296346;
    public static final int Theme_Sherlock_NoActionBar = 2131296345;
    /**
     * The 47 Widget constants starting here hold most of 2131296256 to 2131296311. The other nine
     * values in that span go to seven Sherlock___ constants and the two com_facebook ones, so
     * Widget's 2131296258 sits between com_facebook_loginview_silver_style's 2131296257 and
     * Sherlock___Widget_ActionBar's 2131296259.
     */
    public static final int Widget = 2131296258;
    public static final int Widget_Sherlock_ActionBar = 2131296260;
    public static final int Widget_Sherlock_ActionBar_Solid = 2131296261;
    public static final int Widget_Sherlock_ActionBar_TabBar = 2131296268;
    public static final int Widget_Sherlock_ActionBar_TabText = 2131296271;
    public static final int Widget_Sherlock_ActionBar_TabView = 2131296265;
    /**
     * The three ActionButton constants here take 2131296274, 2131296276 and 2131296278, and their
     * Light counterparts further down take the odd values between them, 2131296275, 2131296277 and
     * 2131296279.
     */
    public static final int Widget_Sherlock_ActionButton = 2131296274;
    public static final int Widget_Sherlock_ActionButton_CloseMode = 2131296276;
    public static final int Widget_Sherlock_ActionButton_Overflow = 2131296278;
    public static final int Widget_Sherlock_ActionMode = 2131296281;
    public static final int Widget_Sherlock_ActivityChooserView = 2131296289;
    public static final int Widget_Sherlock_Button_Small = 2131296291;
    public static final int Widget_Sherlock_DropDownItem_Spinner = 2131296300;
    public static final int Widget_Sherlock_Light_ActionBar = 2131296262;
    public static final int Widget_Sherlock_Light_ActionBar_Solid = 2131296263;
    public static final int Widget_Sherlock_Light_ActionBar_Solid_Inverse = 2131296264;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar = 2131296269;
    public static final int Widget_Sherlock_Light_ActionBar_TabBar_Inverse = 2131296270;
    public static final int Widget_Sherlock_Light_ActionBar_TabText = 2131296272;
    public static final int Widget_Sherlock_Light_ActionBar_TabText_Inverse = 2131296273;
    public static final int Widget_Sherlock_Light_ActionBar_TabView = 2131296266;
    public static final int Widget_Sherlock_Light_ActionBar_TabView_Inverse = 2131296267;
    public static final int Widget_Sherlock_Light_ActionButton = 2131296275;
    public static final int Widget_Sherlock_Light_ActionButton_CloseMode = 2131296277;
    public static final int Widget_Sherlock_Light_ActionButton_Overflow = 2131296279;
    public static final int Widget_Sherlock_Light_ActionMode = 2131296282;
    public static final int Widget_Sherlock_Light_ActionMode_Inverse = 2131296283;
    public static final int Widget_Sherlock_Light_ActivityChooserView = 2131296290;
    public static final int Widget_Sherlock_Light_Button_Small = 2131296292;
    public static final int Widget_Sherlock_Light_DropDownItem_Spinner = 2131296301;
    public static final int Widget_Sherlock_Light_ListPopupWindow = 2131296285;
    public static final int Widget_Sherlock_Light_ListView_DropDown = 2131296298;
    public static final int Widget_Sherlock_Light_PopupMenu = 2131296287;
    public static final int Widget_Sherlock_Light_PopupWindow_ActionMode = 2131296303;
    public static final int Widget_Sherlock_Light_ProgressBar = 2131296305;
    public static final int Widget_Sherlock_Light_ProgressBar_Horizontal = 2131296307;
    public static final int Widget_Sherlock_Light_SearchAutoCompleteTextView = 2131296311;
    public static final int Widget_Sherlock_Light_Spinner_DropDown_ActionBar = 2131296295;
    public static final int Widget_Sherlock_ListPopupWindow = 2131296284;
    public static final int Widget_Sherlock_ListView_DropDown = 2131296297;
    public static final int Widget_Sherlock_PopupMenu = 2131296286;
    public static final int Widget_Sherlock_PopupWindow_ActionMode = 2131296302;
    public static final int Widget_Sherlock_ProgressBar = 2131296304;
    public static final int Widget_Sherlock_ProgressBar_Horizontal = 2131296306;
    public static final int Widget_Sherlock_SearchAutoCompleteTextView = 2131296310;
    public static final int Widget_Sherlock_Spinner_DropDown_ActionBar = 2131296294;
    public static final int Widget_Sherlock_TextView_SpinnerItem = 2131296308;
    /**
     * The two com_facebook constants have lowercase names, which sort after the uppercase ones,
     * and they hold the lowest values of the range, 2131296256 and 2131296257.
     */
    public static final int com_facebook_loginview_default_style = 2131296256;
    public static final int com_facebook_loginview_silver_style = 2131296257;
}
