/*
 * Writer that stores each entry's payload in target under a key that RecordKeys.keyFor derives
 * from the entry's index.
 */
package unnamed;

public class RecordWriter extends BaseRecordWriter {
    public RecordWriter() {
    }

    @Override
    public void writeEntry(int index, RecordData data) {
        String databaseKey = RecordKeys.keyFor(index);
        RecordStore.put(this.target, databaseKey, data.payload());
    }

    public RecordWriter(WriterConfig config) {
        super(config);
    }
}
