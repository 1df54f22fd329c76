/*
 * Marker interface with no members, the shared supertype of the component and module contracts.
 */
package com.norrerel.moviepro.commonui.weex.base;

public interface IMovieproObject {
}
