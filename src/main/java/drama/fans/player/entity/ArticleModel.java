/*
 * Serializable record of an article's title, description, image and link, kept in public fields.
 */
package drama.fans.player.entity;

import java.io.Serializable;

public class ArticleModel implements Serializable {

    public String des;
    public String img1;
    public String title;
    public String url;

    /**
     * Leaves des null, so a reader of des must handle a missing description.
     */
    public ArticleModel(String title, String img1, String url) {
        this.title = title;
        this.img1 = img1;
        this.url = url;
    }

    public ArticleModel(String title, String des, String img1, String url) {
        this.title = title;
        this.des = des;
        this.img1 = img1;
        this.url = url;
    }
}
