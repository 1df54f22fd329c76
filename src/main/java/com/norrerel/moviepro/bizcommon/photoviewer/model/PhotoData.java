/*
 * Carries the image list and display options from PhotoViewerActivity to its viewer fragment
 * through a Bundle, so it must survive a Parcel round trip. writeToParcel and the Parcel
 * constructor walk the fields in the same order, and a field added to one must be added at the
 * same place in the other, or every later value is read from the wrong slot. Each PhotoItem is
 * flattened to its imgUrl.
 */
package com.norrerel.moviepro.bizcommon.photoviewer.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;

public class PhotoData implements Parcelable {

    private static transient IpChange $ipChange;

    public List<PhotoItem> itemList;

    public int currentIndex;

    public String title;

    public String subTitle;

    public String publishTimeStr;

    public boolean disableshare;

    public boolean showBottomBar;

    public String highlightNewsId;

    public String showId;

    public boolean needLogin;

    public String saveFileName;

    /**
     * Used by Parcel to rebuild instances through the protected constructor.
     */
    public static final Creator<PhotoData> CREATOR = new Creator<PhotoData>() {

        private transient IpChange $ipChange;

        @Override
        public PhotoData createFromParcel(Parcel in) {
            if (AndroidInstantRuntime.support($ipChange, "-937976565")) {
                return (PhotoData) $ipChange.ipc$dispatch("-937976565", new Object[]{this, in});
            }

            return new PhotoData(in);
        }

        @Override
        public PhotoData[] newArray(int size) {
            if (AndroidInstantRuntime.support($ipChange, "-1011208758")) {
                return (PhotoData[]) $ipChange.ipc$dispatch("-1011208758", new Object[]{this, new Integer(size)});
            }

            return new PhotoData[size];
        }
    };

    /**
     * Left empty for convertParams to fill field by field.
     */
    public PhotoData(){}

    protected PhotoData(Parcel in) {
        // A count of -1 marks a null list and leaves itemList null, while 0 gives an empty list;
        // for a count of 2 the next two strings become two items, and currentIndex is read after
        // them.
        int itemCount = in.readInt();
        if (itemCount >= 0) {
            itemList = new ArrayList<>();
            for (int i = 0; i < itemCount; i++) {
                PhotoItem item = new PhotoItem();
                item.imgUrl = in.readString();
                itemList.add(item);
            }
        }
        currentIndex = in.readInt();
        title = in.readString();
        subTitle = in.readString();
        publishTimeStr = in.readString();
        // Booleans travel as one byte, 1 for true and 0 for false; any nonzero byte reads back as
        // true.
        disableshare = in.readByte() != 0;
        showBottomBar = in.readByte() != 0;
        highlightNewsId = in.readString();
        showId = in.readString();
        needLogin = in.readByte() != 0;
        saveFileName = in.readString();
    }

    @Override
    public int describeContents() {
        if (AndroidInstantRuntime.support($ipChange, "1989175221")) {
            return ((Number) $ipChange.ipc$dispatch("1989175221", new Object[]{this})).intValue();
        }

        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (AndroidInstantRuntime.support($ipChange, "773561782")) {
            $ipChange.ipc$dispatch("773561782", new Object[]{this, dest, new Integer(flags)});
            return;
        }

        // PhotoItem is not Parcelable, so each item goes in as its url.
        dest.writeInt(itemList == null ? -1 : itemList.size());
        // The -1 written above for a null list is what the constructor uses to keep itemList null.
        if (itemList != null) {
            for (PhotoItem item : itemList) {
                dest.writeString(item.imgUrl);
            }
        }
        dest.writeInt(currentIndex);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(publishTimeStr);
        dest.writeByte((byte) (disableshare ? 1 : 0));
        dest.writeByte((byte) (showBottomBar ? 1 : 0));
        dest.writeString(highlightNewsId);
        dest.writeString(showId);
        dest.writeByte((byte) (needLogin ? 1 : 0));
        dest.writeString(saveFileName);
    }
}
