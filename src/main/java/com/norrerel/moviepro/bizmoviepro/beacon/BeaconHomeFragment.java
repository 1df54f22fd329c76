/*
 * Builds the tab container for the beacon home page from a remote JSON config, falling back to a
 * locally registered scheme config, and picks the opening tab from the fragment arguments and the
 * user type. getCustomBundle loads the config through loadSchemeConfig and hands it to the parent
 * as a serialized bundle. The inherited schemeConfig later drives the title bar and
 * goToWorkTable's tab switch. A local broadcast receiver, registered in onViewCreated and removed
 * in onDestroy, turns message-count updates into a global H5 event.
 */
package com.norrerel.moviepro.bizmoviepro.beacon;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ali.yulebao.utils.LogUtil;
import com.norrerel.moviepro.PreWebViewCache;
import com.norrerel.moviepro.bizmoviepro.entry.UserTypeManager;
import com.norrerel.moviepro.bizmoviepro.home.ui.fragment.TabContainerAvatarFragment;
import com.norrerel.moviepro.bizmoviepro.message.MessageMgr;
import com.norrerel.moviepro.orange.MovieproOrangeConfig;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.WatlasTitleBarConfig;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.weex.support.schemeconfig.TabContainerSchemeConfig;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;
import java.util.Map;

import app.startup.JsonUtils;
import app.startup.SchemeConfigManager;

/**
 * 作战页
 * */
public class BeaconHomeFragment extends TabContainerAvatarFragment {
  /**
   * Every method checks this first: when AndroidInstantRuntime.support accepts it for the method's
   * string id, ipc$dispatch handles the call and the method's own body is skipped, so non-void
   * methods return the dispatched result cast to their type.
   */
  private static transient IpChange $ipChange;
  /**
   * Read from the arguments in getCustomBundle; together with a non-empty showId it opens the page
   * on tab 1 with the show id added to that tab's URL.
   */
  private boolean filmSide = false;
  private String showId="";

