/*
 * How prominent a button is: the filled primary action or a quieter secondary one.
 */
package unnamed;

public enum ButtonKind {
    PRIMARY,
    SECONDARY
}
