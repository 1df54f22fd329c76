/*
 * Hosts a UC-based WindVane page for the beacon AI screen and passes speech-recognition (ASR)
 * results and close requests between it, native code and Flutter. onViewCreated keeps the web
 * view, and initWebView installs a client that tracks loadFinish plus a touch listener that tells
 * Flutter ASR has ended. sendEventToH5 and the client's onPageFinished share asrResult, so a
 * result that arrives during loading is sent once the page finishes. popWebWindow passes H5 close
 * requests to the listener given to setBackPressListener.
 */
package com.norrerel.moviepro.bizmoviepro.beaconAI;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.taobao.windvane.extra.uc.WVUCWebViewClient;
import android.taobao.windvane.webview.WVWebView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.norrerel.moviepro.util.ActivityUtil;
import com.norrerel.watlas.base.featurebridge.webview.IWebViewFeature;
import com.norrerel.watlas.base.featurebridge.webview.JsResultModel;
import com.norrerel.watlas.commonui.flutter.WatlasFlutterActivity;
import com.norrerel.watlas.commonui.webview.single.WindvaneUCFragment;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.idlefish.flutterboost.FlutterBoost;
import com.uc.webview.export.WebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Every method first offers the call to the instant-runtime dispatcher through $ipChange and runs
 * its own body only when no override is registered for its id.
 */
public class BeaconAIHomeFragment extends WindvaneUCFragment implements IWebViewFeature {
  private static transient IpChange $ipChange;
  private static final String TAG = "BeaconAIHomeFragment";
  private static final String EVENT_ON_ASRRESULT_EVENT = "Beacon.Event.OnASRResultEvent";
  /**
   * Set in onViewCreated; until then, onResume, adjustmentView and sendEventToH5 skip their
   * web-view work.
   */
  WVUCWebView webView;
  /**
   * False from onPageStarted until onPageFinished; it decides whether sendEventToH5 fires the
   * event now or waits.
   */
  private boolean loadFinish = false;
  /**
   * The pending ASR result; each sendEventToH5 call replaces the reference, and the map is cleared
   * once fired.
   */
  Map<String,Object> asrResult = new HashMap<>();


