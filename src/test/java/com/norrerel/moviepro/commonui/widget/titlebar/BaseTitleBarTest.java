/*
 * Inflates the real title bar layout and checks how it reacts to the two ways it can be
 * configured. A BaseTitleOption built with a center title and a left button fills those views,
 * hides the right button and the divider, and routes clicks to each view's listener. A NavBarModel
 * with one right item fills the first right slot, hides the second, and hands that same item to
 * the menu listener when tapped. Clicks are recorded in a list or array, so the order and identity
 * of callbacks can be asserted.
 */
package com.norrerel.moviepro.commonui.widget.titlebar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.norrerel.moviepro.commonui.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class BaseTitleBarTest {

    @Test
    public void optionShowsTitleAndButtonsReactToClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseTitleBar bar = (BaseTitleBar) LayoutInflater.from(activity).inflate(R.layout.view_base_titlebar, null);
        final List<String> clicks = new ArrayList<>();
        // The common listener is set before the option, and a center tap must reach it as well as
        // the option's own center listener.
        bar.setCenterCommonClickListener(v -> clicks.add("common"));
        bar.setBaseTitleBarOption(new BaseTitleOption.Builder()
                .setCenterContent("影院")
                .setCenterClickListener(v -> clicks.add("center"))
                .setLeftContent("<")
                .setLeftClickListener(v -> clicks.add("left"))
                .build());
        // Passing false hides the divider view, which is asserted below.
        bar.setDividerLineVisiable(false);

        TextView center = bar.findViewById(R.id.tv_base_title_bar_center);
        TextView left = bar.findViewById(R.id.tv_base_title_bar_left);
        assertEquals("影院", center.getText().toString());
        assertEquals(View.VISIBLE, left.getVisibility());
        // The option sets no right content, so the first right button stays hidden.
        assertEquals(View.GONE, bar.findViewById(R.id.tv_base_title_bar_right_1).getVisibility());
        assertEquals(View.GONE, bar.findViewById(R.id.v_base_title_bar_divider).getVisibility());
        left.performClick();
        center.performClick();
        // The left tap gives only "left"; the center tap runs the common listener before the
        // option's center listener.
        assertEquals(Arrays.asList("left", "common", "center"), clicks);
    }

    @Test
    public void navBarRightItemsCallTheMenuListenerWithTheirItem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BaseTitleBar bar = (BaseTitleBar) LayoutInflater.from(activity).inflate(R.layout.view_base_titlebar, null);
        NavBarModel.NavBarItem share = new NavBarModel.NavBarItem();
        share.id = "share";
        share.content = "分享";
        NavBarModel model = new NavBarModel();
        // There is only one right item, so only the first right slot is filled.
        model.right = Arrays.asList(share);
        final Object[] got = new Object[1];
        bar.setNavBar(model, null, new IBaseTitleBarMenuClickListener() {
            @Override
            public void onMenuClicked(Map<String, Object> params) {
                // The bar passes the clicked item under KEY_MENU_ITEM, and assertSame below
                // requires it to be the very object put in the model.
                got[0] = params.get(BaseTitleBar.KEY_MENU_ITEM);
            }
        });

        TextView right1 = bar.findViewById(R.id.tv_base_title_bar_right_1);
        assertEquals("分享", right1.getText().toString());
        assertEquals(View.GONE, bar.findViewById(R.id.tv_base_title_bar_right_2).getVisibility());
        right1.performClick();
        assertSame(share, got[0]);
    }
}
