/*
 * Captures a bitmap of the part of a Weex page marked with a captureEnable attribute. captureView
 * first fires a prepare event at the page, then waits about 100 ms on a background thread, and
 * then posts the drawing step. That step searches the component tree depth-first for the first
 * component that carries the attribute and reads its capture attributes into a CaptureInfo. It
 * passes them to the share service registered as watlas_share, which draws the bitmap. The
 * callback gets that bitmap, or null when the component, its instance, the post target or the
 * service is missing, or when no component is marked.
 */
package com.norrerel.watlas.commonui.weex;

import android.graphics.Bitmap;
import android.view.View;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.service.biz.share.IShareService;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXAttr;
import com.taobao.weex.ui.component.WXComponent;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import com.ali.yulebao.utils.DisplayUtil;

public class WeexCaptureUtil {
    /**
     * Capture settings read from one component's attributes: the two exclusion heights are already
     * converted from dp to px, while captureMaxHeight stays a multiple of screen height and is
     * scaled only when the capture runs.
     */
    public static class CaptureInfo {
        public View view;
        public String title;
        public String subTitle;
        public String captureHeaderBGColor;
        public int topExcludeHeightInPx;
        public int bottomExcludeBottomInPx;
        public float captureMaxHeight;
    }

    /**
     * Can receive null. On the early-failure path it is called from the background thread;
     * otherwise it is called from the posted task.
     */
    public interface ICaptureCallback {
        void onViewCaptured(Bitmap bitmap);
    }

    private static final String KEY_CAPTURE_ENABLE = "captureEnable";
    private static final String KEY_CAPTURE_TITLE = "captureTitle";
    private static final String KEY_CAPTURE_SUBTITLE = "captureSubtitle";
    private static final String KEY_CAPTURE_HEADER_BG_COLOR = "captureHeaderBGColor";
    private static final String KEY_CAPTURE_EXCLUDE_HEAD_DP = "captureExcludeHeadDp";
    private static final String KEY_CAPTURE_EXCLUDE_BOTTOM_DP = "captureExcludeBottomDp";
    private static final String KEY_CAPTURE_MAX_HEIGHT = "captureMaxHeight";

    /**
     * Nothing happens, not even a callback, when instance or its root component (l()) is null.
     */
    public static void captureView(WXSDKInstance instance, final ICaptureCallback callback) {
        if (instance != null && instance.l() != null) {
            WeexCaptureUtil.captureView(instance.l(), callback);
        }
    }

