package com.quexin.pickmedialib;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.format.Formatter;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Locale;

/**
 * Reads media from the MediaStore or from a folder and hands the list to the callback on the
 * caller's thread.
 */
public class MediaUtils {

    public interface Callback {
        void onLoaded(ArrayList<MediaModel> items);
    }

    public static void queryImages(Context context, Callback callback) {
        callback.onLoaded(query(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 0));
    }

    public static void queryAudios(Context context, Callback callback) {
        callback.onLoaded(query(context, MediaStore.Audio.Media.EXTERNAL_CONTENT_URI, 1));
    }

    public static void queryVideos(Context context, Callback callback) {
        callback.onLoaded(query(context, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, 2));
    }

    /**
     * Newest first. Images have no duration column, so theirs stays empty.
     */
    private static ArrayList<MediaModel> query(Context context, Uri uri, int type) {
        ArrayList<MediaModel> items = new ArrayList<>();
        String[] columns = type == 0
                ? new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE}
                : new String[]{MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DURATION};
        Cursor cursor = context.getContentResolver().query(uri, columns, null, null, MediaStore.MediaColumns.DATE_ADDED + " DESC");
        if (cursor == null) {
            return items;
        }
        while (cursor.moveToNext()) {
            String duration = type == 0 ? "" : formatTime(cursor.getInt(3));
            items.add(new MediaModel(cursor.getString(0), cursor.getString(1), type, duration,
                    Formatter.formatFileSize(context, cursor.getLong(2))));
        }
        cursor.close();
        return items;
    }

    /**
     * Milliseconds as minutes:seconds, e.g. 65000 gives "01:05".
     */
    public static String formatTime(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Tells the MediaStore about a new file so other apps see it.
     */
    public static void scanFile(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }

    /**
     * Lists the image, audio and video files in dir, typed by their file names.
     */
    public static void loadMedia(Context context, String dir, Callback callback) {
        ArrayList<MediaModel> items = new ArrayList<>();
        File[] files = new File(dir).listFiles();
        if (files != null) {
            for (File file : files) {
                String mime = URLConnection.guessContentTypeFromName(file.getName());
                int type = mime == null ? -1 : mime.startsWith("image/") ? 0 : mime.startsWith("audio/") ? 1 : mime.startsWith("video/") ? 2 : -1;
                if (type != -1) {
                    items.add(new MediaModel(file.getName(), file.getAbsolutePath(), type, "",
                            Formatter.formatFileSize(context, file.length())));
                }
            }
        }
        callback.onLoaded(items);
    }
}
