package com.norrerel.moviepro.appconfig.scheme;

/**
 * A URL scheme of the app: its name, and the native route each of its paths opens (null for a path it lacks).
 */
public abstract class BaseScheme {

    public abstract String getSchemeName();

    public abstract String resolvePath(String path);
}
