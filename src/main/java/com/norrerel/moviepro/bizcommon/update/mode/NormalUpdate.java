/*
 * Update mode for an optional update: it shows the version dialog with "update" and "cancel"
 * buttons after 500 ms. It does so only when the user started the check, or when this version has
 * not been marked as cancelled. "Update" starts the shared download without a progress dialog.
 */
package com.norrerel.moviepro.bizcommon.update.mode;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;

import com.norrerel.moviepro.bizcommon.update.UpdateHelper;
import com.norrerel.moviepro.bizcommon.update.checkversion.model.UpdateInfo;
import com.norrerel.moviepro.framework.BaseActivity;

public class NormalUpdate extends UpdateBase {
    public NormalUpdate(BaseActivity context, UpdateInfo updateInfo,
                        boolean isUserOperator) {
        super(context, updateInfo, isUserOperator);
    }

    @Override
    public void interactWithUser() {
        // isUserOperator short-circuits, so a manual check always shows the dialog, even for a
        // version the user cancelled before.
        if (isUserOperator || !UpdateHelper.isCanceledByUser(updateInfo.version)) {//如果是用户触发或者用户未主动取消过本次更新
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    dialogHelper.alertHtml("发现新版本", updateInfo, "更新",
                            createPositiveListener(),
                            "取消", createNegativeListener());
                }
            }, 500);

        }
    }

    protected DialogInterface.OnClickListener createPositiveListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // 下载
                download();
            }
        };
    }

    /**
     * The cancel handler does nothing, so nothing here records the cancel that isCanceledByUser
     * checks.
     */
    protected DialogInterface.OnClickListener createNegativeListener() {
        return new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        };
    }
}
