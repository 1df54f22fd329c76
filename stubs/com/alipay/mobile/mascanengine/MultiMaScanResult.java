// Stand-in for the mPaaS code engine's frame result (com.alipay.mobile.mascanengine.MultiMaScanResult).
package com.alipay.mobile.mascanengine;

public class MultiMaScanResult {
    public MaScanResult[] maScanResults = new MaScanResult[0];
}
