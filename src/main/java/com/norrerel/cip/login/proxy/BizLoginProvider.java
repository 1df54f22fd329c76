package com.norrerel.cip.login.proxy;

/**
 * Provider of business-account tokens (login type 2): its screen is opened by JarvisLogin itself;
 * the token refresh is BaseLogin's.
 */
public class BizLoginProvider extends BaseLogin {
}
