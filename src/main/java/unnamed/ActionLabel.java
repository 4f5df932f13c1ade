/*
 * What a chip's action is called for accessibility services (the label a screen reader reads
 * for its click).
 */
package unnamed;

public interface ActionLabel {
    String getLabel();
}
