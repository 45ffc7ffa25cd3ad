/*
 * A value object implementing s61 that holds an enabled flag, a width and a long duration, with
 * equals and hashCode over all three. Method b builds a LayerImpl from the flag and width, with a
 * LayerCallback tied to this instance. Method a makes two calls on the composer and returns
 * Constants.EMPTY_MODIFIER.
 */
package unnamed;

public final class ShadowModifier implements s61 {
   public ShadowModifier(boolean enabled, float width, long interval) {
      this.enabled = enabled;
      this.width = width;
      this.duration = interval;
   }

   @Override
   public ModifierNode a(EventEmitter context, m20 composer) {
      composer.W(1257603829);
      composer.p(false);
      return Constants.EMPTY_MODIFIER;
   }

   @Override
   public ModifierLayer b(EventEmitter context) {
      LayerCallback onChanged = new LayerCallback(this);
      return new LayerImpl(context, this.enabled, this.width, onChanged);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (other instanceof ShadowModifier) {
         ShadowModifier that = (ShadowModifier) other;
         boolean otherEnabled = that.enabled;
         // Width is compared through Dimens.equal and duration through wc3.a, not with ==; the
         // flags must match exactly.
         if (this.enabled == otherEnabled && Dimens.equal(this.width, that.width)) {
            long otherDuration = that.duration;
            int paletteSize = Palette.size;
            return wc3.a(this.duration, otherDuration);
         }
      }
      return false;
   }

   @Override
   public int hashCode() {
      // 1231 and 1237 are the values Boolean.hashCode gives for true and false; 961 is 31 squared,
      // passed to HashUtils.mix along with the width.
      int result = (this.enabled ? 1231 : 1237) * 31;
      int mixed = HashUtils.mix(this.width, result, 961);
      int paletteSize = Palette.size;
      return TypefaceParams.hashOf(this.duration) + mixed;
   }

   public final boolean enabled;
   public final float width;
   public final long duration;
}
