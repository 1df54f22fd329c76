package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Home list scroll effect: the top portal moves up at half the list's speed and fades out, while
 * the search bar mask fades in over the first fadeDistance pixels.
 */
public class ParallaxScrollListener extends RecyclerView.OnScrollListener {

    private final View maskView;
    private final View parallaxView;
    private final int fadeDistance;
    private final View fadeView;
    private int scrolled;

    public ParallaxScrollListener(Context context, View maskView, View parallaxView, int fadeDistance, View fadeView) {
        this.maskView = maskView;
        this.parallaxView = parallaxView;
        this.fadeDistance = Math.max(1, fadeDistance);
        this.fadeView = fadeView;
        apply();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        scrolled = Math.max(0, scrolled + dy);
        apply();
    }

    /** Puts the views back where the current scroll wants them (after the screen comes back). */
    public void resume() {
        apply();
    }

    private void apply() {
        float fraction = Math.min(1f, scrolled / (float) fadeDistance);
        maskView.setAlpha(fraction);
        parallaxView.setTranslationY(-scrolled / 2f);
        fadeView.setAlpha(1f - fraction);
    }
}
