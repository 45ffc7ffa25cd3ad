package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name yx0: a bound function
 * reference (Class::method on a receiver). The constructor takes the arguments in the order the
 * code passes them and hands them on to the real one.
 */
public abstract class yx0 extends kotlin.jvm.internal.FunctionReferenceImpl {

    public yx0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
