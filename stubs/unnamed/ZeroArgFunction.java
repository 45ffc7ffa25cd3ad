package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the name ZeroArgFunction: every ZeroArgFunction is a real Function0. */
public interface ZeroArgFunction<R> extends kotlin.jvm.functions.Function0<R> {
}
