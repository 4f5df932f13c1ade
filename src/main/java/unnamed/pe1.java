/*
 * Makes a fetcher for an image address the image loader was given, or null when the address is
 * not one it can fetch.
 */
package unnamed;

public interface pe1 {
    qe1 a(Object data, od3 options, vu3 loader);
}
