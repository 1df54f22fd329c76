/*
 * Carries a subtitle text and a start date string, read by Gson from the title and startDate keys,
 * and nested inside CalendarModel through writeParcelable. writeToParcel writes title then
 * startDate, and the Parcel constructor reads them back in that order, so both must change
 * together. Each accessor and Parcelable method first checks the static $ipChange through
 * AndroidInstantRuntime and forwards to ipc$dispatch when that is supported.
 */
package com.norrerel.moviepro.biz.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.annotations.SerializedName;

public final class CustomSubTitleModel implements Parcelable {
    /**
     * Static and transient, so Gson skips it; it is shared by every instance for the dispatch
     * check.
     */
    private static transient IpChange $ipChange;
    @SerializedName("title")
    private String title;
    @SerializedName("startDate")
    private String startDate;

    public String getTitle() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1645086008")) {
            return (String) change.ipc$dispatch("1645086008", new Object[]{this});
        }
        return title;
    }

    public void setTitle(String title) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1949426238")) {
            change.ipc$dispatch("1949426238", new Object[]{this, title});
            return;
        }
        this.title = title;
    }

    /**
     * startDate is kept as a raw string; nothing here parses or checks its format.
     */
    public String getStartDate() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "739679120")) {
            return (String) change.ipc$dispatch("739679120", new Object[]{this});
        }
        return startDate;
    }

    public void setStartDate(String startDate) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-509988634")) {
            change.ipc$dispatch("-509988634", new Object[]{this, startDate});
            return;
        }
        this.startDate = startDate;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "999129523")) {
            change.ipc$dispatch("999129523", new Object[]{this, dest, Integer.valueOf(flags)});
            return;
        }
        // Two strings in fixed order; a null title or start date is written as a null string and
        // comes back null.
        dest.writeString(this.title);
        dest.writeString(this.startDate);
    }

    public CustomSubTitleModel() {
    }

    protected CustomSubTitleModel(Parcel in) {
        this.title = in.readString();
        this.startDate = in.readString();
    }

    /**
     * CalendarModel reaches this creator through the class name written by writeParcelable,
     * resolved with this class's loader.
     */
    public static final Parcelable.Creator<CustomSubTitleModel> CREATOR = new Parcelable.Creator<CustomSubTitleModel>() {
        private transient IpChange $ipChange;

        @Override
        public CustomSubTitleModel createFromParcel(Parcel source) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "75358889")) {
                return (CustomSubTitleModel) change.ipc$dispatch("75358889", new Object[]{this, source});
            }
            return new CustomSubTitleModel(source);
        }

        @Override
        public CustomSubTitleModel[] newArray(int size) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "1667535920")) {
                return (CustomSubTitleModel[]) change.ipc$dispatch("1667535920", new Object[]{this, Integer.valueOf(size)});
            }
            // Returns an array of the given size with every slot null.
            return new CustomSubTitleModel[size];
        }
    };

    @Override
    public int describeContents() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1875986920")) {
            return ((Integer) change.ipc$dispatch("-1875986920", new Object[]{this})).intValue();
        }
        // Zero means no file descriptors are in the flattened form.
        return 0;
    }
}
