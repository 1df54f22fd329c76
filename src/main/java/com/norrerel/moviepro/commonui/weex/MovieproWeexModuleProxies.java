/*
 * Registers one proxy object on each of six Weex module classes (region, item picker, date picker,
 * indicator, release calendar and calendar), so that their calls reach the native picker helpers.
 * Each proxy parses the page's JSON parameter into a model, opens the matching helper, and turns
 * the helper's result or cancel into a call on the page's JSCallback. When the parameter parses to
 * null, the item picker, date picker, indicator and calendar pickers return without calling back,
 * so the page gets no answer; getCurrent answers regardless.
 */
package com.norrerel.moviepro.commonui.weex;

import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.ext.CalendarAWXPickerProxy;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.calendar.util.CalendarUtil;
import com.norrerel.moviepro.biz.indexpicker.IndexModel;
import com.norrerel.moviepro.biz.indexpicker.IndexPickerHelper;
import com.norrerel.moviepro.biz.indexpicker.JsParamModel;
import com.norrerel.moviepro.biz.indexpicker.SortableIndexPickerParamModel;
import com.norrerel.moviepro.biz.itempicker.ItemPickerHelper;
import com.norrerel.moviepro.biz.region.ext.RegionProxy;
import com.norrerel.moviepro.biz.releasecalendar.ReleaseCalendarHelper;
import com.norrerel.moviepro.biz.showdatepicker.OnResultListener;
import com.norrerel.moviepro.biz.showdatepicker.ShowDatePickerLauncher;
import com.norrerel.moviepro.biz.showdatepicker.model.ShowDatePickerModel;
import com.norrerel.moviepro.commonui.weex.module.ICalendarAWXModule;
import com.norrerel.moviepro.commonui.weex.module.IDatePickerAWXModule;
import com.norrerel.moviepro.commonui.weex.module.IIndicatorAWXModule;
import com.norrerel.moviepro.commonui.weex.module.IItemPickerAWXModule;
import com.norrerel.moviepro.commonui.weex.module.IRegionAWXModule;
import com.norrerel.moviepro.commonui.weex.module.IReleaseCalendarAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.CalendarAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.DatePickerAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.IndicatorAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.ItemPickerAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.RegionAWXModule;
import com.norrerel.moviepro.commonui.weex.module.impl.ReleaseCalendarAWXModule;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.weex.model.WeexResultModel;
import com.taobao.weex.bridge.JSCallback;

import java.util.Date;
import java.util.List;

import app.startup.JsonUtils;

/**
 * The pickers behind the Weex picker, region, calendar, release-calendar and indicator modules: the same helpers the
 * Flutter plugins (the indicator: the H5 IndicatorJsBridge) open, answering through the page's callbacks. Installed
 * when Weex starts.
 */
class MovieproWeexModuleProxies {

