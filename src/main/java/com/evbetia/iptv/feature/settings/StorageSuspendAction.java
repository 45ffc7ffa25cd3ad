/*
 * Three variants act on the SettingsViewModel. m builds a fresh instance of the same variant
 * through n and runs its q with Unit. q first calls ml2.k on the incoming result. Variant 0 then
 * calls viewModel.startBackgroundSync(). Variant 1 calls a() on the kg2 and d() on both fields of
 * the qg2, each obtained through u33.e(context). Any other variant returns the store's k from the
 * kg2 as a Long, or 0 when there is no kg2.
 */
package com.evbetia.iptv.feature.settings;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import unnamed.h33;
import unnamed.kg2;
import unnamed.ml2;
import unnamed.od3;
import unnamed.qg2;
import unnamed.rg0;
import unnamed.rx0;
import unnamed.u33;
import unnamed.y60;

public final class StorageSuspendAction extends h33 implements rx0 {
   public final int variant;
   public final SettingsViewModel viewModel;

   public StorageSuspendAction(int variant, y60 continuation, SettingsViewModel viewModel) {
      super(2, continuation);
      this.variant = variant;
      this.viewModel = viewModel;
   }

   @Override
   public final Object m(Object scopeArg, Object continuationArg) {
      int variant = this.variant;
      kotlin.Unit unit = od3.a;
      CoroutineScope scope = (CoroutineScope) scopeArg;
      y60 continuation = (y60) continuationArg;
      switch (variant) {
         case 0:
            {
               ((StorageSuspendAction) n(continuation, scope)).q(unit);
               return unit;
            }
         case 1:
            return ((StorageSuspendAction) n(continuation, scope)).q(unit);
         default:
            return ((StorageSuspendAction) n(continuation, scope)).q(unit);
      }
   }

   @Override
   public final y60 n(y60 continuation, Object value) {
      int variant = this.variant;
      SettingsViewModel viewModel = this.viewModel;
      switch (variant) {
         case 0:
            return new StorageSuspendAction(0, continuation, viewModel);
         case 1:
            return new StorageSuspendAction(1, continuation, viewModel);
         default:
            return new StorageSuspendAction(2, continuation, viewModel);
      }
   }

   @Override
   public final Object q(Object result) {
      switch (variant) {
         case 0:
            ml2.k(result);
            viewModel.startBackgroundSync();
            return od3.a;
         case 1:
            {
               ml2.k(result);
               Context context = viewModel.context;
               kg2 cache = (kg2) u33.e(context).d_2.getValue();
               // Each lookup is null-checked on its own, so a missing kg2 does not stop the qg2
               // step.
               if (cache != null) {
                  cache.a();
               }
               qg2 store = (qg2) u33.e(context).c.getValue();
               kotlin.Unit cleared;
               if (store != null) {
                  store.a.d();
                  store.b.d();
                  cleared = od3.a;
               } else {
                  cleared = null;
               }
               // Returns Unit when a qg2 was present and null otherwise, whether or not a kg2
               // existed.
               return cleared;
            }
         default:
            {
               ml2.k(result);
               kg2 cache = (kg2) u33.e(viewModel.context).d_2.getValue();
               long size;
               if (cache != null) {
                  rg0 store = cache.b;
                  // l() and the read of k run under the store's monitor, so k is read right after
                  // l() while this thread holds that lock.
                  synchronized (store) {
                     store.l();
                     size = store.k;
                  }
               } else {
                  size = 0L;
               }
               // The size is boxed as a Long; 0 is returned when no kg2 is present.
               return new Long(size);
            }
      }
   }
}
