/*
 * Implements IShareService purely by delegation: share requests go to ShareActivity.startShare and
 * the three capture methods go straight to ScreenshotUtil with their arguments in the same order.
 * The bitmap overload does not put the image in the DataParcel. It stores it in the static
 * ShareActivity.shareImg and then calls the two-argument overload, so the image reaches the
 * activity through shared static state.
 */
package com.norrerel.moviepro.share.share;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.watlas.service.biz.share.IShareService;

import app.startup.ScreenshotUtil;

public class ShareServiceImpl implements IShareService {
    @Override
    public void startShare(FragmentActivity activity, DataParcel data) {
        ShareActivity.startShare(activity, data);
    }

    @Override
    public void startShare(FragmentActivity activity, DataParcel data, Bitmap shareImg) {
        // Set before the start call so the static field already holds this image when the share
        // begins; being static, it is replaced by the next call that passes an image.
        ShareActivity.shareImg = shareImg;
        // Reuses the two-argument overload so both entry points start the share the same way.
        startShare(activity, data);
    }

    @Override
    public Bitmap bizCaptureView(View view, String header, String footer, String tips, int headerHeight, int footerHeight, int shareLogoHeaderHeight, Bitmap.Config config) {
        return ScreenshotUtil.captureWithOffsets(view, header, footer, tips, headerHeight, footerHeight, shareLogoHeaderHeight, config);
    }

    @Override
    public Bitmap bizCaptureRecyclerView(final ViewGroup view, String title, String tips, String title_tips, int headerHeight, int footerHeight, int headerFixedHeight, Bitmap.Config config) {
        return ScreenshotUtil.captureGroupWithHeader(view, title, tips, title_tips, headerHeight, footerHeight, headerFixedHeight, config);
    }

    @Override
    public Bitmap bizCaptureFixViewView(View view, String title, String footer, String tips, int headTopMargin, int footerHeight, int headerFixedHeight, Bitmap.Config config) {
        return ScreenshotUtil.captureViewWithHeadFoot(view, title, footer, tips, headTopMargin, footerHeight, headerFixedHeight, config);
    }

    /**
     * 获取服务唯一标示
     */
    @Override
    public String getServiceName() {
        // A fixed literal, so every instance reports the same name.
        return "watlas_share";
    }

    @Override
    public void notifyServiceRegistered(String callbackName) {
        // 无需处理
    }
}
