/*
 * Declares an empty public class with no fields or methods.
 */
package com.norrerel.moviepro.share.sso;

public class UmengSsoHandler {
}
