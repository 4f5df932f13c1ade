/*
 * The version a title's versions list puts first as the best one to play (a StreamSource is one).
 */
package unnamed;

public interface SourceResolver {
}
