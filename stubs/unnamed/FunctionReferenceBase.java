package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReferenceBase: a bound function reference (Class::method on a receiver).
 * Subclasses also implement a function-type alias (a Function of Objects), which javac does not
 * let them mix with the raw real class; so the real reference is held, and equals, hashCode and
 * toString hand on to it (two references to the same function on the same receiver are equal).
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    /** The bound receiver, as the reference's subclasses read it. */
    public final Object receiver;

    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(new kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags));
        this.receiver = receiver;
    }
}
