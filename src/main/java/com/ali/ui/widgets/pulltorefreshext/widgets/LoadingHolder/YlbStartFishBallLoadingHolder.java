/*
 * Pull-to-refresh header that drops a frame-animated fish ball into place as the content is pulled
 * down and plays its frames while refreshing. Each notifyContentTopUpdated call slides the holder
 * with the pull, keeps an optional film picture hidden until a longer pull, and eases the ball
 * down along a cubic curve until the refresh height. Loading status changes start the frame
 * animation or stop it and return it to its first frame. A black mode, switched on during setup,
 * picks the root background colour and hides the ball's backdrop.
 */
package com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;

import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics;
import com.norrerel.watlas.widget.widget.R;

public class YlbStartFishBallLoadingHolder extends BaseLoadingHolder {
	private AnimationDrawable animDrawable;
	private View mHolder;

	private boolean mbShowFilmPic = false;
	private ImageView ivFilmPic = null;
	private ImageView ivFishball = null;
	private View vFishballBg;
	private View vRoot;

	private boolean isRefreshing = false;
	private int mTop = 0;
	private int mRefreshTrigHeight = 0;
	private int mRefreshHeight = 0;
	private int mRefreshHeightWithFilm = 0;
	
	private boolean bBlackMode = false;

	public YlbStartFishBallLoadingHolder(Context context,
			PullToRefreshViewBase pullToRefreshViewBase) {
		super(context, pullToRefreshViewBase);

		// Inflating with this holder as parent returns the holder itself; initViews then replaces
		// vRoot with the inner root view whose background black mode sets.
		vRoot = LayoutInflater.from(context).inflate(R.layout.p2r_ext_ylb_start_fishball_loading_layout, this);

		mRefreshHeight = getContext().getResources().getDimensionPixelSize(
				R.dimen.p2r_ext_ylb_refresh_start_fishball_distance);
		mRefreshTrigHeight = getContext().getResources().getDimensionPixelSize(
				R.dimen.p2r_ext_ylb_refresh_start_fishball_trig_distance);
		mRefreshHeightWithFilm = getContext()
				.getResources()
				.getDimensionPixelSize(
						R.dimen.p2r_ext_ylb_refresh_start_fishball_distance_with_film);

		initViews();
	}

	private void initViews() {
		vRoot = findViewById(R.id.ylb_star_fishball);
		mHolder = findViewById(R.id.ylb_start_loading_holder);
		ivFilmPic = (ImageView) mHolder.findViewById(R.id.imageview_film_pic);
		ivFishball = (ImageView) mHolder.findViewById(R.id.iv_fishball);
		// The fish ball image's drawable must be an AnimationDrawable, or this cast throws
		// ClassCastException while the holder is being built.
		animDrawable = (AnimationDrawable) ivFishball.getDrawable();
		vFishballBg = mHolder.findViewById(R.id.iv_fishball_bg);
		
		setEnableFilmPic(false);
		// Black mode is the default, so a new holder shows the black background with the ball's
		// backdrop hidden until setbBlackMode(false).
		setbBlackMode(true);
	}

	private void updateViewByBlackMode(){
		if( isbBlackMode() ){
			vRoot.setBackgroundResource(R.color.p2r_ext_loading_fishball_bg_black);

			vFishballBg.setVisibility(View.GONE);
			
		}else{
			vFishballBg.setVisibility(View.VISIBLE);

			vRoot.setBackgroundResource(R.color.p2r_ext_loading_fishball_bg_white);

		}
	}
	
	public boolean isbBlackMode() {
		return bBlackMode;
	}

	public void setbBlackMode(boolean bBlackMode ) {
		this.bBlackMode = bBlackMode;
		
		// Applies the mode at once, so the views always match the flag after each call.
		updateViewByBlackMode();
	}

	public void setEnableFilmPic(boolean bEnable) {
		mbShowFilmPic = bEnable;

		if (mbShowFilmPic) {
			ivFilmPic.setVisibility(View.VISIBLE);
		} else {
			ivFilmPic.setVisibility(View.GONE);
		}
	}

	public boolean isShowFilmPic() {
		return mbShowFilmPic;
	}

	public ImageView getFilmPic() {
		return ivFilmPic;
	}

	public void setFilmPic(Bitmap bitmap) {
		ivFilmPic.setImageBitmap(bitmap);
	}

	public void setFilmPic(int resId) {
		ivFilmPic.setImageResource(resId);
	}

