/*
 * Finds web views during a tree walk and judges whether the last one's page snapshot looks like an
 * error page or a nearly empty page. Snapshots are cached per view and filled asynchronously, so
 * result() is null until a description arrives, and also when the page looks normal.
 */
package com.taobao.monitor.terminator.ui;

import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import app.startup.ErrorTexts;
import com.taobao.android.applicationmonitor_terminator_impl.R;
import com.taobao.monitor.terminator.ui.h5.AbsWebViewSnapshot;
import com.taobao.monitor.terminator.ui.h5.SystemWebViewSnapshot;
import com.taobao.monitor.terminator.ui.h5.UcWebViewSnapshot;
import com.taobao.monitor.terminator.ui.h5.UiDescription;

import java.util.List;
import java.util.Set;

public class WebViewAnalyzer implements UiAnalyzer {

    private static final Set<String> serverErrorTexts;

    private static final Set<String> featureTexts;

    static {
        serverErrorTexts = ErrorTexts.SERVER_ERROR_TEXTS;
        featureTexts = ErrorTexts.FEATURE_TEXTS;
    }

    protected AbsWebViewSnapshot snapshot;

    @Override
    public Object result() {
        return buildResult();
    }

    @Override
    public void analysis(View child) {
        if (isWebView(child)) {
            // Each web view met overwrites the field, so the last one visited is the one judged.
            snapshot = getOrCreateSnapshot(child);
        }
    }

    protected boolean isWebView(View child) {
        return child instanceof WebView || child instanceof com.uc.webview.export.WebView;
    }

    protected AbsWebViewSnapshot getOrCreateSnapshot(View view) {
        // Caching the snapshot on the view's tag means the page script is injected once per view.
        // A later analysis reuses that snapshot even if it never produced a description.
        Object tag = view.getTag(R.id.web_view_snapshot);
        AbsWebViewSnapshot snapshot;
        if (!(tag instanceof AbsWebViewSnapshot)) {
            snapshot = createSnapshot(view);
            snapshot.takeSnapshot(view);
            view.setTag(R.id.web_view_snapshot, snapshot);
        } else {
            snapshot = (AbsWebViewSnapshot) tag;
        }

        return snapshot;
    }

    private AbsWebViewSnapshot createSnapshot(View view) {
        if (view instanceof WebView) {
            return new SystemWebViewSnapshot();
        } else {
            return new UcWebViewSnapshot();
        }
    }

    public SnapshotResult buildResult() {
        if (snapshot != null) {
            // getSnapshot stays null until the script's callback has parsed a description, which
            // gives a null result.
            return analyzeDescription(snapshot.getSnapshot());
        }
        return null;
    }

    protected static SnapshotResult analyzeDescription(UiDescription description) {
        SnapshotResult result = null;

        if (description == null) {
            return null;
        }

        List<UiDescription.UiElement> elements = description.getElements();

        // Error text is checked first. Image elements are skipped because their text is a source
        // or background value, not visible text.
        if (elements.size() == 0) {
            result = new SnapshotResult("无图无文字", "");
        } else {
            for (UiDescription.UiElement element : elements) {
                if ("IMG".equals(element.getType())) {
                    continue;
                }
                String text = element.getText();
                if (!TextUtils.isEmpty(text) && containsErrorText(text)) {
                    result = new SnapshotResult(text, text);
                    break;
                }
            }
        }

        // With no error text and fewer than five elements, the page counts as sparse when image
        // area is under half the screen. On a 360x640 screen (230400), one 300x300 image gives
        // 90000*2 = 180000 < 230400, so the page is reported.
        if (result == null && elements.size() < 5) {
            UiDescription.ScreenInfo screenInfo = description.getScreen();
            int screenArea = screenInfo.getHeight() * screenInfo.getWidth();
            int imgArea = 0;
            for (UiDescription.UiElement element : elements) {
                if ("IMG".equals(element.getType())) {
                    imgArea += element.getHeight() * element.getWidth();
                }
            }
            if (imgArea * 2 < screenArea) {
                result = new SnapshotResult("页面布局元素过少", "validViewCount:" + elements.size());
            }
        }

        return result;
    }

    private static boolean containsErrorText(String text) {
        for (String errorText : serverErrorTexts) {
            if (text.contains(errorText)) {
                return true;
            }
        }
        for (String featureText : featureTexts) {
            // Server error texts match anywhere in the text, but feature texts match only the
            // whole trimmed text. The trim also drops the trailing space the parser leaves.
            if (text.trim().equals(featureText)) {
                return true;
            }
        }
        return false;
    }
}
