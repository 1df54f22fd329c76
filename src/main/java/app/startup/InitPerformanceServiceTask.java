/*
 * Startup task that registers two local service implementations with the WatlasMgr service
 * registry, PerformaceService and then ShareServiceImpl, inside a trace section named after the
 * task.
 */
package app.startup;

import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.performance.service.PerformaceService;
import com.norrerel.moviepro.share.share.ShareServiceImpl;
import com.norrerel.watlas.base.WatlasMgr;

public class InitPerformanceServiceTask extends Task {
    public InitPerformanceServiceTask() {
        super("MovieProInitServiceTask", true);
    }


    @Override
    public void a() {
        Trace.beginSection("MovieProInitServiceTask");
        // 初始化本地服务
        WatlasMgr.service().registerService(new PerformaceService());
        WatlasMgr.service().registerService(new ShareServiceImpl());
        Trace.endSection();
    }
}
