package com.telrorex.dockview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Log;
import android.util.Property;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.BounceInterpolator;
import android.view.animation.Interpolator;
import android.widget.FrameLayout;

import junit.framework.Assert;

public class DockViewItem{

    private final static String TAG = "DockViewItem";

    //用于在holder动画中表示被动画的view
    private View mReplaceView;

    private View mAnimView;
    private DockAnimHoldView mAnimHoldView = null;
    /**
     * Screen rectangle of mAnimView after its first layout in the holder, before any translation
     * or scale; it is null until the runnable posted in beginAnim runs and again after endAnim,
     * and seeking does nothing while it is null.
     */
    RectF mRcAnimViewAddedInHolder = null;
    private View mViewAnimTo = null;

    private float mCurrAnimPercent = 0f;
    private boolean mbReadyForAnim = false;
    /**
     * True while mAnimView sits in the holder and mReplaceView holds its slot in the original
     * parent.
     */
    private boolean mbPulledOut = false;
    private PointF mLeftTopOfAnimViewOrigParent;
    private ObjectAnimator mAnimator = null;
    private Interpolator mInterpolator;
    private long mDefaultAnimTime = 300;//300ms

    private ViewGroup.LayoutParams mLpAnimViewBeforePull;
    /**
     * The original width and height values of the layout params, which may be MATCH_PARENT or
     * WRAP_CONTENT; they are saved because pullOutAnimView overwrites them with pixel sizes.
     */
    private int mLpWidthBeforePull;
    private int mLpHeightBeforePull;

    private IDockViewItemPosChangeListener mPosChangeListener = null;
    private Animator.AnimatorListener mExternalAmimatorListener = null;;
    /**
     * Wraps the external listener so it can be set or replaced at any time after the animator was
     * built; with none set, each callback is dropped.
     */
    private Animator.AnimatorListener mAnimatorListener= new Animator.AnimatorListener() {
        @Override
        public void onAnimationStart(Animator animator) {
            if(mExternalAmimatorListener != null){
                mExternalAmimatorListener.onAnimationStart(animator);
            }
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            if(mExternalAmimatorListener != null){
                mExternalAmimatorListener.onAnimationEnd(animator);
            }
        }

        @Override
        public void onAnimationCancel(Animator animator) {
            if(mExternalAmimatorListener != null){
                mExternalAmimatorListener.onAnimationCancel(animator);
            }
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
            if(mExternalAmimatorListener != null){
                mExternalAmimatorListener.onAnimationRepeat(animator);
            }
        }
    };

    private Object extraInfo = null;


    public DockViewItem(DockAnimHoldView animViewHolder, View animView) {
        // junit Assert throws AssertionFailedError at run time, so unlike the assert keyword these
        // checks are always active.
        Assert.assertTrue(animView != null);
        mAnimView = animView;
        mAnimHoldView = animViewHolder;
        initView();
    }

    private void initView(){
        // 创建默认的Interpolator
        mInterpolator = createDefaultInterpolator();
        // This keeps the view's own layout params object, not a copy. pullOutAnimView later writes
        // pixel sizes into that object, and pushBackAnimView restores the sizes and reattaches the view with it.
        mLpAnimViewBeforePull = mAnimView.getLayoutParams();
        mReplaceView = createReplaceView(mAnimView);
        mLeftTopOfAnimViewOrigParent = getParentViewPosInfo(mAnimView);
        // The animator starts with a 0 to 0 range; animToPos sets the real range and duration
        // before each start.
        mAnimator= ObjectAnimator.ofFloat(this, mAnimPercentProperty, 0f, 0f);
        mAnimator.addListener(mAnimatorListener);
        mAnimator.setInterpolator(mInterpolator);
    }

    public void setDockViewItemPosChangeListener(IDockViewItemPosChangeListener l)
    {
        mPosChangeListener = l;
    }

    public boolean isReadyForAnim(){
        return mbReadyForAnim;
    }

    public float getAnimPercent() {
        return mCurrAnimPercent;
    }

    public void setAnimPercent(float pos) {
        seekToPos(pos, true);
    }

