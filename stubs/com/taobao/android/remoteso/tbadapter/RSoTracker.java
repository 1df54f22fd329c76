// Stand-in for RemoteSo's Taobao adapter part (com.taobao.android.remoteso.tbadapter.RSoTracker): handed to the engine
// stand-in, which does nothing with it.
package com.taobao.android.remoteso.tbadapter;

import com.taobao.android.remoteso.runtime.IRSoRuntime;

class RSoTracker {
    RSoTracker(IRSoRuntime runtime, String tag) {
    }
}
