package com.yc.nadalsdk;

public final class R {
    private R() {}

    public static final class string {
        public static final int app_name=0x7f100086;

        private string() {}
    }

}
