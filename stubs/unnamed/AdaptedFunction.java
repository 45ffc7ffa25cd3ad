package unnamed;

/**
 * Stands in for kotlin.jvm.internal.AdaptedFunctionReference under the name AdaptedFunction: a
 * bound reference to a method whose result is adapted (dropped to Unit). The constructor takes the
 * arguments in the order the code passes them and hands them on to the real one.
 */
public abstract class AdaptedFunction extends kotlin.jvm.internal.AdaptedFunctionReference {

    public AdaptedFunction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
