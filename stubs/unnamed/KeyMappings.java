package unnamed;

import android.view.KeyEvent;

import androidx.compose.foundation.text.KeyCommand;
import androidx.compose.foundation.text.KeyMapping;
import androidx.compose.foundation.text.KeyMapping_androidKt;

/**
 * Stands in for compose-foundation's KeyMapping under the name KeyMappings: DEFAULT is the
 * platform default mapping; map gives the KeyCommand as the code's switch numbers it (ordinal + 1,
 * 0 for no command).
 */
public final class KeyMappings {
    public static final KeyMappings DEFAULT = new KeyMappings(KeyMapping_androidKt.getPlatformDefaultKeyMapping());

    public final KeyMapping real;

    public KeyMappings(KeyMapping real) {
        this.real = real;
    }

    public int map(KeyEvent event) {
        KeyCommand command = (KeyCommand) Mangled.callOn(real, "map-ZmokQxo", event);
        return command == null ? 0 : command.ordinal() + 1;
    }
}
