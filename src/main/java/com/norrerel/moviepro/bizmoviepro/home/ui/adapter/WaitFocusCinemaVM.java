/*
 * Reuses FocusCinemaVM's binding of the offered cinemas and changes only the title tap, which
 * raises event 524291 with no payload when a listener is set.
 */
package com.norrerel.moviepro.bizmoviepro.home.ui.adapter;

import android.view.View;

import com.norrerel.moviepro.service.biz.boxoffice.model.HomeCinemaItemMo;

import java.util.List;

/**
 * Followed-cinemas module while the user follows none: cinemas offered to follow.
 */
public class WaitFocusCinemaVM extends FocusCinemaVM {

    public WaitFocusCinemaVM(List<HomeCinemaItemMo> cinemas, String title) {
        super(cinemas, title);
    }

    @Override
    public void onClick(View v) {
        if (itemEventListener != null) {
            itemEventListener.onEvent(524291, null, null);
        }
    }
}
