package unnamed;

/** Stands in for kotlin.jvm.functions.Function0 under the name px0: every px0 is a real Function0 (of Objects, so that it mixes with the Lambda and SuspendLambda bases). */
public interface px0 extends kotlin.jvm.functions.Function0<Object> {
}
