/*
 * A suspend function of no arguments: e runs it with the continuation to finish with and returns
 * its value or the suspension marker.
 */
package unnamed;

public interface ou1 {
    Object e(Continuation continuation);
}
