/*
 * Holds the relative path of the feedback list page, with no scheme or host.
 */
package app.startup;

public final class H5Urls {
    public static final String H5_URL_FEEDBACK = "app/moviepro/pro/feedback/list/index.html";
}
