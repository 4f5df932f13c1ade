/*
 * Supplies a value from owner on demand. classId 0 reads the current value of owner.d, and any
 * other id calls owner.f().
 */
package unnamed;

public final class DelegatedValue implements ActionTask {
    public final byte classId;
    public final y15 owner;

    public DelegatedValue(y15 owner, byte classId) {
        this.classId = classId;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        byte classId = this.classId;
        y15 owner = this.owner;
        switch (classId) {
            case 0:
                return owner.d.getValue();
            default:
                return owner.f();
        }
    }
}
