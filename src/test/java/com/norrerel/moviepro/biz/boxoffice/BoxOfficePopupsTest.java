/*
 * Shows each of the three box office tip popups against a plain view inside a live activity. Each
 * test reads the text view inside the popup's content to confirm the shown text. The delayed
 * bottom-bar tip needs the main looper advanced before it appears. The other two tips are checked
 * right after show().
 */
package com.norrerel.moviepro.biz.boxoffice;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.norrerel.moviepro.biz.boxoffice.ui.widget.BottomBarPopupWindow;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.BoxOfficeInfoPopupWindow;
import com.norrerel.moviepro.biz.boxoffice.ui.widget.TabHighLightPopupWindow;
import com.norrerel.moviepro.home.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BoxOfficePopupsTest {

    /**
     * Builds and resumes a bare activity whose content is a FrameLayout holding one 500x100 view
     * at its top-left corner. Each popup anchors to that view, which is attached to a window.
     */
    private View anchor() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout root = new FrameLayout(activity);
        View tabBar = new View(activity);
        root.addView(tabBar, new FrameLayout.LayoutParams(500, 100));
        activity.setContentView(root);
        return tabBar;
    }

    @Test
    public void bottomBarTipShowsItsTextOverTheTabBar() {
        View tabBar = anchor();
        BottomBarPopupWindow popup = new BottomBarPopupWindow(tabBar.getContext());
        popup.showDelay(tabBar, "新功能上线", 2, 100);
        // The main looper is run 200 ms ahead so the delayed show has had its turn before
        // isShowing() is checked.
        ShadowLooper.idleMainLooper(200, java.util.concurrent.TimeUnit.MILLISECONDS);

        assertTrue(popup.isShowing());
        TextView tips = popup.getContentView().findViewById(R.id.tv_bottom_bar_tips);
        assertEquals("新功能上线", tips.getText().toString());
    }

    @Test
    public void tabHighlightTipShowsItsText() {
        View tabBar = anchor();
        TabHighLightPopupWindow popup = new TabHighLightPopupWindow(tabBar.getContext());
        popup.show(tabBar, "票房破百亿");

        assertTrue(popup.isShowing());
        TextView tips = popup.getContentView().findViewById(R.id.tv_tab_high_light_tips);
        assertEquals("票房破百亿", tips.getText().toString());
    }

    @Test
    public void infoTipOpensTowardsTheMiddleWithItsText() {
        View anchor = anchor();
        BoxOfficeInfoPopupWindow popup = new BoxOfficeInfoPopupWindow(anchor.getContext());
        popup.show(anchor, "实时票房含预售");

        assertTrue(popup.isShowing());
        // The anchor sits at the root's left edge, and the assertion expects the variant with the
        // icon on the left to be the one shown and filled.
        TextView left = popup.getContentView().findViewById(R.id.tv_tips_icon_in_left);
        assertEquals(View.VISIBLE, left.getVisibility());
        assertEquals("实时票房含预售", left.getText().toString());
    }
}
