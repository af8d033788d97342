package drama.fans.player.entity;

import org.litepal.crud.LitePalSupport;

/**
 * One album; its pictures are the PictureModel rows with the same folderName.
 */
public class FolderModel extends LitePalSupport {
    private long id;
    private String folderName;

    public long getId() {
        return id;
    }

    public String getFolderName() {
        return folderName;
    }

    /**
     * Pictures match on folderName, so after a rename their rows need the same new name.
     */
    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }
}
