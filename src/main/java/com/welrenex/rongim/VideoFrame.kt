/*
 * Copies a CallVideoFrame into a new one, using -1 for the texture id and 0 for width and height
 * when the source frame is null.
 */
package com.welrenex.rongim

import io.rong.calllib.CallVideoFrame

object VideoFrame {

    /**
     * 按原视频帧数据新建视频帧
     *
     * @param callVideoFrame 录制的视频帧数据
     * @return 新建的视频帧, 原帧为空时使用默认值
     */
    fun processVideoFrame(callVideoFrame: CallVideoFrame?): CallVideoFrame {
        callVideoFrame?.oesTextureId
        // On null input, data is also null.
        return CallVideoFrame(
            callVideoFrame?.oesTextureId ?: -1,
            callVideoFrame?.width ?: 0,
            callVideoFrame?.height ?: 0,
            callVideoFrame?.data
        )
    }

    fun init(){


    }
}
