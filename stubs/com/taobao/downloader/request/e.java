// Stand-in for the Taobao downloader's network-limit result (obfuscated com.taobao.downloader.request.e).
package com.taobao.downloader.request;

public class e {
}
