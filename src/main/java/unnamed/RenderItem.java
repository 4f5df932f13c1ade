/*
 * Something that draws itself into a draw scope; highlighted asks for its highlighted look.
 */
package unnamed;

public interface RenderItem {
    void render(jj3 scope, boolean highlighted);
}
