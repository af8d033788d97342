/*
 * Drama entry that LitePal can store, that can be serialized, and that a multi-type list adapter
 * can place by its type.
 */
package drama.fans.player.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport implements Serializable, MultiItemEntity {
    /**
     * 剧名
     */
    public String title;

    /**
     * 主图
     */
    public String img;

    public String des;

    /**
     * 影片类型
     */
    public String movieType;

    /**
     * 主演
     */
    public String actors;

    /**
     * 类型
     */
    public String movieContentType;

    /**
     * 评分
     */
    public String rating;

    /**
     * 内容
     */
    public String content;

    /**
     * 地区
     */
    public String locationName;

    public String directors;

    /**
     * Doubles as the item type: getItemType returns it, so the adapter picks a layout from this
     * value.
     */
    public int pos;

    public long id;

    @Override
    public int getItemType() {
        return pos;
    }
}
