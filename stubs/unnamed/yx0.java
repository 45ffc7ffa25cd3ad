package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name yx0: a bound function reference (Class::method on a receiver).
 * Subclasses also implement a function-type alias (a Function of Objects), which javac does not
 * let them mix with the raw real class; so the real reference is held, and equals, hashCode and
 * toString hand on to it (two references to the same function on the same receiver are equal).
 */
public abstract class yx0 extends FunctionReferenceBase {
    /** The bound receiver under its R8 name (CallableReference.receiver). */
    public final Object e_2;

    public yx0(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.e_2 = receiver;
    }
}
