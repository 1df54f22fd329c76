/*
 * Overlays the scan screen with a finder view and a scan box, maps the scan box from screen pixels
 * into a square region of the landscape camera preview, and drives automatic zoom from the code
 * proportion reported by the decode engine. getScanRegion returns null until getScanRect has
 * stored finalRect. Automatic and gesture zoom requests go to the activity set by attachActivity
 * and are dropped when none is attached.
 */
package com.norrerel.moviepro.scan.widget.ma;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.hardware.Camera;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.alipay.mobile.mascanengine.IOnMaSDKDecodeInfo;
import com.norrerel.moviepro.lib.R;
import com.norrerel.moviepro.scan.BriverScanActivity;
import com.norrerel.moviepro.scan.widget.ScaleFinderView;
import com.norrerel.moviepro.scan.widget.ScanBoxView;

import tb.CompatibleConfig;

public class ScanTopView extends RelativeLayout implements IOnMaSDKDecodeInfo, ScaleFinderView.OnZoomOperatedListener {

    public static final String TAG = "ScanTopView";

    private ScaleFinderView scaleFinderView;
    private ScanBoxView scanRayView;

    private BriverScanActivity activity;
    private Rect finalRect;
    private CompatibleConfig compatibleConfig;
    /**
     * 0 while idle, 2 once auto zoom fires, then 3 or 4 after a manual revert or zoom. Only the
     * proportion branch resets it to 0, and that branch is skipped above 1, so auto zoom fires at
     * most once per view.
     */
    private int autoZoomState;
    /**
     * Never reset, so the five in-band frames need not be consecutive.
     */
    private int frameNum = 0;

    public interface TopViewCallback {
        void stopPreview(boolean clearSurface);

        void startPreview();

        void scanSuccess();

        void turnEnvDetection(boolean open);

        void clearSurface();
    }

    public ScanTopView(Context context) {
        this(context, null);
    }

    public ScanTopView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanTopView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public void attachActivity(BriverScanActivity activity) {
        this.activity = activity;
    }

    public void detachActivity(){
        this.activity = null;
    }

    private void init(Context context) {
        // Attaching to this layout makes the inflated children its own, so the findViewById calls
        // below find them.
        LayoutInflater.from(context).inflate(R.layout.view_scan_top, this, true);

        scaleFinderView = findViewById(R.id.scale_finder_view);
        scanRayView = findViewById(R.id.scan_ray_view);

        scaleFinderView.setOnZoomOperatedListener(this);
    }

    /**
     * 获取手机里面实际传给 MASDKEngine 的 returnRect
     */
    public Rect getScanRect(Camera camera, int width, int height) {
        // Returns null for no camera, a throwing getParameters or a null preview size; otherwise
        // passes the preview width as x and height as y.
        if (camera == null) {
            return null;
        }

        Camera.Size size;
        try{
            Camera.Parameters parameters = camera.getParameters();
            size = parameters.getPreviewSize();
        }catch (Exception e){
            return null;
        }

        if (size == null) {
            return null;
        } else {
            return getScanRect(new Point(size.width, size.height), width, height);
        }
    }

