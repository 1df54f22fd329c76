/*
 * Describes one pickable item that can be sent through an Intent as a Parcelable. The picker
 * screen reads and flips isSelected and leaves the other fields as they were. CREATOR rebuilds the
 * object through the Parcel constructor, which must read fields in the same order that
 * writeToParcel writes them.
 */
package com.norrerel.moviepro.biz.indexpicker;

import android.os.Parcel;
import android.os.Parcelable;

public class IndexModel implements Parcelable {

    public static final Creator<IndexModel> CREATOR = new Creator<IndexModel>() {
        @Override
        public IndexModel createFromParcel(Parcel in) {
            return new IndexModel(in);
        }

        @Override
        public IndexModel[] newArray(int size) {
            return new IndexModel[size];
        }
    };
    public String  id;
    //标题
    public String  title;
    //副标题
    public String  subTitle;
    //是否选中
    public boolean isSelected;
    //是否默认选中
    public boolean isDefault = false;

    public IndexModel() {
    }

    /**
     * Reads the three strings and then the two flag bytes, in the exact order writeToParcel wrote
     * them; reordering either side shifts every later field.
     */
    protected IndexModel(Parcel in) {
        id = in.readString();
        title = in.readString();
        subTitle = in.readString();
        isSelected = in.readByte() != 0;
        isDefault = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(subTitle);
        // Booleans travel as one byte each, 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeByte((byte) (isDefault ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
