/*
 * Coroutine body that runs one title index sync for the indexer it holds. m makes a copy bound to
 * the new continuation through n and starts it with q, which steps on label.
 */
package com.evbetia.iptv.data.local;

import kotlinx.coroutines.CoroutineScope;

import unnamed.h33;
import unnamed.k80;
import unnamed.ml2;
import unnamed.od3;
import unnamed.rx0;
import unnamed.y60;

/**
 * Coroutine body that GuideTitleIndexer launches: runs the pending title index sync
 * (GuideTitleIndexSyncKt.runTitleIndexSync) for its indexer.
 */
public final class GuideTitleIndexSync extends h33 implements rx0 {
   public int label;
   public final GuideTitleIndexer indexer;

   public GuideTitleIndexSync(GuideTitleIndexer indexer, y60 continuation) {
      super(2, continuation);
      this.indexer = indexer;
   }

   @Override
   public final Object m(Object scopeArg, Object continuationArg) {
      CoroutineScope scope = (CoroutineScope) scopeArg;
      return ((GuideTitleIndexSync) n((y60) continuationArg, scope)).q(od3.a);
   }

   @Override
   public final y60 n(y60 continuation, Object value) {
      return new GuideTitleIndexSync(this.indexer, continuation);
   }

   @Override
   public final Object q(Object result) {
      switch (this.label) {
         case 0: {
            ml2.k(result);
            // label is set before the call so that, after a suspension, the resumed q takes the
            // default branch instead of starting the sync again.
            this.label = 1;
            Object outcome = GuideTitleIndexSyncKt.runTitleIndexSync(this.indexer, this);
            // The suspension marker is handed up unchanged, so the caller waits for the resume.
            if (outcome == k80.COROUTINE_SUSPENDED) {
               return outcome;
            }
            break;
         }
         default:
            ml2.k(result);
            break;
      }
      return od3.a;
   }
}
