// Stand-in for the mPaaS code engine's decode-info callback (com.alipay.mobile.mascanengine.IOnMaSDKDecodeInfo).
package com.alipay.mobile.mascanengine;

public interface IOnMaSDKDecodeInfo {
    void onGetMaProportion(float proportion);

    void onGetWhetherFrameBlur(float blurValue, float blurThreshold, boolean blurred);

    void onGetAvgGray(int avgGray);

    void onGetMaProportionAndSource(float proportion, int source);

    void onGetRecognizeStage(int stage);
}
