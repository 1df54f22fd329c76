/*
 * Pairs computing verification info for a string with comparing actual against expected info.
 */
package com.norrerel.watlas.weex.support.widget;

/**
 * Verify data.
 */
public interface IVerifier {

    String getVerifyInfo(String data);

    boolean isValid(String actualVerifyInfo, String expectVerifyInfo);
}
