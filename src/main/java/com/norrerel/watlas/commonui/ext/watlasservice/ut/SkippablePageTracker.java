/*
 * Tracks a page whose entry is not recorded on resume. A pause leaves the page and enters it
 * again, and a resume can only mark it as skipped.
 */
package com.norrerel.watlas.commonui.ext.watlasservice.ut;

import android.app.Activity;

public final class SkippablePageTracker extends UTPageTracker {

    public SkippablePageTracker(Activity activity, IUTFeature utFeature) {
        super(activity, utFeature);
    }

    @Override
    public void onResume() {
        // There is no enterUtPage call here; the page was already entered at the last pause.
        if (utFeature.shouldSkipPage()) {
            utService.skipPage(activity);
        }
    }

    /**
     * 在 onPause 里先调用 leavePage，再重新 enter page。
     */
    @Override
    public void onPause() {
        leaveUtPage();
        enterUtPage();
    }
}
