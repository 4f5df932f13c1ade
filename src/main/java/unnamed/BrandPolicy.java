/*
 * A brand policy
 */
package unnamed;

public interface BrandPolicy {
}
