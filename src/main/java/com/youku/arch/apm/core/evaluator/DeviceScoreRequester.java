/*
 * Fetches a server-side device score and level, persists them and pushes the level into
 * DeviceEvaluator with NETWORK status. requestScore throttles before sending an empty-parameter
 * request through APM's net fetcher, and handleResponse parses the JSON reply on its callback.
 * Preferences carry state between runs: a rejected or unparsable reply marks the day so nothing is
 * sent again until the date changes, and an accepted reply sets a timestamp that blocks requests
 * for seven days. dispatchResponse adapts a network finish event into the response bean a callback
 * expects.
 */
package com.youku.arch.apm.core.evaluator;

import android.text.TextUtils;
import android.util.Log;

import com.youku.arch.apm.core.APM;
import com.youku.arch.apm.core.net.INetFetchCallback;
import com.youku.arch.apm.core.net.NetFetchDataRequestBean;
import com.youku.arch.apm.core.net.NetFetchDataResponseBean;

import java.util.HashMap;
import java.util.Map;

import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MtopResponse;

import org.json.JSONObject;

import app.startup.ApmLog;
import app.startup.EvaluatorPrefs;
import app.startup.NetworkUtils;

public class DeviceScoreRequester {
    private static final String TAG = "ykApm";

    public static void requestScore() {
        try {
            if (APM.instance.netFetcher() == null || APM.instance.getApplication() ==
                    null) {
                ApmLog.logDebug(TAG, "asyncRequestScore Yk DeviceEvaluator must init! return!");
                return;
            }
            if (!NetworkUtils.isNetworkAvailable()) {
                ApmLog.logDebug(TAG, "asyncRequestScore Network not connected! return!");
                return;
            }
            if (EvaluatorPrefs.isSavedToday("ykapm_net_device_score_mark_error")) {
                ApmLog.logDebug(TAG, "asyncRequestScore hasMarkToday return!");
                return;
            }
            long last = EvaluatorPrefs.loadLong("ykapm_net_device_score_last_updatetime", 0L);
            // Seven days is 604,800,000 ms, within int range; the default 0 for a missing
            // timestamp lets the first run through, and e.g. a last update three days ago returns
            // here.
            if (System.currentTimeMillis() - last < 7 * 24 * 3600 * 1000) {
                ApmLog.logDebug(TAG, "asyncRequestScore not reached max reset time return!");
                return;
            }

            NetFetchDataRequestBean requestBean = new NetFetchDataRequestBean();
            // Capacity 16 is only a sizing hint; no parameters are added.
            requestBean.mRequestParams = new HashMap<>(16);
            APM.instance.netFetcher().request(requestBean, new INetFetchCallback() {
                @Override
                public void onResponse(NetFetchDataResponseBean responseBody) {
                    DeviceScoreRequester.handleResponse(responseBody);
                }

                @Override
                public void onError(Throwable t) {
                }
            });
        } catch (Throwable e) {
            ApmLog.logError(TAG, " asyncRequestScore error " + Log.getStackTraceString(e));
        }
    }

