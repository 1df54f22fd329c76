/*
 * Header for the pull-down refresh area. As the content's top offset changes,
 * notifyContentTopUpdated moves the holder view, scales the progress text and sends a fading value
 * to an optional MovieproHideTitleListener; it also picks the label by comparing the offset with
 * the trigger distance. notifyLoadingStatusUpdated flips the isRefreshing flag through start and
 * stop and sets the loading texts. Callers can preset two progress texts with setProgressText and
 * later show one of them with setProgressDown or setProgressUp.
 */
package com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.ViewCompat;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics;
import com.norrerel.watlas.widget.widget.R;

public class MovieproLabelStartAnimLoadingHolder extends BaseLoadingHolder {

    private String mPullDownText = "";//下拉时进度文案
    private String mPullUpTest = "";  //上拉时进度文案
    private String miniProgramName;       //小程序名称
    private TextView mProgressView = null;
    private View mHolder = null;
    private TextView mLabel = null;

    /**
     * Value returned by getRefreshHeight, read from a dimension resource in both constructors.
     */
    private int mRefreshHeight;

    private boolean isRefreshing = false;

    private MovieproHideTitleListener movieproHideTitleListener = null;

    //下拉触发刷新的距离
    private int mRefreshTrigHeight;
    /**
     * Built on first use by rotateIcon and then reused; resetIcon cancels it when it exists.
     */
    private ObjectAnimator objectAnimator;

    //刷新过程中进度变化监听
    public interface MovieproHideTitleListener{
        /**
         * Called on every offset update with 1 - top / holderHeight. That gives 1 at top 0, 0.5 at
         * half the holder height, and 0 or below once top reaches the full height.
         */
        void movieproHideTitleBar(float alpha);
    }

