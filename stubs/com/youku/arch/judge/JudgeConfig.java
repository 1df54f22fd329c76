// Stand-in for the Youku device judge config (com.youku.arch.judge.JudgeConfig): it keeps no keys of its own.
package com.youku.arch.judge;

public class JudgeConfig {
    public static String[] keyArray() {
        return new String[0];
    }

    public static void updateConfigs() {
    }
}
