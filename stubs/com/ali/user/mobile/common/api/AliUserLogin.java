// Stand-in for the AliUser SDK entry (com.ali.user.mobile.common.api.AliUserLogin): keeps the appearance set.
package com.ali.user.mobile.common.api;

public class AliUserLogin {
    public static LoginApprearanceExtensions mAppreanceExtentions;

    public static void setLoginAppreanceExtions(LoginApprearanceExtensions extensions) {
        mAppreanceExtentions = extensions;
    }
}
