/*
 * Builds an OkHttpClient with a file-backed cookie jar under the external cache directory and
 * 10-second connect, read and write timeouts, and passes it to p.m. An RxHttpCache folder, the
 * value 100000 and a cache-mode constant then go to h.e_2.h.
 */
package drama.fans.player.source;

import android.app.Application;

import h.f.i.p;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class NetworkInit {
    public static void init(Application app) {
        File cookieDir = new File(app.getExternalCacheDir(), "RxHttpCookie");
        OkHttpClient client = new OkHttpClient.Builder()
                .cookieJar(new h.f.e.a(cookieDir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .build();
        p.m(client);
        p.p(true, true);
        File cacheDir = new File(app.getExternalCacheDir(), "RxHttpCache");
        h.e_2.h(cacheDir, 100000, h.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE);
        h.e_2.j("time");
    }
}
