/*
 * Runs the launch screen. It waits on the privacy dialogs, picks a splash ad from a cached file or
 * from freshly fetched config, shows it with a countdown, and then routes to a guide, the role
 * chooser or the main page. goIntoPhaseTwo runs on the increment that brings phaseOneCounter to
 * exactly 2. Those increments come from init(false), from the first ad outcome (image ready,
 * download timeout or query timeout, counted once through isSplashDone) and from
 * afterPermissionGranted. All timed steps travel as handler messages decoded in handleMessage, and
 * showType, splashImage and adsConfig carry the chosen ad from the callbacks that set them to
 * showAds. Config is fetched on a worker by ConfigLoadTask, and each fetched ad image is also
 * downloaded to a file and recorded in SplashAdStore so that a later launch can show it from
 * cache.
 */
package com.norrerel.moviepro.bizcommon.splash;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Trace;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.ali.yulebao.utils.AppUtil;
import com.ali.yulebao.utils.BlurUtil;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.UIHandlerFactory;
import com.ali.yulebao.utils.UiUtils;
import com.alibaba.android.arouter.launcher.ARouter;
import com.norrerel.moviepro.MovieproApplication;
import com.norrerel.moviepro.bizcommon.guide.GuideManager;
import com.norrerel.moviepro.bizcommon.privacy.PrivacyDialogFragment;
import com.norrerel.moviepro.bizcommon.privacy.PrivacyUpdateFragment;
import com.norrerel.moviepro.bizcommon.splash.model.AdFileFinder;
import com.norrerel.moviepro.bizcommon.splash.model.SplashAdStore;
import com.norrerel.moviepro.bizcommon.splash.model.bean.AdCacheResult;
import com.norrerel.moviepro.bizcommon.splash.model.bean.AdFileResult;
import com.norrerel.moviepro.bizcommon.splash.model.request.SplashAdFileRequest;
import com.norrerel.moviepro.bizcommon.splash.model.request.TimeSensitiveRequest;
import com.norrerel.moviepro.bizmoviepro.entry.UserRoleManager;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.ext.config.ConfigApplier;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.config.model.AdsConfigMo;
import com.norrerel.moviepro.service.biz.config.model.ConfigModel;
import com.norrerel.moviepro.service.biz.config.model.PrivacyModel;
import com.norrerel.network.callback.HttpRequestCallback;
import com.norrerel.network.domain.HttpResponse;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.commonui.framework.activity.WatlasPermissionActivity;
import com.norrerel.watlas.service.biz.debug.IDebugService;
import com.norrerel.watlas.util.thread.NewRunnable;
import com.norrerel.watlas.util.thread.ThreadExecutor;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.startup.AnalyticsTracker;
import app.startup.ConfigService;
import app.startup.JsonUtils;
import app.startup.SettingCacheManager;
import app.startup.StatMonitor;
import app.startup.TLogHelper;

public class SplashActivity extends WatlasPermissionActivity implements Handler.Callback {
    /**
     * Hook checked at the top of most methods here. When AndroidInstantRuntime.support reports a
     * replacement for the method's key, the call goes to ipc$dispatch with the receiver and
     * arguments and the body below is skipped. Otherwise the body runs as written.
     */
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * Time limit in milliseconds given to SplashAdFileRequest in downloadImg. It is separate from
     * the 1000 ms display timeout that checkSplashAds arms.
     */
    public static final int TIMEOUT_DOWNLOAD_SPLASH_IMAGE = 2000;
    /**
     * Request code for the settings screen opened from the declined-permission dialog.
     * onActivityResult matches it to ask for permissions again.
     */
    public static final int REQ_CODE_REQUEST_SETTING = 201;
    private static final String TAG = "Splash";
    /**
     * Handler message codes. handleMessage maps each one to a single step, and onDestroy drops any
     * that are still queued.
     */
    private static final int MSG_GOTO_NEXT_ACTIVITY = 9901;
    private static final int MSG_SHOW_ADS = 9902;
    private static final int MSG_SHOW_SLOGAN = 9903;
    private static final int MSG_QUERY_ADS_TIMEOUT = 9904;
    private static final int MSG_DOWNLOAD_ADS_TIMEOUT = 9905;
    private static final int MSG_UPDATE_COUNTDOWN = 9906;
    /**
     * Grace period after checkSplashAds starts loading the image. If afterSplashImageReady has not
     * removed MSG_DOWNLOAD_ADS_TIMEOUT by then, the screen moves on without the ad.
     */
    private static final int TIMEOUT_PREPARE_ADS = 1000;
    private static final int DELAY_SHOW_SLOGAN = 0;
    /**
     * Display time in milliseconds used when the ad's showTime is zero or negative.
     */
    private static final int DELAY_SHOW_ADS_DEFAULT = 3000;
    /**
     * Used twice: as the delay before ConfigLoadTask is queued, and again as the delay before
     * MSG_QUERY_ADS_TIMEOUT fires inside it. Without a cached ad the query therefore gives up
     * about 1000 ms after startAd, plus however long the executor waits.
     */
    private static final int TIMEOUT_QUERY_ADS = 500;
    /**
     * Countdown tick. updateAdsCountdown subtracts it from the remaining milliseconds each time it
     * reschedules itself.
     */
    private static final int DELAY_UPDATE_COUNTDOWN = 1000;
    /**
     * Values of showType read by goIntoPhaseTwo. SHOW_TYPE_NONE stays in place after a download
     * timeout when no image arrived, which sends the user straight on.
     */
    private static final int SHOW_TYPE_NONE = 0;
    private static final int SHOW_TYPE_SLOGAN = 1;
    private static final int SHOW_TYPE_ADS = 2;
    /**
     * Target for phaseOneCounter. The checks compare with ==, so only the increment that lands on
     * exactly 2 starts phase two, and any later increment does nothing.
     */
    private static final int PHASE_ONE_FINISH = 2;

    /**
     * Source of the remote ConfigModel; only ConfigLoadTask calls it.
     */
    ConfigService configService = new ConfigService();

    /**
     * Counts finished start-up steps. It is atomic so that increments from callback code and from
     * the main thread cannot lose a count or both see 2.
     */
    private AtomicInteger phaseOneCounter = new AtomicInteger(0);
    /**
     * Set once by whichever of afterSplashImageReady, afterSplashImageFailedOrTimeout or
     * afterQueryAdsFailedOrTimeout wins compareAndSet. The losers leave phaseOneCounter alone, so
     * the ad outcome adds exactly one count.
     */
    private AtomicBoolean isSplashDone = new AtomicBoolean(false);
    /**
     * Display mode written by the ad callbacks and read by goIntoPhaseTwo.
     */
    private int showType = SHOW_TYPE_NONE;
    /**
     * Decoded ad image kept for showAds. onDestroy recycles it and clears the field.
     */
    private Bitmap splashImage = null;
    /**
     * Ad whose image is in splashImage. showAds reads its showTime, skip and redirectUrl.
     */
    private AdsConfigMo adsConfig = null;

