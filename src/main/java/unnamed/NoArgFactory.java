/*
 * Shared instance whose provide builds a fresh DefaultTarget on every call; the superclass
 * receives DefaultTarget's no-argument constructor signature.
 */
package unnamed;

public final class NoArgFactory extends AdaptedFunction implements ActionTask {
    public static final NoArgFactory INSTANCE = new NoArgFactory(0, DefaultTarget.class, "<init>", "<init>()V", 0);

    @Override // unnamed.ActionTask
    public final Object call() {
        return new DefaultTarget();
    }

    public NoArgFactory(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
