/*
 * Focusable popup window that lists the given option strings. A tap dismisses it and passes the
 * tapped index to the ADetail supplied through setDetail, which opens the matching settings
 * dialog.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.solmetix.news.ADetail;
import com.solmetix.news.R;

/**
 * The settings dropdown of the detail screen; a pick opens that settings dialog.
 */
public class DropdownPopup extends PopupWindow implements AdapterView.OnItemClickListener {

    private ADetail detail;

    public DropdownPopup(Activity activity, View anchor, String[] options) {
        // The popup layout is inflated without a parent and sized to wrap its content. Passing
        // true makes the window focusable.
        super(activity.getLayoutInflater().inflate(R.layout.custom_popup, null),
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ListView list = (ListView) getContentView().findViewById(R.id.xlstvwDropdown);
        list.setAdapter(new ArrayAdapter<String>(activity, R.layout.dropdown_custom_item,
                R.id.xtxtvwDropdownmenu, options));
        list.setOnItemClickListener(this);
        setOutsideTouchable(true);
    }

    /**
     * This must be called before the user taps an item, because onItemClick calls into detail.
     */
    public void setDetail(ADetail detail) {
        this.detail = detail;
    }

    public void showBelow(View anchor) {
        showAsDropDown(anchor);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        dismiss();
        // The position is the index into the options array. For example, tapping the second option
        // passes 1.
        detail.showSettingsMenu(position);
    }
}
