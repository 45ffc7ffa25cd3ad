package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the name Callback: every Callback is a real Function1. */
public interface Callback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
