/*
 * Implements general web page actions over the WindVane bridge: dialing, navigation, title-bar and
 * tips-bar control, toasts, sharing, push id lookup and file or image download. execute sends each
 * action name to one handler, which parses params with JsonUtil into a small model class and then
 * answers through the WVCallBackContext or, for downloadImage, by firing the download_image_finish
 * event into the page. Title-bar, tips-bar and web-view operations reach the hosting screen only
 * through objects the web view exposes under fixed provider names, looked up again on each call by
 * the three get...Feature methods. mContext and mWebView are inherited from WVApiPlugin.
 */
package com.norrerel.moviepro.biz.webview.bridge;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.text.TextUtils;

import com.ali.yulebao.utils.FastClickUtils;
import com.ali.yulebao.utils.FileUtils;
import com.ali.yulebao.utils.LogUtils;
import com.ali.yulebao.utils.NetworkUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.norrerel.moviepro.appconfig.AppConfig;
import com.norrerel.moviepro.appconfig.AppRouter;
import com.norrerel.moviepro.biz.webview.util.WebViewJsCaller;
import app.startup.ImageStore;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.tipsbar.ITipsBarFeature;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.tipsbar.ITipsBarListener;
import com.norrerel.watlas.base.featurebridge.tipsbar.TipsBarBean;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.titlebar.ITitleBarFeature;
import com.norrerel.moviepro.commonui.bizcommon.featurebridge.webview.IWebViewFeature;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.commonui.webview.model.JsResultModel;
import com.norrerel.moviepro.commonui.widget.titlebar.NavBarModel;
import com.norrerel.moviepro.commonui.widget.titlebar.TitleBarConfig;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.network.json.JsonUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 在页面中调用外部接口的Plugin
 */
public class MovieJsBridge extends WVApiPlugin {
    private static final String TAG = "JsBridge";

    /**
     * Action names matched in execute; see there for which ones ignore case.
     */
    private static final String ACTION_LAUNCH_DIALER = "launchDialer";
    private static final String ACTION_PUSH_WEB_WINDOW = "pushWebWindow";
    private static final String ACTION_POP_WEB_WINDOW = "popWebWindow";
    private static final String ACTION_NAVIGATE_TO = "navigateTo";
    private static final String ACTION_SET_WEB_VIEW_TITLE = "setWebViewTitle";
    private static final String ACTION_REG_NAV_MENU_ITEM = "regNavMenuItem";
    private static final String ACTION_REG_LEFT_MENU_ITEM = "regLeftMenuItem";
    private static final String ACTION_TOAST = "toast";
    private static final String ACTION_SHARE = "share";
    private static final String ACTION_DOWNLOAD = "download";
    private static final String ACTION_DOWNLOAD_IMAGE = "downloadImage";

    /**
     * Event fired into the page when downloadImage ends, carrying JsResultModel JSON for both
     * success and failure.
     */
    private static final String EVENT_DOWNLOAD_IMAGE_FINISH = "download_image_finish";
    private static final String RESULT_SUCCESS = "success";
    private static final String RESULT_FAIL = "fail";

    private static final String ACTION_SHOW_TIPS_BAR = "showTipsBar";
    private static final String ACTION_HIDE_TIPS_BAR = "hideTipsBar";
    private static final String ACTION_GET_TIPS_BAR_STATUS = "getTipsBarStatus";

    private static final String ACTION_GET_PUSH_ID = "getPushId";

