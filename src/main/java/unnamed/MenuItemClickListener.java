/*
 * On a row tap, reads that row's title and passes it to the menu's selection listener if one is
 * set. It then asks the menu adapter to refresh and records the title as
 * AppConfig.selectedCategory.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.solmetix.slidingmenu.SlideMenu;

public class MenuItemClickListener implements AdapterView.OnItemClickListener 
{	
	private final MenuItem[] items;
	final SlideMenu menu;

	public MenuItemClickListener(SlideMenu menu, MenuItem[] items) 
	{		
		this.menu = menu;
		this.items = items;		
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) 
	{		
		String item = items[position].title;		

		if(SlideMenu.getSelectionListener(menu) != null) 
		{
			SlideMenu.getSelectionListener(menu).onSelect(item);			
		}
				
		menu.adapter.notifyDataSetChanged();
		
		AppConfig.selectedCategory = item;

	}	
}
