/*
 * Holds the saved state for SettingsScreenKt.runLinkSync. q stores the resumed result, sets the
 * top bit of label, then calls runLinkSync again with null for its other four arguments and this
 * object last.
 */
package com.evbetia.iptv.feature.settings;

import java.util.Map;

import unnamed.a70;
import unnamed.y60;

public final class SettingsLoadContinuation extends a70 {
   public Map cache;
   public boolean[] flags;
   public SettingsSheetState state;
   public Object result;
   /**
    * Setting bit 0x80000000 makes the int label negative.
    */
   public int label;

   @Override
   public final Object q(Object result) {
      this.result = result;
      // Marks the call as resumed from this continuation
      label |= 0x80000000;
      return SettingsScreenKt.runLinkSync(null, null, null, null, this);
   }

   public SettingsLoadContinuation(y60 continuation) {
      super(continuation);
   }
}