    @Override
    public boolean execute(String action, String params, WVCallBackContext callback) {
        LogUtils.debug(TAG, "execute/in action:" + action + " params = " + params);
        // The first nine actions are matched with equals and the last six with equalsIgnoreCase,
        // so "DOWNLOAD" is handled but "TOAST" is not.
        if (ACTION_GET_PUSH_ID.equals(action)){
            getPushId(callback);
        } else if (ACTION_LAUNCH_DIALER.equals(action)) {
            launchDialer(params, callback);
        } else if (ACTION_PUSH_WEB_WINDOW.equals(action)) {
            pushWebWindow(params, callback);
        } else if (ACTION_NAVIGATE_TO.equals(action)) {
            navigateTo(params, callback);
        } else if (ACTION_SET_WEB_VIEW_TITLE.equals(action)) {
            setWebViewTitle(params, callback);
        } else if (ACTION_REG_NAV_MENU_ITEM.equals(action)) {
            regNavMenuItem(params, callback);
        } else if (ACTION_REG_LEFT_MENU_ITEM.equals(action)) {
            regLeftMenuItem(params, callback);
        } else if (ACTION_TOAST.equals(action)) {
            showToast(params, callback);
        } else if (ACTION_SHARE.equals(action)) {
            share(params, callback);
        } else if(ACTION_SHOW_TIPS_BAR.equalsIgnoreCase(action)) {
            showTipsBar(params, callback);
        } else if (ACTION_HIDE_TIPS_BAR.equalsIgnoreCase(action)) {
            hideTipsBar(callback);
        } else if (ACTION_GET_TIPS_BAR_STATUS.equalsIgnoreCase(action)) {
            getTipsBarStatus(callback);
        } else if (ACTION_POP_WEB_WINDOW.equalsIgnoreCase(action)) {
            popWebWindow(params, callback);
        } else if (ACTION_DOWNLOAD.equalsIgnoreCase(action)) {
            download(params, callback);
        } else if (ACTION_DOWNLOAD_IMAGE.equalsIgnoreCase(action)) {
            downloadImage(params, callback);
        }
        else {
            // Unmatched actions return false; true only says a handler ran, not that it succeeded.
            return false;
        }

        return true;
    }

