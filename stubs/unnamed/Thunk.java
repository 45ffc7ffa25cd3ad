package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the name Thunk: every Thunk is a real Function0 (of Objects, so that it mixes with the Lambda and SuspendLambda bases). */
public interface Thunk extends kotlin.jvm.functions.Function0<Object> {
}
