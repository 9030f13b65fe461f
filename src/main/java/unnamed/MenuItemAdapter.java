/*
 * Builds rows for the slide menu list from a MenuItem array. A row view is created only when none
 * is recycled, and its child views are cached in a MenuItemViewHolder kept as the view's tag. Each
 * bind sets the title and compares it case-insensitively with AppConfig.selectedCategory to choose
 * the highlight colour and icon.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.solmetix.news.R;

public class MenuItemAdapter extends ArrayAdapter<MenuItem>
{

    MenuItem items[];
    Activity activity;
    Typeface typeface;
    /**
     * Looked up by row position when that row is selected, so its order must follow the items
     * array and a selected row's position must be below 12.
     */
    int iconIds[] = {
            R.drawable.ic_home_selected,
            R.drawable.ic_business_selected,
            R.drawable.ic_technology_selected,
            R.drawable.ic_internet_selected,
            R.drawable.ic_telecom_selected,
            R.drawable.ic_mobile_selected,
            R.drawable.ic_startup_selected,
            R.drawable.ic_others_selected,
            R.drawable.ic_about_selected,
            R.drawable.ic_contact_selected,
            R.drawable.ic_share_selected,
            R.drawable.ic_favorites_selected
    };
    
    public MenuItemAdapter(Activity activity, MenuItem[] customList, Typeface typeface)
    {
        super(activity, R.id.menu_label, customList);
        this.activity = activity;
        this.items = customList;
        this.typeface = typeface;
    }

    @Override
    public View getView(int index, View view, ViewGroup parent)
    {
        // A null view means there is nothing to recycle. The typeface is set only here because a
        // recycled row keeps it.
        if (view == null)
        {
            LayoutInflater inflater = activity.getLayoutInflater();
            view = inflater.inflate(R.layout.slidemenu_listitem, null);
            MenuItemViewHolder viewHolder = new MenuItemViewHolder(this);

            viewHolder.container = (RelativeLayout) view.findViewById(R.id.xLinlayListItem);

            viewHolder.title = (TextView) view.findViewById(R.id.menu_label);
            if(typeface != null) viewHolder.title.setTypeface(typeface);

            viewHolder.icon = (ImageView) view.findViewById(R.id.menu_icon);

            view.setTag(viewHolder);
        }

        MenuItemViewHolder holder = (MenuItemViewHolder) view.getTag();

        String title = items[index].title;

        holder.title.setText(title);

        // the selected entry is highlighted with its "selected" icon
        if (AppConfig.selectedCategory.equalsIgnoreCase(title))
        {
            // Both branches set colour and icon, since a recycled row may still show a previous
            // row's highlight.
            holder.title.setTextColor(Color.parseColor("#00FE36"));
            holder.icon.setImageResource(iconIds[index]);
        }
        else
        {
            holder.title.setTextColor(Color.WHITE);
            holder.icon.setImageDrawable(items[index].icon);
        }

        return view;
    }
}
