/*
 * Immutable record of a Uri with a long start offset and an int length.
 */
package unnamed;

import android.net.Uri;

public final class UriSegment {

  public final Uri uri;
  public final long startOffset;
  public final int length;

  public UriSegment(Uri uri, long startOffset, int length) {
    this.uri = uri;
    this.startOffset = startOffset;
    this.length = length;
  }

}
