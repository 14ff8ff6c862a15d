/*
 * Stand-in for RongCloud CallLib's video frame (io.rong.calllib), which no registry here serves.
 */
package io.rong.calllib;

public class CallVideoFrame {
    private final int oesTextureId;
    private final int width;
    private final int height;
    private final byte[] data;

    public CallVideoFrame(int oesTextureId, int width, int height, byte[] data) {
        this.oesTextureId = oesTextureId;
        this.width = width;
        this.height = height;
        this.data = data;
    }

    public int getOesTextureId() { return oesTextureId; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public byte[] getData() { return data; }
}
