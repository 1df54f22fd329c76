/*
 * Adapts the list adapter's item action callbacks to IOnItemEventListener. Only onEvent is
 * forwarded, with its event type and extra object; clicks and long clicks are ignored.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.view.View;

import com.ali.ui.widgets.common.IOnItemEventListener;
import com.norrerel.cozyadapter.sdk.action.OnItemActionListener;
import com.norrerel.cozyadapter.sdk.vh.BaseViewHolder;

/**
 * Hands the home list's item events on to the screen's event handler.
 */
public class HomeAdapterListener implements OnItemActionListener {

    private final IOnItemEventListener listener;

    public HomeAdapterListener(IOnItemEventListener listener) {
        this.listener = listener;
    }

    @Override
    public void onItemClick(BaseViewHolder holder, View view, int position, Object extra) {
    }

    @Override
    public void onItemLongClick(BaseViewHolder holder, View view, int position, Object extra) {
    }

    @Override
    public void onEvent(int eventType, BaseViewHolder holder, View view, int position, Object extra) {
        // holder, view and position are dropped, so the handler sees only the event type and
        // extra. With a null listener every event does nothing.
        if (listener != null) {
            listener.onEvent(eventType, extra, null);
        }
    }
}
