package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name VoidCallback. Implementers write the body as
 * call(...); it is also a mx0 (the same class under another name), whose a and the real invoke
 * hand on to it.
 */
public interface VoidCallback extends mx0 {
    Object call();

    @Override
    default Object a() {
        return call();
    }
}
