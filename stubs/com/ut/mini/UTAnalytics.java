// Stand-in for the UT analytics SDK (com.ut.mini.UTAnalytics): keeps the application it was given and
// the user account; its tracker keeps what it is sent. Nothing is uploaded.
package com.ut.mini;

import android.app.Application;

public class UTAnalytics {
    private static final UTAnalytics sInstance = new UTAnalytics();
    private final UTTracker tracker = new UTTracker();
    private IUTApplication utApplication;
    private String userNick;
    private String userId;

    public static UTAnalytics getInstance() {
        return sInstance;
    }

    public UTTracker getDefaultTracker() {
        return tracker;
    }

    public void turnOffAutoPageTrack() {
    }

    public void setAppApplicationInstance(Application application, IUTApplication utApplication) {
        this.utApplication = utApplication;
    }

    public IUTApplication getAppApplicationInstance() {
        return utApplication;
    }

    public void updateUserAccount(String nick, String userId) {
        this.userNick = nick;
        this.userId = userId;
    }

    public String getUserNick() {
        return userNick;
    }
}
