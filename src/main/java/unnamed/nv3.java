/*
 * The restart scope under the name the browse screens use: a composable stores in d what runs
 * its group again (called with the composer and the change bits) when state that the group read
 * has changed. RestartScope is the one implementation.
 */
package unnamed;

public abstract class nv3 extends RecomposeHandle {
    public rm1 d;

    protected nv3() {
        super(null);
    }
}
