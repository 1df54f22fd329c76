/*
 * Debug screen whose buttons exercise shared UI helpers, routing, QR scanning, sharing, location
 * and the index, calendar and region pickers. Taps reach onClickHandler, which dispatches on the
 * view id to inline code or to one goto/share method per feature. Two scan launchers use different
 * request codes (8 and REQ_CODE_H5), and onActivityResult picks the follow-up by that code:
 * opening a web view activity for 8, or routing to "/navigateTo/h5" for REQ_CODE_H5. The calendar
 * picker reports back through this fragment's own onResult/onCancel, while the other pickers get
 * anonymous listeners. The btn_toast button shows the app-cache value that btn_alert_1 writes
 * under "key_test", so what it shows depends on whether that button was pressed first.
 */
package com.norrerel.moviepro.test;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.appconfig.setting.SettingUtil;
import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.model.CalendarHeader;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.indexpicker.IndexModel;
import com.norrerel.moviepro.biz.indexpicker.IndexPickerHelper;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.watlas.commonui.webview.single.WindvaneActivity;
import com.norrerel.moviepro.commonui.framework.fragment.BaseMovieproFragment;
import com.norrerel.moviepro.commonui.util.EmptyViewUtil;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleOption;
import com.norrerel.moviepro.location.LocationFactory;
import com.norrerel.moviepro.location.OnLocationChangedListener;
import com.norrerel.moviepro.location.model.LocationModel;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfig;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.moviepro.service.biz.show.typetrend.ShowTypeTrendService;
import com.norrerel.moviepro.service.biz.show.typetrend.response.ShowTrendMonthResponse;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.telrorex.injector.annotations.OnClickBind;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the calendar picker's result listener so that gotoCalendarPicker can pass this, which
 * makes onResult and onCancel below receive the picked dates.
 */
