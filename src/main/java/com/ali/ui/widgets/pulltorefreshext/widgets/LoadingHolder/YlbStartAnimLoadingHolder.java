/*
 * Pull-to-refresh header that follows the content's top offset. Each notifyContentTopUpdated call
 * slides the holder view down with the pull, keeps an optional film picture hidden above the
 * visible area until a longer pull, and rotates the progress icon by the pull distance. Loading
 * status changes start or stop an endlessly repeating animation that keeps adding to the icon's
 * rotation, and isRefreshing makes each start or stop run once per change. Dimension resources
 * give the trigger and refresh heights returned by the getters, and the loading layout height is
 * the display height.
 */
package com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics;
import com.norrerel.watlas.widget.widget.R;

public class YlbStartAnimLoadingHolder extends BaseLoadingHolder {
	private final Interpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
	
	private View mHolder;
	private View mProgressView;
	private Animation mAnimation;
    /**
     * Length of one animation cycle; with infinite repeats it only sets when the cycle restarts,
     * because each frame's rotation step ignores the elapsed fraction.
     */
    private final long ANIMATION_DURATION = 10000L;
    /**
     * True while the film picture is shown; updateAnim then offsets the holder by the picture's
     * height so the picture stays above view until the pull passes mRefreshHeightWithFilm.
     */
    private boolean mbShowFilmPic = false;
    private ImageView mFilmPic = null;
    private ImageView mSlogan = null;

    private boolean isRefreshing = false;
    private int mTop = 0;
    private int mRefreshTrigHeight = 0;
    private int mRefreshHeight = 0;
    /**
     * Pull distance past which the holder is no longer pinned and the film picture is pulled into
     * view.
     */
    private int mRefreshHeightWithFilm = 0;
    

	public YlbStartAnimLoadingHolder(Context context,
			PullToRefreshViewBase pullToRefreshViewBase) {
		super(context, pullToRefreshViewBase);

        // Inflating with this holder as parent attaches the layout, so the findViewById calls in
        // initViews can find its views.
        LayoutInflater.from(context).inflate(R.layout.p2r_ext_ylb_start_loading_layout, this);

        mRefreshHeight = getContext().getResources()
                .getDimensionPixelSize(R.dimen.p2r_ext_ylb_refresh_distance);
        mRefreshTrigHeight = getContext().getResources()
                .getDimensionPixelSize(R.dimen.p2r_ext_ylb_refresh_trig_distance);
        mRefreshHeightWithFilm = getContext().getResources()
                .getDimensionPixelSize(R.dimen.p2r_ext_ylb_refresh_distance_with_film);

		initViews();
	}

    private void initViews() {
        mHolder = findViewById(R.id.ylb_start_loading_holder);
        mFilmPic = (ImageView) mHolder.findViewById(R.id.imageview_film_pic);
        mSlogan = (ImageView) mHolder.findViewById(R.id.imageview_slogan);
        mProgressView = mHolder.findViewById(R.id.imageview_progress_icon);
        
        // The film picture starts GONE, so a new holder shows no film until setEnableFilmPic(true)
        // is called.
        setEnableFilmPic(false);

        // Must run after mProgressView is found, since the animation rotates that view on every
        // frame.
        setupAnimations();
    }
    
    public void setEnableFilmPic( boolean bEnable ){
    	mbShowFilmPic = bEnable;
    	
    	if(mbShowFilmPic){
    		mFilmPic.setVisibility(View.VISIBLE);
    	}else{
    		mFilmPic.setVisibility(View.GONE);
    	}
    }
    
    public boolean isShowFilmPic(){
    	return mbShowFilmPic;
    }
    
    public ImageView getSlogan(){
    	return mSlogan;
    }
    
    public void setSlogan( Bitmap bitmap ){
    	mSlogan.setImageBitmap(bitmap);
    }
    
    public ImageView getFilmPic(){
    	return mFilmPic;
    }
    public void setFilmPic( Bitmap bitmap ){
    	mFilmPic.setImageBitmap(bitmap);
    }
    
