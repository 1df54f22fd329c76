// Stand-in for AliVFS's obfuscated module cache config (com.taobao.alivfssdk.cache.c): time to live, size
// and count limits (kept; the file-backed stand-in caches do not evict).
package com.taobao.alivfssdk.cache;

public class c {
    public Long a_4;
    public long b;
    public long c_3;
}
