package com.quexin.pickmedialib;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One media file. type is 0 for an image, 1 for audio, 2 for a video; duration and size are the
 * texts shown to the user. Two items are equal when their paths are.
 */
public class MediaModel implements Parcelable {
    private final String name;
    private final String path;
    private final int type;
    private final String duration;
    private final String size;

    public MediaModel(String name, String path, int type, String duration, String size) {
        this.name = name;
        this.path = path;
        this.type = type;
        this.duration = duration;
        this.size = size;
    }

    protected MediaModel(Parcel in) {
        name = in.readString();
        path = in.readString();
        type = in.readInt();
        duration = in.readString();
        size = in.readString();
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }

    public String getDuration() {
        return duration;
    }

    public String getSize() {
        return size;
    }

    public String getDurationText() {
        return duration;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MediaModel && path.equals(((MediaModel) o).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(path);
        dest.writeInt(type);
        dest.writeString(duration);
        dest.writeString(size);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MediaModel> CREATOR = new Creator<MediaModel>() {
        @Override
        public MediaModel createFromParcel(Parcel in) {
            return new MediaModel(in);
        }

        @Override
        public MediaModel[] newArray(int size) {
            return new MediaModel[size];
        }
    };
}
