package unnamed;

/** Stands in for kotlin.jvm.functions.Function2 under the name SuspendFunction2: every SuspendFunction2 is a real Function2 (of Objects, so that it mixes with the Lambda and SuspendLambda bases). */
public interface SuspendFunction2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
