package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name ArrayFactory (the array factory that
 * kotlinx.coroutines' combine takes). Implementers write the body as newArray(); it is also a mx0,
 * whose a and the real invoke hand on to it.
 */
public interface ArrayFactory extends mx0 {
    Object newArray();

    @Override
    default Object a() {
        return newArray();
    }
}
