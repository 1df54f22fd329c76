// Stand-in for the mPaaS scan service's camera parameters (com.alipay.mobile.bqcscanservice.BQCCameraParam).
package com.alipay.mobile.bqcscanservice;

public class BQCCameraParam {
    public enum MaEngineType {
        DEFAULT, ALL, BAR, QRCODE
    }
}
