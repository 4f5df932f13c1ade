/*
 * The size of a video's frames in pixels; 0 by 0 while the player has not said.
 */
package unnamed;

public record FrameSize(int width, int height) {
    public static final FrameSize UNKNOWN = new FrameSize(0, 0);

    public boolean known() {
        return width > 0 && height > 0;
    }
}
