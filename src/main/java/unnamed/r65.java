/*
 * An image address as the image loader's fetchers read it: the whole address (a) and its scheme
 * (c), null when it has none, as in a plain file path.
 */
package unnamed;

import android.net.Uri;

public final class r65 {
    public final String a;
    public final String c;

    public r65(String address) {
        this.a = address;
        this.c = Uri.parse(address).getScheme();
    }

    @Override
    public String toString() {
        return a;
    }
}