    /**
     * The prepare event is sent only when the component and its instance exist, but the background
     * task is scheduled regardless, so a null component still leads to the callback being called
     * with null.
     */
    public static void captureView(final WXComponent component, final ICaptureCallback callback) {
        if (component != null && component.getInstance() != null) {
            // 发出一个事件，由weex侧进行截图准备
            WeexCaptureUtil.prepareCapture(component.getInstance());
        }
        ThreadExecutor.getInstance().executeInBackground(new NewRunnable() {
            @Override
            public void runTask() {
                try {
                    // Gives the page time to act on the prepare event before drawing; no
                    // acknowledgement comes back, so the ordering rests only on this delay.
                    Thread.currentThread().sleep(100);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                // Looked up on each capture; a null result sends null to the callback and skips
                // drawing.
                final IShareService shareService = (IShareService) WatlasMgr.service().getService("watlas_share");
                //view必须在主线程才能进行绘图，这里强制进入主线程进行操作
                if(component == null || component.getInstance() == null || component.getInstance().ak() == null || shareService == null) {
                    callback.onViewCaptured(null);
                    return;
                }
                component.getInstance().ak().post(new Runnable() {
                    @Override
                    public void run() {
                        Bitmap capturedBitmap = null;
                        CaptureInfo captureInfo = findCaptureInfo(component);
                        if(captureInfo != null) {
                            // Worked example: captureMaxHeight 1.5 on a 1920 px tall screen gives
                            // 2880 px; when the attribute is absent the value stays 0, giving 0
                            // px.
                            int exportMaxHeightInPx = (int) (captureInfo.captureMaxHeight * DisplayUtil.getScreenHeight(WatlasMgr.application()));
                            Bitmap.Config configType = Bitmap.Config.RGB_565;
                            // ARGB_8888 is used only for ratios in (0, 1.5]; taller or unset
                            // ratios use RGB_565, which has no alpha and takes half the bytes per
                            // pixel, keeping long captures smaller.
                            if(captureInfo.captureMaxHeight <= 1.5 && captureInfo.captureMaxHeight > 0) {
                                configType = Bitmap.Config.ARGB_8888;
                            }
                            capturedBitmap = shareService.bizCaptureView(captureInfo.view, captureInfo.title,
                                    captureInfo.subTitle, captureInfo.captureHeaderBGColor,
                                    exportMaxHeightInPx, captureInfo.topExcludeHeightInPx,
                                    captureInfo.bottomExcludeBottomInPx, configType);
                        }
                        callback.onViewCaptured(capturedBitmap);
                    }
                });
            }
        });
    }

    private static void prepareCapture(WXSDKInstance instance) {
        if(instance != null) {
            Map<String, Object> params = null;
            instance.a("function::prepare-capture-view", params);
        }
    }

    /**
     * Pre-order search: a marked component wins over its descendants, and among siblings the lower
     * index is tried first. Only the attribute's presence is checked, not its value. Non-container
     * components end the search on their branch.
     */
    private static CaptureInfo findCaptureInfo(WXComponent component) {
        if(component == null) {
            return null;
        }
        if(WeexCaptureUtil.hasAttr(component, "captureEnable")) {
            return buildCaptureInfo(component);
        } else {
            if(component instanceof WXVContainer) {
                WXVContainer container = (WXVContainer)component;
                int count = container.getChildCount();
                for(int i=0; i<count; i++) {
                    CaptureInfo result = findCaptureInfo(container.getChild(i));
                    if(result != null) {
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Each attribute is parsed in its own try block, so one bad value is logged and leaves only
     * its own field at the default (0 or null) while the rest are still read. For example, "12.5"
     * for an exclusion height makes Integer.parseInt fail.
     */
    private static CaptureInfo buildCaptureInfo(WXComponent component) {
        if(component == null || !WeexCaptureUtil.hasAttr(component, "captureEnable")) {
            return null;
        }
        CaptureInfo info = new CaptureInfo();
        // The native view that the share service draws from.
        info.view = component.getRealView();

        try {
            Object exclude = WeexCaptureUtil.getAttr(component, "captureExcludeHeadDp");
            if(exclude != null) {
                // The attribute must be an integer string; its value is converted from dp to px
                // before it is stored.
                info.topExcludeHeightInPx = (int)DisplayUtil.dpToPx(WatlasMgr.application(),
                        Integer.parseInt(exclude.toString()));
            }
        } catch (Exception e) {
            LogUtil.e("capture_debug", "" + e);
        }

        try {
            Object exclude = WeexCaptureUtil.getAttr(component, "captureExcludeBottomDp");
            if(exclude != null) {
                info.bottomExcludeBottomInPx = (int)DisplayUtil.dpToPx(WatlasMgr.application(),
                        Integer.parseInt(exclude.toString()));
            }
        } catch (Exception e) {
            LogUtil.e("capture_debug", "" + e);
        }

        try {
            Object capMaxHeight = WeexCaptureUtil.getAttr(component,
                    "captureMaxHeight");
            if(capMaxHeight != null) {
                info.captureMaxHeight = Float.parseFloat(capMaxHeight.toString());
            }
        } catch (Exception e) {
            LogUtil.e("capture_debug", "" + e);
        }

        try {
            Object title = WeexCaptureUtil.getAttr(component, "captureTitle");
            if(title != null) {
                info.title = title.toString();
            }
        } catch (Exception e) {
            LogUtil.e("capture_debug", "" + e);
        }

        try {
            Object subTitle = WeexCaptureUtil.getAttr(component, "captureSubtitle");
            if(subTitle != null) {
                info.subTitle = subTitle.toString();
            }
        } catch (Exception e) {
            LogUtil.e("capture_debug", "" + e);
        }

        try {
            Object bgcolor = WeexCaptureUtil.getAttr(component, "captureHeaderBGColor");
            if(bgcolor != null) {
                info.captureHeaderBGColor = bgcolor.toString();
            }
        } catch (Exception e) {
            LogUtil.e("capture_debug", "" + e);
        }

        return info;
    }

    /**
     * Case-insensitive linear scan over the attribute keys, so "CaptureEnable" also matches.
     */
    private static boolean hasAttr(WXComponent component, String key) {
        if(component == null || key == null) {
            return false;
        }
        Map<String, Object> keyValues = component.getAttrs();
        Set<String> keySet = keyValues.keySet();
        Iterator<String> iterator = keySet.iterator();
        while(iterator.hasNext()) {
            String k = iterator.next();
            if(key.equalsIgnoreCase(k)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Matches keys the same way as hasAttr. If two keys differ only in case, the one the map's
     * iteration returns first wins.
     */
    private static Object getAttr(WXComponent component, String key) {
        if(component == null || key == null) {
            return null;
        }
        WXAttr attrs = component.getAttrs();
        Set<String> keySet = attrs.keySet();
        Iterator<String> iterator = keySet.iterator();
        while(iterator.hasNext()) {
            String key1 = iterator.next();
            if(key.equalsIgnoreCase(key1)) {
                return attrs.get(key1);
            }
        }
        return null;
    }

    // 仅用于调试
    private static void logComponentTree(WXComponent component) {
        // Logs containers before their children, walking the whole tree in pre-order.
        if(component != null) {
            if(component instanceof WXVContainer) {
                logComponent(component);
                WXVContainer container = (WXVContainer)component;
                int count = container.getChildCount();
                for(int i=0; i<count; i++) {
                    logComponentTree(container.getChild(i));
                }
            } else {
                logComponent(component);
            }
        }
    }

    /**
     * One log entry holds the real view's class name, then key:value lines. An exception, such as
     * a null real view, stops the appending, but whatever was already built is still logged.
     */
    private static void logComponent(WXComponent component) {
        Map<String, Object> keyValues = component.getAttrs();
        StringBuilder sb = new StringBuilder();
        try {
            sb.append(component.getRealView().getClass().getSimpleName());
            Set<String> keySet = keyValues.keySet();
            Iterator<String> iterator = keySet.iterator();
            while(iterator.hasNext()) {
                String key = iterator.next();
                sb.append(key).append(":")
                        .append(keyValues.get(key)).append("\n");
            }
        } catch (Exception re) {
            // ignore
        }
        LogUtil.d("capture_debug", sb.toString());
    }
}
