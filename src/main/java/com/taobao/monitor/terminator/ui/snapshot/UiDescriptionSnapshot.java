/*
 * Builds a plain-text description of a view hierarchy. takeSnapshot creates a
 * UiDescriptionAnalyzer for the root view and passes it to a DefaultUiErgodic, which walks the
 * root and then any floating view tree. The analyzer turns leaf views, texture views and web views
 * into Element objects through ViewElementTransfer, and it keeps the last web view's WebSnapshot.
 * getSnapshot asks the analyzer for one newline-separated string and returns it in a single-entry
 * map, so it must be called after takeSnapshot.
 */
package com.taobao.monitor.terminator.ui.snapshot;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.taobao.android.applicationmonitor_terminator_impl.R;
import com.taobao.monitor.terminator.ui.DefaultUiErgodic;
import com.taobao.monitor.terminator.ui.SnapshotResult;
import com.taobao.monitor.terminator.ui.UiAnalyzer;
import com.taobao.monitor.terminator.ui.UiErgodic;
import com.taobao.monitor.terminator.ui.h5.SystemWebViewSnapshot;
import com.taobao.monitor.terminator.ui.h5.UcWebViewSnapshot;
import com.taobao.monitor.terminator.ui.h5.UiDescription;
import com.taobao.monitor.terminator.ui.h5.UiDescriptionSerializer;
import com.taobao.monitor.terminator.ui.h5.WebSnapshot;
import com.taobao.monitor.terminator.ui.uielement.BaseElement;
import com.taobao.monitor.terminator.ui.uielement.Element;
import com.taobao.monitor.terminator.ui.uielement.ElementTransfer;
import com.taobao.monitor.terminator.ui.uielement.ViewElementTransfer;
import com.taobao.monitor.terminator.ui.uielement.WebPlaceholderElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.startup.FloatingViewHelper;

public class UiDescriptionSnapshot implements Snapshot {

    private static final String NAME = "UiDescriptionSnapshot";

    /**
     * Replaced on every takeSnapshot call, so only the latest walk is reported. It is null until
     * the first call.
     */
    private UiDescriptionAnalyzer analyzer;

    @Override
    public void takeSnapshot(View view) {
        analyzer = new UiDescriptionAnalyzer(view);
        UiErgodic ergodic = new DefaultUiErgodic(analyzer);
        ergodic.ergodic(view);
        // The floating view sits outside the root's hierarchy, so it is walked separately, and its
        // elements are appended to the same analyzer after the root's.
        View floatingViewTree = FloatingViewHelper.getFloatingView();
        if (null != floatingViewTree)
            ergodic.ergodic(floatingViewTree);
    }

    @Override
    public Map<String, Object> getSnapshot() {
        Map<String, Object> map = new HashMap<>();
        // Throws NullPointerException if takeSnapshot has not run yet, because analyzer is still
        // null.
        SnapshotResult snapshotResult = analyzer.buildSnapshot();
        // The map holds one entry, keyed "InnerUiAnalyzer" by buildSnapshot, whose value is the
        // whole description string.
        map.put(snapshotResult.getKey(), snapshotResult.getValue());
        return map;
    }

    private static class UiDescriptionAnalyzer implements UiAnalyzer {

        /**
         * Kept in the order added: the meta element first, then views in the order the walk
         * delivers them.
         */
        private List<Element> elements = new ArrayList<>();
        private final ElementTransfer transfer = new ViewElementTransfer();
        /**
         * Holds only the most recent web view's snapshot, since each later web view overwrites it.
         * Null means no web view was seen.
         */
        private WebSnapshot webSnapshot = null;

        @Override
        public Object result() {
            return buildSnapshot();
        }

        /**
         * Seeding the list with the meta element makes the root size the first line of every
         * description.
         */
        private UiDescriptionAnalyzer(View rootView) {
            elements.add(buildMetaElement(rootView));
        }

        /**
         * Only width and height are set, so version, y, x and color stay 0 and the null extend
         * prints as null. A 1080 by 1920 root reads "meta width_height 0 0 0 1080 1920 0 null".
         */
        private BaseElement buildMetaElement(View rootView) {
            BaseElement.ElementBuilder builder = new BaseElement.ElementBuilder();
            builder.setWidth(rootView.getWidth());
            builder.setHeight(rootView.getHeight());
            builder.setClassName("width_height");
            return new BaseElement(new BaseElement.ElementInfo(builder)) {
                @Override
                public String extend() {
                    return null;
                }

                @Override
                public String type() {
                    return "meta";
                }
            };
        }

        @Override
        public void analysis(View view) {
            analyzeView(view);
        }

        private void analyzeView(View view) {
            String name = view.getClass().getSimpleName();
            // Checked before the ViewGroup test, so a view whose class name ends in TextureView is
            // described even if it is a container.
            if (name.endsWith("TextureView")) {
                elements.add(transfer.ui2Description(view));
                return;
            }
            // The system WebView is a ViewGroup, so this check must come before the container
            // return. Both WebView kinds capture their page content and are also added as a
            // webview element.
            if (view instanceof WebView) {
                captureWebSnapshot(view);
                elements.add(transfer.ui2Description(view));
                return;
            }
            if (view instanceof com.uc.webview.export.WebView) {
                captureWebSnapshot(view);
                elements.add(transfer.ui2Description(view));
                return;
            }
            // Containers are only traversed, not described themselves
            if (view instanceof ViewGroup) {
                return;
            }
            elements.add(transfer.ui2Description(view));
        }

        private void captureWebSnapshot(View view) {
            // A WebSnapshot already stored in the view's tag is reused. Otherwise a new one
            // matching the WebView type is created and taken now.
            Object snapshot = view.getTag(R.id.web_view_snapshot);
            if (snapshot instanceof WebSnapshot) {
                webSnapshot = (WebSnapshot) snapshot;
            } else if (view instanceof WebView) {
                webSnapshot = new SystemWebViewSnapshot();
                webSnapshot.takeSnapshot(view);
            } else if (view instanceof com.uc.webview.export.WebView) {
                webSnapshot = new UcWebViewSnapshot();
                webSnapshot.takeSnapshot(view);
            }
        }

        /**
         * Each element becomes one line. An element whose serialization throws is dropped, so the
         * others still appear.
         */
        public SnapshotResult buildSnapshot() {
            StringBuilder builder = new StringBuilder();
            int size = elements.size();
            for (int i = 0; i < size; i++) {
                try {
                    builder.append(elements.get(i).toElementString());
                    builder.append("\n");
                } catch (Exception e) {
                    // skip elements that cannot be serialized
                }
            }

            // Web content follows all the element lines: the serialized description when the
            // snapshot has one, otherwise a 1 by 1 webview placeholder line. An empty
            // serialization adds nothing.
            if (null != webSnapshot) {
                UiDescription description = webSnapshot.getSnapshot();
                if (null != description) {
                    UiDescriptionSerializer serializer = new UiDescriptionSerializer();
                    String result = serializer.serialize(description);
                    if (!TextUtils.isEmpty(result)) {
                        builder.append(result);
                    }
                } else {
                    BaseElement.ElementBuilder elementBuilder = new BaseElement.ElementBuilder();
                    elementBuilder.setWidth(1);
                    elementBuilder.setHeight(1);
                    elementBuilder.setClassName("webview");
                    builder.append(new WebPlaceholderElement(new BaseElement.ElementInfo(elementBuilder)).toElementString());
                }
            }
            return new SnapshotResult("InnerUiAnalyzer", builder.toString());
        }
    }

}
