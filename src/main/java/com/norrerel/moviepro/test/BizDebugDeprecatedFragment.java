/*
 * A debug screen with many buttons, all routed through one click handler to separate manual
 * checks: dialogs, the empty view, H5 and Weex pages opened by router or navigator, QR scanning,
 * calendar, index and region pickers, location, login calls, progress dialogs, data prefetch
 * controls and sharing. The two scan flows send the same implicit intent with different request
 * codes (8 and REQ_CODE_H5), and onActivityResult uses that code to pick the result path. The
 * calendar picker reports back through this fragment's own onResult and onCancel, while the other
 * pickers and the login calls use anonymous callbacks that only show toasts. The one value that
 * carries between taps is a test string that the first alert button writes to the app cache and
 * the toast button reads back.
 */
package com.norrerel.moviepro.test;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norrerel.login.callback.LoginCallback;
import com.norrerel.login.model.LoginResult;
import com.norrerel.moviepro.R;
import com.norrerel.moviepro.IntentConstants;
import com.norrerel.moviepro.appconfig.setting.SettingUtil;
import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.model.CalendarHeader;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.biz.indexpicker.IndexModel;
import com.norrerel.moviepro.biz.indexpicker.IndexPickerHelper;
import com.norrerel.moviepro.biz.region.RegionPickerHelper;
import com.norrerel.moviepro.commonui.util.EmptyViewUtil;
import com.norrerel.moviepro.location.LocationFactory;
import com.norrerel.moviepro.location.OnLocationChangedListener;
import com.norrerel.moviepro.location.model.LocationModel;
import com.norrerel.moviepro.service.biz.commondata.model.CalendarConfig;
import com.norrerel.moviepro.service.biz.commondata.model.RegionMo;
import com.norrerel.moviepro.service.biz.show.typetrend.ShowTypeTrendService;
import com.norrerel.moviepro.service.biz.show.typetrend.response.ShowTrendMonthResponse;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.moviepro.user.MvpLoginWrapper;
import com.norrerel.network.callback.HttpRequestBaseCallback;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.ext.dataprefetch.DataPrefetchManager;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.webview.single.WindvaneActivity;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.telrorex.injector.annotations.OnClickBind;
import com.telrorex.weexbundledemo.WeexDemoMainActivity;
import com.taobao.login4android.broadcast.LoginAction;
import com.taobao.login4android.broadcast.LoginBroadcastHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Fragment that also acts as the calendar picker's result listener, so gotoCalendarPicker passes
 * this and the picker's outcome lands in onResult or onCancel below.
 */
@Deprecated
public class BizDebugDeprecatedFragment extends WatlasFragment implements CalendarPickerHelper.OnResultListener {

    /**
     * Request code for the scan whose result is handed to the navigator; it must differ from the 8
     * used by gotoScancode, since onActivityResult tells the two flows apart only by this value.
     */
    final int REQ_CODE_H5 = 100;

