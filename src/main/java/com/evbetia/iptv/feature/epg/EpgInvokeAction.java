/*
 * A no-argument action that hands the stored GuideFocus to onTap and returns od3.a. kind chooses
 * between two identical branches.
 */
package com.evbetia.iptv.feature.epg;

import unnamed.mx0;
import unnamed.nx0;
import unnamed.od3;

public final class EpgInvokeAction implements mx0 {
   public final int kind;
   public final nx0 onTap;
   public final GuideFocus item;

   public EpgInvokeAction(nx0 onTap, GuideFocus item, int kind) {
      this.kind = kind;
      this.onTap = onTap;
      this.item = item;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit unit = od3.a;
      GuideFocus item = this.item;
      nx0 onTap = this.onTap;
      switch(kind) {
      case 0:
         onTap.invoke(item);
         break;
      default:
         onTap.invoke(item);
      }

      return unit;
   }
}
