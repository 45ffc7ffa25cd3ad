package unnamed;

/** Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name c5: a bound function reference whose receiver the subclasses read as d. */
public abstract class c5 extends FunctionReferenceBase {
    public final Object d;

    public c5(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
        this.d = receiver;
    }
}
