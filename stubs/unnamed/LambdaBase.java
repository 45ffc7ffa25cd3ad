package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Lambda under the name LambdaBase: the base of lambda classes that
 * also implement a FunctionN; it is the real Lambda (arity, toString).
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
