package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under its own name: an unbound function
 * reference (a top-level function of owner); it is the real FunctionReferenceImpl.
 */
public abstract class FunctionReferenceImpl extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
