/*
 * The content of one item of a list: draws the item it is given.
 */
package unnamed;

public interface ContentHolder {
    /** Draws item (the name the compiled lambda bodies call it by). */
    void g(Object item, ComposerScope composer, int changed);
}
