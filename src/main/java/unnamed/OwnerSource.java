/*
 * Where a ScopedValue takes its owner from when it is made.
 */
package unnamed;

public class OwnerSource {
    public OwnerRef owner;
}
