/*
 * Turns raw channel names into display names, match keys and ranking numbers. cleanName calls
 * splitLanguagePrefix, which finds a leading code with LANGUAGE_PREFIX and checks QUALITY_TAGS so
 * that a tag such as HD is not taken for a code. It then trims the rest and title-cases it when it
 * is all caps. normalizeKey does the accent stripping and lowercasing that tokenize builds on, so
 * keys and tokens from the same name agree. isNearMatch allows one edit between two strings, and
 * qualityScore turns quality labels into a number. All tables are filled once in the static
 * initializer.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class ChannelNames {
    /**
     * Keys are lowercase, so a lookup must lowercase first, as splitLanguagePrefix does. A key
     * whose label is null still counts as present for containsKey.
     */
    public static final Map QUALITY_TAGS;
    /**
     * Group 1 holds the code. The match also takes the separator and the spaces after it, and
     * needs a non-space character to follow. So "[EN] Sky" and "EX-YU | Pink" match, but "EN:"
     * alone does not.
     */
    public static final Regex LANGUAGE_PREFIX;
    public static final Set STOP_WORDS;
    /**
     * Each entry pairs a Category with a compiled Regex, kept in the listed order with ADULT
     * first. Every alternative is lowercase and starts at \b; it ends at \b, or for ADULT where
     * no word character follows.
     */
    public static final ArrayList CATEGORY_PATTERNS;
    /**
     * "Sport 24" matches at " 24", and so does "Nova 5 -". "Sport 2024" does not match, because
     * the digits must follow a space or the start of the text.
     */
    public static final Regex TRAILING_NUMBER;
    /** The names of the language and region codes that are no country (upper-case keys). */
    public static final Map REGIONS;

    static {
        // Quality tags found in channel names and the label each maps to; null means the tag carries no label
        KeyValue[] qualityPairs = {
                new KeyValue("sd", "SD"),
                new KeyValue("hd", "HD"),
                new KeyValue("hd+", "HD"),
                new KeyValue("fhd", "FHD"),
                new KeyValue("fhd+", "FHD"),
                new KeyValue("uhd", "4K"),
                new KeyValue("4k", "4K"),
                new KeyValue("8k", "8K"),
                new KeyValue("hevc", "HEVC"),
                new KeyValue("h265", "HEVC"),
                new KeyValue("h.265", "HEVC"),
                new KeyValue("x265", "HEVC"),
                new KeyValue("h264", null),
                new KeyValue("h.264", null),
                new KeyValue("hdr", "HDR"),
                new KeyValue("2160p", "4K"),
                new KeyValue("1080p", "FHD"),
                new KeyValue("1080i", "FHD"),
                new KeyValue("1080", "FHD"),
                new KeyValue("720p", "HD"),
                new KeyValue("720", "HD"),
                new KeyValue("576p", "SD"),
                new KeyValue("480p", "SD"),
                new KeyValue("50fps", "60fps"),
                new KeyValue("60fps", "60fps"),
                new KeyValue("ᴴᴰ", "HD"),
                new KeyValue("ᶠᴴᴰ", "FHD"),
                new KeyValue("ᵁᴴᴰ", "4K"),
                new KeyValue("ˢᴰ", "SD"),
                new KeyValue("raw", "Raw"),
                new KeyValue("backup", "Backup"),
                new KeyValue("multi", null),
                new KeyValue("vip", null)
        };
        QUALITY_TAGS = Maps.mapOf(qualityPairs);
        // A short code such as "EN" or "EX-YU" at the start of a name, followed by a separator
        LANGUAGE_PREFIX = new Regex("^\\s*[\\[(|]?\\s*([A-Za-z]{2,3}(?:-[A-Za-z]{2,4})?)\\s*[\\])|:•·∙-]+\\s*(?=\\S)");
        STOP_WORDS = Sets.setOf(new String[]{"the", "and", "of", "de", "la", "le", "el", "des", "du", "fun", "max",
                "one", "two", "six", "ten", "top", "now", "pop", "hit", "mix", "art", "kid",
                "big", "new", "old", "red", "sky", "hot", "gol", "cool", "man", "day", "film"});
        Iterable entries = CollectionUtils.listOf(new KeyValue[]{
                new KeyValue(Category.ADULT, "\\b(xxx|adult|adults|18\\+|for adults|erotic)(?!\\w)"),
                new KeyValue(Category.EVENTS, "\\b(ppv|events?|eventi|evento|live event)\\b"),
                new KeyValue(Category.KIDS, "\\b(kids?|children|deti|detske|cartoons?|junior|disney|nick|nickelodeon|baby|minimax|boomerang|jim ?jam)\\b"),
                new KeyValue(Category.SPORTS, "\\b(sports?|sport\\d*|football|futbol|soccer|nba|nfl|nhl|mlb|f1|formula|golf|tennis|ufc|wwe|boxing|espn|eurosport|dazn|bein|arena|fight|racing|cricket|rugby|motor|premier league|liga)\\b"),
                new KeyValue(Category.NEWS, "\\b(news|zpravy|nachrichten|noticias|notizie|info|cnn|ct ?24|bbc world|euronews|sky news)\\b"),
                new KeyValue(Category.MUSIC, "\\b(music|musik|musica|hudba|mtv|vh1|radio|hits)\\b"),
                new KeyValue(Category.DOCUMENTARIES, "\\b(docu\\w*|dokument\\w*|discovery|nat ?geo|national geographic|history|animal planet|explore|nature|science|viasat)\\b"),
                new KeyValue(Category.MOVIES, "\\b(movies?|cinema|films?|filmbox|kino|hbo|cinemax|amc|axn|cine|series|serial)\\b")
        });
        ArrayList patterns = new ArrayList(CollectionUtils.sizeOrDefault(entries, 10));
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            KeyValue kv = (KeyValue)it.next();
            // Each pattern string is compiled once here under its Category key, so callers reuse
            // the Regex instead of compiling it for every name.
            patterns.add(new KeyValue(kv.i, new Regex((String)kv.m)));
        }
        CATEGORY_PATTERNS = patterns;
        // A channel number of up to three digits at the end of a name
        TRAILING_NUMBER = new Regex("(?:^|\\s)\\d{1,3}\\s*[:\\-–]?\\s*$");
        REGIONS = Maps.mapOf(
                new KeyValue("AR", "Arabic"),
                new KeyValue("EN", "English"),
                new KeyValue("LAT", "Latin America"),
                new KeyValue("EX-YU", "Ex-Yugoslavia"),
                new KeyValue("INT", "International"));
    }

    /**
     * A name with no lowercase letter is split on spaces and rejoined with single spaces, with
     * ShapeBorder as the per-word transform. Names with only digits and empty names count as
     * having no lowercase letter. Any name with a lowercase letter, such as "BBC One", is returned
     * unchanged.
     */
    public static String titleCaseIfUpper(String s) {
        boolean hasLower = false;
        for (int i = 0; i < s.length(); i++) {
            if (Character.isLowerCase(s.charAt(i))) { hasLower = true; break; }
        }

        if (!hasLower) {
            List words = StringUtils.split(s, new char[]{' '}, 6);
            return Collections2.joinToString(words, " ", null, null, new ShapeBorder((byte) 28), 30);
        }

        return s;
    }

    /**
     * The name of a code as the screens show it: a region of REGIONS, else the country's English
     * name ("FR" gives France, "UK" the United Kingdom); any other text stays as it is.
     */
    public static String displayName(String code) {
        String upper = code.toUpperCase(Locale.ROOT);
        String region = (String) REGIONS.get(upper);
        if (region != null) return region;
        String country = new Locale("", upper.equals("UK") ? "GB" : upper).getDisplayCountry(Locale.ENGLISH);
        return country.isEmpty() || country.equalsIgnoreCase(upper) ? code : country;
    }

    public static String normalizeKey(String s) {
        s.getClass();
        String normalized = Normalizer.normalize(s, Normalizer.Form.NFD);
        normalized.getClass();
        // NFD splits an accented letter into a base letter plus combining marks, and \p{M}+
        // deletes the marks. For example, "Čt" becomes "ct". Locale.ROOT keeps the lowercasing
        // independent of the device language.
        return Pattern.compile("\\p{M}+").matcher(normalized).replaceAll("").toLowerCase(Locale.ROOT);
    }

    public static String cleanName(String s) {
        // "EN: BBC ONE" splits into the code EN and the rest "BBC ONE". The rest has no lowercase
        // letter, so titleCaseIfUpper rejoins it.
        KeyValue parts = splitLanguagePrefix(s);
        String base = (parts != null && parts.m != null) ? (String)parts.m : s;
        String cleaned = StringUtils.trim(base).toString();
        // If only whitespace follows the prefix, the whole original input is used instead, prefix
        // included and untrimmed.
        return titleCaseIfUpper(cleaned.length() != 0 ? cleaned : s);
    }

    // True when both strings are equal or differ by a single insertion, deletion, substitution or adjacent swap
    public static boolean isNearMatch(String first, String second) {
        if (first.equals(second)) return true;
        if (Math.abs(first.length() - second.length()) > 1) return false;

        int i = 0;
        while (i < first.length() && i < second.length() && first.charAt(i) == second.charAt(i)) i++;

        // Here the lengths differ by exactly one. The code skips one character of the longer
        // string at i and requires the rest to match. For "abc" against "abxc", i stops at 2 and
        // "c" is compared with "c".
        if (first.length() != second.length()) {
            String tailFirst, tailSecond;
            if (first.length() > second.length()) {
                tailFirst = first.substring(i + 1);
                tailSecond = second.substring(i);
            } else {
                tailFirst = first.substring(i);
                tailSecond = second.substring(i + 1);
            }
            return tailFirst.equals(tailSecond);
        }

        // For equal lengths, an adjacent swap at i is accepted. For "abcd" against "acbd", i is 1,
        // the pair swaps, and "d" equals "d".
        if (i + 1 < first.length()
                && first.charAt(i) == second.charAt(i + 1)
                && first.charAt(i + 1) == second.charAt(i)
                && first.substring(i + 2).equals(second.substring(i + 2))) {
            return true;
        }

        // Otherwise position i is treated as one substitution and what follows is compared. For
        // "abc" against "axc", "c" is compared with "c".
        return first.substring(Math.min(i + 1, first.length()))
                .equals(second.substring(Math.min(i + 1, second.length())));
    }

    // Splits a leading code from the rest of the name, unless the code is really a quality tag
    public static KeyValue splitLanguagePrefix(String s) {
        s.getClass();
        MatchResult match = LANGUAGE_PREFIX.find(s, 0);
        if (match == null) return null;

        String code = ((String)match.getGroupValues().get(1)).toUpperCase(Locale.ROOT);
        // The code is lowercased again to match the table's keys. So "HD | Sky" returns null and
        // HD stays in the name.
        if (QUALITY_TAGS.containsKey(code.toLowerCase(Locale.ROOT))) return null;

        // range().last is the inclusive index of the match's last character, so end + 1 starts
        // just after the separator and the spaces that follow it.
        int end = match.getRange().getLast();
        String value = s.substring(end + 1);
        return new KeyValue(code, value);
    }

    // Lowest rank among the known quality labels, or 4.0 when none is known
    public static double qualityScore(List qualities) {
        // The table is rebuilt on every call. Labels not listed here, such as HDR, Raw or 60fps,
        // add nothing.
        Map scores = Maps.mapOf(
                new KeyValue("FHD", 0.0d),
                new KeyValue("HD", 1.0d),
                new KeyValue("4K", 2.0d),
                new KeyValue("8K", 3.0d),
                new KeyValue("HEVC", 2.5d),
                new KeyValue("SD", 6.0d));
        Double best;
        List mapped = new ArrayList();
        Iterator it = qualities.iterator();
        while (it.hasNext()) {
            String q = (String)it.next();
            Double score = (Double)scores.get(q);
            if (score != null) mapped.add(score);
        }

        // The smallest mapped score is kept, so ["HD", "SD"] gives 1.0 and ["FHD", "4K"] gives 0.0.
        // With no known label the result is 4.0, which falls between 8K and SD.
        Iterator sit = mapped.iterator();
        if (sit.hasNext()) {
            double m = ((Number)sit.next()).doubleValue();
            while (sit.hasNext()) {
                double n = ((Number)sit.next()).doubleValue();
                m = Math.min(m, n);
            }
            best = m;
        } else {
            best = null;
        }
        return best != null ? best.doubleValue() : 4.0d;
    }

    public static ArrayList tokenize(String s) {
        s.getClass();
        // "Čt 24 HD!" normalizes to "ct 24 hd!" and splits into "ct", "24" and "hd". The empty
        // piece after the final "!" is dropped by the length filter.
        String clean = normalizeKey(s);
        Pattern pattern = Pattern.compile("[^\\p{L}\\p{N}]+");
        pattern.getClass();
        StringUtils.requireNonNegativeLimit(0);
        Matcher matcher = pattern.matcher(clean);

        Iterable parts;
        // With no separator, the whole normalized string is the only token. An empty input
        // therefore yields an empty list after filtering.
        if (!matcher.find()) {
            parts = CollectionUtils.singletonList(clean.toString());
        } else {
            ArrayList list = new ArrayList(10);
            int start = 0;
            do {
                // Each piece runs from the end of one separator run to the start of the next. A
                // leading separator gives an empty first piece, which the filter removes.
                list.add(clean.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            list.add(clean.subSequence(start, clean.length()).toString());
            parts = list;
        }

        ArrayList filtered = new ArrayList();
        for (String it : (Iterable<String>)parts) {
            if (it.length() > 0) filtered.add(it);
        }
        return filtered;
    }
}
