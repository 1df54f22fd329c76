/*
 * A title bar variant that forces the tab container and divider on whenever center text is set,
 * and ties the tab container's visibility to setEnableTabLayout. setNavBar clears the title and
 * both item lists for a null model. For a non-null model it sets only the left and right item
 * lists and leaves the current title as it is.
 */
package com.norrerel.watlas.commonui.titlebar;

import android.content.Context;
import android.util.AttributeSet;

import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;

public class WatlasColorfulRichTitleBar extends WatlasColorfulTitleBar {

    public WatlasColorfulRichTitleBar(Context context) {
        super(context);
    }

    public WatlasColorfulRichTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WatlasColorfulRichTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void setCenterUi(String s) {
        // Each call turns the tab container and divider on, overriding an earlier
        // setDividerLineVisible(false).
        vTabContainer.setVisibility(VISIBLE);
        setDividerLineVisible(true);

        tvCenter.setVisibility(VISIBLE);
        tvCenter.setText(s);
    }

    @Override
    public void setEnableTabLayout(boolean isEnableTabLayout) {
        super.setEnableTabLayout(isEnableTabLayout);
        // Runs after the super call, so this visibility is the final one for the container.
        vTabContainer.setVisibility(isEnableTabLayout ? VISIBLE : GONE);
    }

    @Override
    public void setNavBar(NavBarModel navBarModel,
                          IWatlasTitleBarMenuClickListener leftMenuClickListener,
                          IWatlasTitleBarMenuClickListener rightMenuClickListener) {
        if (navBarModel == null) {
            setNavBarTitle(null);
            setNavBarLeftItemList(null, leftMenuClickListener);
            setNavBarRightItemList(null, rightMenuClickListener);
        } else {
            // The model's title is not applied here, so a title already shown remains.
            setNavBarLeftItemList(navBarModel.left, leftMenuClickListener);
            setNavBarRightItemList(navBarModel.right, rightMenuClickListener);
        }
    }


}
