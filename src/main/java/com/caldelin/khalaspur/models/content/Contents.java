/*
 * Holds one titled list of Item values and moves it through an Android Parcel: writeToParcel
 * writes the title and then the typed item list, and the Parcel constructor reads them back in
 * that same order through Item.CREATOR.
 */
package com.caldelin.khalaspur.models.content;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * One content group of json/content/contents.json: its title and its items.
 */
public class Contents implements Parcelable {

    public String title;
    public ArrayList<Item> items;

    public Contents(String title, ArrayList<Item> items) {
        this.title = title;
        this.items = items;
    }

    /**
     * The read order must match writeToParcel, and a null items list written by writeTypedList
     * comes back as null.
     */
    protected Contents(Parcel in) {
        title = in.readString();
        items = in.createTypedArrayList(Item.CREATOR);
    }

    public String getTitle() {
        return title;
    }

    public ArrayList<Item> getItems() {
        return items;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeTypedList(items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses CREATOR to rebuild Contents from a Parcel; newArray only allocates an array of
     * nulls.
     */
    public static final Creator<Contents> CREATOR = new Creator<Contents>() {
        @Override
        public Contents createFromParcel(Parcel in) {
            return new Contents(in);
        }

        @Override
        public Contents[] newArray(int size) {
            return new Contents[size];
        }
    };
}
