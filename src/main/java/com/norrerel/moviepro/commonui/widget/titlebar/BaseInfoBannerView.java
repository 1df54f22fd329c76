/*
 * A banner view that shows one line of text. It is created by inflating a layout whose root
 * element is this class, which binds the text view in onFinishInflate. Callers then set the text
 * and switch the banner between VISIBLE and GONE.
 */
package com.norrerel.moviepro.commonui.widget.titlebar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrerel.moviepro.commonui.R;

public class BaseInfoBannerView extends FrameLayout {

    private TextView tvInfo = null;

    public BaseInfoBannerView(Context context) {
        super(context);
    }

    public BaseInfoBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseInfoBannerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }


    public static BaseInfoBannerView createView(Context context) {
        return createView(context, null);
    }

    /**
     * The cast only works if the layout's root element is this class. Because attachToRoot is
     * false, the view comes back unattached even when a parent is given; the parent only supplies
     * layout params.
     */
    public static BaseInfoBannerView createView(Context context, ViewGroup parent) {
        return (BaseInfoBannerView) LayoutInflater.from(context).inflate(R.layout.view_base_info_banner, parent, false);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        initViews();
    }

    private void initViews() {
        tvInfo = (TextView) findViewById(R.id.tv_info_banner);
    }

    /**
     * Until inflation finishes, tvInfo is null, so text set before then is dropped rather than
     * kept for later.
     */
    public void setInfo(String info) {
        if (tvInfo != null) {
            tvInfo.setText(info);
        }
    }

    public void setInfoAndShow(String info) {
        setInfo(info);
        showInfoBanner();
    }

    public void showInfoBanner() {
        setVisibility(VISIBLE);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden banner takes up no layout space.
     */
    public void hideInfoBanner() {
        setVisibility(GONE);
    }
}
