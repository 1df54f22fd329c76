package com.ali.ui.widgets.alertdialog;

import android.content.DialogInterface;

/**
 * The dialog a V5CommonBaseDialog hands to its listeners.
 */
public interface V5AlertDialog extends DialogInterface {
}
