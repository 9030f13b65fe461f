package unnamed;

import android.graphics.Color;

import java.util.HashMap;

/**
 * Settings and state shared by every screen.
 */
public class AppConfig {
    /** Product code handed to the push server. */
    public static final String PUSH_PRODUCT_CODE = "YOUR_PUSH_PRODUCT_CODE";
    public static final String SHARE_LINK = "http://www.newsportal.example/";
    /** Asset that Abase and the article CSS load the text font from. */
    public static final String FONT_FILE = "Arvo-Regular.ttf";
    /** Category name to feed URL, filled by AHome. */
    public static HashMap<String, String> categoryUrls = new HashMap<String, String>();
    /** Feed URL to category name. */
    public static HashMap<String, String> urlCategories = new HashMap<String, String>();
    /** The category picked last; the slide menu highlights it. */
    public static String selectedCategory = "Latest";
    /** Set while a Facebook share waits for its activity result. */
    public static boolean facebookSharePending = false;
    /** Article font size. */
    public static int fontSize = 16;
    /** Article page background colour. */
    public static int pageColor = Color.WHITE;
    /** Bar colour of the chosen theme. */
    public static int barColor;
    /** Name of the chosen theme. */
    public static String themeName;
}
