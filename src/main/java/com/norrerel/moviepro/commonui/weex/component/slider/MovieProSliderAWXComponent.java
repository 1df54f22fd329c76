/*
 * Wraps a RoundedGallery of posters as a Weex component. The sliderData property delivers a JSON
 * URL list that replaces the adapter's data and jumps back to the first poster. Each new selection
 * fires an onSliderSelectedChange event with its index and repaints the gallery background from
 * that poster's image. lastSelectPosition suppresses repeat events for the same index.
 * lastClickPosition, set by onItemClick, makes onItemSelected ignore the positions passed while
 * the gallery scrolls to a tapped poster.
 */
package com.norrerel.moviepro.commonui.weex.component.slider;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;

import com.ali.yulebao.utils.DisplayUtil;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.commonui.imageloader.BackgroundManager;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.commonui.imageloader.WidgetUtil;
import com.norrerel.moviepro.commonui.weex.component.slider.adapter.DefaultSliderAdapter;
import com.norrerel.moviepro.widget.RoundedGallery;
import com.norrerel.watlas.weex.base.WatlasWXComponent;
import com.norrerel.watlas.weex.base.WatlasWeexVersionInfo;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.ui.action.BasicComponentData;
import com.taobao.weex.ui.component.WXComponentProp;
import com.taobao.weex.ui.component.WXVContainer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import tb.JsonUtil;

/**
 * 海报轮播，weex组件的封装，提供原生的海报轮播能力
 */
public class MovieProSliderAWXComponent extends WatlasWXComponent implements AdapterView.OnItemClickListener, AdapterView.OnItemSelectedListener,IMovieproSliderAWXComponent {

    private static final String TAG = MovieProSliderAWXComponent.class.getSimpleName();

    private static final String PROP_DATA_LIST = "sliderData";

    private RoundedGallery slider;
    private DefaultSliderAdapter adapter;

    /**
     * -1 means no position has been selected yet; onItemSelected compares against this to skip
     * repeat events.
     */
    private int lastSelectPosition = -1;
    /**
     * -1 means no tap is pending; any other value is a tapped position the gallery is still
     * scrolling toward.
     */
    private int lastClickPosition = -1;

    @Override
    public WatlasWeexVersionInfo getVersionInfo() {
        return new WatlasWeexVersionInfo(
                MovieProSliderAWXComponent.version,
                MovieProSliderAWXComponent.minAWeexVersion,
                MovieProSliderAWXComponent.minWeexVersion
        );
    }

    public MovieProSliderAWXComponent(WXSDKInstance instance, WXVContainer parent, BasicComponentData basicComponentData) {
        super(instance, parent, basicComponentData);
    }

    @Override
    protected View initComponentHostView(Context context) {
        // The inflated layout is the host view, and the gallery is a child found inside it.
        View view = LayoutInflater.from(context).inflate(R.layout.view_slider, null);
        slider = (RoundedGallery) view.findViewById(R.id.slider_show_poster);
        slider.setBackgroundColor(Color.WHITE);
        // With fling callbacks off, the Gallery reports a selection only once it settles, not for
        // each poster it passes during a fling.
        slider.setCallbackDuringFling(false);
        slider.setOnItemSelectedListener(this);
        slider.setSpacing(DisplayUtil.dip2px(8f, context));
        slider.setOnItemClickListener(this);
        adapter = new DefaultSliderAdapter(context);
        slider.setAdapter(adapter);
        return view;
    }

    public static class SliderData {
        public ArrayList<String> urls;
        public int index;
    }


    @Override
    @WXComponentProp(name = PROP_DATA_LIST)
    public void setSliderData(String value) {
        // The JSON string is parsed into a list of poster URLs; a null result or an empty list
        // takes the else branch.
        ArrayList<String> dataList = JsonUtil.parseObject(value,ArrayList.class);
        LogUtil.d(TAG, "MovieProSliderAWXComponent.setDataList-->" + dataList);
        if (null != dataList && dataList.size() > 0) {
            // The previous selection is read before setSelection, because onItemSelected may
            // overwrite it.
            int index = this.lastSelectPosition;
            // Clears any pending tap so that it cannot filter selections in the new list.
            this.lastClickPosition = -1;
            adapter.setDataList(dataList);
            // 保证onItemSelected必现
            slider.setSelection(0, true);
            // If the previous selection was already 0, onItemSelected sees no change for position
            // 0 and repaints nothing, so the new first poster's background is set here. No
            // selection event fires in that case. For example, with the old selection at 3,
            // setSelection(0) fires the event and sets the background there instead.
            if (index == 0) {
                setBackground((String) adapter.getItem(0));
            }
        } else {
            // Clears the posters but leaves lastSelectPosition as it was.
            adapter.setDataList(null);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        LogUtil.d(TAG, "onItemSelected/in position:" + position + " lastClick:" + lastClickPosition + " lastSelect:" + lastSelectPosition);
        // 点击重置了
        if (lastClickPosition != -1) {
            // 仅处理点击的
            if (position != lastClickPosition) {
                return;
            }
        }
        this.lastClickPosition = -1;

        // The event and the background repaint happen only when the index really changes, so
        // repeated callbacks for the same poster do nothing.
        if (this.lastSelectPosition != position) {
            LogUtil.d(TAG, "MovieProSliderAWXComponent.onItemSelected " + position);
            this.lastSelectPosition = position;

            Map<String, Object> data = new HashMap<>();
            data.put("selectedIndex", position);
            fireEvent("onSliderSelectedChange", data, null);

            setBackground((String) adapter.getItem(position));
        }
    }

    /**
     * 轮播图片改变时，更改背景色
     */
    protected void setBackground(final String url) {
        LogUtil.d(TAG, "MovieProSliderAWXComponent.setBackground/in " + url);
        // A null url, used as the fallback from every failure path below, paints the default
        // poster drawable.
        if (null == url && null != slider.getContext().getResources()) {
            Resources resources = slider.getContext().getResources();
            WidgetUtil.setViewBackground(slider, resources.getDrawable(R.drawable.ic_show_poster_default));
        } else {
            // The poster is fetched at 60 by 90, since it only feeds a derived background, not a
            // displayed image.
            GlideHelper.downloadImage(url, 60, 90, new GlideHelper.BitmapLoadListener() {
                @Override
                public void onFail(String msg) {
                    LogUtil.d(TAG, "MovieProSliderAWXComponent.onFail/in " + msg);
                    // A failed download falls back to the default background through the null-url
                    // branch.
                    setBackground(null);
                }

                @Override
                public void onSuccess(final Bitmap bitmap, String croppedUrl) {
                    if (null != bitmap) {
                        // BackgroundManager turns the bitmap into a drawable asynchronously, and
                        // the result replaces the gallery background; if that step fails, the
                        // default background is used.
                        BackgroundManager.getInstance().getBackground20Percent(url, bitmap, new BackgroundManager.CallBack() {
                            @Override
                            public void onSuccess(Object object) {
                                LogUtil.d(TAG, "MovieProSliderAWXComponent.getBackground20Percent.onSuccess/in bmp: " + object);
                                WidgetUtil.setViewBackground(slider, ((Drawable) object));
                            }

                            @Override
                            public void onFail() {
                                setBackground(null);
                            }
                        });
                    } else {
                        setBackground(null);
                    }
                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        LogUtil.d(TAG, "onItemClick/in position:" + position);
        // Only recorded here, and only for a poster not yet selected. onItemSelected resets it once
        // that position is selected.
        this.lastClickPosition = position != slider.getSelectedItemPosition() ? position : -1;
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }
}
