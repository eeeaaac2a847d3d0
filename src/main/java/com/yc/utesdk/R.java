package com.yc.utesdk;

/**
 * <p>文件描述：<p>本R非app的R，用于在utesdk中提供设备商相同的资源<p>
 */
public final class R
{
    private R(){}

    public static final class string
    {
        private string(){}

        public static final int app_name = 2131755142;
    }
}
