/*
 * Connects a Flutter method channel to the app's native calendar helpers. onMethodCall matches the
 * method name and sends each call to one handler. Each handler parses call.arguments, a JSON
 * string, into a parameter model with JsonUtils, then calls a calendar helper or CalendarUtil and
 * turns the resulting model back into a JSON object for result.success. The two picker methods
 * reply later from a listener callback. The date-stepping, current-date and period methods reply
 * before returning. No state is kept between calls.
 */
package com.norrerel.moviepro.flutter.plugin;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.ext.CalendarAWXPickerProxy;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.biz.releasecalendar.ReleaseCalendarHelper;
import com.norrerel.moviepro.commonui.bizcommon.releasecalendar.ReleaseCalendarAWXModule;
import com.norrerel.moviepro.flutter.FlutterResponseModel;
import com.norrerel.watlas.weex.model.WeexResultModel;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import app.startup.BaseFlutterPlugin;
import app.startup.JsonUtils;

/**
 * 一些日历相关的方法
 *
 */
public class CalendarPlugin extends BaseFlutterPlugin {

    private static final String TAG = "CalendarPlugin";

    private static final String CHANNEL_NAME = "com.norrerel.MoviePro/Calendar";
    private static final String METHOD_START_CALENDAR = "startCalendar";
    private static final String METHOD_GET_PREV_DATE = "getPrevDate";
    private static final String METHOD_GET_NEXT_DATE = "getNextDate";
    private static final String METHOD_GET_CURRENT_DATE = "getCurrentDate";
    private static final String METHOD_START_RELEASE_CALENDAR = "startReleaseCalendar";
    private static final String METHOD_GET_ALL_PERIOD_INFO = "getAllPeriodInfo";
    private static final String KEY_CALENDAR_ALL_LIST = "calendarAllList";

    @Override
    public void onMethodCall(MethodCall call, MethodChannel.Result result) {
        // A null call is answered with notImplemented instead of being routed.
        if (call == null) {
            result.notImplemented();
            return;
        }

        // Names are compared ignoring case, so "getnextdate" also reaches getNextDate; any unknown
        // name falls through to notImplemented.
        if (METHOD_START_CALENDAR.equalsIgnoreCase(call.method)) {
            startCalendar(call, result);
        } else if (METHOD_GET_CURRENT_DATE.equalsIgnoreCase(call.method)) {
            getCurrentDate(call, result);
        } else if (METHOD_GET_NEXT_DATE.equalsIgnoreCase(call.method)) {
            getNextDate(call, result);
        } else if (METHOD_GET_PREV_DATE.equalsIgnoreCase(call.method)) {
            getPrevDate(call, result);
        } else if (METHOD_START_RELEASE_CALENDAR.equalsIgnoreCase(call.method)) {
            startReleaseCalendar(call, result);
        } else if (METHOD_GET_ALL_PERIOD_INFO.equalsIgnoreCase(call.method)) {
            getAllPeriodInfo(call, result);
        } else {
            result.notImplemented();
        }
    }

    private void getAllPeriodInfo(MethodCall call, MethodChannel.Result result) {
        LogUtil.d(TAG, "doGetAllPeriodInfo:" + call);
        if (result == null) {
            return;
        }

        // call.arguments must be a JSON-encoded String, because any other argument type makes this
        // cast throw; unparseable JSON is answered with notImplemented.
        CalendarAWXPickerProxy.ParamModel paramModel = JsonUtils.parseJson((String) call.arguments, CalendarAWXPickerProxy.ParamModel.class);
        if (paramModel == null) {
            result.notImplemented();
            return;
        }

        // When the caller sends no config, one is looked up from bizType, so Dart may pass either
        // a full config or just the business type.
        if (paramModel.config == null) {
            paramModel.config = CalendarPickerHelper.getConfigByBizType(paramModel.bizType);
        }
        // The full list of period groups is placed under calendarAllList in a map, and that map
        // becomes the response's data, so Dart reads data.calendarAllList.
        List<GroupDateModel> list = CalendarUtil.getAllGroupDates(paramModel.config, paramModel.currentModel);
        Map map = new HashMap();
        map.put(KEY_CALENDAR_ALL_LIST, list);
        FlutterResponseModel res = new FlutterResponseModel();
        res.setData(map);
        result.success(JsonUtils.toJsonObject(res));

    }

    /**
     * 弹出运营日历
     *
     * @param call   参数
     * @param result 运营日历的返回值
     */
    private void startCalendar(final MethodCall call, final MethodChannel.Result result) {
        final CalendarOptions calendarOptions = JsonUtils.parseJson((String) call.arguments, CalendarOptions.class);
        // Arguments that cannot be parsed end the call without any reply on result.
        if (calendarOptions == null) {
            return;
        }
        // The chosen GroupDateModel is sent back as JSON through success, while a cancel becomes
        // an error, so Dart sees a pick as a value and a cancel as an exception.
        CalendarPickerHelper.getInstance().show(calendarOptions, new CalendarPickerHelper.OnResultListener() {
            @Override
            public void onResult(GroupDateModel groupDateModel) {
                if (result != null) {
                    JSONObject data = JsonUtils.toJsonObject(groupDateModel);
                    result.success(data);
                }
            }

            @Override
            public void onCancel() {
                if (result != null) {
                    // A cancel reaches Dart with error code "0" and no message or details.
                    result.error("0", null, null);
                }
            }
        });

    }

