/*
 * Parses IPTV data. It turns M3U playlist text into Channel records, JSON EPG listings into
 * EpgEntry items, timestamp strings into epoch milliseconds, and a URL carrying username and
 * password query parameters into a PageSource from which API URLs are built. parseM3u feeds header
 * and #EXTINF lines through parseAttributes, derives repeatable channel ids with hashId and
 * filters logo and header URLs through httpUrlOrNull; parseEpgListings reads fields with
 * jsonString and base64Decode. All members are static and keep no state between calls apart from
 * the pattern fields, and checked exceptions from URL encoding and decoding are rethrown unchecked
 * through sneakyThrow.
 */
package unnamed;

import android.util.Base64;

import java.io.IOException;
import java.net.URI;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

public final class IptvUtils {

    public static final CredentialPattern PATTERN = new CredentialPattern();
    public static final TextPattern attributeRegex = new TextPattern("");

    public static final TextPattern timestampRegex = new TextPattern("");

    public static final TextPattern keyCleanupRegex = new TextPattern("");

    public static final TextPattern keyFilterRegex = new TextPattern("");

    /**
     * Iterates the matches of attributeRegex over the input. For each match, element 1 of
     * match.a(), lowercased under Locale.ROOT, becomes the key, and element 2 passed through U0
     * becomes the value. A repeated key overwrites the earlier value but keeps its original
     * insertion position in the LinkedHashMap.
     */
    public static LinkedHashMap parseAttributes(String input) {
        MatchSequence matches = TextPattern.b(attributeRegex, input);

        LinkedHashMap map = new LinkedHashMap();

        for (MatchIterator iterator = new MatchIterator(matches); iterator.hasNext(); ) {
            TimeMatch match = (TimeMatch) iterator.next();
            String key = ((String) match.a().get(1)).toLowerCase(Locale.ROOT);
            String value = StringUtil.U0((String) match.a().get(2)).toString();
            map.put(key, value);
        }

        return map;
    }

    // 32-bit FNV-1a hash rendered in base 36
    public static String hashId(String seedString) {
        int hash = 0x811c9dc5;

        for (int index = 0; index < seedString.length(); index++) {
            // Int multiplication wraps modulo 2^32, so the hash stays 32-bit without any masking
            // inside the loop.
            hash = (hash ^ seedString.charAt(index)) * 0x01000193;
        }

        // The mask reads the int as unsigned, so the result is at most seven base-36 digits: a
        // hash of -1 becomes 4294967295, which renders as 1z141z3.
        return Long.toString(hash & 0xffffffffL, 36);
    }

