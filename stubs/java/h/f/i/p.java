package h.f.i;

import okhttp3.OkHttpClient;

/**
 * Stand-in for the RxHttp library, which no registry serves: the entry point that makes GET
 * requests ({@link r}) sent through one shared OkHttpClient. The system property "rxhttp.host"
 * ("scheme://host:port") replaces the scheme, host and port of every request.
 */
public abstract class p {
    static OkHttpClient client = new OkHttpClient();
    static boolean log;
    static boolean logBody;

    /** A new GET request; a relative url is resolved against ApiConfig.baseUrl. */
    public static r n(String url) {
        return new r(url);
    }

    /** Sets the client every request goes through. */
    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    /** Debug log of each request's url, and of its response body when the second flag is on. */
    public static void p(boolean debug, boolean body) {
        log = debug;
        logBody = body;
    }

    /** Adds a query parameter. */
    public abstract r d(String key, Object value);
}
