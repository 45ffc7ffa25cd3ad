/*
 * Adapts CatalogRepo.onGuideProgramme to a one-argument callback. The constructor captures the
 * guide-sync context, and each invoke passes that whole context plus the received Programme to the
 * static method. The collections, array and holders are held by reference, so every call works on
 * the same instances. Whatever one call records in them is seen by the next call and by the code
 * that built the collector. The time bounds and step stay fixed for the collector's lifetime.
 */
package com.evbetia.iptv.data.repo;

import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.Callback;
import unnamed.ItemHolder;
import kotlin.Unit;
import unnamed.ValueHolder;

import com.evbetia.iptv.data.guideshare.GuideShareSender;
import com.evbetia.iptv.domain.model.Programme;
import com.evbetia.iptv.domain.model.Provider2;

public final class GuideSyncCollector implements Callback {
   public final CoroutineScope scope;
   public final Set pendingIds;
   public final Map channelMap;
   public final long startMs;
   public final long endMs;
   public final long nowMs;
   public final ValueHolder progressRef;
   public final ValueHolder countRef;
   public final long stepMs;
   public final ValueHolder lastSentRef;
   public final HashMap programmesById;
   public final ArrayList batch;
   public final Provider2 provider;
   public final Set doneIds;
   public final GuideShareSender sender;
   public final ItemHolder totalRef;
   public final CatalogRepo repo;
   public final long[] timestamps;
   public final ValueHolder errorRef;
   public final SortedIdBuffer idBuffer;
   public final ItemHolder doneRef;
   public final ValueHolder statusRef;

   /**
    * Stores every argument as given, without copying, so the caller keeps sharing the same sets,
    * maps, lists, array and holders with this collector.
    */
   public GuideSyncCollector(CoroutineScope scope, Set pendingIds, Map channelMap, long startMs, long endMs, long nowMs, ValueHolder progressRef, ValueHolder countRef, long stepMs, ValueHolder lastSentRef, HashMap programmesById, ArrayList batch, Provider2 provider, Set doneIds, GuideShareSender sender, ItemHolder totalRef, CatalogRepo repo, long[] timestamps, ValueHolder errorRef, SortedIdBuffer idBuffer, ItemHolder doneRef, ValueHolder statusRef) {
      this.scope = scope;
      this.pendingIds = pendingIds;
      this.channelMap = channelMap;
      this.startMs = startMs;
      this.endMs = endMs;
      this.nowMs = nowMs;
      this.progressRef = progressRef;
      this.countRef = countRef;
      this.stepMs = stepMs;
      this.lastSentRef = lastSentRef;
      this.programmesById = programmesById;
      this.batch = batch;
      this.provider = provider;
      this.doneIds = doneIds;
      this.sender = sender;
      this.totalRef = totalRef;
      this.repo = repo;
      this.timestamps = timestamps;
      this.errorRef = errorRef;
      this.idBuffer = idBuffer;
      this.doneRef = doneRef;
      this.statusRef = statusRef;
   }

   @Override
   public final Object invoke(Object programme) {
      // Arguments follow onGuideProgramme's parameter order. Swapping two of the same type, such
      // as two of the longs or two of the ValueHolders, would still compile but would swap their
      // meanings. A value that is not a Programme fails the cast with ClassCastException before
      // the call is made.
      CatalogRepo.onGuideProgramme(
         this.scope,
         this.pendingIds,
         this.channelMap,
         this.startMs,
         this.endMs,
         this.nowMs,
         this.progressRef,
         this.countRef,
         this.stepMs,
         this.lastSentRef,
         this.programmesById,
         this.batch,
         this.provider,
         this.doneIds,
         this.sender,
         this.totalRef,
         this.repo,
         this.timestamps,
         this.errorRef,
         this.idBuffer,
         this.doneRef,
         this.statusRef,
         (Programme)programme
      );
      // Returns Unit because the callback's result carries no value.
      return Unit.INSTANCE;
   }
}
