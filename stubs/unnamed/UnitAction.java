package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the name UnitAction: every UnitAction is a real Function0 (of Objects, so that it mixes with the Lambda and SuspendLambda bases). */
public interface UnitAction extends kotlin.jvm.functions.Function0<Object> {
    /** invoke(), under the name some callers use. */
    default Object run() {
        return invoke();
    }
}
