/*
 * Weex module that lets script code open the release calendar, plus the parcelable request types
 * and the date result it uses. The module does no calendar work itself. startReleaseCalendar drops
 * rapid repeat taps, then hands the Param and callback to one static proxy that setProxy installs
 * and every instance shares. Param carries a type, a date to preselect and an Option of search
 * bounds and filters, and both travel through Parcels in a fixed field order. Result and
 * notifyCallback turn a Date into a yyyyMMdd string in GMT+8 for the callback.
 */
package com.norrerel.moviepro.commonui.weex.module.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.yulebao.utils.FastClickUtils;
import com.norrerel.moviepro.commonui.weex.module.IReleaseCalendarAWXModule;
import com.norrerel.watlas.weex.WatlasWXSDKInstance;
import com.norrerel.watlas.weex.base.WatlasWXModule;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.taobao.weex.annotation.JSMethod;
import com.taobao.weex.bridge.JSCallback;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 排期日历的接口实现
 */
public class ReleaseCalendarAWXModule extends WatlasWXModule implements IReleaseCalendarAWXModule{
    /**
     * Checked at the top of most methods. When the runtime reports a replacement for a method id,
     * the call is forwarded here with its arguments and the body below is skipped.
     */
    private static transient /* synthetic */ IpChange $ipChange;
    public static final String MODULE_RELEASE_CALENDAR = "provider-release-calendar";
    private static final String TAG = "RCalModule";
    /**
     * Single static target shared by all instances. It is null until setProxy runs, and while it
     * is null startReleaseCalendar does nothing.
     */
    private static IReleaseCalendarAWXModule proxy;

