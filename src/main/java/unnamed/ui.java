/*
 * What a ContentFactory builds for a colour, size, layout direction and density.
 */
package unnamed;

public interface ui {
}
