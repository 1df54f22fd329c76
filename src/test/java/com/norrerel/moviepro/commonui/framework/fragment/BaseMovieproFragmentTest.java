/*
 * Adds a minimal subclass of the MoviePro base fragment to a plain FragmentActivity and checks the
 * frame the base builds around its content view. That frame has a title bar, an empty view and
 * tips bar that start hidden, and @ViewBind fields found in the content. A second test covers tips
 * bar priorities: a hide at a lower priority than the show leaves the bar up.
 */
package com.norrerel.moviepro.commonui.framework.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.norrerel.moviepro.commonui.R;
import com.norrerel.moviepro.commonui.widget.titlebar.BaseTitleBar;
import com.telrorex.injector.annotations.ViewBind;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseMovieproFragmentTest {

    /** A screen on the MoviePro base fragment, with one view bound by id. */
    public static class ListScreen extends BaseMovieproFragment {
        @ViewBind(android.R.id.text1)
        TextView content;

        /**
         * The base fragment places this view under its own frame; binding looks up text1, so the
         * id must be set before the view is returned.
         */
        @Override
        public View onCreateContentView(LayoutInflater inflater, ViewGroup header, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setId(android.R.id.text1);
            view.setText("list");
            return view;
        }
    }

    private ListScreen open() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListScreen screen = new ListScreen();
        // commitNow creates the fragment at once, so its view and bound fields exist when open
        // returns.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        return screen;
    }

    @Test
    public void aScreenOpensWithTitleBarEmptyViewHiddenTipsBarAndBoundViews() {
        ListScreen screen = open();

        assertNotNull(screen.content);
        assertEquals("list", screen.content.getText().toString());
        // The title bar field is the very view with id base_title_bar in the fragment's tree.
        assertSame(screen.baseTitleBar, screen.getView().findViewById(R.id.base_title_bar));
        // The exact class is checked, so the default title bar is BaseTitleBar itself rather than
        // a subclass.
        assertSame(BaseTitleBar.class, screen.baseTitleBar.getClass());
        assertEquals(View.GONE, screen.emptyView.getVisibility());
        assertEquals(View.GONE, screen.getTipsBarStatus());
    }

    @Test
    public void tipsBarShowsItsTextAndALowerPriorityCannotHideIt() {
        ListScreen screen = open();

        // Shown at priority 5, with the banner text in tv_info_banner.
        screen.showTipsBar(5, "网络不给力");
        assertEquals(View.VISIBLE, screen.getTipsBarStatus());
        TextView info = screen.getView().findViewById(R.id.tv_info_banner);
        assertEquals("网络不给力", info.getText().toString());

        // A hide at priority 3 is below 5, so the bar stays visible; only the hide at 5 takes it
        // down.
        screen.hideTipsBar(3);
        assertEquals(View.VISIBLE, screen.getTipsBarStatus());
        screen.hideTipsBar(5);
        assertEquals(View.GONE, screen.getTipsBarStatus());
    }
}
