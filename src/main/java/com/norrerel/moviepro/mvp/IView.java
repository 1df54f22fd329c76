/*
 * Empty marker type that bounds every view in the presenter contracts.
 */
package com.norrerel.moviepro.mvp;

public interface IView {
}