    public void setSlogan( int resId){ 
    	mSlogan.setImageResource(resId);
    }
    public void setFilmPic( int resId ){
    	mFilmPic.setImageResource(resId);
    }

// update state{
	@Override
	public int getLoadingLayoutHeight() {
		try {
			// Reports the display height in pixels; any throwable from the helper is passed on
			// unchanged by sneakyThrow, so the method needs no throws clause.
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
		// visible; the isRefreshing checks keep a repeated status from restarting a running
		// animation.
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
		// Example without film: holder height 300 and top 100 give translationY -200, so only the
		// bottom 100px of the holder hangs below its layout top and the header follows the finger.
		float holderHeight = mHolder.getHeight();
		float pullHeight = top;
		float filmHeight = mFilmPic.getHeight();
		
		if( mbShowFilmPic ){
			//keep pos, don't show top film pic
			if( top <= mRefreshHeight ){
				// Adding the film height pushes the film picture above view: with holder 300, film
				// 50 and top 100 the offset is -150 instead of -200.
				ViewCompat.setTranslationY(mHolder, pullHeight - holderHeight + filmHeight);				
			}else if( top < mRefreshHeightWithFilm ){
				// Between the two heights the offset is fixed at its value for top ==
				// mRefreshHeight, so the header stands still while the pull grows.
				ViewCompat.setTranslationY(mHolder, mRefreshHeight - holderHeight + filmHeight);
			}else{
				// Past mRefreshHeightWithFilm the film offset is dropped and the holder follows
				// the pull again with the film picture uncovered.
				ViewCompat.setTranslationY(mHolder, pullHeight - holderHeight);
			}
			
		}else{
			ViewCompat.setTranslationY(mHolder, pullHeight - holderHeight);
		}				
		
		

		updateSlogan( top );
		updateFilmPic( top );
		updateProgressIcon( top );
	}

    private void updateSlogan( int top ){
    	
    }
    
    private void updateFilmPic( int top ){
    	float pullHeight = top;
    	View filmView = mFilmPic;
		
		float translationY;
		float scale;
		{
			float triggerHeight = mRefreshHeight * 1.3f;
			if( pullHeight < triggerHeight ){
				scale = 1f - 0f/(triggerHeight)*pullHeight;
				ViewCompat.setScaleX(filmView, scale);
                ViewCompat.setScaleY(filmView, scale);

				translationY = 0f + (0f / (triggerHeight )) * pullHeight;
				ViewCompat.setTranslationY(filmView, translationY);
			}
		}
    }
    
    private void updateProgressIcon( int top ){
    	View progressView = mProgressView;
    	
		float rotate;
		// Rotation follows the pull at -1.5 degrees per pixel: a 60px pull turns the icon to -90
		// degrees, counter-clockwise.
		rotate = top * -1.5f;
		ViewCompat.setRotation(progressView, rotate);
    }
    
    

    
    
// anim{
	public void start() {
		// Reset clears the start time, so an animation that ran before begins again from its first
		// frame.
		mAnimation.reset();
		isRefreshing = true;
		// Runs on the holder itself, but applyTransformation leaves t untouched, so only
		// mProgressView's rotation changes.
		startAnimation(mAnimation);
	}

	public void stop() {
		// Ending the animation halts the spin; the icon keeps its last angle until the next
		// content-top update sets it from the pull.
		clearAnimation();
		isRefreshing = false;
	}
	
    private void setupAnimations() {    	
    	mAnimation = new Animation() {
            @Override
            public void applyTransformation(float interpolatedTime, Transformation t) {
    			// Adds 7 degrees per call regardless of interpolatedTime, so spin speed follows
    			// the frame rate.
    			ViewCompat.setRotation(mProgressView,ViewCompat.getRotation(mProgressView)+7);
            }
        };
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.RESTART);
        mAnimation.setInterpolator(LINEAR_INTERPOLATOR);
        mAnimation.setDuration(ANIMATION_DURATION);
    }
// }

	//TODO utility
    public int convertDpToPixel(int dp) {
    	// Rounds dp times display density: 10dp at density 2.0 gives 20px, and 3dp at 1.5 gives
    	// 4.5, rounded to 5.
    	return  Math.round(dp * getContext().getResources().getDisplayMetrics().density);    	
    }	

	// rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
