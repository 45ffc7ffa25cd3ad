package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name SuspendFunction2: every SuspendFunction2 is a real Function2. */
public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
