/*
 * Takes a hot-patch answer, checks it is meant for the running app version, and fetches the zip of
 * each usable bundle entry with WeexDownloader unless the bundle manager already holds that
 * version. A finished download goes to WeexSupportManager.updateBundle under the entry's biz name
 * and version. It reads the bundle manager from the WeexSupportManager singleton, so
 * WeexSupportManager.init must have run first.
 */
package com.norrerel.watlas.weex.support;

import android.content.Context;
import android.text.TextUtils;

import com.norrerel.watlas.weex.support.log.WeexLogger;
import com.norrerel.watlas.weex.support.model.WeexBundleConfig;
import com.norrerel.watlas.weex.support.model.WeexBundleResponseBean;
import com.norrerel.watlas.weex.support.model.WeexHotpatchResponseBean;
import com.norrerel.watlas.weex.support.widget.ICallback;
import com.norrerel.watlas.weex.support.widget.WeexDownloader;

import java.io.File;

import app.startup.AppVersionUtil;

/**
 * Applies a hot-patch answer: for this app version, each listed bundle whose version is new (or that must be
 * updated) is downloaded and unpacked as its biz's bundle.
 */
public class WeexHotpatchManager {
    private static final String TAG = "WeexHotpatchManager";

    private final Context context;
    private final WeexDownloader downloader;

    WeexHotpatchManager(Context context) {
        this.context = context;
        this.downloader = new WeexDownloader(context);
    }

    public void apply(WeexHotpatchResponseBean hotpatch) {
        // A null answer, a null list or an appVersion differing from AppVersionUtil.getAppVersion
        // drops the whole answer.
        if (hotpatch == null || hotpatch.bundleList == null
                || !TextUtils.equals(hotpatch.appVersion, AppVersionUtil.getAppVersion(context))) {
            WeexLogger.warn(TAG, "hotpatch ignored: not for this app version or no bundles");
            return;
        }
        for (final WeexBundleResponseBean bundle : hotpatch.bundleList) {
            // Entries with no biz name or no url are skipped silently.
            if (bundle == null || TextUtils.isEmpty(bundle.bizName) || TextUtils.isEmpty(bundle.weexBundleUrl)) {
                continue;
            }
            WeexBundleConfig current = WeexSupportManager.getInstance().getBundleManager().getConfig(bundle.bizName);
            // If no config is held the bundle is downloaded. E.g. held "3" and entry "3" without
            // needForceUpdate is skipped, while entry "4" is downloaded.
            if (!bundle.needForceUpdate && current != null && TextUtils.equals(current.bundleVersion, bundle.bundleVersion)) {
                continue;
            }
            downloader.download(bundle.weexBundleUrl, new ICallback<File>() {
                @Override
                public void onSuccess(File zip) {
                    // Runs on the main thread via WeexDownloader; the result of updateBundle is
                    // ignored.
                    WeexSupportManager.getInstance().updateBundle(bundle.bizName, bundle.bundleVersion, zip.getPath());
                }

                @Override
                public void onFail(int code, String message, Object data) {
                    // On failure updateBundle is never called, so the biz's current config is
                    // untouched.
                    WeexLogger.error(TAG, "download " + bundle.weexBundleUrl + " failed: " + message);
                }
            });
        }
    }
}
