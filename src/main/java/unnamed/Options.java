/*
 * A composable content value: block, run as the Compose runtime runs a compiled composable lambda
 * (its own restart group under key, skipped when nothing it depends on changed). The block takes
 * either the composer and the change bits (a BinaryOperation) or a receiver scope first (a
 * three-argument function such as a SuspendFunction3); the value is called in the same form.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class Options implements BinaryOperation, TernaryOperation, SuspendFunction3, ComposableContent {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ComposableLambdaImpl runtimeLambda;

    public Options(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.runtimeLambda = (ComposableLambdaImpl) ComposableLambdaKt.composableLambdaInstance(key, tracked, adapt(block));
    }

    /** The content of a runtime composable lambda made elsewhere (remembered in a composition). */
    public Options(ComposableLambda runtimeLambda) {
        this.key = 0;
        this.tracked = true;
        this.block = null;
        this.runtimeLambda = (ComposableLambdaImpl) runtimeLambda;
    }

    /** A content value that is not remembered in a composition, such as a shared constant. */
    public Options(int key, SuspendFunction3 block) {
        this(key, false, block);
    }

    /** The block in the form the runtime calls: with the runtime's composer. */
    static Function3<Object, Composer, Integer, Object> wrap(SuspendFunction3 block) {
        return (scope, composer, changed) -> block.invoke(scope, RuntimeComposer.of(composer), changed);
    }

    /** The block this value runs now. */
    public Object block() {
        return block;
    }

    /** Runs block from now on; callers that composed the old block are recomposed when it differs. */
    public void update(Object block) {
        if (!Objects.equals(block, this.block)) {
            this.block = block;
            runtimeLambda.update(adapt(block));
        }
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return runtimeLambda.invoke(RuntimeComposer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object apply(Object receiver, Object composer, Object changed) {
        return runtimeLambda.invoke(receiver, RuntimeComposer.unwrap(composer), (Integer) changed);
    }

    @Override
    public Object invoke(Object receiver, Object composer, Object changed) {
        return apply(receiver, composer, changed);
    }

    /** The block in the form the runtime calls, with the runtime's composer shown as ours. */
    @SuppressWarnings("unchecked")
    private static Object adapt(Object block) {
        if (block instanceof BinaryOperation) {
            BinaryOperation two = (BinaryOperation) block;
            return (Function2<Composer, Integer, Object>) (composer, changed) -> two.apply(RuntimeComposer.of(composer), changed);
        }
        if (block instanceof TernaryOperation) {
            TernaryOperation three = (TernaryOperation) block;
            return (Function3<Object, Composer, Integer, Object>) (receiver, composer, changed) ->
                    three.apply(receiver, RuntimeComposer.of(composer), changed);
        }
        Function3<Object, Object, Object, Object> three = (Function3<Object, Object, Object, Object>) block;
        return (Function3<Object, Composer, Integer, Object>) (receiver, composer, changed) ->
                three.invoke(receiver, RuntimeComposer.of(composer), changed);
    }
}
