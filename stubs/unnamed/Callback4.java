package unnamed;

/** Stands in for kotlin.jvm.functions.Function4 under the name Callback4: every Callback4 is a real Function4. */
public interface Callback4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
