/*
 * A composable function value: block, called with the composer and the change bits, run as the
 * Compose runtime runs a compiled composable lambda (its own restart group under key, skipped when
 * nothing it depends on changed). tracked lambdas are compared by identity when they are passed on.
 * It can be passed where the runtime takes a composable content function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public class ComposableLambda implements BinaryOperation, Function2<Composer, Integer, kotlin.Unit> {
    public final int key;
    public final boolean tracked;
    public final BinaryOperation block;
    private final androidx.compose.runtime.internal.ComposableLambda runtimeLambda;

    public ComposableLambda(int key, boolean tracked, BinaryOperation block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
        this.runtimeLambda = ComposableLambdaKt.composableLambdaInstance(key, tracked,
                (Function2<Composer, Integer, Object>) (composer, changed) -> block.apply(RuntimeComposer.of(composer), changed));
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer changed) {
        runtimeLambda.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Has the places that ran this lambda compose again, as the runtime does when a lambda is
     * given another block.
     */
    protected void invalidate() {
        ((androidx.compose.runtime.internal.ComposableLambdaImpl) runtimeLambda)
                .update((Function2<Composer, Integer, Object>) (composer, changed) -> block.apply(RuntimeComposer.of(composer), changed));
    }

    /** Calls the lambda with the composer (either form) and the change bits as an Integer. */
    @Override
    public Object apply(Object composer, Object changed) {
        return invoke(RuntimeComposer.unwrap(composer), (Integer) changed);
    }
}
