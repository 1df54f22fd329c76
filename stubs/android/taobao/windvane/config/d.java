// Stand-in for WindVane's obfuscated app parameters (android.taobao.windvane.config.d) handed to b_2.a.
package android.taobao.windvane.config;

public class d {
}
