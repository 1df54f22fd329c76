/*
 * Shows a carousel of BoxOfficeAdsBannerMo ads inside a FrameLayout. bindModel first asks
 * needUpdate whether the valid entries differ from those on screen, and only then does updateData
 * run. updateData rebuilds displayedBanners from the entries that pass isDataValid, sizes the
 * banner from the first image's aspect ratio, hides it when nothing is valid, installs a new
 * AdsBannerAdapter and starts the banner. A click on an ad is reported through the item event
 * listener, and a page listener keeps isScrolling in step with the pager state. Every constructor
 * runs init, so displayedBanners exists after construction.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.ali.ui.widgets.common.IModelBinder;
import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.UiUtils;
import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.biz.boxoffice.ui.AdsBannerAdapter;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.BoxOfficeAdsBannerMo;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.youth.banner.Banner;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

import app.startup.StatMonitor;

public class BoxOfficeAdsBannerView extends FrameLayout implements IModelBinder<List<BoxOfficeAdsBannerMo>> {

    /**
     * Package-private; getBanner returns this same instance.
     */
    Banner vBanner;

    /**
     * Holds only valid entries, in display order. needUpdate compares against this list, so it
     * must match what updateData last installed.
     */
    private List<BoxOfficeAdsBannerMo> displayedBanners;
    private IOnItemEventListener mItemEventListener;
    public void setOnItemEventListener(IOnItemEventListener itemEventListener) {
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"870466605")){
            ipChange.ipc$dispatch("870466605", new Object[]{this,itemEventListener});
            return;
        }
        // The field is read when an ad is clicked, so setting or replacing it after updateData
        // still takes effect.
        this.mItemEventListener = itemEventListener;
    }

    public BoxOfficeAdsBannerView(Context context) {
        super(context);
        init(context);
    }

    public BoxOfficeAdsBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxOfficeAdsBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-393136955")){
            ipChange.ipc$dispatch("-393136955", new Object[]{this,context});
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates into this view, so the layout's children become children of the FrameLayout.
        inflater.inflate(R.layout.view_box_office_ads_banner, this);
        vBanner = findViewById(R.id.vp_banner);
        displayedBanners = new ArrayList<>();
    }

    public void updateData(final List<BoxOfficeAdsBannerMo> bannerList){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"1682957553")){
            ipChange.ipc$dispatch("1682957553", new Object[]{this,bannerList});
            return;
        }
        // Cleared before refilling, so a null or all-invalid list leaves it empty and the banner
        // is hidden below.
        displayedBanners.clear();
        if(bannerList != null){
            for(BoxOfficeAdsBannerMo mo: bannerList){
                if(mo.isDataValid()){
                    displayedBanners.add(mo);
                };
            }
        }

        // Only the first valid image decides the banner height.
        if(!displayedBanners.isEmpty() && displayedBanners.get(0) != null){
            GlideHelper.loadBitmap(displayedBanners.get(0).imageUrl, new GlideHelper.BitmapLoadListener() {
                private transient IpChange ipChange;

                @Override
                public void onSuccess(Bitmap bitmap, String url) {
                    if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-673343534")){
                        ipChange.ipc$dispatch("-673343534", new Object[]{this,bitmap,url});
                        return;
                    }
                    // Runs when the bitmap arrives; a null bitmap leaves the height unchanged.
                    if(bitmap == null){
                        return;
                    }
                    int width = bitmap.getWidth();
                    float scale = bitmap.getHeight() / (float) width;
                    int screenWidth = UiUtils.getScreenWidth(getContext());
                    // Keeps the image's aspect ratio at full screen width: a 750x300 bitmap on a
                    // 1080-pixel-wide screen gives a scale of 0.4 and a height of 432.
                    int h = Math.round(screenWidth * scale);
                    ViewGroup.LayoutParams params = vBanner.getLayoutParams();
                    params.height = h;
                    vBanner.setLayoutParams(params);
                }

                @Override
                public void onFail(String fileName) {
                    if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"4011725")){
                        ipChange.ipc$dispatch("4011725", new Object[]{this,fileName});
                        return;
                    }
                    // Records a simple stat event for the failed load, and the banner height stays
                    // as it was.
                    StatMonitor.commitSimpleStat("-1104",
                            "首页banner图加载失败", "box_office_page");
                }
            });
        }

        ViewUtils.setVisibilityIfChanged(vBanner,displayedBanners.isEmpty()?GONE:VISIBLE);

        AdsBannerAdapter adapter = new AdsBannerAdapter(displayedBanners);
        // Inside the lambda, this refers to the enclosing view, so the hook receives the view
        // rather than a listener object.
        adapter.setOnBannerClickListener((data, position) -> {
            if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"824934131")){
                ipChange.ipc$dispatch("824934131", new Object[]{this,data,position});
                return;
            }
            if(mItemEventListener != null){
                // The clicked ad's data is sent under event code 327681, with a null third
                // argument.
                mItemEventListener.onEvent(327681,
                        data, null);
            }
        });
        vBanner.setIndicator(new RectangleIndicator(getContext()));
        vBanner.setAdapter(adapter);
        vBanner.addOnPageChangeListener(new PageChangeListener());
        vBanner.start();
    }

    @Override
    public void bindModel(final List<BoxOfficeAdsBannerMo> bannerList) {
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-359488324")){
            ipChange.ipc$dispatch("-359488324", new Object[]{this,bannerList});
            return;
        }
        // Skipping an unchanged list avoids rebuilding the adapter and restarting the banner on
        // every bind.
        if(!needUpdate(bannerList)){
            return;
        }
        updateData(bannerList);
    }

    private boolean needUpdate(List<BoxOfficeAdsBannerMo> bannerList){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-537612151")){
            return (boolean) ipChange.ipc$dispatch("-537612151", new Object[]{this,bannerList});
        }
        // A null or empty list always counts as a change, so updateData clears and hides the
        // banner.
        if(bannerList == null || bannerList.isEmpty()){
            return true;
        }
        // Filters with isDataValid as updateData does, so both sides of the comparison hold only
        // valid entries.
        List<BoxOfficeAdsBannerMo> comparedList = new ArrayList<>();
        for(BoxOfficeAdsBannerMo mo: bannerList){
            if(mo.isDataValid()){
                comparedList.add(mo);
            }
        }

        if(comparedList.size() != displayedBanners.size()){
            return true;
        }
        // Order matters: the same ads in a different order count as a change. Example: with [A,B]
        // on screen, an incoming [A, invalid X, B] filters to [A,B] and returns false. The
        // displayed entries' imageUrl and toUrl must be non-null for equals.
        for(int i = 0; i < comparedList.size(); i++){
            if(!displayedBanners.get(i).imageUrl.equals(comparedList.get(i).imageUrl) ||
                    !displayedBanners.get(i).toUrl.equals(comparedList.get(i).toUrl)){
                return true;
            }
        }
        return false;
    }

    public boolean isBannerShow(){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"877890436")){
            return (boolean) ipChange.ipc$dispatch("877890436", new Object[]{this});
        }
        // The null check makes this return false instead of throwing when the banner view is
        // missing.
        return vBanner != null && vBanner.getVisibility() == VISIBLE;
    }

    public Banner getBanner(){
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-734838559")){
            return (Banner) ipChange.ipc$dispatch("-734838559", new Object[]{this});
        }
        return vBanner;
    }

    public boolean isScrolling() {
        if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"2021011952")){
            return (boolean) ipChange.ipc$dispatch("2021011952", new Object[]{this});
        }
        return isScrolling;
    }

    /**
     * Written by PageChangeListener from the banner's scroll-state callbacks and read through
     * isScrolling().
     */
    private boolean isScrolling = false;
    /**
     * An inner class, so it can write isScrolling. The private constructor means only this view
     * creates it.
     */
    public class PageChangeListener implements OnPageChangeListener {
        private PageChangeListener() {}

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Apart from the hook, page offsets are ignored here, and selected pages are ignored
            // in onPageSelected.
            if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"535459295")){
                ipChange.ipc$dispatch("535459295", new Object[]{this,position,positionOffset,positionOffsetPixels});
            }
        }

        @Override
        public void onPageSelected(int position) {
            if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"607983755")){
                ipChange.ipc$dispatch("607983755", new Object[]{this,position});
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if(ipChange!=null && AndroidInstantRuntime.support(ipChange,"-1416189632")){
                ipChange.ipc$dispatch("-1416189632", new Object[]{this,state});
                return;
            }
            // True while the pager is dragging or settling, and false once it is idle again.
            isScrolling = state != ViewPager2.SCROLL_STATE_IDLE;
        }
        private transient IpChange ipChange;
    }
    private static transient IpChange ipChange;
}
