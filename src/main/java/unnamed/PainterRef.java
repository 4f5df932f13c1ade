/*
 * What an image shows, under the name the streaming-service setup gives it; ImagePainter (a
 * drawable resource) is the one kind.
 */
package unnamed;

public interface PainterRef {
}