    /**
     * 指定动画监听器
     */
    public void setExternalAmimatorListener(Animator.AnimatorListener l) {
        mExternalAmimatorListener = l;
    }

    /**
     * 执行view 到dest的动画
     */
    public void animToDest() {
        animToDest(mDefaultAnimTime);
    }

    /**
     * 执行view 到dest的动画
     * @param duration 动画进行的时间
     */
    public void animToDest(long duration) {
        animToPos(duration, mCurrAnimPercent, 1.0f);
    }

    /**
     * 执行从dest 到 view的动画
     */
    public void animBackToSrc() {
        animBackToSrc(mDefaultAnimTime);
    }

    /**
     * 执行从dest 到 view的动画
     */
    public void animBackToSrc(long duration) {
        animToPos(duration, mCurrAnimPercent, 0.0f);
    }

    /**
     * 获取替身view
     */
    public View getReplaceView() {
        return mReplaceView;
    }

    /**
     * 获取被执行动画view 最后要到达的位置
     */
    public View getViewAnimTo() {
        return mViewAnimTo;
    }

    /**
     * 获取额外的信息
     */
    public Object getExtraInfo() {
        return extraInfo;
    }

    /**
     * 设置额外的信息
     */
    public void setExtraInfo(Object obj) {
        extraInfo = obj;
    }

    //以下是内部方法  开始=================================================================================
    /**
     * 准备动画
     */
    protected void beginAnim() {
        // Both flags must be false: an item can be prepared once, and again only after endAnim.
        Assert.assertTrue("has already prepared!!", !mbReadyForAnim);
        Assert.assertTrue("view must be pulled out!!", !mbPulledOut);

        Rect originalPos = pullOutAnimView();   //从原父view 拔出，
        // The holder child gets the screen rectangle captured before the pull, so the view stays
        // visually in place while it changes parents.
        addToAnimHoldView(mAnimView, originalPos);
        //必须在第一次layout完成后才能拿到所必要的参数
        mAnimView.post(new Runnable() {
            @Override
            public void run() {
                mRcAnimViewAddedInHolder = getViewGlobalPositionWithFloat(mAnimView);
            }
        });

        mbReadyForAnim = true;
    }

    /**
     * 结束动画;
     */
    protected void endAnim() {
        // Resetting the percent to 0 means a later beginAnim starts from the source; the position
        // listener is dropped as well.
        Assert.assertTrue("you have not do anim prepare!!", mbReadyForAnim);
        mViewAnimTo = null;
        mbReadyForAnim = false;
        mCurrAnimPercent = 0f;
        mPosChangeListener = null;
        mRcAnimViewAddedInHolder = null;
        // pushBackAnimView also clears translation and scale before the view returns to its slot.
        pushBackAnimView();
    }

    /**
     * 设置目标view
     */
    protected DockViewItem setDestView(View view) {
        Assert.assertTrue(view != null);
        mViewAnimTo = view;
        return this;
    }

    /**
     * 到达动画执行位置
     *
     * @param duration 动画执行时间
     * @param  from - 开始位置
     * @param  to - 结束位置
     */
    private void animToPos(long duration, float from, float to) {
        Assert.assertTrue(duration >= 0);
        // Cancelling first and starting from mCurrAnimPercent lets a reversed call continue from
        // the current spot; for example animBackToSrc at 0.6 runs from 0.6 to 0.
        if (mAnimator != null && mAnimator.isStarted()) {
            mAnimator.cancel();
        }
        mAnimator.setDuration(duration);
        mAnimator.setFloatValues(from, to);
        mAnimator.start();
    }

    /**
     * 获取默认的Interpolator
     */
    protected Interpolator createDefaultInterpolator() {
        return new BounceInterpolator();
    }

    /**
     * 获取Interpolator
     */
    public Interpolator getInterpolator() {
        return mInterpolator;
    }

    /**
     * 设置Interpolator
     */
    public void setInterpolator(Interpolator interpolator) {
        mInterpolator = interpolator;
        // Applied to the shared animator at once, so it takes effect on the next start without
        // rebuilding the animator.
        mAnimator.setInterpolator(interpolator);
    }

    /**
     * 获取默认的动画时间
     */
    public long getDefaultAnimTime() {
        return mDefaultAnimTime;
    }

