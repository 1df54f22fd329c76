// Stand-in for RemoteSo's runtime type (com.taobao.android.remoteso.runtime.IRSoRuntime).
package com.taobao.android.remoteso.runtime;

public interface IRSoRuntime {
    String getCurrentAbi();
}
