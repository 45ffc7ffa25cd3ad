package com.evbetia.iptv.data.repo;

import unnamed.ContinuationBase;
import kotlin.coroutines.Continuation;

import com.evbetia.iptv.data.epg.EpgSuspendAdapter;

/**
 * Keeps the state of a suspended collect call. Resuming re-enters collect with this object.
 */
public final class EpgResultContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final EpgSuspendAdapter epgSource;

   public EpgResultContinuation(EpgSuspendAdapter epgSource, Continuation completion) {
      super(completion);
      this.epgSource = epgSource;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this as a resume, so collect continues from label instead of starting
      // over.
      this.label = this.label | Integer.MIN_VALUE;
      return this.epgSource.collect(null, this);
   }
}
