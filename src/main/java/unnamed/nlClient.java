/*
 * A client kept beside a request for as long as an effect runs (ActionMapper kind 9).
 */
package unnamed;

public interface nlClient {
}
