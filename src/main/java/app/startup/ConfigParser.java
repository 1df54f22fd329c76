/*
 * Turns optional text or object settings into float, int and boolean values, falling back to the
 * caller's default instead of throwing. Null, empty or unparseable input yields the default, so
 * callers can pass raw map or preference values straight in.
 */
package app.startup;

import android.text.TextUtils;

public class ConfigParser {

    public static float parseFloat(String value, float defaultValue) {
        float result = defaultValue;
        // Null and empty strings skip parsing; text such as "1.5x" throws inside the try and is
        // swallowed, so the default is returned.
        try {
            if (!TextUtils.isEmpty(value)) {
                result = Float.parseFloat(value);
            }
        } catch (Exception ignore) {

        }
        return result;
    }

    public static int parseInt(String value, int defaultValue){
        int result = defaultValue;
        try{
            if(!TextUtils.isEmpty(value)){
                // A value outside the int range, such as "3000000000", throws
                // NumberFormatException and falls back to the default.
                result = Integer.parseInt(value);
            }
        }catch(Exception ignore){

        }
        return result;
    }

    /**
     * Boolean.parseBoolean returns true only for "true" in any letter case. Any other non-empty
     * text, such as "yes" or "1", gives false, not the default.
     */
    public static boolean parseBoolean(Object value, boolean defaultValue) {
        if (value == null) {
            return defaultValue;
        }
        try {
            if (value instanceof Boolean) {
                return (boolean) value;
            } else if (value instanceof String) {
                if (!TextUtils.isEmpty((String) value)) {
                    return Boolean.parseBoolean((String) value);
                }
            } else {
                // Objects other than Boolean and String are parsed through their text form, so an
                // Integer 1 becomes "1" and gives false.
                String param = value.toString();
                return TextUtils.isEmpty(param) ? defaultValue : Boolean.parseBoolean(param);
            }
        } catch (Exception ignored) {
        }
        return defaultValue;
    }
}
