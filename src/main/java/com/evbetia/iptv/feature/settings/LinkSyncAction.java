/*
 * Works in two modes chosen by variant. Variant 0 takes a ut0 and passes it a new LinkSyncAction
 * that has the same fields and variant 1. Variant 1, and any other non-zero variant, handles each
 * mt0. It returns zt0.b when the sheet state is dismissed. Otherwise it returns zt0.c, and before
 * that it stores the Job from ql3.C in state.syncJob, but it creates a LinkCoroutine only when no
 * job is stored or the stored one is no longer active.
 */
package com.evbetia.iptv.feature.settings;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;

import com.evbetia.iptv.feature.link.LinkCoroutine;

import java.util.HashMap;

import unnamed.mt0;
import unnamed.nx0;
import unnamed.od3;
import unnamed.ql3;
import unnamed.ut0;
import unnamed.wi1;
import unnamed.zt0;

public final class LinkSyncAction implements nx0 {
   public final int variant;
   public final SettingsSheetState state;
   public final CoroutineScope scope;
   public final wi1 handler;
   public final HashMap cache;
   /**
    * The array reference is passed to the variant-1 copy and to LinkCoroutine, so all of them
    * share the same array.
    */
   public final boolean[] wifiOnly;

   public LinkSyncAction(SettingsSheetState state, CoroutineScope scope, wi1 handler, HashMap cache, boolean[] wifiOnly, int variant) {
      this.variant = variant;
      this.state = state;
      this.scope = scope;
      this.handler = handler;
      this.cache = cache;
      this.wifiOnly = wifiOnly;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (variant) {
         case 0:
            {
               ut0 target = (ut0) arg;
               // Throws NullPointerException on a null target before b is called.
               target.getClass();
               target.b(new LinkSyncAction(state, scope, handler, cache, wifiOnly, 1));
               return od3.a;
            }
         default:
            {
               mt0 event = (mt0) arg;
               SettingsSheetState state = this.state;
               zt0 result;
               // A dismissed sheet state never creates a job, even when none is running.
               if (state.dismissed) {
                  result = zt0.b;
               } else {
                  Job job = state.syncJob;
                  // Start a sync only when none is running
                  if (job == null || !job.isActive()) {
                     // The trailing null and 14 are passed as given to LinkCoroutine (kind 14 applies the settings).
                     LinkCoroutine action = new LinkCoroutine(handler, cache, wifiOnly, state, null,
                           14);
                     state.syncJob = ql3.C(scope, null, null, action, 3);
                  }
                  result = zt0.c;
               }
               return result;
            }
      }
   }
}
