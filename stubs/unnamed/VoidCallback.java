package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name VoidCallback. Implementers write the
 * body as call(); the real invoke() hands on to it, so a VoidCallback goes wherever a Function0 is
 * wanted.
 */
public interface VoidCallback extends kotlin.jvm.functions.Function0<Object> {
    Object call();

    @Override
    default Object invoke() {
        return call();
    }
}
