package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Lambda under the name SuspendLambdaBase: the base of lambda classes that
 * also implement a FunctionN; it is the real Lambda (arity, toString).
 */
public abstract class SuspendLambdaBase extends kotlin.jvm.internal.Lambda<Object> {

    public SuspendLambdaBase(int arity) {
        super(arity);
    }
}
