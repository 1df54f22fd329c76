// Stand-in for the MTOP SDK's com.taobao.tao.remotebusiness.IRemoteBaseListener: adds system (SDK, network,
// session) errors.
package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.domain.MtopResponse;

public interface IRemoteBaseListener extends IRemoteListener {
    void onSystemError(int requestType, MtopResponse response, Object requestContext);
}
