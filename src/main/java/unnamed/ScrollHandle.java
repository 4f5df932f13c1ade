/*
 * The scope a scroll's steps run in: scrollBy scrolls by an offset (packed floats, x high) and
 * answers the part of it that was taken.
 */
package unnamed;

public interface ScrollHandle {
    long scrollBy(long offset);
}
