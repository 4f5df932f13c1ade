/*
 * Fetches the data of one image load. Blocks; throws when the data cannot be had.
 */
package unnamed;

import java.io.IOException;

public interface qe1 {
    ResultWrapper fetch() throws IOException;
}
