// Stand-in for the white-page monitor's view rectangle (com.taobao.monitor.terminator.ui.h5.ViewRect).
package com.taobao.monitor.terminator.ui.h5;

public class ViewRect {
    private final int top;
    private final int left;
    private final int width;
    private final int height;

    public ViewRect(int top, int left, int width, int height) {
        this.top = top;
        this.left = left;
        this.width = width;
        this.height = height;
    }

    public int getTop() {
        return top;
    }

    public int getLeft() {
        return left;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
