/*
 * Asks a version-check service whether a newer build exists and turns the answer into an
 * UpdateListener callback. checkVersion fills an UpdateListRequest with the OS level, a network
 * code, the brand and the model, sends it asynchronously and parses the JSON reply into
 * UpdateResp. The wrapped UpdateResponse then passes through dispatchUpdateResult to
 * handleUpdateResponse. That method calls needUpdate with a resolved UpdateMode, alreadyLasted or
 * onError. The class holds no state besides the $ipChange hook, so separate checks do not affect
 * each other.
 */
package com.norrerel.moviepro.bizcommon.update.checkversion;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ali.yulebao.utils.NetworkUtil;
import com.norrerel.moviepro.bizcommon.update.checkversion.model.UpdateInfo;
import com.norrerel.moviepro.bizcommon.update.checkversion.model.UpdateListRequest;
import com.norrerel.moviepro.bizcommon.update.checkversion.model.UpdateResponse;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.android.alibaba.ip.runtime.InstantReloadException;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.Serializable;

import mtopsdk.mtop.common.MtopCallback;
import mtopsdk.mtop.common.MtopFinishEvent;
import mtopsdk.mtop.domain.MtopResponse;
import mtopsdk.mtop.intf.MtopBuilder;

import tb.JsonUtil;

public class CheckVersionHelper {
    /**
     * When set, each method here that reads it passes its arguments to ipc$dispatch under a fixed
     * key and returns that result instead of running its own body.
     */
    public static transient volatile IpChange $ipChange;
    public static final String GROUP = "moviepro_android";

    /**
     * Shape of the reply JSON: its data member is parsed into an UpdateResponse.
     */
    public static class UpdateResp implements Serializable {
        public static transient volatile IpChange $ipChange;
        public UpdateResponse data;

        public UpdateResp() {
        }
    }

