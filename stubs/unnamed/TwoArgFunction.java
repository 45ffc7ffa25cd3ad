package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name TwoArgFunction: every TwoArgFunction is a real Function2. */
public interface TwoArgFunction<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
