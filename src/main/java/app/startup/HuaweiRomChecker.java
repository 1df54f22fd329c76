/*
 * Decides whether a device is in the Huawei family by reading system properties through
 * reflection. A non-empty EMUI version, unless RomUtils says to skip it, or a non-empty platform
 * version counts as a match.
 */
package app.startup;

import android.text.TextUtils;

import java.lang.reflect.Method;

public class HuaweiRomChecker {

    private static final String manufacturerProp = "ro.product.manufacturer";
    private static final String emuiVersionProp = "ro.build.version.emui";
    private static final String platformVersionProp = "hw_sc.build.platform.version";

    /**
     * Calls the static SystemProperties.get(String) through reflection with a null receiver. Any
     * failure is printed and leaves the empty string, so callers get "" instead of an exception.
     */
    private static String getSystemProperty(String propName) {

        String property = "";

        try {
            Class<?> aClass = Class.forName("android.os.SystemProperties");

            Class<?>[] parameterTypes = new Class[1];
            parameterTypes[0] = String.class;
            Method getMethod = aClass.getDeclaredMethod("get", parameterTypes);

            Object[] params = new Object[1];
            params[0] = propName;
            property = (String) getMethod.invoke(null, params);

        } catch (Exception e) {
            e.printStackTrace();
        }

        return property;
    }

    public static boolean isHuawei() {
        try {
            String emui = null;
            // When shouldSkipEmui() is true, emui stays null and only the platform property
            // decides the result.
            if(!RomUtils.shouldSkipEmui())
            emui = getSystemProperty(emuiVersionProp);//"ro.build.version.emui"

            String honor = getSystemProperty(platformVersionProp);//hw_sc.build.platform.version

            // TextUtils.isEmpty treats null and "" alike, so emui null with honor "" gives false.
            if(!TextUtils.isEmpty(emui)||!TextUtils.isEmpty(honor)){
                return true;
            }else{
                return false;
            }

        } catch (Throwable e) {
            e.printStackTrace();
        }
        return false;
    }


}
