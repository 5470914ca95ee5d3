package rxhttp.wrapper.param;

import okhttp3.OkHttpClient;

/**
 * Stand-in for RxHttp's RxHttp settings (RxHttp is not served): keeps the OkHttpClient that
 * requests go through and the debug switches.
 */
public class RxHttp {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean segmentPrint;

    public static void init(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /**
     * Only stores the flags, unlike RxHttp, which turns on request logging.
     */
    public static void setDebug(boolean debugLog, boolean segmentLog) {
        debug = debugLog;
        segmentPrint = segmentLog;
    }
}
