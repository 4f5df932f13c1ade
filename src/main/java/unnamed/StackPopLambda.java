/*
 * Goes back on the browse screens' back stack: drops the newest entry, never the first.
 */
package unnamed;

public final class StackPopLambda implements bm1<Object> {
    private final hj4 backStack;

    public StackPopLambda(hj4 backStack, byte kind) {
        this.backStack = backStack;
    }

    @Override
    public Object c() {
        if (backStack.size() > 1) {
            backStack.remove(backStack.size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
