package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

/**
 * Stands in for kotlin.coroutines.Continuation under the name y60. Every frame and suspend lambda
 * of the stand-ins (a70, h33, SuspendLambda, BaseContinuation, ...) is a y60 and a real
 * Continuation. A continuation from elsewhere (kotlinx.coroutines, Kotlin code) reaches the code
 * typed y60 through wrap, which hands getContext and resumeWith on to it.
 */
public interface y60 extends Continuation<Object> {

    /** Returns value as it is, unless it is a continuation that is not a y60: that one comes back wrapped. */
    @SuppressWarnings("unchecked")
    static Object wrap(Object value) {
        if (value instanceof Continuation && !(value instanceof y60)) {
            return new Foreign((Continuation<Object>) value);
        }
        return value;
    }

    /** A continuation from elsewhere seen as a y60; it resumes the continuation it wraps. */
    final class Foreign implements Resumable, Continuation2, CoroutineStackFrame {
        public final Continuation<Object> delegate;

        public Foreign(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public CoroutineContext getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineStackFrame getCallerFrame() {
            return delegate instanceof CoroutineStackFrame ? (CoroutineStackFrame) delegate : null;
        }

        @Override
        public StackTraceElement getStackTraceElement() {
            return null;
        }
    }
}
