package app.startup;

import com.ali.yulebao.utils.LogUtil;
import com.taobao.alivfsadapter.AVFSAdapterManager;

/**
 * Told by the AliVFS adapter when its set-up ended; only logs the outcome.
 */
public class AvfsInitListener implements AVFSAdapterManager.InitListener {

    @Override
    public void onInitialized(boolean success) {
        LogUtil.d("AvfsCacheManager", "avfs initialized:" + success);
    }
}
