/*
 * An action applied to one listener object, as IntPairAction passes a width and height on.
 */
package unnamed;

public interface IntPairConsumer {
    void accept(Object obj);
}
