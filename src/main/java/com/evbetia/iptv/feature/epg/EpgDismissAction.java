/*
 * A no-argument action that clears dialogState and then passes the stored row and programme to
 * onConfirm. Both kind branches do exactly this and return od3.a.
 */
package com.evbetia.iptv.feature.epg;

import com.evbetia.iptv.domain.model.Programme;

import unnamed.mx0;
import unnamed.od3;
import unnamed.rx0;
import unnamed.vu1;

public final class EpgDismissAction implements mx0 {
   public final int kind;
   public final rx0 onConfirm;
   public final EpgRow item;
   public final Programme programme;
   public final vu1 dialogState;

   /**
    * kind only selects a switch branch in a(), and both branches behave the same.
    */
   public EpgDismissAction(rx0 onConfirm, EpgRow item, Programme programme, vu1 dialogState, int kind) {
      this.kind = kind;
      this.onConfirm = onConfirm;
      this.item = item;
      this.programme = programme;
      this.dialogState = dialogState;
   }

   @Override
   public final Object a() {
      int kind = this.kind;
      kotlin.Unit unit = od3.a;
      vu1 dialogState = this.dialogState;
      Programme programme = this.programme;
      EpgRow item = this.item;
      rx0 onConfirm = this.onConfirm;
      switch(kind) {
      case 0:
         // Clearing comes first, so the dialog state is already null even if onConfirm throws.
         dialogState.setValue(null);
         onConfirm.m(item, programme);
         break;
      default:
         dialogState.setValue(null);
         onConfirm.m(item, programme);
      }

      return unit;
   }
}
