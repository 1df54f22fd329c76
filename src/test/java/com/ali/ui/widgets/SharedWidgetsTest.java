/*
 * Drives shared widgets with real touch events and the main looper. It covers the pull-to-refresh
 * list, both inflated from its layout and built bare; the list footer's status texts; the wheel
 * picker settling after a drag; and the empty view swapping visibility with its bound content.
 * Each test builds its own activity. Where a widget's work is posted, the test idles the main
 * looper, advances it by a set time, or polls it with a timeout.
 */
package com.ali.ui.widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ali.ui.widgets.ext.P2rLinearRecyclerView;
import com.ali.ui.widgets.pulltorefreshext.PullToRefreshViewBase;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.MovieproLabelStartAnimLoadingHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.LoadingHolder.YlbStartAnimLoadingHolder;
import com.ali.ui.widgets.pulltorefreshext.widgets.State;
import com.norrerel.moviepro.commonui.util.EmptyViewUtil;
import com.norrerel.moviepro.commonui.widget.FooterInfoView;
import com.norrerel.moviepro.commonui.widget.wheelview.OnWheelItemSelectedListener;
import com.norrerel.moviepro.commonui.widget.wheelview.WheelView;
import com.norrerel.watlas.widget.widget.R;
import com.norrerel.watlas.widget.widget.emptyview.EmptyType;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.norrerel.watlas.widget.widget.emptyview.IEmptyViewClickListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SharedWidgetsTest {

    /**
     * x stays at 100, so only y changes between events; down time and event time are both now.
     */
    private static MotionEvent event(int action, float y) {
        long t = SystemClock.uptimeMillis();
        return MotionEvent.obtain(t, t, action, 100, y, 0);
    }

    @Test
    public void pullingTheListDownPastItsTriggerStartsARefreshAndResetReturnsIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A fixed height of 1600 px gives the list a definite size before any touch.
        activity.setContentView(android.view.LayoutInflater.from(activity)
                .inflate(com.norrerel.moviepro.commonui.R.layout.fragment_p2r_moviepro, null),
                new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1600));
        P2rLinearRecyclerView list = activity.findViewById(com.norrerel.moviepro.commonui.R.id.p2r_recyclerview);
        // The inner RecyclerView needs a layout manager before its layout pass; without one it
        // lays out no children.
        list.getRefreshableView().setLayoutManager(new LinearLayoutManager(activity));
        // Running the posted work lets layout and attach finish, so the start holder exists before
        // it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        // The layout gives this list the label loading style, while the bare list in the next test
        // gets YlbStartAnimLoadingHolder.
        assertTrue(list.getStartHolder() instanceof MovieproLabelStartAnimLoadingHolder);

        final List<State> states = new ArrayList<>();
        list.setOnRefreshListener(new PullToRefreshViewBase.OnRefreshListener() {
            @Override
            public void onRefreshStateChanged(State state) {
                states.add(state);
            }
        });

        // The drag goes from y 10 through 40, 70 … 1210 in 30 px steps: 40 moves, 1200 px in all.
        list.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10));
        for (int y = 40; y <= 1210; y += 30) {
            list.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, y));
        }
        // While the finger is still down the header is shown; the release decides the state.
        assertTrue(list.getStartHolder().getVisibility() == View.VISIBLE);
        list.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 1210));

        assertEquals(State.REFRESH_FROM_START, list.getState());
        // The listener was called once for the whole gesture, so the pull before release reported
        // no state of its own.
        assertEquals(1, states.size());
        assertEquals(State.REFRESH_FROM_START, states.get(0));

        // setRefreshState also notifies the listener, which makes its second entry RESET.
        list.setRefreshState(State.RESET);
        assertEquals(State.RESET, list.getState());
        assertEquals(State.RESET, states.get(1));
    }

    @Test
    public void aListWithNoLoadingStyleGetsTheDefaultHeaderAndRefreshesFromAPull() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Built in code with no layout attributes, so no loading style is set.
        P2rLinearRecyclerView list = new P2rLinearRecyclerView(activity);
        activity.setContentView(list, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 1600));
        // As in the first test, the layout manager and the looper run come before the holder check
        // and the drag.
        list.getRefreshableView().setLayoutManager(new LinearLayoutManager(activity));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(list.getStartHolder() instanceof YlbStartAnimLoadingHolder);

        list.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 10));
        for (int y = 40; y <= 1210; y += 30) {
            list.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, y));
        }
        list.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 1210));
        assertEquals(State.REFRESH_FROM_START, list.getState());
    }

    @Test
    public void listFooterShowsLoadingThenNoMore() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FooterInfoView footer = FooterInfoView.createView(activity);
        activity.setContentView(footer);
        // Turns on the no-more text that the NO_MORE step below expects to see.
        footer.setEnableShowNoMore(true);
        TextView info = footer.findViewById(com.norrerel.moviepro.commonui.R.id.tv_footer_info);

        footer.setStatus(FooterInfoView.FooterStatus.LOADING);
        assertEquals("加载中…", info.getText().toString());
        footer.setStatus(FooterInfoView.FooterStatus.NO_MORE);
        // The NO_MORE text is read only after the main looper has been advanced by 300 ms, so text
        // set by work posted within that time is seen.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        assertEquals("没有更多了", info.getText().toString());
        assertEquals(View.VISIBLE, footer.getVisibility());
    }

    @Test
    public void wheelSettlesOnTheItemItIsDraggedToAndReportsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WheelView wheel = new WheelView(activity);
        activity.setContentView(wheel);
        // With looping off the wheel does not wrap around, so its index runs from 0 to 4 across
        // the five items.
        wheel.setLoop(false);
        wheel.setItems(java.util.Arrays.asList("12-01", "12-02", "12-03", "12-04", "12-05"));
        // The wheel starts on the second item, index 1.
        wheel.setInitPosition(1);
        final int[] selected = {-1};
        wheel.setListener(new OnWheelItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selected[0] = index;
            }
        });
        assertEquals(1, wheel.getSelectedItem());

        // One item's height in px, which the drag below is measured in.
        float step = wheel.getLineSpacingMultiplier() * wheel.getMaxTextHeight();
        long t = SystemClock.uptimeMillis();
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 500, 0));
        // Ten moves of 0.19 step each, 100 ms apart, drag the content up 1.9 items in total.
        for (int i = 1; i <= 10; i++) {
            wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 100, MotionEvent.ACTION_MOVE, 50, 500 - i * step * 0.19f, 0));
        }
        // The release comes at the same spot 2 s after the down, well after the last move.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 2000, MotionEvent.ACTION_UP, 50, 500 - 1.9f * step, 0));
        // The settle runs on the main looper, so the loop idles it with short sleeps until the
        // listener fires or 5 s pass; if the listener never fires, selected stays -1 and the
        // assert fails.
        long end = System.currentTimeMillis() + 5000;
        while (selected[0] < 0 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Starting from index 1, the 1.9-item drag settles on the nearest whole item: 1 + 2 = 3.
        assertEquals(3, selected[0]);
        assertEquals(3, wheel.getSelectedItem());
    }

    @Test
    public void emptyViewShowsTheStateAndReportsItsButton() {
        Context context = Robolectric.buildActivity(Activity.class).setup().get();
        View content = new View(context);
        EmptyView emptyView = new EmptyView(context);
        // Applies the common settings before the bound view, listener and state are set.
        EmptyViewUtil.initCommonEmptyView(emptyView);
        // The bound content is hidden while a state shows and shown again on HIDE.
        emptyView.setBindView(content);
        final List<EmptyType> clicked = new ArrayList<>();
        emptyView.setEmptyViewListener(new IEmptyViewClickListener() {
            @Override public void onTextClicked(EmptyType curType) { }
            @Override public void onImgClicked(EmptyType curType) { }
            @Override public void onButtonClicked(EmptyType curType) { clicked.add(curType); }
        });

        emptyView.setCurrType(EmptyType.ERROR);
        assertEquals(View.VISIBLE, emptyView.getVisibility());
        assertEquals(View.GONE, content.getVisibility());
        assertEquals("加载失败", ((TextView) emptyView.findViewById(R.id.tv_empty_view_info)).getText().toString());
        Button button = emptyView.findViewById(R.id.btn_empty_view);
        assertEquals("刷新", button.getText().toString());
        // The button click reports the type shown at that moment.
        button.performClick();
        assertEquals(EmptyType.ERROR, clicked.get(0));

        // HIDE reverses both visibilities.
        emptyView.setCurrType(EmptyType.HIDE);
        assertEquals(View.GONE, emptyView.getVisibility());
        assertEquals(View.VISIBLE, content.getVisibility());
    }
}
