/*
 * A stand-in for the video surface of the live TV player: nothing is decoded or drawn, so the
 * surface is a node that shows what the player holds, the stream it plays (its description, with
 * "(paused)" while the frame is paused) and the frame (a modifier element).
 */
package unnamed;

public final class VideoSurface {
    private VideoSurface() {
    }

    public record Surface(VideoFrame frame) implements Modifier2 {
    }

    public static void render(VideoFrame frame, Modifier2 modifier, ComposerScope composer, int changed) {
        UiNodeFactory.start(composer, null, modifier.then(new Surface(frame)));
        composer.set(frame.paused() ? frame.url() + " (paused)" : frame.url(), LayoutNode.SET_CONTENT_DESCRIPTION);
        composer.endGroup(true);
    }
}
