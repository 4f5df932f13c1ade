/*
 * Where the lookup of a title's versions stands: its outcome (a kotlin.Result of FeedsResult,
 * null before one has come back) and whether it is running.
 */
package unnamed;

public interface SourcesState {
    Object getResult();

    boolean isLoading();
}
