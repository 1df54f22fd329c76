/*
 * Serializable holder for app settings: an environment name, version name and code, and a
 * timestamp offset.
 */
package com.norrerel.watlas.base.config.bean;

import java.io.Serializable;

public class WatlasAppConfigBean implements Serializable {

    public String env;

    public String versionName;

    public String versionCode;

    public long tsOffset;
}
