/*
 * Maps the build's channel string, read from the R.string.channel resource, to a numeric channel
 * id through a fixed table of nine names.
 */
package drama.fans.player.model;

import drama.fans.player.App;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import java.util.HashMap;

import xiaocao.grassvideo.player.R;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE;

    private static final HashMap<String, Integer> values;

    static {
        INSTANCE = new ChannelIdConfig();
        // Ids run 8, 9 and 11 to 17; 10 is not used.
        values = MapsKt.hashMapOf(TuplesKt.to("huawei", 8),
                TuplesKt.to("vivo", 9),
                TuplesKt.to("xiaomi", 11),
                TuplesKt.to("oppo", 12),
                TuplesKt.to("tecent", 13),
                TuplesKt.to("wandoujia", 14),
                TuplesKt.to("three", 15),
                TuplesKt.to("baidu", 16),
                TuplesKt.to("meizu", 17));
    }

    private ChannelIdConfig() {
    }

    public static final Integer getValue() {
        // A channel string missing from the table, or differing in case, gives null, so callers
        // get an Integer that may be null.
        return values.get(App.getContext().getString(R.string.channel));
    }
}
