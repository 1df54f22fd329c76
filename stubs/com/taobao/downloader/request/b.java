// Stand-in for the Taobao downloader's download request (obfuscated com.taobao.downloader.request.b, names as the
// callers use them): a_4 = the items, b = the parameters (g = the folder to store in, o = network-limit check).
package com.taobao.downloader.request;

import java.util.ArrayList;
import java.util.List;

public class b {
    public final List<c> a_4 = new ArrayList<>();
    public final Param b = new Param();

    public static class Param {
        public String g;
        public boolean o = true;
    }
}
