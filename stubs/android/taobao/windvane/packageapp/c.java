// Stand-in for WindVane's obfuscated offline-package config (android.taobao.windvane.packageapp.c).
package android.taobao.windvane.packageapp;

public class c {
}
