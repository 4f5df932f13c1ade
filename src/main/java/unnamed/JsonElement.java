/*
 * A JSON value under the name the IPTV code uses; every JsonNode the project makes is one.
 */
package unnamed;

public interface JsonElement extends JsonNode {
}
