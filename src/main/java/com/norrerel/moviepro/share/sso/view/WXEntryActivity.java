/*
 * Activity whose behaviour comes wholly from the Umeng WeChat callback activity it extends.
 */
package com.norrerel.moviepro.share.sso.view;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
