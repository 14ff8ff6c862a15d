/*
 * Stand-in for EasyPhotos' image-loading hook (com.huantansheng.easyphotos.engine), which no
 * registry here serves; the app supplies GlideEngine.
 */
package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.net.Uri;
import android.widget.ImageView;

public interface ImageEngine {
    void loadPhoto(Context context, Uri uri, ImageView imageView);
}
