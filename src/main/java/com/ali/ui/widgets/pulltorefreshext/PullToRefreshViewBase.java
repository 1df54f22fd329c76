/*
 * Vertical pull-to-refresh container that wraps a subclass-created view in a ContentHolder, with a
 * start loading holder laid out at the top, an end holder at the bottom and an optional colored
 * title bar above. onInterceptTouchEvent decides when a vertical drag may begin at either edge.
 * onTouchEvent then moves the content holder by a damped share of finger motion through
 * getCheckedOffset and updateContentHolderOffsetTop, and on release picks the next State from the
 * trigger distances. setRefreshState stores the state, notifies the listener and animates the
 * content to that state's resting offset. While refreshing, dispatchTouchEvent handles drags
 * itself, and mCurrentOffsetTop lets onLayout keep the displaced position.
 */
package com.ali.ui.widgets.pulltorefreshext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.core.view.MotionEventCompat;
import androidx.core.view.ViewCompat;

import com.ali.ui.widgets.pulltorefreshext.widgets.ColoredTitlebar;
import com.ali.ui.widgets.pulltorefreshext.widgets.ContentHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.ContentOffsetAnimation;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.BaseLoadingHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.DebugLoadingHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.LabelEndAnimLoadingHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.LabelStartAnimLoadingHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.MovieproLabelStartAnimLoadingHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.SparkLabelEndAnimLoadingHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.SparkLabelStartAnimLoadingHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.YlbStartAnimLoadingHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingType;
import com.ali.ui.widgets.pulltorefreshext.widgets.Mode;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.norrerel.watlas.widget.widget.R;

public abstract class PullToRefreshViewBase<T extends View> extends ViewGroup
{

    /**
     * Records which edge the current drag started from. onInterceptTouchEvent sets it once when a
     * drag begins and onTouchEvent resets it on release, so getCheckedOffset keeps the content on
     * one side of zero for the whole gesture.
     */
    public enum BEGIN_DIRECTION
    {
        INVALID, FROM_UP, FROM_DOWN
    }

    /**
     * Share of finger movement applied to the content offset; a 50 px finger move shifts the
     * content by (int)(50 * 0.2) = 10 px.
     */
    private static final float DRAG_RATE = 0.2f;

    private BEGIN_DIRECTION mBeginDirection = BEGIN_DIRECTION.INVALID;

