/*
 * Failures raised while decoding: an element index that the descriptor does not know, and a branch
 * that no decoded value can reach.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class SerializationErrors {

    private SerializationErrors() {
    }

    public static void throwUnknownField(int index) {
        throw new UnknownFieldException(index);
    }

    public static void f(int index) {
        throwUnknownField(index);
    }

    public static void throwUnknownIndex(int index) {
        throwUnknownField(index);
    }

    public static void unknownFieldIndex(int index) {
        throwUnknownField(index);
    }

    /** Always throws, as a Kotlin when does when no branch matches its subject. */
    public static void noWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    public static void unmatchedBranch() {
        noWhenBranch();
    }

    /** The branch that no decoded value can reach: fails with Kotlin's when-branch error. */
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** A branch that cannot be reached was. */

    public static void noWhenBranchMatched() {
        noWhenBranch();
    }

    /** A branch that cannot be reached: fails as a Kotlin when without a match. */
    public static void unreachable() {
        noWhenBranch();
    }

    /** A `when` that met a value outside its branches (noWhenBranch). */
    public static void throwError() {
        noWhenBranch();
    }

    /** Failures.noSuchElement, under the name the filtering iterator uses. */
    public static void throwNoSuchElement() {
        Failures.noSuchElement();
    }

    /** Failures.noSuchElement under the name the filtered views call. */
    public static void noSuchElement() {
        Failures.noSuchElement();
    }
}
