/*
 * Pluggable rule that decides whether a list may have another page.
 */
package com.norrerel.moviepro.provider.base;

public interface MoreChecker<T> {

    void updateCondition(T t);

    void resetConditon();

    boolean check();

}
