/*
 * Shows a progress indicator with optional text. The setters only store values, and updateViews
 * pushes them into the views that onCreate inflates. Changes made after the dialog is created need
 * another updateViews call to appear.
 */
package app.startup;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norrerel.watlas.R;

/**
 * 加载圈里面带一个文案
 */
public class LoadingDialog extends AlertDialog {
    private ProgressBar progressBar;
    private TextView messageView;
    private View holderView;

    private CharSequence message;
    private boolean progressVisible;
    private boolean indeterminate;

    public LoadingDialog(Context context) {
        super(context);
    }

    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.default_progress_dialog);

        progressBar = findViewById(android.R.id.progress);
        messageView = findViewById(R.id.message);
        holderView = findViewById(R.id.fl_holder);

        updateViews();
    }

    /**
     * Needs the views from onCreate, since earlier they are still null. A null or empty message
     * hides the text view.
     */
    public void updateViews() {
        messageView.setText(message);
        messageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);

        progressBar.setVisibility(progressVisible ? View.VISIBLE : View.GONE);
    }

    /**
     * Has an effect only after onCreate; before that the call does nothing.
     */
    public void setHolderBackground(Drawable background) {
        if (holderView != null) {
            holderView.setBackgroundDrawable(background);
        }
    }

    /**
     * Does not call AlertDialog's setMessage. The text is kept here and shown by updateViews.
     */
    @Override
    public void setMessage(CharSequence message) {
        this.message = message;
    }

    public void setProgressVisible(boolean progressVisible) {
        this.progressVisible = progressVisible;
    }

    public void setIndeterminate(boolean indeterminate) {
        if (progressBar != null) {
            progressBar.setIndeterminate(indeterminate);
        } else {
            this.indeterminate = indeterminate;
        }
    }
}
