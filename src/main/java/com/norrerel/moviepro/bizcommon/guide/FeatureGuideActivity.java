/*
 * Shows a full-screen, tap-through feature guide whose pictures depend on the "moduleName" extra.
 * onCreate binds the image views, hides the scroll view, shows the guide layout, then calls
 * initView. initView loads that module's pictures and wires each picture's tap to show the next
 * one, with the last tap finishing the activity. On long screens setBlurGuide blurs the current
 * picture on a worker thread and posts it back as the background of a view behind the pictures.
 * All views are shared fields, so initView and setBlurGuide rely on onCreate having bound them
 * first.
 */
package com.norrerel.moviepro.bizcommon.guide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.ali.yulebao.utils.BlurUtil;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.commonui.widget.FixedHeightImageView;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.jaeger.library.StatusBarUtil;

public final class FeatureGuideActivity extends WatlasNoTitleNoEmptyActivity {
    /**
     * Checked first in every method of the activity. Anonymous listeners below declare their own
     * instance field of this name, while lambdas read this static one.
     */
    private static transient IpChange $ipChange;

    /**
     * View behind the pictures whose background becomes the blurred copy of the page currently
     * shown; made visible only on long screens.
     */
    private View blurGuide;
    /**
     * Pages in display order. filmBoard fills the first six, showBoard the first four, and
     * onlineBoard and newsBoard only the first; the seventh gets no image in this class.
     */
    FixedHeightImageView guideImageOne; // 第1张图片
    FixedHeightImageView guideImageTwo; // 第2张图片
    FixedHeightImageView guideImageThree; // 第3张图片
    FixedHeightImageView guideImageFour;
    FixedHeightImageView guideImageFive;
    FixedHeightImageView guideImageSix;
    FixedHeightImageView guideImageSeven;
    ImageView guideImageOneScroll; // 滑竿
    ImageView guideImageTwoScroll; // 滑竿
    ImageView guideImageThreeScroll; // 滑竿
    ImageView guideImageFourScroll;
    /**
     * Kept GONE for every module; the guide is shown in relGuide instead.
     */
    ScrollView scroll;
    RelativeLayout relGuide;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-763056591")) {
            change.ipc$dispatch("-763056591", new Object[]{this, savedInstanceState});
            return;
        }
        super.onCreate(savedInstanceState);
        // The layout is set before the extras are checked. A missing bundle therefore leaves the
        // inflated layout on screen with no views bound and no tap handlers.
        setContentView(R.layout.activity_feature_guide);

        Bundle bundle = getIntent() == null ? null : getIntent().getExtras();
        if (bundle == null)
            return;

        // Bundle.getString with a default yields "" when the key is absent. An absent or unknown
        // module name reaches initView, matches no case, and the pages get no images or handlers.
        String moduleName = bundle.getString("moduleName", "");
        if (moduleName == null)
            return;
        // Every lookup has to happen before initView, whose listeners and setBlurGuide calls use
        // these fields.
        blurGuide = findViewById(R.id.blur_main_guide);
        guideImageOne = (FixedHeightImageView) findViewById(R.id.guide_image_one);
        guideImageTwo = (FixedHeightImageView) findViewById(R.id.guide_image_two);
        guideImageThree = (FixedHeightImageView) findViewById(R.id.guide_image_three);
        guideImageFour = (FixedHeightImageView) findViewById(R.id.guide_image_four);
        guideImageFive = (FixedHeightImageView) findViewById(R.id.guide_image_five);
        guideImageSix = (FixedHeightImageView) findViewById(R.id.guide_image_six);
        guideImageSeven = (FixedHeightImageView) findViewById(R.id.guide_image_seven);

        guideImageOneScroll = (ImageView) findViewById(R.id.guide_image_one_scroll);
        guideImageTwoScroll = (ImageView) findViewById(R.id.guide_image_two_scroll);
        guideImageThreeScroll = (ImageView) findViewById(R.id.guide_image_three_scroll);
        guideImageFourScroll = (ImageView) findViewById(R.id.guide_image_four_scroll);
        scroll = (ScrollView) findViewById(R.id.scroll);
        relGuide = (RelativeLayout) findViewById(R.id.rel_guide);


        // On long screens each picture is scaled to fit whole with FIT_CENTER. setBlurGuide fills
        // the view behind it on the same condition.
        if (UiUtils.isLongScreen(this)) {
            guideImageOne.setScaleType(ImageView.ScaleType.FIT_CENTER);
            guideImageTwo.setScaleType(ImageView.ScaleType.FIT_CENTER);
            guideImageThree.setScaleType(ImageView.ScaleType.FIT_CENTER);
            guideImageFour.setScaleType(ImageView.ScaleType.FIT_CENTER);
            guideImageFive.setScaleType(ImageView.ScaleType.FIT_CENTER);
            guideImageSix.setScaleType(ImageView.ScaleType.FIT_CENTER);
            guideImageSeven.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }

        UiUtils.getScreenWidth(this.getApplicationContext());
        UiUtils.getScreenHeight(this.getApplicationContext());
        // Only the guide layout is shown; the ScrollView stays hidden for every module.
        scroll.setVisibility(View.GONE);
        relGuide.setVisibility(View.VISIBLE);

        initView(moduleName);
    }

    /**
     * Replaces the blur view's background with a blurred copy of drawableId. It does nothing on
     * screens that are not long.
     */
    private void setBlurGuide(final int drawableId) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "903522040")) {
            change.ipc$dispatch("903522040", new Object[]{this, drawableId});
            return;
        }
        if (UiUtils.isLongScreen(FeatureGuideActivity.this)) {
            blurGuide.setVisibility(View.VISIBLE);
            // Decoding runs on the calling UI thread. A null or empty bitmap ends the call after
            // the view was already made visible, leaving its previous background.
            final Bitmap sourceBitmap = BitmapFactory.decodeResource(getResources(), drawableId);
            if (sourceBitmap == null || sourceBitmap.getHeight() <= 0 || sourceBitmap.getWidth() <= 0)
                return;
            // Each call starts its own thread to blur off the UI thread. Backgrounds are applied
            // in the order these threads finish, so quick successive taps resolve by completion
            // order.
            new Thread(new Runnable() {
                private transient IpChange $ipChange;

                @Override
                public void run() {
                    IpChange change = $ipChange;
                    if (AndroidInstantRuntime.support(change, "1349421780")) {
                        change.ipc$dispatch("1349421780", new Object[]{this});
                        return;
                    }
                    // BlurUtil.blur gets the decoded bitmap and the argument 50; its result may be
                    // null, which is checked before use.
                    Bitmap bitmap = BlurUtil.blur(sourceBitmap, 50);
                    // Views may only be changed on the UI thread, so the blurred bitmap is handed
                    // back through runOnUiThread.
                    FeatureGuideActivity.this.runOnUiThread(new Runnable() {
                        private transient IpChange $ipChange;

                        @Override
                        public void run() {
                            IpChange change = $ipChange;
                            if (AndroidInstantRuntime.support(change, "1355474279")) {
                                change.ipc$dispatch("1355474279", new Object[]{this});
                                return;
                            }
                            // A null blur result leaves whatever background the view already had.
                            if (bitmap != null) {
                                blurGuide.setBackground(new BitmapDrawable(getResources(), bitmap));
                            }
                        }
                    });
                }
            }).start();


        }
    }

    /**
     * Loads the pictures for moduleName and chains the taps. Each page's handler starts blurring
     * the next picture, hides every other page of that module and shows the next one; the last
     * page's handler finishes the activity.
     */
    private void initView(String moduleName) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "371826931")) {
            change.ipc$dispatch("371826931", new Object[]{this, moduleName});
            return;
        }
        // 根据模块名来决定显示几张图片
        String key = moduleName;
        switch (key) {
            // Six pages, period_pk_guide_new_1 to _6, are assigned to the first six views in
            // order.
            case "filmBoard": // 影片榜
            {
                guideImageOne.setImageResource(R.drawable.period_pk_guide_new_1);
                guideImageTwo.setImageResource(R.drawable.period_pk_guide_new_2);
                guideImageThree.setImageResource(R.drawable.period_pk_guide_new_3);
                guideImageFour.setImageResource(R.drawable.period_pk_guide_new_4);
                guideImageFive.setImageResource(R.drawable.period_pk_guide_new_5);
                guideImageSix.setImageResource(R.drawable.period_pk_guide_new_6);

                // The blur for the first page starts right away, before any tap.
                setBlurGuide(R.drawable.period_pk_guide_new_1);
                // Makes the status bar translucent with alpha 0 and no view to offset, so the
                // guide draws underneath it.
                StatusBarUtil.setTranslucentForImageView(this, 0, null);
                // Tap on page 1: the blur switches to picture 2, and all six pages are set GONE
                // except the second, so exactly one page stays visible.
                guideImageOne.setOnClickListener(new View.OnClickListener() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onClick(View v) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "-2083427235")) {
                            change.ipc$dispatch("-2083427235", new Object[]{this, v});
                            return;
                        }
                        // The blur picture always matches the page being made visible, here _2 for
                        // the second view.
                        setBlurGuide(R.drawable.period_pk_guide_new_2);
                        guideImageOne.setVisibility(View.GONE);
                        guideImageTwo.setVisibility(View.VISIBLE);
                        guideImageThree.setVisibility(View.GONE);
                        guideImageFour.setVisibility(View.GONE);
                        guideImageFive.setVisibility(View.GONE);
                        guideImageSix.setVisibility(View.GONE);
                    }
                });
                guideImageTwo.setOnClickListener(new View.OnClickListener() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onClick(View v) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "27863134")) {
                            change.ipc$dispatch("27863134", new Object[]{this, v});
                            return;
                        }
                        // Same step from page 2 to page 3, with its blur started from picture 3.
                        setBlurGuide(R.drawable.period_pk_guide_new_3);
                        guideImageOne.setVisibility(View.GONE);
                        guideImageTwo.setVisibility(View.GONE);
                        guideImageThree.setVisibility(View.VISIBLE);
                        guideImageFour.setVisibility(View.GONE);
                        guideImageFive.setVisibility(View.GONE);
                        guideImageSix.setVisibility(View.GONE);
                    }
                });
                guideImageThree.setOnClickListener(new View.OnClickListener() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onClick(View v) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "2139153503")) {
                            change.ipc$dispatch("2139153503", new Object[]{this, v});
                            return;
                        }
                        // Same step from page 3 to page 4.
                        setBlurGuide(R.drawable.period_pk_guide_new_4);
                        guideImageOne.setVisibility(View.GONE);
                        guideImageTwo.setVisibility(View.GONE);
                        guideImageThree.setVisibility(View.GONE);
                        guideImageFour.setVisibility(View.VISIBLE);
                        guideImageFive.setVisibility(View.GONE);
                        guideImageSix.setVisibility(View.GONE);

                    }
                });
                guideImageFour.setOnClickListener(new View.OnClickListener() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onClick(View v) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "-44523424")) {
                            change.ipc$dispatch("-44523424", new Object[]{this, v});
                            return;
                        }
                        // Same step from page 4 to page 5.
                        setBlurGuide(R.drawable.period_pk_guide_new_5);
                        guideImageOne.setVisibility(View.GONE);
                        guideImageTwo.setVisibility(View.GONE);
                        guideImageThree.setVisibility(View.GONE);
                        guideImageFour.setVisibility(View.GONE);
                        guideImageFive.setVisibility(View.VISIBLE);
                        guideImageSix.setVisibility(View.GONE);

                    }
                });
                guideImageFive.setOnClickListener(new View.OnClickListener() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onClick(View v) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "2066766945")) {
                            change.ipc$dispatch("2066766945", new Object[]{this, v});
                            return;
                        }
                        // Same step from page 5 to page 6, the last one carrying a picture for
                        // this module.
                        setBlurGuide(R.drawable.period_pk_guide_new_6);
                        guideImageOne.setVisibility(View.GONE);
                        guideImageTwo.setVisibility(View.GONE);
                        guideImageThree.setVisibility(View.GONE);
                        guideImageFour.setVisibility(View.GONE);
                        guideImageFive.setVisibility(View.GONE);
                        guideImageSix.setVisibility(View.VISIBLE);

                    }
                });
                // A tap on the sixth page closes the guide instead of advancing.
                guideImageSix.setOnClickListener(new View.OnClickListener() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onClick(View v) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "-116909982")) {
                            change.ipc$dispatch("-116909982", new Object[]{this, v});
                            return;
                        }
                        FeatureGuideActivity.this.finish();
                    }
                });
                break;
            }
            // Single page: its picture is both shown and blurred, and one tap finishes the
            // activity.
            case "onlineBoard": // 网播榜
            {
                setBlurGuide(R.drawable.bg_feature_guide_online);
                guideImageOne.setImageResource(R.drawable.bg_feature_guide_online);
                StatusBarUtil.setTranslucentForImageView(this, 0, null);
                // Inside this lambda, $ipChange is the activity's static field and this is the
                // activity, unlike in the anonymous listeners.
                guideImageOne.setOnClickListener(v -> {
                    IpChange change1 = $ipChange;
                    if (AndroidInstantRuntime.support(change1, "1637664389")) {
                        change1.ipc$dispatch("1637664389", new Object[]{this, v});
                        return;
                    }
                    FeatureGuideActivity.this.finish();
                });
                break;
            }
            // Four pages, bg_feature_guide_show_new_01 to _04. Views five to seven are neither
            // given images nor changed by the taps below.
            case "showBoard": // 演出榜
            {
                // The blur for the first page starts before the pictures are assigned; it only
                // needs the drawable id.
                setBlurGuide(R.drawable.bg_feature_guide_show_new_01);
                guideImageOne.setImageResource(R.drawable.bg_feature_guide_show_new_01);
                guideImageTwo.setImageResource(R.drawable.bg_feature_guide_show_new_02);
                guideImageThree.setImageResource(R.drawable.bg_feature_guide_show_new_03);
                guideImageFour.setImageResource(R.drawable.bg_feature_guide_show_new_04);

                StatusBarUtil.setTranslucentForImageView(this, 0, null);
                // Same chain as filmBoard, but each step changes the visibility of only the first
                // four views, showing the next one.
                guideImageOne.setOnClickListener(new View.OnClickListener() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onClick(View v) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "1994380387")) {
                            change.ipc$dispatch("1994380387", new Object[]{this, v});
                            return;
                        }
                        setBlurGuide(R.drawable.bg_feature_guide_show_new_02);
                        guideImageOne.setVisibility(View.GONE);
                        guideImageTwo.setVisibility(View.VISIBLE);
                        guideImageThree.setVisibility(View.GONE);
                        guideImageFour.setVisibility(View.GONE);
                    }
                });
                guideImageTwo.setOnClickListener(new View.OnClickListener() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onClick(View v) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "-189296540")) {
                            change.ipc$dispatch("-189296540", new Object[]{this, v});
                            return;
                        }
                        setBlurGuide(R.drawable.bg_feature_guide_show_new_03);
                        guideImageOne.setVisibility(View.GONE);
                        guideImageTwo.setVisibility(View.GONE);
                        guideImageThree.setVisibility(View.VISIBLE);
                        guideImageFour.setVisibility(View.GONE);

                    }
                });
                guideImageThree.setOnClickListener(new View.OnClickListener() {
                    private transient IpChange $ipChange;

                    @Override
                    public void onClick(View v) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "96532360")) {
                            change.ipc$dispatch("96532360", new Object[]{this, v});
                            return;
                        }
                        setBlurGuide(R.drawable.bg_feature_guide_show_new_04);
                        guideImageOne.setVisibility(View.GONE);
                        guideImageTwo.setVisibility(View.GONE);
                        guideImageThree.setVisibility(View.GONE);
                        guideImageFour.setVisibility(View.VISIBLE);

                    }
                });
                // A tap on the fourth page ends the guide for this module.
                guideImageFour.setOnClickListener(v -> {
                    IpChange change1 = $ipChange;
                    if (AndroidInstantRuntime.support(change1, "-1412538426")) {
                        change1.ipc$dispatch("-1412538426", new Object[]{this, v});
                        return;
                    }
                    FeatureGuideActivity.this.finish();
                });

                break;
            }
            // Uses the same single picture and the same finish-on-tap behaviour as onlineBoard.
            case "newsBoard": {
                setBlurGuide(R.drawable.bg_feature_guide_online);
                guideImageOne.setImageResource(R.drawable.bg_feature_guide_online);
                StatusBarUtil.setTranslucentForImageView(this, 0, null);
                guideImageOne.setOnClickListener(v -> {
                    IpChange change1 = $ipChange;
                    if (AndroidInstantRuntime.support(change1, "-167773945")) {
                        change1.ipc$dispatch("-167773945", new Object[]{this, v});
                        return;
                    }
                    FeatureGuideActivity.this.finish();
                });

                break;
            }
        }

    }

}
