/*
 * The empty modifier under the name some screens start their chains from: START is Modifier
 * itself (ModifierRoot), which padding and other modifiers are added to.
 */
package unnamed;

public interface Alignment extends Modifier2 {
    /** The empty modifier chain, as the source setup screen starts one. */
    Alignment NONE = ModifierRoot.INSTANCE;

    Alignment START = ModifierRoot.INSTANCE;

    /** The empty modifier chain that the root composable aligns its notifier from. */
    Alignment BASE = ModifierRoot.INSTANCE;
}
