package rxhttp.wrapper.cahce;

/**
 * Stand-in for RxHttp's cache mode (RxHttp is not served).
 */
public enum CacheMode {
    /**
     * RxHttp defines more cache modes; this stub has only this one.
     */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
