// Stand-in for the Umeng share SDK's global switches (com.umeng.socialize.Config).
package com.umeng.socialize;

public class Config {
    public static boolean OpenEditor = true;
    public static boolean isUmengWx = true;
}
