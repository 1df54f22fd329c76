// Stand-in for RiverLogger (com.taobao.android.riverlogger): the result of a remote connect.
package com.taobao.android.riverlogger;

public interface RVLRemoteConnectCallback {
    void finish(boolean success, String err);
}
