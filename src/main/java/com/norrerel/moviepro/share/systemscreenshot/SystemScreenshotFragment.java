package com.norrerel.moviepro.share.systemscreenshot;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.norrerel.moviepro.fragment.ShareFlutterFragment;
import com.norrerel.moviepro.listener.ShareScreenshotListener;
import com.norrerel.moviepro.share.R;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.watlas.commonui.flutter.FlutterUrlUtil;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.service.biz.share.DataParcel;

import java.util.HashMap;
import java.util.Map;

import app.startup.WatlasUrlConfig;

public class SystemScreenshotFragment extends WatlasFragment implements ShareScreenshotListener {

    /**
     * Shows the bitmap in bitmap mode, stretched to fill with FIT_XY.
     */
    private ImageView mScreenshotNormal;
    /**
     * Container that hosts the child Flutter or web fragment in url modes.
     */
    private FrameLayout mScreenshotByUrl;
    /**
     * Set by either setFloatBitmap or setBitmap, which assign the same field; it must be set
     * before onCreateContentView for bitmap mode to be chosen.
     */
    private Bitmap mBitmap;
    /**
     * Read from "extParams"; its params are merged into the Flutter arguments and sent to the
     * share page on a Flutter-mode tap.
     */
    private DataParcel mParamsMap;
    private String mPreviewUrl;
    private String mJumpH5Url;


    private ShowListener showListener;
    private CloseListener closeListener;
    /**
     * Starts true and is cleared only when the Flutter url yields no page path, the case in which
     * showDialog is never called.
     */
    private boolean isEndShow = true;


    /**
     * Non-null only in H5 mode; adjustmentView does nothing while it is null.
     */
    private ScreenshotShareWebFragment shareWebFragment;

    private String mImageUrl;

    public void setFloatBitmap(Bitmap bitmap) {
        this.mBitmap = bitmap;
    }


