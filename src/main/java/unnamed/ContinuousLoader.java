/*
 * Something that loads media ahead of playback, step by step, as a media period does.
 */
package unnamed;

public interface ContinuousLoader {
}
