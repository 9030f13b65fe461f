/*
 * Array adapter that shows each RssItem as a listitem row. The title is parsed as HTML into a
 * TextView, and the image URL goes to ImageLoader for the row's ImageView.
 */
package unnamed;

import android.app.Activity;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solmetix.news.R;
import com.winjit.lazylist.ImageLoader;

import java.util.ArrayList;

import nl.matshofman.saxrssreader.RssItem;

/**
 * One row per article: its title and its thumbnail.
 */
public class NewsListAdapter extends ArrayAdapter<RssItem> {

    final Activity activity;
    private final ImageLoader imageLoader;

    public NewsListAdapter(Activity activity, ArrayList<RssItem> items, ImageLoader imageLoader) {
        // Row creation is handled entirely in getView, which inflates R.layout.listitem itself.
        super(activity, R.id.xtxtvwlistitem, items);
        this.activity = activity;
        this.imageLoader = imageLoader;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Recycled rows are reused, and only a null view inflates a new row. That is why the title
        // and the image are set again on every call.
        if (view == null) {
            view = activity.getLayoutInflater().inflate(R.layout.listitem, parent, false);
        }
        RssItem item = getItem(position);
        TextView title = (TextView) view.findViewById(R.id.xtxtvwlistitem);
        // Html.fromHtml turns tags and entities in the title into styled text.
        title.setText(Html.fromHtml(item.getTitle()));
        imageLoader.DisplayImage(item.getImgUrl(), (ImageView) view.findViewById(R.id.ximgvwlistitem));
        return view;
    }
}
