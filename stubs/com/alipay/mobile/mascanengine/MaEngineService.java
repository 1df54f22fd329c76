// Stand-in for the mPaaS code engine (com.alipay.mobile.mascanengine.MaEngineService): names the engine class.
package com.alipay.mobile.mascanengine;

import com.alipay.mobile.bqcscanservice.BQCScanEngine;

public class MaEngineService {
    public static class MaEngine extends BQCScanEngine {
    }

    public Class<? extends BQCScanEngine> getEngineClazz() {
        return MaEngine.class;
    }
}
