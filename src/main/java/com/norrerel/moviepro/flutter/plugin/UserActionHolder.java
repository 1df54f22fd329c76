/*
 * Keeps one UserAction for the whole process, so one part of the app can store it and another can
 * fetch it later; getInstance creates the holder on first use.
 */
package com.norrerel.moviepro.flutter.plugin;

import com.taobao.update.adapter.UserAction;

public class UserActionHolder {
    /**
     * volatile ensures the unsynchronized first check in getInstance never sees a partly built
     * holder.
     */
    private static volatile UserActionHolder instance;
    private UserAction userAction;

    public static UserActionHolder getInstance() {
        if (instance == null) {
            synchronized (UserActionHolder.class) {
                if (instance == null) {
                    instance = new UserActionHolder();
                }
            }
        }
        return instance;
    }

    public void setUserAction(UserAction userAction) {
        this.userAction = userAction;
    }

    public UserAction getUserAction() {
        return userAction;
    }
}