  @Override public void onViewCreated(View view, Bundle savedInstanceState) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-1038719844")) {
      ipChange.ipc$dispatch("-1038719844", new Object[]{this, view, savedInstanceState});
      return;
    }

    // Runs on the host activity before the parent sets up the view.
    ActivityUtil.prepare(getActivity());

    super.onViewCreated(view, savedInstanceState);
    // Either branch stores the inherited iWVWebView as a WVUCWebView. initWebView then installs
    // the client and touch listener before reload, so loadFinish tracks the reloaded page.
    if (iWVWebView instanceof WVWebView) {
      webView = (WVUCWebView) iWVWebView;
    }else if(iWVWebView instanceof WVUCWebView){
      webView = (WVUCWebView) iWVWebView;
    }

    initWebView(webView);
    webView.reload();
    hideTitleBar();
  }

  @Override protected View onCreateWebView() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "780659298")) {
      return (View) ipChange.ipc$dispatch("780659298", new Object[]{this});
    }

    // The status bar is made transparent before the parent creates the web view.
    transparentStatusBar();
    return super.onCreateWebView();
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-1016976112")) {
      ipChange.ipc$dispatch("-1016976112", new Object[]{this, savedInstanceState});
      return;
    }
    super.onActivityCreated(savedInstanceState);
  }

  public void initWebView(WVUCWebView view){
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange, "-240261290")) {
      ipChange.ipc$dispatch("-240261290", new Object[]{this, view});
      return;
    }

    // A null view leaves the page without the client and the touch listener.
    if (view != null) {
      view.setWebViewClient(new WVUCWebViewClient(getContext()) {
        private transient IpChange $ipChange;

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
          IpChange ipChange = $ipChange;
          if (AndroidInstantRuntime.support(ipChange,"-1247074437")) {
            return (Boolean) ipChange.ipc$dispatch("-1247074437", new Object[]{this, view, url});
          }
          return super.shouldOverrideUrlLoading(view, url);
        }

        @Override
        public void onPageStarted(final WebView view, String url, Bitmap favicon) {
          IpChange ipChange = $ipChange;
          if (AndroidInstantRuntime.support(ipChange,"185209832")) {
            ipChange.ipc$dispatch("185209832", new Object[]{this, view, url, favicon});
            return;
          }
          super.onPageStarted(view, url, favicon);
          // Reset on each new navigation, so results sent during the load are held back.
          loadFinish = false;
        }

        @Override public void onPageFinished(WebView view, String url) {
          IpChange ipChange = $ipChange;
          if (AndroidInstantRuntime.support(ipChange,"-417304757")) {
            ipChange.ipc$dispatch("-417304757", new Object[]{this, view, url});
            return;
          }
          super.onPageFinished(view, url);
          loadFinish = true;
          // Sends a result that arrived during loading; sendEventToH5 fires it and then clears the
          // map.
          if(!asrResult.isEmpty()){
            sendEventToH5(asrResult);
          }
        }
      });

      view.setOnTouchListener(new View.OnTouchListener() {
        private transient IpChange $ipChange;

        @Override public boolean onTouch(View v, MotionEvent event) {
          IpChange ipChange = $ipChange;
          if (AndroidInstantRuntime.support(ipChange,"2105222235")) {
            return (Boolean) ipChange.ipc$dispatch("2105222235", new Object[]{this, v, event});
          }
          // Only the finger-up event is checked, and returning false below lets the web view still
          // handle every touch.
          if(event.getAction() == MotionEvent.ACTION_UP){
            // When the object from FlutterBoost.a().e() is a WatlasFlutterActivity, the test asks
            // whether the fixed ASR page URL contains that activity's URL; if so, the ASR-end
            // message is posted on that activity's UI thread.
            if (FlutterBoost.a().e() != null && FlutterBoost.a().e() instanceof WatlasFlutterActivity) {
              WatlasFlutterActivity activity = (WatlasFlutterActivity) FlutterBoost.a().e();
              // 当前为ASR交互页时通知flutter
              if ("watlas://flutter?un_flutter=true&flutter_path=beaconai_asr_page_syntax&popUpView=true&isDefaultFullScreen=true".contains(activity.getUrl())) {
                // 通知flutter ASR结束
                activity.runOnUiThread(new Runnable() {
                  private transient IpChange $ipChange;

                  @Override
                  public void run() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange,"-548647912")) {
                      ipChange.ipc$dispatch("-548647912", new Object[]{this});
                      return;
                    }
                    FlutterBoost.a().b("com.norrerel.Moviepro/onASREnd",new HashMap<String,Object>());
                  }
                });
              }
            }

          }
          return false;
        }
      });

    }
  }

  public void loadUrl(String url) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange,"1071543039")) {
      ipChange.ipc$dispatch("1071543039", new Object[]{this, url});
      return;
    }

    // Only assigns the inherited url field; nothing here starts a load.
    this.url = url;
  }

  /**
   * Called only from popWebWindow; onBackPressed does not use it.
   */
  private BackPressListener backPressListener;

  public interface BackPressListener{
    public void onBackPress();
  }

  public void setBackPressListener(BackPressListener closeListener){
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange,"601343114")) {
      ipChange.ipc$dispatch("601343114", new Object[]{this,closeListener});
      return;
    }
    this.backPressListener =closeListener;
  }

  @Override
  public void adjustmentView() {
    IpChange ipChange = $ipChange;
    if(AndroidInstantRuntime.support(ipChange,"1146818586")){
      ipChange.ipc$dispatch("1146818586",new Object[]{this});
      return;
    }

    // The web view fills its FrameLayout parent in both dimensions.
    FrameLayout.LayoutParams pamas = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    if (webView != null) {
      webView.setLayoutParams(pamas);
    }
  }

  @Override
  public void onDestroy() {
    IpChange ipChange = $ipChange;
    if(AndroidInstantRuntime.support(ipChange,"1838167683")){
      ipChange.ipc$dispatch("1838167683",new Object[]{this});
      return;
    }
    super.onDestroy();
  }


  @Override public void onResume() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange,"-1529837088")) {
      ipChange.ipc$dispatch("-1529837088", new Object[]{this});
      return;
    }

    // Fired with no event data, only once webView exists, and before super.onResume.
    if (webView != null) {
      fireEvent("Beacon.Event.Onshow",null);
    }
    super.onResume();
  }

  @Override
  public boolean onBackPressed() {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange,"486482342")) {
      return (Boolean) ipChange.ipc$dispatch("486482342", new Object[]{this});
    }
    return super.onBackPressed();
  }

  @Override public void popWebWindow(JsResultModel jsResultModel) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange,"792798104")) {
      ipChange.ipc$dispatch("792798104", new Object[]{this, jsResultModel});
      return;
    }

    // With no listener set, the H5 close request is dropped.
    if (backPressListener != null) {
      backPressListener.onBackPress();
    }
  }

  /**
   * 通知h5台词传递事件
   */
  public void sendEventToH5(Map<String,Object> asrResult) {
    IpChange ipChange = $ipChange;
    if (AndroidInstantRuntime.support(ipChange,"-2070513663")) {
      ipChange.ipc$dispatch("-2070513663", new Object[]{this, asrResult});
      return;
    }

    // With no web view the result is dropped rather than stored. Otherwise it becomes the pending
    // result, and if loading has finished it fires at once and is cleared. Because the field now
    // points to the caller's map, clearing it empties the caller's map too.
    if(webView != null){
      this.asrResult = asrResult;
      if(loadFinish){
        fireEvent(EVENT_ON_ASRRESULT_EVENT,asrResult);
        this.asrResult.clear();
      }
    }
  }

}
