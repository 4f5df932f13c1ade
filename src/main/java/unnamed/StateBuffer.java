/*
 * What a StateOwner collects between opening and closing it (ResetStateJob); it is handed on in a
 * StateSnapshot when it closes.
 */
package unnamed;

public final class StateBuffer {
}
