/*
 * Supplies the current time in milliseconds through a replaceable clock source.
 */
package com.squareup.timessquare.plugin;

public interface ITimeClock {

    long currentTimeMillis();
}
