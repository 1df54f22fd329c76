package tb;

import com.norrerel.moviepro.agoo.AgooMgr;

/**
 * Binds the signed-in user to this device's Agoo push registration (as its alias), so pushes to the user reach it.
 */
public class AgooUserBinder {

    public static void bind(String userId) {
        AgooMgr.setAlias(userId);
    }

    public static void unbind() {
        AgooMgr.removeAlias();
    }
}
