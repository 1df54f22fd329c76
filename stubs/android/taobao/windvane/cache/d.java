// Stand-in for WindVane's obfuscated cache entry (android.taobao.windvane.cache.d): a expiry, c file name, d MIME type.
package android.taobao.windvane.cache;

public class d {
    public long a;
    public String c;
    public String d;
}
