package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its own name. It is the real
 * SuspendLambda; subclasses override the real invokeSuspend and write create with the arguments the
 * other way round, create(completion, value) or n(completion, value), which the real
 * create(value, completion) hands on to.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Resumable, Continuation2 {

    @SuppressWarnings("unchecked")
    public SuspendLambda(int arity, Continuation<?> completion) {
        super(arity, (Continuation<Object>) completion);
    }

    public Continuation<Object> create(Continuation<?> completion, Object value) {
        return n(completion, value);
    }

    /** The same create under the short name that some subclasses write. */
    public Continuation<Object> n(Continuation<?> completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) create(completion, value);
    }
}
