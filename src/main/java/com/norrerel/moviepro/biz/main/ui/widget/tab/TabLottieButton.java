/*
 * Bottom tab button that shows a Lottie icon, a localized label and a badge dot. setup loads the
 * title and animation from a TabMo. setTabSelected pins the icon to its last or first frame.
 * playAnimation runs the full clip once, but only while the tab is not yet selected. So a caller
 * wanting the click animation must call playAnimation before setTabSelected(true).
 */
package com.norrerel.moviepro.biz.main.ui.widget.tab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.ali.yulebao.utils.ViewUtils;
import com.norrerel.moviepro.home.R;

import app.startup.LanguageHelper;

public class TabLottieButton extends RelativeLayout implements ITabView {
    private TabMo tabMo;

    LottieAnimationView lottieIcon;
    TextView label;
    View vBadge;

    /**
     * Selection state from the last setTabSelected call; playAnimation reads it so that a tap on
     * the tab that is already selected does not replay the clip.
     */
    private boolean lastSelected;

    public TabLottieButton(Context context) {
        super(context);
        init(context);
    }

    public TabLottieButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TabLottieButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_home_bottom_tab_lottie_button, this);

        lottieIcon = findViewById(R.id.lottie_view);
        label = (TextView) findViewById(R.id.tv_label);
        vBadge = findViewById(R.id.tv_badge);
        if (lottieIcon != null) {
            // A repeat count of 0 makes each playAnimation run the clip once.
            lottieIcon.setRepeatCount(0);
        }
    }

    /**
     * A null TabMo is ignored and the previous title and animation stay.
     */
    public void setup(TabMo tabMo) {
        if (tabMo == null) {
            return;
        }

        this.tabMo = tabMo;

        if (label != null) {
            LanguageHelper.setLocalizedText(label, this.tabMo.title, this.tabMo.titleFont);

        }
        if (lottieIcon != null) {
            lottieIcon.setAnimation(this.tabMo.lottieRes);
        }
    }

    @Override
    public void updateBadge(boolean showRedDot) {
        // INVISIBLE rather than GONE keeps the badge's layout space, so the label does not shift
        // when the dot appears.
        ViewUtils.setVisibilityIfChanged(vBadge, showRedDot ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setTabSelected(boolean selected) {
        setSelected(selected);
        if (selected) {
            playLastFrame();
        } else {
            playFirstFrame();
        }

        lastSelected = selected;
    }

    /**
     * 播放lottie点击动画
     */
    @Override
    public void playAnimation() {

        if (lastSelected) {
            return;
        }

        if (lottieIcon == null) {
            return;
        }

        // Opens the frame range again, which playFirstFrame or playLastFrame may have narrowed to
        // a single frame, so the whole clip can run.
        lottieIcon.setMinAndMaxFrame(0, Integer.MAX_VALUE);
        lottieIcon.playAnimation();
    }

    private void playFirstFrame() {
        if (lottieIcon == null) {
            return;
        }

        // Narrowing the range to frames 0 through 1 and seeking to 0 leaves the icon resting on
        // its unselected first frame.
        lottieIcon.setMinAndMaxFrame(0, 1);
        lottieIcon.setFrame(0);
    }

    private void playLastFrame() {
        if (lottieIcon == null) {
            return;
        }

        if (lottieIcon.isAnimating()) {
            // The running click animation is left to finish on its own.
            return;//正在播放时不跳到最后一帧
        }

        // Both ends of the range are set to Integer.MAX_VALUE, so the icon is held at the end of
        // the clip as its selected look.
        lottieIcon.setMinAndMaxFrame(Integer.MAX_VALUE, Integer.MAX_VALUE);
        lottieIcon.setFrame(Integer.MAX_VALUE);
    }
}
