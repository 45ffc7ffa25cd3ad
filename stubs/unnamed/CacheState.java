package unnamed;

/** Stands in for androidx.compose.runtime.MutableIntState under the name CacheState: new CacheState(v) is mutableIntStateOf(v) (see r62). */
public final class CacheState extends r62 {
    public CacheState(int value) {
        super(value);
    }
}
