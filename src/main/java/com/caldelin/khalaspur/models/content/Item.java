/*
 * Holds one content entry and lets it travel between screens as a Parcel: the Parcel constructor
 * reads back exactly what writeToParcel wrote, in the same order, and CREATOR rebuilds entries
 * from that.
 */
package com.caldelin.khalaspur.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One entry of a content group: its tag line and its details pages (HTML strings).
 */
public class Item implements Parcelable {

    public String tagLine;
    public ArrayList<String> details;

    public Item(String tagLine, ArrayList<String> details) {
        this.tagLine = tagLine;
        this.details = details;
    }

    /**
     * Reads in writeToParcel's order, tag line first and then the list; changing one order without
     * the other mixes the fields up.
     */
    protected Item(Parcel in) {
        tagLine = in.readString();
        details = in.createStringArrayList();
    }

    public String getTagLine() {
        return tagLine;
    }

    public ArrayList<String> getDetails() {
        return details;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(tagLine);
        dest.writeStringList(details);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Item> CREATOR = new Creator<Item>() {
        @Override
        public Item createFromParcel(Parcel in) {
            return new Item(in);
        }

        @Override
        public Item[] newArray(int size) {
            return new Item[size];
        }
    };
}
