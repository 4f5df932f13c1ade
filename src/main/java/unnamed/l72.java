/*
 * Helpers that compiled Kotlin code calls under this short name: launching a coroutine, and the
 * navigation bar's insets for a sheet's foot.
 */
package unnamed;

public final class l72 {

    private l72() {
    }

    /** Launches block in scope; see CoroutineLauncher for the mask. */
    public static LaunchedTask F(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, BinaryOperation block, int mask) {
        return RuntimeHelpers.launch(scope, context, start, block, mask);
    }

    /** The navigation bar's insets, which a sheet's foot keeps clear of (padding with U). */
    public static final InsetSpec U = new InsetSpec("navigationBars", android.view.WindowInsets.Type.navigationBars());
    /** The parent's whole width, as a modifier to chain with U. */
    public static final Modifier2 T = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);

    /** modifier followed by other. */
    public static Modifier2 U(Modifier2 modifier, Modifier2 other) {
        return modifier.then(other);
    }

    /** modifier keeping clear of insets. */
    public static Modifier2 U(ky2 modifier, InsetSpec insets) {
        return InsetPadding.insetsPadding((Modifier2) modifier, insets);
    }
}
