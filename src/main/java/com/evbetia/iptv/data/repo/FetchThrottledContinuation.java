/*
 * Resume state for RequestThrottler.fetchThrottled: on resume it records the result and re-enters
 * that method with five null arguments and itself.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class FetchThrottledContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final RequestThrottler throttler;

   public FetchThrottledContinuation(RequestThrottler throttler, BaseContinuation completion) {
      super(completion);
      this.throttler = throttler;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set before the call, on top of whatever label value was held.
      this.label = this.label | Integer.MIN_VALUE;
      return this.throttler.fetchThrottled(null, null, null, null, null, this);
   }
}
