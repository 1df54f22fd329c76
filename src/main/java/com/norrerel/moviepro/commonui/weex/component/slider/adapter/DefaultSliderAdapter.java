/*
 * Feeds a Gallery one center-cropped image per URL, each loaded through Glide, with the list
 * position used as the item id.
 */
package com.norrerel.moviepro.commonui.weex.component.slider.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Poster slider items: one image per poster URL; getItem answers the URL.
 */
public class DefaultSliderAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Holds its own copy of the entries, so later changes to the caller's list show only after
     * another setDataList.
     */
    private final List<String> dataList = new ArrayList<>();

    public DefaultSliderAdapter(Context context) {
        this.context = context;
    }

    /**
     * A null list empties the slider; in either case the view is told to refresh.
     */
    public void setDataList(List<String> list) {
        dataList.clear();
        if (list != null) {
            dataList.addAll(list);
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return dataList.size();
    }

    @Override
    public Object getItem(int position) {
        return position >= 0 && position < dataList.size() ? dataList.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is an ImageView; Glide's into then replaces any
        // earlier load still pending on it.
        ImageView imageView = convertView instanceof ImageView ? (ImageView) convertView : new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(context).load(dataList.get(position)).into(imageView);
        return imageView;
    }
}
