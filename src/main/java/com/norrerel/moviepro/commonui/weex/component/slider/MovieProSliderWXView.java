/*
 * Weex component that shows a gallery of image URLs from a JSON prop and reports the settled
 * selection back to JS. The prop setter fills the adapter and selects item 0. Each new selection
 * fires onSliderSelectedChange with selectedIndex and repaints the gallery background from the
 * selected image. Two position fields share state between the callbacks: lastClickPosition holds a
 * tapped item that selection callbacks must reach before they count, and lastSelectPosition stops
 * the same index from being reported twice.
 */
package com.norrerel.moviepro.commonui.weex.component.slider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.ali.yulebao.utils.DisplayUtil;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.commonui.imageloader.BackgroundManager;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.commonui.imageloader.WidgetUtil;
import com.norrerel.moviepro.commonui.weex.base.MovieproWXComponent;
import com.norrerel.moviepro.commonui.weex.component.slider.adapter.DefaultSliderAdapter;
import com.norrerel.moviepro.widget.RoundedGallery;
import com.norrerel.network.util.JsonUtil;
import com.norrerel.moviepro.commonui.weex.base.AWeexVersionInfo;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.dom.WXDomObject;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MovieProSliderWXView extends MovieproWXComponent implements
    AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener {

    /**
     * Prop name bound to setSliderData through the WXComponentProp annotation.
     */
    private static final String PROP_DATA_LIST = "sliderData";
    private static final String TAG = MovieProSliderWXView.class.getSimpleName();

    private DefaultSliderAdapter adapter;
    private RoundedGallery slider;

    // 选中offset
    private int lastSelectPosition = -1;
    /**
     * -1 means no tap is pending; otherwise selection callbacks for any other position are ignored
     * until the tapped position arrives.
     */
    private int lastClickPosition = -1;

    public MovieProSliderWXView(WXSDKInstance instance, WXDomObject dom, WXVContainer parent) {
        super(instance, dom, parent);
    }

    @Override
    public AWeexVersionInfo getVersionInfo() {
        return new AWeexVersionInfo("1.0.0", "1", "0.10");
    }

    @Override
    protected View initComponentHostView(@NonNull final Context context) {
        final View rootView = LayoutInflater.from(context).inflate(R.layout.view_slider, null);
        slider = (RoundedGallery) rootView.findViewById(R.id.slider_show_poster);
        slider.setBackgroundColor(Color.WHITE);

        // With fling callbacks off, Gallery reports a selection only once scrolling settles, not
        // for each item passed during a fling.
        slider.setCallbackDuringFling(false);
        slider.setOnItemSelectedListener(this);
        slider.setSpacing(DisplayUtil.dipToPixel(8, context));
        slider.setOnItemClickListener(this);
        adapter = new DefaultSliderAdapter(context);
        slider.setAdapter(adapter);
        return rootView;
    }

    @WXComponentProp(name = PROP_DATA_LIST)
    public void setSliderData(String sliderData) {
        // The list is parsed as a raw ArrayList, and its items are later cast to String for
        // setBackground, so the prop has to be a JSON array of strings.
        List<String> list = JsonUtil.parseObject(sliderData, ArrayList.class);
        LogUtil.d(TAG, "MovieProSliderWXView.setDataList-->" + list);

        if(list != null && list.size() > 0) {
            // 选中未改变过
            int selectPosition = lastSelectPosition;
            // Clearing a pending tap keeps the selection callback for position 0 from being
            // dropped.
            lastClickPosition = -1;

            adapter.setDataList(list);
            slider.setSelection(0, true);
            if(selectPosition == 0) {
                setBackground((String) adapter.getItem(0));
            }
        } else {
            // A null or empty list empties the adapter but leaves lastSelectPosition unchanged.
            adapter.setDataList(null);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // 点击事件当成移动了界面
        LogUtil.d(TAG, "onItemClick/in position:" + position);
        // Tapping the item already selected brings no selection callback, so nothing is pending.
        lastClickPosition = position == parent.getSelectedItemPosition() ? -1 : position;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        LogUtil.d(TAG, "onItemSelected/in position:" + position + " lastClick:" + lastClickPosition
            + " lastSelect:" + lastSelectPosition);
        // While a tap is pending, selections passed on the way to it are dropped, e.g. after
        // tapping 4 from 1, callbacks for 2 and 3 return here and only 4 is handled.
        if(lastClickPosition != -1 && position != lastClickPosition) {
            return;
        }
        lastClickPosition = -1;
        // A repeat callback for the current position fires no event and does not reload the
        // background.
        if(lastSelectPosition != position) {
            LogUtil.d(TAG, "MovieProSliderWXView.onItemSelected " + position);
            lastSelectPosition = position;

            Map<String, Object> data = new HashMap<>();
            data.put("selectedIndex", position);
            fireEvent("onSliderSelectedChange", data, null);

            setBackground((String) adapter.getItem(position));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * 通过widget模块设置图片
     *
     * @param backgroundUrl
     */
    protected void setBackground(final String backgroundUrl) {
        LogUtil.d(TAG, "MovieProSliderWXView.setBackground/in " + backgroundUrl);
        // 不存在情况
        if(backgroundUrl == null && slider.getContext().getResources() != null) {
            Resources res = slider.getContext().getResources();
            WidgetUtil.setViewBackground(slider, res.getDrawable(R.drawable.ic_show_poster_default));
            return;
        }
        // Loading is asynchronous; a failed download, a null bitmap or a failed background step
        // each fall back to the default drawable through setBackground(null).
        GlideHelper.downloadImage(backgroundUrl, 60, 90, new GlideHelper.BitmapLoadListener() {
            @Override
            public void onFail(String url) {
                LogUtil.d(TAG, "MovieProSliderWXView.onFail/in " + url);
                setBackground(null);
            }

            @Override
            public void onSuccess(final Bitmap resource, String url) {
                if(resource == null) {
                    setBackground(null);
                    return;
                }
                // The downloaded bitmap goes to BackgroundManager together with its URL, and the
                // resulting object is applied to the gallery as a Drawable.
                BackgroundManager.getInstance().getBackground20Percent(
                    backgroundUrl, resource, new BackgroundManager.CallBack() {
                        @Override
                        public void onSuccess(Object bmp) {
                            LogUtil.d(TAG, "MovieProSliderWXView.getBackground20Percent.onSuccess/in "
                                + "bmp: " + bmp);
                            WidgetUtil.setViewBackground(slider, (Drawable)bmp);
                        }

                        @Override
                        public void onFail() {
                            setBackground(null);
                        }
                    });
            }
        });
    }

    public static class DataModel {

        public ArrayList<String> data;
        public int selectedIndex;
    }
}
