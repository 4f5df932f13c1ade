/*
 * Runs ScanResultsKt.resultList again with the arguments of the pass that registered it.
 */
package unnamed;

/**
 * Keeps the list, mapper and change flags of one resultList pass; apply casts its composer
 * argument to ComposerScope, sets bit 0 of the flags, passes them through DebridUtils.spreadBits
 * and calls resultList, ignoring its second argument.
 */
public final class ResultListRestart implements BinaryOperation {
    private final java.util.List list;
    private final Mapper mapper;
    private final int changed;
    private final byte kind;

    public ResultListRestart(java.util.List list, Mapper mapper, int changed, byte kind) {
        this.list = list;
        this.mapper = mapper;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object ignored) {
        ScanResultsKt.resultList(list, mapper, (ComposerScope) composer, DebridUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