    /**
     * Public entry into handleUpdateResponse for an already parsed response. A null response ends
     * in alreadyLasted, because hasNewVersion rejects null.
     */
    public static void dispatchUpdateResult(UpdateResponse updateResponse, UpdateListener updateListener) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("a9bfb275", new Object[]{updateResponse, updateListener});
            return;
        }
        handleUpdateResponse(updateResponse, updateListener);
    }

    /**
     * str is sent as the app name and str2 as the current version. Only the MtopBuilder listener
     * delivers a result; if the response or its body is null, the listener receives onError.
     */
    public static void checkVersion(ContextWrapper contextWrapper, String str, String str2, UpdateListener updateListener) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("6a4740f", new Object[]{contextWrapper, str, str2, updateListener});
            return;
        }
        UpdateListRequest updateListRequest = new UpdateListRequest();
        // The SDK level is sent as a decimal string, e.g. 33 becomes "33".
        updateListRequest.setAndroidVersion(String.valueOf(Build.VERSION.SDK_INT));
        updateListRequest.setNetStatus(getNetworkType(contextWrapper));
        // Same string as the GROUP constant.
        updateListRequest.setGroup("moviepro_android");
        updateListRequest.setName(str);
        updateListRequest.setVersion(str2);
        updateListRequest.setBrand(Build.BRAND);
        updateListRequest.setModel(Build.MODEL);
        // The checksum, user id and city are sent as null.
        updateListRequest.setMd5(null);
        updateListRequest.setUserId(null);
        updateListRequest.setCity(null);
        new HttpRequestCallback<UpdateResponse>() {
            public transient volatile IpChange $ipChange;

            @Override
            @NonNull
            public void onSucess(HttpResponse<UpdateResponse> httpResponse, Object obj) {
                IpChange ipChange2 = $ipChange;
                if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                    ipChange2.ipc$dispatch("875ca58a", new Object[]{this, httpResponse, obj});
                } else {
                    CheckVersionHelper.dispatchUpdateResult(httpResponse.data, updateListener);
                }
            }

            @Override
            @Nullable
            public void onHitCache(HttpResponse<UpdateResponse> httpResponse, boolean z) {
                IpChange ipChange2 = $ipChange;
                if (ipChange2 == null || !(ipChange2 instanceof IpChange)) {
                    return;
                }
                ipChange2.ipc$dispatch("b494cef1", new Object[]{this, httpResponse, Boolean.valueOf(z)});
            }

            @Override
            public void onFail(int i, String str3, boolean z) {
                IpChange ipChange2 = $ipChange;
                if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                    ipChange2.ipc$dispatch("97d780b", new Object[]{this, Integer.valueOf(i), str3, Boolean.valueOf(z)});
                }
            }

            @Override
            public void onInterceptered() {
                IpChange ipChange2 = $ipChange;
                if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                    ipChange2.ipc$dispatch("9e514b36", new Object[]{this});
                }
            }

            @Override
            public void onPrepare() {
                IpChange ipChange2 = $ipChange;
                if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                    ipChange2.ipc$dispatch("ce3e3eaf", new Object[]{this});
                }
            }
        };
        MtopBuilder build = new MtopBuilder(updateListRequest, "");
        build.addListener(new MtopCallback.MtopFinishListener() {
            public transient volatile IpChange $ipChange;

            @Override
            public void onFinished(MtopFinishEvent mtopFinishEvent, Object obj) {
                IpChange ipChange2 = $ipChange;
                if (ipChange2 != null && (ipChange2 instanceof IpChange)) {
                    ipChange2.ipc$dispatch("732e17e0", new Object[]{this, mtopFinishEvent, obj});
                    return;
                }
                MtopResponse mtopResponse = mtopFinishEvent.getMtopResponse();
                // A missing reply or a missing body counts as a failure and reaches onError
                // without touching the parser.
                if (mtopResponse == null || mtopResponse.getBytedata() == null) {
                    updateListener.onError();
                    return;
                }
                // The body is decoded with the platform default charset before JSON parsing.
                UpdateResp updateResp = JsonUtil.parseObject(new String(mtopResponse.getBytedata()), UpdateResp.class);
                // When parsing yields null, no listener method is called for this check.
                if (updateResp != null) {
                    CheckVersionHelper.dispatchUpdateResult(updateResp.data, updateListener);
                }
            }
        });
        // Returns at once; the outcome arrives later through the finish listener added above.
        build.asyncRequest();
    }

    /**
     * With an update flagged, updateInfo must be present with non-empty info, url and version and
     * a positive size, or onError fires. For example, size 0 with everything else set still gives
     * onError. Without the flag, alreadyLasted fires.
     */
    private static void handleUpdateResponse(UpdateResponse updateResponse, UpdateListener updateListener) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            ipChange.ipc$dispatch("80f72bd4", new Object[]{updateResponse, updateListener});
        } else if (hasNewVersion(updateResponse)) {
            UpdateInfo updateInfo = updateResponse.updateInfo;
            if (updateInfo == null || TextUtils.isEmpty(updateInfo.info) || TextUtils.isEmpty(updateResponse.updateInfo.url) || TextUtils.isEmpty(updateResponse.updateInfo.version) || updateResponse.updateInfo.size <= 0) {
                updateListener.onError();
            } else {
                updateListener.needUpdate(resolveUpdateMode(updateResponse), updateResponse.updateInfo);
            }
        } else {
            updateListener.alreadyLasted();
        }
    }

    /**
     * Reduces the network type to two request codes: 10 when NetworkUtil reports 2, and 0 for any
     * other value. The context argument is not read.
     */
    private static int getNetworkType(Context context) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            return ((Number) ipChange.ipc$dispatch("9e1d6453", new Object[]{context})).intValue();
        }
        return NetworkUtil.getInstance().getNetworkType() == 2 ? 10 : 0;
    }

    /**
     * A null-safe, case-insensitive test: "true" or "TRUE" counts, while "yes", "1" or a null
     * field do not.
     */
    private static boolean hasNewVersion(UpdateResponse updateResponse) {
        IpChange ipChange = $ipChange;
        return (ipChange == null || !(ipChange instanceof IpChange)) ? updateResponse != null && "true".equalsIgnoreCase(updateResponse.hasAvailableUpdate) : ((Boolean) ipChange.ipc$dispatch("aef0fd5b", new Object[]{updateResponse})).booleanValue();
    }

    /**
     * Reached only after handleUpdateResponse has checked that updateInfo is non-null. Maps pri 1
     * to FORCE and 2 to SILENCE; 0 and any other value, e.g. 5 or -1, fall back to NORMAL.
     */
    private static UpdateMode resolveUpdateMode(UpdateResponse updateResponse) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && (ipChange instanceof IpChange)) {
            return (UpdateMode) ipChange.ipc$dispatch("2f8dc66f", new Object[]{updateResponse});
        }
        int i = updateResponse.updateInfo.pri;
        return i != 0 ? i != 1 ? i != 2 ? UpdateMode.NORMAL : UpdateMode.SILENCE : UpdateMode.FORCE : UpdateMode.NORMAL;
    }

    /**
     * Update urgency that resolveUpdateMode picks from UpdateInfo.pri.
     */
    public enum UpdateMode {
        NORMAL,
        FORCE,
        SILENCE;

        public static transient volatile IpChange $ipChange;

        /**
         * Always throws InstantReloadException naming the string, its hash code and this enum's
         * class path. A null string throws NullPointerException at the first hashCode call.
         */
        public static Object ipc$super(UpdateMode updateMode, String str, Object... objArr) throws InstantReloadException {
            str.hashCode();
            throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                    str, Integer.valueOf(str.hashCode()),
                    "com/norrerel/moviepro/bizcommon/update/checkversion/CheckVersionHelper$UpdateMode"));
        }
    }

    /**
     * Receives the outcome of a check, either from handleUpdateResponse or, when the reply body is
     * missing, directly from checkVersion's finish listener.
     */
    public interface UpdateListener {
        void alreadyLasted();

        void needUpdate(UpdateMode updateMode, UpdateInfo updateInfo);

        void onError();
    }
}
