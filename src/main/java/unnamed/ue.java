/*
 * The state of something that rests at one of a few anchored positions, such as a bottom sheet:
 * the value it rests at (g), the speed of its last movement (j) and the anchors it can rest at
 * (d()). Nothing is drawn, so a movement to a target (b) ends at the target at once; the
 * thresholds and movement that a drag would use are kept as given.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ue {
    public final Function1 positionalThreshold;
    public final Function0 velocityThreshold;
    public final Function0 animationSpec;
    public final Function1 confirmValueChange;
    /** The value the state rests at or is moving to. */
    public final MutableState<Object> g;
    /** The speed of the last movement, in pixels a second. */
    public final Velocity j = new Velocity();
    private Anchors anchors;

    public ue(Object initialValue, Function1 positionalThreshold, Function0 velocityThreshold, Function0 animationSpec, Function1 confirmValueChange) {
        this.positionalThreshold = positionalThreshold;
        this.velocityThreshold = velocityThreshold;
        this.animationSpec = animationSpec;
        this.confirmValueChange = confirmValueChange;
        this.g = SnapshotStates.mutableStateOf(initialValue);
        Map<Object, Float> positions = new LinkedHashMap<>();
        if (initialValue instanceof SheetValue) {
            positions.put(SheetValue.Hidden, 1.0F);
            positions.put(SheetValue.PartiallyExpanded, 0.5F);
            positions.put(SheetValue.Expanded, 0.0F);
        } else {
            positions.put(initialValue, 0.0F);
        }
        this.anchors = new Anchors(positions);
    }

    /** The anchors, each value with its position as a fraction of the available height. */
    public Anchors d() {
        return anchors;
    }

    /** Replaces the anchors, as layout does once the sheet's size is known. */
    public void updateAnchors(Map<Object, Float> positions) {
        anchors = new Anchors(positions);
    }

    /**
     * Moves to target with block, which a change of the given priority runs; the movement ends
     * at once, so this returns Unit.
     */
    public Object b(Object target, f23 priority, ze4 block, is4 continuation) {
        block.moveTo(this, target);
        return Unit.INSTANCE;
    }

    /** Rests at target after a movement that ended with the given speed. */
    void settle(Object target, float velocity) {
        j.value = velocity;
        g.setValue(target);
    }

    public static final class Velocity {
        float value;

        public float h() {
            return value;
        }
    }

    public static final class Anchors {
        public final Map<Object, Float> a;

        Anchors(Map<Object, Float> positions) {
            this.a = Collections.unmodifiableMap(new LinkedHashMap<>(positions));
        }
    }
}
