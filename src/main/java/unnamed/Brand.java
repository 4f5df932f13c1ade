/*
 * The brand of a network drive as NasDrive keeps it; DriveType's kinds are the brands.
 */
package unnamed;

public interface Brand {
}
