package com.norrerel.watlas.widget.framework.activityevent;

import android.content.Intent;

/**
 * Receives app events (such as an ActivityEvent under "EXTRA_ACTIVITY_EVENT") in an intent.
 */
public interface IEventActivity {
    void onEvent(Intent intent);
}
