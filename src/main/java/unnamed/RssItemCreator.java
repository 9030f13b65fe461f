/*
 * Parcelable.Creator that rebuilds an RssItem from a Parcel through its Parcel constructor and
 * makes RssItem arrays of a requested size.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import nl.matshofman.saxrssreader.RssItem;

public class RssItemCreator implements Parcelable.Creator 
{
	public Object createFromParcel(Parcel in)
	{
		return readItem(in);
	}
	
	public RssItem readItem(Parcel in) 
	{
		return new RssItem(in);
	}

	public Object[] newArray(int size)
	{
		return newItemArray(size);
	}
	
	public RssItem[] newItemArray(int size)
	{
		return new RssItem[size];
	}
}
