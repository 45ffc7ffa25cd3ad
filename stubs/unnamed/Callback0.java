package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the name Callback0: every Callback0 is a real Function0 (of Objects, so that it mixes with the Lambda and SuspendLambda bases). */
public interface Callback0 extends kotlin.jvm.functions.Function0<Object> {
}
