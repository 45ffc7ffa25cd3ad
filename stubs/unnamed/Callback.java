package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the name Callback: every Callback is a real Function1 (of Objects, so that it mixes with the Lambda and SuspendLambda bases). */
public interface Callback extends kotlin.jvm.functions.Function1<Object, Object> {
}
