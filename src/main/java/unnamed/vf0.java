/*
 * A composable lambda whose block can be replaced while the instance stays the same, so callers
 * that remember it keep one value. Called with a composer and change bits, it runs through the
 * Compose runtime as a restartable lambda; called with a receiver first (an item's scope, and an
 * index for indexed items) it runs its block in a group of its own under key.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class vf0 extends ComposableLambda implements TernaryOperation, Function4<Object, Object, Object, Object, Unit> {
    private final Holder holder;

    /** block is a BinaryOperation, a TernaryOperation, a Function3 or a four-argument Function4. */
    public vf0(int key, boolean tracked, Object block) {
        this(key, tracked, new Holder(block));
    }

    private vf0(int key, boolean tracked, Holder holder) {
        super(key, tracked, holder);
        this.holder = holder;
    }

    /** Makes block the one that runs from now on; the places that ran another one compose again. */
    public void update(Object block) {
        if (!java.util.Objects.equals(block, holder.block)) {
            holder.block = block;
            invalidate();
        }
    }

    /** Runs the block (a TernaryOperation or a three-argument Function3) for the receiver scope. */
    @Override
    @SuppressWarnings("unchecked")
    public Object apply(Object scope, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        target.startReplaceGroup(key);
        if (holder.block instanceof TernaryOperation) {
            ((TernaryOperation) holder.block).apply(scope, target, changed);
        } else {
            ((Function3<Object, Object, Object, Object>) holder.block).invoke(scope, target, changed);
        }
        target.endGroup(false);
        return Unit.INSTANCE;
    }

    /** Runs the block for the item at index of the receiver scope. */
    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Object scope, Object index, Object composer, Object changed) {
        ComposerScope target = (ComposerScope) composer;
        target.startReplaceGroup(key);
        ((Function4<Object, Object, Object, Object, Object>) holder.block).invoke(scope, index, target, changed);
        target.endGroup(false);
        return Unit.INSTANCE;
    }

    private static final class Holder implements BinaryOperation {
        Object block;

        Holder(Object block) {
            this.block = block;
        }

        @Override
        public Object apply(Object composer, Object changed) {
            return ((BinaryOperation) block).apply(composer, changed);
        }
    }
}
