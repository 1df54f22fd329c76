package app.startup;

import com.ali.yulebao.utils.LogUtil;
import com.taobao.alivfsadapter.AVFSAdapterManager;

/**
 * Told by the AliVFS adapter about cache events of a module; only logs them.
 */
public class AvfsCacheCallback implements AVFSAdapterManager.CacheCallback {

    @Override
    public void onCacheEvent(String module, String event) {
        LogUtil.d("AvfsCacheManager", "avfs " + module + ":" + event);
    }
}
