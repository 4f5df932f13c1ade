/*
 * The failure of a when that matched none of its branches, under the name Kotlin callers use.
 */
package unnamed;

public final class BranchErrors {

    private BranchErrors() {
    }

    public static void noWhenBranchMatched() {
        SerializationErrors.noWhenBranch();
    }
}
