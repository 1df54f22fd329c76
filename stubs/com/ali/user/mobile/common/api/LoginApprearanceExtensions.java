// Stand-in for the AliUser SDK's screen customisation (com.ali.user.mobile.common.api.LoginApprearanceExtensions).
package com.ali.user.mobile.common.api;

/**
 * Holds only two fragment classes, while the SDK's class takes more screens.
 */
public class LoginApprearanceExtensions {
    private Class fullyCustomizeLoginFragment;
    private Class fullyCustomizeMobileRegisterFragment;

    public void setFullyCustomizeLoginFragment(Class fragment) { fullyCustomizeLoginFragment = fragment; }

    public Class getFullyCustomizeLoginFragment() { return fullyCustomizeLoginFragment; }

    public void setFullyCustomizeMobileRegisterFragment(Class fragment) { fullyCustomizeMobileRegisterFragment = fragment; }

    public Class getFullyCustomizeMobileRegisterFragment() { return fullyCustomizeMobileRegisterFragment; }
}
