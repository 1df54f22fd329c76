/*
 * Contract for starting the login SDK with an Android Context and an InitConfig. The nested enum
 * picks the backend environment, and the nested class holds the settings passed in.
 */
package com.norrerel.login.initializer;

import android.content.Context;

/**
 * 登录SDK外部初始化回调接口
 */
public interface IInitializer {

    /***
     * SDK初始化方法
     * @param context context
     * @param initConfig 初始化时依赖的参数配置
     */
    void initialize(Context context,InitConfig initConfig);

    enum LoginEnv{
        /**
         * 测试环境
         */
        TEST(0),
        /**
         * 预发环境
         */
        PREPARE(1),
        /**
         * 线上环境
         */
        ONLINE(2);

        private  int loginEnv=2;

        /**
         * Each constant passes its own code, so getType returns 0, 1 or 2 as declared, never the
         * field's initial value.
         */
        LoginEnv(int env){
            this.loginEnv=env;
        }

        public int getType(){
            return this.loginEnv;
        }

    }

    /**
     * Every field is public and mutable. Unset booleans stay false, and appId, appSecret and env
     * stay null until the caller assigns them.
     */
    class InitConfig {
        /**
         * debug 模式默认关闭
         */
        public boolean debug = false;

        /**
         * 是否离线模式
         */
        public boolean offline;

        /**
         * 是否开启静默登录模式
         */
        public boolean silent;

        /**
         * 渠道ID
         */
        public String appId;

        /**
         * 渠道秘钥
         */
        public String appSecret;

        /**
         * 线上or测试环境
         */
        public LoginEnv env;
    }
}
