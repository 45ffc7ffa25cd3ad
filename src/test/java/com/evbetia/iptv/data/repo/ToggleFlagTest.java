package com.evbetia.iptv.data.repo;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;

/**
 * A first-commit suspend lambda used as a flow's map step, collected through kotlinx.coroutines with
 * the map running on another dispatcher, so the collector really suspends and is resumed.
 */
public class ToggleFlagTest {

    @Test
    public void negatesEachValueOfAFlow() throws Exception {
        Flow mapped = FlowKt.flowOn(FlowKt.map(FlowKt.flowOf(new Object[]{true, false, false}), new ToggleFlag(2, null, 1)),
                Dispatchers.getDefault());
        Function2 collect = (scope, continuation) -> FlowKt.toList(mapped, new ArrayList<>(), (Continuation) continuation);
        assertEquals(Arrays.asList(false, true, true), BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, collect));
    }
}
