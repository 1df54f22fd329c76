/*
 * Holds one parsed page snapshot: the page's screen size, its elements in document order, and the
 * web view's window rectangle at snapshot time. The constructor rejects any null part. The element
 * list is kept as given, so later changes by whoever built it show through.
 */
package com.taobao.monitor.terminator.ui.h5;

import java.util.List;

public class UiDescription {
    /**
     * Screen width and height as the page script reported them from window.screen, the same unit
     * the element positions use.
     */
    private final ScreenInfo screen;
    private final List<UiElement> elements;
    /**
     * Window position and size of the web view, used to scale and shift element coordinates into
     * the window.
     */
    private final ViewRect viewport;

    public UiDescription(ScreenInfo screen, List<UiElement> elements, ViewRect viewport) {
        if (screen == null || elements == null || viewport == null) {
            throw new IllegalArgumentException();
        }
        this.screen = screen;
        this.elements = elements;
        this.viewport = viewport;
    }

    public ScreenInfo getScreen() {
        return screen;
    }

    public List<UiElement> getElements() {
        return elements;
    }

    public ViewRect getViewport() {
        return viewport;
    }

    public static class ScreenInfo {
        private final int width;
        private final int height;

        public ScreenInfo(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }
    }

    /**
     * Mutable element record filled field by field by the parser. Positions and sizes are
     * truncated page offsets relative to the document, not the window.
     */
    public static class UiElement {
        private String type;
        private String tagName;
        private int top;
        private int left;
        private int width;
        private int height;
        /**
         * The eighth field of an element line; the page script always writes -1 there.
         */
        private int flag;

        /**
         * Image source, inner text or background image value, with a trailing space left by the
         * parser.
         */
        private String text;

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public int getTop() {
            return top;
        }

        public void setTop(int top) {
            this.top = top;
        }

        public int getLeft() {
            return left;
        }

        public void setLeft(int left) {
            this.left = left;
        }

        public int getWidth() {
            return width;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public int getHeight() {
            return height;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public int getFlag() {
            return flag;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }
}
