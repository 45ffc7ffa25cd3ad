package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the name nx0: every nx0 is a real Function1. */
public interface nx0<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
