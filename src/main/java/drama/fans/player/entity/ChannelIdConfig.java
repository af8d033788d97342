/*
 * Maps nine channel names to fixed integer ids and looks up the id for the name held in the app's
 * channel string resource.
 */
package drama.fans.player.entity;

import drama.fans.player.App;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

import xiaocao.grassvideo.player.R;

public final class ChannelIdConfig {
    public static final ChannelIdConfig INSTANCE = new ChannelIdConfig();

    private static final HashMap<String, Integer> values = MapsKt.hashMapOf(
            TuplesKt.to("huawei", 8),
            TuplesKt.to("vivo", 9),
            TuplesKt.to("xiaomi", 11),
            TuplesKt.to("oppo", 12),
            TuplesKt.to("tecent", 13),
            TuplesKt.to("wandoujia", 14),
            TuplesKt.to("three", 15),
            TuplesKt.to("baidu", 16),
            TuplesKt.to("meizu", 17)
    );

    private ChannelIdConfig() {}

    /**
     * Returns null when the resource's text is not one of the keys, so callers must check for null
     * before unboxing.
     */
    public static final Integer getValue() {
        return values.get(App.getInstance().getString(R.string.channel));
    }
}
