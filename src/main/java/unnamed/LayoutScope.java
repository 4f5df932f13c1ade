/*
 * Density scope that also reports layout direction and whether layout is ready.
 */
package unnamed;

public interface LayoutScope extends Density
{
    LayoutDirection getLayoutDirection();

    boolean isLayoutReady();
}
