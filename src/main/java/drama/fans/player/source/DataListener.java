/*
 * Callback through which a single DataModel result is handed to its receiver.
 */
package drama.fans.player.source;

import drama.fans.player.entity.DataModel;

public interface DataListener {
    void onData(DataModel data);
}
