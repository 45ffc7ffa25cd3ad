package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name mx0. Implementers write the body as
 * a(); the real invoke() hands on to it, so an mx0 goes wherever a Function0 is wanted.
 */
public interface mx0 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
