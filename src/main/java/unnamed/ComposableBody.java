/*
 * Content that a component composes in its place (a button's label, a field, a sheet's body),
 * run in a group of its own under key. The block is a composable of the composer and the change
 * bits, or of a layout scope, the composer and the change bits.
 */
package unnamed;

public final class ComposableBody implements BinaryOperation, TernaryOperation {
    public final int key;
    public final Object block;

    public ComposableBody(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        return apply(null, composer, changed);
    }

    @Override
    public Object apply(Object scope, Object composer, Object changed) {
        UiComposer target = (UiComposer) composer;
        target.beginReplace(key);
        if (block instanceof TernaryOperation) {
            ((TernaryOperation) block).apply(scope, target, changed);
        } else {
            ((BinaryOperation) block).apply(target, changed);
        }
        target.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
