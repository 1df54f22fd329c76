// Stand-in for the Youku APM SDK's response bean (com.youku.arch.apm.core.net).
package com.youku.arch.apm.core.net;

public class NetFetchDataResponseBean {
    public boolean isSuccess;
    public String mResponseData;
}
