/*
 * Sets up login once at startup. It registers a device-info provider and initializes Login with
 * the configured secret, id, mapped environment and a fixed app provider. It then installs the
 * custom login and register fragments through the appearance extensions and initializes
 * OrangeConfig. initConfig and its env must be non-null.
 */
package com.norrerel.login.sns.taobao;

import android.content.Context;

import com.ali.user.mobile.common.api.AliUserLogin;
import com.ali.user.mobile.common.api.LoginApprearanceExtensions;
import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.alipay.apmobilesecuritysdk.face.IDeviceInfo;
import com.norrerel.login.initializer.IInitializer;
import com.norrerel.login.ui.register.CustomTaobaoRegisterFragment;
import com.taobao.login4android.Login;
import com.taobao.login4android.constants.LoginEnvType;
import com.taobao.login4android.login.DefaultTaobaoAppProvider;
import com.taobao.orange.OrangeConfig;

public class TaobaoLoginInitializer implements IInitializer {
    /**
     * Public, so callers can adjust it before initialize. initialize sets the two custom fragments
     * on it and then hands it to AliUserLogin.
     */
    public LoginApprearanceExtensions loginAppearanceExtensions = new LoginApprearanceExtensions() {};

    @Override
    public void initialize(Context context, InitConfig initConfig) {
        //设置LoginApprearanceExtensions，注册服务。
        APSecuritySdk.registerDeviceInfo(new IDeviceInfo() {
            @Override
            public String getAndroidId() {
                // Each of the four device-info getters returns an empty string rather than a real
                // identifier.
                return "";
            }

            @Override
            public String getSubscriberId() {
                return "";
            }

            @Override
            public String getHardwareAddress() {
                return "";
            }

            @Override
            public String getImei() {
                return "";
            }
        });
        // Uses the application context for both Login and OrangeConfig. The env is converted to
        // the SDK type before being passed.
        Login.init(context.getApplicationContext(), initConfig.appSecret, initConfig.appId, convertEnv(initConfig.env),
                new TaobaoAppProvider());
        loginAppearanceExtensions.setFullyCustomizeLoginFragment(JarvisTbLoginFragment.class);
        loginAppearanceExtensions.setFullyCustomizeMobileRegisterFragment(CustomTaobaoRegisterFragment.class);
        AliUserLogin.setLoginAppreanceExtions(loginAppearanceExtensions);
        OrangeConfig.getInstance().init(context.getApplicationContext());
    }

    private LoginEnvType convertEnv(LoginEnv env) {
        // A switch on a null enum throws NullPointerException. Values: TEST becomes DEV, PREPARE
        // becomes PRE, ONLINE stays ONLINE, and any other value falls back to ONLINE.
        switch (env) {
            case TEST:
                return LoginEnvType.DEV;
            case PREPARE:
                return LoginEnvType.PRE;
            case ONLINE:
                return LoginEnvType.ONLINE;
            default:
                return LoginEnvType.ONLINE;
        }
    }

    /**
     * Tells the SDK that the host is not the Taobao app and turns off the SSO guide and WindVane
     * init, while keeping the password guide on.
     */
    public class TaobaoAppProvider extends DefaultTaobaoAppProvider {
        @Override
        public boolean isTaobaoApp() {
            return false;
        }

        @Override
        public boolean isNeedTaobaoSsoGuide() {
            return false;
        }

        @Override
        public boolean isNeedPwdGuide() {
            return true;
        }

        @Override
        public boolean isNeedWindVaneInit() {
            return false;
        }
    }
}
