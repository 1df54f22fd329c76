// Stand-in for the MTOP SDK's com.taobao.tao.remotebusiness.IRemoteCacheListener (the stand-in keeps no cache,
// so it is never called).
package com.taobao.tao.remotebusiness;

import mtopsdk.mtop.common.MtopCacheEvent;
import mtopsdk.mtop.common.MtopListener;
import mtopsdk.mtop.domain.BaseOutDo;

public interface IRemoteCacheListener extends MtopListener {
    void onCached(MtopCacheEvent event, BaseOutDo outDo, Object requestContext);
}
