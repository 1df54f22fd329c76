/*
 * Callback for an activity result that succeeds with a string, fails, or is cancelled.
 */
package com.norrerel.login.ui.widget;

public interface IActivityResultCallback {

    void onSuccess(String result);

    void onFail();

    void onCancel();

}
