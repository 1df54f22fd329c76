/*
 * Declares page tracking calls tied to an Activity. It can enter a page by name with optional
 * arguments, enter without skipping, and skip, leave or rename a page. It also records button
 * clicks with optional extra strings and sets page status for an H5 container activity.
 */
package com.norrerel.watlas.service.biz.ut;

import android.app.Activity;

import com.norrerel.watlas.service.core.IWatlasService;

public interface IUtService extends IWatlasService {

    String NAME = "watlas_ut";

    void skipPage(Activity activity);

    void enterPage(Activity activity, String pageName);

    void enterPage(Activity activity, String pageName, String arguments);

    void enterPageDonotSkip(Activity activity, String pageName);

    void leavePage(Activity activity);

    void updatePageName(Activity activity, String pageName);

    void buttonClick(String pageName, String buttonName);

    void buttonClick(String pageName, String buttonName, String... kvs);

    void setPageStatusForH5Container(Activity h5Activity);
}
