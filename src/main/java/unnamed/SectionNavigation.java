/*
 * A home feed section's "See all": opens the whole section, by kind: 1 continue watching, 2 the
 * performers, 3 the new scenes, 4 the studios.
 */
package unnamed;

public final class SectionNavigation implements bm1<Object> {
    private final dm1 onEvent;
    private final byte kind;

    public SectionNavigation(dm1 onEvent, byte kind) {
        this.onEvent = onEvent;
        this.kind = kind;
    }

    @Override
    public Object c() {
        SectionKind section = switch (kind) {
            case 1 -> SectionKind.CONTINUE;
            case 2 -> SectionKind.PERFORMERS;
            case 3 -> SectionKind.NEW;
            default -> SectionKind.STUDIOS;
        };
        onEvent.b(new FilterEntry(section, null, null));
        return kotlin.Unit.INSTANCE;
    }
}
