/*
 * The dynamic range of a video under the name the serializer supplier uses; HdrFormat is the one
 * kind there is.
 */
package unnamed;

public interface ResolutionInfo {

    static HdrFormat[] values() {
        return HdrFormat.values();
    }
}