    private TextView skipBtn = null;
    private TextView tvGotoDetails = null;
    private View blurAd = null;
    /**
     * Built from this activity, which is the Handler.Callback that decodes the MSG_ codes. Every
     * timeout, countdown tick and timed navigation is queued here.
     */
    private Handler handler = UIHandlerFactory.create(this);

    private double experienceRadio = 0.78f;
    private float maxHeightRadio = 0.7f;
    /**
     * True when startAd found no usable cached ad, so this launch waits on the network ad:
     * ConfigLoadTask then arms the query timeout and runs checkSplashAds. False on the cache path,
     * where fetched config only refreshes the stored ad for a later launch.
     */
    private boolean isNeedUpdateUi = false;


    @Override
    public boolean handleMessage(Message msg) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1058505560")) {
            return (boolean) ipChange.ipc$dispatch("-1058505560", new Object[]{this, msg});
        }

        // Known codes each run one step and return true. Unknown codes return false, so the
        // Handler falls back to its own handleMessage.
        switch (msg.what) {
            case MSG_GOTO_NEXT_ACTIVITY:
                gotoNextActivity();
                return true;
            case MSG_SHOW_ADS:
                showAds();
                return true;
            case MSG_SHOW_SLOGAN:
                showSlogan();
                return true;
            case MSG_QUERY_ADS_TIMEOUT:
                afterQueryAdsFailedOrTimeout();
                return true;
            case MSG_DOWNLOAD_ADS_TIMEOUT:
                afterSplashImageFailedOrTimeout();
                return true;
            case MSG_UPDATE_COUNTDOWN:
                // arg1 holds the remaining display time in milliseconds, set by updateAdsCountdown
                // when it queued this tick.
                updateAdsCountdown(msg.arg1);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2016556277")) {
            ipChange.ipc$dispatch("2016556277", new Object[]{this, savedInstanceState});
            return;
        }


        super.onCreate(savedInstanceState);
        // The trace section spans layout setup, both privacy checks and init.
        Trace.beginSection("MoviePro-SplashActivity");
        // When the activity is not the root of its task, it closes at once and none of the splash
        // setup, ad work or navigation runs.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splash);
        skipBtn = (TextView) findViewById(R.id.tv_skip_ads);
        tvGotoDetails = (TextView) findViewById(R.id.tv_goto_details);
        blurAd = findViewById(R.id.blur_splash_ad);

        // Both dialogs are asked for, and each returns true when it is shown. In that case init
        // waits for the dialog's agreed callback, which calls init(true) instead.
        boolean showPrivacy = showPrivacyDialog();
        boolean showPrivacyUpdate = showPrivacyUpdateDialog();
        // Only when neither dialog is shown does the counted start-up path begin here.
        if (!showPrivacy && !showPrivacyUpdate) {
            init(false);
        }
        Trace.endSection();

        // The window changes apply on every launch that passes the task-root check, including
        // while a privacy dialog is up.
        hideSystemBars();
        useSpecialScreen();
    }

    private void hideSystemBars() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1369390775")) {
            ipChange.ipc$dispatch("-1369390775", new Object[]{this});
            return;
        }

        // Lets content draw behind the system bars, hides both status and navigation bars, and
        // lets a swipe bring them back briefly.
        WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);
        WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(this.getWindow(), this.getWindow().getDecorView());
        controller.hide(WindowInsetsCompat.Type.systemBars());
        controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    private void useSpecialScreen() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-994812644")) {
            ipChange.ipc$dispatch("-994812644", new Object[]{this});
            return;
        }

        // Display cutout modes exist from API 28. SHORT_EDGES lets the splash extend into the
        // cutout on the short edges of the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
            layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            getWindow().setAttributes(layoutParams);
        }
    }

    /**
     * Starts ad selection and prepares the ad image view. needJumpDirectly is true only from the
     * privacy callbacks. Then the counter is skipped and MSG_GOTO_NEXT_ACTIVITY is posted after
     * 100 ms, so the user moves on while ad outcomes may still arrive. With false, this call
     * supplies one of the two counts that phase two needs.
     */
    private void init(boolean needJumpDirectly) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2113530250")) {
            ipChange.ipc$dispatch("2113530250", new Object[]{this, needJumpDirectly});
            return;
        }


        if (WatlasMgr.config().isDebug()) {
            IDebugService debugService = (IDebugService) WatlasMgr.service().getService("watlas_debug");
        }
        startAd();

        if (needJumpDirectly) {
            //异步返回需要手动触发跳转
            if (isTaskRoot()) {
                handler.sendEmptyMessageDelayed(MSG_GOTO_NEXT_ACTIVITY, 100);
            }
        } else {
            // If the ad outcome has already arrived and the counter is at 1, this increment makes
            // 2 and phase two starts here. Otherwise the ad outcome's increment starts it later.
            if (phaseOneCounter.addAndGet(1) == PHASE_ONE_FINISH) {
                goIntoPhaseTwo();
            }
        }

        // 调整广告图高度并设置默认slogan图
        ImageView imageView = (ImageView) findViewById(R.id.iv_splash_ads);
        // Example: a screen height of 2400 and a status bar of 80 give the image view a height of
        // 2320 until showAds switches it to MATCH_PARENT.
        int imageHeight = UiUtils.getScreenHeight(this) - UiUtils.getStatusBarHeight(this);
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) imageView.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.height = imageHeight;
            imageView.setLayoutParams(layoutParams);
        }
        // On long screens the slogan is scaled to fit entirely inside the view, keeping its aspect
        // ratio.
        if (UiUtils.isLongScreen(this)) {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        if (imageView != null) {
            try {
                // The slogan drawable stays visible whenever no ad is shown. A failure to set it
                // is printed and ignored.
                imageView.setImageResource(R.drawable.slogan);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Chooses between the cached-ad path and the network path. On the cache path Glide decodes the
     * saved file: success counts as the ad outcome and config refresh is queued without the UI
     * waiting, while failure queues the refresh and fires the download timeout at once. On the
     * network path isNeedUpdateUi is set, so that ConfigLoadTask arms the query timeout and shows
     * the fetched ad.
     */
    private void startAd() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1020066581")) {
            ipChange.ipc$dispatch("-1020066581", new Object[]{this});
            return;
        }

        final AdCacheResult cacheResult = isShouldUseCacheAd();
        // Reset before the branch, because toRequestAdBackground reads it immediately and only the
        // no-cache branch should see true.
        isNeedUpdateUi = false;
        if (cacheResult.isUseCache) {
            GlideHelper.loadFileAsBitmap(cacheResult.adCacheFile, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-2132363840")) {
                        ipChange.ipc$dispatch("-2132363840", new Object[]{this, resource, transition});
                        return;
                    }

                    LogUtil.e(TAG, "图片下载完毕onResourceReady");
                    // cacheRes is the saved ad, which supplies showAds with the display time, skip
                    // setting and redirect URL that belong to this file.
                    afterSplashImageReady(resource, cacheResult.cacheRes);
                    toRequestAdBackground(false);
                }

                @Override
                public void onLoadFailed(Drawable errorDrawable) {

                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-550982391")) {
                        ipChange.ipc$dispatch("-550982391", new Object[]{this, errorDrawable});
                        return;
                    }

                    // Decode failure: config is still refreshed, and because isNeedUpdateUi is
                    // false the download timeout is sent at once, ending the wait.
                    toRequestAdBackground(true);

                    HashMap<String, String> dimension = new HashMap<>();
                    StatMonitor.commitStatWithDimensions("-1001", "开机页广告图片加载失败", "start_app_page", dimension);
                }
            });

        } else {
            isNeedUpdateUi = true;
            toRequestAdBackground(true);
        }
    }

    /**
     * Queues ConfigLoadTask on the worker pool after TIMEOUT_QUERY_ADS. falg true means no ad
     * image is available yet. Combined with isNeedUpdateUi false, which is the case when a cached
     * file failed to decode, it sends MSG_DOWNLOAD_ADS_TIMEOUT immediately. On the no-cache path
     * isNeedUpdateUi is true, so the wait is left to the query and download timeouts.
     */
    private void toRequestAdBackground(boolean falg) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1921530313")) {
            ipChange.ipc$dispatch("1921530313", new Object[]{this, falg});
            return;
        }

        // The runnable is posted to the handler and only then hands the work to the executor. The
        // network call therefore runs off the handler's thread but starts only after the delay.
        handler.postDelayed(new Runnable() {

            @Override
            public void run() {

                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-240718409")) {
                    ipChange.ipc$dispatch("-240718409", new Object[]{this});
                    return;
                }

                ThreadExecutor.getInstance().execute(new ConfigLoadTask());
            }
        }, TIMEOUT_QUERY_ADS);
        if (falg && !isNeedUpdateUi) {
            handler.sendEmptyMessage(MSG_DOWNLOAD_ADS_TIMEOUT);
        }
    }


    /**
     * Returns a cache hit only when the saved ad exists, has a valid picture URL, has not passed
     * its end time, reports isListing, and AdFileFinder finds its image file. Every other case
     * returns noneCacheAd. Example: a saved ad whose end time has passed never reaches the file
     * lookup.
     */
    private AdCacheResult isShouldUseCacheAd() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-225817164")) {
            return (AdCacheResult) ipChange.ipc$dispatch("-225817164", new Object[]{this});
        }

        final AdsConfigMo ads = SplashAdStore.getSavedAd(this);
        if (ads != null && ads.isPicUrlValid() && !ads.isAdEndTimeOverCurrentTime()) {
            // A saved ad that is not listing is never shown from cache, even when its file is
            // present.
            if (!ads.isListing()) {
                return AdCacheResult.noneCacheAd();
            }
            //查找已缓存的广告图片文件
            AdFileResult result = AdFileFinder.findAdFile(this, ads.adPicUrl);
            if (result.isHasCacheAdFile) {
                return new AdCacheResult(true, ads, result.cacheAdFile);
            }
            return AdCacheResult.noneCacheAd();
        }

        return AdCacheResult.noneCacheAd();
    }

    /**
     * Shows a freshly fetched ad on the network path. The query has answered, so its timeout is
     * cancelled and a 1000 ms download timeout is armed in its place. A Glide success hands the
     * bitmap to afterSplashImageReady, which removes that timeout. A failure only records a stat,
     * so the timeout decides the outcome.
     */
    private void checkSplashAds(final AdsConfigMo ads) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-82283767")) {
            ipChange.ipc$dispatch("-82283767", new Object[]{this, ads});
            return;
        }


        LogUtil.d(TAG, "ads config/in:" + ads);
        TLogHelper.logError("splash", TAG, "ads config/in:" + ads);
        // Without a picture URL nothing changes, and the pending query timeout still ends the
        // wait.
        if (ads == null || StringUtil.isEmpty(ads.adPicUrl)) {
            return;
        }
        LogUtil.d(TAG, "ads config HAS ADS!:" + ads.adPicUrl);
        // 预留广告图片下载的容错时间
        if (handler != null) {
            handler.removeMessages(MSG_QUERY_ADS_TIMEOUT);
            handler.sendEmptyMessageDelayed(MSG_DOWNLOAD_ADS_TIMEOUT, TIMEOUT_PREPARE_ADS);
        }
        GlideHelper.loadBitmapSized(ads.adPicUrl, -1, -1, new GlideHelper.BitmapLoadListener() {
            @Override
            public void onSuccess(final Bitmap bitmap, String url) {

                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "962942907")) {
                    ipChange.ipc$dispatch("962942907", new Object[]{this, bitmap, url});
                    return;
                }


                afterSplashImageReady(bitmap, ads);
            }

            @Override
            public void onFail(String url) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1090567734")) {
                    ipChange.ipc$dispatch("1090567734", new Object[]{this, url});
                    return;
                }


                HashMap<String, String> dimension = new HashMap<>();
                dimension.put("errorMsg", "url=" + url);
                StatMonitor.commitStatWithDimensions("-1001",
                        "开机页广告图片加载失败", "start_app_page", dimension);
            }
        });
    }

    /**
     * Fetches the ad image to a file for later launches, whether or not it is shown now. An
     * existing regular file makes dispatchAdFetchSuccess save the ad. A missing file, a failure or
     * the preset timeout makes dispatchAdFetchFail overwrite it. isShouldUseCacheAd reads this
     * store at the next start.
     */
    private void downloadImg(final AdsConfigMo ads) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1341346579")) {
            ipChange.ipc$dispatch("-1341346579", new Object[]{this, ads});
            return;
        }


        final String picUrl = ads.adPicUrl;

        SplashAdFileRequest adFileRequest = new SplashAdFileRequest(TIMEOUT_DOWNLOAD_SPLASH_IMAGE, picUrl);
        adFileRequest.start(new TimeSensitiveRequest.OnResultListener() {
            @Override
            public void onSuccess(boolean cacheHit, Object result) {
                handleFile(cacheHit, (File) result);
            }

            private void handleFile(boolean cacheHit, final File file) {

                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-970164401")) {
                    ipChange.ipc$dispatch("-970164401", new Object[]{this, cacheHit, file});
                    return;
                }


                // A null result, a missing path or a directory all count as a failure.
                if (file != null && file.exists() && file.isFile()) {
                    dispatchAdFetchSuccess(file, ads);
                } else {
                    dispatchAdFetchFail();
                }
            }

            @Override
            public void onFail(String code, String msg) {

                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1506582657")) {
                    ipChange.ipc$dispatch("1506582657", new Object[]{this, code, msg});
                    return;
                }


                dispatchAdFetchFail();
            }

            @Override
            public void onTimeOutPreset() {

                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1050748511")) {
                    ipChange.ipc$dispatch("1050748511", new Object[]{this});
                    return;
                }

                dispatchAdFetchFail();
            }
        });
    }

    /**
     * Stores the ad as JSON through the application context, so the stored entry does not depend
     * on this activity. isShouldUseCacheAd later finds the file again from the ad's URL through
     * AdFileFinder.
     */
    private void dispatchAdFetchSuccess(File f, AdsConfigMo ads) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "281790359")) {
            ipChange.ipc$dispatch("281790359", new Object[]{this, f, ads});
            return;
        }


        SplashAdStore.saveSavedAd(WatlasMgr.application(), JsonUtils.toJsonString(ads));
    }

    /**
     * Overwrites the saved ad entry with an empty string. Called when the file download fails or
     * times out, and when config carries no ad.
     */
    private void dispatchAdFetchFail() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1299381653")) {
            ipChange.ipc$dispatch("1299381653", new Object[]{this});
            return;
        }


        SplashAdStore.saveSavedAd(WatlasMgr.application(), "");
    }

    /**
     * Records a decoded image as the ad to show. A null or recycled bitmap is ignored, leaving the
     * pending timeout to end the wait. Otherwise the download timeout is removed, showType becomes
     * SHOW_TYPE_ADS and the blur starts; the counter is bumped only if this is the first ad
     * outcome.
     */
    private void afterSplashImageReady(final Bitmap bitmap, final AdsConfigMo ads) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "455681433")) {
            ipChange.ipc$dispatch("455681433", new Object[]{this, bitmap, ads});
            return;
        }

        LogUtil.d(TAG, " bmp:" + bitmap + " isSplashDone:" + isSplashDone.get() + " thread:" + Thread.currentThread() + " counter:" + phaseOneCounter.get());
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }

        if (handler != null) {
            handler.removeMessages(MSG_DOWNLOAD_ADS_TIMEOUT);
        }
        showType = SHOW_TYPE_ADS;
        splashImage = bitmap;
        adsConfig = ads;
        splashAdBlur(bitmap);
        if (isSplashDone.compareAndSet(false, true)) {
            if (phaseOneCounter.addAndGet(1) == PHASE_ONE_FINISH) {
                goIntoPhaseTwo();
            }
        }
    }

    /**
     * Handles MSG_DOWNLOAD_ADS_TIMEOUT. showType is not changed here, so when no image arrived it
     * stays SHOW_TYPE_NONE and goIntoPhaseTwo goes straight to the next screen.
     */
    private void afterSplashImageFailedOrTimeout() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1359302183")) {
            ipChange.ipc$dispatch("1359302183", new Object[]{this});
            return;
        }

        LogUtil.d(TAG, " ads downlaod failed or timeout! isSplashDone:" + isSplashDone.get() + " thread:" + Thread.currentThread() + " counter:" + phaseOneCounter.get());
        TLogHelper.logError("splash", TAG, "afterSplashImageFaildOrTimeout");
        if (isSplashDone.compareAndSet(false, true)) {
            if (phaseOneCounter.addAndGet(1) == PHASE_ONE_FINISH) {
                goIntoPhaseTwo();
            }
        }
    }

    /**
     * Handles MSG_QUERY_ADS_TIMEOUT, which is sent when config is slow or has no ad. It sets
     * slogan mode, which ends with showSlogan posting navigation after 1 ms.
     */
    private void afterQueryAdsFailedOrTimeout() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-665454435")) {
            ipChange.ipc$dispatch("-665454435", new Object[]{this});
            return;
        }

        LogUtil.d(TAG, " ads query failed or timeout! isSplashDone:" + isSplashDone.get() + " thread:" + Thread.currentThread() + " counter:" + phaseOneCounter.get());
        TLogHelper.logError("splash", TAG, "afterQueryAdsFailedOrTimeout");
        showType = SHOW_TYPE_SLOGAN;
        if (isSplashDone.compareAndSet(false, true)) {
            if (phaseOneCounter.addAndGet(1) == PHASE_ONE_FINISH) {
                goIntoPhaseTwo();
            }
        }
    }

    /**
     * Common continuation for every permission callback that lets start-up proceed.
     * shouldRequestOptionalPermissions returns false as written, so the optional request is
     * skipped. An activity that is not the task root stops here; otherwise this adds one count
     * toward phase two.
     */
    private void afterPermissionGranted() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-397941526")) {
            ipChange.ipc$dispatch("-397941526", new Object[]{this});
            return;
        }

        LogUtil.d(TAG, " thread:" + Thread.currentThread() + " counter:" + phaseOneCounter.get());
        TLogHelper.logError("splash", TAG, "afterPermissionGranted");

        if (shouldRequestOptionalPermissions()) {
            permissionHelper.request((Object) getOptionalPermissions());
            return;
        }
        if (!isTaskRoot()) {
            return;
        }

        if (phaseOneCounter.addAndGet(1) == PHASE_ONE_FINISH) {
            goIntoPhaseTwo();
        }
    }

    /**
     * Default navigation, used by the timed message and by the skip button. It runs the full guide
     * and role checks and then closes the splash.
     */
    private void gotoNextActivity() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "57934805")) {
            ipChange.ipc$dispatch("57934805", new Object[]{this});
            return;
        }

        gotoNextActivity(true);
    }

    private void gotoNextActivity(boolean imp) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1796024735")) {
            ipChange.ipc$dispatch("1796024735", new Object[]{this, imp});
            return;
        }

        // Navigation is requested before finish(), and the splash closes whichever screen was
        // chosen.
        checkStartNextActivity(imp);
        finish();
    }

    /**
     * Picks the first screen in priority order. With imp false it goes straight to main. Otherwise
     * it tries the remote guide, then the local install guide, then role selection if no role has
     * been chosen, and finally main. Each guide branch saves its version right after navigating.
     */
    private void checkStartNextActivity(boolean imp) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1923106358")) {
            ipChange.ipc$dispatch("1923106358", new Object[]{this, imp});
            return;
        }

        if (!imp) {
            LogUtil.d("GuideManager", "startNext MAIN for no guide");
            WatlasMgr.navigator().navigatorTo("watlas", "main", null);
            return;
        }

        //最新的远端引导图优先展示
        if (GuideManager.INSTANCE.shouldShowRemoteGuide()) {
            LogUtil.d("GuideManager", "startNext Guide Remote");
            Bundle bundle = new Bundle();
            // The casts require GuideManager to return ArrayList instances, because Bundle only
            // stores string lists as ArrayList.
            bundle.putStringArrayList("guideImageFileList", (ArrayList<String>) GuideManager.INSTANCE.getGuideFileList());
            bundle.putStringArrayList("guideImageUrlList", (ArrayList<String>) GuideManager.INSTANCE.getGuideImageUrlList());
            ARouter.getInstance().build("/moviepro/guide").with(bundle).navigation();
            GuideManager.INSTANCE.saveRemoteVersion();
            return;
        }
        //然后展示本次安装的引导图
        if (GuideManager.INSTANCE.shouldShowLocalGuide()) {
            LogUtil.d("GuideManager", "startNext Guide Local");
            ARouter.getInstance().build("/moviepro/guide").navigation();
            GuideManager.INSTANCE.saveLocalVersion();
            return;
        }
        // 最后进入角色选取页面
        if (!UserRoleManager.INSTANCE.hasChosenRole()) {
            UserRoleManager.INSTANCE.gotoChooseRole(this);
            return;
        }

        LogUtil.d("GuideManager", "startNext MAIN for no choice");
        //最后正常跳转主页
        WatlasMgr.navigator().navigatorTo("watlas", "main", null);
    }

    /**
     * Chooses the display step and posts it as a message instead of calling it, so the step runs
     * on the handler's thread even when the final count came from a callback. An ad is shown only
     * with SHOW_TYPE_ADS and a live bitmap; a null or recycled bitmap falls through to direct
     * navigation.
     */
    private void goIntoPhaseTwo() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "80521825")) {
            ipChange.ipc$dispatch("80521825", new Object[]{this});
            return;
        }

        LogUtil.d(TAG, "/in showType:" + showType);
        TLogHelper.logError("splash", TAG, "/in showType:" + showType);
        if (showType == SHOW_TYPE_ADS && splashImage != null && !splashImage.isRecycled()) {
            LogUtil.d(TAG, " splash:" + splashImage.getWidth() + "x" + splashImage.getHeight());
            handler.sendEmptyMessage(MSG_SHOW_ADS);
        } else if (showType == SHOW_TYPE_SLOGAN) {
            handler.sendEmptyMessage(MSG_SHOW_SLOGAN);
        } else {
            handler.sendEmptyMessage(MSG_GOTO_NEXT_ACTIVITY);
        }
    }

    /**
     * Builds a blurred copy of the ad for the backdrop view that showAds reveals on long screens.
     * Short screens and zero-sized bitmaps skip the work. BlurUtil.blur runs with 50 on a new
     * thread, and the result is set on blurAd through runOnUiThread, because views must be touched
     * on the main thread.
     */
    private void splashAdBlur(final Bitmap image) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "525625285")) {
            ipChange.ipc$dispatch("525625285", new Object[]{this, image});
            return;
        }

        if (!UiUtils.isLongScreen(this) || image == null || image.getHeight() <= 0 || image.getWidth() <= 0) {
            return;
        }
        new Thread(new Runnable() {
            @Override
            public void run() {

                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-830258924")) {
                    ipChange.ipc$dispatch("-830258924", new Object[]{this});
                    return;
                }


                final Bitmap blurred = BlurUtil.blur(image, 50);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "-1668609113")) {
                            ipChange.ipc$dispatch("-1668609113", new Object[]{this});
                            return;
                        }


                        if (blurred != null) {
                            blurAd.setBackground(new BitmapDrawable(getResources(), blurred));
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Displays the chosen ad. It lays out the image, fades it in over 200 ms, sets up the
     * countdown and buttons from the ad's skip and redirectUrl, and schedules navigation after the
     * display time. It returns at once if the activity is finishing, and navigates directly when
     * adsConfig is missing.
     */
    private void showAds() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "834293213")) {
            ipChange.ipc$dispatch("834293213", new Object[]{this});
            return;
        }


        LogUtil.d(TAG, " picUrl:" + adsConfig.adPicUrl + " redirect:" + adsConfig.redirectUrl + " finishing:" + isFinishing());
        TLogHelper.logError("splash", TAG, "showAds");
        if (isFinishing()) {
            return;
        }

        if (adsConfig == null) {
            gotoNextActivity();
            return;
        }

        // 全面屏
        final boolean isLongScreen = UiUtils.isLongScreen(this);

        ImageView imageView = (ImageView) findViewById(R.id.iv_splash_ads);
        //全面屏下更改广告页显示方式
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.MATCH_PARENT;
            imageView.setLayoutParams(params);
        }
        // Example with width 1440 and height 2960: itemHeight = 2072 and marginRate = 888.
        // itemWidth = (int)(2072 × 0.6859756) = 1421, so the side margin is (1440 − 1421) / 2 = 9.
        // When the screen is narrower than itemWidth, the side margin comes out negative.
        int screenWid = UiUtils.getScreenWidth(this);
        float screenHig = UiUtils.getScreenHeight(this);
        int marginRate = (int) ((1 - maxHeightRadio) * screenHig);
        int itemHeight = (int) (screenHig * maxHeightRadio);
        int itemWidth = (int) (itemHeight * 0.6859756f);
        int itemLeftMargin = (screenWid - itemWidth) / 2;
        // FrameLayout params take this branch. The image keeps MATCH_PARENT height, but a bottom
        // margin of marginRate leaves roughly the lower 30% of the screen uncovered. Side margins
        // narrow it only on long screens, and blurAd gets the same top and bottom margins across
        // the full width.
        if (params != null && params instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) params;
            layoutParams.setMargins(isLongScreen ? itemLeftMargin : layoutParams.leftMargin, layoutParams.topMargin, isLongScreen ? itemLeftMargin : layoutParams.rightMargin, marginRate);
            if (blurAd != null && blurAd.getLayoutParams() != null && blurAd.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams VLayoutParams = (ViewGroup.MarginLayoutParams) blurAd.getLayoutParams();
                VLayoutParams.setMargins(0, layoutParams.topMargin, 0, marginRate);
            }
        } else if (params != null) {
            params.height = itemHeight;
            params.width = isLongScreen ? itemWidth : screenWid;
            imageView.setLayoutParams(params);
            blurAd.getLayoutParams().height = itemHeight;
        }

        // The backdrop is shown only on long screens, matching splashAdBlur, which produces a
        // blurred image only there.
        if (isLongScreen) {
            blurAd.setVisibility(View.VISIBLE);
        } else {
            blurAd.setVisibility(View.GONE);
        }
        imageView.setImageBitmap(splashImage);
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration(200);
        alphaAnimation.setFillAfter(true);
        imageView.startAnimation(alphaAnimation);

        // Example: a showTime of 5 gives 5000 ms, while 0 or a negative value gives 3000 ms.
        int showTime = adsConfig.showTime > 0 ? adsConfig.showTime * 1000 : DELAY_SHOW_ADS_DEFAULT;

        //显示倒计时以及点击跳过
        if (skipBtn != null) {
            //0表示关闭倒计时
            if (adsConfig.skip == 0) {
                // With skip set to 0, neither the countdown nor the details link appears, so the
                // ad ends only through the timed navigation below.
                skipBtn.setVisibility(View.GONE);
                tvGotoDetails.setVisibility(View.INVISIBLE);
            } else {
                skipBtn.setVisibility(View.VISIBLE);
                // The details link appears only when there is a redirect URL to open.
                tvGotoDetails.setVisibility(StringUtil.isEmpty(adsConfig.redirectUrl) ? View.INVISIBLE : View.VISIBLE);
                // The first tick receives the full display time in milliseconds.
                updateAdsCountdown(showTime);
                skipBtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "-1959547363")) {
                            ipChange.ipc$dispatch("-1959547363", new Object[]{this, v});
                            return;
                        }

                        // Both pending messages are removed, so the countdown stops and the timed
                        // navigation cannot run a second time after this one.
                        handler.removeMessages(MSG_UPDATE_COUNTDOWN);
                        handler.removeMessages(MSG_GOTO_NEXT_ACTIVITY);
                        gotoNextActivity();
                    }
                });
                tvGotoDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "151743006")) {
                            ipChange.ipc$dispatch("151743006", new Object[]{this, v});
                            return;
                        }

                        // The link is hidden when the URL is empty. If a click arrives anyway, it
                        // records a stat and the splash stays in place.
                        if (StringUtil.isEmpty(adsConfig.redirectUrl)) {
                            StatMonitor.commitSimpleStat("-1002", "开机页闪屏广告页无效跳转url", "start_app_page");
                            return;
                        }
                        logAdsClick();
                        // Only the timed navigation is removed. The countdown can keep ticking
                        // until finish and onDestroy clear the handler.
                        if (handler != null) {
                            handler.removeMessages(MSG_GOTO_NEXT_ACTIVITY);
                        }

                        // 跳到主页，未选角色时先进入角色选取页面
                        if (!UserRoleManager.INSTANCE.hasChosenRole()) {
                            UserRoleManager.INSTANCE.gotoChooseRole(SplashActivity.this);
                        } else {
                            WatlasMgr.navigator().navigatorTo("watlas", "main", null);
                        }

                        // 跳转广告链接，关闭动画为none，并关闭当前开屏页
                        Map<String, String> param = new HashMap<>();
                        // The main or role screen is requested first and the ad link second, and
                        // the splash closes last. The timed navigation was removed above, so it
                        // cannot open main a second time.
                        param.put("calling_enter_animation", "0");
                        param.put("calling_exit_animation", "0");
                        WatlasMgr.navigator().navigatorTo(adsConfig.redirectUrl, param);

                        finish();
                    }
                });
            }
        }

        // showTime is the same value the countdown starts from, so the last visible tick and the
        // navigation line up. Without a handler the ad is skipped entirely.
        if (handler != null) {
            handler.sendEmptyMessageDelayed(MSG_GOTO_NEXT_ACTIVITY, showTime);
        } else {
            gotoNextActivity();
        }
    }

    /**
     * The slogan set in init is already on screen, so this only posts navigation after 1 ms
     * through the same message path the ad timer uses.
     */
    private void showSlogan() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "642599103")) {
            ipChange.ipc$dispatch("642599103", new Object[]{this});
            return;
        }


        handler.sendEmptyMessageDelayed(MSG_GOTO_NEXT_ACTIVITY, 1);
    }

    /**
     * The value passed in is in milliseconds: it is divided by 1000 for display and reduced by
     * 1000 on each tick. Example for 3000: it shows 3, then 2 after one second, then 1; the fourth
     * call gets 0 and stops without rescheduling. For 2500 it shows 2, then 1, and stops at 500.
     */
    private void updateAdsCountdown(int remainSeconds) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2066403123")) {
            ipChange.ipc$dispatch("2066403123", new Object[]{this, remainSeconds});
            return;
        }


        LogUtil.d(TAG, "/in seconds:" + remainSeconds);
        int seconds = remainSeconds / 1000;
        if (seconds <= 0) {
            return;
        }

        //倒计时
        if (skipBtn != null) {
            skipBtn.setText(getString(R.string.btn_splash_ads_skip, String.valueOf(seconds)));
        }

        if (handler != null) {
            Message msg = Message.obtain();
            msg.what = MSG_UPDATE_COUNTDOWN;
            msg.arg1 = remainSeconds - DELAY_UPDATE_COUNTDOWN;
            handler.sendMessageDelayed(msg, DELAY_UPDATE_COUNTDOWN);
        }
    }

    /**
     * Continues start-up when every declined permission is optional. Otherwise it asks the user to
     * grant the permission in settings.
     */
    @Override
    public void onPermissionDeclined(String[] permissions) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1235298911")) {
            ipChange.ipc$dispatch("-1235298911", new Object[]{this, permissions});
            return;
        }

        super.onPermissionDeclined(permissions);
        LogUtil.d(TAG, "onPermissionDeclined");
        // getOptionalPermissions returns an empty array, so any non-empty declined list leads to
        // the dialog, while a null or empty list continues start-up.
        if (isOptionalPermissionsDeclined(permissions)) {
            afterPermissionGranted();
        } else {
            showDeclinedDialog();
        }
    }

    @Override
    public void onPermissionGranted(String[] permissions) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "517140092")) {
            ipChange.ipc$dispatch("517140092", new Object[]{this, permissions});
            return;
        }

        super.onPermissionGranted(permissions);
        LogUtil.d(TAG, "onPermissionGranted");
        afterPermissionGranted();
    }

    /**
     * A permission that needs explanation is handled the same way as a declined one.
     */
    @Override
    public void onPermissionNeedExplanation(String permissionName) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1798138853")) {
            ipChange.ipc$dispatch("1798138853", new Object[]{this, permissionName});
            return;
        }

        super.onPermissionNeedExplanation(permissionName);
        LogUtil.d(TAG, "onPermissionNeedExplanation");
        if (isOptionalPermissionsDeclined(new String[]{permissionName})) {
            afterPermissionGranted();
        } else {
            showDeclinedDialog();
        }
    }

    /**
     * A permanently declined permission follows the same rule: it continues only when the
     * permission is optional.
     */
    @Override
    public void onPermissionReallyDeclined(String permissionName) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1701349341")) {
            ipChange.ipc$dispatch("1701349341", new Object[]{this, permissionName});
            return;
        }

        super.onPermissionReallyDeclined(permissionName);
        LogUtil.d(TAG, "onPermissionReallyDeclined");
        if (isOptionalPermissionsDeclined(new String[]{permissionName})) {
            afterPermissionGranted();
        } else {
            showDeclinedDialog();
        }
    }

    /**
     * Returns null as the start-up permission list. onActivityResult hands the same value back to
     * permissionHelper after the settings screen.
     */
    @Override
    protected String[] getPermissionsOnCreate() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2076424672")) {
            return (String[]) ipChange.ipc$dispatch("-2076424672", new Object[]{this});
        }

        return null;
    }

    /**
     * When the base activity reports nothing to request, start-up continues as if permissions were
     * granted.
     */
    @Override
    public void onNoPermissionNeeded() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1514197354")) {
            ipChange.ipc$dispatch("-1514197354", new Object[]{this});
            return;
        }

        super.onNoPermissionNeeded();
        afterPermissionGranted();
    }

    /**
     * An already granted permission also counts toward phase two through afterPermissionGranted.
     */
    @Override
    public void onPermissionPreGranted(String permissionName) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1472926494")) {
            ipChange.ipc$dispatch("1472926494", new Object[]{this, permissionName});
            return;
        }

        super.onPermissionPreGranted(permissionName);
        afterPermissionGranted();
    }

    /**
     * Blocks start-up with a dialog that back presses and outside taps cannot dismiss. Closing
     * ends the splash. The settings button opens this app's details page and falls back to the
     * general app list when that page cannot be resolved. Either screen returns through
     * onActivityResult with REQ_CODE_REQUEST_SETTING.
     */
    private void showDeclinedDialog() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-376313721")) {
            ipChange.ipc$dispatch("-376313721", new Object[]{this});
            return;
        }


        AlertDialog.Builder builder = new AlertDialog.Builder(SplashActivity.this);
        builder.setMessage("我们需要获取足够的信息来为您提供服务" + "\n\n设置路径：设置->应用->灯塔专业版->权限")
                .setCancelable(false)
                .setNegativeButton("关闭", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "1630673008")) {
                            ipChange.ipc$dispatch("1630673008", new Object[]{this, dialog, which});
                            return;
                        }


                        finish();
                    }
                })
                .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "-1694713265")) {
                            ipChange.ipc$dispatch("-1694713265", new Object[]{this, dialog, which});
                            return;
                        }


                        Intent intent;
                        try {
                            // The package: URI points the settings action at this app's own
                            // details screen.
                            intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                                    .setData(Uri.parse("package:" + getPackageName()));
                            startActivityForResult(intent, REQ_CODE_REQUEST_SETTING);
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                            intent = new Intent(android.provider.Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
                            startActivityForResult(intent, REQ_CODE_REQUEST_SETTING);
                        }
                    }
                }).show();
    }

    /**
     * Returns true when every listed permission is in the optional set, and also for a null or
     * empty list. Returns false when the optional set is empty or any permission falls outside it.
     * Example: [CAMERA] against an empty set gives false, while [] gives true.
     */
    private boolean isOptionalPermissionsDeclined(String[] permissions) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2093147653")) {
            return (boolean) ipChange.ipc$dispatch("-2093147653", new Object[]{this, permissions});
        }

        if (permissions == null || permissions.length == 0) {
            return true;
        }

        List<String> optionalPermissions = Arrays.asList(getOptionalPermissions());
        LogUtil.d("isOptionalPermissionsDeclined:" + optionalPermissions);
        if (optionalPermissions == null || optionalPermissions.size() == 0) {
            return false;
        }

        for (String permission : permissions) {
            if (!optionalPermissions.contains(permission)) {
                return false;
            }
        }

        return true;
    }

    /**
     * The optional set is empty as written, so no declined permission counts as optional.
     */
    private String[] getOptionalPermissions() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1230513819")) {
            return (String[]) ipChange.ipc$dispatch("1230513819", new Object[]{this});
        }

        return new String[]{};
    }

    /**
     * When true, afterPermissionGranted would request the optional set first and wait for another
     * callback. It returns false here.
     */
    private boolean shouldRequestOptionalPermissions() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "667865366")) {
            return (boolean) ipChange.ipc$dispatch("667865366", new Object[]{this});
        }

        return false;
    }

    /**
     * Answers true for any permission without asking the framework, because the override never
     * calls super.
     */
    @Override
    public boolean shouldShowRequestPermissionRationale(final String permission) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1842508863")) {
            return (boolean) ipChange.ipc$dispatch("1842508863", new Object[]{this, permission});
        }

        return true;
    }

    /**
     * Starts the config download service by action, limited to this package. The call is made only
     * while the app is in the foreground. Any exception from startService, such as a refused
     * background service start, is printed and ignored.
     */
    private void startDownloadConfigService() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1902455535")) {
            ipChange.ipc$dispatch("-1902455535", new Object[]{this});
            return;
        }


        final Intent intent = new Intent("com.norrerel.moviepro.config.DOWNLOAD_CONFIG_SERVICE").setPackage(getPackageName());
        if (AppUtil.isInForeground(SplashActivity.this)) {
            try {
                startService(intent);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Only the settings request is handled here; every other request code goes to the base class.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1219676724")) {
            ipChange.ipc$dispatch("-1219676724", new Object[]{this, requestCode, resultCode, data});
            return;
        }


        LogUtil.d(" request:" + requestCode + " resultCode:" + resultCode);
        switch (requestCode) {
            case REQ_CODE_REQUEST_SETTING:
                // Permissions are requested again after the user returns from settings, whatever
                // resultCode says.
                permissionHelper.request((Object) getPermissionsOnCreate());
                break;
            default:
                super.onActivityResult(requestCode, resultCode, data);
                break;
        }
    }

    /**
     * Returns -1 as this screen's exit animation value for the base activity.
     */
    @Override
    protected int getExitAnimation() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2050684995")) {
            return (int) ipChange.ipc$dispatch("-2050684995", new Object[]{this});
        }

        return -1;
    }

    /**
     * Page name "splash", the same name logAdsClick uses for ad clicks.
     */
    @Override
    public String getUTPageName() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-305026177")) {
            return (String) ipChange.ipc$dispatch("-305026177", new Object[]{this});
        }

        return "splash";
    }

    /**
     * There is no super call, so the back key does nothing on the splash. The user leaves through
     * navigation, the skip button or the dialogs.
     */
    @Override
    public void onBackPressed() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2027426708")) {
            ipChange.ipc$dispatch("2027426708", new Object[]{this});
            return;
        }

    }

    @Override
    protected void onDestroy() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "813953397")) {
            ipChange.ipc$dispatch("813953397", new Object[]{this});
            return;
        }


        if (handler != null) {
            // Stops pending steps, timeouts and timed navigation from firing after the activity is gone.
            handler.removeCallbacksAndMessages(null);
        }
        // The bitmap is recycled only after the queued messages are removed, so no pending showAds
        // can draw it. Clearing the field makes goIntoPhaseTwo see no image.
        if (splashImage != null) {
            splashImage.recycle();
            splashImage = null;
        }
        super.onDestroy();
    }

    /**
     * Config fetch run on the worker pool, created only by toRequestAdBackground. runTask arms the
     * query timeout on the network path and calls configService. The success callback applies the
     * config and moves ad display to the main thread with runOnUiThread. Failures rely on the
     * timeout that is already queued.
     */
    public final class ConfigLoadTask extends NewRunnable {

        private ConfigLoadTask() {
        }

        @Override
        public void runTask() {

            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1099108241")) {
                ipChange.ipc$dispatch("1099108241", new Object[]{this});
                return;
            }

            // Only the network path waits on the query. On the cache path the ad outcome has
            // either been counted already or the download timeout has been sent.
            if (handler != null && isNeedUpdateUi) {
                handler.sendEmptyMessageDelayed(MSG_QUERY_ADS_TIMEOUT, TIMEOUT_QUERY_ADS);
            }
            configService.getConfig(new HttpRequestCallback<ConfigModel>() {
                @Override
                public void onPrepare() {

                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1194823892")) {
                        ipChange.ipc$dispatch("-1194823892", new Object[]{this});
                        return;
                    }

                }

                @Override
                public void onInterceptered() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "626938501")) {
                        ipChange.ipc$dispatch("626938501", new Object[]{this});
                        return;
                    }
                }

                @Override
                public void onSucess(HttpResponse<ConfigModel> httpResponse, Object o) {

                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "2081287777")) {
                        ipChange.ipc$dispatch("2081287777", new Object[]{this, httpResponse, o});
                        return;
                    }


                    // Config is applied whenever data is present; the ad part then has two
                    // outcomes.
                    if (httpResponse.data != null) {
                        final ConfigModel config = httpResponse.data;
                        ConfigApplier.applyConfig(config);
                        if (config.ads != null && !TextUtils.isEmpty(config.ads.adPicUrl)) {
                            // The file download runs for every fetched ad and refreshes the store
                            // for a later launch. checkSplashAds shows the ad now, but only on the
                            // network path.
                            downloadImg(config.ads);
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    IpChange ipChange = $ipChange;
                                    if (AndroidInstantRuntime.support(ipChange, "377892988")) {
                                        ipChange.ipc$dispatch("377892988", new Object[]{this});
                                        return;
                                    }


                                    if (isNeedUpdateUi) {
                                        checkSplashAds(config.ads);
                                    }
                                }
                            });
                        } else {
                            // No ad: the stored ad is overwritten and the query timeout is sent at
                            // once. The network path therefore moves on to the slogan without
                            // waiting for the 500 ms delay.
                            dispatchAdFetchFail();
                            if (handler != null) {
                                handler.sendEmptyMessage(MSG_QUERY_ADS_TIMEOUT);
                            }
                        }
                    }

                    // The privacy version and text are cached only when both are strings. A
                    // missing or non-string value leaves the cache untouched.
                    if (httpResponse != null && httpResponse.extra != null) {
                        Object version = httpResponse.extra.get(PrivacyModel.KEY_PRIVACY_VERSION);
                        Object text = httpResponse.extra.get(PrivacyModel.KEY_PRIVACY_TEXT);
                        if (version == null || !(version instanceof String)) {
                            return;
                        }
                        if (text == null || !(text instanceof String)) {
                            return;
                        }
                        SettingCacheManager.getAppCache().put(PrivacyModel.KEY_PRIVACY_VERSION, (String) version);
                        SettingCacheManager.getAppCache().put(PrivacyModel.KEY_PRIVACY_TEXT, (String) text);
                    }
                }

                // Only records a stat. On the network path the queued MSG_QUERY_ADS_TIMEOUT moves
                // the screen on.
                @Override
                public void onFail(int ecode, String emsg, boolean isCancelled) {

                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "902968864")) {
                        ipChange.ipc$dispatch("902968864", new Object[]{this, ecode, emsg, isCancelled});
                        return;
                    }


                    HashMap<String, String> dimension = new HashMap<>();
                    dimension.put("errorCode", ecode + "");
                    dimension.put("errorMsg", emsg);
                    StatMonitor.commitStatWithDimensions("-1000",
                            "开机页请求config配置数据为空", "start_app_page", dimension);
                }

                // Cached responses are ignored here; only onSucess applies config.
                @Override
                public void onHitCache(HttpResponse<ConfigModel> httpResponse, boolean shouldRepeatRequest) {

                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-867200892")) {
                        ipChange.ipc$dispatch("-867200892", new Object[]{this, httpResponse, shouldRepeatRequest});
                        return;
                    }
                }
            });
        }
    }

    /**
     * Records a click on the ad details link under the page name "splash".
     */
    private void logAdsClick() {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-674576876")) {
            ipChange.ipc$dispatch("-674576876", new Object[]{this});
            return;
        }


        AnalyticsTracker.buttonClick("splash", "AdsClick", new String[0]);
    }

    /**
     * Returns whether the first-run privacy dialog was shown. On agreement, the application runs
     * its deferred initialization, the fixed string "-9999" is saved through
     * PrivacyUpdateFragment, and init(true) starts the ad work and jumps on after 100 ms.
     */
    private boolean showPrivacyDialog() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1681499743")) {
            return (boolean) ipChange.ipc$dispatch("-1681499743", new Object[]{this});
        }
        return PrivacyDialogFragment.showIfNeeded(this, getFragmentManager(), new PrivacyDialogFragment.IPrivacyListener() {

            @Override
            public void agreed() {

                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-771175389")) {
                    ipChange.ipc$dispatch("-771175389", new Object[]{this});
                    return;
                }


                LogUtil.d("privacy agreed--> doInitAfterPrivacy");
                ((MovieproApplication) getApplication()).doInitAfterPrivacy();
                PrivacyUpdateFragment.saveVersion(SplashActivity.this, "-9999");
                init(true);
            }
        });
    }

    /**
     * Same as showPrivacyDialog but for the policy-update dialog, and no version is saved here.
     */
    private boolean showPrivacyUpdateDialog() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2059599576")) {
            return (boolean) ipChange.ipc$dispatch("2059599576", new Object[]{this});
        }
        return PrivacyUpdateFragment.showIfNeeded(this, getFragmentManager(), new PrivacyUpdateFragment.IPrivacyListener() {

            @Override
            public void agreed() {

                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1064578396")) {
                    ipChange.ipc$dispatch("-1064578396", new Object[]{this});
                    return;
                }


                LogUtil.d("privacy agreed--> doInitAfterPrivacy");
                ((MovieproApplication) getApplication()).doInitAfterPrivacy();
                init(true);
            }
        });
    }


    /**
     * Returns the SHA-1 of the first signing certificate as uppercase hex pairs joined by colons,
     * or null when the package or the algorithm is not found. Example: the bytes 0x0A and 0xF3
     * become "0A:F3", and a 20-byte digest gives 59 characters.
     */
    public String getSHA1Signature(Context ctx) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-482552555")) {
            return (String) ipChange.ipc$dispatch("-482552555", new Object[]{this, ctx});
        }


        try {
            PackageInfo info = ctx.getPackageManager()
                    .getPackageInfo(ctx.getPackageName(), PackageManager.GET_SIGNATURES);
            byte[] cert = info.signatures[0].toByteArray();
            MessageDigest md = MessageDigest.getInstance("SHA1");
            byte[] publicKey = md.digest(cert);
            StringBuilder hexString = new StringBuilder();
            for (int i = 0; i < publicKey.length; i++) {
                // Masking with 0xFF maps negative bytes to 0..255. A single-digit result gets a
                // leading zero, so every byte prints as two characters.
                String appendString = Integer.toHexString(0xFF & publicKey[i])
                        .toUpperCase(Locale.US);
                if (appendString.length() == 1) {
                    hexString.append("0");
                }
                hexString.append(appendString);
                if (i < publicKey.length - 1) {
                    hexString.append(":");
                }
            }
            return hexString.toString();
        } catch (PackageManager.NameNotFoundException | NoSuchAlgorithmException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
        }
        return null;
    }

    /**
     * Shows a non-cancelable message from string resources with one button. When the context is a
     * SplashActivity, the button finishes it and then kills the process. A null context shows
     * nothing.
     */
    private static void showExceptionDialog(final Context context) {

        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "689352146")) {
            ipChange.ipc$dispatch("689352146", new Object[]{context});
            return;
        }


        if (context == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(context.getResources().getString(R.string.signed_exception_describe))
                .setCancelable(false)
                .setPositiveButton(context.getResources().getString(R.string.know_button), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "1631700321")) {
                            ipChange.ipc$dispatch("1631700321", new Object[]{this, dialog, which});
                            return;
                        }


                        if (context != null && context instanceof SplashActivity) {
                            ((SplashActivity) context).finish();
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }
                    }
                }).show();
    }

    /**
     * Overrides the base hook with an empty body, so the base version never runs for this screen.
     */
    @Override
    public void initResponsiveActivityStateManager() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1022478571")) {
            ipChange.ipc$dispatch("1022478571", new Object[]{this});
        }
    }
}
