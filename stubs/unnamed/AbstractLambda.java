package unnamed;

/**
 * Stands in for kotlin.jvm.internal.Lambda under the name AbstractLambda: the base of lambda classes that
 * also implement a FunctionN; it is the real Lambda (arity, toString).
 */
public abstract class AbstractLambda extends kotlin.jvm.internal.Lambda<Object> {

    public AbstractLambda(int arity) {
        super(arity);
    }
}
