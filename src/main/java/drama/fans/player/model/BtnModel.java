/*
 * Stored through LitePal as a row holding an id and a type string.
 */
package drama.fans.player.model;

import org.litepal.crud.LitePalSupport;

public class BtnModel extends LitePalSupport {

    public long id;
    public String type;

}
