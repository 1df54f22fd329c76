// Stand-in for AliVFS's module cache com.taobao.alivfssdk.cache.AVFSCache: a() the file cache, a(true) the
// (here equally file-backed) database cache, b() the in-memory cache.
package com.taobao.alivfssdk.cache;

import java.io.File;

public class AVFSCache {
    private final IAVFSCache fileCache;
    private final IAVFSCache dbCache;
    private final IAVFSCache memCache;

    AVFSCache(File dir) {
        fileCache = new IAVFSCache(new File(dir, "file"));
        dbCache = new IAVFSCache(new File(dir, "sql"));
        memCache = new IAVFSCache(null);
    }

    public IAVFSCache a() {
        return fileCache;
    }

    public IAVFSCache a(boolean sql) {
        return sql ? dbCache : fileCache;
    }

    public IAVFSCache b() {
        return memCache;
    }
}