    /**
     * Runs later on the fetch callback, so the init and error-mark guards are checked again.
     */
    private static void handleResponse(NetFetchDataResponseBean responseBody) {
        if (APM.instance.netFetcher() == null || APM.instance.getApplication() ==
                null) {
            ApmLog.logDebug(TAG, "handleResponse Yk DeviceEvaluator must init! return!");
            return;
        }
        if (EvaluatorPrefs.isSavedToday("ykapm_net_device_score_mark_error")) {
            ApmLog.logDebug(TAG, "handleResponse hasMarkToday return!");
            return;
        }
        if (responseBody != null && responseBody.isSuccess && !TextUtils.isEmpty(responseBody.mResponseData)) {
            try {
                JSONObject mtopResponseObject = new JSONObject(responseBody.mResponseData);
                JSONObject dataResponseObject = mtopResponseObject.optJSONObject("data");
                // Without a data object nothing is saved or marked, so the next updateData can
                // request again.
                if (dataResponseObject != null) {
                    // optInt defaults to 0, so a missing errorCode counts as a failure and marks
                    // today like any non-200 code.
                    int responseErrorCode = dataResponseObject.optInt("errorCode");
                    if (responseErrorCode != 200) {
                        ApmLog.logDebug(TAG, "handleResponse request error！");
                        EvaluatorPrefs.markToday("ykapm_net_device_score_mark_error");
                        return;
                    }
                    JSONObject model = dataResponseObject.optJSONObject("model");
                    // Start values of -1 and empty mean absent, so a missing model or field skips
                    // the matching save below.
                    int deviceLevel = -1;
                    String scenesDeviceLevelRule = "";
                    int score = -1;
                    if (model != null) {
                        scenesDeviceLevelRule = model.optString("scenesDeviceLevelRule", "");
                        score = model.optInt("score", -1);
                        deviceLevel = model.optInt("deviceLevel", -1);
                    }
                    if (score >= 0) {
                        // The raw score is only persisted; the level below is what gets notified.
                        EvaluatorPrefs.saveInt("ykapm_net_device_score", score);
                    }
                    Map<String, DeviceEvaluator.DeviceLevel> scenesLevelRule = null;
                    if( !TextUtils.isEmpty(scenesDeviceLevelRule)){
                        // Rules are saved even when no valid level arrives, but readyCache only
                        // restores them together with a stored server level >= 0.
                        EvaluatorPrefs.saveString("ykapm_net_scenes_device_level_rule", scenesDeviceLevelRule);
                        scenesLevelRule = DeviceEvaluator.generateScenesDeviceLevelRuleFromStr(scenesDeviceLevelRule);
                    }
                    if (deviceLevel >= 0) {
                        EvaluatorPrefs.saveInt("ykapm_net_device_level", deviceLevel);
                        //只notify最新正确网络数据
                        DeviceEvaluator.instance.notifyEvaluator(DeviceEvaluator.Status.NETWORK, deviceLevel,scenesLevelRule);
                    }
                    // Written for every 200 reply with a data object, even one without a level, so
                    // the next request waits seven days.
                    EvaluatorPrefs.saveLong("ykapm_net_device_score_last_updatetime", System.currentTimeMillis());
                }
            } catch (Throwable e) {
                // Malformed JSON or a rule string that fails to parse lands here; saves made
                // before the failure stay, but the timestamp is not written.
                EvaluatorPrefs.markToday("ykapm_net_device_score_mark_error");
                if (APM.instance.isDebug()) {
                    ApmLog.logError(TAG, "handleResponse error: " + Log.getStackTraceString(e));
                }
            }
        } else {
            // An unsuccessful call or empty body also marks today.
            ApmLog.logDebug(TAG, "handleResponse net request fail!");
            EvaluatorPrefs.markToday("ykapm_net_device_score_mark_error");
        }
    }

    public static void dispatchResponse(MtopFinishEvent finishEvent, INetFetchCallback callback) {
        if (callback == null) {
            ApmLog.logDebug(TAG, "handleResponse fail  callback is null!");
            return;
        }
        try {
            MtopResponse mtopResponse = finishEvent.getMtopResponse();
            // Decodes the bytes with the platform default charset; a null response or body throws
            // here and is routed to onError.
            String responseData = new String(mtopResponse.getBytedata());
            NetFetchDataResponseBean dataResponseBean = new NetFetchDataResponseBean();
            dataResponseBean.mResponseData = responseData;
            dataResponseBean.isSuccess = mtopResponse.isApiSuccess();

            if (APM.instance.isDebug()) {
                ApmLog.logDebug(TAG, "handleResponse ResponseData =" + responseData);
            }
            // onResponse runs inside the try, so an exception thrown by the callback is also
            // reported to its onError.
            callback.onResponse(dataResponseBean);
        } catch (Throwable throwable) {
            callback.onError(throwable);
        }
    }
}
