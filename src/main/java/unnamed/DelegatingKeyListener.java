/*
 * Wraps another KeyListener so that delete and forward-delete presses go first to
 * KeyUtils.handleDelete. When that call reports the key handled, the meta state is adjusted and
 * the event counts as consumed. Otherwise the wrapped listener's onKeyDown decides the result, and
 * every other callback passes straight through to it.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
   public DelegatingKeyListener(KeyListener aosp) {
      this.delegate = aosp;
   }

   @Override
   public void clearMetaKeyState(View view, Editable content, int states) {
      this.delegate.clearMetaKeyState(view, content, states);
   }

   @Override
   public int getInputType() {
      return this.delegate.getInputType();
   }

   @Override
   public boolean onKeyDown(View view, Editable content, int keyCode, KeyEvent event) {
      boolean asianOk = false;
      boolean various;
      // 67 is KeyEvent.KEYCODE_DEL and 112 is KEYCODE_FORWARD_DEL; the third argument to
      // handleDelete is true only for forward delete, and any other key skips handleDelete
      // entirely.
      if (keyCode != 67) {
         if (keyCode == 112) {
            various = KeyUtils.handleDelete(content, event, true);
         } else {
            various = false;
         }
      } else {
         various = KeyUtils.handleDelete(content, event, false);
      }

      if (various) {
         // Does what a listener does after consuming a key: one-shot meta states such as a tapped
         // Shift are reset so they don't apply to the next key.
         MetaKeyKeyListener.adjustMetaAfterKeypress(content);
         asianOk = true;
      } else if (this.delegate.onKeyDown(view, content, keyCode, event)) {
         asianOk = true;
      }

      return asianOk;
   }

   @Override
   public boolean onKeyOther(View view, Editable content, KeyEvent event) {
      return this.delegate.onKeyOther(view, content, event);
   }

   @Override
   public boolean onKeyUp(View view, Editable content, int keyCode, KeyEvent event) {
      return this.delegate.onKeyUp(view, content, keyCode, event);
   }

   public final KeyListener delegate;
}
