package com.norrerel.moviepro.commonui.weex.module;

/**
 * APP 的一些相关应用操作，比如检查APP更新<br/>
 */

public interface IAppModule {

    /**
     * 检查APP更新<br/>
     * 执行后会在APP内部开启更新界面（如果有最新版本），成功或失败无回调<br/>
     */
    void checkAppUpdate();
}