    /**
     * 弹出选择发布日期日历
     *
     * @param call   参数
     * @param result 返回值
     */
    private void startReleaseCalendar(final MethodCall call, final MethodChannel.Result result) {
        final ReleaseCalendarAWXModule.Param param = JsonUtils.parseJson((String) call.arguments, ReleaseCalendarAWXModule.Param.class);
        if (param == null) {
            return;
        }

        // The picked date is forwarded together with the selectDate string from the arguments, so
        // sendReleaseDateResult can fall back to it when no date arrives.
        ReleaseCalendarHelper.getInstance().show(param, new ReleaseCalendarHelper.ReleaseCalendarCallback() {
            @Override
            public void onDateClick(Date date) {
                sendReleaseDateResult(param.selectDate, date, result);
            }
        });

    }

    /**
     * 发送发布日历的返回和错误
     *
     * @param oldSelectDate 原来的日期
     * @param date          选择的日期，可能为空
     * @param result        返回值
     */
    private void sendReleaseDateResult(String oldSelectDate, Date date, MethodChannel.Result result) {
        if (result == null) {
            return;
        }
        // The reply is always a Weex-style result with result set to "success"; only data changes
        // between the branches below.
        WeexResultModel weexResultModel = new WeexResultModel();
        weexResultModel.result = "success";

        ReleaseCalendarAWXModule.Result releaseResult = new ReleaseCalendarAWXModule.Result();
        // The format uses a fixed GMT+8 zone whatever the device zone is, so an instant at 16:00
        // UTC already formats as the next calendar day.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT+8"));
        // With no date picked, the old date string goes back unchanged as data, so data is a plain
        // string here but a Result object in the other branch.
        if (date == null) {
            weexResultModel.data = oldSelectDate;
        } else {
            try {
                releaseResult.date = dateFormat.format(date);
            } catch (Exception e) {
                // A formatting failure is reported as error "0" and returns before success, so
                // exactly one reply is sent.
                result.error("0", null, null);
                e.printStackTrace();
                return;
            }
            weexResultModel.data = releaseResult;
        }
        result.success(JsonUtils.toJsonObject(weexResultModel));
    }

    /**
     * 获取当前日期
     */
    private void getCurrentDate(final MethodCall call, final MethodChannel.Result result) {
        LogUtil.d(TAG, "getCurrent/in " + call);
        final CalendarAWXPickerProxy.GetCurrentParam param = JsonUtils.parseJson((String) call.arguments, CalendarAWXPickerProxy.GetCurrentParam.class);
        if (param == null) {
            if (result != null) {
                result.notImplemented();
            }
            return;
        }

        // param.type is passed to CalendarUtil as given; a null model is replaced by an empty
        // GroupDateModel, so Dart always receives an object.
        GroupDateModel model = CalendarUtil.getCurrentGroupDate(param.type);
        if (model == null) {
            model = new GroupDateModel();
        }

        if (result != null) {
            result.success(JsonUtils.toJsonObject(model));
        }
    }

    /**
     * 获取下一日期
     *
     * @param call   参数
     * @param result 运营日历的返回值
     */
    private void getNextDate(final MethodCall call, final MethodChannel.Result result) {
        LogUtil.d(TAG, "getNextDate:" + call);
        CalendarAWXPickerProxy.ParamModel param = JsonUtils.parseJson((String) call.arguments, CalendarAWXPickerProxy.ParamModel.class);
        if (param == null) {
            if (result != null) {
                result.notImplemented();
            }
            return;
        }

        // This uses the same bizType fallback as getAllPeriodInfo, so stepping works when only the
        // business type is sent.
        if (param.config == null) {
            param.config = CalendarPickerHelper.getConfigByBizType(param.bizType);
        }

        GroupDateModel nextModel = null;
        // Stepping needs a current model that has a start; without one the step is skipped and an
        // empty GroupDateModel is returned instead of an error.
        if (param != null && param.currentModel != null && param.currentModel.start != null) {
            nextModel = CalendarUtil.getNextGroupDate(param.config, param.currentModel);
        }
        if (nextModel == null) {
            nextModel = new GroupDateModel();
        }
        if (result != null) {
            result.success(JsonUtils.toJsonObject(nextModel));
        }

    }

    /**
     * 获取上一日期
     *
     * @param call   参数
     * @param result 运营日历的返回值
     */
    private void getPrevDate(final MethodCall call, final MethodChannel.Result result) {
        LogUtil.d(TAG, "getPrevDate:" + call);
        CalendarAWXPickerProxy.ParamModel param = JsonUtils.parseJson((String) call.arguments, CalendarAWXPickerProxy.ParamModel.class);
        if (param == null) {
            if (result != null) {
                result.notImplemented();
            }
            return;
        }

        if (param.config == null) {
            param.config = CalendarPickerHelper.getConfigByBizType(param.bizType);
        }

        GroupDateModel prevModel = null;
        // This mirrors getNextDate: a missing currentModel or start gives an empty model in place
        // of the previous period.
        if (param != null && param.currentModel != null && param.currentModel.start != null) {
            prevModel = CalendarUtil.getPrevGroupDate(param.config, param.currentModel);
        }
        if (prevModel == null) {
            prevModel = new GroupDateModel();
        }

        if (result != null) {
            result.success(JsonUtils.toJsonObject(prevModel));
        }

    }

    @Override
    protected String getChannelName() {
        // The Dart side must open a channel with this same name for its calls to reach
        // onMethodCall.
        return CHANNEL_NAME;
    }

}