    private void launchDialer(String params, WVCallBackContext callback) {
        TelModel model = JsonUtil.fromJson(params, TelModel.class);
        // Only a non-empty tel is used; it is prefixed with tel: and ACTION_DIAL opens the dialer
        // with the number filled in, without placing the call.
        if (model != null && !StringUtil.isEmpty(model.tel)) {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + model.tel));
            try {
                // startActivity throws when no activity handles the intent, and that case is
                // answered with callback.d().
                mContext.startActivity(intent);
                callback.c();
            } catch (Exception e) {
                callback.d();
                e.printStackTrace();
            }
        }
    }

    public static class TelModel implements Serializable {
        public String tel;
    }

    private void pushWebWindow(String params, WVCallBackContext callback) {
        UrlModel model = JsonUtil.fromJson(params, UrlModel.class);
        if (model == null || StringUtil.isEmpty(model.url)) {
            LogUtils.debug("helen", "error");
            return;
        }

        try {
            Map<String, String> map = null;
            // The optional titleConfig travels as JSON under the title_config key; when toJson
            // returns null the map stays null.
            String titleJson = JsonUtil.toJson(model.titleConfig);
            if (titleJson != null) {
                map = new HashMap<String, String>();
                map.put("title_config", titleJson);
            }
            // Routing exceptions are printed and logged rather than rethrown.
            AppRouter.getInstance().getNavigator().navigatorTo(model.url,map);
        } catch (Exception e) {
            e.printStackTrace();
            LogUtils.debug("helen", e.toString());
        }
    }

    private void popWebWindow(String params, WVCallBackContext callback) {
        IWebViewFeature webViewFeature = getWebViewFeature();
        // The parsed model, possibly null, is handed to the web-view feature; nothing happens when
        // the page has no provider_web_view object.
        JsResultModel jsResultModel = JsonUtil.fromJson(params, JsResultModel.class);

        if (webViewFeature != null) {
            webViewFeature.popWebWindow(jsResultModel);
        }
    }

    public static class UrlModel implements Serializable {
        public String url;

        public TitleBarConfig titleConfig;
    }

    private void navigateTo(String params, WVCallBackContext callback) {
        NavModel navModel = JsonUtil.fromJson(params, NavModel.class);
        // Unlike pushWebWindow, this path forwards the page's own param map as it is and answers
        // the callback in both outcomes.
        if (navModel != null && !StringUtil.isEmpty(navModel.url)) {
            AppRouter.getInstance().getNavigator().navigatorTo(navModel.url, navModel.param);
            callback.c();
        } else {
            callback.d();
        }
    }

    public static class NavModel implements Serializable {
        public String url;
        public HashMap<String, String> param;
    }

    private void setWebViewTitle(String params, WVCallBackContext callback) {
        TitleModel titleModel = JsonUtil.fromJson(params, TitleModel.class);
        if (titleModel != null) {
            ITitleBarFeature titleBarFeature = getTitleBarFeature();
            if (titleBarFeature != null) {
                // The title is wrapped in a NavBarItem of type 3; a null title is passed through
                // as the content.
                NavBarModel.NavBarItem navBarItem = new NavBarModel.NavBarItem();
                navBarItem.content = titleModel.title;
                navBarItem.type = 3;

                titleBarFeature.setNavBarTitle(navBarItem);

                callback.c();
            } else {
                callback.d();
            }
        } else {
            callback.d();
        }
    }

    public static class TitleModel implements Serializable {
        public String title;
    }

    private void regNavMenuItem(String params, WVCallBackContext callback) {
        NavMenuModel navMenuModel = JsonUtil.fromJson(params, NavMenuModel.class);
        if (navMenuModel != null) {
            ITitleBarFeature titleBarFeature = getTitleBarFeature();
            if (titleBarFeature != null) {
                List<NavBarModel.NavBarItem> items = null;
                // A missing items list passes null to setNavBarRightItem, while an empty list
                // stays an empty list.
                if (navMenuModel.items != null) {
                    items = new ArrayList<>();
                    // Items are copied in reverse order, e.g. page items [A, B, C] reach the title
                    // bar as [C, B, A].
                    for (int i =  navMenuModel.items.size() -1 ; i >= 0; i--) {
                        items.add(navMenuModel.items.get(i));
                    }
                }
                titleBarFeature.setNavBarRightItem(items);
                callback.c();
            } else {
                callback.d();
            }
        } else {
            callback.d();
        }
    }

    public static class NavMenuModel implements Serializable {
        public List<NavBarModel.NavBarItem> items;
    }

    public static class NavMenuItem implements Serializable {
        public String menuId;
        public String title;
    }

    private void regLeftMenuItem(String params, WVCallBackContext callback) {
        NavMenuModel navMenuModel = JsonUtil.fromJson(params, NavMenuModel.class);
        if (navMenuModel != null) {
            ITitleBarFeature titleBarFeature = getTitleBarFeature();
            if (titleBarFeature != null) {
                // Left items are passed as the parsed list itself, in the page's order, unlike
                // regNavMenuItem.
                titleBarFeature.setNavBarLeftItem(navMenuModel.items);
                callback.c();
            } else {
                callback.d();
            }
        } else {
            callback.d();
        }
    }

    private void showToast(String params, WVCallBackContext callback) {
        ToastModel toastModel = JsonUtil.fromJson(params, ToastModel.class);
        if (toastModel == null || StringUtil.isEmpty(toastModel.msg)) {
            callback.d();
        } else {
            // The toast uses the application context from AppConfig rather than mContext.
            ToastUtil.show(AppConfig.getInstance().getContext(), toastModel.msg);
            callback.c();
        }
    }

    public static class ToastModel implements Serializable {
        public String msg;
    }

    private void share(String params, WVCallBackContext callback) {
        // When FastClickUtils.isFastClickWithin(1000L) reports true the method returns at once,
        // before params are parsed.
        if (FastClickUtils.isFastClickWithin(1000L)) {
            return;
        }

        final DataParcel shareData = JsonUtil.fromJson(params, DataParcel.class);
        if (shareData == null) {
            callback.d();
        } else {
            // params are parsed straight into DataParcel and handed to ShareActivity together with
            // mContext.
            ShareActivity.startShare(mContext, shareData);
            callback.c();
        }
    }


    /**
     * Each feature lookup asks the web view for a named JS object on every call and returns null
     * when mWebView is null or the object is missing or of another type.
     */
    private ITipsBarFeature getTipsBarFeature() {
        if (mWebView != null) {
            Object tipsBar = mWebView.getJsObject("provider_tips_bar");
            if (tipsBar != null && tipsBar instanceof ITipsBarFeature) {
                return (ITipsBarFeature) tipsBar;
            }
        }

        return null;
    }

    private IWebViewFeature getWebViewFeature() {
        if (mWebView != null) {
            Object webView = mWebView.getJsObject("provider_web_view");
            if (webView != null && webView instanceof IWebViewFeature) {
                return (IWebViewFeature) webView;
            }
        }

        return null;
    }

    private ITitleBarFeature getTitleBarFeature() {
        if (mWebView != null) {
            Object titleBar = mWebView.getJsObject("provider_title_bar");
            if (titleBar != null && titleBar instanceof ITitleBarFeature) {
                return (ITitleBarFeature) titleBar;
            }
        }
        return null;
    }

    private void showTipsBar(String params, final WVCallBackContext callback) {
        ITipsBarFeature tipsBarFeature = getTipsBarFeature();
        // The bean is parsed even when there is no tips bar; in that case only callback.d() is
        // sent.
        TipsBarBean tipsBarBean = JsonUtil.fromJson(params, TipsBarBean.class);
        if (tipsBarFeature != null) {
            // The listener holds on to the callback and calls callback.a for each click with code
            // 1, using a WVResult given event refresh-clicked; other codes send nothing.
            tipsBarFeature.showTipsBar(2, tipsBarBean, new ITipsBarListener() {
                @Override
                public void onClicked(int code, Object data) {
                    WVResult result = new WVResult();
                    switch (code) {
                        case 1:
                            result.a("event", "refresh-clicked");
                            callback.a(result);
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            callback.d();
        }
    }

    private void getPushId(WVCallBackContext callback){
        String pushId = AppConfig.getInstance().getPushId();
        // A null or empty push id is answered with callback.d().
        if(!TextUtils.isEmpty(pushId)){
            WVResult result = new WVResult();
            result.a("pushId", pushId);
            callback.a(result);
        }else{
            callback.d();
        }
    }

    private void hideTipsBar(WVCallBackContext callback) {
        ITipsBarFeature tipsBarFeature = getTipsBarFeature();
        if (tipsBarFeature != null) {
            // Uses the same bar argument 2 as showTipsBar.
            tipsBarFeature.hideTipsBar(2);
            callback.c();
        }
    }

    private void getTipsBarStatus(WVCallBackContext callback) {
        ITipsBarFeature tipsBarFeature = getTipsBarFeature();
        if (tipsBarFeature != null) {
            int status = tipsBarFeature.getTipsBarStatus();
            WVResult result = new WVResult();
            // Status 0 is reported as "visiable" and any other value as "invisiable"; the page
            // must compare against these exact strings.
            result.a("status", status == 0 ? "visiable" : "invisiable");
            callback.a(result);
        }
    }

    private void download(String params, WVCallBackContext callback) {
        final DownloadModel model = JsonUtil.fromJson(params, DownloadModel.class);
        if (model == null || StringUtil.isEmpty(model.url)) {
            // empty
        } else {
            // useSystem is a string, and Boolean.valueOf ignores case, so "true" or "TRUE" select
            // DownloadManager, while anything else, including "yes" or an absent value, opens the
            // url in an external viewer.
            boolean useSystem = !StringUtil.isEmpty(model.useSystem) && Boolean.valueOf(model.useSystem).booleanValue();
            if (useSystem) {
                DownloadManager downloadManager = (DownloadManager)mContext.getSystemService(Context.DOWNLOAD_SERVICE);

                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(model.url));
                // The two network flags are OR-ed so the download may run on either mobile data or
                // Wi-Fi.
                request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_MOBILE | DownloadManager.Request.NETWORK_WIFI);
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
                // A title from the page is used for both the notification title and the
                // description; otherwise fixed Chinese defaults are shown.
                request.setTitle(TextUtils.isEmpty(model.title) ? "淘票票专业版报告下载" : model.title);
                request.setDescription(TextUtils.isEmpty(model.title) ? "报告下载" : model.title);

                // enqueue returns the new download id; the callback gets c for ids >= 0 and d
                // otherwise, without waiting for the download to finish.
                long downloadId = downloadManager.enqueue(request);
                if (callback != null) {
                    if (downloadId >= 0) {
                        callback.c();
                    } else {
                        callback.d();
                    }
                }
            } else {
                // 直接用浏览器打开
                Intent intent = new Intent();
                // An ACTION_VIEW intent for the url; a failure to start it is only printed.
                intent.setAction("android.intent.action.VIEW");
                intent.setData(Uri.parse(model.url));

                try {
                    mContext.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void downloadImage(String params, WVCallBackContext callback) {
        final DownloadImageModel imageModel = JsonUtil.fromJson(params, DownloadImageModel.class);
        // Every early exit fires download_image_finish with JsResultModel.createFail(null) instead
        // of using the callback, so the page must listen for that event.
        if (imageModel == null || StringUtil.isEmpty(imageModel.imgUrl)) {
            JsResultModel resultModel = JsResultModel.createFail(null);
            WebViewJsCaller.fireEvent(mWebView, EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtil.toJson(resultModel));
            LogUtils.debug("downloadImage/return url:" + imageModel);
            return;
        }

        LogUtils.debug("downloadImage/in url:" + imageModel.imgUrl + " file:" + imageModel.saveFileName);
        // A saveFileName containing a .. segment is rejected before any save path is built; see
        // hasParentSegment.
        if (hasParentSegment(imageModel.saveFileName)) {
            JsResultModel resultModel = JsResultModel.createFail(null);
            WebViewJsCaller.fireEvent(mWebView, EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtil.toJson(resultModel));
            return;
        }
        // Without a connection the failure event is fired right away.
        if (!NetworkUtil.getInstance().isConnected()) {
            JsResultModel resultModel = JsResultModel.createFail(null);
            WebViewJsCaller.fireEvent(mWebView, EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtil.toJson(resultModel));
            return;
        }

        try {
            // The copy runs on ThreadExecutor and the callback is answered right after scheduling,
            // so c only means the task was queued; the outcome arrives later as the event.
            ThreadExecutor.getInstance().execute(new NewRunnable() {
                @Override
                public void runTask() {
                    // copy文件
                    File srcFile = GlideHelper.getCacheFile(imageModel.imgUrl);
                    // Nothing is fetched here: the file GlideHelper.getCacheFile returns for
                    // imgUrl is copied to the JPEG path ImageStore builds from saveFileName.
                    String saveFilePath = ImageStore.getCacheJpegPath(imageModel.saveFileName);

                    if (FileUtils.copyFile(srcFile.getAbsolutePath(), saveFilePath)) {
                        LogUtils.debug("downloadImage/success file:" + saveFilePath);
                        // After a successful copy the new file is passed to
                        // ImageStore.insertMediaFile before the success event is fired.
                        ImageStore.insertMediaFile(AppConfig.getInstance().getContext(), new File(saveFilePath));

                        JsResultModel resultModel = new JsResultModel();
                        resultModel.result = RESULT_SUCCESS;
                        WebViewJsCaller.fireEvent(mWebView, EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtil.toJson(resultModel));
                    } else {
                        LogUtils.debug("downloadImage/fail file:" + saveFilePath);
                        JsResultModel resultModel = new JsResultModel();
                        // A failed copy reports the result string "error".
                        resultModel.result = "error";
                        WebViewJsCaller.fireEvent(mWebView, EVENT_DOWNLOAD_IMAGE_FINISH, JsonUtil.toJson(resultModel));
                    }
                }
            });
            if (callback != null) {
                callback.c();
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.d();
            }
        }
    }

    /**
     * Splits on / and \ and looks for a segment equal to ..; e.g. "a/../b.jpg" gives true,
     * "a..b.jpg" or "..b.jpg" give false, and null gives false.
     */
    private static boolean hasParentSegment(String fileName) {
        if (fileName == null) {
            return false;
        }
        for (String part : fileName.split("[/\\\\]")) {
            if ("..".equals(part)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Every field arrives as a string from the page, including useSystem.
     */
    public static class DownloadModel implements Serializable {
        public String url;
        public String title;
        public String useSystem;
    }

    /**
     * imgUrl picks the cached image and saveFileName names the copy.
     */
    public static class DownloadImageModel implements Serializable {
        public String imgUrl;
        public String saveFileName;
    }

}
