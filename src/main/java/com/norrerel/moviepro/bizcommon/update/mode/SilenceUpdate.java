/*
 * Update mode with no dialog: interactWithUser starts the shared download flow at once.
 */
package com.norrerel.moviepro.bizcommon.update.mode;

import com.norrerel.moviepro.bizcommon.update.checkversion.model.UpdateInfo;
import com.norrerel.moviepro.framework.BaseActivity;

public class SilenceUpdate extends UpdateBase {
    public SilenceUpdate(BaseActivity context, UpdateInfo updateInfo,
                         boolean isUserOperator) {
        super(context, updateInfo, isUserOperator);
    }

    @Override
    public void interactWithUser() {
        download();
    }
}
