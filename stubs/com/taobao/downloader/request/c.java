// Stand-in for the Taobao downloader's download item (obfuscated com.taobao.downloader.request.c, names as the
// callers use them): a = url, d = file name.
package com.taobao.downloader.request;

public class c {
    public String a;
    public String d;
}
