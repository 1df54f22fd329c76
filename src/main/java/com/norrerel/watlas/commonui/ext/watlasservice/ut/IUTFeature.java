package com.norrerel.watlas.commonui.ext.watlasservice.ut;

/**
 * A page that UTPageTracker reports: its UT page name, the spm of the page before it, and whether
 * it is left out of page tracking.
 */
public interface IUTFeature {
    String getUTPageName();

    String getUTPrePageSpm();

    boolean shouldSkipPage();
}
