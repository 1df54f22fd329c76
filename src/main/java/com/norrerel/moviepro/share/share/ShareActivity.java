/*
 * Shows a share panel for a DataParcel and hands the chosen content to the Umeng ShareAction, the
 * system chooser, the clipboard or the gallery. Callers use startShare, which first decodes a
 * Base64 image URL into the static shareImg bitmap and then launches this activity with the parcel
 * under "data_parcel". On long screens it launches FoldingScreenShareActivity instead. onCreate
 * copies the parcel into the target fields, builds a grid of channel buttons and shows a preview:
 * a scaled bitmap, a Flutter fragment or a ShareWebFragment. A button tap records shareType, gets
 * an image when one is needed (web screenshot, Flutter image or download) and ends in doShare,
 * whose platform callbacks close the loading dialog and finish the activity.
 */
package com.norrerel.moviepro.share.share;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Interpolator;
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

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ali.yulebao.utils.FileUtils;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.NetworkUtil;
import com.ali.yulebao.utils.StatusBarHelper;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.ali.yulebao.utils.Base64ImageUtil;
import com.ali.yulebao.utils.UiUtils;
import com.alibaba.pictures.picpermission.PermissionChecker;
import com.alibaba.pictures.picpermission.PermissionRequester;
import com.alibaba.pictures.picpermission.custom.IPermissionListener;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.fragment.ShareFlutterFragment;
import com.norrerel.moviepro.fragment.ShareWebFragment;
import com.norrerel.moviepro.listener.ShareScreenshotListener;
import com.norrerel.moviepro.share.R;
import com.norrerel.moviepro.share.inf.ShareMediaType;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.flutter.FlutterUrlUtil;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.bumptech.glide.Glide;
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
import app.startup.BitmapDecoder;
import app.startup.ImageStore;
import app.startup.LanguageHelper;
import app.startup.LoadingDialog;
import app.startup.PermissionRequestFactory;
import app.startup.WatlasUrlConfig;

public class ShareActivity extends AppCompatActivity implements View.OnClickListener, AdapterView.OnItemClickListener, IPermissionListener, ShareScreenshotListener, UMShareListener {
    /**
     * Most methods in this class start by checking this field: when its support check accepts the
     * method's key string, the call and its arguments go to ipc$dispatch and the method's own body
     * is skipped. Otherwise the normal body runs.
     */
    private static transient IpChange $ipChange;
    private static final String TAG = "Share";

    /**
     * Folder under the app's external cache dir where downloaded and rendered share images are
     * written. deleteShareImgFile removes the whole folder, so nothing that must outlive a share
     * should be stored here.
     */
    private final String shareBitmapDir = WatlasMgr.application().getExternalCacheDir() + "/moviepro/pic/tmp/"; // 分享图片下载、临时存储文件夹
    /**
     * Static, so startShare and tryParseBitmapFromBase64 can fill it before the activity exists
     * and onCreate can pick it up. It also receives web screenshots and downloaded images.
     * isShareImage treats any non-null value as an image share, and onDestroy recycles it and
     * resets it to null.
     */
    public static Bitmap shareImg;
    /**
     * Set by downloadTempImage, and by doShare before bitmap shares to WEIXIN, WEIXIN_CIRCLE and
     * DINGTALK. While it is empty, image shares without a live bitmap fail with a toast or trigger
     * a download.
     */
    private String shareBitmapPath;  // 分享图片临时存储地址

    /**
     * Maps each channel to its grid button view id, icon and label. The adapter looks cells up
     * here, and onCreate uses its size (seven entries) as the first column count.
     */
    private static Map<ShareMediaType, ShareItem> shareTypeMap = new HashMap<ShareMediaType, ShareItem>();
    private String targetTitle; // 分享标题
    private String targetImgUrl; // 图片链接, 分享图片内容时有效
    private String targetContent; // 分享内容简介
    private String targetLinkUrl; // 分享目标链接
    private String targetGifUrl; // gif 图片链接, 下载时使用
    private String previewUrl;// 分享预览页面地址
    /**
     * Filled from the intent in getShareInfo. It stays null when the extra is missing or cannot be
     * unparcelled; in that case onCreate falls through to hiding the preview holder.
     */
    private DataParcel mDataParcel;
    /**
     * Extra key/value pairs from the parcel. startFlutterFragment merges them over the query
     * parameters of a Flutter preview URL.
     */
    private Map<String, String> params;

    /**
     * Created only for http or https preview URLs. It reports screenshot events back to this
     * activity through the ShareScreenshotListener callbacks.
     */
    private ShareWebFragment shareWebFragment;
    private GridView shareBtnGridView;
    private ImageView imageShare;
    private FrameLayout frameLayoutShareContent;
    private LinearLayout shareScrollHolder;
    /**
     * Set by onPageFinished. Until then webViewScreenshotImage refuses to capture and shows a
     * failure toast.
     */
    private boolean isLoadSuccess; //是否页面加载成功

    /**
     * Created lazily by getDialog or setDialogText and then reused for every loading message;
     * showLoading and hideLoading operate on this one instance.
     */
    private LoadingDialog loadingDialog = null;
    /**
     * Non-null while the permission settings dialog is open, so showDeclinedDialog does not stack
     * a second copy. Both dialog buttons reset it to null.
     */
    private AlertDialog.Builder builder = null;

    /**
     * setShareImg starts a share only while this is true and the dialog is still showing. A
     * Flutter image that arrives after the 5000 ms timeout is therefore stored without sharing.
     */
    private boolean showFlutterDataLoading = false; //是否正在flutter请求图片时显示加载界面
    /**
     * shareSingleImage sets this to false when it gives the chooser a URI to the file at
     * shareBitmapPath. That keeps the temp folder on disk after this activity is destroyed.
     */
    private boolean deleteTempImageOnDestroy = true; //退出页面时是否删除临时图片

    static {
        // Each view id here is what onShareBtnClicked maps back to a ShareMediaType. The drawable
        // and string are what the grid cell displays.
        shareTypeMap.put(ShareMediaType.SINA, new ShareItem(R.id.share_xinlang, R.drawable.share_xinlang, R.string.share_xinlang));
        shareTypeMap.put(ShareMediaType.WEIXIN, new ShareItem(R.id.share_weixin, R.drawable.share_weixin, R.string.share_weixin));
        shareTypeMap.put(ShareMediaType.WEIXIN_CIRCLE, new ShareItem(R.id.share_pengyouquan, R.drawable.share_pengyouquan, R.string.share_pengyouquan));
        shareTypeMap.put(ShareMediaType.COPY, new ShareItem(R.id.share_copy, R.drawable.share_copy, R.string.share_copy));
        shareTypeMap.put(ShareMediaType.SAVE, new ShareItem(R.id.share_save, R.drawable.share_save, R.string.share_save));
        shareTypeMap.put(ShareMediaType.MORE, new ShareItem(R.id.share_more, R.drawable.share_more, R.string.share_more));
        shareTypeMap.put(ShareMediaType.DINGTALK, new ShareItem(R.id.share_dingtalk, R.drawable.share_dingtalk, R.string.share_dingtalk));
    }

