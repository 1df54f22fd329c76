/*
 * Shows queued highlight bubbles one at a time in a single container view. addHighLights filters
 * and queues items, and showNext starts a cycle only when the queue has items and the container is
 * not shown. startAnimation waits 300 ms, polls one item, binds its text and tracking data, makes
 * the container visible and plays one shared AnimatorSet. That set slides the container in from
 * the right, drifts it slowly left for 3 seconds, then slides it out, and its end listener hides
 * the container and calls showNext again, so the queue drains item by item. The container's
 * visibility works as the busy flag that all these steps share.
 */
package com.norrerel.moviepro.biz.boxoffice.ui.widget;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.biz.boxoffice.util.SpanTextBuilder;
import com.norrerel.moviepro.biz.boxoffice.util.TextViewHelper;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.model.HighLightTimeLineMo;
import com.google.gson.Gson;
import com.ut.mini.UTAnalytics;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import app.startup.AnalyticsTracker;
import app.startup.TLogHelper;

/**
 * 高光气泡文案展示动画
 */
public class HighLightAnimator {
    private static final String TAG = "HighLightAnimation";
    private Context context;
    private ViewGroup container;
    private IOnItemEventListener eventListener;

    /**
     * Used both as the length of the enter and exit slides and as the delay before each item
     * starts, so one cycle takes 300 + 3000 + 300 = 3600 ms after a 300 ms wait.
     */
    private final int fadeDuration = 300;
    /**
     * Length of the middle drift phase, while the bubble is readable.
     */
    private final int displayDuration = 3000;
    /**
     * Holds only items that passed the filter in addHighLights; an item is removed only when it is
     * about to be shown, so items that wait while display is disabled are shown later.
     */
    private Queue<HighLightTimeLineMo> pendingQueue = new LinkedList<>();
    /**
     * Built once in the constructor and restarted for every item rather than recreated.
     */
    private AnimatorSet animatorSet;
    /**
     * Read only when a posted start runs; turning it off does not stop a bubble already animating,
     * and turning it back on shows nothing until showNext runs again from addHighLights or an
     * animation end.
     */
    private boolean enabled = true;
    /**
     * True until the first non-empty list arrives, so only that first batch gets the extra 500 ms
     * wait.
     */
    private boolean delayPending = true;

    public HighLightAnimator(Context context, ViewGroup container) {
        this.context = context;
        this.container = container;
        // The animation is bound to this container once, and every later cycle reuses it.
        animatorSet = createAnimatorSet(container);
    }

