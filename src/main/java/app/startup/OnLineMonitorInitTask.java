/*
 * In the main process, it sets up online monitoring for the splash and main activity class names
 * with the given delay. It then marks AppRuntimeState as started and initializes the bootstrap
 * with the application.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.ali.yulebao.utils.AppUtil;
import com.alibaba.android.alpha.Task;

public class OnLineMonitorInitTask extends Task {

    private Context context;
    /**
     * Passed unchanged to configureMonitoring; its unit is not set in this class.
     */
    private long delay;

    public OnLineMonitorInitTask(Context context,long delay){
        super("MovieProInitOnLineMonitorTask",true);
        this.context = context;
        this.delay = delay;
    }

    @Override
    public void a() {
        Trace.beginSection("MovieProInitOnLineMonitorTask");
        if(AppUtil.isMainProcess(context)){
            try {
                OnLineMonitorBootstrap.configureMonitoring(new String[]{"com.norrerel.moviepro.bizcommon.splash.SplashActivity", "com.norrerel.moviepro.biz.main.ui.MainActivity"}, delay);
                // Set after configuration and before init. Any exception is printed and swallowed,
                // so the task still ends its trace section and startup continues.
                AppRuntimeState.started = true;
                OnLineMonitorBootstrap.init((Application) context, context);
            }catch(Exception exception){
                exception.printStackTrace();
            }
        }
        Trace.endSection();
    }
}
