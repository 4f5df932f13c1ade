/*
 * A running-time filter of a search under the name the filter actions use; LengthFilter is the one
 * kind there is.
 */
package unnamed;

public interface MovieFilter {}
