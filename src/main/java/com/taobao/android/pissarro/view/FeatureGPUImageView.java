/*
 * Extends GPUImageView so pluggable features such as graffiti and mosaic can hook into its bitmap,
 * layout, drawing, lifecycle and touch handling. Features added with addFeature are bound to this
 * host, initialised and then called in registration order for each callback interface they
 * implement. Each WithCallbacks method wraps the matching superclass method with before and after
 * hooks, and they run only when something calls them. Mode decides whether touches go to
 * GPUImageView's own handling or are tracked for the features. The constructor gives the inner
 * SurfaceView a transparent format and media-overlay z-order.
 */
package com.taobao.android.pissarro.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.taobao.android.pissarro.view.feature.BaseFeature;
import com.taobao.android.pissarro.view.feature.BitmapCallback;
import com.taobao.android.pissarro.view.feature.CanvasCallback;
import com.taobao.android.pissarro.view.feature.LayoutCallback;
import com.taobao.android.pissarro.view.feature.LifecycleCallback;
import com.taobao.android.pissarro.view.feature.TouchEventCallback;
import com.taobao.android.pissarro.view.feature.impl.GraffitiFeature;
import com.taobao.android.pissarro.view.feature.impl.MosaicFeature;

import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImageView;

public class FeatureGPUImageView extends GPUImageView {

    /**
     * NONE sends touches to the superclass; any other value routes them to the feature listener
     * and the down and slop tracking.
     */
    public enum Mode {
        GRAFFITI,
        NONE,
        MOSAIC,
    }

    /**
     * Registration order is the order in which every hook is called.
     */
    private List<BaseFeature<FeatureGPUImageView>> callbacks = new ArrayList<>();

    /**
     * Recorded only on ACTION_DOWN while mode is not NONE.
     */
    private int downX, downY; //down event position
    /**
     * Recomputed on every move outside NONE mode: true while the finger stays within touchSlop of
     * the down point.
     */
    private boolean tapInSlop; //tap in area

    /**
     * The last bitmap passed to setImageWithCallbacks; EffectManager falls back to it when
     * rendering fails.
     */
    private Bitmap bitmap;

    /**
     * The platform's scaled touch slop, in pixels.
     */
    private int touchSlop;

    private Mode mode = Mode.NONE;

    private OnFeatureTouchListener touchListener;

    public interface OnFeatureTouchListener {
        void onFeatureTouch(MotionEvent event);
    }


    public void setOnFeatureTouchListener(OnFeatureTouchListener listener) {
        this.touchListener = listener;
    }


    /**
     * Kept so that features added later are initialised with the same attributes.
     */
    private AttributeSet attrs;

    private SurfaceView surfaceView;

    public FeatureGPUImageView(Context context) {
        this(context, null);
    }

    public FeatureGPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.attrs = attrs;
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();

        surfaceView = findSurfaceView(this);

