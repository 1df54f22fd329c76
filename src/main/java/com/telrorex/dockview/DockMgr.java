/*
 * Keeps one DockViewItem per source view and forwards each dock animation call to it. Every public
 * call except the two remove methods goes through getDockItem, which creates the item on first
 * use, prepares it with beginAnim and returns that same item on later calls with the view. The
 * holder view is made visible when the map is created and hidden again when removeAllAnimItem ends
 * every item, so a null map means no item is prepared.
 */
package com.telrorex.dockview;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.Collection;
import java.util.HashMap;

/**
 * Description:管理view到DockAnimHoldView的动画
 */
public class DockMgr {
    private DockAnimHoldView mDockAnimHoldView = null;

    //被动画的view 到 DockViewItem 的映射
    private HashMap<View, DockViewItem> mViewDockViewItemHashMap = null ;
    /**
     * Guards creation, lookup and removal in the map; the item methods called after getDockItem
     * returns run outside this lock.
     */
    private Object mLock = new Object[0];

    private Interpolator mInterpolator = null;
    private long mDefaultAnimTime = 300;

    public DockMgr(DockAnimHoldView holderView){
        mDockAnimHoldView = holderView;
    }

    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
    }

    public void setDefaultAnimTime(long animTime) {
        mDefaultAnimTime = animTime;
    }

    public DockViewItem getDockItem(View src){
        DockViewItem dockViewItem;
        synchronized (mLock) {
            // A null map marks the idle state, reached at start and after removeAllAnimItem, so
            // the holder is shown again here.
            if (mViewDockViewItemHashMap == null) {
                mViewDockViewItemHashMap = new HashMap<View, DockViewItem>();
                mDockAnimHoldView.setVisibility(View.VISIBLE);
            }

            dockViewItem = mViewDockViewItemHashMap.get(src);
            if (dockViewItem == null) {
                dockViewItem = new DockViewItem(mDockAnimHoldView, src);
                mViewDockViewItemHashMap.put(src, dockViewItem);
                // beginAnim moves src out of its parent into the holder at once, so even asking
                // for an item changes the view tree.
                dockViewItem.beginAnim();
                if(mInterpolator != null){
                    dockViewItem.setInterpolator(mInterpolator);
                    dockViewItem.setDefaultAnimTime(mDefaultAnimTime);
                }
            }
        }
        return dockViewItem;
    }

    public View getReplaceView(View src) {
        DockViewItem item = getDockItem(src);
        return item.getReplaceView();
    }

    public DockViewItem setAnimaDestView(View src, View dest) {
        DockViewItem item = getDockItem(src);
        item.setDestView(dest);
        return item;
    }

    public void animToDest(View src, View dest) {
        DockViewItem item = getDockItem(src);
        item.setDestView(dest);
        item.animToDest();
    }

    public void animBackToSrc(View src) {
        DockViewItem item = getDockItem(src);
        item.animBackToSrc();
    }

    public void seekDockPos(View src, View dest, float percent) {
        DockViewItem item = getDockItem(src);
        item.setDestView(dest);
        // percent runs from 0 at the source to 1 at dest, and the view is placed at once without
        // running the animator.
        item.setAnimPercent(percent);
    }

    public void notifyPosChanged(View src, View dest) {
        DockViewItem item = getDockItem(src);
        item.setDestView(dest);
        item.setAnimPercent(item.getAnimPercent());
    }

    public void removeAnimItem(View src) {
        synchronized (mLock) {
            if (mViewDockViewItemHashMap != null) {
                DockViewItem item = mViewDockViewItemHashMap.remove(src);
                if (item != null) {
                    item.endAnim();
                }
            }
        }
    }

    public void removeAllAnimItem() {
        synchronized (mLock) {
            if (mViewDockViewItemHashMap != null) {
                Collection<DockViewItem> collection =  mViewDockViewItemHashMap.values();
                for(DockViewItem item : collection){
                    if(item != null){
                        item.endAnim();
                    }
                }
                mViewDockViewItemHashMap.clear();
                // Setting the map to null rather than only clearing it lets the next getDockItem
                // make the holder visible again.
                mViewDockViewItemHashMap = null;
                mDockAnimHoldView.setVisibility(View.INVISIBLE);
            }
        }
    }
}