    @Override
    public View onCreateContentView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // The null root means the layout's root element has no parent to resolve its layout
        // attributes against while inflating.
        return layoutInflater.inflate(R.layout.fragment_biz_debug, null);
    }

    @Override
    protected void initTitleBar(IWatlasTitleBar titleBar) {
        super.initTitleBar(titleBar);
        // With a null title bar, neither the title nor the back item is set.
        if (titleBar != null) {
            titleBar.setNavBarTitle(NavBarItem.createTextItem("Debug配置"));
            // The back item's label comes from an icon-font string resource; tapping it closes the
            // host activity through finishActivity.
            titleBar.setNavBarLeftItem(NavBarItem.createTextItem(getString(R.string.icon_font_back)), new IWatlasTitleBarMenuClickListener() {
                @Override
                public void onMenuClicked(Map<String, Object> stringObjectHashMap) {
                    finishActivity();
                }
            });
        }
    }

    @Override
    protected void initEmptyView(EmptyView emptyView) {
        super.initEmptyView(emptyView);
        // Runs after super, so the shared empty-view setup is applied on top of the base class
        // configuration.
        EmptyViewUtil.initCommonEmptyView(emptyView);
    }

    /**
     * The injector binds each id in this list to onClickHandler. A new button needs its id here to
     * be dispatched at all, and a matching case below to do anything; a listed id with no case
     * falls to default and does nothing.
     */
    @OnClickBind(
            {2131231107, 2131231066, 2131231123, 2131231040, 2131231041, 2131231096, 2131231045, 2131231044,
                    2131231043, 2131231074, 2131231095, 2131231037, 2131231038, 2131231039, 2131231093, 2131231094,
                    2131231104, 2131231101, 2131231103, 2131231081, 2131231051, 2131231082, 2131231084, 2131231083,
                    2131231122, 2131231092, 2131231091, 2131231090
            }
    )
    private void onClickHandler(View view) {
        int clickId = view.getId();
        switch (clickId) {
            case R.id.btn_alert_1:
                // Two-button dialog whose buttons only toast their label; the trailing boolean and
                // null arguments go to the base alert unchanged.
                alert("title", "message", "nagtive", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        toast("nagtive clicked", Toast.LENGTH_SHORT);
                    }
                }, "positive", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        toast("positive clicked", Toast.LENGTH_SHORT);
                    }
                }, true, null, true, true);
                // The value is written after the dialog is requested, so a later btn_toast tap
                // reads it back. Before any alert tap, that read gets whatever the cache already
                // holds for key_test.
                SettingUtil.getAppCache().set("key_test", "save by app");
                break;
            case R.id.btn_alert_2:
                // Switches the base fragment's empty view to its EMPTY state so it can be
                // previewed.
                emptyView.setCurrType(EmptyType.EMPTY);
                break;
            case R.id.btn_box_office_in_time: {
                // Opens a fixed H5 page through the router's /watlas/h5 route with the address
                // under "url"; the braces scope bundle so later cases can declare the same name.
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://h5.wapa.taobao.com/app/moviepro/pro/lab/divisiontimeBoxoffice/index.html");
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/watlas/h5").with(bundle).navigation();
            }
            break;
            case R.id.btn_box_office_compare: {
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://h5.wapa.taobao.com/app/moviepro/pro/lab/benchmarking/index.html");
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/watlas/h5").with(bundle).navigation();
            }
            break;
            case R.id.btn_qrcode:
                gotoScancode();
                break;
            case R.id.btn_calendarpicker:
                // false selects the single-period headers in gotoCalendarPicker, and true selects
                // the range headers.
                gotoCalendarPicker(false);
                break;
            case R.id.btn_calendarpicker_multiple:
                gotoCalendarPicker(true);
                break;
            case R.id.btn_citypicker_all:
                gotoCityPickerAll();
                break;
            case R.id.btn_location:
                // One-shot location request whose callback toasts the resolved city name.
                LocationFactory.getLocation().locationOnce(new OnLocationChangedListener() {
                    @Override
                    public void onLocationChanged(LocationModel locationModel) {
                        ToastUtil.show(getActivity(), locationModel.cityName);
                    }
                });
                break;
            case R.id.btn_toast:
                // Shows the value saved by btn_alert_1, then issues three ToastUtil messages in a
                // row, so a tap shows how several quick toasts are displayed.
                toast(SettingUtil.getAppCache().get("key_test"), Toast.LENGTH_LONG);
                ToastUtil.show(getContext(),"first0");
                ToastUtil.show(getContext(),"second");
                ToastUtil.show(getContext(),"third");
                break;
            case R.id.btn_login:
                MvpLoginWrapper.MvpLoginParam param = new MvpLoginWrapper.MvpLoginParam();
                // Login type 0 is passed to the wrapper as is; success toasts the token and
                // failure toasts the code and message.
                param.loginType = 0;
                MvpLoginWrapper.INSTANCE.login(param, new LoginCallback() {
                    @Override
                    public void onLoginSuccess(LoginResult loginResult) {
                        toast("Login.Success: token:" + loginResult.token);
                        Log.d("wpf", "onLoginSuccess");
                    }

                    @Override
                    public void onLoginFail(int code, String msg, Map<String, String> extra) {
                        toast("Login.Fail: code:" + code + " msg:" + msg);
                    }
                });
                break;
            case R.id.btn_login_sso_tb:
                // Same callback shape as btn_login, but the failure toast also prints the extra
                // map.
                MvpLoginWrapper.INSTANCE.tryLogin(new LoginCallback() {
                    @Override
                    public void onLoginSuccess(LoginResult loginResult) {
                        toast("TryLogin.Success: token:" + loginResult.token);
                        Log.d("wpf", "tryLogin success");
                    }

                    @Override
                    public void onLoginFail(final int code, final String msg, Map<String, String> extra) {
                        toast("TryLogin.Fail: code:" + code + " msg:" + msg + " extra:" + extra);
                    }
                });
                break;
            case R.id.btn_login_sso_ap:
                // Login info is read synchronously and its token is shown straight away, with no
                // callback.
                LoginResult loginResult = MvpLoginWrapper.INSTANCE.getLoginInfo();
                toast("GetLoginInfo.Success: token:" + loginResult.token);
                Log.d("wpf", "GetLoginInfo success");
                break;
            case R.id.btn_progress_1:
                // The two progress buttons call the two showProgressDialog overloads, with and
                // without the leading boolean.
                showProgressDialog(true, "process");
                break;
            case R.id.btn_progress_2:
                showProgressDialog("process");
                break;
            case R.id.btn_prefetch_switch_enable:
                // Each tap flips the global prefetch switch, so two taps restore the earlier
                // state.
                DataPrefetchManager.getInstance().togglePrefetchSwitch();
                break;
            case R.id.btn_prefetch_dump:
                DataPrefetchManager.getInstance().printConfigVersion();
                break;
            case R.id.btn_prefetch_config:
                DataPrefetchManager.getInstance().fetchPrefetchConfig();
                break;
            case R.id.btn_share:
                // Starts the share screen, then sends two trend requests, one with null arguments
                // and one with empty strings. Only the first request's success callback logs
                // anything; every other callback body is empty.
                share();
                new ShowTypeTrendService().getShowTypeMonthTrend(null, null, new HttpRequestBaseCallback<ShowTrendMonthResponse>() {

                    @Override
                    public void onHitCache(@Nullable ShowTrendMonthResponse showTrendMonthResponse, boolean b) {

                    }

                    @Override
                    public void onPrepare() {

                    }

                    @Override
                    public void onFail(int i, String s, boolean b) {

                    }

                    @Override
                    public void onInterceptered() {

                    }

                    @NonNull
                    @Override
                    public void onSucess(ShowTrendMonthResponse showTrendMonthResponse, Object o) {
                        LogUtil.v("Kian");
                    }
                });
                new ShowTypeTrendService().getShowTypeMonthTrend("", "", new HttpRequestBaseCallback<ShowTrendMonthResponse>() {

                    @Override
                    public void onHitCache(@Nullable ShowTrendMonthResponse showTrendMonthResponse, boolean b) {

                    }

                    @Override
                    public void onPrepare() {

                    }

                    @Override
                    public void onFail(int i, String s, boolean b) {

                    }

                    @Override
                    public void onInterceptered() {

                    }

                    @NonNull
                    @Override
                    public void onSucess(ShowTrendMonthResponse showTrendMonthResponse, Object o) {

                    }
                });
                break;
            case R.id.btn_indexpicker:
                gotoIndexpicker();
                break;
            case R.id.btn_weex_single_page_debug:
                // Navigates by module and page name with no parameters.
                WatlasMgr.navigator().navigatorTo("watlas", "weexDebug", null);
                break;
            case R.id.btn_weex_support_lib_debug:
                WeexDemoMainActivity.start(view.getContext());
                break;
            case R.id.btn_aweex_demo: {
                // Loads a remote Weex bundle through the router's /watlas/weex route, passing both
                // an address and a title.
                Bundle bundle = new Bundle();
                bundle.putString("url", "http://dotwe.org/raw/dist/71b0acc3a7a8a0a78c5b5e187a9b4cbc.bundle.wx");
                bundle.putString("title", "AWEEX demo");
                com.alibaba.android.arouter.launcher.ARouter.getInstance()
                        .build("/watlas/weex").with(bundle).navigation();
            }
            break;
            case R.id.btn_qrcode_for_h5: {
                // Starts the scan whose result goes through the navigator branch of
                // onActivityResult.
                goToScanCodeForH5();
            }
            break;
            case R.id.btn_go_downloadpage: {
                // The address is the H5 host of the current environment followed by a fixed path.
                String url = IntentConstants.MovieproBizUrl.getEnvPre() + "/app/moviepro/pro/download/h5/index.html";
                // Unlike the router cases above, these two cases pass url and title in a String
                // map to navigatorTo.
                HashMap<String, String> params = new HashMap<>();
                params.put("url", url);
                params.put("title", "下载页-离线包测试");
                WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
            }
            break;
            case R.id.btn_update_h5_awp_file: {
                HashMap<String, String> params = new HashMap<>();
                String url = "http://wapp.m.taobao.com/wv/debug/packagePreview.html?appName=moviepro&env=pre";
                params.put("url", url);
                params.put("title", "更新预发AWP离线包");
                WatlasMgr.navigator().navigatorTo("watlas", "h5", params);
            }
            break;
            case R.id.btn_router: {
                // Router navigation to /weex/1 with a single string extra under "key".
                com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/weex/1").withString("key", "value").navigation();
            }
            break;
            default:
                break;
        }

    }

    /**
     * Registers a login broadcast receiver against the host activity. Each intent action is turned
     * into a LoginAction by its enum constant name, and the raw action string is toasted for login
     * success, cancel, failure and logout; any other action is ignored.
     */
    private void registerLoginListener() {
        LoginBroadcastHelper.registerLoginReceiver(getActivity(), new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                // valueOf matches the action string against the enum constant names exactly.
                LoginAction loginAction = LoginAction.valueOf(action);
                if (null == loginAction) {
                    return;
                }
                switch (loginAction) {
                    case NOTIFY_LOGIN_SUCCESS:
                    case NOTIFY_LOGIN_CANCEL:
                    case NOTIFY_LOGIN_FAILED:
                    case NOTIFY_LOGOUT:
                        Toast.makeText(getActivity(), action, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;

                }
            }
        });
    }

    /**
     * Sends the same scan action as gotoScancode but with REQ_CODE_H5, so the scanned text goes to
     * the navigator. If no activity handles the action, a toast is shown and the stack trace is
     * printed.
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
        // Builds a sample parcel with a title, message, empty image address and page address, and
        // passes it to ShareActivity under the data_parcel extra.
        DataParcel dataParcel = new DataParcel();
        dataParcel.setTitle("title");
        dataParcel.setMessage("This is content");
        dataParcel.setImgUrl("");
        dataParcel.setUrl("http://m.taobao.com");
        Intent intent = new Intent(getActivity(), ShareActivity.class);
        intent.putExtra("data_parcel", dataParcel);
        getActivity().startActivity(intent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // super runs first, so base-class result handling happens before the scan branches below.
        super.onActivityResult(requestCode, resultCode, data);
        // Code 8 comes from gotoScancode. For this flow the text is opened in the web view
        // activity, and any result other than RESULT_OK toasts a cancel message.
        if (requestCode == 8) { // Debug QRCODE 扫码处理
            if (resultCode == Activity.RESULT_OK) {
                // Both branches read the scanned text from the same extra key.
                String qrcode = data.getStringExtra("com.norrerel.moviepro.debug.extra.QRCODE_SCAN");
                toast("QRcode:" + qrcode);

                Intent intent4H5 = new Intent(getActivity(), WindvaneActivity.class);

                // The scanned text is given to the web view activity twice: parsed as the intent
                // data URI and as the "url" extra.
                intent4H5.setData(Uri.parse(qrcode));
                intent4H5.putExtra("url", qrcode);
                startActivity(intent4H5);
            } else {
                toast("QRCode canceled");
            }
        } else if (requestCode == REQ_CODE_H5) {
            // The result code is not checked here. A missing intent or empty text does nothing;
            // otherwise the text is passed to the navigator as a route.
            if (null != data) {
                String qrcode = data.getStringExtra("com.norrerel.moviepro.debug.extra.QRCODE_SCAN");
                if (!TextUtils.isEmpty(qrcode)) {
                    WatlasMgr.navigator().navigatorTo(qrcode);

                }
            }
        }
    }


    /**
     * Starts the scanner with request code 8, which routes the result to the web view branch. A
     * missing scanner activity is reported by toast instead of failing.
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
     * Builds ten sample models with ids "0" to "9". Indexes where i % 3 == 0 start selected, which
     * gives 0, 3, 6 and 9, so four models begin selected.
     */
    public void gotoIndexpicker() {
        ArrayList<IndexModel> models = new ArrayList<>();
        for (int i = 0; i < 10; i++) {
            IndexModel model = new IndexModel();
            model.id = "" + i;
            model.isSelected = i % 3 == 0;

            model.title = "指标" + i;
            models.add(model);
        }

        // The numbers 4 and 1, the title string and the false flag go to the picker as is. The
        // result listener only toasts and does not read the returned list.
        IndexPickerHelper.getInstance().startPicker(getActivity(), models, 4, 1, "找不到二维码扫码组件", false, new IndexPickerHelper.OnPickResultListener() {
            @Override
            public void onResult(List<IndexModel> results) {
                toast("选择完毕，请享用~");
            }

            @Override
            public void onCancel() {

            }
        });
    }

    /**
     * Preselects a group date of type 2 from DateModel(2013, 11, 1) to DateModel(2014, 2, 28) and
     * fills a CalendarConfig with fixed limits and deltas. It then builds options with either four
     * range headers or six single headers, the first being a custom header built with id 0.
     */
    public void gotoCalendarPicker(boolean supportRange) {
        GroupDateModel model = new GroupDateModel();
        model.type = 2;
        model.start = new DateModel(2013, 11, 1);
        model.end = new DateModel(2014, 2, 28);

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

        CalendarOptions option;
        if (supportRange) {
            option = CalendarOptions.builder()
                    .selectedDate(model)
                    .headers(new CalendarHeader[]{
                            CalendarHeader.HEADER_DAY_RANGE,
                            CalendarHeader.HEADER_WEEK_RANGE,
                            CalendarHeader.HEADER_MONTH_RANGE,
                            CalendarHeader.HEADER_YEAR_RANGE
                    })
                    .build();
            // The config is assigned to the built options' field after build(), and both branches
            // share the same config object.
            option.config = config;
        } else {
            option = CalendarOptions.builder()
                    .selectedDate(model)
                    .headers(new CalendarHeader[]{
                            new CalendarHeader(0, "我日票", 0),
                            CalendarHeader.HEADER_WEEK,
                            CalendarHeader.HEADER_MONTH,
                            CalendarHeader.HEADER_YEAR,
                            CalendarHeader.HEADER_PERIOD,
                            CalendarHeader.HEADER_CUSTOM
                    })
                    .build();
            option.config = config;
        }

        CalendarPickerHelper.getInstance().startPicker(getActivity(), option, this);
    }

    @Override
    public void onResult(GroupDateModel ret) {
        // The result is shown through string concatenation, so the toast text depends on
        // GroupDateModel's toString.
        toast("结果返回，请享用:" + ret);
    }

    @Override
    public void onCancel() {
        toast("Canceld");
    }

    /**
     * Seeds the region picker with a whole-country entry whose cityId is -5 (the lowercase l makes
     * it a long literal), using mode 1. A chosen region toasts its city name, and cancelling
     * toasts "cancelled".
     */
    public void gotoCityPickerAll() {
        RegionMo area = new RegionMo();
        area.cityId = -5l;
        area.cityName = "全国";

        RegionPickerHelper.RegionParam region = new RegionPickerHelper.RegionParam();
        region.region = area;
        region.mode = 1;
        RegionPickerHelper.getInstance().startPicker(getActivity(), region, new RegionPickerHelper.OnRegionPickResultListener() {
            @Override
            public void onResult(RegionMo selected) {
                toast("结果返回，请享用：" + selected.cityName);
            }

            @Override
            public void onCancel() {
                toast("cancelled");
            }
        });
    }

}
