// Stand-in for the mPaaS code engine's result callback (com.alipay.mobile.mascanengine.MaScanCallback).
package com.alipay.mobile.mascanengine;

import com.alipay.mobile.bqcscanservice.BQCScanEngine;

public interface MaScanCallback extends BQCScanEngine.EngineCallback {
    void onResultMa(MultiMaScanResult result);
}
