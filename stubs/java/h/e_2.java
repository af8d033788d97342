package h;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Comparator;

import okhttp3.HttpUrl;
import okio.ByteString;

/**
 * Stand-in for the RxHttp library, which no registry serves: its response cache settings. Each
 * answer is kept in a file named after its url (without the parameters left out of the key); the
 * oldest files go when the folder grows past its maximum size.
 */
public class e_2 {
    private static File dir;
    private static long maxSize;
    private static h.f.b.b mode;
    private static String[] ignoredKeys = new String[0];

    public static void h(File cacheDir, long maxBytes, h.f.b.b cacheMode) {
        dir = cacheDir;
        maxSize = maxBytes;
        mode = cacheMode;
    }

    /** Query parameters left out of the cache key. */
    public static void j(String... keys) {
        ignoredKeys = keys;
    }

    /** The cached answer to this url, or null. */
    public static String get(HttpUrl url) {
        if (mode != h.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return null;
        }
        File file = file(url);
        try {
            return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** Keeps the answer to this url; a cache that can't be written is skipped. */
    public static void put(HttpUrl url, String body) {
        if (mode != h.f.b.b.REQUEST_NETWORK_FAILED_READ_CACHE) {
            return;
        }
        dir.mkdirs();
        try {
            Files.write(file(url).toPath(), body.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            return;
        }
        File[] files = dir.listFiles();
        Arrays.sort(files, Comparator.comparingLong(File::lastModified));
        long total = 0;
        for (File f : files) {
            total += f.length();
        }
        for (int i = 0; total > maxSize && i < files.length; i++) {
            total -= files[i].length();
            files[i].delete();
        }
    }

    private static File file(HttpUrl url) {
        HttpUrl.Builder key = url.newBuilder();
        for (String ignored : ignoredKeys) {
            key.removeAllQueryParameters(ignored);
        }
        return new File(dir, ByteString.encodeUtf8(key.build().toString()).md5().hex());
    }
}
