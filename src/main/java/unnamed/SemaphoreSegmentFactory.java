/*
 * Acts as a function reference to createSegment. It builds a SemaphoreSegment from a Number id and
 * the previous segment, passing 0 as the third argument, and one instance is shared through
 * CREATE_SEGMENT_REF.
 */
package unnamed;

public final class SemaphoreSegmentFactory extends FunctionReferenceImpl implements SuspendBlock {
    public static final SemaphoreSegmentFactory CREATE_SEGMENT_REF = new SemaphoreSegmentFactory(2, SemaphoreKt.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        return new SemaphoreSegment(id, previous, 0);
    }

    public SemaphoreSegmentFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
