package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name Producer, whose implementers write
 * the body as get(); invoke() (the real member) calls it.
 */
public interface Producer extends kotlin.jvm.functions.Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
