/*
 * Shows download progress in a dialog with a bar, a percentage and a cancel button that forwards
 * taps to a callback. Progress updates are posted to the main looper, so setProgress may be called
 * from any thread. The views are created in onCreate, so the dialog must be shown before
 * setCancelCallback is called.
 */
package com.norrerel.moviepro.bizcommon.update;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.norrerel.moviepro.home.R;

public class DownloadProgressDialog extends Dialog {

    private ProgressBar progressBar;
    private TextView percentText;
    private TextView cancelButton;
    /**
     * Bound to the main looper so that view updates run on the UI thread, whichever thread calls
     * setProgress.
     */
    private Handler handler;

    public DownloadProgressDialog(Context context) {
        super(context);
        handler =  new Handler(Looper.getMainLooper());
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The back key cannot dismiss the dialog, and the cancel button only invokes the callback.
        setCancelable(false);
        View contentView = getLayoutInflater().inflate(R.layout.dialog_download_progress, null);
        progressBar = (ProgressBar) contentView.findViewById(R.id.progress_bar);
        // A max of 100 makes the value a percentage: setProgress(42) fills 42% of the bar and
        // shows "42%".
        progressBar.setMax(100);
        percentText = (TextView) contentView.findViewById(R.id.progress_percent);
        cancelButton = (TextView) contentView.findViewById(R.id.btn_cancel);
        setContentView(contentView);
    }


    public void setCancelCallback(final IProgreesCallBack callback){
        cancelButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                callback.cancelClick();
            }
        });
    }

    /**
     * Values are not clamped: the bar stays within 0..100, while the text shows the raw number.
     */
    public void setProgress(final int progress) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                Log.e("test","progress"+progress);
                progressBar.setProgress(progress);
                percentText.setText(progress + "%");
            }
        });
    }

}