    /**
     * While refreshing, every event is first given to handleOnInterceptTouchEventWhenRefresh so
     * the user can push the visible loading area back or pull it further, and is then dispatched
     * normally. mIsBeingDragged is cleared so onTouchEvent does not move the content a second
     * time.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev)
    {
        if (mState.isRefresing())
        {
            mIsBeingDragged = false;
            handleOnInterceptTouchEventWhenRefresh(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Always returns false, so it never consumes events and only moves the content as a side
     * effect. In REFRESH_FROM_START with the content pulled down, an upward finger move uses
     * factor 1.2 so the content closes quickly, while a downward move uses 0.2. At or above zero,
     * the content only moves if the child is ready for a start pull. For example, at top 100 an
     * upward move of 30 gives (int)(-30 * 1.2) = -36, which leaves the top at 64. REFRESH_FROM_END
     * mirrors this with the signs swapped.
     */
    private boolean handleOnInterceptTouchEventWhenRefresh(MotionEvent event)
    {
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = mLastMotionY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
            {//暂停动画，在刷新中，如果还有按下移动，先动画暂时。
                // Stops a running offset animation so the finger and the animation do not both
                // move the content.
                mAnimContent.stop(false);

                final float y = event.getY();
                final float yDiff = y - mLastMotionY;
                if (mState == State.REFRESH_FROM_START)
                {
                    float factor = DRAG_RATE;
                    if (mCurrentOffsetTop <= 0)
                    {
                        factor = isReadyForPullStart() ? DRAG_RATE : 0.0f;
                    }
                    else
                    {
                        if (yDiff < 0)
                        {
                            factor = DRAG_RATE + 1;
                        }
                        else
                        {
                            factor = DRAG_RATE;
                        }
                    }
                    // getCheckedOffset clamps the delta so the content top never goes below 0
                    // while refreshing from the start.
                    updateContentHolderOffsetTop(getCheckedOffset((int) (yDiff * factor)), false);
                }
                else if (mState == State.REFRESH_FROM_END)
                {
                    float factor = DRAG_RATE;
                    if (mCurrentOffsetTop >= 0)
                    {
                        factor = isReadyForPullEnd() ? DRAG_RATE : 0.0f;
                    }
                    else
                    {
                        if (yDiff > 0)
                        {
                            factor = DRAG_RATE + 1;
                        }
                        else
                        {
                            factor = DRAG_RATE;
                        }
                    }
                    updateContentHolderOffsetTop(getCheckedOffset((int) (yDiff * factor)), false);
                }
                mLastMotionY = y;
            }
            break;
            // On release, the content only animates back if it was pulled beyond the refreshing
            // height. If it was pushed inside that height, it stays where the finger left it.
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            {
                if (mStartHolder != null && mState == State.REFRESH_FROM_START)
                {
                    if (mContentHolder.getTop() > mStartHolder.getRefreshHeight())
                    {
                        animateContentHolder();
                    }
                }
                else if (mEndHolder != null && mState == State.REFRESH_FROM_END)
                {
                    if (mContentHolder.getTop() < -mEndHolder.getRefreshHeight())
                    {
                        animateContentHolder();
                    }
                }
            }
        }
        return false;
    }

    /**
     * Used with the Moviepro start holder: hideTitleBar receives the holder's title-bar change
     * values, and boxofficeEntryPha is called on release past twice the refresh height.
     */
    public interface EntryPhaListener
    {
        public abstract void hideTitleBar(float d);

        public abstract void boxofficeEntryPha();
    }

    /**
     * Called from setRefreshState when the state actually changes, or when the caller marks the
     * change as user-initiated.
     */
    public interface OnRefreshListener
    {
        public void onRefreshStateChanged(State state);
    }

    public interface OnLastItemVisibleListener
    {
        public void onLastItemVisible();

        public void onEndInvisibleCountChanged(int count);
    }

    private static final float DECELERATE_INTERPOLATION_FACTOR = 2f;

    /**
     * Fixed animation length in milliseconds, used for every content offset animation regardless
     * of distance.
     */
    public static final int MAX_OFFSET_ANIMATION_DURATION = 600;

    /**
     * Pixel height passed as an EXACTLY measure spec to the colored title bar; it is not converted
     * from dp.
     */
    public static final int COLORED_TITLE_BAR_HEIGHT = 150;

    private ColoredTitlebar mColoredTitleBar;

    protected ContentHolder mContentHolder;

    private BaseLoadingHolder mEndHolder;

    private BaseLoadingHolder mStartHolder;

    private EntryPhaListener mEntryPhaListener;

    /**
     * Resting content offset while refreshing from the start, copied once from the start holder in
     * the constructor.
     */
    private int mRefreshingDistanceStart;

    /**
     * Content offset the content must pass before a release starts a refresh from the start;
     * copied from the start holder.
     */
    private int mRefreshTrigDistanceStart;

    /**
     * Resting offset while refreshing from the end; the content is animated to the negative of
     * this value.
     */
    private int mRefreshingDistanceEnd;

    /**
     * On release, the content top must be below the negative of this value to start a refresh from
     * the end.
     */
    private int mRefreshTrigDistanceEnd;

    /**
     * Changed only through setState, which also updates holder visibility and notifies both
     * holders.
     */
    protected State mState = State.RESET;

    private boolean mIsDebug = true;

    private boolean mIsRefreshEnable = true;

    /**
     * Minimum finger distance from ACTION_DOWN before onInterceptTouchEvent treats the motion as a
     * drag.
     */
    private int mTouchSlop;

    private ContentOffsetAnimation mAnimContent = null;

    public int getDragRefreshTrigDistanceFromStart()
    {
        return mRefreshTrigDistanceStart;
    }

    public int getDragRefreshingDistanceStart()
    {
        return mRefreshingDistanceStart;
    }

    public int getRefreshTrigDistanceEnd()
    {
        return mRefreshTrigDistanceEnd;
    }

    public int getRefreshingDistanceEnd()
    {
        return mRefreshingDistanceEnd;
    }

    protected T mRefreshableView = null;

    /**
     * Decides whether the header (start) and footer (end) pulls are allowed; it can be set from
     * the ptrExtMode attribute or by setMode.
     */
    protected Mode mMode = Mode.BOTH;

    private OnRefreshListener mListener;

    public void setMode(Mode mode)
    {
        this.mMode = mode;
    }

    /**
     * Y of the previous event; each move applies only the delta since this value.
     */
    private float mLastMotionY;

    /**
     * Y at ACTION_DOWN; the touch-slop test measures from here rather than from the last event.
     */
    private float mInitialMotionY;

    /**
     * True from the moment interception accepts a drag until release; onTouchEvent moves the
     * content only while it is set.
     */
    private boolean mIsBeingDragged;

    private boolean mEnableColoredTitlebar = true;

    public BaseLoadingHolder getStartHolder()
    {
        return mStartHolder;
    }

    public BaseLoadingHolder getEndHolder()
    {
        return mEndHolder;
    }

    public State getState()
    {
        return mState;
    }

    public boolean isRefreshing()
    {
        return mState == State.REFRESH_FROM_START || mState == State.REFRESH_FROM_END;
    }

    /**
     * Passes true so the listener is told even if the view is already refreshing from the start;
     * the content always animates to the refreshing offset.
     */
    public void setRefreshFromStart()
    {
        setRefreshState(State.REFRESH_FROM_START, true);
    }

    public void setRefreshFromEnd()
    {
        setRefreshState(State.REFRESH_FROM_END, true);
    }

    /**
     * Unlike setRefreshFromStart, this notifies the listener only when the state really changes.
     */
    public void setRefreshState(State state)
    {
        setRefreshState(state, false);
    }

    public void setOnRefreshListener(OnRefreshListener listener)
    {
        mListener = listener;
    }

    public void setmEntryPhaListener(EntryPhaListener listener)
    {
        mEntryPhaListener = listener;
    }

    public final T getRefreshableView()
    {
        return mRefreshableView;
    }

    /**
     * The refreshable view must exist before addRefreshHolder wraps it, and both holders must
     * exist before their refresh and trigger heights are copied into the distance fields. Children
     * are added in this order: start holder, end holder, content holder, then title bar.
     */
    public PullToRefreshViewBase(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);

        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();

        mRefreshableView = createRefreshableView(context, attrs);

        final TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PullToRefreshExt);

        if (a.hasValue(R.styleable.PullToRefreshExt_ptrExtMode))
        {
            mMode = Mode.mapIntToValue(a.getInteger(R.styleable.PullToRefreshExt_ptrExtMode, 0));
        }

        // Without the attribute the content background is -1, which as an ARGB int is opaque
        // white.
        final int refreshBackGroundColor = a.getColor(R.styleable.PullToRefreshExt_ptrContentBackgroudColor, -1);
        LoadingType startLoadingStyle = LoadingType.YLB;
        LoadingType endLoadingStyle = LoadingType.YLB;
        if (a.hasValue(com.norrerel.watlas.widget.widget.R.styleable.PullToRefreshExt_ptrExtStartLoadingStyle))
        {
            startLoadingStyle = LoadingType.mapIntToValue(a.getInteger(
                    com.norrerel.watlas.widget.widget.R.styleable.PullToRefreshExt_ptrExtStartLoadingStyle, 0));
        }
        if (a.hasValue(com.norrerel.watlas.widget.widget.R.styleable.PullToRefreshExt_ptrExtEndLoadingStyle))
        {
            endLoadingStyle = LoadingType.mapIntToValue(a.getInteger(
                    com.norrerel.watlas.widget.widget.R.styleable.PullToRefreshExt_ptrExtEndLoadingStyle, 0));
        }

        a.recycle();

        addStartViews(context, startLoadingStyle);
        addEndViews(context, endLoadingStyle);
        addRefreshHolder(context, refreshBackGroundColor);
        if (mEnableColoredTitlebar)
        {
            addColoredTitleBar(context);
        }

        mRefreshingDistanceStart = mStartHolder.getRefreshHeight();
        mRefreshTrigDistanceStart = mStartHolder.getRefreshTrigHeight();
        mRefreshingDistanceEnd = mEndHolder.getRefreshHeight();
        mRefreshTrigDistanceEnd = mEndHolder.getRefreshTrigHeight();

        // Clipping is turned off so the holders and the content can draw while offset;
        // setWillNotDraw(false) makes the framework call onDraw for this group.
        setClipChildren(false);
        setWillNotDraw(false);
        ViewCompat.setChildrenDrawingOrderEnabled(this, true);

        initAnims();
    }

    /**
     * The animation reports an absolute target top, but updateContentHolderOffsetTop takes a
     * delta, so the current top is subtracted. A target of 80 with the top at 100 yields an offset
     * of -20.
     */
    private void initAnims()
    {
        mAnimContent = new ContentOffsetAnimation()
        {
            @Override
            public void onOffsetChanged(int toTop)
            {
                final int offsetY = toTop - mContentHolder.getTop();
                updateContentHolderOffsetTop(offsetY, false);
            }
        };
    }

    public PullToRefreshViewBase(Context context)
    {
        this(context, null);
    }

    /**
     * The refreshable view is the content holder's only child at full size; the content holder is
     * sized by onMeasure.
     */
    private void addRefreshHolder(Context context, int refreshBackGroundColor)
    {
        mContentHolder = new ContentHolder(context);
        mContentHolder.setBackgroundColor(refreshBackGroundColor);
        mContentHolder.addView(mRefreshableView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);

        this.addViewInternal(mContentHolder);
    }

    protected void addColoredTitleBar(Context context)
    {
        mColoredTitleBar = new ColoredTitlebar(context, this);
        addViewInternal(mColoredTitleBar);
    }

    /**
     * The Moviepro variant forwards title-bar changes to mEntryPhaListener, reading the field at
     * call time so a listener set after construction still receives them. The holder starts GONE
     * until a state or offset change shows it.
     */
    protected void addStartViews(Context context, LoadingType startLoadingStyle)
    {
        switch (startLoadingStyle)
        {
            case YLB :
                mStartHolder = new YlbStartAnimLoadingHolder(context, this);
                break;

            case DEBUG :
                mStartHolder = new DebugLoadingHolder(context, this);
                break;

            case LABEL:
                {
                    mStartHolder = new LabelStartAnimLoadingHolder(context, this);

                    break;
                }
            case SPARK_LABEL:
                {
                    mStartHolder = new SparkLabelStartAnimLoadingHolder(context, this);
                    break;
                }
            case MOVIEPRO_LABEL:
            {
                mStartHolder = new MovieproLabelStartAnimLoadingHolder(context, this,
                        new MovieproLabelStartAnimLoadingHolder.MovieproHideTitleListener()
                {
                    @Override
                    public void movieproHideTitleBar(float change)
                    {
                        if (mEntryPhaListener != null)
                        {
                            mEntryPhaListener.hideTitleBar(change);
                        }
                    }
                });
                break;
            }

            default:
                break;
        }

        // Add Header Holder
        addViewInternal(mStartHolder);
        mStartHolder.setVisibility(View.GONE);
    }

    /**
     * Any style without its own case, YLB included, falls back to LabelEndAnimLoadingHolder, so
     * the end holder is always created.
     */
    protected void addEndViews(Context context, LoadingType endLoadingStyle)
    {
        // 回退到更多的那种loading
        switch (endLoadingStyle)
        {
            case DEBUG :
                mEndHolder = new DebugLoadingHolder(context, this);
                break;

            case LABEL:
                {
                    mEndHolder = new LabelEndAnimLoadingHolder(context, this);
                    break;
                }
            case SPARK_LABEL:
                {
                    mEndHolder = new SparkLabelEndAnimLoadingHolder(context, this);
                    break;
                }
            default:
                {
                    mEndHolder = new LabelEndAnimLoadingHolder(context, this);
                    break;
                }
        }

        addViewInternal(mEndHolder);
        mEndHolder.setVisibility(View.GONE);
    }

    /**
     * These helpers call the superclass directly to bypass the overridden addView, which would
     * redirect the child into the refreshable view.
     */
    protected final void addViewInternal(View view, int index, ViewGroup.LayoutParams params)
    {
        super.addView(view, index, params);
    }

    protected final void addViewInternal(View view, ViewGroup.LayoutParams params)
    {
        super.addView(view, -1, params);
    }

    /**
     * The 0x0 layout params are placeholders; onMeasure gives every internal child an exact size.
     */
    protected final void addViewInternal(View view)
    {
        super.addView(view, -1, new ViewGroup.LayoutParams(0, 0));
    }

    /**
     * ViewGroup's other addView overloads route here, so children added from XML or by callers go
     * into the refreshable view. If that view is not a ViewGroup, this throws.
     */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params)
    {
        final T refreshableView = getRefreshableView();
        if (refreshableView instanceof ViewGroup)
        {
            ((ViewGroup) refreshableView).addView(child, index, params);
        }
        else
        {
            throw new UnsupportedOperationException("Refreshable View is not a ViewGroup so can't addView");
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas)
    {
        super.dispatchDraw(canvas);
    }

    /**
     * Draws horizontal lines at the trigger distances and the refreshing distances measured from
     * the top and the bottom, plus one at mid-height, when mIsDebug is set.
     */
    private void drawDebugLines(Canvas canvas)
    {
        if (mIsDebug)
        {
            //draw trig line

            Paint paint1 = new Paint(Color.GREEN);
            paint1.setStrokeWidth(5);
            canvas.drawLine(0, mRefreshTrigDistanceStart, getWidth(), mRefreshTrigDistanceStart, paint1);
            canvas.drawLine(0, getHeight() - mRefreshTrigDistanceEnd, getWidth(), getHeight() - mRefreshTrigDistanceEnd,
                    paint1);

            Paint paint2 = new Paint(Color.BLUE);
            paint2.setStrokeWidth(5);
            canvas.drawLine(0, mRefreshingDistanceStart, getWidth(), mRefreshingDistanceStart, paint2);
            canvas.drawLine(0, getHeight() - mRefreshingDistanceEnd, getWidth(), getHeight() - mRefreshingDistanceEnd,
                    paint2);
            canvas.drawLine(0, getHeight() / 2, getWidth(), getHeight() / 2, paint2);
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
    }

    /**
     * Converts using the display density and truncates; 10 dp at density 3.0 gives 30 px.
     */
    public int convertDpToPixel(int dp)
    {
        int px = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                getContext().getResources().getDisplayMetrics());
        return px;
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /**
     * Returns early until the content holder exists. The content takes the padded area exactly,
     * each holder takes the full width at its loading-layout height, and the title bar takes the
     * fixed height.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (mContentHolder == null)
        {
            return;
        }

        int maxWidth = getMeasuredWidth() - getPaddingRight() - getPaddingLeft();
        int maxHeight = getMeasuredHeight() - getPaddingTop() - getPaddingBottom();

        final int wSpec = MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY);
        final int hSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY);
        final int headHSpec = MeasureSpec.makeMeasureSpec(mStartHolder.getLoadingLayoutHeight(), MeasureSpec.EXACTLY);
        final int footHSpec = MeasureSpec.makeMeasureSpec(mEndHolder.getLoadingLayoutHeight(), MeasureSpec.EXACTLY);
        final int coloredTitlebarSpec = MeasureSpec.makeMeasureSpec(COLORED_TITLE_BAR_HEIGHT, MeasureSpec.EXACTLY);

        mContentHolder.measure(wSpec, hSpec);
        mStartHolder.measure(wSpec, headHSpec);
        mEndHolder.measure(wSpec, footHSpec);
        if (mColoredTitleBar != null)
        {
            mColoredTitleBar.measure(wSpec, coloredTitlebarSpec);
        }
    }

    /**
     * Content top after the last offset change; onLayout places the content here so a relayout
     * during a drag or refresh keeps its displaced position.
     */
    private int mCurrentOffsetTop;

    /**
     * Padding is ignored here: children start at x = 0. The start holder and title bar sit at the
     * top, the end holder is pinned to the bottom edge, and the content is shifted by
     * mCurrentOffsetTop.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        if (mContentHolder == null)
        {
            return;
        }
        mStartHolder.layout(0, 0, mStartHolder.getMeasuredWidth(), mStartHolder.getMeasuredHeight());
        mEndHolder.layout(0,
                getMeasuredHeight() - mEndHolder.getMeasuredHeight(),
                mEndHolder.getMeasuredWidth(),
                getMeasuredHeight());
        mContentHolder.layout(0, mCurrentOffsetTop, mContentHolder.getMeasuredWidth(),
                mContentHolder.getMeasuredHeight() + mCurrentOffsetTop);
        if (mColoredTitleBar != null)
        {
            mColoredTitleBar.layout(0, 0, mColoredTitleBar.getMeasuredWidth(), mColoredTitleBar.getMeasuredHeight());
        }
    }

    public boolean isRefreshEnable()
    {
        return mIsRefreshEnable;
    }

    public void setIsRefreshEnable(boolean isRefreshEnable)
    {
        this.mIsRefreshEnable = isRefreshEnable;
    }

    /**
     * When disabled or when neither edge can be pulled, this only records the Y. While refreshing
     * it returns false because dispatchTouchEvent handles the drag. A drag starts once movement
     * from the down point exceeds the slop: downward at a ready start edge with the header
     * allowed, or upward at a ready end edge with the footer allowed. With a slop of 24, a down at
     * 300 and a move to 330 gives a difference of 30, which starts a pull from the start.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event)
    {
        if (!this.isEnabled() || !mIsRefreshEnable || !isReadyForPull())
        {
            mInitialMotionY = mLastMotionY = event.getY();
            return false;
        }

        if (mState.isRefresing())
        {
            mIsBeingDragged = false;
            return false;
        }

        boolean canStartPullFromStart = false;
        boolean canStartPullFromEnd = false;
        switch (event.getAction())
        {
            case MotionEvent.ACTION_DOWN:
                mInitialMotionY = mLastMotionY = event.getY();
                mIsBeingDragged = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float yDiff = 0;
                if (Math.abs(yDiff = event.getY() - mInitialMotionY) > mTouchSlop && !mIsBeingDragged)
                {
                    if (isReadyForPullStart() && mMode.showHeaderLoadingLayout() && yDiff > 0)
                    {
                        canStartPullFromStart = true;
                    }
                    if (isReadyForPullEnd() && mMode.showFooterLoadingLayout() && yDiff < 0)
                    {
                        canStartPullFromEnd = true;
                    }

                    mIsBeingDragged = canStartPullFromStart || canStartPullFromEnd;
                }//end if
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                mIsBeingDragged = false;
                break;
        }

        if (mIsBeingDragged)
        {
            // The direction is fixed only for the first accepted move of a gesture, and any
            // running animation is cancelled so the finger takes over.
            if (mBeginDirection == BEGIN_DIRECTION.INVALID)
            {
                if (canStartPullFromStart)
                {
                    mBeginDirection = BEGIN_DIRECTION.FROM_UP;
                }
                else if (canStartPullFromEnd)
                {
                    mBeginDirection = BEGIN_DIRECTION.FROM_DOWN;
                }
            }
            cancelAnims();
        }//end if

        return mIsBeingDragged;
    }

    /**
     * Returns the delta to apply: either yDiff unchanged, or the delta that lands the top exactly
     * at 0 so the content never crosses to the wrong side. In REFRESH_FROM_START with the top at
     * 10 and yDiff -15, yLoc is -5, so this returns -10 and the content stops at 0. In RESET, the
     * drag direction chooses the allowed side; with INVALID, either side is accepted.
     */
    private int getCheckedOffset(int yDiff)
    {
        final int currentContentTop = mContentHolder.getTop();
        final int yLoc = currentContentTop + yDiff;
        switch (mState)
        {
            case REFRESH_FROM_START:
                if (yLoc >= 0)
                {
                    return yDiff;
                }

                return 0 - currentContentTop;
            case REFRESH_FROM_END:
                if (isReadyForPullEnd() && yLoc <= 0)
                {
                    return yDiff;
                }

                return 0 - currentContentTop;
            case RESET:
                if (mBeginDirection == BEGIN_DIRECTION.FROM_UP)
                {
                    if (isReadyForPullStart() && yLoc >= 0)
                    {
                        return yDiff;
                    }
                    else
                    {
                        return 0 - currentContentTop;
                    }
                }
                else if (mBeginDirection == BEGIN_DIRECTION.FROM_DOWN)
                {
                    if (isReadyForPullEnd() && yLoc <= 0)
                    {
                        return yDiff;
                    }
                    else
                    {
                        return 0 - currentContentTop;
                    }
                }
                else if (mBeginDirection == BEGIN_DIRECTION.INVALID)
                {
                    if (isReadyForPullStart() && yLoc >= 0)
                    {
                        return yDiff;
                    }
                    else if (isReadyForPullEnd() && yLoc <= 0)
                    {
                        return yDiff;
                    }
                    else
                    {
                        return 0 - currentContentTop;
                    }
                }
            default:
                break;
        }

        return 0;
    }

    /**
     * Handles events only while a drag is active, and returns true on a move so the rest of the
     * gesture keeps arriving here.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        if (!mIsBeingDragged)
        {
            return super.onTouchEvent(event);
        }

        switch (MotionEventCompat.getActionMasked(event))
        {
            case MotionEvent.ACTION_DOWN:
                break;

            case MotionEvent.ACTION_MOVE:
            {
                final float y = event.getY();
                final float dy = y - mLastMotionY;
                // The delta is taken from the last event, not the down point, so the slop distance
                // already travelled is not applied.
                final int yDiff = (int) (dy * DRAG_RATE);
                mLastMotionY = y;
                updateContentHolderOffsetTop(getCheckedOffset(yDiff), true);

                // 拖动过程中的UI设置
                if (mStartHolder instanceof MovieproLabelStartAnimLoadingHolder)
                {
                    if (mContentHolder.getTop() > mStartHolder.getRefreshHeight()
                            && mContentHolder.getTop() <= 2 * mStartHolder.getRefreshHeight())
                    {
                        ((MovieproLabelStartAnimLoadingHolder) mStartHolder).setProgressText("下拉刷新","松开刷新,继续下拉进入" + ((MovieproLabelStartAnimLoadingHolder) mStartHolder)
                                .getMiniProgramName());
                        ((MovieproLabelStartAnimLoadingHolder) mStartHolder).setProgressUp();

                    }
                    else if (mContentHolder.getTop() > 2* mStartHolder.getRefreshHeight())
                    {
                        ((MovieproLabelStartAnimLoadingHolder) mStartHolder).setProgressText("下拉刷新","松开进入" + ((MovieproLabelStartAnimLoadingHolder) mStartHolder)
                                .getMiniProgramName());
                        ((MovieproLabelStartAnimLoadingHolder) mStartHolder).setProgressUp();

                    }
                    else
                    {
                        ((MovieproLabelStartAnimLoadingHolder) mStartHolder).setProgressText("下拉刷新","松开刷新");
                        ((MovieproLabelStartAnimLoadingHolder) mStartHolder).setProgressDown();
                    }
                }
           }
            break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
            {
                // Release ends the drag and clears the direction. If the view is not refreshing,
                // the thresholds choose the next state. With a start trigger of 120, releasing at
                // top 150 starts a refresh from the start, while releasing at 90 stays in RESET
                // and the content animates back to 0.
                mIsBeingDragged = false;
                mBeginDirection = BEGIN_DIRECTION.INVALID;

                if (mState.isRefresing())
                {
                    setRefreshState(mState);
                }
                else
                {
                    // Current State.RESET
                    State nextState = State.RESET;
                    if (mContentHolder.getTop() > mRefreshTrigDistanceStart)
                    {
                        nextState = State.REFRESH_FROM_START;
                    }
                    else if (mContentHolder.getTop() < -mRefreshTrigDistanceEnd)
                    {
                        nextState = State.REFRESH_FROM_END;
                    }
                    // Pulled past twice the refresh height: enter instead of refreshing
                    if (mStartHolder instanceof MovieproLabelStartAnimLoadingHolder && mEntryPhaListener != null && nextState == State.REFRESH_FROM_START
                            && mContentHolder.getTop() > 2 * mStartHolder.getRefreshHeight())
                    {
                        mEntryPhaListener.boxofficeEntryPha();
                        setRefreshState(State.RESET);
                    }
                    else
                    {
                        // The flag is true only when the state differs, which matches what
                        // setRefreshState detects by itself, so the listener hears only real
                        // changes. The content animates to its resting offset in every case.
                        setRefreshState(nextState, mState == nextState ? false : true);
                    }

                }
            }
            return false;
        }
        return true;
    }

    /**
     * Does nothing if the state is unchanged. A refresh shows only its own holder; other states
     * show both, and updateLoadingViewVisibleStatus narrows that by offset during drags. Both
     * holders are then told the new state.
     */
    protected void setState(State state)
    {
        if (mState != state)
        {
            mState = state;
            switch (mState)
            {
                case REFRESH_FROM_START:
                    changeViewVisibility(mStartHolder, View.VISIBLE);
                    changeViewVisibility(mEndHolder, View.GONE);
                    break;
                case REFRESH_FROM_END:
                    changeViewVisibility(mStartHolder, View.GONE);
                    changeViewVisibility(mEndHolder, View.VISIBLE);
                    break;
                default:
                    changeViewVisibility(mStartHolder, View.VISIBLE);
                    changeViewVisibility(mEndHolder, View.VISIBLE);
                    break;
            }
            notifyStateChanged();
        }
    }

    /**
     * True when at least one edge is both ready in the child and allowed by the mode.
     */
    private boolean isReadyForPull()
    {
        final boolean doScrollForPullStart = isReadyForPullStart() && mMode.showHeaderLoadingLayout();
        final boolean doScrollForPullEnd = isReadyForPullEnd() && mMode.showFooterLoadingLayout();
        return doScrollForPullStart || doScrollForPullEnd;
    }

    protected abstract boolean isReadyForPullEnd();

    protected abstract boolean isReadyForPullStart();

    public int getColoredTitleBarHeight()
    {
        return COLORED_TITLE_BAR_HEIGHT;
    }

    private void cancelAnims()
    {
        mAnimContent.stop(false);
    }

    /**
     * Resting targets: +mRefreshingDistanceStart when refreshing from the start,
     * -mRefreshingDistanceEnd when refreshing from the end, and 0 otherwise.
     */
    private void animateContentHolder()
    {
        switch (mState)
        {
            case REFRESH_FROM_START:
                animationContentHolderTo(mRefreshingDistanceStart);
                break;
            case REFRESH_FROM_END:
                animationContentHolderTo(-mRefreshingDistanceEnd);
                break;
            default:
                animationContentHolderTo(0);
                break;
        }
    }

    private void animationContentHolderTo(int toTop)
    {
        animationContentHolderPos(mContentHolder.getTop(), toTop);
    }

    /**
     * Skips the animation when already at the target. Otherwise it reconfigures the one shared
     * animation object and runs it on this view, and every frame moves the content through
     * onOffsetChanged.
     */
    private void animationContentHolderPos(int fromTop, int toTop)
    {
        if (fromTop == toTop)
        {
            return;
        }

        mAnimContent.reset();
        mAnimContent.setRange(fromTop, toTop);
        mAnimContent.setDuration(MAX_OFFSET_ANIMATION_DURATION);
        mAnimContent.setInterpolator(mDecelerateInterpolator);
        startAnimation(mAnimContent);
    }

    /**
     * setState runs first so the holders see the new state before the listener is called. The
     * animation runs even when the state is unchanged, so calling this again snaps the content to
     * its resting offset.
     */
    public void setRefreshState(State state, boolean isStateChangedFromUser)
    {
        boolean isStateChanged = false;
        if (mState != state)
        {
            setState(state);
            isStateChanged = true;
        }

        if (isStateChangedFromUser || isStateChanged)
        {
            final OnRefreshListener listener = mListener;
            if (listener != null)
            {
                listener.onRefreshStateChanged(state);
            }
        }

        animateContentHolder();
    }

    /**
     * The start holder is told of non-negative tops and the end holder of non-positive ones; at
     * exactly 0 both receive 0.
     */
    private void notifyContentTopUpdated()
    {
        if (mContentHolder.getTop() >= 0)
        {
            mStartHolder.notifyContentTopUpdated(mContentHolder.getTop());
        }
        if (mContentHolder.getTop() <= 0)
        {
            mEndHolder.notifyContentTopUpdated(mContentHolder.getTop());
        }
        if (mColoredTitleBar != null)
        {
            mColoredTitleBar.notifyContentTopUpdated(mContentHolder.getTop());
        }
    }

    private void notifyStateChanged()
    {
        mStartHolder.notifyLoadingStatusUpdated(mState);
        mEndHolder.notifyLoadingStatusUpdated(mState);
    }

    /**
     * top is a delta, not a position. Visibility is decided from the predicted top before the
     * move. offsetTopAndBottom shifts the content without a layout pass, and the result is stored
     * so the next onLayout keeps it.
     */
    private void updateContentHolderOffsetTop(int top, boolean hasReachedMax)
    {
        updateLoadingViewVisibleStatus(top);
        mContentHolder.offsetTopAndBottom(top);
        mCurrentOffsetTop = mContentHolder.getTop();
        notifyContentTopUpdated();
        if (hasReachedMax)
        {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB)
            {
                invalidate();
            }
        }
    }

    /**
     * Shared by every offset animation; a factor of 2 makes it slow down more sharply than the
     * default.
     */
    private Interpolator mDecelerateInterpolator = new DecelerateInterpolator(DECELERATE_INTERPOLATION_FACTOR);

    /**
     * The predicted top is the current top plus the delta: positive shows only the start holder,
     * negative only the end holder, and zero hides both. For example, a top of 5 with a delta of
     * -5 reaches 0 and hides both.
     */
    private void updateLoadingViewVisibleStatus(final int offset)
    {
        final int lastHeight = mContentHolder.getTop() + offset;
        if (lastHeight > 0)
        {
            changeViewVisibility(mStartHolder, View.VISIBLE);
            changeViewVisibility(mEndHolder, View.GONE);
        }
        else if (lastHeight < 0)
        {
            changeViewVisibility(mStartHolder, View.GONE);
            changeViewVisibility(mEndHolder, View.VISIBLE);
        }
        else
        {
            changeViewVisibility(mStartHolder, View.GONE);
            changeViewVisibility(mEndHolder, View.GONE);
        }
    }

    /**
     * Ignores null views and skips setVisibility when the value is already the same.
     */
    private void changeViewVisibility(View view, int newVisibility)
    {
        if (view != null)
        {
            if (view.getVisibility() != newVisibility)
            {
                view.setVisibility(newVisibility);
            }
        }
    }

    /**
     * Asks whether the content holder can still scroll toward its top (direction -1).
     */
    private boolean canChildScrollUp()
    {
        return ViewCompat.canScrollVertically(mContentHolder, -1);
    }
}
