/*
 * Where the artwork of downloads is kept for offline use: one file per address under the app's
 * files directory, named by the SHA-256 of the address, and the client that fetches it.
 */
package unnamed;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import app.watchout.WatchoutApplication;

public final class DownloadCache {
    public static final NetClient httpClient = new va3();

    private DownloadCache() {
    }

    /** The file that keeps what url points at; it exists once it has been fetched whole. */
    public static File fileFor(WatchoutApplication app, String url) {
        return new File(new File(app.getFilesDir(), "artwork"), sha256(url));
    }

    /** The SHA-256 of text in lower-case hex, the name an address's file is kept under. */
    public static String sha256(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
