package rxhttp;

import java.io.File;

import okhttp3.Cache;
import rxhttp.wrapper.cahce.CacheMode;

/**
 * Stand-in for RxHttp's RxHttpPlugins cache settings (RxHttp is not served): an OkHttp disk cache
 * in the given directory, its mode, and the query keys left out of cache keys.
 */
public class RxHttpPlugins {
    private static Cache cache;
    private static CacheMode cacheMode;
    private static String[] excludeCacheKeys = {};

    /**
     * Only stores the settings, unlike RxHttp, which applies this cache to requests.
     */
    public static void setCache(File directory, long maxSize, CacheMode mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    public static void setExcludeCacheKeys(String... keys) {
        excludeCacheKeys = keys;
    }
}
