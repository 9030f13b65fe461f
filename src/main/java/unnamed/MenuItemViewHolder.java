/*
 * Caches one menu row's container, title and icon views so MenuItemAdapter can rebind a recycled
 * row without searching it again.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class MenuItemViewHolder
{
    public RelativeLayout container;
    public TextView title;
    public ImageView icon;                    
    final MenuItemAdapter adapter;

    public MenuItemViewHolder(MenuItemAdapter adapter)
    {   
        this.adapter = adapter;
    }
}
