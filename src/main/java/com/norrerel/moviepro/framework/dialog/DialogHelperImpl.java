package com.norrerel.moviepro.framework.dialog;

import android.app.Activity;

import app.startup.DialogController;

/**
 * The dialog helper BaseActivity creates: the watlas DialogController already carries every
 * IDialogHelper method under the same signatures.
 */
public class DialogHelperImpl extends DialogController implements IDialogHelper {

    public DialogHelperImpl(Activity activity) {
        super(activity);
    }
}
