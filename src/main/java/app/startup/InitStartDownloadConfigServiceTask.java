/*
 * Startup task that schedules an explicit start of this app's download-config service one second
 * later. The service starts only if the app is in the foreground when that delay ends. The trace
 * section closes as soon as the post is scheduled, so it does not cover the delayed work.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Trace;

import com.ali.yulebao.utils.AppUtil;
import com.alibaba.android.alpha.Task;

/**
 * 启动下载配置信息的后台服务
 *
 */

public class InitStartDownloadConfigServiceTask extends Task {
    private Context context;

    public InitStartDownloadConfigServiceTask(Context context) {
        super("MovieProInitStartDownloadConfigServiceTask", true);
        this.context = context;
    }


    @Override
    public void a() {
        Trace.beginSection("MovieProInitStartDownloadConfigServiceTask");
        // new Handler() binds to the calling thread's Looper, so a() must run on a thread that has
        // one.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent("com.norrerel.moviepro.config.DOWNLOAD_CONFIG_SERVICE")
                        .setPackage(context.getPackageName());
                if (AppUtil.isInForeground(context)) {
                    try {
                        context.startService(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }, 1000L);
        Trace.endSection();


    }
}
