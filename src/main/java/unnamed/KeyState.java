/*
 * A step of a flow that a sheet shows one at a time (ComposeScreens.stepContent); the debrid
 * account flow's KeyStep values are these.
 */
package unnamed;

public interface KeyState {
}
