/*
 * The content a surface composes inside itself, called with the surface's scope, the composer and
 * the change bits; a composable lambda (ComposableLambdaHolder) is one.
 */
package unnamed;

public interface ColorProvider2 {
    Object invoke(Object scope, Object composer, Object changed);
}
