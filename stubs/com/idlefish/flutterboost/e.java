// Stand-in for FlutterBoost's FlutterBoostSetupOptions under its short name e (shell arguments kept, unused: no engine).
package com.idlefish.flutterboost;

public class e {
    public final String[] shellArgs;
    public final boolean shouldOverrideBackForegroundEvent;

    private e(a builder) {
        shellArgs = builder.shellArgs;
        shouldOverrideBackForegroundEvent = builder.override;
    }

    public static class a {
        private String[] shellArgs;
        private boolean override;

        public a b(boolean override) {
            this.override = override;
            return this;
        }

        public a a(String[] shellArgs) {
            this.shellArgs = shellArgs;
            return this;
        }

        public e a() {
            return new e(this);
        }
    }
}
