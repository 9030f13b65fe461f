/*
 * Holds one notification's text and numeric id, as read from the database by
 * NotificationDatabaseHelper.
 */
package unnamed;

public class NewsItem {
	
	String text;
	int textId;
	public String getText() {
		return text;
	}
	public void setText(String text) {
		this.text = text;
	}
	
	public int getTextId() {
		return textId;
	}
	public void setTextId(int textId) {
		this.textId = textId;
	}

}
