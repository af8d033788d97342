/*
 * Stored through LitePal: a url and title plus size, duration and type kept as text.
 */
package drama.fans.player.model;

import org.litepal.crud.LitePalSupport;

public class LocalModel extends LitePalSupport {

    public long id;

    public String url;
    public String title;
    public String size;
    public String duration;
    public String type;

}
