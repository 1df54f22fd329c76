package com.norrerel.moviepro.appconfig.env;

/**
 * 环境切换接口
 */
public interface IEnvSwitcher {

    /**
     * 切换环境
     * @param mode EnvMode对应的枚举值
     */
   void switchEnv(EnvMode mode);
}
