/*
 * Shows a web page in an embedded fragment, captures it as a bitmap, and shares that image through
 * the social share SDK, the system chooser, the clipboard or the media store. startShare decodes
 * any base64 image in the DataParcel into the static shareImg and then launches the activity.
 * onCreate reads the parcel, builds the views and loads webUrl into ShareWebFragment. Page
 * callbacks drive the loading dialog; when the page finishes, the share grid appears. A grid click
 * maps the item's view id to a ShareMediaType, captures the page when no bitmap exists yet, and
 * doShare then runs directly or from screenshotEnd. shareImg, the temp JPEG folder and the single
 * loadingDialog are shared across these steps, and onDestroy recycles the bitmap and removes the
 * temp folder.
 */
package com.norrerel.moviepro.share.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Picture;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.taobao.windvane.extra.uc.WVUCWebView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LayoutAnimationController;
import android.view.animation.OvershootInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.NetworkUtil;
import com.ali.yulebao.utils.StatusBarHelper;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.ali.yulebao.utils.UrlParamUtil;
import com.ali.yulebao.utils.Base64ImageUtil;
import com.ali.yulebao.utils.UiUtils;
import com.ali.yulebao.utils.FileUtils;
import com.alibaba.pictures.picpermission.PermissionRequester;
import com.alibaba.pictures.picpermission.PermissionChecker;
import com.alibaba.pictures.picpermission.custom.IPermissionListener;
import com.norrerel.moviepro.fragment.ShareWebFragment;
import com.norrerel.moviepro.listener.ShareScreenshotListener;
import com.norrerel.moviepro.share.R;
import com.norrerel.moviepro.share.inf.ShareMediaType;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.norrerel.watlas.widget.widget.IconFontTextView;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.startup.AnalyticsTracker;
import app.startup.ImageStore;
import app.startup.LoadingDialog;
import app.startup.PermissionRequestFactory;

/**
 * 分享界面，包括文字、图片分享
 */
