// Stand-in for the EFS log SDK's info collector type (com.efs.sdk.base.info.collect.InfoCollector).
package com.efs.sdk.base.info.collect;

import com.efs.sdk.base.protocol.ILogProtocol;

public interface InfoCollector<T> {
    void collect(ILogProtocol header);
}