	@Override
	public int getLoadingLayoutHeight() {
		try {
			// Display height in pixels; sneakyThrow passes any throwable from the helper on
			// unchanged.
			return DisplayMetrics.getheightPixels(getContext().getResources()
					.getDisplayMetrics());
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

	// update state{
	@Override
	public void notifyContentTopUpdated(int top) {
		super.notifyContentTopUpdated(top);

		updateAnim(top);
	}

	@Override
	public void notifyLoadingStatusUpdated(State state) {
		super.notifyLoadingStatusUpdated(state);

		// Stops when refreshing ends or the holder is hidden, and starts only when refreshing and
		// visible; isRefreshing stops repeats of the same status from acting twice.
		if (!state.isRefresing() || getVisibility() != View.VISIBLE) {
			if (isRefreshing) {
				stop();
			}
		} else {
			if (!isRefreshing) {
				start();
			}
		}
	}

	// }

	private void updateAnim(int top) {

		mTop = top;
		float holderHeight = mHolder.getHeight();
		float pullHeight = top;
		float filmHeight = ivFilmPic.getHeight();

		if (mbShowFilmPic) {
			// keep pos, don't show top film pic
			if (top <= mRefreshHeight) {
				// Adding the film height keeps the film picture above view: with holder 300, film
				// 50 and top 100 the offset is -150.
				ViewCompat.setTranslationY(mHolder, pullHeight - holderHeight
						+ filmHeight);
			} else if (top < mRefreshHeightWithFilm) {
				// Between the two heights the holder is pinned at its offset for top ==
				// mRefreshHeight, so it stands still while the pull grows.
				ViewCompat.setTranslationY(mHolder, mRefreshHeight
						- holderHeight + filmHeight);
			} else {
				// Past mRefreshHeightWithFilm the film offset is dropped and the holder follows
				// the pull with the film picture uncovered.
				ViewCompat.setTranslationY(mHolder, pullHeight - holderHeight);
			}

		} else {
			ViewCompat.setTranslationY(mHolder, pullHeight - holderHeight);
		}

		updateFishball(top);
		updateFilmPic(top);
	}

	private void updateFishball(int top) {
		View fishballView = ivFishball;
		float pullHeight = top;
		int moveHeight = mRefreshHeight;
		if (pullHeight <= moveHeight) {

			float translationY;
			// f runs from 5 at no pull to 0 at the refresh height; with mRefreshHeight 100 and
			// pull 50, f is 2.5 and the ball sits 15.625px up.
			float f = Math.abs((pullHeight - moveHeight) / moveHeight) * 5;
			// Cubing f gives 125px at no pull and eases the ball into place, so it moves most at
			// the start of the pull.
			translationY = -f * f * f;
			ViewCompat.setTranslationY(fishballView, translationY);
		} else {
			// Past the refresh height the ball rests at its layout position.
			ViewCompat.setTranslationY(fishballView, 0);

		}
	}

	private void updateFilmPic(int top) {
		float pullHeight = top;
		View filmView = ivFilmPic;

		float translationY;
		float scale;
		{
			float triggerHeight = mRefreshHeight * 1.3f;
			if (pullHeight < triggerHeight) {
				scale = 1f - 0f / (triggerHeight) * pullHeight;
				ViewCompat.setScaleX(filmView, scale);
				ViewCompat.setScaleY(filmView, scale);

				translationY = 0f + (0f / (triggerHeight)) * pullHeight;
				ViewCompat.setTranslationY(filmView, translationY);
			}
		}
	}

	// anim{
	public void start() {
		if (animDrawable != null && !animDrawable.isRunning()) {
			// The isRunning check keeps a repeat call from restarting the frames mid-cycle.
			animDrawable.start();
		}
		isRefreshing = true;
	}

	public void stop() {
		if (animDrawable != null && animDrawable.isRunning()) {
			animDrawable.stop();
		}
		//should set start frame pic 
		if (animDrawable != null) {
			// Back to frame 0 so the idle ball shows its first frame and the next start plays from
			// there.
			animDrawable.selectDrawable(0);
		}
		
		isRefreshing = false;
	}

	// }

	// TODO utility
	public int convertDpToPixel(int dp) {
		// Rounds dp times density: 10dp at density 2.0 gives 20px.
		return Math.round(dp * getContext().getResources().getDisplayMetrics().density);
	}

	// rethrows a checked throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
