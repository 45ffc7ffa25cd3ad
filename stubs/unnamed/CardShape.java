package unnamed;

/**
 * Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under the name
 * CardShape (the name is the de-obfuscator's): new CardShape(space, rtlMirror, alignment) (see zk).
 */
public final class CardShape extends zk {
    public CardShape(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
