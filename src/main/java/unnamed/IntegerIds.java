/*
 * Holds four consecutive int id constants; declaration order differs from value order.
 */
package unnamed;

public final class IntegerIds {
    public static final int Default_text = 2131361794;
    public static final int Max_text = 2131361795;
    public static final int abs__max_action_buttons = 2131361793;
    public static final int google_play_services_version = 2131361792;
}
