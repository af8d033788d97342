package h.f.i;

import com.google.gson.Gson;

import drama.fans.player.entity.ApiConfig;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the RxHttp library, which no registry serves: one GET request whose JSON answer
 * is parsed with Gson and handed out as an RxJava Observable.
 */
public class r extends p {
    private final HttpUrl.Builder url;

    r(String url) {
        this.url = HttpUrl.get(ApiConfig.baseUrl).resolve(url).newBuilder();
    }

    @Override
    public r d(String key, Object value) {
        url.addQueryParameter(key, value == null ? null : String.valueOf(value));
        return this;
    }

    /** Runs the request on the io scheduler and emits the response body parsed as the type. */
    public <T> Observable<T> b(Class<T> type) {
        HttpUrl target = url.build();
        String host = System.getProperty("rxhttp.host");
        if (host != null && !host.isEmpty()) {
            HttpUrl to = HttpUrl.get(host);
            target = target.newBuilder().scheme(to.scheme()).host(to.host()).port(to.port()).build();
        }
        HttpUrl request = target;
        return Observable.fromCallable(() -> new Gson().fromJson(fetch(request), type))
                .subscribeOn(Schedulers.io());
    }

    private static String fetch(HttpUrl url) throws IOException {
        if (log) {
            System.out.println("RxHttp GET " + url);
        }
        String body;
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("HTTP " + response.code() + " " + url);
            }
            body = response.body().string();
            h.e_2.put(url, body);
        } catch (IOException e) {
            // The network failed: answer from the cache when it holds this request.
            body = h.e_2.get(url);
            if (body == null) {
                throw e;
            }
        }
        if (logBody) {
            System.out.println("RxHttp " + url + " -> " + body);
        }
        return body;
    }
}
