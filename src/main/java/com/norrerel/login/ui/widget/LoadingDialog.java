/*
 * An AlertDialog that shows a progress bar and an optional message from its own layout. Setters
 * called before the dialog is first shown only store values in fields. onCreate then inflates the
 * layout, finds the views, and applies the stored message, progress visibility and indeterminate
 * flag. setMessage and setProgressVisible only update fields, and only onCreate pushes them to the
 * views.
 */
package com.norrerel.login.ui.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norrerel.cip.login.R;

public class LoadingDialog extends AlertDialog {

    private View holderView;
    private ProgressBar progressBar;
    private CharSequence message;
    private TextView messageView;

    private boolean indeterminate;
    private boolean showProgress;

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views can be found only after this layout is set. Until then every view field is null,
        // which the setters below use to tell whether the dialog has been created.
        setContentView(R.layout.default_progress_dialog);
        progressBar = (ProgressBar) findViewById(android.R.id.progress);
        messageView = (TextView) findViewById(R.id.message);
        holderView = findViewById(R.id.fl_holder);
        refreshViews();
        // Applies the indeterminate flag that was stored while progressBar was still null.
        setProgressIndeterminate(indeterminate);
    }

    private void refreshViews() {
        messageView.setText(message);
        // A null or empty message hides the text view so it takes no space.
        if (TextUtils.isEmpty(message)) {
            messageView.setVisibility(View.GONE);
        }
        progressBar.setVisibility(showProgress ? View.VISIBLE : View.GONE);
    }

    public void setHolderBackground(Drawable drawable) {
        // Has an effect only once onCreate has found the holder view.
        if (holderView != null) {
            holderView.setBackgroundDrawable(drawable);
        }
    }

    @Override
    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setProgressVisible(boolean x) {
        showProgress = x;
    }

    public void setProgressIndeterminate(boolean x) {
        // Before onCreate the value is kept and applied later; after it, the value goes straight
        // to the bar.
        if (progressBar != null) {
            progressBar.setIndeterminate(x);
        } else {
            this.indeterminate = x;
        }
    }
}