    /**
     * 添加数据
     */
    public void addHighLights(List<HighLightTimeLineMo> highLightTimeLineMoList) {
        if (highLightTimeLineMoList != null && highLightTimeLineMoList.size() > 0) {
            for (HighLightTimeLineMo moDto : highLightTimeLineMoList) {
                // Items with an empty dataName or contentHtml are dropped here and never shown.
                if (!TextUtils.isEmpty(moDto.dataName) && !TextUtils.isEmpty(moDto.contentHtml)) {
                    pendingQueue.offer(moDto);
                }
            }
            //首次添加数据时延迟展示
            if (delayPending && container != null) {
                // The 500 ms wait runs before showNext, which then adds its own 300 ms delay, so
                // the first bubble appears about 800 ms after the first batch arrives.
                container.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        showNext();
                    }
                }, 500L);
                delayPending = false;
            } else {
                showNext();
            }
        } else {
            // A null or empty list still nudges the queue, so this call can restart display of
            // items that are already waiting.
            showNext();
        }
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    private void showNext() {
        // isShown is false when the container or an ancestor is not visible or it is detached, so
        // this both prevents overlapping cycles and keeps bubbles from starting while the area is
        // hidden.
        if (pendingQueue != null && pendingQueue.size() > 0 && !container.isShown()) {
            startAnimation(container, animatorSet);
        }
    }

    /**
     * 显示下一个展示队列中的高光Item
     */
    private void startAnimation(final ViewGroup container, final AnimatorSet animatorSet) {
        // Several showNext calls within the 300 ms window can each post a start; the isShown check
        // inside lets only the first poll an item, and the rest return with the queue untouched.
        container.postOnAnimationDelayed(new Runnable() {
            @Override
            public void run() {
                // Returning before poll keeps the item queued while disabled.
                if (!enabled) {
                    return;
                }

                if (container.isShown()) {
                    return;
                }

                final HighLightTimeLineMo movieDto = pendingQueue.poll();
                if (movieDto == null) {
                    return;
                }

                bindHighLight(movieDto, container);

                // Alpha is reset because the container is reused for every item; visibility is set
                // after binding so the new text is already in place when it appears.
                container.setAlpha(1.0f);
                container.setVisibility(View.VISIBLE);

                animatorSet.start();
            }
        }, fadeDuration);
    }

    /**
     * 隐藏容器并且显示下一个要显示的高光View
     */
    private void hideAndNext(ViewGroup container) {
        // The container must be hidden before showNext, because showNext and the posted start both
        // refuse to run while it is shown.
        container.setVisibility(View.INVISIBLE);
        showNext();
    }

    /**
     * 创建一组先水平方向移入然后平滑移动最后移出的动画
     */
    private AnimatorSet createAnimatorSet(final ViewGroup container) {
        ObjectAnimator enter = createEnterAnimator(container, fadeDuration);
        ObjectAnimator move = createMoveAnimator(container, displayDuration);
        ObjectAnimator exit = createExitAnimator(container, fadeDuration);

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setTarget(container);
        // Played in order: enter 300 ms, move 3000 ms, exit 300 ms; the set ends only after the
        // exit finishes.
        animatorSet.playSequentially(enter, move, exit);
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // Each time the whole set ends, the container is hidden and the next queued item
                // is scheduled.
                hideAndNext(container);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        return animatorSet;
    }

    /**
     * 进入动画
     */
    private ObjectAnimator createEnterAnimator(View target, long duration) {
        // Starts 800 px right of the layout position and decelerates to 40, which is where the
        // move phase begins, so there is no jump.
        ObjectAnimator enter = ObjectAnimator.ofFloat(target, "translationX", 800, 40).
                setDuration(duration);
        enter.setInterpolator(new DecelerateInterpolator());
        return enter;
    }

    /**
     * 移动动画
     */
    private ObjectAnimator createMoveAnimator(View target, long duration) {
        // Five evenly spaced keyframes from 40 to -40 with a linear interpolator give a steady 80
        // px drift over 3000 ms, 20 px every 750 ms.
        ObjectAnimator move = ObjectAnimator.ofFloat(target, "translationX", 40, 20, 0, -20, -40).
                setDuration(duration);
        move.setInterpolator(new LinearInterpolator());
        return move;
    }

    /**
     * 退出动画
     */
    private ObjectAnimator createExitAnimator(View target, long duration) {
        // Starts at -40, where the move ended, and accelerates off to -800.
        ObjectAnimator exit = ObjectAnimator.ofFloat(target, "translationX", -40, -800).setDuration(duration);
        exit.setInterpolator(new AccelerateInterpolator());
        return exit;
    }

    /**
     * 绑定高光数据到视图
     */
    private void bindHighLight(final HighLightTimeLineMo highLightMo, final ViewGroup container) {
        if (highLightMo == null) {
            return;
        } else {
            if (container != null && this.context != null) {
                // The full item is serialized to JSON and written through the error-level log on
                // every bind.
                TLogHelper.logError("highlight","HighLightAnimation","高光时刻破亿动效展示路径："+new Gson().toJson(highLightMo));
                Map<String, String> maps = new HashMap<>();
                // These parameters are attached to the container under its view id, and the
                // refresh call re-reports exposure for that same page and id, because one view
                // shows many items in turn.
                maps.put("bubblenotice_name", highLightMo.dataName + highLightMo.contentHtml);
                // The type is turned into a label only when present; otherwise an empty string is
                // sent.
                maps.put("bubblenotice_type", !TextUtils.isEmpty(highLightMo.type) ? TextViewHelper.getTagLabel(highLightMo.type) : "");
                maps.put("show_id", highLightMo.dataId);
                AnalyticsTracker.setExposureTag(container, "Page_boxofficeHome_bubblenotice_0",String.valueOf(container.getId()), maps);
                UTAnalytics.getInstance().getDefaultTracker().refreshExposureDataByViewId("Page_boxofficeHome_bubblenotice_0", String.valueOf(container.getId()));
                final TextView textView = (TextView) container.findViewById(R.id.tv_content);
                final ImageView background = (ImageView) container.findViewById(R.id.image_bg);
                //当有热搜内容时
                if (!TextUtils.isEmpty(highLightMo.type) && highLightMo.type.equals("HOTSEARCH")) {
                    // Plain text is set first so the TextView can lay it out and report a line
                    // count in the posted runnable, which then replaces it with styled text.
                    textView.setText(highLightMo.contentHtml + highLightMo.rankName);
                    textView.setTextColor(Color.parseColor("#5F2F0E"));
                    background.setBackgroundResource(R.drawable.bg_home_hotsearch);
                    textView.setPadding(UiUtils.dpToPx(55, context),
                            UiUtils.dpToPx(5, context),
                            UiUtils.dpToPx(20, context),
                            0);
                    textView.post(new Runnable() {
                        @Override
                        public void run() {
                            //判断热搜内容是否需要截断
                            String resultContent = "";
                            // getLineCount is 0 before layout, so it is clamped to 1 and treated
                            // as a single line.
                            int lineCount = Math.max(textView.getLineCount(), 1);
                            // Truncation depends on the line count of the plain text set above.
                            // Example: a 15-character content that wrapped to two lines becomes
                            // its first 11 characters plus "..."; a 9-character content is kept
                            // whole even if it wrapped.
                            if (lineCount == 1 || TextUtils.isEmpty(highLightMo.contentHtml) || highLightMo.contentHtml.length() <= 11) {
                                resultContent = highLightMo.contentHtml;
                            } else {
                                resultContent = highLightMo.contentHtml.substring(0, 11) + "...";
                            }
                            String rankName = "";
                            // A null rank name is treated as empty here.
                            if (highLightMo.rankName != null) {
                                rankName = highLightMo.rankName;
                            }
                            resultContent += rankName;
                            // Result: the name in red on one line and the content plus rank on the
                            // next.
                            SpanTextBuilder.newBuilder()
                                    .appendForegroundColor(highLightMo.dataName, context.getResources().getColor(R.color.text_color_red))
                                    .append("\n")
                                    .append(resultContent)
                                    .applyTo(textView);
                        }
                    });
                } else {
                    // As in the hot-search case, this plain text is measured, and its line count
                    // picks the layout in the runnable below.
                    textView.setText(highLightMo.dataName + highLightMo.contentHtml);
                    textView.setTextColor(Color.parseColor("#323334"));
                    textView.post(new Runnable() {
                        @Override
                        public void run() {
                            int lineCount = Math.max(textView.getLineCount(), 1);
                            // In the single-line layout the name stays on the same line as the
                            // content, with more top padding (12 dp) than the two-line layout (10
                            // dp).
                            if (lineCount == 1) {
                                background.setBackgroundResource(R.drawable.bg_home_highlight2);
                                textView.setPadding(UiUtils.dpToPx(48, context),
                                        UiUtils.dpToPx(12, context),
                                        UiUtils.dpToPx(12, context),
                                        0);
                                // Example: an 8-character name keeps its first 6 characters
                                // followed by "..."; a name of exactly 6 is kept whole.
                                if (!TextUtils.isEmpty(highLightMo.dataName) && highLightMo.dataName.length() > 6) {
                                    String str = highLightMo.dataName.substring(0, 6) + "...";
                                    SpanTextBuilder.newBuilder().appendForegroundColor(str, context.getResources().getColor(R.color.text_color_red))
                                            .append(highLightMo.contentHtml).applyTo(textView);
                                } else {
                                    String str = highLightMo.dataName;
                                    if (!TextUtils.isEmpty(str)) {
                                        SpanTextBuilder.newBuilder().appendForegroundColor(str, context.getResources().getColor(R.color.text_color_red))
                                                .append(highLightMo.contentHtml).applyTo(textView);
                                    }
                                }
                            } else {
                                background.setBackgroundResource(R.drawable.bg_home_highlight2);
                                textView.setPadding(UiUtils.dpToPx(48, context),
                                        UiUtils.dpToPx(10, context),
                                        UiUtils.dpToPx(12, context),
                                        0);
                                // The two-line layout puts the red name on its own line above the
                                // content.
                                if (!TextUtils.isEmpty(highLightMo.dataName)) {
                                    SpanTextBuilder.newBuilder()
                                            .appendForegroundColor(highLightMo.dataName, context.getResources().getColor(R.color.text_color_red))
                                            .append("\n")
                                            .append(highLightMo.contentHtml).applyTo(textView);
                                } else {
                                    textView.setText(highLightMo.contentHtml);
                                }
                            }
                        }
                    });
                }

                // The listener is replaced on each bind, so a click reports the item currently
                // shown; eventListener is read at click time, so setting it later still takes
                // effect.
                container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (eventListener != null) {
                            // Passes the fixed event code and the bound item; nothing happens if
                            // no listener is set.
                            eventListener.onEvent(393217, highLightMo, null);
                        }
                    }
                });
            }
        }

    }

    public void setEventListener(IOnItemEventListener eventListener) {
        this.eventListener = eventListener;
    }
}
