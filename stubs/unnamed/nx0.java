package unnamed;

/** Stands in for kotlin.jvm.functions.Function1 under the name nx0: every nx0 is a real Function1 (of Objects, so that it mixes with the Lambda and SuspendLambda bases). */
public interface nx0 extends kotlin.jvm.functions.Function1<Object, Object> {
}
