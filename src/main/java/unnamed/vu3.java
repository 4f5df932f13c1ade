/*
 * The image loader as its fetchers see it: the directory of its disk cache, null when it keeps
 * none.
 */
package unnamed;

import java.io.File;

public interface vu3 {
    File diskCacheDirectory();
}
