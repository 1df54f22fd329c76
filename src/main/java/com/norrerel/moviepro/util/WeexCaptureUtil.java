/*
 * Captures a Weex component subtree as a bitmap. It first sends a prepare event to the owning
 * instance and sleeps on a background thread. It then posts to the container view's UI thread,
 * searches depth-first for the first component that carries the captureEnable attribute, and reads
 * that component's capture attributes into a CaptureInfo. The screenshot, or null, goes to the
 * callback. All attribute lookups ignore key case, and two logging helpers dump component
 * attributes.
 */
package com.norrerel.moviepro.util;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.yulebao.utils.LogUtils;
import com.ali.yulebao.utils.DisplayUtil;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.telrorex.obfuscator.ObfuscateKeepAll;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXAttr;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import app.startup.ScreenshotUtil;

public class WeexCaptureUtil {
    private static final String KEY_CAPTURE_ENABLE = "captureEnable";
    private static final String KEY_CAPTURE_TITLE = "captureTitle";
    private static final String KEY_CAPTURE_SUBTITLE = "captureSubtitle";
    private static final String KEY_CAPTURE_EXCLUDE_HEAD_DP = "captureExcludeHeadDp";
    private static final String KEY_CAPTURE_EXCLUDE_BOTTOM_DP = "captureExcludeBottomDp";
    private static final String KEY_CAPTURE_MAX_HEIGHT = "captureMaxHeight";

    /**
     * When the instance or its l() result is null this returns without ever calling the callback,
     * unlike captureComponent, which reports null.
     */
    public static void captureInstance(WXSDKInstance instance, final ICaptureCallback callback) {
        if (instance == null || instance.l() == null) {
            return;
        }
        captureComponent(instance.l(), callback);
    }

