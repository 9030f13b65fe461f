/*
 * Parcelable.Creator that rebuilds an RssFeed from a Parcel through its Parcel constructor and
 * makes RssFeed arrays of a requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import nl.matshofman.saxrssreader.RssFeed;

public class RssFeedCreator implements Parcelable.Creator 
{
	public Object createFromParcel(Parcel in)
	{
		return readFeed(in);
	}
	
	public RssFeed readFeed(Parcel in) 
	{
		return new RssFeed(in);
	}

	public Object[] newArray(int size)
	{
		return newFeedArray(size);
	}
	
	public RssFeed[] newFeedArray(int size)
	{
		return new RssFeed[size];
	}

}
