/*
 * Who is told when a StateOwner opens a buffer and when it closes one (ResetEffect).
 */
package unnamed;

public interface ResetEffectListener {
    void onOpened(StateBuffer buffer);

    void onClosed(StateSnapshot snapshot);
}
