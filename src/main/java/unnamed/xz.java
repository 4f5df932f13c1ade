/*
 * Finds where a target value (a time, or a sample number) falls near the input's read position
 * (media3's TimestampSeeker); a binary search over the stream calls it at each step.
 */
package unnamed;

public interface xz {
    wz a(sd1 input, long target);
}