    /**
     * 外部提供实现的Proxy
     */
    public static void setProxy(IReleaseCalendarAWXModule proxy){
        if (AndroidInstantRuntime.support($ipChange, "1740988512")) {
            $ipChange.ipc$dispatch("1740988512", new Object[]{proxy});
            return;
        }
        // Replaces any earlier proxy, and passing null turns forwarding off again.
        ReleaseCalendarAWXModule.proxy = proxy;
    }

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        if (AndroidInstantRuntime.support($ipChange, "229931853")) {
            return (WatlasWeexVersionInfo) $ipChange.ipc$dispatch("229931853", new Object[]{this});
        }
        // Fixed version triple, the same values UserMessageAWXModule reports.
        return new WatlasWeexVersionInfo("1.0.0", "1", "0.10");
    }

    /**
     * 显示排期日历模块
     */
    @Override
    @JSMethod
    public void startReleaseCalendar(Param param, JSCallback callback){
        if (AndroidInstantRuntime.support($ipChange, "-973493024")) {
            $ipChange.ipc$dispatch("-973493024", new Object[]{this, param, callback});
            return;
        }
        // Taps repeated within the FastClickUtils window are dropped without invoking the
        // callback, so a script waiting on it gets no reply.
        if (FastClickUtils.isFastClick()) {
            return;
        }
        // Forwarding needs both a WatlasWXSDKInstance host and a proxy; otherwise the call ends
        // here and the callback is never invoked.
        if(mWXSDKInstance instanceof WatlasWXSDKInstance){
            if (proxy != null)
                proxy.startReleaseCalendar(param, callback);
        }
    }

    /**
     * Builds a success result carrying the date and delivers it through the callback; a null
     * callback ends the call before anything is built.
     */
    private void notifyCallback(Date date, JSCallback callback){
        if (AndroidInstantRuntime.support($ipChange, "432525501")) {
            $ipChange.ipc$dispatch("432525501", new Object[]{this, date, callback});
            return;
        }
        if(null == callback)
            return;
        WeexResultModel weexResultModel = new WeexResultModel();
        weexResultModel.result = "success";
        Result result = new Result();
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // The day is taken in GMT+8, not in the device zone, so an instant at 17:00 UTC already
        // counts as the next day.
        format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        try{
            result.date = format.format(date);
        }catch (Exception e){
            e.printStackTrace();
        }
        weexResultModel.data = result;
        callback.invoke(weexResultModel);
    }

    /**
     * Search bounds and filters for the calendar, written to and read from a Parcel.
     */
    public static class Option implements Parcelable{
        private static transient /* synthetic */ IpChange $ipChange;
        public int preSale; //是否预售
        public String min; //最小化搜索时间
        public String max; //最大化搜索时间
        public String mediaType;
        public String platformType;

        public Option() {

        }

        /**
         * Fields are read in the order writeToParcel writes them (min, max, preSale, mediaType,
         * platformType), which differs from declaration order; changing one side without the other
         * mixes up the values.
         */
        protected Option(Parcel in) {
            min = in.readString();
            max = in.readString();
            preSale = in.readInt();
            mediaType = in.readString();
            platformType = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (!AndroidInstantRuntime.support($ipChange, "661231914")) {
                dest.writeString(min);
                dest.writeString(max);
                dest.writeInt(preSale);
                dest.writeString(mediaType);
                dest.writeString(platformType);
                return;
            }
            $ipChange.ipc$dispatch("661231914", new Object[]{this, dest, Integer.valueOf(flags)});
        }

        @Override
        public int describeContents() {
            if (!AndroidInstantRuntime.support($ipChange, "1998636481")) {
                return 0;
            }
            return ((Integer) $ipChange.ipc$dispatch("1998636481", new Object[]{this})).intValue();
        }

        /**
         * Rebuilds Option from a Parcel; the two public helpers do the work, so they can be
         * forwarded like the other methods.
         */
        public static final Creator<Option> CREATOR = new Creator<Option>() {
            private transient /* synthetic */ IpChange $ipChange;

            public Option parseOption(Parcel source) {
                if (AndroidInstantRuntime.support($ipChange, "-1759351157")) {
                    return (Option) $ipChange.ipc$dispatch("-1759351157", new Object[]{this, source});
                }
                return new Option(source);
            }

            public Option[] parseOptionArray(int size) {
                if (AndroidInstantRuntime.support($ipChange, "1232523314")) {
                    return (Option[]) $ipChange.ipc$dispatch("1232523314", new Object[]{this, Integer.valueOf(size)});
                }
                return new Option[size];
            }

            @Override
            public Option createFromParcel(Parcel source) {
                return parseOption(source);
            }

            @Override
            public Option[] newArray(int size) {
                return parseOptionArray(size);
            }
        };
    }

    /**
     * Request passed to the calendar proxy: a type, an Option of search settings and the date to
     * preselect.
     */
    public static class Param implements Parcelable{
        private static transient /* synthetic */ IpChange $ipChange;
        public int type;
        public Option option;
        public String selectDate;

        public Param() {

        }

        protected Param(Parcel in) {
            // The nested Option is read with its own class loader so its CREATOR can be found, and
            // the order option, selectDate, type matches writeToParcel.
            option = in.readParcelable(Option.class.getClassLoader());
            selectDate = in.readString();
            type = in.readInt();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            if (!AndroidInstantRuntime.support($ipChange, "706415196")) {
                // writeParcelable also accepts a null option, which readParcelable then returns as
                // null.
                dest.writeParcelable(option, flags);
                dest.writeString(selectDate);
                dest.writeInt(type);
                return;
            }
            $ipChange.ipc$dispatch("706415196", new Object[]{this, dest, Integer.valueOf(flags)});
        }

        @Override
        public int describeContents() {
            if (!AndroidInstantRuntime.support($ipChange, "-2063449521")) {
                return 0;
            }
            return ((Integer) $ipChange.ipc$dispatch("-2063449521", new Object[]{this})).intValue();
        }

        public static final Creator<Param> CREATOR = new Creator<Param>() {
            private transient /* synthetic */ IpChange $ipChange;

            public Param parseParam(Parcel source) {
                if (AndroidInstantRuntime.support($ipChange, "-461436869")) {
                    return (Param) $ipChange.ipc$dispatch("-461436869", new Object[]{this, source});
                }
                return new Param(source);
            }

            public Param[] parseParamArray(int size) {
                if (AndroidInstantRuntime.support($ipChange, "-2041953776")) {
                    return (Param[]) $ipChange.ipc$dispatch("-2041953776", new Object[]{this, Integer.valueOf(size)});
                }
                return new Param[size];
            }

            @Override
            public Param createFromParcel(Parcel source) {
                return parseParam(source);
            }

            @Override
            public Param[] newArray(int size) {
                return parseParamArray(size);
            }
        };
    }

    /**
     * Callback payload holding one day as a yyyyMMdd string.
     */
    public static class Result {
        public String date;

        public Result() {

        }

        /**
         * Same conversion as notifyCallback: the GMT+8 day of the given Date, with date left null
         * if formatting throws.
         */
        public Result(Date date){
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
            format.setTimeZone(TimeZone.getTimeZone("GMT+8"));
            try{
                this.date = format.format(date);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }
}
