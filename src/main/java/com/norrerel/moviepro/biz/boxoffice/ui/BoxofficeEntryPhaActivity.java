/*
 * Activity form of the mini program panel: it reads the same cached JSON list, fills
 * EntryMiniProgramAdapter, and sizes the list and panel exactly as
 * BoxOfficeEntryMiniProgramFragment does. onCreate binds the views, and it must do so before
 * initPhaView, which uses them. Back presses, taps on the root view, item choices and an empty
 * cache all lead to onBackPressed. That method plays a 200 ms slide-out on the content view and
 * finishes the activity only when the slide-out ends.
 */
package com.norrerel.moviepro.biz.boxoffice.ui;

import android.os.Build;
import android.os.Bundle;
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
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;

import app.startup.StatusBarUtils;
import app.startup.SettingCacheManager;
import app.startup.AnalyticsTracker;
import app.startup.JsonUtils;

public class BoxofficeEntryPhaActivity extends WatlasNoTitleNoEmptyActivity {
    private RecyclerView rcMiniProgramView;
    private RelativeLayout phaAllMiniprogramView;
    private TextView tvIndexTitle;
    private EntryMiniProgramAdapter adapter;
    private RelativeLayout phaRootView;
    private RelativeLayout phaContentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setLightStatusBar(this,false);
        setContentView(R.layout.activity_entry_pha);

        phaRootView = findViewById(R.id.pha_entry_root);
        phaContentView = findViewById(R.id.pha_entry_index_rootview);
        phaAllMiniprogramView = findViewById(R.id.all_miniprogram);
        rcMiniProgramView = findViewById(R.id.rv_entry_mini_program_list);
        tvIndexTitle = findViewById(R.id.pha_root_title);
        // Tapping the root view anywhere a child does not consume the touch dismisses the panel.
        phaRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        initPhaView();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
    }
    private void initPhaView() {

        // Picking an item navigates away and then closes this activity through the same animated
        // path.
        adapter = new EntryMiniProgramAdapter(this, new  EntryMiniProgramAdapter.BackListener() {

            @Override
            public void doBack() {
                onBackPressed();
            }
        });
        AnalyticsTracker.enterPage(this, "Page_routine");
        String json = SettingCacheManager.getAppCache().getLocalCache("获取灯塔小程序信息");

        int listItemNum = 0;
        MiniProgramListMo mo = JsonUtils.parseJson(json, MiniProgramListMo.class);
        // A null parse result or an empty list closes the activity at once; the sizing below then
        // runs with 0 items, leaving the list at zero height and the panel at 14% of the screen.
        if(mo == null || mo.list.size() == 0) {
            onBackPressed();
        } else {
            tvIndexTitle.setText(mo.indexTitleText);
            listItemNum = mo.list.size();
            adapter.setItems(mo.list);
            adapter.notifyDataSetChanged();
            rcMiniProgramView.setAdapter(adapter);
            LinearLayoutManager lm = new LinearLayoutManager(this);
            rcMiniProgramView.setLayoutManager(lm);
        }


        ViewGroup.LayoutParams params = rcMiniProgramView.getLayoutParams();
        // At most three 70dp rows are shown before the list scrolls, so 8 items give the same
        // height as 3.
        params.height =  Integer.min(listItemNum, 3) * UiUtils.dpToPx(70f, this);
        rcMiniProgramView.setLayoutParams(params);
        int height = UiUtils.getScreenHeight(this);
        RelativeLayout.LayoutParams paramsView = (RelativeLayout.LayoutParams)phaAllMiniprogramView.getLayoutParams();
        // The panel is 14% of the screen plus the rows; e.g. a 1600 px screen and two rows
        // converting to 140 px each give 224 + 280 = 504 px.
        paramsView.height = (int)(height * 0.14f) + Integer.min(listItemNum, 3) * UiUtils.dpToPx(70f, this);
        phaAllMiniprogramView.setLayoutParams(paramsView);
    }

    @Override
    public void onBackPressed() {
        if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
            // Sets the window's background fade during transitions to zero; the call exists only
            // on API 21 and later.
            getWindow().setTransitionBackgroundFadeDuration(0);
        }
        phaContentView.clearAnimation();
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.slide_out_to_top);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Finishing here rather than before the animation lets the content visibly slide
                // out first.
                BoxofficeEntryPhaActivity.this.finish();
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
    }

    @Override
    public String getUTPageName() {
        return "Page_routine";
    }
}
