package app.startup;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Pages the white-page monitor leaves out (black pages) or always checks (white activities and
 * URLs). ActivityFilter reads them.
 */
public class PageFilter {
    static final Set<String> BLACK_PAGES = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    static final Set<String> WHITE_ACTIVITIES = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    static final Set<String> WHITE_URLS = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());

    public static void addBlackPage(String page) {
        BLACK_PAGES.add(page);
    }

    public static void addWhiteActivity(String activity) {
        WHITE_ACTIVITIES.add(activity);
    }

    public static void addWhiteUrl(String url) {
        WHITE_URLS.add(url);
    }
}
