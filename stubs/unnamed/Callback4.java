package unnamed;

/** Stands in for kotlin.jvm.functions.Function4 under the name Callback4: every Callback4 is a real Function4 (of Objects, so that it mixes with the Lambda and SuspendLambda bases). */
public interface Callback4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
