package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Lambda under the name LambdaBase: the base of lambda classes that
 * also implement a FunctionN; it is the real Lambda (arity, toString).
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
