/*
 * The type a DefaultsHolder is, under its short name; it asks nothing of its implementers.
 */
package unnamed;

public interface bp4 {
}
