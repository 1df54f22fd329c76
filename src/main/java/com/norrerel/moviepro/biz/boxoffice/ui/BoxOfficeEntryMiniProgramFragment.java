/*
 * Shows a slide-down panel of mini programs read from a locally cached JSON setting, as a fragment
 * that a host can dismiss. initViews parses the cache, fills EntryMiniProgramAdapter and sizes the
 * list and panel to at most three rows. When nothing usable is cached, it dismisses itself
 * straight away. Each dismissal path here goes through onBackPressed, which plays a 200 ms
 * slide-out on the content view. Only after that does it tell the host's BackListener, so the host
 * removes the fragment once the animation has finished.
 */
package com.norrerel.moviepro.biz.boxoffice.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ali.yulebao.utils.UiUtils;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.service.biz.boxoffice.model.MiniProgramListMo;
import com.norrerel.watlas.commonui.framework.fragment.WatlasFragment;

import app.startup.SettingCacheManager;
import app.startup.AnalyticsTracker;
import app.startup.JsonUtils;

public class BoxOfficeEntryMiniProgramFragment extends WatlasFragment {
    /**
     * The host implements this to remove or hide the fragment; it is called only after the
     * slide-out animation ends.
     */
    public interface BackListener {
        void doBack();
    }

    private RecyclerView rcMiniProgramView;
    private RelativeLayout phaAllMiniprogramView;
    private TextView tvIndexTitle;
    private EntryMiniProgramAdapter adapter;
    /**
     * Optional and set through setBackListener; when null, the slide-out still plays but nothing
     * outside is told.
     */
    private BackListener backListener;
    private RelativeLayout phaRootView;
    private RelativeLayout phaContentView;


    @Override
    public View onCreateContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.activity_entry_pha, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews(view);
    }

    public void setBackListener(BackListener backListener) {
        this.backListener = backListener;
    }

    /**
     * Needs the inflated layout, since every view lookup and the title bar call use it; it also
     * sends the page-enter analytics event.
     */
    private void initViews(View v) {
        baseTitleBar.showTitleBar(false);
        phaRootView = v.findViewById(R.id.pha_entry_root);
        phaContentView = v.findViewById(R.id.pha_entry_index_rootview);
        phaAllMiniprogramView = v.findViewById(R.id.all_miniprogram);
        rcMiniProgramView = v.findViewById(R.id.rv_entry_mini_program_list);
        tvIndexTitle = v.findViewById(R.id.pha_root_title);
        // Tapping the root view anywhere a child does not consume the touch dismisses the panel.
        phaRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Picking an item also dismisses the panel through the same animated path.
        adapter = new EntryMiniProgramAdapter(getContext(), new  EntryMiniProgramAdapter.BackListener(){
            @Override
            public void doBack() {
                onBackPressed();
            }
        });
        AnalyticsTracker.enterPage(getActivity(), "Page_routine");
        // A null parse result and an empty list are handled alike below.
        String json = SettingCacheManager.getAppCache().getLocalCache("获取灯塔小程序信息");

        int listItemNum = 0;
        MiniProgramListMo mo = JsonUtils.parseJson(json, MiniProgramListMo.class);
        // With nothing to show, dismissal starts here; the sizing below still runs with
        // listItemNum at 0, giving the list zero height.
        if(mo == null || mo.list.size() == 0) {
            onBackPressed();
        } else {
            tvIndexTitle.setText(mo.indexTitleText);
            listItemNum = mo.list.size();
            adapter.setItems(mo.list);
            adapter.notifyDataSetChanged();
            rcMiniProgramView.setAdapter(adapter);
            LinearLayoutManager lm = new LinearLayoutManager(getContext());
            rcMiniProgramView.setLayoutManager(lm);
        }


        // The list height is capped at three 70dp rows, so longer lists scroll inside it; e.g. 5
        // items with 70dp converting to 210 px give 3 * 210 = 630 px, while 2 items give 420 px.
        ViewGroup.LayoutParams params = rcMiniProgramView.getLayoutParams();
        params.height =  Integer.min(listItemNum, 3) * UiUtils.dpToPx(70f, getContext());
        rcMiniProgramView.setLayoutParams(params);
        int height = UiUtils.getScreenHeight(getContext());
        RelativeLayout.LayoutParams paramsView = (RelativeLayout.LayoutParams)phaAllMiniprogramView.getLayoutParams();
        // The panel adds 14% of the screen height to the rows; on a 2000 px screen with 630 px of
        // rows that is 280 + 630 = 910 px, and with no items just 280 px.
        paramsView.height = (int)(height * 0.14f) + Integer.min(listItemNum, 3) * UiUtils.dpToPx(70f, getContext());
        phaAllMiniprogramView.setLayoutParams(paramsView);
    }

    @Override
    public boolean onBackPressed() {
        // A slide-out may already be running from an earlier tap; removing its listener before
        // clearing it stops that older animation from reporting its end and calling doBack a
        // second time.
        Animation running = phaContentView.getAnimation();
        if (running != null) {
            running.setAnimationListener(null);
        }
        phaContentView.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.slide_out_to_top);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // The host is notified only once the 200 ms animation ends, and onDestroy is then
                // invoked directly.
                if(backListener != null) {
                    backListener.doBack();
                }
                BoxOfficeEntryMiniProgramFragment.this.onDestroy();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        animation.setDuration(200);
        // 设置插值器，实现先加速后减速的消失效果
        animation.setInterpolator(new AccelerateDecelerateInterpolator());
        // 开始动画
        phaContentView.startAnimation(animation);
        // Always reports the back press as handled, because dismissal here is animated rather than
        // left to the default handling.
        return true;

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public String getUTPageName() {
        return "Page_routine";
    }
}
