/*
 * A shared single-instance callback that only null-checks its ul2 argument and returns od3.a.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.nx0;
import unnamed.od3;
import unnamed.ul2;

public final class EpgNoOpHandler implements nx0 {
   public static final EpgNoOpHandler INSTANCE = new EpgNoOpHandler();

   @Override
   public final Object invoke(Object arg) {
      ((ul2)arg).getClass();
      return od3.a;
   }
}
