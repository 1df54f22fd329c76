/*
 * Serializable title-bar settings: a title, plus a boxed Boolean bottom-line flag that can stay
 * null when unset.
 */
package com.norrerel.moviepro.commonui.widget.titlebar;

import com.telrorex.obfuscator.ObfuscateKeepAll;

import java.io.Serializable;

@ObfuscateKeepAll
public class TitleBarConfig implements Serializable {

    public String title;
    public Boolean bottomLineVisible;

}
