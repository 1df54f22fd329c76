/*
 * Shows a looping, auto-advancing image banner on a caller-supplied ViewPager, with a row of
 * indicator bars and a click callback. updateData turns each BannerObj into a Glide-loaded
 * ImageView, builds the indicators from realSize, installs the BannerAdapter and
 * PageChangeListener, and starts the timer. scrollHandler advances currentIndex every MEG_DELAY
 * milliseconds, and onTouch pauses it while the pager is being dragged. PageChangeListener maps
 * the selected page back onto a real banner index to highlight its indicator. A shared
 * BannerItemClickListener forwards the tapped view's BannerObj tag to bannerClickListener.
 */
package com.ali.ui.widgets.bannerview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.pnf.dex2jar2;
import com.ali.yulebao.utils.DisplayUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class BannerView<T> extends RelativeLayout implements View.OnTouchListener {

    public BannerClickListener getBannerClickListener() {
        return bannerClickListener;
    }

    public interface BannerClickListener<T> {
        void onBannerItemClick(final T item);
    }

    /**
     * getImg supplies the image source handed to Glide for each page.
     */
    public interface BannerObj {
        String getImg();
        String getUrl();
    }
    private BannerAdapter adapter;
    private List<ImageView> pagerImageViews;
    private BannerClickListener bannerClickListener;
    private Context mContext;
    private ViewPager viewPager;
    private ViewGroup indicatorParent;
    /**
     * One bar per real banner, built by initCirclePoint; left null when there is at most one
     * banner, so onPageSelected skips highlighting.
     */
    private LinearLayout[] indicatorViews;
    private int indicator_selectId, indicator_noselectId;

    /**
     * Count of distinct banners, used for indicator count and modulo mapping, even when duplicated
     * pages make the view list longer.
     */
    private int realSize = 0;

    /**
     * Unbounded pager position; the adapter reports Integer.MAX_VALUE pages, so incrementing this
     * keeps scrolling forward in a loop.
     */
    private int currentIndex = 0;
    /**
     * Set by onTouch while a finger is down or moving, so a timer message arriving mid-drag
     * neither scrolls nor reschedules.
     */
    private boolean ifTouch = false;

    /**
     * Each message advances one page and posts the next, so auto-scroll continues as a chain of
     * single delayed messages with what value 0.
     */
    private Handler scrollHandler = new Handler() {
        public void handleMessage(Message msg) {
            dex2jar2.setFlag(dex2jar2.isFlagSet() ? 1 : 0);
            super.handleMessage(msg);

            if (ifTouch) {
                return;
            }
            currentIndex++;
            viewPager.setCurrentItem(currentIndex);
            scrollHandler.sendEmptyMessageDelayed(0, MEG_DELAY);
        }

        ;
    };

    /**
     * Auto-scroll interval in milliseconds, used for every delayed post.
     */
    private int MEG_DELAY = 4000;

    public BannerView(final Context context, BannerClickListener bannerClickListener, View bannerView,
                      ViewPager viewPager, ViewGroup indicatorParent,
                      int indicator_selectId, int indicator_noselectId) {
        super(context);


        this.mContext = context;
        this.bannerClickListener = bannerClickListener;
        this.viewPager = viewPager;
        this.indicatorParent = indicatorParent;
        this.indicator_selectId = indicator_selectId;
        this.indicator_noselectId = indicator_noselectId;

        // The cast requires the pager to sit inside a RelativeLayout.
        RelativeLayout.LayoutParams lp = (LayoutParams) this.viewPager.getLayoutParams();
        int width_screen = DisplayUtil.getScreenWidth(mContext) - lp.leftMargin - lp.rightMargin;
        // Keeps a 720:225 aspect ratio on the usable width; a 1080-pixel screen with no margins
        // gives 1080 * 225 / 720 = 337 after integer division.
        lp.height = width_screen * 225 / 720;
        this.viewPager.setLayoutParams(lp);

        addView(bannerView);

    }

    public BannerAdapter getAdapter() {
        return adapter;
    }

    public void updateData(ArrayList<BannerObj> banners) {
        dex2jar2.setFlag(dex2jar2.isFlagSet() ? 1 : 0);

        // Reset position and drop any pending tick before rebuilding, so an old chain does not
        // double the scroll speed.
        currentIndex = 0;
        scrollHandler.removeMessages(0);
        // With no banners only the page listener is detached and no timer is posted.
        if (null == banners || banners.size() == 0) {
            viewPager.setOnPageChangeListener(null);
        } else {
            List<ImageView> newList = new ArrayList<ImageView>();//更新banners
            int i = 1;
            for (BannerObj banner : banners) {
                ImageView iv = new ImageView(getActivity());
                iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(mContext).load(banner.getImg()).into(iv);
                iv.setTag(banner);
                // IDs count up from 1 in banner order.
                iv.setId(i++);
                newList.add(iv);
            }
            realSize = newList.size();
            pagerImageViews = newList;//更新pagerImageViews

            //只有两张时各复制一份，循环滚动时页面足够
            if(pagerImageViews.size() == 2) {
                ImageView imageView = newList.get(0);
                BannerObj banner = (BannerObj)imageView.getTag();
                addImageView(newList,banner);
                imageView.setId(1);

                imageView = newList.get(1);
                banner = (BannerObj)imageView.getTag();
                addImageView(newList,banner);
                imageView.setId(2);

                pagerImageViews = newList;//更新pagerImageViews
                realSize = 2;
            }


            // Must run after realSize is final, because the indicator count comes from it.
            initCirclePoint();//初始化下面的圆点
            adapter = new BannerAdapter(newList);
            viewPager.setAdapter(adapter);

            viewPager.setOnPageChangeListener(new PageChangeListener());
            adapter.notifyDataSetChanged();
            viewPager.setOnTouchListener(this);
            // Starts the single auto-scroll chain for the new data.
            scrollHandler.sendEmptyMessageDelayed(0, MEG_DELAY);
        }
    }

    private void addImageView(List<ImageView> newList,BannerObj banner) {
        dex2jar2.setFlag(dex2jar2.isFlagSet() ? 1 : 0);
        final ImageView iv = new ImageView(getActivity());
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(mContext).load(banner.getImg()).into(iv);
        // Duplicated pages get ID -1, which separates them from the originals numbered from 1.
        iv.setId(-1);
        iv.setTag(banner);
        newList.add(iv);
    }

    //更新指示器
    private void initCirclePoint() {
        // Without an indicator container the banner runs with no bars at all.
        if (indicatorParent == null) return;
        indicatorParent.removeAllViews();

        // A single banner does not loop (getCount returns 1), so no indicators are shown.
        if (realSize <= 1) {
            indicatorViews = null;
            return;
        }
        indicatorViews = new LinearLayout[realSize];
        for (int i = 0; i < realSize; i++) {
            final LinearLayout iv = new LinearLayout(getActivity());
            // Unselected bars are 14 by 4 dp with a 10-pixel right gap; the first bar starts
            // selected and widened to 27 dp.
            final LinearLayout.LayoutParams _layoutParams = new LinearLayout.LayoutParams(DisplayUtil.dipToPx(mContext,14.0F), DisplayUtil.dipToPx(mContext,4.0F));
            _layoutParams.setMargins(0, 0, 10, 0);
            iv.setLayoutParams(_layoutParams);
            indicatorViews[i] = iv;
            if (i == 0) {
                indicatorViews[i].setBackgroundResource(indicator_selectId);
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) indicatorViews[i].getLayoutParams();
                lp.width = DisplayUtil.dipToPx(mContext,27.0F);
                indicatorViews[i].setLayoutParams(lp);
            } else {
                indicatorViews[i].setBackgroundResource(indicator_noselectId);
            }
            indicatorParent.addView(indicatorViews[i]);
        }
    }

    public Context getActivity() {
        return this.mContext;
    }

    private final class PageChangeListener implements ViewPager.OnPageChangeListener {
        public void onPageScrolled(int position, float positionOffset,
                                   int positionOffsetPixels) {

        }

        /**
         * 当前页面被滑动到某一个页面
         */
        public void onPageSelected(int arg0) {
            dex2jar2.setFlag(dex2jar2.isFlagSet() ? 1 : 0);
            currentIndex = arg0;
            // Maps the unbounded position to a real banner; with two banners and four views,
            // position 3 gives 3 % 2 = 1, the second bar.
            arg0 = arg0 % realSize;

            if (indicatorParent == null) return;
            if (indicatorViews != null) {
                // The selected bar gets the selected drawable and 27 dp width, and every other bar
                // is reset to 14 dp, matching initCirclePoint.
                indicatorViews[arg0].setBackgroundResource(indicator_selectId);

                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) indicatorViews[arg0].getLayoutParams();
                lp.width = DisplayUtil.dipToPx(mContext, 27.0F);
                indicatorViews[arg0].setLayoutParams(lp);

                for (int i = 0; i < indicatorViews.length; i++) {
                    if (arg0 != i) {
                        indicatorViews[i].setBackgroundResource(indicator_noselectId);

                        lp = (LinearLayout.LayoutParams) indicatorViews[i].getLayoutParams();
                        lp.width = DisplayUtil.dipToPx(mContext, 14.0F);
                        indicatorViews[i].setLayoutParams(lp);
                    }
                }

            }
        }


        public void onPageScrollStateChanged(int arg0) {

        }
    }

    /**
     * 每个页面
     */
    class BannerAdapter extends PagerAdapter {

        private List<ImageView> imageViews = null;

        private Map<View, ViewGroup> viewParents = new HashMap<View, ViewGroup>();

        public void setImageViews(List<ImageView> imageViews) {
            this.imageViews = imageViews;
        }

        public BannerAdapter(List<ImageView> imageViews) {
            this.imageViews = imageViews;
        }

        /**
         * 返回页面数量
         */
        @Override
        public int getCount() {
            dex2jar2.setFlag(dex2jar2.isFlagSet() ? 1 : 0);
            // Zero or one banner reports the true count; otherwise a near-endless count lets the
            // pager scroll forward indefinitely.
            if (realSize <= 1) return realSize;
            return Integer.MAX_VALUE;
        }

        /**
         * 判断出去的view是否等于进来的view 如果为true直接复用
         */
        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        /**
         * 不在这里移除页面，instantiateItem 中会处理
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }

        /**
         * 创建一个页面
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Folds the huge adapter position onto the view list, so the same ImageView instances
            // are reused for many positions.
            position %= imageViews.size();
            final ImageView view = imageViews.get(position);
            view.setOnClickListener(BannerItemClickListener.getInstance(BannerView.this));
            try {
                // A reused view may still be attached from an earlier position, and adding a view
                // that already has a parent throws, so it is detached first.
                if (view.getParent() != null && view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }

                container.addView(view, 0);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return view;
        }

    }

    /**
     * One listener instance is shared by every page; it holds a reference to a single BannerView
     * at a time.
     */
    static class BannerItemClickListener implements View.OnClickListener {
        private static BannerItemClickListener instance;

        private BannerItemClickListener(BannerView bannerView) {
            this.bannerView = bannerView;
        }

        private BannerView bannerView;

        public static BannerItemClickListener getInstance(BannerView bannerView) {
            // Replaces the shared instance whenever a different BannerView asks, so clicks go to
            // the banner that most recently built a page.
            if (instance == null || instance.bannerView != bannerView) {
                instance = new BannerItemClickListener(bannerView);
            }
            return instance;
        }

        @Override
        public void onClick(View v) {
            // The tag holds the BannerObj set in updateData or addImageView, so duplicated pages
            // report the same item as their originals.
            Object bannerObj = v.getTag();
            if (bannerObj == null) return;
            int index = v.getId();

            if (bannerView.getBannerClickListener() != null) {
                bannerView.getBannerClickListener().onBannerItemClick(bannerObj);
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        dex2jar2.setFlag(dex2jar2.isFlagSet() ? 1 : 0);
        // Down and move pause the timer; up and cancel resume it with a full MEG_DELAY wait.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                ifTouch = true;
                scrollHandler.removeMessages(0);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                ifTouch = false;
                scrollHandler.sendEmptyMessageDelayed(0, MEG_DELAY);
                break;
        }
        // Returning false leaves the event to the ViewPager, so swiping and clicks still work.
        return false;
    }

	/**
	 * Posts one delayed tick; it does not clear any tick already pending.
	 */
	public void reStartAutoPlay() {
		dex2jar2.setFlag(dex2jar2.isFlagSet() ? 1 : 0);
		scrollHandler.sendEmptyMessageDelayed(0, MEG_DELAY);
	}

	/**
	 * Removes the pending tick, which ends the chain until it is posted again.
	 */
	public void stopAutoPlay() {
		dex2jar2.setFlag(dex2jar2.isFlagSet() ? 1 : 0);
		scrollHandler.removeMessages(0);
	}
}
