/*
 * A composable content block as the downloads composables pass it: called with its scope, the
 * composer and the change bits, it runs body in a group of its own under key (see
 * ComposeKit.lambdaOf). body is any of the project's three-argument function forms.
 */
package unnamed;

public final class ComposableLambdaHolder implements TernaryFunction, TernaryOperation, ColorProvider2 {
    public final int key;
    public final Object body;

    public ComposableLambdaHolder(int key, Object body) {
        this.key = key;
        this.body = body;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerScope target = composer instanceof ComposerScope ? (ComposerScope) composer
                : RuntimeComposer.of((androidx.compose.runtime.Composer) composer);
        target.startReplaceGroup(key);
        call(body, scope, target, changed);
        target.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    /** Calls a three-argument function in whichever of the project's forms it has. */
    public static Object call(Object function, Object first, Object second, Object third) {
        if (function instanceof TernaryOperation) {
            return ((TernaryOperation) function).apply(first, second, third);
        }
        if (function instanceof BinaryOperation && !(function instanceof kotlin.jvm.functions.Function3)) {
            // A block without a receiver scope takes the composer and the change bits only.
            return ((BinaryOperation) function).apply(second, third);
        }
        @SuppressWarnings("unchecked")
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block =
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) function;
        return block.invoke(first, second, third);
    }

    /** Runs a block that takes no scope (composer and change bits only) in its group. */
    public Object invoke(Object composer, Object changed) {
        return invoke(null, composer, changed);
    }

    /** The same; tracked is whether the runtime tracks reads in body, which it always does here. */
    public ComposableLambdaHolder(int key, boolean tracked, Object body) {
        this(key, body);
    }

    /** Runs the content with scope, under the short name the adaptive screens call. */
    public void g(Object scope, ComposerScope composer, int changed) {
        invoke(scope, composer, changed);
    }
}
