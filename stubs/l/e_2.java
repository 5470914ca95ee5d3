package l;

import java.io.File;

import l.f.b.b;
import okhttp3.Cache;

/**
 * Stand-in for RxHttp's cache settings (RxHttp is not served), under the name HttpConfig calls it:
 * an OkHttp disk cache in the given directory, its mode, and the query keys left out of cache keys.
 */
public class e_2 {
    private static Cache cache;
    private static b cacheMode;
    private static String[] excludeCacheKeys = {};

    public static void h(File directory, long maxSize, b mode) {
        cache = new Cache(directory, maxSize);
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludeCacheKeys = keys;
    }
}
