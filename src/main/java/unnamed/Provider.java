/*
 * The common base type of the app's provider and sink interfaces (ActionSink, ContentProvider),
 * which add no members of their own.
 */
package unnamed;

public interface Provider {
}
