/*
 * Matches unreferenced titles to category+number references and builds display labels. Titles are
 * reduced to a base form and expanded into their leading word runs. filterAndSort indexes those
 * runs for candidates that carry a ref, then keeps unreferenced candidates whose longest indexed
 * run points only at the current key. itemLabel derives a label from a path through pattern
 * replacements, an optional cut and removal of the first matching prefix. groupTitle and
 * addToGroup build titled groups in first-seen order.
 */
package unnamed;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class SearchTextUtils {
    public static final FieldComparator defaultLambda = new FieldComparator((byte) 17);
    public static final sw3 emptyPattern = new sw3("",
            0);

    /**
     * Builds the leading word runs, longest first, joined by dd0.q0 and followed by the empty
     * string. Words [a, b, c] give runs of a-b-c, a-b and a, then "". Empty text gives only [""].
     */
    public static ArrayList wordSuffixes(String text) {
        List words;
        if (text.length() == 0) {
            words = EmptyList.INSTANCE;
        } else {
            words = StringUtils.split(text, new char[]{}, 6);
        }
        h62 range = new j62(0, words.size() - 1, 1);
        ArrayList prefixes = new ArrayList<>(CollectionUtils.sizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (((i62) iterator).o) {
            int dropped = ((aa0) iterator).nextInt();
            prefixes.add(dd0.q0(words.subList(0, words.size() - dropped), "", null, null, null, 62));
        }
        return new ArrayList<>(Collections2.plus(prefixes, ""));
    }

    public static List filterAndSort(ArrayList artists, Category category, int tmdbVideoId) {
        // currentKey uses the same category-then-number string form as the ref keys built below,
        // so contains() compares like with like.
        String currentKey = category + "" + tmdbVideoId;
        LinkedHashMap suffixToArtistKeys = new LinkedHashMap<>();
        int size = artists.size();
        // In the first pass only referenced candidates feed the index; each of their runs, ""
        // included, maps to the set of ref keys that share it.
        int i = 0;
        while (i < size) {
            Object item = artists.get(i);
            i++;
            SearchCandidate artist = (SearchCandidate) item;
            MatchInfo ref = artist.ref;
            if (ref == null) {
                continue;
            }
            ArrayList suffixes = wordSuffixes(baseTitle(artist.name));
            int suffixCount = suffixes.size();
            int j = 0;
            while (j < suffixCount) {
                Object suffix = suffixes.get(j);
                j++;
                String key = (String) suffix;
                Object existing = suffixToArtistKeys.get(key);
                if (existing == null) {
                    existing = new LinkedHashSet<>();
                    suffixToArtistKeys.put(key, existing);
                }
                Collection keys = (Collection) existing;
                Category refCategory = ref.category;
                int refNumber = ref.number;
                keys.add(refCategory + "" + refNumber);
            }
        }
        // Every referenced candidate adds to "", so this set holds all ref keys seen; without
        // currentKey among them an empty list is returned.
        Set rootKeys = (Set) suffixToArtistKeys.get("");
        if (rootKeys != null && rootKeys.contains(currentKey)) {
            ArrayList matches = new ArrayList<>();
            int count = artists.size();
            int j = 0;
            while (j < count) {
                Object item = artists.get(j);
                j++;
                SearchCandidate artist = (SearchCandidate) item;
                if (artist.ref != null) {
                    continue;
                }
                ArrayList suffixes = wordSuffixes(baseTitle(artist.name));
                int suffixCount = suffixes.size();
                int k = 0;
                Object found;
                // Takes the first, and so the longest, run present in the index. Since "" is
                // always present here, the search always ends on some key.
                do {
                    if (k >= suffixCount) {
                        found = null;
                        break;
                    }
                    found = suffixes.get(k);
                    k++;
                } while (!suffixToArtistKeys.containsKey((String) found));
                String key = (String) found;
                if (key != null) {
                    Set set = (Set) suffixToArtistKeys.get(key);
                    // Accepted only when that run belongs to currentKey alone; a run shared by two
                    // ref keys leaves the candidate out. Matches keep input order.
                    if (set != null && set.size() == 1 && set.contains(currentKey)) {
                        matches.add(item);
                    }
                }
            }
            return matches;
        }
        return EmptyList.INSTANCE;
    }

    /**
     * Applies NFD decomposition, then a pattern removal, then lower-casing with Locale.ROOT so the
     * result doesn't follow the device locale.
     */
    public static String normalize(String text) {
        String decomposed = Normalizer.normalize(text, Normalizer.Form.NFD);
        Pattern pattern = Pattern.compile("");
        String stripped = pattern.matcher(decomposed).replaceAll("");
        String lower = stripped.toLowerCase(Locale.ROOT);
        return lower;
    }

    /**
     * A part of path picked by ep4.O0 with '/' is NFC-normalised and passed through successive
     * pattern replacements. It is then cut at the start of the first emptyPattern match.
     */
    public static String itemLabel(String path, List prefixes) {
        String fileName = Normalizer.normalize(ep4.O0(path, '/', path), Normalizer.Form.NFC);
        Pattern pattern = Pattern.compile("");
        String withoutExtension = pattern.matcher(fileName).replaceAll("");
        Pattern pattern1 = Pattern.compile("");
        String spaced = pattern1.matcher(withoutExtension).replaceAll(" ");
        Pattern pattern2 = Pattern.compile("");
        String collapsed = pattern2.matcher(spaced).replaceAll(" ");
        String trimmed = StringUtils.trim(collapsed).toString();
        String replaced = new sw3("").g(trimmed, new MatchReplacer((byte) 1));
        sw3.Match match = sw3.a(emptyPattern, replaced);
        sw3.Span range;
        int cutIndex;
        if (match != null && (range = match.b()) != null) {
            cutIndex = range.i;
        } else {
            cutIndex = -1;
        }
        // A match at index 0, or none (-1), keeps the whole string, so the cut never leaves an
        // empty head.
        String head = cutIndex > 0 ? replaced.substring(0, cutIndex) : replaced;
        Pattern pattern3 = Pattern.compile("");
        String cleaned = pattern3.matcher(head).replaceAll(" ");
        Pattern pattern4 = Pattern.compile("");
        String cleanedAgain = pattern4.matcher(cleaned).replaceAll(" ");
        Pattern pattern5 = Pattern.compile("");
        String key = pattern5.matcher(cleanedAgain).replaceAll("");
        // Strip the first matching prefix (at least 3 characters) from the key.
        for (String prefix : (List<String>) prefixes) {
            Pattern pattern6 = Pattern.compile("");
            String spacedPrefix = pattern6.matcher(prefix).replaceAll(" ");
            String stopName = normalize(StringUtils.trim(spacedPrefix).toString());
            int length = stopName.length();
            String stripped = null;
            // Prefixes shorter than 3 characters after trimming and normalising are skipped. The
            // test runs on the normalised key, but the cut is made on key itself.
            if (length >= 3 && StringUtil.startsWith(normalize(key), stopName, false)) {
                String rest = key.substring(stopName.length());
                Pattern pattern7 = Pattern.compile("");
                // Stripping applies only when pattern7 finds something in the rest; otherwise the
                // loop tries the next prefix.
                if (pattern7.matcher(rest).find()) {
                    Pattern pattern8 = Pattern.compile("");
                    stripped = pattern8.matcher(rest).replaceAll("");
                }
            }
            if (stripped != null) {
                key = stripped;
                break;
            }
        }
        // Falls back to withoutExtension when the steps leave nothing.
        if (key.length() == 0) {
            return withoutExtension;
        }
        return key;
    }

    /**
     * Gets or creates the group: the title is stored only when the key is first seen, and later
     * titles are ignored. LinkedHashMap keeps the groups in first-seen order.
     */
    public static final void addToGroup(LinkedHashMap index, String key, String title, VideoEntry entry) {
        Object group = index.get(key);
        if (group == null) {
            ArrayList entries = new ArrayList<>();
            hf3 created = new hf3(title, entries);
            index.put(key, created);
            group = created;
        }
        ((Collection) ((hf3) group).second).add(entry);
    }

    /**
     * Splits the base title, drops empty parts and rejoins the rest; the fallback applies when
     * nothing remains.
     */
    public static final String groupTitle(String text, String fallback) {
        Iterable parts = StringUtils.split(baseTitle(text), new char[]{}, 6);
        ArrayList nonEmpty = new ArrayList<>();
        for (Object part : parts) {
            if (((String) part).length() > 0) {
                nonEmpty.add(part);
            }
        }
        String joined = dd0.q0(nonEmpty, "", null, null, null, 62);
        if (joined.length() == 0) {
            return fallback;
        }
        return joined;
    }

    /**
     * Splits text, passes the parts through dd0.i0 and joins them with dd0.q0.
     */
    public static String baseTitle(String text) {
        return dd0.q0(dd0.i0(StringUtils.split(text, new char[]{}, 6)), "", null, null, null, 62);
    }
}
