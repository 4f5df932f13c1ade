/*
 * A scene in one of the viewer's 18+ lists, with how far it was watched: watched of total
 * seconds, either one unknown (null) when the backend did not report it.
 */
package unnamed;

import java.util.Objects;

public final class SceneProgress {
    public final Scene scene;
    public final Integer watched;
    public final Integer total;

    public SceneProgress(Scene scene, Integer watched, Integer total) {
        this.scene = scene;
        this.watched = watched;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SceneProgress)) {
            return false;
        }
        SceneProgress that = (SceneProgress) other;
        return Objects.equals(scene, that.scene) && Objects.equals(watched, that.watched) && Objects.equals(total, that.total);
    }

    @Override
    public int hashCode() {
        return Objects.hash(scene, watched, total);
    }
}
