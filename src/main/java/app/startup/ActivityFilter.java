package app.startup;

/**
 * Whether the white-page monitor leaves a page (activity class name or normalised URL) out: a black
 * page is left out unless it is also white-listed.
 */
public class ActivityFilter {
    public static boolean isIgnored(String page) {
        if (page == null) {
            return false;
        }
        if (PageFilter.WHITE_ACTIVITIES.contains(page) || PageFilter.WHITE_URLS.contains(page)) {
            return false;
        }
        return PageFilter.BLACK_PAGES.contains(page);
    }
}
