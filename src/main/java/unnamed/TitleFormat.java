/*
 * How a title is written with the episode it is about: "Game of Thrones · S1·E2 · The Kingsroad"
 * (the episode's name left out when unknown). parts is the separator between the pieces.
 */
package unnamed;

import java.util.List;

public final class TitleFormat {
    public static final List<String> parts = List.of(" \u00b7 ");

    private TitleFormat() {
    }

    public static String withEpisode(String title, String episodeTag, String episodeName) {
        String joined = title + parts.get(0) + episodeTag;
        return episodeName == null || episodeName.isEmpty() ? joined : joined + parts.get(0) + episodeName;
    }
}
