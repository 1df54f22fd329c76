/*
 * Declares the login component's setup entry point, which takes an Android context and an
 * InitConfig naming environment, app credentials, Taobao-login and SSO switches and a debug flag.
 */
package com.norrerel.cip.login.initializer;

import android.content.Context;

/**
 * 登录组件的初始化接口定义
 */

public interface IInitializer {

    enum LoginEnv {
        TEST(0), PREPARE(1), ONLINE(2);
        /**
         * The initial 2 is always overwritten by the constructor, so each constant reports its own
         * number: TEST 0, PREPARE 1, ONLINE 2.
         */
        private int loginEnv = 2;

        public int getType() {
            return loginEnv;
        }

        LoginEnv(int loginEnv) {
            this.loginEnv = loginEnv;
        }
    }

    class InitConfig {

        public LoginEnv env;
        public String appKey;
        public String appSecret;

        /**
         * 是否开启taobao的登录
         */
        public boolean enableTaobaoLogin;

        /**
         * 是否开启sso登录
         */
        public boolean enableSso;

        /**
         * 是否为内测模式，默认为false
         */
        public boolean debugMode = false;
    }


    void initialize(Context context, InitConfig config);
}
