/*
 * Update mode for a mandatory update: after a 500 ms delay on the main looper it shows the version
 * dialog with only an "update" button. Pressing it opens a progress dialog and starts the shared
 * download, and each progress callback then updates that dialog's percentage.
 */
package com.norrerel.moviepro.bizcommon.update.mode;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.norrerel.moviepro.bizcommon.update.checkversion.model.UpdateInfo;
import com.norrerel.moviepro.framework.BaseActivity;

public class ForceUpdate extends UpdateBase {
    public ForceUpdate(BaseActivity context, UpdateInfo updateInfo,
                       boolean isUserOperator) {
        super(context, updateInfo, isUserOperator);
    }

    @Override
    public void interactWithUser() {
        // Posting to the main looper runs the dialog on the UI thread whatever thread called
        // interactWithUser.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            @Override
            public void run() {
                // The negative label and listener are null, so the dialog offers no cancel button.
                dialogHelper.alertHtml("发现新版本", updateInfo, "更新",
                        createPositiveListener(), null, null);

            }
        }, 500);

    }

    @Override
    public void onDownloading(int arg1) {
        // This replaces the base class's log line and drives the progress dialog opened by the
        // positive listener.
        dialogHelper.updateDownloadPrecent(arg1);
    }

    protected DialogInterface.OnClickListener createPositiveListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 下载
                dialogHelper.showProgressDialog("下载新的安装包");
                download();

            }
        };
    }
}
