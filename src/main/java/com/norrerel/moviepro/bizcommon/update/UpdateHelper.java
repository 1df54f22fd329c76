/*
 * Drives the in-app update check and keeps its state in SettingUtil's app cache. doUpdate skips an
 * automatic check when isCanceledByUser matches the current version, and otherwise asks
 * CheckVersionHelper. When a newer version exists, it sends the local ACTION_UPDATE broadcast,
 * caches the new version number, and hands the choice to a ForceUpdate or NormalUpdate flow. When
 * none exists, it clears that cached number. The other helpers cache the installed APK's MD5 per
 * version name, record one ignored version, and remember downloaded package paths keyed by URL
 * hash and client version.
 */
package com.norrerel.moviepro.bizcommon.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.appconfig.setting.SettingUtil;
import com.norrerel.moviepro.bizcommon.update.checkversion.CheckVersionHelper;
import com.norrerel.moviepro.bizcommon.update.checkversion.model.UpdateInfo;
import com.norrerel.moviepro.bizcommon.update.mode.ForceUpdate;
import com.norrerel.moviepro.bizcommon.update.mode.NormalUpdate;
import com.norrerel.moviepro.bizcommon.update.mode.UpdateBase;
import com.norrerel.moviepro.framework.BaseActivity;

import java.io.File;

public class UpdateHelper {

    /**
     * Action of the local broadcast sent when a newer version is found; receivers subscribe
     * through registerUpdateReceiver.
     */
    public final static String ACTION_UPDATE = "com.norrerel.movipro.ACTION_UPDATE";

    /**
     * 立马进行当前版本的检查，如果有新版本则进行处理
     *
     * @param activity        界面上下文
     * @param channelId       渠道id
     * @param currentAppVersion  当前客户端版本号码
     * @param isUserOperator 是否用户操作产生(true: 用户点击检测更新； false: App入口启动自动更新；)
     */
    public static void doUpdate(final BaseActivity activity, String channelId,
                                final String currentAppVersion, final boolean isUserOperator) {
        // A user-started check always runs. An automatic one is skipped when the stored ignored
        // version equals currentAppVersion, ignoring case.
        if (isUserOperator || !isCanceledByUser(currentAppVersion)) {
            CheckVersionHelper.checkVersion(activity, channelId, currentAppVersion, new CheckVersionHelper.UpdateListener() {
                @Override
                public void needUpdate(final CheckVersionHelper.UpdateMode updateMode, UpdateInfo updateInfo) {
                    sendUpdateBroadcast();//有新的版本检测到。发送广播通知
                    updateLatestVersion(updateInfo.version);//更新检测到的新版本的版本号
                    onUpdate(activity, updateMode, updateInfo, isUserOperator);
                }

                @Override
                public void alreadyLasted() {
                    // No newer version was found, so the cached latest version number is dropped.
                    clearLatestVersion();
                    // Only user-started checks get the up-to-date toast, while automatic checks
                    // stay silent.
                    if (isUserOperator) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.show(activity, "已经是最新版了");
                            }
                        });
                    }
                }

