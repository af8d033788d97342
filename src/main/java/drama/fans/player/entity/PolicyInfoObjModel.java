/*
 * Holds the detail part of a policy response: a numeric id plus string fields for privacy content,
 * channel data, a page URL and a creation date. Every string field starts as "", so an instance
 * whose setters were never called returns empty text rather than null.
 */
package drama.fans.player.entity;

import org.jetbrains.annotations.NotNull;

public final class PolicyInfoObjModel {
    private int id;
    @NotNull
    private String privUid = "";
    @NotNull
    private String privContent = "";
    @NotNull
    private String channelId = "";
    @NotNull
    private String channelName = "";
    @NotNull
    private String channelType = "";
    @NotNull
    private String pageUrl = "";
    /**
     * Kept as a plain string; nothing here parses it or checks its format.
     */
    @NotNull
    private String createDate = "";

    public final int getId() {
        return this.id;
    }

    public final void setId(int id) {
        this.id = id;
    }

    @NotNull
    public final String getPrivUid() {
        return this.privUid;
    }

    public final void setPrivUid(@NotNull String privUid) {
        this.privUid = privUid;
    }

    @NotNull
    public final String getPrivContent() {
        return this.privContent;
    }

    public final void setPrivContent(@NotNull String privContent) {
        this.privContent = privContent;
    }

    @NotNull
    public final String getChannelId() {
        return this.channelId;
    }

    public final void setChannelId(@NotNull String channelId) {
        this.channelId = channelId;
    }

    @NotNull
    public final String getChannelName() {
        return this.channelName;
    }

    public final void setChannelName(@NotNull String channelName) {
        this.channelName = channelName;
    }

    @NotNull
    public final String getChannelType() {
        return this.channelType;
    }

    public final void setChannelType(@NotNull String channelType) {
        this.channelType = channelType;
    }

    @NotNull
    public final String getPageUrl() {
        return this.pageUrl;
    }

    public final void setPageUrl(@NotNull String pageUrl) {
        this.pageUrl = pageUrl;
    }

    @NotNull
    public final String getCreateDate() {
        return this.createDate;
    }

    public final void setCreateDate(@NotNull String createDate) {
        this.createDate = createDate;
    }

    /**
     * Prints only pageUrl, so the toString of an enclosing PolicyInfoModel shows pageUrl and none
     * of the other fields, privContent included.
     */
    @NotNull
    @Override
    public String toString() {
        return "PolicyInfoObjModel(pageUrl='" + this.pageUrl + "')";
    }
}
