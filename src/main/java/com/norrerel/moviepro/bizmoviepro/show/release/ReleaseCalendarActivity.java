package com.norrerel.moviepro.bizmoviepro.show.release;

import android.os.Bundle;

import com.norrerel.moviepro.bizmoviepro.schedule.trend.ui.ScheduleTrendActivity;
import com.norrerel.moviepro.home.R;
import com.norrerel.watlas.commonui.framework.activity.WatlasNoTitleNoEmptyActivity;

/**
 * The release calendar screen ("/moviepro/releaseCalendar"): hosts ReleaseCalendarFragment with the
 * intent's extras, as the trend screens host theirs.
 */
public class ReleaseCalendarActivity extends WatlasNoTitleNoEmptyActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_release_calendar);
        Bundle arguments = getIntent() == null ? null : getIntent().getExtras();
        ScheduleTrendActivity.newInstance(this, ReleaseCalendarFragment.class, arguments, R.id.root_layout);
    }
}