                @Override
                public void onError() {
                    // The failure toast is shown for user-started and automatic checks alike.
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.show(activity, "检查更新失败");
                        }
                    });
                }
            });
        }
    }


    /**
     * 判断更新类型用户设置交互等
     */
    private static void onUpdate(BaseActivity activity, CheckVersionHelper.UpdateMode updateMode, UpdateInfo updateInfo,
                                 boolean isUserOperator){
        UpdateBase updateMethod;
        // FORCE picks ForceUpdate, and every other mode falls back to NormalUpdate.
        switch (updateMode) {
            case FORCE:
                updateMethod = new ForceUpdate(activity, updateInfo,isUserOperator);// 强制更新
                break;
            default:
                updateMethod = new NormalUpdate(activity, updateInfo,isUserOperator);// 正常更新
                break;
        }

        if (updateMethod != null) {
            updateMethod.interactWithUser();
        }


    }


    /**
     * Registers with the application-wide LocalBroadcastManager, so only broadcasts sent inside
     * this process reach the receiver. Pair each call with unregisterUpdateReceiver.
     */
    public static void registerUpdateReceiver(BroadcastReceiver receiver) {
        IntentFilter updateFilter = new IntentFilter(ACTION_UPDATE);
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(AppConfig.get().getApplication());
        manager.registerReceiver(receiver, updateFilter);

    }

    public static void unregisterUpdateReceiver(BroadcastReceiver receiver) {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(AppConfig.get().getApplication());
        manager.unregisterReceiver(receiver);
    }

    private static void sendUpdateBroadcast() {
        LocalBroadcastManager manager = LocalBroadcastManager.getInstance(AppConfig.get().getApplication());
        Intent intent = new Intent(ACTION_UPDATE);
        manager.sendBroadcast(intent);
    }

    /**
     * 获得当前安装包的MD5
     */
    public static String getApkMd5(Context context) {
        // Reads the value that initMd5 stores. The key includes the app version name, so each
        // installed version has its own entry, and nothing is cached for a version until initMd5
        // has run.
        String md5 = SettingUtil.getAppCache().get("KEY_APK_MD5"+ AppConfig.get().getAppVersionName());
        return md5;
    }

    /**
     * 计算初始化当前安装包的MD5
     */
    public static String initMd5(Context context) {
        String md5 = null;
        try {
            // If the path is null, getMD5 returns null, and that null is then cached.
            String pathOfBuildinApk = UpdateHelper.getApkSourcePath();

            md5 = UpdateUtils.getMD5(pathOfBuildinApk);
            SettingUtil.getAppCache().set("KEY_APK_MD5"+AppConfig.get().getAppVersionName(), md5);
            LogUtil.d("update","md5 is :"+md5);
        } catch (Exception e) {
            md5 = null;
        }
        // Any failure while hashing or caching leaves md5 null instead of throwing.
        return md5;
    }

    /**
     * 获取当前安装包的绝对路径
     **/
    public static String getApkSourcePath() {
        String pathOfBuildinApk = null;

        // Looks up this app's own package to read the installed APK path from sourceDir.
        String apkName = AppConfig.get().getApplication().getPackageName();

        if (!TextUtils.isEmpty(apkName)) {
            try {
                ApplicationInfo inBuildinApk = AppConfig.get().getApplication().
                        getPackageManager().getApplicationInfo(apkName, 0);
                if (inBuildinApk != null) {
                    if (!TextUtils.isEmpty(inBuildinApk.sourceDir)) {
                        pathOfBuildinApk = inBuildinApk.sourceDir;
                    }
                }
            } catch (Exception e) {
            }
        }
        // Null when the package name is empty, the lookup throws, or sourceDir is empty.
        return pathOfBuildinApk;
    }

    /**
     * 判断用户是否取消升级操作
     *
     * @param version 版本号码
     * @return true：用户已经选择取消更新操作
     */
    public static boolean isCanceledByUser(String version) {
        String ignoreVersion = SettingUtil.getAppCache().get("KEY_UPDATE_IGNORE_VERSION");
        // True only for a non-empty ignored version that equals the given one ignoring case, e.g.
        // a stored "3.2.0" matches "3.2.0" but not "3.2.1".
        return !TextUtils.isEmpty(ignoreVersion) && ignoreVersion.equalsIgnoreCase(version);
    }


    /**
     * 忽略指定的版本号，此后将不再检查此版本更新，直到有新版本发布为止
     * @param version 要忽略的版本
     */
    public static void ignoreVersion(String version){
        // Overwrites any earlier entry, so only one version is ignored at a time.
        SettingUtil.getAppCache().set("KEY_UPDATE_IGNORE_VERSION", version);
    }

    /**
     * 保存下载完的包路径
     *
     * @param url      更新包地址
     * @param cvc      当前客户端版本号码
     * @param filePath 已经下载的文件路径
     */
    public static void saveDownloadedPath(String url, String cvc, String filePath) {
        // The key joins the URL's hashCode and cvc, so the same URL gets a fresh entry under a new
        // client version, and URLs whose hash codes match share one entry.
        SettingUtil.getAppCache().set("KEY_DOWNLOADED_PATH" + url.hashCode() + cvc, filePath);
    }

    /**
     * 查找已经下载的包路径
     *
     * @param url 地址
     * @param cvc 当前客户端版本号码
     * @return 返回文件路径，如果没有或已经被删除返回null
     */
    public static String getDownloadedPath(String url, String cvc) {
        String downloadedPath = SettingUtil.getAppCache().get("KEY_DOWNLOADED_PATH" + url.hashCode() + cvc);
        // Null when nothing was saved or the file at the saved path no longer exists.
        if (StringUtil.isEmpty(downloadedPath)) {
            return null;
        } else {
            File file = new File(downloadedPath);
            if (!file.exists()) {
                return null;
            } else {
                return downloadedPath;
            }
        }
    }

    /**
     * 保存最新版本的版本号
     */
    public static void updateLatestVersion(String version){
        SettingUtil.getAppCache().set("KEY_LATEST_VERSION", version);
    }

    /**
     * 获取缓存的最新版本的版本号
     */
    public static String getLatestVersion(){
        return SettingUtil.getAppCache().get("KEY_LATEST_VERSION");
    }

    /**
     * 清理最新版本版本号
     */
    public static void clearLatestVersion(){
        // Clears the value by storing null under the same key that getLatestVersion reads.
        SettingUtil.getAppCache().set("KEY_LATEST_VERSION", null);
    }
}
