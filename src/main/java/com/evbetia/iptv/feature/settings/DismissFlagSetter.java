/*
 * Sets the shared BooleanStateHolder.flag back to false each time a() is called.
 */
package com.evbetia.iptv.feature.settings;

import com.evbetia.iptv.core.ui.BooleanStateHolder;

import unnamed.dh0;

public final class DismissFlagSetter implements dh0 {
   @Override
   public final void a() {
      BooleanStateHolder.flag.setValue(Boolean.FALSE);
   }
}
