/*
 * Startup task that, when a() runs, sets up ApmPageConfig's launch and home pages and logs the
 * device id, all inside a named trace section.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import com.ali.yulebao.utils.LogUtil;
import com.alibaba.android.alpha.Task;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.ut.device.UTDevice;

public class ApmInitTask extends Task {
    private transient static IpChange $ipChange;

    private Context context;

    public ApmInitTask(Context context) {
        super("MovieProInitApmTask", true);
        this.context = context;
    }

    @Override
    public void a() {
        if (AndroidInstantRuntime.support($ipChange, "1305363303")) {
            $ipChange.ipc$dispatch("1305363303", new Object[]{this});
            return;
        }

        Trace.beginSection("MovieProInitApmTask");
        // The splash and guide screens are registered as launch pages and MainActivity as the home
        // page. These strings are fully qualified class names, so renaming those activities needs
        // a matching change here.
        ApmPageConfig.addLaunchPage("com.norrerel.moviepro.bizcommon.splash.SplashActivity");
        ApmPageConfig.addLaunchPage("com.norrerel.moviepro.bizcommon.guide.GuideActivity");
        ApmPageConfig.setHomePage("com.norrerel.moviepro.biz.main.ui.MainActivity");
        com.taobao.monitor.impl.common.d.j = true;
        LogUtil.d("moviepro", "init Apm, device id:" + UTDevice.getUtdid(context));
        Trace.endSection();
    }
}
