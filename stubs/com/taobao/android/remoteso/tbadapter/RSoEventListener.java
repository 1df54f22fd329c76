// Stand-in for RemoteSo's Taobao adapter part (com.taobao.android.remoteso.tbadapter.RSoEventListener): handed to the engine
// stand-in, which does nothing with it.
package com.taobao.android.remoteso.tbadapter;

class RSoEventListener {
    RSoEventListener() {
    }
}
