/*
 * Resume state for a retry collect step: result and label are updated on each resume before
 * collect is entered again with a null first argument.
 */
package com.evbetia.iptv.data.repo;

import com.evbetia.iptv.app.NetworkRetryContinuation;

import unnamed.BaseContinuation;
import unnamed.Resumable;

/**
 * Resumes a suspended NetworkRetryContinuation.collect call, passing this object as its
 * continuation.
 */
public final class RetryResumeContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final NetworkRetryContinuation retry;

   public RetryResumeContinuation(NetworkRetryContinuation retry, Resumable completion) {
      super(completion);
      this.retry = retry;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // OR with Integer.MIN_VALUE only raises the sign bit; the lower label bits survive.
      this.label = this.label | Integer.MIN_VALUE;
      return this.retry.collect(null, this);
   }
}
