/*
 * Resume state for StageCollector.emit; each invokeSuspend call stores the new result and flags
 * label before re-entering emit.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.app.StageCollector;

import unnamed.BaseContinuation;
import unnamed.Resumable;

/**
 * Resumes StageCollector.emit, passing null as the value and this object as continuation.
 */
public final class StageCollectContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final StageCollector collector;

   public StageCollectContinuation(StageCollector collector, Resumable completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets the top bit alone, so the low bits of label are preserved across
      // the call.
      this.label = this.label | Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
