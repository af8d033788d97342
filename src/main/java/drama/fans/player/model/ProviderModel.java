package drama.fans.player.model;

import java.util.Map;

/**
 * The filing lookup's answer, parsed by Gson: code 200 with data.list holding the record as a
 * JSON string.
 */
public class ProviderModel {
    private int code;
    private Map<String, String> data;

    public int getCode() {
        return code;
    }

    /**
     * Null when the answer has no data; the record under "list" is still a JSON string.
     */
    public Map<String, String> getData() {
        return data;
    }
}
