package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpacedArrangement (see zk). */
public final class SpacedArrangement extends zk {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
