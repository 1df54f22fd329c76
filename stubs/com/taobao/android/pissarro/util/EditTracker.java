// Stand-in for the Pissarro editor's tracker (com.taobao.android.pissarro.util.EditTracker): the edits applied.
package com.taobao.android.pissarro.util;

public enum EditTracker {
    INSTANCE;

    public volatile boolean filterApplied;
    public volatile boolean graffitiApplied;
    public volatile boolean stickerApplied;

    public void setFilterApplied(boolean applied) {
        filterApplied = applied;
    }

    public void setGraffitiApplied(boolean applied) {
        graffitiApplied = applied;
    }

    public void setStickerApplied(boolean applied) {
        stickerApplied = applied;
    }
}
