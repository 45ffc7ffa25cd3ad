/*
 * Declares object operations addressed by a long offset, with two shared implementations,
 * UnsafeMemoryAccessor and ReflectionMemoryAccessor, created at class initialization.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
    public static final UnsafeMemoryAccessor UNSAFE_ACCESSOR;
    public static final ReflectionMemoryAccessor REFLECTION_ACCESSOR;

    static {
        UNSAFE_ACCESSOR = new UnsafeMemoryAccessor();
        REFLECTION_ACCESSOR = new ReflectionMemoryAccessor();
    }

    public abstract void compareAndSwapObject(long j, Object expected, Object obj);

    public abstract List getList(long j, Object obj);

    public abstract void putObject(long j, Object obj);
}
