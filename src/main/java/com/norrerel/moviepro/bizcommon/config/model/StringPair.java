/*
 * A mutable holder of two strings with getters and setters; the no-argument constructor leaves
 * both values null until they are set.
 */
package com.norrerel.moviepro.bizcommon.config.model;

public class StringPair {
    private String first;

    private String second;

    public StringPair() {}

    public StringPair(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }
}
