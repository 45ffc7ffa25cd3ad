package unnamed;

import android.text.Editable;
import android.view.KeyEvent;

/**
 * Stands in for emoji2's delete-key handling (EmojiProcessor's delete under the name KeyUtils):
 * handleDelete hands on to the real EmojiCompat.handleOnKeyDown with KEYCODE_FORWARD_DEL (112) or
 * KEYCODE_DEL (67).
 */
public final class KeyUtils {
    private KeyUtils() {
    }

    public static boolean handleDelete(Editable content, KeyEvent event, boolean forward) {
        return androidx.emoji2.text.EmojiCompat.handleOnKeyDown(content, forward ? 112 : 67, event);
    }
}
