/*
 * Runs StationList.renderStations again with the arguments of its last pass, when its restart
 * scope is invalidated; kind 2 is that restart.
 */
package unnamed;

import java.util.List;

public final class RenderCallback implements ContentFunction {
    public final AnnotatedText text;
    public final List ranges;
    public final int changed;
    public final byte kind;

    public RenderCallback(AnnotatedText text, List ranges, int changed, byte kind) {
        this.text = text;
        this.ranges = ranges;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        StationList.renderStations(text, ranges, (ComposerScope) composer, DebridUtils.spreadBits(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
