package unnamed;

import kotlinx.serialization.json.internal.CharArrayPoolBatchSize;

/** Stands in for kotlinx.serialization's shared char-array pool under the name CharBufferPool (shared.take(size)): hands on to CharArrayPoolBatchSize. */
public final class CharBufferPool {
    public static final CharBufferPool shared = new CharBufferPool();

    public char[] take(int size) {
        char[] buffer = CharArrayPoolBatchSize.INSTANCE.take();
        return buffer.length >= size ? buffer : new char[size];
    }

    public void release(char[] buffer) {
        CharArrayPoolBatchSize.INSTANCE.release(buffer);
    }
}
