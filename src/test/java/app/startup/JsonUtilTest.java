/*
 * Checks that parseArray2 turns empty text into an empty list instead of null.
 */
package app.startup;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class JsonUtilTest {

    @Test
    public void parseArray2GivesAnEmptyListForEmptyText() {
        assertTrue(JsonUtil.parseArray2("", String.class).isEmpty());
    }
}
