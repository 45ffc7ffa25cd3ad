package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name Callback2: every Callback2 is a real Function2. */
public interface Callback2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
