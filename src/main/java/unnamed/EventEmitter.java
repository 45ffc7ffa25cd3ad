package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.Unit;

// Events go through a shared flow that drops the oldest entry when its buffer is full.
public final class EventEmitter {
    public final MutableSharedFlow flow = SharedFlowFactory.create(16, 1, BufferOverflow.DROP_OLDEST);

    public final Object emitSuspend(androidx.compose.foundation.interaction.Interaction event, ContinuationImpl continuation) {
        Object result = this.flow.emit(event, continuation);
        // The suspended marker is passed through so the caller suspends. Any other result becomes
        // Unit.
        return result == CoroutineSuspendedHolder.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void emitOrDrop(androidx.compose.foundation.interaction.Interaction event) {
        // The result of tryEmit is ignored, so this never suspends the caller.
        this.flow.tryEmit(event);
    }
}
