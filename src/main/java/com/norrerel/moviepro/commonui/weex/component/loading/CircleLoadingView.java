/*
 * Circular loading indicator that inflates a layout holding a progress bar, a message text and a
 * holder view into itself. Every constructor runs init, which looks up those child views, clears
 * the holder background and starts the spinner in indeterminate mode. show and hide toggle only
 * the holder's visibility together with the spinner's indeterminate state, so the outer
 * FrameLayout itself stays in place.
 */
package com.norrerel.moviepro.commonui.weex.component.loading;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norrerel.moviepro.commonui.R;

/**
 * # 环形loading组件.
 */
public class CircleLoadingView extends FrameLayout {

    public CircleLoadingView(Context context) {
        super(context);
        init();
    }

    public CircleLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CircleLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated with this as root, so the layout's views become children of this FrameLayout
        // and can be found with findViewById below.
        LayoutInflater.from(getContext()).inflate(R.layout.default_progress_dialog, this);

        // Looked up by the platform id android.R.id.progress rather than an app id, so the layout
        // must give the bar that id.
        this.progressBar = (ProgressBar) findViewById(android.R.id.progress);
        this.messageText = (TextView) findViewById(R.id.message);
        this.hodlerView = findViewById(R.id.fl_holder);
        // Passing null removes whatever background the holder got from the layout.
        setProgressBg(null);
        setIndeterminate(true);
    }

    private View hodlerView;

    private ProgressBar progressBar;
    private TextView messageText;


    public void setMessage(String messageString) {
        messageText.setText(messageString);
        // A null or empty message hides the text with GONE so it takes no space, and any other
        // text makes it visible.
        messageText.setVisibility(TextUtils.isEmpty(messageString) ? GONE : VISIBLE);
    }

    public void setProgressBg(Drawable drawable) {
        // The holder may be absent from the inflated layout, in which case the call does nothing.
        if (hodlerView == null) {
            return;
        }

        hodlerView.setBackgroundDrawable(drawable);
    }

    public void setProgressVisiable(boolean isShow) {
        progressBar.setVisibility(isShow ? VISIBLE : GONE);
    }

    public void setIndeterminate(boolean indeterminate) {
        if (progressBar != null) {
            progressBar.setIndeterminate(indeterminate);
        }
    }

    public void show() {
        // Returns without change if either child view is missing; otherwise it puts the spinner
        // back into indeterminate mode and shows the holder.
        if (hodlerView == null) {
            return;
        }

        if (progressBar == null) {
            return;
        }

        progressBar.setIndeterminate(true);
        hodlerView.setVisibility(VISIBLE);
    }

    public void hide() {
        if (hodlerView == null) {
            return;
        }

        if (progressBar == null) {
            return;
        }

        // Mirrors show: the bar leaves indeterminate mode while its holder is hidden.
        progressBar.setIndeterminate(false);
        hodlerView.setVisibility(GONE);
    }
}
