/*
 * Sets up RxHttp for the application: an OkHttp client that keeps cookies in a file under the
 * external cache directory, ten-second timeouts and debug logging. It also sets a response cache
 * that is read when a network request fails.
 */
package high.piano.onine.f;

import android.app.Application;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import rxhttp.RxHttpPlugins;
import rxhttp.wrapper.cahce.CacheMode;
import rxhttp.wrapper.cookie.CookieStore;
import rxhttp.wrapper.param.RxHttp;

public class HttpConfig {

    private static OkHttpClient client = new OkHttpClient.Builder().build();

    public static void initNetwork(Application application){
        File externalCacheDir = application.getExternalCacheDir();

        //cookie 持久化路径
        File file = new File(externalCacheDir, "RxHttpCookie");
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .cookieJar(new CookieStore(file))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        RxHttp.init(okHttpClient);

        RxHttp.setDebug(true, true);
        RxHttpPlugins.setCache(new File(application.getExternalCacheDir(), "RxHttpCache"), 100000L, CacheMode.REQUEST_NETWORK_FAILED_READ_CACHE);
        // Requests that differ only in the time parameter map to the same cache entry.
        RxHttpPlugins.setExcludeCacheKeys("time");
    }
}
