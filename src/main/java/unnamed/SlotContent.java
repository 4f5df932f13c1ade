/*
 * A block of content a box draws first, under the action its slot places over it.
 */
package unnamed;

public interface SlotContent {
    void draw(ComposerScope composer, int changed);
}
