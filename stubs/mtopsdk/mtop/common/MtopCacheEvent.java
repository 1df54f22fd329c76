// Stand-in for the MTOP SDK's mtopsdk.mtop.common.MtopCacheEvent: a cached response (the stand-in keeps no cache).
package mtopsdk.mtop.common;

import mtopsdk.mtop.domain.MtopResponse;

public class MtopCacheEvent extends MtopFinishEvent {
    public MtopCacheEvent(MtopResponse mtopResponse) {
        super(mtopResponse);
    }
}
