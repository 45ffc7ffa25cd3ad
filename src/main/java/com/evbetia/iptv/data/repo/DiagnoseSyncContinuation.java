/*
 * Resume state for SyncRepository.diagnoseSync, which is called again with this object after the
 * incoming result is stored.
 */
package com.evbetia.iptv.data.repo;

import unnamed.BaseContinuation;

public final class DiagnoseSyncContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public final SyncRepository repository;

   public DiagnoseSyncContinuation(SyncRepository repository, BaseContinuation completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Only the sign bit is added; the lower bits of label stay as they were.
      this.label = this.label | Integer.MIN_VALUE;
      return this.repository.diagnoseSync(this);
   }
}
