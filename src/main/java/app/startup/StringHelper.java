package app.startup;

/**
 * Turns a name into a key part: trimmed, lower case, null as "".
 */
public class StringHelper {
    public static String normalize(String s) {
        return s == null ? "" : s.trim().toLowerCase(java.util.Locale.ROOT);
    }
}
