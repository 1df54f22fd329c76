/*
 * Holds the data types used by the release calendar popup. Param carries an Option, a selected
 * date string and a type, and Param writes its Option as a nested parcelable. Both Param and
 * Option are Parcelable, so they can be passed between Android components. Result turns a Date
 * into a yyyyMMdd string in the GMT+8 zone.
 */
package com.norrerel.moviepro.commonui.bizcommon.releasecalendar;

import android.os.Parcel;
import android.os.Parcelable;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

public class ReleaseCalendarAWXModule {
    /**
     * Same string value as IReleaseCalendarFeature.PROVIDER_NAME.
     */
    public static final String MODULE_RELEASE_CALENDAR = "provider-release-calendar";
    private static final String TAG = "RCalModule";

    public static class Param implements Parcelable {


        public static final Creator<Param> CREATOR = new Creator<Param>() {
            public Param createFromParcel(Parcel source) {
                return new Param(source);
            }

            public Param[] newArray(int size) {
                return new Param[size];
            }
        };
        public Option option;
        public String selectDate;
        public int type;

        public Param() {
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them (option, selectDate, type);
         * changing one side without the other misreads the parcel. Option's class loader is passed
         * so the nested parcelable can be recreated.
         */
        protected Param(Parcel in) {
            this.option = in.readParcelable(Option.class.getClassLoader());
            this.selectDate = in.readString();
            this.type = in.readInt();
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeParcelable(this.option, flags);
            dest.writeString(this.selectDate);
            dest.writeInt(this.type);
        }
    }

    public static class Option implements Parcelable {

        public static final Creator<Option> CREATOR = new Creator<Option>() {
            public Option createFromParcel(Parcel source) {
                return new Option(source);
            }

            public Option[] newArray(int size) {
                return new Option[size];
            }
        };
        public String min;
        public String max;
        public int preSale;
        public String mediaType;
        public String platform;
        public String cityId;
        public String categoryCode;
        public int calendarType;

        public Option() {
        }

        /**
         * Must mirror writeToParcel below field for field: strings and ints are interleaved, so
         * swapping any two reads the wrong type.
         */
        protected Option(Parcel in) {
            this.min = in.readString();
            this.max = in.readString();
            this.preSale = in.readInt();
            this.mediaType = in.readString();
            this.platform = in.readString();
            this.cityId = in.readString();
            this.categoryCode = in.readString();
            this.calendarType = in.readInt();
        }

        public int describeContents() {
            return 0;
        }

        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.min);
            dest.writeString(this.max);
            dest.writeInt(this.preSale);
            dest.writeString(this.mediaType);
            dest.writeString(this.platform);
            dest.writeString(this.cityId);
            dest.writeString(this.categoryCode);
            dest.writeInt(this.calendarType);
        }
    }

    public static class Result {
        public String date;

        public Result() {
        }

        /**
         * The date is always formatted in GMT+8, not the device zone, so an instant at 17:00 UTC
         * already falls on the next calendar day here. If formatting throws, for example for a
         * null date, the trace is printed and date stays null.
         */
        public Result(Date date) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            try {
                this.date = dateFormat.format(date);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
