/*
 * A draw scope. Nothing is drawn: each drawing call is kept, in order, as a DrawOp with the
 * transform in force when it was made, for whoever wants to know what would be shown.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class d51 {
    public final PlaybackState playback;
    public final List<DrawOp> ops = new ArrayList<>();

    public d51(long size) {
        this.playback = new PlaybackState(new DrawContextState(size));
    }

    /** One drawing call: what was drawn, with what, and the scale and pivot then in force. */
    public record DrawOp(String kind, Object subject, Object paint, float[] transform) {
    }

    public void record(String kind, Object subject, Object paint) {
        ops.add(new DrawOp(kind, subject, paint, playback.drawContext.currentScale()));
    }

    /** Fills outline; filter tints it (null for none). defaults holds the bits of arguments left out. */
    public static void x0(d51 scope, yh outline, j00 filter, int defaults) {
        scope.record("outline", outline, filter);
    }
}