    static void install() {
        // A new RegionProxy is made on each call and gets the raw parameter string and both
        // callbacks unchanged.
        RegionAWXModule.setProxy(new IRegionAWXModule() {
            @Override
            public void getRegion(String param, JSCallback resultCallback, JSCallback errorCallback) {
                new RegionProxy().getRegion(param, resultCallback, errorCallback);
            }
        });

        ItemPickerAWXModule.setProxy(new IItemPickerAWXModule() {
            @Override
            public void showItemPicker(String param, final JSCallback resultCallback, final JSCallback errorCallback) {
                ItemPickerHelper.PickerParam pickerParam = JsonUtils.parseJson(param, ItemPickerHelper.PickerParam.class);
                // A null parse result ends the call with neither callback invoked.
                if (pickerParam == null) {
                    return;
                }
                // A pick answers the result callback with the ResultData wrapped as a success
                // model. A cancel answers the error callback with an error model created from
                // null.
                ItemPickerHelper.getInstance().startPicker(pickerParam, new ItemPickerHelper.OnItemPickListener() {
                    @Override
                    public void onResult(ItemPickerHelper.ResultData resultData) {
                        // Each callback is checked for null separately, so a page may pass only
                        // one of them.
                        if (resultCallback != null) {
                            resultCallback.invoke(WeexResultModel.createSuccess(resultData));
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (errorCallback != null) {
                            errorCallback.invoke(WeexResultModel.createError(null));
                        }
                    }
                });
            }
        });

        DatePickerAWXModule.setProxy(new IDatePickerAWXModule() {
            @Override
            public void showWheelDatePicker(String param, final JSCallback resultCallback) {
                ShowDatePickerModel model = JsonUtils.parseJson(param, ShowDatePickerModel.class);
                if (model == null) {
                    return;
                }
                // The wheel picker is opened with the application context from WatlasMgr rather
                // than a page context. This module has only a result callback, so nothing here
                // reports a cancel.
                ShowDatePickerLauncher.show(WatlasMgr.application(), model, new OnResultListener() {
                    @Override
                    public void onResult(Object o) {
                        if (resultCallback != null) {
                            resultCallback.invoke(WeexResultModel.createSuccess(o));
                        }
                    }
                });
            }
        });

        IndicatorAWXModule.setProxy(new IIndicatorAWXModule() {
            @Override
            public void startPicker(String param, JSCallback resultCallback, JSCallback errorCallback) {
                // Both indicator pickers share indexPickListener, so they answer in the same
                // success and error shapes. This one passes the item list, max, min, tips and the
                // single-select flag.
                JsParamModel model = JsonUtils.parseJson(param, JsParamModel.class);
                if (model == null) {
                    return;
                }
                IndexPickerHelper.getInstance().startPickerFromApp(model.itemList, model.max, model.min, model.tips,
                        model.singleSelectMode, indexPickListener(resultCallback, errorCallback));
            }

            @Override
            public void startSortablePicker(String param, JSCallback sortableResultCallback, JSCallback errorCallback) {
                // The sortable picker also sends the already selected list alongside the items,
                // and takes no single-select flag.
                SortableIndexPickerParamModel model = JsonUtils.parseJson(param, SortableIndexPickerParamModel.class);
                if (model == null) {
                    return;
                }
                IndexPickerHelper.getInstance().startPickerWithSort(model.itemList, model.selectedList, model.max, model.min,
                        model.tips, indexPickListener(sortableResultCallback, errorCallback));
            }
        });

        ReleaseCalendarAWXModule.setProxy(new IReleaseCalendarAWXModule() {
            // The parameter arrives already typed as this module's Param, not as a JSON string.
            @Override
            public void startReleaseCalendar(ReleaseCalendarAWXModule.Param param, final JSCallback resultCallback) {
                // the helper takes the data twin of the page's parameters: handed over as JSON
                ReleaseCalendarHelper.getInstance().show(JsonUtils.parseJson(JsonUtils.toJsonString(param),
                        com.norrerel.moviepro.commonui.bizcommon.releasecalendar.ReleaseCalendarAWXModule.Param.class), new ReleaseCalendarHelper.ReleaseCalendarCallback() {
                    // Only a non-null date reaches the page, wrapped in this module's Result. With
                    // no cancel path, a null date or no click at all sends nothing.
                    @Override
                    public void onDateClick(Date date) {
                        if (resultCallback != null && date != null) {
                            resultCallback.invoke(WeexResultModel.createSuccess(new ReleaseCalendarAWXModule.Result(date)));
                        }
                    }
                });
            }
        });

        CalendarAWXModule.setProxy(new ICalendarAWXModule() {
            @Override
            public void startCalendar(String param, final JSCallback resultCallback, final JSCallback errorCallback) {
                // A null parse result opens nothing and calls neither callback.
                CalendarOptions calendarOptions = JsonUtils.parseJson(param, CalendarOptions.class);
                if (calendarOptions == null) {
                    return;
                }
                // Results go back as a plain JSON object of the GroupDateModel rather than in the
                // success wrapper the other pickers use. A cancel invokes the error callback with
                // null.
                CalendarPickerHelper.getInstance().show(calendarOptions, new CalendarPickerHelper.OnResultListener() {
                    @Override
                    public void onResult(GroupDateModel groupDateModel) {
                        if (resultCallback != null) {
                            resultCallback.invoke(JsonUtils.toJsonObject(groupDateModel));
                        }
                    }

                    @Override
                    public void onCancel() {
                        if (errorCallback != null) {
                            errorCallback.invoke(null);
                        }
                    }
                });
            }

            // Stepping through dates and the group calendar are not offered to Weex pages here.
            @Override
            public void getNextDate(String nowTime, JSCallback resultCallback) {
            }

            @Override
            public void getPrevDate(String nowTime, JSCallback resultCallback) {
            }

            @Override
            public void getCurrent(String param, JSCallback resultCallback) {
                // Answers even when the parameter parses to null: the type then defaults to 0, and
                // the current group date for type 0 is sent.
                CalendarAWXPickerProxy.GetCurrentParam currentParam = JsonUtils.parseJson(param, CalendarAWXPickerProxy.GetCurrentParam.class);
                if (resultCallback != null) {
                    resultCallback.invoke(CalendarUtil.getCurrentGroupDate(currentParam == null ? 0 : currentParam.type));
                }
            }

            @Override
            public void startGroupCalendar(String param, JSCallback resultCallback, JSCallback errorCallback) {
            }
        });
    }

    /**
     * Builds the listener shared by both indicator pickers. A result list goes out as a success
     * model and a cancel as an error model built from null, each only when its callback is
     * non-null.
     */
    private static IndexPickerHelper.OnPickResultListener indexPickListener(final JSCallback resultCallback, final JSCallback errorCallback) {
        return new IndexPickerHelper.OnPickResultListener() {
            @Override
            public void onResult(List<IndexModel> result) {
                if (resultCallback != null) {
                    resultCallback.invoke(WeexResultModel.createSuccess(result));
                }
            }

            @Override
            public void onCancel() {
                if (errorCallback != null) {
                    errorCallback.invoke(WeexResultModel.createError(null));
                }
            }
        };
    }
}
