// Stand-in for the yymidservice popup library's marker annotation com.alibaba.yymidservice.window.PopupDSL.
package com.alibaba.yymidservice.window;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface PopupDSL {
}