        if (surfaceView != null) {
            // Media-overlay ordering plus a transparent pixel format let the GL surface show what
            // is behind it.
            surfaceView.setZOrderMediaOverlay(true);
            surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);

        }
    }

    /**
     * Checks children in order and stops at the first one that is either a SurfaceView or a
     * ViewGroup. For a ViewGroup it returns whatever that subtree gives, possibly null, and does
     * not try later siblings.
     */
    private SurfaceView findSurfaceView(ViewGroup viewGroup) {
        for (int i = 0; i < viewGroup.getChildCount(); i++) {
            View view = viewGroup.getChildAt(i);
            if (view instanceof SurfaceView) {
                return (SurfaceView) view;
            } else if (view instanceof ViewGroup) {
                return findSurfaceView((ViewGroup) view);
            }
        }
        return null;
    }

    public Mode getMode() {
        return mode;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    /**
     * The host is set before init, so init can already use it.
     */
    public void addFeature(BaseFeature<FeatureGPUImageView> impl) {
        impl.setHost(this);
        impl.init(getContext(), attrs, 0);
        callbacks.add(impl);
    }

    /**
     * Matches the exact class, so subclasses are not returned; the first registered match wins, or
     * null if none.
     */
    public GraffitiFeature getGraffitiFeature() {
        for (BaseFeature<FeatureGPUImageView> scaller : callbacks) {
            if (scaller.getClass() == GraffitiFeature.class) {
                return (GraffitiFeature) scaller;
            }
        }
        return null;
    }

    public MosaicFeature getMosaicFeature() {
        for (BaseFeature<FeatureGPUImageView> scaller : callbacks) {
            if (scaller.getClass() == MosaicFeature.class) {
                return (MosaicFeature) scaller;
            }
        }
        return null;
    }

    public void setImageWithCallbacks(Bitmap bitmap) {
        // Stored before the features are told, so afterSetBitmap callbacks see getBitmap return
        // the new bitmap.
        this.bitmap = bitmap;
        super.setImage(bitmap);

        for (BaseFeature<FeatureGPUImageView> scaller : callbacks) {
            if (scaller instanceof BitmapCallback) {
                BitmapCallback cb = (BitmapCallback) scaller;
                cb.afterSetBitmap(bitmap);
            }
        }
    }

    /**
     * Calls each LayoutCallback's before hook, then the superclass layout, then each after hook.
     */
    protected void onLayoutWithCallbacks(boolean changed, int left, int top, int right, int bottom) {
        for (BaseFeature<FeatureGPUImageView> scaller : callbacks) {
            if (scaller instanceof LayoutCallback) {
                LayoutCallback cb = (LayoutCallback) scaller;
                cb.beforeOnLayout(changed, left, top, right, bottom);
            }
        }

        super.onLayout(changed, left, top, right, bottom);

        for (BaseFeature<FeatureGPUImageView> scaller : callbacks) {
            if (scaller instanceof LayoutCallback) {
                LayoutCallback cb = (LayoutCallback) scaller;
                cb.afterOnLayout(changed, left, top, right, bottom);
            }
        }
    }

    /**
     * Features drawing in beforeDispatchDraw end up under the children, and those in
     * afterDispatchDraw end up over them.
     */
    protected void drawWithCallbacks(Canvas canvas) {
        for (BaseFeature<FeatureGPUImageView> scaller : callbacks) {
            if (scaller instanceof CanvasCallback) {
                CanvasCallback cb = (CanvasCallback) scaller;
                cb.beforeDispatchDraw(canvas);
            }
        }

        super.dispatchDraw(canvas);

        for (BaseFeature<FeatureGPUImageView> scaller : callbacks) {
            if (scaller instanceof CanvasCallback) {
                CanvasCallback cb = (CanvasCallback) scaller;
                cb.afterDispatchDraw(canvas);
            }
        }
    }

    /**
     * The superclass attaches first; features are told afterwards.
     */
    protected void onAttachedToWindowWithCallbacks() {
        super.onAttachedToWindow();

        for (BaseFeature<FeatureGPUImageView> scaller : callbacks) {
            if (scaller instanceof LifecycleCallback) {
                LifecycleCallback cb = (LifecycleCallback) scaller;
                cb.onAttachedToWindow();
            }
        }
    }

    /**
     * The superclass detaches before the features are told.
     */
    protected void onDetachedFromWindowWithCallbacks() {
        super.onDetachedFromWindow();

        for (BaseFeature<FeatureGPUImageView> scaller : callbacks) {
            if (scaller instanceof LifecycleCallback) {
                LifecycleCallback cb = (LifecycleCallback) scaller;
                cb.onDetachedFromWindow();
            }
        }
    }

    /**
     * Before and after hooks run for every event, whatever the mode. The result is the
     * superclass's answer in NONE mode and true otherwise, so the whole gesture keeps coming here.
     */
    public boolean handleTouchEvent(MotionEvent event) {
        boolean result = true;

        for (BaseFeature<FeatureGPUImageView> scaller : callbacks) {
            if (scaller instanceof TouchEventCallback) {
                TouchEventCallback cb = (TouchEventCallback) scaller;
                cb.beforeOnTouchEvent(event);
            }
        }

        if (mode == Mode.NONE) {
            result = super.onTouchEvent(event);
        } else {

            if (this.touchListener != null) {
                touchListener.onFeatureTouch(event);
            }

            // Coordinates are truncated to whole pixels before the slop comparison.
            int x = (int) event.getX();
            int y = (int) event.getY();

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    downX = x;
                    downY = y;
                    break;

                case MotionEvent.ACTION_MOVE:
                    // With touchSlop 8 and a down at (100,100), a move to (105,109) is 9 pixels
                    // off in y, so tapInSlop becomes false.
                    tapInSlop = isWithinTapSlop(x, y);
                    break;
            }
        }


        for (BaseFeature<FeatureGPUImageView> scaller : callbacks) {
            if (scaller instanceof TouchEventCallback) {
                TouchEventCallback cb = (TouchEventCallback) scaller;
                cb.afterOnTouchEvent(event);
            }
        }
        return result;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    //Whether the point is still within the touch slop of the down position
    private boolean isWithinTapSlop(int x, int y) {
        // Both axes must be within the slop; the test is a square, not a circle.
        return Math.abs(x - downX) <= touchSlop && Math.abs(y - downY) <= touchSlop;
    }
}
