/*
 * Collects booleans in a growable array whose first size slots are in use; build returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends ArrayBuilder {
    public boolean[] flags;
    public int size;

    @Override
    public final Object build() {
        return Arrays.copyOf(this.flags, this.size);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        boolean[] flags = this.flags;
        if (flags.length < capacity) {
            // Grows to the larger of the request and double the current length, e.g. length 8
            // asked for 10 becomes 16.
            int length = flags.length * 2;
            if (capacity < length) {
                capacity = length;
            }
            this.flags = Arrays.copyOf(flags, capacity);
        }
    }

    @Override
    public final int size() {
        return this.size;
    }
}
