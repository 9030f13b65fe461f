package unnamed;

import android.graphics.drawable.Drawable;

/**
 * One menu entry. Its title is also the key compared against AppConfig.selectedCategory.
 */
public class MenuItem
{
    public String title;
    public Drawable icon;
    public int order;
}
