// Stand-in for the Taobao Update SDK's com.taobao.update.adapter.UserAction: what the confirm UI calls back.
package com.taobao.update.adapter;

public interface UserAction {
    String getConfirmText();
    String getCancelText();
    String getTitleText();
    void onConfirm();
    void onCancel();
}
