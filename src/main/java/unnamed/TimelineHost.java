/*
 * Where an extractor puts what it reads (media3's ExtractorOutput): obtainNode gives the output of
 * one track (by id and type), setListener takes the stream's seek map, flush says that every track
 * was obtained. EMPTY takes nothing.
 */
package unnamed;

public interface TimelineHost {
    public static final ConstantFactory EMPTY = new ConstantFactory((byte) 0);

    NodeHandle obtainNode(int pool, int factories);

    void setListener(SeekMap listener);

    void flush();
}
