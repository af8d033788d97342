/*
 * Callback through which a single VideoModel result is handed to its receiver.
 */
package drama.fans.player.source;

import drama.fans.player.entity.VideoModel;

public interface VideoListener {
    void onVideo(VideoModel video);
}
