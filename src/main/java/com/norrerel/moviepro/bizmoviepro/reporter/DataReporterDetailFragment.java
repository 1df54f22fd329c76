/*
 * Shows a web page with a native share button on the right of the title bar. initTitleBar installs
 * the button, which getShareButtonItem builds under ID_NATIVE_BTN_SHARE. A tap on it reaches
 * shouldBlockMenuItemClicked, which opens ShareActivity with buildDefShareContent's parcel, the
 * base content with a fixed message.
 */
package com.norrerel.moviepro.bizmoviepro.reporter;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.webview.single.WindvaneFragment;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DataReporterDetailFragment extends WindvaneFragment {

    private static transient IpChange $ipChange;

    /**
     * Shared between the button built in getShareButtonItem and the click check in
     * shouldBlockMenuItemClicked, so both must use the same value.
     */
    private final String ID_NATIVE_BTN_SHARE = "native_btn_share";

    @Override
    protected void initTitleBar(IWatlasTitleBar watlasTitleBar) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1371039933")) {
            ipChange.ipc$dispatch("-1371039933", new Object[]{this, watlasTitleBar});
        } else {
            super.initTitleBar(watlasTitleBar);

            // Replaces the right-side items with a single share button after the base title bar
            // setup.
            List<NavBarItem> navBarButtons = new ArrayList<>();
            navBarButtons.add(getShareButtonItem());
            setNavBarRightItem(navBarButtons);
        }

    }

    private NavBarItem getShareButtonItem() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-924463951")) {
            return (NavBarItem) ipChange.ipc$dispatch("-924463951", new Object[]{this});
        } else {

            NavBarItem buttonItem = new NavBarItem();
            buttonItem.id = ID_NATIVE_BTN_SHARE;
            buttonItem.type = 1;
            // The label is an icon-font glyph string taken from resources.
            buttonItem.content = getString(com.norrerel.moviepro.home.R.string.icon_font_share_raw);
            return buttonItem;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1934869824")) {
            ipChange.ipc$dispatch("1934869824", new Object[]{this, view, savedInstanceState});
        } else {
            super.onViewCreated(view, savedInstanceState);

            // Set after the base view setup so that the page area has a white background.
            view.setBackgroundColor(Color.WHITE);
        }
    }

    @Override
    public DataParcel buildDefShareContent() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "697855966")) {
            return (DataParcel) ipChange.ipc$dispatch("697855966", new Object[]{this});
        } else {
            // Keeps whatever the base class filled in and replaces only the message text.
            DataParcel defShareParcel = super.buildDefShareContent();
            defShareParcel.setMessage("文娱大数据，行业快资讯——尽在灯塔专业版");
            return defShareParcel;
        }
    }

    @Override
    protected boolean shouldBlockMenuItemClicked(Map<String, Object> eventParams) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1590070044")) {
            return (boolean) ipChange.ipc$dispatch("1590070044", new Object[]{this, eventParams});
        } else {
            // Only a NavBarItem under the "item" key is inspected; a null map, a missing entry or
            // another type returns false.
            if (eventParams != null) {
                Object itemData = eventParams.get("item");
                if (itemData != null && itemData instanceof NavBarItem) {
                    NavBarItem item = (NavBarItem) itemData;
                    // The comparison is made on the constant, so an item with a null id simply
                    // does not match.
                    if (ID_NATIVE_BTN_SHARE.equalsIgnoreCase(item.id)) {
                        //快捷分享
                        ShareActivity.startShare(getActivity(), buildDefShareContent());
                        // True only for the share button, after the share screen has been started
                        // here.
                        return true;
                    }
                }
            }

            // Every other menu item returns false.
            return false;
        }

    }
}
