package com.norrerel.cozyadapter.sdk.vh;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norrerel.cozyadapter.sdk.action.OnItemActionListener;

/**
 * RecyclerView holder that looks up its views in the constructor. Each concrete holder declares
 * {@code public static XxxViewHolder newInstance(Context, ViewGroup)}, through which the adapter creates it.
 */
public abstract class AbsRecyclerViewHolder extends RecyclerView.ViewHolder implements BaseViewHolder {

    protected OnItemActionListener listener;

    public AbsRecyclerViewHolder(View itemView) {
        super(itemView);
        // findViews runs before subclass field initializers, which would overwrite fields it assigns.
        findViews(itemView);
    }

    @Override
    public View getRootView() {
        return itemView;
    }

    @Override
    public void findViews(View view) {
    }

    /** Sets the item listener and lets the holder wire its views to it. */
    public void setOnItemActionListener(OnItemActionListener listener) {
        this.listener = listener;
        applyActionListener();
    }

    public void applyActionListener() {
    }
}
