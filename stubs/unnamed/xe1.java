package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Lambda under the name xe1: the base of lambda classes that
 * also implement a FunctionN; it is the real Lambda (arity, toString).
 */
public abstract class xe1<R> extends kotlin.jvm.internal.Lambda<R> {

    public xe1(int arity) {
        super(arity);
    }
}
