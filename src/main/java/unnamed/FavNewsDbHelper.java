/*
 * SQLite store for favorite articles, one row per RssItem with the link as primary key.
 * addFavorite copies six item fields into a row, isFavNews and removeFavorite match on the link,
 * and getFavNews turns every row back into an RssItem. Reads and writes open the database on the
 * calling thread.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import nl.matshofman.saxrssreader.RssItem;

/**
 * Stores favorite articles whole, keyed by their link.
 */
public class FavNewsDbHelper extends SQLiteOpenHelper {

	private static final String databaseName = "favnews.sqlite";
	private static final String table = "fav_news";

	public FavNewsDbHelper(Context context) {
		// Schema version 1. Because onUpgrade is empty, raising this number would leave the
		// existing table untouched.
		super(context, databaseName, null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The primary key on News_Id, which holds the article link, allows at most one row per
		// link.
		db.execSQL("create table " + table + " (News_Id text primary key, Title text, Date text,"
				+ " Author text, Content text, Image_Url text)");
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	}

	/**
	 * Creates the database file and its table when they are missing.
	 */
	public void createDatabase() {
		// Opening a writable database runs onCreate when the file is new, which creates the table.
		getWritableDatabase();
	}

	public void addFavorite(RssItem item) {
		ContentValues values = new ContentValues();
		values.put("News_Id", item.getLink());
		values.put("Title", item.getTitle());
		values.put("Date", item.getDate());
		values.put("Author", item.getCreator());
		values.put("Content", item.getContent());
		values.put("Image_Url", item.getImgUrl());
		// With CONFLICT_REPLACE, adding a link that is already stored overwrites that row instead
		// of failing.
		getWritableDatabase().insertWithOnConflict(table, null, values,
				SQLiteDatabase.CONFLICT_REPLACE);
	}

	public void removeFavorite(String link) {
		getWritableDatabase().delete(table, "News_Id=?", new String[] { link });
	}

	public boolean isFavNews(String link) {
		Cursor cursor = getReadableDatabase().rawQuery(
				"select News_Id from " + table + " where News_Id=?", new String[] { link });
		try {
			// Because News_Id is the primary key, the count is either 0 or 1.
			return cursor.getCount() > 0;
		} finally {
			// Closing in finally releases the cursor even if the read throws.
			cursor.close();
		}
	}

	public ArrayList<RssItem> getFavNews() {
		ArrayList<RssItem> items = new ArrayList<RssItem>();
		Cursor cursor = getReadableDatabase().rawQuery("select News_Id, Title, Date, Author,"
				+ " Content, Image_Url from " + table, null);
		try {
			// The column indexes follow the order of the select list (0 link, 1 title, 2 date, 3
			// author, 4 content, 5 image URL), so the query and these reads must change together.
			// An empty table returns an empty list.
			while (cursor.moveToNext()) {
				RssItem item = new RssItem();
				item.setLink(cursor.getString(0));
				item.setTitle(cursor.getString(1));
				item.setDate(cursor.getString(2));
				item.setCreator(cursor.getString(3));
				item.setContent(cursor.getString(4));
				item.setImgUrl(cursor.getString(5));
				items.add(item);
			}
		} finally {
			cursor.close();
		}
		return items;
	}
}
