// Stand-in for power_image's image request options under its short name b: a() the source, d/e the width and height.
package com.taobao.power_image.request;

public class b {
    public final String src;
    public int d;
    public int e;

    public b(String src, int width, int height) {
        this.src = src;
        this.d = width;
        this.e = height;
    }

    public String a() {
        return src;
    }
}
