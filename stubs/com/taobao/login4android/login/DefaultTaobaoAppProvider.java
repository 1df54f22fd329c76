// Stand-in for the login SDK's default app data provider (com.taobao.login4android.login.DefaultTaobaoAppProvider).
package com.taobao.login4android.login;

import com.ali.user.mobile.app.dataprovider.DataProvider;

public class DefaultTaobaoAppProvider extends DataProvider {
    public boolean isTaobaoApp() { return true; }

    public boolean isNeedTaobaoSsoGuide() { return true; }

    public boolean isNeedPwdGuide() { return false; }

    public boolean isNeedWindVaneInit() { return true; }
}
