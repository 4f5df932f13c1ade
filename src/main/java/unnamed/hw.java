/*
 * The autofill state of a host view's content, kept beside its autofill wrapper.
 */
package unnamed;

public interface hw {
}
