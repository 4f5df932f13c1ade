/*
 * The empty modifier chain (ModifierRoot.INSTANCE) under the name the add-source dialog and its
 * neighbours start their chains from.
 */
package unnamed;

public interface AbstractMap2 extends Modifier2 {
    AbstractMap2 DEFAULT = ModifierRoot.INSTANCE;
}
