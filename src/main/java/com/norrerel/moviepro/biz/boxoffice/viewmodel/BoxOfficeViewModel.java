package com.norrerel.moviepro.biz.boxoffice.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * Shared by MainActivity and the box office tab: the tab asks for the mini program overlay and
 * the activity, which owns the overlay container, shows it.
 */
public class BoxOfficeViewModel extends ViewModel {
    public interface EntryMiniProgramListener {
        void boxofficeEntryMiniProgram();
    }

    private EntryMiniProgramListener customEvent;

    public void setCustomEvent(EntryMiniProgramListener customEvent) {
        this.customEvent = customEvent;
    }

    public void entryMiniProgram() {
        if (customEvent != null) {
            customEvent.boxofficeEntryMiniProgram();
        }
    }
}
