package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver (the receiver of a
 * semantics block; the name is the de-obfuscator's), wrapped: set(key, value) sets a property.
 * It carries the names SemanticsPropertyReceiver and jt2.
 */
public final class ChannelRecord implements StandIn, SemanticsReceiver, jt2 {
    public final androidx.compose.ui.semantics.SemanticsPropertyReceiver real;

    public ChannelRecord(androidx.compose.ui.semantics.SemanticsPropertyReceiver real) {
        this.real = real;
    }

    @Override
    public void set(Object key, Object value) {
        real.set((SemanticsPropertyKey) StandIn.real(key), StandIn.real(value));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
