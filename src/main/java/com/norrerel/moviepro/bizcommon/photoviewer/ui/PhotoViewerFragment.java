/*
 * Shows a swipeable full-screen gallery of photos passed in through the fragment arguments, and
 * lets the user share or save the current one. onViewCreated reads PhotoData, builds its own title
 * bar and a PhotoViewerAdapter, and opens the pager at the requested index. Each page's touch
 * listener drags the pager vertically and fades the root background; releasing the page either
 * animates it back or slides it off screen and closes the activity. Share and download look up the
 * current page through currPosition or viewPager.getCurrentItem(), then hand a bitmap copy to
 * ShareActivity.shareImg or save it through ImageStore. Tapping a photo switches immersive mode,
 * which hides the title bar and bottom content.
 */
package com.norrerel.moviepro.bizcommon.photoviewer.ui;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.ali.ui.widgets.viewpager.BasePagerAdapter;
import com.ali.ui.widgets.viewpager.SafeViewPager;
import com.ali.yulebao.utils.FastClickUtils;
import com.ali.yulebao.utils.FragmentUtil;
import com.ali.yulebao.utils.LogUtil;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.ToastUtil;
import com.ali.yulebao.utils.UiUtils;
import com.alibaba.pictures.picpermission.PermissionChecker;
import com.alibaba.pictures.picpermission.PermissionRequester;
import com.alibaba.wireless.security.aopsdk.replace.android.util.DisplayMetrics;
import com.norrerel.moviepro.bizcommon.photoviewer.PhotoViewerActivity;
import com.norrerel.moviepro.bizcommon.photoviewer.model.PhotoData;
import com.norrerel.moviepro.bizcommon.photoviewer.model.PhotoItem;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.share.share.ShareActivity;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;
import com.norrerel.watlas.commonui.titlebar.WatlasTitleBar;
import com.norrerel.watlas.service.biz.share.DataParcel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.ViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.OnPhotoTapListener;
import com.github.chrisbanes.photoview.PhotoView;

import java.lang.ref.WeakReference;
import java.util.List;
import java.util.Map;

import app.startup.AnalyticsTracker;
import app.startup.ImageStore;
import app.startup.PermissionRequestFactory;

public class PhotoViewerFragment extends WatlasFragment implements View.OnClickListener {
    /**
     * Most methods first ask AndroidInstantRuntime whether their key is supported; if so, the call
     * and its arguments go to ipc$dispatch and the local body is skipped. Anonymous classes below
     * keep their own field and follow the same pattern.
     */
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * Argument key whose Parcelable value onViewCreated reads into photoData.
     */
    public static final String EXTRA_PHOTO_DATA = "extra_photo_data";
    public static final String EXTRA_PHOTO_DISABLE_SHARE = "extra_photo_disable_share";
    /**
     * A list with more than this many items sets isCompress, which goes to
     * GlideHelper.loadPosterWithFlag for every page.
     */
    private static final int MIN_NEED_COMPRESS_NUM = 20;
    /**
     * Drag threshold in pixels that a vertical move must reach; onViewCreated sets it to 1 dp for
     * the current screen.
     */
    private static int MIN_MOVE_DIST;

    private PhotoViewerAdapter adapter;
    /**
     * Index of the visible page, set at start and by onPageSelected; copySharedBitmap() and
     * handleGifDrawable use it to look up the page's view in the adapter.
     */
    private int currPosition;
    private List<PhotoItem> photoItemList;
    View rootView;
    SafeViewPager viewPager;
    TextView tvSubTitle;
    TextView tvCopyWriting;
    RelativeLayout rlContentShow;
    TextView tvContentDownload;
    TextView tvShare;
    LinearLayout llContextDownload;
    LinearLayout llContextShare;
    private IWatlasTitleBar titleBar;
    /**
     * Flipped by every toggleImmersiveMode call; when true, the title bar and rlContentShow are
     * GONE.
     */
    private boolean immersiveMode = false;
    /**
     * False from a second finger going down until a pointer lifts, so a pinch cannot start a
     * vertical drag.
     */
    private boolean canMove = true;
    /**
     * Screen height in pixels; changeAlpha uses a third of it as the full-fade distance, and
     * onRestOrClose uses a seventh of it as the close distance.
     */
    private int screenHeight;
    /**
     * Raw screen coordinates recorded on ACTION_DOWN; every drag distance is measured from them.
     */
    private float startY;
    private float startX;
    /**
     * Pager top recorded after setup; a drag counts as active while viewPager.getTop() differs
     * from it, and resets animate back to it.
     */
    private int rawTop;
    /**
     * Background alpha (0 to 255) left by the last drag step; resetWithAnimation fades from this
     * value back to fully opaque.
     */
    private int lastAlpha;
    /**
     * Time a secondary finger last lifted; moves and releases within 100 ms of it are kept from
     * acting as a drag, so the end of a pinch does not move or close the page.
     */
    private long pointerUpTime;
    /**
     * Set when PhotoData.saveFileName contains "NO."; it is passed to each MvpPhotoView and halves
     * the fitting width on long screens in fitToScreen.
     */
    private boolean isBigPicture = false;
    private boolean isCompress = false;
    private static final String TAG = "PhotoViewer";

    /**
     * Parsed from the arguments in onViewCreated; updateTitle, initTitleBar, dataVerification and
     * the analytics calls all read it without a null check, so they need it to be present.
     */
    PhotoData photoData = null;

