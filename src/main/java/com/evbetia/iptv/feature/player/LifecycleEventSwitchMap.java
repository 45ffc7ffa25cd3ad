/*
 * Lookup table from each Event ordinal to a case number: ON_PAUSE 1, ON_RESUME 2, ON_STOP 3,
 * ON_START 4, and every other event 0.
 */
package com.evbetia.iptv.feature.player;

import unnamed.Event;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $EnumSwitchMapping$0 = new int[Event.values().length];

   static {
      // A NoSuchFieldError for a missing constant is ignored so the class still loads, and that
      // slot stays 0.
      try {
         $EnumSwitchMapping$0[Event.ON_PAUSE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         $EnumSwitchMapping$0[Event.ON_RESUME.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         $EnumSwitchMapping$0[Event.ON_STOP.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         $EnumSwitchMapping$0[Event.ON_START.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
   }
}
