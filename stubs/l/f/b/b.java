package l.f.b;

/**
 * Stand-in for RxHttp's cache mode (RxHttp is not served), under the name HttpConfig calls it.
 */
public enum b {
    REQUEST_NETWORK_FAILED_READ_CACHE
}
