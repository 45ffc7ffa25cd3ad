package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the name Callback1: every Callback1 is a real Function1. */
public interface Callback1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
