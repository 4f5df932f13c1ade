/*
 * The project's continuation under the short name the suspend lambdas of the is4 family take and
 * return: a continuation, Kotlin's own (see Continuation).
 */
package unnamed;

public interface al0 extends Continuation {
}
