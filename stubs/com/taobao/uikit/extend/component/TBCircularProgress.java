// Stand-in for Taobao uikit's TBCircularProgress (com.taobao.uikit): a loading spinner with a text.
package com.taobao.uikit.extend.component;

import android.content.Context;
import android.widget.ProgressBar;

public class TBCircularProgress extends ProgressBar {
    private String progressText;

    public TBCircularProgress(Context context) {
        super(context);
    }

    public void setProgressText(String text) {
        this.progressText = text;
    }

    public String getProgressText() {
        return progressText;
    }
}