    public static String urlEncode(String value) {
        try {
            // URLEncoder turns a space into '+' and a literal '+' into %2B, so any '+' in its
            // output stands for a space; that output is then passed to StringsCompat.i0 with '+'
            // and %20.
            return StringsCompat.i0(URLEncoder.encode(value, "UTF-8"), "+", "%20");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the UTF-8 text of the decoded bytes, or the input unchanged when Base64.decode
     * throws, for example on characters outside the base64 alphabet.
     */
    public static String base64Decode(String value) {
        Object decodedResult;
        try {
            byte[] decoded = Base64.decode(value, Base64.DEFAULT);
            Charset charset = kotlin.text.Charsets.UTF_8;
            decodedResult = new String(decoded, charset);
        } catch (Throwable throwable) {
            decodedResult = new ResultFailure(throwable);
        }
        return (String) (!(decodedResult instanceof ResultFailure) ? decodedResult : value);
    }

    public static String normalize(String name) {
        String lower = name.toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("");
        return pattern.matcher(lower).replaceAll("");
    }

    public static String httpUrlOrNull(String url) {
        if (url != null && (StringsCompat.k0(url, "http://", true) || StringsCompat.k0(url, "https://", true))) {
            return url;
        }
        return null;
    }

    /**
     * The lowercased name passes through keyCleanupRegex and then keyFilterRegex before the
     * letter-and-digit filter. The IOException is declared because Appendable.append declares it,
     * though appending to a StringBuilder does not throw it.
     */
    public static String normalizeKey(String name) throws IOException {
        String lower = name.toLowerCase(Locale.ROOT);
        String firstPass = keyCleanupRegex.f(lower);
        String cleaned = keyFilterRegex.f(firstPass);
        StringBuilder builder = new StringBuilder();
        // Character.isLetterOrDigit accepts Unicode letters and digits, not just ASCII, so é
        // survives while hyphens, spaces and underscores are dropped; a-b 1 would become ab1 at
        // this step.
        for (int index = 0; index < cleaned.length(); index++) {
            char ch = cleaned.charAt(index);
            if (Character.isLetterOrDigit(ch)) {
                ((Appendable) builder).append(ch);
            }
        }
        return builder.toString();
    }

    /**
     * Reads the body line by line with two pieces of pending state: the metadata of the last
     * #EXTINF line and a group name. The next non-empty line that passes the comment check is
     * taken as the stream URL and, with that metadata, becomes one Channel. Lines that arrive with
     * no pending metadata are ignored.
     */
    public static Playlist parseM3u(String body) {
        List channelsList = new ArrayList();
        // Counts how often each name-plus-URL key has been seen, so that repeated entries still
        // get distinct ids.
        Map nameCounts = new HashMap();

        String headerName = null;

        KeyValue pendingMetadata = null;
        String pendingGroup = null;

        for (LineReader lines = new LineReader(body); lines.hasNext(); ) {
            String line = StringUtil.U0((String) lines.next()).toString();

            // Only one header line is used: headerName becomes non-null here, with null mapped to
            // "", so later lines of that kind fall through to the checks below.
            if (headerName == null && StringsCompat.k0(line, "", false)) {
                LinkedHashMap header = parseAttributes(line);
                String rawHeaderName = (String) header.get("");
                if (rawHeaderName == null) {
                    rawHeaderName = (String) header.get("");
                    if (rawHeaderName == null) {
                        rawHeaderName = "";
                    }
                }
                String firstSegment = (String) CollectionUtils.l0(StringUtil.J0(rawHeaderName, new char[]{','}, 6));

                headerName = (firstSegment != null) ? StringUtil.U0(firstSegment).toString() : null;
                if (headerName == null) headerName = "";
                continue;
            }

            if (StringsCompat.k0(line, "#EXTINF", false)) {
                // Split at the first comma that is not inside quotes
                int commaIndex = -1;
                int length = line.length();
                int index = 0;

                // Each double quote toggles inQuotes. For #EXTINF:-1 tvg-name="A, B",News the
                // comma inside the quotes is passed over and the split lands just before News.
                boolean inQuotes = false;
                while (index < length) {
                    char currentChar = line.charAt(index);
                    if (currentChar == '"') {
                        inQuotes = !inQuotes;
                    } else if (currentChar == ',' && !inQuotes) {
                        commaIndex = index;
                        break;
                    }
                    index++;
                }

                Map attrs;
                String displayName;

                // Without an unquoted comma the whole line is parsed for attributes and the
                // display name is empty, which later sends the name lookup to the attributes.
                if (commaIndex == -1) {
                    attrs = parseAttributes(line.substring(0));
                    displayName = "";
                } else {
                    attrs = parseAttributes(line.substring(0, commaIndex));
                    displayName = StringUtil.U0(line.substring(commaIndex + 1)).toString();
                }

                pendingMetadata = new KeyValue(attrs, displayName);
                // Each new entry clears the group, so a group line only applies when it sits
                // between an #EXTINF line and its URL.
                pendingGroup = null;
                continue;
            }

            if (StringsCompat.k0(line, "", false)) {
                // Drops the first eight characters of the line; a blank remainder leaves no group.
                pendingGroup = StringUtil.U0(line.substring(8)).toString();
                if (pendingGroup.length() == 0) pendingGroup = null;
                continue;
            }

            if (line.isEmpty() || StringsCompat.k0(line, "#", false)) {
                continue;
            }

            KeyValue metadata = pendingMetadata;
            // A URL line with no pending #EXTINF metadata is skipped.
            if (metadata == null) continue;

            Map attrs = (Map) metadata.i;
            String displayName = (String) metadata.m;

            String baseName = displayName.isEmpty() ? (String) attrs.get("") : displayName;
            if (baseName == null) baseName = "Channel";

            // Three entries named News with the same URL U get the keys News\nU, News\nU\n1 and
            // News\nU\n2, so each gets its own id.
            String dedupeKey = StringConcat.concat(baseName, "\n", line);
            int usageCount = nameCounts.get(dedupeKey) != null ? (Integer) nameCounts.get(dedupeKey) : 0;
            nameCounts.put(dedupeKey, usageCount + 1);

            if (usageCount > 0) {
                dedupeKey += "\n" + usageCount;
            }

            // Ids depend only on name, URL and occurrence order, so parsing the same playlist
            // again yields the same ids.
            String channelId = hashId(dedupeKey);
            String groupTitle = (String) attrs.get("group-title");
            // The group-title attribute wins; the pending group line is used only when that
            // attribute is missing or empty.
            if (groupTitle == null || groupTitle.isEmpty()) groupTitle = pendingGroup;

            String channelNumberStr = attrs.get("") != null ? (String) attrs.get("") : (String) attrs.get("channel-number");
            Integer numberValue = (channelNumberStr != null) ? StringsCompat.l0(channelNumberStr) : null;

            String logoUrl = httpUrlOrNull((String) attrs.get(""));

            String epgId = (String) attrs.get("");
            if (epgId != null && epgId.isEmpty()) epgId = null;

            channelsList.add(new Channel(
                    channelId,
                    baseName,
                    groupTitle,
                    numberValue,
                    logoUrl,
                    line,
                    epgId,
                    null
            ));

            // Consuming the metadata means a second URL line after a single #EXTINF is ignored.
            pendingMetadata = null;
        }

        // The header name becomes the playlist's URL only if httpUrlOrNull accepts it, otherwise
        // null.
        return new Playlist(
                httpUrlOrNull(headerName),
                (List) channelsList
        );
    }

    /**
     * Returns EmptyList.i unless the root is an object whose epg_listings member is an array. An
     * element is skipped when it is not an object, when either timestamp is missing or a0 gives
     * null, or when its title is unusable.
     */
    public static List parseEpgListings(JsonElement element) {
        JsonObject root = element instanceof JsonObject ? (JsonObject) element : null;
        JsonElement listingsElement = root != null ? (JsonElement) root.get("epg_listings") : null;
        JsonArray listings = listingsElement instanceof JsonArray ? (JsonArray) listingsElement : null;
        if (listings == null) return EmptyList.i;

        List entries = new ArrayList();
        for (JsonElement entryElement : (List<JsonElement>) listings.i) {
            JsonObject entryObject = entryElement instanceof JsonObject ? (JsonObject) entryElement : null;
            if (entryObject == null) continue;

            String startText = jsonString((JsonElement) entryObject.get("start_timestamp"));
            Double startTimestamp = startText != null ? NumberParser.a0(startText) : null;
            if (startTimestamp == null) continue;

            String stopText = jsonString((JsonElement) entryObject.get("stop_timestamp"));
            Double stopTimestamp = stopText != null ? NumberParser.a0(stopText) : null;
            if (stopTimestamp == null) continue;

            String rawTitle = jsonString((JsonElement) entryObject.get("title"));
            if (rawTitle == null) rawTitle = "";
            String decodedTitle = base64Decode(rawTitle);
            String trimmedTitle = StringUtil.U0(decodedTitle).toString();
            // An entry needs a non-empty decoded title and a stop strictly after its start, so
            // equal start and stop times drop it.
            if (trimmedTitle.length() == 0 || stopTimestamp <= startTimestamp) continue;

            // Seconds become milliseconds and the cast truncates any fraction toward zero: 12.5
            // gives 12500 and 1.2345 gives 1234.
            long startMillis = (long) (startTimestamp * 1000.0);
            long endMillis = (long) (stopTimestamp * 1000.0);

            String rawDescription = jsonString((JsonElement) entryObject.get("description"));
            if (rawDescription == null) rawDescription = "";
            String decodedDescription = base64Decode(rawDescription);
            String trimmedDescription = StringUtil.U0(decodedDescription).toString();
            // A description that is empty after decoding is stored as null, unlike the title,
            // which is required.
            String descriptionOrNull = (trimmedDescription.length() == 0) ? null : trimmedDescription;

            entries.add(new EpgEntry(startMillis, endMillis, trimmedTitle, descriptionOrNull));
        }
        return entries;
    }

    /**
     * Returns null for objects, arrays, JsonNull and a null element; any other primitive yields
     * its a() text.
     */
    public static String jsonString(JsonElement element) {
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive != null) {
            Object unused = JsonUtils.a;
            if (primitive instanceof JsonNull) {
                return null;
            }
            return primitive.a();
        }
        return null;
    }

    /**
     * Needs a timestampRegex match. Elements 1 to 6 of match.a() give year, month, day, hour,
     * minute and seconds, and elements 7 to 9 give an optional sign, offset hour and offset
     * minute.
     */
    public static Long parseTimestamp(String raw) {
        String normalized = StringUtil.U0(raw).toString();
        TimeMatch match = TextPattern.a(timestampRegex, normalized);
        if (match == null) return null;

        List groups = match.a();
        Object timestampResult;
        try {
            int year = Integer.parseInt((String) groups.get(1));
            int month = Integer.parseInt((String) groups.get(2));
            int day = Integer.parseInt((String) groups.get(3));
            int hour = Integer.parseInt((String) groups.get(4));
            int minute = Integer.parseInt((String) groups.get(5));
            String secondsText = (String) groups.get(6);
            // An empty seconds group counts as 0. A parse error or an out-of-range field, such as
            // month 13 in LocalDateTime.of, ends in a ResultFailure and a null return.
            LocalDateTime localDateTime = LocalDateTime.of(year, month, day, hour, minute, Integer.parseInt(secondsText.isEmpty() ? "0" : secondsText));
            // The wall-clock fields are read as UTC first; the offset is applied afterwards.
            long epochSeconds = localDateTime.toEpochSecond(ZoneOffset.UTC);
            timestampResult = epochSeconds * 1000L;
        } catch (Throwable throwable) {
            timestampResult = new ResultFailure(throwable);
        }

        Long baseMillis = timestampResult instanceof ResultFailure ? null : (Long) timestampResult;
        if (baseMillis == null) return null;

        int offsetMinutes = 0;
        // For sign +, hour 05 and minute 30 the offset is 330 minutes, so 19,800,000 ms are
        // subtracted, turning local time into UTC, while a - sign adds instead. An empty sign
        // group means no offset.
        if (!((String) groups.get(7)).isEmpty()) {
            int sign = Intrinsics.areEqual(groups.get(7), "-") ? -1 : 1;
            String offsetHourText = (String) groups.get(8);
            int offsetHour = Integer.parseInt(offsetHourText.isEmpty() ? "0" : offsetHourText);
            String offsetMinuteText = (String) groups.get(9);
            int offsetMinute = Integer.parseInt(offsetMinuteText.isEmpty() ? "0" : offsetMinuteText);
            offsetMinutes = sign * (offsetHour * 60 + offsetMinute);
        }

        return baseMillis - offsetMinutes * 60_000L;
    }

    /**
     * Returns null unless the URI parses and has a scheme, host, path and raw query, and its query
     * holds a non-empty username and password.
     */
    public static PageSource parseCredentials(String raw) {
        try {
            Object parsed;
            try {
                parsed = new URI(StringUtil.U0(raw).toString());
            } catch (Throwable throwable) {
                parsed = new ResultFailure(throwable);
            }
            URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
            if (uri == null) return null;

            String scheme = uri.getScheme();
            if (scheme == null) return null;
            String host = uri.getHost();
            if (host == null) return null;
            String path = uri.getPath();
            if (path == null) return null;
            String pathLower = path.toLowerCase(Locale.ROOT);
            // The lowercased path must pass StringsCompat.d0 against one of two values, otherwise
            // no credentials are returned.
            if (!StringsCompat.d0(pathLower, "", false) && !StringsCompat.d0(pathLower, "/player_api.php", false)) return null;

            String query = uri.getRawQuery();
            if (query == null) return null;

            Iterable pairs = StringUtil.J0(query, new char[]{}, 6);
            List built = new ArrayList();
            for (String part : (Iterable<String>) pairs) {
                List kv = StringUtil.J0(part, new char[]{}, 2);
                // Only parts that J0 splits into exactly two pieces are kept, and only the value
                // is URL-decoded as UTF-8, never the key.
                if (kv.size() != 2) kv = null;
                KeyValue entry = (kv == null) ? null : new KeyValue((String) kv.get(0), URLDecoder.decode((String) kv.get(1), "UTF-8"));
                if (entry != null) built.add(entry);
            }
            Map params = hs2.f0(built);

            String username = (String) params.get("username");
            if (username == null || username.isEmpty()) return null;
            String password = (String) params.get("password");
            if (password == null || password.isEmpty()) return null;

            // URI.getPort() returns -1 when no port is written, so a suffix is added only for an
            // explicit port; the path and query are not carried into baseUrl.
            String portSuffix = (uri.getPort() > 0) ? NumberText.withPrefix(uri.getPort(), ":") : "";
            String baseUrl = scheme + "://" + host + portSuffix;
            return new PageSource(baseUrl, username, password);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The order is fixed: username, password, the optional action, then the extra parameters. Only
     * values are URL-encoded, and keys are appended as given.
     */
    public static String buildApiUrl(PageSource credentials, String action, Map params) {
        fk2 parts = ListBuilders.n();
        parts.add("username=" + urlEncode(credentials.username));
        parts.add("password=" + urlEncode(credentials.password));
        if (action != null) {
            parts.add("action=" + urlEncode(action));
        }
        // Extra parameters are appended in sorted key order
        Iterator it = (new TreeMap(params)).entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // TreeMap sorts keys in natural String order, so extra parameters {type=m, id=5} are
            // appended as id=5 and then type=m.
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            String encodedValue = urlEncode(value);
            parts.add(key + "=" + encodedValue);
        }
        fk2 finalList = ListBuilders.g(parts);
        // The base URL goes through StringUtil.W0 with '/' before the fixed API path and the query
        // separator are appended.
        String path = StringUtil.W0(credentials.baseUrl, '/') + "/player_api.php?";
        return path + CollectionUtils.q0(finalList, "&", null, null, null, 62);
    }

    /**
     * Bit 2 of i drops the action, so i = 2 builds a URL with no action part, while i = 0 keeps a
     * non-null action. No extra parameters are ever added.
     */
    public static String buildActionUrl(PageSource credentials, String action, int i) {
        if ((i & 2) != 0) {
            action = null;
        }
        return buildApiUrl(credentials, action, EmptyMap.i);
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping, because the cast to T is
     * erased at runtime. The RuntimeException return type lets callers write throw sneakyThrow(e),
     * but the method always throws and never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
