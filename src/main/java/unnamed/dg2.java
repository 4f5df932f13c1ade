/*
 * What a DefaultNodeElement gives its node first; no file calls a member of it.
 */
package unnamed;

public final class dg2 {
}
