/*
 * String keys that name app pages; each value is the lowercase form of its constant name.
 */
package app.startup;

public final class PageKeys {
    public static final String SPLASH = "splash";
    public static final String UPDATE = "update";
    public static final String HOME = "home";
    public static final String HIGHLIGHT = "highlight";
    public static final String NAVIGATION = "navigation";
    public static final String CALENDAR = "calendar";
}
