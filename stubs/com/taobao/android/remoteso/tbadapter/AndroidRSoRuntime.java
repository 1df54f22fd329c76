// Stand-in for RemoteSo's Taobao runtime (com.taobao.android.remoteso.tbadapter.AndroidRSoRuntime): the
// process's ABI.
package com.taobao.android.remoteso.tbadapter;

import android.app.Application;
import android.os.Build;
import android.os.Process;

import com.taobao.android.remoteso.runtime.IRSoRuntime;

class AndroidRSoRuntime implements IRSoRuntime {
    AndroidRSoRuntime(Application app) {
    }

    @Override
    public String getCurrentAbi() {
        String[] abis = Process.is64Bit() ? Build.SUPPORTED_64_BIT_ABIS : Build.SUPPORTED_32_BIT_ABIS;
        return abis.length > 0 ? abis[0] : Build.SUPPORTED_ABIS[0];
    }
}
