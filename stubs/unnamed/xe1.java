package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Lambda under the name xe1: the base of lambda classes that
 * also implement a FunctionN; it is the real Lambda (arity, toString).
 */
public abstract class xe1 extends kotlin.jvm.internal.Lambda<Object> {

    public xe1(int arity) {
        super(arity);
    }
}
