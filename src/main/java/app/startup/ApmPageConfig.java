package app.startup;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The pages the APM start-up measurement knows: the launch pages it measures through, and the home page
 * where the start ends. Pages are named by their activity class names.
 */
public class ApmPageConfig {

    private static final Set<String> launchPages = new CopyOnWriteArraySet<>();

    private static volatile String homePage;

    public static void addLaunchPage(String activityName) {
        launchPages.add(activityName);
    }

    public static void setHomePage(String activityName) {
        homePage = activityName;
    }

    public static boolean isLaunchPage(String activityName) {
        return launchPages.contains(activityName);
    }

    public static String getHomePage() {
        return homePage;
    }
}
