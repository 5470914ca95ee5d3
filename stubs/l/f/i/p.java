package l.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's plugin settings (RxHttp is not served), under the name HttpConfig calls it:
 * keeps the OkHttpClient that requests go through and the debug switches.
 */
public class p {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugLog, boolean segmentLog) {
        debug = debugLog;
        segmentPrint = segmentLog;
    }
}
