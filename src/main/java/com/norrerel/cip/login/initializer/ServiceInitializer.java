package com.norrerel.cip.login.initializer;

import android.content.Context;

import com.taobao.login4android.Login;
import com.taobao.login4android.constants.LoginEnvType;
import com.taobao.login4android.login.DefaultTaobaoAppProvider;

/**
 * Sets up the Taobao login SDK that TBLogin uses, when the config turns Taobao login on.
 */
public class ServiceInitializer implements IInitializer {
    @Override
    public void initialize(Context context, InitConfig config) {
        if (config == null || !config.enableTaobaoLogin) {
            return;
        }
        LoginEnvType env = config.env == LoginEnv.TEST ? LoginEnvType.DEV
                : config.env == LoginEnv.PREPARE ? LoginEnvType.PRE : LoginEnvType.ONLINE;
        Login.init(context.getApplicationContext(), config.appSecret, config.appKey, env, new DefaultTaobaoAppProvider());
    }
}
