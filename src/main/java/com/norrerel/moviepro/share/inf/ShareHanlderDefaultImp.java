/*
 * No-op IShareHandler, so a subclass overrides only the methods it needs. The inherited methods do
 * nothing, and the type and provider-tag lookups return null, which callers must tolerate.
 */
package com.norrerel.moviepro.share.inf;

import android.app.Activity;
import android.content.Intent;

/**
 * 一个空的实现，避免只子类实现一个方法，但是要实现接口所有方法
 *
 */
public class ShareHanlderDefaultImp implements IShareHandler{
    @Override
    public String getShareHanlderType() {
        return null;
    }

    @Override
    public void init() {

    }

    @Override
    public void share(Activity context, ShareContent content, OnShareListener shareListener) {
    }

    @Override
    public void ssoAuthorizeCallBack(int requestCode, int resultCode, Intent data) {

    }

    @Override
    public <T> T getShareProviderTagFromCommonType(String type) {
        return null;
    }
}
