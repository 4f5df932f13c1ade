/*
 * A corner size given as a percentage of the shape's smaller side (50 makes a pill), under the
 * name the browse screens use; k14 takes four of them.
 */
package unnamed;

public record sh3(float percent) {
}
