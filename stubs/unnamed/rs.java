package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines.channels.Channel under the name rs; N(channel, continuation) is
 * its receive, handed on to the real one (continuation typed Object for the Kotlin frames).
 */
public interface rs extends kotlinx.coroutines.channels.Channel<Object> {
    static Object N(Object channel, Object continuation) {
        return ((kotlinx.coroutines.channels.ReceiveChannel) channel).receive((Continuation) continuation);
    }
}
