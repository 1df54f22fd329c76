package com.norrerel.moviepro.bizcommon.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.norrerel.moviepro.flutter.plugin.UserActionHolder;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterActivity;
import com.taobao.update.adapter.UIConfirm;
import com.taobao.update.adapter.UserAction;
import com.taobao.update.datasource.local.UpdateInfo;
import com.taobao.update.framework.UpdateRuntime;
import com.ut.device.UTDevice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import app.startup.JsonUtils;
import app.startup.TopActivityHolder;
import app.startup.UpdateConfig;

/**
 * Update confirmation that hands the prompt over to the Flutter update page.
 */
public class UpdateConfirmDialog implements UIConfirm {
    /**
     * Read only by the no-arg constructor, so changing it later does not affect instances that
     * already exist.
     */
    public static boolean showByDefault;


    private boolean autoShow;


    private boolean confirmed = false;

    AlertDialog dialog;

    public UpdateConfirmDialog() {
        this.autoShow = showByDefault;
    }

    public UpdateConfirmDialog(boolean autoShow) {
        this.autoShow = autoShow;
    }

    private String firstNonEmpty(String a, String b){
        return TextUtils.isEmpty(a) ? b : a ;
    }


    @Override
    public void alertForConfirm(final String message, final UserAction action) {
        final Activity currentActivity = TopActivityHolder.getInstance().getTopActivity();
        // Class names are matched by substring, so any class whose name contains "GuideActivity"
        // or "SplashActivity" also defers the prompt. In that case the prompt waits for the next
        // resumed activity.
        if (currentActivity == null || currentActivity.isFinishing() ||
                currentActivity.getClass().getName().contains("GuideActivity")||
                currentActivity.getClass().getName().contains("SplashActivity")||
                isProfessionPageActivity(currentActivity)||
                (UpdateConfig.blockedActivities != null && UpdateConfig.blockedActivities.contains(currentActivity.getClass().getName()))) {
            //构造lifecycleCallBack 当界面回来时候再走弹窗逻辑。
            UpdateRuntime.getContext().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle bundle) {

                }

                @Override
                public void onActivityStarted(Activity activity) {

                }

                @Override
                public void onActivityResumed(Activity activity) {
                    // Only the blocked list is checked again here, not the other conditions from
                    // alertForConfirm. The listener unregisters itself before showing, so it fires
                    // at most once.
                    if (!UpdateConfig.blockedActivities.contains(activity.getClass().getName())) {
                        UpdateRuntime.getContext().unregisterActivityLifecycleCallbacks(this);
                        showUpdateDialog(activity, message, action);
                    }
                }

                @Override
                public void onActivityPaused(Activity activity) {

                }

                @Override
                public void onActivityStopped(Activity activity) {

                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

                }

                @Override
                public void onActivityDestroyed(Activity activity) {

                }
            });
        } else {
            showUpdateDialog(currentActivity, message, action);
        }

    }

    //判断当前界面是否是专业选择页面
    private boolean isProfessionPageActivity(Activity activity) {
        // True only for a Flutter page whose URL contains the profession marker. A null URL counts
        // as a normal page.
        if (activity != null && activity.getClass().getName().contains("WatlasFlutterActivity")) {
            WatlasFlutterActivity watlasFlutterActivity = (WatlasFlutterActivity) activity;
            String url = watlasFlutterActivity.getUrl();
            //专业选择页面不去展示升级弹窗
            if (url != null && url.contains("choose_profession_page")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 根据message创建View
     *
     * @param context 上下文对象
     * @param message 描述的信息
     * @return 返回创建的View
     */
    private View createDialogView(Context context, String message) {
        final View view = LayoutInflater.from(context).inflate(R.layout.dialog_app_update, null);
        TextView descTV = view.findViewById(R.id.desc);
        descTV.setText(TextUtils.isEmpty(message) ? "有新版本可以更新啦" : (Html.fromHtml(message)));
        return view;
    }

    /**
     * Builds the payload and opens the Flutter update page instead of a native dialog. The context
     * must be an Activity because of the cast at navigation.
     */
    private void showUpdateDialog(Context context, String message, UserAction action) {

        UpdateInfo info = com.taobao.update.datasource.local.a.a(context).c();
        String appVersion = "";
        String batchType = "";
        // Only the "main" entry is read. Without it, appVersion and batchType stay empty strings.
        if (info != null && !info.updateList.isEmpty()) {
            UpdateInfo.UpdateData data;
            data = info.updateList.get("main");
            if (data != null) {
                //新增子渠道是BETA的判断
                //get utdid, and decide some conditions for the tester versions
                String[] betaBlackList = MovieproOrangeConfig.getStringArrayConfigInGroup("BeaconAppConfig", "beatUtdidBlackList");
                List<String> betaBlackMacList = new ArrayList<>();
                if (betaBlackList != null) {
                    Collections.addAll(betaBlackMacList, betaBlackList);
                }

                JSONObject jsonObject = data.value;
                if (jsonObject != null) {
                    batchType = jsonObject.getString("batchType");
                    appVersion = jsonObject.getString("version");
                    // BETA updates are dropped for devices whose utdid is in the remote blacklist.
                    // This returns before the UserAction is stored or any page opens.
                    if (batchType.equals("BETA")) {
                        if (betaBlackMacList.contains(UTDevice.getUtdid(context))) {
                            return;
                        }
                    }
                }
            }
        }
        HashMap<String, String> param = new HashMap<>();
        String cancelStr = "";
        // Fallback button labels for when the SDK supplies none.
        if (!TextUtils.isEmpty(action.getCancelText())) {
            cancelStr = action.getCancelText();
        } else {
            cancelStr = "取消";
        }
        String confirmStr = "";
        if (!TextUtils.isEmpty(action.getConfirmText())) {
            confirmStr = action.getConfirmText();
        } else {
            confirmStr = "更新";
        }
        // The size-label branch rewrites the message into JSON. Lines are split on "<br/>" and
        // newlines are removed. The line with the size label becomes contentSize, and every other
        // line becomes a content entry. Example: "Fixes<br/>更新包大小：12M" with version 1.2.0 gives
        // contents ["Fixes"] and showVersion "1.2.0 • 12M". Without any "<br/>", contents stays
        // empty and showVersion ends in " • ".
        if (message.contains("更新包大小：")) {
            JSONObject jsonObject = new JSONObject();
            JSONArray contentArray = new JSONArray();
            String contentSize = "";
            if (!TextUtils.isEmpty(message) && message.contains("<br/>")) {
                String[] substr = message.split("<br/>");
                for (String lineStr : substr) {
                    lineStr = lineStr.replace("\n", "");
                    if (lineStr.contains("更新包大小：")) {
                        contentSize = lineStr.replace("更新包大小：", "");
                    } else {
                        contentArray.add(lineStr);
                    }
                }
            }
            jsonObject.put("contents", contentArray);
            jsonObject.put("confirmStr", confirmStr);
            jsonObject.put("cancelStr", cancelStr);
            jsonObject.put("forceUpdate", false);
            jsonObject.put("showVersion", appVersion+ " • " + contentSize);
            message = JsonUtils.toJsonString(jsonObject);
        }
        else if (message.contains("灯塔专业版")){
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("showVersion", appVersion);
            jsonObject.put("confirmStr", confirmStr);
            jsonObject.put("cancelStr", cancelStr);
            jsonObject.put("forceUpdate", false);

            JSONArray contentArray = new JSONArray();
            contentArray.add(message);
            jsonObject.put("contents",contentArray);

            message = JsonUtils.toJsonString(jsonObject);

        }
        // Under "appUpdate" the page receives either the JSON built above or the raw message.
        param.put("appUpdate", message);

        //记录userAction
        UserActionHolder.getInstance().setUserAction(action);

        WatlasMgr.navigator().navigatorTo((Activity) context, "watlas://flutter?un_flutter=true&flutter_path=app_update&popUpView=true", param, -1, null);

    }

    public void dismissDialog() {
        try {
            if (dialog != null) {
                dialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
