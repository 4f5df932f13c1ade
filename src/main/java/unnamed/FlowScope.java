/*
 * The scope of a row whose children wrap onto further lines, which a filter chip row is composed in.
 */
package unnamed;

public interface FlowScope {
}
