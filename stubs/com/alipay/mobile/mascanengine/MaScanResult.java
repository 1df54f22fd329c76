// Stand-in for one decoded code of the mPaaS code engine (com.alipay.mobile.mascanengine.MaScanResult).
package com.alipay.mobile.mascanengine;

public class MaScanResult {
    public String text;
}
