/*
 * Makes a decoder for fetched image data, or null when it cannot decode that data.
 */
package unnamed;

public interface sp0 {
    c00 a(ResultWrapper result, od3 options);
}
