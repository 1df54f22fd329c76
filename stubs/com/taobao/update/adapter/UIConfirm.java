// Stand-in for the Taobao Update SDK's com.taobao.update.adapter.UIConfirm: the app's confirm UI for an update.
package com.taobao.update.adapter;

public interface UIConfirm {
    void alertForConfirm(String message, UserAction action);
}
