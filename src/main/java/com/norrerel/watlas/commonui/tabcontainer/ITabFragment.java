package com.norrerel.watlas.commonui.tabcontainer;

import com.norrerel.watlas.base.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarModel;

import java.util.Map;

/**
 * A page shown as a tab of a tab container (the watlas twin of moviepro.bizcommon.tabcontainer.ITabFragment):
 * it hears tab selection and menu clicks and may hand its title bar calls to the container.
 */
public interface ITabFragment {

    void fireEvent(String eventType, Map<String, Object> data);

    void notifyMenuClicked(String eventName, Map<String, Object> params);

    void notifyTabViewSelected();

    void notifyTabUnselected();

    NavBarModel getNavBarModel();

    boolean hasSetLeftTitle();

    void setTitleBarFeatureDelegator(ITitleBarFeature titleBarFeature);
}
