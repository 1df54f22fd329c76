package com.norrerel.moviepro.bizcommon.tabcontainer;

import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;

import java.util.Map;

/**
 * 作为容器TAB的Fragment需要实现的基本接口
 */
public interface ITabFragment {

    /**
     * 发送WEEX/WINDVANE EVENT消息
     *
     * @param eventType
     * @param data
     */
    void fireEvent(String eventType, Map<String, Object> data);

    /**
     * 通知菜单项被点击
     *
     * @param eventName
     * @param params
     */
    void notifyMenuClicked(String eventName, Map<String, Object> params);

    /**
     * 通知Tab被激活,当前Tab选中
     */
    void notifyTabViewSelected();

    /**
     * 通知Tab被失活，当前没选中
     */
    void notifyTabUnselected();

    /**
     * 获取当前的NavBar模型
     *
     * @return
     */
    NavBarModel getNavBarModel();

    /**
     * 判断页面是否设置了左侧导航按钮
     *
     * @return
     */
    boolean hasSetLeftTitle();

    /**
     * 设置TitleBar功能定义的代理对象
     *
     * @param titleBarFeature
     */
    void setTitleBarFeatureDelegator(ITitleBarFeature titleBarFeature);
}
