/*
 * Stand-in for EasyPhotos (com.huantansheng.easyphotos), which no registry here serves. There is no
 * album screen: start() picks the newest `count` images that AlbumModel finds in the device's
 * storage and hands them to the callback on the main thread (onCancel when there are none). The
 * camera entry is not offered.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.AlbumModel;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.setting.Setting;

import java.util.ArrayList;

public final class EasyPhotos {
    private EasyPhotos() {
    }

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, boolean isCompressShow, ImageEngine engine) {
        Setting.imageEngine = engine;
        return new AlbumBuilder(activity);
    }

    public static final class AlbumBuilder {
        private final Activity activity;
        private int count = 1;

        AlbumBuilder(Activity activity) {
            this.activity = activity;
        }

        public AlbumBuilder setFileProviderAuthority(String authority) {
            return this;
        }

        public AlbumBuilder setCount(int count) {
            this.count = count;
            return this;
        }

        public void start(SelectCallback callback) {
            ArrayList<Photo> newest = AlbumModel.listPhotos(activity);
            ArrayList<Photo> picked = new ArrayList<>(newest.subList(0, Math.min(count, newest.size())));
            new Handler(Looper.getMainLooper()).post(() -> {
                if (picked.isEmpty()) callback.onCancel();
                else callback.onResult(picked, false);
            });
        }
    }
}
