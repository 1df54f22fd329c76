/*
 * Startup task that sets up the shared NetworkManager. It first initialises it with the
 * Application, the app key index from the WatlasMgr config, the environment type and the retry
 * count. It then installs a security guard store whose string lookups are answered by SecureStore.
 */
package app.startup;

import android.app.Application;
import android.content.Context;
import android.os.Trace;

import com.alibaba.android.alpha.Task;
import com.norrerel.network.NetworkManager;
import com.norrerel.network.security.ISecurityGuardStore;
import com.norrerel.watlas.base.WatlasMgr;

/**
 * 初始化Mtop
 * 
 */
public class InitMtopTask extends Task {
    /**
     * The only constructor always overwrites these default values with its arguments.
     */
    private int envType = 0;
    private int retryCount = 2;

    private Context context;

    public InitMtopTask(Context context, int envType, int retryCount) {
        super("WatlasInitMtopTask", true);
        this.context = context;
        this.envType = envType;
        this.retryCount = retryCount;
    }


    @Override
    public void a() {
        Trace.beginSection("WatlasInitMtopTask");
        int appKeyIndex = WatlasMgr.config().getAppKeyIndex();
        NetworkManager.getInstance().init((Application) context, appKeyIndex, envType, retryCount);
        // Installed on the same singleton after init. Each lookup is delegated to
        // SecureStore.getExtraData, and SecureStore is set up by InitSecurityGuardTask.
        NetworkManager.getInstance().setSecurityGuardStore(new ISecurityGuardStore() {
            @Override
            public String getStringInSG(String s) {
                return SecureStore.getExtraData(s);
            }
        });
        Trace.endSection();

    }
}
