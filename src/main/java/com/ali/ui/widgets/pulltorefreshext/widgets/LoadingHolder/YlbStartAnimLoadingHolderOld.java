/*
 * Older pull-to-refresh header built from a background, an ad image and a progress icon that all
 * change with the content's top offset. Each notifyContentTopUpdated call slides the holder once
 * the pull exceeds its height, then scales, moves and fades the ad, and scales, moves and rotates
 * the icon, with every step measured against the holder's laid-out height. Loading status changes
 * start or stop an endlessly repeating animation that keeps adding to the icon's rotation. Trigger
 * and refresh heights come from dimension resources, and the layout height is the display height.
 */
package com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;

import androidx.core.view.ViewCompat;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics;
import com.norrerel.watlas.widget.widget.R;

@Deprecated
public class YlbStartAnimLoadingHolderOld extends BaseLoadingHolder {
	private final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
	
	private View mHolder;
	private View mBgView;
	private View mAdView;
	private View mProgressView;
	private Animation mAnimation;
    private final long ANIMATION_DURATION = 10000L;
    private boolean isRefreshing = false;
    private int mTop = 0;
    private int mRefreshTrigHeight = 0;
    private int mRefreshHeight = 0;
    

	public YlbStartAnimLoadingHolderOld(Context context,
			PullToRefreshViewBase pullToRefreshViewBase) {
		super(context, pullToRefreshViewBase);

        // Inflating with this holder as parent attaches the layout, so the lookups in initViews
        // can see its views.
        LayoutInflater.from(context).inflate(R.layout.p2r_ext_ylb_start_loading_layout_old, this);

        mRefreshHeight = getContext().getResources()
                .getDimensionPixelSize(R.dimen.p2r_ext_ylb_refresh_distance_old_delete);
        mRefreshTrigHeight = getContext().getResources()
                .getDimensionPixelSize(R.dimen.p2r_ext_ylb_refresh_trig_distance_old_delete);

		initViews();
	}

