package com.norrerel.moviepro.bizmoviepro.networkandtv;

import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.bizmoviepro.home.ui.fragment.TabContainerAvatarFragment;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;

import app.startup.JsonUtils;
import app.startup.SchemeConfigManager;

/**
 * The home tab of online films and TV shows ("网播电视剧"): a tab container like the industry news and
 * show tabs, its tabs from the remote "BeaconSchemeConfig" (object "networkAndTvTab") or else from the
 * local scheme config "networkAndTv". Tab 0 holds the online films, tab 1 the TV shows; MainActivity
 * picks one through the argument MainActivity.KEY_IS_NET_WORK_MOVIE when the tab highlight is read.
 */
public class OnlineAndTvShowFragment extends TabContainerAvatarFragment {

    private static final String PAGE_NAME = "networkAndTv";

    /** Same name as MainActivity.KEY_IS_NET_WORK_MOVIE. */
    private static final String KEY_IS_NET_WORK_MOVIE = "isSelectNetWorkMovie";

    @Override
    protected Bundle getCustomBundle() {
        TabContainerSchemeConfig schemeConfig = loadSchemeConfig();
        Bundle bundle = new Bundle();
        if (schemeConfig != null) {
            schemeConfig.utPageName = PAGE_NAME;
            bundle.putSerializable("schemeConfig", schemeConfig);
        }
        return bundle;
    }

    private TabContainerSchemeConfig loadSchemeConfig() {
        String jsonString = MovieproOrangeConfig.getCustomConfigValue("BeaconSchemeConfig", "none");
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                JSONObject jsonObject = JsonUtils.parseJsonObject(jsonString);
                TabContainerSchemeConfig result = JsonUtils.parseJson(jsonObject.getJSONObject("networkAndTvTab").toJSONString(),
                        TabContainerSchemeConfig.class);
                if (result != null && result.tabConfigList != null && !result.tabConfigList.isEmpty()) {
                    if (result.selectedIndex != 0 && result.selectedIndex >= result.tabConfigList.size()) {
                        result.selectedIndex = 0;
                    }
                    return result;
                }
            } catch (Exception e) {
                LogUtil.i("OnlineAndTvShow", "Orange解析JSON失败!");
            }
        }
        return SchemeConfigManager.getInstance().getSchemeConfig(requireContext(), PAGE_NAME);
    }

    @Override
    protected WatlasTitleBarConfig getTitleConfig(WatlasTitleBarConfig titleBarConfig) {
        if (schemeConfig != null && titleBarConfig == null) {
            return schemeConfig.parseTitleBarConfig();
        }
        return super.getTitleConfig(titleBarConfig);
    }

    @Override
    protected boolean performanceIsTabFragment() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        selectHighLightTab();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (getCurrFragment() != null) {
            getCurrFragment().onHiddenChanged(hidden);
        }
        if (isWatlasHidden()) {
            if (getCurrTabFragment() != null) {
                getCurrTabFragment().notifyTabUnselected();
            }
        } else {
            selectHighLightTab();
            if (getCurrTabFragment() != null) {
                getCurrTabFragment().notifyTabViewSelected();
            }
        }
    }

    /**
     * Selects the tab MainActivity asked for (online films or TV shows) once, then forgets the request.
     */
    private void selectHighLightTab() {
        Bundle args = getArguments();
        if (args == null || !args.containsKey(KEY_IS_NET_WORK_MOVIE) || schemeConfig == null
                || schemeConfig.tabConfigList == null) {
            return;
        }
        int index = args.getBoolean(KEY_IS_NET_WORK_MOVIE) ? 0 : 1;
        args.remove(KEY_IS_NET_WORK_MOVIE);
        if (index < schemeConfig.tabConfigList.size()) {
            selectTab(index, false);
        }
    }
}