public class TestBoxofficeFragment extends BaseMovieproFragment implements CalendarPickerHelper.OnResultListener {
    /**
     * The scan that feeds H5 routing uses this code, and the plain scan uses the literal 8;
     * onActivityResult tells the two apart only by these values, so they must stay distinct.
     */
    final int REQ_CODE_H5 = 100;

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout's root layout_* attributes are not
        // resolved against the container.
        return inflater.inflate(R.layout.fragment_test_office_box, null);
    }

    @Override
    protected void initTitleBar(BaseTitleBar titleBar) {
        super.initTitleBar(titleBar);
        // The title is configured only when the base class supplies a non-null title bar;
        // otherwise the fragment keeps whatever the base set up.
        if (titleBar != null) {
            BaseTitleOption.Builder builder = new BaseTitleOption.Builder();
            BaseTitleOption option = builder.setCenterContent("票房").build();
            option.setLeftClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The back control closes the whole host activity rather than popping this
                    // fragment.
                    finishActivity();
                }
            });
            titleBar.setBaseTitleBarOption(option);
        }
    }

    @Override
    protected void initEmptyView(EmptyView view) {
        super.initEmptyView(view);

        // Applies the shared empty-view setup after the base initialisation, so the EMPTY state
        // that btn_alert_2 switches to uses the common look.
        EmptyViewUtil.initCommonEmptyView(view);
    }

    /**
     * Only the ids listed here are wired to the handler, so a new button needs both an entry here
     * and a case in the switch.
     */
    @OnClickBind({R.id.btn_alert_1,
            R.id.btn_alert_2,
            R.id.btn_progress_1,
            R.id.btn_progress_2,
            R.id.btn_toast,
            R.id.btn_debug,
            R.id.btn_qrcode_for_h5,
            R.id.btn_qrcode,
            R.id.btn_router,
            R.id.btn_indexpicker,
            R.id.btn_calendarpicker,
            R.id.btn_calendarpicker_multiple,
            R.id.btn_citypicker_all,
            R.id.btn_share,
            R.id.btn_location})
    private void onClickHandler(View view) {
        switch (view.getId()) {
            case R.id.btn_alert_1:
                // The arguments are the title, the message, the negative label and listener, then
                // the positive label and listener, followed by flags and a null whose meaning lies
                // in the base class.
                alert(
                        "title",
                        "message",
                        "nagtive",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                toast("nagtive clicked", 0);
                            }
                        },
                        "positive",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                toast("positive clicked", 0);
                            }
                        },
                        true,
                        null,
                        true,
                        true);

                // The cache write runs as soon as the dialog is shown, whichever button is pressed
                // later.
                SettingUtil.getAppCache().set("key_test","save by app");

                break;
            case R.id.btn_alert_2:
                // Puts the empty view into the EMPTY state; nothing on this screen switches it
                // back.
                emptyView.setCurrType(EmptyType.EMPTY);

                break;

            case R.id.btn_progress_1:
                showProgressDialog(true, "process");
                break;
            case R.id.btn_progress_2:
                showProgressDialog("process");
                break;
            case R.id.btn_toast:
                // Reads the value stored by the btn_alert_1 case; until that case runs, the toast
                // shows whatever the cache returns for an unset key.
                String s = SettingUtil.getAppCache().get("key_test");
                toast(s, 1);
                break;

            case R.id.btn_debug:
                AppConfig.get().getDebugService().doSomething(getActivity());
                break;

            case R.id.btn_qrcode_for_h5:
                goToScanCodeForH5();
                break;

            case R.id.btn_qrcode:
                gotoScancode();
                break;

            case R.id.btn_router:
                // Navigates through ARouter to the "/weex/1" path with one string extra, "key" set
                // to "value".
                ARouter.getInstance().build("/weex/1").withString("key", "value").navigation();
                break;
            case R.id.btn_indexpicker:
                gotoIndexpicker();
                break;

            case R.id.btn_calendarpicker:
                gotoCalendarPicker(false);

                break;
            case R.id.btn_calendarpicker_multiple:
                gotoCalendarPicker(true);
                break;
            case R.id.btn_citypicker_all:
                gotoCityPickerAll();
                break;
            case R.id.btn_share:
                // Opens the share screen, then fires two trend requests, one with null arguments
                // and one with empty strings; only the first request's success callback does
                // anything, and it only logs.
                share();
                new ShowTypeTrendService().getShowTypeMonthTrend(null, null, new HttpRequestBaseCallback<ShowTrendMonthResponse>() {
                    @Override
                    public void onPrepare() {

                    }

                    @Override
                    public void onSucess(@NonNull ShowTrendMonthResponse result, Object requestContext) {
                        LogUtil.v("Kian");
                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg, boolean errorHandled) {

                    }

                    @Override
                    public void onHitCache(@Nullable ShowTrendMonthResponse result, boolean isExipred) {

                    }

                    @Override
                    public void onInterceptered() {

                    }
                });

                new ShowTypeTrendService().getShowTypeMonthTrend("", "", new HttpRequestBaseCallback<ShowTrendMonthResponse>() {
                    @Override
                    public void onPrepare() {

                    }

                    @Override
                    public void onSucess(@NonNull ShowTrendMonthResponse result, Object requestContext) {

                    }

                    @Override
                    public void onFail(int errorCode, String errorMsg, boolean errorHandled) {

                    }

                    @Override
                    public void onHitCache(@Nullable ShowTrendMonthResponse result, boolean isExipred) {

                    }

                    @Override
                    public void onInterceptered() {

                    }
                });
                break;
            case R.id.btn_location:
                // Requests a single location fix; the callback toasts the city name from the
                // returned model.
                LocationFactory.getLocation().locationOnce(new OnLocationChangedListener() {
                    @Override
                    public void onLocationChanged(LocationModel locationModel) {
                        ToastUtil.show(getActivity(), locationModel.cityName);
                    }
                });

                break;
            default:
                break;
        }
    }

    /**
     * Resolves the scanner by intent action alone, so the call fails when no installed activity
     * handles that action.
     */
    private void goToScanCodeForH5() {
        Intent intent = new Intent();
        intent.setAction("com.norrerel.moviepro.debug.action.QRCODE_SCAN");
        try {
            startActivityForResult(intent, REQ_CODE_H5);
        } catch (ActivityNotFoundException e) {
            toast("找不到二维码扫码组件，请联系开发哥哥");
            e.printStackTrace();
        }
    }

    private void share() {
        // The share payload is a fixed title, message and URL with an empty image URL, handed to
        // ShareActivity under the "data_parcel" extra.
        DataParcel dataParcel = new DataParcel();
        dataParcel.setTitle("title");
        dataParcel.setMessage("This is content");
        dataParcel.setImgUrl("");
        dataParcel.setUrl("http://m.taobao.com");
        Intent intent = new Intent(getActivity(), ShareActivity.class);
        intent.putExtra("data_parcel", dataParcel);
        // Started through the host activity without a request code, so no result comes back to
        // this fragment.
        getActivity().startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 8 comes from gotoScancode: on RESULT_OK the scanned text is toasted and
        // then opened in WindvaneActivity, passed both as the intent data URI and as the "url"
        // extra.
        if (requestCode == 8) {
            if (resultCode == Activity.RESULT_OK) {
                String qrcode = data.getStringExtra("com.norrerel.moviepro.debug.extra.QRCODE_SCAN");
                toast("QRcode:" + qrcode);
                Intent intent = new Intent(getActivity(), WindvaneActivity.class);
                intent.setData(Uri.parse(qrcode));
                intent.putExtra("url", qrcode);
                startActivity(intent);
            } else {
                toast("QRCode canceled");
            }
        } else if (requestCode == REQ_CODE_H5) {
            // a cancelled scan returns no data
            String qrcode = data != null ? data.getStringExtra("com.norrerel.moviepro.debug.extra.QRCODE_SCAN") : null;
            // The H5 branch ignores the result code and acts only on a non-empty scan string,
            // routing it under "url" to "/navigateTo/h5"; an empty or missing string does nothing.
            if (!TextUtils.isEmpty(qrcode)) {
                Bundle extras = new Bundle();
                extras.putString("url", qrcode);
                ARouter.getInstance().build("/navigateTo/h5").with(extras).navigation();
            }
        }
    }

    /**
     * Same launch as goToScanCodeForH5 but with request code 8, so the result takes the
     * WindvaneActivity branch in onActivityResult.
     */
    public void gotoScancode() {
        Intent intent = new Intent();
        intent.setAction("com.norrerel.moviepro.debug.action.QRCODE_SCAN");
        try {
            startActivityForResult(intent, 8);
        } catch (ActivityNotFoundException e) {
            toast("找不到二维码扫码组件，请联系开发哥哥");
            e.printStackTrace();
        }
    }


    /**
     * Builds ten demo entries with ids "0" to "9" and titles formed from a fixed prefix plus the
     * index, then opens the index picker; the picked list is not used, and a toast only confirms
     * the pick.
     */
    public void gotoIndexpicker() {
        ArrayList<IndexModel> list = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            IndexModel model = new IndexModel();
            model.id = i + "";
            // Entries whose index is divisible by 3 start selected: i = 0, 3, 6 and 9, which is
            // four of the ten.
            model.isSelected = i % 3 == 0;
            model.title = "指标" + i;
            list.add(model);
        }
        IndexPickerHelper.getInstance().startPicker(getActivity(), list, 4, 1, "找不到二维码扫码组件", false, new IndexPickerHelper.OnPickResultListener() {
            @Override
            public void onResult(List<IndexModel> result) {
                toast("选择完毕，请享用~");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Opens the calendar picker with a preset current selection, type 2, from DateModel(2013, 11,
     * 1) to DateModel(2014, 2, 28), and a fixed CalendarConfig; showRange only chooses which
     * header set is shown.
     */
    public void gotoCalendarPicker(boolean showRange) {
        GroupDateModel currentModel = new GroupDateModel();
        currentModel.type = 2;
        currentModel.start = new DateModel(2013, 11, 1);
        currentModel.end = new DateModel(2014, 2, 28);

        CalendarConfig config = new CalendarConfig();
        config.maxYears = 2;
        config.maxMoths = 4;
        config.maxWeeks = 3;
        config.maxDays = 8;
        config.startDate = "20110301";
        config.singleDayDelta = -1;
        config.rangeDayDelta = 3;
        config.yearDelta = 2;
        config.weekDelta = 60;
        config.monthDelta = 13;
        config.periodDelta = -2;

        CalendarOptions options;
        // True selects the four range headers (day, week, month and year ranges); false selects
        // single-unit headers, led by a custom day header and ending with the period and custom
        // headers.
        if (showRange) {
            options =
                    CalendarOptions.builder()
                            .setCurrentDate(currentModel)
                            .setHeaders(
                                    new CalendarHeader[]{
                                            CalendarHeader.HEADER_DAY_RANGE,
                                            CalendarHeader.HEADER_WEEK_RANGE,
                                            CalendarHeader.HEADER_MONTH_RANGE,
                                            CalendarHeader.HEADER_YEAR_RANGE
                                    })
                            .build();
            // The config is set on the built options rather than through the builder, and both
            // branches assign the same object.
            options.config = config;
        } else {
            options =
                    CalendarOptions.builder()
                            .setCurrentDate(currentModel)
                            .setHeaders(
                                    new CalendarHeader[]{
                                            new CalendarHeader(0, "我日票", 0),
                                            CalendarHeader.HEADER_WEEK,
                                            CalendarHeader.HEADER_MONTH,
                                            CalendarHeader.HEADER_YEAR,
                                            CalendarHeader.HEADER_PERIOD,
                                            CalendarHeader.HEADER_CUSTOM
                                    })
                            .build();
            options.config = config;
        }
        // Passing this routes the picker's outcome to onResult or onCancel below.
        CalendarPickerHelper.getInstance().startPicker(getActivity(), options, this);
    }

    @Override
    public void onResult(GroupDateModel select) {
        // The toast text relies on GroupDateModel's string conversion of the selection.
        toast("结果返回，请享用:" + select);
    }

    @Override
    public void onCancel() {
        toast("Canceld");
    }

    /**
     * Opens the region picker in mode 1, preselecting a region with cityId -5 and a fixed name;
     * the picked city's name is toasted, and a cancel only shows a toast.
     */
    public void gotoCityPickerAll() {
        RegionMo model = new RegionMo();
        model.cityId = -5;
        model.cityName = "全国";

        RegionPickerHelper.RegionParam param = new RegionPickerHelper.RegionParam();
        param.region = model;
        param.mode = 1;

        RegionPickerHelper.getInstance().startPicker(getActivity(), param,
                new RegionPickerHelper.OnRegionPickResultListener() {
                    @Override
                    public void onResult(RegionMo model) {
                        toast("结果返回，请享用：" + model.cityName);
                    }

                    @Override
                    public void onCancel() {
                        toast("cancelled");
                    }
                });
    }
}
