/*
 * One method that builds a ui from color, size, layout direction and density.
 */
package unnamed;

public interface ContentFactory {

    ui create(ge4 color, zv3 size, LayoutDirection layoutDirection, vv0 density);
}