    public void setCloseListener(CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setShowListener(ShowListener showListener) {
        this.showListener = showListener;
    }

    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_box_office_screen_float, container, false);
        Bundle arguments = getArguments();
        // Without arguments the bare layout is returned with no handlers or content, after
        // requesting a close if closeListener is set.
        if (arguments != null) {
            mParamsMap = arguments.getParcelable("extParams");
            mPreviewUrl = arguments.getString("perViewFlutterUrl");
            mJumpH5Url = arguments.getString("perViewH5Url");
        } else if (closeListener != null) {
            closeListener.closeScreenshot();
            return view;
        }
        View closeView = view.findViewById(R.id.iv_screenshot_close);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (closeListener != null)
                    closeListener.closeScreenshot();
            }
        });

        View openContainer = view.findViewById(R.id.fl_screenshot_for_click);
        openContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap checks Flutter first, then H5, then the bitmap, while the display below
                // checks the bitmap first; with both a bitmap and a Flutter url, the card shows
                // the bitmap but a tap opens the Flutter preview.
                if (!TextUtils.isEmpty(mPreviewUrl) && mPreviewUrl.startsWith("watlas://flutter")) {
                    HashMap<String, String> params = mParamsMap.getParams();
                    // Marks the params sent to the share page with isLoadPreImage set to true.
                    params.put("isLoadPreImage", "true");
                    openScreenshotContainer(params,null,mPreviewUrl);

                }else if(!TextUtils.isEmpty(mJumpH5Url)
                        && (mJumpH5Url.toLowerCase().startsWith("http://") || mJumpH5Url.toLowerCase().startsWith("https://"))){
                    openScreenshotContainer(new HashMap<String, String>(), null, mJumpH5Url);
                }else if(mBitmap != null){
                    openScreenshotContainer(new HashMap<String, String>(), mBitmap, null);
                }
            }
        });
        mScreenshotNormal = (ImageView) view.findViewById(R.id.img_screenshot_normal);
        mScreenshotNormal.setScaleType(ImageView.ScaleType.FIT_XY);
        mScreenshotByUrl = (FrameLayout) view.findViewById(R.id.fl_screenshot_url);
        //三种启动形式
        if (mBitmap != null) {
            mScreenshotNormal.setVisibility(View.VISIBLE);
            mScreenshotByUrl.setVisibility(View.GONE);
            startBitmapView();
        } else if (!TextUtils.isEmpty(mPreviewUrl) && mPreviewUrl.startsWith("watlas://flutter")) {
            mScreenshotNormal.setVisibility(View.GONE);
            mScreenshotByUrl.setVisibility(View.VISIBLE);
            startFlutterFragment(mPreviewUrl,mParamsMap);
        } else if (!TextUtils.isEmpty(mJumpH5Url)
                && (mJumpH5Url.toLowerCase().startsWith("http://") || mJumpH5Url.toLowerCase().startsWith("https://"))) {
            mScreenshotNormal.setVisibility(View.GONE);
            mScreenshotByUrl.setVisibility(View.VISIBLE);
            startWebFragment(mJumpH5Url);
        }

        return view;
    }


    public void setBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        return null;
    }


    /**
     * 默认截图启动
     */
    private void startBitmapView() {
        mScreenshotNormal.setImageBitmap(mBitmap);
        showListener.showDialog();
    }

    /**
     * 启动flutter
     */
    private void startFlutterFragment(String pathStr,DataParcel paramsMap) {
        String fPagePath = FlutterUrlUtil.getFlutterPath(pathStr);

        // An empty page path leaves the container empty and the dialog unshown.
        if (TextUtils.isEmpty(fPagePath)) {
            isEndShow = false;
            return;
        }

        Map<String, Object> args = FlutterUrlUtil.parseQuery(pathStr);
        args.put("_f_origin_url", pathStr);
        args.put("utPageName", "");
        // extParams is merged last, so its values replace any query parameter or origin url with
        // the same key.
        args.putAll(paramsMap.getParams());
        ShareFlutterFragment shareFlutterFragment = (ShareFlutterFragment) ShareFlutterFragment
                .withCacheEngine() //使用引擎缓存模式
                .a(WatlasUrlConfig.demoteSyntaxPage(fPagePath))
                .a(args)
                .b();
        // commitAllowingStateLoss lets the add proceed even after state is saved, at the cost of
        // the addition being lost if state is restored.
        this.getChildFragmentManager().beginTransaction().add(R.id.fl_screenshot_url, shareFlutterFragment).addToBackStack(null).commitAllowingStateLoss();
        // The dialog is shown as soon as the child fragment is committed, without waiting for the
        // Flutter page to render.
        showListener.showDialog();
    }

    private void startWebFragment(String url) {
        shareWebFragment = new ScreenshotShareWebFragment();
        // commit only schedules the add, so the listener and url set just after are in place
        // before the child builds its web view.
        this.getChildFragmentManager().beginTransaction().add(mScreenshotByUrl.getId(), shareWebFragment).commit();
        if (shareWebFragment != null) {
            shareWebFragment.setScreenshotListener(this);
            shareWebFragment.loadUrl(url);
        }
    }

    /**
     * 跳转到分享页
     *
     * @param data 跳转携带的数据
     */
    private void openScreenshotContainer(HashMap<String, String> data, Bitmap bmp,String url) {

        // The card is closed before the share page is started, so every tap ends this preview.
        if (closeListener != null)
            closeListener.closeScreenshot();

        if (bmp != null) {
           // The bitmap is passed through ShareActivity's static field rather than inside the
           // parcel, which only flags a preview.
           ShareActivity.shareImg = bmp;
            DataParcel dataParcel = new DataParcel();
            dataParcel.setSharePreView(true);
            ShareActivity.startShare(getActivity(),dataParcel);

        } else if (!TextUtils.isEmpty(url)) {
            DataParcel dataParcel = new DataParcel();
            dataParcel.setSharePreView(true);
            dataParcel.setPreviewUrl(url);
            dataParcel.setMediaType(2);
            dataParcel.setParams(data);
            ShareActivity.startShare(getActivity(), dataParcel);
        }

    }


    @Override
    public void screenshotEnd(Bitmap bitmap) {
        // Layout changes must happen on the UI thread, so the adjustment is posted there.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adjustmentView();
            }
        });
    }

    @Override
    public void onPageStarted() {

    }

    @Override
    public void onPageFinished() {
        // In H5 mode the dialog waits for this callback, so it appears only after the page has
        // loaded.
        showListener.showDialog();
    }

    /**
     * h5布局需要调整宽度
     */
    public void adjustmentView() {
        // Outside H5 mode there is no web fragment and nothing is adjusted.
        if (shareWebFragment != null) {
            shareWebFragment.adjustmentView();
        }
    }

    /**
     * 弹框显示监听
     */
    public interface ShowListener {
        void showDialog();
    }

    /**
     * 弹框关闭监听
     */
    public interface CloseListener {
        void closeScreenshot();
    }
}
