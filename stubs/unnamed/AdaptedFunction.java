package unnamed;

/**
 * Stands in for kotlin.jvm.internal.AdaptedFunctionReference under the name AdaptedFunction: a bound reference to a method whose result is adapted (dropped to Unit).
 * Subclasses also implement a function-type alias (a Function of Objects), which javac does not
 * let them mix with the raw real class; so the real reference is held, and equals, hashCode and
 * toString hand on to it (two references to the same function on the same receiver are equal).
 */
public abstract class AdaptedFunction {
    public final Object reference;
    /** The bound receiver, as the reference's subclasses read it. */
    public final Object receiver;

    public AdaptedFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.reference = new kotlin.jvm.internal.AdaptedFunctionReference(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AdaptedFunction && reference.equals(((AdaptedFunction) other).reference);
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
