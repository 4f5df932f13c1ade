/*
 * The resolution a source's name states, by the labels the quality filter uses: "4K", "1080p",
 * "720p" or "SD".
 */
package unnamed;

import java.util.Locale;

public final class QualityTag {
    public static final QualityTag UHD = new QualityTag("4K");
    public static final QualityTag FULL_HD = new QualityTag("1080p");
    public static final QualityTag HD = new QualityTag("720p");
    public static final QualityTag SD = new QualityTag("SD");

    private static final java.util.regex.Pattern SD_WORD = java.util.regex.Pattern.compile("\\bsd\\b");

    public final String label;

    private QualityTag(String label) {
        this.label = label;
    }

    /** The resolution a name mentions ("2160p" and "UHD" count as 4K, "480p" as SD), or null. */
    public static QualityTag of(String name) {
        if (name == null) {
            return null;
        }
        String text = name.toLowerCase(Locale.ROOT);
        if (text.contains("2160p") || text.contains("4k") || text.contains("uhd")) {
            return UHD;
        }
        if (text.contains("1080p")) {
            return FULL_HD;
        }
        if (text.contains("720p")) {
            return HD;
        }
        if (text.contains("480p") || text.contains("360p") || SD_WORD.matcher(text).find()) {
            return SD;
        }
        return null;
    }

    @Override
    public String toString() {
        return label;
    }
}
