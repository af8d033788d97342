/*
 * LitePal row for one listed item that can also serve as an entry in a multi-type list.
 */
package drama.fans.player.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable, MultiItemEntity {
    public long id;
    public String img;
    public String title;
    public String rating;
    public String actors;
    public String directors;
    public String movieType;
    public String locationName;
    public String des;
    public int pos;
    public String content;
    public String movieContentType;

    /**
     * The stored pos doubles as the view type, so pos decides which layout the multi-item adapter
     * uses for this row.
     */
    @Override
    public int getItemType() {
        return pos;
    }
}
