/*
 * Opens the detail screen for a tapped list row, passing the row position and the current category
 * as extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.solmetix.news.ADetail;
import com.solmetix.news.AHome;

public class AHomeItemClickListener implements AdapterView.OnItemClickListener {

    final AHome home;

    public AHomeItemClickListener(AHome home) {
        this.home = home;
    }

    @Override
    public void onItemClick(AdapterView<?> arg0, View view, int position, long id) {
        Intent intent = new Intent(home,ADetail.class);
        intent.putExtra("pos", position);
        intent.putExtra("Cat", AHome.getCurrentCategory(home));
        // Started for a result with request code 1, so the home activity's result handling
        // receives it under that code.
        home.startActivityForResult(intent, 1);
    }
}
