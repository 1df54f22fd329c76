// Stand-in for the Pissarro picker's result image (com.taobao.android.pissarro.external.Image): its path and
// its place in the picked order, which it sorts by.
package com.taobao.android.pissarro.external;

public class Image implements Comparable<Image> {
    private String path;
    private int sequence;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSequence(int sequence) {
        this.sequence = sequence;
    }

    @Override
    public int compareTo(Image other) {
        return Integer.compare(sequence, other.sequence);
    }

    @Override
    public String toString() {
        return "Image{" + path + "}";
    }
}
