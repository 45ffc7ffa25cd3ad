/*
 * Supplies a DrawableListener whose invalidate callback does nothing, so redraw requests from
 * drawables are dropped.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class NoOpDrawableCallback implements DrawableListener {
   @Override
   public void invalidate(Drawable who) {
   }
}
