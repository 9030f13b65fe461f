/*
 * Maps names to fixed int ids. The 58 constants are declared in alphabetical order, and their
 * values rise by one in that same order, from 0x7f030000 for abase to 0x7f030039 for
 * twitter_post_message_layout, with no gap or duplicate. As static final primitives they are
 * compile-time constants, so javac copies the values into any class that reads them. A changed
 * value reaches those classes only when they are recompiled.
 */
package unnamed;

public final class LayoutIds {
	/**
	 * This is the lowest value, and each later entry is this value plus its position. For example,
	 * ahome is the 26th entry, so its value is 0x7f030000 + 25 = 0x7f030019.
	 */
	public static final int abase = 0x7f030000;
	public static final int abs__action_bar_home = 0x7f030001;
	public static final int abs__action_bar_tab = 0x7f030002;
	public static final int abs__action_bar_tab_bar_view = 0x7f030003;
	public static final int abs__action_bar_title_item = 0x7f030004;
	public static final int abs__action_menu_item_layout = 0x7f030005;
	public static final int abs__action_menu_layout = 0x7f030006;
	public static final int abs__action_mode_bar = 0x7f030007;
	public static final int abs__action_mode_close_item = 0x7f030008;
	public static final int abs__activity_chooser_view = 0x7f030009;
	public static final int abs__activity_chooser_view_list_item = 0x7f03000a;
	public static final int abs__list_menu_item_checkbox = 0x7f03000b;
	public static final int abs__list_menu_item_icon = 0x7f03000c;
	public static final int abs__list_menu_item_radio = 0x7f03000d;
	public static final int abs__popup_menu_item_layout = 0x7f03000e;
	public static final int abs__screen_action_bar = 0x7f03000f;
	public static final int abs__screen_action_bar_overlay = 0x7f030010;
	public static final int abs__screen_simple = 0x7f030011;
	public static final int abs__screen_simple_overlay_action_mode = 0x7f030012;
	public static final int abs__search_dropdown_item_icons_2line = 0x7f030013;
	public static final int abs__search_view = 0x7f030014;
	public static final int abs__simple_dropdown_hint = 0x7f030015;
	public static final int acommon = 0x7f030016;
	public static final int activity_video_youtube = 0x7f030017;
	public static final int adetails = 0x7f030018;
	public static final int ahome = 0x7f030019;
	public static final int asplash = 0x7f03001a;
	/**
	 * The com_facebook_ entries form one contiguous run of fourteen ids, 0x7f03001b through
	 * 0x7f030028.
	 */
	public static final int com_facebook_friendpickerfragment = 0x7f03001b;
	public static final int com_facebook_login_activity_layout = 0x7f03001c;
	public static final int com_facebook_picker_activity_circle_row = 0x7f03001d;
	public static final int com_facebook_picker_checkbox = 0x7f03001e;
	public static final int com_facebook_picker_image = 0x7f03001f;
	public static final int com_facebook_picker_list_row = 0x7f030020;
	public static final int com_facebook_picker_list_section_header = 0x7f030021;
	public static final int com_facebook_picker_search_box = 0x7f030022;
	public static final int com_facebook_picker_title_bar = 0x7f030023;
	public static final int com_facebook_picker_title_bar_stub = 0x7f030024;
	public static final int com_facebook_placepickerfragment = 0x7f030025;
	public static final int com_facebook_placepickerfragment_list_row = 0x7f030026;
	public static final int com_facebook_search_bar_layout = 0x7f030027;
	public static final int com_facebook_usersettingsfragment = 0x7f030028;
	/**
	 * ViewIds declares its own custom_notification with 0x7f050085 instead of 0x7f030029, so the
	 * same name gives different ids in the two classes.
	 */
	public static final int custom_notification = 0x7f030029;
	public static final int custom_popup = 0x7f03002a;
	public static final int details_view = 0x7f03002b;
	public static final int dropdown_custom_item = 0x7f03002c;
	public static final int listitem = 0x7f03002d;
	public static final int login_action_popup = 0x7f03002e;
	public static final int menu_custom_item = 0x7f03002f;
	public static final int notification_popup = 0x7f030030;
	public static final int notification_view = 0x7f030031;
	public static final int pull_to_refresh_header_horizontal = 0x7f030032;
	public static final int pull_to_refresh_header_vertical = 0x7f030033;
	public static final int pushnotification_loginform = 0x7f030034;
	public static final int sherlock_spinner_dropdown_item = 0x7f030035;
	public static final int sherlock_spinner_item = 0x7f030036;
	public static final int slidemenu = 0x7f030037;
	public static final int slidemenu_listitem = 0x7f030038;
	/**
	 * This is the highest value, 0x7f030039. The name matches the view that
	 * TwitterHelper.showPostDialog inflates through R.layout.
	 */
	public static final int twitter_post_message_layout = 0x7f030039;
}
