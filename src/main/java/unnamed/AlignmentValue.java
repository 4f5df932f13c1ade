/*
 * Where a child sits in a box, under the name the downloads composables give it; BoxAlignment
 * is the one kind.
 */
package unnamed;

public interface AlignmentValue {
}
