/*
 * Maps 224 view names to fixed int ids. The values cover every number from 0x7f050000 through
 * 0x7f0500df exactly once, so no two names share an id. The names are declared in code-point
 * order, uppercase before lowercase (xLinlayListItem comes ahead of xbtnsubmit), while the values
 * follow a separate order. Position in this list therefore says nothing about an id. Each entry is
 * a static final int constant, so javac copies its value into any class that reads it, and it may
 * serve as a switch case label. A changed value reaches other classes only when they are
 * recompiled.
 */
package unnamed;

public final class ViewIds {
	/**
	 * Value order runs against name order here: abs__action_bar is 0x7f050041, and
	 * abs__action_bar_container, listed next, is one lower at 0x7f050040.
	 */
	public static final int abs__action_bar = 0x7f050041;
	public static final int abs__action_bar_container = 0x7f050040;
	public static final int abs__action_bar_subtitle = 0x7f050032;
	public static final int abs__action_bar_title = 0x7f050031;
	public static final int abs__action_context_bar = 0x7f050042;
	public static final int abs__action_menu_divider = 0x7f05001e;
	public static final int abs__action_menu_presenter = 0x7f05001f;
	public static final int abs__action_mode_bar = 0x7f050046;
	public static final int abs__action_mode_bar_stub = 0x7f050045;
	public static final int abs__action_mode_close_button = 0x7f050035;
	public static final int abs__activity_chooser_view_content = 0x7f050036;
	public static final int abs__checkbox = 0x7f05003d;
	public static final int abs__content = 0x7f050043;
	public static final int abs__default_activity_button = 0x7f050039;
	public static final int abs__expand_activities_button = 0x7f050037;
	/**
	 * The 39 abs__ names take two runs of values. The first is 0x7f05001c–0x7f050021, starting
	 * with abs__home and abs__up. The second is 0x7f050031–0x7f050052, which also holds edit_query
	 * at 0x7f050047.
	 */
	public static final int abs__home = 0x7f05001c;
	public static final int abs__icon = 0x7f05003b;
	public static final int abs__image = 0x7f050038;
	public static final int abs__imageButton = 0x7f050033;
	public static final int abs__list_item = 0x7f05003a;
	public static final int abs__progress_circular = 0x7f050020;
	public static final int abs__progress_horizontal = 0x7f050021;
	public static final int abs__radio = 0x7f05003e;
	public static final int abs__search_badge = 0x7f050049;
	public static final int abs__search_bar = 0x7f050048;
	public static final int abs__search_button = 0x7f05004a;
	public static final int abs__search_close_btn = 0x7f05004f;
	public static final int abs__search_edit_frame = 0x7f05004b;
	public static final int abs__search_go_btn = 0x7f050051;
	public static final int abs__search_mag_icon = 0x7f05004c;
	public static final int abs__search_plate = 0x7f05004d;
	public static final int abs__search_src_text = 0x7f05004e;
	public static final int abs__search_voice_btn = 0x7f050052;
	public static final int abs__shortcut = 0x7f05003f;
	public static final int abs__split_action_bar = 0x7f050044;
	public static final int abs__submit_area = 0x7f050050;
	public static final int abs__textButton = 0x7f050034;
	public static final int abs__title = 0x7f05003c;
	public static final int abs__up = 0x7f05001d;
	/**
	 * adView (0x7f05002b) falls between xrellaySharebar (0x7f05002a) and the four ximgvwSharebar
	 * ids, which run FB, TW, Mail, Whatsapp from 0x7f05002c to 0x7f05002f.
	 */
	public static final int adView = 0x7f05002b;
	public static final int both = 0x7f05000a;
	/**
	 * btnTweet matches the name that TwitterHelper.showPostDialog looks up through R.id for the
	 * send button. Its value, 0x7f0500d3, ends a run from txtWelcome (0x7f0500cf) through
	 * textView2, edtTwitterMessage and txtMessageCharacterCount.
	 */
	public static final int btnTweet = 0x7f0500d3;
	public static final int button_cancel = 0x7f05009c;
	public static final int button_continue = 0x7f05009a;
	public static final int button_different_sign = 0x7f05009b;
	/**
	 * The 20 com_facebook_ names fill 0x7f050070 through 0x7f050084. The only other name in that
	 * span is picker_subtitle at 0x7f05007f.
	 */
	public static final int com_facebook_login_activity_progress_bar = 0x7f050072;
	public static final int com_facebook_picker_activity_circle = 0x7f050071;
	public static final int com_facebook_picker_checkbox = 0x7f050074;
	public static final int com_facebook_picker_checkbox_stub = 0x7f050078;
	public static final int com_facebook_picker_divider = 0x7f05007c;
	public static final int com_facebook_picker_done_button = 0x7f05007b;
	public static final int com_facebook_picker_image = 0x7f050075;
	public static final int com_facebook_picker_list_section_header = 0x7f050079;
	public static final int com_facebook_picker_list_view = 0x7f050070;
	public static final int com_facebook_picker_profile_pic_stub = 0x7f050076;
	public static final int com_facebook_picker_row_activity_circle = 0x7f050073;
	public static final int com_facebook_picker_search_text = 0x7f050081;
	public static final int com_facebook_picker_title = 0x7f050077;
	public static final int com_facebook_picker_title_bar = 0x7f05007e;
	public static final int com_facebook_picker_title_bar_stub = 0x7f05007d;
	public static final int com_facebook_picker_top_bar = 0x7f05007a;
	public static final int com_facebook_search_bar_view = 0x7f050080;
	public static final int com_facebook_usersettingsfragment_login_button = 0x7f050084;
	public static final int com_facebook_usersettingsfragment_logo_image = 0x7f050082;
	public static final int com_facebook_usersettingsfragment_profile_name = 0x7f050083;
	/**
	 * LayoutIds also declares custom_notification, with 0x7f030029 instead of this 0x7f050085, so
	 * the same name gives different ids in the two classes.
	 */
	public static final int custom_notification = 0x7f050085;
	public static final int dialogButtonOK = 0x7f0500ab;
	public static final int disableHome = 0x7f05001b;
	public static final int disabled = 0x7f050007;
	public static final int edit_query = 0x7f050047;
	/**
	 * Same name as the message field that showPostDialog fills and watches. Its value, 0x7f0500d1,
	 * lies two below btnTweet.
	 */
	public static final int edtTwitterMessage = 0x7f0500d1;
	public static final int fl_inner = 0x7f0500b2;
	public static final int flip = 0x7f05000f;
	public static final int gridview = 0x7f050010;
	public static final int homeAsUp = 0x7f050018;
	public static final int hybrid = 0x7f050006;
	public static final int imageView1 = 0x7f0500ce;
	public static final int imgtwitter_icon = 0x7f050098;
	public static final int itemAbout = 0x7f0500dc;
	public static final int itemBusiness = 0x7f0500d5;
	public static final int itemContact = 0x7f0500dd;
	public static final int itemFavorites = 0x7f0500df;
	/**
	 * The 12 item names take 0x7f0500d4 through 0x7f0500df, but not in name order. itemHome is
	 * lowest at 0x7f0500d4 and itemBusiness follows at 0x7f0500d5, while itemAbout, first by name,
	 * is 0x7f0500dc.
	 */
	public static final int itemHome = 0x7f0500d4;
	public static final int itemInternet = 0x7f0500d7;
	public static final int itemMobile = 0x7f0500d9;
	public static final int itemOthers = 0x7f0500db;
	public static final int itemShare = 0x7f0500de;
	public static final int itemStartup = 0x7f0500da;
	public static final int itemTechnology = 0x7f0500d6;
	public static final int itemTelecom = 0x7f0500d8;
	public static final int large = 0x7f050002;
	public static final int linearLayout1 = 0x7f050097;
	public static final int linlayScrlParent = 0x7f050089;
	public static final int linlayitem = 0x7f050094;
	public static final int listMode = 0x7f050014;
	public static final int manualOnly = 0x7f05000b;
	public static final int menu_icon = 0x7f0500cb;
	public static final int menu_label = 0x7f0500cc;
	public static final int menu_listview = 0x7f0500c8;
	public static final int none = 0x7f050003;
	public static final int normal = 0x7f050001;
	public static final int notification_image = 0x7f050086;
	public static final int notification_text = 0x7f050087;
	public static final int overlay = 0x7f0500c9;
	public static final int picker_subtitle = 0x7f05007f;
	public static final int pullDownFromTop = 0x7f05000c;
	public static final int pullFromEnd = 0x7f050009;
	public static final int pullFromStart = 0x7f050008;
	public static final int pullUpFromBottom = 0x7f05000d;
	/**
	 * Within the pull_to_refresh_ group, image, progress, text and sub_text run from 0x7f0500b3 to
	 * 0x7f0500b6 in that order. So sub_text, listed before text, has the higher id.
	 */
	public static final int pull_to_refresh_image = 0x7f0500b3;
	public static final int pull_to_refresh_progress = 0x7f0500b4;
	public static final int pull_to_refresh_sub_text = 0x7f0500b6;
	public static final int pull_to_refresh_text = 0x7f0500b5;
	public static final int relativeLayout1 = 0x7f0500cd;
	public static final int rellayCommon = 0x7f050053;
	public static final int rellaytitlebar = 0x7f050026;
	public static final int rotate = 0x7f05000e;
	public static final int satellite = 0x7f050004;
	public static final int scrollView1 = 0x7f05008a;
	public static final int scrollview = 0x7f050012;
	public static final int showCustom = 0x7f05001a;
	public static final int showHome = 0x7f050017;
	public static final int showTitle = 0x7f050019;
	public static final int slideMenu = 0x7f050025;
	/**
	 * small holds the lowest id, 0x7f050000. The first 28 values, up to disableHome at 0x7f05001b,
	 * go to names with no abs__, com_facebook_ or leading-x prefix, such as normal, both and
	 * wrap_content.
	 */
	public static final int small = 0x7f050000;
	public static final int tabMode = 0x7f050015;
	public static final int terrain = 0x7f050005;
	public static final int textView2 = 0x7f0500d0;
	public static final int txtMessageCharacterCount = 0x7f0500d2;
	/**
	 * showPostDialog reads this name for its welcome line. Its value, 0x7f050099, lies outside the
	 * run that holds btnTweet and edtTwitterMessage; imgtwitter_icon sits just below it at
	 * 0x7f050098.
	 */
	public static final int txtTwitterUserName = 0x7f050099;
	public static final int txtWelcome = 0x7f0500cf;
	public static final int useLogo = 0x7f050016;
	public static final int viewPager = 0x7f05006c;
	public static final int vw1 = 0x7f0500a1;
	public static final int vw2 = 0x7f0500a5;
	public static final int webview = 0x7f050011;
	public static final int wrap_content = 0x7f050013;
	public static final int xLinlayListItem = 0x7f0500ca;
	public static final int xRellayParent = 0x7f05006d;
	public static final int xbtnsubmit = 0x7f05005b;
	public static final int xedttxtMail = 0x7f050058;
	public static final int xedttxtMessage = 0x7f05005a;
	/**
	 * Six names take consecutive values despite their scattered positions here: xlinlayForm
	 * (0x7f050056), then xedttxtName, xedttxtMail, xedttxtSubject and xedttxtMessage, then
	 * xbtnsubmit (0x7f05005b).
	 */
	public static final int xedttxtName = 0x7f050057;
	public static final int xedttxtSubject = 0x7f050059;
	public static final int ximgvwDetailFavor = 0x7f050030;
	public static final int ximgvwEmail = 0x7f050064;
	public static final int ximgvwFb = 0x7f05005e;
	public static final int ximgvwLarge = 0x7f050090;
	public static final int ximgvwMail = 0x7f0500af;
	public static final int ximgvwPrev = 0x7f05008f;
	public static final int ximgvwSettings = 0x7f050028;
	public static final int ximgvwSharebarFB = 0x7f05002c;
	public static final int ximgvwSharebarMail = 0x7f05002e;
	public static final int ximgvwSharebarTW = 0x7f05002d;
	public static final int ximgvwSharebarWhatsapp = 0x7f05002f;
	public static final int ximgvwSlideMenuButton = 0x7f050023;
	public static final int ximgvwTw = 0x7f050061;
	public static final int ximgvwUserReg = 0x7f050024;
	public static final int ximgvwWh = 0x7f0500b0;
	public static final int ximgvwWhatsapp = 0x7f050067;
	public static final int ximgvwlistitem = 0x7f050095;
	public static final int ximgvwlogo = 0x7f050069;
	public static final int ximgvwwinjitlogo = 0x7f05006a;
	public static final int xlinlayAshare = 0x7f05005c;
	public static final int xlinlayButtonArrangment = 0x7f0500bf;
	public static final int xlinlayDetails = 0x7f05008b;
	public static final int xlinlayFacebookLogin = 0x7f0500c6;
	public static final int xlinlayForm = 0x7f050056;
	public static final int xlinlayLogo = 0x7f050054;
	public static final int xlinlayshare = 0x7f0500ae;
	public static final int xlstvwDropdown = 0x7f050088;
	public static final int xlstvwFavNews = 0x7f05006f;
	public static final int xlstvwNews = 0x7f05006e;
	public static final int xnotificationpager = 0x7f0500aa;
	public static final int xpushCheckBox = 0x7f0500be;
	public static final int xpushbtnRegister = 0x7f0500c1;
	public static final int xpushbtnSkip = 0x7f0500c0;
	/**
	 * The xpush names, together with xrellayLoginForm and xlinlayButtonArrangment, fill 0x7f0500b8
	 * through 0x7f0500c1.
	 */
	public static final int xpushedtEmaiId = 0x7f0500bc;
	public static final int xpushedtName = 0x7f0500bb;
	public static final int xpushedtlocation = 0x7f0500bd;
	public static final int xpushtxtvwRegister = 0x7f0500ba;
	public static final int xpushtxtvwRegistrationHeading = 0x7f0500b8;
	/**
	 * Three groups of ids follow one pattern. xrellay1, xtxtvwMenuitem1, xrdbtnMenuitem1 and vw1
	 * are 0x7f05009e–0x7f0500a1. The second group repeats at a step of four from 0x7f0500a2. The
	 * third stops at xrdbtnMenuitem3 (0x7f0500a8), with no vw3.
	 */
	public static final int xrdbtnMenuitem1 = 0x7f0500a0;
	public static final int xrdbtnMenuitem2 = 0x7f0500a4;
	public static final int xrdbtnMenuitem3 = 0x7f0500a8;
	public static final int xrellay1 = 0x7f05009e;
	public static final int xrellay2 = 0x7f0500a2;
	public static final int xrellay3 = 0x7f0500a6;
	public static final int xrellayChildViews = 0x7f050029;
	public static final int xrellayCustomdropdwnItem = 0x7f050092;
	public static final int xrellayDivider = 0x7f0500c2;
	public static final int xrellayLoginForm = 0x7f0500b9;
	public static final int xrellayMenuParent = 0x7f05009d;
	public static final int xrellaySharebar = 0x7f05002a;
	public static final int xrellayTopBar = 0x7f050022;
	public static final int xrellayTopTitle = 0x7f0500b7;
	/**
	 * The xrellay, ximgvw and xtxtvw names for fb, tw, mail and whatsapp come as triplets stepping
	 * by three. They are fb at 0x7f05005d–0x7f05005f, tw from 0x7f050060, mail from 0x7f050063
	 * (its image named ximgvwEmail) and whatsapp from 0x7f050066.
	 */
	public static final int xrellayfb = 0x7f05005d;
	public static final int xrellaymail = 0x7f050063;
	public static final int xrellaytw = 0x7f050060;
	public static final int xrellaywhatsapp = 0x7f050066;
	public static final int xscrlvwMsg = 0x7f0500a9;
	public static final int xtxtnotificationcounter = 0x7f0500ac;
	public static final int xtxtvwAuthor = 0x7f05008d;
	public static final int xtxtvwCategoryTitle = 0x7f050027;
	public static final int xtxtvwCommonText = 0x7f050055;
	public static final int xtxtvwDate = 0x7f05008e;
	public static final int xtxtvwDropdownmenu = 0x7f050093;
	public static final int xtxtvwEmail = 0x7f050065;
	public static final int xtxtvwFacebookDetails = 0x7f0500c7;
	public static final int xtxtvwFb = 0x7f05005f;
	public static final int xtxtvwMenuitem1 = 0x7f05009f;
	public static final int xtxtvwMenuitem2 = 0x7f0500a3;
	public static final int xtxtvwMenuitem3 = 0x7f0500a7;
	public static final int xtxtvwMsg = 0x7f0500b1;
	public static final int xtxtvwOr = 0x7f0500c4;
	public static final int xtxtvwTitle = 0x7f05008c;
	public static final int xtxtvwTw = 0x7f050062;
	public static final int xtxtvwWhatsapp = 0x7f050068;
	public static final int xtxtvwlistitem = 0x7f050096;
	public static final int xview = 0x7f0500ad;
	public static final int xvwDividerLeft = 0x7f0500c3;
	public static final int xvwDividerRight = 0x7f0500c5;
	public static final int xwebvwDesc = 0x7f050091;
	/**
	 * youtube_view is last by name but not by value: it is 0x7f05006b, while the highest id,
	 * 0x7f0500df, belongs to itemFavorites.
	 */
	public static final int youtube_view = 0x7f05006b;
}
