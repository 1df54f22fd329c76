// Stand-in for the Youku APM SDK's request bean (com.youku.arch.apm.core.net).
package com.youku.arch.apm.core.net;

import java.util.Map;

public class NetFetchDataRequestBean {
    public Map<String, String> mRequestParams;
}