    /**
     * 设置默认的动画时间
     */
    public void setDefaultAnimTime(long animTime) {
        mDefaultAnimTime = animTime;
        // animToPos sets its own duration before each start, so this value matters through the
        // no-argument animToDest and animBackToSrc.
        mAnimator.setDuration(animTime);
    }

    /**
     * 创建替身view
     *
     * @return 返回替身view
     */
    private View createReplaceView(View viewTarget) {
        View view = new View(viewTarget.getContext());
        if (DockAnimHoldView.DEBUG) {
            view.setBackgroundColor(Color.argb(0x21, 0x0, 0x63, 0x0));
        }
        return view;
    }

    /**
     * 根据百分比,指定view的位置,scale等信息
     *
     * @param percent        取值范围为[0,1], 0对应起始位置，1对应目标位置
     * @param followScroll   是否随着滚动条的滚动而滚动,即位置需要考虑到scrollView中的scrollTo的情况
     */
    private void seekToPos(float percent, boolean followScroll) {
        if (followScroll) {
            seekToPosAccordingOriginal(percent);
        } else {
            seekToPosAccordingRepacement(percent);
        }
    }

    /**
     * 根据原始位置
     */
    private void seekToPosAccordingOriginal(float percent) {
        // Repeated values are skipped, and since the field starts at 0, a first seek to 0 does no
        // work.
        if(mCurrAnimPercent == percent){
            return;
        }
        // Returns before storing percent, so a call made too early is lost rather than deferred.
        if(mRcAnimViewAddedInHolder == null || mViewAnimTo == null
                || mReplaceView == null){
            return;
         }

        mCurrAnimPercent = percent;

        // The listener hears the new percent before the view's transform is updated.
        if(mPosChangeListener != null){
            mPosChangeListener.onPosChanged(mCurrAnimPercent);
        }

        RectF rectAnimationTo = getViewGlobalPositionWithFloat(mViewAnimTo);
        RectF rectReplaceMent = getViewGlobalPositionWithFloat(mReplaceView);

        float initTranslationX = (rectReplaceMent.left + rectReplaceMent.right - mRcAnimViewAddedInHolder.left - mRcAnimViewAddedInHolder.right) / 2;
        float initTranslationY = (rectReplaceMent.top + rectReplaceMent.bottom - mRcAnimViewAddedInHolder.top - mRcAnimViewAddedInHolder.bottom) / 2;

        getReplaceView();

        float scaleX = 1.0f;
        if(rectReplaceMent.width() == 0) {
            Log.e(TAG, "rectTarget.width==0,set scaleX = 1");
        }
        else{
            //随着view原来最小距离到指定view的距离比例的增加，view宽度大小向指定view宽度大小靠近
            scaleX = 1.0f + (rectAnimationTo.width() / rectReplaceMent.width() - 1) * percent;
        }

        float scaleY = 1.0f;
        if(rectReplaceMent.height() == 0) {
            Log.e(TAG, "rectTarget.height==0,set scaleY = 1");
        }
        else {
            scaleY = 1.0f + (rectAnimationTo.height() / rectReplaceMent.height() - 1) * percent;
        }

        //随着view原来最小距离到指定view的距离比例的增加，view中心向指定view中心靠近
        float translationX = (rectAnimationTo.left + rectAnimationTo.right - rectReplaceMent.left - rectReplaceMent.right) * percent * 0.5f;
        float translationY = (rectAnimationTo.top + rectAnimationTo.bottom - rectReplaceMent.top - rectReplaceMent.bottom) * percent * 0.5f;


        translationX += initTranslationX;
        translationY += initTranslationY;

        // These values are relative to the view's slot in the holder, whose margins stay fixed
        // while it animates.
        mAnimView.setTranslationX(translationX);
        mAnimView.setTranslationY(translationY);
        mAnimView.setScaleX(scaleX);
        mAnimView.setScaleY(scaleY);
    }

