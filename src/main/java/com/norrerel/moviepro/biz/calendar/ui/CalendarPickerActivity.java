package com.norrerel.moviepro.biz.calendar.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.norrerel.moviepro.biz.calendar.CalendarOptions;
import com.norrerel.moviepro.biz.calendar.CalendarPickerHelper;
import com.norrerel.moviepro.biz.calendar.model.CalendarHeader;
import com.norrerel.moviepro.biz.calendar.model.GroupDateModel;
import com.norrerel.moviepro.home.R;

/**
 * 运营日历选择器: one tab per CalendarHeader of the options; a page that picks a span hands it
 * back through CalendarPickerHelper and closes the screen. Closing or going back cancels.
 */
public class CalendarPickerActivity extends FragmentActivity {

    private CalendarOptions options;
    private boolean reported;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_calendar_picker);
        options = (CalendarOptions) getIntent().getSerializableExtra(CalendarPickerHelper.EXTRA_OPTIONS);
        if (options == null) {
            options = CalendarPickerHelper.getInstance().getOptions();
        }
        if (options == null || options.headers == null) {
            cancel();
            return;
        }

        findViewById(R.id.tv_calendar_picker_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancel();
            }
        });

        ViewPager pager = findViewById(R.id.pager_calendar_fragments);
        TabLayout tabLayout = findViewById(R.id.tab_layout_calendar_picker);
        Bundle args = new Bundle();
        args.putSerializable(CalendarPickerHelper.EXTRA_OPTIONS, options);
        CalendarPagerAdapter adapter = new CalendarPagerAdapter(getSupportFragmentManager(), this, args);
        adapter.setHeaders(options.headers);
        pager.setAdapter(adapter);
        tabLayout.setupWithViewPager(pager);
        tabLayout.setVisibility(options.headers.length > 1 ? View.VISIBLE : View.GONE);
        pager.setCurrentItem(initialTab(), false);
    }

    /**
     * The tab of the passed-in span's type, else the tab of options.type, else the first.
     */
    private int initialTab() {
        int type = options.currentModel != null ? options.currentModel.type : options.type;
        for (int i = 0; i < options.headers.length; i++) {
            CalendarHeader header = options.headers[i];
            if (header != null && header.type == type) {
                return i;
            }
        }
        return 0;
    }

    /**
     * Called by a page with the span the user picked.
     */
    public void onDatePicked(GroupDateModel model) {
        if (reported) {
            return;
        }
        reported = true;
        CalendarPickerHelper.getInstance().notifyResult(model);
        finish();
    }

    private void cancel() {
        if (!reported) {
            reported = true;
            CalendarPickerHelper.getInstance().notifyCancel();
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        cancel();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // a screen closed by the system still ends the pick; one recreated for a configuration change goes on
        if (!reported && !isChangingConfigurations()) {
            reported = true;
            CalendarPickerHelper.getInstance().notifyCancel();
        }
    }
}
