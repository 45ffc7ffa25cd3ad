package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the name Callback0: every Callback0 is a real Function0. */
public interface Callback0<R> extends kotlin.jvm.functions.Function0<R> {
}
