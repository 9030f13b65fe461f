/*
 * Toggles the article at the pager's current position into or out of the favorite store, confirms
 * with a toast and swaps the favorite button icon to match.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.solmetix.news.ADetail;
import com.solmetix.news.R;

public class ADetailFavoriteToggleListener implements View.OnClickListener {

    final ADetail detail;

    public ADetailFavoriteToggleListener(ADetail detail) {
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        // The link is used as the key for removal, while adding stores the whole item.
        String url = ADetail.getItems(detail).get(ADetail.getCurrentPosition(detail)).getLink();
        // Membership is checked by position, so the current position must index the items list.
        if (ADetail.isFavoriteAt(detail, ADetail.getCurrentPosition(detail))) {
            ADetail.getFavoriteStore(detail).removeFavorite(url);
            Toast.makeText(detail, "News removed from Favorites",500).show();
            detail.favoriteButton.setImageResource(R.drawable.favorite_icon);
        } else {
            ADetail.getFavoriteStore(detail).addFavorite(ADetail.getItems(detail).get(ADetail.getCurrentPosition(detail)));
            Toast.makeText(detail, "News added to Favorites",500).show();
            detail.favoriteButton.setImageResource(R.drawable.favorite_icon_selected);
        }
    }
}