public class ScreenshotShareActivity extends FragmentActivity implements View.OnClickListener,
        AdapterView.OnItemClickListener, IPermissionListener, ShareScreenshotListener, UMShareListener {

    /**
     * Read at the top of every method. When AndroidInstantRuntime.support accepts the change
     * object for that method's key, the call is forwarded through ipc$dispatch with this and the
     * arguments (static methods pass only the arguments). The method's own body is then skipped,
     * and any dispatched result is returned in its place.
     */
    private static transient IpChange $ipChange;

    private static final String TAG = "Share";

    /**
     * Static, so it outlives one instance. startShare fills it from a base64 parcel image before
     * launch, and screenshotEnd replaces it with the captured page. onDestroy recycles it and sets
     * it to null. While it is non-null, webViewScreenshotImage skips the capture and shares the
     * existing image.
     */
    public static Bitmap shareImg; // 分享的图片

    public RelativeLayout rootView; // 获取根视图的根控件
    private GridView shareBtnGridView; // 分享按钮

    /**
     * Channel from the last grid click. onShareBtnClicked resets it to INVALID before mapping, and
     * screenshotEnd reads it after the capture completes.
     */
    ShareMediaType shareType;

    private String targetTitle; // 分享标题
    private String targetContent; // 分享内容
    private String targetLinkUrl; // 分享链接
    private String navTitle;
    private String webUrl;

    private DataParcel mDataParcel;
    private LinearLayout llTitle;
    private FrameLayout flWebContent;
    private LinearLayout shareScrollHolder;
    private LinearLayout bottomllHolder;
    private LinearLayout llShare;
    private ShareWebFragment shareWebFragment;

    private IconFontTextView mShareText;
    private TextView shareCancel;
    private float scale;
    /**
     * Set only in onPageFinished. Until then, webViewScreenshotImage refuses to capture and shows
     * a failure toast.
     */
    private boolean isLoadSuccess;
    private LoadingDialog loadingDialog = null;

    Picture snapShot;

    /**
     * Maps each channel to the view id, icon and label used by the grid adapter. The view id is
     * also the key that onShareBtnClicked and checkSnsInstalled branch on, so a new channel needs
     * an entry here and a branch in both methods.
     */
    private static Map<ShareMediaType, ShareItemInfo> shareTypeMap = new HashMap<>();

    static {
        shareTypeMap.put(ShareMediaType.SINA,
                new ShareItemInfo(R.id.share_xinlang, R.drawable.share_xinlang, R.string.share_xinlang));
        shareTypeMap.put(ShareMediaType.WEIXIN,
                new ShareItemInfo(R.id.share_weixin, R.drawable.share_weixin, R.string.share_weixin));
        shareTypeMap.put(ShareMediaType.WEIXIN_CIRCLE,
                new ShareItemInfo(R.id.share_pengyouquan, R.drawable.share_pengyouquan, R.string.share_pengyouquan));
        shareTypeMap.put(ShareMediaType.COPY, new ShareItemInfo(R.id.share_copy, R.drawable.share_copy, R.string.share_copy));
        shareTypeMap.put(ShareMediaType.SAVE, new ShareItemInfo(R.id.share_save, R.drawable.share_save, R.string.share_save));
        shareTypeMap.put(ShareMediaType.MORE, new ShareItemInfo(R.id.share_more, R.drawable.share_more, R.string.share_more));
        shareTypeMap.put(ShareMediaType.DINGTALK,
                new ShareItemInfo(R.id.share_dingtalk, R.drawable.share_dingtalk, R.string.share_dingtalk));
    }

    private IWatlasTitleBar titleBar;
    /**
     * Temp folder for JPEGs written for the WEIXIN, WEIXIN_CIRCLE and DINGTALK shares. It is
     * resolved once per instance from the application's external cache dir and deleted as a whole
     * by deleteShareImgFile.
     */
    private final String shareBitmapDir = WatlasMgr.application().getExternalCacheDir() + "/moviepro/pic/tmp/";
    /**
     * Path of the latest JPEG written in doShare. It is reused when shareImg has been recycled,
     * and it is the file source for shareSingleImage's fallback branch.
     */
    private String shareBitmapPath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here. getShareInfo must run before initView, which reads navTitle and
        // webUrl. initView must run before the title-bar branch and initWebView, because those use
        // llTitle, titleBar and shareWebFragment, which initView assigns.
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1553920858")) {
            change.ipc$dispatch("1553920858", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);

        // Switched on before the content view and its web fragment are created, and only on API 21
        // or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            WVUCWebView.enableSlowWholeDocumentDraw();
        }
        StatusBarHelper.setStatusBarTheme(this, true);
        overridePendingTransition(0, 0);
        getShareInfo();
        setContentView(R.layout.screenshot_share_view);

        shareScrollHolder = (LinearLayout) findViewById(R.id.share_scroll_holder);
        initView();
        // The page URL's query may carry hideTitlebar. Boolean.parseBoolean accepts "true" in any
        // case, so "TRUE" hides the title row. An absent key, "false", any other text, or a URL
        // that yields no bundle all fall through to initTitleBar.
        Bundle bundle = UrlParamUtil.parseBundle(webUrl);
        if (bundle != null) {
            String mTitleBar = bundle.getString("hideTitlebar", "");
            if (mTitleBar != null && Boolean.parseBoolean(mTitleBar)) {
                llTitle.setVisibility(View.GONE);
            } else {
                initTitleBar(this);
            }
        } else {
            initTitleBar(this);
        }
        initWebView();
    }

    public void initShare() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "539579142")) {
            change.ipc$dispatch("539579142", new Object[]{this});
            return;
        }

        // Called from onPageFinished, so the share row appears only after the page has loaded.
        // Each call builds a fresh list and adapter, so a later page finish rebuilds the grid.
        llShare.setVisibility(View.VISIBLE);
        // Display order of the six buttons. Each type listed must have an entry in shareTypeMap,
        // or the adapter's lookup in getView fails. COPY has a map entry but no button here.
        List<ShareMediaType> shareTypes = new ArrayList<>(6);
        shareTypes.add(ShareMediaType.WEIXIN);
        shareTypes.add(ShareMediaType.WEIXIN_CIRCLE);
        shareTypes.add(ShareMediaType.SINA);
        shareTypes.add(ShareMediaType.DINGTALK);
        shareTypes.add(ShareMediaType.SAVE);
        shareTypes.add(ShareMediaType.MORE);
        shareBtnGridView.setNumColumns(shareTypeMap.size());
        shareBtnGridView.setAdapter(new ShareContentAdapter(shareTypes));
        // Items slide in from below when the adapter is bound; the timing is set in
        // getAnimationController.
        shareBtnGridView.setLayoutAnimation(getAnimationController());
        shareBtnGridView.setOnItemClickListener(this);
    }

    private void initTitleBar(Context context) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1015055906")) {
            change.ipc$dispatch("-1015055906", new Object[]{this, context});
            return;
        }
        if (context == null) {
            return;
        }

        // The bar is configured only when the layout provided one. The left back item closes the
        // activity, the background is set to white and the bottom divider is hidden.
        if (titleBar != null) {
            // 页面顶部 返回
            titleBar.setNavBarLeftItem(
                    new NavBarItem("back", getString(R.string.icon_font_share_back), 3, 0, "#000000", "#000000"),
                    new IWatlasTitleBarMenuClickListener() {
                        private transient IpChange $ipChange;

                        @Override
                        public void onMenuClicked(Map<String, Object> stringObjectMap) {
                            final IpChange change = $ipChange;
                            if (AndroidInstantRuntime.support(change, "-1334985402")) {
                                change.ipc$dispatch("-1334985402", new Object[]{this, stringObjectMap});
                                return;
                            }
                            ScreenshotShareActivity.this.finish();
                        }
                    });

            // 背景颜色
            if (titleBar instanceof View) {
                ((View) titleBar).setBackgroundColor(Color.WHITE);
            }
            // 隐藏titleBar底部分隔线
            titleBar.setDividerLineVisible(false);
            // New params pin the title row to the top of its RelativeLayout parent and push it
            // down by the status bar height. For example, a 72 px status bar gives a 72 px top
            // margin.
            RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP);
            rlp.topMargin = UiUtils.getStatusBarHeight(this);
            titleBar.showTitleBar(true);
            llTitle.setLayoutParams(rlp);
        }
    }

    public void initView() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1582636832")) {
            change.ipc$dispatch("-1582636832", new Object[]{this});
            return;
        }
        // Binds the views and wires the click handlers. The header share icon starts hidden; the
        // cancel text and the header icon toggle the bottom sheet through onClick.
        shareBtnGridView = (GridView) findViewById(R.id.share_content_grid_view);
        rootView = (RelativeLayout) findViewById(R.id.share_content_view);
        titleBar = (IWatlasTitleBar) findViewById(R.id.title_bar);
        llTitle = (LinearLayout) findViewById(R.id.ll_title);
        mShareText = (IconFontTextView) findViewById(R.id.share);
        mShareText.setVisibility(View.GONE);
        mShareText.setOnClickListener(this);
        flWebContent = (FrameLayout) findViewById(R.id.fl_web_content);
        shareCancel = (TextView) findViewById(R.id.share_cancel);
        shareCancel.setOnClickListener(this);
        bottomllHolder = (LinearLayout) findViewById(R.id.bottom_ll_holder);
        llShare = (LinearLayout) findViewById(R.id.ll_share);
        // Falls back to the highlight_moment string only when the parcel gave no nav title. An
        // empty string is kept as it is.
        String title = navTitle == null ? getResources().getString(R.string.highlight_moment) : navTitle;
        titleBar.setNavBarTitle(new NavBarItem("title", title, 3, 0, "#000000", "#000000"));
        // The root view gets this listener too, but onClick acts only on the cancel and share ids,
        // so taps elsewhere do nothing.
        findViewById(R.id.share_content_view)
                .setOnClickListener(this);
        // The web fragment is created only for a non-empty webUrl. With no URL, shareWebFragment
        // stays null and initWebView does nothing. commit() schedules the add rather than running
        // it at once.
        if (!TextUtils.isEmpty(webUrl)) {
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            shareWebFragment = new ShareWebFragment();
            ft.add(R.id.fl_web_content, shareWebFragment);
            ft.commit();
        }
    }

    public void initWebView() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2021497996")) {
            change.ipc$dispatch("2021497996", new Object[]{this});
            return;
        }
        // The listener is attached before loadUrl so that the page-start, page-finish and
        // screenshot callbacks from this load reach the activity.
        if (shareWebFragment != null) {
            shareWebFragment.setScreenshotListener(this);
            shareWebFragment.loadUrl(webUrl);
        }
    }

    /**
     * 从启动本activity的Intent中获取信息
     */
    private void getShareInfo() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "313888510")) {
            change.ipc$dispatch("313888510", new Object[]{this});
            return;
        }
        // A failed unparcel is only logged and leaves mDataParcel null. In that case every target
        // field keeps its null default.
        if (getIntent() != null) {
            try {
                mDataParcel = getIntent().getParcelableExtra("data_parcel");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        if (mDataParcel != null) {
            targetTitle = mDataParcel.getTitle();
            targetContent = mDataParcel.getMessage();
            navTitle = mDataParcel.getNavTitle();
            // Empty strings for webUrl or url are skipped, so those fields stay null rather than
            // becoming empty.
            if (!TextUtils.isEmpty(mDataParcel.getWebUrl())) {
                webUrl = mDataParcel.getWebUrl();
            }
            if (!TextUtils.isEmpty(mDataParcel.getUrl())) {
                targetLinkUrl = mDataParcel.getUrl();
            }
        }
    }

    /**
     * 根据shareImg判断，界面是否已经加载完毕，分享图片是否准备完毕
     */
    private boolean isShareImage() {

        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1610868333")) {
            return (Boolean) change.ipc$dispatch("-1610868333", new Object[]{this});
        }

        // Reports only whether a bitmap is present, not whether it has been recycled. doShare
        // checks isRecycled separately.
        if (shareImg != null) {
            return true;
        }
        return false;
    }

    protected LayoutAnimationController getAnimationController() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "573145081")) {
            return (LayoutAnimationController) change.ipc$dispatch("573145081", new Object[]{this});
        }

        // Each grid item moves from one parent height below (RELATIVE_TO_PARENT 1) to its own
        // place in 250 ms. The overshoot tension of 1.5 makes it pass its spot slightly and settle
        // back. The 0.15 delay starts each item 0.15 × 250 = 37.5 ms after the previous one in
        // normal order, so the sixth item starts about 187.5 ms after the first.
        AnimationSet set = new AnimationSet(true);
        OvershootInterpolator interpolator = new OvershootInterpolator(1.5f);
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF,
                0, Animation.RELATIVE_TO_PARENT, 1, Animation.RELATIVE_TO_SELF, 0);
        translateAnimation.setDuration(250);
        set.addAnimation(translateAnimation);
        set.setInterpolator(interpolator);
        LayoutAnimationController l = new LayoutAnimationController(set, 0.15f);
        l.setOrder(LayoutAnimationController.ORDER_NORMAL);
        return l;
    }

    @Override
    public void onClick(View view) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1960022726")) {
            change.ipc$dispatch("1960022726", new Object[]{this, view});
            return;
        }
        // Cancel hides the bottom share sheet, asks the fragment to re-lay out its content and
        // brings back the header share icon. The header icon does the reverse: it shows the sheet
        // and the cancel text.
        if (view.getId() == R.id.share_cancel) {
            bottomllHolder.setVisibility(View.GONE);
            adjustmentView();
            setTitleShareVis(true);
        } else if (view.getId() == R.id.share) {
            bottomllHolder.setVisibility(View.VISIBLE);
            setTitleShareVis(false);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1132369934")) {
            change.ipc$dispatch("1132369934", new Object[]{this, parent, view, position, id});
            return;
        }

        // The clicked child carries the channel's view id, set by ShareContentAdapter.getView, and
        // onShareBtnClicked branches on that id.
        onShareBtnClicked(view);
    }

    private void setTitleShareVis(boolean flag) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1060064746")) {
            change.ipc$dispatch("-1060064746", new Object[]{this, flag});
            return;
        }

        // Keeps exactly one of the header share icon and the cancel text visible at a time.
        if (flag) {
            mShareText.setVisibility(View.VISIBLE);
            shareCancel.setVisibility(View.GONE);
        } else {
            mShareText.setVisibility(View.GONE);
            shareCancel.setVisibility(View.VISIBLE);
        }
    }

    private boolean checkSnsInstalled(View v) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2134011691")) {
            return (Boolean) change.ipc$dispatch("2134011691", new Object[]{this, v});
        }
        // Returns true when the chosen channel's app is not installed, after showing a toast, so
        // callers stop on true. Channels without a check here, such as save and more, give false
        // and go ahead.
        if (v == null) {
            return false;
        }
        UMShareAPI mShareAPI = UMShareAPI.get(this);
        boolean isCanUse = true;
        if (v.getId() == R.id.share_qqzone) {
            if (!mShareAPI.isInstall(this, SHARE_MEDIA.QZONE)) {
                ToastUtil.showText(getBaseContext(), getResources().getString(R.string.not_installed_qq), Toast.LENGTH_SHORT);
                isCanUse = false;
            }
        } else if (v.getId() == R.id.share_qq) {
            if (!mShareAPI.isInstall(this, SHARE_MEDIA.QQ)) {
                ToastUtil.showText(getBaseContext(), getResources().getString(R.string.not_installed_qq), Toast.LENGTH_SHORT);
                isCanUse = false;
            }
        } else if (v.getId() == R.id.share_xinlang) {
            if (!mShareAPI.isInstall(this, SHARE_MEDIA.SINA)) {
                ToastUtil.showText(getBaseContext(), getResources().getString(R.string.not_installed_weibo), Toast.LENGTH_SHORT);
                isCanUse = false;
            }
        } else if (v.getId() == R.id.share_pengyouquan) {
            if (!mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                ToastUtil.showText(getBaseContext(), getResources().getString(R.string.not_installed_wechat), Toast.LENGTH_SHORT);
                isCanUse = false;
            }
        } else if (v.getId() == R.id.share_weixin) {
            if (!mShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                ToastUtil.showText(getBaseContext(), getResources().getString(R.string.not_installed_wechat), Toast.LENGTH_SHORT);
                isCanUse = false;
            }
        } else if (v.getId() == R.id.share_dingtalk) {
            if (!mShareAPI.isInstall(this, SHARE_MEDIA.DINGTALK)) {
                ToastUtil.showText(getBaseContext(), getResources().getString(R.string.not_installed_nailed), Toast.LENGTH_SHORT);
                isCanUse = false;
            }
        }
        return !isCanUse;
    }

    /**
     * 分享按钮被点击
     */
    public void onShareBtnClicked(View v) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1853306344")) {
            change.ipc$dispatch("1853306344", new Object[]{this, v});
            return;
        }
        // Stops when the target app is missing; the toast has already been shown.
        if (checkSnsInstalled(v)) {
            return;
        }

        int viewId = v.getId();
        // Reset first, so an id with no matching branch below leaves INVALID rather than the
        // previous click's channel.
        shareType = ShareMediaType.INVALID;

        if (viewId == R.id.share_copy) {
            shareType = ShareMediaType.COPY;
        } else if (viewId == R.id.share_save) {
            shareType = ShareMediaType.SAVE;
        } else if (viewId == R.id.share_laiwang) {
            shareType = ShareMediaType.LAIWANG;
        } else if (viewId == R.id.share_pengyouquan) {
            shareType = ShareMediaType.WEIXIN_CIRCLE;
        } else if (viewId == R.id.share_qq) {
            shareType = ShareMediaType.QQ;
        } else if (viewId == R.id.share_qqzone) {
            shareType = ShareMediaType.QZONE;
        } else if (viewId == R.id.share_weixin) {
            shareType = ShareMediaType.WEIXIN;
        } else if (viewId == R.id.share_xinlang) {
            shareType = ShareMediaType.SINA;
        } else if (viewId == R.id.share_dingtalk) {
            shareType = ShareMediaType.DINGTALK;
        } else if (viewId == R.id.share_more) {
            shareType = ShareMediaType.MORE;
        }
        // Every channel goes through the screenshot step. The actual sharing continues in doShare,
        // either right away or after screenshotEnd delivers the bitmap.
        webViewScreenshotImage();
    }

    public void adjustmentView() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1682251235")) {
            change.ipc$dispatch("1682251235", new Object[]{this});
            return;
        }
        // Delegates to the fragment, so shareWebFragment must be non-null, which holds only when
        // webUrl was set.
        shareWebFragment.adjustmentView();
    }

    /**
     * 分享
     */
    private void doShare(ShareMediaType type) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1901947867")) {
            change.ipc$dispatch("1901947867", new Object[]{this, type});
            return;
        }

        LogUtil.d(TAG, "doShare/in type:" + type);
        // Every channel needs a bitmap. Without one, a failure toast is shown and the dialog is
        // hidden.
        if (shareImg == null) {
            ToastUtil.showResWithDuration(this, R.string.toast_share_failed, Toast.LENGTH_SHORT);
            hideLoading();
            return;
        }

        // 复制
        if (type == ShareMediaType.COPY) {
            // Copy puts the link URL on the clipboard, not the image, and then closes the screen.
            ToastUtil.showText(getBaseContext(), "复制成功", Toast.LENGTH_SHORT);
            utShareChannel("Copy");
            ClipboardManager ClipMan = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipMan.setText(targetLinkUrl);
            finish();
            return;
        } else if (type == ShareMediaType.SAVE) {
            // Save needs a network connection here. Without one, only the dialog is hidden. With
            // one, it goes through the storage-permission path, and the method returns without
            // touching the share SDK.
            utShareChannel("Save");
            boolean validNetwork = NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable();
            if (!validNetwork) {
                ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_error_info_network_invalid, Toast.LENGTH_SHORT);
                hideLoading();
                return;
            } else {
                // 存储
                saveImage2GalleryWithPermission();
            }
            return;
        }

        // 网络状态
        boolean validNetwork = NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable();
        if (!validNetwork) {
            ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_error_info_network_invalid, Toast.LENGTH_SHORT);
            finish();
            return;
        }

        // The activity is the SDK callback, so onStart, onResult, onError and onCancel below
        // handle the dialog and toasts. Null content is sent as an empty text.
        ShareAction mShareAction = new ShareAction(this);
        mShareAction.setCallback(this);
        mShareAction.withText(targetContent == null ? "" : targetContent);
        long time = System.currentTimeMillis();

        try {
            if (isShareImage()) {
                UMImage image = null;
                if (shareImg != null && !shareImg.isRecycled()) {
                    image = new UMImage(this, shareImg);
                    // These three channels get the image as a JPEG file named by the current time
                    // in milliseconds plus ".jpg" in shareBitmapDir. The bitmap-based UMImage is
                    // then replaced by one built from that file, and the path is kept in
                    // shareBitmapPath.
                    if (type == ShareMediaType.DINGTALK || type == ShareMediaType.WEIXIN || type == ShareMediaType.WEIXIN_CIRCLE) {
                        shareBitmapPath = ImageStore.saveBitmapToPath(shareImg, shareBitmapDir, System.currentTimeMillis() + ".jpg");
                        if (StringUtil.isFile(shareBitmapPath)) {
                            ToastUtil.showText(this, "分享失败");
                            return;
                        }
                        image = new UMImage(this, new File(shareBitmapPath));
                    }
                    // The thumbnail is one fifth of each side; for example, 1080 × 4000 becomes
                    // 216 × 800. An OutOfMemoryError or other failure here only drops the
                    // thumbnail.
                    try {
                        if (shareImg != null && !shareImg.isRecycled()) {
                            UMImage thumb = new UMImage(this, ThumbnailUtils.extractThumbnail(shareImg, shareImg.getWidth() / 5,
                                    shareImg.getHeight() / 5));
                            image.setThumb(thumb);
                        }
                    } catch (OutOfMemoryError | Exception e2) {
                        e2.printStackTrace();
                    }

                } else {
                    // When the bitmap has been recycled, the JPEG written by an earlier share,
                    // shareBitmapPath, is used instead.
                    if (StringUtil.isFile(shareBitmapPath)) {
                        ToastUtil.showText(this, "分享失败");
                        return;
                    }
                    image = new UMImage(this, new File(shareBitmapPath));
                }

                mShareAction.withMedia(image);
            } else {
                // Web shareUrl
                if (StringUtil.isFile(targetLinkUrl)) {
                    ToastUtil.showText(this, "分享失败");
                    finish();
                    return;
                }

                UMWeb web = new UMWeb(targetLinkUrl);
                web.setTitle(targetTitle);//标题
                web.setDescription(targetContent == null ? " " : targetContent);
                UMImage umImage = new UMImage(this, R.drawable.appicon);
                web.setThumb(umImage);  //缩略图
                mShareAction.withMedia(web);
            }
        } catch (RuntimeException e) {
            // A runtime failure while building the media is only logged. The platform is still set
            // and share() is still called.
            e.printStackTrace();
        }

        LogUtil.v("Kian", "image cost: " + (System.currentTimeMillis() - time));

        // Maps the channel to its SDK platform. An analytics channel name is recorded for
        // WEIXIN_CIRCLE, WEIXIN, SINA, DINGTALK and MORE; LAIWANG, QQ and QZONE get no analytics
        // call.
        if (type == ShareMediaType.LAIWANG) {
            mShareAction.setPlatform(SHARE_MEDIA.LAIWANG);
        } else if (type == ShareMediaType.WEIXIN_CIRCLE) {
            mShareAction.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
            utShareChannel("Pengyouquan");
        } else if (type == ShareMediaType.QQ) {
            mShareAction.setPlatform(SHARE_MEDIA.QQ);
        } else if (type == ShareMediaType.QZONE) {
            mShareAction.setPlatform(SHARE_MEDIA.QZONE);
        } else if (type == ShareMediaType.WEIXIN) {
            mShareAction.setPlatform(SHARE_MEDIA.WEIXIN);
            utShareChannel("Weixin");
        } else if (type == ShareMediaType.SINA) {
            mShareAction.setPlatform(SHARE_MEDIA.SINA);
            utShareChannel("Weibo");
            // With an image, SINA sends fixed text. Otherwise, title and content are joined by a
            // newline only when both are non-empty. For example, "Title" and "Body" give
            // "Title\nBody", and an empty title gives just "Body".
            if (isShareImage()) {
                mShareAction.withText("分享图片");
            } else {
                StringBuilder builder = new StringBuilder();
                if (!TextUtils.isEmpty(targetTitle)) {
                    builder.append(targetTitle);
                    if (!TextUtils.isEmpty(targetContent)) {
                        builder.append("\n");
                    }
                }
                if (!TextUtils.isEmpty(targetContent)) {
                    builder.append(targetContent);
                }
                mShareAction.withText(builder.toString());
            }

        } else if (type == ShareMediaType.DINGTALK) {
            mShareAction.setPlatform(SHARE_MEDIA.DINGTALK);
            utShareChannel("Dingtalk");
        } else if (type == ShareMediaType.MORE) {
            // MORE sets no platform on the action. It opens the Android system chooser through
            // shareSingleImage or shareText instead.
            utShareChannel("More");
            if (isShareImage()) {
                shareSingleImage();
            } else {
                shareText();
            }
        }
        mShareAction.share();
    }

    /**
     * 分享文字
     */
    public void shareText() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1475377385")) {
            change.ipc$dispatch("1475377385", new Object[]{this});
            return;
        }
        // The text is the content, or the title when content is empty, followed directly by the
        // link with no separator. createChooser shows the picker even when a default app exists
        // for text/plain.
        Intent share_intent = new Intent();
        share_intent.setAction(Intent.ACTION_SEND);
        StringBuilder builder = new StringBuilder();
        builder.append(TextUtils.isEmpty(targetContent) ? targetTitle : targetContent);
        if (!TextUtils.isEmpty(targetLinkUrl)) {
            builder.append(targetLinkUrl);
        }
        share_intent.putExtra(Intent.EXTRA_TEXT, builder.toString());
        share_intent.setType("text/plain");//设置分享内容的类型
        share_intent = Intent.createChooser(share_intent, "分享到");
        startActivity(share_intent);
    }

    private void utShareChannel(String value) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-623463716")) {
            change.ipc$dispatch("-623463716", new Object[]{this, value});
            return;
        }
        // Records a "Share" button click with the channel name and no extra parameters. The call
        // is skipped when StringUtil.isFile reports true for the value.
        if (!StringUtil.isFile(value)) {
            AnalyticsTracker.buttonClick("Share", value, new String[0]);
        }
    }

    private void webViewScreenshotImage() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1720533273")) {
            change.ipc$dispatch("1720533273", new Object[]{this});
            return;
        }

        // A bitmap already captured or supplied by the parcel is reused for later clicks.
        // Switching channels therefore shares the same image without capturing again.
        this.setDialogText(getResources().getString(R.string.taking_screenshot));
        showLoading();
        // 加载失败，不进行截屏
        if (!isLoadSuccess) {
            ToastUtil.showText(this, "分享失败");
            return;
        }

        // Without a bitmap, the fragment captures the page and reports back through screenshotEnd,
        // which then calls doShare. Otherwise doShare runs right away.
        if (shareImg == null) {
            shareWebFragment.screenshotImage();
        } else {
            doShare(shareType);
        }
    }

    private void hideLoading() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-689695173")) {
            change.ipc$dispatch("-689695173", new Object[]{this});
            return;
        }
        // dismiss can throw IllegalArgumentException when the dialog's window is no longer
        // attached. That case is caught and logged.
        if (null != loadingDialog && loadingDialog.isShowing()) {
            try {
                loadingDialog.dismiss();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    private void saveImageFile() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "300705627")) {
            change.ipc$dispatch("300705627", new Object[]{this});
            return;
        }

        // Writes the bitmap to the media store with an empty name argument; an empty returned path
        // means the save failed. The loading dialog is hidden only when a usable bitmap exists.
        if (shareImg != null && !shareImg.isRecycled()) {
            String path = ImageStore.saveBitmapToMediaStore(this, shareImg, "");
            if (TextUtils.isEmpty(path)) {
                ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_save_fail, Toast.LENGTH_SHORT);
            } else {
                ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_save_success, Toast.LENGTH_SHORT);
            }
            hideLoading();
        }
    }

    /**
     * 保存远程图片
     */
    private void saveRemoteImage() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1119087645")) {
            change.ipc$dispatch("1119087645", new Object[]{this});
            return;
        }

        // An empty shareBitmapPath fails with a toast before any thread work. Otherwise, a pool
        // thread copies the last temp JPEG to a fresh cache JPEG path and registers that copy with
        // the media store.
        if (TextUtils.isEmpty(shareBitmapPath)) {
            ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_save_fail, Toast.LENGTH_SHORT);
            return;
        }

        ThreadExecutor.getInstance().execute(new NewRunnable() {
            private transient IpChange $ipChange;

            @Override
            public void runTask() {
                final IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "1658523863")) {
                    change.ipc$dispatch("1658523863", new Object[]{this});
                    return;
                }
                String filePath = ImageStore.getCacheJpegPath(null);
                FileUtils.copyFile(shareBitmapPath, filePath);
                ImageStore.insertMediaFile(ScreenshotShareActivity.this, new File(filePath));
                ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_save_success, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 分享文件需要判断存储权限再进行分享，否则提示没有授权
     */
    private void saveImage2GalleryWithPermission() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1780649022")) {
            change.ipc$dispatch("-1780649022", new Object[]{this});
            return;
        }

        // 校验存储权限
        String permission = "android.permission.WRITE_EXTERNAL_STORAGE";
        // Depending on PermissionChecker's answer, the image is either saved at once or a storage
        // permission request is made. Before a request, the loading dialog is hidden. The outcome
        // arrives through onPermissionGranted, onPermissionDenied or onShowRationale. A null
        // requester from the factory means nothing happens.
        if (!PermissionChecker.checkPermission(permission, ScreenshotShareActivity.this)) {
            saveImageFile();
        } else {
            // 申请存储权限
            hideLoading();
            PermissionRequester permissionRequest = PermissionRequestFactory.createPermissionRequest(this, 3);
            if (permissionRequest != null) {
                permissionRequest.setListener(this).request();
            }
        }
    }

    /**
     * Returns the loading dialog, creating it on first use
     *
     * @return the Dialog
     */
    public Dialog getDialog() {

        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "912652312")) {
            return (Dialog) change.ipc$dispatch("912652312", new Object[]{this});
        }

        // Creates the dialog lazily with the screenshot message. Back can cancel it, but an
        // outside touch cannot. setDialogText builds the same configuration, so either method may
        // create the single shared instance.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, R.style.default_alert_dialog_theme_null);
            loadingDialog.setMessage(getResources().getString(R.string.taking_screenshot));
            loadingDialog.setProgressVisible(true);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }

        return loadingDialog;
    }

    public void setDialogText(String message) {

        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1130857576")) {
            change.ipc$dispatch("1130857576", new Object[]{this, message});
            return;
        }

        // For an existing dialog, updateViews follows setMessage so that a dialog already on
        // screen shows the new text.
        if (loadingDialog != null) {
            loadingDialog.setMessage(message);
            loadingDialog.updateViews();
        } else {
            loadingDialog = new LoadingDialog(this, R.style.default_alert_dialog_theme_null);
            loadingDialog.setMessage(message);
            loadingDialog.setProgressVisible(true);
            loadingDialog.setCancelable(true);
            loadingDialog.setCanceledOnTouchOutside(false);
        }
    }

    private void showLoading() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1772054070")) {
            change.ipc$dispatch("1772054070", new Object[]{this});
            return;
        }

        // Skipped while the activity is finishing, since showing a dialog on a finishing activity
        // can fail.
        if (isFinishing()) {
            return;
        }
        getDialog().show();
    }

    /**
     * 分享单张图片
     */
    public void shareSingleImage() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2100246465")) {
            change.ipc$dispatch("2100246465", new Object[]{this});
            return;
        }
        Intent shareIntent = new Intent();
        Uri uri;
        // With a live bitmap, a fresh copy is saved to the pictures folder. Otherwise, the last
        // temp JPEG from doShare is used, and an empty path aborts with a toast.
        if (shareImg != null && !shareImg.isRecycled()) {
            String fileUrl = ImageStore.saveBitmapToPicDir(this, shareImg);
            if (TextUtils.isEmpty(fileUrl)) {
                ToastUtil.showText(this, "分享失败");
                return;
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    uri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", new File(fileUrl));
                    // 给目标应用一个临时授权
                    shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    uri = Uri.fromFile(new File(fileUrl));
                }
            }
        } else {
            if (TextUtils.isEmpty(shareBitmapPath)) {
                ToastUtil.showText(this, "分享失败");
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(this, this.getPackageName() + ".fileprovider", new File(shareBitmapPath));
                // 给目标应用一个临时授权
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(new File(shareBitmapPath));
            }
            // The receiving app reads this temp file, so onDestroy is told to keep the temp
            // folder.
            deleteTempImageOnDestroy = false;
        }

        LogUtil.d("share", "uri:" + uri);
        shareIntent.setAction(Intent.ACTION_SEND);//设置分享行为
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);//Intent.EXTRA_STREAM分享流
        shareIntent.setType("image/*");//设置分享内容的类型
        shareIntent = Intent.createChooser(shareIntent, "分享到");
        startActivity(shareIntent);
    }

    /**
     * 权限申请 用户拒绝权限申请
     */
    @Override
    public void onPermissionDenied(String[] permissions) {

        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2037981107")) {
            change.ipc$dispatch("2037981107", new Object[]{this, permissions});
            return;
        }
        // 权限被拒绝后的提示
        ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_save_authority_fail, Toast.LENGTH_SHORT);
    }

    @Override
    public void onPermissionGranted() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1244198184")) {
            change.ipc$dispatch("1244198184", new Object[]{this});
            return;
        }
        // Continues the save that saveImage2GalleryWithPermission handed to the permission
        // request.
        saveImageFile();

        LogUtil.d(TAG, "已授予权限");
    }

    /**
     * 权限申请 用户选择不再提示
     */
    @Override
    public void onShowRationale(String[] permissions) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "875087237")) {
            change.ipc$dispatch("875087237", new Object[]{this, permissions});
            return;
        }
        // Opens the dialog that leads to the app's system settings page.
        showDeclinedDialog();
        
        LogUtil.d(TAG, "已禁止权限且不再提示");
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "2033007101")) {
            change.ipc$dispatch("2033007101", new Object[]{this, share_media});
            return;
        }
        // Shows the dialog again with the screenshot message when the SDK starts sharing.
        setDialogText(getResources().getString(R.string.taking_screenshot));
        showLoading();
    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1539955652")) {
            change.ipc$dispatch("1539955652", new Object[]{this, share_media});
            return;
        }
        // Hides the dialog and shows the success toast once the SDK reports the share as done.
        hideLoading();
        ToastUtil.showResWithDuration(ScreenshotShareActivity.this, R.string.toast_share_success, Toast.LENGTH_SHORT);
    }

    @Override
    protected void onResume() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-911809943")) {
            change.ipc$dispatch("-911809943", new Object[]{this});
            return;
        }
        super.onResume();
        // Clears a dialog left open while another app handled the share or the settings page was
        // in front.
        hideLoading();
    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1331504834")) {
            change.ipc$dispatch("-1331504834", new Object[]{this, share_media, throwable});
            return;
        }
        // Hides the dialog and shows the failure toast; the throwable is not logged.
        hideLoading();
        ToastUtil.showResWithDuration(ScreenshotShareActivity.this, R.string.toast_share_failed, Toast.LENGTH_SHORT);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1510769159")) {
            change.ipc$dispatch("1510769159", new Object[]{this, share_media});
            return;
        }
        // Hides the dialog without a toast.
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-477827302")) {
            change.ipc$dispatch("-477827302", new Object[]{this});
            return;
        }
        super.onDestroy();
        // shareImg is static, so recycling here also clears the bitmap for any other instance. The
        // temp folder is deleted unless shareSingleImage handed one of its files to another app.
        if (shareImg != null) {
            shareImg.recycle();
            shareImg = null;
        }
        if (deleteTempImageOnDestroy) {
            deleteShareImgFile();
        }
    }

    private void deleteShareImgFile() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "651378858")) {
            change.ipc$dispatch("651378858", new Object[]{this});
            return;
        }
        try {
            // Removes the whole temp folder, not just the latest file. Failures are only logged.
            FileUtils.deleteRecursively(shareBitmapDir);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cleared only in shareSingleImage's file-path branch.
     */
    private boolean deleteTempImageOnDestroy = true;

    /**
     * Also acts as a guard: non-null means the settings dialog is up. Both buttons reset it to
     * null so the dialog can be shown again later.
     */
    private AlertDialog.Builder builder = null;

    /**
     * 权限被禁止后，提示用户去设置中开启
     */
    private void showDeclinedDialog() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1632406398")) {
            change.ipc$dispatch("-1632406398", new Object[]{this});
            return;
        }
        // 弹窗已在显示
        if (null != builder) {
            return;
        }
        // The dialog is not cancelable, so only its two buttons close it.
        builder = new AlertDialog.Builder(this);
        builder.setMessage("我们需要使用存储权限来为您提供服务\n\n设置路径：设置->应用->灯塔专业版->权限").setCancelable(false)
                .setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        final IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "-1301134470")) {
                            change.ipc$dispatch("-1301134470", new Object[]{this, dialog, which});
                            return;
                        }
                        dialog.dismiss();
                        builder = null;
                    }
                });
        builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
            private transient IpChange $ipChange;

            @Override
            public void onClick(DialogInterface dialog, int which) {
                final IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-331553447")) {
                    change.ipc$dispatch("-331553447", new Object[]{this, dialog, which});
                    return;
                }

                // Opens this app's details page. If no activity handles that, it falls back to the
                // general app list. Both use request code 200, and coming back triggers
                // onActivityResult, which finishes this screen.
                try {
                    Intent mIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.parse("package:" + getPackageName()));
                    startActivityForResult(mIntent, 200);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                    Intent mIntent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                    startActivityForResult(mIntent, 200);
                }
                builder = null;
            }
        });
        builder.show();
    }

    public static void startShare(Context context, DataParcel parcel) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1786165799")) {
            change.ipc$dispatch("1786165799", new Object[]{context, parcel});
            return;
        }

        // The base64 image is decoded before the Intent is built, so the parcel carries null
        // instead of the encoded data. A non-Activity context has no task of its own, so
        // FLAG_ACTIVITY_NEW_TASK is required to start an activity from it.
        tryParseBitmapFromBase64(parcel);
        Intent intent = new Intent(context, ScreenshotShareActivity.class);
        intent.putExtra("data_parcel", parcel);

        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void tryParseBitmapFromBase64(DataParcel parcel) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1604034526")) {
            change.ipc$dispatch("-1604034526", new Object[]{parcel});
            return;
        }

        // Changes the caller's parcel: after decoding, its image URL is set to null, so a second
        // call on the same parcel does nothing. The decoded bitmap replaces any existing shareImg.
        if (!isBase64Image(parcel)) {
            return;
        }

        shareImg = Base64ImageUtil.decodeBase64Image(parcel.getImgUrl());
        parcel.setImgUrl(null);
    }

    public static boolean isBase64Image(DataParcel parcel) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1867802456")) {
            return (Boolean) change.ipc$dispatch("-1867802456", new Object[]{parcel});
        }

        // A null parcel or null image URL gives false before Base64ImageUtil is called.
        return parcel != null
                && parcel.getImgUrl() != null
                && Base64ImageUtil.isBase64Image(parcel.getImgUrl());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "781795527")) {
            change.ipc$dispatch("781795527", new Object[]{this, requestCode, resultCode, data});
            return;
        }
        // Forwards the result to UMShareAPI so the SDK can complete its own callbacks, catching a
        // NullPointerException. Afterwards the screen closes for every request code, including the
        // settings request 200.
        super.onActivityResult(requestCode, resultCode, data);
        try {
            UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }

        finish();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2006888050")) {
            change.ipc$dispatch("-2006888050", new Object[]{this, requestCode, permissions, grantResults});
            return;
        }
        // Passes results to super, which lets FragmentActivity dispatch them to its fragments.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void screenshotEnd(Bitmap bitmap) {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1093523918")) {
            change.ipc$dispatch("1093523918", new Object[]{this, bitmap});
            return;
        }
        // Only the field write happens on the calling thread. The fragment re-layout and doShare
        // are posted with runOnUiThread and use the shareType from the click that started the
        // capture.
        shareImg = bitmap;
        runOnUiThread(new Runnable() {
            private transient IpChange $ipChange;

            @Override
            public void run() {
                final IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "453433657")) {
                    change.ipc$dispatch("453433657", new Object[]{this});
                    return;
                }
                adjustmentView();

                doShare(shareType);
            }
        });

    }

    @Override
    public void onPageStarted() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-798868062")) {
            change.ipc$dispatch("-798868062", new Object[]{this});
            return;
        }
        // Shows the dialog with the loading text while the page loads.
        this.setDialogText(getResources().getString(R.string.load_loading));
        showLoading();
    }

    @Override
    public void onPageFinished() {
        final IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-569296587")) {
            change.ipc$dispatch("-569296587", new Object[]{this});
            return;
        }
        // The flag is set before initShare so that a click on the newly shown grid is allowed to
        // capture.
        hideLoading();
        isLoadSuccess = true;
        initShare();
    }

    /**
     * Resource triple for one grid button. viewId is assigned to the inflated item so that clicks
     * can be mapped back to a channel.
     */
    static class ShareItemInfo {
        int viewId;
        int iconRes;
        int titleRes;

        private ShareItemInfo(int viewId, int iconRes, int titleRes) {
            this.viewId = viewId;
            this.iconRes = iconRes;
            this.titleRes = titleRes;
        }
    }

    /**
     * Grid adapter over an ordered list of channels. Each item gets its icon, label and view id
     * from shareTypeMap.
     */
    public static class ShareContentAdapter extends BaseAdapter {
        private static transient IpChange $ipChange;
        private final List<ShareMediaType> shareTypes;

        ShareContentAdapter(List<ShareMediaType> shareTypes) {
            this.shareTypes = shareTypes;
        }

        @Override
        public int getCount() {
            IpChange $ipChange = ShareContentAdapter.$ipChange;
            if (AndroidInstantRuntime.support($ipChange, "-1269720416")) {
                return (int) $ipChange.ipc$dispatch("-1269720416", new Object[]{this});
            }
            // A null list gives a count of zero, so the grid shows nothing.
            return shareTypes != null ? shareTypes.size() : 0;
        }

        @Override
        public Object getItem(int i) {
            IpChange $ipChange = ShareContentAdapter.$ipChange;
            if (AndroidInstantRuntime.support($ipChange, "1088460234")) {
                return $ipChange.ipc$dispatch("1088460234", new Object[]{this, new Integer(i)});
            }
            return shareTypes != null ? shareTypes.get(i) : null;
        }

        @Override
        public long getItemId(int i) {
            IpChange $ipChange = ShareContentAdapter.$ipChange;
            if (AndroidInstantRuntime.support($ipChange, "-1940395113")) {
                return (long) $ipChange.ipc$dispatch("-1940395113", new Object[]{this, new Integer(i)});
            }
            // The item id is just the position; clicks are resolved by view id, not by this value.
            return i;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            IpChange $ipChange = ShareContentAdapter.$ipChange;
            if (AndroidInstantRuntime.support($ipChange, "26059353")) {
                return (View) $ipChange.ipc$dispatch("26059353", new Object[]{this, new Integer(i), view, viewGroup});
            }
            // A convert view is reused when offered; otherwise a new item is inflated without
            // attaching it to the grid.
            if (view == null) {
                LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
                view = layoutInflater.inflate(R.layout.share_gridview_item_view, null, false);
            }

            // The id is set on every bind because a reused view still has the previous item's id.
            // This id is what onItemClick passes on. Every lookup here needs a map entry for the
            // item's type.
            view.setId(shareTypeMap.get(getItem(i)).viewId);
            ImageView iv = view.findViewById(R.id.share_content_grid_item_iv);
            TextView tv = view.findViewById(R.id.share_content_grid_item_tv);
            iv.setImageResource(shareTypeMap.get(getItem(i)).iconRes);
            tv.setText(shareTypeMap.get(getItem(i)).titleRes);
            return view;
        }
    }
}
