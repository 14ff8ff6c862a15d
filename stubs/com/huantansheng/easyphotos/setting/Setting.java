/*
 * Stand-in for EasyPhotos' settings (com.huantansheng.easyphotos.setting), which no registry here
 * serves: the image engine the preview draws with.
 */
package com.huantansheng.easyphotos.setting;

import com.huantansheng.easyphotos.engine.ImageEngine;

public final class Setting {
    public static ImageEngine imageEngine;

    private Setting() {
    }
}