    /**
     * The callback runs on the capture thread when the component or its container view is missing,
     * and on the view's UI thread otherwise.
     */
    public static void captureComponent(final WXComponent component, final ICaptureCallback callback) {
        if (component != null && component.getInstance() != null) {
            prepareCaptureView(component.getInstance());
        }
        new Thread("capture-view") {
            @Override
            public void run() {
                super.run();
                // give the page a moment to react to the prepare event before capturing
                try {
                    sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Checked after the sleep because the page may have been torn down during the
                // wait.
                if (component == null || component.getInstance() == null
                        || component.getInstance().getContainerView() == null) {
                    callback.onViewCaptured(null);
                    return;
                }
                // Finding the capture target and drawing it happen in the view's post, which runs
                // them on the UI thread that owns the views.
                component.getInstance().getContainerView().post(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap bitmap = null;
                        CaptureInfo captureInfo = findCaptureInfo(component);
                        if (captureInfo != null) {
                            // The attribute is a multiple of the screen height: 1.5 on a 1920 px
                            // tall screen gives 2880 px. If the attribute is unset it stays 0,
                            // giving 0 px.
                            int captureHeightInPx = (int) (captureInfo.captureMaxHeight * DisplayUtil.getScreenHeight(AppConfig.getInstance().getContext()));
                            Bitmap.Config config = Bitmap.Config.RGB_565;
                            // Only heights in (0, 1.5] get ARGB_8888 at 4 bytes per pixel. Taller
                            // or unset captures use RGB_565 at 2 bytes per pixel, so 2.0 or 0 both
                            // pick RGB_565.
                            if (captureInfo.captureMaxHeight <= 1.5 && captureInfo.captureMaxHeight > 0) {
                                config = Bitmap.Config.ARGB_8888;
                            }
                            String title = captureInfo.title;
                            String subTitle = captureInfo.subTitle;
                            bitmap = ScreenshotUtil.captureWithOffsets(captureInfo.view, title, subTitle, null, captureHeightInPx,
                                    captureInfo.topExcludeHeightInPx, captureInfo.bottomExcludeBottomInPx, config);
                        }
                        callback.onViewCaptured(bitmap);
                    }
                });
            }
        }.start();

    }

    private static void prepareCaptureView(WXSDKInstance instance) {
        if (instance == null) {
            return;
        }
        instance.a("function::prepare-capture-view", null);
    }

    /**
     * Pre-order search where the first match wins, so a parent carrying captureEnable is chosen
     * over any of its descendants.
     */
    private static CaptureInfo findCaptureInfo(WXComponent component) {
        if (component == null) {
            return null;
        }
        // Only the key's presence is checked, not its value.
        if (hasAttr(component, KEY_CAPTURE_ENABLE)) {
            return buildCaptureInfo(component);
        }
        if (component instanceof WXVContainer) {
            final WXVContainer container = (WXVContainer) component;
            final int count = container.getChildCount();
            for (int i = 0; i < count; i++) {
                final WXComponent child = container.getChild(i);
                final CaptureInfo captureInfo = findCaptureInfo(child);
                if (captureInfo != null) {
                    return captureInfo;
                }
            }
        }
        return null;
    }

    /**
     * Each attribute is parsed in its own try block, so one bad value leaves only that field at
     * its default (0 or null) while the others are still read.
     */
    private static CaptureInfo buildCaptureInfo(WXComponent component) {
        if (component == null || !hasAttr(component, KEY_CAPTURE_ENABLE)) {
            return null;
        }
        CaptureInfo info = new CaptureInfo();
        info.view = component.getRealView();
        try {
            final Object topExcludeHeight = getAttr(component, KEY_CAPTURE_EXCLUDE_HEAD_DP);
            if (topExcludeHeight != null) {
                // Integer.parseInt means a dp value like "12" converts and is truncated to whole
                // pixels, while "12.5" throws and leaves the offset at 0.
                info.topExcludeHeightInPx = (int) DisplayUtil.dpToPx(AppConfig.getInstance().getContext(), Integer.parseInt(topExcludeHeight.toString()));
            }
        } catch (Exception e) {
            LogUtils.e("morgan", e + "");
        }
        try {
            final Object bottomExcludeBottom = getAttr(component, KEY_CAPTURE_EXCLUDE_BOTTOM_DP);
            if (bottomExcludeBottom != null) {
                info.bottomExcludeBottomInPx = (int) DisplayUtil.dpToPx(AppConfig.getInstance().getContext(), Integer.parseInt(bottomExcludeBottom.toString()));
            }
        } catch (Exception e) {
            LogUtils.e("morgan", e + "");
        }
        try {
            final Object captureMaxHeight = getAttr(component, KEY_CAPTURE_MAX_HEIGHT);
            if (captureMaxHeight != null) {
                // Parsed as a float, so fractional screen multiples such as "1.2" are accepted.
                info.captureMaxHeight = Float.parseFloat(captureMaxHeight.toString());
            }
        } catch (Exception e) {
            LogUtils.e("morgan", e + "");
        }
        try {
            final Object title = getAttr(component, KEY_CAPTURE_TITLE);
            if (title != null) {
                info.title = title.toString();
            }
        } catch (Exception e) {
            LogUtils.e("morgan", e + "");
        }
        try {
            final Object subTitle = getAttr(component, KEY_CAPTURE_SUBTITLE);
            if (subTitle != null) {
                info.subTitle = subTitle.toString();
            }
        } catch (Exception e) {
            LogUtils.e("morgan", e + "");
        }
        return info;
    }

    /**
     * Linear scan over the keys so that "CaptureEnable" and "captureenable" both match.
     */
    private static boolean hasAttr(WXComponent component, String attr) {
        if (component != null && attr != null) {
            final WXAttr attrs = component.getDomObject().getAttrs();
            for (String key : attrs.keySet()) {
                if (attr.equalsIgnoreCase(key)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Returns the value under the first key that matches case-insensitively, or null when no key
     * matches.
     */
    private static Object getAttr(WXComponent component, String attr) {
        if (component != null && attr != null) {
            final WXAttr attrs = component.getDomObject().getAttrs();
            for (String key : attrs.keySet()) {
                if (attr.equalsIgnoreCase(key)) {
                    return attrs.get(key);
                }
            }
        }
        return null;
    }

    /**
     * Visits components in pre-order, logging each one whether or not it is a container.
     */
    private static void logComponentTree(WXComponent component) {
        if (component == null) {
            return;
        }
        if (component instanceof WXVContainer) {
            logComponentAttrs(component);
            final WXVContainer container = (WXVContainer) component;
            final int count = container.getChildCount();
            for (int i = 0; i < count; i++) {
                final WXComponent child = container.getChild(i);
                logComponentTree(child);
            }
        } else {
            logComponentAttrs(component);
        }
    }

    /**
     * The view's class name is written directly before the first key with no separator. Any
     * exception stops the loop, but the text built so far is still logged.
     */
    private static void logComponentAttrs(WXComponent component) {
        final WXAttr attrs = component.getDomObject().getAttrs();
        StringBuilder builder = new StringBuilder();
        try {
            builder.append(component.getRealView().getClass().getSimpleName());
            for (String key : attrs.keySet()) {
                builder.append(key).append(":").append(attrs.get(key)).append("\n");
            }
        } catch (Exception e) {
        }
        LogUtils.debug("morgan", builder.toString());
    }

    /**
     * Receives the captured bitmap, or null when there was no target or the component was gone.
     */
    @ObfuscateKeepAll
    public interface ICaptureCallback {
        void onViewCaptured(Bitmap bitmap);
    }

    /**
     * Pixel offsets are already converted from dp, and captureMaxHeight is a multiple of the
     * screen height, with 0 when unset.
     */
    @ObfuscateKeepAll
    public static class CaptureInfo {
        public View view;
        public int topExcludeHeightInPx;
        public int bottomExcludeBottomInPx;
        public float captureMaxHeight;
        public String title;
        public String subTitle;
    }

}
