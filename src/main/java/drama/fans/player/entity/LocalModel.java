/*
 * LitePal row for one picked video; duration and size are kept as strings, not numbers.
 */
package drama.fans.player.entity;

import org.litepal.crud.LitePalSupport;

public class LocalModel extends LitePalSupport {
    public long id;
    public String duration;
    public String title;
    public String type;
    public String size;
    public String url;
}
