package unnamed;

/**
 * Holds 245 int constants, one per name, with no methods or state. Each is a static final
 * compile-time constant, so javac copies its value into any class that reads it, and a changed
 * value reaches those callers only after they are recompiled. The values fill 2130837504 through
 * 2130837748 with no gap and no repeat, so each name maps to a distinct int and a reverse lookup
 * by value finds at most one name.
 */
public final class DrawableIds {

    /**
     * The first value, 2130837504, is 0x7F020000 in hexadecimal, so its low 16 bits are zero.
     * Every later value adds a small offset, at most 244, so the upper 16 bits read 0x7F02 across
     * the whole table. Values follow the listing order one step at a time, so up to the
     * out-of-sequence entry further down, a constant's offset from 2130837504 equals its
     * zero-based position in the list.
     */
    public static final int abs__ab_bottom_solid_dark_holo = 2130837504;
    public static final int abs__ab_bottom_solid_inverse_holo = 2130837505;
    public static final int abs__ab_bottom_solid_light_holo = 2130837506;
    public static final int abs__ab_bottom_transparent_dark_holo = 2130837507;
    public static final int abs__ab_bottom_transparent_light_holo = 2130837508;
    public static final int abs__ab_share_pack_holo_dark = 2130837509;
    public static final int abs__ab_share_pack_holo_light = 2130837510;
    public static final int abs__ab_solid_dark_holo = 2130837511;
    public static final int abs__ab_solid_light_holo = 2130837512;
    public static final int abs__ab_solid_shadow_holo = 2130837513;
    public static final int abs__ab_stacked_solid_dark_holo = 2130837514;
    public static final int abs__ab_stacked_solid_light_holo = 2130837515;
    public static final int abs__ab_stacked_transparent_dark_holo = 2130837516;
    public static final int abs__ab_stacked_transparent_light_holo = 2130837517;
    public static final int abs__ab_transparent_dark_holo = 2130837518;
    public static final int abs__ab_transparent_light_holo = 2130837519;
    public static final int abs__activated_background_holo_dark = 2130837520;
    public static final int abs__activated_background_holo_light = 2130837521;
    /**
     * Dark and light variants sit next to each other here, so each _light constant in this run is
     * one above its _dark partner, for example 2130837522 and 2130837523. The class itself
     * enforces nothing about that spacing, and it does not hold everywhere in the block: the
     * ab_bottom_solid group has an inverse entry between its dark and light names.
     */
    public static final int abs__btn_cab_done_default_holo_dark = 2130837522;
    public static final int abs__btn_cab_done_default_holo_light = 2130837523;
    public static final int abs__btn_cab_done_focused_holo_dark = 2130837524;
    public static final int abs__btn_cab_done_focused_holo_light = 2130837525;
    public static final int abs__btn_cab_done_holo_dark = 2130837526;
    public static final int abs__btn_cab_done_holo_light = 2130837527;
    public static final int abs__btn_cab_done_pressed_holo_dark = 2130837528;
    public static final int abs__btn_cab_done_pressed_holo_light = 2130837529;
    public static final int abs__cab_background_bottom_holo_dark = 2130837530;
    public static final int abs__cab_background_bottom_holo_light = 2130837531;
    public static final int abs__cab_background_top_holo_dark = 2130837532;
    public static final int abs__cab_background_top_holo_light = 2130837533;
    public static final int abs__ic_ab_back_holo_dark = 2130837534;
    public static final int abs__ic_ab_back_holo_light = 2130837535;
    public static final int abs__ic_cab_done_holo_dark = 2130837536;
    public static final int abs__ic_cab_done_holo_light = 2130837537;
    public static final int abs__ic_clear = 2130837538;
    public static final int abs__ic_clear_disabled = 2130837539;
    public static final int abs__ic_clear_holo_light = 2130837540;
    public static final int abs__ic_clear_normal = 2130837541;
    public static final int abs__ic_clear_search_api_disabled_holo_light = 2130837542;
    public static final int abs__ic_clear_search_api_holo_light = 2130837543;
    public static final int abs__ic_commit_search_api_holo_dark = 2130837544;
    public static final int abs__ic_commit_search_api_holo_light = 2130837545;
    public static final int abs__ic_go = 2130837546;
    public static final int abs__ic_go_search_api_holo_light = 2130837547;
    public static final int abs__ic_menu_moreoverflow_holo_dark = 2130837548;
    public static final int abs__ic_menu_moreoverflow_holo_light = 2130837549;
    public static final int abs__ic_menu_moreoverflow_normal_holo_dark = 2130837550;
    public static final int abs__ic_menu_moreoverflow_normal_holo_light = 2130837551;
    public static final int abs__ic_menu_share_holo_dark = 2130837552;
    public static final int abs__ic_menu_share_holo_light = 2130837553;
    public static final int abs__ic_search = 2130837554;
    public static final int abs__ic_search_api_holo_light = 2130837555;
    public static final int abs__ic_voice_search = 2130837556;
    public static final int abs__ic_voice_search_api_holo_light = 2130837557;
    public static final int abs__item_background_holo_dark = 2130837558;
    public static final int abs__item_background_holo_light = 2130837559;
    public static final int abs__list_activated_holo = 2130837560;
    public static final int abs__list_divider_holo_dark = 2130837561;
    public static final int abs__list_divider_holo_light = 2130837562;
    public static final int abs__list_focused_holo = 2130837563;
    public static final int abs__list_longpressed_holo = 2130837564;
    public static final int abs__list_pressed_holo_dark = 2130837565;
    public static final int abs__list_pressed_holo_light = 2130837566;
    public static final int abs__list_selector_background_transition_holo_dark = 2130837567;
    public static final int abs__list_selector_background_transition_holo_light = 2130837568;
    public static final int abs__list_selector_disabled_holo_dark = 2130837569;
    public static final int abs__list_selector_disabled_holo_light = 2130837570;
    public static final int abs__list_selector_holo_dark = 2130837571;
    public static final int abs__list_selector_holo_light = 2130837572;
    public static final int abs__menu_dropdown_panel_holo_dark = 2130837573;
    public static final int abs__menu_dropdown_panel_holo_light = 2130837574;
    public static final int abs__progress_bg_holo_dark = 2130837575;
    public static final int abs__progress_bg_holo_light = 2130837576;
    public static final int abs__progress_horizontal_holo_dark = 2130837577;
    public static final int abs__progress_horizontal_holo_light = 2130837578;
    public static final int abs__progress_medium_holo = 2130837579;
    public static final int abs__progress_primary_holo_dark = 2130837580;
    public static final int abs__progress_primary_holo_light = 2130837581;
    public static final int abs__progress_secondary_holo_dark = 2130837582;
    public static final int abs__progress_secondary_holo_light = 2130837583;
    public static final int abs__search_dropdown_dark = 2130837584;
    public static final int abs__search_dropdown_light = 2130837585;
    public static final int abs__spinner_48_inner_holo = 2130837586;
    public static final int abs__spinner_48_outer_holo = 2130837587;
    public static final int abs__spinner_ab_default_holo_dark = 2130837588;
    public static final int abs__spinner_ab_default_holo_light = 2130837589;
    public static final int abs__spinner_ab_disabled_holo_dark = 2130837590;
    public static final int abs__spinner_ab_disabled_holo_light = 2130837591;
    public static final int abs__spinner_ab_focused_holo_dark = 2130837592;
    public static final int abs__spinner_ab_focused_holo_light = 2130837593;
    public static final int abs__spinner_ab_holo_dark = 2130837594;
    public static final int abs__spinner_ab_holo_light = 2130837595;
    public static final int abs__spinner_ab_pressed_holo_dark = 2130837596;
    public static final int abs__spinner_ab_pressed_holo_light = 2130837597;
    public static final int abs__tab_indicator_ab_holo = 2130837598;
    public static final int abs__tab_selected_focused_holo = 2130837599;
    public static final int abs__tab_selected_holo = 2130837600;
    public static final int abs__tab_selected_pressed_holo = 2130837601;
    public static final int abs__tab_unselected_pressed_holo = 2130837602;
    public static final int abs__textfield_search_default_holo_dark = 2130837603;
    public static final int abs__textfield_search_default_holo_light = 2130837604;
    public static final int abs__textfield_search_right_default_holo_dark = 2130837605;
    public static final int abs__textfield_search_right_default_holo_light = 2130837606;
    public static final int abs__textfield_search_right_selected_holo_dark = 2130837607;
    public static final int abs__textfield_search_right_selected_holo_light = 2130837608;
    public static final int abs__textfield_search_selected_holo_dark = 2130837609;
    public static final int abs__textfield_search_selected_holo_light = 2130837610;
    public static final int abs__textfield_searchview_holo_dark = 2130837611;
    public static final int abs__textfield_searchview_holo_light = 2130837612;
    public static final int abs__textfield_searchview_right_holo_dark = 2130837613;
    public static final int abs__textfield_searchview_right_holo_light = 2130837614;
    /**
     * This is the last constant with the abs__ prefix. That prefix covers 2130837504 to
     * 2130837615, which is 112 consecutive values, and the next name continues at 2130837616 with
     * no gap.
     */
    public static final int abs__toast_frame = 2130837615;
    public static final int close = 2130837616;
    /**
     * Constants with this prefix take 2130837617 to 2130837648 in listing order, which is 32
     * values. One more constant with the same prefix sits outside that run, as described below.
     */
    public static final int com_facebook_button_blue = 2130837617;
    public static final int com_facebook_button_blue_focused = 2130837618;
    public static final int com_facebook_button_blue_normal = 2130837619;
    public static final int com_facebook_button_blue_pressed = 2130837620;
    public static final int com_facebook_button_check = 2130837621;
    public static final int com_facebook_button_check_off = 2130837622;
    public static final int com_facebook_button_check_on = 2130837623;
    public static final int com_facebook_button_grey_focused = 2130837624;
    public static final int com_facebook_button_grey_normal = 2130837625;
    public static final int com_facebook_button_grey_pressed = 2130837626;
    public static final int com_facebook_close = 2130837627;
    public static final int com_facebook_inverse_icon = 2130837628;
    public static final int com_facebook_list_divider = 2130837629;
    public static final int com_facebook_list_section_header_background = 2130837630;
    public static final int com_facebook_loginbutton_silver = 2130837631;
    public static final int com_facebook_logo = 2130837632;
    /**
     * This constant takes 2130837748, one above the largest in-order value in the class, rather
     * than the next number in line. The entry after it resumes at 2130837633, straight after
     * 2130837632 above, so the run has no hole. From here on, a constant's offset from 2130837504
     * is one less than its zero-based position in the list.
     */
    public static final int com_facebook_picker_default_separator_color = 2130837748;
    public static final int com_facebook_picker_item_background = 2130837633;
    public static final int com_facebook_picker_list_focused = 2130837634;
    public static final int com_facebook_picker_list_longpressed = 2130837635;
    public static final int com_facebook_picker_list_pressed = 2130837636;
    public static final int com_facebook_picker_list_selector = 2130837637;
    public static final int com_facebook_picker_list_selector_background_transition = 2130837638;
    public static final int com_facebook_picker_list_selector_disabled = 2130837639;
    public static final int com_facebook_picker_magnifier = 2130837640;
    public static final int com_facebook_picker_top_button = 2130837641;
    public static final int com_facebook_place_default_icon = 2130837642;
    public static final int com_facebook_profile_default_icon = 2130837643;
    public static final int com_facebook_profile_picture_blank_portrait = 2130837644;
    public static final int com_facebook_profile_picture_blank_square = 2130837645;
    public static final int com_facebook_top_background = 2130837646;
    public static final int com_facebook_top_button = 2130837647;
    public static final int com_facebook_usersettingsfragment_background_gradient = 2130837648;
    /**
     * The 24 constants with this prefix hold 2130837649 to 2130837672 in listing order. Within
     * each state, the _dark name comes before its _light partner and sits one value below it.
     */
    public static final int common_signin_btn_icon_dark = 2130837649;
    public static final int common_signin_btn_icon_disabled_dark = 2130837650;
    public static final int common_signin_btn_icon_disabled_focus_dark = 2130837651;
    public static final int common_signin_btn_icon_disabled_focus_light = 2130837652;
    public static final int common_signin_btn_icon_disabled_light = 2130837653;
    public static final int common_signin_btn_icon_focus_dark = 2130837654;
    public static final int common_signin_btn_icon_focus_light = 2130837655;
    public static final int common_signin_btn_icon_light = 2130837656;
    public static final int common_signin_btn_icon_normal_dark = 2130837657;
    public static final int common_signin_btn_icon_normal_light = 2130837658;
    public static final int common_signin_btn_icon_pressed_dark = 2130837659;
    public static final int common_signin_btn_icon_pressed_light = 2130837660;
    public static final int common_signin_btn_text_dark = 2130837661;
    public static final int common_signin_btn_text_disabled_dark = 2130837662;
    public static final int common_signin_btn_text_disabled_focus_dark = 2130837663;
    public static final int common_signin_btn_text_disabled_focus_light = 2130837664;
    public static final int common_signin_btn_text_disabled_light = 2130837665;
    public static final int common_signin_btn_text_focus_dark = 2130837666;
    public static final int common_signin_btn_text_focus_light = 2130837667;
    public static final int common_signin_btn_text_light = 2130837668;
    public static final int common_signin_btn_text_normal_dark = 2130837669;
    public static final int common_signin_btn_text_normal_light = 2130837670;
    public static final int common_signin_btn_text_pressed_dark = 2130837671;
    public static final int common_signin_btn_text_pressed_light = 2130837672;
    /**
     * The numbering continues directly after the previous block, which ends at 2130837672, so this
     * entry is 2130837673 and the next is 2130837674.
     */
    public static final int default_ptr_flip = 2130837673;
    public static final int default_ptr_rotate = 2130837674;
    public static final int email = 2130837675;
    public static final int facebook_pushnotification = 2130837676;
    /**
     * fav is 2130837677 and fav_select is 2130837678. The same one-step spacing holds for
     * favorite_icon and its _selected name below. It also holds for each ic_ name that has a
     * _selected partner, for example 2130837683 and 2130837684 for ic_about. This spacing comes
     * from listing order, not from any rule the class checks.
     */
    public static final int fav = 2130837677;
    public static final int fav_select = 2130837678;
    public static final int favorite_icon = 2130837679;
    public static final int favorite_icon_selected = 2130837680;
    public static final int fb = 2130837681;
    public static final int font_resize_icon = 2130837682;
    /**
     * The ic_ entries hold 2130837683 to 2130837717, which is 35 consecutive values, and base
     * names and their _selected partners are interleaved.
     */
    public static final int ic_about = 2130837683;
    public static final int ic_about_selected = 2130837684;
    public static final int ic_business = 2130837685;
    public static final int ic_business_selected = 2130837686;
    public static final int ic_contact = 2130837687;
    public static final int ic_contact_selected = 2130837688;
    public static final int ic_facebook = 2130837689;
    public static final int ic_favorites = 2130837690;
    public static final int ic_favorites_selected = 2130837691;
    public static final int ic_google = 2130837692;
    public static final int ic_home = 2130837693;
    public static final int ic_home_selected = 2130837694;
    public static final int ic_internet = 2130837695;
    public static final int ic_internet_selected = 2130837696;
    /**
     * Here is a worked case of the shifted offset. This entry is at position 194 in the list,
     * counting from zero, and 2130837697 minus 2130837504 is 193. The offset is one less than the
     * position because of the out-of-sequence entry above.
     */
    public static final int ic_launcher = 2130837697;
    public static final int ic_mail = 2130837698;
    public static final int ic_mobile = 2130837699;
    public static final int ic_mobile_selected = 2130837700;
    public static final int ic_notification = 2130837701;
    public static final int ic_others = 2130837702;
    public static final int ic_others_selected = 2130837703;
    public static final int ic_plusone_medium_off_client = 2130837704;
    public static final int ic_plusone_small_off_client = 2130837705;
    public static final int ic_plusone_standard_off_client = 2130837706;
    public static final int ic_plusone_tall_off_client = 2130837707;
    public static final int ic_share = 2130837708;
    public static final int ic_share_selected = 2130837709;
    public static final int ic_startup = 2130837710;
    public static final int ic_startup_selected = 2130837711;
    public static final int ic_technology = 2130837712;
    public static final int ic_technology_selected = 2130837713;
    public static final int ic_telecom = 2130837714;
    public static final int ic_telecom_selected = 2130837715;
    public static final int ic_twitter = 2130837716;
    public static final int ic_whatsapp = 2130837717;
    public static final int icn_twitter_dialog = 2130837718;
    public static final int indicator_arrow = 2130837719;
    public static final int indicator_bg_bottom = 2130837720;
    public static final int indicator_bg_top = 2130837721;
    public static final int list_div_line = 2130837722;
    /**
     * mail is 2130837723, while email earlier in the list is 2130837675. The two names are
     * separate entries with separate values, and nothing in the class links them.
     */
    public static final int mail = 2130837723;
    public static final int menu_btn = 2130837724;
    public static final int previous = 2130837725;
    public static final int push_rectangle_shape_bg = 2130837726;
    public static final int push_rectangle_shape_bgpressed = 2130837727;
    public static final int push_rectangle_shape_foreground = 2130837728;
    public static final int rectangle_details_dark = 2130837729;
    public static final int register = 2130837730;
    public static final int rounded_button_normal = 2130837731;
    public static final int rounded_button_selected = 2130837732;
    public static final int rounded_rectangle = 2130837733;
    /**
     * The value 2130837734 follows rounded_rectangle at 2130837733 and precedes setting_btn at
     * 2130837735, keeping the one-step run unbroken through this part of the list.
     */
    public static final int selector = 2130837734;
    public static final int setting_btn = 2130837735;
    public static final int splash = 2130837736;
    public static final int sub_menu_bg = 2130837737;
    public static final int top_bar_bg = 2130837738;
    public static final int track = 2130837739;
    /**
     * Short names such as tw and wh are ordinary entries. Their values, 2130837740 and 2130837745,
     * follow the same listing order as every other in-order constant.
     */
    public static final int tw = 2130837740;
    public static final int tweet_button = 2130837741;
    public static final int twitter = 2130837742;
    public static final int twitter_header = 2130837743;
    public static final int twitter_icon = 2130837744;
    public static final int wh = 2130837745;
    public static final int whatsapp = 2130837746;
    /**
     * This is the highest value in the listing order, 2130837747. The only larger value in the
     * class is the out-of-sequence constant above, 2130837748, so 2130837749 is the first value
     * above the range that no constant here uses.
     */
    public static final int winjit = 2130837747;


}
