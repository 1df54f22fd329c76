package com.ali.ui.widgets.alertdialog.adapter;

import android.widget.BaseAdapter;

/**
 * Adapter of the entries a V5PopDialogActivity lists.
 */
public abstract class PopDialogAdapter extends BaseAdapter {
}
