/*
 * Runs FloatStateLambda through kotlinx.coroutines in two ways: as the mapping step of a flow
 * collected under runBlocking, and as a coroutine started directly with a hand-written completion.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * A first-commit suspend lambda written on h33 ((Float) -> Boolean), run by kotlinx.coroutines both
 * as a flow step (invoke with a foreign continuation) and as a started coroutine (create).
 */
public class FloatStateLambdaTest {

    @Test
    public void answersWhetherAValueIsPositive() throws Exception {
        // flowOn runs the mapping on the Default dispatcher, away from the collecting thread; of
        // the four inputs only 1.5 must map to true, while -1, 0 and NaN give false.
        Flow mapped = FlowKt.flowOn(FlowKt.map(FlowKt.flowOf(new Object[]{1.5f, -1f, 0f, Float.NaN}), new FloatStateLambda(2, null)),
                Dispatchers.getDefault());
        // toList suspends on the continuation that runBlocking passes in, so the flow's list
        // becomes runBlocking's result.
        Function2 collect = (scope, continuation) -> FlowKt.toList(mapped, new ArrayList<>(), (Continuation) continuation);
        assertEquals(Arrays.asList(true, false, false, false), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, collect));

        Object[] outcome = new Object[1];
        Continuation completion = new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                // A successful result reaches resumeWith as the plain value, so outcome[0] can be
                // compared with true directly.
                outcome[0] = result;
            }
        };
        // Without a dispatcher in the context, the coroutine runs on this thread, so if it does
        // not suspend, outcome is set before the next line.
        ContinuationKt.startCoroutine(new FloatStateLambda(2, null), 3.5f, completion);
        assertEquals(true, outcome[0]);
    }
}
