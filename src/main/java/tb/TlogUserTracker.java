package tb;

/**
 * The account name TLog reports are tagged with.
 */
public class TlogUserTracker {

    private static String userName;

    public static void setUserName(String name) {
        userName = name;
    }

    public static String getUserName() {
        return userName;
    }
}
