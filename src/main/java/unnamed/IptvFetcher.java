/*
 * Fetches JSON from an IPTV server's player API. A failure (unreachable server, a status that is
 * not a success, a body that is not JSON) is a PlaylistLoadException with the LoginError given.
 */
package unnamed;

import kotlinx.serialization.json.JsonKt;

public final class IptvFetcher {
    public static final JsonConfig json = new JsonConfig(kotlinx.serialization.json.Json.Default);

    private IptvFetcher() {
    }

    public static JsonNode fetch(String url, LoginError failure) {
        return PlaylistLoader.fetchJson(url, failure);
    }
}
