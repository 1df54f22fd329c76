// Stand-in for WindVane's obfuscated URL info (android.taobao.windvane.urlintercept.a.b): the rule that matched a URL.
package android.taobao.windvane.urlintercept.a;

public class b extends android.taobao.windvane.urlintercept.WVURLInterceptData.URLInfo {
    public int a;
    public String b;
}
