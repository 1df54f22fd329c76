/*
 * Pairs a URL with a screen position (0,0 by default) and prints as {url='u', x=1.0, y=2.0}.
 */
package com.taobao.monitor.terminator.impl;

public class UrlPoint {

    private final String url;
    private float x;
    private float y;

    public UrlPoint(String url) {
        this.url = url;
    }

    public void setPosition(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        return "{" +
                "url='" + url + '\'' +
                ", x=" + x +
                ", y=" + y +
                '}';
    }

}
