/*
 * Groups a business name, a downloaded zip file and a bundle version as public fields.
 */
package com.norrerel.watlas.weex.support.model;

public class HotPatchPreDownloadInfo {
    public String bizName;
    public String downloadedZipFile;
    public String bundleVersion;
}
