/*
 * Feeds a banner carousel with box-office ad images. Each page is a full-size ImageView created in
 * code, and binding loads the item's imageUrl into it through GlideHelper with a placeholder. The
 * untyped onCreateHolder and onBindView overrides of the banner library delegate to typed helpers
 * by casting the holder and the data. The list given to the constructor therefore has to hold only
 * BoxOfficeAdsBannerMo items.
 */
package com.norrerel.moviepro.biz.boxoffice.ui;

import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.BoxOfficeAdsBannerMo;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class AdsBannerAdapter extends BannerAdapter {
    @Override
    public void onBindView(Object holder, Object data, int position, int size) {
        bindViewHolder((AdsBannerViewHolder) holder, (BoxOfficeAdsBannerMo) data, position, size);
    }

    @Override
    public Object onCreateHolder(ViewGroup parent, int viewType) {
        return createBannerHolder(parent, viewType);
    }

    static class AdsBannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public AdsBannerViewHolder(ImageView imageView) {
            super(imageView);
            this.imageView = imageView;
        }
    }

    public AdsBannerAdapter(List<BoxOfficeAdsBannerMo> mDatas) {
        super(mDatas);
    }

    public AdsBannerAdapter.AdsBannerViewHolder createBannerHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        // Filling the page in both directions with CENTER_CROP makes the image cover the whole
        // banner, cropping any overflow instead of leaving empty bands.
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setAdjustViewBounds(true);
        return new AdsBannerAdapter.AdsBannerViewHolder(imageView);
    }

    public void bindViewHolder(AdsBannerAdapter.AdsBannerViewHolder holder, BoxOfficeAdsBannerMo data, int position, int size) {
        GlideHelper.loadSizedPoster(holder.imageView, data.imageUrl, R.drawable.ic_photo_placeholder,true);
    }
}