    /**
     * 跟随替身view的位置
     */
    private void seekToPosAccordingRepacement(float percent) {
        if(mCurrAnimPercent == percent){
            return;
        }
        mCurrAnimPercent = percent;

        if(mPosChangeListener != null){
            mPosChangeListener.onPosChanged(mCurrAnimPercent);
        }

        float DiffX, DiffY, scaleX, scaleY, translationX, translationY;
        RectF rectTarget = new RectF();
        RectF rectAnimationTo = new RectF();

        getRectInParent(rectAnimationTo, mViewAnimTo);
        getRectInParent(rectTarget, mAnimView);

        // 替身view父容器相对原父容器位置的偏移
        PointF currPos = getParentViewPosInfo(mReplaceView);
        DiffX = currPos.x - mLeftTopOfAnimViewOrigParent.x;
        DiffY = currPos.y - mLeftTopOfAnimViewOrigParent.y;

        // 宽高为0时不缩放
        if (rectTarget.width() == 0) {
            scaleX = 1.0f;
            Log.d(TAG, "rectTarget.width==0,set scaleX = 1");
        }
        else
        {
            //随着view原来最小距离到指定view的距离比例的增加，view宽度大小向指定view宽度大小靠近
            scaleX = 1.0f + (rectAnimationTo.width() / rectTarget.width() - 1) * percent;
        }

        if (rectTarget.height() == 0) {
            scaleY = 1.0f;
            Log.d(TAG, "rectTarget.height==0,set scaleY = 1");
        } else {
            scaleY = 1.0f + (rectAnimationTo.height() / rectTarget.height() - 1) * percent;
        }


        //随着view原来最小距离到指定view的距离比例的增加，view中心向指定view中心靠近
        translationX = DiffX * (1 - percent) + (rectAnimationTo.left +rectAnimationTo.right - rectTarget.left - rectTarget.right) * percent * 0.5f;
        translationY = DiffY * (1 - percent) + (rectAnimationTo.top +rectAnimationTo.bottom - rectTarget.top - rectTarget.bottom) * percent * 0.5f;

        mAnimView.setTranslationX(translationX);
        mAnimView.setTranslationY(translationY);
        mAnimView.setScaleX(scaleX);
        mAnimView.setScaleY(scaleY);
    }

    /**
     * Lets ObjectAnimator read and write the percent through getAnimPercent and setAnimPercent
     * instead of looking up a setter by name.
     */
    private Property<DockViewItem, Float> mAnimPercentProperty =
            new Property<DockViewItem, Float>(Float.class, "dockAnimPercent") {
                @Override
                public Float get(DockViewItem object){
                    return object.getAnimPercent();
                }
                @Override
                public void set(DockViewItem object, Float value) {
                    // Steps that arrive while the item is not prepared, such as after endAnim, are
                    // ignored so the restored view is not moved.
                    if (mbReadyForAnim)
                        object.setAnimPercent(value);
                }
            };

    //===============Util=================================================================================
    private Rect pullOutAnimView() {
        Rect animViewPosBeforePull = null;
        // Holds this item's monitor so a pull and a push-back on the same item cannot interleave.
        synchronized (this) {
            Assert.assertTrue(!mbPulledOut);
            Assert.assertTrue(mReplaceView.getParent() == null);
            // Captured before the swap, while the view still occupies its slot.
            animViewPosBeforePull = getViewGlobalPosition(mAnimView);

            ViewGroup.LayoutParams lp = mAnimView.getLayoutParams();
            mLpWidthBeforePull = lp.width;
            mLpHeightBeforePull = lp.height;
            lp.width = mAnimView.getWidth();
            lp.height = mAnimView.getHeight();
            replaceView(mAnimView, mReplaceView, lp);
            mbPulledOut = true;
        }
        return animViewPosBeforePull;
    }

    private void pushBackAnimView() {
        synchronized (this) {
            Assert.assertTrue(mbPulledOut);
            Assert.assertTrue(mReplaceView.getParent() != null);
            removeFromParent(mAnimView);
            mAnimView.setScaleX(1);
            mAnimView.setScaleY(1);
            mAnimView.setTranslationY(0);
            mAnimView.setTranslationX(0);
            mLpAnimViewBeforePull.width = mLpWidthBeforePull;
            mLpAnimViewBeforePull.height = mLpHeightBeforePull;
            replaceView(mReplaceView, mAnimView, mLpAnimViewBeforePull);
            mbPulledOut = false;
        }
    }

