package drama.fans.player.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One picture of an album, kept by its path.
 */
public class PictureModel extends LitePalSupport {
    private String folderName;
    private String picPath;

    public String getFolderName() {
        return folderName;
    }

    /**
     * Must equal the owning FolderModel's folderName, the only link between the two tables.
     */
    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public String getPicPath() {
        return picPath;
    }

    public void setPicPath(String picPath) {
        this.picPath = picPath;
    }
}
