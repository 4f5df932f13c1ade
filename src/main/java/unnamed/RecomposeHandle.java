/*
 * What endRestartGroup hands back, under the scan screens' name: the caller stores in block what
 * runs the group again (see RestartScope, the one kind).
 */
package unnamed;

public class RecomposeHandle extends SubscriptionHolder {
    public RecomposeHandle(SubscriptionController controller) {
        super(controller);
    }
}
