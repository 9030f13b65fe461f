/*
 * Manages a prebuilt SQLite file shipped in the app assets. createDatabase copies it into the
 * app's database folder once; after that, each query or change opens the file, runs one statement
 * and closes it. onCreate and onUpgrade do nothing, so the tables notification_news and fav_news
 * must already exist in the asset. Methods that open the file by path need databasePath, which is
 * set by databaseExists, deleteDatabase or openDatabase, so one of these must run first.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteStatement;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class NotificationDatabaseHelper extends SQLiteOpenHelper {

	public String logTag = "DatabaseHelper:";
	private static final String databaseName = "notification.sqlite";
	String packageName = "com.solmetix.news";
	
	public String databaseDir;
	private String databasePath;
	private final Context context;
	/**
	 * Shared handle that openDatabase, getAllNotifications, insertNotification and isFavourite
	 * each replace; the last three close it when done, and close() closes it too.
	 */
	private SQLiteDatabase database;
	
	public NotificationDatabaseHelper(Context context) {
		super(context, databaseName, null, 1);
		this.context = context;
		// Takes the parent folder of the path the platform would use for this database name and
		// adds a slash, so file names can be appended directly.
		this.databaseDir = context.getDatabasePath(databaseName).getParent() + "/";
	
	}
	
	 public void createDatabase() {
		     
		    	try {
					  // The copy happens only when the file is missing, so an existing database
					  // keeps its rows.
					  if (!databaseExists()) {
						    	Log.d("createDatabase()", "db does not exist");
						    	// Opens the helper's database once before the copy, which creates
						    	// its directory and file, and closes it; the asset copy then writes
						    	// over that file.
						    	this.getReadableDatabase();
						    	this.close();
						    	copyDatabaseFromAssets();
					        } else {
					        	Log.d("createDatabase()", "db already exist");
					        }
		          
				} catch (Exception e) {
					e.printStackTrace();
				}
			    
		    }

    public boolean databaseExists() {
		    	
		    	
		    // Also records the full path for the methods that open the file directly.
		    this.databasePath = this.databaseDir + this.databaseName;
		    File dbFile = new File(this.databasePath);
		    return dbFile.exists();
    }
    
    public boolean deleteDatabase(){
    	this.databasePath = this.databaseDir + this.databaseName;
    	// Asks the context to delete the database at this full path and reports whether it did.
    	return context.deleteDatabase(databasePath);
    }
  
    /**
     * Copies in 2048-byte chunks. On an exception it is printed and the partly written file is
     * deleted, so the next createDatabase copies again.
     */
    private void copyDatabaseFromAssets() {
    	InputStream myinput = null; 
    	OutputStream myoutput = null;
		try {
			  myinput = context.getAssets().open(this.databaseName);
			   String outFileName = this.databaseDir+this.databaseName;
			   myoutput = new FileOutputStream(outFileName);
			    byte[] buffer = new byte[2048];
			    int length;
			    // The loop ends when read returns 0 or -1.
			    while ((length = myinput.read(buffer)) > 0){
			    	myoutput.write(buffer, 0, length);
			    }
			    myoutput.flush();
			    myoutput.close();
			    myinput.close();
		} catch (Exception e) {
			e.printStackTrace();
			FileManager.closeStreams(myinput, myoutput);
			new File(this.databaseDir + this.databaseName).delete();
		}
		 
	  }
    
    public void openDatabase() {
		try {
			databasePath = this.databaseDir + this.databaseName;
			// Opens the file read-only; the later methods open the same path again with their own
			// flags and store that handle in this field.
			database = SQLiteDatabase.openDatabase(databasePath, null, SQLiteDatabase.OPEN_READONLY);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
    
    
    /**
     * Returns all notifications stored in the database.
     */
    public ArrayList<NewsItem> getAllNotifications() {
    	ArrayList<NewsItem> notifications = new ArrayList<NewsItem>();
		Cursor cursor = null;
		try {
			// The flags are combined by adding them, so the file is created if absent and no
			// localized collators are set up.
			database = SQLiteDatabase.openDatabase(databasePath, null,SQLiteDatabase.CREATE_IF_NECESSARY + SQLiteDatabase.NO_LOCALIZED_COLLATORS);
			String sql = "select * from notification_news";
			cursor = database.rawQuery(sql, null);
			// With no rows the list stays empty; an error returns whatever rows were collected
			// before it.
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				do {
					NewsItem notificationItem = new NewsItem();
					notificationItem.setText(cursor.getString(cursor.getColumnIndex("notification_text")));
					notificationItem.setTextId(cursor.getInt(cursor.getColumnIndex("notification_text_id")));
					notifications.add(notificationItem);
				} while (cursor.moveToNext());
			}
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (database != null) database.close();
		}
		return notifications;
	}
    
    
    public boolean insertNotification(String notificationText, int notificationTextId){
    	long value =-1;
		 try {
			  database = SQLiteDatabase.openDatabase(databasePath, null,
						SQLiteDatabase.CREATE_IF_NECESSARY + SQLiteDatabase.NO_LOCALIZED_COLLATORS);  
			  SQLiteStatement statement = database.compileStatement("insert into notification_news(notification_text,notification_text_id)values(?,?)");
			  		statement.bindString(1, notificationText);
			  		statement.bindDouble(2, notificationTextId);
			        
					value = statement.executeInsert();
			       
			} catch (SQLException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			}finally{
				 if(database !=null ) database.close();
			}
	      // executeInsert gives the new row id or -1, so true means one row was inserted; an
	      // exception leaves -1 and gives false.
	      return value != -1;
    }
    
    
    /**
     * Deletes all stored notifications.
     */
	public boolean deleteAllNotifications() {
		boolean isDeleted = false;
		try {
			SQLiteDatabase database = this.getReadableDatabase();
			// A null where clause deletes every row and returns how many were removed, so an
			// already empty table gives false.
			int val = database.delete("notification_news", null, null);
			isDeleted = val > 0;
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isDeleted;
	}

  
	 @Override
	  public synchronized void close() {
				// Closes the helper's own connection and then the shared handle, each on its own.
				super.close();
				try {
					if(database !=null ) database.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
		}

	@Override
	public void onCreate(SQLiteDatabase db) {

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
	
	}
	
	
	public boolean deleteFavourite(String newsId) {
		boolean isDeleted = false;
		try {
			SQLiteDatabase database = this.getReadableDatabase();
			// Removes every favourite row whose News_Id matches; the result is true when at least
			// one row was removed.
			int val = database.delete("fav_news", "News_Id=?", new String[] { newsId });
			isDeleted = val > 0;
			database.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return isDeleted;
	}
	
	
	public boolean isFavourite(String newsId) {
		Cursor cursor = null;
		int rowCount = 0;
		boolean isFav =false;
		try {
			database = SQLiteDatabase.openDatabase(databasePath, null,
					SQLiteDatabase.CREATE_IF_NECESSARY + SQLiteDatabase.NO_LOCALIZED_COLLATORS);
			String sql = "select * from fav_news where News_Id=?";
			cursor = database.rawQuery(sql, new String[] { newsId });
			rowCount = cursor.getCount();
		} catch (SQLException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (database != null) database.close();
		}
		// Any matching row counts; an error leaves the count at 0, which reads as not a favourite.
		if(rowCount!=0){
			isFav=true;
		}
		
		return isFav;
	} 
	 

}