    LinearLayout llBottomBar;
    LinearLayout llEmptyBar;
    /**
     * Inflates the layout without attaching it to container, because the framework attaches the
     * returned view. It caches every child view that later methods use, so nothing else may run
     * before this.
     */
    @Override
    public View onCreateContentView(LayoutInflater inflater, @Nullable ViewGroup container,
                             Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1849370910")) {
            return (View) ipChange.ipc$dispatch("-1849370910", new Object[]{this, inflater, container, savedInstanceState});
        }
        View view = inflater.inflate(R.layout.fragment_photoviewer, container, false);
        rootView = view.findViewById(R.id.rootview_photoviewer);
        viewPager = view.findViewById(R.id.vp_photo_viewer);
        rlContentShow = view.findViewById(R.id.rl_content_show);
        tvContentDownload = view.findViewById(R.id.tv_content_download);
        tvShare = view.findViewById(R.id.tv_share);
        llContextDownload = view.findViewById(R.id.ll_context_download);
        llContextShare = view.findViewById(R.id.ll_context_share);
        tvSubTitle = view.findViewById(R.id.tv_copy_writing_subtitle);
        tvCopyWriting = view.findViewById(R.id.tv_copy_writing);
        llBottomBar = view.findViewById(R.id.ll_bottom_bar);
        llEmptyBar = view.findViewById(R.id.ll_empty_bar);
        return view;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-686766578")) {
            ipChange.ipc$dispatch("-686766578", new Object[]{this, view, savedInstanceState});
            return;
        }
        // The pager setup below needs the views cached in onCreateContentView.
        super.onViewCreated(view, savedInstanceState);
        tvContentDownload.setOnClickListener(this);
        tvShare.setOnClickListener(this);
        llContextDownload.setOnClickListener(this);
        llContextShare.setOnClickListener(this);
        // Makes the window draw under the status bar; because of this, initTitleBar pushes the
        // title bar down by the status-bar height.
        setupWindow(requireActivity().getWindow());
        viewPager.setPageMargin(UiUtils.dpToPx(20.0F, requireActivity()));
        // Keeps one page on each side alive, so at most three MvpPhotoView instances are
        // registered in the adapter's pageViews at a time.
        viewPager.setOffscreenPageLimit(1);
        viewPager.addOnPageChangeListener(photoPageChangeListener);

        Bundle arg = getArguments();
        int currentIndex = 0;
        if (arg != null) {
            photoData = arg.getParcelable(EXTRA_PHOTO_DATA);
        }
        // With no data or an empty list, photoItemList stays null and the pager starts at index 0
        // with no pages.
        if (photoData != null && photoData.itemList != null && photoData.itemList.size() > 0) {
            photoItemList = photoData.itemList;

            if (photoData.saveFileName != null && photoData.saveFileName.contains("NO.")) {
                isBigPicture = true;
            }
            currentIndex = photoData.currentIndex;
            // An index outside the list falls back to the first photo; for example, an index of 7
            // with 5 items, or -1, both become 0.
            if (currentIndex < 0 || currentIndex >= photoData.itemList.size()) {
                currentIndex = 0;
            }

            if (photoItemList.size() > MIN_NEED_COMPRESS_NUM) {
                isCompress = true;
            }
        }

        // Runs after photoData is parsed, because the bottom-bar choice depends on its
        // showBottomBar flag.
        initView();

        // The title bar has to exist before updateTitle below, which calls setNavBarTitle on it.
        initTitleBar(getActivity());

        adapter = new PhotoViewerAdapter(getActivity());
        if (photoItemList != null) {
            // 赋值
            adapter.setData(photoItemList);
        }
        viewPager.setAdapter(adapter);
        // Passes false so the pager opens on the requested page without a scroll animation;
        // currPosition is then set directly rather than waiting for onPageSelected.
        viewPager.setCurrentItem(currentIndex, false);

        currPosition = currentIndex;
        // Captured once here; later drags move the pager away from this top and resets bring it
        // back.
        rawTop = viewPager.getTop();
        MIN_MOVE_DIST = UiUtils.dpToPx(1.0F, getActivity());
        screenHeight = UiUtils.getScreenHeight(getContext());
        // Fills the title from the adapter's count, so it must come after setAdapter.
        updateTitle(currentIndex);
        updateCopyWritingText(photoData.title);
        updateSubTitle(photoData.subTitle);

    }

    /**
     * Shows the bottom action bar only when photoData asks for it; otherwise llEmptyBar takes its
     * place, which also covers a null photoData.
     */
    public void initView(){
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-971812315")) {
            ipChange.ipc$dispatch("-971812315", new Object[]{this});
            return;
        }
        if(photoData != null && photoData.showBottomBar) {
            llBottomBar.setVisibility(View.VISIBLE);
            llEmptyBar.setVisibility(View.GONE);
        }else{
            llBottomBar.setVisibility(View.GONE);
            llEmptyBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Strips anything shaped like an HTML tag before display; for example, "<b>Cast</b> list"
     * becomes "Cast list". An empty text makes the view INVISIBLE, so it still takes up its space
     * in the layout.
     */
    private void updateCopyWritingText(String copyWriting) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1402186287")) {
            ipChange.ipc$dispatch("1402186287", new Object[]{this, copyWriting});
            return;
        }
        if (!StringUtil.isEmpty(copyWriting)) {
            // 移除所有的 HTML 标签
            copyWriting = copyWriting.replaceAll("<[^>]*>", "");
            tvCopyWriting.setVisibility(View.VISIBLE);
            tvCopyWriting.setText(copyWriting);
        } else {
            tvCopyWriting.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the subtitle as given; an empty value hides it with INVISIBLE, so the layout keeps its
     * height.
     */
    private void updateSubTitle(String subTitle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-900306845")) {
            ipChange.ipc$dispatch("-900306845", new Object[]{this, subTitle});
            return;
        }
        if (!StringUtil.isEmpty(subTitle)) {
            tvSubTitle.setVisibility(View.VISIBLE);
            tvSubTitle.setText(subTitle);
        } else {
            tvSubTitle.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Inflates the fragment's own title bar and overlays it at the top of rootView. The left item
     * closes the activity. The right share item is added only when photoData.disableshare is
     * false, so photoData must already be set.
     */
    private void initTitleBar(@Nullable Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1046670009")) {
            ipChange.ipc$dispatch("1046670009", new Object[]{this, context});
            return;
        }
        // With no context, no title bar is created, and titleBar stays null.
        if (context == null) {
            return;
        }
        // Inflated with no parent and cast to WatlasTitleBar; the later instanceof View checks
        // decide whether it is styled and added to the layout.
        titleBar = (WatlasTitleBar) LayoutInflater.from(context).inflate(R.layout.view_watlas_titlebar_photo_viewer,
            null);
        if (titleBar != null) {
            titleBar.setNavBarLeftItem(
                new NavBarItem("back",
                    getString(R.string.icon_font_share_back), 3, 0, "#FFFFFF", "#FFFFFF"),
                new IWatlasTitleBarMenuClickListener() {
                    private transient /* synthetic */ IpChange $ipChange;

                    @Override
                    public void onMenuClicked(Map<String, Object> map) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "-86393653")) {
                            ipChange.ipc$dispatch("-86393653", new Object[]{this, map});
                        } else {
                            finishActivity();
                        }
                    }
                });
            if (!photoData.disableshare) {
                titleBar.setNavBarRightItem(
                        new NavBarItem("share",
                                getString(R.string.icon_font_share), 3, 0, "#FFFFFF", "#000000"),
                        new IWatlasTitleBarMenuClickListener() {
                            private transient /* synthetic */ IpChange $ipChange;

                            @Override
                            public void onMenuClicked(Map<String, Object> map) {
                                IpChange ipChange = $ipChange;
                                if (AndroidInstantRuntime.support(ipChange, "1639087244")) {
                                    ipChange.ipc$dispatch("1639087244", new Object[]{this, map});
                                } else {
                                    // A static drawable is copied and shared at once. When
                                    // copySharedBitmap() returns false, handleGifDrawable runs,
                                    // but it only acts when the page shows a GifDrawable; the
                                    // missing-drawable case has already shown a toast.
                                    boolean isNormal = copySharedBitmap();
                                    if (isNormal) {
                                        ShareActivity.startShare(getActivity(), null);
                                        return;
                                    }
                                    handleGifDrawable();
                                }
                            }
                        });
            }
            if (titleBar instanceof View) {
                ((View) titleBar).setBackgroundColor(Color.BLACK);
            }

            titleBar.setDividerLineVisible(false);

        }
        // The layout params are MATCH_PARENT wide, WRAP_CONTENT tall, and aligned to the parent
        // top (rule 10). The top margin equals the status-bar height, because setupWindow lays the
        // content out under the status bar.
        if (rootView != null) {
            if (titleBar instanceof View) {
                RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    -1,
                    -2);
                lp.addRule(10);
                lp.topMargin = UiUtils.getStatusBarHeight(getActivity());
                ((RelativeLayout) rootView).addView((View) titleBar, lp);
            }
        }
    }
    /**
     * Shares an animated page by loading its URL again as a single Bitmap through Glide's
     * asBitmap. The bitmap goes into ShareActivity.shareImg, and the original URL goes into a
     * DataParcel as the GIF source with preview turned off.
     */
    private void handleGifDrawable() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1737788682")) {
            ipChange.ipc$dispatch("-1737788682", new Object[]{this});
            return;
        }
        MvpPhotoView view = adapter.getViewAt(currPosition);
        if (view != null && view.getPhotoView() != null && view.getPhotoView().getDrawable() instanceof GifDrawable){
            // The URL comes from viewPager.getCurrentItem(), while the view check above uses
            // currPosition; onPageSelected keeps the two equal.
            String imgUrl = adapter.getItem(viewPager.getCurrentItem()).imgUrl;
            Glide.with(getContext()).asBitmap().load(imgUrl).into(new SimpleTarget() {
                private transient /* synthetic */ IpChange $ipChange;

                @Override
                public void onLoadFailed(Drawable errorDrawable) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "2004501131")) {
                        ipChange.ipc$dispatch("2004501131", new Object[]{this, errorDrawable});
                        return;
                    }
                    Log.e("GlideLoadError", "Failed to load GIF bitmap from URL: " + imgUrl);
                }

                @Override
                public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1913094618")) {
                        ipChange.ipc$dispatch("-1913094618", new Object[]{this, resource, transition});
                        return;
                    }

                    Bitmap bitmap = (Bitmap) resource;  // 直接获取 Bitmap 资源

                    if (bitmap != null) {
                        Bitmap newBitmap = null;
                        try {
                            // Copies into a separate mutable ARGB_8888 bitmap, so the share screen
                            // does not hold the bitmap Glide delivered; if the copy throws,
                            // nothing is shared.
                            newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }

                        if (newBitmap != null && !newBitmap.isRecycled()) {
                            // ShareActivity reads this static field, so it must be set before
                            // startShare is called.
                            ShareActivity.shareImg = newBitmap;

                            DataParcel dataParcel = new DataParcel();
                            dataParcel.setGifUrl(imgUrl);
                            dataParcel.setSharePreView(false);

                            ShareActivity.startShare(getActivity(), dataParcel);
                        }
                    }
                }
            });
        }
    }

    /**
     * Tries to share what the current page already shows, without loading it again. It returns
     * true only after a non-recycled copy of the page's bitmap has been stored in
     * ShareActivity.shareImg. It returns false for a GIF, for a page that is not loaded, for a
     * missing view, or for a drawable that is not a BitmapDrawable.
     */
    private boolean copySharedBitmap() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1594956171")) {
            return ((Boolean) ipChange.ipc$dispatch("-1594956171", new Object[]{this})).booleanValue();
        }
        MvpPhotoView view = adapter.getViewAt(currPosition);
        if (view != null && view.getPhotoView() != null) {
            // Returns false here without a toast, so the title-bar handler can switch to the GIF
            // path.
            if (view.getPhotoView().getDrawable() instanceof GifDrawable){
                return false;
            }
            // No drawable means the image is still loading; the user gets a toast and nothing is
            // shared.
            if(view.getPhotoView().getDrawable() == null) {
                toast("图片下载未完成");
                return false;
            }else {
                Bitmap newBitmap = null;
                Bitmap bitmap = null;
                try {
                    // Only a BitmapDrawable gives a bitmap; any other drawable type ends with a
                    // null bitmap and a false result.
                    bitmap = ((BitmapDrawable) view.getPhotoView().getDrawable()).getBitmap();
                } catch (ClassCastException e) {
                    e.printStackTrace();
                    try {
                        bitmap = ((BitmapDrawable) view.getPhotoView().getDrawable()).getBitmap();
                    } catch (ClassCastException ec) {
                        ec.printStackTrace();
                    }
                }
                if (bitmap != null) {
                    try {
                        newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    } catch (IllegalStateException e){
                        e.printStackTrace();
                    }
                    if (newBitmap != null && !newBitmap.isRecycled()) {
                        ShareActivity.shareImg = newBitmap;
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Shares the bottom-bar photo by loading the URL again through GlideHelper instead of reading
     * the page's drawable. On success it stores a copy in ShareActivity.shareImg and opens the
     * share screen. On failure, or with an empty URL, it only shows a toast.
     */
    private void copySharedBitmap(String imgUrl) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-532957701")) {
            ipChange.ipc$dispatch("-532957701", new Object[]{this, imgUrl});
            return;
        }
        if (TextUtils.isEmpty(imgUrl)) {
            toastShow("图片下载未完成!");
        } else {
            GlideHelper.loadBitmapSized(imgUrl, Integer.MIN_VALUE, Integer.MIN_VALUE, (GlideHelper.BitmapLoadListener) new GlideHelper.BitmapLoadListener() {
                private transient /* synthetic */ IpChange $ipChange;

                public void onSuccess(@Nullable Bitmap bitmap, @Nullable String cachePath) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1800834940")) {
                        ipChange.ipc$dispatch("1800834940", new Object[]{this, bitmap, cachePath});
                        return;
                    }
                    if (bitmap != null) {
                        Bitmap newBitmap = null;
                        try {
                            newBitmap = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                        } catch (IllegalStateException e) {
                            e.printStackTrace();
                        }

                        if (newBitmap != null && !newBitmap.isRecycled()) {
                            ShareActivity.shareImg = newBitmap;
                            ShareActivity.startShare(getActivity(), null);
                            // The analytics event is sent only when both ids are present; a
                            // successful share still happens without it.
                            if (dataVerification()) {
                                AnalyticsTracker.buttonClick("MVPhotoBrowser",
                                    "share_0",
                                    new String[]{"PhotoBrowser_source", "4",
                                        "highlightNews_ID", photoData.highlightNewsId,
                                        "show_id", photoData.showId});
                            }
                        }
                    }
                }

                public void onFail(@Nullable String cachePath) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1608741239")) {
                        ipChange.ipc$dispatch("1608741239", new Object[]{this, cachePath});
                        return;
                    }
                    toastShow("图片下载未完成");
                }
            });
        }
    }

    /**
     * Static so it can run on any Window before the fragment's views are used. On API 21 and
     * newer, the status bar is drawn black; on API 19 and 20, it becomes translucent. From API 19
     * on, the LAYOUT_FULLSCREEN and LAYOUT_STABLE flags let the content extend under the status
     * bar. Below API 19 nothing changes.
     */
    public static void setupWindow(@NonNull Window window) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1452617988")) {
            ipChange.ipc$dispatch("1452617988", new Object[]{window});
        } else if (Build.VERSION.SDK_INT >= 19) {
            // Clearing the translucent flag first lets the API 21 branch color the status bar
            // itself; the API 19 branch adds it back.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            if (Build.VERSION.SDK_INT >= 21) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(Color.BLACK);
            } else if (Build.VERSION.SDK_INT >= 19) {
                window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            }
            int flag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(flag);
        }
    }

    /**
     * XOR flips the hide-navigation, fullscreen and sticky-immersive flags on each call, so two
     * calls bring the original system UI flags back. Only the flags the running API level supports
     * are flipped. The title bar and rlContentShow follow the new immersiveMode value.
     */
    private void toggleImmersiveMode() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2113744742")) {
            ipChange.ipc$dispatch("2113744742", new Object[]{this});
        } else if (FragmentUtil.isActive(this)) {
            int newUiOptions = getActivity().getWindow().getDecorView().getSystemUiVisibility();
            if (isImmersiveModeEnabled()) {
                Log.i("TEST", "Turning immersive mode mode off. ");
            } else {
                Log.i("TEST", "Turning immersive mode mode on.");
            }
            if (Build.VERSION.SDK_INT >= 14) {
                newUiOptions ^= View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
            }
            if (Build.VERSION.SDK_INT >= 16) {
                newUiOptions ^= View.SYSTEM_UI_FLAG_FULLSCREEN;
            }
            if (Build.VERSION.SDK_INT >= 19) {
                newUiOptions ^= View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            }
            getActivity().getWindow().getDecorView().setSystemUiVisibility(newUiOptions);
            immersiveMode = !immersiveMode;
            // The bottom content is switched only when the title bar is a View, so both stay in
            // step.
            if (titleBar instanceof View) {
                ((View) titleBar).setVisibility(immersiveMode ? View.GONE : View.VISIBLE);
                rlContentShow.setVisibility(!immersiveMode ? View.VISIBLE : View.GONE);
            }
        }
    }

    private boolean isImmersiveModeEnabled() {
        if (AndroidInstantRuntime.support($ipChange, "-502899823")) {
            return ((Boolean) $ipChange.ipc$dispatch("-502899823", new Object[]{this})).booleanValue();
        } else if (Build.VERSION.SDK_INT >= 19) {
        }
        return false;
    }

    /**
     * Handles the bottom-bar buttons. Each action has two clickable views, the text and its
     * surrounding layout, that run the same code.
     */
    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-212984629")) {
            ipChange.ipc$dispatch("-212984629", new Object[]{this, v});
        } else if (v.getId() == R.id.tv_content_download || v.getId() == R.id.ll_context_download) {
            // Repeated taps in quick succession are dropped, so one tap does not start several
            // downloads.
            if (FastClickUtils.isFastClick()) {
                return;
            }
            FragmentActivity activity = getActivity();
            // The permission listener comes from PhotoViewerActivity.getInstance(), so downloads
            // are only offered inside that activity.
            if (activity == null || !(activity instanceof PhotoViewerActivity)) {
                return;
            }

                // On API 30 and newer the read-storage permission is checked; older versions check
                // write storage.
                String permiss = Build.VERSION.SDK_INT >= 30 ? "android.permission.READ_EXTERNAL_STORAGE"
                        : "android.permission.WRITE_EXTERNAL_STORAGE";

                boolean needsRequest = PermissionChecker.lacksPermission(permiss,
                        getContext());

                if (!needsRequest) {
                    asyncDownloadFile();
                } else {
                    // When permission is missing, this method does not start the download; it only
                    // launches the request with the activity's listener.
                    PermissionRequester pPermsRequest = PermissionRequestFactory.createPermissionRequest(getContext(), 3);
                    if (pPermsRequest != null) {
                        pPermsRequest.setListener(((PhotoViewerActivity) activity).getInstance()).request();
                    }
                }

        } else if (v.getId() == R.id.tv_share || v.getId() == R.id.ll_context_share) {
            // Uses the pager's current item rather than currPosition; onPageSelected keeps the two
            // in step.
            String current = adapter.getItem(viewPager.getCurrentItem()).imgUrl;
            copySharedBitmap(current);
        }
    }

    /**
     * Saves the current photo to the media store under photoData.saveFileName. It logs a download
     * event when both ids are set, shows a start toast, loads the image through GlideHelper, then
     * reports success or failure with a toast. Nothing happens when photoData is null.
     */
    public void asyncDownloadFile() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1968614480")) {
            ipChange.ipc$dispatch("-1968614480", new Object[]{this});
        } else if (photoData == null) {
        } else {
            if (dataVerification()) {
                AnalyticsTracker.buttonClick("MVPhotoBrowser",
                    "download_0", new String[]{
                        "PhotoBrowser_source", "4",
                        "highlightNews_ID", photoData.highlightNewsId,
                        "show_id", photoData.showId});
            }
            String current = adapter.getItem(viewPager.getCurrentItem()).imgUrl;
            toastShow("开始下载");
            GlideHelper.loadBitmapSized(current, Integer.MIN_VALUE, Integer.MIN_VALUE,
                new GlideHelper.BitmapLoadListener() {
                    private transient /* synthetic */ IpChange $ipChange;

                    public void onSuccess(@Nullable Bitmap bitmap, @Nullable String cachePath) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "2081184829")) {
                            ipChange.ipc$dispatch("2081184829", new Object[]{this, bitmap, cachePath});
                            return;
                        }
                        // Runs in the loader's callback; the bitmap is passed on as delivered,
                        // without the copy the share paths make.
                        ImageStore.saveBitmapToMediaStore(getActivity(), bitmap, photoData.saveFileName);
                        toastShow("下载完毕");
                    }

                    @Override
                    public void onFail(@Nullable String cachePath) {
                        IpChange ipChange = $ipChange;
                        if (AndroidInstantRuntime.support(ipChange, "1959541176")) {
                            ipChange.ipc$dispatch("1959541176", new Object[]{this, cachePath});
                            return;
                        }
                        toastShow("下载失败");
                    }
                });
        }
    }

    /**
     * Pager adapter that builds one MvpPhotoView per PhotoItem and loads its image through
     * GlideHelper. It keeps weak references to the live pages, so the share code can reach the
     * view on screen.
     */
    public class PhotoViewerAdapter extends BasePagerAdapter<PhotoItem> {
        private transient /* synthetic */ IpChange $ipChange;
        /**
         * Maps page position to its live view. An entry is added in instantiateItem and removed in
         * destroyItem. The references are weak, so the map itself does not keep a view alive.
         */
        private SparseArray<WeakReference<MvpPhotoView>> pageViews = new SparseArray<>();

        /**
         * One listener shared by every page; the PhotoView to fit is taken from each request's
         * target, not from the current position.
         */
        private RequestListener imageLoadListener = new RequestListener<Drawable>() {
            private transient /* synthetic */ IpChange $ipChange;

            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                IpChange ipChange = $ipChange;
                // Returns false, so Glide still carries out its normal failure handling on the
                // target.
                return AndroidInstantRuntime.support(ipChange, "1333683420") ? ((Boolean) ipChange.ipc$dispatch("1333683420", new Object[]{this, e, model, target, Boolean.valueOf(isFirstResource)})).booleanValue() : false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "2074429122")) {
                    return ((Boolean) ipChange.ipc$dispatch("2074429122", new Object[]{this, resource, model, target, dataSource, Boolean.valueOf(isFirstResource)})).booleanValue();
                }
                // Only a ViewTarget whose view is a PhotoView gives a view to fit; any other
                // target gets no scale change.
                PhotoView photoView = (target instanceof ViewTarget && ((ViewTarget) target).getView() instanceof PhotoView)
                        ? (PhotoView) ((ViewTarget) target).getView() : null;
                if (resource != null && (resource instanceof Drawable) && photoView != null) {
                    // Deferred by 10 ms so the drawable is already in the view before the scale is
                    // changed. The scale goes to the page whose target loaded the drawable.
                    photoView.postDelayed(() -> fitToScreen(resource, photoView),10);
                }
                // Returns false, so Glide still sets the drawable on the target itself; the fit
                // runs afterwards.
                return false;
            }

            // Sets the page's zoom so a tall image fills the width. currentProportion is the width
            // ratio divided by the height ratio, multiplied by 0.9. For example, a 1080x2160
            // screen showing a 540x2160 image gives 2.0 / 1.0 * 0.9 = 1.8, so it opens at 1.8x
            // with mid and max zoom multiplied by 1.8. On a long screen with isBigPicture, the
            // width is halved to 540, which gives 1.0 * 0.9 = 0.9.
            private void fitToScreen(Drawable item, PhotoView photoView){
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1682517044")) {
                    ipChange.ipc$dispatch("1682517044", new Object[]{this,
                            item});
                    return;
                }
                // The fit runs 10 ms after loading, so the fragment may already be detached;
                // resources are not read in that case.
                if (!isAdded()) {
                    return;
                }
                int heightPixels = DisplayMetrics.getheightPixels(PhotoViewerFragment.this.getResources().getDisplayMetrics());
                int widthPixels = DisplayMetrics.getwidthPixels(PhotoViewerFragment.this.getResources().getDisplayMetrics());
                if (UiUtils.isLongScreen(PhotoViewerFragment.this.getContext()) && isBigPicture) {

                    widthPixels /= 2;
                }
                float currentWidthProportion = widthPixels * 1.0f / item.getIntrinsicWidth();
                float currentHeightProportion = heightPixels * 1.0f / item.getIntrinsicHeight();
                float currentProportion = currentWidthProportion / currentHeightProportion * 0.9f;

                // When the ratio does not exceed DEFAULT_MIN_SCALE, the page stays at scale 1.
                if (currentProportion > com.github.chrisbanes.photoview.c.DEFAULT_MIN_SCALE) {
                    try {
                        photoView.setAllScale(com.github.chrisbanes.photoview.c.DEFAULT_MIN_SCALE,
                                com.github.chrisbanes.photoview.c.DEFAULT_MID_SCALE * currentProportion,
                                com.github.chrisbanes.photoview.c.DEFAULT_MAX_SCALE * currentProportion);
                        photoView.setmWidthScale(currentProportion);
                        // The focal point is the top centre, so the zoomed image keeps its top
                        // edge visible.
                        photoView.setScale(currentProportion, widthPixels / 2, 0, false);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }else {
                    photoView.setmWidthScale(1.0f);
                    photoView.setScale(1.0f, widthPixels / 2, 0, false);
                }
            }
        };

        public PhotoViewerAdapter(Context context) {
            super(context);
        }

        @Override // androidx.viewpager.widget.PagerAdapter
        public Object instantiateItem(ViewGroup container, int position) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-189137580")) {
                return ipChange.ipc$dispatch("-189137580", new Object[]{this, container, Integer.valueOf(position)});
            }
            // Each page gets a fresh MvpPhotoView with the drag touch handling from
            // configPhotoView and a tap that switches immersive mode.
            MvpPhotoView view = new MvpPhotoView(getActivity(), isBigPicture);
            configPhotoView(view);
            view.getPhotoView().setOnPhotoTapListener(new OnPhotoTapListener() {
                private transient /* synthetic */ IpChange $ipChange;

                @Override
                public void onPhotoTap(ImageView view, float x, float y) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-1741565602")) {
                        ipChange.ipc$dispatch("-1741565602", new Object[]{this, view, Float.valueOf(x), Float.valueOf(y)});
                        return;
                    }
                    toggleImmersiveMode();
                }
            });

            String imgUrl = dataList.get(position).imgUrl;
            GlideHelper.loadPosterWithFlag(view.getPhotoView(), imgUrl, isCompress, imageLoadListener);

            // -1, -1 makes the page fill the pager in both directions.
            container.addView(view, -1, -1);
            pageViews.put(position, new WeakReference<>(view));
            return view;
        }

        @Override // androidx.viewpager.widget.PagerAdapter
        public void destroyItem(ViewGroup container, int position, Object object) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1881845770")) {
                ipChange.ipc$dispatch("1881845770", new Object[]{this, container, Integer.valueOf(position), object});
            } else if (object instanceof View) {
                View view = (View) object;
                container.removeView(view);
                pageViews.remove(position);
            }
        }

        /**
         * Returns the live view for a position, or null if its weak reference has been cleared;
         * positions with no entry are not guarded here.
         */
        public MvpPhotoView getViewAt(int position) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1601972001")) {
                return (MvpPhotoView) ipChange.ipc$dispatch("1601972001", new Object[]{this, Integer.valueOf(position)});
            } else if (pageViews == null || pageViews.get(position).get() == null) {
                return null;
            } else {
                return pageViews.get(position).get();
            }
        }
    }

    /**
     * Only page selection is handled: it updates currPosition and the "n / total" title. Scroll
     * events do nothing unless dispatched.
     */
    private final ViewPager.OnPageChangeListener photoPageChangeListener = new ViewPager.OnPageChangeListener() {
        private transient /* synthetic */ IpChange $ipChange;

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "-735613900")) {
                ipChange.ipc$dispatch("-735613900", new Object[]{this, Integer.valueOf(position), Float.valueOf(positionOffset), Integer.valueOf(positionOffsetPixels)});
            }
        }

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public void onPageSelected(int position) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1719509024")) {
                ipChange.ipc$dispatch("1719509024", new Object[]{this, Integer.valueOf(position)});
                return;
            }
            currPosition = position;
            updateTitle(position);
        }

        @Override // androidx.viewpager.widget.ViewPager.OnPageChangeListener
        public void onPageScrollStateChanged(int state) {
            IpChange ipChange = $ipChange;
            if (AndroidInstantRuntime.support(ipChange, "1630960277")) {
                ipChange.ipc$dispatch("1630960277", new Object[]{this, Integer.valueOf(state)});
            }
        }
    };

    /**
     * Builds the title text, starting with publishTimeStr when it is present. With sharing
     * enabled, it appends "n / total", so index 2 of 5 gives "3 / 5". With sharing disabled, it
     * appends "(3/5)", and nothing at all for a single photo. It needs photoData, adapter and
     * titleBar to be set.
     */
    private void updateTitle(int index) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "197798370")) {
            ipChange.ipc$dispatch("197798370", new Object[]{this, Integer.valueOf(index)});
            return;
        }
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(photoData.publishTimeStr)) {
            builder.append(photoData.publishTimeStr);
        }
        if (!photoData.disableshare) {
            builder.append(index + 1);
            builder.append(" / ");
            builder.append(adapter.getCount());
        } else {
            if (adapter.getCount() > 1) {
                builder.append("(");
                builder.append(index + 1);
                builder.append("/");
                builder.append(adapter.getCount());
                builder.append(")");
            }
        }
        titleBar.setNavBarTitle(
            new NavBarItem("title", builder.toString(), 3, 0, "#FFFFFF", "#FFFFFF"));
    }

    /**
     * Adds the drag-to-dismiss gesture to a page. While the page is unzoomed, a vertical drag
     * moves the whole pager and fades the background; a pinch or a zoomed page leaves the gesture
     * to PhotoView.
     */
    private void configPhotoView(MvpPhotoView view) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1243003427")) {
            ipChange.ipc$dispatch("1243003427", new Object[]{this, view});
            return;
        }
        PhotoView photoView = view.getPhotoView();
        view.setExternalTouchListener(new View.OnTouchListener() {
            private transient /* synthetic */ IpChange $ipChange;
            // Vertical distance of the current gesture, reset on ACTION_DOWN; on release, zero
            // means the finger did not move.
            private float currentY = 0;

            @Override // android.view.View.OnTouchListener
            public boolean onTouch(View v, MotionEvent event) {

                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "236582254")) {
                    return ((Boolean) ipChange.ipc$dispatch("236582254", new Object[]{this, v, event})).booleanValue();
                }
                float moveY = 0;
                float moveX;
                // Masking strips the pointer index, so secondary-finger down and up events match
                // the POINTER cases.
                switch (event.getAction() & MotionEvent.ACTION_MASK) {
                    case MotionEvent.ACTION_DOWN:
                        currentY = 0;
                        startY = event.getRawY();
                        startX = event.getRawX();
                        LogUtil.d(PhotoViewerFragment.TAG, "Y:" + event.getRawY());
                        break;
                    case MotionEvent.ACTION_UP:
                        LogUtil.d(PhotoViewerFragment.TAG,
                            "ACTION_UP:" + event.getRawY() + " pointerUptime:" + pointerUpTime);
                        LogUtil.d(PhotoViewerFragment.TAG, "pointerUpTime:" + (System.currentTimeMillis() - PhotoViewerFragment.this.pointerUpTime));
                        // A release more than 100 ms after a pinch ends is handled as the end of a
                        // drag; a sooner one only resets the position.
                        if (System.currentTimeMillis() - pointerUpTime > 100) {
                            // Only an unzoomed page can close; a zoomed page snaps back to rawTop
                            // without animation.
                            if (photoView.getScale() == 1.0) {
                                onRestOrClose(event);
                                break;
                            } else {
                                viewPager.setTop(rawTop);
                                if (currentY == 0) {
                                    LogUtil.d(PhotoViewerFragment.TAG, "moveY没有移动:" + moveY + ",currentY:" + currentY);
                                } else {
                                    LogUtil.d(PhotoViewerFragment.TAG, "moveY移动:" + moveY + ",currentY:" + currentY);
                                    if (titleBar!= null){
                                        if(((WatlasTitleBar) titleBar).getVisibility() == View.VISIBLE) {
                                            // A zoomed page that moved on a drag hides the title
                                            // bar and consumes the release.
                                            toggleImmersiveMode();
                                            return true;
                                        }
                                    }
                                }
                            }
                        } else {
                            resetWithAnimation(viewPager);
                            break;
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        LogUtil.d(PhotoViewerFragment.TAG, "ACTION_MOVE:" + event.getRawY());
                        moveX = Math.abs(event.getRawX() - startX);
                        moveY = Math.abs(event.getRawY() - startY);
                        currentY = Math.abs(event.getRawY() - startY);

                        LogUtil.d(PhotoViewerFragment.TAG, "ACTION_MOVEmoveY:" + moveY);

                        // The move must be mostly vertical, at least MIN_MOVE_DIST long, and on an
                        // unzoomed photo; horizontal swipes stay with the pager.
                        if (moveY >= moveX
                            && moveY >= MIN_MOVE_DIST
                            && photoView.getScale() == 1) {
                            // A drag already in progress keeps following the finger. A new drag
                            // starts only with a single finger and at least 100 ms after the last
                            // pinch ended.
                            if (viewPager.getTop() != rawTop || (canMove
                                && System.currentTimeMillis() - pointerUpTime > 100)) {
                                onMove(event);
                            }
                            LogUtil.d(PhotoViewerFragment.TAG, "onMove(event);");
                        }
                        LogUtil.d(PhotoViewerFragment.TAG, "vPage.getTop():" + viewPager.getTop() + " raw:" + rawTop);
                        // While the pager is out of place, zoom is forced back to 1 and paging is
                        // locked, so the drag cannot turn into a page change.
                        if (viewPager.getTop() != rawTop) {
                            photoView.setScale(1, false);
                            viewPager.setLocked(true);
                            LogUtil.d(PhotoViewerFragment.TAG, "vPage.setScrollEnabled(false);");
                            break;
                        } else {
                            viewPager.setLocked(false);
                            LogUtil.d(PhotoViewerFragment.TAG, "vPage.setScrollEnabled(true);");
                        }
                        break;
                    case MotionEvent.ACTION_POINTER_DOWN:
                        LogUtil.d(PhotoViewerFragment.TAG, "ACTION_POINTER_DOWN:" + event.getRawY());
                        canMove = false;
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        LogUtil.d(PhotoViewerFragment.TAG, "ACTION_POINTER_UP:" + event.getRawY());
                        canMove = true;
                        pointerUpTime = System.currentTimeMillis();
                        break;
                }
                // The event is consumed only while the pager is displaced, so taps and zoom
                // gestures still reach PhotoView.
                return viewPager.getTop() != rawTop;
            }
        });
    }

    /**
     * Closes once the release is at least one seventh of the screen height from the start. For
     * example, with screenHeight 2100 the limit is 300 px: a 250 px drag animates back, while a
     * -400 px drag slides the page off upward.
     */
    private void onRestOrClose(MotionEvent event) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1991757123")) {
            ipChange.ipc$dispatch("1991757123", new Object[]{this, event});
            return;
        }
        float end = event.getRawY() - startY;
        LogUtil.d(TAG, "end:" + end);
        if (Math.abs(end) < screenHeight / 7f) {
            resetWithAnimation(viewPager);
        } else {
            closeWithAnimation(viewPager, end);
        }
    }

    /**
     * Slides the view one full height in the direction of the drag in 200 ms, then goes back
     * through onBackPressed with a fade transition.
     */
    private void closeWithAnimation(final View view, float moveY) {
        int distance;
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1076755202")) {
            ipChange.ipc$dispatch("1076755202", new Object[]{this, view, Float.valueOf(moveY)});
            return;
        }
        if (moveY > 0) {
            distance = view.getHeight();
        } else {
            distance = -view.getHeight();
        }
        TranslateAnimation translateAnimation = new TranslateAnimation(0, 0, 0, distance);
        translateAnimation.setDuration(200);
        translateAnimation.setInterpolator(getActivity(), android.R.anim.accelerate_interpolator);
        // Keeps the view at its end position, so it does not flash back on screen before the
        // activity closes.
        translateAnimation.setFillAfter(true);
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            private transient /* synthetic */ IpChange $ipChange;

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1381209297")) {
                    ipChange.ipc$dispatch("1381209297", new Object[]{this, animation});
                }
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "29818744")) {
                    ipChange.ipc$dispatch("29818744", new Object[]{this, animation});
                } else if (FragmentUtil.isActive(PhotoViewerFragment.this)) {
                    try {
                        PhotoViewerFragment.this.getActivity().onBackPressed();
                        PhotoViewerFragment.this.getActivity().overridePendingTransition(
                            android.R.anim.fade_in, android.R.anim.fade_out);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1240634116")) {
                    ipChange.ipc$dispatch("-1240634116", new Object[]{this, animation});
                }
            }
        });
        view.startAnimation(translateAnimation);
    }

    /**
     * Animates the view's top back to rawTop in 200 ms, fading the background from lastAlpha to
     * opaque at each frame. Nothing happens when the view is already in place.
     */
    private void resetWithAnimation(View view) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-543324729")) {
            ipChange.ipc$dispatch("-543324729", new Object[]{this, view});
        } else if (view.getTop() != rawTop) {
            ObjectAnimator objectAnimator = ObjectAnimator.ofInt(view, "top", new int[]{rawTop});
            objectAnimator.setInterpolator(new DecelerateInterpolator());
            objectAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                private transient /* synthetic */ IpChange $ipChange;

                @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                public void onAnimationUpdate(ValueAnimator animation) {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1679998887")) {
                        ipChange.ipc$dispatch("1679998887", new Object[]{this, animation});
                    } else {
                        changeAlpha(animation);
                    }
                }
            });
            objectAnimator.setDuration(200L);
            objectAnimator.start();
        }
    }

    /**
     * Moves the pager's top by the signed vertical distance from the touch start and fades the
     * background to match.
     */
    private void onMove(MotionEvent event) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "356784287")) {
            ipChange.ipc$dispatch("356784287", new Object[]{this, event});
            return;
        }
        float dis = event.getRawY() - startY;
        changeAlpha(dis);
        viewPager.setTop((int) dis);
    }

    /**
     * Fades linearly over a third of the screen height. For example, with screenHeight 2100, a 350
     * px drag gives 350 / 700 * 255 = 127.5, cast to 127, so the background alpha becomes 128. At
     * 700 px or more it reaches 0, and the sign of the drag does not matter. mutate() keeps the
     * alpha change on this view's background only.
     */
    private void changeAlpha(float dis) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "272118686")) {
            ipChange.ipc$dispatch("272118686", new Object[]{this, Float.valueOf(dis)});
        } else if (FragmentUtil.isActive(this) && rootView != null && rootView.getBackground() != null) {
            int alpha = (int) Math.abs((dis / (screenHeight / 3f)) * 255);
            if (alpha > 255) {
                alpha = 255;
            } else if (alpha < 0) {
                alpha = 0;
            }
            LogUtil.d(TAG, "滑动距离" + dis);
            LogUtil.d(TAG, "滑动距离:alpha" + Math.abs(alpha));
            try {
                rootView.getBackground().mutate().setAlpha(255 - alpha);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Saved so a following reset animates from this exact level.
            lastAlpha = 255 - alpha;
        }
    }

    /**
     * Interpolates from lastAlpha to 255 by the animator's fraction. For example, lastAlpha 128 at
     * fraction 0.5 gives 128 + 127 * 0.5 = 191.5, which is drawn as 191.
     */
    private void changeAlpha(ValueAnimator animation) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "645286930")) {
            ipChange.ipc$dispatch("645286930", new Object[]{this, animation});
        } else if (FragmentUtil.isActive(this) && rootView != null && rootView.getBackground() != null) {
            float alpha = lastAlpha + (255 - lastAlpha) * animation.getAnimatedFraction();
            if (alpha > 255) {
                alpha = 255;
            } else if (alpha < 0) {
                alpha = 0;
            }
            try {
                rootView.getBackground().mutate().setAlpha((int) alpha);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * True only when both highlightNewsId and showId are non-empty; it gates the share and
     * download analytics events and needs photoData to be non-null.
     */
    public boolean dataVerification() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-149625831")) {
            return ((Boolean) ipChange.ipc$dispatch("-149625831", new Object[]{this})).booleanValue();
        } else if (TextUtils.isEmpty(photoData.highlightNewsId) || TextUtils.isEmpty(photoData.showId)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Drops the message when the fragment has no activity, for example after it has been detached.
     */
    public void toastShow(String msg) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-67020810")) {
            ipChange.ipc$dispatch("-67020810", new Object[]{this, msg});
        } else if (getActivity() != null) {
            ToastUtil.showText(getActivity(), msg);
        }
    }

    /**
     * Returns no view here; the visible title bar is the one initTitleBar inflates and adds to
     * rootView.
     */
    @Override // com.norrerel.watlas.commonui.framework.fragment.WatlasFragment
    protected View createTitleBar(LayoutInflater inflater) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1869743169")) {
            return (View) ipChange.ipc$dispatch("1869743169", new Object[]{this, inflater});
        }
        return null;
    }
}
