/*
 * A modifier node under the short name that py2 elements make; O0 and P0 are its onAttach and
 * onDetach.
 */
package unnamed;

public abstract class jy2 extends ProviderStateBase {

    @Override
    public void onAttach() {
        O0();
    }

    @Override
    public void onDetach() {
        P0();
    }

    /** Called when the node is attached. */
    public void O0() {
    }

    /** Called when the node is detached. */
    public void P0() {
    }
}
