// Stand-in for RemoteSo's library index (com.taobao.android.remoteso.index.SoIndexData): the parsed index JSON.
package com.taobao.android.remoteso.index;

import java.util.Map;

public class SoIndexData {
    public Map<String, Object> libs;
}
