// Stand-in for the HA (crash/APM/log) adapter (com.alibaba.ha.adapter.AliHaAdapter): keeps the plugins
// left on and the user nick; reports nothing.
package com.alibaba.ha.adapter;

import java.util.EnumSet;
import java.util.Set;

public class AliHaAdapter {
    private static final AliHaAdapter sInstance = new AliHaAdapter();
    private final Set<Plugin> plugins = EnumSet.allOf(Plugin.class);
    private String userNick;

    public static AliHaAdapter getInstance() {
        return sInstance;
    }

    public void removePugin(Plugin plugin) {
        plugins.remove(plugin);
    }

    public void updateUserNick(String nick) {
        this.userNick = nick;
    }

    public String getUserNick() {
        return userNick;
    }
}
