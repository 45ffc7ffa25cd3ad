/*
 * Resumption state for SleepTimerViewModel.runCountdown. It keeps the last result, a label and a
 * saved index across suspensions, and it re-enters runCountdown with itself when resumed.
 */
package com.evbetia.iptv.feature.player;

import unnamed.BaseContinuationImpl;

public final class SuspendContinuation extends BaseContinuationImpl {
   public int savedIndex;
   public Object result;
   public int label;
   public final SleepTimerViewModel this$0;

   public SuspendContinuation(SleepTimerViewModel owner, BaseContinuationImpl completion) {
      super(completion);
      this.this$0 = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call to runCountdown as a resume rather than a
      // first call.
      this.label |= Integer.MIN_VALUE;
      return this.this$0.runCountdown(this);
   }
}
