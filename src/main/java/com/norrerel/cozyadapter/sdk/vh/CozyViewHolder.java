package com.norrerel.cozyadapter.sdk.vh;

import android.view.View;

/**
 * Base of the app's item holders.
 */
public class CozyViewHolder extends AbsRecyclerViewHolder {
    public CozyViewHolder(View itemView) {
        super(itemView);
    }
}
