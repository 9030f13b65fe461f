/*
 * A LinearLayout that lists a menu resource's entries and slides in over the screen. init inflates
 * the resource into the Menu of a PopupMenu, copies each entry's title and icon into MenuItem
 * objects, then inflates its own layout and attaches an adapter, a list click listener and an
 * overlay click listener. init has to run before show, because show uses the adapter it creates.
 */
package com.solmetix.slidingmenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.solmetix.news.R;

import unnamed.MenuButtonClickListener;
import unnamed.MenuItem;
import unnamed.MenuItemAdapter;
import unnamed.MenuItemClickListener;
import unnamed.SelectionListener;

/**
 * The menu that slides in from the left over the screen; a tap beside it closes it.
 */
public class SlideMenu extends LinearLayout {

	/**
	 * Null until init runs.
	 */
	public MenuItemAdapter adapter;
	private SelectionListener selectionListener;

	public SlideMenu(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public static SelectionListener getSelectionListener(SlideMenu menu) {
		return menu.selectionListener;
	}

	/**
	 * Lists the entries of the menu resource, in its order, with their titles and icons.
	 */
	public void init(Activity activity, int menuResource, SelectionListener listener,
			Typeface typeface) {
		selectionListener = listener;
		// The PopupMenu supplies a Menu object to inflate into.
		Menu menu = new PopupMenu(activity, this).getMenu();
		activity.getMenuInflater().inflate(menuResource, menu);
		MenuItem[] items = new MenuItem[menu.size()];
		for (int i = 0; i < items.length; i++) {
			items[i] = new MenuItem();
			items[i].title = menu.getItem(i).getTitle().toString();
			items[i].icon = menu.getItem(i).getIcon();
			// The order is the entry's index in the resource, starting at 0.
			items[i].order = i;
		}
		// Passing true adds the layout's views as children of this menu.
		activity.getLayoutInflater().inflate(R.layout.slidemenu, this, true);
		adapter = new MenuItemAdapter(activity, items, typeface);
		ListView list = (ListView) findViewById(R.id.menu_listview);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new MenuItemClickListener(this, items));
		findViewById(R.id.overlay).setOnClickListener(new MenuButtonClickListener(this));
	}

	public void show() {
		adapter.notifyDataSetChanged();
		setVisibility(VISIBLE);
		startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.slide));
	}

	/**
	 * Unlike show, hiding plays no animation.
	 */
	public void hide() {
		setVisibility(GONE);
	}
}
