/*
 * A composition whose content can be set; it is composed (again) with the new content.
 */
package unnamed;

public interface CompositionHandle {
    void setContent(ComposableLambda content);
}
