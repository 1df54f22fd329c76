package com.ali.telescopesdk;

public final class R {
    private R() {}

    public static final class bool {
        private bool() {}
        public static final int tbrest_test = 0x7f04000c;
        public static final int alihacore_test = 0x7f040003;
    }

    public static final class string {
        private string() {}
        public static final int app_name = 0x7f100096;
    }
}
