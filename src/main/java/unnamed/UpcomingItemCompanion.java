/*
 * The companion of UpcomingItem (its serializer's holder), under the name the upcoming row reads.
 */
package unnamed;

public interface UpcomingItemCompanion {
}