    /**
     * 启动分享
     * @param activity 调用者
     * @param shareData 分享数据
     */
    public static void startShare(Activity activity, DataParcel shareData){
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"13700391")){
            ipChange.ipc$dispatch("13700391",new Object[]{activity,shareData});
        }else {

            // Decoding here, before the intent is built, clears a Base64 image URL from the
            // parcel, so the Base64 text is not written into the intent extras.
            tryParseBitmapFromBase64(shareData);
            Intent shareIntent = new Intent(activity, ShareActivity.class);
            if(UiUtils.isLongScreen(activity)){
                shareIntent = new Intent(activity, FoldingScreenShareActivity.class);
            }
            shareIntent.putExtra("data_parcel", shareData);
            activity.startActivity(shareIntent);
        }
    }

    /**
     * 设置分享图片
     * @param shareData 分享数据
     */
    public void setShareImg(DataParcel shareData){
        IpChange ipChange = ShareActivity.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-381855474")) {
            ipChange.ipc$dispatch("-381855474", new Object[]{this,shareData});
        }else {
            // Only a parcel whose image URL is Base64 changes shareImg. The share then resumes
            // with the channel recorded in shareType, but only while onShareBtnClicked is still
            // waiting with its dialog shown.
            tryParseBitmapFromBase64(shareData);
            if(showFlutterDataLoading && (loadingDialog!=null&& loadingDialog.isShowing())){
                doShare(shareType);
            }
        }
    }

    /**
     * 启动分享
     *
     * @param context 调用者
     * @param shareData 分享数据
     */
    public static void startShare(Context context, DataParcel shareData) {
        IpChange ipChange = ShareActivity.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1695461485")) {
            ipChange.ipc$dispatch("1695461485", new Object[]{context,shareData});
        }else {

            // Same flow as the Activity overload, with one difference for contexts that are not
            // Activities.
            tryParseBitmapFromBase64(shareData);
            Intent shareIntent = new Intent(context, ShareActivity.class);
            if(UiUtils.isLongScreen(context)){
                shareIntent = new Intent(context, FoldingScreenShareActivity.class);
            }
            shareIntent.putExtra("data_parcel", shareData);
            // Starting an activity from a context that is not an Activity requires
            // FLAG_ACTIVITY_NEW_TASK on Android.
            if(!(context instanceof Activity)){
                shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(shareIntent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IpChange ipChange = ShareActivity.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1182261076")) {
            ipChange.ipc$dispatch("1182261076", new Object[]{this,savedInstanceState});
        }else {
            super.onCreate(savedInstanceState);
            StatusBarHelper.setStatusBarTheme(this, true);
            // A zero transition here and in finish makes the panel open and close without the
            // default activity animation; the grid has its own slide-in animation instead.
            overridePendingTransition(0, 0);
            // Runs before the layout is built because the branches below depend on previewUrl and
            // mDataParcel.
            getShareInfo();

            // Must come before setContentView, since window features cannot be requested after
            // content has been added.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            setContentView(R.layout.share_animator_grid_view);
            shareScrollHolder = ((LinearLayout) findViewById(R.id.share_scroll_holder));
            findViewById(R.id.share_content_view).setOnClickListener(this);

            //折叠屏样片分享预览处理
            if(UiUtils.isLongScreen(this) && previewUrl!=null && (previewUrl.toLowerCase().startsWith("http://")||previewUrl.toLowerCase().startsWith("https://"))){
                // On long screens with an http or https preview, the fold view is given a fixed
                // width of 375 dp.
                RelativeLayout foldLayout = (RelativeLayout) findViewById(R.id.share_content_fold_view);
                ViewGroup.LayoutParams layoutParams = foldLayout.getLayoutParams();
                layoutParams.width = UiUtils.dpToPx(375,this);
                foldLayout.setLayoutParams(layoutParams);
            }

            // Grid order is WEIXIN, WEIXIN_CIRCLE, SINA, DINGTALK, then SAVE for image shares and
            // web/Flutter previews or COPY for plain links, then MORE. That gives six buttons in
            // every case.
            List<ShareMediaType> allShareType = new ArrayList<ShareMediaType>(6);
            allShareType.add(ShareMediaType.WEIXIN);
            allShareType.add(ShareMediaType.WEIXIN_CIRCLE);
            allShareType.add(ShareMediaType.SINA);
            allShareType.add(ShareMediaType.DINGTALK);
            if ((isShareImage() || isShareWebOrFlutter())) {
                allShareType.add(ShareMediaType.SAVE);
            } else {
                allShareType.add(ShareMediaType.COPY);
            }
            allShareType.add(ShareMediaType.MORE);

            shareBtnGridView = (GridView) findViewById(R.id.share_content_grid_view);
            // The column count comes from the map size (seven entries), not from the six-item
            // list.
            shareBtnGridView.setNumColumns(shareTypeMap.size());
            ShareContentAdapter shareAdapter = new ShareContentAdapter(allShareType);
            shareBtnGridView.setAdapter(shareAdapter);
            // Cells slide up from below the grid one after another; see getAnimationController.
            shareBtnGridView.setLayoutAnimation(getAnimationController());
            shareBtnGridView.setOnItemClickListener(this);

            imageShare = ((ImageView) findViewById(R.id.image_share));
            frameLayoutShareContent = ((FrameLayout) findViewById(R.id.fl_content));


            // When there is no network a toast is shown and the preview holder is hidden. doShare
            // checks the network again for each tap.
            if (!NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable()) {
                ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_error_info_network_invalid, Toast.LENGTH_SHORT);
                shareScrollHolder.setVisibility(View.GONE);
            } else if (isShareImage() && mDataParcel != null && mDataParcel.isSharePreView()) {
                // Image preview branch, taken only when the parcel asks for a preview and this
                // counts as an image share.
                frameLayoutShareContent.setVisibility(View.GONE);
                shareScrollHolder.setVisibility(View.VISIBLE);

                // Preview width is the screen width minus 88 dp. For example, a 1080 px screen at
                // density 3 gives 1080 - 264 = 816 px.
                int maxPreviewWidth = UiUtils.getScreenWidth(this) - UiUtils.dpToPx(88, this); // 分享图片预览宽度
                // A remote URL goes straight to Glide and onCreate returns early, leaving shareImg
                // null so that a later share downloads the image. A parcel bitmap or image path
                // becomes shareImg instead.
                if (shareImg == null) {
                    if (mDataParcel.getImgUrl() != null) {
                        Glide.with(this).load(mDataParcel.getImgUrl()).into(imageShare);
                        return;
                    } else if (mDataParcel.getBitmap() != null) {
                        shareImg = mDataParcel.getBitmap();
                    } else if (mDataParcel.getImgPath() != null) {
                        shareImg = BitmapDecoder.decodeFile(this, mDataParcel.getImgPath());
                    }
                }
                // An image at most as wide as the preview is shown as is. A wider one is scaled to
                // the preview width with its aspect ratio kept.
                if (shareImg.getWidth() <= maxPreviewWidth) {
                    imageShare.setImageBitmap(shareImg);
                } else {
                    // Multiplying before dividing keeps integer precision: a 1600 x 2400 image
                    // with width 816 becomes 816 x (2400*816/1600) = 816 x 1224.
                    Bitmap resizeBitmap = Bitmap.createScaledBitmap(shareImg, maxPreviewWidth, shareImg.getHeight() * maxPreviewWidth / shareImg.getWidth(), true);
                    imageShare.setImageBitmap(resizeBitmap);
                }

            } else if (mDataParcel != null && mDataParcel.getPreviewUrl() != null) {
                // Web or Flutter preview branch. The image view is hidden and the page fills
                // fl_content.
                previewUrl = mDataParcel.getPreviewUrl();
                shareScrollHolder.setVisibility(View.VISIBLE);
                imageShare.setVisibility(View.GONE);


                if (previewUrl.startsWith("watlas://flutter")) {
                    // 新flutter分享页预览
                    startFlutterFragment(previewUrl, params);
                } else if (previewUrl.toLowerCase().startsWith("http://") || previewUrl.toLowerCase().startsWith("https://")) {
                    // 新web分享页预览
                    FragmentManager fm = getSupportFragmentManager();
                    FragmentTransaction transaction = fm.beginTransaction();
                    shareWebFragment = new ShareWebFragment();
                    transaction.add(R.id.fl_content, shareWebFragment);
                    transaction.commit();

                    // Registers this activity as the fragment's screenshot listener, then starts
                    // loading the preview page.
                    if(shareWebFragment!=null){
                        shareWebFragment.setScreenshotListener(this);
                        shareWebFragment.loadUrl(previewUrl);
                    }
                }
            } else {
                // Nothing to preview, so only the channel buttons remain.
                shareScrollHolder.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the Flutter page arguments from the URL's query. The parcel params are put in after
     * parseQuery, so they win on duplicate keys. The original URL is added as _f_origin_url and
     * ut_page_name is copied to utPageName (null if absent). The result replaces fl_content with a
     * ShareFlutterFragment that uses a cached engine.
     */
    private void startFlutterFragment(String url, Map<String, String> params) {
        IpChange ipChange = ShareActivity.$ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-540026230")) {
            ipChange.ipc$dispatch("-540026230", new Object[]{this, url, params});
        }else {
            String path = FlutterUrlUtil.getFlutterPath(url);
            if (TextUtils.isEmpty(path)) {

            }
            Map<String, Object> flutterParams = FlutterUrlUtil.parseQuery(url);
            if (params != null) {
                flutterParams.putAll(params);
            }
            flutterParams.put("_f_origin_url", url);
            String pageName = (String) flutterParams.get("ut_page_name");
            flutterParams.put("utPageName", pageName);
            ShareFlutterFragment flutterFragment = (ShareFlutterFragment) ShareFlutterFragment.withCacheEngine().a(WatlasUrlConfig.demoteSyntaxPage(path)).a(flutterParams).b();
            // commitAllowingStateLoss does not throw if this runs after onSaveInstanceState. The
            // cost is that the transaction can be lost on state restore.
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, flutterFragment, ShareFlutterFragment.class.getName()).addToBackStack(null).commitAllowingStateLoss();
        }
    }

    /**
     * Returns the single LoadingDialog, creating it on first use with a default message and a
     * progress indicator. It can be cancelled with Back but not by touching outside.
     */
    public Dialog getDialog() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-2018866338")){
            return (Dialog)ipChange.ipc$dispatch("-2018866338",new Object[]{this});
        }else {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.default_alert_dialog_theme_null);
                loadingDialog.setMessage("请稍候...");
                loadingDialog.setProgressVisible(true);
                loadingDialog.setCancelable(true);
                loadingDialog.setCanceledOnTouchOutside(false);
            }
            return loadingDialog;
        }
    }

    private void showLoading() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-1548515792")){
            ipChange.ipc$dispatch("-1548515792",new Object[]{this});
        }else {
            // Skipped while finishing, since showing a dialog for an activity whose window is
            // going away can fail.
            if (isFinishing()) return;
            getDialog().show();
        }
    }

    /**
     * Updates the text of the existing dialog in place. If there is no dialog yet, creates one
     * with the same settings as getDialog, so the next showLoading shows this message.
     */
    public void setDialogText(String message){
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"2123752290")){
            ipChange.ipc$dispatch("2123752290",new Object[]{this,message});
        }else {
            if (loadingDialog != null) {
                loadingDialog.setMessage(message);
                loadingDialog.updateViews();
            }else{
                loadingDialog = new LoadingDialog(this, R.style.default_alert_dialog_theme_null);
                loadingDialog.setMessage(message);
                loadingDialog.setProgressVisible(true);
                loadingDialog.setCancelable(true);
                loadingDialog.setCanceledOnTouchOutside(false);
            }

        }
    }

    private void hideLoading() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"284702261")){
            ipChange.ipc$dispatch("284702261",new Object[]{this});
        }else {
            // Dismisses only a dialog that is showing. The IllegalArgumentException catch covers a
            // dialog whose window is no longer attached.
            if (loadingDialog != null && loadingDialog.isShowing()) {
                try {
                    loadingDialog.dismiss();
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    protected void onResume() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1187337391")){
            ipChange.ipc$dispatch("1187337391",new Object[]{this});
        }else {
            super.onResume();
            // Closes any loading dialog left from before the pause, for example the one shown in
            // onStart when Umeng hands control to another app.
            hideLoading();
            // Page tracking runs only when the preview is neither a web page nor a Flutter page;
            // onPause mirrors the same condition.
            if (!isShareWebOrFlutter()) {
                AnalyticsTracker.enterPage(this, TAG);
            }
        }
    }

    @Override
    protected void onPause() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1232072792")){
            ipChange.ipc$dispatch("1232072792",new Object[]{this});
        }else {
            super.onPause();
            // The dialog is closed here only when finishing, so it stays up while another app is
            // in front.
            if (isFinishing()) {
                hideLoading();
            }
            if (!isShareWebOrFlutter()) {
                AnalyticsTracker.leavePage(this);
            }
        }
    }

    @Override
    protected void onStop() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"192478842")){
            ipChange.ipc$dispatch("192478842",new Object[]{this});
        }else {
            super.onStop();
        }
    }

    @Override
    protected void onDestroy() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"171230612")){
            ipChange.ipc$dispatch("171230612",new Object[]{this});
        }else {
            super.onDestroy();
            // shareImg is static, so recycling and clearing it here resets the shared bitmap
            // before the next share starts.
            if (shareImg != null) {
                shareImg.recycle();
                shareImg = null;
            }
            // Skipped when shareSingleImage has handed another app a URI to a file in
            // shareBitmapDir.
            if (deleteTempImageOnDestroy) {
                deleteShareImgFile();
            }
        }
    }

    /**
     * Five columns for up to six items, four above that.
     */
    private void setShareBtnGridViewColumnNum(int banClickItemNum) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1746464270")){
            ipChange.ipc$dispatch("1746464270",new Object[]{this,banClickItemNum});
        }else {
            if (banClickItemNum <= 6) {
                shareBtnGridView.setNumColumns(5);
            } else {
                shareBtnGridView.setNumColumns(4);
            }

        }
    }

    /**
     * 分享数据初始化
     */
    private void getShareInfo() {
        // A failed unparcel is only logged and leaves mDataParcel null. Title and message are
        // copied as given, null included, while the URL fields and params are copied only when
        // non-empty, so those keep their previous values otherwise.
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"455437892")){
            ipChange.ipc$dispatch("455437892",new Object[]{this});
        }else {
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

                if (!TextUtils.isEmpty(mDataParcel.getGifUrl())) {
                    targetGifUrl = mDataParcel.getGifUrl();
                }

                if (!TextUtils.isEmpty(mDataParcel.getUrl())) {
                    targetLinkUrl = mDataParcel.getUrl();
                }
                if (!TextUtils.isEmpty(mDataParcel.getImgUrl())) {
                    targetImgUrl = mDataParcel.getImgUrl();
                }
                if (!TextUtils.isEmpty(mDataParcel.getPreviewUrl())) {
                    previewUrl = mDataParcel.getPreviewUrl();
                }

                if (mDataParcel.getParams() != null) {
                    params = mDataParcel.getParams();
                }
            }
        }
    }

    /**
     * Each cell starts one parent-height below its place and moves up over 250 ms with an
     * overshoot tension of 1.5. A delay of 0.15 staggers cells in normal order by 0.15 x 250 =
     * 37.5 ms each, so the sixth cell starts 187.5 ms after the first.
     */
    protected LayoutAnimationController getAnimationController() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"999021811")){
            return (LayoutAnimationController)ipChange.ipc$dispatch("999021811",new Object[]{this});
        }else {
            int duration = 250;
            AnimationSet set = new AnimationSet(true);

            Animation animation = new TranslateAnimation(
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f,
                    Animation.RELATIVE_TO_PARENT, 1.0f,
                    Animation.RELATIVE_TO_SELF, 0.0f);
            animation.setDuration(duration);
            set.addAnimation(animation);
            Interpolator interpolator = new OvershootInterpolator(1.5f);
            set.setInterpolator(interpolator);
            LayoutAnimationController controller = new LayoutAnimationController(
                    set, 0.15f);

            controller.setOrder(LayoutAnimationController.ORDER_NORMAL);

            return controller;
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-827026604")){
            ipChange.ipc$dispatch("-827026604",new Object[]{this,parent,view,position,id});
        }else {
            // The tapped cell carries the view id from shareTypeMap, set in getView.
            // onShareBtnClicked turns that id back into a channel.
            onShareBtnClicked(view);
        }
    }

    /**
     * Returns true, after showing a toast, when Umeng reports the app for the tapped social
     * channel as not installed; the caller then stops. COPY, SAVE and MORE ids match no branch and
     * return false.
     */
    private boolean checkSnsInstalled(View view) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"585784433")){
            return (Boolean)ipChange.ipc$dispatch("585784433",new Object[]{this,view});
        }else {
            if (view == null) return false;
            UMShareAPI mShareAPI = UMShareAPI.get(this);
            boolean isInstall = true;
            int viewId = view.getId();
            if (viewId == R.id.share_qqzone) {
                if (!mShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.QZONE)) {
                    ToastUtil.showText(getBaseContext(), "未安装QQ,无法分享", Toast.LENGTH_SHORT);
                    isInstall = false;
                }
            } else if (viewId == R.id.share_qq) {
                if (!mShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.QQ)) {
                    ToastUtil.showText(getBaseContext(), "未安装QQ,无法分享", Toast.LENGTH_SHORT);
                    isInstall = false;
                }
            } else if (viewId == R.id.share_xinlang) {
                if (!mShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.SINA)) {
                    isInstall = false;
                    ToastUtil.showText(getBaseContext(), "未安装微博,无法分享", Toast.LENGTH_SHORT);
                }
            } else if (viewId == R.id.share_pengyouquan) {
                if (!mShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.WEIXIN)) {
                    isInstall = false;
                    ToastUtil.showText(getBaseContext(), "未安装微信,无法分享", Toast.LENGTH_SHORT);
                }
            } else if (viewId == R.id.share_weixin) {
                if (!mShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE)) {
                    isInstall = false;
                    ToastUtil.showText(getBaseContext(), "未安装微信,无法分享", Toast.LENGTH_SHORT);
                }
            } else if (viewId == R.id.share_dingtalk) {
                if (!mShareAPI.isInstall(ShareActivity.this, SHARE_MEDIA.DINGTALK)) {
                    isInstall = false;
                    ToastUtil.showText(getBaseContext(), "未安装钉钉,无法分享", Toast.LENGTH_SHORT);
                }
            }
            return !isInstall;
        }
    }

    /**
     * Channel of the last tap. Web screenshots and Flutter images arrive later, and their
     * callbacks resume with doShare(shareType).
     */
    ShareMediaType shareType;

    /**
     * Maps the view id to a channel, with INVALID when nothing matches, then decides how the image
     * is obtained. http/https previews go through a web screenshot. Flutter previews wait for
     * setShareImg unless shareImg is already set. Every other case shares directly.
     */
    public void onShareBtnClicked(View view) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"305079086")){
            ipChange.ipc$dispatch("305079086",new Object[]{this,view});
        }else {
            if (checkSnsInstalled(view)) {
                return;
            }

            int viewId = view.getId();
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

            if (previewUrl != null && (previewUrl.toLowerCase().startsWith("http://") || previewUrl.toLowerCase().startsWith("https://"))) {
                webViewScreenshotImage();
            } else if (previewUrl != null && previewUrl.toLowerCase().startsWith("watlas://flutter")) {
                // The Flutter page has up to 5000 ms to hand over its image through setShareImg.
                // After that the flag is cleared and the dialog closed, so a late image no longer
                // starts a share.
                if (shareImg == null) {
                    setDialogText(getResources().getString(R.string.taking_screenshot));
                    showLoading();
                    showFlutterDataLoading = true;
                    // A Handler created here binds to the UI thread's looper, so the timeout runs
                    // on the UI thread.
                    Handler handler =  new Handler();
                    // 超时后关闭等待 flutter 图片的加载框
                    handler.postDelayed(new Runnable(){
                        private transient IpChange $ipChange;

                        @Override
                        public void run() {
                            IpChange ipChange = $ipChange;
                            if(AndroidInstantRuntime.support(ipChange,"765671479")){
                                ipChange.ipc$dispatch("765671479",new Object[]{this});
                            }else {
                                showFlutterDataLoading = false;
                                hideLoading();
                            }
                        }
                    }, 5000);
                } else {
                    doShare(shareType);
                }
            }else {
                doShare(shareType);
            }

        }
    }

    /**
     * Steps run in this order. A missing remote image is downloaded first: this call returns and
     * downloadTempImage calls doShare again later. Next, COPY and SAVE are handled without
     * building a ShareAction. Other channels finish early when offline.
     */
    private void doShare(ShareMediaType type) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-1773829983")){
            ipChange.ipc$dispatch("-1773829983",new Object[]{this,type});
        }else {
            LogUtil.d(TAG, "doShare/in type:" + type);
            if (shouldDownRemoteImage(type)) {
                return;
            }


            // COPY puts targetLinkUrl on the clipboard and closes the panel at once.
            if (type == ShareMediaType.COPY) { // 复制链接到剪切板
                ToastUtil.showText(getBaseContext(), "复制成功", Toast.LENGTH_SHORT);
                utShareChannel("Copy");
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(targetLinkUrl);
                finish();
                return;
            } else if (type == ShareMediaType.SAVE) { // 保存到相册
                // SAVE leaves the panel open here. The save helpers finish it after reporting the
                // result.
                utShareChannel("Save");
                if (!NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable()) {
                    ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_error_info_network_invalid, Toast.LENGTH_SHORT);
                } else {
                    saveImage2GalleryWithPermission();
                }
                return;
            } else if (!NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable()) {
                ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_error_info_network_invalid, Toast.LENGTH_SHORT);
                finish();
                return;
            }

            ShareAction action = new ShareAction(this);
            // This activity receives onStart, onResult, onError and onCancel for the share.
            action.setCallback(this);

            action.withText(targetContent == null ? "" : targetContent);

            long t1 = System.currentTimeMillis();
            try {
                // Image share: uses the in-memory bitmap if it is still usable, otherwise the file
                // at shareBitmapPath.
                if (isShareImage()) {
                    UMImage image;
                    if (shareImg != null && !shareImg.isRecycled()) {
                        image = new UMImage(this, shareImg);

                        // For DINGTALK, WEIXIN and WEIXIN_CIRCLE the bitmap is first written to a
                        // timestamped JPEG in shareBitmapDir and shared as that file. If the write
                        // fails, a toast is shown and the panel stays open.
                        if (type == ShareMediaType.DINGTALK || type == ShareMediaType.WEIXIN || type ==ShareMediaType.WEIXIN_CIRCLE) {
                            // 先保存到临时文件再分享
                            shareBitmapPath = ImageStore.saveBitmapToPath(shareImg, shareBitmapDir, System.currentTimeMillis() + ".jpg");
                            if (StringUtil.isEmpty(shareBitmapPath)) {
                                ToastUtil.showText(this, "分享失败");
                                return;
                            }
                            image = new UMImage(this, new File(shareBitmapPath));
                        }

                        try {
                            if (shareImg != null && !shareImg.isRecycled()) {
                                // The thumbnail is one fifth of each side, for example 1080 x 1920
                                // gives 216 x 384. Any failure here, including OutOfMemoryError,
                                // only drops the thumbnail.
                                UMImage thumb = new UMImage(this, ThumbnailUtils.extractThumbnail(shareImg, shareImg.getWidth() / 5, shareImg.getHeight() / 5));
                                image.setThumb(thumb);
                            }
                        } catch (OutOfMemoryError | Exception error) {
                            error.printStackTrace();
                        }

                    } else {
                        // No live bitmap, so the file downloaded earlier is shared.
                        if (StringUtil.isEmpty(shareBitmapPath)) {
                            ToastUtil.showText(this, "分享失败");
                            return;
                        }
                        image = new UMImage(this, new File(shareBitmapPath));
                    }

                    action.withMedia(image);
                } else {
                    // A link share needs targetLinkUrl. Without it the share fails and the panel
                    // closes.
                    if (StringUtil.isEmpty(targetLinkUrl)) {
                        ToastUtil.showText(this, "分享失败");
                        finish();
                        return;
                    }
                    UMWeb web = new UMWeb(targetLinkUrl);
                    web.setTitle(targetTitle);
                    web.setDescription(targetContent == null ? " " : targetContent);
                    // The thumbnail is the parcel's image URL, or the app icon when there is none.
                    if (!TextUtils.isEmpty(targetImgUrl)) {
                        UMImage thumbImg = new UMImage(this, targetImgUrl);
                        web.setThumb(thumbImg);
                    } else {
                        // 没有图片链接时使用默认图片
                        web.setThumb(new UMImage(ShareActivity.this, R.drawable.appicon));
                    }
                    action.withMedia(web);
                }
            } catch (RuntimeException e) {
                e.printStackTrace();
            }

            // Logs how many milliseconds building the media took.
            long t2 = System.currentTimeMillis();
            LogUtil.v("Morgan", "image cost: " + (t2 - t1));

            // Sets the platform for each channel. Analytics are recorded here only for
            // WEIXIN_CIRCLE, WEIXIN, SINA, DINGTALK and MORE; COPY and SAVE were recorded above.
            if (type == ShareMediaType.LAIWANG) { // 分享到来往
                action.setPlatform(SHARE_MEDIA.LAIWANG);

            } else if (type == ShareMediaType.WEIXIN_CIRCLE) { // 分享到朋友圈
                action.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                utShareChannel("Pengyouquan");
            } else if (type == ShareMediaType.QQ) { // 分享到QQ好友
                action.setPlatform(SHARE_MEDIA.QQ);

            } else if (type == ShareMediaType.QZONE) { // 分享到QQ空间
                action.setPlatform(SHARE_MEDIA.QZONE);

            } else if (type == ShareMediaType.WEIXIN) { // 微信好友
                action.setPlatform(SHARE_MEDIA.WEIXIN);
                utShareChannel("Weixin");
            } else if (type == ShareMediaType.SINA) { // 分享到新浪微博
                action.setPlatform(SHARE_MEDIA.SINA);
                utShareChannel("Weibo");
                // Image shares get a fixed caption. Link shares join title and content with a
                // newline only when both are present: "A" and "B" give "A\nB", and "A" alone gives
                // "A".
                if (isShareImage()) {
                    action.withText("分享图片");
                } else {
                    StringBuilder weiboShareContent = new StringBuilder();
                    if (!TextUtils.isEmpty(targetTitle)) {
                        weiboShareContent.append(targetTitle);
                        if (!TextUtils.isEmpty(targetContent)) {
                            weiboShareContent.append("\n");
                        }
                    }
                    if (!TextUtils.isEmpty(targetContent)) {
                        weiboShareContent.append(targetContent);
                    }
                    action.withText(weiboShareContent.toString());
                }
            } else if (type == ShareMediaType.DINGTALK) { // 钉钉好友
                action.setPlatform(SHARE_MEDIA.DINGTALK);
                utShareChannel("Dingtalk");
            } else if (type == ShareMediaType.MORE) {
                // MORE goes through the system chooser rather than Umeng, then finishes the panel.
                utShareChannel("More"); // 此处需要特殊处理
                if (isShareImage()) {
                    shareSingleImage();
                } else {
                    shareText();
                }
                finish();
            }

            action.share();
        }
    }

    /**
     * 下载远程图片到临时文件夹, 完成后自动调用分享接口
     */

    private boolean shouldDownRemoteImage(ShareMediaType type){
        // Returns false, meaning no download is needed, for non-image shares, when a live bitmap
        // exists, or when a remote image was already saved to shareBitmapPath. Otherwise it starts
        // downloadTempImage and returns true so doShare stops. The download calls doShare again
        // with shareImg set, so the second pass returns false and no second download starts.
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1671272337")){
            return (Boolean)ipChange.ipc$dispatch("1671272337",new Object[]{this,type});
        }else {
            if (!isShareImage()) {
                return false;
            }
            if (shareImg != null && !shareImg.isRecycled()) {
                return false;
            }
            if (mDataParcel != null && !StringUtil.isEmpty(mDataParcel.getImgUrl()) && !StringUtil.isEmpty(shareBitmapPath)) {
                return false;
            }

            downloadTempImage(type);
            return true;
        }
    }

    private void saveImage2GalleryWithPermission(){
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-787754308")){
            ipChange.ipc$dispatch("-787754308",new Object[]{this});
        }else {
            // Checks WRITE_EXTERNAL_STORAGE below API 30 and READ_EXTERNAL_STORAGE from API 30.
            String permission = Manifest.permission.WRITE_EXTERNAL_STORAGE;
            if (Build.VERSION.SDK_INT >= 30) {
                permission = Manifest.permission.READ_EXTERNAL_STORAGE;
            }

            // One branch saves at once: the GIF when targetGifUrl ends in .gif or .GIF, otherwise
            // the image. The other branch asks PermissionRequestFactory for a requester with code
            // 3 and waits for onPermissionGranted, onPermissionDenied or onShowRationale.
            if (!PermissionChecker.hasPermission(permission, this)) {
                if (!TextUtils.isEmpty(targetGifUrl) && (targetGifUrl.endsWith(".gif") || targetGifUrl.endsWith(".GIF"))) {
                    saveGifFile();
                }else {
                    saveImageFile();
                }
            } else {
                PermissionRequester permissionRequest = PermissionRequestFactory
                        .createPermissionRequest(this, 3);
                if (permissionRequest != null) {
                    permissionRequest.setListener(this).request();
                }
            }
        }
    }

    private void saveGifFile(){
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1898533900")){
            ipChange.ipc$dispatch("1898533900",new Object[]{this});
        }else {
            // Runs on ThreadExecutor so the download and file copy stay off the UI thread. The
            // toasts and finish are posted back with runOnUiThread.
            ThreadExecutor.getInstance().execute(new NewRunnable() {
                private transient IpChange $ipChange;

                @Override
                public void runTask() {
                    IpChange ipChange = $ipChange;
                    if(AndroidInstantRuntime.support(ipChange,"898278353")){
                        ipChange.ipc$dispatch("898278353",new Object[]{this});
                    }else {
                        File result = GlideHelper.downloadFile(targetGifUrl);
                        // The GIF is copied out of the download cache to a separate cache path,
                        // and that copy is registered with the media store.
                        String resultPath = ImageStore.getCacheGifPath(null);
                        final File resultFile = new File(resultPath);
                        if (FileUtils.copyFile(result.getAbsolutePath(), resultPath)) {
                            LogUtil.d("dowloadImage/success file:" + resultPath);
                            ImageStore.insertMediaFile(WatlasMgr.application(), resultFile);
                            runOnUiThread(new Runnable() {
                                private transient IpChange $ipChange;

                                @Override
                                public void run() {
                                    IpChange ipChange = $ipChange;
                                    if(AndroidInstantRuntime.support(ipChange,"-1153733783")){
                                        ipChange.ipc$dispatch("-1153733783",new Object[]{this});
                                    }else {
                                        // The English or default success string is chosen by
                                        // LanguageHelper.isEnglish.
                                        int tipStr = LanguageHelper.isEnglish() ? R.string.toast_save_success_en : R.string.toast_save_success;
                                        ToastUtil.showResWithDuration(WatlasMgr.application(), tipStr, Toast.LENGTH_SHORT);
                                        finish();
                                    }
                                }
                            });
                        } else {
                            runOnUiThread(new Runnable() {
                                private transient IpChange $ipChange;

                                @Override
                                public void run() {
                                    IpChange ipChange = $ipChange;
                                    if(AndroidInstantRuntime.support(ipChange,"-1350247288")){
                                        ipChange.ipc$dispatch("-1350247288",new Object[]{this});
                                    }else {
                                        // A failed copy shows the failure toast and still closes
                                        // the panel.
                                        ToastUtil.showResWithDuration(WatlasMgr.application(), R.string.toast_save_fail, Toast.LENGTH_SHORT);
                                        finish();
                                    }
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    private void saveImageFile(){
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"393769173")){
            ipChange.ipc$dispatch("393769173",new Object[]{this});
        }else {
            // A usable bitmap is written through saveBitmapToMediaStore with an empty name
            // argument. An empty returned name means the save failed.
            if (shareImg != null && !shareImg.isRecycled()) { // 有已加载的图片
                String fileName = ImageStore.saveBitmapToMediaStore(this, shareImg, "");
                if (TextUtils.isEmpty(fileName)) {
                    ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_save_fail, Toast.LENGTH_SHORT);
                } else {
                    int tipStr = LanguageHelper.isEnglish() ? R.string.toast_save_success_en : R.string.toast_save_success;
                    ToastUtil.showResWithDuration(getBaseContext(), tipStr, Toast.LENGTH_SHORT);
                }
                finish();
            } else {
                // Without a bitmap, the file downloaded earlier is copied by saveRemoteImage,
                // which finishes in every branch.
                saveRemoteImage();
            }
        }
    }

    /**
     * Needs targetImgUrl and a network connection, else it toasts and finishes. Otherwise it shows
     * the loading dialog and, on a worker thread, downloads through GlideHelper and copies the
     * file to a timestamped JPEG in shareBitmapDir. It then decodes that file into shareImg and
     * posts doShare(type) to the UI thread. type is final so the anonymous runnables can capture
     * it.
     */
    private void downloadTempImage(final ShareMediaType type) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-1906863348")){
            ipChange.ipc$dispatch("-1906863348",new Object[]{this,type});
        }else {
            LogUtil.d(TAG, "downloadTempImage/in url:" + targetImgUrl);
            if (TextUtils.isEmpty(targetImgUrl)) {
                ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_share_failed, Toast.LENGTH_SHORT);
                finish();
                return;
            }

            if (!NetworkUtil.getInstance(WatlasMgr.application()).isNetworkAvailable()) {
                ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_error_info_network_invalid, Toast.LENGTH_SHORT);
                finish();
                return;
            }

            showLoading();
            ThreadExecutor.getInstance().execute(new NewRunnable() {
                private transient IpChange $ipChange;

                @Override
                public void runTask() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "489454128")) {
                        ipChange.ipc$dispatch("489454128", new Object[]{this});
                    }else {
                        File result = GlideHelper.downloadFile(targetImgUrl);
                        shareBitmapPath = FileUtils.copyFileToDir(result.getAbsolutePath(), shareBitmapDir, System.currentTimeMillis() + ".jpg");
                        LogUtil.d(TAG, "downloadTempImage/in finish:" + shareBitmapPath);
                        hideLoading();
                        // An empty copy result shows the failure toast and does not retry or call
                        // doShare.
                        if (StringUtil.isEmpty(shareBitmapPath)) {
                            ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_share_failed, Toast.LENGTH_SHORT);
                        } else {
                            // With shareImg set, shouldDownRemoteImage returns false on the next
                            // doShare pass, so the image is downloaded only once.
                            shareImg = BitmapDecoder.decodeFile(getBaseContext(), shareBitmapPath);
                            runOnUiThread(new Runnable() {
                                private transient IpChange $ipChange;

                                @Override
                                public void run() {
                                    IpChange ipChange = $ipChange;
                                    if(AndroidInstantRuntime.support(ipChange,"-1024651064")){
                                        ipChange.ipc$dispatch("-1024651064",new Object[]{this});
                                    }else {
                                        doShare(type);
                                    }
                                }
                            });
                        }
                    }
                }
            });
        }
    }

    /**
     * 将远程图片保存到临时文件后，拷贝到新文件，使媒体库能够扫描
     */
    private void saveRemoteImage(){
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"358842135")){
            ipChange.ipc$dispatch("358842135",new Object[]{this});
        }else {
            // Requires shareBitmapPath from an earlier download. Without it, the failure toast is
            // shown and the panel closes.
            if (TextUtils.isEmpty(shareBitmapPath)) {
                ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_save_fail, Toast.LENGTH_SHORT);
                finish();
                return;
            }
            ThreadExecutor.getInstance().execute(new NewRunnable() {
                private transient IpChange $ipChange;

                @Override
                public void runTask() {
                    IpChange ipChange = $ipChange;
                    if(AndroidInstantRuntime.support(ipChange,"80629903")){
                        ipChange.ipc$dispatch("80629903",new Object[]{this});
                    }else {
                        // Copies the temp file to a new cache JPEG path and registers the copy
                        // with the media store. Then the success toast is shown and the activity
                        // finishes.
                        String resultPath = ImageStore.getCacheJpegPath(null);
                        FileUtils.copyFile(shareBitmapPath, resultPath);
                        ImageStore.insertMediaFile(ShareActivity.this, new File(resultPath));
                        int tipStr = LanguageHelper.isEnglish() ? R.string.toast_save_success_en : R.string.toast_save_success;
                        ToastUtil.showResWithDuration(getBaseContext(), tipStr, Toast.LENGTH_SHORT);
                        finish();
                    }
                }
            });
        }
    }

    /**
     * Sends text/plain through the system chooser. The text is the content, or the title when the
     * content is empty, with the link appended directly: content "Hi" and link "u" give "Hiu".
     */
    public void shareText() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"2124435299")){
            ipChange.ipc$dispatch("2124435299",new Object[]{this});
        }else {
            Intent share_intent = new Intent();
            share_intent.setAction(Intent.ACTION_SEND);
            StringBuilder stringBuilder = new StringBuilder();
            String text = TextUtils.isEmpty(targetContent) ? targetTitle : targetContent;
            stringBuilder.append(text);
            if (!TextUtils.isEmpty(targetLinkUrl)) {
                stringBuilder.append(targetLinkUrl);
            }
            share_intent.putExtra(Intent.EXTRA_TEXT, stringBuilder.toString());
            share_intent.setType("text/plain");
            startActivity(Intent.createChooser(share_intent, "分享到"));
        }
    }

    public void shareSingleImage() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"7472135")){
            ipChange.ipc$dispatch("7472135",new Object[]{this});
        }else {
            Intent share_intent = new Intent();

            Uri imageUri = null;

            if (shareImg != null && !shareImg.isRecycled()) {
                String fileName = ImageStore.saveBitmapToPicDir(this, shareImg);

                if (TextUtils.isEmpty(fileName)) {
                    ToastUtil.showText(this, "分享失败");
                    return;
                }

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(fileName));
                    share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    imageUri = Uri.fromFile(new File(fileName));
                }
            } else {
                if (TextUtils.isEmpty(shareBitmapPath)) {
                    ToastUtil.showText(this, "分享失败");
                    return;
                }

                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", new File(shareBitmapPath));
                    share_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                } else {
                    imageUri = Uri.fromFile(new File(shareBitmapPath));
                }
                // The chooser target reads this file after the panel closes, so onDestroy must not
                // delete the temp folder.
                deleteTempImageOnDestroy = false;
            }

            LogUtil.d("share", "uri:" + imageUri);

            share_intent.setAction(Intent.ACTION_SEND);
            share_intent.putExtra(Intent.EXTRA_STREAM, imageUri);
            share_intent.setType("image/*");
            startActivity(Intent.createChooser(share_intent, "分享到"));
        }
    }

    private boolean isShareImage(){
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-1469318951")){
            return (Boolean)ipChange.ipc$dispatch("-1469318951",new Object[]{this});
        }else {
            // An image share is one with a bitmap already loaded, or a parcel with media type 1
            // and a non-empty image URL. tryParseBitmapFromBase64 clears a Base64 URL, so in that
            // case the result depends on shareImg alone.
            return shareImg != null || (mDataParcel != null && mDataParcel.getMediaType() == 1 && !TextUtils.isEmpty(mDataParcel.getImgUrl()));
        }
    }

    private boolean isShareWebOrFlutter(){
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"308472985")){
            return (Boolean)ipChange.ipc$dispatch("308472985",new Object[]{this});
        }else {
            // Any non-empty preview URL counts, whether web, Flutter or another scheme.
            return mDataParcel != null && !TextUtils.isEmpty(mDataParcel.getPreviewUrl());
        }
    }

    @Override
    public void finish(){
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1331880744")){
            ipChange.ipc$dispatch("1331880744",new Object[]{this});
        }else {
            super.finish();
            // Matches the zero transition in onCreate so the panel closes without an animation.
            overridePendingTransition(0, 0);
        }
    }


    @Override
    public void onClick(View v) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1116749708")){
            ipChange.ipc$dispatch("1116749708",new Object[]{this,v});
        }else {
            // Only the share_content_view backdrop registers this listener, so tapping outside the
            // buttons dismisses the panel.
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-1998610035")){
            ipChange.ipc$dispatch("-1998610035",new Object[]{this,requestCode,resultCode,data});
        }else {
            LogUtil.v("Morgan", "share ==== onActivityResult");
            // Forwards the result to Umeng so the platform callbacks can fire, then finishes for
            // any request code. That includes the settings screen opened with code 200.
            super.onActivityResult(requestCode, resultCode, data);
            try {
                UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            finish();
        }
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-584787081")){
            ipChange.ipc$dispatch("-584787081",new Object[]{this,share_media});
        }else {
            // Umeng calls this when a share starts. The dialog it shows is closed by onResult,
            // onError, onCancel or onResume.
            showLoading();
        }
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1992714634")){
            ipChange.ipc$dispatch("1992714634",new Object[]{this,platform});
        }else {
            // Success closes the dialog, shows the success toast and finishes; onError and
            // onCancel below also finish, and only onError shows a toast.
            hideLoading();
            ToastUtil.showResWithDuration(this, R.string.toast_share_success, Toast.LENGTH_SHORT);
            LogUtil.v("Morgan", "share ==== success");
            finish();
        }
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1931790340")){
            ipChange.ipc$dispatch("1931790340",new Object[]{this,platform,t});
        }else {
            hideLoading();
            LogUtil.v("Morgan", "share ==== error: " + t.toString());
            ToastUtil.showResWithDuration(this, R.string.toast_share_failed, Toast.LENGTH_SHORT);
            finish();
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1963528141")){
            ipChange.ipc$dispatch("1963528141",new Object[]{this,platform});
        }else {
            hideLoading();
            LogUtil.v("Morgan", "share ==== cancel");
            finish();
        }
    }

    /**
     * 删除临时文件夹内容
     */
    private void deleteShareImgFile() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-460057744")){
            ipChange.ipc$dispatch("-460057744",new Object[]{this});
        }else {
            try {
                // Removes the whole shareBitmapDir, including files written by earlier shares.
                // Exceptions are only logged.
                FileUtils.deleteRecursively(shareBitmapDir);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    @Override
    public void screenshotEnd(Bitmap bitmap) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-694186604")){
            ipChange.ipc$dispatch("-694186604",new Object[]{this,bitmap});
        }else {
            // Stores the captured page as the share image. On the UI thread it then asks the web
            // fragment to adjust its view and resumes the pending share with shareType.
            shareImg = bitmap;
            // runOnUiThread lets the capture arrive on any thread while adjustmentView and doShare
            // run on the UI thread.
            runOnUiThread(new Runnable() {
                private transient IpChange $ipChange;

                @Override
                public void run() {
                    IpChange ipChange = $ipChange;
                    if(AndroidInstantRuntime.support(ipChange,"-20382541")){
                        ipChange.ipc$dispatch("-20382541",new Object[]{this});
                    }else {
                        adjustmentView();
                        doShare(shareType);
                    }
                }
            });
        }
    }

    /**
     * 调整view
     */
    public void adjustmentView() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"272253865")){
            ipChange.ipc$dispatch("272253865",new Object[]{this});
        }else {
            // Only web previews have a fragment to adjust. Flutter previews leave shareWebFragment
            // null.
            if (shareWebFragment != null) {
                shareWebFragment.adjustmentView();
            }
        }
    }

    /**
     * webView截图
     */
    private void webViewScreenshotImage() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-562347809")){
            ipChange.ipc$dispatch("-562347809",new Object[]{this});
        }else {
            // Before onPageFinished has set isLoadSuccess, only a failure toast is shown. A cached
            // shareImg is reused so a second tap does not capture again; otherwise the fragment's
            // screenshot comes back through screenshotEnd.
            setDialogText(getResources().getString(R.string.taking_screenshot));
            showLoading();
            if (!isLoadSuccess) {
                ToastUtil.showText(this, "分享失败");
                return;
            }

            if (shareImg == null) {
                shareWebFragment.screenshotImage();
            } else {
                doShare(shareType);
            }
        }
    }

    @Override
    public void onPageStarted() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-705804516")){
            ipChange.ipc$dispatch("-705804516",new Object[]{this});
        }else {
            // Shows a loading message while the preview page loads.
            setDialogText(getResources().getString(R.string.load_loading));
            showLoading();
        }
    }

    @Override
    public void onPageFinished() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-1979293957")){
            ipChange.ipc$dispatch("-1979293957",new Object[]{this});
        }else {
            // Closes the loading message, allows screenshots and makes the channel grid visible
            // once the page has loaded.
            hideLoading();
            isLoadSuccess = true;
            shareBtnGridView.setVisibility(View.VISIBLE);
        }
    }

    private void utShareChannel(String shareChannel) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"91501346")){
            ipChange.ipc$dispatch("91501346",new Object[]{this,shareChannel});
        }else {
            // Records a button click on the "Share" page with the channel name. Empty names are
            // ignored.
            if (!StringUtil.isEmpty(shareChannel)) {
                AnalyticsTracker.buttonClick(TAG, shareChannel, new String[0]);
            }
        }
    }

    public static boolean isBase64Image(DataParcel shareData) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1395492718")){
            return (Boolean)ipChange.ipc$dispatch("1395492718",new Object[]{shareData});
        }else {
            // Returns false for a null parcel or a null image URL before the Base64 check runs.
            return shareData != null && shareData.getImgUrl() != null && Base64ImageUtil.isBase64Image(shareData.getImgUrl());
        }
    }

    public static void tryParseBitmapFromBase64(DataParcel shareData) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"241670556")){
            ipChange.ipc$dispatch("241670556",new Object[]{shareData});
        }else {
            // Parcels whose image URL is not Base64 are left untouched.
            if (!isBase64Image(shareData)) {
                return;
            }

            // The decoded bitmap goes into the static shareImg. The URL is then cleared, so the
            // parcel afterwards behaves like one without an image URL.
            shareImg = Base64ImageUtil.decodeBase64Image(shareData.getImgUrl());
            shareData.setImgUrl(null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-697203244")){
            ipChange.ipc$dispatch("-697203244",new Object[]{this,requestCode,permissions,grantResults});
        }else {
            // Only forwards to the superclass.
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    public void onPermissionDenied(String[] permissions) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1287576365")){
            ipChange.ipc$dispatch("1287576365",new Object[]{this,permissions});
        }else {
            // Shows a toast and leaves the panel open, so the user can pick another channel.
            ToastUtil.showResWithDuration(getBaseContext(), R.string.toast_save_authority_fail, Toast.LENGTH_SHORT);
        }
    }

    @Override
    public void onPermissionGranted() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1149401890")){
            ipChange.ipc$dispatch("1149401890",new Object[]{this});
        }else {
            // Makes the same GIF-or-image choice as saveImage2GalleryWithPermission once
            // permission is granted.
            if (!TextUtils.isEmpty(targetGifUrl) && (targetGifUrl.endsWith(".gif") || targetGifUrl.endsWith(".GIF"))) {
                saveGifFile();
            }else {
                saveImageFile();
            }

            LogUtil.d(TAG, "已授予权限");
        }
    }

    @Override
    public void onShowRationale(String[] permissions) {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"761744459")){
            ipChange.ipc$dispatch("761744459",new Object[]{this,permissions});
        }else {
            // Shows the dialog that leads to this app's settings screen.
            showDeclinedDialog();
            LogUtil.d(TAG, "已禁止权限且不再提示");
        }
    }

    private void showDeclinedDialog() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"1551124296")){
            ipChange.ipc$dispatch("1551124296",new Object[]{this});
        }else {
            // A dialog is already open, so no second one is built.
            if (builder != null) {
                return;
            }
            builder = new AlertDialog.Builder(this);
            // The dialog cannot be cancelled with Back or an outside touch. The user must pick
            // "关闭" or "去设置".
            builder.setMessage("我们需要使用存储权限来为您提供服务\n\n设置路径：设置->应用->灯塔专业版->权限")
                    .setCancelable(false)
                    .setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                        private transient IpChange $ipChange;

                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            IpChange ipChange = $ipChange;
                            if(AndroidInstantRuntime.support(ipChange,"1314382097")){
                                ipChange.ipc$dispatch("1314382097",new Object[]{this,dialog,id});
                            }else {
                                dialog.dismiss();
                                builder = null;
                            }
                        }
                    });
            builder.setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                private transient IpChange $ipChange;

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    IpChange ipChange = $ipChange;
                    if(AndroidInstantRuntime.support(ipChange,"-2011004176")){
                        ipChange.ipc$dispatch("-2011004176",new Object[]{this,dialog,which});
                    }else {
                        // Opens this app's details settings. If that screen cannot be found, it
                        // opens the general applications settings. Both use code 200, and
                        // onActivityResult finishes the panel when the user returns.
                        try {
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    .setData(Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, 200);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            Intent intent = new Intent(Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                            startActivityForResult(intent, 200);
                        }
                        builder = null;
                    }
                }
            });

            builder.show();
        }
    }


    @Override
    public void onBackPressed() {
        IpChange ipChange = ShareActivity.$ipChange;
        if(AndroidInstantRuntime.support(ipChange,"-1481392077")){
            ipChange.ipc$dispatch("-1481392077",new Object[]{this});
        }else {
            // finish runs before the superclass handler, so Back closes the panel even while a
            // Flutter fragment is on the back stack.
            finish();
            super.onBackPressed();
        }
    }

    /**
     * Adapter over the ordered channel list from onCreate. Each cell looks up its ShareItem in
     * shareTypeMap for its id, icon and label, so every listed channel needs an entry there.
     */
    public static class ShareContentAdapter extends BaseAdapter {
        private final List<ShareMediaType> shareTypes;
        private static transient IpChange $ipChange;
        ShareContentAdapter(List<ShareMediaType> shareTypes) {
            this.shareTypes = shareTypes;
        }

        @Override
        public int getCount() {
            IpChange ipChange = ShareActivity.ShareContentAdapter.$ipChange;
            if(AndroidInstantRuntime.support(ipChange,"93728230")){
                return  (Integer) ipChange.ipc$dispatch("93728230",new Object[]{this});
            }else {
                // A null list gives an empty grid.
                return shareTypes != null ? shareTypes.size() : 0;
            }
        }

        @Override
        public Object getItem(int position) {
            IpChange ipChange = ShareActivity.ShareContentAdapter.$ipChange;
            if(AndroidInstantRuntime.support(ipChange,"-1529333948")){
                return  ipChange.ipc$dispatch("-1529333948",new Object[]{this,position});
            }else {
                // A null list gives null for any position.
                return shareTypes != null ? shareTypes.get(position) : null;
            }
        }

        @Override
        public long getItemId(int position) {
            IpChange ipChange = ShareActivity.ShareContentAdapter.$ipChange;
            if(AndroidInstantRuntime.support(ipChange,"-1631271587")){
                return  (Long)ipChange.ipc$dispatch("-1631271587",new Object[]{this,position});
            }else {
                return position;
            }
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            IpChange ipChange = ShareActivity.ShareContentAdapter.$ipChange;
            if(AndroidInstantRuntime.support(ipChange,"1509192915")){
                return  (View) ipChange.ipc$dispatch("1509192915",new Object[]{this,position,convertView,parent});
            }else {
                // Recycled views are reused. The id is set on each bind, so a recycled cell always
                // carries the id of its current position, which onShareBtnClicked reads.
                View retView = convertView;
                if (retView == null) {
                    LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
                    // With a null root, the item's root layout attributes are ignored and the
                    // GridView supplies its own layout params.
                    retView = layoutInflater.inflate(R.layout.share_gridview_item_view, null, false);
                }
                retView.setId(shareTypeMap.get(getItem(position)).viewId);
                ImageView iconView = (ImageView) retView.findViewById(R.id.share_content_grid_item_iv);
                TextView textView = (TextView) retView.findViewById(R.id.share_content_grid_item_tv);
                iconView.setImageResource(shareTypeMap.get(getItem(position)).iconRes);
                textView.setText(shareTypeMap.get(getItem(position)).textRes);
                return retView;
            }
        }

    }

    /**
     * Holds the view id, icon drawable and label string resource for one channel. The entries are
     * created in the static block of the outer class.
     */
    static class ShareItem {
        int viewId;
        int iconRes;
        int textRes;

        private ShareItem(int viewId, int iconRes, int textRes) {
            this.viewId = viewId;
            this.iconRes = iconRes;
            this.textRes = textRes;
        }
    }


}
