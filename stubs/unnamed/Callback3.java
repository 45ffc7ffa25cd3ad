package unnamed;

/** Stands in for kotlin.jvm.functions.Function3 under the name Callback3: every Callback3 is a real Function3 (of Objects, so that it mixes with the Lambda and SuspendLambda bases). */
public interface Callback3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
