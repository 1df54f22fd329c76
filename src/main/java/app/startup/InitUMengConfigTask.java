/*
 * Startup task that configures the Umeng common SDK. Logging is switched off first. init then
 * receives the app key from the UMENG_APPKEY metadata entry, the channel taken from the WatlasMgr
 * application rather than this task's context, and the phone device type.
 */
package app.startup;

import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.moviepro.util.MetaDataUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.umeng.commonsdk.UMConfigure;

public class InitUMengConfigTask extends Task {
    private Context context;

    public InitUMengConfigTask(Context context) {
        super("MovieProInitUMengConfigTask", false);
        this.context = context;
    }


    @Override
    public void a() {
        Trace.beginSection("MovieProInitUMengConfigTask");
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(context, MetaDataUtil.getString(context, "UMENG_APPKEY"), AppChannelHelper.getChannel(WatlasMgr.application()),
                UMConfigure.DEVICE_TYPE_PHONE, "");
        Trace.endSection();

    }
}