    public MovieproLabelStartAnimLoadingHolder(Context context, PullToRefreshViewBase refreshView) {
        super(context, refreshView);
        LayoutInflater.from(context).inflate(R.layout.p2r_ext_movie_pro_label_start_loading_layout, this);
        mRefreshHeight = getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_moviepro_label_refresh_distance);
        mRefreshTrigHeight=getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_moviepro_label_refresh_trig_distance);
        initViews();
    }

    /**
     * Same setup as the two-argument constructor, but it also keeps the listener that scaleIcon
     * notifies. With the other constructor the listener stays null and no fading value is sent.
     */
    public MovieproLabelStartAnimLoadingHolder(Context context, PullToRefreshViewBase refreshView,MovieproHideTitleListener listener) {
        super(context, refreshView);
        LayoutInflater.from(context).inflate(R.layout.p2r_ext_movie_pro_label_start_loading_layout, this);
        mRefreshHeight = getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_moviepro_label_refresh_distance);
        mRefreshTrigHeight=getContext().getResources().getDimensionPixelSize(R.dimen.p2r_ext_moviepro_label_refresh_trig_distance);
        this.movieproHideTitleListener=listener;
        initViews();
    }

    private void initViews() {
        mHolder = findViewById(R.id.label_start_loading_holder);
        mLabel = (TextView) mHolder.findViewById(R.id.p2r_label_anim_label);
        mProgressView = (TextView) mHolder.findViewById(R.id.p2r_label_anim_progress);
    }

    @Override
    public int getLoadingLayoutHeight() {
        return DisplayMetrics.getheightPixels(getContext().getResources().getDisplayMetrics());
    }

    @Override
    public int getRefreshTrigHeight() {
        return mRefreshTrigHeight;
    }

    @Override
    public int getRefreshHeight() {
        return mRefreshHeight;
    }

    @Override
    public void notifyContentTopUpdated(int top) {
        super.notifyContentTopUpdated(top);
        updateAnim(top);
        if (mState == State.RESET) {
            resetIcon();
            if (top < mRefreshTrigHeight) {
                mLabel.setText("下拉刷新");
            } else {
                mLabel.setText("松手加载");
            }
        } else if (mState == State.REFRESH_FROM_START) {
            mLabel.setText(R.string.p2r_spark_loading);
        }
    }

    @Override
    public void notifyLoadingStatusUpdated(State state) {
        super.notifyLoadingStatusUpdated(state);

        if (state.isRefresing() && getVisibility() == VISIBLE) {
            if (!isRefreshing) {
                start();
            }
        } else {
            if (isRefreshing) {
                stop();
            }
        }
        switch (state) {
            case RESET:
                mLabel.setText("下拉刷新");
                break;
            case REFRESH_FROM_START:
                mProgressView.setText("刷新中");
                mLabel.setText(R.string.p2r_spark_loading);
                break;
        }
    }

    /**
     * Cancels the flip animator only if it was already created, then sets the Y rotation back to 0
     * so the next pull starts unrotated.
     */
    private void resetIcon() {
        if (objectAnimator!=null&&mProgressView!=null) {
            objectAnimator.cancel();
        }
        ViewCompat.setRotationY(mProgressView, 0);
    }

    private void updateAnim(int top) {
        float height = mHolder.getHeight();
        // The holder moves only once the offset passes its own height: with height 200 and top 260
        // it shifts down 60.
        if (top > height) {//通过top推移mHolder初始位置，然后向父部件滑动
            ViewCompat.setTranslationY(mHolder, top - height);
        }
        scaleIcon(top);
    }

    //动画斜率更新公式
    private void scaleIcon(int top) {
        float height = mHolder.getHeight();
        float scale = top;
        TextView scaleView = mProgressView;
        // Scale grows linearly from 0.5 at top 0 and is capped at 1.1, which is reached at 1.2
        // times the holder height. With height 200 and top 100 it is 0.75.
        float scaleValue = Math.min(0.5f / height * scale + 0.5f, 1.1f);
        ViewCompat.setScaleX(scaleView, scaleValue);
        ViewCompat.setScaleY(scaleView, scaleValue);
        if (movieproHideTitleListener!=null){
            movieproHideTitleListener.movieproHideTitleBar(1-scale/height);
        }
    }
    //旋转
    private void rotateIcon() {
        TextView scaleView = mProgressView;
        // Created once and kept, so later calls restart the same 0 to 720 degree flip.
        if (objectAnimator==null){
            objectAnimator=ObjectAnimator.ofFloat(scaleView,"rotationY",0,720);
        }
        if (objectAnimator.isRunning()){//是否在执行
            objectAnimator.cancel();
        }
        // -1 repeats forever; each 1800 ms pass turns the text around its Y axis twice.
        objectAnimator.setRepeatCount(-1);
        objectAnimator.setDuration(1800);
        objectAnimator.start();
    }

    public void start() {
        isRefreshing=true;
    }

    public void stop() {
        // clearAnimation acts on this holder's view animation; the ObjectAnimator is cancelled
        // separately in resetIcon.
        clearAnimation();
        isRefreshing=false;
    }
    public void setProgressView(String arg){
        if (mProgressView!=null) {
            mProgressView.setText(arg);
        }
    }

    public void setProgressDown(){
        if (mProgressView!=null){
            mProgressView.setText(mPullDownText);
        }
    }

    public void setProgressUp(){
        if (mProgressView!=null){
            mProgressView.setText(mPullUpTest);
        }
    }

    /**
     * Arguments come in the order down, then up. Until this is called, setProgressDown and
     * setProgressUp show empty text.
     */
    public void setProgressText(String down,String up){
        mPullUpTest=up;
        mPullDownText=down;
    }

    public String getMiniProgramName() {
        // A null name and an empty name both fall back to the built-in default name.
        if (!TextUtils.isEmpty(miniProgramName)) {
            return miniProgramName;
        }else{
            return "示例程序";
        }
    }

    public void setMiniProgramName(String miniProgramName) {
        this.miniProgramName = miniProgramName;
    }
}
