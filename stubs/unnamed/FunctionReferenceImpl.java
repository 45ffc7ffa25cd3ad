package unnamed;

/**
 * Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name FunctionReferenceImpl: a reference to a top-level function of owner.
 * Subclasses also implement a function-type alias (a Function of Objects), which javac does not
 * let them mix with the raw real class; so the real reference is held, and equals, hashCode and
 * toString hand on to it (two references to the same function on the same receiver are equal).
 */
public abstract class FunctionReferenceImpl implements FunctionRef {
    public final Object reference;

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        this(new kotlin.jvm.internal.FunctionReferenceImpl(arity, owner, name, signature, flags));
    }

    /** Holds a real reference built by an alias (a bound one). */
    protected FunctionReferenceImpl(Object reference) {
        this.reference = reference;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FunctionReferenceImpl && reference.equals(((FunctionReferenceImpl) other).reference);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
