// Stand-in for the Pissarro picker's loading dialog (com.taobao.android.pissarro.view.LoadingDialog).
package com.taobao.android.pissarro.view;

import android.app.Dialog;
import android.content.Context;

public class LoadingDialog extends Dialog {
    public LoadingDialog(Context context) {
        super(context);
    }
}
