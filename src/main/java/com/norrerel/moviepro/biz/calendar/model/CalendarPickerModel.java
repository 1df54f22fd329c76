/*
 * Wraps an integer type and a list of CalendarModel entries, mapped by Gson from the keys type and
 * list and flattened into an Android Parcel. writeToParcel stores the int and then the list. The
 * Parcel constructor reads them back in that same order, using CalendarModel.CREATOR to rebuild
 * each entry. As in CalendarModel, each overridden method and accessor first offers its call to
 * the static $ipChange through AndroidInstantRuntime and runs its own body only when that is not
 * supported.
 */
package com.norrerel.moviepro.biz.calendar.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class CalendarPickerModel implements Parcelable {
    private static transient IpChange $ipChange;
    @SerializedName("type")
    private int type;
    @SerializedName("list")
    private List<CalendarModel> list;

    public int getType() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-224792986")) {
            return ((Integer) change.ipc$dispatch("-224792986", new Object[]{this})).intValue();
        }
        return type;
    }

    public void setType(int type) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1532802044")) {
            change.ipc$dispatch("1532802044", new Object[]{this, Integer.valueOf(type)});
            return;
        }
        this.type = type;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it show up in this model.
     */
    public List<CalendarModel> getList() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1606213592")) {
            return (List) change.ipc$dispatch("1606213592", new Object[]{this});
        }
        return list;
    }

    public void setList(List<CalendarModel> list) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2000087308")) {
            change.ipc$dispatch("-2000087308", new Object[]{this, list});
            return;
        }
        this.list = list;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1043285994")) {
            change.ipc$dispatch("-1043285994", new Object[]{this, dest, Integer.valueOf(flags)});
            return;
        }
        dest.writeInt(this.type);
        // writeTypedList writes the size, then each entry's own fields without its class name. A
        // null list is written as -1 and read back as null by createTypedArrayList.
        dest.writeTypedList(this.list);
    }

    public CalendarPickerModel() {
    }

    protected CalendarPickerModel(Parcel in) {
        this.type = in.readInt();
        // The reader must use the creator of the exact element type, because writeTypedList
        // recorded no class names.
        this.list = in.createTypedArrayList(com.norrerel.moviepro.biz.calendar.model.CalendarModel.CREATOR);
    }

    public static final Parcelable.Creator<CalendarPickerModel> CREATOR = new Parcelable.Creator<CalendarPickerModel>() {
        private transient IpChange $ipChange;

        @Override
        public CalendarPickerModel createFromParcel(Parcel source) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "-1915985873")) {
                return (CalendarPickerModel) change.ipc$dispatch("-1915985873", new Object[]{this, source});
            }
            return new CalendarPickerModel(source);
        }

        @Override
        public CalendarPickerModel[] newArray(int size) {
            IpChange change = $ipChange;
            if (AndroidInstantRuntime.support(change, "-559667568")) {
                return (CalendarPickerModel[]) change.ipc$dispatch("-559667568", new Object[]{this, Integer.valueOf(size)});
            }
            // Returns an array of the given size with every slot null.
            return new CalendarPickerModel[size];
        }
    };

    @Override
    public int describeContents() {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "910541141")) {
            return ((Integer) change.ipc$dispatch("910541141", new Object[]{this})).intValue();
        }
        return 0;
    }
}
