// Stand-in for Phenix's com.taobao.phenix.compat.NonCatalogDiskCacheSupplier (a disk-cache kind; nothing is cached here).
package com.taobao.phenix.compat;

public class NonCatalogDiskCacheSupplier {
}