    /**
     * 获取手机里面实际传给 MASDKEngine 的 returnRect
     */
    public Rect getScanRect(Point cameraSize, int width, int height) {
        if (scanRayView == null) {
            return new Rect();
        }

        //计算screen上的相应抠图区域
        int location[] = new int[2];
        scanRayView.getLocationOnScreen(location);
        Rect rayRect = new Rect(location[0],location[1],location[0]+scanRayView.getWidth(),location[1]+scanRayView.getHeight());

        //计算camera上的相应抠图区域
        //需要按照宽高反转，因为这里面的 height 和 width 都是竖屏状态下的宽高，但是 preview 是横屏下的宽高
        double ratioH = (double)cameraSize.y / (double)width;
        double ratioW = (double)cameraSize.x / (double)height;
        int realTop = rayRect.top;
        int realLeft = rayRect.left;

        int addWidth = (int)(scanRayView.getWidth() * 0.05); // 左右边扩宽5%, 总共宽度扩宽10%
        int addHeight = (int)(scanRayView.getHeight() * 0.05); // 上下边扩宽5%, 总共高度扩宽10%

        // Swaps axes into preview coordinates: screen top and bottom become preview left and
        // right, screen left and right become top and bottom, each widened by the margins.
        // Example: preview 1920x1080, view 1080x1920, box at (140,500) sized 800x800 gives both
        // ratios 1.0 and rawRect (460,100,1340,980).
        Rect rawRect = new Rect((int)((realTop - addHeight) * ratioW), (int)((realLeft - addWidth) * ratioH), (int)((rayRect.bottom + addHeight) * ratioW), (int)((rayRect.right + addWidth) * ratioH));
        Rect wideRect = new Rect(rawRect.left < 0 ? 0 : rawRect.left, rawRect.top < 0 ? 0 : rawRect.top,
                rawRect.width() > cameraSize.x ? cameraSize.x : rawRect.width(), rawRect.height() > cameraSize.y ? cameraSize.y : rawRect.height());

        // From here right and bottom hold a width and height, not corners: left and top are
        // clamped at 0 and the sizes capped at the view size, so the example becomes
        // (460,100,880,880).
        Rect finalSize = new Rect(rawRect.left < 0 ? 0 : rawRect.left, rawRect.top < 0 ? 0 : rawRect.top,
                rawRect.width() > width ? width : rawRect.width(), rawRect.height() > height ? height : rawRect.height());
        // 坐标对齐到4的倍数
        Rect trustRect = new Rect(finalSize.left / 4 * 4,finalSize.top / 4 * 4,finalSize.right / 4 * 4,finalSize.bottom / 4 * 4);

        // The shorter side grows to maxSize and its start moves back by padding, half the
        // difference rounded down to a multiple of 4, keeping the square centred on that axis; 880
        // by 600 gives padding 140.
        int maxSize = Math.max(trustRect.right, trustRect.bottom);
        int padding = Math.abs(trustRect.right - trustRect.bottom) / 8 * 4;

        Rect b;
        if (trustRect.right > trustRect.bottom) {
            //上下加padding
            b = new Rect(trustRect.left, trustRect.top - padding, maxSize, maxSize);
        } else {
            //左右加padding
            b = new Rect(trustRect.left - padding, trustRect.top, maxSize, maxSize);
        }

	    // Turns b's offset-plus-size form into corners, then shifts it so its centre matches the
	    // preview centre: the example gives centerX (1920-460-1340)/2 = 60 and centerY 0, so
	    // finalRect is (520,100,1400,980), while b is returned unshifted.
	    finalRect = new Rect(b.left, b.top, b.left + b.right, b.top + b.bottom);

	    int centerX = (cameraSize.x - finalRect.left - finalRect.right) / 2;
	    int centerY = (cameraSize.y - finalRect.top - finalRect.bottom) / 2;

	    finalRect.left += centerX;
	    finalRect.right += centerX;
	    finalRect.top += centerY;
	    finalRect.bottom += centerY;

        return b;
    }

    public TopViewCallback topViewCallback;
    public void setTopViewCallback(TopViewCallback topViewCallback) {
        this.topViewCallback = topViewCallback;
    }

    @Override
    public void onGetMaProportion(float proportion) {
        // 未设置Activity或处于finish中, 直接返回
        if (activity == null || activity.isFinishing()) {return;}
        Log.d("ScanTopView", "The ma proportion is " + proportion);
        if (compatibleConfig == null) {
            compatibleConfig = new CompatibleConfig();
        }
        if (!compatibleConfig.isAutoZoomEnabled()) {return;}
        // 处于缩放状态, 直接返回
        if (autoZoomState > 1) {return;}
        // Only proportions strictly between 0.05 and 0.4 count toward zooming.
        if (proportion <= 0.05 || proportion >= 0.4) {
            autoZoomState = 0;
            return;
        } else {
            frameNum++;
            if (frameNum < 5) {
                autoZoomState = 0;
                return;
            }
        }
        // Set before posting so later callbacks stop at the state check while the zoom is pending.
        autoZoomState = 2;
        // Smaller codes zoom more: 0.2 gives 75 - 15 = 60, and 0.1 gives 67 after truncating 67.5.
        final int zoomValue = (int) (75 - (75 * proportion));
        // startContinuousZoom re-checks activity because detachActivity may clear it before this
        // runnable runs.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                startContinuousZoom(zoomValue);
            }
        });
    }

    private void startContinuousZoom(int zoomValue) {
        if (this.activity != null) {
            activity.startContinueZoom(zoomValue);
        }
    }

    @Override
    public void onGetWhetherFrameBlur(float blurValue, float blurThreshold, boolean blurred) {

    }

    @Override
    public void onGetAvgGray(int avgGray) {

    }

    @Override
    public void onGetMaProportionAndSource(float proportion, int source) {

    }

    @Override
    public void onGetRecognizeStage(int stage) {

    }

    @Override
    public void onZoomReverted() {
        // Marks a manual revert only when auto zoom has moved the state off 0; the revert is
        // forwarded either way.
        if (autoZoomState != 0) {
            autoZoomState = 3;
        }
        if (this.activity != null) {
            activity.revertZoom();
        }
    }

    @Override
    public void setZoom(float zoomValue) {
        if (autoZoomState != 0) {
            autoZoomState = 4;
        }
        if (this.activity != null) {
            activity.setZoom((int) zoomValue);
        }
    }

    @Override
    public void startContinueZoom(float zoomValue) {
        if (this.activity != null) {
            activity.startContinueZoom((int) zoomValue);
        }
    }

    /**
     * Returns the stored finalRect instance only when left and top are positive and it has
     * positive width and height; otherwise null.
     */
    public Rect getScanRegion() {
	    if (this.finalRect == null) {
	    	return null;
	    }

	    if (this.finalRect.left > 0 && this.finalRect.top > 0 && this.finalRect.right > this.finalRect.left &&
			    this.finalRect.bottom > this.finalRect.top) {
	    	return this.finalRect;
	    }

		return null;
    }
}
