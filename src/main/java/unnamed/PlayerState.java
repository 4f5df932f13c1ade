/*
 * The links of a laid-out text (a text link scope): the text, the state holding its last layout
 * (a TextLayoutResult, or null before the text was laid out) and the callbacks that each link
 * adds while it is in the composition (ActionMapper kind 1). A link is clipped to the shape of
 * its range (ActionMapper kind 0).
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlayerState {
    public final AnnotatedText text;
    public final MutableState<Object> layoutState = SnapshotStates.mutableStateOf(null);
    public final List<Mapper> callbacks = new ArrayList<>();

    public PlayerState(AnnotatedText text) {
        this.text = text;
    }

    /**
     * range cut to the text the layout shows: its end at most the end of the last line, or null
     * when the range starts past that end (as in a text cut off after a number of lines).
     */
    public static PositionRange mapRange(PositionRange range, TextLayoutResult layout) {
        int lastOffset = layout.chart.lastOffset();
        if (range.start >= lastOffset) {
            return null;
        }
        return new PositionRange(range.content, range.start, Math.min(range.end, lastOffset), range.tag);
    }
}
