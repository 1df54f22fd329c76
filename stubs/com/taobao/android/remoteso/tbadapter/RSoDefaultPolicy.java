// Stand-in for RemoteSo's Taobao adapter part (com.taobao.android.remoteso.tbadapter.RSoDefaultPolicy): handed to the engine
// stand-in, which does nothing with it.
package com.taobao.android.remoteso.tbadapter;

class RSoDefaultPolicy {
    RSoDefaultPolicy() {
    }
}
