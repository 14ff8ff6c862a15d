/*
 * Stand-in for EasyPhotos' selection result (com.huantansheng.easyphotos.result), which no
 * registry here serves: the photos the preview shows.
 */
package com.huantansheng.easyphotos.result;

import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.util.ArrayList;

public final class Result {
    public static final ArrayList<Photo> photos = new ArrayList<>();

    private Result() {
    }

    public static void clear() {
        photos.clear();
    }

    public static void addPhoto(Photo photo) {
        photos.add(photo);
    }
}
