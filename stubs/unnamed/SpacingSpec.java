package unnamed;

/** Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name SpacingSpec (see zk). */
public final class SpacingSpec extends zk {
    public SpacingSpec(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
