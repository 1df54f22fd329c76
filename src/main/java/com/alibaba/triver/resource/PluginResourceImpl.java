/*
 * Manages plugin packages on local storage: it checks whether a plugin's directory exists,
 * downloads and unzips its package, and reports its install path. isAvailable and getInstallPath
 * both build the directory from the plugin root dir and a name derived from the package URL.
 * downloadApp unzips into the path that getPluginInstallPath gives for the same URL.
 * downloadAppAsync runs downloadApp on a background executor and turns its string result into
 * callback and monitor calls.
 */
package com.alibaba.triver.resource;

import android.app.Application;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.ariver.kernel.common.RVProxy;
import com.alibaba.ariver.kernel.common.io.ZipUtils;
import com.alibaba.ariver.kernel.common.network.RVTransportService;
import com.alibaba.ariver.kernel.common.network.http.RVHttpRequest;
import com.alibaba.ariver.kernel.common.network.http.RVHttpResponse;
import com.alibaba.ariver.kernel.common.service.RVEnvironmentService;
import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.service.executor.RVExecutorService;
import com.alibaba.ariver.kernel.common.utils.IOUtils;
import com.alibaba.ariver.kernel.common.utils.RVLogger;
import com.alibaba.ariver.resource.api.models.PluginModel;
import com.alibaba.triver.utils.PluginPathUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutionException;

public class PluginResourceImpl implements PluginResourceDelegate {

    @Override
    public boolean isAvailable(PluginModel pluginModel) {
        if (pluginModel != null && !TextUtils.isEmpty(pluginModel.getPackageUrl())) {
            Application context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
            File pluginFile = new File(PluginPathUtils.getPluginRootDir(context), PluginPathUtils.getPluginDirName(pluginModel.getPackageUrl()));
            return pluginFile.exists();
        }
        return false;
    }

    @Override
    public String downloadApp(PluginModel pluginModel) {
        // The empty string is the failure signal that downloadAppAsync checks; a null model
        // returns it without any network attempt.
        if (pluginModel == null) {
            return "";
        }
        // Pre-decrement makes the loop run with retryCount 2, 1 and 0, so there are three attempts
        // in all, logged as 1, 2 and 3.
        int retryCount = 3;
        while (--retryCount >= 0) {
            RVTransportService rvTransportService = RVProxy.get(RVTransportService.class);
            RVHttpRequest httpRequest = RVHttpRequest.newBuilder().url(pluginModel.getPackageUrl()).build();
            InputStream inputStream = null;
            String unzipPath;
            try {
                RVLogger.d(RVLogger.makeLogTag("TriverRes"), "plugin download resource the " + (3 - retryCount) + " time(s).");
                RVHttpResponse httpResponse = rvTransportService.httpRequest(httpRequest);
                inputStream = httpResponse.getResStream();
                // A non-200 status or a missing stream only logs, so the loop goes on to the next
                // attempt.
                if(httpResponse.getStatusCode() != 200 || inputStream == null){
                    RVLogger.e(RVLogger.makeLogTag("TriverRes"), "download error");
                }else {
                    unzipPath = PluginPathUtils.getPluginInstallPath(pluginModel.getPackageUrl());
                    // 将压缩包解压到指定目录中
                    ZipUtils.unZip(inputStream, unzipPath);
                    // Returns on the first successful unzip; an exception thrown while unzipping
                    // is caught below and also leads to another attempt.
                    return unzipPath;
                }
            } catch (InterruptedException e) {
                RVLogger.w(Log.getStackTraceString(e));
                RVLogger.e(RVLogger.makeLogTag("TriverRes"), "io is wrong");
            } catch (ExecutionException e) {
                RVLogger.w(Log.getStackTraceString(e));
                RVLogger.e(RVLogger.makeLogTag("TriverRes"), "io is wrong");
            } catch (IOException e) {
                RVLogger.w(Log.getStackTraceString(e));
                RVLogger.e(RVLogger.makeLogTag("TriverRes"), "io is wrong");
            } catch(Throwable e){
                RVLogger.w(Log.getStackTraceString(e));
                RVLogger.e(RVLogger.makeLogTag("TriverRes"), "io is wrong");
            } finally {
                // Runs on every attempt, including the one that returns, so each response stream
                // is closed.
                IOUtils.closeQuietly(inputStream);
            }
        }
        // Reached only when all three attempts fail.
        return "";
    }

    @Override
    public String downloadAppAsync(final PluginModel model, final InnerPluginDownloadCallback callback) {
        // The download runs on the URGENT_DISPLAY executor, and both outcomes call the callback
        // from that thread, so the callback must be non-null.
        RVProxy.get(RVExecutorService.class).getExecutor(ExecutorType.URGENT_DISPLAY).execute(new Runnable() {
            @Override
            public void run() {
                String result = downloadApp(model);
                if (TextUtils.isEmpty(result)) {
                    // Any empty result, whatever its cause, maps to error code 1 and the
                    // HTTP_FAILED monitor tag.
                    callback.onFailed(model, 1, "basic download failed");
                    PluginDownloadMonitor.report(model, false, false, "", "",
                            "HTTP_FAILED");
                } else {
                    callback.onSuccess(model);
                    PluginDownloadMonitor.report(model, true, false, "", "", "");
                }
            }
        });
        // Returns null at once; the outcome arrives only through the callback.
        return null;
    }

    @Override
    public String getInstallPath(PluginModel pluginModel) {
        // Gives the same path that isAvailable checks, without checking that it exists; it stays
        // null for a null model or an empty package URL.
        String installPath = null;
        if (pluginModel != null && !TextUtils.isEmpty(pluginModel.getPackageUrl())) {
            Application context = RVProxy.get(RVEnvironmentService.class).getApplicationContext();
            File pluginFile = new File(PluginPathUtils.getPluginRootDir(context), PluginPathUtils.getPluginDirName(pluginModel.getPackageUrl()));
            installPath = pluginFile.getAbsolutePath();
        }
        return installPath;
    }
}
