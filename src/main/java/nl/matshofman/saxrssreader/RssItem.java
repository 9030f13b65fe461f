/*
 * One feed article held as seven strings, passed through a Parcel field by field. Every field
 * starts as an empty string, so a getter returns null only after a setter was given null.
 * getContent falls back to the description whenever the content is empty.
 */
package nl.matshofman.saxrssreader;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.RssItemCreator;

/**
 * One article of a feed. The date is kept as the feed's own text.
 */
public class RssItem implements Parcelable {

	public static final Parcelable.Creator CREATOR = new RssItemCreator();

	/**
	 * The empty defaults let callers test length() without a null check; RssReader relies on this
	 * for imgUrl.
	 */
	private String title = "";
	private String link = "";
	private String date = "";
	private String creator = "";
	private String description = "";
	private String content = "";
	private String imgUrl = "";

	public RssItem() {
	}

	/**
	 * Reads the strings in exactly the order writeToParcel writes them; swapping two lines in
	 * either method would swap those fields after unparcelling.
	 */
	public RssItem(Parcel in) {
		title = in.readString();
		link = in.readString();
		date = in.readString();
		creator = in.readString();
		description = in.readString();
		content = in.readString();
		imgUrl = in.readString();
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeString(title);
		out.writeString(link);
		out.writeString(date);
		out.writeString(creator);
		out.writeString(description);
		out.writeString(content);
		out.writeString(imgUrl);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public String getTitle() { return title; }
	public void setTitle(String title) { this.title = title; }
	public String getLink() { return link; }
	public void setLink(String link) { this.link = link; }
	public String getDate() { return date; }
	public void setDate(String date) { this.date = date; }
	public String getCreator() { return creator; }
	public void setCreator(String creator) { this.creator = creator; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }

	/**
	 * The full text (content:encoded); the description stands in when the feed has none.
	 */
	public String getContent() { return content.length() > 0 ? content : description; }
	public void setContent(String content) { this.content = content; }
	public String getImgUrl() { return imgUrl; }
	public void setImgUrl(String imgUrl) { this.imgUrl = imgUrl; }
}
