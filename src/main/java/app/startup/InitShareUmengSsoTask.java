/*
 * Startup task that hands its context to ShareLoginConfig.configureShareLogin to set up
 * third-party share and login, inside a named trace section. No Application cast is needed.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.share.ShareLoginConfig;

/**
 * 初始化第三方分享和登录
 */
public class InitShareUmengSsoTask extends Task {
    private Context context;

    public InitShareUmengSsoTask(Context context) {
        super("MovieProInitShareUmengSsoTask", true);
        this.context = context;
    }


    @Override
    public void a() {
        Trace.beginSection("MovieProInitShareUmengSsoTask");
        ShareLoginConfig.configureShareLogin(context);
        Trace.endSection();
    }
}
