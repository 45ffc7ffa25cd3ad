package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

/** Stands in for kotlinx's ChannelIterator over an rs: b(continuation) is hasNext, c() next; both hand on to the real iterator. */
public final class ms {
    public final ChannelIterator<Object> iterator;

    public ms(rs channel) {
        this.iterator = channel.iterator();
    }

    @SuppressWarnings("unchecked")
    public Object b(Object continuation) {
        return iterator.hasNext((Continuation<? super Boolean>) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}
