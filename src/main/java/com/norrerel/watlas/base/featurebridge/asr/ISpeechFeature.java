/*
 * Contract for a speech recognition feature called from web pages: each call takes string
 * parameters and a WindVane callback context used to answer the page.
 */
package com.norrerel.watlas.base.featurebridge.asr;

import android.taobao.windvane.jsbridge.WVCallBackContext;

import com.norrerel.watlas.base.featurebridge.IFeature;
import com.norrerel.watlas.base.featurebridge.ISupportedFeature;

import java.util.Map;

public interface ISpeechFeature extends IFeature{
    /**
     * Ties the interface to the shared speech provider key from ISupportedFeature.
     */
    public final String PROVIDER_NAME = ISupportedFeature.PROVIDER_SPEECH;

    public void initASR(Map<String, String> params, WVCallBackContext context);

    public void startASR(Map<String, String> params, WVCallBackContext context);

    public void stopASR(Map<String, String> params, WVCallBackContext context);

}
