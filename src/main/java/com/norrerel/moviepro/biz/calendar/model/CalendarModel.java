/*
 * Holds one calendar entry: an item type, start, end and select strings, a head title, an optional
 * custom subtitle and tips. Gson fills it from JSON keys, and Android can flatten it into a
 * Parcel. Every overridden method and accessor first asks AndroidInstantRuntime whether the static
 * $ipChange supports its string key. If it does, the call goes through ipc$dispatch and that
 * result is returned; otherwise the plain body runs. writeToParcel and the Parcel constructor must
 * keep the same field order, and CREATOR is what Parcel readers use to rebuild instances.
 */
package com.norrerel.moviepro.biz.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.annotations.SerializedName;

public final class CalendarModel implements Parcelable {
    /**
     * Static and transient, so Gson leaves it out of JSON. One slot is shared by every instance
     * and read at the start of each method to decide whether the call is forwarded.
     */
    private static transient IpChange $ipChange;
    @SerializedName("itemType")
    private int itemType;
    @SerializedName("start")
    private String start;
    @SerializedName("end")
    private String end;
    @SerializedName("select")
    private String select;
    @SerializedName("headTitle")
    private String headTitle;
    @SerializedName("customSubTitle")
    private CustomSubTitleModel customSubTitle;
    /**
     * Has no SerializedName, so Gson maps it from the JSON key spelled like the field itself. It
     * is still written to and read from the Parcel last.
     */
    private String tips;

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IpChange change = $ipChange;
        // When support accepts the change object for this key, the receiver, the Parcel and the
        // boxed flags go to ipc$dispatch, and the plain write below is skipped.
        if (AndroidInstantRuntime.support(change, "1873588776")) {
            change.ipc$dispatch("1873588776", new Object[]{this, dest, Integer.valueOf(flags)});
            return;
        }
        // Write order is int, four strings, nested parcelable, string. The Parcel constructor
        // reads in this exact order, so moving or adding a field here without the same change
        // there shifts every later value.
        dest.writeInt(this.itemType);
        dest.writeString(this.start);
        dest.writeString(this.end);
        dest.writeString(this.select);
        dest.writeString(this.headTitle);
        // writeParcelable records the class name ahead of the contents and also accepts a null
        // subtitle, which the reader gets back as null.
        dest.writeParcelable(this.customSubTitle, flags);
        dest.writeString(this.tips);
    }

    public CalendarModel() {
    }

    /**
     * Called from CREATOR.createFromParcel; unlike the other methods, it has no dispatch check.
     */
    protected CalendarModel(Parcel in) {
        this.itemType = in.readInt();
        this.start = in.readString();
        this.end = in.readString();
        this.select = in.readString();
        this.headTitle = in.readString();
        // The class loader of CustomSubTitleModel lets the reader resolve the class name written
        // by writeParcelable and find its CREATOR.
        this.customSubTitle = in.readParcelable(CustomSubTitleModel.class.getClassLoader());
        this.tips = in.readString();
    }

    /**
     * Android requires this public static field named CREATOR; CalendarPickerModel hands it to
     * createTypedArrayList to rebuild its list.
     */
    public static final Parcelable.Creator<CalendarModel> CREATOR = new Parcelable.Creator<CalendarModel>() {
        // Instance field of the anonymous creator, separate from the outer static $ipChange, so
        // forwarding for these two methods is decided on its own.
        private transient IpChange $ipChange;

        @Override
        public CalendarModel createFromParcel(Parcel source) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "-134472749")) {
                return (CalendarModel) change.ipc$dispatch("-134472749", new Object[]{this, source});
            }
            return new CalendarModel(source);
        }

        @Override
        public CalendarModel[] newArray(int size) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "-1171652208")) {
                return (CalendarModel[]) change.ipc$dispatch("-1171652208", new Object[]{this, Integer.valueOf(size)});
            }
            // Returns an array of the given size with every slot null, for the Parcel code to
            // fill.
            return new CalendarModel[size];
        }
    };

    @Override
    public int describeContents() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-311273213")) {
            return ((Integer) change.ipc$dispatch("-311273213", new Object[]{this})).intValue();
        }
        // Zero means the flattened form holds no file descriptors.
        return 0;
    }

    /**
     * The getters and setters below each run the same dispatch check and otherwise read or assign
     * the field directly, with no copying or validation. A null assigned here reaches
     * writeToParcel unchanged.
     */
    public int getItemType() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1902979227")) {
            return ((Integer) change.ipc$dispatch("-1902979227", new Object[]{this})).intValue();
        }
        return itemType;
    }

    public void setItemType(int itemType) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2047968477")) {
            change.ipc$dispatch("2047968477", new Object[]{this, Integer.valueOf(itemType)});
            return;
        }
        this.itemType = itemType;
    }

    public String getStart() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1418284105")) {
            return (String) change.ipc$dispatch("-1418284105", new Object[]{this});
        }
        return start;
    }

    public void setStart(String start) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1474233247")) {
            change.ipc$dispatch("1474233247", new Object[]{this, start});
            return;
        }
        this.start = start;
    }

    public String getEnd() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-147153872")) {
            return (String) change.ipc$dispatch("-147153872", new Object[]{this});
        }
        return end;
    }

    public void setEnd(String end) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1151745350")) {
            change.ipc$dispatch("1151745350", new Object[]{this, end});
            return;
        }
        this.end = end;
    }

    public String getSelect() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1212243837")) {
            return (String) change.ipc$dispatch("1212243837", new Object[]{this});
        }
        return select;
    }

    public void setSelect(String select) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1824728577")) {
            change.ipc$dispatch("1824728577", new Object[]{this, select});
            return;
        }
        this.select = select;
    }

    public String getHeadTitle() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1694362707")) {
            return (String) change.ipc$dispatch("-1694362707", new Object[]{this});
        }
        return headTitle;
    }

    public void setHeadTitle(String headTitle) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1344126057")) {
            change.ipc$dispatch("1344126057", new Object[]{this, headTitle});
            return;
        }
        this.headTitle = headTitle;
    }

    public CustomSubTitleModel getCustomSubTitle() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-220161126")) {
            return (CustomSubTitleModel) change.ipc$dispatch("-220161126", new Object[]{this});
        }
        return customSubTitle;
    }

    public void setCustomSubTitle(CustomSubTitleModel customSubTitle) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-213689974")) {
            change.ipc$dispatch("-213689974", new Object[]{this, customSubTitle});
            return;
        }
        this.customSubTitle = customSubTitle;
    }

    public String getTips() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1511047879")) {
            return (String) change.ipc$dispatch("-1511047879", new Object[]{this});
        }
        return tips;
    }

    public void setTips(String tips) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "109399237")) {
            change.ipc$dispatch("109399237", new Object[]{this, tips});
            return;
        }
        this.tips = tips;
    }
}
