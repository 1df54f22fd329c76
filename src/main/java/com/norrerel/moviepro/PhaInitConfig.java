package com.norrerel.moviepro;

import com.taobao.pha.core.IConfigProvider;

/**
 * The config source PhaInitializer hands the PHA container; the container's defaults apply.
 */
public class PhaInitConfig implements IConfigProvider {
}
