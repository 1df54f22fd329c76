/*
 * Builds the header of a box-office screen: it inflates one layout, finds its child panels and
 * fans a BoxOfficeIndexMo out to them in bindData, where a downloaded "no data" image can replace
 * the normal head panel. A grid of navigation modules from NavigationConfigManager is built in
 * init through initTopNavRecycleView and later refilled by updateTopNavRecycleView or
 * notifyResponsiveLayoutChanged, which do nothing until that adapter exists. Each cell is a
 * NavigationModuleItem that sizes itself to the screen, loads its icon and optional tip icon, and
 * may swing the tip icon on repeat, with a static map keeping one live swing per view. Cell clicks
 * open the module URL, while panel, banner and "more" events go to the listener given to
 * setOnItemEventListener. startScreenShot and endScreenShot are called as a pair around a capture
 * and undo each other's changes.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.FileUtils;
import com.ali.yulebao.utils.ICallback;
import com.ali.yulebao.utils.ListUtils;
import com.ali.yulebao.utils.StringUtil;
import com.ali.yulebao.utils.UiUtils;
import com.ali.yulebao.utils.ViewUtils;
import com.ali.yulebao.utils.FastClickUtils;
import com.norrerel.cozyadapter.sdk.action.OnItemActionListener;
import com.norrerel.cozyadapter.sdk.adapter.CozyRecyclerAdapter;
import com.norrerel.cozyadapter.sdk.vh.AbsRecyclerViewHolder;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;
import com.norrerel.cozyadapter.sdk.vm.WeakViewModel;
import com.norrerel.moviepro.biz.boxoffice.ui.IScrollInfoProvider;
import com.norrerel.moviepro.bizcommon.config.NavigationConfigManager;
import com.norrerel.moviepro.bizcommon.config.model.NavigationModule;
import com.norrerel.moviepro.bizcommon.config.view.HorizontalScrollBarDecoration;
import com.norrerel.moviepro.bizcommon.config.view.NavigationModuleViewHolder;
import com.norrerel.moviepro.commonui.imageloader.GlideHelper;
import com.norrerel.moviepro.ext.config.FeatureGuideMgr;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.ModulePopViewService;
import com.norrerel.moviepro.service.biz.boxoffice.model.BoxOfficeIndexMo;
import com.norrerel.moviepro.widget.HScrollChangedView;
import com.norrerel.watlas.base.WatlasMgr;
import com.norrerel.watlas.util.thread.ThreadHandlers;
import com.norrerel.watlas.widget.widget.IconFontTextView;
import com.norrerel.watlas.widget.widget.emptyview.EmptyView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.youth.banner.Banner;

import java.io.File;
import java.lang.ref.WeakReference;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.WeakHashMap;

import app.startup.AnalyticsTracker;
import app.startup.AppVersionUtil;
import app.startup.DateTimeUtils;
import app.startup.EmptyViewStyles;
import app.startup.LanguageHelper;
import app.startup.ScreenUnitUtil;

public class BoxOfficeHeadView extends LinearLayout implements IOnItemEventListener, OnItemActionListener {
    public static final String KEY_BOX_OFFICE_REPORTER_RED_POINT = "red_point";
    /**
     * The app version, read once when the class loads, is appended to the key, so the key string
     * differs from one app version to the next.
     */
    public static final String KEY_BOX_OFFICE_MORE_BADGE = "more_badge" + AppVersionUtil.getAppVersion(WatlasMgr.application());
    LinearLayout boxOfficeHeadPanel;
    BoxOfficeIndexHeadView boxOfficeIndexHeadView;
    BoxOfficePanelView boxOfficePanelView;
    /**
     * The model from the latest bindData call, which may be null; refreshAdsView reuses its ad
     * list.
     */
    BoxOfficeIndexMo lastBoxOfficeIndexMo;
    ImageView emptyDataDescImage;
    EmptyView emptyView;
    BoxOfficeAdsBannerView boxOfficeAdsBannerView;
    RecyclerView moduleRecycleView;
    BoxOfficeTicketProportionView ticketProportionView;
    BoxOfficeTicketInfoListView ticketInfoListView;
    BoxOfficePanelCaptureView boxOfficePanelCaptureView;
    View boxOfficeControlPanel;

    private Context context;
    private IOnItemEventListener onItemEventListener;
    /**
     * Stays null until initTopNavRecycleView runs with a non-empty module list; the refill methods
     * and isContainNavTab check for that and return early.
     */
    private CozyRecyclerAdapter<NavigationModuleItem, NavigationModuleViewHolder> adapter;

    TextView tvOfficeChargeService;
    IconFontTextView iconMore;
    TextView tvBadge;
    TextView tvDayReport;
    TextView tvIndexMore;
    TextView tvTitleIndex;
    LinearLayout llDayReport;

    /**
     * A single list reused by getModuleItemList: each call clears and refills it, and that same
     * instance is what gets passed to the adapter's addItems.
     */
    private List<NavigationModuleItem> moduleItems = new ArrayList<>();
    private final ModulePopViewService moduleItemPopViewService = new ModulePopViewService();
    /**
     * One shared decoration instance, so that removeItemDecoration can remove the very object that
     * addItemDecoration added.
     */
    HorizontalScrollBarDecoration horizontalScrollBarDecoration = new HorizontalScrollBarDecoration();


    /**
     * Every constructor ends in init, so the child views are inflated and wired however the view
     * is created, from code or from XML.
     */
    public BoxOfficeHeadView(Context context) {
        super(context);
        init(context);
    }

    public BoxOfficeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BoxOfficeHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public BoxOfficeIndexHeadView getBoxOfficeIndexHeadView() {
        return boxOfficeIndexHeadView;
    }

    public BoxOfficePanelView getBoxOfficePanelView() {
        return boxOfficePanelView;
    }

    public BoxOfficePanelCaptureView getBoxOfficePanelCaptureView() {
        return boxOfficePanelCaptureView;
    }

    public View getBoxOfficeControlPanel() {
        return boxOfficeControlPanel;
    }

    /**
     * Looks up each child by id in view_box_office_head; an id that is not in the inflated layout
     * leaves its field null, which is why several methods check for null before use.
     */
    private void initView(View view){
        boxOfficeIndexHeadView = view.findViewById(R.id.v_box_office_index_head_holder);
        boxOfficePanelView = view.findViewById(R.id.v_box_office_panel);
        tvDayReport = view.findViewById(R.id.day_report);
        llDayReport = view.findViewById(R.id.ll_day_report);
        boxOfficePanelCaptureView  = view.findViewById(R.id.v_box_office_panel_capture);
        emptyView  = view.findViewById(R.id.empty_view_in_head);
        boxOfficeAdsBannerView = view.findViewById(R.id.v_box_office_ads_banner);
        boxOfficeHeadPanel = view.findViewById(R.id.box_office_head_panel);
        emptyDataDescImage = view.findViewById(R.id.empty_data_desc_image);
        boxOfficeControlPanel = view.findViewById(R.id.v_box_office_control_panel);
        ticketProportionView = view.findViewById(R.id.v_box_office_ticket_proportion_info);
        moduleRecycleView = view.findViewById(R.id.bol_module_recycle_view);
        ticketInfoListView = view.findViewById(R.id.v_box_office_ticket_info_list);
        iconMore = view.findViewById(R.id.icon_more);
        tvBadge = view.findViewById(R.id.tv_badge);
        tvIndexMore = view.findViewById(R.id.tv_more_index);
        tvOfficeChargeService = view.findViewById(R.id.tv_charge_service_title);
        tvTitleIndex = view.findViewById(R.id.box_office_rank_title);
        // A tap on the "more index" row goes through this view's own onEvent, so only the listener
        // set by setOnItemEventListener sees it, with both payloads null.
        view.findViewById(R.id.rl_index_more).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                BoxOfficeHeadView.this.onEvent(196609, null, null);
            }
        });

        // 中英文文案
        LanguageHelper.setLocalizedTextRes(tvIndexMore, R.string.index_more, R.string.index_more_en);
        // Picks the Chinese or English string resource for the two title views, based on the app's
        // current language setting.
        LanguageHelper.setLocalizedTextRes(tvTitleIndex, R.string.box_office_rate, R.string.box_office_rate_en);
    }

    /**
     * Order matters: the layout is inflated with this view as its parent, the fields are looked
     * up, this view registers itself as the event listener of the panel and the banner, and only
     * then is the navigation grid built.
     */
    private void init(@NonNull Context context) {
        this.context = context;
        View root = LayoutInflater.from(context).inflate(R.layout.view_box_office_head, this);
        initView(root);

        boxOfficePanelView.setOnItemEventListener(this);
        boxOfficeAdsBannerView.setOnItemEventListener(this);
        
        // An empty click listener still makes the empty view clickable, so taps on it are consumed
        // there instead of reaching the views underneath.
        emptyView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // 为EmptyView设置样式
        EmptyViewStyles.applyHomeEmptyInfo(emptyView);
        // Uses the modules known at construction time; if that list is empty, the adapter stays
        // null and later update calls have no effect.
        initTopNavRecycleView(NavigationConfigManager.getInstance().getNavigationModules());
    }

    public EmptyView getEmptyView() {
        return emptyView;
    }

    /**
     * Resumes the panel and refills the navigation grid from the current config; it does nothing
     * at all if the panel view was not found.
     */
    public void notifyResume() {
        if(boxOfficePanelView!=null) {
            boxOfficePanelView.notifyResume();
            //设置导航数据
            updateTopNavRecycleView(NavigationConfigManager.getInstance().getNavigationModules());
        }
    }

    /**
     * Reapplies the padding and scrollbar choice for the current screen shape and refills the
     * grid, through notifyResponsiveLayoutChanged.
     */
    public void onResponsiveLayout() {
        if(boxOfficePanelView!=null) {
            //设置导航数据
            notifyResponsiveLayoutChanged(NavigationConfigManager.getInstance().getNavigationModules());
        }
    }

    public void notifyPause() {
        if(boxOfficePanelView!=null) {
            boxOfficePanelView.notifyPause();
        }
    }

    /**
     * The badge shows only for the combination (true, false, true); for example (true, true, true)
     * hides it because it was already displayed once.
     */
    public void setMoreRedBadge(boolean displayRequired, boolean firstDisplayed, boolean firstHistoryDisplayed) {
        if (displayRequired && !firstDisplayed && firstHistoryDisplayed) {
            tvBadge.setVisibility(VISIBLE);
        } else {
            tvBadge.setVisibility(GONE);
        }
    }

    /**
     * This and the next three setters only forward to the index head view, and silently do nothing
     * when it is absent.
     */
    public void setScrollChangeListener(HScrollChangedView.ScrollViewListener onScrollViewListener) {
        if (boxOfficeIndexHeadView != null) {
            boxOfficeIndexHeadView.setOnScrollViewListener(onScrollViewListener);
        }
    }

    public void setScrollFlingListener(HScrollChangedView.ScrollFlingListener scrollFlingListener) {
        if (boxOfficeIndexHeadView != null) {
            boxOfficeIndexHeadView.setScrollFlingListener(scrollFlingListener);
        }
    }

    public void setScrollInfoProvider(IScrollInfoProvider provider) {
        if (boxOfficeIndexHeadView != null) {
            boxOfficeIndexHeadView.setScrollInfo(provider);
        }
    }

    public void updateScrollChange(int scrollX) {
        if (boxOfficeIndexHeadView != null) {
            boxOfficeIndexHeadView.updateScrollChange(scrollX);
        }
    }

    public void setOnItemEventListener(IOnItemEventListener onItemEventListener) {
        this.onItemEventListener = onItemEventListener;
    }

    /**
     * Three steps run only for a non-null model: the control panel background, the swap between
     * the head panel and the description image, and the market report row. With a null model those
     * views keep their previous state, but null is still stored and passed on to every child
     * panel.
     */
    public void bindData(@Nullable final BoxOfficeIndexMo indexMo) {
        if (boxOfficePanelView == null) {
            return;
        }
        if (indexMo != null){
            if (!TextUtils.isEmpty(indexMo.indexNoDataBackgroundImage)) {
                // The background is requested at this view's current width and height; if the load
                // fails, or the URL is empty, the control panel falls back to plain white.
                GlideHelper.loadBitmapSized(indexMo.indexNoDataBackgroundImage, getWidth(),
                    getHeight(), new GlideHelper.BitmapLoadListener() {
                        @Override
                        public void onSuccess(final Bitmap bitmap, String url) {
                            boxOfficeControlPanel.setBackground(new BitmapDrawable(getResources(), bitmap));
                        }

                        @Override
                        public void onFail(String url) {
                            boxOfficeControlPanel.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
                        }
                    });
            } else {
                boxOfficeControlPanel.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
            }
            // The load is asynchronous, so which view shows is decided when it finishes: success
            // hides the whole head panel behind the image, while failure or an empty URL shows the
            // panel again.
            if (!TextUtils.isEmpty(indexMo.indexNoDataDescImage)) {
                GlideHelper.loadBitmapSized(indexMo.indexNoDataDescImage, -1, -1, new GlideHelper.BitmapLoadListener() {
                    @Override
                    public void onSuccess(final Bitmap bitmap, String url) {
                        ViewUtils.setVisibilityIfChanged(boxOfficeHeadPanel, View.GONE);
                        ViewUtils.setVisibilityIfChanged(emptyDataDescImage, View.VISIBLE);
                        emptyDataDescImage.setImageBitmap(bitmap);
                    }

                    @Override
                    public void onFail(String url) {
                        ViewUtils.setVisibilityIfChanged(boxOfficeHeadPanel, View.VISIBLE);
                        ViewUtils.setVisibilityIfChanged(emptyDataDescImage, View.GONE);
                    }
                });
            } else {
                ViewUtils.setVisibilityIfChanged(boxOfficeHeadPanel, View.VISIBLE);
                ViewUtils.setVisibilityIfChanged(emptyDataDescImage, View.GONE);
            }
            if(indexMo.showMarketReport){
                llDayReport.setVisibility(View.VISIBLE);
                tvDayReport.setText(indexMo.marketReportText);
                // The listener captures this indexMo, so a tap opens the report URL of the model
                // bound at that time; the next bind replaces the listener.
                llDayReport.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        WatlasMgr.navigator().navigatorTo(indexMo.marketReportUrl);
                    }
                });
            }else{
                llDayReport.setVisibility(View.GONE);
            }
        }
        // Stored before the children are bound so that refreshAdsView always sees the latest
        // model, even when that model is null.
        this.lastBoxOfficeIndexMo = indexMo;
        boxOfficePanelView.bindModel(indexMo);
        if (boxOfficePanelCaptureView != null) {
            boxOfficePanelCaptureView.bindModel(indexMo);
        }
        ticketProportionView.bindData(indexMo);
        ticketInfoListView.bindData(indexMo);
        // The banner gets a null list when no model is bound.
        boxOfficeAdsBannerView.bindModel(indexMo == null ? null : indexMo.adsImageList);
    }

    /**
     * Prepares the view for a capture: it hides the "more" controls, shows the service-fee label,
     * lets the capture panel grow to its content and hides the control panel. endScreenShot
     * reverses each of these steps.
     */
    public void startScreenShot() {
        if (tvIndexMore != null) {
            tvIndexMore.setVisibility(GONE);
        }
        if (iconMore != null) {
            iconMore.setVisibility(GONE);
        }
        if (tvOfficeChargeService != null) {
            tvOfficeChargeService.setVisibility(VISIBLE);
            // The label text follows the panel's charge-service state at the moment of the call; a
            // later change of that state is not shown until the next call.
            if(boxOfficePanelView.getChargeServiceState()){
                LanguageHelper.setLocalizedText(tvOfficeChargeService,"含服务费","Serv fee");
            }else{
                LanguageHelper.setLocalizedText(tvOfficeChargeService,"不含服务费","No Serv fee");
            }
        }
        if (boxOfficePanelCaptureView != null) {
            ViewGroup.LayoutParams layoutParams = boxOfficePanelCaptureView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            // setLayoutParams is what triggers a new layout pass; changing the height on the
            // params object alone would not resize the view.
            boxOfficePanelCaptureView.setLayoutParams(layoutParams);
        }
        if (boxOfficeControlPanel != null) {
            boxOfficeControlPanel.setVisibility(GONE);
        }
    }

    /**
     * Collapses the capture panel back to height 0, so it takes no space outside a capture.
     */
    public void endScreenShot() {
        if (tvIndexMore != null) {
            tvIndexMore.setVisibility(VISIBLE);
        }
        if (iconMore != null) {
            iconMore.setVisibility(VISIBLE);
        }
        if (tvOfficeChargeService != null) {
            tvOfficeChargeService.setVisibility(GONE);
        }
        if (boxOfficePanelCaptureView != null) {
            ViewGroup.LayoutParams layoutParams = boxOfficePanelCaptureView.getLayoutParams();
            if (layoutParams != null) {
                layoutParams.height = 0;
            }
            boxOfficePanelCaptureView.setLayoutParams(layoutParams);
        }
        if (boxOfficeControlPanel != null) {
            boxOfficeControlPanel.setVisibility(VISIBLE);
        }
    }

    /**
     * Pushes the last ad list again through updateData; it does nothing if no model has been bound
     * or the last one was null.
     */
    public void refreshAdsView() {
        if (lastBoxOfficeIndexMo != null) {
            boxOfficeAdsBannerView.updateData(lastBoxOfficeIndexMo.adsImageList);
        }
    }

    /**
     * Forwards every event unchanged to the outer listener and always returns false, whatever that
     * listener returns.
     */
    @Override
    public boolean onEvent(int type, Object object, Object object1) {
        if (onItemEventListener != null) {
            onItemEventListener.onEvent(type, object, object1);
        }
        return false;
    }


    /**
     * View model for one navigation cell; its bind method does the sizing, icon loading, tip icon
     * and animation for the holder it receives.
     */
    public static class NavigationModuleItem extends WeakViewModel {
        /**
         * Weak keys let views that are no longer used drop out of the map, and weak values mean
         * the map alone does not keep an animator set alive; the listeners attached to the view
         * still refer to it.
         */
        private static final WeakHashMap<View, WeakReference<AnimatorSet>> SWING_ANIMATIONS = new WeakHashMap<>();
        private NavigationModule module;

        /**
         * Compares by identity, so callbacks belonging to an older set can tell that a newer set
         * has replaced them and stop.
         */
        private static boolean isCurrentSwing(View view, AnimatorSet animatorSet) {
            WeakReference<AnimatorSet> ref = SWING_ANIMATIONS.get(view);
            return ref != null && ref.get() == animatorSet;
        }

        /**
         * The entry is removed before cancel runs, so when cancel fires onAnimationEnd,
         * isCurrentSwing is already false and no restart is posted. The rotation is reset to 0 so
         * that a swing cut off halfway does not leave the icon tilted.
         */
        private static void cancelSwingAnimation(View view) {
            WeakReference<AnimatorSet> ref = SWING_ANIMATIONS.remove(view);
            AnimatorSet previous = ref == null ? null : ref.get();
            if (previous != null) {
                previous.cancel();
                view.setRotation(0);
            }
        }

        public NavigationModuleItem(NavigationModule module) {
            this.module = module;
        }

        /**
         * Both adapter entry points cast the holder to NavigationModuleViewHolder, so any other
         * holder type makes them throw ClassCastException.
         */
        @Override
        public void bind(Context context, AbsRecyclerViewHolder holder) {
            this.bind(context, (NavigationModuleViewHolder) holder);
        }

        @Override
        public void bindView(Context context, BaseViewHolder holder) {
            this.bind(context, (NavigationModuleViewHolder) holder);
        }

        public void bind(final Context context, final NavigationModuleViewHolder holder) {
            super.bind(context, holder);
            if (module == null || holder == null) {
                return;
            }
            // Holders are recycled, so a swing started for an earlier module is stopped first;
            // otherwise it would keep running on the reused tip icon.
            cancelSwingAnimation(holder.getNavigationTipIcon());
            HashMap<String, String> spmInfo = new HashMap<>();
            AnalyticsTracker.setExposureTag(holder.itemView, "Page_boxofficeHome_mapEXP", String.valueOf(holder.itemView.getId()), spmInfo);
            // Width is (screen width − 24dp) / 6 on long screens and / 5 otherwise, using integer
            // division. For example, 1080px wide with 24dp = 72px gives (1080 − 72) / 5 = 201px,
            // or 168px for / 6. Height is fixed at 66dp.
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
            if (layoutParams != null) {
                if (UiUtils.isLongScreen(WatlasMgr.application())) {
                    layoutParams.width = (UiUtils.getScreenWidth(WatlasMgr.application()) - ScreenUnitUtil.toPx(WatlasMgr.application(), 24.0F)) / 6;
                } else {
                    layoutParams.width = (UiUtils.getScreenWidth(WatlasMgr.application()) - ScreenUnitUtil.toPx(WatlasMgr.application(), 24.0F)) / 5;
                }
                layoutParams.height = ScreenUnitUtil.toPx(WatlasMgr.application(), 66.0F);
            }
            holder.itemView.setLayoutParams(layoutParams);
            // The module's default icon resource serves as both the placeholder and the error
            // image while the remote icon loads.
            int defaultResId = NavigationConfigManager.getInstance().getIconResId(module.moduleName);
            GlideHelper.loadImage(holder.getNavigationIcon(), module.moduleIconUrl, defaultResId, defaultResId, -1,
                    false, false, true, true, true,null);

            // The remote tip icon is used only when its URL is set and the current date falls
            // between its begin and end dates. The chain runs: download, then the UI thread, then
            // a post through ThreadHandlers, then a Glide load of the URL, then margin and image,
            // then a swing if showAnimation is set.
            if (!TextUtils.isEmpty(module.moduleTipIconString) && DateTimeUtils.isDateInRange(module.moduleTipIconBeginDate, module.moduleTipIconEndDate)) {
                FileUtils.downloadFile(context, module.moduleTipIconString, new ICallback() {
                    @Override
                    public void onSuccess(Object o) {
                        showTipIcon((File) o);
                    }

                    @Override
                    public void onFail(int statusCode, String msg, Object msgDesc) {
                        // A failed download hides the tip icon and only logs the message.
                        holder.getNavigationTipIcon().setVisibility(View.GONE);
                        Log.e("BoxOfficeHeadView", "downLoadFile-onFail："+msg);
                    }

                    public void showTipIcon(final File file) {
                        // Nothing is shown unless the bind context is an Activity, because
                        // runOnUiThread needs one.
                        if (context != null && context instanceof Activity) {
                            ((Activity) context).runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    holder.getNavigationTipIcon().setVisibility(View.VISIBLE);
                                    final ImageView navigationTipIcon = holder.getNavigationTipIcon();
                                    ThreadHandlers.getHandler(true).post(new Runnable() {
                                        @Override
                                        public void run() {
                                            RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(Uri.parse(module.moduleTipIconString));
                                            // In Glide, Integer.MIN_VALUE is the value for
                                            // original size, so the tip image is decoded at its
                                            // own dimensions instead of the view's size.
                                            requestBuilder.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                                            requestBuilder.dontAnimate();
                                            requestBuilder.into(new SimpleTarget<Drawable>() {
                                                @Override
                                                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                                    applyTipIcon(resource, transition);
                                                }

                                                public void applyTipIcon(Drawable resource, Transition<? super Drawable> transition) {
                                                    RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) navigationTipIcon.getLayoutParams();
                                                    int imageWidth = resource.getIntrinsicWidth();
                                                    if (layoutParams != null) {
                                                        // The negative right margin makes the icon stick out
                                                        // past the cell's right edge by half its width; for
                                                        // a 40px-wide image the margin is −20px.
                                                        layoutParams.rightMargin = -(imageWidth / 2);
                                                    }
                                                    navigationTipIcon.setLayoutParams(layoutParams);
                                                    navigationTipIcon.setImageDrawable(resource);
                                                    if (module.showAnimation) {
                                                        playSwingAnimation(navigationTipIcon);
                                                    }
                                                }
                                            });
                                        }
                                    });
                                }
                            });
                        }
                    }
                });
            }
            // The local-file tip icon is handled separately. Its else branch hides the icon right
            // away, but a remote download started above can still make the icon visible again once
            // it succeeds.
            if (!TextUtils.isEmpty(module.moduleTipIcon)) {
                holder.getNavigationTipIcon().setVisibility(View.VISIBLE);
                final ImageView navigationTipIcon = holder.getNavigationTipIcon();
                ThreadHandlers.getHandler(true).post(new Runnable() {
                    @Override
                    public void run() {
                        // A local path is loaded as a File, again at original size; this path
                        // never starts the swing animation.
                        RequestBuilder<Drawable> requestBuilder = Glide.with(context).load(new File(module.moduleTipIcon));
                        requestBuilder.override(Integer.MIN_VALUE, Integer.MIN_VALUE);
                        requestBuilder.dontAnimate();
                        requestBuilder.into(new SimpleTarget<Drawable>() {
                            @Override
                            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                                applyTipIcon(resource, transition);
                            }

                            public void applyTipIcon(Drawable resource, Transition<? super Drawable> transition) {
                                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) navigationTipIcon.getLayoutParams();
                                int imageWidth = resource.getIntrinsicWidth();
                                if (layoutParams != null) {
                                    layoutParams.rightMargin = -(imageWidth / 2);
                                }
                                navigationTipIcon.setLayoutParams(layoutParams);
                                navigationTipIcon.setImageDrawable(resource);
                            }
                        });

                    }
                });
            } else {
                holder.getNavigationTipIcon().setVisibility(View.GONE);
            }

            // Shows the Chinese or English module name depending on the app's current language.
            LanguageHelper.setLocalizedText(holder.getNavigationName(),module.moduleName,module.moduleNameEn);

        }

        /**
         * Swings the view about its bottom-left corner through 0 → -12° → 12° → -6° → 0°, taking
         * 300 + 300 + 200 + 300 = 1100 ms. After each run it waits 1000 ms and starts again while
         * the view is attached; it resumes on reattach and stops when the view is rebound.
         */
        private void playSwingAnimation(final View view) {
            // Any swing already registered for this view is cancelled before a new set replaces
            // it.
            cancelSwingAnimation(view);
            view.setPivotX(0);
            // The height is read at this moment, so the pivot sits at whatever the view's height
            // is now; a view that has not been laid out yet has height 0.
            view.setPivotY(view.getHeight());

            ObjectAnimator anim1 = ObjectAnimator.ofFloat(view, "rotation", 0, -12);
            anim1.setDuration(300);
            ObjectAnimator anim2 = ObjectAnimator.ofFloat(view, "rotation", -12, 12);
            anim2.setDuration(300);
            ObjectAnimator anim3 = ObjectAnimator.ofFloat(view, "rotation", 12, -6);
            anim3.setDuration(200);
            ObjectAnimator anim4 = ObjectAnimator.ofFloat(view, "rotation", -6, 0);
            anim4.setDuration(300);


            final AnimatorSet animatorSet = new AnimatorSet();
            animatorSet.playSequentially(anim1, anim2, anim3, anim4);
            // An interpolator set on the AnimatorSet is applied to each of its children, so all
            // four steps turn at a constant rate.
            animatorSet.setInterpolator(new LinearInterpolator());
            // The set is registered before it starts, so the first end or attach callback already
            // sees it as the current swing.
            SWING_ANIMATIONS.put(view, new WeakReference<>(animatorSet));

            // The isStarted check prevents a second start when the end listener and the attach
            // listener both post a restart before either one runs.
            final Runnable restart = new Runnable() {
                @Override
                public void run() {
                    if (isCurrentSwing(view, animatorSet) && view.isAttachedToWindow() && !animatorSet.isStarted()) {
                        animatorSet.start();
                    }
                }
            };

            animatorSet.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);

                    // onAnimationEnd also fires when a set is cancelled; because
                    // cancelSwingAnimation has already removed the entry by then, nothing is
                    // rescheduled.
                    if (isCurrentSwing(view, animatorSet) && view.isAttachedToWindow()) {
                        view.postDelayed(restart, 1000);
                    }
                }
            });

            // Each call adds one attach listener. It removes itself the next time the view is
            // attached or detached after its set has been replaced.
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (isCurrentSwing(view, animatorSet)) {
                        v.postDelayed(restart, 1000);
                    } else {
                        v.removeOnAttachStateChangeListener(this);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    // On detach, a pending restart is dropped so the set does not start while the
                    // view is off screen.
                    v.removeCallbacks(restart);
                    if (!isCurrentSwing(view, animatorSet)) {
                        v.removeOnAttachStateChangeListener(this);
                    }
                }
            });

            animatorSet.start();
        }

        public NavigationModule getModule() {
            return module;
        }
    }

    /**
     * Exactly 8 modules give a vertical grid of 4 columns; any other count gives a horizontal grid
     * with 2 rows. The scrollbar decoration and an 18dp bottom padding are added above 12 modules
     * on long screens and above 10 otherwise, which matches cells of one sixth or one fifth of the
     * screen width, two rows deep.
     */
    public void initTopNavRecycleView(List<NavigationModule> modules) {
        if (this.moduleRecycleView == null || ListUtils.isEmpty(modules)) {
            return;
        }
        if (modules.size() == 8) {
            this.moduleRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        } else {
            this.moduleRecycleView.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
        }
        // A new adapter is created on each call, with this view as its item listener, so cell taps
        // arrive in onItemClick.
        this.adapter = new CozyRecyclerAdapter<>(getContext());
        this.adapter.setOnItemActionListener(this);
        this.adapter.addItems(getModuleItemList(modules));
        this.moduleRecycleView.setAdapter(adapter);

        if (UiUtils.isLongScreen(WatlasMgr.application())) {
            if (modules.size() > 12) {
                this.moduleRecycleView.setPadding(0, 0, 0, ScreenUnitUtil.toPx(context, 18.0F));
                this.moduleRecycleView.addItemDecoration(horizontalScrollBarDecoration);
            } else {
                // Only the long-screen branch removes the decoration; the other branch just resets
                // the padding to 0.
                this.moduleRecycleView.removeItemDecoration(horizontalScrollBarDecoration);
                this.moduleRecycleView.setPadding(0, 0, 0, 0);
            }
        } else {
            if (modules.size() > 10) {
                this.moduleRecycleView.setPadding(0, 0, 0, ScreenUnitUtil.toPx(context, 18.0F));
                this.moduleRecycleView.addItemDecoration(horizontalScrollBarDecoration);
            } else {
                this.moduleRecycleView.setPadding(0, 0, 0, 0);
            }

        }
        this.moduleRecycleView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);

            }
        });
    }

    /**
     * 多屏适配，刷新模块点
     * @param modules
     */
    public void notifyResponsiveLayoutChanged(List<NavigationModule> modules) {
        // Needs the adapter from initTopNavRecycleView. It redoes only the padding and scrollbar
        // choice and leaves the layout manager alone, so the 8-versus-other grid shape chosen in
        // init stays.
        if (moduleRecycleView == null || adapter == null || ListUtils.isEmpty(modules)) {
            return;
        }

        if (UiUtils.isLongScreen(WatlasMgr.application())) {
            if (modules.size() > 12) {
                moduleRecycleView.setPadding(0, 0, 0, ScreenUnitUtil.toPx(context, 18.0F));
                moduleRecycleView.addItemDecoration(horizontalScrollBarDecoration);
            } else {
                moduleRecycleView.removeItemDecoration(horizontalScrollBarDecoration);
                moduleRecycleView.setPadding(0, 0, 0, 0);
            }
        } else {
            if (modules.size() > 10) {
                moduleRecycleView.setPadding(0, 0, 0, ScreenUnitUtil.toPx(context, 18.0F));
                moduleRecycleView.addItemDecoration(horizontalScrollBarDecoration);
            } else {
                moduleRecycleView.setPadding(0, 0, 0, 0);
            }
        }

        // The grid is refilled by clearing the adapter, adding freshly built items and then
        // notifying it, in that order.
        adapter.clearItems();
        adapter.addItems(getModuleItemList(modules));
        adapter.notifyDataSetChanged();
    }

    /**
     * The same refill as notifyResponsiveLayoutChanged, without touching the padding or the
     * decorations.
     */
    public void updateTopNavRecycleView(List<NavigationModule> modules) {
        if (moduleRecycleView == null || adapter == null || ListUtils.isEmpty(modules)) {
            return;
        }
        adapter.clearItems();
        adapter.addItems(getModuleItemList(modules));
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds a new view model for every module on each call; an empty or null list leaves the
     * shared list empty.
     */
    private List<NavigationModuleItem> getModuleItemList(List<NavigationModule> modules) {
        moduleItems.clear();
        if (!ListUtils.isEmpty(modules)) {
            for (NavigationModule navigationModule : modules) {
                moduleItems.add(new NavigationModuleItem(navigationModule));
            }
        }
        return moduleItems;
    }


    @Override
    public void onItemClick(BaseViewHolder baseViewHolder, View view, int position, Object o) {
        if (FastClickUtils.isFastClick()) {
            return;
        }

        NavigationModule module = adapter.getItem(position).getModule();
        if (!StringUtil.isEmpty(module.getToUrl())) {
            if (module.toUrl.startsWith("watlas://flutter") && context != null) {
                WatlasMgr.navigator().navigatorTo((Activity) context, URLDecoder.decode(module.toUrl), null, 0, null);
            } else {
                WatlasMgr.navigator().navigatorTo(module.getToUrl());
            }
            AnalyticsTracker.buttonClick("boxofficeHome", module.getPvEvent());
        }
    }

    @Override
    public void onEvent(int eventType, BaseViewHolder viewHolder, View v, int position, Object object) {

    }

    @Override
    public void onItemLongClick(BaseViewHolder baseViewHolder, View view, int position, Object o) {

    }

    /**
     * Shows the "newsBoard" guide only when the grid currently holds a module whose pvEvent has
     * that value.
     */
    private void checkFeatureGuide() {
        if (!isContainNavTab("newsBoard")) {
            return;
        }
        FeatureGuideMgr.getInstance().showGuide("newsBoard");
    }

    /**
     * Scans the adapter items in order and skips null items or modules; it returns false while the
     * adapter has not been built.
     */
    private boolean isContainNavTab(String pvEvent) {
        if (adapter == null || adapter.getItems() == null) {
            return false;
        }
        List<NavigationModuleItem> models = adapter.getItems();
        for (int i = 0; i < models.size(); i++) {
            NavigationModuleItem model = models.get(i);
            if (model == null || model.getModule() == null) {
                continue;
            }
            NavigationModule navigationModule = model.getModule();
            if (pvEvent.equals(navigationModule.pvEvent)) {
                return true;
            }
        }
        return false;
    }

    /**
     * False when the banner view is absent; otherwise the banner view decides whether it is
     * showing.
     */
    public boolean isShowBanner() {
        return boxOfficeAdsBannerView != null && boxOfficeAdsBannerView.isBannerShow();
    }

    /**
     * Returns null when the banner container was not found in the layout.
     */
    public Banner getBannerView(){
        if(boxOfficeAdsBannerView != null){
            return boxOfficeAdsBannerView.getBanner();
        }
        return null;
    }

    public RecyclerView getModuleRecycleView() {
        return moduleRecycleView;
    }

    /**
     * Forwards the type straight to the panel, without checking the panel for null.
     */
    public void setPrePlanType(int type){
        boxOfficePanelView.setPrePlanType(type);
    }

}
