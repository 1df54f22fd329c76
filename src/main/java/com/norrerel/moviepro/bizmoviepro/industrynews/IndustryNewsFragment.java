/*
 * Builds the tab container configuration for the industry news page and hands it to the parent
 * through getCustomBundle. A remotely delivered JSON config is tried first, and its
 * "industryNewsTab" object is used if it parses and has at least one tab. Otherwise the locally
 * held scheme config for "industryNews" is loaded. Hidden-state changes are passed on to the
 * current child fragment, and the current tab is told whether it is selected or unselected. Avatar
 * and message-dot handling come from the parent.
 */
package com.norrerel.moviepro.bizmoviepro.industrynews;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.bizmoviepro.home.ui.fragment.TabContainerAvatarFragment;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;

import app.startup.JsonUtils;
import app.startup.SchemeConfigManager;

public class IndustryNewsFragment extends TabContainerAvatarFragment {

    @Override
    protected Bundle getCustomBundle() {
        TabContainerSchemeConfig schemeConfig = loadSchemeConfig();
        Bundle bundle = new Bundle();
        // If neither source yields a config, the bundle is returned empty.
        if (schemeConfig != null) {
            // 设置页面名称
            schemeConfig.utPageName = "industryNews";
            bundle.putSerializable("schemeConfig", schemeConfig);
        }
        return bundle;
    }

    private TabContainerSchemeConfig loadSchemeConfig() {
        // 从橙动态下发的JSON
        String jsonString = MovieproOrangeConfig.getCustomConfigValue("BeaconSchemeConfig", "none");
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONObject jsonObject = JsonUtils.parseJsonObject(jsonString);//解析Json
                // A missing "industryNewsTab" object leaves this null, so the next line throws and
                // the catch falls back to the local template.
                JSONObject MarketProConfig = jsonObject.getJSONObject("industryNewsTab");
                TabContainerSchemeConfig result = JsonUtils.parseJson(MarketProConfig.toJSONString(), TabContainerSchemeConfig.class);
                // A config with a null or empty tab list is ignored, and the local template is
                // used instead.
                if (result != null && result.tabConfigList != null && !result.tabConfigList.isEmpty()) {
                    //容错==JSON转为对象，判断默认选中的是否超过总数，超过了则选中第一个
                    if (result.selectedIndex != 0 && result.selectedIndex >= result.tabConfigList.size()) {
                        result.selectedIndex = 0;
                    }
                    return result;
                }
            } catch (Exception e) {
                // Any exception in parsing only logs, and control continues to the local fallback.
                LogUtil.i("Orange", "Orange解析JSON失败!");
            }
        }
        //否则，采用本地下发的模板
        return SchemeConfigManager.getInstance().getSchemeConfig(requireContext(), "industryNews");
    }

    @Override
    protected WatlasTitleBarConfig getTitleConfig(WatlasTitleBarConfig titleBarConfig) {
        //schemeConfig不为空且未传入配置时，采用schemeConfig的标题栏配置
        if (schemeConfig != null && titleBarConfig == null) {
            return schemeConfig.parseTitleBarConfig();
        }
        return super.getTitleConfig(titleBarConfig);
    }

    @Override
    protected View createTitleBar(LayoutInflater inflater) {
        View titleBarView = super.createTitleBar(inflater);
        return titleBarView;
    }

    @Override
    protected boolean performanceIsTabFragment() {
        return true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The child fragment receives the same hidden flag this container got.
        if (getCurrFragment() != null) {
            getCurrFragment().onHiddenChanged(hidden);
        }
        // Selection follows isWatlasHidden() rather than the hidden argument: hidden notifies the
        // tab that it is unselected, visible notifies it that it is selected, and nothing happens
        // when there is no current tab.
        if (isWatlasHidden()) {
            if (getCurrTabFragment() != null) {
                getCurrTabFragment().notifyTabUnselected();
            }
        } else if (getCurrTabFragment() != null) {
            getCurrTabFragment().notifyTabViewSelected();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
