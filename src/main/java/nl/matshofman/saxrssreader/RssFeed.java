/*
 * Holds the items of one parsed feed in the order they were added and passes them through a Parcel
 * as one typed list.
 */
package nl.matshofman.saxrssreader;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.RssFeedCreator;

/**
 * The items of one parsed feed, in document order.
 */
public class RssFeed implements Parcelable {

	public static final Parcelable.Creator CREATOR = new RssFeedCreator();

	private ArrayList<RssItem> rssItems = new ArrayList<RssItem>();

	public RssFeed() {
	}

	/**
	 * Reads the typed list that writeToParcel writes, building each element with RssItem.CREATOR.
	 */
	public RssFeed(Parcel in) {
		in.readTypedList(rssItems, RssItem.CREATOR);
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		out.writeTypedList(rssItems);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public void addRssItem(RssItem item) {
		rssItems.add(item);
	}

	public ArrayList<RssItem> getRssItems() {
		return rssItems;
	}
}
