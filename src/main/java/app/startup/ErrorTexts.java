package app.startup;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Texts by which the white-page monitor recognises a page: server error texts, feature texts of a
 * working page, and normal texts. Filled by its default-texts step and the online config.
 */
public class ErrorTexts {
    public static final Set<String> SERVER_ERROR_TEXTS = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    public static final Set<String> FEATURE_TEXTS = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
    public static final Set<String> NORMAL_TEXTS = Collections.newSetFromMap(new ConcurrentHashMap<String, Boolean>());
}