  // 接收消息数量更新，刷新红点状态
  private final BeaconHomeFragment.MessageBroadCastReceiver messageBroadCastReceiver = new BeaconHomeFragment.MessageBroadCastReceiver();
  /**
   * Returns null when no scheme config could be loaded; otherwise returns a bundle holding the
   * adjusted config under "schemeConfig".
   */
  @Override protected Bundle getCustomBundle() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange,"464152985")) {
      return (Bundle) ipChange.ipc$dispatch("464152985", new Object[]{this});
    }

    Bundle bundle = getArguments();
    if (bundle != null){
      filmSide = bundle.getBoolean("film_side", false);
      showId = bundle.getString("show_id");
    }

    TabContainerSchemeConfig schemaConfig = loadSchemeConfig();
    Bundle bdl = null;
    if (schemaConfig != null) {
      schemaConfig.utPageName = "beaconHome";
      // Both index changes sit inside the try, so a tab list with fewer than three entries only
      // prints the exception; by then the top-level selectedIndex may already be 2.
      try {
        if (UserTypeManager.getInstance().isDamaiOnly()){// 特定身份用户默认选中固定tab
          schemaConfig.selectedIndex = 2;
          schemaConfig.tabConfigList.get(2).schemeConfig.selectedIndex=3;
        }
      } catch (Exception e) {
        e.printStackTrace();
      }
      // This check runs after the user-type rule, so an argument-driven jump wins at the top
      // level: for showId "88" the page opens on tab 1, and that tab's remoteUrl gets "?showId=88"
      // appended.
      if(filmSide && !TextUtils.isEmpty(showId)){//wa流转作战页
        schemaConfig.selectedIndex = 1;
        TabContainerSchemeConfig.TabItemConfig tabConfig = schemaConfig.tabConfigList.get(1);
        tabConfig.remoteUrl = tabConfig.remoteUrl + "?showId=" + showId;
      }
      bdl = new Bundle();
      bdl.putSerializable("schemeConfig", schemaConfig);
    }
    return bdl;
  }

  /**
   * Prefers the "beaconTabHome" object inside the remote "BeaconSchemeConfig" value and uses it
   * only if it has at least one tab; a parse exception or an empty tab list falls through to the
   * config that SchemeConfigManager holds under the same key.
   */
  private TabContainerSchemeConfig loadSchemeConfig() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-1762065006")) {
      return (TabContainerSchemeConfig) ipChange.ipc$dispatch("-1762065006", new Object[]{this});
    }

    TabContainerSchemeConfig config = null;
    // The default "none" is non-empty, so it still reaches the parser; anything the parsing throws
    // is caught and only logged.
    String configValue = MovieproOrangeConfig.getCustomConfigValue("BeaconSchemeConfig", "none");
    if (!TextUtils.isEmpty(configValue)) {
      try {
        config = JsonUtils.parseJson(JsonUtils.parseJsonObject(configValue).getJSONObject("beaconTabHome").toJSONString(),
            TabContainerSchemeConfig.class);
        if (config != null && config.tabConfigList != null && !config.tabConfigList.isEmpty()) {
          // An out-of-range selection goes back to the first tab: selectedIndex 5 with three tabs
          // becomes 0. An index of 0 is left as it is.
          if (config.selectedIndex != 0 && config.selectedIndex >= config.tabConfigList.size()) {
            config.selectedIndex = 0;
          }
          return config;
        }
      } catch (Exception e) {
        LogUtil.i("Orange", "Orange解析JSON失败!");
      }
    }

    return SchemeConfigManager.getInstance().getSchemeConfig(requireContext(), "beaconTabHome");
  }

  @Override protected WatlasTitleBarConfig getTitleConfig(WatlasTitleBarConfig defConfig) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-1099668818")) {
      return (WatlasTitleBarConfig) ipChange.ipc$dispatch("-1099668818",
          new Object[] { this, defConfig });
    }

    // The scheme config's own title bar is used only when the caller passes no default; otherwise
    // the parent decides.
    if (schemeConfig != null && defConfig == null) {
      return schemeConfig.parseTitleBarConfig();
    }
    return super.getTitleConfig(defConfig);
  }

  @Override public void onViewCreated(View pageView, Bundle savedInstanceState) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "1503668316")) {
      ipChange.ipc$dispatch("1503668316", new Object[]{this, pageView, savedInstanceState});
    } else {
      super.onViewCreated(pageView, savedInstanceState);

      // Paired with unregisterUserMessageReceiver, which onDestroy calls.
      registerUserMessageReceiver();
    }
  }

  @Override public void onHiddenChanged(boolean hidden) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-1378482015")) {
      ipChange.ipc$dispatch("-1378482015", new Object[]{this, hidden});
      return;
    }

    super.onHiddenChanged(hidden);

    // The visible child fragment gets the same hidden flag, but the tab notification below follows
    // isWatlasHidden rather than the flag.
    if (this.getCurrFragment() != null) {
      this.getCurrFragment().onHiddenChanged(hidden);
    }

    if (isWatlasHidden()) {
      if (getCurrTabFragment() != null) {
        getCurrTabFragment().notifyTabUnselected();
      }
    } else {
      if (getCurrTabFragment() != null) {
        getCurrTabFragment().notifyTabViewSelected();
      }
    }
  }

  @Override public void onDestroy() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-1832474045")) {
      ipChange.ipc$dispatch("-1832474045", new Object[]{this});
      return;
    }
    // Unregistering before super.onDestroy means no broadcast reaches the receiver once
    // destruction begins.
    unregisterUserMessageReceiver();
    super.onDestroy();
  }

  private void registerUserMessageReceiver() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-959133738")) {
      ipChange.ipc$dispatch("-959133738", new Object[]{this});
      return;
    }
    IntentFilter intentFilter = new IntentFilter();
    intentFilter.addAction("action_message_count_updated");// 点亮消息tab红点
    LocalBroadcastManager.getInstance(getActivity()).registerReceiver(messageBroadCastReceiver, intentFilter);

  }

  private void unregisterUserMessageReceiver() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-525613457")) {
      ipChange.ipc$dispatch("-525613457", new Object[]{this});
      return;
    }
    LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(messageBroadCastReceiver);

  }

  /**
   * 切换到作战页第二个tab
   * @param showId 演出id
   * */
  public void goToWorkTable(String showId){
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange,"2077205070")) {
      ipChange.ipc$dispatch("2077205070", new Object[]{this, showId});
      return;
    }

    // Changes the inherited schemeConfig so tab 1's URL carries the show id, such as "?showId=88",
    // before switching tabs. When schemeConfig is null or showId is empty, only the switch and the
    // event happen.
    if(schemeConfig != null && !TextUtils.isEmpty(showId)){
      schemeConfig.selectedIndex = 1;
      TabContainerSchemeConfig.TabItemConfig tabConfig = schemeConfig.tabConfigList.get(1);
      tabConfig.remoteUrl = tabConfig.remoteUrl + "?showId=" + showId;
    }

    selectTab(1, false);

    // 联动北极星h5页面
    Map<String, Object> event = new HashMap<>();
    // The H5 pages get the show id through this event even when it is empty or null.
    event.put("showId",showId);
    fireEvent("WV.Event.APP.OnGotoBeaconTab",event);
  }

  @Override protected void selectTab(int tabIndex, boolean force) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-677347178")) {
      ipChange.ipc$dispatch("-677347178", new Object[] { this, tabIndex,force });
      return;
    }
    super.selectTab(tabIndex, force);
  }

  @Override public void showShareScreenshotDialog(final WatlasFragment.LoadedImageCallback callback) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "581243689")) {
      ipChange.ipc$dispatch("581243689", new Object[]{this, callback});
      return;
    }
    // The share parameters and the screenshot both come from PreWebViewCache. The callback runs
    // only when both exist, "url" is non-empty and "showSystemShot" is true; in every other case
    // it is never called.
    HashMap<String, Object> param = PreWebViewCache.getInstance().getShareParams();
    Bitmap bitmap = PreWebViewCache.getInstance().getScreenshot(WatlasMgr.application());
    if (param != null && bitmap != null) {
      String url = (String) param.get("url");
      boolean show = (boolean) param.get("showSystemShot");
      if (!TextUtils.isEmpty(url) &&  show) {
        callback.success(bitmap, null, null, url);
      }
    }
  }

  @Override protected boolean performanceIsTabFragment() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-590600315")) {
      return (Boolean) ipChange.ipc$dispatch("-590600315", new Object[]{this});
    }
    return true;
  }

  /**
   * An inner (non-static) class, so onReceive can call the enclosing fragment's fireGlobalEvent;
   * it holds its own instance $ipChange.
   */
  public class MessageBroadCastReceiver extends BroadcastReceiver {
    private transient IpChange $ipChange;

    @Override public void onReceive(Context context, Intent intent) {
      IpChange ipChange = $ipChange;
      if (AndroidInstantRuntime.support(ipChange, "1541262418")) {
        ipChange.ipc$dispatch("1541262418", new Object[]{this, context, intent});
        return;
      }
      String action = intent.getAction();
      // The action is compared without regard to case. The global "onNewMessageCome" event with
      // msgTypeKey "key_marketing_daily" fires only when MessageMgr reports a red dot for the
      // beacon home tab; otherwise the broadcast is ignored.
      if ("action_message_count_updated".equalsIgnoreCase(action)) {
        if (MessageMgr.getInstance().hasTabBeaconHomeRedDot()) {
          HashMap<String, Object> map = new HashMap<>();
          map.put("msgTypeKey", "key_marketing_daily");
          fireGlobalEvent("onNewMessageCome", map);
        }
      }
    }
  }
}
