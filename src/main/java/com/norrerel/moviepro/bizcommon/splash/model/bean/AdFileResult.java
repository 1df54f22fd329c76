/*
 * Immutable, serializable pair telling whether a cached ad file exists and which file it is.
 */
package com.norrerel.moviepro.bizcommon.splash.model.bean;

import java.io.File;
import java.io.Serializable;

public class AdFileResult implements Serializable {
    public final boolean isHasCacheAdFile;
    public final File cacheAdFile;

    public AdFileResult(boolean isHasCacheAdFile, File cacheAdFile) {
        this.isHasCacheAdFile = isHasCacheAdFile;
        this.cacheAdFile = cacheAdFile;
    }
}
