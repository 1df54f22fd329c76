package com.norrerel.watlas.commonui.tabcontainer;

import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * A tab page that holds tabs of its own (ChildTabContainerFragment): the outer container reads
 * its child pages and current tab to refresh the title bar.
 */
public interface ITabContainer {

    List<Fragment> getChildFragments();

    ITabFragment getCurrTabFragment();
}
