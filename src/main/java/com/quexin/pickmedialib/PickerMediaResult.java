package com.quexin.pickmedialib;

import java.util.ArrayList;

/**
 * The picker's answer, tagged with the request code it was launched with.
 */
public class PickerMediaResult {
    private final int requestCode;
    private ArrayList<MediaModel> mediaList;

    public PickerMediaResult(int requestCode) {
        this.requestCode = requestCode;
    }

    public void setMediaList(ArrayList<MediaModel> mediaList) {
        this.mediaList = mediaList;
    }

    /**
     * True when at least one item came back.
     */
    public boolean isPicked() {
        return mediaList != null && !mediaList.isEmpty();
    }

    public ArrayList<MediaModel> getResultData() {
        return mediaList;
    }

    public int getRequestCode() {
        return requestCode;
    }
}
