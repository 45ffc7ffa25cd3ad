package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name TwoArgFunction: every TwoArgFunction is a real Function2 (of Objects, so that it mixes with the Lambda and SuspendLambda bases). */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
