package com.quexin.pickmedialib;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * What the picker is asked for: mediaType 1 images, 2 videos, anything else audio. Without a call
 * to max the picker takes one item.
 */
public class PickerMediaParameter implements Parcelable {
    private int mediaType = 1;
    private int maxCount = 1;
    private int minCount = 1;
    private int requestCode;
    private ArrayList<MediaModel> pickerMedia;

    public PickerMediaParameter() {
    }

    protected PickerMediaParameter(Parcel in) {
        mediaType = in.readInt();
        maxCount = in.readInt();
        minCount = in.readInt();
        requestCode = in.readInt();
        pickerMedia = in.createTypedArrayList(MediaModel.CREATOR);
    }

    public PickerMediaParameter picture() {
        mediaType = 1;
        return this;
    }

    public PickerMediaParameter video() {
        mediaType = 2;
        return this;
    }

    public PickerMediaParameter max(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public PickerMediaParameter min(int minCount) {
        this.minCount = minCount;
        return this;
    }

    public PickerMediaParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public int getMediaType() {
        return mediaType;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public int getMinCount() {
        return minCount;
    }

    public int getRequestCode() {
        return requestCode;
    }

    /**
     * The items shown as already selected; null when none were given.
     */
    public ArrayList<MediaModel> getPickerMedia() {
        return pickerMedia;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(mediaType);
        dest.writeInt(maxCount);
        dest.writeInt(minCount);
        dest.writeInt(requestCode);
        dest.writeTypedList(pickerMedia);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PickerMediaParameter> CREATOR = new Creator<PickerMediaParameter>() {
        @Override
        public PickerMediaParameter createFromParcel(Parcel in) {
            return new PickerMediaParameter(in);
        }

        @Override
        public PickerMediaParameter[] newArray(int size) {
            return new PickerMediaParameter[size];
        }
    };
}
