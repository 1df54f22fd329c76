/*
 * Runs a two-page date picker where page 0 chooses a start date and page 1 an end date, each page
 * a SimpleCalendarFragment built from one CalendarModel of the CalendarPickerModel passed in the
 * intent. Dates arrive through onDateSelected, which writes them both into the bottom label for
 * the current page and into that entry's select field, enabling confirm once both labels hold
 * text. Confirm and cancel are both reported through the CalendarPickerHelper singleton's
 * callback, after which the callback is cleared and the picking flag reset. The activity finishes
 * at once unless the model holds exactly two entries.
 */
package com.norrerel.moviepro.biz.calendar.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.OnDateSelectedCallback;
import com.norrerel.moviepro.biz.calendar.model.CalendarModel;
import com.norrerel.moviepro.biz.calendar.model.CalendarPickerModel;
import com.norrerel.moviepro.biz.calendar.model.DateModel;
import com.norrerel.moviepro.home.R;
import com.norrerel.moviepro.widget.SimpleTabLayout;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBar;
import com.norrerel.watlas.base.customui.titlebar.IWatlasTitleBarMenuClickListener;
import com.norrerel.watlas.base.featurebridge.titlebar.NavBarItem;
import com.norrerel.watlas.commonui.framework.activity.WatlasActivity;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public final class CalendarGroupPickerActivity extends WatlasActivity implements View.OnClickListener, OnDateSelectedCallback {

    /**
     * The model list must hold exactly this many entries: index 0 feeds the start tab and labels,
     * index 1 the end tab, and later methods read both indices directly without bounds checks.
     */
    private static final int GROUP_FIXED_SIZE = 2;

    private SimpleTabLayout tabLayout;
    private ViewPager pager;

    private TextView startDateDes;
    private TextView endDataDes;
    private TextView startDateTv;
    private TextView endDateTv;
    private TextView tip;
    private TextView confirm;

    private CalendarPickerModel calendarPickerModel;

    private SimpleCalendarPagerAdapter adapter;

    /**
     * Page currently shown, which onDateSelected uses to route a picked date to start (0) or end
     * (1); it changes only through the page-change listener and starts at 0 to match selectTab(0).
     */
    private int currentTabIndex = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_group_picker);

        tabLayout = findViewById(R.id.tab_layout_calendar_picker);
        pager = findViewById(R.id.pager_calendar_fragments);
        startDateDes = findViewById(R.id.tv_calendar_multi_picker_start);
        endDataDes = findViewById(R.id.tv_calendar_multi_picker_end);
        startDateTv = findViewById(R.id.tv_calendar_multi_picker_start_value);
        endDateTv = findViewById(R.id.tv_calendar_multi_picker_end_value);
        tip = findViewById(R.id.tv_calendar_tip);
        confirm = findViewById(R.id.tv_calendar_multi_picker_confirm);
        confirm.setOnClickListener(this);

        initParams(getIntent());
        // A missing or wrongly sized model ends the activity here; the picking flag is reset so
        // the helper no longer counts a picker as open, but no callback is notified on this path.
        if (calendarPickerModel == null || calendarPickerModel.getList().size() != GROUP_FIXED_SIZE) {
            finish();
            CalendarPickerHelper.getInstance().setPicking(false);
            return;
        }

        // initPager must run before initTabLayout, which reads adapter.getCount() and binds tabs
        // to the pager the adapter was just set on.
        initPager();
        initTabLayout();
        initTip();
        initBottomLabel();
    }

    @Override
    protected void initTitleBar(IWatlasTitleBar titleBar) {
        super.initTitleBar(titleBar);
        if (titleBar != null) {
            titleBar.setNavBarTitle(NavBarItem.createTextItem(getString(R.string.title_calendar_picker)));
            titleBar.setNavBarLeftItem(NavBarItem.createTextItem(getString(R.string.btn_close)), new IWatlasTitleBarMenuClickListener() {
                @Override
                public void onMenuClicked(Map<String, Object> extra) {
                    // Closing from the title bar reports RESULT_CANCELED and goes through
                    // notifyCancel, the same cleanup a back press gets.
                    setResult(RESULT_CANCELED);
                    finish();
                    notifyCancel();
                }
            });
        }
    }

    private void initParams(Intent intent) {
        // A null intent leaves the model null, which onCreate then treats as invalid and finishes.
        if (intent == null) {
            return;
        }
        calendarPickerModel = intent.getParcelableExtra("extra_option_calendar_picker_model");
    }

    private void initTabLayout() {
        for (CalendarModel calendarModel : calendarPickerModel.getList()) {
            tabLayout.addTab(calendarModel.getHeadTitle());
        }
        // A single page hides the tabs; with the two pages onCreate requires, the tabs show,
        // follow page swipes through the listener and drive the pager through setupWithViewPager.
        if (adapter.getCount() == 1) {
            tabLayout.setVisibility(View.GONE);
        } else {
            tabLayout.setVisibility(View.VISIBLE);
            pager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout.getTabLayout()));
            tabLayout.setupWithViewPager(pager);
        }
    }

    private void initPager() {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // One fragment per model entry, each receiving its CalendarModel under
        // "extra_option_calendar_model"; the titles list is kept parallel, so index i of both
        // refers to the same entry.
        for (int i = 0; i < calendarPickerModel.getList().size(); i++) {
            Bundle arguments = new Bundle();
            CalendarModel calendarModel = calendarPickerModel.getList().get(i);
            arguments.putParcelable("extra_option_calendar_model", calendarModel);
            Fragment fragment = Fragment.instantiate(this, SimpleCalendarFragment.class.getName(), arguments);
            fragments.add(fragment);
            titles.add(calendarModel.getHeadTitle());
        }

        if (!TextUtils.isEmpty(startDateTv.getText().toString()) && !TextUtils.isEmpty(endDateTv.getText().toString())) {
            confirm.setEnabled(true);
        }

        adapter = new SimpleCalendarPagerAdapter(getSupportFragmentManager(), fragments, titles);
        pager.setAdapter(adapter);
        // 绑定滑动监听
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // The guard skips reselection of the page already current, so pageSelectedChanged
                // runs only on an actual switch.
                if (currentTabIndex != position) {
                    currentTabIndex = position;
                    pageSelectedChanged();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // currentTabIndex is already 0, so selecting page 0 here cannot trigger
        // pageSelectedChanged through the guard above.
        selectTab(0);
    }

    private void initTip() {
        // The tip area stays hidden when neither entry has tips; when the first entry's tips are
        // non-empty they are shown and the method returns early.
        if (TextUtils.isEmpty(calendarPickerModel.getList().get(0).getTips()) && TextUtils.isEmpty(calendarPickerModel.getList().get(1).getTips())) {
            return;
        }
        tip.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(calendarPickerModel.getList().get(0).getTips())) {
            tip.setText(calendarPickerModel.getList().get(0).getTips());
            return;
        } else {
            tip.setText(String.format(getString(R.string.calendar_tip_placeholder), calendarPickerModel.getList().get(0).getTips()));
        }
        if (!TextUtils.isEmpty(calendarPickerModel.getList().get(1).getTips())) {
            tip.setText(calendarPickerModel.getList().get(1).getTips());
        } else {
            tip.setText(String.format(getString(R.string.calendar_tip_placeholder), calendarPickerModel.getList().get(1).getTips()));
        }
    }

    /**
     * Each label reads "<head title>" through the colon_separator format; a preselected date is
     * shown only when DateModel.from returns non-null, and confirm becomes enabled only when both
     * entries had one.
     */
    private void initBottomLabel() {
        CalendarModel calendarModelStart = calendarPickerModel.getList().get(0);
        startDateDes.setText(String.format(getString(R.string.colon_separator), calendarModelStart.getHeadTitle()));
        DateModel startDateModel = DateModel.from(calendarModelStart.getSelect());
        if (startDateModel != null) {
            startDateTv.setText(startDateModel.toYyyyMMddString());
        }

        CalendarModel calendarModelEnd = calendarPickerModel.getList().get(1);
        endDataDes.setText(String.format(getString(R.string.colon_separator), calendarModelEnd.getHeadTitle()));
        DateModel endDateModel = DateModel.from(calendarModelEnd.getSelect());
        if (endDateModel != null) {
            endDateTv.setText(endDateModel.toYyyyMMddString());
        }

        if (!TextUtils.isEmpty(startDateTv.getText().toString()) && !TextUtils.isEmpty(endDateTv.getText().toString())) {
            confirm.setEnabled(true);
        }
    }

    private void pageSelectedChanged() {
        // On a page switch the tip is replaced by the new page's tips only when they are
        // non-empty; an empty value leaves the previous text showing.
        if (!TextUtils.isEmpty(calendarPickerModel.getList().get(currentTabIndex).getTips())) {
            tip.setText(calendarPickerModel.getList().get(currentTabIndex).getTips());
            tip.setVisibility(View.VISIBLE);
        }
    }

    private void selectTab(int index) {
        pager.setCurrentItem(index, false);
    }

    private void notifyCancel() {
        CalendarPickerHelper.OnCalenderPickerCallback callback = CalendarPickerHelper.getInstance().getCallback();
        if (callback != null) {
            callback.onCancel();
        }
        // Clearing the callback and the picking flag after onCancel lets a later picker session
        // start without a stale listener.
        CalendarPickerHelper.getInstance().setCallback(null);
        CalendarPickerHelper.getInstance().setPicking(false);
    }

    @Override
    public void onBackPressed() {
        // Notifying before super ensures the helper is reset even though super finishes the
        // activity.
        notifyCancel();
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        // Confirm hands back the same calendarPickerModel instance, with the select fields updated
        // by onDateSelected; without a registered callback the activity just finishes and the
        // picking flag is left as it is.
        if (CalendarPickerHelper.getInstance().getCallback() != null) {
            CalendarPickerHelper.getInstance().getCallback().onCalendarPickerResult(calendarPickerModel);
            CalendarPickerHelper.getInstance().setCallback(null);
            CalendarPickerHelper.getInstance().setPicking(false);
        }
        finish();
    }

    @Override
    public void onDateSelected(Date date) {
        // The same formatted date goes into the label and into the entry's select field, so what
        // the user sees matches the model returned on confirm. Example: a pick on page 1 updates
        // only the end label and entry 1. Confirm is only ever enabled here, never disabled.
        if (currentTabIndex == 0) {
            startDateTv.setText(DateModel.from(date).toYyyyMMddString());
            calendarPickerModel.getList().get(0).setSelect(DateModel.from(date).toYyyyMMddString());
        } else if (currentTabIndex == 1) {
            endDateTv.setText(DateModel.from(date).toYyyyMMddString());
            calendarPickerModel.getList().get(1).setSelect(DateModel.from(date).toYyyyMMddString());
        }
        if (!TextUtils.isEmpty(startDateTv.getText().toString()) && !TextUtils.isEmpty(endDateTv.getText().toString())) {
            confirm.setEnabled(true);
        }
    }

    @Override
    protected int getExitAnimation() {
        return R.anim.slide_out_bottom;
    }

    @Override
    protected int getEnterAnimation() {
        return R.anim.slide_in_bottom;
    }

    @Override
    public String getUTPageName() {
        return "calendarPicker";
    }

}
