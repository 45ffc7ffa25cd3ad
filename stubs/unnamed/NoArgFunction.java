package unnamed;

/**
 * Stands in for kotlin.jvm.functions.Function0 under the name NoArgFunction. Implementers write the real invoke;
 * it is also a mx0 (the same class under another name), whose a hands on to invoke, so an
 * NoArgFunction goes wherever a mx0 or a Function0 is wanted.
 */
public interface NoArgFunction extends mx0 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
