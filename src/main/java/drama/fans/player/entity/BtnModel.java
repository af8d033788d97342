/*
 * LitePal row for one category; PlayerFragment keeps its name in type.
 */
package drama.fans.player.entity;

import org.litepal.crud.LitePalSupport;

public class BtnModel extends LitePalSupport {
    public long id;
    public String type;
}
