package unnamed;

/**
 * A value computed on demand (the initializer of a lazy value): implementers write provide(); the
 * real Function0.invoke hands on to it, so an instance goes where kotlin's lazy wants a Function0.
 */
public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
    Object provide();

    @Override
    default Object invoke() {
        return provide();
    }
}
