/*
 * Broadcast receiver that installs each bundle named in BundleSettings.bundleList, but only when
 * the data partition has enough free space. The list comes from setBundleLists on the delegate.
 */
package android.taobao.atlas.wrapper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.StatFs;
import android.taobao.atlas.framework.BundleInstaller;

/**
 * installs the bundles of BundleSettings.bundleList when enough storage is free
 *
 */
public class ReplacedReceiver extends BroadcastReceiver {
    static final String TAG = "ReplacedReceiver";

    @Override
    public void onReceive(Context context, Intent intent) {
        long availSize = getAvailableStorage();
        // skip when less than 500 MB of storage is free
        long apkSize = 500 * 1024 * 1024;
        if(availSize < apkSize) {
            return;
        }

        // An unset list means there is nothing to install.
        if (BundleSettings.bundleList == null)
            return;
        for (String bundle : BundleSettings.bundleList) {
            BundleInstaller.install(bundle, null);
        }
    }

    private long getAvailableStorage() {

        // Free space is available blocks times block size, computed in long. For example, 100,000
        // blocks of 4,096 bytes give 409,600,000 bytes, which is below the 524,288,000-byte
        // threshold, so nothing is installed.
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());

        long blockSize = stat.getBlockSize();

        long availableBlocks = stat.getAvailableBlocks();

        return availableBlocks * blockSize;

    }

}
