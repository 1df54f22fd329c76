// Stand-in for the Youku APM SDK's fetch callback (com.youku.arch.apm.core.net).
package com.youku.arch.apm.core.net;

public interface INetFetchCallback {
    void onResponse(NetFetchDataResponseBean responseBody);

    void onError(Throwable t);
}
