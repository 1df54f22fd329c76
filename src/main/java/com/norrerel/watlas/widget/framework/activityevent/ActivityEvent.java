/*
 * Carries an event type, optional name and data string between activities as a Parcelable, as
 * ActivityStackHelper does when it puts one into an Intent extra for a pop event.
 */
package com.norrerel.watlas.widget.framework.activityevent;

import android.os.Parcel;
import android.os.Parcelable;

public class ActivityEvent implements Parcelable {

    public String eventType;
    public String eventName;
    public String dataJson;


    public ActivityEvent(String eventType, String dataJson) {
        this.eventType = eventType;
        this.dataJson = dataJson;
    }

    public ActivityEvent(String eventType, String dataJson, String eventName) {
        this(eventType, dataJson);
        this.eventName = eventName;
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Field order must match the Parcel constructor below, which reads the three strings back in
     * the same order: type, name, data.
     */
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(eventType);
        out.writeString(eventName);
        out.writeString(dataJson);
    }

    protected ActivityEvent(Parcel in) {
        eventType = in.readString();
        eventName = in.readString();
        dataJson = in.readString();
    }

    public static final Creator<ActivityEvent> CREATOR = new Creator<ActivityEvent>() {
        public ActivityEvent createFromParcel(Parcel source) {
            return new ActivityEvent(source);
        }

        public ActivityEvent[] newArray(int size) {
            return new ActivityEvent[size];
        }
    };
}
