/*
 * Click handler that hides the given SlideMenu whenever the view it is attached to is clicked.
 */
package unnamed;

import android.view.View;

import com.solmetix.slidingmenu.SlideMenu;

public class MenuButtonClickListener implements View.OnClickListener
{
    final SlideMenu menu;

    public MenuButtonClickListener(SlideMenu menu)
    {
        this.menu = menu;
    }
    
    public void onClick(View view)
    {
        menu.hide();
    }
}
