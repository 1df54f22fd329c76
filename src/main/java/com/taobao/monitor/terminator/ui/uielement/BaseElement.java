/*
 * Base for UI elements that print as one space-separated line: the type, the class name, the
 * geometry and color from an ElementInfo, then the subtype's extend text. ElementBuilder collects
 * the fields, and ElementInfo copies them at construction. BaseElement only reads those fields
 * when printing.
 */
package com.taobao.monitor.terminator.ui.uielement;

public abstract class BaseElement implements Element {

    private final ElementInfo info;

    public BaseElement(ElementInfo info) {
        this.info = info;
    }

    @Override
    public String locationBackground() {
        // Fields print in the order version, y, x, width, height, color, with y before x. An
        // element at x 10, y 20, sized 100 by 50 and white, gives "0 20 10 100 50 -1".
        return info.version + " " + info.y + " " + info.x + " " + info.width +
                " " + info.height + " " + info.color;
    }

    /**
     * 格式为 type class location background extend
     */
    @Override
    public String toElementString() {
        // A null extend or class name prints as the text null.
        return type() + " " + info.className + " " + locationBackground() + " " + extend();
    }

    public static class ElementInfo {

        private int y;
        private int x;
        private int width;
        private int height;
        private int color;
        private String className;
        /**
         * Always 0, because the only constructor sets it to that.
         */
        private final long version;

        /**
         * Values are copied here, so changing the builder afterwards does not alter an ElementInfo
         * that already exists.
         */
        public ElementInfo(ElementBuilder builder) {
            this.className = builder.className;
            this.y = builder.y;
            this.x = builder.x;
            this.width = builder.width;
            this.height = builder.height;
            this.color = builder.color;
            this.version = 0;
        }
    }

    public static class ElementBuilder {

        private int y;
        private int x;
        private int width;
        private int height;
        private int color;
        private String className;

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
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

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getColor() {
            return color;
        }

        public void setColor(int color) {
            this.color = color;
        }

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        /**
         * Package-private, so code outside this package calls new ElementInfo(builder) instead.
         */
        ElementInfo build() {
            return new ElementInfo(this);
        }
    }

}
