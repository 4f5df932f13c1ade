/*
 * Function reference object standing for SemaphoreSupport.createSegment with arity 2, shared as
 * segmentFactory. apply unboxes the first argument as the segment id, casts the second to the
 * previous segment, and returns a new SemaphoreSegment built from them with 0.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceBase implements ContentFunction {
    public static final SemaphoreSegmentFactory segmentFactory = new SemaphoreSegmentFactory(2, SemaphoreSupport.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object apply(Object first, Object second) {
        long id = ((Number) first).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) second;
        int limit = SemaphoreSupport.a;
        return new SemaphoreSegment(id, previous, 0);
    }
}
