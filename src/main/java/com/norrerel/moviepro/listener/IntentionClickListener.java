/*
 * Callback contract with two no-argument notifications and no result.
 */
package com.norrerel.moviepro.listener;

/**
 * @Description 点击意向接口
 */
public interface IntentionClickListener {
    void intentionGranted();
    void intentionDeclined();
}
