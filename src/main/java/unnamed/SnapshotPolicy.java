/*
 * When a state's new value counts as the same as its old one, so that no change is recorded.
 */
package unnamed;

public interface SnapshotPolicy {
    boolean isSameReference(Object first, Object second);
}