    private void addToAnimHoldView(View childView, Rect originalGlobalRect) {
        Assert.assertTrue(childView != null && childView.getParent() == null);

        // Margins are the difference between the two screen positions; e.g. a view at (40, 300)
        // and a holder at (0, 100) give margins 40 and 200.
        Rect holderRect = getViewGlobalPosition(mAnimHoldView);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(originalGlobalRect.width(), originalGlobalRect.height());
        lp.leftMargin = originalGlobalRect.left - holderRect.left;
        lp.topMargin = originalGlobalRect.top - holderRect.top;

        lp.width = originalGlobalRect.width();
        lp.height = originalGlobalRect.height();

        mAnimHoldView.addView(childView, lp);
    }

    private void replaceView(View origin, View replacement) {
        replaceView(origin, replacement, null);
    }

    private void replaceView(View origin, View replacement, ViewGroup.LayoutParams params) {
        Assert.assertTrue(origin != null && replacement != null);
        Assert.assertTrue(origin.getParent() != null && replacement.getParent() == null);

        ViewGroup originParent = (ViewGroup) origin.getParent();
        // With no params given, the replacement reuses the origin's own params object.
        ViewGroup.LayoutParams layoutParams = params == null ? origin.getLayoutParams() : params;
        // The index is read before removal so the replacement goes in at the same position among
        // its siblings.
        int index = originParent.indexOfChild(origin);

        originParent.removeViewAt(index);
        // Copying the id keeps lookups by id in the parent pointing at whichever view holds the
        // slot.
        replacement.setId(origin.getId());
        originParent.addView(replacement, index, layoutParams);
    }

    /**
     * Returns whether the view had a parent to leave.
     */
    private boolean removeFromParent(View view) {
        boolean result = false;
        Assert.assertTrue(view != null);
        if (view.getParent() != null) {
            ViewGroup parent = (ViewGroup) view.getParent();
            parent.removeView(view);
            result = true;
        }
        return result;
    }

    /**
     * Screen rectangle from the on-screen top-left corner plus the laid-out width and height;
     * scale does not change these sizes.
     */
    private Rect getViewGlobalPosition(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect;
    }

    private RectF getViewGlobalPositionWithFloat(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        RectF rect = new RectF(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
        return rect;
    }

    /**
     * Returns (0, 0) when the view has no parent.
     */
    private PointF getParentViewPosInfo(View childView) {
        Assert.assertTrue(childView != null);
        ViewParent vp = childView.getParent();
        PointF pt = new PointF();
        if (vp != null) {
            View v = (View) vp;
            pt = new PointF(v.getLeft(), v.getTop());
        }
        return pt;
    }

    /**
     * Fills and returns the given rect with the view's layout bounds in its parent, without its
     * translation or scale.
     */
    private RectF getRectInParent(RectF rect, View view) {
        rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        return rect;
    }

    private void debugViewLocation(View view) {
        Rect rcLocalVisible = new Rect();
        view.getLocalVisibleRect(rcLocalVisible);

        Rect rcGlobalVisibleRect = new Rect();
        view.getGlobalVisibleRect(rcGlobalVisibleRect);

        RectF rcInParent = new RectF();
        getRectInParent(rcInParent, view);

        int[] location = new int[2];
        view.getLocationOnScreen(location);
        Rect rcLocationOnScreen = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());

        int[] locationWd = new int[2];
        view.getLocationInWindow(locationWd);
        Rect rcLocationInWindow = new Rect(locationWd[0], locationWd[1], locationWd[0] + view.getWidth(), locationWd[1] + view.getHeight());

        Log.d(TAG, "ld-rcLocalVisible:" + rcLocalVisible);
        Log.i(TAG, "ld-rcLocalVisrcGlobalVisibleRectible:" + rcGlobalVisibleRect);
        Log.i(TAG, "ld-rcOnScreen:" + rcInParent);
        Log.i(TAG, "ld-rcLocationOnScreen:" + rcLocationOnScreen);
        Log.i(TAG, "ld-rcLocationInWindow:" + rcLocationInWindow);
    }
}
