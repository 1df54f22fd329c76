/*
 * Declares the share entry points. Both startShare overloads take the activity and a DataParcel,
 * one adding a ready Bitmap. The three capture methods each take a view, caption strings, several
 * heights and a Bitmap.Config and return a Bitmap; bizCaptureRecyclerView alone takes a ViewGroup.
 */
package com.norrerel.watlas.service.biz.share;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import com.norrerel.watlas.service.core.IWatlasService;

/**
 * The share service ("watlas_share"): opens the share sheet for a parcel and captures views into share images.
 */
public interface IShareService extends IWatlasService {

    String NAME = "watlas_share";

    void startShare(FragmentActivity activity, DataParcel data);

    void startShare(FragmentActivity activity, DataParcel data, Bitmap shareImg);

    Bitmap bizCaptureView(View view, String header, String footer, String tips, int headerHeight, int footerHeight, int shareLogoHeaderHeight, Bitmap.Config config);

    Bitmap bizCaptureRecyclerView(ViewGroup view, String title, String tips, String titleTips, int headerHeight, int footerHeight, int headerFixedHeight, Bitmap.Config config);

    Bitmap bizCaptureFixViewView(View view, String title, String footer, String tips, int headTopMargin, int footerHeight, int headerFixedHeight, Bitmap.Config config);
}
