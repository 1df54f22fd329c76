/*
 * Binds the banner child of a custom view into its vBanner field and nulls it again on unbind. The
 * one-argument constructor passes the view as both target and search root, so the view binds its
 * own children. unbind may run once; a repeat throws because target is already null.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norrerel.moviepro.home.R;
import com.android.alibaba.ip.runtime.IpChange;
import com.youth.banner.Banner;

public class BoxOfficeAdsBannerView_ViewBinding implements Unbinder {
    public static transient volatile IpChange $ipChange;
    private BoxOfficeAdsBannerView target;

    @UiThread
    public BoxOfficeAdsBannerView_ViewBinding(BoxOfficeAdsBannerView boxOfficeAdsBannerView) {
        this(boxOfficeAdsBannerView, boxOfficeAdsBannerView);
    }

    @UiThread
    public BoxOfficeAdsBannerView_ViewBinding(BoxOfficeAdsBannerView boxOfficeAdsBannerView, View view) {
        this.target = boxOfficeAdsBannerView;
        boxOfficeAdsBannerView.vBanner = Utils.findRequiredViewAsType(view, R.id.vp_banner, "field 'vBanner'", Banner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading the volatile field once into a local means the null check and the dispatch below
        // act on the same value even if another thread changes it in between.
        IpChange ipChange = $ipChange;
        if (ipChange == null || !(ipChange instanceof IpChange)) {
            BoxOfficeAdsBannerView boxOfficeAdsBannerView = this.target;
            if (boxOfficeAdsBannerView != null) {
                this.target = null;
                boxOfficeAdsBannerView.vBanner = null;
                return;
            }
            throw new IllegalStateException("Bindings already cleared.");
        }
        ipChange.ipc$dispatch("92e5a7dd", new Object[]{this});
    }
}
