/*
 * Carries the main and sub texts for the business login entry and the Taobao login entry, and
 * makes them transferable through an Android Parcel.
 */
package com.norrerel.cip.login.option;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 默认登录态的界面样式
 */

public class DefaultUiAppearance extends BaseUiAppearance implements Parcelable{

    public String bizLoginSubText;

    public String bizLoginText;

    public String tbLoginSubText;

    public String tbLoginText;



    /**
     * Only these four strings are read and written, in the same order as writeToParcel; any state
     * held by BaseUiAppearance is not carried by this Parcel code.
     */
    protected DefaultUiAppearance(Parcel in) {
        bizLoginSubText = in.readString();
        bizLoginText = in.readString();
        tbLoginSubText = in.readString();
        tbLoginText = in.readString();
    }


    /**
     * Leaves all four texts null until the caller assigns them.
     */
    public DefaultUiAppearance() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bizLoginSubText);
        dest.writeString(bizLoginText);
        dest.writeString(tbLoginSubText);
        dest.writeString(tbLoginText);
    }

    public static final Creator<DefaultUiAppearance> CREATOR = new Creator<DefaultUiAppearance>() {
        @Override
        public DefaultUiAppearance createFromParcel(Parcel in) {
            return new DefaultUiAppearance(in);
        }

        @Override
        public DefaultUiAppearance[] newArray(int size) {
            return new DefaultUiAppearance[size];
        }
    };
}
