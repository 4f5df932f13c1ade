/*
 * One entry of the browse screens' back stack: what the screen shows (kind), its title (the
 * query of a search, the name of a scene, performer or studio) and its subtitle (the id of the
 * scene, performer or studio). of makes the entry that opens an item the screens show.
 */
package unnamed;

public final class FilterEntry extends ContentSpec {
    /** A missing title is the empty one, as the search bar shows it for a plain section. */
    public FilterEntry(SectionKind kind, String title, String subtitle) {
        super(kind, title == null ? "" : title, subtitle);
    }

    /** Mask bit 2 leaves the title out (empty), bit 4 the subtitle (null). */
    public FilterEntry(SectionKind kind, String title, String subtitle, int defaults) {
        this(kind, (defaults & 2) != 0 ? null : title, (defaults & 4) != 0 ? null : subtitle);
    }

    /**
     * The entry that opens item: an entry itself, a section (SectionKind), a scene, a performer or
     * a studio (a SceneSource or a studio chip's cd); null for anything else.
     */
    public static FilterEntry of(Object item) {
        if (item instanceof FilterEntry) {
            return (FilterEntry) item;
        } else if (item instanceof ContentSpec) {
            ContentSpec spec = (ContentSpec) item;
            return new FilterEntry(spec.kind, spec.title, spec.subtitle);
        } else if (item instanceof SectionKind) {
            return new FilterEntry((SectionKind) item, null, null);
        } else if (item instanceof SceneItem) {
            SceneItem scene = (SceneItem) item;
            return new FilterEntry(SectionKind.SCENE, scene.title, scene.id);
        } else if (item instanceof PerformerItem) {
            PerformerItem performer = (PerformerItem) item;
            return new FilterEntry(SectionKind.PERFORMER, performer.name,
                    performer.key != null ? performer.key : String.valueOf(performer.id));
        } else if (item instanceof SceneSource) {
            SceneSource studio = (SceneSource) item;
            return new FilterEntry(SectionKind.STUDIO, studio.name, studio.id);
        } else if (item instanceof cd) {
            cd studio = (cd) item;
            return new FilterEntry(SectionKind.STUDIO, studio.b, studio.a);
        }
        return null;
    }
}
