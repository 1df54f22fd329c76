/*
 * Turns the page script's reply into a UiDescription. The first line must give the screen size,
 * and each later line becomes one element, with bad element lines dropped. Null comes back for an
 * empty reply, fewer than two lines, no usable screen line, or no element.
 */
package com.taobao.monitor.terminator.ui.h5;

import android.text.TextUtils;

import com.taobao.monitor.terminator.impl.ObjectTransfer;
import com.taobao.monitor.terminator.ui.h5.UiDescription.ScreenInfo;
import com.taobao.monitor.terminator.ui.h5.UiDescription.UiElement;

import java.util.ArrayList;
import java.util.List;

public class DescriptionParser implements ObjectTransfer {

    private static final String SEPARATOR = " ";

    private final ScreenInfoParser screenInfoParser = new ScreenInfoParser();

    private final ElementParser elementParser = new ElementParser();

    private final ViewRect viewport;

    public DescriptionParser(ViewRect viewport) {
        this.viewport = viewport;
    }

    @Override
    public Object transfer(Object form) {
        return parse((String) form);
    }

    public UiDescription parse(String originalStr) {
        if (TextUtils.isEmpty(originalStr)) {
            return null;
        }
        String content = originalStr;
        // A string result of evaluateJavascript arrives JSON-encoded and wrapped in double quotes.
        if (content.startsWith("\"") && content.endsWith("\"")) {
            content = content.substring(1, content.length() - 1);
        }

        // The regex matches a literal backslash followed by n, which is the escaped newline form
        // in that encoding. String.split also drops trailing empty lines.
        String[] lines = content.split("\\\\n");
        if (lines.length <= 1) {
            return null;
        }

        ScreenInfo screenInfo = screenInfoParser.parseScreenInfo(lines[0]);
        if (screenInfo == null) {
            return null;
        }

        List<UiElement> validViews = new ArrayList<>();
        // Example: after unquoting, the line ScreenInfo:360 640, an escaped newline, then the line
        // DIV DIV -1 10 20 100 30 -1 Hello world, together give a 360x640 screen. It holds one DIV
        // at top 10, left 20, size 100x30, flag -1, with the text Hello world plus a trailing
        // space.
        for (int i = 1; i < lines.length; i++) {
            UiElement element = elementParser.parseElement(lines[i]);
            if (element != null) {
                validViews.add(element);
            }
        }
        if (validViews.size() == 0) {
            return null;
        }
        return new UiDescription(screenInfo, validViews, viewport);
    }

    private static class ElementParser implements ObjectTransfer {
        @Override
        public Object transfer(Object from) {
            return parseElement((String) from);
        }

        public UiElement parseElement(String line) {
            if (TextUtils.isEmpty(line)) {
                return null;
            }
            String[] items = line.split(SEPARATOR);
            if (items.length < 8) {
                return null;
            }
            try {
                String type = items[0];
                String tagName = items[1];

                // top left width height; items[2] is a placeholder and is not parsed
                float top = Float.valueOf(items[3]);
                // Values are parsed as floats and truncated toward zero by the int casts below, so
                // 10.7 becomes 10. A non-numeric field throws, and the catch drops the line.
                float left = Float.valueOf(items[4]);
                float width = Float.valueOf(items[5]);
                float height= Float.valueOf(items[6]);

                int flag = Integer.valueOf(items[7]);

                StringBuilder sb = new StringBuilder();
                // The text is rejoined from the remaining fields with a space after each, so it
                // always ends with a separator. It is empty when the line has exactly eight
                // fields.
                for (int i = 8; i < items.length; i++) {
                    sb.append(items[i]);
                    sb.append(SEPARATOR);
                }
                String text = sb.toString();

                UiElement element = new UiElement();
                element.setType(type);
                element.setTagName(tagName);
                element.setTop((int)top);
                element.setHeight((int)height);
                element.setLeft((int)left);
                element.setWidth((int)width);
                element.setFlag(flag);
                element.setText(text);
                return element;
            } catch (Throwable e) {
                return null;
            }
        }

    }

    private static class ScreenInfoParser implements ObjectTransfer {
        @Override
        public Object transfer(Object from) {
            return parseScreenInfo((String)from);
        }

        public ScreenInfo parseScreenInfo(String line) {
            int[] data = parseSize(line);
            // Only the width is checked. parseSize returns zeros when the prefix is missing or the
            // width is not a number, and that rejects the whole description.
            if (data[0] != 0) {
                return new ScreenInfo(data[0], data[1]);
            }
            return null;
        }

        private int[] parseSize(String line) {
            int[] ret = new int[2];
            if (!TextUtils.isEmpty(line) && line.startsWith("ScreenInfo:")) {
                String[] pair = line.substring("ScreenInfo:".length()).split(SEPARATOR);
                try {
                    // If the width parses but the height is missing or bad, the caught exception
                    // leaves height 0 and a screen is still produced.
                    ret[0] = Integer.valueOf(pair[0]);
                    ret[1] = Integer.valueOf(pair[1]);
                } catch (Throwable e) {
                }
            }
            return ret;
        }

    }
}
