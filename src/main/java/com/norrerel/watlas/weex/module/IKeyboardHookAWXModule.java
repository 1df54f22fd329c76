package com.norrerel.watlas.weex.module;

/**
 * What page JS may call on the module registered under exportName.
 */
public interface IKeyboardHookAWXModule {

    String exportName = "moviepro-module-keyboard-hook";

    void setHookBackKey(boolean open);
}
