// Stand-in for the Youku APM SDK's network fetcher type (com.youku.arch.apm.core.net).
package com.youku.arch.apm.core.net;

public interface ApmNetFetcher {
    void request(NetFetchDataRequestBean requestBean, INetFetchCallback callback);
}
