/*
 * Turns a list of rows into search data, chosen by mode. Mode 0 maps each CatNameRow to a KeyEntry
 * keyed by its normalized name. It drops rows that normalize to an empty key and, for type "live",
 * rows whose name counts as a separator. When the coroutine context holds an EpgBaseHolder
 * element, that loop runs at lowered thread priority. Modes 1 and 2 filter the rows with a
 * StringSettingWriter built from the type (variant 7 or 8) and keep at most 500 matches. invoke
 * runs a fresh instance from create with the same rows, type and mode.
 */
package com.evbetia.iptv.data.search;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.evbetia.iptv.core.nav.ListUtils;
import com.evbetia.iptv.data.local.dao.CatNameRow;
import com.evbetia.iptv.data.remote.xtream.EpgBaseHolder;
import com.evbetia.iptv.data.settings.StringSettingWriter;
import com.evbetia.iptv.domain.key.TitleNormalizer;

import unnamed.CollectionUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.Result.Failure;
import unnamed.FilteringSequence;
import unnamed.Intrinsics;
import unnamed.ListSequence;
import unnamed.ResultUtils;
import unnamed.SequenceUtils;
import unnamed.SuspendBlock;
import unnamed.SuspendLambda;
import kotlin.Unit;

public final class LiveFilterSuspend extends SuspendLambda implements SuspendBlock {
   public final int mode;
   public final List rows;
   public final String type;

   public LiveFilterSuspend(List rows, String type, Continuation completion, int mode) {
      // Arity 2 matches invoke's scope and continuation arguments.
      super(2, completion);
      this.mode = mode;
      this.rows = rows;
      this.type = type;
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      Unit unit = Unit.INSTANCE;
      switch(this.mode) {
         case 0:
            return ((LiveFilterSuspend)this.create((Continuation)completion, scope)).invokeSuspend(unit);
         case 1:
            return ((LiveFilterSuspend)this.create((Continuation)completion, scope)).invokeSuspend(unit);
         default:
            return ((LiveFilterSuspend)this.create((Continuation)completion, scope)).invokeSuspend(unit);
      }
   }

   @Override
   public final Continuation create(Continuation completion, Object value) {
      switch(this.mode) {
         case 0:
            return new LiveFilterSuspend(this.rows, this.type, completion, 0);
         case 1:
            return new LiveFilterSuspend(this.rows, this.type, completion, 1);
         default:
            return new LiveFilterSuspend(this.rows, this.type, completion, 2);
      }
   }

   @Override
   public final Object invokeSuspend(Object state) {
      String type = this.type;
      List rows = this.rows;
      switch(this.mode) {
         case 0: {
            ResultUtils.throwOnFailure(state);
            CoroutineContext context = this.getContext();
            ArrayList list;
            // Without an EpgBaseHolder in the context, the entries are built at the thread's
            // current priority.
            if (context.get(EpgBaseHolder.INSTANCE) == null) {
               list = new ArrayList<>();

               for (CatNameRow row : (Iterable<CatNameRow>)rows) {
                  KeyEntry entry;
                  skip: {
                     // Separator names are dropped only for type "live"; for any other type they
                     // go on to normalization like any other name.
                     if (Intrinsics.areEqual(type, "live")) {
                        Set stopWords = TitleNormalizer.stopWords;
                        if (TitleNormalizer.isSeparator(row.name)) {
                           entry = null;
                           break skip;
                        }
                     }

                     String key = ListUtils.normalize(row.name);
                     // A name whose normalized key is empty yields no entry, so such rows never
                     // reach the returned list.
                     if (key.length() != 0) {
                        // The entry keeps the row's key, order and adult flag alongside the
                        // normalized name.
                        entry = new KeyEntry(row.key, key, row.ord, row.adult);
                     } else {
                        entry = null;
                     }
                  }

                  if (entry != null) {
                     // Entries keep the order of the rows, and skipped rows leave no gap.
                     list.add(entry);
                  }
               }
            } else {
               // Builds the entries at background priority, then restores the previous priority.
               int tid = android.os.Process.myTid();
               Object priority;

               // If the current priority can't be read, it is recorded as a Failure.
               // previousPriority then becomes null, and the priority is left unrestored after the
               // build.
               try {
                  int threadPriority = android.os.Process.getThreadPriority(tid);
                  priority = new Integer(threadPriority);
               } catch (Throwable e) {
                  priority = new Failure(e);
               }

               Integer previousPriority = (Integer)(priority instanceof Failure ? null : priority);

               try {
                  // 10 is Android's background thread priority. If setting it fails, the loop
                  // still runs at the old priority.
                  android.os.Process.setThreadPriority(tid, 10);
               } catch (Throwable e) {
               }

               try {
                  list = new ArrayList<>();

                  for (CatNameRow row : (Iterable<CatNameRow>)rows) {
                     KeyEntry entry;
                     skip: {
                        if (Intrinsics.areEqual(type, "live")) {
                           Set stopWords = TitleNormalizer.stopWords;
                           if (TitleNormalizer.isSeparator(row.name)) {
                              entry = null;
                              break skip;
                           }
                        }

                        String key = ListUtils.normalize(row.name);
                        if (key.length() != 0) {
                           entry = new KeyEntry(row.key, key, row.ord, row.adult);
                        } else {
                           entry = null;
                        }
                     }

                     if (entry != null) {
                        list.add(entry);
                     }
                  }
               } finally {
                  // The finally block restores the priority even when building an entry throws, so
                  // the thread is not left at background priority.
                  if (previousPriority != null) {
                     try {
                        android.os.Process.setThreadPriority(tid, previousPriority.intValue());
                     } catch (Throwable e) {
                     }
                  }
               }
            }

            return list;
         }
         case 1: {
            ResultUtils.throwOnFailure(state);
            ListSequence sequence = CollectionUtils.asSequence(rows);
            StringSettingWriter predicate = new StringSettingWriter(type, 7);
            // Only the first 500 matches are kept: with 1200 matching rows, the result holds the
            // first 500 in row order.
            return SequenceUtils.toList(SequenceUtils.take(new FilteringSequence(sequence, true, predicate), 500));
         }
         default: {
            ResultUtils.throwOnFailure(state);
            ListSequence sequence = CollectionUtils.asSequence(rows);
            StringSettingWriter predicate = new StringSettingWriter(type, 8);
            // Same as mode 1, except that the predicate is built with variant 8.
            return SequenceUtils.toList(SequenceUtils.take(new FilteringSequence(sequence, true, predicate), 500));
         }
      }
   }
}
