// Stand-in for the Pissarro picker's picked image (com.taobao.android.pissarro.album.entities.MediaImage).
package com.taobao.android.pissarro.album.entities;

public class MediaImage {
    private String path;
    private int sequence;

    public String getPath() {
        return path;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    public int getSequence() {
        return sequence;
    }
}
