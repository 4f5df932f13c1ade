/*
 * A pi4 that shares an upstream pi4 but carries its own dm1 mapper. Wrapping it again composes
 * mappers instead of nesting tasks.
 */
package unnamed;

public final class MappedTask extends pi4 {
    public final dm1 mapper;
    public final pi4 upstream;

    public MappedTask(long id, ti4 invalidSet, dm1 mapper, pi4 upstream) {
        super(id, invalidSet);
        this.mapper = mapper;
        this.upstream = upstream;
        // The upstream is registered by k() here and released by l() in c().
        this.upstream.k();
    }

    @Override
    public final void c() {
        pi4 snapshotRef = this.upstream;
        // The c flag makes this body run at most once.
        if (!this.c) {
            // If the id this task was created with no longer matches the upstream's g(), a() is
            // called before releasing.
            if (this.b != snapshotRef.g()) {
                a();
            }
            snapshotRef.l();
            this.c = true;
            synchronized (ui4.c) {
                o();
            }
        }
    }

    @Override
    public final dm1 e() {
        return this.mapper;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final pi4 u(dm1 outerMapper) {
        // Composes outerMapper with the current mapper through ui4.i, keeping the same id, invalid
        // set and upstream.
        return new MappedTask(this.b, this.a, ui4.i(outerMapper, this.mapper, true), this.upstream);
    }
}
