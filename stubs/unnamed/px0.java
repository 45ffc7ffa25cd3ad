package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the name px0: every px0 is a real Function0. */
public interface px0<R> extends kotlin.jvm.functions.Function0<R> {
}
