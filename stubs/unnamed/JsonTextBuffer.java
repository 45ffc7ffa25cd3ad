package unnamed;

import java.util.Arrays;
import kotlinx.serialization.json.internal.CharArrayPool;

/**
 * Stands in for kotlinx.serialization's JsonToStringWriter under the name JsonTextBuffer, its
 * buffer fields public (the code's inlined writers fill them): the array comes from and goes back to
 * the real CharArrayPool; write and the growth as in the real writer.
 */
public final class JsonTextBuffer {
    public char[] array = CharArrayPool.INSTANCE.take();
    public int size;

    public int ensureTotalCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        if (array.length <= newSize) {
            array = Arrays.copyOf(array, Math.max(newSize, oldSize * 2));
        }
        return oldSize;
    }

    public void write(String text) {
        int length = text.length();
        if (length == 0) {
            return;
        }
        ensureTotalCapacity(size, length);
        text.getChars(0, length, array, size);
        size += length;
    }

    public void release() {
        CharArrayPool.INSTANCE.release(array);
    }

    @Override
    public String toString() {
        return new String(array, 0, size);
    }
}