    private void initViews() {
        mHolder = findViewById(R.id.ylb_start_loading_holder);
        mBgView = mHolder.findViewById(R.id.ylb_start_anim_bg);
        mAdView = mHolder.findViewById(R.id.ylb_start_anim_ad);
        mProgressView = mHolder.findViewById(R.id.ylb_start_anim_progress);
        
        // Runs after mProgressView is found, since the animation rotates that view on every frame.
        setupAnimations();
    }


// update state{
	@Override
	public int getLoadingLayoutHeight() {
		try {
			// Display height in pixels; sneakyThrow passes any throwable from the helper on
			// unchanged.
			return DisplayMetrics.getheightPixels(getContext().getResources().getDisplayMetrics());
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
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

		updateAnim( top );
	}

	@Override
	public void notifyLoadingStatusUpdated(State state) {
		super.notifyLoadingStatusUpdated(state);
		
		// Stops when refreshing ends or the holder is hidden, and starts only when refreshing and
		// visible; the isRefreshing checks let each transition act once.
		if( !state.isRefresing() || getVisibility() != View.VISIBLE ){
			if( isRefreshing ){
				stop();
			}
		}else{
			if( !isRefreshing ){
				start();
			}
		}
	}
// }

	private void updateAnim( int top ){

		mTop = top;
		float holderHeight = mHolder.getHeight();
		float pullHeight = top;

		// The holder stays at its layout position until the pull exceeds its height; with height
		// 200 and top 250 it then moves down by 50.
		if( pullHeight > holderHeight ){
			ViewCompat.setTranslationY(mHolder, pullHeight - holderHeight);
		}

		updateAd( top );
		updateBg( top );
		updateProgressIcon( top );
	}
	
    private void updateAd( int top ){
    	
		float holderHeight = mHolder.getHeight();
		float pullHeight = top;
    	
    	View adView = mAdView;
		
		float translationY;
		float minuend = -holderHeight * 0.5f;
		float scale;
		float scaleTimes = 1.8f;
		float dex = 0.9f;
		{
			float triggerHeight = holderHeight * 1.3f;
			// Past 1.3 times the holder height the ad is no longer updated and keeps the values
			// from the last call below that point.
			if( pullHeight < triggerHeight ){
				// Scale runs linearly from 1.8 at no pull to 1.0 at a pull equal to the holder
				// height; with height 200 and pull 100 it is -0.8/200*100 + 1.8 = 1.4.
				scale = (1f - scaleTimes) / holderHeight * pullHeight + scaleTimes;
				ViewCompat.setScaleX(adView, scale);
				ViewCompat.setScaleY(adView, scale);

				// Offset runs from minus half the holder height up to 0 at a full-height pull:
				// height 200 and pull 100 give 100/200*100 - 100 = -50.
				translationY = -minuend / holderHeight * pullHeight + minuend;
				ViewCompat.setTranslationY(adView, translationY);
				
				// Alpha rises from 0.1 to 1.0 at a full-height pull; height 200 and pull 100 give
				// 0.9/180*100 + 0.1 = 0.6, and the clamp holds it within 0 to 1 for pulls past
				// that.
				float alpha = dex / (holderHeight * dex) * pullHeight + 0.1f;
				ViewCompat.setAlpha(adView, Math.max(Math.min(alpha, 1f), 0f));							
			}
		}
    }
    
    private void updateBg( int top ){

		float holderHeight = mHolder.getHeight();
		float pullHeight = top;
    	
    	View imgView = mBgView;
		
		float scale;
		float translationY;
		{
			float triggerHeight = holderHeight * 1.3f;
			if( pullHeight < triggerHeight ){
				scale = 1f - ((0.0f)/(triggerHeight - holderHeight))*pullHeight;
				ViewCompat.setScaleX(imgView, scale);
				ViewCompat.setScaleY(imgView, scale);

				translationY = 0f - ((0.0f)/(triggerHeight - holderHeight))*pullHeight;
				ViewCompat.setTranslationY(imgView, translationY);
			}
		}
    }
    
    private void updateProgressIcon( int top ){

		float holderHeight = mHolder.getHeight();
		float pullHeight = top;
    	
    	View progressView = mProgressView;
		
		float translationY;
		float minuend = -holderHeight * 0.5f;
		float scale;
		float scaleTimes = 0.5f;
		float dex = 0.25f;
		{
			{
				float triggerHeight = holderHeight;
				// Icon scale grows from 0.5 by 0.5 per holder height and is capped at 1.1: height
				// 200 with pull 100 gives 0.75, and pull 240 reaches the cap.
				scale = Math.min((0.5f + (scaleTimes / triggerHeight)*pullHeight), 1.1f);
    			ViewCompat.setScaleX(progressView,scale);
    			ViewCompat.setScaleY(progressView,scale);

				// Offset rises from minus half the holder height, capped at a quarter of it:
				// height 200 with pull 100 gives -50, pull 240 gives 20, and pull 300 stops at 50.
				float transY = -minuend / triggerHeight * pullHeight + minuend;
				translationY = Math.min(transY, holderHeight * dex);
				ViewCompat.setTranslationY(progressView,translationY);						
			}

			
			float rotate;
			// Rotation follows the pull at -1.5 degrees per pixel, so a 60px pull turns the icon
			// to -90 degrees.
			rotate = pullHeight * -1.5f;
			ViewCompat.setRotation(progressView, rotate);										
		}
    }
    
    

    
    
// anim{
	public void start() {
		// Reset clears the start time so a previously run animation starts over.
		mAnimation.reset();
		isRefreshing = true;
		// Runs on the holder, but applyTransformation leaves t untouched, so only the icon's
		// rotation changes.
		startAnimation(mAnimation);
	}

	public void stop() {
		clearAnimation();
		isRefreshing = false;
	}
	
    private void setupAnimations() {    	
    	mAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
    			// Adds 5 degrees per call whatever interpolatedTime is, so spin speed follows the
    			// frame rate; stop() leaves the icon at its last angle.
    			ViewCompat.setRotation(mProgressView,ViewCompat.getRotation(mProgressView)+5);
            }
        };
        // Infinite repeats keep the spin going until stop() clears the animation.
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.RESTART);
        mAnimation.setInterpolator(LINEAR_INTERPOLATOR);
        mAnimation.setDuration(ANIMATION_DURATION);
    }
// }

	//TODO utility
    public int convertDpToPixel(int dp) {
    	// Rounds dp times density: 10dp at density 2.0 gives 20px.
    	return  Math.round(dp * getContext().getResources().getDisplayMetrics().density);    	
    }	

	// rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
