/*
 * How prominent a button is: the filled primary action, a quieter secondary one, or bare text
 * (QUIET).
 */
package unnamed;

public enum ButtonKind {
    PRIMARY,
    SECONDARY,
    QUIET
}
