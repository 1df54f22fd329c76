/*
 * Converts a UiDescription back into text lines in window coordinates. Each element inside the
 * first screen of the page is scaled by the web view's width over the page's screen width, then
 * shifted by the view's window position.
 */
package com.taobao.monitor.terminator.ui.h5;

import com.taobao.monitor.terminator.impl.ObjectTransfer;
import com.taobao.monitor.terminator.ui.h5.UiDescription.ScreenInfo;
import com.taobao.monitor.terminator.ui.h5.UiDescription.UiElement;

import java.util.List;

public class UiDescriptionSerializer implements ObjectTransfer {

    private static final String SEPARATOR = " ";

    @Override
    public Object transfer(Object form) {
        return serialize((UiDescription) form);
    }

    public String serialize(UiDescription description) {
        if (description == null) {
            throw new IllegalArgumentException();
        }

        ViewRect viewport = description.getViewport();
        ScreenInfo screenInfo = description.getScreen();
        List<UiElement> elements = description.getElements();

        int viewTop = viewport.getTop();
        int viewLeft = viewport.getLeft();
        int screenWidth = screenInfo.getWidth();
        // A zero screen width would divide by zero in the scale, so no output is produced.
        if (screenWidth == 0) {
            return null;
        }
        // Example: a 1080-wide view at window top 200, left 0, over a 360-wide page gives scale 3.
        // An element at top 10, left 20, size 100x30 is then written as 230 60 300 90.
        float scale = (viewport.getWidth() * 1.0f) / screenWidth;

        StringBuilder builder = new StringBuilder();
        for (UiElement e : elements) {
            if (!isOutOfScreen(screenInfo, e)) {
                // Any type other than IMG is written as text.
                builder.append("IMG".equals(e.getType()) ? "img" : "text");
                builder.append(SEPARATOR);
                builder.append(e.getTagName());
                builder.append(SEPARATOR);
                builder.append("-1");
                builder.append(SEPARATOR);
                builder.append((int) (viewTop + e.getTop() * scale));
                builder.append(SEPARATOR);
                builder.append((int) (viewLeft + e.getLeft() * scale));
                builder.append(SEPARATOR);
                builder.append((int) (e.getWidth() * scale));
                builder.append(SEPARATOR);
                builder.append((int) (e.getHeight() * scale));
                builder.append(SEPARATOR);
                builder.append(e.getFlag());
                builder.append(SEPARATOR);
                builder.append(e.getText());
                builder.append("\n");
            }
        }
        return builder.toString();
    }

    private boolean isOutOfScreen(ScreenInfo screenInfo, UiElement e) {
        // UiElement's left, top is the position within the WebView, not the screen
        int top = e.getTop();
        int bottom = e.getTop() + e.getHeight();
        int left = e.getLeft();
        int right = e.getLeft() + e.getWidth();

        // Compared in page units before scaling. On a 640-high screen, an element with top 700
        // lies below the first screen and is skipped.
        return top > screenInfo.getHeight() || bottom < 0 || left > screenInfo.getWidth() || right < 0;
    }

}
