package h.f.b;

/** Stand-in for the RxHttp library, which no registry serves: the response cache modes. */
public enum b {
    /** Requests go to the network; the cache answers only when the network fails. */
    REQUEST_NETWORK_FAILED_READ_CACHE
}
