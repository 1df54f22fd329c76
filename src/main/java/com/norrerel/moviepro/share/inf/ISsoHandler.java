/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package com.norrerel.moviepro.share.inf;

public interface ISsoHandler {

}
