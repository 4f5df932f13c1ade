/*
 * The size of the video in pixels and the width-to-height ratio of one pixel.
 */
package unnamed;

public final class VideoSize {
    public final int width;
    public final int height;
    public final float pixelRatio;

    public VideoSize(int width, int height, float pixelRatio) {
        this.width = width;
        this.height = height;
        this.pixelRatio = pixelRatio;
    }
}
