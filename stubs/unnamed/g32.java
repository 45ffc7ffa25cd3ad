package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for R8-merged androidx.compose.runtime statics: b is
 * CompositionLocalProvider(values, content), v MonotonicFrameClockKt.getMonotonicFrameClock (its C
 * is withFrameNanos).
 */
public final class g32 {
    private g32() {
    }

    public static void b(Object[] values, Object content, Object composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = (ProvidedValue) StandIn.real(values[i]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, (Function2) ComposableAdapter.content(content), m20.realOf(composer), changed);
    }

    public static FrameClock v(CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /**
     * The frame clock of a coroutine context: C(onFrame, continuation) is withFrameNanos. The
     * continuation is typed Object so that Kotlin frames see C as a plain call and pass themselves.
     */
    public static final class FrameClock implements StandIn {
        public final androidx.compose.runtime.MonotonicFrameClock real;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock real) {
            this.real = real;
        }

        public Object C(Function1 onFrame, Object continuation) {
            return real.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
        }

        @Override
        public Object realValue() {
            return real;
        }
    }

    /** The material-icons getter Icons.Filled.Close. */
    public static x41 r() {
        return new x41(androidx.compose.material.icons.filled.CloseKt.getClose(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** The material-icons getter Icons.Filled.Delete. */
    public static x41 s() {
        return new x41(androidx.compose.material.icons.filled.DeleteKt.getDelete(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
