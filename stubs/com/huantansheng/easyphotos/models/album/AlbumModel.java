/*
 * Stand-in for EasyPhotos' album model (com.huantansheng.easyphotos.models.album), which no
 * registry here serves. Without MediaStore it lists image files (jpg, jpeg, png, gif, webp, bmp)
 * under the app's external Pictures folder and the shared DCIM and Pictures folders: one album per
 * folder, newest first. The query runs at once and then calls back.
 */
package com.huantansheng.easyphotos.models.album;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class AlbumModel {
    public interface CallBack {
        void onAlbumWorkedCallBack();
    }

    public static class AlbumItem {
        public final String name;
        public final ArrayList<Photo> photos = new ArrayList<>();

        AlbumItem(String name) {
            this.name = name;
        }
    }

    private static AlbumModel instance;
    private final ArrayList<AlbumItem> albumItems = new ArrayList<>();

    public static synchronized AlbumModel getInstance() {
        if (instance == null) instance = new AlbumModel();
        return instance;
    }

    public ArrayList<AlbumItem> getAlbumItems() {
        return albumItems;
    }

    public void query(Context context, CallBack callBack) {
        Map<String, AlbumItem> byFolder = new LinkedHashMap<>();
        for (Photo photo : listPhotos(context)) {
            String folder = new File(photo.path).getParentFile().getName();
            AlbumItem item = byFolder.get(folder);
            if (item == null) byFolder.put(folder, item = new AlbumItem(folder));
            item.photos.add(photo);
        }
        albumItems.clear();
        albumItems.addAll(byFolder.values());
        if (callBack != null) callBack.onAlbumWorkedCallBack();
    }

    /**
     * The body is empty because query has already finished by the time it returns. EasyPhotos' own
     * model runs the query on a background thread, and this call halts it.
     */
    public void stopQuery() {
    }

    /** Every image file in the searched folders, newest first. */
    public static ArrayList<Photo> listPhotos(Context context) {
        ArrayList<Photo> photos = new ArrayList<>();
        File[] roots = {context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)};
        for (File root : roots) collect(root, photos);
        photos.sort((a, b) -> Long.compare(b.time, a.time));
        return photos;
    }

    private static void collect(File dir, List<Photo> out) {
        File[] files = dir == null ? null : dir.listFiles();
        if (files == null) return;
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, out);
                continue;
            }
            String name = f.getName();
            String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
            String type = ext.equals("jpg") || ext.equals("jpeg") ? "image/jpeg"
                    : ext.equals("png") || ext.equals("gif") || ext.equals("webp") || ext.equals("bmp") ? "image/" + ext : null;
            if (type == null) continue;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(f.getPath(), bounds);
            Photo photo = new Photo(name, Uri.fromFile(f), f.getAbsolutePath(), f.lastModified(),
                    bounds.outWidth, bounds.outHeight, 0, f.length(), 0L, type);
            if (!out.contains(photo)) out.add(photo);
        }
    }
}
