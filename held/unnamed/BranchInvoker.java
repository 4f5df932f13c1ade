/*
 * Bound reference that dispatches on its branch byte: branch 0 composes the receiver as Options,
 * and every other value launches an ItemTask for an id on the scope of the receiver view model's
 * owner.
 */
package unnamed;

public final class BranchInvoker extends BoundReference implements BinaryOperation {
    public final byte branch;

    public BranchInvoker(int flags, Object target, Class klass, String name, String descriptor, int id, byte branch) {
        super(flags, target, klass, name, descriptor, id);
        this.branch = branch;
    }

    @Override
    public final Object apply(Object arg1, Object arg2) {
        byte branch = this.branch;
        VoidResult unit = VoidResult.INSTANCE;
        Object receiver = this.receiver;
        switch (branch) {
            // Branch 0 passes the flags before the composer, the reverse of the argument order.
            case 0:
                ComposerScope composer = (ComposerScope) arg1;
                int flags = ((Number) arg2).intValue();
                ((Options) receiver).compose(flags, composer);
                return unit;
            // Branch 1 and the default branch differ only in the byte given to ItemTask; the
            // continuation is cast but never used, and unit is returned at once without waiting
            // for the launched task.
            case 1:
                long id = ((IdValue) arg1).value;
                FrameCallback continuation = (FrameCallback) arg2;
                ItemViewModel viewModel = (ItemViewModel) receiver;
                RuntimeHelpers.launch(viewModel.owner.scope(), null, null, new ItemTask(viewModel, id, null, (byte) 2), 3);
                return unit;
            default:
                long id2 = ((IdValue) arg1).value;
                FrameCallback continuation2 = (FrameCallback) arg2;
                ItemViewModel viewModel2 = (ItemViewModel) receiver;
                RuntimeHelpers.launch(viewModel2.owner.scope(), null, null, new ItemTask(viewModel2, id2, null, (byte) 3), 3);
                return unit;
        }
    }
}
