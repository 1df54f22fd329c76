/*
 * Marker view type with no members beyond the base view contract.
 */
package com.norrerel.moviepro.mvp;

public interface ILceeView extends IView {
}
